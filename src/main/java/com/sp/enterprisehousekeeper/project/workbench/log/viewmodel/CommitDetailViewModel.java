/*
 * Switches between the submitted and not-submitted pages of a ViewPager and keeps the two
 * visibility flags in step. Each handler sets one flag true and the other false, so exactly one
 * indicator is on at a time.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.sp.enterprisehousekeeper.base.BaseViewModel;

public class CommitDetailViewModel extends BaseViewModel {

    /**
     * Starts true, matching page 0 being shown first.
     */
    public MutableLiveData<Boolean> isCommitVisiable = new MutableLiveData<>(true); //已提交显示
    public MutableLiveData<Boolean> isUnCommitVisiable = new MutableLiveData<>(false);//未提交显示

    private Activity activity;
    private ViewPager viewPager;

    public CommitDetailViewModel(Activity activity, ViewPager viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    public void onCommit() {
        isCommitVisiable.setValue(true);
        isUnCommitVisiable.setValue(false);
        // Page indices are fixed: onCommit shows page 0 and onUnCommit shows page 1.
        viewPager.setCurrentItem(0);
    }

    public void onUnCommit() {
        isCommitVisiable.setValue(false);
        isUnCommitVisiable.setValue(true);
        viewPager.setCurrentItem(1);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
