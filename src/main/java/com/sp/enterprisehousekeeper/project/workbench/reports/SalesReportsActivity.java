/*
 * Shows one of three month reports, chosen by the status extra, which sets the title, the adapter
 * and the LiveData observed. The view model does the fetching and this activity only draws.
 * Summary mode observes getItems, and both ranking modes observe ShippingRankingList through one
 * adapter that picks goods or category names by status. A summary row opens
 * SalesReportsInfoActivity with the view model's month values read at tap time, so the detail
 * opens on whatever month is showing then.
 */
package com.sp.enterprisehousekeeper.project.workbench.reports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesReportsBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ShippingRankingResult;
import com.sp.enterprisehousekeeper.project.workbench.reports.viewmodel.SalesReportsViewModel;

/**
 * 销售报表 (the month's six sales figures, each opening its daily detail), 商品销售排行 and
 * 类目销售排行 (goods or categories by quantity sold), for the month picked in the header.
 */
public class SalesReportsActivity extends BaseActivity<ActivitySalesReportsBinding> {

    private SalesReportsViewModel salesReportsViewModel;
    private String status;

    /**
     * The status extra is the only input; it decides both the title and which list is shown.
     */
    public static void start(Activity context, String status) {
        Intent starter = new Intent(context, SalesReportsActivity.class);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        status = getIntent().getStringExtra("status");
        // The constant is on the left, so a missing status matches neither branch and falls
        // through to the category ranking.
        if (Config.intentKey.SALES_REPORTS.equals(status)) {
            getMDataBinding().titlebar.title.setText("销售报表");
        } else if (Config.intentKey.SHIPPING_RANKING.equals(status)) {
            getMDataBinding().titlebar.title.setText("商品销售排行");
        } else {
            getMDataBinding().titlebar.title.setText("类目销售排行");
        }
        salesReportsViewModel = new SalesReportsViewModel(this, status);
        getMDataBinding().setViewModel(salesReportsViewModel);
        // Needed so the LiveData bound in the layout updates the views.
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (Config.intentKey.SALES_REPORTS.equals(status)) {
            SummaryAdapter adapter = new SummaryAdapter(this);
            getMDataBinding().recyclerView.setAdapter(adapter);
            salesReportsViewModel.getItems().observe(this, rows -> {
                // A null value is ignored, which keeps the previous rows and empty view as they
                // were.
                if (rows == null) {
                    return;
                }
                // The view model refills the same list object, so the adapter is told to redraw.
                adapter.setList(rows);
                adapter.notifyDataSetChanged();
                // The empty view shows only for a non-null empty list.
                getMDataBinding().includeEmpty.relEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            });
        } else {
            RankingAdapter adapter = new RankingAdapter(this);
            getMDataBinding().recyclerView.setAdapter(adapter);
            salesReportsViewModel.ShippingRankingList.observe(this, rows -> {
                // Here null counts as empty, but the adapter keeps its old rows, so they can
                // remain under the empty view.
                boolean none = rows == null || rows.isEmpty();
                getMDataBinding().includeEmpty.relEmpty.setVisibility(none ? View.VISIBLE : View.GONE);
                if (rows != null) {
                    adapter.setList(rows);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity's reference to the view model once the screen is gone.
        salesReportsViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_reports;
    }

    /** The six figures; a tap opens that figure day by day (type 1..6) with its month total, on this month. */
    class SummaryAdapter extends CommonRecyclerAdapter<AttendanceReult.DataBean> {

        SummaryAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_sales_reports, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                AttendanceReult.DataBean row = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                // Both adapters share one item layout, and the summary has no order to show.
                myHolder.rank.setVisibility(View.GONE);
                myHolder.name.setText(row.getChineseName());
                myHolder.num.setText(row.getNums());
                // The month values are read from the view model when tapped, not when bound, so a
                // month changed after binding is still the one passed on.
                holder.itemView.setOnClickListener(v ->
                        SalesReportsInfoActivity.start(SalesReportsActivity.this, row.getType(), row.getChineseName(), row.getNums(),
                                salesReportsViewModel.startTime.getValue(), salesReportsViewModel.endTime.getValue(), salesReportsViewModel.dayName.getValue()));
            }
        }
    }

    /** Goods or categories, best seller first. */
    class RankingAdapter extends CommonRecyclerAdapter<ShippingRankingResult.DataBean> {

        RankingAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_sales_reports, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                ShippingRankingResult.DataBean row = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.rank.setVisibility(View.VISIBLE);
                // The rank is the list position plus one, so the order is exactly the one the list
                // arrived in.
                myHolder.rank.setText(String.valueOf(position + 1));
                // status decides which name a row shows, which lets one adapter serve both
                // rankings.
                myHolder.name.setText(Config.intentKey.SHIPPING_RANKING.equals(status) ? row.getGoodsName() : row.getCategoryName());
                myHolder.num.setText(row.getSaleCnt() + "件");
            }
        }
    }

    /**
     * Static and shared by both adapters, which inflate the same item layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView rank, name, num;

        MyViewHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.tv_rank);
            name = itemView.findViewById(R.id.tv_name);
            num = itemView.findViewById(R.id.tv_num);
        }
    }
}
