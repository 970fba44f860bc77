/*
 * Reports either success with data of type T or failure with a Throwable.
 */
package com.sp.enterprisehousekeeper.listener;

public interface OnSuccessOrFailListener<T> {
    void onSuccesses(T data);
    void onFail(Throwable throwable);
}
