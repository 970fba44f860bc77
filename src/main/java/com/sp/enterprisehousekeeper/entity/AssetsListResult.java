/*
 * Carries one page of assets as ListBean rows inside DataBean, under the api, code and msg
 * envelope. Each row adds a selected flag that only setSelected changes, which lets a list screen
 * mark rows without a parallel structure. None of these types is Serializable.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One page of assets.
 */
public class AssetsListResult {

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
         * Null until setList runs. getList hands back this same list, so adding or removing rows
         * through it changes the page.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private Long id;
            private String propertyName;
            private String barCode;
            /**
             * cnt and status are ints here, so an absent value reads 0. The detail record keeps
             * the same fields as boxed Integers that read null instead.
             */
            private int cnt;
            private int status;
            private String statusView;
            /**
             * Set locally.
             */
            private boolean selected;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public int getCnt() {
                return cnt;
            }

            public void setCnt(int cnt) {
                this.cnt = cnt;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusView() {
                return statusView;
            }

            public void setStatusView(String statusView) {
                this.statusView = statusView;
            }

            /**
             * Starts false and is never reset by this class, so clearing a selection means calling
             * setSelected(false) on each row.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
