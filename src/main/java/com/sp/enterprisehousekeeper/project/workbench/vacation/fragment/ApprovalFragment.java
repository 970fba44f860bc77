/*
 * Builds the vertical list of steps for a request in one of two modes, chosen by the flow type id
 * in the arguments: showing the flows of an existing process passed in the arguments, or loading
 * the steps for that flow type through ApprovalViewModel so people can be chosen. The inner
 * MyApprovalAdapter binds each step and fills a four-column grid of people per row. In picking
 * mode it keeps infoBeansCopy, the chosen people of every node level, and reports the whole list
 * to the onDataApprovalListener after each change. Picks come back through onActivityResult into
 * the grid adapter created most recently, and removals come back from grids through getEntityData.
 * Each type-2 node found also posts event 22 on the event bus.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.MyGridViewAdapter;
import com.sp.enterprisehousekeeper.base.BaseAdapter;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentApprovalBinding;
import com.sp.enterprisehousekeeper.databinding.ItemApprovalBinding;
import com.sp.enterprisehousekeeper.entity.ApprovalResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.onDataApprovalListener;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.bookpage.OrganizationActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.DesignatedPersonnelActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.ApprovalViewModel;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ApprovalFragment extends BaseFragment<FragmentApprovalBinding> {
    private ApprovalViewModel approvalViewModel;
    /**
     * Latest items from the view model in picking mode; doBindViewHolder compares the row position
     * with its size to find the last row and hide its divider.
     */
    private List<ApprovalResult.DataBean> list = new ArrayList<>();
    private List<ApprovalResult.DataBean> approvalList;
    private MyGridViewAdapter myGridViewAdapter;
    /**
     * People for the process-detail grids, and in picking mode the list last returned by the
     * person picker.
     */
    private List<InfoBean> infoBeans;
    /**
     * Chosen people of every node level across all rows in picking mode; entries for a level are
     * replaced as a group, and the whole list goes to the listener after each change.
     */
    private List<InfoBean> infoBeansCopy = new ArrayList<>();
    /**
     * Only the users of the type-3 row bound last, handed to that row's grid.
     */
    private List<InfoBean> infoBeansCopyList = new ArrayList<>();
    private int flowTypeId;
    private MyApprovalAdapter myApprovalAdapter; //定义Adapter
    private int isNodeLever;
    private List<ProcessDetailResult.DataBean.FlowsBean> flows;
    /**
     * Cleared once a node named 抄送人 is reached, so no later flow becomes a row.
     */
    private boolean isExcute = true;
    private onDataApprovalListener listener;
    /**
     * Reused list sent with event 22; in process-detail mode it is cleared per flow, so it holds
     * one entry when posted, while in picking mode it is cleared per batch and grows, e.g. two
     * type-2 items post it first with one entry and then with two.
     */
    private List<Integer> FlowTypeList = new ArrayList<>();
    private boolean isFirst = true;


    public ApprovalFragment(onDataApprovalListener listener) {
        this.listener = listener;
    }

    public ApprovalFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A copy that the system makes again has no listener handed in; its host is the listener.
        if (listener == null && context instanceof onDataApprovalListener) {
            listener = (onDataApprovalListener) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Both values come from the arguments, so they must be set before the view is created; an
        // absent key gives 0.
        flowTypeId = getArguments().getInt(Config.intentKey.intent_approval, 0);
        //节点等级
        isNodeLever = getArguments().getInt(Config.intentKey.intent_motify, 0);

        // Process-detail mode builds rows locally from the passed flows; any other flow type id
        // loads its step list through the view model.
        if (flowTypeId == Config.intentKey.process_detail) {
            infoBeans = new ArrayList<>();
            approvalList = new ArrayList<>();
            isExcute = true;
            approvalViewModel = new ApprovalViewModel(getActivity());
            //传递变量后让显示适配器
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) getArguments().getSerializable(Config.intentKey.leave);

            // flows must be set before rows bind, because binding in this mode reads flows by row
            // position.
            flows = dataBean.getFlows();
            // The host receives the raw flow list before any row is built.
            listener.getDataList(flows);
            setAdapter();
            for (int i = 0; i < flows.size(); i++) {
                ProcessDetailResult.DataBean.FlowsBean flowsBean = flows.get(i);
                FlowTypeList.clear();

                if (flowsBean.getFlowNodeType() == 2) {
                    FlowTypeList.add(flowsBean.getFlowNodeType());
                    EventBusUtil.postEvent(new EventBean<>(22, FlowTypeList));
                }

                // Each flow becomes a row up to and including the 抄送人 node, since the name check
                // follows the add; flows of types 2, 2, 3 (抄送人), 3 give three rows, and the last
                // type-3 flow appears only inside the third row's grid.
                if (isExcute) {
                    ApprovalResult.DataBean dataBean1 = new ApprovalResult.DataBean();
                    dataBean1.setFlowNodeType(flowsBean.getFlowNodeType());
                    dataBean1.setFlowNodeTypeView(flowsBean.getFlowNodeTypeName());
                    dataBean1.setNodeLevel(flowsBean.getNodeLevel());
                    approvalList.add(dataBean1);
                }
                if (flowsBean.getFlowNodeTypeName().equals("抄送人")) {
                    isExcute = false;
                }
            }
            // notifyDataSetChanged makes every visible row rebind whatever the diff decides.
            myApprovalAdapter.submitList(approvalList);
            myApprovalAdapter.notifyDataSetChanged();

        } else {
            this.approvalViewModel = new ApprovalViewModel(getActivity());
            approvalViewModel.onApprovalList(flowTypeId);
            setAdapter();
            // Each new item list replaces the rows; list is refilled in the same callback, before
            // the next layout pass binds rows.
            approvalViewModel.getItems().observe(this, item -> {
                FlowTypeList.clear();
                for (int i = 0; i < item.size(); i++) {
                    ApprovalResult.DataBean dataBean = item.get(i);
                    if (dataBean.getFlowNodeType() == 2) {
                        FlowTypeList.add(dataBean.getFlowNodeType());
                        EventBusUtil.postEvent(new EventBean<>(22, FlowTypeList));
                    }
                }
                myApprovalAdapter.submitList(item);
                myApprovalAdapter.notifyDataSetChanged();
                list.clear();
                list.addAll(item);
            });
        }
    }


    public void setAdapter() {
        // Builds a new adapter on every call and attaches it with a layout manager that refuses
        // vertical scrolling; approvalViewModel must already be set, since it is handed to the
        // adapter.
        myApprovalAdapter = new MyApprovalAdapter(approvalViewModel, new UserDiff());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止recyclerView 上下滑动
                return false;
            }
        };
        getDataBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getDataBinding().recyclerView.setAdapter(myApprovalAdapter);
        getDataBinding().setLifecycleOwner(getActivity());
    }

    /**
     * Rows match on id, and contents count as unchanged while the flow type is equal, so edits to
     * other fields alone do not mark a row changed for the diff.
     */
    class UserDiff extends DiffUtil.ItemCallback<ApprovalResult.DataBean> {

        @Override
        public boolean areItemsTheSame(@NonNull ApprovalResult.DataBean oldItem, @NonNull ApprovalResult.DataBean newItem) {
            return oldItem.getId() == (newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ApprovalResult.DataBean oldItem, @NonNull ApprovalResult.DataBean newItem) {
            return oldItem.getFlowType() == (newItem.getFlowType());
        }
    }

    /**
     * Acts as the grids' onEntityDataListener, so a person removed in any grid is dropped from
     * infoBeansCopy through getEntityData.
     */
    class MyApprovalAdapter extends BaseAdapter<ApprovalResult.DataBean, ItemApprovalBinding, ApprovalViewModel> implements onEntityDataListener {

        public MyApprovalAdapter(ApprovalViewModel viewModel, @NonNull DiffUtil.ItemCallback<ApprovalResult.DataBean> diffCallback) {
            super(viewModel, diffCallback);
        }

        @Override
        public void doBindViewHolder(ItemApprovalBinding binding, ApprovalResult.DataBean item, int position, ApprovalViewModel viewModel) {
            //初始化数据
            // Each row's grid gets a list of its own.
            if (infoBeans != null) {
                infoBeans = new ArrayList<>();
            }
            binding.setBean(item);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getBaseContext());
            // Steps of type 3 never show tvSign, in either mode.
            if (item.getFlowNodeType() == 3) {
                binding.tvSign.setVisibility(View.GONE);

            }

            if (flowTypeId == Config.intentKey.process_detail) {
                binding.relAdd.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.linRemark.setVisibility(View.VISIBLE);
                // Each bind makes a new grid with -1 as its second argument; the field ends up
                // holding the grid of the row bound last.
                myGridViewAdapter = new MyGridViewAdapter(getActivity(), -1, this);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                binding.recyclerView.setAdapter(myGridViewAdapter);

                if (flows.size() > 0) {
                    // Row position indexes flows directly; this holds because rows were built from
                    // flows in order and form a prefix of it.
                    ProcessDetailResult.DataBean.FlowsBean flowsBean = flows.get(position);
                    binding.tvStatus.setText(flowsBean.getAuditStatusName());
                    // Audit time and remark are written only when a remark exists.
                    if (!TextUtils.isEmpty(flowsBean.getRemark())) {
                        binding.auditTime.setText(flowsBean.getAuditTime());
                        binding.auditRemark.setText(flowsBean.getRemark());
                    }

                    // A type-3 row hides its status and lists every type-3 flow of the process in
                    // its grid, not only its own; with flows of types 2, 3, 3 the second row shows
                    // both type-3 people.
                    if (flowsBean.getFlowNodeType() == 3) {
                        binding.tvStatus.setVisibility(View.GONE);
                        for (int i = 0; i < flows.size(); i++) {
                            ProcessDetailResult.DataBean.FlowsBean flowsBean2 = flows.get(i);
                            if (flowsBean2.getFlowNodeType() == 3) {
                                infoBeans.add(new InfoBean(flowsBean2.getChineseName(), flowsBean2.getUserNo(), flowsBean2.getFlowNodeType(), flowsBean2.getNodeLevel(), flowsBean2.getFlowNodeTypeName()));
                            }
                        }
                    } else {
                        // Other rows show their own audit status, coloured by showStatus, and a
                        // single person.
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        showStatus(flowsBean.getAuditStatus(), binding.tvStatus);
                        infoBeans.add(new InfoBean(flowsBean.getChineseName(), flowsBean.getUserNo(), flowsBean.getFlowNodeType(), flowsBean.getNodeLevel(), flowsBean.getFlowNodeTypeName()));
                    }
                    myGridViewAdapter.setList(infoBeans);

                }
            } else {
                // The add button shows only when approveUserType is neither 0 nor 1.
                binding.relAdd.setVisibility((item.getApproveUserType() == 1 || item.getApproveUserType() == 0) ? View.GONE : View.VISIBLE);
                // Uses list, not the adapter's items, to find the last row.
                if (position == list.size() - 1) {
                    binding.line.setVisibility(View.GONE);
                }
                // With approveUserType 1 the people come preset on the item: a type-2 step shows
                // only its first user by name, and a type-3 step shows all its users in a grid.
                if (item.getApproveUserType() == 1) {
                    binding.relApproval.setVisibility(View.VISIBLE);
                    if (item.getUsers() != null) {
                        if (item.getFlowNodeType() == 2) {
                            ApprovalResult.DataBean.UsersBean usersBean = item.getUsers().get(0);
                            binding.tvContent.setText(usersBean.getChineseName());
                            InfoBean infoBean = new InfoBean(usersBean.getChineseName(), usersBean.getUserNo(), item.getFlowNodeType(), item.getNodeLevel(), item.getFlowNodeTypeView());
                            // Earlier entries for this node level are dropped first, so rebinding
                            // the same row does not add its users again.
                            removeNodeLevel(infoBeansCopy, item.getNodeLevel());
                            infoBeansCopy.add(infoBean);
                            listener.getEntityData(infoBeansCopy);

                        }
                    }
                    if (item.getFlowNodeType() == 3) {
                        binding.relApproval.setVisibility(View.GONE);
                        List<ApprovalResult.DataBean.UsersBean> users = item.getUsers();
                        removeNodeLevel(infoBeansCopy, item.getNodeLevel());
                        // A new list per bind keeps this row's grid apart from infoBeansCopy,
                        // which also holds other levels.
                        infoBeansCopyList = new ArrayList<>();
                        for (int i = 0; i < users.size(); i++) {
                            ApprovalResult.DataBean.UsersBean usersBean = users.get(i);
                            InfoBean infoBean = new InfoBean(usersBean.getChineseName(), usersBean.getUserNo(), item.getFlowNodeType(), item.getNodeLevel(), item.getFlowNodeTypeView());
                            infoBeansCopy.add(infoBean);
                            infoBeansCopyList.add(infoBean);
                        }
                        listener.getEntityData(infoBeansCopy);

                        myGridViewAdapter = new MyGridViewAdapter(getActivity(), item.getApproveUserType(), this);
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                        binding.recyclerView.setAdapter(myGridViewAdapter);
                        myGridViewAdapter.setList(infoBeansCopyList);
                    }
                }
                //添加人员
                binding.relAdd.setOnClickListener(v -> {
                    onAddPersonal(item);
                    if (!item.isSelect()) {
                        myGridViewAdapter = new MyGridViewAdapter(getActivity(), item.getApproveUserType(), this);
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                        binding.recyclerView.setAdapter(myGridViewAdapter);
                        item.setSelect(true);
                    } else {
                        myGridViewAdapter = new MyGridViewAdapter(getActivity(), item.getApproveUserType(), this);
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                        binding.recyclerView.setAdapter(myGridViewAdapter);
                    }

                });
            }
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_approval;
        }

        /**
         * Called by a grid when a person is removed; remove matches by InfoBean.equals, and the
         * updated full list goes to the host.
         */
        @Override
        public void getEntityData(Object data) {
            InfoBean infoBean = (InfoBean) data;
            infoBeansCopy.remove(infoBean);
            listener.getEntityData(infoBeansCopy);
        }
    }

    /**
     * Walks from the end, so removing an entry does not shift entries still to be checked; e.g.
     * levels 1, 2, 2 with level 2 removes index 2, then index 1, leaving only level 1.
     */
    private void removeNodeLevel(List<InfoBean> beans, int nodeLevel) {
        for (int i = beans.size() - 1; i >= 0; i--) {
            if (beans.get(i).getNodeLevel() == nodeLevel) {
                beans.remove(i);
            }
        }
    }

    /**
     * Colours the status text for statuses 1 to 4; any other value leaves the colour as it was.
     */
    private void showStatus(int status, TextView tvStatus) {
        switch (status) {
            case 1:
                tvStatus.setTextColor(getResources().getColor(R.color.bule_FFAF46));
                break;
            case 2:
                tvStatus.setTextColor(getResources().getColor(R.color.text_49CD68));
                break;
            case 3:
                tvStatus.setTextColor(getResources().getColor(R.color.color_info_red));
                break;
            case 4:
                tvStatus.setTextColor(getResources().getColor(R.color.text_898989));
                break;
        }
    }


    //添加人员
    public void onAddPersonal(ApprovalResult.DataBean dataBean) {
        // Both pickers are started from the host activity with the step's data.
        if (dataBean.getApproveUserRange() == 1) { //指定范围
            OrganizationActivity.startForResult(getActivity(), Config.intentKey.approval, dataBean);
        } else {

            //抄送人   审批人   指定人员
            DesignatedPersonnelActivity.startForResult(getActivity(), dataBean);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results under request code 8193 that carry data are handled.
        if (requestCode == 8193 && data != null) {  //选人返回数据
            infoBeans = (List<InfoBean>) data.getSerializableExtra("infoBean");
            LogUtils.e("sp---   :" + infoBeans.size());
            // The first returned person's node level picks which group in infoBeansCopy is
            // replaced, so all returned people are taken as one level.
            int nodeLever = infoBeans.get(0).getNodeLevel();
            for (int i = 0; i < infoBeansCopy.size(); i++) {
                InfoBean infoBean = infoBeansCopy.get(i);
                if (infoBean.getNodeLevel() == nodeLever) {
                    infoBeansCopy.remove(i);
                    // Stepping back after a removal makes the next pass check the entry that slid
                    // into index i; e.g. levels 2, 2, 1 with level 2 removes index 0 twice and
                    // leaves level 1.
                    i--;
                }
            }
            // The new group is appended and the full list reported, while the grid shows only the
            // picked people, in myGridViewAdapter, the grid created most recently.
            infoBeansCopy.addAll(infoBeans);
            listener.getEntityData(infoBeansCopy);
            myGridViewAdapter.setList(infoBeans);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_approval;
    }

}
