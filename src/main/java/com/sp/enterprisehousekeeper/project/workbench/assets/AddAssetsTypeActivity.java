/*
 * Category editor with three modes chosen by the "status" extra: 1 adds a category, 2 edits one,
 * and 3 adds a child category. The mode sets the title and may rework the id and pid extras before
 * they reach AddAssetsTypeViewModel. The id is passed to the view model only when it is not -1.
 * startForResult opens the screen with request code 8198.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddAssetsTypeBinding;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AddAssetsTypeViewModel;

public class AddAssetsTypeActivity extends BaseActivity<ActivityAddAssetsTypeBinding> {

    private AddAssetsTypeViewModel addAssetsTypeViewModel;

    /**
     * The id and pid arguments are category ids, and statusType is passed unchanged to the view
     * model.
     */
    public static void startForResult(Activity activity, long id, long pid, int status, String statusType) {
        Intent intent = new Intent(activity, AddAssetsTypeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("statusType", statusType);
        intent.putExtra("pid", pid);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, 8198);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_assets_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The -1 default means "no category id", and the check at the end of initView depends on
        // it.
        long id = getIntent().getLongExtra("id", -1);
        String statusType = getIntent().getStringExtra("statusType");
        long pid = getIntent().getLongExtra("pid", 0);
        int status = getIntent().getIntExtra("status", 0);
        // A status other than 1, 2 or 3 leaves the title unset and id and pid as they were passed.
        switch (status) {
            case 1:
                getMDataBinding().titlebar.title.setText("新增类别");
                break;
            case 2:
                getMDataBinding().titlebar.title.setText("编辑类别");
                break;
            case 3:
                getMDataBinding().titlebar.title.setText("新增子级类别");
                // a child category uses the given id as its parent
                pid = id;
                // Example: status 3 with id 42 and pid 7 gives pid 42 and id -1, so the view model
                // gets parent 42 and setId is skipped.
                id = -1;
                break;
        }
        // The view model is built after the switch so that it receives the adjusted pid.
        addAssetsTypeViewModel = new AddAssetsTypeViewModel(this, pid, status, statusType);
        getMDataBinding().setViewModel(addAssetsTypeViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // Only -1 is skipped, so an id of 0 from the caller is still passed to setId.
        if (id != -1) {
            addAssetsTypeViewModel.setId(id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addAssetsTypeViewModel = null;
    }
}
