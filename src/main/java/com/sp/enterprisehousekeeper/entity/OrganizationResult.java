package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Department tree with its employees.
 */
public class OrganizationResult {

    private String api;
    private String code;
    private String msg;
    /**
     * One entry per top-level department; null until set.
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
     * Serializable, so a whole department can be written out at once. That only succeeds if the
     * list objects held in children and employees are serializable too, as ChildrenBean and
     * EmployeesBean themselves are.
     */
    public static class DataBean implements Serializable {

        /**
         * A boxed Long, so it is null when not set, and comparing two ids needs equals rather than
         * ==.
         */
        private Long id;
        private String deptName;
        /**
         * Set locally.
         */
        private boolean selected;
        /**
         * Set locally.
         */
        private boolean click;
        /**
         * Sub-departments, each of which may hold further children, so code that visits the whole
         * tree must recurse until it meets a null or empty children list.
         */
        private List<ChildrenBean> children;
        /**
         * Employees directly in this department only; people in sub-departments sit in the
         * children's own employees lists, so counting everyone means summing over the tree.
         */
        private List<EmployeesBean> employees;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public List<EmployeesBean> getEmployees() {
            return employees;
        }

        public void setEmployees(List<EmployeesBean> employees) {
            this.employees = employees;
        }

        /**
         * Same shape as DataBean but without click, so only a top-level department can carry that
         * flag; recursion through children and employees works the same at every depth below it.
         */
        public static class ChildrenBean implements Serializable {

            private Long id;
            private String deptName;
            /**
             * Set locally.
             */
            private boolean selected;
            private List<ChildrenBean> children;
            private List<EmployeesBean> employees;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public List<EmployeesBean> getEmployees() {
                return employees;
            }

            public void setEmployees(List<EmployeesBean> employees) {
                this.employees = employees;
            }
        }

        public static class EmployeesBean implements Serializable {

            /**
             * Boxed like the department ids, so matching it against them needs equals and must
             * allow for null.
             */
            private Long deptId;
            private String userNo;
            private String chineseName;
            private String img;
            private String duty;
            private String flowTypeName;
            private String mobile;
            /**
             * 2 hides the mobile number.
             */
            private int hideMobile;
            /**
             * Set locally.
             */
            private boolean selected;

            public Long getDeptId() {
                return deptId;
            }

            public void setDeptId(Long deptId) {
                this.deptId = deptId;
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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getHideMobile() {
                return hideMobile;
            }

            public void setHideMobile(int hideMobile) {
                this.hideMobile = hideMobile;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
