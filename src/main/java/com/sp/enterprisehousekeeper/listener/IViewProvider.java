/*
 * Supplies an item layout, binds a value of type T into it, and updates the view from a boolean
 * flag.
 */
package com.sp.enterprisehousekeeper.listener;

import android.view.View;

/**
 * item布局生成提供者
 */
public interface IViewProvider<T> {

    /**
     * 提供布局
     *
     * @return 布局资源ID
     */
    int resLayout();


    void onBindView(View view, T name);

    void updateView(View view, boolean sexLy);
}
