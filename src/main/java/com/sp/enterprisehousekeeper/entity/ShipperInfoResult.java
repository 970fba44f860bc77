/*
 * Mirrors a single-product reply. The fields api, code and msg describe the call, and data holds
 * the product; data stays null when the reply carries none. The product keeps a flat propertyName
 * text and also a list of property name/value pairs, along with category names on two levels, a
 * stock count, its storehouse and two price texts. Every type is a plain mutable holder with no
 * checks, and each getter returns the stored reference itself.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One product with its stock.
 */
public class ShipperInfoResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until it is set. Nothing here links it to code, so a reader must null-check it
     * separately.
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
     * Holds the product fields as they were set. No field is derived from another, so propertyName
     * and properties can disagree if they are set separately.
     */
    public static class DataBean {

        private String goodsName;
        private String goodsCode;
        private String propertyName;
        private String imgPath;
        private String categoryOneName;
        private String categoryTwoName;
        /**
         * This is a primitive int, so a missing flag reads as 0, not null. TransfersResult keeps
         * the same flag as a nullable Integer instead.
         */
        private int singleCodeFlag;
        /**
         * This is also a primitive, so a missing stock figure reads as 0. That value looks the
         * same as a stock that really is empty.
         */
        private int storeCnt;
        /**
         * This is a boxed Long, so unlike the int counts it can be null. Unboxing it into a long
         * while it is null throws NullPointerException.
         */
        private Long storehouseId;
        private String storehouseName;
        /**
         * Prices are kept as ready-made display text, so no arithmetic is done on them here.
         */
        private String purchasePriceView;
        private String suggestPriceView;
        /**
         * Null when absent. getProperties returns this very list, so changes a caller makes
         * through it show up in the bean.
         */
        private List<PropertiesBean> properties;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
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

        public String getCategoryOneName() {
            return categoryOneName;
        }

        public void setCategoryOneName(String categoryOneName) {
            this.categoryOneName = categoryOneName;
        }

        public String getCategoryTwoName() {
            return categoryTwoName;
        }

        public void setCategoryTwoName(String categoryTwoName) {
            this.categoryTwoName = categoryTwoName;
        }

        public int getSingleCodeFlag() {
            return singleCodeFlag;
        }

        public void setSingleCodeFlag(int singleCodeFlag) {
            this.singleCodeFlag = singleCodeFlag;
        }

        public int getStoreCnt() {
            return storeCnt;
        }

        public void setStoreCnt(int storeCnt) {
            this.storeCnt = storeCnt;
        }

        public Long getStorehouseId() {
            return storehouseId;
        }

        public void setStorehouseId(Long storehouseId) {
            this.storehouseId = storehouseId;
        }

        public String getStorehouseName() {
            return storehouseName;
        }

        public void setStorehouseName(String storehouseName) {
            this.storehouseName = storehouseName;
        }

        public String getPurchasePriceView() {
            return purchasePriceView;
        }

        public void setPurchasePriceView(String purchasePriceView) {
            this.purchasePriceView = purchasePriceView;
        }

        public String getSuggestPriceView() {
            return suggestPriceView;
        }

        public void setSuggestPriceView(String suggestPriceView) {
            this.suggestPriceView = suggestPriceView;
        }

        public List<PropertiesBean> getProperties() {
            return properties;
        }

        public void setProperties(List<PropertiesBean> properties) {
            this.properties = properties;
        }

        /**
         * One property of the product, given as a name and its chosen value, both plain text.
         */
        public static class PropertiesBean {

            private String propertyName;
            private String propertyValueName;

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getPropertyValueName() {
                return propertyValueName;
            }

            public void setPropertyValueName(String propertyValueName) {
                this.propertyValueName = propertyValueName;
            }
        }
    }
}
