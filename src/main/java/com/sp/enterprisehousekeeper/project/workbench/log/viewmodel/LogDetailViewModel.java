/*
 * Loads one work log with its comments and handles sending and deleting comments on it. The
 * constructor fetches the detail into liveData. After a comment is sent or deleted, the detail is
 * fetched again so the view shows the new comment list. Sending stays disabled until
 * setClick(true) is called, and setReplyId chooses whether the next comment is a reply. Each
 * successful change also sets RESULT_OK on the activity so the caller can tell that the log
 * changed.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseViewModel;
import com.sp.enterprisehousekeeper.databinding.ActivityLogDetailBinding;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.util.InputUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogDetailViewModel extends BaseViewModel {

    private Activity activity;
    /**
     * Id of the log being shown; every comment request and every reload uses it.
     */
    private Long id;
    public MutableLiveData<LogDetailResult.DataBean> liveData = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    private ActivityLogDetailBinding binding;
    /**
     * Null sends the next comment as a top-level comment; a set id sends it as a reply to that
     * comment.
     */
    private Long replyId = null;
    /**
     * Starts false, so onSendMeassage does nothing until setClick(true) has been called.
     */
    private boolean isClick = false;

    public LogDetailViewModel(Activity activity, Long id, ActivityLogDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.id = id;
        onDetailData(id);
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    private void onDetailData(Long id) {
        addToCompositeDisposable(ServiceApi.INSTANCE.ReportInfoReasouApi().report_info(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        LogDetailResult.DataBean data = result.getData();
                        liveData.setValue(data);

                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }

    // 设置回复Id
    public void setReplyId(Long id) {
        replyId = id;
    }

    public void onSendMeassage() {
        if (!isClick)
            return;
        // The message text is sent as it is, with no empty check in this method.
        addToCompositeDisposable(ServiceApi.INSTANCE.CommentApi().comment(this.id, message.getValue(), replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("已发送");
                        activity.setResult(Activity.RESULT_OK);
                        InputUtil.hideSoftKeyboard(activity,binding.etComments);
                        // Clearing the reply target and the text resets the input, so the next
                        // comment starts as a top-level comment.
                        replyId = null;
                        message.setValue("");
                        onDetailData(id);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));

    }


    /**
     * Here the parameter is the comment's id; the reload after deletion uses this.id, the log's
     * id, which the parameter hides.
     */
    public void deleteMessage(Long id) {
        addToCompositeDisposable(ServiceApi.INSTANCE.DelCommentApi().del_comment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if (result.getCode().equals("1")) {
                        getActivityUtils().showToast("已删除");
                        activity.setResult(Activity.RESULT_OK);
                        onDetailData(this.id);
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, throwable -> {
                    LogUtils.e("error:  " + throwable);
                    showErrorCallback(throwable);
                }));
    }


    @Override
    public Activity getAppContext() {
        return activity;
    }
}
