/*
 * Shows a paged message list with pull-to-refresh and load-more from BGARefreshLayout. pageNo
 * tracks the last page requested: refresh resets it to 1, and loadMore adds 1 before asking
 * MessageListViewModel for that page. The observer adds each page's items to messageList, clearing
 * it first on page 1, and hands the whole list to the adapter. Event code 25 from the event bus
 * triggers a refresh. The message type comes from the "type" extra set by start().
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AdvertListAdapter;
import com.sp.enterprisehousekeeper.base.BaseStatusActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBinding;
import com.sp.enterprisehousekeeper.entity.AdvertListResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.mainpage.viewmodel.MessageListViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageListActivity extends BaseStatusActivity<ActivityDocumentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private MessageListViewModel messageListViewModel;
    /**
     * The observer reads this value to decide whether to replace or append, so it must be set
     * before each onDataList call.
     */
    private int pageNo = 1;
    /**
     * The accumulated list across pages; the adapter receives this same list object after every
     * page.
     */
    private List<AdvertListResult.DataBean.ListBean> messageList;

    /**
     * Puts the type under the key "type", which initView reads with a default of 0.
     */
    public static void start(Context context, int advertType) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("type", advertType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusColor();
        super.onCreate(savedInstanceState);
        initView();
        initRefresh();
    }

    private void initView() {
        messageList = new ArrayList<>();
        int intExtra = getIntent().getIntExtra("type", 0);
        getMDataBinding().titlebar.title.setText("消息提醒");
        getMDataBinding().titlebar.relToobar.setBackgroundColor(getResources().getColor(R.color.bule_0b78ff));
        getMDataBinding().titlebar.title.setTextColor(getResources().getColor(R.color.white));
        getMDataBinding().titlebar.imgBack.setImageResource(R.drawable.back_whit_icon);
        messageListViewModel = new MessageListViewModel(this, intExtra);
        getMDataBinding().setLifecycleOwner(this);
        AdvertListAdapter advertListAdapter = new AdvertListAdapter(this, 2);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(advertListAdapter);
        // No line here requests data; pages are loaded only through refresh() and loadMore().
        messageListViewModel.getItems().observe(this, listBeans -> {
            // A null emission is ignored without stopping the refresh layout's loading state.
            if (listBeans == null) {
                return;
            }
            ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
            // Page 1 replaces the list and later pages append to it. For example, page 1 with 10
            // items and then page 2 with 10 items leaves 20 in messageList.
            if (pageNo == 1) {
                messageList.clear();
            }
            messageList.addAll(listBeans);
            advertListAdapter.setList(messageList);
            // The empty view is updated only on page 1, so an empty later page keeps the items
            // already shown.
            if (pageNo == 1) {
                if (listBeans == null || listBeans.size() <= 0) {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                } else {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initRefresh() {
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadMore();
        // true is returned every time, and a request for the next page goes out even if the last
        // page came back empty.
        return true;
    }

    private void refresh() {
        // Resetting to 1 makes the observer clear the accumulated list when the result arrives.
        pageNo = 1;
        messageListViewModel.onDataList(pageNo);
    }

    private void loadMore() {
        // pageNo is incremented before the request, so a failed load-more still counts as the page
        // having been requested.
        pageNo += 1;
        messageListViewModel.onDataList(pageNo);
    }

    private void setStatusColor() {
        AppUtil.setStatus(this, R.color.bule_0b78ff, false);
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event code 25 reloads from page 1; other codes go only to the base class.
        if (eventBean.getEventCode() == 25) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Opts this screen in to event-bus registration so that eventHandle is called.
        return true;
    }

}
