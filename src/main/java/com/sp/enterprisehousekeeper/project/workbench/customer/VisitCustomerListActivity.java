/*
 * Serves two lists with one screen and one adapter, and the intent's userNo decides which. Without
 * a userNo it shows the team leaders of a department through VisitCustomerListViewModel, lets the
 * user pick the department, and opens itself again for a tapped leader. With a userNo it shows
 * that leader's visited customers through VisitCustomerViewModel. It hides the department row in
 * that case. Both view models expose their rows as the same VisitCustomerListResult.DataBean type.
 * That lets one observer fill the adapter and toggle the empty view.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityVisitCustomerListBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.VisitCustomerListResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitCustomerListViewModel;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitCustomerViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;

import java.io.Serializable;

/**
 * The team leaders of the chosen department (all when none is chosen) with how many customers
 * each has visited. No menu entry reaches it. A leader's row opens this screen again with the
 * leader's userNo: the customers that leader visited and how many visits each.
 */
public class VisitCustomerListActivity extends BaseActivity<ActivityVisitCustomerListBinding> {
    private VisitCustomerListViewModel visitCustomerListViewModel;

    /**
     * Passing a null userNo opens the leader list; a non-null one opens that person's customer
     * list titled with userName.
     */
    public static void start(Activity activity, String userNo, String userName) {
        Intent intent = new Intent(activity, VisitCustomerListActivity.class);
        intent.putExtra("userNo", userNo);
        intent.putExtra("userName", userName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        String userNo = getIntent().getStringExtra("userNo");
        // The leader list has a fixed title; the customer list is titled with the leader's name
        // from the intent.
        getMDataBinding().titlebar.title.setText(userNo == null ? "下属客户" : getIntent().getStringExtra("userName"));
        getMDataBinding().setLifecycleOwner(this);

        LeaderAdapter adapter = new LeaderAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        // Both view models are held through their common base type so the observer below is
        // written once for either mode.
        BaseRecycleViewModel<VisitCustomerListResult.DataBean> viewModel;
        if (userNo == null) {
            visitCustomerListViewModel = new VisitCustomerListViewModel(this);
            getMDataBinding().setViewModel(visitCustomerListViewModel);
            // Only leader rows get a click listener; tapping one starts a new instance of this
            // screen with that leader's userNo and Chinese name, so the customer rows opened there
            // are not clickable.
            adapter.setOnRecyclerItemClickListener((v, position) -> start(this,
                    adapter.getList().get(position).getUserNo(), adapter.getList().get(position).getChineseName()));
            viewModel = visitCustomerListViewModel;
        } else {
            viewModel = new VisitCustomerViewModel(this, userNo);
            // one leader's customers: no department row
            ((ViewGroup) getMDataBinding().getRoot()).getChildAt(1).setVisibility(View.GONE);
        }
        viewModel.getItems().observe(this, list -> {
            // The empty view appears when the list is null or has no rows, so a failed or empty
            // load both show it.
            adapter.setList(list);
            getMDataBinding().includeEmpty.relEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8193: the department picker (a department, or none for all).
        if (requestCode == 8193 && data != null && data.hasExtra("infoBean")) {
            Serializable infoBean = data.getSerializableExtra("infoBean");
            // A department is an InfoBean, and its id is read from getGoodsId; any other value in
            // the extra, including null, means "all departments".
            if (infoBean instanceof InfoBean) {
                InfoBean bean = (InfoBean) infoBean;
                visitCustomerListViewModel.infoBeans.setValue(bean);
                visitCustomerListViewModel.operatorName.setValue(bean.getName());
                visitCustomerListViewModel.deptId.setValue(bean.getGoodsId());
            } else {
                visitCustomerListViewModel.infoBeans.setValue(null);
                visitCustomerListViewModel.operatorName.setValue("全部");
                visitCustomerListViewModel.deptId.setValue(null);
            }
            // The list is reloaded right after the filter fields change, so the request uses the
            // new deptId.
            visitCustomerListViewModel.onDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so the destroyed screen no longer refers to the view model.
        visitCustomerListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_customer_list;
    }

    /**
     * Renders both leader rows and customer rows from the same bean type, telling them apart per
     * row.
     */
    class LeaderAdapter extends CommonRecyclerAdapter<VisitCustomerListResult.DataBean> {

        LeaderAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new LeaderHolder(mInflater.inflate(R.layout.item_visit_customer_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VisitCustomerListResult.DataBean bean = mList.get(position);
            LeaderHolder h = (LeaderHolder) holder;
            // a customer's row (one leader's list) carries the customer's name and its visits
            boolean customer = bean.getCustomerName() != null;
            String name = customer ? bean.getCustomerName() : bean.getChineseName();
            h.name.setText(name);
            h.num.setText(customer ? "拜访" + bean.getCnt() + "次" : "已拜访" + bean.getCnt() + "家客户");
            // No image URL is passed, so the avatar comes from the name, the sub-name view and the
            // default header drawables given here.
            GlideUtil.loadCircleImageResever(mContext, null, h.icon, name, h.nameSub,
                    R.drawable.defaul_header, R.drawable.defaul_header);
        }

        /**
         * Looks up the row's views once when the holder is created so binding does not search the
         * view tree again.
         */
        class LeaderHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView nameSub, name, num;

            LeaderHolder(View view) {
                super(view);
                icon = view.findViewById(R.id.icon);
                nameSub = view.findViewById(R.id.tv_name_sub);
                name = view.findViewById(R.id.tv_name);
                num = view.findViewById(R.id.tv_num);
            }
        }
    }
}
