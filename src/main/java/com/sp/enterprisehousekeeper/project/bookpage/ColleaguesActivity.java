/*
 * Shows a list from ColleaguesViewModel in a RecyclerView through SortAdapter, observed with this
 * activity as lifecycle owner so updates stop when the screen is gone. Each emitted list switches
 * between the list container and the empty-state view. An event-bus event with code 2 asks the
 * view model to reload, which pushes a new list through the same observer.
 */
package com.sp.enterprisehousekeeper.project.bookpage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.SortAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityColleaguesBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.project.bookpage.viewmodel.ColleaguesViewModel;

public class ColleaguesActivity extends BaseActivity<ActivityColleaguesBinding>{
    private ColleaguesViewModel colleaguesViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // eventHandle calls into this field, so it has to be set here before any code-2 event is
        // handled.
        colleaguesViewModel = new ColleaguesViewModel(this);
        getMDataBinding().setLifecycleOwner(this);
        getMDataBinding().titlebar.titlebar.title.setText("星标同事");
        // The adapter starts with no data; rows arrive only through setList in the observer below.
        SortAdapter sortAdapter = new SortAdapter(this, null);
        sortAdapter.setShowData(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getMDataBinding().titlebar.recyclerView.setLayoutManager(linearLayoutManager);
        getMDataBinding().titlebar.recyclerView.setAdapter(sortAdapter);
        colleaguesViewModel.getItems().observe(this, list -> {
            // An empty list hides the recycler and shows the empty view, but does not call
            // setList, so the adapter keeps its previous rows while hidden.
            if (list.size() <= 0) {
                getMDataBinding().titlebar.linRecycler.setVisibility(View.GONE);
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
            } else {
                getMDataBinding().titlebar.linRecycler.setVisibility(View.VISIBLE);
                getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                sortAdapter.setList(list);
            }

        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_colleagues;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void eventHandle(EventBean<Object> event) {
        super.eventHandle(event);
        // Only code 2 is acted on here; every other code is left to the base class.
        switch (event.getEventCode()) {
            case 2:
                colleaguesViewModel.onColleaguesList();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model reference once the activity is destroyed.
        this.colleaguesViewModel = null;
    }
}
