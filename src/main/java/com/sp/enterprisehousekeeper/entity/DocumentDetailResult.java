/*
 * Holds a reply with one document. The outer object keeps api, code and msg, and its DataBean
 * carries the document id, documentName, the typeName, description and remark strings, and a list
 * of FilesBean entries, each an attached file's id, name and path. DataBean and FilesBean
 * implement Serializable while the outer class does not, so only the data part can be passed on
 * through Java serialization.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One document with its files.
 */
public class DocumentDetailResult {

    private String api;
    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializing this bean also serializes its files list. That works only because FilesBean is
     * Serializable too, and only if the list object itself is serializable; otherwise
     * NotSerializableException is thrown.
     */
    public static class DataBean implements Serializable {

        /**
         * The document's kind, description and remark.
         */
        private String typeName;
        private String description;
        private String remark;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        /**
         * Boxed Long that may be null; unboxing it when null throws NullPointerException.
         */
        private Long id;
        private String documentName;
        /**
         * Stored and returned without copying. It is null when never set, so iterate only after a
         * null check.
         */
        private List<FilesBean> files;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getDocumentName() {
            return documentName;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        /**
         * Must implement Serializable because it is reached through the files list of a
         * Serializable DataBean.
         */
        public static class FilesBean implements Serializable {

            private Long id;
            private String fileName;
            private String filePath;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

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
        }
    }
}
