/*
 * Pages through one notice type with pageNo as the only cursor. Refresh resets it to 1, load more
 * increments it before the request, and a failed request on a later page rolls it back. A reply
 * for page 1 replaces the list and later pages are appended. The inner adapter reads the same list
 * and redraws through notifyDataSetChanged, showing an unread dot from readFlag.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBinding;
import com.sp.enterprisehousekeeper.databinding.ItemAnnouncementListBinding;
import com.sp.enterprisehousekeeper.entity.AnnouncementListResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The notices of one kind (noticeType), 10 a page with pull to refresh and load more; a row opens
 * the notice. Reading one (event 7) reloads the list, so its unread mark goes.
 */
public class AnnouncementListActivity extends BaseActivity<ActivityDocumentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * The one backing list, filled by onDataList and read by ListAdapter.
     */
    private final List<AnnouncementListResult.DataBean.ListBean> announcements = new ArrayList<>();
    private ListAdapter adapter;
    private int noticeType;
    /**
     * Counts from 1. It already points at the page being requested while a request is running.
     */
    private int pageNo = 1;

    public static void start(Context context, int noticeType, String name) {
        Intent intent = new Intent(context, AnnouncementListActivity.class);
        intent.putExtra("noticeType", noticeType);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeType = getIntent().getIntExtra("noticeType", 0);
        getMDataBinding().titlebar.title.setText(getIntent().getStringExtra("name"));
        // The search bar in this layout is not used here.
        getMDataBinding().includeSearch.relSearch.setVisibility(View.GONE);
        adapter = new ListAdapter();
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        // The second argument turns on the load-more footer of BGARefreshLayout.
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
        onDataList();
    }

    private void onDataList() {
        // Asks for pages of 10 notices of the chosen type.
        ServiceApi.INSTANCE.NoticeListApi().notice_list(pageNo, 10, noticeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    // The refresh or load-more indicator is ended on both the success and the
                    // error path, so it can't keep spinning.
                    ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
                    if (result.getCode().equals("1")) {
                        // A reply with null data, or with a null list, counts as an empty page.
                        List<AnnouncementListResult.DataBean.ListBean> list = result.getData() == null ? null : result.getData().getList();
                        // For example, a refresh (pageNo 1) clears the list before adding, while
                        // page 3 is appended after pages 1 and 2.
                        if (pageNo == 1) {
                            announcements.clear();
                        }
                        if (list != null) {
                            announcements.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        // The empty view is decided only on page 1; an empty later page leaves the
                        // rows already shown.
                        if (pageNo == 1) {
                            getMDataBinding().includeEmpty.relEmpty.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
                    // For example, if load more moved pageNo from 2 to 3 and the request fails,
                    // pageNo goes back to 2, so the next load more asks for page 3 again.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    showErrorCallback(throwable);
                });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        pageNo = 1;
        onDataList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the load-more view showing until endLoadList ends it.
        pageNo++;
        onDataList();
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // A reload starts again from page 1, so pages loaded beyond it are dropped until they are
        // loaded again.
        if (eventBean.getEventCode() == 7) {
            pageNo = 1;
            onDataList();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemAnnouncementListBinding binding;

            Holder(ItemAnnouncementListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAnnouncementListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AnnouncementListResult.DataBean.ListBean bean = announcements.get(position);
            holder.binding.setModel(bean);
            // Only readFlag 1 hides the unread dot; any other value shows it.
            holder.binding.point.setVisibility(bean.getReadFlag() == 1 ? View.GONE : View.VISIBLE);
            holder.binding.executePendingBindings();
            // The click opens the notice whose bean was bound at this position.
            holder.itemView.setOnClickListener(v -> AnnouncementDetailActivity.start((Activity) AnnouncementListActivity.this, bean.getId()));
        }

        @Override
        public int getItemCount() {
            return announcements.size();
        }
    }
}
