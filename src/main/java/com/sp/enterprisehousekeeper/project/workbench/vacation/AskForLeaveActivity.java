/*
 * Lists the user's leave types and what remains of each. The view model's items LiveData is
 * observed, and every new list goes to a diffing adapter. The adapter binds each row to its bean
 * and to the view model, then formats the remaining-time label by hand. UserDiff pairs old and new
 * rows by id and counts a row as unchanged while its time-off amount and remaining time match.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.BaseAdapter;
import com.sp.enterprisehousekeeper.databinding.ActivityAskLeaveBinding;
import com.sp.enterprisehousekeeper.databinding.ItemAskLeaveBinding;
import com.sp.enterprisehousekeeper.entity.VacationResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.viewmodel.AskForLeaveViewModel;

public class AskForLeaveActivity extends BaseActivity<ActivityAskLeaveBinding>{
    private AskForLeaveViewModel askForLeaveViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The view model must exist before the adapter, which receives it and passes it on to
        // every row binding.
        askForLeaveViewModel = new AskForLeaveViewModel(this);
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is alive.
        getMDataBinding().setLifecycleOwner(this);
        final MyLeaveListAdapter userAdapter = new MyLeaveListAdapter(askForLeaveViewModel, new UserDiff());
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(userAdapter);
        getMDataBinding().titlebar.title.setText("请假申请");
        // Each emitted list goes to submitList, where UserDiff decides which rows are inserted,
        // moved, changed or removed.
        askForLeaveViewModel.getItems().observe(this, users -> {
            userAdapter.submitList(users);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_leave;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        askForLeaveViewModel = null;
    }

    /**
     * 列表差异比较：按 id 判断是否同一项
     */
    class UserDiff extends DiffUtil.ItemCallback<VacationResult.DataBean> {
        @Override
        public boolean areItemsTheSame(
                VacationResult.DataBean oldUser, VacationResult.DataBean newUser) {
            return oldUser.getId() == newUser.getId();
        }

        /**
         * Only these two fields are compared, so a change to any other field of a row with the
         * same id does not rebind that row.
         */
        @Override
        public boolean areContentsTheSame(
                VacationResult.DataBean oldUser, VacationResult.DataBean newUser) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            return oldUser.getAccountOfTimeOff() == newUser.getAccountOfTimeOff()
                    && TextUtils.equals(oldUser.getRemainTime(), newUser.getRemainTime());
        }
    }


    class MyLeaveListAdapter extends BaseAdapter<VacationResult.DataBean, ItemAskLeaveBinding, AskForLeaveViewModel> {

        public MyLeaveListAdapter(AskForLeaveViewModel viewModel, DiffUtil.ItemCallback<VacationResult.DataBean> callback) {
            super(viewModel, callback);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_ask_leave;
        }

        @Override
        public void doBindViewHolder(ItemAskLeaveBinding binding, VacationResult.DataBean bean, int position, AskForLeaveViewModel viewModel) {
            binding.setBean(bean);
            binding.setViewModel(viewModel);
            // A null remaining time leaves the label blank and gray, with no unit text.
            if (bean.getRemainTime() == null){
                binding.tvRemainTime.setTextColor(getResources().getColor(R.color.gray_999));
                binding.tvRemainTime.setText("");
            }else {
                // Only the exact strings "0" and "0.0" turn the label gray; "0.00" or "-1" would
                // still show in blue.
                if (bean.getRemainTime().equals("0") || bean.getRemainTime().equals("0.0")){
                    binding.tvRemainTime.setTextColor(getResources().getColor(R.color.gray_999));
                }else {
                    binding.tvRemainTime.setTextColor(getResources().getColor(R.color.bule_0b78ff));
                }
                // Unit 1 is shown in days, with everything from the first dot cut off rather than
                // rounded: "2.5" becomes "剩余2天" and "0.0" becomes "剩余0天". Any other unit shows the
                // string unchanged in hours, so "7.5" becomes "剩余7.5小时".
                if (bean.getLeaveUnit()==1){
                    if (bean.getRemainTime().contains(".")) {
                        String split = bean.getRemainTime().substring(0, bean.getRemainTime().indexOf("."));
                        binding.tvRemainTime.setText("剩余" + split + "天");
                    }else {
                        binding.tvRemainTime.setText("剩余"+bean.getRemainTime()+"天");
                    }
                }else {
                    binding.tvRemainTime.setText("剩余"+bean.getRemainTime()+"小时");
                }
            }
        }
    }
}
