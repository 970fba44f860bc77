/*
 * Lists goods for one storehouse in two modes chosen by the status extra: goods management
 * (SHANG_PIN_GUAN_LI) shows each item's suggested price, any other status shows remaining stock
 * plus a right-hand drawer of warehouses to switch between. With isShowValue true the screen shows
 * the title bar, a search button and pull-to-refresh with load-more; with false it shows the
 * search box and a back image instead. Paging lives in pageNo: refresh resets it to 1, loadMore
 * increments it, and both ask the view model for that page, whose items observer clears the
 * accumulated list only on page 1. Keyboard search, category results in onActivityResult and
 * warehouse picks all write view-model values first and then call refresh.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityShipperManagerBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperManagerViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 商品管理、库存管理
 */
public class ShipperManagerActivity extends BaseActivity<ActivityShipperManagerBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private ShipperManagerViewModel shipperManagerViewModel;
    /**
     * Page currently requested; 1 means the list is being rebuilt from scratch.
     */
    private int pageNo = 1;
    /**
     * Created only for non-goods-management statuses, where the warehouse drawer exists.
     */
    private ScreenAdapter screenAdapter;
    /**
     * Accumulates every page received since the last page-1 load; the goods adapter is always
     * given this same list.
     */
    private List<ShipperResult.DataBean.ListBean> ShipperList;
    /**
     * Read once from the Intent and compared against Config.intentKey values when binding rows,
     * handling clicks and opening the drawer.
     */
    private String status;

    /**
     * storehouseId is boxed, so a null value is read back as 0 by getLongExtra in initView.
     */
    public static void start(Context context, String status, Long storehouseId, boolean isShowValue) {
        Intent starter = new Intent(context, ShipperManagerActivity.class);
        starter.putExtra("status", status);
        starter.putExtra("id", storehouseId);
        starter.putExtra("isShowValue", isShowValue);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        //右侧布局锁定
        ((ActivityShipperManagerBinding) getMDataBinding()).drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Must exist before the items observer can fire, since the observer clears and appends to
        // it.
        ShipperList = new ArrayList<>();
        //采购中心返回，传内容，搜索隐藏，默认显示
        boolean isShowValue = getIntent().getBooleanExtra("isShowValue", true);
        status = getIntent().getStringExtra("status");
        long chainStorehouseId = getIntent().getLongExtra("id", 0);
        shipperManagerViewModel = new ShipperManagerViewModel(this, status, isShowValue, getMDataBinding());
        getMDataBinding().setViewModel(shipperManagerViewModel);
        getMDataBinding().setLifecycleOwner(this);
        //设置值
        shipperManagerViewModel.storehouseId.setValue(chainStorehouseId);
        if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {
            if (isShowValue) {
                ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.title.setText("商品管理");
                shipperManagerViewModel.isShow.setValue(true);
                ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.search.setVisibility(View.VISIBLE);
                // The refresh delegate is wired only in the isShowValue branches, so in search
                // mode pages load only through refresh calls from search, category results or
                // warehouse picks.
                initRefresh();
            } else {
                shipperManagerViewModel.isShow.setValue(false);
                ((ActivityShipperManagerBinding) getMDataBinding()).includeSearch.imgBack.setVisibility(View.VISIBLE);
            }
        } else {
            if (isShowValue) {
                //设置下箭头
                Drawable drawableRight = getResources().getDrawable(R.drawable.down_arrows);
                ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.title.setCompoundDrawablePadding(10);
                ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.title.setOnClickListener(this::onTitleClick);
                shipperManagerViewModel.isShow.setValue(true);
                ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.search.setVisibility(View.VISIBLE);
                initRefresh();
            } else {
                shipperManagerViewModel.isShow.setValue(false);
                ((ActivityShipperManagerBinding) getMDataBinding()).includeSearch.imgBack.setVisibility(View.VISIBLE);
            }
            // Warehouse rows go into the drawer's own RecyclerView, separate from the goods list
            // below.
            screenAdapter = new ScreenAdapter(this);
            ((ActivityShipperManagerBinding) getMDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ((ActivityShipperManagerBinding) getMDataBinding()).recyclerView.setAdapter(screenAdapter);
        }
        // The goods list lives inside the included refresh/empty layout in both modes.
        ShipperAdapter adapter = new ShipperAdapter(this);
        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.recyclerView.setAdapter(adapter);
        shipperManagerViewModel.getItems().observe(this, new Observer<List<ShipperResult.DataBean.ListBean>>() {
            @Override
            public void onChanged(List<ShipperResult.DataBean.ListBean> mainBeans) {
                //完成
                ParamterUtils.getInstance().endLoadList(((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.bgaRefreshLayout);
                if (mainBeans == null) {
                    return;
                }
                // Example: page 1 returns 10 items, giving a list of 10; loadMore asks for page 2
                // and its 10 items are appended, giving 20; a later refresh clears back to page
                // 1's result.
                if (pageNo == 1) {
                    ShipperList.clear();
                }
                ShipperList.addAll(mainBeans);
                // The same list instance is passed every time, so the adapter always shows all
                // accumulated pages.
                adapter.setList(ShipperList);
                // The empty view is updated only on page 1, so an empty later page keeps the rows
                // already shown and leaves the empty view hidden.
                if (pageNo == 1) {
                    if (mainBeans == null) {
                        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                    } else if (mainBeans.size() <= 0) {
                        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.includeEmpty.relEmpty.setVisibility(View.GONE);

                    }
                }
            }
        });
        // Warehouse options fill the drawer; null or empty lists are ignored and leave the current
        // rows.
        shipperManagerViewModel.WareHousesList.observe(this, new Observer<List<AttendanceReult.DataBean>>() {
            @Override
            public void onChanged(List<AttendanceReult.DataBean> attendanceReult) {
                if (attendanceReult == null) {
                    return;
                }
                if (attendanceReult.size() > 0) {
                    screenAdapter.setList(attendanceReult);
                }
            }
        });
        // 软键盘搜索事件
        ((ActivityShipperManagerBinding) getMDataBinding()).includeSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; returning false for
                // other actions leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    InputUtil.hideSoftKeyboard(ShipperManagerActivity.this, ((ActivityShipperManagerBinding) getMDataBinding()).includeSearch.etSearch);
                    // The typed name is stored before refresh so the page-1 request filters by it.
                    shipperManagerViewModel.goodName.setValue(((ActivityShipperManagerBinding) getMDataBinding()).includeSearch.etSearch.getText().toString());
                    refresh();
                    return true;

                }
                return false;
            }
        });
    }

    //打开右侧
    public void onTitleClick(View view) {

        // Only the stock status opens the drawer; other statuses ignore the click.
        if (status.equals(Config.intentKey.KU_CUN)) {
            ((ActivityShipperManagerBinding) getMDataBinding()).drawLayout.openDrawer(Gravity.RIGHT);
        }

    }

    /**
     * 初始化加载更多
     */
    private void initRefresh() {
        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.bgaRefreshLayout.setDelegate(this);
        // 设置下拉刷新和上拉加载更多的风格
        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        ((ActivityShipperManagerBinding) getMDataBinding()).includeRecyclerEmpty.bgaRefreshLayout.setIsShowLoadingMoreView(true);

    }

    //刷新
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();

    }

    //更多
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        loadMore();
        // Returning true keeps the load-more state active until the items observer calls
        // endLoadList.
        return true;
    }

    // 刷新
    private void refresh() {
        // Resetting to 1 makes the items observer clear ShipperList when the reply arrives.
        pageNo = 1;
        shipperManagerViewModel.onDatalist(pageNo);
    }

    // 加载更多
    private void loadMore() {
        // Example: after a refresh loads page 1, two load-more gestures request pages 2 and then
        // 3.
        pageNo++;
        shipperManagerViewModel.onDatalist(pageNo);
    }

    //关闭右侧
    private void onCloseRight() {
        ((ActivityShipperManagerBinding) getMDataBinding()).drawLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 点击搜索
     */
    public void onSearch(View view) {
        //跳转商品管理
        ShipperManagerActivity.start(ShipperManagerActivity.this, status, shipperManagerViewModel.storehouseId.getValue(), false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 8198 that carry data are handled; anything else is
        // ignored.
        if (requestCode == 8198) {
            if (data != null) {
                // Missing id extras default to 0.
                Long categoryTwoId = data.getLongExtra("categoryTwoId", 0);
                Long categoryOneId = data.getLongExtra("categoryOneId", 0);
                String categoryName = data.getStringExtra("categoryName");
                // An empty or missing category name resets the filter to all categories and clears
                // both ids, ignoring any ids sent; otherwise the name and both ids are stored.
                if (TextUtils.isEmpty(categoryName)) {
                    shipperManagerViewModel.screenName.setValue("全部类目");
                    shipperManagerViewModel.categoryOne.setValue(null);
                    shipperManagerViewModel.categoryTwo.setValue(null);
                } else {
                    shipperManagerViewModel.screenName.setValue(categoryName);
                    shipperManagerViewModel.categoryOne.setValue(categoryOneId);
                    shipperManagerViewModel.categoryTwo.setValue(categoryTwoId);
                }
                // The list reloads from page 1 with the new category filter.
                refresh();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference after super.onDestroy lets the view model and the binding it
        // holds be collected with the activity.
        shipperManagerViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipper_manager;
    }

    class ShipperAdapter extends CommonRecyclerAdapter<ShipperResult.DataBean.ListBean> {
        public ShipperAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewtype) {
            MyViewHolder holder;
            View view;
            view = mInflater.inflate(R.layout.item_shipper_list, parent, false);
            holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // The position indexes straight into mList, the list last passed to setList.
                final ShipperResult.DataBean.ListBean bean = mList.get(position);
                GlideUtil.loadImage(mContext, bean.getImgPath(), ((MyViewHolder) holder).image);
                ((MyViewHolder) holder).title.setText(bean.getGoodsName() + " " + bean.getPropertyName());
                // Both visibilities are set on every bind because recycled rows may come from
                // either layout state.
                if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {
                    ((MyViewHolder) holder).money.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).num.setVisibility(View.GONE);
                    ((MyViewHolder) holder).money.setText("￥" + bean.getSuggestPriceView());
                } else {
                    ((MyViewHolder) holder).money.setVisibility(View.GONE);
                    ((MyViewHolder) holder).num.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).num.setText("库存剩余: " + bean.getStoreCnt() + "件");
                }
                // Goods management opens details with a null storehouse id, read there as 0; stock
                // mode passes the storehouse currently selected in the view model.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (status.equals(Config.intentKey.SHANG_PIN_GUAN_LI)) {

                            ShipperInfoActivity.start(mContext, status, bean.getId(), null);
                        } else {
                            ShipperInfoActivity.start(mContext, status, bean.getId(), shipperManagerViewModel.storehouseId.getValue());
                        }
                    }
                });


            }
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title, money, num;
            private ImageView image;

            public MyViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.tv_title);
                money = itemView.findViewById(R.id.tv_money);
                num = itemView.findViewById(R.id.tv_num);
            }
        }
    }


    class ScreenAdapter extends CommonRecyclerAdapter<AttendanceReult.DataBean> {
        public ScreenAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewtype) {
            MyViewHolder holder;
            View view;
            view = mInflater.inflate(R.layout.item_screen_list, parent, false);
            holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                final AttendanceReult.DataBean bean = mList.get(position);
                ((MyViewHolder) holder).name.setText(bean.getWarehouseName());
                // The selected state is set both ways because rows are recycled.
                if (bean.isSelected()) {
                    ((MyViewHolder) holder).name.setSelected(true);
                } else {
                    ((MyViewHolder) holder).name.setSelected(false);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Keeps a single selection: the tapped warehouse is marked, and every
                        // other entry whose id differs from it is cleared.
                        bean.setSelected(true);
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getId() != bean.getId()) {
                                mList.get(i).setSelected(false);
                            }
                        }
                        // Redraws every row so the previously selected warehouse loses its
                        // highlight.
                        notifyDataSetChanged();
                        //更改标题
                        ((ActivityShipperManagerBinding) getMDataBinding()).titlebar.title.setText(bean.getWarehouseName());
                        //库房id
                        shipperManagerViewModel.storehouseId.setValue(bean.getId());
                        //刷新
                        refresh();
                        //关闭右侧
                        onCloseRight();
                    }
                });


            }
        }


        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView name;

            public MyViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
            }
        }
    }


}
