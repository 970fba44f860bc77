/*
 * Builds a fixed grid of five tiles. Names come from AddAnnouncementViewModel.NOTICE_TYPES, icons
 * from ICONS and counts from the server. The tiles appear at once with zero counts and are rebuilt
 * when notice_cnt replies. They are rebuilt again after any activity result or event 7.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.MyItemAdapter;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementBinding;
import com.sp.enterprisehousekeeper.entity.AnnouncementNumResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AddAnnouncementViewModel;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 公告管理: the five kinds of notice, each with its count of unread notices; a kind opens its
 * list, the title bar's add button the form for a new notice. Counts reload when a notice was
 * read or published (event 7).
 */
public class AnnouncementManagerActivity extends BaseActivity<ActivityAnnouncementBinding> {

    /**
     * The icon order must match NOTICE_TYPES and the counts array in showCounts. The loop runs
     * ICONS.length times, so NOTICE_TYPES needs at least five entries.
     */
    private static final int[] ICONS = {R.drawable.advert_one, R.drawable.advert_two, R.drawable.advert_three,
            R.drawable.advert_four, R.drawable.advert_five};
    private MyItemAdapter<PublicResult> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("公告管理");
        getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.add.setOnClickListener(v -> AddAnnouncementActivity.start(this));
        adapter = new MyItemAdapter<>(this, "announcement", null);
        getMDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getMDataBinding().recyclerView.setAdapter(adapter);
        // Showing zero counts first gives the tiles before the network answers.
        showCounts(null);
        onNoticeCnt();
    }

    private void onNoticeCnt() {
        ServiceApi.INSTANCE.NoticeCntApi().notice_cnt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        showCounts(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                });
    }

    private void showCounts(AnnouncementNumResult.DataBean data) {
        // Without data, every tile count stays 0.
        int[] counts = new int[5];
        if (data != null) {
            // Index order: 0 all, 1 meeting, 2 human, 3 administration, 4 other. For example, i =
            // 2 builds a tile numbered 3 with NOTICE_TYPES[2], the third icon and the human notice
            // count.
            counts = new int[]{data.getAllNoticeCnt(), data.getMeetingNoticeCnt(), data.getHumanNoticeCnt(),
                    data.getAdministrationNoticeCnt(), data.getOtherNoticeCnt()};
        }
        List<PublicResult> list = new ArrayList<>();
        for (int i = 0; i < ICONS.length; i++) {
            // Tiles are numbered from 1, one more than their index.
            PublicResult result = new PublicResult(i + 1);
            result.setName(AddAnnouncementViewModel.NOTICE_TYPES[i]);
            result.setDrawable(ICONS[i]);
            result.setNum(counts[i]);
            list.add(result);
        }
        // Each call replaces the adapter's whole list.
        adapter.setList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity reloads the counts, whatever the request or result code.
        onNoticeCnt();
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Reading or publishing a notice posts event 7, which refreshes the counts here.
        if (eventBean.getEventCode() == 7) {
            onNoticeCnt();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement;
    }
}
