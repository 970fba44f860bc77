/*
 * Backs the group management screen for one group. The constructor compares the group owner id
 * with the stored RongIM id to pick the role label, the action button label and whether renaming
 * is allowed, then loads the member list at once. getGroupInfo fills the shared `list` and
 * publishes it through GroupList; for the owner it appends two marker entries with ids -1 and -2
 * after the members. AddGroupMembers reads GroupList back, skips those markers and sends the
 * remaining ids as one string. OperationGroup leads the owner to a dissolve confirmation and
 * anyone else to a leave confirmation; each ends in a request that, on success, posts event 19 and
 * finishes the activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.GroupDetailResult;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.project.workbench.chat.ModifyNameActivity;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.util.StringUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GroupManageViewModel extends BaseViewModel {
    public MutableLiveData<String> userRole = new MutableLiveData<>();
    public MutableLiveData<String> groupName = new MutableLiveData<>();
    public MutableLiveData<String> ClickName = new MutableLiveData<>();
    /**
     * Holds the same list instance as `list`, so later changes to `list` are visible through this
     * value as well.
     */
    public MutableLiveData<List<PublicResult>> GroupList = new MutableLiveData<>();
    /**
     * Filled in place by getGroupInfo and cleared at the start of each load.
     */
    public List<PublicResult> list;
    /**
     * Scratch list of member ids, rebuilt on every AddGroupMembers call.
     */
    private List<String> UpdateGroupList;
    /**
     * True only when the current user owns the group; JumpToModifyName checks it.
     */
    private boolean isClick = false;
    private String groupId;
    private String groupUserCode;//群主id

    private Activity activity;

    public GroupManageViewModel(Activity activity, String groupId, String groupUserCode, String name) {
        this.activity = activity;
        this.groupId = groupId;
        this.groupUserCode = groupUserCode;
        list = new ArrayList<>();
        UpdateGroupList = new ArrayList<>();
        groupName.setValue(name);

        // groupUserCode must be non-null because equals is called on it here and again in
        // OperationGroup and getGroupInfo.
        if (groupUserCode.equals(SpUtils.INSTANCE.getRongImId())) {
            userRole.setValue("管理员");
            ClickName.setValue("注销当前群组");
            isClick = true;
        } else {
            userRole.setValue("普通成员");
            ClickName.setValue("退出当前群组");
            isClick = false;
        }

        // Loading from the constructor means observers get members without any further call.
        getGroupInfo(groupId);
    }

    public void JumpToModifyName() {
        // Non-owners get a toast and no navigation.
        if (!isClick) {
            getActivityUtils().showToast("无权限修改");
            return;
        }
        ModifyNameActivity.start(activity, groupName.getValue(), groupId);
    }

    public void OperationGroup() {
        // Ownership is checked again against the stored id at click time rather than read from
        // isClick.
        if (groupUserCode.equals(SpUtils.INSTANCE.getRongImId())) {
            showDeleteGroupDialog();
        } else {
            showQuitGroupDialog();
        }
    }

    public void getGroupInfo(String id) {
        // Clearing before the request keeps a reload from duplicating members.
        list.clear();
        addToCompositeDisposable(ServiceApi.INSTANCE.GroupDetailApi().group_detail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        // When talkUsers is null or empty, GroupList is not set again and keeps
                        // its previous value.
                        if (success.getData().getTalkUsers() != null && success.getData().getTalkUsers().size() > 0) {
                            for (int i = 0; i < success.getData().getTalkUsers().size(); i++) {
                                GroupDetailResult.DataBean.TalkUsersBean member = success.getData().getTalkUsers().get(i);
                                PublicResult publicResult = new PublicResult(member.getUserName(), member.getUserCode(), member.getUserImg());
                                list.add(publicResult);
                            }
                            if (groupUserCode.equals(SpUtils.INSTANCE.getRongImId())) {
                                // The markers go after every member and only for the owner;
                                // AddGroupMembers filters out exactly these two ids.
                                list.add(new PublicResult(-1));
                                list.add(new PublicResult(-2));
                            }
                            GroupList.setValue(list);
                        }
                    } else getActivityUtils().showToast(success.getMsg());
                }, error -> {
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    public void AddGroupMembers() {
        UpdateGroupList.clear();
        // The walk runs from the last item to the first, so ids come out in reverse order: members
        // a, b followed by markers -1 and -2 give UpdateGroupList [b, a].
        for (int i = GroupList.getValue().size() - 1; i >= 0; i--) {
            PublicResult publicResult = GroupList.getValue().get(i);
            if (publicResult.getId() != -1 && publicResult.getId() != -2) {
                UpdateGroupList.add(publicResult.getRongImId());
            }
        }

        // The ids are joined with ',' into the single value the update request takes.
        String updateGroupName = StringUtils.listToString(UpdateGroupList, ',');

        // The loading indicator is hidden in both the success branch and the error branch.
        showLoading();
        addToCompositeDisposable(ServiceApi.INSTANCE.UpdateGroupApi().update_group(groupId, updateGroupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                    } else getActivityUtils().showToast(success.getMsg());
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    /**
     * 退出群组
     */
    private void showQuitGroupDialog() {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认退出当前群组?");
        // onQuitGroup runs only when the user confirms the dialog.
        confirmDialog.setOnDialogClickListener(() -> {
            onQuitGroup();
        });
        confirmDialog.show();
    }

    /**
     * 删除群组
     */
    private void showDeleteGroupDialog() {
        CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(activity);
        confirmDialog.setTitle("确认注销当前群组?");
        confirmDialog.setOnDialogClickListener(() -> {
            onDeleteGroup();
        });
        confirmDialog.show();
    }

    private void onQuitGroup() {
        showLoading();
        // Sends the current user's own id, not the owner's. On success it posts event 19, removes
        // the local RongIM group conversation, then finishes.
        addToCompositeDisposable(ServiceApi.INSTANCE.QuitGroupApi().quit_group(groupId, SpUtils.INSTANCE.getRongImId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        EventBusUtil.postEvent(new EventBean<>(19));
                        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId);
                        getActivityUtils().showToast("操作成功");
                        activity.finish();
                    } else getActivityUtils().showToast(success.getMsg());
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }

    private void onDeleteGroup() {
        showLoading();
        // Sends the owner id. On success it toasts, posts the same event 19 as quitting, and
        // finishes.
        addToCompositeDisposable(ServiceApi.INSTANCE.DelGroupApi().del_group(groupId, groupUserCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    hideLoading();
                    LogUtils.e("success:  " + success);
                    if (success.getCode().equals("1")) {
                        getActivityUtils().showToast("操作成功");
                        EventBusUtil.postEvent(new EventBean<>(19));
                        activity.finish();
                    } else getActivityUtils().showToast(success.getMsg());
                }, error -> {
                    hideLoading();
                    LogUtils.e("error:  " + error);
                    showErrorCallback(error);
                }));
    }


    /**
     * Supplies the activity passed to the constructor, the same one used for dialogs and finish.
     */
    @Override
    public Activity getAppContext() {
        return activity;
    }
}
