/*
 * Base activity for calendar screens that drops the window title on creation and lets callers
 * switch full-screen mode on or off. It also implements the grouped adapter's child-click callback
 * with an empty body, so a subclass can register itself as the listener and override only what it
 * needs.
 */
package com.sp.enterprisehousekeeper.project.workbench.log.week;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.sp.enterprisehousekeeper.adapter.GroupedRecyclerViewAdapter;

public class BaseCalendarActivity extends Activity implements GroupedRecyclerViewAdapter.OnChildClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request has to come before any content view is set, so a subclass must call
        // setContentView only after super.onCreate returns; requesting a window feature once
        // content exists throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }



    /**
     * 设置全屏
     */
    public void setFullScreenEnable(boolean enable) {
        // Below KitKat the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (enable) {
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            } else {
                layoutParams.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // The no-limits flag is added in both branches and is never cleared here, so the
            // window may extend under the system bars even after full screen is turned off.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // Changing the params object alone does not change the window; setAttributes applies
            // the edited flags.
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

    }
}
