/*
 * Shows a time filter whose ScreenTimeViewModel is built from the fragment's arguments. In
 * process-detail mode it fills the model with a stored application's start time. Otherwise it
 * watches the model's time text and passes each change to the listener given at construction.
 * onViewCreated builds and binds the model, and onDestroy drops it.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative.fragment;

import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentScreenTimeBinding;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.OnScreenTimeListener;
import com.sp.enterprisehousekeeper.project.workbench.administrative.viewmodel.ScreenTimeViewModel;

import java.io.Serializable;

/**
 * 时间筛选
 */
public class ScreenTimeFragment extends BaseFragment<FragmentScreenTimeBinding> {

    private ScreenTimeViewModel screenTimeViewModel;

    private OnScreenTimeListener listener;

    public ScreenTimeFragment() {
    }

    /**
     * Only this constructor sets the listener; with the no-argument one, time changes reach
     * nobody.
     */
    public ScreenTimeFragment(OnScreenTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // getArguments() must be non-null here, and a missing int key reads as 0.
        int approval = getArguments().getInt(Config.intentKey.intent_approval);
        int type = getArguments().getInt("time");
        Serializable serializable = getArguments().getSerializable(Config.intentKey.leave);

        if(approval == Config.intentKey.process_detail) {
            // If this argument is not a DataBean, no model is created here, so the binding below
            // receives null.
            if (serializable instanceof ProcessDetailResult.DataBean) {
                ProcessDetailResult.DataBean tempBean = (ProcessDetailResult.DataBean) serializable;
                String time = tempBean.getApplyStartTime();

                screenTimeViewModel = new ScreenTimeViewModel(getActivity(),type,false);
                screenTimeViewModel.timeContent.setValue(time);
            }
        }else {
            // In editable mode, every value set on timeContent is passed to the listener while the
            // fragment's lifecycle is active.
            screenTimeViewModel = new ScreenTimeViewModel(getActivity(),type,true);
            screenTimeViewModel.timeContent.observe(this, s -> {
                if (listener != null) {
                    listener.getTimeData(s);
                }
            });
        }

        getDataBinding().setLifecycleOwner(this);
        getDataBinding().setViewModel(screenTimeViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        screenTimeViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_screen_time;
    }
}
