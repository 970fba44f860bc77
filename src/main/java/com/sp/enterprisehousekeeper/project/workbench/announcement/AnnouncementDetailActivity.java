/*
 * Shows one announcement's details. start passes the id as an extra and opens the screen for a
 * result with code 8193. initView reads the id back, builds AnnouncementDetailViewModel with it
 * and binds it to the layout. It also fills a file-list adapter whenever the view model's fileList
 * delivers a non-empty list.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.FileDownLoadAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAnnouncementDetailBinding;
import com.sp.enterprisehousekeeper.project.workbench.announcement.viewmodel.AnnouncementDetailViewModel;

public class AnnouncementDetailActivity extends BaseActivity<ActivityAnnouncementDetailBinding> {


    private AnnouncementDetailViewModel announcementDetailViewModel;

    public static void start(Activity activity,Long id){
        Intent intent = new Intent(activity,AnnouncementDetailActivity.class);
        // A Long argument resolves to the Serializable overload of putExtra. getLongExtra still
        // reads it back and returns 0 when the extra is missing or null.
        intent.putExtra("id",id);
        activity.startActivityForResult(intent,8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        Long id = getIntent().getLongExtra("id",0);
        //初始化titlebar
        getMDataBinding().titlebar.title.setText("公告详情");


        //关联viewModel
        announcementDetailViewModel = new AnnouncementDetailViewModel(this,id);
        getMDataBinding().setViewModel(announcementDetailViewModel);
        getMDataBinding().setLifecycleOwner(this);

        //初始化文件浏览布局
        FileDownLoadAdapter adapter = new FileDownLoadAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerView.setAdapter(adapter);
        announcementDetailViewModel.fileList.observe(this,data -> {
            // Null or empty lists are ignored, so the adapter keeps whatever it last showed.
            if (data != null && data.size()>0){
                adapter.setList(data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        announcementDetailViewModel = null;
    }
}
