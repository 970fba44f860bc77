package com.sp.enterprisehousekeeper.listener;

import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;

/**
 * T is used only by select, while add and remove always take a ShortcutMenuResult.
 */
public interface addAndRemoveListener<T> {
    /**
     * 添加
     * @param result
     */
    void add(ShortcutMenuResult result);

    /**
     * 移除
     * @param result
     */
    void remove(ShortcutMenuResult result);

    /**
     * 选择
     * @param object
     */
    void select(T object);
}
