/*
 * Shows the application's current approve status name in a banner and colours its background by
 * status code, using the same four colours ApprovalFragment uses for each step's status text.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentStatusBinding;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;

import java.io.Serializable;

public class StatusFragment extends BaseFragment<FragmentStatusBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        Serializable leave = getArguments().getSerializable(Config.intentKey.leave);
        // If the argument is not a DataBean, neither the text nor the background is set.
        if (leave instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) leave;
            getDataBinding().tvStatus.setText("当前状态: " + dataBean.getApproveStatusName());
            // Status codes 1 to 4 each get one colour; any other code leaves the background as the
            // layout set it.
            switch (dataBean.getApproveStatus()) {
                case 1:
                    getDataBinding().tvStatus.setBackgroundResource(R.color.bule_FFAF46);
                    break;
                case 2:
                    getDataBinding().tvStatus.setBackgroundResource(R.color.text_49CD68);
                    break;
                case 3:
                    getDataBinding().tvStatus.setBackgroundResource(R.color.color_info_red);
                    break;
                case 4:
                    getDataBinding().tvStatus.setBackgroundResource(R.color.text_898989);
                    break;

            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_status;
    }

}
