/*
 * Holds a reply with one chat group: api, code and msg beside a DataBean that carries the group
 * name, a groupUserCode and a list of TalkUsersBean entries. Each entry gives a member's userCode,
 * userName and userImg. Values are only stored and returned, never derived.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One chat group and its members.
 */
public class GroupDetailResult {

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

        private String groupName;
        /**
         * Has a getter but no setter, so code using the bean can only read it. It stays null
         * unless the field is filled directly.
         */
        private String groupUserCode;
        /**
         * Stored and returned without copying; may be null if never set, so check before
         * iterating.
         */
        private List<TalkUsersBean> talkUsers;

        public String getGroupUserCode() {
            return groupUserCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public List<TalkUsersBean> getTalkUsers() {
            return talkUsers;
        }

        public void setTalkUsers(List<TalkUsersBean> talkUsers) {
            this.talkUsers = talkUsers;
        }

        public static class TalkUsersBean {

            private String userCode;
            private String userName;
            /**
             * Kept as a plain string; the bean does not check that it is a usable image path.
             */
            private String userImg;

            public String getUserCode() {
                return userCode;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }
        }
    }
}
