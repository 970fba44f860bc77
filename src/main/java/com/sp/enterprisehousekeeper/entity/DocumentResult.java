/*
 * Holds a reply with a page of documents: api, code and msg beside a DataBean whose list gives
 * each document's id, documentName and createTime. It only stores and returns what it is given.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of documents.
 */
public class DocumentResult {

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

    public static class DataBean {

        /**
         * Returned by reference with no copy. It may be null, and an empty list means the page
         * holds no documents.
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
             * May be null, since it is a boxed Long.
             */
            private Long id;
            private String documentName;
            /**
             * Kept as text; the bean neither parses nor checks its format.
             */
            private String createTime;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
