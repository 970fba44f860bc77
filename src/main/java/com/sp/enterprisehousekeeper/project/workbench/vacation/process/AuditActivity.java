/*
 * Shows the approval screen for one process. start passes the process as a Serializable, and
 * initView takes only its id for AuditViewModel, which the layout is bound to. The choice of a
 * further approver comes back through onActivityResult and is written into three view-model fields
 * together.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation.process;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.databinding.ActivityAuditBinding;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.viewmodel.AuditViewModel;

import java.io.Serializable;

/**
 * 流程审批: the approver passes or rejects the process shown in a form's detail view, with an
 * opinion and, when the server allows it, a further approver.
 */
public class AuditActivity extends BaseActivity<ActivityAuditBinding> {

    private AuditViewModel auditViewModel;

    /**
     * @param serializable the process, a ProcessDetailResult.DataBean
     */
    public static void start(Activity activity, Serializable serializable) {
        Intent intent = new Intent(activity, AuditActivity.class);
        intent.putExtra(Config.intentKey.audit, serializable);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getMDataBinding().titlebar.title.setText("审批");
        Serializable serializable = getIntent().getSerializableExtra(Config.intentKey.audit);
        // id stays null when the extra is missing or of another type, and the AuditViewModel is
        // still built with it.
        String id = null;
        if (serializable instanceof ProcessDetailResult.DataBean) {
            id = ((ProcessDetailResult.DataBean) serializable).getId();
        }
        auditViewModel = new AuditViewModel(this, id);
        getMDataBinding().setViewModel(auditViewModel);
        getMDataBinding().setLifecycleOwner(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the organization picker (type audit) gives back one person, or null when the chosen one
        // was tapped again
        if (requestCode == 8193 && data != null) {
            Serializable infoBean = data.getSerializableExtra("infoBean");
            // A result without an InfoBean clears all three fields together, so the bean, name and
            // user number never disagree.
            if (infoBean instanceof InfoBean) {
                InfoBean bean = (InfoBean) infoBean;
                auditViewModel.infoBeans.setValue(bean);
                auditViewModel.auditPerson.setValue(bean.getName());
                auditViewModel.auditUserNo.setValue(bean.getUserNo());
            } else {
                auditViewModel.infoBeans.setValue(null);
                auditViewModel.auditPerson.setValue(null);
                auditViewModel.auditUserNo.setValue(null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model with the screen.
        auditViewModel = null;
    }
}
