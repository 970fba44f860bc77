/*
 * Shows one tab of the log-submission detail list: the "position" argument picks which status is
 * requested and labelled, and the matching rows appear in a RecyclerView. initView reads the
 * fragment arguments, turns the position into a status code and builds a
 * CommitDetailListViewModel, which starts the request at once. It then wires a LinearLayoutManager
 * and the adapter, and refresh subscribes to the view model's items. The same status field feeds
 * both the query and the label text each row shows.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseAdapter;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.databinding.FragmentCommitDetailBinding;
import com.sp.enterprisehousekeeper.databinding.ItemCommitDetailListBinding;
import com.sp.enterprisehousekeeper.entity.CommitDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailListViewModel;
import com.sp.enterprisehousekeeper.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CommitDetailFragment extends BaseFragment<FragmentCommitDetailBinding> {
    /**
     * Created in initView and set to null in onDestroy, so it exists only between those two calls.
     */
    private CommitDetailListViewModel commitDetailListViewModel;
    /**
     * Backing list handed to the adapter; it is reused and refilled on every emission rather than
     * replaced.
     */
    private List<CommitDetailResult.DataBean> listBeans;
    private MyCommitDeailListAdapter myCommitDeailListAdapter;
    /**
     * Status code sent with the query and read by the adapter when binding rows; it is only
     * meaningful after initView has run.
     */
    private int status = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        listBeans = new ArrayList<>();
        // getArguments() is used without a null check, so the fragment must always be created with
        // an arguments Bundle holding these keys.
        String startTime = getArguments().getString("startTime");
        String endTime = getArguments().getString("endTime");
        int id = getArguments().getInt("type");
        int position = getArguments().getInt("position", 0);
        // Tab position to status: 0 becomes 1 and 1 becomes 2; any other position, for example 2,
        // falls to the default and becomes 0.
        switch (position) {
            case 0:
                status = 1;
                break;
            case 1:
                status = 2;
                break;
            default:
                status = 0;
                break;
        }
        commitDetailListViewModel = new CommitDetailListViewModel(getActivity(), startTime, endTime, status, id);
        myCommitDeailListAdapter = new MyCommitDeailListAdapter(commitDetailListViewModel, new UserDiff());
        getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().recyclerView.setAdapter(myCommitDeailListAdapter);
        refresh();
    }

    private void refresh() {
        // The observer is tied to the fragment itself as lifecycle owner, so updates stop once the
        // fragment is destroyed.
        commitDetailListViewModel.getItems().observe(this, items -> {
            // Clearing and refilling keeps the same list instance, so a null emission leaves the
            // adapter with an empty list instead of a stale one.
            listBeans.clear();
            if (items != null) {
                listBeans.addAll(items);
            }
            myCommitDeailListAdapter.submitList(listBeans);
            myCommitDeailListAdapter.notifyDataSetChanged();
            if (items == null) {
                getDataBinding().noMessLinear.setVisibility(View.VISIBLE);
            } else {
                getDataBinding().noMessLinear.setVisibility(View.GONE);
            }
            // This check decides the final visibility: the empty-message view shows for a null
            // list and for a list of size 0, and hides for one or more items.
            if (items == null || items.size() <= 0) {
                getDataBinding().noMessLinear.setVisibility(View.VISIBLE);
            } else {
                getDataBinding().noMessLinear.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference here means refresh or initView must not run after onDestroy.
        commitDetailListViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commit_detail;
    }


    /**
     * Binds each DataBean to one item row, and reads the enclosing fragment's status to set the
     * row's label.
     */
    class MyCommitDeailListAdapter extends BaseAdapter<CommitDetailResult.DataBean,
            ItemCommitDetailListBinding, CommitDetailListViewModel> {
        public MyCommitDeailListAdapter(CommitDetailListViewModel commitDetailListViewModel, DiffUtil.ItemCallback<CommitDetailResult.DataBean> userDiff) {
            super(commitDetailListViewModel, userDiff);
        }

        @Override
        public void doBindViewHolder(ItemCommitDetailListBinding binding, CommitDetailResult.DataBean item, int position, CommitDetailListViewModel viewModel) {
            binding.setModel(item);
            binding.setLifecycleOwner(getBaseContext());
            // Loads the avatar into the round icon, passing the person's name and name-sign view,
            // and uses the default header drawable for both of its drawable arguments.
            GlideUtil.loadCircleImageResever(getActivity(), item.getImg(), binding.icon, item.getChineseName(), binding.tvNameSign,
                    R.drawable.defaul_header, R.drawable.defaul_header);
            // Status 1 and 2 each set a fixed label; status 0 has no case, so the label keeps
            // whatever the layout or an earlier bind left in it.
            switch (status) {
                case 1:
                    binding.tvStatus.setText("已提交");
                    break;
                case 2:
                    binding.tvStatus.setText("未提交");
                    break;
            }
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_commit_detail_list;
        }
    }


    /**
     * Rows count as the same person when their names are equal, and their contents count as
     * unchanged when their duty strings are equal.
     */
    class UserDiff extends DiffUtil.ItemCallback<CommitDetailResult.DataBean> {

        @Override
        public boolean areItemsTheSame(@NonNull CommitDetailResult.DataBean oldItem, @NonNull CommitDetailResult.DataBean newItem) {
            return oldItem.getChineseName().equals(newItem.getChineseName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommitDetailResult.DataBean oldItem, @NonNull CommitDetailResult.DataBean newItem) {
            return oldItem.getDuty().equals(newItem.getDuty());
        }
    }

}
