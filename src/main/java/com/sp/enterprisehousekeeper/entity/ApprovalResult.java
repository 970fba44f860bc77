/*
 * Describes the approval flow of one process type as a list of DataBean nodes under the api, code
 * and msg envelope, each node holding its own list of UsersBean people. Both node and user carry a
 * select flag that only setSelect changes, so a screen can mark the picked node or person without
 * keeping a separate structure. Node and user types are Serializable, so a chosen node can be
 * passed on with its users, but the outer wrapper cannot.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Approval flow nodes of one process type; each node names its approvers or copy receivers.
 */
public class ApprovalResult {

    private String api;
    private String code;
    private String msg;
    /**
     * A list of nodes rather than one object, and null until setData runs. It keeps the order it
     * was given, and nothing here sorts it by nodeLevel.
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

    public static class DataBean implements Serializable {

        private Long id;
        /**
         * flowType, flowNodeType, nodeLevel and the two approver fields are ints, so any of them
         * never set reads 0. For approveUserType, that 0 falls into the fixed-approver case.
         */
        private int flowType;
        /**
         * 2 marks a copy (cc) node; other values are approval nodes.
         */
        private int flowNodeType;
        private String flowNodeTypeView;
        private int nodeLevel;
        /**
         * 0 or 1: the approvers are fixed by the flow; other values let the applicant choose.
         */
        private int approveUserType;
        /**
         * 1: the applicant chooses among the listed users only.
         */
        private int approveUserRange;
        /**
         * Set locally.
         */
        private boolean select;
        /**
         * A user's select flag is independent of the node's own select flag, and setting one never
         * changes the other.
         */
        private List<UsersBean> users;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public int getFlowNodeType() {
            return flowNodeType;
        }

        public void setFlowNodeType(int flowNodeType) {
            this.flowNodeType = flowNodeType;
        }

        public String getFlowNodeTypeView() {
            return flowNodeTypeView;
        }

        public void setFlowNodeTypeView(String flowNodeTypeView) {
            this.flowNodeTypeView = flowNodeTypeView;
        }

        public int getNodeLevel() {
            return nodeLevel;
        }

        public void setNodeLevel(int nodeLevel) {
            this.nodeLevel = nodeLevel;
        }

        public int getApproveUserType() {
            return approveUserType;
        }

        public void setApproveUserType(int approveUserType) {
            this.approveUserType = approveUserType;
        }

        public int getApproveUserRange() {
            return approveUserRange;
        }

        public void setApproveUserRange(int approveUserRange) {
            this.approveUserRange = approveUserRange;
        }

        /**
         * Starts false on every node, and nothing in this class clears it, so a reused node keeps
         * its last choice until setSelect(false) is called.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public static class UsersBean implements Serializable {

            private String userNo;
            private String chineseName;
            private String duty;
            /**
             * Set locally.
             */
            private boolean select;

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

            public String getDuty() {
                return duty;
            }

            public void setDuty(String duty) {
                this.duty = duty;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
