/*
 * Lists the readable logs of one type with pull-to-refresh and load-more paging. DailyViewModel
 * fetches pages and posts each one to getItems; the observer here merges them into logs, using
 * pageNo to tell a fresh first page from an appended one. Refresh resets pageNo to 1 and load-more
 * raises it, both requesting through onDailyList with PAGE_SIZE. A RESULT_OK from a child screen
 * or event 33 triggers a refresh. The add button opens AddLogActivity in write mode.
 */
package com.sp.enterprisehousekeeper.project.workbench.log;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityDailyBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.LogResult;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.DailyViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * 日报 / 周报 / 月报 (type 1, 2, 3): the logs I may read, newest first, ten a page; + writes one.
 */
public class DailyActivity extends BaseActivity<ActivityDailyBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final int PAGE_SIZE = 10;
    private DailyViewModel dailyViewModel;
    /**
     * Rows gathered across pages; the adapter is handed this same list on every delivery.
     */
    private final List<LogResult.DataBean.ListBean> logs = new ArrayList<>();
    private int type;
    /**
     * The 1-based page last requested, read by the observer to decide whether to clear.
     */
    private int pageNo = 1;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, DailyActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 1);
        getMDataBinding().titlebar.title.setText(type == 2 ? "周报" : type == 3 ? "月报" : "日报");
        getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
        // A null log opens the editor for a new log of this screen's type.
        getMDataBinding().titlebar.add.setOnClickListener(v -> AddLogActivity.start(this, type, null));
        // The view model loads the first page as it is built.
        dailyViewModel = new DailyViewModel(this, type);
        getMDataBinding().setViewModel(dailyViewModel);
        getMDataBinding().setLifecycleOwner(this);

        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
        LogAdapter adapter = new LogAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        dailyViewModel.getItems().observe(this, list -> {
            // Ends the layout's refreshing or loading state first, on every delivery, including an
            // empty or null page.
            ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
            // Page 1 replaces all rows and later pages append, so after pages 1 and 2 of ten rows
            // each, a refresh clears the twenty before adding the new ten.
            if (pageNo == 1) {
                logs.clear();
            }
            // A null page adds nothing but still updates the adapter and the empty view.
            if (list != null) {
                logs.addAll(list);
            }
            adapter.setList(logs);
            // The empty view follows the gathered rows, not the last page, so an empty page 3
            // keeps earlier rows visible.
            getMDataBinding().includeEmpty.relEmpty.setVisibility(logs.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void onRefresh() {
        pageNo = 1;
        dailyViewModel.onDailyList(pageNo, type, PAGE_SIZE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // pageNo is raised before the request so that the observer appends the reply instead of
        // replacing the rows.
        pageNo++;
        dailyViewModel.onDailyList(pageNo, type, PAGE_SIZE);
        return true;
    }

    /**
     * A log that was commented on, edited or deleted comes back with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen's RESULT_OK refreshes, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    /**
     * Event 33: a new log was submitted.
     */
    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        if (eventBean.getEventCode() == 33) {
            onRefresh();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this screen into event delivery to eventHandle.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dailyViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily;
    }

    /**
     * An inner class, so rows read the activity's type and dailyViewModel directly.
     */
    class LogAdapter extends CommonRecyclerAdapter<LogResult.DataBean.ListBean> {

        LogAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new LogHolder(mInflater.inflate(R.layout.item_log_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LogResult.DataBean.ListBean bean = mList.get(position);
            LogHolder h = (LogHolder) holder;
            h.name.setText(bean.getChineseName());
            h.time.setText(bean.getCreateTime());
            // Loads the avatar from img, falling back to the default header drawables.
            GlideUtil.loadCircleImageResever(mContext, bean.getImg(), h.icon, bean.getChineseName(), h.nameSub,
                    R.drawable.defaul_header, R.drawable.defaul_header);
            // Labels follow the type: type 3 gives "本月总结：" and "下月计划：", and any value other than 2
            // or 3 gives the daily labels.
            String[] titles = type == 2 ? new String[]{"本周总结：", "下周计划："}
                    : type == 3 ? new String[]{"本月总结：", "下月计划："} : new String[]{"今日总结：", "明日计划："};
            // A null conclusion or plan shows only the label, not the text "null".
            h.content.setText(titles[0] + (bean.getConclusion() == null ? "" : bean.getConclusion()));
            h.info.setText(titles[1] + (bean.getPlan() == null ? "" : bean.getPlan()));
            // Opening the detail goes through the view model with the log's id.
            holder.itemView.setOnClickListener(v -> dailyViewModel.JumpToDetail(bean.getId()));
        }

        class LogHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView nameSub, name, time, content, info;

            LogHolder(View view) {
                super(view);
                icon = view.findViewById(R.id.icon);
                nameSub = view.findViewById(R.id.tv_name_sub);
                name = view.findViewById(R.id.tv_name);
                time = view.findViewById(R.id.tv_time);
                content = view.findViewById(R.id.tv_content);
                info = view.findViewById(R.id.tv_info);
            }
        }
    }
}
