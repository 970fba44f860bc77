/*
 * Lists nearby customers: the view model supplies the rows through its items LiveData, the
 * activity feeds each emission to NearAdapter and shows or hides the empty layout, and tapping a
 * row opens that customer's details by id.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityNearCustomerBinding;
import com.sp.enterprisehousekeeper.entity.NearCustomerResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.NearCustomerViewModel;

import java.util.Locale;

/**
 * 附近客户: the customers within the chosen range of the current position, each with its
 * distance; a row opens the customer.
 */
public class NearCustomerActivity extends BaseActivity<ActivityNearCustomerBinding> {
    private NearCustomerViewModel nearCustomerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("附近客户");
        nearCustomerViewModel = new NearCustomerViewModel(this);
        // The layout binds to the view model, and the lifecycle owner set next lets its LiveData
        // bindings refresh while the screen is active.
        getMDataBinding().setViewModel(nearCustomerViewModel);
        getMDataBinding().setLifecycleOwner(this);
        NearAdapter adapter = new NearAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        // Each emission replaces every row; a null or empty list shows the empty layout, and any
        // other list hides it.
        nearCustomerViewModel.getItems().observe(this, list -> {
            adapter.setList(list);
            boolean empty = list == null || list.isEmpty();
            getMDataBinding().includeEmpty.relEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped once the screen is destroyed; nothing in this class uses it
        // afterwards.
        nearCustomerViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_customer;
    }

    /**
     * Binds each customer's name, address and distance, the distance formatted with Locale.CHINA
     * so the decimal separator is always a dot.
     */
    class NearAdapter extends CommonRecyclerAdapter<NearCustomerResult.DataBean> {

        NearAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_near_customer_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NearCustomerResult.DataBean bean = mList.get(position);
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.name.setText(bean.getCustomerName());
            viewHolder.address.setText(bean.getCustomerAddress());
            // distance is in kilometres (set by the view model), e.g. 1.234 shows "1.23km".
            viewHolder.distance.setText(String.format(Locale.CHINA, "%.2fkm", bean.getDistance()));
            // The listener is set on every bind because holders are reused for other positions;
            // each listener captures the bean of its own position.
            holder.itemView.setOnClickListener(v -> CustomerInfoActivity.start(NearCustomerActivity.this, bean.getId()));
        }

        /**
         * Looks up the three text views once per inflated row so binding does not search the view
         * tree again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private final TextView name;
            private final TextView address;
            private final TextView distance;

            MyViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                address = itemView.findViewById(R.id.tv_address);
                distance = itemView.findViewById(R.id.tv_distance);
            }
        }
    }
}
