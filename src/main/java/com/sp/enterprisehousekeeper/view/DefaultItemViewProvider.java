/*
 * The picker inflates resLayout for each row, fills it with onBindView and calls updateView when a
 * row gains or loses the selection.
 */
package com.sp.enterprisehousekeeper.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.listener.IViewProvider;

/**
 * Row of a ScrollPickerView when no other provider is set: one centred text. DialogBean rows
 * show their name, Pickers rows their content, and the padding rows (null) stay blank. The
 * selected row is drawn larger and darker.
 */
public class DefaultItemViewProvider<T> implements IViewProvider<T> {

    @Override
    public int resLayout() {
        return R.layout.item_scroll_picker;
    }

    @Override
    public void onBindView(View view, T item) {
        TextView textView = view.findViewById(R.id.tv_content);
        if (item == null) {
            textView.setText("");
        } else if (item instanceof DialogBean) {
            textView.setText(((DialogBean) item).getName());
        } else if (item instanceof Pickers) {
            textView.setText(((Pickers) item).getShowConetnt());
        } else {
            textView.setText(item.toString());
        }
    }

    @Override
    public void updateView(View view, boolean selected) {
        TextView textView = view.findViewById(R.id.tv_content);
        // setTextSize(float) takes sp, so the selected row grows from 15 sp to 18 sp.
        textView.setTextSize(selected ? 18 : 15);
        textView.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
    }
}
