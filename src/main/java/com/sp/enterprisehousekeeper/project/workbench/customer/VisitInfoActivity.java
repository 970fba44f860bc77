/*
 * Shows the detail of one visit or task, chosen by an id and a status code from 1 to 4. It sets up
 * an AMap map view. The view model loads the data, draws on the map and controls the actions.
 * Whichever of the two loaded LiveData values arrives first with photos adds a read-only photo
 * fragment, at most once. A RESULT_OK coming back from a child screen is passed on to the caller,
 * and this screen then closes.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityInfoVisitBinding;
import com.sp.enterprisehousekeeper.entity.VisitInfoResult;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.VisitInfoViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;

/**
 * One visit (status 1), one task I published (2), one task for me (3), or a customer about to be
 * visited (4): the customer on a map, the visit times and result, its photos, and the action the
 * state allows (start / end / cancel the visit, cancel the task, record the result).
 */
public class VisitInfoActivity extends BaseActivity<ActivityInfoVisitBinding> {
    private VisitInfoViewModel visitInfoViewModel;
    private boolean filesShown;

    /**
     * Started for request code 8193, so the calling list can refresh when this screen ends with
     * RESULT_OK.
     */
    public static void start(Activity activity, Long id, int status) {
        Intent intent = new Intent(activity, VisitInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap MapView must receive onCreate with the saved state before getMap is used in
        // initView; the other lifecycle callbacks below are forwarded for the same reason.
        getMDataBinding().mapView.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        long id = getIntent().getLongExtra("id", 0L);
        // A missing status falls back to 1, the visit-detail mode.
        int status = getIntent().getIntExtra("status", 1);
        switch (status) {
            case 1:
                getMDataBinding().titlebar.title.setText("拜访详情");
                break;
            case 4:
                getMDataBinding().titlebar.title.setText("客户拜访");
                break;
            // Statuses 2 and 3, and any other value, share the task title.
            default:
                getMDataBinding().titlebar.title.setText("任务详情");
                break;
        }
        AMap map = getMDataBinding().mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        // The view model receives the map and the whole binding so it can place markers and change
        // views directly, beyond what the layout binds.
        visitInfoViewModel = new VisitInfoViewModel(this, id, status, map, getMDataBinding());
        getMDataBinding().setViewModel(visitInfoViewModel);
        getMDataBinding().setLifecycleOwner(this);
        // The title-bar action is shown by the view model only for a started visit.
        getMDataBinding().titlebar.complete.setOnClickListener(v -> visitInfoViewModel.showCancelVisitDialog());
        // Both a visit and a task carry the same bean type, so either result can supply the
        // photos.
        visitInfoViewModel.VisitInfos.observe(this, this::showFiles);
        visitInfoViewModel.TaskInfos.observe(this, this::showFiles);
    }

    /**
     * The visit's photos, read-only, once the visit or task has loaded.
     */
    private void showFiles(VisitInfoResult.DataBean bean) {
        // filesShown makes the fragment be added once even if both LiveData values arrive or one
        // changes again; a bean without photos adds nothing and leaves a later update free to add
        // it.
        if (filesShown || bean == null || bean.getVisitFiles() == null || bean.getVisitFiles().isEmpty()) {
            return;
        }
        filesShown = true;
        Bundle bundle = new Bundle();
        // The process_detail mode together with the bean as argument opens the photo fragment for
        // display only, and no listener is given since nothing can be added.
        bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
        bundle.putSerializable(Config.intentKey.leave, bean);
        AddIconFragment fragment = new AddIconFragment(null);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, fragment).commit();
    }

    /**
     * Coming back from the result entry closes this screen too, so the list below reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing RESULT_OK upward lets the screen that started this one under 8193 receive it as
        // well.
        if (requestCode == 8193 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMDataBinding().mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMDataBinding().mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        visitInfoViewModel = null;
        // The map view is destroyed after the view model reference is cleared, ending the map's
        // lifecycle with the screen.
        getMDataBinding().mapView.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_visit;
    }
}
