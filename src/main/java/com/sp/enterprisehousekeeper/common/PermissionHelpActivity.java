/*
 * Runs a runtime permission request for whoever starts it. On first creation, or on a new intent,
 * it requests the permissions in the "permissions" extra with the "requestCode" extra (default
 * 42). It then passes the results to the PermissionUtil singleton and finishes itself.
 */
package com.sp.enterprisehousekeeper.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.sp.enterprisehousekeeper.util.PermissionUtil;

/**
 * 权限处理Activity
 */

public class PermissionHelpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance skips the request, so recreating the activity does not ask a second
        // time.
        if (savedInstanceState == null)
            handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        ActivityCompat.requestPermissions(PermissionHelpActivity.this,
                intent.getStringArrayExtra("permissions"),
                intent.getIntExtra("requestCode", 42));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtil.getInstance().onRequestPermissionResult(requestCode, permissions,
                grantResults);
        finish();
    }
}
