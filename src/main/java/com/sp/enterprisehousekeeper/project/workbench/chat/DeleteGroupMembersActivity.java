/*
 * Shows the caller's group members, minus the placeholder entries and the user's own chat id, in a
 * SortAdapter list whose taps mark members through their selected flag. The 删除 button collects the
 * chat ids of the marked members and, if there are any, returns them with RESULT_OK; the caller
 * then removes those members itself. The members list is filled once in onCreate, and the button
 * reads the same objects the adapter shows.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.SortAdapter;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityDeleteGroupMembersBinding;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 删除群成员: the members other than the user, each tapped to mark it; 删除 returns the chat ids
 * of the marked members ("deleteIds") to the caller.
 */
public class DeleteGroupMembersActivity extends BaseActivity<ActivityDeleteGroupMembersBinding> {

    /**
     * GroupManageActivity.onActivityResult matches this code to run its removal branch.
     */
    public static final int REQUEST_CODE = 8195;
    /**
     * Filled in onCreate. The adapter receives these same objects, so their selected flags are
     * what the button reads.
     */
    private final List<PublicResult> members = new ArrayList<>();

    public static void start(Activity activity, List<PublicResult> list) {
        // Entries with id -1 or -2 are dropped before sending, as in
        // AddGroupMembersActivity.start. A null list sends an empty one.
        ArrayList<PublicResult> members = new ArrayList<>();
        if (list != null) {
            for (PublicResult member : list) {
                if (member.getId() != -1 && member.getId() != -2) {
                    members.add(member);
                }
            }
        }
        Intent intent = new Intent(activity, DeleteGroupMembersActivity.class);
        intent.putExtra("serializable", (Serializable) members);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("删除群成员");
        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
        getMDataBinding().titlebar.tvComplete.setText("删除");
        List<PublicResult> list = (List<PublicResult>) getIntent().getSerializableExtra("serializable");
        // The user's own chat id, used to keep the user off the list so the user can never be
        // offered for removal.
        String self = SpUtils.INSTANCE.getRongImId();
        if (list != null) {
            for (PublicResult member : list) {
                // Members with no chat id are also left out, since the result is a list of chat
                // ids.
                if (member.getRongImId() != null && !member.getRongImId().equals(self)) {
                    // Every member starts unmarked, whatever flag it carried in the extra.
                    member.setSelected(false);
                    members.add(member);
                }
            }
        }
        // The callback passed here does nothing; the button reads only the members' selected
        // flags.
        SortAdapter<PublicResult> adapter = new SortAdapter<>(this, object -> {
        });
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setAdapter(adapter);
        adapter.setList(members);
        // The empty view shows when no one but the user remains, for example a group of only the
        // user and the placeholders.
        getMDataBinding().includeEmpty.relEmpty.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        getMDataBinding().titlebar.complete.setOnClickListener(v -> {
            ArrayList<String> deleteIds = new ArrayList<>();
            for (PublicResult member : members) {
                if (member.isSelected()) {
                    deleteIds.add(member.getRongImId());
                }
            }
            // With nothing marked, the screen stays open and returns no result.
            if (deleteIds.isEmpty()) {
                getActivityUtils().showToast("请选择要删除的成员");
                return;
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("deleteIds", deleteIds);
            // Only this path sets RESULT_OK. Leaving by back gives no result, and
            // GroupManageActivity ignores that.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_group_members;
    }
}
