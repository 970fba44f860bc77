/*
 * Builds GroupManageViewModel from the group id, owner code and name in its intent and shows its
 * GroupList in a five-column grid. The add, delete and rename screens it starts report back
 * through onActivityResult. A new name goes into groupName. An added or deleted set of members is
 * merged into the view model's list, pushed to GroupList and followed by AddGroupMembers.
 * Placeholder entries with id -1 or -2 are taken out before the merge and put back at the end, so
 * they always follow the real members.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.GroupAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityGroupManageBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel.GroupManageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 群组设置: the group's members (with add and remove tiles for its owner), its name, the user's
 * role, and dissolving or leaving the group. Members added or removed are saved at once.
 */
public class GroupManageActivity extends BaseActivity<ActivityGroupManageBinding> {

    private GroupManageViewModel groupManageViewModel;

    public static void start(Context context, String groupId, String groupUserCode, String name) {
        Intent intent = new Intent(context, GroupManageActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupUserCode", groupUserCode);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("群组设置");
        groupManageViewModel = new GroupManageViewModel(this, getIntent().getStringExtra("groupId"),
                getIntent().getStringExtra("groupUserCode"), getIntent().getStringExtra("name"));
        getMDataBinding().setViewModel(groupManageViewModel);
        getMDataBinding().setLifecycleOwner(this);
        GroupAdapter groupAdapter = new GroupAdapter(this);
        getMDataBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        getMDataBinding().recyclerView.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerView.setAdapter(groupAdapter);
        groupManageViewModel.GroupList.observe(this, groupAdapter::setList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing intent changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ModifyNameActivity.REQUEST_CODE) {
            // A rename changes only groupName; the member list is neither rebuilt nor saved.
            groupManageViewModel.groupName.setValue(data.getStringExtra("GroupName"));
            return;
        }
        List<PublicResult> current = groupManageViewModel.GroupList.getValue();
        // With no member list loaded yet, there is nothing to merge into.
        if (current == null) {
            return;
        }
        List<PublicResult> members = new ArrayList<>();
        List<PublicResult> placeholders = new ArrayList<>();
        for (PublicResult member : current) {
            if (member.getId() == -1 || member.getId() == -2) {
                placeholders.add(member);
            } else {
                members.add(member);
            }
        }
        if (requestCode == AddGroupMembersActivity.REQUEST_CODE) {
            List<InfoBean> infoBeans = (List<InfoBean>) data.getSerializableExtra("infoBean");
            if (infoBeans != null) {
                for (InfoBean infoBean : infoBeans) {
                    // A chosen person already in the group is skipped by chat id, so no duplicate
                    // is added. For example, members [a, b] and a choice of [b, c] give [a, b, c].
                    if (!contains(members, infoBean.getUserNo())) {
                        members.add(new PublicResult(infoBean.getName(), infoBean.getUserNo(), infoBean.getIconUrl()));
                    }
                }
            }
        } else if (requestCode == DeleteGroupMembersActivity.REQUEST_CODE) {
            List<String> deleteIds = data.getStringArrayListExtra("deleteIds");
            if (deleteIds != null) {
                // Walks from the end, so removing an index does not shift the entries still to be
                // checked.
                for (int i = members.size() - 1; i >= 0; i--) {
                    if (deleteIds.contains(members.get(i).getRongImId())) {
                        members.remove(i);
                    }
                }
            }
        } else {
            // Any other request code returns before the view model is touched.
            return;
        }
        // Placeholders go back after the real members, so new members appear before them. For
        // example, [a, P1, P2] plus c gives [a, c, P1, P2].
        members.addAll(placeholders);
        // The view model's own list is cleared and refilled in place and then set on GroupList, so
        // the field and the LiveData hold the same object.
        groupManageViewModel.list.clear();
        groupManageViewModel.list.addAll(members);
        groupManageViewModel.GroupList.setValue(groupManageViewModel.list);
        // Called for additions and deletions alike, once the list holds the new membership.
        groupManageViewModel.AddGroupMembers();
    }

    /**
     * Compares by chat id only; a null id never matches.
     */
    private static boolean contains(List<PublicResult> members, String rongImId) {
        for (PublicResult member : members) {
            if (rongImId != null && rongImId.equals(member.getRongImId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_manage;
    }
}
