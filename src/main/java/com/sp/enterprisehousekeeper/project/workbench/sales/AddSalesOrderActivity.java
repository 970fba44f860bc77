/*
 * Builds a sales order from one warehouse's stock. Pages come from AddSalesOrderViewModel and are
 * gathered in goodsList. The pageNo field is shared by refresh, load-more and the items observer,
 * which uses it to decide between clearing and appending. Quantities are changed through the view
 * model's setNumber and kept on the goods objects themselves, and getPickedGoods collects them for
 * the next step. Choosing a warehouse in the drawer, a category through onActivityResult, or a
 * name through the search key each updates the view model before reloading page 1.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAddSalesOrderBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售开单: pick goods and quantities from the stock of one warehouse (title opens the warehouse
 * list, the bottom bar the categories), then "下一步" to the order details. The search button
 * opens the same screen in search mode (isShowValue false) over the same warehouse.
 */
public class AddSalesOrderActivity extends BaseActivity<ActivityAddSalesOrderBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private AddSalesOrderViewModel addSalesOrderViewModel;
    /**
     * The last page requested. The observer reads it when a result arrives, so it must be set
     * before each request.
     */
    private int pageNo = 1;
    /**
     * Holds every page loaded since the last refresh; the adapter is given this same list.
     */
    private final List<ShipperResult.DataBean.ListBean> goodsList = new ArrayList<>();

    public static void start(Context context, Long storehouseId, boolean isShowValue) {
        Intent starter = new Intent(context, AddSalesOrderActivity.class);
        starter.putExtra("storehouseId", storehouseId);
        starter.putExtra("isShowValue", isShowValue);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRefresh();
    }

    private void initView() {
        // Locked closed so the user cannot swipe it open; the title tap still opens it from code.
        getMDataBinding().drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        boolean isShowValue = getIntent().getBooleanExtra("isShowValue", true);
        // A null storehouseId from start arrives here as 0 and is passed back on as null.
        long id = getIntent().getLongExtra("storehouseId", 0);
        addSalesOrderViewModel = new AddSalesOrderViewModel(this, id == 0 ? null : id, isShowValue, getMDataBinding());
        getMDataBinding().setViewModel(addSalesOrderViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // List mode makes the title a drawer toggle and shows the search button; search mode shows
        // a back icon in the search bar instead.
        if (isShowValue) {
            getMDataBinding().titlebar.title.setText("销售开单");
            Drawable down = getResources().getDrawable(R.drawable.down_arrows);
            getMDataBinding().titlebar.title.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null);
            getMDataBinding().titlebar.title.setCompoundDrawablePadding(10);
            getMDataBinding().titlebar.title.setOnClickListener(v -> getMDataBinding().drawLayout.openDrawer(Gravity.RIGHT));
            getMDataBinding().titlebar.search.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.search.setOnClickListener(this::onSearch);
        } else {
            getMDataBinding().includeSearch.imgBack.setVisibility(View.VISIBLE);
        }
        getMDataBinding().tvNext.setOnClickListener(this::JumpToInfo);

        GoodsAdapter adapter = new GoodsAdapter(this);
        getMDataBinding().includeRecyclerEmpty.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().includeRecyclerEmpty.recyclerView.setAdapter(adapter);
        addSalesOrderViewModel.getItems().observe(this, rows -> {
            // Called before the null check, so the refresh or load-more indicator stops even when
            // no rows come back.
            ParamterUtils.getInstance().endLoadList(getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout);
            if (rows == null) {
                return;
            }
            // Page 1 clears the list and later pages append. For example, a first page of 10 rows
            // followed by a load-more (pageNo 2) of 10 rows gives 20 rows.
            if (pageNo == 1) {
                goodsList.clear();
            }
            goodsList.addAll(rows);
            adapter.setList(goodsList);
            // Emptiness is judged only on page 1, so an empty later page leaves the loaded rows
            // visible.
            if (pageNo == 1) {
                getMDataBinding().includeRecyclerEmpty.includeEmpty.relEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        HouseAdapter houseAdapter = new HouseAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(houseAdapter);
        addSalesOrderViewModel.WareHousesList.observe(this, houses -> {
            if (houses != null) {
                houseAdapter.setList(houses);
            }
        });

        getMDataBinding().includeSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputUtil.hideSoftKeyboard(AddSalesOrderActivity.this, getMDataBinding().includeSearch.etSearch);
                    // The text is stored before refresh so that the page-1 request carries it.
                    addSalesOrderViewModel.goodName.setValue(getMDataBinding().includeSearch.etSearch.getText().toString());
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefresh() {
        getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout.setDelegate(this);
        getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Advanced before the request so that the observer appends the result; returning true lets
        // the layout show its loading-more view until endLoadList ends it.
        pageNo++;
        addSalesOrderViewModel.onDataList(pageNo);
        return true;
    }

    private void refresh() {
        // Resetting to 1 makes the observer clear the list when the result arrives.
        pageNo = 1;
        addSalesOrderViewModel.onDataList(pageNo);
    }

    public void onSearch(View view) {
        // Opens a new instance in search mode on the current warehouse; this instance stays
        // underneath it.
        AddSalesOrderActivity.start(this, addSalesOrderViewModel.storehouseId.getValue(), false);
    }

    /** 下一步: the picked goods go on to the order details. */
    public void JumpToInfo(View view) {
        ArrayList<ShipperResult.DataBean.ListBean> picked = addSalesOrderViewModel.getPickedGoods();
        // An empty pick stops here with a toast instead of opening an empty order.
        if (picked.isEmpty()) {
            getActivityUtils().showToast("请选择商品");
            return;
        }
        AddSalesOrderInfoActivity.start(this, picked, addSalesOrderViewModel.storehouseId.getValue());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8198: the category picker answered (empty name = all categories).
        if (requestCode == 8198 && data != null) {
            // 0 means the id was absent, and it is turned into null below.
            long categoryTwoId = data.getLongExtra("categoryTwoId", 0);
            long categoryOneId = data.getLongExtra("categoryOneId", 0);
            String categoryName = data.getStringExtra("categoryName");
            if (TextUtils.isEmpty(categoryName)) {
                addSalesOrderViewModel.screenName.setValue("全部类目");
                addSalesOrderViewModel.categoryOne.setValue(null);
                addSalesOrderViewModel.categoryTwo.setValue(null);
            } else {
                addSalesOrderViewModel.screenName.setValue(categoryName);
                addSalesOrderViewModel.categoryOne.setValue(categoryOneId == 0 ? null : categoryOneId);
                addSalesOrderViewModel.categoryTwo.setValue(categoryTwoId == 0 ? null : categoryTwoId);
            }
            // Filters are changed first so page 1 is requested with the new category.
            refresh();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // 38: the order was created, so this step is done too.
        if (event.getEventCode() == 38) {
            // Every open instance, list and search alike, registers for the bus, so each one
            // closes on this event.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addSalesOrderViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sales_order;
    }

    class GoodsAdapter extends CommonRecyclerAdapter<ShipperResult.DataBean.ListBean> {

        GoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_return_goods_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                ShipperResult.DataBean.ListBean goods = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                GlideUtil.loadImage(mContext, goods.getImgPath(), myHolder.image);
                // A null property shows as nothing instead of the text "null".
                myHolder.title.setText(goods.getGoodsName() + " " + (goods.getPropertyName() == null ? "" : goods.getPropertyName()));
                myHolder.sugMoney.setText("建议销售价: ￥" + goods.getSuggestPriceView());
                myHolder.stock.setText("库存: " + goods.getStoreCnt());
                myHolder.code.setVisibility(View.GONE);
                myHolder.money.setVisibility(View.GONE);
                myHolder.delIcon.setVisibility(View.GONE);
                showNumber(myHolder, goods);
                myHolder.del.setOnClickListener(v -> {
                    // The view model applies the new quantity; showNumber then redraws from the
                    // goods object, so whatever the view model kept is what the row shows.
                    addSalesOrderViewModel.setNumber(goods, goods.getNumber() - 1);
                    showNumber(myHolder, goods);
                });
                myHolder.add.setOnClickListener(v -> {
                    addSalesOrderViewModel.setNumber(goods, goods.getNumber() + 1);
                    showNumber(myHolder, goods);
                });
            }
        }

        private void showNumber(MyViewHolder holder, ShipperResult.DataBean.ListBean goods) {
            holder.num.setText(String.valueOf(goods.getNumber()));
            // Minus looks active while the count is above 0, and plus while it is below stock. For
            // example, with stock 3 and count 3, plus shows the default icon.
            holder.del.setImageResource(goods.getNumber() > 0 ? R.drawable.delete_icon : R.drawable.defaul_del_icon);
            holder.add.setImageResource(goods.getNumber() < goods.getStoreCnt() ? R.drawable.add_icon : R.drawable.defaul_add_icon);
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ImageView image, del, add, delIcon;
            private final TextView title, code, sugMoney, money, num, stock;

            MyViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.tv_title);
                code = itemView.findViewById(R.id.tv_code);
                sugMoney = itemView.findViewById(R.id.tv_sug_money);
                money = itemView.findViewById(R.id.tv_money);
                stock = itemView.findViewById(R.id.tv_return_num);
                del = itemView.findViewById(R.id.iv_del);
                num = itemView.findViewById(R.id.tv_num);
                add = itemView.findViewById(R.id.iv_add);
                delIcon = itemView.findViewById(R.id.del_icon);
            }
        }
    }

    /** The warehouses of the drawer; a tap sells from that warehouse and reloads its stock. */
    class HouseAdapter extends CommonRecyclerAdapter<AttendanceReult.DataBean> {

        HouseAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_screen_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                AttendanceReult.DataBean house = mList.get(position);
                TextView name = ((MyViewHolder) holder).name;
                name.setText(house.getWarehouseName());
                name.setSelected(house.isSelected());
                holder.itemView.setOnClickListener(v -> {
                    // Compared by identity, so only the tapped warehouse stays selected.
                    for (AttendanceReult.DataBean other : mList) {
                        other.setSelected(other == house);
                    }
                    notifyDataSetChanged();
                    // The warehouse is set before refresh so that the page-1 request is for the
                    // new warehouse.
                    addSalesOrderViewModel.setWarehouse(house);
                    getMDataBinding().drawLayout.closeDrawer(Gravity.RIGHT);
                    refresh();
                });
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView name;

            MyViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
            }
        }
    }
}
