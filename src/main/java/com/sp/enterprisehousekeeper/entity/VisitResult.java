/*
 * Plain holder of one server reply, with api, code and msg as strings and data as a Long that, per
 * the class comment, is the id of the current visit.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * Id of the visit in progress with a customer, if any.
 */
public class VisitResult {

    private String api;
    private String code;
    private String msg;
    /**
     * A boxed Long, so it can be null as well as an id; unboxing a null into a long throws a
     * NullPointerException.
     */
    private Long data;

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

    public Long getData() {
        return data;
    }

    public void setData(Long data) {
        this.data = data;
    }
}
