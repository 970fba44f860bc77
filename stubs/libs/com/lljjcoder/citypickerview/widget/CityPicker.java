/*
 * Stand-in for citypickerview (not served): the library's nationwide region table is not
 * available, so the picker is a dialog with province, city and (unless onlyShowProvinceAndCity)
 * district fields (ids id_province, id_city, id_district, as the library's wheels), preset to
 * the given names and editable. OK passes the three names, in that order, to the listener
 * (district "" when hidden). Wheel styling options are accepted and ignored, apart from the
 * title and text size/colour.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CityPicker {
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String province = "";
        private String city = "";
        private String district = "";
        private int textSize = 14;
        private int textColor = 0xFF000000;
        private boolean onlyProvinceAndCity;

        public Builder(Context context) { this.context = context; }
        public Builder textSize(int size) { textSize = size; return this; }
        public Builder title(String title) { this.title = title; return this; }
        public Builder titleBackgroundColor(String color) { return this; }
        public Builder confirTextColor(String color) { return this; }
        public Builder cancelTextColor(String color) { return this; }
        public Builder province(String province) { this.province = province; return this; }
        public Builder city(String city) { this.city = city; return this; }
        public Builder district(String district) { this.district = district; return this; }
        public Builder textColor(int color) { textColor = color; return this; }
        public Builder provinceCyclic(boolean cyclic) { return this; }
        public Builder cityCyclic(boolean cyclic) { return this; }
        public Builder districtCyclic(boolean cyclic) { return this; }
        public Builder visibleItemsCount(int count) { return this; }
        public Builder itemPadding(int padding) { return this; }
        public Builder onlyShowProvinceAndCity(boolean only) { onlyProvinceAndCity = only; return this; }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }

    private final Builder options;
    private OnCityItemClickListener listener;

    private CityPicker(Builder options) {
        this.options = options;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = options.context;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        EditText province = field(column, options.province, "id_province");
        EditText city = field(column, options.city, "id_city");
        EditText district = options.onlyProvinceAndCity ? null : field(column, options.district, "id_district");
        new AlertDialog.Builder(context)
                .setTitle(options.title)
                .setView(column)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelected(province.getText().toString().trim(), city.getText().toString().trim(),
                                district == null ? "" : district.getText().toString().trim());
                    }
                })
                .show();
    }

    private EditText field(LinearLayout column, String preset, String idName) {
        EditText field = new EditText(options.context);
        field.setId(options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName()));
        field.setSingleLine(true);
        field.setText(preset);
        field.setTextSize(options.textSize);
        field.setTextColor(options.textColor);
        column.addView(field);
        return field;
    }
}
