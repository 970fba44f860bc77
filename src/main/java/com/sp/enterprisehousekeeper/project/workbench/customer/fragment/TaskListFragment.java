/*
 * Shows a paged, pull-to-refresh list of visit tasks filtered by one task status. The `status`
 * argument sets the view model's mode and which detail mode a tapped row opens. The `position`
 * argument is mapped to a task status code used as the filter. Loads go through
 * `TaskListViewModel.onDataList(pageNo)`, and results come back through `getItems()`. The shared
 * `pageNo` field tells the observer whether to replace the accumulated list or append to it. Pull
 * gestures, the public refresh methods and event-bus codes 9 and 4 all reset to page 1 before
 * loading.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityDocumentBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.VisitListResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitInfoActivity;
import com.sp.enterprisehousekeeper.project.workbench.customer.fragment.viewmodel.TaskListViewModel;
import com.sp.enterprisehousekeeper.util.ParamterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own `BGARefreshLayout` delegate, so refresh and load-more gestures call `onRefresh`
 * and `loadMore`.
 */
public class TaskListFragment extends BaseFragment<ActivityDocumentBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private TaskListViewModel taskListViewModel;
    /**
     * Always set before `onDataList` is called, because the observer reads it when the result
     * arrives to decide whether to clear or append.
     */
    private int pageNo = 1;
    /**
     * Holds every page loaded since the last page-1 load. The adapter is given this same list each
     * time.
     */
    private List<VisitListResult.DataBean.ListBean> VisitList;
    /**
     * A value of 1 makes rows open the detail screen in mode 2; any other value opens mode 3.
     */
    private int statusType;
    /**
     * Filter code pushed into `taskStatus`. It stays 0 when the position has no mapping.
     */
    private int status = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initRefresh();
    }

    private void initRefresh() {
        getDataBinding().bgaRefreshLayout.setDelegate(this);
        // The second argument enables the load-more footer, which `setIsShowLoadingMoreView` then
        // shows.
        BGARefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(),true);
        getDataBinding().bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        getDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    private void initView() {
        VisitList = new ArrayList<>();
        getDataBinding().titlebar.relToobar.setVisibility(View.GONE);
        // Requires non-null arguments; the fragment must be created with a Bundle.
        statusType = getArguments().getInt("status", 0);
        taskListViewModel = new TaskListViewModel(getActivity(), statusType);
        // Tab position to status code. For example, position 2 gives status 3 and position 5 gives
        // status 4. Position 0 or any unlisted value keeps 0.
        switch (getArguments().getInt("position", 0)) {
            case 1:
                status = 1;
                break;
            case 2:
                status = 3;
                break;
            case 3:
                status = 5;
                break;
            case 4:
                status = 7;
                break;
            case 5:
                status = 4;
                break;
            case 6:
                status = 2;
                break;
            case 7:
                status = 6;
                break;
            default:
                break;

        }
        // The filter is set before the first load so page 1 already comes back filtered.
        taskListViewModel.taskStatus.setValue(status);
        taskListViewModel.onDataList(pageNo);
        VisitAdapter adapter = new VisitAdapter(getActivity());
        getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().recyclerView.setAdapter(adapter);

        taskListViewModel.getItems().observe(getActivity(), s -> {
            // Ends the refresh or load-more animation whichever one started this load.
            ParamterUtils.getInstance().endLoadList(getDataBinding().bgaRefreshLayout);
            // For example, a refresh sets `pageNo` to 1 and replaces the rows, while `loadMore`
            // raises it to 2 and appends.
            if (pageNo == 1) {
                VisitList.clear();
            }
            VisitList.addAll(s);
            adapter.setList(VisitList);
            // The empty view is decided only on page 1, so an empty later page keeps the rows
            // already shown.
            if (pageNo == 1){
                if (s != null) {
                    if (s.size() <= 0) {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                    } else {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                    }
                } else {
                    getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onRefresh() {
        if (taskListViewModel == null) {
            return;
        }
        pageNo = 1;
        taskListViewModel.onDataList(pageNo);
    }

    /**
     * Lets the host apply a new status filter; it restarts from page 1 so the old rows are
     * cleared.
     */
    public void onScreenRefresh(int status){
        if (taskListViewModel == null) {
            return;
        }
        pageNo = 1;
        taskListViewModel.taskStatus.setValue(status);
        taskListViewModel.onDataList(pageNo);
    }

    /**
     * Increments first so that the observer sees a page above 1 and appends.
     */
    public void loadMore() {
        pageNo++;
        taskListViewModel.onDataList(pageNo);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadMore();
        // Returning true keeps the load-more view running until the observer ends it.
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        int eventCode = eventBean.getEventCode();
        // Code 9 reloads page 1 with the current filters.
        if (eventCode == 9) {
            onRefresh();
        }
        // Code 4 carries a `DialogBean` list as data, the operator name as record and the handler
        // name as source. Both names become filters, and the first bean's id becomes the status
        // filter. An empty list keeps the current status. Page 1 is reloaded in either case.
        if (eventCode == 4) {
            List<DialogBean> data = (List<DialogBean>) eventBean.getData();
            String uesrName = (String) eventBean.getRecord();
            String dealName = (String) eventBean.getSource();
            taskListViewModel.operatorName.setValue(uesrName);
            taskListViewModel.dealUserName.setValue(dealName);
            if (data.size() > 0) {
                DialogBean bean = data.get(0);
                int taskStatusId = bean.getId();
                taskListViewModel.taskStatus.setValue(taskStatusId);
            }
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        taskListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Binds `VisitListResult` list beans to `item_task_list` rows. It is an inner class so it can
     * read `statusType` and the fragment's activity and resources.
     */
    public class VisitAdapter extends CommonRecyclerAdapter<VisitListResult.DataBean.ListBean> {

        public VisitAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_task_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                VisitListResult.DataBean.ListBean bean = mList.get(position);
                MyViewHolder mHolder = (MyViewHolder) holder;
                mHolder.customerName.setText(bean.getCustomerName());
                mHolder.taskType.setText(bean.getTaskTypeName());
                // Status badge style: code 1 is yellow, codes 2 to 4 orange, 5 and 6 green, and 7
                // gray. The badge text always comes from `getTaskStatusName`.
                switch (bean.getTaskStatus()) {
                    case 1:
                        mHolder.status.setBackgroundResource(R.drawable.yellow_shape);
                        mHolder.status.setTextColor(getResources().getColor(R.color.text_FFAF46));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        mHolder.status.setBackgroundResource(R.drawable.orange_shape);
                        mHolder.status.setTextColor(getResources().getColor(R.color.text_FD6C56));
                        break;
                    case 5:
                    case 6:
                        mHolder.status.setBackgroundResource(R.drawable.green_shape);
                        mHolder.status.setTextColor(getResources().getColor(R.color.text_26CE64));
                        break;
                    case 7:
                        mHolder.status.setBackgroundResource(R.drawable.gray_shape_status);
                        mHolder.status.setTextColor(getResources().getColor(R.color.text_898989));
                        break;
                    default:
                        break;
                }
                mHolder.status.setText(bean.getTaskStatusName());
                mHolder.createPerson.setText(bean.getOperatorName());
                mHolder.visitTime.setText(bean.getPlanVisitDate());
                mHolder.performPerson.setText(bean.getDealUserName());
                // The detail screen is opened with the bean id and a mode of 2 or 3 chosen by
                // `statusType`.
                holder.itemView.setOnClickListener(v -> {
                    if (statusType==1){
                        VisitInfoActivity.start(getActivity(),bean.getId(),2);
                    }else {
                        VisitInfoActivity.start(getActivity(),bean.getId(),3);
                    }
                });
            }
        }

        /**
         * Looks up the row's text views once per inflated view so binding does not search the view
         * tree again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView customerName;
            private TextView taskType;
            private TextView status;
            private TextView createPerson;
            private TextView visitTime;
            private TextView performPerson;
            private TextView taskName;
            private TextView taskContent;

            public MyViewHolder(View itemView) {
                super(itemView);
                customerName = itemView.findViewById(R.id.tv_customer_name);
                taskType = itemView.findViewById(R.id.tv_task_type);
                status = itemView.findViewById(R.id.tv_status);
                createPerson = itemView.findViewById(R.id.tv_create_person);
                visitTime = itemView.findViewById(R.id.tv_visit_time);
                performPerson = itemView.findViewById(R.id.tv_perform_person);
                taskName = itemView.findViewById(R.id.tv_task_name);
                taskContent = itemView.findViewById(R.id.tv_task_content);
            }
        }

    }
}
