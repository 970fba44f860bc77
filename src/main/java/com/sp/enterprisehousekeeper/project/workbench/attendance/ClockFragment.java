/*
 * Shows a timeline of sign-in or clock-in records in one of two modes, chosen by the "jumpType"
 * argument. In sign-in mode, onRefresh hands a date and user number to a ClockFragmentViewModel.
 * In any other mode, an attendanceFragmentViewModel built from status and shift id publishes
 * record lists and leave applications. Every list goes into one shared SignAdapter, which picks
 * how to fill each row from the item's runtime type and opens a detail dialog on click. onRefresh,
 * also run after event code 21, reloads whichever view model the mode created, and does nothing
 * once onDestroy has cleared them.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.CommonRecyclerAdapter;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentClockBinding;
import com.sp.enterprisehousekeeper.entity.AttendanceDeatilResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.SignDetailListResult;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.ClockFragmentViewModel;
import com.sp.enterprisehousekeeper.project.workbench.attendance.viewmodel.attendanceFragmentViewModel;
import com.sp.enterprisehousekeeper.util.DateUtil;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import java.util.ArrayList;

public class ClockFragment extends BaseFragment<FragmentClockBinding> {
    private ClockFragmentViewModel clockViewModel;
    /**
     * User whose sign-ins are loaded; kept so that event-triggered refreshes can reuse it.
     */
    private String userNo;
    private String jumpType;//跳转类型
    /**
     * Read from the "status" argument (0 if absent) and passed both to the attendance view model's
     * constructor and to every onDataList call.
     */
    private int status;//接口只判断条件
    private attendanceFragmentViewModel attendanceFragmentViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The arguments must hold "jumpType", since it is compared with equals without a null check;
     * "status" and "id" default to 0. The adapter and the empty-state view are shared by every
     * observer below, so in attendance mode the RecyclerView shows whichever list arrived last.
     */
    private void initView() {
        jumpType = getArguments().getString("jumpType");
        userNo = getArguments().getString("userNo");
        status = getArguments().getInt("status", 0);
        Long shiftId = getArguments().getLong("id", 0L);
        SignAdapter adapter = new SignAdapter(getActivity());
        getDataBinding().recyclerViewClock.setLayoutManager(new LinearLayoutManager(getActivity()));
        getDataBinding().recyclerViewClock.setAdapter(adapter);
        String time = DateUtil.getCurDate("yyyy-MM-dd");
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            clockViewModel = new ClockFragmentViewModel(getActivity());
            // Loading starts before the observer is attached; the observer still gets the result
            // because LiveData hands its latest value to an observer once that observer is active.
            onRefresh(time, -1L, userNo);
            //签卡
            clockViewModel.getItems().observe(this, list -> {
                // A null list only reveals the empty view and leaves the adapter's previous rows
                // in place, while an empty list also clears the rows.
                if (list != null) {
                    if (list.size() > 0) {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                        adapter.setList(list);
                    } else {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                        adapter.setList(new ArrayList<Object>());
                    }
                } else {
                    getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                }

            });
        } else {//考勤
            // Shift id comes from the "id" argument; onRefresh can later replace it through
            // setShiftId.
            attendanceFragmentViewModel = new attendanceFragmentViewModel(getActivity(), status, shiftId);
            //考勤详情
            attendanceFragmentViewModel.getItems().observe(this, list -> {
                // Same empty-state rules as the sign-in observer.
                if (list != null) {
                    if (list.size() > 0) {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                        adapter.setList(list);
                    } else {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                        adapter.setList(new ArrayList<Object>());
                    }
                } else {
                    getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                }

            });
            //打卡详情
            attendanceFragmentViewModel.attdcList.observe(this, list -> {
                if (list != null) {
                    if (list.size() > 0) {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                        adapter.setList(list);
                    } else {
                        getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                        adapter.setList(new ArrayList<Object>());
                    }
                } else {
                    getDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                }

            });
            //申请
            attendanceFragmentViewModel.applyList.observe(this, (list) -> {
                if (list.size() > 0) {
                    getDataBinding().tvApply.setVisibility(View.VISIBLE);
                    AttendanceDeatilResult.DataBean.ApplyListBean applyListBean = list.get(0);
                    String durationView = applyListBean.getDurationView();
                    String flowType = applyListBean.getFlowTypeView();
                    String startTime = applyListBean.getApplyStartTime();
                    String endTime = applyListBean.getApplyEndTime();
                    getDataBinding().tvApply.setText(flowType + durationView + ":  " + startTime + " ~ " + endTime);
                } else {
                    setVisiableIsGone();
                }
            });
        }


    }

    /**
     * Shared by every row type of SignAdapter; the row's time, address, remark and file path are
     * forwarded together with the current mode.
     */
    private void showDetailDialog(String jumpType, String time, String address, String remark, String filePath) {
        CommonDialog.SignDetailDialog signDetailDialog = new CommonDialog.SignDetailDialog(getActivity());
        signDetailDialog.setData(jumpType, time, address, remark, filePath);
        signDetailDialog.show();
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event code 21 refreshes with today's date and shift id -1 after 500 ms, using a Handler
        // bound to the calling thread's looper.
        if (eventBean.getEventCode() == 21) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String time = DateUtil.getCurDate("yyyy-MM-dd");
                    onRefresh(time, -1, userNo);
                }
            }, 500);

        }
    }

    /**
     * In sign-in mode, time and userNo are written to the view model's LiveData before onDataList
     * so that the request uses them, and shiftId is ignored. In the other mode only shiftId is
     * used. Either branch returns quietly when its view model is null, as after onDestroy.
     */
    public void onRefresh(String time, long shiftId, String userNo) {
        if (jumpType.equals(Config.intentKey.sign_clock)) {
            if (clockViewModel == null) return;
            clockViewModel.timeData.setValue(time);
            clockViewModel.userNo.setValue(userNo);
            clockViewModel.onDataList();
        } else {
            if (attendanceFragmentViewModel == null) return;
            attendanceFragmentViewModel.setShiftId(shiftId);
            attendanceFragmentViewModel.onDataList(status);
        }
    }

    /**
     * Hides the application banner; called when the application list is empty.
     */
    public void setVisiableIsGone() {
        getDataBinding().tvApply.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view models makes any later onRefresh call, such as a delayed event
        // refresh, return early.
        clockViewModel = null;
        attendanceFragmentViewModel = null;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Opts this fragment into the event delivery that reaches eventHandle.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clock;
    }

    /**
     * Rows are filled by testing each item's runtime type against three bean types, so one list
     * may mix them. An item of any other type gets only the timeline decoration at the end of
     * commonBindViewHolder.
     */
    class SignAdapter<T> extends CommonRecyclerAdapter<T> {

        public SignAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder commonCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mInflater.inflate(R.layout.item_sign_detail_list, parent, false));
        }

        @Override
        public void commonBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object object = mList.get(position);
            if (object instanceof SignDetailListResult.DataBean) {
                ((MyViewHolder) holder).address.setVisibility(View.VISIBLE);
               SignDetailListResult.DataBean dataBean = (SignDetailListResult.DataBean) object;
                // The name label is written here only in sign-in mode.
                if (jumpType.equals(Config.intentKey.sign_clock)) {
                    ((MyViewHolder) holder).name.setText("签到");
                }
                ((MyViewHolder) holder).time.setText("签到时间" + dataBean.getSignInTimeView());
                ((MyViewHolder) holder).address.setText(dataBean.getSignInArea());
                // The detail marker shows when either the remark or the file path is non-empty.
                // The click listener repeats the same test, so rows without extra data open no
                // dialog.
                if (TextUtils.isEmpty(dataBean.getRemark()) && TextUtils.isEmpty(dataBean.getFilePath())) {
                    ((MyViewHolder) holder).detail.setVisibility(View.GONE);
                } else {
                    ((MyViewHolder) holder).detail.setVisibility(View.VISIBLE);
                }
                holder.itemView.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(dataBean.getRemark()) && TextUtils.isEmpty(dataBean.getFilePath())) {
                    } else {
                        showDetailDialog(jumpType, dataBean.getSignInTime(), dataBean.getSignInArea(), dataBean.getRemark(), dataBean.getFilePath());
                    }
                });
            }
            if (object instanceof AttendanceDeatilResult.DataBean.ClockInRecordsBean) {
                ((MyViewHolder) holder).address.setVisibility(View.VISIBLE);
                AttendanceDeatilResult.DataBean.ClockInRecordsBean dataBean = (AttendanceDeatilResult.DataBean.ClockInRecordsBean) object;
                // Labels depend only on position: the first clock record is "上班打卡" and every later
                // one is "下班打卡".
                if (position == 0) {
                    ((MyViewHolder) holder).name.setText("上班打卡");
                } else {
                    ((MyViewHolder) holder).name.setText("下班打卡");
                }
                ((MyViewHolder) holder).time.setText("打卡时间" + dataBean.getAttdcTime());
                ((MyViewHolder) holder).address.setText(dataBean.getAddress());
                if (TextUtils.isEmpty(dataBean.getRemark()) && TextUtils.isEmpty(dataBean.getFilePath())) {
                    ((MyViewHolder) holder).detail.setVisibility(View.GONE);
                } else {
                    ((MyViewHolder) holder).detail.setVisibility(View.VISIBLE);
                }
                holder.itemView.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(dataBean.getRemark()) && TextUtils.isEmpty(dataBean.getFilePath())) {
                    } else {
                        showDetailDialog(jumpType, dataBean.getAttdcTime(), dataBean.getAddress(), dataBean.getRemark(), dataBean.getFilePath());
                    }
                });
            }
            if (object instanceof AttendanceDeatilResult.DataBean.AttdcListBean) {
                AttendanceDeatilResult.DataBean.AttdcListBean bean = (AttendanceDeatilResult.DataBean.AttdcListBean) object;
                ((MyViewHolder) holder).name.setText(bean.getAttdcTypeView());
                // A "缺卡" result shows that text as the time in the text_E04949 colour, clears the
                // result and hides the address. The other branch sets black_333333 again because a
                // recycled holder may still carry the red colour.
                if (bean.getAttdcResult().equals("缺卡")) {
                    ((MyViewHolder) holder).time.setText("缺卡");
                    ((MyViewHolder) holder).result.setText("");
                    ((MyViewHolder) holder).time.setTextColor(mContext.getResources().getColor(R.color.text_E04949));
                    ((MyViewHolder) holder).address.setVisibility(View.GONE);
                } else {
                    // Time, result, address and detail are filled only when both time and address
                    // are present; otherwise time and result are blanked.
                    if (bean.getAttdcTime() != null && bean.getAddress() != null) {
                        ((MyViewHolder) holder).time.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                        ((MyViewHolder) holder).address.setVisibility(View.VISIBLE);
                        ((MyViewHolder) holder).time.setText("打卡时间" + bean.getAttdcTime());
                        // A "正常" result clears result, since a recycled row may still hold
                        // text from an earlier row.
                        if (!bean.getAttdcResult().equals("正常")) {
                            ((MyViewHolder) holder).result.setText(bean.getAttdcResult());
                        } else {
                            ((MyViewHolder) holder).result.setText("");
                        }
                        ((MyViewHolder) holder).address.setText(bean.getAddress());
                        if (TextUtils.isEmpty(bean.getRemark()) && TextUtils.isEmpty(bean.getFilePath())) {
                            ((MyViewHolder) holder).detail.setVisibility(View.GONE);
                        } else {
                            ((MyViewHolder) holder).detail.setVisibility(View.VISIBLE);
                        }
                        holder.itemView.setOnClickListener(view -> {
                            if (TextUtils.isEmpty(bean.getRemark()) && TextUtils.isEmpty(bean.getFilePath())) {


                            } else {
                                showDetailDialog(jumpType, bean.getAttdcTime(), bean.getAddress(), bean.getRemark(), bean.getFilePath());
                            }
                        });

                    } else {
                        ((MyViewHolder) holder).time.setText("");
                        ((MyViewHolder) holder).result.setText("");
                    }

                }
            }
            // Timeline decoration: the first row gets point_gray and the rest get point, and the
            // connector line is hidden on the last row. With three rows, row 0 has the gray dot,
            // rows 1 and 2 the plain dot, and only row 2 lacks the line. A single row gets both
            // the gray dot and no line.
            if (position == 0) {
                ((MyViewHolder) holder).icon.setImageResource(R.drawable.point_gray);
            } else {
                ((MyViewHolder) holder).icon.setImageResource(R.drawable.point);
            }
            if (position == mList.size() - 1) {
                ((MyViewHolder) holder).line.setVisibility(View.GONE);
            } else {
                ((MyViewHolder) holder).line.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Looks up the item_sign_detail_list views once per holder, so binding never repeats
         * findViewById.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView name;
            private TextView time;
            private TextView address;
            private TextView detail;
            private View line;
            private ImageView icon;
            private TextView result;

            public MyViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_name);
                time = (TextView) itemView.findViewById(R.id.tv_time);
                address = (TextView) itemView.findViewById(R.id.tv_address);
                detail = (TextView) itemView.findViewById(R.id.tv_detail);
                line = itemView.findViewById(R.id.tv_line);
                icon = (ImageView) itemView.findViewById(R.id.icon);
                result = (TextView) itemView.findViewById(R.id.tv_result);
            }
        }
    }
}
