package com.sp.enterprisehousekeeper.listener;

/**
 * 处理实体类的接口
 * @param <T>
 */
public interface onEntityDataListener<T> {
    /**
     * 获取实体类
     * @param object
     */
    void getEntityData(T object);
}
