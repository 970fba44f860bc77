/*
 * Static helpers that hide or show the soft keyboard through InputMethodManager, and that put
 * plain text on the clipboard with a short toast. Each method returns silently when its service or
 * text is missing, so callers need no null checks of their own.
 */
package com.sp.enterprisehousekeeper.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 软键盘与剪贴板。
 */
public class InputUtil {

    /**
     * 收起 view（通常是搜索框）弹出的软键盘。
     */
    public static void hideSoftKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // With no view given, the focused view of the activity supplies the window token. If
        // nothing has focus, the keyboard is left alone.
        View target = view != null ? view : activity.getCurrentFocus();
        if (target != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * 弹出软键盘，供当前获得焦点的输入框输入。
     */
    public static void showSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the current state, so calling this while the keyboard is
            // already up hides it instead.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 复制文字到剪贴板并提示。
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || text == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
