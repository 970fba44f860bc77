/*
 * Shows the start time, end time and duration of an approval request, and reports the user's
 * choices to a listener. initView reads an int status and a serialized bean from the arguments and
 * builds a TimeDataViewModel that the layout binds to. In process-detail mode the values are only
 * filled from a ProcessDetailResult.DataBean for display. In any other mode the fragment also
 * prefills from such a bean if one was passed, and forwards every change of the three LiveData
 * values to the listener.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentTimeBinding;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.VacationResult;
import com.sp.enterprisehousekeeper.listener.OnTimeDataListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.viewmodel.TimeDataViewModel;

import java.io.Serializable;

/**
 * 类描述： 时间
 */
public class TimeDataFragment extends BaseFragment<FragmentTimeBinding> {
    /**
     * Receives the start time, end time and duration chosen by the user. It is only called from
     * the observers in the non-detail branch of initView.
     */
    private OnTimeDataListener listener;
    private TimeDataViewModel timeDataViewModel;
    private VacationResult.DataBean dataBean;

    public TimeDataFragment(OnTimeDataListener listener) {
        this.listener = listener;
    }

    /**
     * The system uses this public no-argument constructor when it re-creates the fragment, and
     * onAttach then takes the listener from the host.
     */
    public TimeDataFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A copy that the system makes again has no listener handed in; its host is the listener.
        if (listener == null && context instanceof OnTimeDataListener) {
            listener = (OnTimeDataListener) context;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * 初始化View
     */

    private void initView() {
        // The arguments Bundle must be set before the view is created. Bundle.getInt returns 0
        // when the key is absent.
        int status = getArguments().getInt(Config.intentKey.intent_approval);
        if (status == Config.intentKey.process_detail) {
            ProcessDetailResult.DataBean detailDataBean = (ProcessDetailResult.DataBean) getArguments().getSerializable(Config.intentKey.leave);
            // Flow type 13 has no duration row, so that row is hidden.
            if (detailDataBean.getFlowType() == 13) {
                getDataBinding().relTimeLength.setVisibility(View.GONE);
            }
            // The view model only displays values here, so it gets no bean and -1 as its status.
            timeDataViewModel = new TimeDataViewModel(getActivity(), null, -1);
            getDataBinding().setViewModel(timeDataViewModel);
            // The activity is the lifecycle owner, so the binding follows the LiveData values for
            // as long as the activity lives.
            getDataBinding().setLifecycleOwner(getActivity());
            setData(detailDataBean);
            getDataBinding().tvStartPoint.setVisibility(View.GONE);
            getDataBinding().tvEndPoint.setVisibility(View.GONE);
        } else {
            Serializable serializable = getArguments().getSerializable(Config.intentKey.leave);
            timeDataViewModel = new TimeDataViewModel(getActivity(), serializable, status);
            getDataBinding().setViewModel(timeDataViewModel);
            getDataBinding().setLifecycleOwner(getActivity());
            // Editing an existing request starts from its saved times; a new request starts empty.
            if (serializable instanceof ProcessDetailResult.DataBean) {
                ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
                setData(dataBean);
            }

            // LiveData gives a new observer the latest value once the owner is active, so values
            // prefilled by setData also reach the listener.
            timeDataViewModel.startTimeText.observe(this, result -> {
                listener.startTime(result);
            });

            timeDataViewModel.endTimeText.observe(this, result -> {
                listener.endTime(result);
            });

            timeDataViewModel.dayOrHourTime.observe(this, result -> {
                listener.TimeLength(result);
            });
        }

        // Status 13 hides the duration row in both branches, in addition to the flow-type check
        // above.
        if (status == 13) {
            getDataBinding().relTimeLength.setVisibility(View.GONE);
        }

    }

    /**
     * Copies times, duration and unit label from the bean into the view model, so the view model
     * must already exist. A start containing "00:00" together with an end containing "23:59"
     * counts as whole days. In that case each value is cut to its text before the first space, so
     * "X 00:00" becomes "X".
     */
    private void setData(ProcessDetailResult.DataBean dataBean) {

        if (dataBean.getApplyStartTime().contains("00:00") && dataBean.getApplyEndTime().contains("23:59")) {
            timeDataViewModel.startTimeText.setValue(dataBean.getApplyStartTime().split(" ")[0]);
            timeDataViewModel.endTimeText.setValue(dataBean.getApplyEndTime().split(" ")[0]);

        } else {
            timeDataViewModel.startTimeText.setValue(dataBean.getApplyStartTime());
            timeDataViewModel.endTimeText.setValue(dataBean.getApplyEndTime());

        }
        timeDataViewModel.dayOrHourTime.setValue(dataBean.getDuration());
        // Flow type 1 takes its unit from the holiday rule: 1 gives days and 2 gives hours, and
        // any other value leaves the label unchanged. Flow type 3 always uses days, and every
        // other type uses hours.
        if (dataBean.getFlowType() == 1) {
            switch (dataBean.getHolidayRule().getLeaveUnit()) {
                case 1:
                    timeDataViewModel.leaveUnit.setValue("时长(天)");
                    break;
                case 2:
                    timeDataViewModel.leaveUnit.setValue("时长(小时)");
                    break;
            }

        } else if (dataBean.getFlowType() == 3) {
            timeDataViewModel.leaveUnit.setValue("时长(天)");
        } else {
            timeDataViewModel.leaveUnit.setValue("时长(小时)");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference tied to the old view; initView builds a new view model when the view
        // is created again.
        timeDataViewModel = null;
    }


}
