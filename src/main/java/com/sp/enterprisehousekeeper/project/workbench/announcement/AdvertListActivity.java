/*
 * Shows announcements as a paged list with pull-to-refresh and load-more. refresh resets pageNo to
 * 1 and loadMore increments it, and both request that page from AdvertListViewModel. The getItems
 * observer sorts each delivered page newest-first and appends it, clearing first on page 1. It
 * shows the empty view only for an empty first page. Event code 7 from the event bus triggers a
 * refresh.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AdvertListViewModel;
import com.sp.enterprisehousekeeper.util.AppUtil;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdvertListActivity extends BaseStatusActivity<ActivityDocumentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate{


    private AdvertListViewModel advertListViewModel;
    /**
     * The observer reads this counter when data arrives to decide whether to clear. It must
     * therefore still match the page that was requested.
     */
    private int pageNo = 1;
    /**
     * Collects every page loaded so far. The adapter is handed this same list after each page.
     */
    private List<AdvertListResult.DataBean.ListBean> advertList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        setStatusColor();
        super.onCreate(savedInstanceState);

        initView();
        initRefresh();
    }

    private void initView() {
        advertList= new ArrayList<>();
        //初始化titlebar
        getMDataBinding().titlebar.title.setText("全部公告");
        getMDataBinding().titlebar.relToobar.setBackgroundColor(getResources().getColor(R.color.bule_0b78ff));
        getMDataBinding().titlebar.title.setTextColor(getResources().getColor(R.color.white));
        getMDataBinding().titlebar.imgBack.setImageResource(R.drawable.back_whit_icon);
        //隐藏搜索栏
        getMDataBinding().includeSearch.relSearch.setVisibility(View.GONE);
        //关联viewModel
        advertListViewModel = new AdvertListViewModel(this);
        getMDataBinding().setLifecycleOwner(this);
        //初始化文件布局
        AdvertListAdapter advertListAdapter = new AdvertListAdapter(this,1);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(advertListAdapter);
        //监听全部公告记录
        advertListViewModel.getItems().observe(this, data -> {
            // The loading indicator is ended before the new page is merged.
            if (data == null) return;
            ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
            if (pageNo == 1){
                advertList.clear();
            }
            //根据时间进行排序
            Collections.sort(data,new MapComparator());
            advertList.addAll(data);
            advertListAdapter.setList(advertList);
            if (pageNo == 1){
                // The empty view changes only on page 1, so an empty later page leaves the list as
                // it was.
                if (data.size() > 0){
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                }else {
                    getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void initRefresh() {
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        //上拉加载更多
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //下拉刷新
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        //上拉加载
        loadMore();
        // Returning true tells the layout that loading has started. endLoadList in the observer
        // ends it.
        return true;
    }

    private void refresh() {
        pageNo = 1;
        advertListViewModel.onDataList(pageNo);
    }

    private void loadMore() {
        pageNo++;
        advertListViewModel.onDataList(pageNo);
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        if (eventBean.getEventCode() == 7){
            refresh();
        }
    }

    private void setStatusColor() {
        AppUtil.setStatus(this, R.color.bule_0b78ff, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        advertListViewModel = null;
    }

    //全部公告排序类
    public class MapComparator implements Comparator<AdvertListResult.DataBean.ListBean>
    {
        @Override
        public int compare(AdvertListResult.DataBean.ListBean lhs, AdvertListResult.DataBean.ListBean rhs)
        {
            if (lhs.getCreateTime() != null && rhs.getCreateTime() != null){
                if (!TextUtils.isEmpty(lhs.getCreateTime()) && !TextUtils.isEmpty(rhs.getCreateTime())){
                    // The millisecond values are compared as long, newest first.
                    Long before = DateUtil.getStringToDate(lhs.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                    Long after = DateUtil.getStringToDate(rhs.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                    return after.compareTo(before);
                }else {
                    return Boolean.compare(TextUtils.isEmpty(lhs.getCreateTime()), TextUtils.isEmpty(rhs.getCreateTime()));
                }
            }else {
                return Boolean.compare(TextUtils.isEmpty(lhs.getCreateTime()), TextUtils.isEmpty(rhs.getCreateTime()));
            }

        }
    }
}
