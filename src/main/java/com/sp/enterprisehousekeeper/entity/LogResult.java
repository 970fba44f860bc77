/*
 * Holds a reply with a page of work logs: api, code and msg beside a DataBean whose list carries
 * one ListBean per log. Each entry keeps the id, the author's userNo, chineseName and img, the
 * createTime, and the conclusion and plan texts. It has no difficult text, type, files or
 * comments; the single-log reply carries those. Nothing is derived, and each value is returned as
 * set.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of work logs.
 */
public class LogResult {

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
         * Stored and returned without copying. It is null when never set and empty when the page
         * has no logs.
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
             * Boxed Long that may be null, so unboxing it throws NullPointerException when absent.
             */
            private Long id;
            private String userNo;
            private String chineseName;
            private String img;
            /**
             * Text kept as given; nothing here parses or validates it.
             */
            private String createTime;
            private String conclusion;
            private String plan;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getUserNo() {
                return userNo;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }

            public String getChineseName() {
                return chineseName;
            }

            public void setChineseName(String chineseName) {
                this.chineseName = chineseName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getConclusion() {
                return conclusion;
            }

            public void setConclusion(String conclusion) {
                this.conclusion = conclusion;
            }

            public String getPlan() {
                return plan;
            }

            public void setPlan(String plan) {
                this.plan = plan;
            }
        }
    }
}
