/*
 * Lists people with their name, duty and picture. No field records whether a person committed, so
 * the same shape serves both the committed and the uncommitted list, and the caller must know
 * which one it asked for.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Who committed (or did not commit) their work logs.
 */
public class CommitDetailResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when absent; an empty list means nobody falls in the requested set.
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

        private String chineseName;
        private String duty;
        /**
         * Img is a plain string used as given; no check is made that it points to a picture.
         */
        private String img;

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
