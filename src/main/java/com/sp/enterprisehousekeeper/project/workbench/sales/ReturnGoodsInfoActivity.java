/*
 * Second step of a return: it shows the goods chosen before, lets the refund be lowered, and lets
 * the user pick the warehouse the goods go back to. start copies everything into the intent.
 * initView moves it into ReturnGoodsInfoViewMode's LiveData fields, which are orderId,
 * ReturnGoods, totalMoney and batchNo. The field totalMoney keeps the passed total as the upper
 * limit that refund enforces on every edit of the amount field. The warehouse list comes from the
 * view model's items. chooseHouse is the one place that writes storehouseId and storehouseName,
 * and both the items observer and a tap in the drawer call it.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityReturnGoodsInfoBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceReult;
import com.sp.enterprisehousekeeper.entity.ReturnGoodsResult;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.ReturnGoodsInfoViewMode;
import com.sp.enterprisehousekeeper.util.GlideUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Second step of a return: the goods picked on the first step, the customer, the refund amount
 * (the goods' total, may be lowered) and the warehouse the goods go back to (right-hand drawer);
 * the commit button sends the return.
 */
public class ReturnGoodsInfoActivity extends BaseActivity<ActivityReturnGoodsInfoBinding> {

    private ReturnGoodsInfoViewMode returnGoodsInfoViewMode;
    /**
     * The goods' total as received, read once in initView. It never changes afterwards and bounds
     * every refund.
     */
    private double totalMoney;

    public static void start(Activity context, List<ReturnGoodsResult.DataBean> goods, Double totalMoney,
                             String customerName, String consignerDetail, String remark, long orderId) {
        Intent starter = new Intent(context, ReturnGoodsInfoActivity.class);
        // Copying into an ArrayList makes the extra Serializable whatever List type the caller
        // passed. A null totalMoney is stored as 0, which then limits any refund to 0.
        starter.putExtra("goods", (Serializable) new ArrayList<>(goods));
        starter.putExtra("totalMoney", totalMoney == null ? 0d : totalMoney);
        starter.putExtra("customerName", customerName);
        starter.putExtra("consignerDetail", consignerDetail);
        starter.putExtra("remark", remark);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        getMDataBinding().titlebar.title.setText("退货信息");
        // Locking the drawer closed stops swipe gestures from opening it. The title button still
        // opens it from code.
        getMDataBinding().drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        List<ReturnGoodsResult.DataBean> goods = (List<ReturnGoodsResult.DataBean>) getIntent().getSerializableExtra("goods");
        if (goods == null) {
            goods = new ArrayList<>();
        }
        totalMoney = getIntent().getDoubleExtra("totalMoney", 0);
        String customerName = getIntent().getStringExtra("customerName");
        String consignerDetail = getIntent().getStringExtra("consignerDetail");
        String remark = getIntent().getStringExtra("remark");

        returnGoodsInfoViewMode = new ReturnGoodsInfoViewMode(this);
        getMDataBinding().setViewModel(returnGoodsInfoViewMode);
        getMDataBinding().setLifecycleOwner(this);
        // A missing orderId reads as 0.
        returnGoodsInfoViewMode.orderId.setValue(getIntent().getLongExtra("orderId", 0));
        returnGoodsInfoViewMode.ReturnGoods.setValue(goods);
        returnGoodsInfoViewMode.totalMoney.setValue(totalMoney);
        // The batch of a partial return is the one chosen (or scanned) on the first step.
        for (ReturnGoodsResult.DataBean item : goods) {
            // The first item with a non-empty batch wins. If no item has one, batchNo keeps
            // whatever value it already had.
            if (!TextUtils.isEmpty(item.getBatchNoChage())) {
                returnGoodsInfoViewMode.batchNo.setValue(item.getBatchNoChage());
                break;
            }
        }

        getMDataBinding().tvInfo.setText("客户: " + (TextUtils.isEmpty(customerName) ? "--" : customerName)
                + "\n" + (TextUtils.isEmpty(consignerDetail) ? "--" : consignerDetail));
        getMDataBinding().tvRemark.setText("备注: " + (TextUtils.isEmpty(remark) ? "--" : remark));
        // The field starts with the full total in Double's text form, for example 120.0 becomes
        // "120.0". It is set before the watcher is added, so this first text does not go through
        // refund.
        getMDataBinding().etMoney.setText(String.valueOf(totalMoney));
        getMDataBinding().etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit writes the clamped amount to the view model. The field itself keeps
                // showing the raw text even when refund replaces the value with the total.
                returnGoodsInfoViewMode.totalMoney.setValue(refund(s.toString()));
            }
        });

        GoodsAdapter goodsAdapter = new GoodsAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setList(goods);

        // The warehouse: the first one is chosen; the title button opens the list to change it.
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("退货仓库");
        // The warehouse drawer slides in from the right edge.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> getMDataBinding().drawLayout.openDrawer(Gravity.RIGHT));
        HouseAdapter houseAdapter = new HouseAdapter(this);
        getMDataBinding().recyclerViewHouse.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerViewHouse.setAdapter(houseAdapter);
        returnGoodsInfoViewMode.getItems().observe(this, houses -> {
            // With no warehouses, storehouseId is never set here.
            if (houses == null || houses.isEmpty()) {
                return;
            }
            for (AttendanceReult.DataBean house : houses) {
                // Every selected warehouse goes through chooseHouse, so if several are marked, the
                // last one in the list is the one kept.
                if (house.isSelected()) {
                    chooseHouse(house);
                }
            }
            houseAdapter.setList(houses);
        });
    }

    /** The amount typed, within 0 … the goods' total; anything else counts as the total. */
    private double refund(String text) {
        try {
            // With a total of 120: "80" gives 80, "150" gives 120, "-5" gives 120, and "" throws
            // and gives 120. "NaN" parses, fails both comparisons and also gives 120.
            double value = Double.parseDouble(text.trim());
            return value >= 0 && value <= totalMoney ? value : totalMoney;
        } catch (NumberFormatException e) {
            return totalMoney;
        }
    }

    private void chooseHouse(AttendanceReult.DataBean house) {
        // The stored name carries its label prefix, for example "退货仓库: " followed by the warehouse
        // name.
        returnGoodsInfoViewMode.storehouseId.setValue(house.getId());
        returnGoodsInfoViewMode.storehouseName.setValue("退货仓库: " + house.getWarehouseName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        returnGoodsInfoViewMode = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_goods_info;
    }

    class GoodsAdapter extends CommonRecyclerAdapter<ReturnGoodsResult.DataBean> {

        GoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_sales_info_goods, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                ReturnGoodsResult.DataBean goods = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                GlideUtil.loadImage(mContext, goods.getImgPath(), myHolder.image);
                myHolder.title.setText(goods.getGoodsName() + " " + (goods.getPropertyName() == null ? "" : goods.getPropertyName()));
                myHolder.num.setText("退货数量: " + goods.getNumber());
                // A null price shows as "--" instead of "￥null".
                myHolder.money.setText(goods.getActualPriceView() == null ? "--" : "￥" + goods.getActualPriceView());
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final ImageView image;
            private final TextView title, num, money;

            MyViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.tv_title);
                num = itemView.findViewById(R.id.tv_num);
                money = itemView.findViewById(R.id.tv_money);
            }
        }
    }

    /**
     * Keeps exactly one warehouse selected in the drawer. A tap changes the selection, the view
     * model's warehouse and the drawer's state in one step.
     */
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
                // The selected flag drives the row's selected drawable and text state.
                name.setSelected(house.isSelected());
                holder.itemView.setOnClickListener(v -> {
                    for (AttendanceReult.DataBean other : mList) {
                        // Comparing by reference clears every other row and marks only the tapped
                        // object.
                        other.setSelected(other == house);
                    }
                    // Redrawing every row is needed because the old selection may be on any row.
                    notifyDataSetChanged();
                    chooseHouse(house);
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
