/*
 * Holds one page of list rows, with api, code and msg strings and a data object wrapping the rows.
 * A single row type carries both notice fields (title, content, type, read flag) and message
 * fields (kind, state, linked id, content, time), plus a shared id and creation time. A row
 * normally uses only one of the two sets. Each field has one getter and setter and no checks.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of notices (all notices list) or of messages (all messages list); both pages share the
 * row type.
 */
public class AdvertListResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when the result carried no data; the row list sits one level down in data.list.
     */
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

    public static class DataBean {

        /**
         * Row order is kept as received; nothing here sorts it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Boxed, so an absent id stays null.
             */
            private Long id;
            private String noticeTitle;
            private String noticeContent;
            /**
             * Notice category 1 to 5; picks the row icon.
             */
            private int noticeType;
            /**
             * 1 when the notice was read.
             */
            private int readFlag;
            /**
             * Format yyyy-MM-dd HH:mm:ss; the list is sorted by it.
             */
            private String createTime;
            /**
             * Message kind: 1 approval process, 2 work log.
             */
            private Integer type;
            /**
             * Message state: 1 when read.
             */
            private int status;
            /**
             * Id of the process or log the message is about.
             */
            private Long infoId;
            private String content;
            /**
             * Kept as the raw string; nothing here parses it.
             */
            private String infoTime;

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

            public int getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(int readFlag) {
                this.readFlag = readFlag;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * May return null; compare with equals or check for null before using it as an int.
             */
            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Null when the row is a notice or carries no linked record.
             */
            public Long getInfoId() {
                return infoId;
            }

            public void setInfoId(Long infoId) {
                this.infoId = infoId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getInfoTime() {
                return infoTime;
            }

            public void setInfoTime(String infoTime) {
                this.infoTime = infoTime;
            }
        }
    }
}
