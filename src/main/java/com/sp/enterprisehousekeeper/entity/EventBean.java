/*
 * Carries an integer event code and up to five payload slots between parts of the app. All slots
 * share one type parameter T, so sending payloads of different types needs T widened to a common
 * supertype such as Object. The constructors fill the slots left to right, data, record, source,
 * sourceData, recordData, and any slot past the last argument stays null.
 */
package com.sp.enterprisehousekeeper.entity;

/**
 * 事件传值对象
 */
public class EventBean<T> {
    /**
     * Any int is accepted; sender and receiver must agree on the codes between themselves.
     */
    private int eventCode;//事件code 可以自定义
    private T data;
    private T record;
    private T source;
    private T sourceData;
    private T recordData;

    /**
     * Code-only event: every payload getter returns null until its setter runs.
     */
    public EventBean(int eventCode) {
        this.eventCode = eventCode;
    }

    public EventBean(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventBean(int eventCode, T data,T record) {
        this.eventCode = eventCode;
        this.data = data;
        this.record = record;
    }

    public EventBean(int eventCode, T data,T record,T source) {
        this.eventCode = eventCode;
        this.data = data;
        this.record = record;
        this.source = source;
    }
    public EventBean(int eventCode, T data,T record,T source,T sourceData) {
        this.eventCode = eventCode;
        this.data = data;
        this.record = record;
        this.source = source;
        this.sourceData = sourceData;
    }

    public EventBean(int eventCode, T data,T record,T source,T sourceData,T recordData) {
        this.eventCode = eventCode;
        this.data = data;
        this.record = record;
        this.source = source;
        this.sourceData = sourceData;
        this.recordData = recordData;
    }

    /**
     * The setters allow changing the event after it is sent, so a receiver holding the same object
     * sees those changes.
     */
    public T getRecordData() {
        return recordData;
    }

    public void setRecordData(T recordData) {
        this.recordData = recordData;
    }

    public T getSourceData() {
        return sourceData;
    }

    public void setSourceData(T sourceData) {
        this.sourceData = sourceData;
    }

    public T getSource() {
        return source;
    }

    public void setSource(T source) {
        this.source = source;
    }

    public T getRecord() {
        return record;
    }

    public void setRecord(T record) {
        this.record = record;
    }

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
