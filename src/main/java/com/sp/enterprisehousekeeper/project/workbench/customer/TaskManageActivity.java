/*
 * Hosts task lists in a tabbed pager, one TaskListFragment per tab, each given the screen's status
 * and its tab position. Status 1 adds a publish button and a right-hand filter drawer. The state
 * chosen in the drawer arrives through the OnDataListener callbacks, and when the drawer closes,
 * that state and the publisher and handler names are posted as event 4. Any other status locks the
 * drawer closed and shows the to-do title.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.ScreenAdapter;
import com.sp.enterprisehousekeeper.adapter.TabPagerAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityTaskManageBinding;
import com.sp.enterprisehousekeeper.entity.DialogBean;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.customer.fragment.TaskListFragment;
import com.sp.enterprisehousekeeper.util.EventBusUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 任务发布 (status 1: the visit tasks I published, with 发布 and the drawer filter by publisher,
 * handler and state) or 待办任务 (status 2: the tasks I must carry out), one tab per task state.
 */
public class TaskManageActivity extends BaseActivity<ActivityTaskManageBinding> implements OnDataListener<DialogBean> {
    /**
     * Tab titles in the order of TaskListFragment's positions (0 all, then states 1, 3, 5, 7, 4, 2, 6).
     */
    private static final List<String> TITLES = Arrays.asList("全部", "待执行", "已开始", "待录入", "已取消", "超时", "待开始", "已完成");

    /**
     * Set from the start extra; a missing extra counts as 1, and any value other than 1 gets the
     * to-do layout.
     */
    private int status;
    /**
     * The single state picked in the drawer, or null; getData replaces it and deleteData clears
     * it.
     */
    private DialogBean selectedStatus;

    public static void start(Activity activity, int status) {
        Intent intent = new Intent(activity, TaskManageActivity.class);
        intent.putExtra("status", status);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        status = getIntent().getIntExtra("status", 1);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.size(); i++) {
            TaskListFragment fragment = new TaskListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            // position is the tab index into TITLES.
            bundle.putInt("position", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), this, fragments, TITLES);
        getMDataBinding().viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        getMDataBinding().viewpager.setOffscreenPageLimit(1);
        // Tab labels come from TITLES through the pager adapter.
        getMDataBinding().tabLayout.setupWithViewPager(getMDataBinding().viewpager);

        if (status == 1) {
            getMDataBinding().titlebar.title.setText("任务发布");
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("发布");
            getMDataBinding().titlebar.complete.setOnClickListener(v -> TaskReleaseActivity.start(this));
            getMDataBinding().titlebar.screen.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.screen.setOnClickListener(v ->
                    getMDataBinding().drawLayout.openDrawer(GravityCompat.END));
            initScreen();
        } else {
            getMDataBinding().titlebar.title.setText("待办任务");
            // Locked closed, so the filter drawer can never be opened in this mode.
            getMDataBinding().drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * The filter drawer: publisher and handler names and one state; closing it applies the filter
     * to every tab (event 4).
     */
    private void initScreen() {
        List<DialogBean> states = new ArrayList<>();
        // ids and names pair by index, e.g. 待开始 is 2 and 已取消 is 7; this order differs from the tab
        // order.
        int[] ids = {1, 2, 3, 4, 5, 6, 7};
        String[] names = {"待执行", "待开始", "已开始", "超时", "待录入", "已完成", "已取消"};
        for (int i = 0; i < ids.length; i++) {
            states.add(new DialogBean(names[i], ids[i]));
        }
        ScreenAdapter screenAdapter = new ScreenAdapter(this, this);
        // Three state chips per row.
        getMDataBinding().recyclerViewStatus.setLayoutManager(new GridLayoutManager(this, 3));
        getMDataBinding().recyclerViewStatus.setAdapter(screenAdapter);
        screenAdapter.setList(states);
        getMDataBinding().drawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The filter is read only when the drawer closes, so every close, including one
                // from the back key, posts event 4 even if nothing changed.
                List<DialogBean> selected = new ArrayList<>();
                if (selectedStatus != null) {
                    selected.add(selectedStatus);
                }
                String release = getMDataBinding().etReleasePerson.getText().toString().trim();
                String deal = getMDataBinding().etDealPerson.getText().toString().trim();
                // Blank names are sent as null, and the state list holds at most one entry.
                EventBusUtil.postEvent(new EventBean<Object>(4, selected,
                        release.isEmpty() ? null : release, deal.isEmpty() ? null : deal));
            }
        });
    }

    @Override
    public void getData(DialogBean bean) {
        // A new choice replaces the old one, so only one state filters at a time.
        selectedStatus = bean;
    }

    @Override
    public void deleteData(DialogBean bean) {
        // Clears the choice whatever bean is passed.
        selectedStatus = null;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first, which applies the filter; otherwise it leaves
        // the screen.
        if (getMDataBinding().drawLayout.isDrawerOpen(GravityCompat.END)) {
            getMDataBinding().drawLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_manage;
    }
}
