/*
 * Runs a task once the runtime permissions it needs are granted. onPermissionsRun skips storage
 * permissions the platform no longer grants and runs the task at once if the rest are held.
 * Otherwise it stores the task in the singleton's pending field and starts PermissionHelpActivity
 * with the missing ones. The answer arrives in onRequestPermissionResult, which clears pending and
 * runs the task only if every result is a grant. Only one task waits at a time, so a second
 * request made before the answer replaces the first task.
 */
package com.sp.enterprisehousekeeper.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.sp.enterprisehousekeeper.common.PermissionHelpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：已全部授权时立即执行任务；否则由 PermissionHelpActivity 申请，全部授权后再执行。
 * 有权限被拒绝时任务不执行。
 */
public class PermissionUtil {

    /** Request code that PermissionHelpActivity hands back to onRequestPermissionResult. */
    private static final int REQUEST_CODE = 42;

    private static PermissionUtil instance;

    /** The task waiting for the answer of the open permission request. */
    private Runnable pending;

    public static synchronized PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    /**
     * 权限都已授予时在当前线程立即执行 task；否则先申请缺少的权限，task 在全部授予后执行。
     */
    public static void onPermissionsRun(Activity activity, String[] permissions, Runnable task) {
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (notGrantable(permission)) {
                    continue;
                }
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            // Null or empty permission arrays also end here, so the task runs synchronously on the
            // caller's thread.
            task.run();
            return;
        }
        getInstance().pending = task;
        Intent intent = new Intent(activity, PermissionHelpActivity.class);
        intent.putExtra("permissions", missing.toArray(new String[0]));
        intent.putExtra("requestCode", REQUEST_CODE);
        activity.startActivity(intent);
    }

    /**
     * Storage permissions that newer Android versions always report as denied (scoped storage):
     * asking for them would keep the task from ever running.
     */
    private static boolean notGrantable(String permission) {
        return (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 30)
                || (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 33);
    }

    /**
     * PermissionHelpActivity 收到的申请结果：全部授予时执行等待中的任务。
     */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Runnable task = pending;
        // pending is cleared before the results are checked, so a denied request drops the task
        // and a repeated answer cannot run it twice.
        pending = null;
        // An empty result array counts as a denial.
        if (task == null || grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        task.run();
    }

    /**
     * 权限全部授予后的回调。
     */
    public interface PmsListener extends Runnable {
        void onPermissionGranted();

        /**
         * The default run lets a PmsListener be passed directly as the task of onPermissionsRun.
         */
        @Override
        default void run() {
            onPermissionGranted();
        }
    }
}
