/*
 * Shows the goods picked on the first step of a sales order and hands them, with the warehouse id,
 * to AddSalesOrderInfoViewModel, which totals them and sends the order. start packs the goods list
 * and the warehouse id into the intent. initView reads them back, builds the view model, binds it
 * to the layout and mirrors the view model's items into the RecyclerView through GoodsAdapter. The
 * view model exists from onCreate until onDestroy.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales;

import android.app.Activity;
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
import com.sp.enterprisehousekeeper.databinding.ActivityAddSalesOrderInfoBinding;
import com.sp.enterprisehousekeeper.entity.ShipperResult;
import com.sp.enterprisehousekeeper.project.workbench.sales.viewmodel.AddSalesOrderInfoViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售开单, second step: the picked goods and the order's customer, payment and remark.
 */
public class AddSalesOrderInfoActivity extends BaseActivity<ActivityAddSalesOrderInfoBinding> {

    private AddSalesOrderInfoViewModel addSalesOrderInfoViewModel;

    /**
     * The goods go in as a Serializable ArrayList, so every element must serialize. A null
     * storehouseId is stored as a null extra and reads back as 0 in initView.
     */
    public static void start(Activity context, ArrayList<ShipperResult.DataBean.ListBean> goods, Long storehouseId) {
        Intent starter = new Intent(context, AddSalesOrderInfoActivity.class);
        starter.putExtra("goods", goods);
        starter.putExtra("storehouseId", storehouseId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        getMDataBinding().titlebar.title.setText("订单信息");
        // A missing extra gives null here, and the next step replaces it with an empty list so the
        // view model always gets a list.
        List<ShipperResult.DataBean.ListBean> goods = (List<ShipperResult.DataBean.ListBean>) getIntent().getSerializableExtra("goods");
        long storehouseId = getIntent().getLongExtra("storehouseId", 0);
        addSalesOrderInfoViewModel = new AddSalesOrderInfoViewModel(this, goods == null ? new ArrayList<>() : goods, storehouseId);
        getMDataBinding().setViewModel(addSalesOrderInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);

        GoodsAdapter adapter = new GoodsAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        // The constructor has already set the items, so the first observation fills the list, and
        // any later change replaces the whole adapter list.
        addSalesOrderInfoViewModel.getItems().observe(this, adapter::setList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference here means nothing may call into the view model after
        // destruction.
        addSalesOrderInfoViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sales_order_info;
    }

    class GoodsAdapter extends CommonRecyclerAdapter<ShipperResult.DataBean.ListBean> {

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
                ShipperResult.DataBean.ListBean goods = mList.get(position);
                MyViewHolder myHolder = (MyViewHolder) holder;
                GlideUtil.loadImage(mContext, goods.getImgPath(), myHolder.image);
                // A null property name becomes an empty string, so the title is the goods name
                // followed by a space.
                myHolder.title.setText(goods.getGoodsName() + " " + (goods.getPropertyName() == null ? "" : goods.getPropertyName()));
                // The quantity picked on the first step is shown as, for example, "x3".
                myHolder.num.setText("x" + goods.getNumber());
                myHolder.money.setText("￥" + goods.getSuggestPriceView());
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
}
