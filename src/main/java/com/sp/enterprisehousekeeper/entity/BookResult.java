/*
 * Lists the address book as one DataBean per colleague, carrying identity, contact and job fields.
 * Three fields are not part of the answer but are filled locally: the index letter and the
 * selected flag, with seq used as the sort key. The mobile number is always stored as given.
 * Hiding it is left to whoever shows it, by checking hideMobile.
 */
package com.sp.enterprisehousekeeper.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Address book: one entry per colleague.
 */
public class BookResult {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when absent; an empty list means no colleagues.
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
     * Implements Serializable, so a single entry can be passed as a serialized object even though
     * BookResult itself cannot.
     */
    public static class DataBean implements Serializable {

        /**
         * Chat id of the colleague.
         */
        private String code;
        /**
         * A different identifier from code: inside this bean, code is the chat id, while userNo is
         * kept separately.
         */
        private String userNo;
        private String chineseName;
        private String img;
        private String duty;
        private String flowTypeName;
        /**
         * Kept even when hideMobile is 2. An unset hideMobile is 0, which is not 2, so by the rule
         * above the number is shown.
         */
        private String mobile;
        /**
         * 2 hides the mobile number.
         */
        private int hideMobile;
        /**
         * Sort key; starred entries come first.
         */
        private String seq;
        /**
         * Index letter, set locally.
         */
        private String letters;
        /**
         * Set locally.
         */
        private boolean selected;

        /**
         * Same name as the outer envelope's getCode but a different meaning: this returns the
         * colleague's chat id, not the answer's code.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getChineseName() {
            return chineseName;
        }

        public void setChineseName(String chineseName) {
            this.chineseName = chineseName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public String getFlowTypeName() {
            return flowTypeName;
        }

        public void setFlowTypeName(String flowTypeName) {
            this.flowTypeName = flowTypeName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getHideMobile() {
            return hideMobile;
        }

        public void setHideMobile(int hideMobile) {
            this.hideMobile = hideMobile;
        }

        /**
         * Seq is a string, so ordering by it compares text; a mix of starred and plain keys sorts
         * only as their characters allow.
         */
        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getLetters() {
            return letters;
        }

        /**
         * Not part of the answer; it stays null until local code assigns the index letter.
         */
        public void setLetters(String letters) {
            this.letters = letters;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * A local flag that defaults to false; it is not sent back anywhere from this class.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
