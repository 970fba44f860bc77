/*
 * Reports a single outcome: either a Throwable on error or a result of type T.
 */
package com.sp.enterprisehousekeeper.listener;

/**
 * 订阅
 * @param <T>
 */
public interface NumberEventListener<T> {
    void onError(Throwable e);
    void onSuccess(T result);
}
