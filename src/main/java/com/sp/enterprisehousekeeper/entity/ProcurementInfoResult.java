/*
 * Holds one purchase order as a three-level tree. An envelope with api, code and msg text wraps a
 * single DataBean, whose goods list holds GoodsBean lines, and each line lists
 * PurchaseGoodsStoreBean entries, one per storehouse. Every level is a plain bean with one getter
 * and one setter per field and no logic, so the tree is filled through setters and read back
 * through getters. Nothing checks or links the levels: counts, totals and statuses are kept
 * exactly as set, and a level that was never set stays null.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One purchase order.
 */
public class ProcurementInfoResult {

    /**
     * The envelope fields are kept as given. code is a String, so comparing it with a number needs
     * an explicit parse or a string literal.
     */
    private String api;
    private String code;
    private String msg;
    /**
     * Null until setData is called, so readers must check it before walking down to goods.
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
         * A Long rather than a long, so an order without an id reads as null instead of 0.
         */
        private Long id;
        private String typeView;
        private String creatorName;
        private String operatorName;
        private String createTime;
        private String updateTime;
        /**
         * Primitive int: an absent count reads as 0, which cannot be told apart from a real zero.
         * Nothing here compares it with goods.size() or with the per-storehouse counts below.
         */
        private int goodsCnt;
        /**
         * Held as display text, not as a number, so no sums are done here, and adding prices needs
         * parsing first.
         */
        private String totalPriceView;
        /**
         * payStatus and payStatusView are set independently, so nothing keeps the text in step
         * with the int. An absent status reads as 0.
         */
        private int payStatus;
        private String payStatusView;
        /**
         * setGoods stores the caller's list itself, not a copy, so later changes to that list show
         * through getGoods, and the reverse.
         */
        private List<GoodsBean> goods;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getTypeView() {
            return typeView;
        }

        public void setTypeView(String typeView) {
            this.typeView = typeView;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getGoodsCnt() {
            return goodsCnt;
        }

        public void setGoodsCnt(int goodsCnt) {
            this.goodsCnt = goodsCnt;
        }

        public String getTotalPriceView() {
            return totalPriceView;
        }

        public void setTotalPriceView(String totalPriceView) {
            this.totalPriceView = totalPriceView;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusView() {
            return payStatusView;
        }

        public void setPayStatusView(String payStatusView) {
            this.payStatusView = payStatusView;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One purchased product line; its price, like the order total, is display text rather than
         * a number.
         */
        public static class GoodsBean {

            private String goodsName;
            private String propertyName;
            private String imgPath;
            private String purchasePriceView;
            private String supplierName;
            private String remark;
            /**
             * Splits this line across storehouses. Each entry carries its own goodsCnt, which is a
             * separate value from the order-level goodsCnt of the same name.
             */
            private List<PurchaseGoodsStoreBean> purchaseGoodsStore;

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

            public String getPurchasePriceView() {
                return purchasePriceView;
            }

            public void setPurchasePriceView(String purchasePriceView) {
                this.purchasePriceView = purchasePriceView;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<PurchaseGoodsStoreBean> getPurchaseGoodsStore() {
                return purchaseGoodsStore;
            }

            public void setPurchaseGoodsStore(List<PurchaseGoodsStoreBean> purchaseGoodsStore) {
                this.purchaseGoodsStore = purchaseGoodsStore;
            }

            /**
             * One storehouse's share of a goods line. storehouseStatus and storehouseStatusView
             * are two independent fields, so code that switches on the int must not assume the
             * text matches it.
             */
            public static class PurchaseGoodsStoreBean {

                private String storehouseName;
                /**
                 * An int like the other counts here, so it reads 0 when never set.
                 */
                private int goodsCnt;
                private int storehouseStatus;
                private String storehouseStatusView;

                public String getStorehouseName() {
                    return storehouseName;
                }

                public void setStorehouseName(String storehouseName) {
                    this.storehouseName = storehouseName;
                }

                public int getGoodsCnt() {
                    return goodsCnt;
                }

                public void setGoodsCnt(int goodsCnt) {
                    this.goodsCnt = goodsCnt;
                }

                public int getStorehouseStatus() {
                    return storehouseStatus;
                }

                public void setStorehouseStatus(int storehouseStatus) {
                    this.storehouseStatus = storehouseStatus;
                }

                public String getStorehouseStatusView() {
                    return storehouseStatusView;
                }

                public void setStorehouseStatusView(String storehouseStatusView) {
                    this.storehouseStatusView = storehouseStatusView;
                }
            }
        }
    }
}
