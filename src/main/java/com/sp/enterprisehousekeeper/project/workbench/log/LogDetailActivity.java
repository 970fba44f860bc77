/*
 * Shows one log loaded by LogDetailViewModel and lets users comment and reply, and lets the writer
 * edit or delete it. Each value posted to the view model's liveData rebinds the header, the
 * comment list and the "更多" button, and adds the file fragment at most once. Comment taps come
 * back through OnEventLogListener and either set the reply target or delete a comment. Delete
 * calls the report API directly, edit opens AddLogActivity, and both end with RESULT_OK so the
 * caller refreshes.
 */
package com.sp.enterprisehousekeeper.project.workbench.log;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.adapter.CommentAdapter;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityLogDetailBinding;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.listener.OnEventLogListener;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.LogDetailViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.util.GlideUtil;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.sp.enterprisehousekeeper.view.CommonDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One log: writer, summary, plan, difficulties and files, with its comments; tapping a comment
 * replies to it. The writer may edit or delete the log.
 */
public class LogDetailActivity extends BaseActivity<ActivityLogDetailBinding> implements OnEventLogListener<Long> {
    private LogDetailViewModel logDetailViewModel;
    private int type;
    private Long id;
    /**
     * Set once the file fragment is added, so later liveData values do not replace it.
     */
    private boolean filesShown;
    /**
     * Kept so that a delete still running can be disposed in onDestroy.
     */
    private Disposable deleteDisposable;

    public static void start(Activity activity, int type, Long id) {
        Intent intent = new Intent(activity, LogDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        // The caller gets this screen's RESULT_OK in onActivityResult; DailyActivity refreshes on
        // it.
        activity.startActivityForResult(intent, 8193);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 1);
        // A missing id becomes 0.
        id = getIntent().getLongExtra("id", 0L);
        getMDataBinding().titlebar.title.setText(type == 2 ? "周报详情" : type == 3 ? "月报详情" : "日报详情");
        logDetailViewModel = new LogDetailViewModel(this, id, getMDataBinding());
        getMDataBinding().setViewModel(logDetailViewModel);
        getMDataBinding().setLifecycleOwner(this);

        CommentAdapter commentAdapter = new CommentAdapter(this, this);
        getMDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().recyclerView.setNestedScrollingEnabled(false);
        getMDataBinding().recyclerView.setAdapter(commentAdapter);

        logDetailViewModel.liveData.observe(this, bean -> {
            // A null value is ignored and the previous content stays.
            if (bean == null) {
                return;
            }
            getMDataBinding().setModel(bean);
            GlideUtil.loadCircleImageResever(this, bean.getImg(), getMDataBinding().icon, bean.getChineseName(),
                    getMDataBinding().nameSub, R.drawable.defaul_header, R.drawable.defaul_header);
            // The difficulties row is hidden when the text is null or empty.
            getMDataBinding().linearHelp.setVisibility(TextUtils.isEmpty(bean.getDifficult()) ? View.GONE : View.VISIBLE);
            commentAdapter.setList(bean.getComments());
            showFiles(bean);
            // Ownership compares the log's userNo with the stored user's; a null userNo counts as
            // not the writer's, so the button stays hidden.
            boolean mine = bean.getUserNo() != null && bean.getUserNo().equals(SpUtils.INSTANCE.getUserNo());
            getMDataBinding().titlebar.complete.setVisibility(mine ? View.VISIBLE : View.GONE);
            getMDataBinding().titlebar.tvComplete.setText("更多");
            // The listener is replaced on every value, so the dialog always acts on the latest
            // bean.
            getMDataBinding().titlebar.complete.setOnClickListener(v -> showMoreDialog(bean));
            // Comments can be sent once the log has loaded.
            logDetailViewModel.setClick(true);
        });
    }

    private void showFiles(LogDetailResult.DataBean bean) {
        // With no files the flag stays false, so a later value that does have files still adds the
        // fragment.
        if (filesShown || bean.getFiles() == null || bean.getFiles().isEmpty()) {
            return;
        }
        filesShown = true;
        Bundle bundle = new Bundle();
        // Opened in process_detail mode with a null listener, unlike the editor, which uses mode 0
        // with itself as listener.
        bundle.putInt(Config.intentKey.intent_approval, Config.intentKey.process_detail);
        bundle.putSerializable(Config.intentKey.leave, bean);
        AddIconFragment fragment = new AddIconFragment(null);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, fragment).commit();
    }

    private void showMoreDialog(LogDetailResult.DataBean bean) {
        // The dialog's camera and album slots are reused as edit and delete.
        CommonDialog.CameraDialog dialog = new CommonDialog.CameraDialog(this);
        dialog.setCameraName("编辑");
        dialog.setAlbumName("删除");
        dialog.setOnDialogClickListener(new CommonDialog.CameraDialog.OnDialogClickListener() {
            @Override
            public void isCamera() {
                dialog.dismiss();
                // The editor's RESULT_OK comes back in onActivityResult.
                AddLogActivity.start(LogDetailActivity.this, type, bean);
            }

            @Override
            public void isAlbum() {
                dialog.dismiss();
                CommonDialog.ConfirmDialog confirmDialog = new CommonDialog.ConfirmDialog(LogDetailActivity.this);
                confirmDialog.setTitle("确认删除该日志?");
                // The delete request runs only from the confirm callback.
                confirmDialog.setOnDialogClickListener(() -> deleteLog());
                confirmDialog.show();
            }
        });
        dialog.show();
    }

    private void deleteLog() {
        showLoading();
        // The request runs on the io scheduler and its result on the main thread; loading is
        // hidden on both success and error.
        deleteDisposable = ServiceApi.INSTANCE.DelReportApi().del_report(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideLoading();
                    LogUtils.e("success:  " + result);
                    // Only code "1" counts as success and closes the screen with RESULT_OK; any
                    // other code shows the server's message and stays open.
                    if ("1".equals(result.getCode())) {
                        getActivityUtils().showToast("已删除");
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    hideLoading();
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                });
    }

    /**
     * A comment was tapped: the next message replies to it.
     */
    @Override
    public void getData(Long commentId, String userName) {
        logDetailViewModel.setReplyId(commentId);
        // The hint names the user being replied to, and focus moves to the input.
        getMDataBinding().etComments.setHint("回复 " + userName);
        getMDataBinding().etComments.requestFocus();
    }

    @Override
    public void deleteData(Long commentId) {
        logDetailViewModel.deleteMessage(commentId);
    }

    /**
     * An edited log (RESULT_OK from the editor) closes this screen too, so the list shows it anew.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Passes RESULT_OK on to the list before closing.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps delete callbacks from running on the destroyed screen.
        if (deleteDisposable != null) {
            deleteDisposable.dispose();
        }
        logDetailViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_detail;
    }
}
