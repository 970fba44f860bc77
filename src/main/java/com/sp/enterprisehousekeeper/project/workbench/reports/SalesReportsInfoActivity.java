/*
 * Shows one report over a month. The integer type from the intent drives three things: the view
 * model's request, whether the pie chart or the total row is visible, and how each row is bound.
 * The view model is given the caller's month strings, and a non-empty allNum from the caller is
 * written into it before any data arrives. Each list from getItems refills the adapter, and for
 * type -2 it also rebuilds the pie.
 */
package com.sp.enterprisehousekeeper.project.workbench.reports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesReportsInfoBinding;
import com.sp.enterprisehousekeeper.entity.SalesReportsResult;
import com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One report over a month: -1 purchase amounts by day (with the month's sum), -2 purchased goods
 * by category (pie chart and list), 1..6 one sales figure by day (the month and its total given
 * by the caller, the total refreshed when another month is picked).
 */
public class SalesReportsInfoActivity extends BaseActivity<ActivitySalesReportsInfoBinding> {

    private SalesReportsInfoViewModel salesReportsInfoViewModel;
    /**
     * A missing extra reads as 0, which falls into the sales-figure branch of the adapter; the
     * adapter reads this value on every bind.
     */
    private int type;

    /** allNum: the month's total to show at first (null when the report sums itself). */
    public static void start(Activity context, int type, String name, String allNum) {
        // Passes no month, so the view model is built with null month strings.
        start(context, type, name, allNum, null, null, null);
    }

    /** startTime, endTime, dayName: the month the caller shows, to open on (null: the current month). */
    public static void start(Activity context, int type, String name, String allNum, String startTime, String endTime, String dayName) {
        Intent starter = new Intent(context, SalesReportsInfoActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("name", name);
        starter.putExtra("allNum", allNum);
        starter.putExtra("startTime", startTime);
        starter.putExtra("endTime", endTime);
        starter.putExtra("dayName", dayName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 0);
        getMDataBinding().titlebar.title.setText(getIntent().getStringExtra("name"));
        // The month strings go through unchanged, and any of them may be null.
        salesReportsInfoViewModel = new SalesReportsInfoViewModel(this, type, getIntent().getStringExtra("startTime"),
                getIntent().getStringExtra("endTime"), getIntent().getStringExtra("dayName"));
        getMDataBinding().setViewModel(salesReportsInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);
        String allNum = getIntent().getStringExtra("allNum");
        // A null or empty allNum leaves whatever total the view model holds; the short start with
        // a null total ends up here.
        if (!TextUtils.isEmpty(allNum)) {
            salesReportsInfoViewModel.allNum.setValue(allNum);
        }
        // The line chart has no data of its own here; the figures are in the list.
        getMDataBinding().chart1.setVisibility(View.GONE);
        // Only the -2 category report draws a pie, and it is also the only report without a total
        // row.
        getMDataBinding().pieChart.setVisibility(type == -2 ? View.VISIBLE : View.GONE);
        getMDataBinding().relAllNum.setVisibility(type == -2 ? View.GONE : View.VISIBLE);
        if (type == -2) {
            // Percent mode shows each slice as its share of the whole rather than its raw count.
            getMDataBinding().pieChart.setUsePercentValues(true);
            getMDataBinding().pieChart.setDescription("");
            getMDataBinding().pieChart.setDrawSliceText(false);
            getMDataBinding().pieChart.setCenterText("采购类目占比");
        }

        ReportAdapter adapter = new ReportAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        salesReportsInfoViewModel.getItems().observe(this, rows -> {
            // Null and empty both show the empty view, but null returns early, leaving the
            // previous rows and pie in place.
            boolean none = rows == null || rows.isEmpty();
            getMDataBinding().includeEmpty.relEmpty.setVisibility(none ? View.VISIBLE : View.GONE);
            if (rows == null) {
                return;
            }
            adapter.setList(rows);
            // The pie is rebuilt from each new list so that it always matches the rows below it.
            if (type == -2) {
                showPie(rows);
            }
        });
    }

    /** One slice per category, sized by the goods purchased, in the row's colour. */
    private void showPie(List<SalesReportsResult.DataBean> rows) {
        // The three lists run in parallel: index i in each belongs to rows.get(i), and the Entry's
        // index i ties slice i to name i.
        List<String> names = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            SalesReportsResult.DataBean row = rows.get(i);
            names.add(row.getCategoryName());
            Long cnt = row.getPurchaseGoodsCnt();
            // A null count becomes a zero-size slice instead of being skipped, which keeps the
            // indexes aligned.
            entries.add(new Entry(cnt == null ? 0f : cnt, i));
            // The same colour int fills the row's swatch in the adapter, so each slice matches its
            // list row.
            colors.add(row.getDrawable());
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1f);
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        // The category names serve as the pie's x values, in the same order as the entries.
        getMDataBinding().pieChart.setData(new PieData(names, dataSet));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        salesReportsInfoViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_reports_info;
    }

    class ReportAdapter extends CommonRecyclerAdapter<SalesReportsResult.DataBean> {

        ReportAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_sales_reports_info, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                SalesReportsResult.DataBean row = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                // -1 rows show a date and a price, -2 rows a colour swatch, category and count,
                // and every other type a date and a count.
                if (type == -1) {
                    myHolder.color.setVisibility(View.GONE);
                    myHolder.name.setText(row.getPurchaseDate());
                    myHolder.num.setText("￥ " + row.getPurchasePriceView());
                } else if (type == -2) {
                    myHolder.color.setVisibility(View.VISIBLE);
                    myHolder.color.setBackgroundColor(row.getDrawable());
                    myHolder.name.setText(row.getCategoryName());
                    myHolder.num.setText(row.getPurchaseGoodsCnt() + "件");
                } else {
                    myHolder.color.setVisibility(View.GONE);
                    myHolder.name.setText(row.getSaleDate());
                    myHolder.num.setText(row.getReportCntView());
                }
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final View color;
            private final TextView name, num;

            MyViewHolder(View itemView) {
                super(itemView);
                color = itemView.findViewById(R.id.view_color);
                name = itemView.findViewById(R.id.tv_name);
                num = itemView.findViewById(R.id.tv_num);
            }
        }
    }
}
