/*
 * Starts the address book in selection mode for a result and returns whatever the BookFragment
 * inside it sends back. The caller's member list is copied without entries whose id is -1 or -2,
 * which GroupManageActivity keeps apart as placeholders. The copy is passed on so the fragment can
 * mark the members already present.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityAddGroupMembersBinding;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.project.mainpage.fragment.BookFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择群成员: the address book in select mode, the present members marked; 确定 returns the
 * chosen members ("infoBean", a list of InfoBean whose userNo is the chat id) to the caller.
 */
public class AddGroupMembersActivity extends BaseActivity<ActivityAddGroupMembersBinding> {

    /**
     * Callers match this code in onActivityResult to tell this result apart from those of the
     * delete and rename screens.
     */
    public static final int REQUEST_CODE = 8194;

    public static void start(Activity activity, List<PublicResult> list) {
        // A new ArrayList, so the extra is Serializable and the caller's list is not altered. A
        // null list sends an empty one.
        ArrayList<PublicResult> members = new ArrayList<>();
        if (list != null) {
            for (PublicResult member : list) {
                if (member.getId() != -1 && member.getId() != -2) {
                    members.add(member);
                }
            }
        }
        Intent intent = new Intent(activity, AddGroupMembersActivity.class);
        intent.putExtra("serializable", (Serializable) members);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After a recreation the fragment manager restores the
        // BookFragment with its arguments, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // isAllowSelected turns on selection; the member list goes on under the same
            // "serializable" key it arrived with.
            bundle.putBoolean("isAllowSelected", true);
            bundle.putSerializable("serializable", getIntent().getSerializableExtra("serializable"));
            BookFragment bookFragment = new BookFragment();
            bookFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, bookFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_group_members;
    }
}
