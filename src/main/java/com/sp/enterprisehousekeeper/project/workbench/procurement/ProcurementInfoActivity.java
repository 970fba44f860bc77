/*
 * Shows the detail of one stock document: a purchase, transfer, supplement order, stock in/out
 * record or inventory check. The "status" extra selects which one. initView sets the title from
 * status and builds the view model with the id, and the view model loads the data. Three LiveData
 * lists feed one shared adapter. The adapter picks its layout by the runtime class of each item,
 * and for transfer-style items also by status, showing or hiding sections of a single row layout.
 * Purchase rows hold a nested StoreHouseAdapter listing the per-storehouse quantities.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityProcurementInfoBinding;
import com.sp.enterprisehousekeeper.entity.InventoryResult;
import com.sp.enterprisehousekeeper.entity.ProcurementInfoResult;
import com.sp.enterprisehousekeeper.entity.TransfersResult;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ProcurementInfoViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.view.BarCodeDialogActivity;

public class ProcurementInfoActivity extends BaseActivity<ActivityProcurementInfoBinding> {
    private ProcurementInfoViewModel procurementInfoViewModel;
    /**
     * Kept as a field because the adapter reads it again while binding each transfer-style row.
     */
    private String status;

    /**
     * The id travels as a long extra and the status as a string; both are read back in initView.
     */
    public static void start(Context context, String status, Long id) {
        Intent intent = new Intent(context, ProcurementInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A missing id comes back as 0 and is still passed on to the view model.
        long id = getIntent().getLongExtra("id", 0);
        status = getIntent().getStringExtra("status");
        // status 判断是哪个入口过来的
        if (status.equals(Config.intentKey.CAI_GOU_CHA_XUN)) {
            getMDataBinding().titlebar.title.setText("采购详情");
        } else if (status.equals(Config.intentKey.DIAO_BO_CHA_XUN)) {
            getMDataBinding().titlebar.title.setText("调拨详情");
        } else if (status.equals(Config.intentKey.BU_DAN_CHA_XUN)) {
            getMDataBinding().titlebar.title.setText("补单详情");
        } else if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN)) {
            getMDataBinding().titlebar.title.setText("出入库详情");
        } else {
            getMDataBinding().titlebar.title.setText("盘点详情");
        }
        procurementInfoViewModel = new ProcurementInfoViewModel(this, id, status, getMDataBinding());
        getMDataBinding().setViewModel(procurementInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // One adapter serves all entry types; its type parameter is raw, so it accepts whichever
        // list arrives.
        ProcurementInfoAdapter adapter = new ProcurementInfoAdapter<>(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        getMDataBinding().recyclerView.setNestedScrollingEnabled(true);

        // All three observers replace the same adapter list. An empty or null list is ignored, so
        // the adapter keeps what it was showing before.
        procurementInfoViewModel.getItems().observe(this, list -> {
            if (list == null) return;
            if (list.size() > 0) {
                adapter.setList(list);
            }
        });
        procurementInfoViewModel.Transfers.observe(this, list -> {
            if (list == null) return;
            if (list.size() > 0) {
                adapter.setList(list);
            }
        });
        procurementInfoViewModel.Inventorys.observe(this, list -> {
            if (list == null) return;
            if (list.size() > 0) {
                adapter.setList(list);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference when the activity is destroyed.
        procurementInfoViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_procurement_info;
    }

    /**
     * Every item uses the same item_procurement_info_list layout. Sections are switched on or off
     * per item in commonBindViewHolder, so each branch sets the visibility of the views it relies
     * on.
     */
    class ProcurementInfoAdapter<T> extends CommonRecyclerAdapter<T> {
        /**
         * Shared across binds, but each inventory bind assigns it before use. Null removes the
         * icon.
         */
        private Drawable drawableRight;

        public ProcurementInfoAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_procurement_info_list, parent
                    , false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Items are told apart by instanceof, and each item matches at most one of the three
            // branches below.
            Object item = mList.get(position);
            if (item instanceof ProcurementInfoResult.DataBean.GoodsBean) {//采购
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                // Purchase rows show the storehouse sub-list and the supplier block, and hide the
                // generic three-line block.
                myViewHolder.recyclerView.setVisibility(View.VISIBLE);
                myViewHolder.linear_supplier.setVisibility(View.VISIBLE);
                myViewHolder.linear.setVisibility(View.GONE);
                ProcurementInfoResult.DataBean.GoodsBean goodsBean = (ProcurementInfoResult.DataBean.GoodsBean) item;
                GlideUtil.loadImage(mContext, goodsBean.getImgPath(), myViewHolder.image);
                myViewHolder.title.setText(goodsBean.getGoodsName() + " " + goodsBean.getPropertyName());
                myViewHolder.money.setText("￥" + goodsBean.getPurchasePriceView());
                myViewHolder.supplier.setText(goodsBean.getSupplierName());
                // A null remark shows the "none" text rather than an empty field.
                if (goodsBean.getRemark() == null) {
                    myViewHolder.remark.setText("无");
                } else {
                    myViewHolder.remark.setText(goodsBean.getRemark());
                }
                // A fresh nested adapter is created on every bind. When the store list is null or
                // empty, the sub-list keeps whatever adapter this recycled holder already had.
                if (goodsBean.getPurchaseGoodsStore() != null && goodsBean.getPurchaseGoodsStore().size() > 0) {
                    StoreHouseAdapter adapter = new StoreHouseAdapter(mContext);
                    myViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    myViewHolder.recyclerView.setAdapter(adapter);
                    myViewHolder.recyclerView.setNestedScrollingEnabled(true);
                    adapter.setList(goodsBean.getPurchaseGoodsStore());
                }
            }
            // Transfer, supplement and stock in/out records share this bean type. status decides
            // which fields are shown.
            if (item instanceof TransfersResult.DataBean.ListGoodsBean) {//补单&调拨&出入库
                TransfersResult.DataBean.ListGoodsBean listGoodsBean = (TransfersResult.DataBean.ListGoodsBean) item;
                GlideUtil.loadImage(mContext, listGoodsBean.getImgPath(), ((MyViewHolder) holder).image);
                ((MyViewHolder) holder).title.setText(listGoodsBean.getGoodsName() + " " + listGoodsBean.getPropertyName());
                ((MyViewHolder) holder).recyclerView.setVisibility(View.GONE);
                // The barcode query button is only visible for goods with singleCodeFlag 1.
                if (listGoodsBean.getSingleCodeFlag() == 1) {
                    ((MyViewHolder) holder).query.setVisibility(View.VISIBLE);
                } else {
                    ((MyViewHolder) holder).query.setVisibility(View.GONE);
                }

                // Transfer: the generic block shows source storehouse, target storehouse and
                // count, in that order.
                if (status.equals(Config.intentKey.DIAO_BO_CHA_XUN)) {
                    ((MyViewHolder) holder).linear_supplier.setVisibility(View.GONE);
                    ((MyViewHolder) holder).linear.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).out.setText(listGoodsBean.getOutStorehouseName());
                    ((MyViewHolder) holder).into.setText(listGoodsBean.getInStorehouseName());
                    ((MyViewHolder) holder).cnt.setText(listGoodsBean.getGoodsCnt() + "件");
                    ((MyViewHolder) holder).remark.setText(listGoodsBean.getRemark());
                } else if (status.equals(Config.intentKey.BU_DAN_CHA_XUN)) {
                    ((MyViewHolder) holder).linear_supplier.setVisibility(View.GONE);
                    ((MyViewHolder) holder).linear.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).linear_remark.setVisibility(View.GONE);
                    ((MyViewHolder) holder).one.setText("仓库");
                    ((MyViewHolder) holder).out.setText(listGoodsBean.getStorehouseName());
                    ((MyViewHolder) holder).two.setText("数量");
                    ((MyViewHolder) holder).into.setText(listGoodsBean.getGoodsCnt() + "件");
                    ((MyViewHolder) holder).three.setText("备注");
                    ((MyViewHolder) holder).cnt.setText(listGoodsBean.getRemark());
                } else if (status.equals(Config.intentKey.CHU_RU_KU_CHA_XUN)) {
                    // Stock in/out types 1, 2 and 5 to 10 use the quantity row, filled from
                    // storeCnt. Types 3 and 4 use the generic block instead, and other type values
                    // set no section here.
                    if (listGoodsBean.getType() == 1 || listGoodsBean.getType() == 2 || listGoodsBean.getType() == 5 || listGoodsBean.getType() == 6 || listGoodsBean.getType() == 7 || listGoodsBean.getType() == 8 || listGoodsBean.getType() == 9 || listGoodsBean.getType() == 10) {
                        // The label is the purchase-quantity text for type 1, the return-quantity
                        // text for type 2, and the plain quantity text for the rest.
                        if (listGoodsBean.getType() == 1) {
                            ((MyViewHolder) holder).num_title.setText("采购数量");
                        } else if (listGoodsBean.getType() == 2) {
                            ((MyViewHolder) holder).num_title.setText("退货数量");
                        } else {
                            ((MyViewHolder) holder).num_title.setText("数量");
                        }
                        // Only types 1 and 2 show the supplier block, filled from redundanceName.
                        if (listGoodsBean.getType() == 1 || listGoodsBean.getType() == 2) {
                            ((MyViewHolder) holder).linear_supplier.setVisibility(View.VISIBLE);
                        } else {
                            // Types 9 and 10 also show the second query button, which opens the
                            // same barcode dialog as the first.
                            if (listGoodsBean.getType() == 9 || listGoodsBean.getType() == 10) {
                                ((MyViewHolder) holder).query_one.setVisibility(View.VISIBLE);
                                ((MyViewHolder) holder).linear_supplier.setVisibility(View.GONE);
                            } else {
                                ((MyViewHolder) holder).linear_supplier.setVisibility(View.GONE);
                            }

                        }
                        ((MyViewHolder) holder).supplier.setText(listGoodsBean.getRedundanceName());
                        ((MyViewHolder) holder).linear.setVisibility(View.GONE);
                        ((MyViewHolder) holder).linear_num.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).remark.setText(listGoodsBean.getRemark());
                        ((MyViewHolder) holder).num.setText(listGoodsBean.getStoreCnt() + "件");
                    }
                    // Types 3 and 4 show the generic block as from, to and count: redundanceName,
                    // the target storehouse and storeCnt. The quantity row is hidden here.
                    if (listGoodsBean.getType() == 3 || listGoodsBean.getType() == 4) {
                        // This check reads type 1 inside the branch for types 3 and 4, so
                        // num_title gets the return-quantity text.
                        if (listGoodsBean.getType() == 1) {
                            ((MyViewHolder) holder).num_title.setText("采购数量");
                        } else {
                            ((MyViewHolder) holder).num_title.setText("退货数量");
                        }
                        ((MyViewHolder) holder).linear_supplier.setVisibility(View.GONE);
                        ((MyViewHolder) holder).linear.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).linear_num.setVisibility(View.GONE);
                        ((MyViewHolder) holder).remark.setText(listGoodsBean.getRemark());
                        ((MyViewHolder) holder).cnt.setText(listGoodsBean.getStoreCnt() + "件");
                        ((MyViewHolder) holder).out.setText(listGoodsBean.getRedundanceName());
                        ((MyViewHolder) holder).into.setText(listGoodsBean.getInStorehouseName());
                    }
                }

                ((MyViewHolder) holder).query.setOnClickListener(view -> BarCodeDialogActivity.start(mContext, 0, listGoodsBean.getGoodsId(),
                        listGoodsBean.getBatchNo(), null, null, null));
                ((MyViewHolder) holder).query_one.setOnClickListener(view -> BarCodeDialogActivity.start(mContext, 0, listGoodsBean.getGoodsId(),
                        listGoodsBean.getBatchNo(), null, null, null));
            }

            // Inventory check rows hide every section except the generic block, and relabel it to
            // show counted stock and the profit or loss.
            if (item instanceof InventoryResult.DataBean.InventoryGoodsBean) {//盘点
                InventoryResult.DataBean.InventoryGoodsBean inventoryGoodsBean = (InventoryResult.DataBean.InventoryGoodsBean) item;
                MyViewHolder viewHolder = (MyViewHolder) holder;
                viewHolder.linear_supplier.setVisibility(View.GONE);
                viewHolder.linear.setVisibility(View.VISIBLE);
                viewHolder.linear_num.setVisibility(View.GONE);
                viewHolder.linear_into.setVisibility(View.GONE);
                viewHolder.linear_remark.setVisibility(View.GONE);

                GlideUtil.loadImage(mContext, inventoryGoodsBean.getImgPath(), viewHolder.image);
                viewHolder.title.setText(inventoryGoodsBean.getGoodsName() + " " + inventoryGoodsBean.getPropertyName());
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.query.setVisibility(View.GONE);
                viewHolder.one.setText("库存盘点");
                viewHolder.out.setText(inventoryGoodsBean.getActualInventory() + "件");
                viewHolder.three.setText("盈亏");
                // The difference is always shown as a positive count. Counted 12 against a book
                // stock of 10 gives "2件" in orange with the profit icon. Counted 8 against 10
                // gives "2件" in red with the loss icon.
                if (inventoryGoodsBean.getActualInventory() > inventoryGoodsBean.getStoreCnt()) {
                    viewHolder.cnt.setText((inventoryGoodsBean.getActualInventory() - inventoryGoodsBean.getStoreCnt()) + "件");
                    drawableRight = getResources().getDrawable(R.drawable.profit);
                    viewHolder.cnt.setTextColor(mContext.getResources().getColor(R.color.text_FF9800));
                } else if (inventoryGoodsBean.getActualInventory() < inventoryGoodsBean.getStoreCnt()) {
                    viewHolder.cnt.setText((inventoryGoodsBean.getStoreCnt() - inventoryGoodsBean.getActualInventory()) + "件");
                    drawableRight = getResources().getDrawable(R.drawable.loss);
                    viewHolder.cnt.setTextColor(mContext.getResources().getColor(R.color.text_F53056));
                } else {
                    // Equal counts show the balanced text in green with no icon.
                    viewHolder.cnt.setText("平");
                    viewHolder.cnt.setTextColor(mContext.getResources().getColor(R.color.text_28C76F));
                    drawableRight = null;
                }
                // Setting the right drawable on every bind, null included, clears an icon left by
                // a recycled holder.
                viewHolder.cnt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                viewHolder.cnt.setCompoundDrawablePadding(4);
            }
        }

        /**
         * Looks up every view any branch might use, so that all branches can share one holder
         * type.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView image;
            private TextView title, money, supplier, remark, query, query_one, out, into, cnt, one, two, three, num, num_title;
            private RecyclerView recyclerView;
            private LinearLayout linear_supplier, linear, linear_remark, linear_into;
            private RelativeLayout linear_num;

            public MyViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.tv_title);
                money = itemView.findViewById(R.id.tv_money);
                supplier = itemView.findViewById(R.id.tv_supplier);
                linear_supplier = itemView.findViewById(R.id.linear_supplier);
                remark = itemView.findViewById(R.id.tv_remark);
                query = itemView.findViewById(R.id.tv_query);
                query_one = itemView.findViewById(R.id.tv_query_again);
                out = itemView.findViewById(R.id.tv_out);
                into = itemView.findViewById(R.id.tv_into);
                cnt = itemView.findViewById(R.id.tv_cnt);
                one = itemView.findViewById(R.id.tv_one);
                two = itemView.findViewById(R.id.tv_two);
                three = itemView.findViewById(R.id.tv_three);
                num = itemView.findViewById(R.id.tv_num);
                num_title = itemView.findViewById(R.id.tv_num_title);
                recyclerView = itemView.findViewById(R.id.recyclerView);
                linear = itemView.findViewById(R.id.linear);
                linear_remark = itemView.findViewById(R.id.linear_remark);
                linear_num = itemView.findViewById(R.id.linear_num);
                linear_into = itemView.findViewById(R.id.linear_into);
            }
        }
    }

    /**
     * Lists each storehouse a purchased item is split across, with its quantity and storage
     * status.
     */
    class StoreHouseAdapter extends CommonRecyclerAdapter<ProcurementInfoResult.DataBean.GoodsBean.PurchaseGoodsStoreBean> {

        public StoreHouseAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_storehouse_list, parent, false));

        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binds only holders of its own MyViewHolder type.
            if (holder instanceof MyViewHolder) {
                ProcurementInfoResult.DataBean.GoodsBean.PurchaseGoodsStoreBean bean = mList.get(position);
                ((MyViewHolder) holder).storehouseName.setText(bean.getStorehouseName());
                ((MyViewHolder) holder).cnt.setText("采购" + bean.getGoodsCnt() + "件");
                ((MyViewHolder) holder).status.setText(bean.getStorehouseStatusView());
                // Statuses 1 and 3 are shown in orange and every other status in green. The status
                // text itself comes from getStorehouseStatusView.
                if (bean.getStorehouseStatus() == 1 || bean.getStorehouseStatus() == 3) {
                    ((MyViewHolder) holder).status.setTextColor(mContext.getResources().getColor(R.color.text_FF9800));
                } else {
                    ((MyViewHolder) holder).status.setTextColor(mContext.getResources().getColor(R.color.text_28C76F));
                }
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView storehouseName;
            private TextView cnt;
            private TextView status;

            public MyViewHolder(View itemView) {
                super(itemView);
                storehouseName = itemView.findViewById(R.id.tv_storehouseName);
                cnt = itemView.findViewById(R.id.tv_cnt);
                status = itemView.findViewById(R.id.tv_order_status);
            }
        }
    }
}
