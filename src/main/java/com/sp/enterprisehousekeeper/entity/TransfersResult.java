/*
 * Mirrors a single stock-document reply. data holds the document header: id, type and its name,
 * status and its name, creation and operation times and people, storehouse, and total goods count.
 * listGoods holds the document's lines. Each line names a good with its batch and gives goodsCnt
 * beside storeCnt. Each line also has separate storehouse names for the single, incoming and
 * outgoing side, so one type can describe both transfers and one-sided documents. Nothing here
 * computes or checks values, and goodsTotalCount is stored as sent rather than summed from the
 * lines.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * One stock document: transfer, in/out of store or inventory fill.
 */
public class TransfersResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when the reply has no document. Nothing ties it to code.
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
         * This is boxed, so a document without an id holds null. Unboxing it into a long while it
         * is null throws NullPointerException.
         */
        private Long id;
        /**
         * This is a primitive, so a missing type reads as 0. typeName holds its text, and neither
         * is derived from the other.
         */
        private int type;
        private String typeName;
        /**
         * Unlike type, this is boxed, so "no status" is null and distinct from 0. Code that
         * unboxes it, such as status == 1 against an int literal, throws NullPointerException when
         * it is null.
         */
        private Integer status;
        private String statusName;
        private String createTime;
        /**
         * createTime with creatorName and operatorTime with operationName form two pairs. Each
         * field is set independently of the others.
         */
        private String creatorName;
        private String operationName;
        private String operatorTime;
        private String storehouseName;
        /**
         * Stored as sent and not kept in step with listGoods. With two lines of goodsCnt 2 and 3,
         * it reads 5 only if it was set to 5.
         */
        private int goodsTotalCount;
        /**
         * Null, not empty, when absent. The getter returns this same list, so changes made through
         * it reach the document.
         */
        private List<ListGoodsBean> listGoods;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getOperationName() {
            return operationName;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }

        public String getOperatorTime() {
            return operatorTime;
        }

        public void setOperatorTime(String operatorTime) {
            this.operatorTime = operatorTime;
        }

        public String getStorehouseName() {
            return storehouseName;
        }

        public void setStorehouseName(String storehouseName) {
            this.storehouseName = storehouseName;
        }

        public int getGoodsTotalCount() {
            return goodsTotalCount;
        }

        public void setGoodsTotalCount(int goodsTotalCount) {
            this.goodsTotalCount = goodsTotalCount;
        }

        public List<ListGoodsBean> getListGoods() {
            return listGoods;
        }

        public void setListGoods(List<ListGoodsBean> listGoods) {
            this.listGoods = listGoods;
        }

        /**
         * One line of the document. Its own type field is separate from the header's type, so the
         * two can hold different values.
         */
        public static class ListGoodsBean {

            /**
             * This is boxed, so a line without a goods id holds null.
             */
            private Long goodsId;
            private String goodsName;
            private String propertyName;
            private String imgPath;
            private String batchNo;
            /**
             * goodsCnt and storeCnt are both primitives, so missing values read as 0. Neither is
             * bounded by the other.
             */
            private int goodsCnt;
            private int storeCnt;
            private int type;
            /**
             * This is an Integer here but an int in ShipperInfoResult, so on this side the flag
             * can be null. It needs a null check before unboxing.
             */
            private Integer singleCodeFlag;
            /**
             * Three storehouse names sit side by side. Each is filled or left null on its own, and
             * nothing here picks one of them.
             */
            private String storehouseName;
            private String inStorehouseName;
            private String outStorehouseName;
            private String redundanceName;
            private String remark;

            public Long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(Long goodsId) {
                this.goodsId = goodsId;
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

            public String getBatchNo() {
                return batchNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            public int getGoodsCnt() {
                return goodsCnt;
            }

            public void setGoodsCnt(int goodsCnt) {
                this.goodsCnt = goodsCnt;
            }

            public int getStoreCnt() {
                return storeCnt;
            }

            public void setStoreCnt(int storeCnt) {
                this.storeCnt = storeCnt;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public Integer getSingleCodeFlag() {
                return singleCodeFlag;
            }

            public void setSingleCodeFlag(Integer singleCodeFlag) {
                this.singleCodeFlag = singleCodeFlag;
            }

            public String getStorehouseName() {
                return storehouseName;
            }

            public void setStorehouseName(String storehouseName) {
                this.storehouseName = storehouseName;
            }

            public String getInStorehouseName() {
                return inStorehouseName;
            }

            public void setInStorehouseName(String inStorehouseName) {
                this.inStorehouseName = inStorehouseName;
            }

            public String getOutStorehouseName() {
                return outStorehouseName;
            }

            public void setOutStorehouseName(String outStorehouseName) {
                this.outStorehouseName = outStorehouseName;
            }

            public String getRedundanceName() {
                return redundanceName;
            }

            public void setRedundanceName(String redundanceName) {
                this.redundanceName = redundanceName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
