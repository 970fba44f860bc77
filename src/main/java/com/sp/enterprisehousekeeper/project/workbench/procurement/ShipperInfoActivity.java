/*
 * Shows the property list of one goods item. The static start method packs the goods id,
 * storehouse id and status into an Intent, and initView reads them back to build a
 * ShipperInfoViewModel bound to the layout. The view model's items LiveData then feeds property
 * name/value pairs into the nested ShipperInfoAdapter, which renders each pair as one row.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityShipperInfoBinding;
import com.sp.enterprisehousekeeper.entity.ShipperInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.procurement.viewmodel.ShipperInfoViewModel;

import java.util.List;

/**
 * @Describe 商品详情
 */
public class ShipperInfoActivity extends BaseActivity<ActivityShipperInfoBinding> {
    private ShipperInfoViewModel shipperInfoViewModel;


    /**
     * The Long arguments are stored as boxed extras and read back with getLongExtra, so a null
     * storehouse id (as the goods-management list passes) arrives as the default 0.
     */
    public static void start(Context context, String status, Long chainGoodsId, Long chainStorehouseId) {
        Intent starter = new Intent(context, ShipperInfoActivity.class);
        starter.putExtra("id", chainGoodsId);
        starter.putExtra("storehouseId", chainStorehouseId);
        starter.putExtra("status", status);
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
        ((ActivityShipperInfoBinding) getMDataBinding()).titlebar.title.setText("商品详情");
        //商品id
        long chainGoodsId = getIntent().getLongExtra("id", 0);
        //库房id
        long chainStorehouseId = getIntent().getLongExtra("storehouseId", 0);
        //返回状态
        String status = getIntent().getStringExtra("status");
        // The view model receives the raw ids, the status and the binding itself, so it is built
        // before being set on the binding and before the observer below reads its items.
        shipperInfoViewModel = new ShipperInfoViewModel(this, chainGoodsId, chainStorehouseId, status, getMDataBinding());
        getMDataBinding().setViewModel(shipperInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);

        // The adapter starts empty and is filled only by the items observer.
        ShipperInfoAdapter adapter = new ShipperInfoAdapter(this);
        ((ActivityShipperInfoBinding) getMDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityShipperInfoBinding) getMDataBinding()).recyclerView.setNestedScrollingEnabled(true);
        ((ActivityShipperInfoBinding) getMDataBinding()).recyclerView.setAdapter(adapter);
        // Null and empty lists are both ignored, so an empty reply leaves whatever rows were shown
        // before; a list of three properties replaces the rows with three title/value rows.
        shipperInfoViewModel.getItems().observe(this, new Observer<List<ShipperInfoResult.DataBean.PropertiesBean>>() {
            @Override
            public void onChanged(List<ShipperInfoResult.DataBean.PropertiesBean> mainBeans) {
                if (mainBeans == null) {
                    return;
                }
                if (mainBeans.size() > 0) {
                    adapter.setList(mainBeans);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference after super.onDestroy lets the view model and the binding it
        // holds be collected with the activity.
        shipperInfoViewModel = null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shipper_info;
    }


    /**
     * Non-static inner adapter, so each instance keeps a reference to this activity.
     */
    class ShipperInfoAdapter extends CommonRecyclerAdapter<ShipperInfoResult.DataBean.PropertiesBean> {
        public ShipperInfoAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewtype) {
            MyViewHolder holder;
            View view;
            view = mInflater.inflate(R.layout.item_shipper_info_list, parent, false);
            holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // The position indexes straight into mList, the list last passed to setList.
                final ShipperInfoResult.DataBean.PropertiesBean bean = mList.get(position);
                MyViewHolder viewHolder = (MyViewHolder) holder;
                // The property name goes into the title view and its value name into the second
                // view.
                viewHolder.title.setText(bean.getPropertyName());
                viewHolder.name.setText(bean.getPropertyValueName());

            }
        }


        /**
         * Looks up the two TextViews once per inflated row so binding does no view searches.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title, name;

            public MyViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_title);
                name = itemView.findViewById(R.id.tv_name);
            }
        }
    }
}
