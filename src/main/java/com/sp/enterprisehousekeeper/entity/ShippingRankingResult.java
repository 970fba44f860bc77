/*
 * Mirrors a ranking reply whose data is directly a list of entries. Each entry names a good or a
 * category and gives its sales count. Nothing here sorts the list, so entries keep the order in
 * which they were set.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Sales ranking of goods or categories.
 */
public class ShippingRankingResult {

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

    public static class DataBean {

        private String goodsName;
        /**
         * Both names sit on one entry type, so a goods ranking and a category ranking share it.
         * Whichever name is not filled stays null.
         */
        private String categoryName;
        /**
         * This is a primitive, so an entry without a count reads as 0.
         */
        private int saleCnt;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getSaleCnt() {
            return saleCnt;
        }

        public void setSaleCnt(int saleCnt) {
            this.saleCnt = saleCnt;
        }
    }
}
