/*
 * Two callbacks, each handing over a T value, one for a list and one for a single entity.
 */
package com.sp.enterprisehousekeeper.listener;

public interface onDataApprovalListener<T> {
    void getDataList(T object);
    void getEntityData(T object);
}
