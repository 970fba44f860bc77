/*
 * Drives the home page with four independent requests, each run on the io scheduler with results
 * on the main thread and added to the composite disposable. The constructor loads the shortcut
 * tiles and the counters. Every onDataNumber call also refreshes the unread count, while
 * onNoticeRoll runs only when called. Counter results fill String LiveData for binding and also go
 * to the optional onEntityDataListener; tile taps go through JumpToActivity, and the other Jump
 * methods start fixed screens.
 */
package com.sp.enterprisehousekeeper.project.mainpage.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseRecycleViewModel;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.entity.VideoListResult;
import com.sp.enterprisehousekeeper.listener.onEntityDataListener;
import com.sp.enterprisehousekeeper.project.mainpage.MessageNotifiActivity;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.project.workbench.announcement.AdvertListActivity;
import com.sp.enterprisehousekeeper.project.workbench.announcement.AnnouncementManagerActivity;
import com.sp.enterprisehousekeeper.project.workbench.attendance.AbnormalAttendanceActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.MineProcessActivity;
import com.sp.enterprisehousekeeper.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The home page: the four counters (processes to approve, processes started, notices, abnormal
 * attendance), the message bell with its unread dot, and the shortcut tiles. The tiles are the
 * user's shortcuts followed by the "添加更多" tile (code 0); a tile is opened through
 * StartActivityUtil by its menu code.
 */
public class HomeViewModel extends BaseRecycleViewModel<ShortcutMenuResult> {

    /**
     * Counters are kept as text and show "0" until the first successful reply with data.
     */
    public MutableLiveData<String> apploveCnt = new MutableLiveData<>("0");
    public MutableLiveData<String> applyCnt = new MutableLiveData<>("0");
    public MutableLiveData<String> attendanceCnt = new MutableLiveData<>("0");
    public MutableLiveData<String> announcement = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> isShowNitifiIcon = new MutableLiveData<>(true);
    /**
     * Starts false; only onMessageCount changes it.
     */
    public MutableLiveData<Boolean> isShowPoint = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSwitchAdress = new MutableLiveData<>(false);
    public MutableLiveData<List<String>> noticeTitles = new MutableLiveData<>();
    private Activity activity;
    /**
     * May be null; onDataNumber checks it before calling.
     */
    private onEntityDataListener listener;

    public HomeViewModel(Activity activity, onEntityDataListener listener) {
        this.activity = activity;
        this.listener = listener;
        onShowMenu();
        onDataNumber();
    }

    /**
     * The counters of the home page; the listener gets the whole reply.
     */
    @SuppressWarnings("unchecked")
    public void onDataNumber() {
        addToCompositeDisposable(ServiceApi.INSTANCE.dataNumberApi().datanumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        DataNumberResult.DataBean data = result.getData();
                        // A successful reply without data leaves the counters at their last values
                        // but still reaches the listener.
                        if (data != null) {
                            apploveCnt.setValue(String.valueOf(data.getApploveCnt()));
                            applyCnt.setValue(String.valueOf(data.getApplyCnt()));
                            attendanceCnt.setValue(String.valueOf(data.getAttendanceCnt()));
                            // The notices counter is the sum of five categories: counts of 2, 1,
                            // 0, 3 and 1 show as "8".
                            int notices = data.getAllNoticeCnt() + data.getMeetingNoticeCnt() + data.getHumanNoticeCnt()
                                    + data.getAdministrationNoticeCnt() + data.getOtherNoticeCnt();
                            announcement.setValue(String.valueOf(notices));
                        }
                        // The listener gets the whole result only for code "1"; other codes show a
                        // toast instead.
                        if (listener != null) {
                            listener.getEntityData(result);
                        }
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
        // The unread request starts right after the counters request is subscribed, not after it
        // returns, so the two replies can arrive in either order.
        onMessageCount();
    }

    /**
     * The bell's dot shows while any message is unread.
     */
    private void onMessageCount() {
        // Failures of this request, like those of onNoticeRoll, are only logged with no toast, and
        // the dot keeps its previous state.
        addToCompositeDisposable(ServiceApi.INSTANCE.MessageCntApi().message_cnt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        int unread = 0;
                        if (result.getData() != null) {
                            // The unread counts of all message types are added up; a null list
                            // counts as 0 and hides the dot.
                            for (VideoListResult.DataBean bean : result.getData()) {
                                unread += bean.getCnt();
                            }
                        }
                        isShowPoint.setValue(unread > 0);
                    }
                }, throwable -> LogUtils.e("error:  " + throwable)));
    }

    /**
     * The titles of the latest notices, scrolled on the home page.
     */
    public void onNoticeRoll() {
        addToCompositeDisposable(ServiceApi.INSTANCE.NoticeRollListApi().notice_roll_list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // A null data list gives an empty title list, never null, so observers
                        // always get a list on success.
                        List<String> titles = new ArrayList<>();
                        if (result.getData() != null) {
                            for (VideoListResult.DataBean bean : result.getData()) {
                                titles.add(bean.getNoticeTitle());
                            }
                        }
                        noticeTitles.setValue(titles);
                    }
                }, throwable -> LogUtils.e("error:  " + throwable)));
    }

    /**
     * The user's shortcuts of the current company, then the "添加更多" tile.
     */
    public void onShowMenu() {
        addToCompositeDisposable(ServiceApi.INSTANCE.shortcutMenuApi().shortcutmenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        // The list is rebuilt each time, so the "添加更多" tile appears exactly once
                        // and always last, even when the server sends no shortcuts.
                        List<ShortcutMenuResult> menus = new ArrayList<>();
                        if (result.getData() != null) {
                            menus.addAll(result.getData());
                        }
                        ShortcutMenuResult more = new ShortcutMenuResult();
                        // Id 0 marks this tile, and JumpToActivity drops every tile with id 0 from
                        // the list it passes on.
                        more.setId(0);
                        more.setMenuName("添加更多");
                        menus.add(more);
                        getItems().setValue(menus);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    /**
     * Opens the tile; a tile with children opens its secondary menu. The shortcut list handed on
     * (for "添加更多") leaves out the "添加更多" tile itself.
     */
    public void JumpToActivity(List<ShortcutMenuResult> menuResults, ShortcutMenuResult item) {
        // A null item is ignored without any feedback.
        if (item == null) {
            return;
        }
        ArrayList<ShortcutMenuResult> shortcuts = new ArrayList<>();
        if (menuResults != null) {
            for (ShortcutMenuResult menu : menuResults) {
                // Every shortcut whose id is 0 is left out, not only the added tile: for ids [5,
                // 0, 7] the list passed on is [5, 7].
                if (menu.getId() != 0) {
                    shortcuts.add(menu);
                }
            }
        }
        // The tapped tile's id selects the screen in StartActivityUtil, and the last argument is
        // always null here.
        StartActivityUtil.start(activity, item.getId(), shortcuts, item, null);
    }

    //发起的流程
    public void JumpToInitiateProcess() {
        // MineProcessActivity gets 0 for started processes and 1 for processes waiting for
        // approval.
        MineProcessActivity.start(activity, 0);
    }

    //待审批流程
    public void JumpToWaitAuitProcess() {
        MineProcessActivity.start(activity, 1);
    }

    //公告
    public void JumpToAnnouncement() {
        // These screens are started through getActivityUtils without extras.
        getActivityUtils().startActivity(AnnouncementManagerActivity.class);
    }

    //异常考勤
    public void JumpToAbnormalAttendance() {
        getActivityUtils().startActivity(AbnormalAttendanceActivity.class);
    }

    //全部公告
    public void JumpToAdvert() {
        getActivityUtils().startActivity(AdvertListActivity.class);
    }

    //消息提醒
    public void JumpToMessageNotifi() {
        getActivityUtils().startActivity(MessageNotifiActivity.class);
    }

    @Override
    public Activity getAppContext() {
        return activity;
    }
}
