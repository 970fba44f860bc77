/*
 * Collects the result text and photos of one visit and submits them through VisitResultViewModel.
 * An editable AddIconFragment manages the photos. It reports additions and removals back through
 * the OnDataListener callbacks, which keep the view model's image list up to date. Camera and
 * gallery results arrive at this activity, and it hands them on to its fragments.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityVisitResultBinding;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitResultViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;

import java.util.List;

/**
 * 拜访结果: the result text and photos of an ended visit; 提交 saves them.
 */
public class VisitResultActivity extends BaseActivity<ActivityVisitResultBinding> implements OnDataListener {
    private VisitResultViewModel visitResultViewModel;

    /**
     * Started for request code 8193, which is the code VisitInfoActivity checks before passing
     * RESULT_OK up the chain.
     */
    public static void start(Activity activity, Long visitId) {
        Intent intent = new Intent(activity, VisitResultActivity.class);
        intent.putExtra("visitId", visitId);
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A missing id reads as 0 and is handed to the view model unchanged.
        long visitId = getIntent().getLongExtra("visitId", 0L);
        getMDataBinding().titlebar.title.setText("拜访结果");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("提交");
        visitResultViewModel = new VisitResultViewModel(this, visitId);
        getMDataBinding().setViewModel(visitResultViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // The title-bar action submits through the view model, which reads the bound fields and
        // the image list.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> visitResultViewModel.onCommit());

        Bundle bundle = new Bundle();
        // Mode 0 with no data opens the photo fragment empty and editable, and this activity is
        // passed as its listener.
        bundle.putInt(Config.intentKey.intent_approval, 0);
        bundle.putSerializable(Config.intentKey.leave, null);
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();
    }

    @Override
    public void getData(Object images) {
        // The fragment hands over its full list of image paths, which replaces the list held by
        // the view model.
        visitResultViewModel.images.setValue((List<String>) images);
    }

    @Override
    public void deleteData(Object image) {
        List<String> images = visitResultViewModel.images.getValue();
        // The removal edits the list held by the LiveData in place without posting a new value, so
        // observers are not notified; nothing happens before any image has been added.
        if (image instanceof String && images != null) {
            images.remove(image);
        }
    }

    /**
     * Camera and gallery results go to the photo fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives every request code, so each must ignore codes it did
        // not start.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        visitResultViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_result;
    }
}
