/*
 * Builds seven SelectValue rows, one per weekday, marking the days named by the incoming label. It
 * shows them in a ListView with a check mark on each selected day. Tapping a row flips its
 * selection in the shared days list and redraws, and the adapter reads that same list, so there is
 * no separate state. onSave collects the selected rows in list order and returns them, refusing an
 * empty choice.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.SelectValue;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.Dictionary;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the weekdays of an arming schedule. Opened with the current label ("value": 每天, 工作日,
 * 休息日 or names such as "周一,周三"); "完成" answers result code 101 with the chosen days, in
 * week order, as a list of SelectValue (code 0 = 周一 … 6 = 周日) under "value".
 */
public class WeekListActivity extends Activity {

    /**
     * This order fixes both the codes (index 0 to 6) and the order of the returned days.
     */
    private static final String[] NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * The only selection state, shared by the adapter and the click handler.
     */
    private final List<SelectValue> days = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_week_list);
        String value = getIntent().getStringExtra("value");
        // A missing label is treated as empty, which splits to a single "" and selects no day.
        List<String> chosen = chosenNames(value == null ? "" : value);
        for (int i = 0; i < NAMES.length; i++) {
            // The code is the index as text, so 周三 gets "2".
            days.add(new SelectValue(String.valueOf(i), NAMES[i], chosen.contains(NAMES[i])));
        }
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> onSave());
        ListView listView = findViewById(R.id.list_week);
        DayAdapter adapter = new DayAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SelectValue day = days.get(position);
            day.setSelected(!day.isSelected());
            adapter.notifyDataSetChanged();
        });
    }

    /** The day names a label stands for. */
    private static List<String> chosenNames(String value) {
        // The three preset labels are compared first. Any other text is split on commas, so
        // "周一,周三" selects those two days.
        if (Dictionary.meitian.equals(value)) {
            return Arrays.asList(NAMES);
        } else if (Dictionary.gongzuori.equals(value)) {
            return Arrays.asList("周一", "周二", "周三", "周四", "周五");
        } else if (Dictionary.xiuxiri.equals(value)) {
            return Arrays.asList("周六", "周日");
        }
        // Names must match exactly, so a part with extra spaces or an unknown name selects
        // nothing.
        return Arrays.asList(value.split(","));
    }

    private void onSave() {
        ArrayList<SelectValue> selected = new ArrayList<>();
        for (SelectValue day : days) {
            if (day.isSelected()) {
                selected.add(day);
            }
        }
        // With no day chosen, a toast is shown and the screen stays open.
        if (selected.isEmpty()) {
            ToastUtils.showToast(this, "请至少选择一天");
            return;
        }
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // The list is stored as a Serializable, so every SelectValue in it must be serializable
        // for the result to be delivered.
        bundle.putSerializable("value", (Serializable) selected);
        data.putExtras(bundle);
        setResult(101, data);
        finish();
    }

    class DayAdapter extends ArrayAdapter<SelectValue> {
        DayAdapter() {
            // Resource 0 is never used because getView inflates its own layout. Passing days makes
            // getItem return the same objects the click handler changes.
            super(WeekListActivity.this, 0, days);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given. Every field is set on each call, so a recycled
            // row shows the right day.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.shexiangtou_sel_sound_item, parent, false);
            SelectValue day = getItem(position);
            ((TextView) view.findViewById(R.id.tv_title)).setText(day.getName());
            // The remark line of the shared row layout is hidden for weekdays.
            view.findViewById(R.id.tv_remark).setVisibility(View.GONE);
            ImageView check = view.findViewById(R.id.iv_image);
            check.setVisibility(day.isSelected() ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
