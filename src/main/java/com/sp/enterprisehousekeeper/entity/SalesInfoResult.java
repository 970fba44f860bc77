/*
 * Holds either one sales order or return, or the totals of a sales report, in one DataBean under
 * the api, code and msg envelope. Nothing marks which use an instance serves. Fields that a given
 * use does not set keep their defaults: null for text and lists, 0 for ints. So a report total of
 * 0 may be a real zero or a field that was never filled. An order carries its goods lines in
 * goodsList and its payments in paymentList. Amounts everywhere are display strings, so no totals
 * are computed here.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One sales order or return, or the sales totals of a report.
 */
public class SalesInfoResult {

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
         * A Long, null when absent. srcOrderId is a separate String id and is not derived from it.
         */
        private Long id;
        private String srcOrderId;
        /**
         * status and statusView are independent, so setting one never updates the other. An absent
         * status reads as 0.
         */
        private int status;
        private String statusView;
        private String sourceView;
        /**
         * customerName, consignerDetail, operatorName and remark are free text, kept exactly as
         * set.
         */
        private String customerName;
        private String consignerDetail;
        private String operatorName;
        private String createTime;
        private String remark;
        /**
         * An int, so 0 when absent; nothing here compares it with the goodsCnt values of the
         * goodsList entries.
         */
        private int goodsCnt;
        /**
         * These payment amounts are separate strings. None is computed here from paymentList or
         * from the others; each holds exactly the text it was given.
         */
        private String actualPaymentView;
        private String hasPayVeiw;
        private String mustToBePayView;
        /**
         * Belongs with the return figures. Like the other amounts, it is text and is never summed
         * here.
         */
        private String rejectPriceView;
        /**
         * Report totals: orders, goods and amount sold, orders and goods returned.
         */
        private int saleOrderCnt;
        /**
         * The report counts are ints, so an order instance that never sets them reads 0 for each.
         */
        private int saleGoodsCnt;
        /**
         * The only report amount, held as text like the order amounts.
         */
        private String salePriceView;
        /**
         * rejectOrderCnt and rejectGoodsCnt count returns for the report and are independent of
         * rejectPriceView.
         */
        private int rejectOrderCnt;
        private int rejectGoodsCnt;
        /**
         * goodsList and paymentList are null until set, and they keep the caller's list, not a
         * copy.
         */
        private List<GoodsListBean> goodsList;
        private List<PaymentListBean> paymentList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getSrcOrderId() {
            return srcOrderId;
        }

        public void setSrcOrderId(String srcOrderId) {
            this.srcOrderId = srcOrderId;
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

        public String getSourceView() {
            return sourceView;
        }

        public void setSourceView(String sourceView) {
            this.sourceView = sourceView;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getConsignerDetail() {
            return consignerDetail;
        }

        public void setConsignerDetail(String consignerDetail) {
            this.consignerDetail = consignerDetail;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getGoodsCnt() {
            return goodsCnt;
        }

        public void setGoodsCnt(int goodsCnt) {
            this.goodsCnt = goodsCnt;
        }

        public String getActualPaymentView() {
            return actualPaymentView;
        }

        public void setActualPaymentView(String actualPaymentView) {
            this.actualPaymentView = actualPaymentView;
        }

        public String getHasPayVeiw() {
            return hasPayVeiw;
        }

        public void setHasPayVeiw(String hasPayVeiw) {
            this.hasPayVeiw = hasPayVeiw;
        }

        public String getMustToBePayView() {
            return mustToBePayView;
        }

        public void setMustToBePayView(String mustToBePayView) {
            this.mustToBePayView = mustToBePayView;
        }

        public String getRejectPriceView() {
            return rejectPriceView;
        }

        public void setRejectPriceView(String rejectPriceView) {
            this.rejectPriceView = rejectPriceView;
        }

        public int getSaleOrderCnt() {
            return saleOrderCnt;
        }

        public void setSaleOrderCnt(int saleOrderCnt) {
            this.saleOrderCnt = saleOrderCnt;
        }

        public int getSaleGoodsCnt() {
            return saleGoodsCnt;
        }

        public void setSaleGoodsCnt(int saleGoodsCnt) {
            this.saleGoodsCnt = saleGoodsCnt;
        }

        public String getSalePriceView() {
            return salePriceView;
        }

        public void setSalePriceView(String salePriceView) {
            this.salePriceView = salePriceView;
        }

        public int getRejectOrderCnt() {
            return rejectOrderCnt;
        }

        public void setRejectOrderCnt(int rejectOrderCnt) {
            this.rejectOrderCnt = rejectOrderCnt;
        }

        public int getRejectGoodsCnt() {
            return rejectGoodsCnt;
        }

        public void setRejectGoodsCnt(int rejectGoodsCnt) {
            this.rejectGoodsCnt = rejectGoodsCnt;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public List<PaymentListBean> getPaymentList() {
            return paymentList;
        }

        public void setPaymentList(List<PaymentListBean> paymentList) {
            this.paymentList = paymentList;
        }

        /**
         * One goods line of an order. The line id is a Long and may be null; the count is an int
         * and reads 0 when absent.
         */
        public static class GoodsListBean {

            private Long id;
            private int goodsCnt;
            /** What the order detail shows of one line. */
            private String goodsName;
            private String propertyName;
            private String imgPath;
            /**
             * Kept as text, so multiplying it by goodsCnt needs parsing first.
             */
            private String actualPriceView;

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

            public String getActualPriceView() {
                return actualPriceView;
            }

            public void setActualPriceView(String actualPriceView) {
                this.actualPriceView = actualPriceView;
            }

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public int getGoodsCnt() {
                return goodsCnt;
            }

            public void setGoodsCnt(int goodsCnt) {
                this.goodsCnt = goodsCnt;
            }
        }

        /**
         * One payment toward the order: its type and amount as display text plus a createTime
         * string. Nothing here links it back to an order id, so it has meaning only inside its
         * parent DataBean.
         */
        public static class PaymentListBean {

            private String payTypeView;
            private String payAmountView;
            /**
             * Kept as a string, so sorting payments by time relies on all the strings sharing one
             * format.
             */
            private String createTime;

            public String getPayTypeView() {
                return payTypeView;
            }

            public void setPayTypeView(String payTypeView) {
                this.payTypeView = payTypeView;
            }

            public String getPayAmountView() {
                return payAmountView;
            }

            public void setPayAmountView(String payAmountView) {
                this.payAmountView = payAmountView;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
