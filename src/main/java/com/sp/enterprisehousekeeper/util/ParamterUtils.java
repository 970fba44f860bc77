/*
 * Lazily created singleton whose one job is to stop both the pull-to-refresh and the load-more
 * animations of a BGARefreshLayout once a list request finishes.
 */
package com.sp.enterprisehousekeeper.util;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * 列表页刷新控件的公共处理。
 */
public class ParamterUtils {

    private static ParamterUtils instance;

    public static synchronized ParamterUtils getInstance() {
        if (instance == null) {
            instance = new ParamterUtils();
        }
        return instance;
    }

    /**
     * 数据加载结束：收起下拉刷新和上拉加载更多。
     */
    public void endLoadList(BGARefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }
}
