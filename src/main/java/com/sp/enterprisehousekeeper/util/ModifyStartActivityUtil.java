/*
 * Dispatches on the process's flow type to the start method of the matching form activity, passing
 * the status and list type on unchanged. A null process, or a flow type without a case, opens
 * nothing. Most types call their own activity with the same four arguments. Types 1 and 5 add a
 * trailing argument, and types 14 and 15 share one activity that is told apart by a jump key.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;

import com.sp.enterprisehousekeeper.base.Config;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.project.workbench.administrative.CarActivity;
import com.sp.enterprisehousekeeper.project.workbench.administrative.RecipientsActivity;
import com.sp.enterprisehousekeeper.project.workbench.administrative.SealActivity;
import com.sp.enterprisehousekeeper.project.workbench.financial.BorrowingActivity;
import com.sp.enterprisehousekeeper.project.workbench.financial.PaymentActivity;
import com.sp.enterprisehousekeeper.project.workbench.financial.SubmitActivity;
import com.sp.enterprisehousekeeper.project.workbench.other.GeneralActivity;
import com.sp.enterprisehousekeeper.project.workbench.other.ProcurementActivity;
import com.sp.enterprisehousekeeper.project.workbench.personnel.DepartureActivity;
import com.sp.enterprisehousekeeper.project.workbench.personnel.PositiveActivity;
import com.sp.enterprisehousekeeper.project.workbench.personnel.RecruitmentActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.BusinessTripActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.HolidayApplyActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.SupplementCardActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.TogoOutActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.WorkOvertimeActivity;

/**
 * Opens an existing approval process in the form of its flow type (the ids of ApprovalUtil:
 * 1 请假 … 17 通用), either as process detail or to modify it.
 */
public class ModifyStartActivityUtil {

    /**
     * @param status "to_person_detail" for the detail view, Config.intentKey.approval_modify to
     *               edit a rejected or withdrawn application
     * @param type   which list the process comes from: 1 started by me, 2 waiting for my
     *               approval, 3 copied to me (0 when modifying)
     * @param index  the row's audit status in that list; the form reads the process itself, so
     *               it is not passed on
     */
    public static void start(Activity activity, String status, int type, ProcessDetailResult.DataBean data, int index) {
        // A null process returns before its flow type is read, so no screen opens and the caller
        // gets no signal.
        if (data == null) {
            return;
        }
        switch (data.getFlowType()) {
            // Types 1 to 5 open the forms of the vacation package. Types 1 and 5 take an extra
            // last argument, which is left null when opening an existing process.
            case 1:
                HolidayApplyActivity.start(activity, status, type, data, null);
                break;
            case 2:
                TogoOutActivity.start(activity, status, type, data);
                break;
            case 3:
                BusinessTripActivity.start(activity, status, type, data);
                break;
            case 4:
                WorkOvertimeActivity.start(activity, status, type, data);
                break;
            case 5:
                SupplementCardActivity.start(activity, status, type, data, null);
                break;
            // Types 6 to 8 open the forms of the personnel package.
            case 6:
                RecruitmentActivity.start(activity, status, type, data);
                break;
            case 7:
                PositiveActivity.start(activity, status, type, data);
                break;
            case 8:
                DepartureActivity.start(activity, status, type, data);
                break;
            // Types 9 to 11 open the forms of the financial package.
            case 9:
                BorrowingActivity.start(activity, status, type, data);
                break;
            case 10:
                SubmitActivity.start(activity, status, type, data);
                break;
            case 11:
                PaymentActivity.start(activity, status, type, data);
                break;
            // Types 12 to 15 open the forms of the administrative package.
            case 12:
                SealActivity.start(activity, status, type, data);
                break;
            case 13:
                CarActivity.start(activity, status, type, data);
                break;
            // Types 14 and 15 both open RecipientsActivity; the jump key passed first tells that
            // screen which of the two flows it shows.
            case 14:
                RecipientsActivity.start(activity, Config.intentKey.recipients_jump, status, type, data);
                break;
            case 15:
                RecipientsActivity.start(activity, Config.intentKey.withdrawing_jump, status, type, data);
                break;
            // Types 16 and 17 open the forms of the other package.
            case 16:
                ProcurementActivity.start(activity, status, type, data);
                break;
            case 17:
                GeneralActivity.start(activity, status, type, data);
                break;
            // A flow type without a case here opens nothing and gives the user no feedback.
            default:
                break;
        }
    }
}
