package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of approval processes.
 */
public class ProcessResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set; the rows sit one level further down in data.list, so both must be checked.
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
         * Rows of this page, null unless supplied; nothing here records a page number or total, so
         * the caller has to track paging itself.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String chineseName;
            private String img;
            /**
             * approveStatus and auditStatus are separate codes, both ints that read 0 when unset.
             * Each has its own name field, so the name shown need not be derived from the code.
             */
            private int approveStatus;
            private String approveStatusName;
            private int auditStatus;
            private String auditStatusName;
            /**
             * The kind of application (e.g. 请假申请) and when it was made, shown in the row.
             */
            private String flowTypeName;
            /**
             * createTime is text as received, so sorting rows by time needs parsing; no comparator
             * is defined here.
             */
            private String createTime;

            public String getFlowTypeName() {
                return flowTypeName;
            }

            public void setFlowTypeName(String flowTypeName) {
                this.flowTypeName = flowTypeName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public int getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(int approveStatus) {
                this.approveStatus = approveStatus;
            }

            public String getApproveStatusName() {
                return approveStatusName;
            }

            public void setApproveStatusName(String approveStatusName) {
                this.approveStatusName = approveStatusName;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getAuditStatusName() {
                return auditStatusName;
            }

            public void setAuditStatusName(String auditStatusName) {
                this.auditStatusName = auditStatusName;
            }
        }
    }
}
