/*
 * Lists the goods of an order that may be returned, one DataBean per line, under the api, code and
 * msg envelope. Each DataBean mixes two kinds of field. Some are copied in, such as the ids,
 * names, batchNo, canBackCnt and prices. Others are marked as set locally: the chosen batch,
 * codes, number, position, type and selected. Only DataBean is Serializable, so a single line,
 * with its local choices, can be passed on through Java serialization while the outer envelope
 * cannot.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Goods of a sales order that can be returned.
 */
public class ReturnGoodsResult {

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

    /**
     * Java serialization writes every non-transient field, so the locally set choices travel with
     * the item. A deserialized item is a separate object, and changes to it do not reach the
     * original.
     */
    public static class DataBean implements Serializable {

        /**
         * id and goodsId are separate Longs, and either can be null when absent.
         */
        private Long id;
        private Long goodsId;
        private String goodsName;
        private String propertyName;
        private String imgPath;
        private String batchNo;
        /**
         * Batch number chosen locally.
         */
        private String batchNoChage;
        /**
         * Serial codes chosen locally.
         */
        private List<String> goodsCodes;
        /**
         * Primitive int, so an absent value reads as 0. setNumber accepts any value, including one
         * above canBackCnt, or null.
         */
        private int canBackCnt;
        /**
         * Count chosen locally.
         */
        private Integer number;
        /**
         * Set locally.
         */
        private int position;
        /**
         * Set locally.
         */
        private int type;
        /**
         * 1 when every item has its own serial code.
         */
        private int singleCodeFlag;
        /**
         * A Long, so it is null when absent.
         */
        private Long storehouseId;
        /**
         * Both prices are display text; nothing here parses or compares them.
         */
        private String actualPriceView;
        private String suggestPriceView;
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

        /**
         * Separate from batchNo: setting one never changes the other, so the batch that was given
         * and the batch that was chosen can both be kept.
         */
        public String getBatchNoChage() {
            return batchNoChage;
        }

        public void setBatchNoChage(String batchNoChage) {
            this.batchNoChage = batchNoChage;
        }

        /**
         * Null until setGoodsCodes is called. The setter keeps the caller's list itself, so adding
         * codes to that list later changes what this returns.
         */
        public List<String> getGoodsCodes() {
            return goodsCodes;
        }

        public void setGoodsCodes(List<String> goodsCodes) {
            this.goodsCodes = goodsCodes;
        }

        public int getCanBackCnt() {
            return canBackCnt;
        }

        public void setCanBackCnt(int canBackCnt) {
            this.canBackCnt = canBackCnt;
        }

        /**
         * Returns an Integer that stays null until setNumber is called, unlike the int fields.
         * Unboxing it before a count is chosen throws NullPointerException.
         */
        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Reads 0 when never set, which counts the same as any other value that is not 1.
         */
        public int getSingleCodeFlag() {
            return singleCodeFlag;
        }

        public void setSingleCodeFlag(int singleCodeFlag) {
            this.singleCodeFlag = singleCodeFlag;
        }

        public Long getStorehouseId() {
            return storehouseId;
        }

        public void setStorehouseId(Long storehouseId) {
            this.storehouseId = storehouseId;
        }

        public String getActualPriceView() {
            return actualPriceView;
        }

        public void setActualPriceView(String actualPriceView) {
            this.actualPriceView = actualPriceView;
        }

        public String getSuggestPriceView() {
            return suggestPriceView;
        }

        public void setSuggestPriceView(String suggestPriceView) {
            this.suggestPriceView = suggestPriceView;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
