/*
 * Provides one loose row shape reused by several list answers. Each answer fills only the fields
 * it needs, and the rest keep their defaults: null for references, 0 for type and false for
 * selected. The selected flag and the three-argument constructor let rows be made or marked
 * without any answer behind them. Code reading a row must therefore know which answer produced it
 * before trusting a field.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * List of plain entries shared by several answers: persons with counts, warehouses, report rows.
 */
public class AttendanceReult {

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

        /**
         * A boxed Long that is null for rows built with the three-argument constructor, since that
         * constructor never sets it.
         */
        private Long id;
        private String chineseName;
        private String userNo;
        private String img;
        /**
         * A count kept as a string, so adding or comparing counts needs parsing; "10" sorts before
         * "9" as text.
         */
        private String nums;
        private String warehouseName;
        /**
         * A primitive int defaulting to 0; its values are not defined in this class.
         */
        private int type;
        /**
         * Set locally.
         */
        private boolean selected;

        /**
         * Leaves every field at its default, so all values come from the setters.
         */
        public DataBean() {
        }

        /**
         * Builds a row by hand. For example, new DataBean("x", "3", 2) sets chineseName to "x",
         * nums to "3" and type to 2, while id, userNo, img and warehouseName stay null and
         * selected stays false.
         */
        public DataBean(String chineseName, String nums, int type) {
            this.chineseName = chineseName;
            this.nums = nums;
            this.type = type;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Only changes this flag; nothing here clears it on other rows, so single selection is up
         * to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
