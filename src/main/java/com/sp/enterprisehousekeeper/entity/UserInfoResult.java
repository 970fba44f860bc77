/*
 * Mirrors a profile reply whose data holds one user. The fields cover identity (code, name, image,
 * job number), workplace (company, department, duty, status label) and contact details (mobile,
 * email, telephone), plus the hasMessage flag. Everything except hasMessage is text, and nothing
 * here resolves the image path or checks any value.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Profile of one user, looked up by user number.
 */
public class UserInfoResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when the reply carries no user, so reading any profile field needs a null check first.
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

    /**
     * Holds the profile values as they were set. No field is derived from another, so changing
     * code does not touch any other field.
     */
    public static class DataBean {

        /**
         * User code, also the chat target id.
         */
        private String code;
        private String chineseName;
        /**
         * Either a full URL or a path relative to the server.
         */
        private String img;
        /**
         * 1 when a chat history with this user exists.
         */
        private int hasMessage;
        /**
         * entName, duty and deptName are independent texts, and any of them may be null.
         */
        private String entName;
        private String duty;
        /**
         * Status label (for example on leave); null when the user has none.
         */
        private String flowTypeName;
        private String deptName;
        /**
         * jobNumber is text, not a number, so leading zeros are kept exactly as set.
         */
        private String jobNumber;
        /**
         * mobile and telephone are separate fields. Nothing here falls back from one to the other
         * when one is missing.
         */
        private String mobile;
        private String email;
        private String telephone;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        /**
         * Returns the raw text. A caller must tell a full URL from a relative path itself, because
         * nothing here does.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * This is a primitive, so a reply without the flag reads as 0. That case cannot be told
         * apart from a reply that sent 0.
         */
        public int getHasMessage() {
            return hasMessage;
        }

        public void setHasMessage(int hasMessage) {
            this.hasMessage = hasMessage;
        }

        public String getEntName() {
            return entName;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }

        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public String getFlowTypeName() {
            return flowTypeName;
        }

        public void setFlowTypeName(String flowTypeName) {
            this.flowTypeName = flowTypeName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getJobNumber() {
            return jobNumber;
        }

        public void setJobNumber(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
