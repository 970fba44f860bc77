/*
 * Holds a reply with one stocktaking: api, code and msg beside a DataBean with the record id,
 * createTime, operatorName and a list of InventoryGoodsBean entries. Each entry names a goods item
 * with its propertyName and image path, and carries two int counts, storeCnt and actualInventory.
 * The bean keeps these counts side by side without comparing or checking them.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One stocktaking.
 */
public class InventoryResult {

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
         * Boxed Long that may be null.
         */
        private Long id;
        private String createTime;
        private String operatorName;
        /**
         * Stored and returned by reference, with no copy; null when never set.
         */
        private List<InventoryGoodsBean> inventoryGoods;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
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

        public List<InventoryGoodsBean> getInventoryGoods() {
            return inventoryGoods;
        }

        public void setInventoryGoods(List<InventoryGoodsBean> inventoryGoods) {
            this.inventoryGoods = inventoryGoods;
        }

        public static class InventoryGoodsBean {

            private String goodsName;
            private String propertyName;
            private String imgPath;
            /**
             * Primitive int, so an unset count reads as 0 and cannot be told apart from a real
             * zero. Negative values are not rejected.
             */
            private int storeCnt;
            /**
             * Same rules as storeCnt: defaults to 0 and is stored unchecked. A difference, such as
             * 10 stored and 8 counted giving 2, must be worked out by the caller.
             */
            private int actualInventory;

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

            public int getActualInventory() {
                return actualInventory;
            }

            public void setActualInventory(int actualInventory) {
                this.actualInventory = actualInventory;
            }
        }
    }
}
