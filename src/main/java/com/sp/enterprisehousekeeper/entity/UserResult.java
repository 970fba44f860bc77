/*
 * Holds a login reply made of a call envelope (api, code and msg) and a list of per-company
 * entries in data. Each entry is a DataBean that carries that company's token, the user's identity
 * and the company's id and name. Every member is a plain getter and setter pair with no checks, so
 * nothing here validates or changes values.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Login response: api, code and msg describe the call, data lists one entry per company the account
 * belongs to (more than one lets the user switch company on the home page).
 */
public class UserResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set. An empty list and a null list are separate states, and a caller must handle
     * both before reading entries.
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

    /**
     * This type is Serializable, so one company entry can be passed on whole. UserResult itself is
     * not Serializable and cannot be passed that way.
     */
    public static class DataBean implements Serializable {

        /**
         * Token for this company; it replaces the stored token when the user switches company.
         */
        private String token;
        private String userNo;
        /** The user's id in the instant-messaging service. */
        private String rongImId;
        private String chineseName;
        /**
         * Head picture path, either a full URL or a path on the server.
         */
        private String img;
        /**
         * This is a primitive long, so it reads 0 until set. An unset company id cannot be told
         * apart from a real id of 0.
         */
        private long initEntId;
        private String initEntName;
        /**
         * roleType is kept as a free String, and nothing here limits it to particular values.
         */
        private String roleType;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        /**
         * Only a getter exists for rongImId. No setter is declared, so code that fills beans
         * through setters cannot set it.
         */
        public String getRongImId() {
            return rongImId;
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

        public long getInitEntId() {
            return initEntId;
        }

        public void setInitEntId(long initEntId) {
            this.initEntId = initEntId;
        }

        public String getInitEntName() {
            return initEntName;
        }

        public void setInitEntName(String initEntName) {
            this.initEntName = initEntName;
        }

        public String getRoleType() {
            return roleType;
        }

        public void setRoleType(String roleType) {
            this.roleType = roleType;
        }
    }
}
