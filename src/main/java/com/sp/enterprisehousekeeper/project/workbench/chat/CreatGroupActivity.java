/*
 * Binds CreatGroupViewModel to the layout and shows its members LiveData in a five-column grid
 * through GroupAdapter. Members picked on another screen come back through onActivityResult. That
 * method turns each chosen InfoBean into a PublicResult and hands the whole new list to
 * setMembers.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.GroupAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityCreatGroupBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.CreatGroupViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建群组: a name and the members, picked from the address book through the add tile.
 */
public class CreatGroupActivity extends BaseActivity<ActivityCreatGroupBinding> {

    private CreatGroupViewModel creatGroupViewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreatGroupActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("创建群组");
        creatGroupViewModel = new CreatGroupViewModel(this);
        getMDataBinding().setViewModel(creatGroupViewModel);
        // Lets the LiveData bound in the layout update the views while this screen is active.
        getMDataBinding().setLifecycleOwner(this);
        GroupAdapter groupAdapter = new GroupAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        getMDataBinding().recyclerView.setAdapter(groupAdapter);
        // Each new members value is passed whole to the adapter's setList.
        creatGroupViewModel.members.observe(this, groupAdapter::setList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent with this request code is read.
        if (requestCode == AddGroupMembersActivity.REQUEST_CODE && data != null) {
            List<InfoBean> infoBeans = (List<InfoBean>) data.getSerializableExtra("infoBean");
            List<PublicResult> chosen = new ArrayList<>();
            // A null list gives an empty selection, which is still passed to setMembers.
            if (infoBeans != null) {
                for (InfoBean infoBean : infoBeans) {
                    // userNo is passed as the member's chat id, with the name and icon URL
                    // alongside it.
                    chosen.add(new PublicResult(infoBean.getName(), infoBean.getUserNo(), infoBean.getIconUrl()));
                }
            }
            creatGroupViewModel.setMembers(chosen);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_group;
    }
}
