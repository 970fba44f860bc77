/*
 * Hosts the process lists: a ViewPager of three ProcessListFragments and a filter drawer opened
 * from the title bar. initView builds the pages, binds MineProcessViewModel with the pager, feeds
 * the status and type grids from its statusMutable and typeMutable LiveData, and opens the tab the
 * start index asks for. Filter picks come back through getData, are kept one per kind in screens
 * and are posted to the lists as event 4. Event 3 from elsewhere makes the view model call
 * onReadNum.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.ScreenAdapter;
import com.sp.enterprisehousekeeper.adapter.TabPagerAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityMineProcessesBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.fragment.ProcessListFragment;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.MineProcessViewModel;
import com.sp.enterprisehousekeeper.util.EventBusUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的流程: three tabs, the processes I started (0), those waiting for my approval (1) and those
 * copied to me (2), each a ProcessListFragment; the drawer filters them by status and flow type.
 */
public class MineProcessActivity extends BaseActivity<ActivityMineProcessesBinding> implements OnDataListener {

    private MineProcessViewModel mineProcessViewModel;
    /**
     * The chosen filters, at most one of each kind (status_screen, type_screen).
     */
    private List<DialogBean> screens = new ArrayList<>();

    /**
     * @param index the tab shown first: 0 started, 1 to approve, 2 copied to me
     */
    public static void start(Activity activity, int index) {
        Intent intent = new Intent(activity, MineProcessActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("我的流程");
        getMDataBinding().titlebar.screen.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.screen.setOnClickListener(v -> getMDataBinding().drawLayout.openDrawer(Gravity.END));

        List<Fragment> fragments = new ArrayList<>();
        // Each fragment learns its tab only from the "position" argument, 0 to 2 in tab order.
        for (int i = 0; i < 3; i++) {
            ProcessListFragment fragment = new ProcessListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this, fragments,
                Arrays.asList("我发起的", "待我审批", "抄送我的"));
        // A limit of 2 keeps all three pages alive once they are created.
        getMDataBinding().viewPager.setOffscreenPageLimit(2);
        getMDataBinding().viewPager.setAdapter(pagerAdapter);

        mineProcessViewModel = new MineProcessViewModel(this, getMDataBinding().viewPager);
        getMDataBinding().setViewModel(mineProcessViewModel);
        getMDataBinding().setLifecycleOwner(this);

        // Both grids use this activity as their listener, so a pick in either one ends in getData.
        ScreenAdapter statusAdapter = new ScreenAdapter(this, this);
        getMDataBinding().recyclerViewStatus.setLayoutManager(new GridLayoutManager(this, 3));
        getMDataBinding().recyclerViewStatus.setAdapter(statusAdapter);
        mineProcessViewModel.statusMutable.observe(this, statusAdapter::setList);

        ScreenAdapter typeAdapter = new ScreenAdapter(this, this);
        getMDataBinding().recyclerViewType.setLayoutManager(new GridLayoutManager(this, 3));
        getMDataBinding().recyclerViewType.setAdapter(typeAdapter);
        mineProcessViewModel.typeMutable.observe(this, typeAdapter::setList);

        // The start index only chooses which view-model tab method runs; any value other than 1 or
        // 2 opens the started tab.
        switch (getIntent().getIntExtra("index", 0)) {
            case 1:
                mineProcessViewModel.onApproval();
                break;
            case 2:
                mineProcessViewModel.onCc();
                break;
            default:
                mineProcessViewModel.onInitiated();
                break;
        }
    }

    /**
     * A filter option was chosen in the drawer: it replaces the earlier choice of its kind, and
     * the lists reload with the filters (event 4).
     */
    @Override
    public void getData(Object object) {
        DialogBean bean = (DialogBean) object;
        // Walks backwards so that removing an entry does not skip the next one. Example: with
        // [status A, type B] and a new status C, A is removed and the list becomes [type B, status
        // C].
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).getStatus() == bean.getStatus()) {
                screens.remove(i);
            }
        }
        screens.add(bean);
        // A copy is posted, so later changes to screens do not alter an event that was already
        // sent.
        EventBusUtil.postEvent(new EventBean<>(4, new ArrayList<>(screens)));
        getMDataBinding().drawLayout.closeDrawer(Gravity.END);
    }

    @Override
    public void deleteData(Object object) {

    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // a process was approved, withdrawn, deleted or sent: the tab counts change
        if (eventBean.getEventCode() == 3) {
            mineProcessViewModel.onReadNum();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_processes;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model with the screen.
        mineProcessViewModel = null;
    }
}
