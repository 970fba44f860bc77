/*
 * Holds a sales report response as string envelope fields plus a list of DataBean rows, one per
 * report entry. Each row carries purchase, sale, reject and report counts along with dates and a
 * category name. The purchase price arrives as text, and its setter also keeps a numeric copy in
 * step by parsing that text. The numeric copy starts at 0.0, so it has a value even before any
 * price is set.
 */
package com.sp.enterprisehousekeeper.entity;

import android.text.TextUtils;

import java.util.List;

public class SalesReportsResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null until set, so callers must check it before iterating.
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
     * One report row. The int counts read 0 when absent, while purchaseGoodsCnt is a Long and
     * stays null instead.
     */
    public static class DataBean {

        private int type;
        private String categoryName;
        private Long purchaseGoodsCnt;
        private String purchaseDate;
        private int rejectGoodsCnt;
        private int rejectOrderCnt;
        private int drawable;
        private String saleDate;
        private int saleGoodsCnt;
        private String reportCntView;
        private int saleOrderCnt;
        private int reportCnt;

        private String purchasePriceView;
        /**
         * Starts at 0.0 rather than null, so reading it before any price is parsed gives zero.
         */
        private Double purchaseDoublePriceView=0.0d;

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Long getPurchaseGoodsCnt() {
            return purchaseGoodsCnt;
        }

        public void setPurchaseGoodsCnt(Long purchaseGoodsCnt) {
            this.purchaseGoodsCnt = purchaseGoodsCnt;
        }

        public Double getPurchaseDoublePriceView() {
            return purchaseDoublePriceView;
        }

        /**
         * Can be set directly, which bypasses the text field. The two then stay unlinked until
         * setPurchasePriceView runs again.
         */
        public void setPurchaseDoublePriceView(Double purchaseDoublePriceView) {
            this.purchaseDoublePriceView = purchaseDoublePriceView;
        }

        public String getPurchasePriceView() {
            return purchasePriceView;
        }

        /**
         * Stores the text first, then parses it only when it is non-empty, so "12.50" yields 12.5.
         * A null or empty value keeps the previously parsed number. Non-numeric text makes
         * Double.valueOf throw NumberFormatException after the text is already stored.
         */
        public void setPurchasePriceView(String purchasePriceView) {
            this.purchasePriceView = purchasePriceView;
            if (purchasePriceView!=null && !TextUtils.isEmpty(purchasePriceView)){
                setPurchaseDoublePriceView(Double.valueOf(purchasePriceView));
            }
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public int getRejectGoodsCnt() {
            return rejectGoodsCnt;
        }

        public void setRejectGoodsCnt(int rejectGoodsCnt) {
            this.rejectGoodsCnt = rejectGoodsCnt;
        }

        public int getRejectOrderCnt() {
            return rejectOrderCnt;
        }

        public void setRejectOrderCnt(int rejectOrderCnt) {
            this.rejectOrderCnt = rejectOrderCnt;
        }

        public int getReportCnt() {
            return reportCnt;
        }

        public void setReportCnt(int reportCnt) {
            this.reportCnt = reportCnt;
        }

        public String getReportCntView() {
            return reportCntView;
        }

        public void setReportCntView(String reportCntView) {
            this.reportCntView = reportCntView;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public int getSaleGoodsCnt() {
            return saleGoodsCnt;
        }

        public void setSaleGoodsCnt(int saleGoodsCnt) {
            this.saleGoodsCnt = saleGoodsCnt;
        }

        public int getSaleOrderCnt() {
            return saleOrderCnt;
        }

        public void setSaleOrderCnt(int saleOrderCnt) {
            this.saleOrderCnt = saleOrderCnt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
