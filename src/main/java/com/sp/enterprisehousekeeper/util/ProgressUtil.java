/*
 * Holds at most one ProgressDialog per instance, so each screen needs its own ProgressUtil.
 * Repeated showLoading calls only update the text of the dialog already showing.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The loading dialog of one screen: showLoading opens it (or changes its text), dismiss closes it.
 */
public class ProgressUtil {

    private ProgressDialog dialog;

    public void showLoading(Activity activity, String msg) {
        // Nothing is shown for a missing or finishing activity, whose window can no longer host a
        // dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String text = msg == null ? "加载中..." : msg;
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(text);
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(text);
        // Back presses and outside taps cannot close the dialog, so only dismiss does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window was already gone with its activity
            }
        }
        // The field is cleared even when the dialog was already hidden, so the next showLoading
        // builds a new one.
        dialog = null;
    }
}
