/*
 * Lists customers page by page, with pull-to-refresh, load-more and a search box. The launcher's
 * status extra picks one of two modes. CustomerManageViewModel fetches each page. refresh or
 * loadMore sets the pageNo field before each request, and the LiveData observer reads it to decide
 * whether to replace or extend customerList. With status 1, a row opens the customer detail
 * screen, and coming back from it reloads page 1. With any other status, a row is handed back to
 * the caller as customerId and customerName, and the screen closes. An EventBus event can also
 * force a reload.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBinding;
import com.sp.enterprisehousekeeper.entity.CustomerListResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.CustomerManageViewModel;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerManageActivity extends BaseActivity<ActivityDocumentBinding> implements TextWatcher, BGARefreshLayout.BGARefreshLayoutDelegate {

    private CustomerManageViewModel customerManageViewModel;
    /**
     * Holds every page received since the last page-1 load. The adapter is given this list after
     * each delivery.
     */
    private List<CustomerListResult.DataBean.ListBean> customerList;
    /**
     * Page counter starting at 1, shared by refresh, loadMore and the list observer. It holds the
     * page most recently requested.
     */
    private int pageNo = 1;

    public static void start(Activity activity, int status) {
        Intent intent = new Intent(activity, CustomerManageActivity.class);
        intent.putExtra("status", status);
        // The caller sees request code 8197 when this screen returns a picked customer.
        activity.startActivityForResult(intent, 8197);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true has the base class register this activity with EventBus, so eventHandle
        // receives events.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRefresh();
    }

    private void initView() {


        customerList = new ArrayList<>();
        // Defaults to 0 when the extra is absent. Only 1 selects browsing, so 0 means picker mode.
        int status = getIntent().getIntExtra("status", 0);

        getMDataBinding().titlebar.title.setText("我的客户");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("新增客户");
        getMDataBinding().includeSearch.relSearch.setVisibility(View.VISIBLE);
        customerManageViewModel = new CustomerManageViewModel(this);
        getMDataBinding().setLifecycleOwner(this);

        // The adapter takes status, so each row renders and reacts according to the mode.
        CustomerManageAdapter mAdapter = new CustomerManageAdapter(this, status);
        getMDataBinding().recyclerView.setLayoutManager(
                new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(mAdapter);
        customerManageViewModel.getItems().observe(this,
                list -> {
                    // Ends the refresh or load-more indicator on every delivery, whichever page it
                    // belongs to.
                    ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
                    // Page 1 replaces the contents, and later pages append. For example, after
                    // refresh and then two loadMore calls, pageNo is 3 and the third page lands
                    // after the first two.
                    if (pageNo == 1)
                        customerList.clear();
                    customerList.addAll(list);
                    mAdapter.setList(customerList);
                    // The empty view is only updated on page 1. An empty later page therefore
                    // keeps the existing rows and leaves the empty view as it was.
                    if (pageNo == 1) {
                        if (list == null) {
                            getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                        } else if (list.size() <= 0)
                            getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                        else getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                    }
                });
        getMDataBinding().includeSearch.etSearch.addTextChangedListener(this);
        // The add-customer button starts AddCustomerActivity with a null second argument.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> AddCustomerActivity
                .start(CustomerManageActivity.this, null));
    }

    /**
     * 刷新初始化
     */
    private void initRefresh() {
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // With the load-more view shown, reaching the bottom of the list triggers
        // onBGARefreshLayoutBeginLoadingMore.
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8193:
                // Reloads page 1 after the detail screen returns and restarts paging from page 1.
                refresh();
                break;
            default:
                break;
        }
    }

    //EventBus订阅
    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event code 8 reloads page 1 and restarts paging, like the result handler.
        if (eventBean.getEventCode() == 8) {
            refresh();
        }
    }

    /**
     * Row adapter whose bind step switches mode on status. A value of 1 shows the visit label and
     * hides the selection area; any other value does the reverse.
     */
    class CustomerManageAdapter extends CommonRecyclerAdapter<CustomerListResult.DataBean.ListBean> {

        private int status;

        public CustomerManageAdapter(Context context, int status) {
            super(context);
            this.status = status;
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_customer_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder,
                                         int position) {
            if (holder instanceof MyViewHolder) {
                if (status == 1) {
                    ((MyViewHolder) holder).rel_select.setVisibility(View.GONE);
                    ((MyViewHolder) holder).visit.setVisibility(View.VISIBLE);
                } else {
                    ((MyViewHolder) holder).rel_select.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).visit.setVisibility(View.GONE);
                }
                // mList is the list last passed to setList, indexed by row position.
                CustomerListResult.DataBean.ListBean bean = mList.get(position);
                ((MyViewHolder) holder).company.setText(bean.getCustomerName());
                // The contact line appears only when both name and phone are non-null and
                // non-empty. For example, a name with an empty phone string hides the whole line.
                // Visibility is set on every bind, so a recycled row never keeps another
                // customer's contact.
                if (bean.getCustomerMan() == null || bean.getCustomerTel()==null) {
                    ((MyViewHolder) holder).linear.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(bean.getCustomerMan()) && !TextUtils.isEmpty(bean.getCustomerTel())) {
                    ((MyViewHolder) holder).linear.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).name.setText(bean.getCustomerMan());
                    ((MyViewHolder) holder).mobile.setText(bean.getCustomerTel());
                } else {
                    ((MyViewHolder) holder).linear.setVisibility(View.GONE);
                }

                ((MyViewHolder) holder).status.setText(bean.getCustomerProfileView());

                // Null and empty addresses both hide the address view, so a recycled row never
                // shows the previous customer's address.
                if (bean.getCustomerAddress() == null) {
                    ((MyViewHolder) holder).address.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(bean.getCustomerAddress())) {
                    ((MyViewHolder) holder).address.setVisibility(View.GONE);
                } else {
                    ((MyViewHolder) holder).address.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).address.setText(bean.getCustomerAddress());
                }

                // The listener captures this row's bean. It is set again on every bind, so it
                // always matches the recycled holder's current item.
                holder.itemView.setOnClickListener(v -> {
                    if (status == 1) {
                        // The detail screen is started with request code 8193, and
                        // onActivityResult above answers that code by reloading page 1.
                        CustomerInfoActivity.start(CustomerManageActivity.this, bean.getId());
                    } else {
                        // Picker mode sends the chosen customer's id and name back to the caller
                        // of start with RESULT_OK, then finishes this screen.
                        Intent data = new Intent();
                        data.putExtra("customerId", bean.getId());
                        data.putExtra("customerName", bean.getCustomerName());
                        CustomerManageActivity.this.setResult(Activity.RESULT_OK, data);
                        CustomerManageActivity.this.finish();
                    }
                });
            }
        }

        /**
         * Holds the views of item_customer_list, looked up once per holder so binding does not
         * repeat findViewById.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView company;
            private TextView name;
            private TextView status;
            private TextView mobile;
            private TextView address;
            private TextView visit;
            private RelativeLayout rel_select;
            private ImageView icon;
            private LinearLayout linear;

            public MyViewHolder(View view) {
                super(view);
                company = view
                        .findViewById(R.id.tv_company);
                name = view
                        .findViewById(R.id.tv_name);
                status = view
                        .findViewById(R.id.tv_status);
                mobile = view
                        .findViewById(R.id.tv_mobile);
                address = view
                        .findViewById(R.id.tv_address);
                visit = view
                        .findViewById(R.id.tv_visit);
                rel_select = view.findViewById(R.id.rel_select);
                icon = view.findViewById(R.id.icon_select);
                linear = view.findViewById(R.id.linear);
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each keystroke clears the list and requests page 1 with the new search text, resetting
        // pageNo.
        customerList.clear();
        // The search name is stored before refresh, so the page-1 request already uses the new
        // text.
        customerManageViewModel.setSearchName(s.toString());
        refresh();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pulling down restarts paging at page 1.
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadMore();
        // Returning true tells BGARefreshLayout that a load is under way. The observer calls
        // endLoadList when the page arrives.
        return true;
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Reset before the request because the observer reads pageNo to decide whether to clear
        // customerList first.
        pageNo = 1;
        customerManageViewModel.onDataList(pageNo);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Incremented before the request so the observer appends. For example, pageNo 2 becomes 3
        // and page 3 is fetched.
        pageNo++;
        customerManageViewModel.onDataList(pageNo);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        customerManageViewModel = null;
    }
}
