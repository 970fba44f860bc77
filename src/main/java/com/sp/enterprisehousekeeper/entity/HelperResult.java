/*
 * Holds a reply whose data is a list of help files directly, with no page wrapper. Each file gives
 * fileName, filePath and fileType, and the list is stored and returned by reference.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Help documents.
 */
public class HelperResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Unlike the paged replies, data is the list itself. It is null when unset, so check before
     * iterating.
     */
    private List<DataBean> data;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String fileName;
        /**
         * Kept exactly as given; the bean neither joins it with a host nor checks it.
         */
        private String filePath;
        /**
         * File extension such as pdf or mp4.
         */
        private String fileType;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }
}
