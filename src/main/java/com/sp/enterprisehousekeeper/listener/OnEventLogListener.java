/*
 * Like a get/delete pair, but the get event also carries a string.
 */
package com.sp.enterprisehousekeeper.listener;

public interface OnEventLogListener<T> {
    void getData(T t,String str);
    void deleteData(T t);
}
