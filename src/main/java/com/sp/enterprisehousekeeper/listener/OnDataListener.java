/*
 * Hands a value of type T to the listener for a get or a delete event.
 */
package com.sp.enterprisehousekeeper.listener;

public interface OnDataListener<T> {
    void getData(T t);
    void deleteData(T t);
}
