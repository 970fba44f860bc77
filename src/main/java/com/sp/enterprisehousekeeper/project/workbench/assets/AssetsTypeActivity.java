/*
 * Shows asset categories as a two-level expandable list and, depending on the "status" extra,
 * either lets the user manage them or returns a picked group to the caller. The starters put
 * status and an optional id into the intent. initView reads them, sets the title and add-button
 * visibility, and feeds the view model's items into the adapter, marking the entries whose id
 * matches. In ADD_CAMERA_LIST mode a group click finishes with that group; other modes keep one
 * group open at a time.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.AssetsTypeAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAssetsTypeBinding;
import com.sp.enterprisehousekeeper.entity.AssetsTypeResult;
import com.sp.enterprisehousekeeper.listener.RecyclerItemClickListener;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.workbench.assets.viewmodel.AssetsTypeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产类目
 */
public class AssetsTypeActivity extends BaseActivity<ActivityAssetsTypeBinding> implements onEntityDataListener {

    /**
     * Both starters use request code 8198, so the caller sees that code in its onActivityResult;
     * this variant puts no id, so initView falls back to 0.
     */
    public static void startForResult(Activity activity,String STATUS) {
        Intent intent = new Intent(activity, AssetsTypeActivity.class);
        intent.putExtra("status",STATUS);
        activity.startActivityForResult(intent, 8198); //请求码
    }
    public static void startForResult(Activity activity,String STATUS,Long id) {
        Intent intent = new Intent(activity, AssetsTypeActivity.class);
        intent.putExtra("status",STATUS);
        intent.putExtra("id",id);
        activity.startActivityForResult(intent, 8198);
    }


    private String status;
    private AssetsTypeViewModel assetsTypeViewModel;
    /**
     * Same instance the adapter receives; onGroupClick indexes it by group position, so it must
     * stay in the adapter's group order.
     */
    private List<AssetsTypeResult.DataBean> AssetsTypeList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_assets_type;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
    private void initView(){
        AssetsTypeList =new ArrayList<>();
        status = getIntent().getStringExtra("status");
        // getLongExtra yields a primitive that is boxed here for the equals checks below; with no
        // "id" extra it is 0.
        Long mId = getIntent().getLongExtra("id",0);
        // Every comparison calls equals on status, so initView needs the "status" extra that both
        // starters put.
        if (status.equals("ADD_CAMERA_LIST") || status.equals("CAMERA_LIST_SELECT")){
            getMDataBinding().titlebar.title.setText("选择分组");
        }else if (status.equals("SHIPPER_MENU_SELECT")){
            getMDataBinding().titlebar.title.setText("选择类目");
        }else {
            getMDataBinding().titlebar.title.setText("资产类别");
        }
        if (status.equals("CAMERA_LIST_SELECT") || status.equals("SHIPPER_MENU_SELECT")){
            getMDataBinding().titlebar.add.setVisibility(View.GONE);
        }else {
            getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
        }
        assetsTypeViewModel = new AssetsTypeViewModel(this,status);
        getMDataBinding().setLifecycleOwner(this);
        AssetsTypeAdapter adapter = new AssetsTypeAdapter(this,status,this);
        getMDataBinding().exListView.setGroupIndicator(null);
        getMDataBinding().exListView.setAdapter(adapter);
        assetsTypeViewModel.getItems().observe(this, assetsTypeItems -> {
            // The list is emptied and refilled rather than replaced, keeping the one reference
            // shared with the adapter and with onGroupClick.
            AssetsTypeList.clear();
            if (assetsTypeItems.size()>0 ){
                for (int i = 0;i<assetsTypeItems.size();i++){
                    // Selection is matched on both levels: with id 5 passed, a group with id 5 and
                    // any child with id 5 are flagged, so more than one entry can be marked.
                    if (mId.equals(assetsTypeItems.get(i).getId())){
                        assetsTypeItems.get(i).setSelected(true);
                    }
                    List<AssetsTypeResult.DataBean.ChildrenBean> childList = assetsTypeItems.get(i).getChildren();
                    if (childList != null){
                        for (int b = 0;b < childList.size(); b++){
                            if (mId.equals(childList.get(b).getId())){
                                childList.get(b).setSelected(true);
                            }
                        }
                    }
                }
            }
            AssetsTypeList.addAll(assetsTypeItems);
            adapter.setList(AssetsTypeList);
        });
        getMDataBinding().exListView.setOnGroupExpandListener(groupPosition -> {
            // In ADD_CAMERA_LIST mode several groups may stay open; otherwise expanding group 2
            // collapses every other index, leaving only group 2 open.
            if (!status.equals("ADD_CAMERA_LIST")){
                int lastAccessedGroup = groupPosition;
                // 展开被选的group,收缩其他的group
                for (int i = 0, count = getMDataBinding().exListView.getExpandableListAdapter().getGroupCount(); i < count; i++) {
                    if (i != lastAccessedGroup) {
                        getMDataBinding().exListView.collapseGroup(i);
                    }
                }
            }

        });
        getMDataBinding().exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so the group is not expanded before
                // finishing; false keeps the default expand or collapse.
                if (status.equals("ADD_CAMERA_LIST")){
                    AssetsTypeResult.DataBean itemsBean = AssetsTypeList.get(groupPosition);
                    Intent intent = new Intent();
                    intent.putExtra("groupId",itemsBean.getId());
                    intent.putExtra("groupName",itemsBean.getGroupName());
                    setResult(RESULT_OK,intent);
                    finish();
                    return true;
                }else {
                    return false;
                }
            }
        });
        adapter.setOnRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void myClick(View view, int value) {
                // The list's own selected flag is one toggle for all groups: after a click expands
                // group 1, a click on group 3 collapses group 3 and clears the flag.
                if (!getMDataBinding().exListView.isSelected()){
                    getMDataBinding().exListView.expandGroup(value);
                    getMDataBinding().exListView.setSelected(true);
                }else {
                    getMDataBinding().exListView.collapseGroup(value);
                    getMDataBinding().exListView.setSelected(false);
                }
            }
        });
    }

    public void onAdd(View view){
        AddAssetsTypeActivity.startForResult(this,-1L,0L,1,status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with code 8198 calls onDataList whatever the result code, so a cancelled
        // child screen triggers it too.
        if (requestCode == 8198) {
            assetsTypeViewModel.onDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        assetsTypeViewModel = null;
    }

    @Override
    public void getEntityData(Object data) {
       // Only a Long handed to this listener is taken as an id and passed to onDelete; other
       // values are ignored. The adapter receives this activity as its listener.
       if (data instanceof Long ){
           long id = (Long) data;
           assetsTypeViewModel.onDelete(id);
       }
    }
}
