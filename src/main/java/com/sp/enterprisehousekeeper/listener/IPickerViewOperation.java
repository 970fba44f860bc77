/*
 * Lets a picker view ask for its visible item count, selection offset and line colour, and show or
 * hide an item.
 */
package com.sp.enterprisehousekeeper.listener;

import android.view.View;

public interface IPickerViewOperation {

    /**
     * 获取默认显示的项数,设置为奇数
     */
    int getVisibleItemNumber();

    int getSelectedItemOffset();

    /**
     * 更新选项的显示和隐藏
     */
    void updateView(View view, boolean selected);

    /**
     * 颜色
     */
    int getLineColor();
}
