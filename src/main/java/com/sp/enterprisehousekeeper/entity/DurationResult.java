/*
 * Same shape as the day-only result: one Double in data beside api, code and msg. The bean holds
 * no unit field, so nothing in it tells days from hours. A null data throws NullPointerException
 * when unboxed.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Length of a leave in days or hours.
 */
public class DurationResult {

    private String api;
    private String code;
    private String msg;
    private Double data;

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

    public Double getData() {
        return data;
    }

    public void setData(Double data) {
        this.data = data;
    }
}
