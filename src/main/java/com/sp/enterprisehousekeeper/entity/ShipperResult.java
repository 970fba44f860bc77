/*
 * Mirrors a paged list reply whose data wraps one list of rows. The same row type serves both
 * product rows (goods, image, stock, suggested price) and document rows (time, operator, type,
 * status, price, storehouse). Each query fills only its own subset and leaves the rest null or 0.
 * Only the row type is Serializable, so single rows can go through Java serialization while the
 * reply and its data cannot. Each row also carries number, a client-side count used for an order.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of products or of stock documents.
 */
public class ShipperResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when the reply carries no page. Nothing checks it against code.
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
         * Holds the page rows, and it stays null, not empty, until set. getList returns this same
         * list, so adding or removing rows through it changes the bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The shared row for all list queries. Unset fields keep Java defaults: null for text and
         * id, and 0 for counts, status and number.
         */
        public static class ListBean implements Serializable {

            /**
             * This is boxed, so a row without an id holds null rather than 0.
             */
            private Long id;
            private String goodsName;
            private String propertyName;
            private String imgPath;
            /**
             * This is a primitive, so a missing stock figure reads as 0.
             */
            private int storeCnt;
            private String suggestPriceView;
            /** Rows of the purchase / transfer / stock / order queries: when, who, what kind, state. */
            private String createTime;
            private String operatorName;
            private String typeView;
            /**
             * The numeric state, with its text in statusView. The class never derives one from the
             * other, so setting one leaves the other unchanged.
             */
            private int status;
            private String statusView;
            private String priceView;
            private String storehouseName;
            /** Quantity picked for a new sales order (not sent by the server). */
            private int number;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public int getStoreCnt() {
                return storeCnt;
            }

            public void setStoreCnt(int storeCnt) {
                this.storeCnt = storeCnt;
            }

            public String getSuggestPriceView() {
                return suggestPriceView;
            }

            public void setSuggestPriceView(String suggestPriceView) {
                this.suggestPriceView = suggestPriceView;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getTypeView() {
                return typeView;
            }

            public void setTypeView(String typeView) {
                this.typeView = typeView;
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

            public String getPriceView() {
                return priceView;
            }

            public void setPriceView(String priceView) {
                this.priceView = priceView;
            }

            public String getStorehouseName() {
                return storehouseName;
            }

            public void setStorehouseName(String storehouseName) {
                this.storehouseName = storehouseName;
            }

            /**
             * Starts at 0 for every row, because the field is primitive and nothing here sets it.
             */
            public int getNumber() {
                return number;
            }

            /**
             * Accepts any int, including negative values or values above storeCnt. No bound is
             * enforced here.
             */
            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
