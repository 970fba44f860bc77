/*
 * Plain holder of one server reply, with api, code and msg as strings and data as an Integer
 * giving the audit permission.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Whether the current user may audit the process.
 */
public class auditResult {

    private String api;
    private String code;
    private String msg;
    /**
     * An Integer rather than an int, so a reply without data leaves it null; unboxing it to
     * compare with a number throws on null.
     */
    private Integer data;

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

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
