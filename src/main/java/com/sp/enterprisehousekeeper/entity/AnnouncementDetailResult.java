/*
 * Holds one notice record inside an envelope of three strings (api, code, msg) plus one data
 * object. The notice sits in the nested DataBean, which keeps a list of FilesBean attachments.
 * Every member is a bare getter and setter pair, so nothing checks, defaults or converts a value.
 * Only DataBean and FilesBean implement Serializable, so the notice can go through Java
 * serialization on its own, but the outer wrapper cannot.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One notice with its attachments.
 */
public class AnnouncementDetailResult {

    /**
     * The envelope's code is kept as text, not a number. Any envelope field that was never set
     * reads null.
     */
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

    /**
     * Returns the stored reference, which stays null until setData runs, so read the notice only
     * after a null check.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Names of the departments the notice was published to, comma joined.
         */
        private String objectName;

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }


        /**
         * id is a boxed Long and reads null when unset. noticeType is an int and reads 0, so a
         * type of 0 cannot be told apart from a missing one.
         */
        private Long id;
        private String noticeTitle;
        private String noticeContent;
        private int noticeType;
        private String createTime;
        private String creatorName;
        private List<FilesBean> files;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(int noticeType) {
            this.noticeType = noticeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        /**
         * Returns the list object itself, not a copy, so changing it changes this notice. It is
         * null until setFiles runs, which is not the same as an empty list of attachments.
         */
        public List<FilesBean> getFiles() {
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        /**
         * Static, so a file entry can be built without a notice instance. It must stay
         * Serializable for the files list to serialize along with the notice.
         */
        public static class FilesBean implements Serializable {

            private Long id;
            private String fileName;
            /**
             * Either a full URL or a path on the file host.
             */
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
