/*
 * Shows a titled bottom dialog holding a ScrollPickerView, keeps the current choice in fields, and
 * passes it to the caller on confirm. The fields are first filled from the list's head and later
 * overwritten by the adapter's selection callbacks. Name and id come from one callback and the six
 * address fields from another, so each group is updated on its own. Confirm reads whatever the
 * fields hold at that moment.
 */
package com.sp.enterprisehousekeeper.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.ScrollPickerAdapter;
import com.sp.enterprisehousekeeper.entity.DialogBean;

import java.util.List;

/**
 * Bottom wheel of DialogBean entries under a title. The first entry is chosen until the wheel
 * stops on another; confirm closes the dialog and reports the chosen entry to every callback of
 * the listener: its name, its name and id, and its name with the address fields.
 */
public class SelectionAddressDialog extends Dialog {

    private final onAddressListener listener;
    private String name;
    private int id;
    /**
     * The current choice's address fields; they stay null when the list is empty.
     */
    private String detailName, areaName, phone, areaCode, lng, lat;

    public interface onAddressListener {
        void getItemData(String name);

        void getGoodsItemData(String name, int index);

        void getShipItemData(String name, String detailName, String areaName, String phone,
                             String areaCode, String lng, String lat);
    }

    public SelectionAddressDialog(Context context, String title, List<DialogBean> list, onAddressListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_picker);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Seeds the choice with the first entry, so confirming without touching the wheel still
        // reports it. An empty list leaves name null.
        if (!list.isEmpty()) {
            DialogBean first = list.get(0);
            select(first.getName(), first.getId());
            address(first.getDetailName(), first.getAreaName(), first.getPhone(), first.getAreaCode(), first.getLng(), first.getLat());
        }
        ScrollPickerView pickerView = findViewById(R.id.picker_view);
        // With 3 visible rows and offset 1, the selected slot is the middle row.
        ScrollPickerAdapter adapter = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<DialogBean>(context, pickerView)
                .selectedItemOffset(1)
                .visibleItemNumber(3)
                .setDataList(list)
                .setDivideLineColor("#E5E5E5")
                .setSelectedItemListener(new ScrollPickerAdapter.SelectedItemListener<DialogBean>() {
                    @Override
                    public void onSelectedGoodsItemData(String name, int id) {
                        // Only name and id change here; the address fields keep their values until
                        // the address callback runs.
                        select(name, id);
                    }

                    @Override
                    public void onSelectedItemAddress(String name, String detailName, String areaName, String phone,
                                                      String areaCode, String lng, String lat) {
                        // The name given with the address is ignored, because name is set only by
                        // the other callback.
                        address(detailName, areaName, phone, areaCode, lng, lat);
                    }
                })
                .build();
        pickerView.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // Nothing is reported when name is null, that is, with an empty list or an entry
            // without a name. Otherwise all three callbacks fire in this order with the same
            // choice.
            if (name != null) {
                listener.getItemData(name);
                listener.getGoodsItemData(name, id);
                listener.getShipItemData(name, detailName, areaName, phone, areaCode, lng, lat);
            }
        });
    }

    private void select(String name, int id) {
        this.name = name;
        this.id = id;
    }

    private void address(String detailName, String areaName, String phone, String areaCode, String lng, String lat) {
        this.detailName = detailName;
        this.areaName = areaName;
        this.phone = phone;
        this.areaCode = areaCode;
        this.lng = lng;
        this.lat = lat;
    }
}
