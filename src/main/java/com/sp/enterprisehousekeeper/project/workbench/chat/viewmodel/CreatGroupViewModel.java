/*
 * Holds the form for creating a group chat: a name and a member list that always starts with the
 * current user and ends with the add tile. setMembers rebuilds that list from a picker's choice.
 * CreatGroupChat checks the name and the member count, then sends the chat ids and the name to the
 * add_group service off the main thread. On success it broadcasts event 19 and closes the owning
 * activity.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.PublicResult;
import com.sp.enterprisehousekeeper.util.EventBusUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 创建群组: the group's name and its members. The member list starts with the user and ends with
 * the add tile (id -1); CreatGroupChat creates the group with every member's chat id and tells the
 * chat screens (event 19).
 */
public class CreatGroupViewModel extends BaseViewModel {

    /**
     * Read by CreatGroupChat; a null or empty value stops creation with a toast.
     */
    public MutableLiveData<String> groupName = new MutableLiveData<>();
    public MutableLiveData<List<PublicResult>> members = new MutableLiveData<>();
    private Activity activity;

    public CreatGroupViewModel(Activity activity) {
        this.activity = activity;
        List<PublicResult> list = new ArrayList<>();
        // The user's own entry is built from the stored name, chat id and avatar, so it is present
        // before any member is chosen.
        list.add(new PublicResult(SpUtils.INSTANCE.getUserName(), SpUtils.INSTANCE.getRongImId(), SpUtils.INSTANCE.getHeaderIcon()));
        list.add(new PublicResult(-1));
        members.setValue(list);
    }

    /**
     * Replaces the members other than the user with the chosen ones, keeping the add tile last.
     */
    public void setMembers(List<PublicResult> chosen) {
        String self = SpUtils.INSTANCE.getRongImId();
        List<PublicResult> list = new ArrayList<>();
        list.add(new PublicResult(SpUtils.INSTANCE.getUserName(), self, SpUtils.INSTANCE.getHeaderIcon()));
        for (PublicResult member : chosen) {
            // Entries without a chat id are dropped, and so is the user's own id, which would
            // otherwise appear twice because the user is already first.
            if (member.getRongImId() != null && !member.getRongImId().equals(self)) {
                list.add(member);
            }
        }
        list.add(new PublicResult(-1));
        members.setValue(list);
    }

    public void CreatGroupChat() {
        if (TextUtils.isEmpty(groupName.getValue())) {
            getActivityUtils().showToast("请输入群名称");
            return;
        }
        List<String> codes = new ArrayList<>();
        // Only real members count: the -1 add tile, any -2 entry and entries without a chat id are
        // skipped. The list is never null here because the constructor sets it.
        for (PublicResult member : members.getValue()) {
            if (member.getId() != -1 && member.getId() != -2 && member.getRongImId() != null) {
                codes.add(member.getRongImId());
            }
        }
        // Two ids means the user plus at least one other; with only the user and the add tile,
        // codes holds one id and the toast shows.
        if (codes.size() < 2) {
            getActivityUtils().showToast("请添加群成员");
            return;
        }
        showLoading();
        // The ids go as one string built by StringUtils.listToString with ',' as separator; the
        // request runs on the io scheduler and its result is handled on the main thread, where
        // toasts and finish() are allowed.
        addToCompositeDisposable(ServiceApi.INSTANCE.AddGroupApi().add_group(StringUtils.listToString(codes, ','), groupName.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Code "1" is success; any other code shows the server's message and keeps the
                    // screen open for another try.
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("创建成功");
                        EventBusUtil.postEvent(new EventBean<>(19));
                        activity.finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    // hideLoading runs on both paths so the loading indicator never outlives the
                    // request.
                    hideLoading();
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
