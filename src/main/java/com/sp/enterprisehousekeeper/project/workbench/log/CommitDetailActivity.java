/*
 * Shows two ViewPager pages listing who submitted and who did not submit a log, for one type and
 * period. initView copies the intent's startTime, endTime and type into two CommitDetailFragment
 * argument bundles that differ only in position. It pairs the fragments with the tab titles and
 * hands the pager to CommitDetailViewModel.
 */
package com.sp.enterprisehousekeeper.project.workbench.log;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.TabPagerAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityCommitDetailBinding;
import com.sp.enterprisehousekeeper.project.workbench.log.fragment.CommitDetailFragment;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.CommitDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Who submitted (first tab) and who did not submit (second tab) a log of the given type in the
 * period startTime .. endTime.
 */
public class CommitDetailActivity extends BaseActivity<ActivityCommitDetailBinding> {
    private CommitDetailViewModel commitDetailViewModel;

    /**
     * The times are passed through as plain strings; this screen neither parses nor checks them.
     */
    public static void start(Activity activity, String startTime, String endTime, int type) {
        Intent intent = new Intent(activity, CommitDetailActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");
        // A missing type falls back to 1.
        int type = getIntent().getIntExtra("type", 1);
        getMDataBinding().titlebar.title.setText("提交详情");
        List<Fragment> fragments = new ArrayList<>();
        // Positions 0 and 1 follow the order of the tab titles below, so position 0 is the
        // submitted list; a new tab needs a fragment and a title at the same index.
        for (int position = 0; position < 2; position++) {
            CommitDetailFragment fragment = new CommitDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            bundle.putInt("type", type);
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        getMDataBinding().viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), this, fragments,
                Arrays.asList("已提交", "未提交")));
        // The view model is built after the adapter is set, so the pager it receives already has
        // its pages.
        commitDetailViewModel = new CommitDetailViewModel(this, getMDataBinding().viewPager);
        getMDataBinding().setViewModel(commitDetailViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released so the destroyed screen no longer refers to the view model.
        commitDetailViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_detail;
    }
}
