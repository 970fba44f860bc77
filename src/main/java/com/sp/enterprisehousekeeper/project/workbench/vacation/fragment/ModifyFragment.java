/*
 * Shows the actions open to an existing application according to the approve status in the
 * arguments, and carries them out. The commit and modify buttons both go through onCommitDeatil,
 * which withdraws after confirmation, hides the button, or opens the edit screen; the delete
 * button asks for confirmation and then calls the delete endpoint. Both network calls run on an io
 * thread and report on the main thread. On success they post event 3 and close the activity. The
 * calls are held in disposables until the view is destroyed.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseFragment;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.FragmentModifyBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.ModifyStartActivityUtil;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class ModifyFragment extends BaseFragment<FragmentModifyBinding> {

    private ProcessDetailResult.DataBean dataBean;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Buttons are configured only when the argument is a DataBean; the click handlers read
        // dataBean later.
        Serializable leave = getArguments().getSerializable(Config.intentKey.leave);
        if (leave instanceof ProcessDetailResult.DataBean) {
            dataBean = (ProcessDetailResult.DataBean) leave;
            // Status 4 shows linear and hides ivCommit, every other status does the reverse, and
            // status 3 also relabels ivCommit.
            if (dataBean.getApproveStatus() == 4) {
                getDataBinding().linear.setVisibility(View.VISIBLE);
                getDataBinding().ivCommit.setVisibility(View.GONE);
            } else {
                getDataBinding().linear.setVisibility(View.GONE);
                getDataBinding().ivCommit.setVisibility(View.VISIBLE);
            }
            if (dataBean.getApproveStatus() == 3) {
                getDataBinding().ivCommit.setText("修改");
            }
        }

        getDataBinding().ivCommit.setOnClickListener(v -> {
            onCommitDeatil(v);
        });
        getDataBinding().tvModify.setOnClickListener(v -> {
            onCommitDeatil(v);
        });
        getDataBinding().tvDelete.setOnClickListener(v -> {
            onDeleteDialog();
        });

    }

    public void onCommitDeatil(View view) {

        // Dispatches on the same status as the visibility setup, so each shown button leads to its
        // status's action; a status outside 1 to 4 does nothing.
        switch (dataBean.getApproveStatus()) {
            case 1:   //审批中(撤销)
                showUndoDialog(dataBean.getId());
                break;
            case 2:  //审批通过(null)
                getDataBinding().ivCommit.setVisibility(View.GONE);
                break;
            case 3:  //审批不通过(修改)
            case 4: //已撤销(修改)
                // Opens the edit screen with this application, then closes the current activity.
                ModifyStartActivityUtil.start(getActivity(), Config.intentKey.approval_modify, 0, dataBean, 0);
                getActivity().finish();
                break;
        }
    }

    //删除
    public void onDeleteDialog() {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(getActivity());
        confirmDialog.setTitle("确认删除?");
        confirmDialog.setOnDialogClickListener(() -> {
            onDelete();
        });
        confirmDialog.show();
    }


    public void onDelete() {
        // A response code of "1" means success: a toast, event 3 and the activity closes; any
        // other code shows the server's message, and a failed request goes to showErrorCallback.
        disposables.add(ServiceApi.INSTANCE.DelApplyApi().del_apply(dataBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    LogUtils.e("success:  " + data);
                    if (data.getCode().equals("1")) {
                        getActivityUtils().showToast("已删除");
                        EventBusUtil.postEvent(new EventBean<>(3));
                        getActivity().finish();
                    } else {
                        getActivityUtils().showToast(data.getMsg());
                    }
                }, e -> {   //请求失败的结果
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));

    }


    private void showUndoDialog(String id) {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(getActivity());
        confirmDialog.setTitle("是否撤销该申请?");
        confirmDialog.setOnDialogClickListener(() -> {
            CancelApply(id);
        });
        confirmDialog.show();
    }


    public void CancelApply(String id) {
        // Same flow as onDelete, but against the cancel endpoint with the given id.
        disposables.add(ServiceApi.INSTANCE.cancelApplyApi().cancel_apply(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    LogUtils.e("success:  " + data);
                    if (data.getCode().equals("1")) {
                        getActivityUtils().showToast("已撤销");
                        EventBusUtil.postEvent(new EventBean<>(3));
                        getActivity().finish();
                    } else {
                        getActivityUtils().showToast(data.getMsg());
                    }

                }, e -> {   //请求失败的结果
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                }));

    }


    @Override
    public void onDestroyView() {
        // Clearing disposes pending requests so their callbacks cannot reach a view that is gone,
        // and the container stays usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify;
    }
}
