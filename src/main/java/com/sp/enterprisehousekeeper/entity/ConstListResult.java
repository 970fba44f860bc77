/*
 * Holds cost statistics as one DataBean: three total strings for the month and a list of flows,
 * the applications behind them. Each flow carries an id, its flow type, the applicant, a creation
 * time and an amount as display text. Every number arrives as a string, so any sum must parse
 * first, and nothing here checks that allCost equals paymentCost plus reimburseCost.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Cost statistics: totals and the processes behind them.
 */
public class ConstListResult {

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
         * The month's totals: all costs, payments and reimbursements.
         */
        private String allCost;
        /**
         * Payment and reimbursement totals are kept apart; per the flowType rule below, type-11
         * flows fall under paymentCost and type-10 flows under reimburseCost.
         */
        private String paymentCost;
        private String reimburseCost;

        public String getAllCost() {
            return allCost;
        }

        public void setAllCost(String allCost) {
            this.allCost = allCost;
        }

        public String getPaymentCost() {
            return paymentCost;
        }

        public void setPaymentCost(String paymentCost) {
            this.paymentCost = paymentCost;
        }

        public String getReimburseCost() {
            return reimburseCost;
        }

        public void setReimburseCost(String reimburseCost) {
            this.reimburseCost = reimburseCost;
        }


        /**
         * Declared after the totals' accessors but still a field of DataBean; null when absent.
         */
        private List<FlowsBean> flows;

        public List<FlowsBean> getFlows() {
            return flows;
        }

        public void setFlows(List<FlowsBean> flows) {
            this.flows = flows;
        }

        /**
         * One application behind the totals.
         */
        public static class FlowsBean {

            /**
             * A String id here, unlike the Long ids in other answers, so ids from the two kinds
             * cannot be compared directly.
             */
            private String id;
            /**
             * The application's flow type: 10 a reimbursement, 11 a payment.
             */
            private int flowType;
            /**
             * Only the applicant's name is held, with no user id.
             */
            private String applyUserName;
            /**
             * Format yyyy-MM-dd HH:mm:ss.
             */
            private String createTime;
            /**
             * The amount as display text; it may carry formatting that must be stripped before it
             * can be parsed as a number.
             */
            private String loanAmountView;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns 0 when the value was never set, which is neither 10 nor 11, so code sorting
             * flows by type needs a branch for other values.
             */
            public int getFlowType() {
                return flowType;
            }

            public void setFlowType(int flowType) {
                this.flowType = flowType;
            }

            public String getApplyUserName() {
                return applyUserName;
            }

            public void setApplyUserName(String applyUserName) {
                this.applyUserName = applyUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getLoanAmountView() {
                return loanAmountView;
            }

            public void setLoanAmountView(String loanAmountView) {
                this.loanAmountView = loanAmountView;
            }
        }
    }
}
