/*
 * Detail screen for one device, where jumpType picks the kind (1 is an attendance machine,
 * anything else a printer) and status picks the mode: 1 adds, 2 edits, and any other value shows
 * read-only details. In view mode the view model loads the record by id, and the title-bar button
 * opens a second copy of this screen in edit mode, passing the loaded data. Every launch uses
 * request code 8193, and a return from that request closes the screen. That chain hands 8193 back
 * to the list screen, which then reloads.
 */
package com.sp.enterprisehousekeeper.project.workbench.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddManageBinding;
import com.sp.enterprisehousekeeper.entity.VehicleInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.manage.viewmodel.AddManageViewModel;

import java.io.Serializable;

public class AddManageActivity extends BaseActivity<ActivityAddManageBinding> {

    private AddManageViewModel addManageViewModel;

    /**
     * Note the order: jumpType (device kind) comes before status (mode). The intent is started for
     * result with request code 8193, which both this screen and the list screen check for in
     * onActivityResult.
     */
    public static void start(Activity activity, int jumpType, int status, Long id, Serializable object) {
        Intent intent = new Intent(activity, AddManageActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("id", id);
        intent.putExtra("serializable", object);
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        int status = getIntent().getIntExtra("status", 0);
        int jumpType = getIntent().getIntExtra("jumpType", 0);
        // Reads 0 when no id was passed, as in add mode.
        Long id = getIntent().getLongExtra("id", 0);
        Serializable object = getIntent().getSerializableExtra("serializable");
        // The view model is built and bound before the mode branches below, because they write to
        // its fields and call its loaders.
        addManageViewModel = new AddManageViewModel(this, status, jumpType);
        getMDataBinding().setViewModel(addManageViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // Add mode only sets the title; the form keeps its layout defaults and the title-bar
        // button is not shown.
        if (status == 1) {
            if (jumpType == 1) {
                getMDataBinding().titlebar.title.setText("新增考勤机");
            } else {
                getMDataBinding().titlebar.title.setText("新增打印机");
            }
        } else if (status == 2) {
            if (jumpType == 1) {
                getMDataBinding().titlebar.title.setText("管理考勤机");
                getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.tvComplete.setText("保存");
            } else {
                getMDataBinding().titlebar.title.setText("管理打印机");
                getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.tvComplete.setText("保存");
            }
            // Edit mode hides these two views and saves through the title-bar button instead.
            getMDataBinding().linear.setVisibility(View.GONE);
            getMDataBinding().ivCommit.setVisibility(View.GONE);
            // instanceof is false for null, so nothing is prefilled when no object was passed.
            if (object instanceof VehicleInfoResult.DataBean) {
                VehicleInfoResult. DataBean dataBean = (VehicleInfoResult.DataBean) object;
                addManageViewModel.number.setValue(dataBean.getSerialNum());
                addManageViewModel.setId(dataBean.getId());
            }
        } else {
            // Read-only mode, such as status 4 from the list screen. The time row is shown only
            // for attendance machines.
            if (jumpType == 1) {
                getMDataBinding().linearTime.setVisibility(View.VISIBLE);
                getMDataBinding().relModel.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.title.setText("管理考勤机");
                getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.tvComplete.setText("编辑");
            } else {
                getMDataBinding().linearTime.setVisibility(View.GONE);
                getMDataBinding().relModel.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.title.setText("管理打印机");
                getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
                getMDataBinding().titlebar.tvComplete.setText("编辑");
            }
            getMDataBinding().etWriteCode.setEnabled(false);
            getMDataBinding().etCarName.setEnabled(false);
            // Inputs are disabled and the view model is told clicks are off, and the bottom button
            // is restyled as a delete button.
            addManageViewModel.setClick(false);
            getMDataBinding().ivCommit.setBackgroundResource(R.drawable.border_blue_button);
            getMDataBinding().ivCommit
                    .setTextColor(getResources().getColor(R.color.bule_85BBFF));
            getMDataBinding().ivCommit.setText("删除");
            // The id goes into the view model before onManageInfo, so the model already holds it
            // when the details load.
            addManageViewModel.setId(id);
            addManageViewModel.onManageInfo(jumpType);
        }

        // In edit mode the title-bar button saves. In other modes it opens edit mode with the
        // record loaded by onManageInfo, and it shows a data-error toast if nothing has loaded
        // yet.
        getMDataBinding().titlebar.complete.setOnClickListener(view -> {
            if (status == 2) {
                addManageViewModel.onCommit();
            } else {
                if (addManageViewModel.dataBean.getValue() != null) {
                    // This starts another instance for request 8193; when it returns,
                    // onActivityResult finishes this read-only screen too.
                    start(this, jumpType,2, id,
                            addManageViewModel.dataBean.getValue());
                } else {
                    getActivityUtils().showToast("数据错误");
                }

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 10000 that carries a "result" string fills the number field; a null
        // intent is ignored.
        if (requestCode == 10000 && data != null) {
            String result = data.getStringExtra("result");
            addManageViewModel.number.setValue(result);
        }
        // Any return from request 8193 closes this screen, whatever the result code, so its own
        // caller receives 8193 in turn.
        if (requestCode == 8193) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addManageViewModel = null;
    }

}
