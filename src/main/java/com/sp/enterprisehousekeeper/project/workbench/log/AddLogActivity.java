/*
 * Lets the user write a new daily, weekly or monthly log or edit an existing one, keeping the
 * three text fields and the photo lists in AddLogViewModel. initView reads the type and the
 * optional log from the intent and builds the view model. It then fills the view model from the
 * log or from the stored draft, and hosts AddIconFragment with this activity as its listener.
 * Photo picks and removals come back through getData and deleteData, which update the view model's
 * images and deleteImages. On back press a new log's fields are written back as the draft of its
 * type, so type chooses both the store and the InfoBean fields used.
 */
package com.sp.enterprisehousekeeper.project.workbench.log;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAddLogBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.LogDetailResult;
import com.sp.enterprisehousekeeper.listener.OnDataListener;
import com.sp.enterprisehousekeeper.project.workbench.log.viewmodel.AddLogViewModel;
import com.sp.enterprisehousekeeper.project.workbench.vacation.fragment.AddIconFragment;
import com.sp.enterprisehousekeeper.util.GsonUtil;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a daily, weekly or monthly log (type 1, 2, 3), or edits the given one. An unsent new log
 * is kept as a draft of its type when the screen is left, and comes back next time.
 */
public class AddLogActivity extends BaseActivity<ActivityAddLogBinding> implements OnDataListener {
    private AddLogViewModel addLogViewModel;
    private int type;
    private LogDetailResult.DataBean log;

    /**
     * A null log opens the screen in write mode; the caller receives this screen's result in its
     * onActivityResult.
     */
    public static void start(Activity activity, int type, LogDetailResult.DataBean log) {
        Intent intent = new Intent(activity, AddLogActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("log", log);
        activity.startActivityForResult(intent, 8195);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // A missing extra falls back to 1, the daily log, and any value other than 2 or 3 is
        // treated as daily everywhere below.
        type = getIntent().getIntExtra("type", 1);
        log = (LogDetailResult.DataBean) getIntent().getSerializableExtra("log");
        // For example type 2 with no log gives the title "写周报", and type 2 with a log gives
        // "编辑周报".
        String name = type == 2 ? "周报" : type == 3 ? "月报" : "日报";
        getMDataBinding().titlebar.title.setText(log == null ? "写" + name : "编辑" + name);
        // The view model must exist before the log's fields or the draft are copied into it below.
        addLogViewModel = new AddLogViewModel(this, type);
        getMDataBinding().setViewModel(addLogViewModel);
        getMDataBinding().setLifecycleOwner(this);

        Bundle bundle = new Bundle();
        bundle.putInt(Config.intentKey.intent_approval, 0);
        if (log != null) {
            // The id and the three texts prefill the form from the log being edited.
            addLogViewModel.setLogId(log.getId());
            addLogViewModel.conclusion.setValue(log.getConclusion());
            addLogViewModel.plan.setValue(log.getPlan());
            addLogViewModel.difficult.setValue(log.getDifficult());
            // The photo fragment shows the log's files for removal.
            bundle.putSerializable(Config.intentKey.leave, log);
        } else {
            // A new log gives the fragment no existing files, and only a new log restores a draft,
            // so editing never shows draft text.
            bundle.putSerializable(Config.intentKey.leave, null);
            restoreDraft();
        }
        // This activity is passed as the OnDataListener, which is how getData and deleteData
        // receive the fragment's changes.
        AddIconFragment addIconFragment = new AddIconFragment(this);
        addIconFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_add_icon, addIconFragment).commit();
    }

    private String draftJson() {
        switch (type) {
            case 2:
                return SpUtils.INSTANCE.getWeekLog();
            case 3:
                return SpUtils.INSTANCE.getMonthLog();
            default:
                // Type 1 and any unknown type read the daily draft.
                return SpUtils.INSTANCE.getDayLog();
        }
    }

    private void restoreDraft() {
        String json = draftJson();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        InfoBean draft = GsonUtil.GsonToBean(json, InfoBean.class);
        // A draft that does not parse leaves the form empty.
        if (draft == null) {
            return;
        }
        // Type 2 reads the week fields, type 3 the month fields and anything else the day fields,
        // mirroring saveDraft so each type restores only its own draft.
        switch (type) {
            case 2:
                setTexts(draft.getWeekContent(), draft.getNextWeekContent(), draft.getWeekHelpContent());
                break;
            case 3:
                setTexts(draft.getMonthContent(), draft.getNextMonthContent(), draft.getMonthHelpContent());
                break;
            default:
                setTexts(draft.getDayContent(), draft.getTomorrowContent(), draft.getHelpContent());
                break;
        }
    }

    private void setTexts(String conclusion, String plan, String difficult) {
        addLogViewModel.conclusion.setValue(conclusion);
        addLogViewModel.plan.setValue(plan);
        addLogViewModel.difficult.setValue(difficult);
    }

    /**
     * Keeps what was typed into a new log as the draft of its type (nothing typed clears it).
     */
    private void saveDraft() {
        String conclusion = addLogViewModel.conclusion.getValue();
        String plan = addLogViewModel.plan.getValue();
        String difficult = addLogViewModel.difficult.getValue();
        String json = null;
        // One non-empty field is enough to keep a draft; when all three are empty, json stays null
        // and that null is what gets stored.
        if (!TextUtils.isEmpty(conclusion) || !TextUtils.isEmpty(plan) || !TextUtils.isEmpty(difficult)) {
            InfoBean draft = new InfoBean();
            switch (type) {
                case 2:
                    draft.setWeekContent(conclusion);
                    draft.setNextWeekContent(plan);
                    draft.setWeekHelpContent(difficult);
                    break;
                case 3:
                    draft.setMonthContent(conclusion);
                    draft.setNextMonthContent(plan);
                    draft.setMonthHelpContent(difficult);
                    break;
                default:
                    draft.setDayContent(conclusion);
                    draft.setTomorrowContent(plan);
                    draft.setHelpContent(difficult);
                    break;
            }
            json = GsonUtil.GsonString(draft);
        }
        // Same type mapping as draftJson, so a weekly draft never overwrites the daily one.
        switch (type) {
            case 2:
                SpUtils.INSTANCE.setWeekLog(json);
                break;
            case 3:
                SpUtils.INSTANCE.setMonthLog(json);
                break;
            default:
                SpUtils.INSTANCE.setDayLog(json);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only new logs are drafted, and in this activity back press is the only place saveDraft
        // is called.
        if (log == null) {
            saveDraft();
        }
        super.onBackPressed();
    }

    @Override
    public void getData(Object images) {
        // The payload is cast to the list of picked image paths; any other object type throws
        // ClassCastException here.
        addLogViewModel.images.setValue((List<String>) images);
    }

    /**
     * A removed new photo comes as its path, a removed file of the edited log as its id.
     */
    @Override
    public void deleteData(Object image) {
        if (image instanceof Long) {
            // The list is taken from the LiveData, created if absent, appended and set again so
            // observers see the change; a repeated id is appended twice.
            List<Long> ids = addLogViewModel.deleteImages.getValue();
            if (ids == null) {
                ids = new ArrayList<>();
            }
            ids.add((Long) image);
            addLogViewModel.deleteImages.setValue(ids);
        } else if (image instanceof String && addLogViewModel.images.getValue() != null) {
            // Removes the path from the held list in place, matched by equals, without a following
            // setValue.
            addLogViewModel.images.getValue().remove(image);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to every hosted fragment whatever its request code, so AddIconFragment
        // receives results of pickers launched through this activity.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released so the destroyed screen no longer refers to the view model.
        addLogViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_log;
    }
}
