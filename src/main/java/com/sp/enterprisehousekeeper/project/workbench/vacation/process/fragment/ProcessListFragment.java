/*
 * Shows one tab of approval processes as a paged list with pull-to-refresh. The tab position from
 * the arguments becomes a status code, which is given to ProcessListViewModel and decides how each
 * row is drawn. Requests go through the view model, whose items LiveData feeds the observer in
 * refresh(). That observer appends each page to listBeans, or starts over on page 1. Pull-down,
 * load-more, event-bus messages and becoming visible all share pageNo and the filter list
 * dialogBeans: each sets pageNo, then calls refreshScreen() or refreshFirst() to send the next
 * request.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseAdapter;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentProcessListBinding;
import com.sp.enterprisehousekeeper.databinding.ItemProcessListBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.ProcessListViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ProcessListFragment extends BaseFragment<FragmentProcessListBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private ProcessListViewModel processListViewModel;
    //状态
    int status = 0;
    private MyProcessListAdapter myProcessListAdapter;

    /**
     * Page to request next; a value of 1 makes the observer in refresh() drop the earlier rows
     * before adding the result.
     */
    private int pageNo = 1;
    /**
     * Filters chosen in the screening dialog, delivered by event 4. It holds zero, one or two
     * entries, which refreshScreen() maps to request arguments.
     */
    private List<DialogBean> dialogBeans = new ArrayList<>();
    private List<DialogBean> list;
    private Handler handler = new Handler();
    /**
     * Rows gathered across all loaded pages; the adapter is handed this same instance every time.
     */
    private List<ProcessResult.DataBean.ListBean> listBeans;
    private String userName;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_process_list;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView builds the view model and adapter and registers the observer, so the refresh
        // delegate set up next finds them ready.
        initView();
        initRefresh();
    }

    private void initView() {
        userName = SpUtils.INSTANCE.getUserName();
        listBeans = new ArrayList<>();
        Bundle bundle = getArguments();
        int position = bundle.getInt("position", 0);
        // Maps the pager position to the status code: position 0 gives 1, 1 gives 2, 2 gives 3.
        switch (position) {
            case 0:
                status = 1;
                break;
            case 1:
                status = 2;
                break;
            case 2:
                status = 3;
                break;
        }
        processListViewModel = new ProcessListViewModel(getActivity(),status, getDataBinding());
        myProcessListAdapter = new MyProcessListAdapter(processListViewModel,new UserDiff());
        getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().recyclerView.setAdapter(myProcessListAdapter);
        // Only registers the LiveData observer; no request is sent here.
        refresh();
    }

    /**
     * 局部刷新
     */
    class UserDiff extends DiffUtil.ItemCallback<ProcessResult.DataBean.ListBean>{

        @Override
        public boolean areItemsTheSame(@NonNull ProcessResult.DataBean.ListBean oldItem, @NonNull ProcessResult.DataBean.ListBean newItem) {
            // Two rows count as the same item when their ids match.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProcessResult.DataBean.ListBean oldItem, @NonNull ProcessResult.DataBean.ListBean newItem) {
            // Only the approval status is compared, so the diff does not count a change to any
            // other field of a row with the same id as a content change.
            return oldItem.getApproveStatus() == newItem.getApproveStatus();
        }
    }

    private void refresh() {
        processListViewModel.getItems().observe(this, list -> {

            // Page 1 is a fresh load, so the old rows are dropped even when the new page is empty,
            // and the empty view then shows.
            if (pageNo == 1) {
                listBeans.clear();
            }
            // A null or empty page adds nothing; on a later page, the rows already loaded stay as
            // they are.
            if (list!=null&&list.size()>0){
                listBeans.addAll(list);
                myProcessListAdapter.submitList(listBeans);
            }
            // The same list instance is submitted each time, so the diff sees no new list and
            // notifyDataSetChanged is what actually redraws the rows, also once they are cleared.
            myProcessListAdapter.notifyDataSetChanged();
            // The empty view follows the whole list, not the last page. For example, if page 3
            // returns nothing, the rows from pages 1 and 2 stay visible.
            if (listBeans.size()>0){
                getDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
            }else {
                getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
            }


        });
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        int eventCode = eventBean.getEventCode();
        // Event 3 is posted after an approval is submitted; the 500 ms delay runs the reload after
        // that post, restarting at page 1 and keeping the filters.
        if (eventCode == 3) {
            handler.postDelayed(() -> {
                pageNo = 1;
                refreshScreen();
            },500);
        }
        // Event 4 carries the chosen filters as a List of DialogBean. They replace the previous
        // filters, and the list reloads from page 1 at once, with no delay.
        if (eventCode == 4) {
            dialogBeans.clear();
            list = (List<DialogBean>) eventBean.getData();
            dialogBeans.addAll(list);
            pageNo=1;
            refreshScreen();
        }
    }

    class MyProcessListAdapter extends BaseAdapter<ProcessResult.DataBean.ListBean, ItemProcessListBinding, ProcessListViewModel> {

        public MyProcessListAdapter(ProcessListViewModel viewModel, DiffUtil.ItemCallback<ProcessResult.DataBean.ListBean> diffUtil) {
            super(viewModel,diffUtil);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_process_list;
        }

        @Override
        public void doBindViewHolder(ItemProcessListBinding binding, ProcessResult.DataBean.ListBean bean, int position, ProcessListViewModel viewModel) {
            binding.setBean(bean);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getBaseContext());
            // Approval status 1 to 4 picks the label color; any other value leaves the color the
            // view already had.
            int approveStatus = bean.getApproveStatus();
            GlideUtil.loadCircleImageResever(
                    getActivity(),
                    bean.getImg(),
                    binding.icon,
                    bean.getChineseName(),
                    binding.tvNameSign,
                    R.drawable.defaul_header,
                    R.drawable.defaul_header);
            switch (approveStatus) {
                case 1:
                    binding.tvApproveStatusName.setTextColor(getResources().getColor(R.color.bule_FFAF46));break;
                case 2:
                    binding.tvApproveStatusName.setTextColor(getResources().getColor(R.color.text_49CD68));break;
                case 3:
                    binding.tvApproveStatusName.setTextColor(getResources().getColor(R.color.color_info_red));break;
                case 4:
                    binding.tvApproveStatusName.setTextColor(getResources().getColor(R.color.text_898989));break;
            }

            // The dot and the label depend on the tab. Status 1 shows the dot for audit status 3
            // and labels with the approval status name. Status 2 shows it for audit status 1 and
            // labels with the audit status name. Status 3 shows it for every audit status except
            // 4.
            if (status == 1) {
                if (bean.getAuditStatus() == 3) {
                    binding.point.setVisibility(View.VISIBLE);
                } else {
                    binding.point.setVisibility(View.GONE);
                }
                binding.tvApproveStatusName.setText(bean.getApproveStatusName());

            }
            if (status == 2) {
                if (bean.getAuditStatus() == 1) {
                    binding.point.setVisibility(View.VISIBLE);
                } else {
                    binding.point.setVisibility(View.GONE);
                }
                binding.tvApproveStatusName.setText(bean.getAuditStatusName());
            }
            if (status == 3) {
                if (bean.getAuditStatus() == 4) {
                    binding.point.setVisibility(View.GONE);
                } else {
                    binding.point.setVisibility(View.VISIBLE);
                }
                binding.tvApproveStatusName.setText(bean.getApproveStatusName());
            }


            // A tap passes the row's id and audit status to the view model's onDetailData.
            binding.cardParent.setOnClickListener(v -> processListViewModel.onDetailData(bean.getId(),bean.getAuditStatus()));
        }
    }

    private void initRefresh() {
        getDataBinding().bgaRefreshLayout.setDelegate(this);
        getDataBinding().bgaRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        // Turns on the footer view shown while more rows load.
        getDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    /**
     * 开始刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-down starts over at page 1 through refreshFirst.
        refreshFirst();
    }

    /**
     * 加载更多数据
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // pageNo moves forward before the request, so the observer appends instead of clearing;
        // returning true tells the layout that loading more has started.
        pageNo++;
        refreshScreen();
        return true;
    }

    private void refreshFirst() {
        pageNo = 1;
        // Both filter arguments are sent as null, whatever dialogBeans holds.
        processListViewModel.onProcessList(status, pageNo, null, null);

    }


    /**
     * Requests pageNo with the current filters. The id of a status_screen bean goes into the third
     * argument of onProcessList and the id of a type_screen bean into the fourth; with no filters,
     * both are null.
     */
    private void refreshScreen() {
        if (dialogBeans == null) {
            processListViewModel.onProcessList(status, pageNo, null, null);
        } else {
            if (dialogBeans.size() <= 0) {
                processListViewModel.onProcessList(status, pageNo, null, null);
            } else {

                // A single bean whose status matches neither tag sends no request.
                if (dialogBeans.size() == 1) {
                    DialogBean bean = dialogBeans.get(0);
                    if (bean.getStatus() == Config.intentKey.status_screen) {
                        processListViewModel.onProcessList(status, pageNo, bean.getId(), null);
                    }
                    if (bean.getStatus() == Config.intentKey.type_screen) {
                        processListViewModel.onProcessList(status, pageNo, null, bean.getId());
                    }
                }
                // With two beans, their order does not matter. If the first is the type filter,
                // its id goes fourth and the second bean's id third; otherwise the first bean's id
                // goes third. For example, [typeBean, statusBean] calls onProcessList(status,
                // pageNo, statusBean id, typeBean id). More than two beans send no request.
                if (dialogBeans.size() == 2) {
                    if (dialogBeans.get(0).getStatus() == Config.intentKey.type_screen) {
                        processListViewModel.onProcessList(status, pageNo, dialogBeans.get(1).getId(), dialogBeans.get(0).getId());
                    } else {
                        processListViewModel.onProcessList(status, pageNo, dialogBeans.get(0).getId(), dialogBeans.get(1).getId());
                    }
                }
            }
        }
    }


    /**
     * Reloads whenever the fragment becomes visible again, restarting at page 1 and keeping the filters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            pageNo = 1;
            refreshScreen();
        }
    }

}
