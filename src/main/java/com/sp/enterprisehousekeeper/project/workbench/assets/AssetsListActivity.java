/*
 * Paged, searchable asset list that can also act as a picker. The "type" extra chooses the query:
 * withdrawing_jump uses onDataRecipientsList and every other type uses onDataList. Each filter
 * change reloads from page 1 through excute: search text, scanned code, status picker, chosen
 * category, or event code 6. Pull-to-load-more calls excuteMore. The shared pageNo tells the items
 * observer whether to replace or append. In "SELECT" mode the adapter reports the current
 * selection through getEntityData, and the confirm button returns it as "result" with RESULT_OK.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AssetsListAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAssetsListBinding;
import com.sp.enterprisehousekeeper.entity.AssetsListResult;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.Pickers;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsListViewModel;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.ParamterUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssetsListActivity extends BaseActivity<ActivityAssetsListBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate,
        onEntityDataListener {

    private AssetsListViewModel assetsListViewModel;
    /**
     * All pages loaded so far, in the order they arrived; the adapter is always given this list.
     */
    private List<AssetsListResult.DataBean.ListBean> assetsList;
    private AssetsListAdapter assetsListAdapter;
    /**
     * Current 1-based page, shared by excute, excuteMore and the observer in setList.
     */
    private int pageNo = 1;
    /**
     * Latest selection reported by the adapter; it stays null until the adapter first calls
     * getEntityData.
     */
    private List<InfoBean> infoBeanList;
    /**
     * Reused picker options, cleared and refilled each time the status dialog opens.
     */
    private List<Pickers> dialogBeans;
    private String type;

    /**
     * infoBeans is cast to Serializable, so the list passed must be a serializable implementation
     * such as ArrayList. The screen opens with request code 8199.
     */
    public static void startForResult(Activity activity, String status, String type, Serializable serializable, List<InfoBean> infoBeans) {
        Intent intent = new Intent(activity, AssetsListActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        intent.putExtra("serializable", serializable);
        intent.putExtra("assetsList", (Serializable) infoBeans);
        activity.startActivityForResult(intent, 8199);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assets_list;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRefresh();
    }

    private void initRefresh() {
        getMDataBinding().bgaRefreshLayout.setDelegate(this);
        // The true argument turns on the library's load-more footer, which leads to
        // onBGARefreshLayoutBeginLoadingMore.
        BGANormalRefreshViewHolder bgaNormalRefreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        getMDataBinding().bgaRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        getMDataBinding().bgaRefreshLayout.setIsShowLoadingMoreView(true);
    }

    private void initView() {
        dialogBeans = new ArrayList<>();
        assetsList = new ArrayList<>();
        getMDataBinding().includeSearch.relSearch.setVisibility(View.VISIBLE);
        getMDataBinding().includeSearch.relSan.setVisibility(View.VISIBLE);
        getMDataBinding().includeSearch.etSearch.setHint("请输入资产名称");
        String status = getIntent().getStringExtra("status");
        type = getIntent().getStringExtra("type");
        Serializable serializable = getIntent().getSerializableExtra("serializable");
        List<InfoBean> infoBeans = (List<InfoBean>) getIntent().getSerializableExtra("assetsList");
        getMDataBinding().titlebar.title.setText("资产列表");
        // type and status must be non-null extras, because equals is called on them. Both
        // withdrawing_jump and recipients_jump hide the status filter row.
        if (type.equals(Config.intentKey.withdrawing_jump) || type.equals(Config.intentKey.recipients_jump)) {
            getMDataBinding().relStatus.setVisibility(View.GONE);
        } else {
            getMDataBinding().relStatus.setVisibility(View.VISIBLE);
        }
        if (status.equals("SELECT")) {
            getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
            getMDataBinding().titlebar.tvComplete.setText("确定");
        } else {
            getMDataBinding().titlebar.complete.setVisibility(View.GONE);
        }

        // The view model gets type here, and excute and excuteMore read the same type field to
        // choose the query.
        assetsListViewModel = new AssetsListViewModel(this, type);
        getMDataBinding().setViewModel(assetsListViewModel);
        getMDataBinding().setLifecycleOwner(this);

        // The adapter receives the mode string and this activity as its onEntityDataListener,
        // which is how selections come back through getEntityData.
        assetsListAdapter = new AssetsListAdapter(this, status, this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(assetsListAdapter);
        getMDataBinding().titlebar.complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing while no selection has been reported or the reported list
                // is empty.
                if (infoBeanList == null || infoBeanList.size() <= 0) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("result", (Serializable) infoBeanList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // A selection passed in by the caller is shown as already selected.
        if (infoBeans != null) {
            assetsListAdapter.setSelectList(infoBeans);
        }
        // Goods from a ProcessDetailResult.DataBean go to the adapter as its detail list; any
        // other serializable is ignored.
        if (serializable instanceof ProcessDetailResult.DataBean) {
            ProcessDetailResult.DataBean dataBean = (ProcessDetailResult.DataBean) serializable;
            List<ProcessDetailResult.DataBean.GoodsBean> goodsBeans = dataBean.getGoods();
            assetsListAdapter.setDetailList(goodsBeans);
        }
        getMDataBinding().includeSearch.relSan.setOnClickListener(view -> {
            Intent intent = new Intent(AssetsListActivity.this, ScanCodeActivity.class);
            startActivityForResult(intent, 10000);
        });
        getMDataBinding().includeSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputUtil.hideSoftKeyboard(AssetsListActivity.this, getMDataBinding().includeSearch.etSearch);

                    // Searching by name clears the scanned code, and a scan result clears the
                    // name, so only one of the two filters applies at a time.
                    assetsListViewModel.code.setValue(null);
                    assetsListViewModel.assetsName.setValue(getMDataBinding().includeSearch.etSearch.getText().toString());
                    excute();
                    return true;
                }
                return false;
            }
        });
        setList();
    }

    private void setList() {
        assetsListViewModel.getItems().observe(this, new Observer<List<AssetsListResult.DataBean.ListBean>>() {
            @Override
            public void onChanged(List<AssetsListResult.DataBean.ListBean> list) {
                // The refresh or load-more indicator is stopped before the new page is merged.
                ParamterUtils.getInstance().endLoadList(getMDataBinding().bgaRefreshLayout);
                // Example: page 1 returns 10 items, so the list is cleared and holds 10; loading
                // more sets pageNo to 2, and 5 more items make 15.
                if (pageNo == 1) {
                    assetsList.clear();
                }
                assetsList.addAll(list);
                assetsListAdapter.setList(assetsList);
                assetsListAdapter.notifyDataSetChanged();
                // The empty view is updated only on page 1, so an empty later page does not show
                // it.
                if (pageNo == 1) {
                    if (list == null) {
                        getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                    } else if (list.size() <= 0) {
                        getMDataBinding().includeEmpty.relEmpty.setVisibility(View.VISIBLE);
                    } else {
                        getMDataBinding().includeEmpty.relEmpty.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Status ids 1 to 4 go with the four labels. Choosing one stores both the label and the id,
     * then reloads from page 1.
     */
    public void showAssetsStatusDialog(View view) {
        dialogBeans.clear();
        dialogBeans.add(new Pickers("使用中", 1));
        dialogBeans.add(new Pickers("空闲", 2));
        dialogBeans.add(new Pickers("维修中", 3));
        dialogBeans.add(new Pickers("报废", 4));
        CommonDialog.PickerViewDialog pickerViewDialog = new CommonDialog.PickerViewDialog(this, dialogBeans);
        pickerViewDialog.setOnDialogClickListener(pickerView -> {
            assetsListViewModel.assetsStatusName.setValue(pickerView.getShowConetnt());
            assetsListViewModel.assetsStatusId.setValue(pickerView.getShowId());
            excute();
        });
        pickerViewDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        assetsListViewModel = null;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        excute();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells the layout that more is being loaded.
        excuteMore();
        return true;
    }

    private void excute(){
        if(type.equals(Config.intentKey.withdrawing_jump)){
            // Every filter change resets to page 1, so the observer replaces the list instead of
            // appending to it.
            pageNo = 1;
            assetsListViewModel.onDataRecipientsList(pageNo);
        }else{
            pageNo = 1;
            assetsListViewModel.onDataList(pageNo);
        }
    }

    private void excuteMore(){
        if(type.equals(Config.intentKey.withdrawing_jump)){
            // pageNo is raised before the request, so the observer sees the new page number when
            // the result arrives.
            pageNo++;
            assetsListViewModel.onDataRecipientsList(pageNo);
        }else{
            pageNo++;
            assetsListViewModel.onDataList(pageNo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // selected assets type
        if(requestCode == 8198){
            if(data!=null){
                long typeId = data.getLongExtra("assetsId",0);
                String typeName = data.getStringExtra("assetsName");
                // The chosen category is stored in the view model, shown in tvAssetsName, and then
                // the list reloads from page 1.
                assetsListViewModel.setAssetsTypeName(typeName);
                assetsListViewModel.assetsTypeId.setValue(typeId);
                getMDataBinding().tvAssetsName.setText(typeName);
                excute();
            }
        }
        // scan result
        if(requestCode == 10000){
            if(data!=null){
                String orderNumber = data.getStringExtra("result");
                assetsListViewModel.assetsName.setValue(null);
                assetsListViewModel.code.setValue(orderNumber);
                excute();
            }
        }
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Event code 6 reloads the list from page 1 with the current filters.
        if(eventBean.getEventCode() == 6){
            excute();
        }
    }

    @Override
    public void getEntityData(Object entity) {
        // Only List entities are taken, and they are treated as InfoBean lists without a check;
        // other entities leave the selection as it was.
        if(entity instanceof List){
            infoBeanList = (List<InfoBean>) entity;
        }
    }
}
