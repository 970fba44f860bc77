/*
 * Gives a generic form of the api, code and msg answer whose data is a List<T>, so any list answer
 * can use one class instead of its own wrapper. T is erased at runtime, so anything that fills
 * data reflectively must get the element type from outside this class.
 */
package com.sp.enterprisehousekeeper.entity;

import java.util.List;

/**
 * Generic response whose data is a list of T.
 */
public class BaseResult<T> {

    private String api;
    private String code;
    private String msg;
    /**
     * Null when absent; an empty list means the answer held no items.
     */
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
