/*
 * Starts for a result with the group's current name and id and hands both to ModifyNameViewModel,
 * which is bound to the layout. The 保存 button in the title bar calls onModifyName. Nothing in this
 * activity sets the result itself, and GroupManageActivity reads the returned name only under
 * RESULT_OK.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityModifyNameBinding;
import com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.ModifyNameViewModel;

/**
 * 修改群名称: the group's name in an input; 保存 renames the group and returns the new name
 * ("GroupName") to the caller.
 */
public class ModifyNameActivity extends BaseActivity<ActivityModifyNameBinding> {

    /**
     * GroupManageActivity checks this code first and then updates only the group name.
     */
    public static final int REQUEST_CODE = 8196;

    public static void start(Activity activity, String name, String groupId) {
        Intent intent = new Intent(activity, ModifyNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModifyNameViewModel viewModel = new ModifyNameViewModel(this, getIntent().getStringExtra("name"), getIntent().getStringExtra("groupId"));
        getMDataBinding().setViewModel(viewModel);
        // Lets the layout's LiveData bindings follow this screen's lifecycle.
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.title.setText("修改群名称");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("保存");
        // Each tap calls onModifyName again; the screen itself neither closes nor checks the
        // input.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> viewModel.onModifyName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_name;
    }
}
