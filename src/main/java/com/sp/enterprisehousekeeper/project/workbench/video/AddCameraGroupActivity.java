/*
 * Runs the camera form in two modes chosen by the "status" extra: 4 shows one existing camera, and
 * any other value adds a camera to a group. The view model holds the form as observable values
 * (status, cameraId, groupId, groupName, number, devicesName, isShow), and the layout is bound to
 * it. The activity only seeds those values and switches which fields are enabled. Answers from the
 * scanner and the group picker are written into the same view model. Event 34 closes the screen
 * once network setup has registered the camera.
 */
package com.sp.enterprisehousekeeper.project.workbench.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddCameraGroupBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.workbench.video.viewmodel.AddCameraGroupViewModel;

/**
 * Adds a camera to a group (then connects it by Wi-Fi or cable), or shows one camera (status 4)
 * with delete, and an edit mode that renames it or moves it to another group.
 */
public class AddCameraGroupActivity extends BaseActivity<ActivityAddCameraGroupBinding> {

    /**
     * Created in initView and set to null in onDestroy. onActivityResult and onEditOrSave use it,
     * so both assume onCreate has already run.
     */
    private AddCameraGroupViewModel addCameraGroupViewModel;
    /** True once "编辑" was tapped on a shown camera; the title button then saves. */
    private boolean isEditing = false;

    /** Add mode: the new camera goes into this group. Request code 8193 reloads the caller. */
    public static void start(Activity activity, Long groupId, String groupName) {
        Intent intent = new Intent(activity, AddCameraGroupActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        // Only an Activity caller can receive a result, and 8193 is the request code it must
        // match.
        activity.startActivityForResult(intent, 8193);
    }

    /** Shows the camera with this id (status 4). */
    public static void start(Context context, int status, Long id) {
        Intent intent = new Intent(context, AddCameraGroupActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("id", id);
        // Any other Context starts the screen without a result, so that caller never gets the 8193
        // callback.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 8193);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A missing "status" extra reads as 0, which takes the add branch. Only 4 selects the
        // detail view.
        int status = getIntent().getIntExtra("status", 0);
        addCameraGroupViewModel = new AddCameraGroupViewModel(this);
        getMDataBinding().setViewModel(addCameraGroupViewModel);
        getMDataBinding().setLifecycleOwner(this);
        if (status == 4) {
            getMDataBinding().titlebar.title.setText("摄像头详情");
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("编辑");
            addCameraGroupViewModel.status.setValue(status);
            // A missing "id" extra becomes 0.
            addCameraGroupViewModel.cameraId.setValue(getIntent().getLongExtra("id", 0));
            // isShow false and setClick(false) make the view read-only at the start. onEditOrSave
            // turns both back on.
            addCameraGroupViewModel.isShow.setValue(false);
            addCameraGroupViewModel.setClick(false);
            // All three fields are locked here, but editing later unlocks only etCarName. The
            // other two stay read-only for good.
            getMDataBinding().etCarName.setEnabled(false);
            getMDataBinding().etWriteCode.setEnabled(false);
            getMDataBinding().etMofityCode.setEnabled(false);
            // The bottom button becomes an outlined 删除 button instead of the add mode's 连接设备.
            getMDataBinding().ivCommit.setBackgroundResource(R.drawable.border_blue_button);
            getMDataBinding().ivCommit.setTextColor(getResources().getColor(R.color.bule_85BBFF));
            getMDataBinding().ivCommit.setText("删除");
            addCameraGroupViewModel.getCameraInfo();
            // Only the detail mode wires the title-bar action. In add mode, complete keeps
            // whatever visibility the layout gives it.
            getMDataBinding().titlebar.complete.setOnClickListener(v -> onEditOrSave());
        } else {
            getMDataBinding().titlebar.title.setText("添加摄像头");
            getMDataBinding().ivCommit.setText("连接设备");
            // A missing extra defaults to -1 and is treated as "no group". groupId and groupName
            // then stay unset until the picker answers.
            long groupId = getIntent().getLongExtra("groupId", -1);
            // ManageActivity passes -1 when it has no group; the user then picks one.
            if (groupId > 0) {
                addCameraGroupViewModel.groupId.setValue(groupId);
                addCameraGroupViewModel.groupName.setValue(getIntent().getStringExtra("groupName"));
            }
        }
    }

    /**
     * First tap unlocks the name and the group; the second saves them. The serial and the
     * device's codes stay as they are.
     */
    private void onEditOrSave() {
        // The same title button toggles modes. isEditing never returns to false, so every tap
        // after the first one is a save.
        if (!isEditing) {
            isEditing = true;
            getMDataBinding().titlebar.title.setText("编辑摄像头");
            getMDataBinding().titlebar.tvComplete.setText("保存");
            getMDataBinding().etCarName.setEnabled(true);
            addCameraGroupViewModel.setClick(true);
            addCameraGroupViewModel.isShow.setValue(true);
        } else {
            // Only the name is checked. A null or blank name stops the save with a toast.
            if (TextUtils.isEmpty(addCameraGroupViewModel.devicesName.getValue())) {
                getActivityUtils().showToast("设备名称不能为空！");
                return;
            }
            // The save is handed to the view model's AddCamera. Nothing here finishes the screen
            // or resets isEditing afterwards.
            addCameraGroupViewModel.AddCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scanner or picker can return no Intent. Both branches below read extras, so
        // they are skipped in that case.
        if (data == null) {
            return;
        }
        if (requestCode == 10000) {
            // The scanner returns the serial number.
            String code = data.getStringExtra("result");
            // An empty scan leaves the current serial as it is.
            if (!TextUtils.isEmpty(code)) {
                addCameraGroupViewModel.number.setValue(code);
            }
        } else if (requestCode == 8198) {
            // The group picker (ADD_CAMERA_LIST) returns the chosen group.
            long groupId = data.getLongExtra("groupId", 0);
            // 0 is the default for a missing extra, so a picker that returned no group changes
            // nothing.
            if (groupId != 0) {
                addCameraGroupViewModel.groupId.setValue(groupId);
                addCameraGroupViewModel.groupName.setValue(data.getStringExtra("groupName"));
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // 34: the camera was added at the end of its network setup, so this form is done.
        if (event.getEventCode() == 34) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_camera_group;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If onActivityResult were called after this, it would fail on the null field.
        addCameraGroupViewModel = null;
    }
}
