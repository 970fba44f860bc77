/*
 * Holds the reply fields without any logic, and nothing here tests code. smsCode is a field of its
 * own beside data, so a value stored in one is not visible through the other.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Plain response of calls that return no payload beyond a text: code "1" means success, msg tells
 * why not, data carries a single string (for example an uploaded file path).
 */
public class SmsResult {

    private String api;
    /**
     * This is a String, so comparing it with "1" needs equals, not ==, which compares references.
     */
    private String code;
    private String msg;
    /**
     * Null when the reply carries no text.
     */
    private String data;
    /**
     * The verification code, filled in by the SMS code request.
     */
    private String smsCode;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
