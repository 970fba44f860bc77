/*
 * Lets the user publish a visit task and collects its customer and executor from two picker
 * screens. The layout is bound to a TaskReleaseViewModel that holds the form fields as LiveData.
 * Each picker answers through onActivityResult with its own request code, and the answer is
 * written into the view model. Clearing or replacing a field only happens when a picker actually
 * returns an intent.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityTaskReleaseBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.project.workbench.customer.viewmodel.TaskReleaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * 发布任务: a visit task for one employee: type, customer (picked from my customers), visit date,
 * executor (picked from the organization) and a description.
 */
public class TaskReleaseActivity extends BaseActivity<ActivityTaskReleaseBinding> {
    private TaskReleaseViewModel taskReleaseViewModel;

    public static void start(Activity activity) {
        // The caller receives this screen's result under request code 8196, so its own
        // onActivityResult must test for that code.
        activity.startActivityForResult(new Intent(activity, TaskReleaseActivity.class), 8196);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMDataBinding().titlebar.title.setText("发布任务");
        // The view model is created before it is bound, and the lifecycle owner is set after, so
        // LiveData changes made by the pickers redraw the bound views.
        taskReleaseViewModel = new TaskReleaseViewModel(this);
        getMDataBinding().setViewModel(taskReleaseViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without an answer delivers no intent; returning here keeps the fields
        // chosen earlier instead of clearing them.
        if (data == null) {
            return;
        }
        // The customer picker (my customers in choose mode) answers 8197.
        if (requestCode == 8197) {
            long customerId = data.getLongExtra("customerId", 0L);
            // A missing extra reads as 0, which is stored as null so the view model sees "no
            // customer" rather than id 0.
            taskReleaseViewModel.customerId.setValue(customerId == 0L ? null : customerId);
            taskReleaseViewModel.customerName.setValue(data.getStringExtra("customerName"));
        }
        // The organization picker answers 8193 with one person, or a list holding one.
        if (requestCode == 8193) {
            // If the picker answer is neither a person nor a non-empty list of people, person is
            // null and the assignments below clear the name and userNo.
            InfoBean person = toPerson(data.getSerializableExtra("infoBean"));
            taskReleaseViewModel.infoBeans.setValue(person);
            taskReleaseViewModel.person.setValue(person == null ? null : person.getName());
            taskReleaseViewModel.personUserNo.setValue(person == null ? null : person.getUserNo());
        }
    }

    /**
     * Takes one person out of a picker answer: a lone InfoBean is returned as is; for a list [a,
     * b] only a is kept; an empty list, a list of other objects, or null gives null.
     */
    private static InfoBean toPerson(Serializable selected) {
        if (selected instanceof InfoBean) {
            return (InfoBean) selected;
        }
        if (selected instanceof List && !((List<?>) selected).isEmpty()
                && ((List<?>) selected).get(0) instanceof InfoBean) {
            return (InfoBean) ((List<?>) selected).get(0);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so the destroyed screen no longer refers to the view model.
        taskReleaseViewModel = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_release;
    }
}
