/*
 * Lists one kind of document, chosen by the status extra, in a paged pull-to-refresh list with its
 * filters in a right-hand drawer. The status picks the title, the filters shown and the labels of
 * the two type options. It also decides which detail screen a row opens. Rows come from
 * ProcurementQueryViewModel.onDataList(pageNo) through the items LiveData observed here: page 1
 * replaces the shown rows and later pages append to them. Pull-to-refresh, closing the drawer and
 * events 37, 38 and 40 all reload from page 1, while load-more asks for the next page. Tapping a
 * warehouse in the drawer sets that filter and closes the drawer, which runs the query.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementQueryBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementQueryViewModel;
import com.sp.enterprisehousekeeper.project.workbench.sales.SalesInfoActivity;
import com.sp.enterprisehousekeeper.util.ParamterUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The document queries of the purchase / warehouse / sales centre, one status each: purchases,
 * transfers, supplementary orders, in/out-stock records, stock-takings, sales orders, returns.
 * Paged list with the filters in the right-hand drawer; a row opens its detail.
 */
public class ProcurementQueryActivity extends BaseActivity<ActivityProcurementQueryBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Created in initView and set to null in onDestroy.
     */
    private ProcurementQueryViewModel procurementQueryViewModel;
    private String status;
    /**
     * The page most recently requested; the observer reads it when rows arrive, so it must be set
     * before onDataList is called.
     */
    private int pageNo = 1;
    /**
     * The rows of all pages loaded so far; the adapter is given this list.
     */
    private final List<ShipperResult.DataBean.ListBean> queryList = new ArrayList<>();

    public static void start(Activity context, String status) {
        Intent starter = new Intent(context, ProcurementQueryActivity.class);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRefresh();
    }

    private void initView() {
        status = getIntent().getStringExtra("status");
        // Locked closed so a swipe can't open the drawer; only openFilter opens it, through code.
        getMDataBinding().drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getMDataBinding().titlebar.title.setText(titleOf(status));
        procurementQueryViewModel = new ProcurementQueryViewModel(this, status, getMDataBinding());
        getMDataBinding().setViewMdoel(procurementQueryViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // Needs the view model, which is why it runs after the view model is created.
        setFilters();

        // The drawer opens from the title button; closing it runs the query with its filters.
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("筛选");
        getMDataBinding().titlebar.complete.setOnClickListener(v -> openFilter());
        getMDataBinding().title.setText("重置筛选");
        // Resets the filter values; the query runs when the drawer is next closed.
        getMDataBinding().title.setOnClickListener(v -> procurementQueryViewModel.clear());
        getMDataBinding().drawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Every close, including one made by back or by a warehouse tap, reloads from page
                // 1 with the current filters.
                refresh();
            }
        });

        QueryAdapter adapter = new QueryAdapter(this);
        getMDataBinding().includeRecyclerEmpty.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().includeRecyclerEmpty.recyclerView.setAdapter(adapter);
        procurementQueryViewModel.getItems().observe(this, rows -> {
            // Stops the refresh or load-more indicator even when no rows arrive.
            ParamterUtils.getInstance().endLoadList(getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout);
            // A null value leaves the list and the empty view as they are.
            if (rows == null) {
                return;
            }
            // Example: page 1 with 10 rows clears the list and shows 10; page 2 with 10 more shows
            // 20; an empty page 3 appends nothing.
            if (pageNo == 1) {
                queryList.clear();
            }
            queryList.addAll(rows);
            adapter.setList(queryList);
            if (pageNo == 1) {
                // The empty view is only updated on page 1, so an empty later page doesn't hide
                // rows already shown.
                getMDataBinding().includeRecyclerEmpty.includeEmpty.relEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        HouseAdapter houseAdapter = new HouseAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(houseAdapter);
        // Warehouse options for the drawer filter; null leaves the current list shown.
        procurementQueryViewModel.WareHousesList.observe(this, houses -> {
            if (houses != null) {
                houseAdapter.setList(houses);
            }
        });
    }

    /**
     * Maps the status constants to titles; any other status gets an empty title.
     */
    private static String titleOf(String status) {
        switch (status) {
            case Config.intentKey.CAI_GOU_CHA_XUN:
                return "采购查询";
            case Config.intentKey.DIAO_BO_CHA_XUN:
                return "调拨查询";
            case Config.intentKey.BU_DAN_CHA_XUN:
                return "补单查询";
            case Config.intentKey.CHU_RU_KU_CHA_XUN:
                return "出入库查询";
            case Config.intentKey.KU_CUN_PAN_DIAN:
                return "库存盘点";
            case Config.intentKey.XIAO_SHOU_DING_DAN:
                return "销售订单";
            case Config.intentKey.TU_DAN_CHA_XUN:
                return "退单查询";
            default:
                return "";
        }
    }

    /**
     * Shows the filters this status has: the pay state for purchases, the document type (or for
     * orders and returns their state) where the query takes one, the return number for returns
     * and the warehouse for the warehouse documents.
     */
    private void setFilters() {
        // Example: for transfers only the warehouse filter shows; for sales orders only the type
        // filter shows; for purchases the pay, type and warehouse filters all apply except the
        // warehouse one.
        boolean payFilter = status.equals(Config.intentKey.CAI_GOU_CHA_XUN);
        boolean typeFilter = !status.equals(Config.intentKey.DIAO_BO_CHA_XUN) && !status.equals(Config.intentKey.KU_CUN_PAN_DIAN);
        boolean warehouse = status.equals(Config.intentKey.DIAO_BO_CHA_XUN) || status.equals(Config.intentKey.BU_DAN_CHA_XUN)
                || status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN) || status.equals(Config.intentKey.KU_CUN_PAN_DIAN);
        // The flags go to the view model as well as to the views, so the query can tell which
        // filters this status uses.
        procurementQueryViewModel.isPayShow.setValue(payFilter);
        procurementQueryViewModel.isIntoStroShow.setValue(typeFilter);
        procurementQueryViewModel.isHouses.setValue(warehouse);
        getMDataBinding().tvPayTitle.setVisibility(payFilter ? View.VISIBLE : View.GONE);
        getMDataBinding().tvType.setVisibility(typeFilter ? View.VISIBLE : View.GONE);
        // The return-number filter exists only for return queries, whose main number field is the
        // sales order number.
        getMDataBinding().linearReturnId.setVisibility(status.equals(Config.intentKey.TU_DAN_CHA_XUN) ? View.VISIBLE : View.GONE);
        getMDataBinding().tvOrderIdTitle.setText(status.equals(Config.intentKey.TU_DAN_CHA_XUN) ? "销售单号" : "单号");
        if (status.equals(Config.intentKey.BU_DAN_CHA_XUN)) {
            getMDataBinding().tvOrder.setText("补单");
            getMDataBinding().tvReturnOrder.setText("补退");
        } else if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN)) {
            getMDataBinding().tvOrder.setText("入库");
            getMDataBinding().tvReturnOrder.setText("出库");
        } else if (status.equals(Config.intentKey.CAI_GOU_CHA_XUN)) {
            getMDataBinding().tvOrder.setText("采购单");
            getMDataBinding().tvReturnOrder.setText("采购退货单");
        } else if (status.equals(Config.intentKey.TU_DAN_CHA_XUN)) {
            getMDataBinding().tvOrder.setText("待退款");
            getMDataBinding().tvReturnOrder.setText("已退款");
        } else {
            getMDataBinding().tvOrder.setText("未付清");
            getMDataBinding().tvReturnOrder.setText("已完成");
        }
    }

    private void openFilter() {
        getMDataBinding().drawLayout.openDrawer(Gravity.RIGHT);
    }

    private void initRefresh() {
        getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout.setDelegate(this);
        // Pull-to-refresh header with load-more enabled.
        getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        getMDataBinding().includeRecyclerEmpty.bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Moves the page forward before the request; returning true keeps the load-more view until
        // endLoadList runs in the observer.
        pageNo++;
        procurementQueryViewModel.onDataList(pageNo);
        return true;
    }

    private void refresh() {
        // Reset so the observer replaces the list instead of appending to it.
        pageNo = 1;
        procurementQueryViewModel.onDataList(pageNo);
    }

    /** Opens one document: sales orders and returns in the order screen, the rest in 详情. */
    private void openDetail(ShipperResult.DataBean.ListBean row) {
        // Sales orders and returns open SalesInfoActivity with its final argument 1; every other
        // status opens ProcurementInfoActivity.
        if (status.equals(Config.intentKey.XIAO_SHOU_DING_DAN) || status.equals(Config.intentKey.TU_DAN_CHA_XUN)) {
            SalesInfoActivity.start(this, row.getId(), status, 1);
        } else {
            ProcurementInfoActivity.start(this, status, row.getId());
        }
    }

    /** Confirms that an in/out-stock document's goods arrived, after asking. */
    private void confirmInto(ShipperResult.DataBean.ListBean row) {
        CommonDialog.ConfirmDialog dialog = new CommonDialog.ConfirmDialog(this);
        dialog.setTitle("确认入库?");
        // The confirmation request is sent only after the user agrees; the list isn't reloaded
        // here but when event 37 arrives.
        dialog.setOnDialogClickListener(() -> procurementQueryViewModel.setIntoStro(row.getId()));
        dialog.show();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // 37: a stock record was confirmed; 38: an order was paid, refunded or cancelled; 40: a
        // return was added.
        if (event.getEventCode() == 37 || event.getEventCode() == 38 || event.getEventCode() == 40) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        procurementQueryViewModel = null;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, which also reloads through onDrawerClosed; only a
        // second back leaves the screen.
        if (getMDataBinding().drawLayout.isDrawerOpen(Gravity.RIGHT)) {
            getMDataBinding().drawLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_procurement_query;
    }

    class QueryAdapter extends CommonRecyclerAdapter<ShipperResult.DataBean.ListBean> {

        QueryAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_procurement_query_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // mList is the list passed to setList, which is the shared queryList.
                ShipperResult.DataBean.ListBean row = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.orderId.setText("单号: " + row.getId());
                myHolder.status.setText(row.getStatusView());
                // A null type label becomes empty so "null" is never shown; the warehouse name is
                // appended when present.
                String type = row.getTypeView() == null ? "" : row.getTypeView();
                if (!TextUtils.isEmpty(row.getStorehouseName())) {
                    type = type + "  " + row.getStorehouseName();
                }
                myHolder.type.setText(type);
                myHolder.name.setText(row.getOperatorName() + "  " + row.getCreateTime());
                // An empty price leaves the field blank instead of showing a lone currency sign.
                myHolder.money.setText(TextUtils.isEmpty(row.getPriceView()) ? "" : "￥" + row.getPriceView());
                // Stock records waiting to be taken in (status 1) can be confirmed from the list.
                if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN) && row.getStatus() == 1) {
                    myHolder.into.setVisibility(View.VISIBLE);
                    myHolder.into.setOnClickListener(v -> confirmInto(row));
                } else {
                    myHolder.into.setVisibility(View.GONE);
                    myHolder.into.setOnClickListener(null);
                }
                // Set on every bind so a recycled holder opens the row it now shows.
                holder.itemView.setOnClickListener(v -> openDetail(row));
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView orderId, status, type, name, money, into;

            MyViewHolder(View itemView) {
                super(itemView);
                orderId = itemView.findViewById(R.id.tv_order_id);
                status = itemView.findViewById(R.id.tv_status);
                type = itemView.findViewById(R.id.tv_type);
                name = itemView.findViewById(R.id.tv_name);
                money = itemView.findViewById(R.id.tv_money);
                into = itemView.findViewById(R.id.tv_into);
            }
        }
    }

    /** The warehouses of the drawer; a tap makes that warehouse the filter and runs the query. */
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
                // Single choice: only the tapped warehouse stays selected, and all rows are
                // redrawn.
                holder.itemView.setOnClickListener(v -> {
                    for (AttendanceReult.DataBean other : mList) {
                        other.setSelected(other == house);
                    }
                    notifyDataSetChanged();
                    procurementQueryViewModel.storehouseId.setValue(house.getId());
                    procurementQueryViewModel.storehouseName.setValue(house.getWarehouseName());
                    // Closing the drawer triggers onDrawerClosed, which runs the query with this
                    // warehouse, so no query call is needed here.
                    getMDataBinding().drawLayout.closeDrawer(Gravity.RIGHT);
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
