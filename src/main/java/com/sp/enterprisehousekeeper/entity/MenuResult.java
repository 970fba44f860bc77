/*
 * Holds a reply with the user's menu tree: api, code and msg beside a DataBean whose userMenu list
 * holds top-level UserMenuBean groups. Each group has an int id, a menuName and ChildrenBean
 * entries, and every ChildrenBean can hold its own children list, so the tree can nest to any
 * depth. The checked flag starts false on every entry until setChecked runs. DataBean and its
 * nested beans are Serializable, so the whole tree can travel through Java serialization.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * All menus of the user, grouped; used to pick home-page shortcuts.
 */
public class MenuResult {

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

    public static class DataBean implements Serializable {

        /**
         * Stored and returned by reference; null when never set.
         */
        private List<UserMenuBean> userMenu;

        public List<UserMenuBean> getUserMenu() {
            return userMenu;
        }

        public void setUserMenu(List<UserMenuBean> userMenu) {
            this.userMenu = userMenu;
        }

        public static class UserMenuBean implements Serializable {

            /**
             * Primitive int, so an unset id reads as 0.
             */
            private int id;
            private String menuName;
            /**
             * A null or empty list at any level ends that branch, so a walk over the tree must
             * check for both before descending.
             */
            private List<ChildrenBean> children;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public static class ChildrenBean implements Serializable {

                private int id;
                /**
                 * Kept as a plain int next to id. The bean never checks it against the id of the
                 * group or entry whose list holds this child.
                 */
                private int pid;
                private String menuName;
                /**
                 * Set locally: true when the menu is already a home-page shortcut.
                 */
                private boolean checked;
                /**
                 * Self-referencing list, so the nesting depth comes from the data, and a recursive
                 * walk goes as deep as the data does. A list that contains one of its ancestors
                 * would make such a walk loop forever.
                 */
                private List<ChildrenBean> children;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public String getMenuName() {
                    return menuName;
                }

                public void setMenuName(String menuName) {
                    this.menuName = menuName;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }
            }
        }
    }
}
