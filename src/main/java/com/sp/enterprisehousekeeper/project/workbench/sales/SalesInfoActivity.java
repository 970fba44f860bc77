/*
 * Shows one sales order or one return, as chosen by status. SalesInfoViewModel loads it and fills
 * GoodsList and PaymentList, and this screen mirrors those into two RecyclerViews. The view model
 * also receives the binding, so it can work on the layout directly. The screen takes part in the
 * event bus and rebuilds itself from the same intent when event 40 arrives.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivitySalesInfoBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.SalesInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.SalesInfoViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;

/**
 * One sales order (XIAO_SHOU_DING_DAN) or one return (any other status): its goods, payments and
 * the actions the view model offers (pay, return goods, cancel, confirm refund). type 2 shows a
 * sales order without the pay and return actions.
 */
public class SalesInfoActivity extends BaseActivity<ActivitySalesInfoBinding> {

    private SalesInfoViewModel salesInfoViewModel;

    public static void start(Context context, Long id, String status, int type) {
        Intent starter = new Intent(context, SalesInfoActivity.class);
        // The id is boxed, so it is stored as a Serializable Long. A null id reads back as 0.
        starter.putExtra("id", id);
        starter.putExtra("status", status);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        long id = getIntent().getLongExtra("id", 0);
        String status = getIntent().getStringExtra("status");
        // If no type was passed, it counts as 1.
        int type = getIntent().getIntExtra("type", 1);
        // The constant is on the left of equals, so a null status does not throw and gets the
        // return title.
        getMDataBinding().titlebar.title.setText(Config.intentKey.XIAO_SHOU_DING_DAN.equals(status) ? "订单详情" : "退单详情");
        salesInfoViewModel = new SalesInfoViewModel(this, id, status, type, getMDataBinding());
        getMDataBinding().setViewModel(salesInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);

        GoodsAdapter goodsAdapter = new GoodsAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not take scroll gestures itself and leaves
        // scrolling to its parent.
        getMDataBinding().recyclerView.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerView.setAdapter(goodsAdapter);
        salesInfoViewModel.GoodsList.observe(this, goods -> {
            // A null list is ignored and the previous rows stay.
            if (goods != null) {
                goodsAdapter.setList(goods);
            }
        });

        PayAdapter payAdapter = new PayAdapter(this);
        getMDataBinding().recyclerViewPay.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerViewPay.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerViewPay.setAdapter(payAdapter);
        salesInfoViewModel.PaymentList.observe(this, payments -> {
            boolean none = payments == null || payments.isEmpty();
            // An empty or null payment list hides the whole section. The adapter keeps its old
            // rows, but they are not shown.
            getMDataBinding().recyclerViewPay.setVisibility(none ? View.GONE : View.VISIBLE);
            if (!none) {
                payAdapter.setList(payments);
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this screen into event delivery, so eventHandle receives bus events.
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // 40: goods of this order were returned, so its counts and actions changed: load it anew.
        if (event.getEventCode() == 40) {
            // recreate rebuilds the activity with the same intent. id, status and type are read
            // again, and a fresh view model loads the order.
            recreate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        salesInfoViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_info;
    }

    class GoodsAdapter extends CommonRecyclerAdapter<SalesInfoResult.DataBean.GoodsListBean> {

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
                SalesInfoResult.DataBean.GoodsListBean goods = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                GlideUtil.loadImage(mContext, goods.getImgPath(), myHolder.image);
                myHolder.title.setText(goods.getGoodsName() + " " + (goods.getPropertyName() == null ? "" : goods.getPropertyName()));
                // Shows the ordered count, for example "x2".
                myHolder.num.setText("x" + goods.getGoodsCnt());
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

    class PayAdapter extends CommonRecyclerAdapter<SalesInfoResult.DataBean.PaymentListBean> {

        PayAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_sales_info_pay, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                SalesInfoResult.DataBean.PaymentListBean pay = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.type.setText(pay.getPayTypeView());
                myHolder.money.setText("￥" + pay.getPayAmountView());
                // The creation time is shown as the server sent it.
                myHolder.time.setText(pay.getCreateTime());
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView type, money, time;

            MyViewHolder(View itemView) {
                super(itemView);
                type = itemView.findViewById(R.id.tv_type);
                money = itemView.findViewById(R.id.tv_money);
                time = itemView.findViewById(R.id.tv_time);
            }
        }
    }
}
