/*
 * Holds a category tree: data is a list of top-level DataBean items with ChildrenBean children,
 * and ChildrenBean nests lists of its own type, so depth has no fixed limit. Both levels share id,
 * pid, typeName, groupName and cnt, while only children carry num and show. Both types are
 * Serializable and keep a selected flag that changes only through its setter.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Category tree (assets, goods, camera groups): top level items with nested children.
 */
public class AssetsTypeResult {

    private String api;
    private String code;
    private String msg;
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
         * Nothing in this class relates pid to any id. The tree's shape comes only from the nested
         * children lists.
         */
        private Long pid;
        private String typeName;
        private String groupName;
        private int cnt;
        /**
         * Set locally.
         */
        private boolean selected;
        /**
         * First-level children are ChildrenBean, not DataBean, so code that walks the tree has to
         * handle the top level apart from the deeper ones.
         */
        private List<ChildrenBean> children;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getPid() {
            return pid;
        }

        public void setPid(Long pid) {
            this.pid = pid;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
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

        public static class ChildrenBean implements Serializable {

            private Long id;
            private Long pid;
            private String typeName;
            private String groupName;
            private int cnt;
            /**
             * Depth in the tree, set locally; indents the row.
             */
            private int num;
            /**
             * Set locally.
             */
            private boolean selected;
            /**
             * Set locally: whether the row is expanded.
             */
            private boolean show;
            /**
             * A recursive list of the same type, null for a leaf unless it is set. Code walking
             * the tree has to stop on both null and empty.
             */
            private List<ChildrenBean> children;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Long getPid() {
                return pid;
            }

            public void setPid(Long pid) {
                this.pid = pid;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getCnt() {
                return cnt;
            }

            public void setCnt(int cnt) {
                this.cnt = cnt;
            }

            /**
             * Stays 0 unless set, and nothing derives it from the nesting, so each child's depth
             * has to be assigned while walking the tree.
             */
            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Defaults to false, so every row starts collapsed until setShow(true). Collapsing a
             * parent does not change the show flags of its children.
             */
            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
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
