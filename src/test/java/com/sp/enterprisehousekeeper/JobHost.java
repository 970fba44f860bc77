/*
 * Test helper built on Host that drives the app's screens by walking their view trees. Every
 * lookup goes through views, a breadth-first list of a decor view and all its descendants, so
 * "first" and "n-th" mean breadth-first order. Row clicks climb from a matching text to the
 * closest group that holds the wanted id. Wheel turns call the wheel's listener by hand so the app
 * reacts as it would to a real turn.
 */
package com.sp.enterprisehousekeeper;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.sp.enterprisehousekeeper.project.MainActivity;

import org.junit.Assert;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import stubs.host.Host;

/**
 * The host of the job tests of the workbench areas: logs the seed user in (sell flavour); fills a
 * form field found by its hint, and picks a month in the month picker. Menu entries open with the
 * host's step "menu <code>".
 */
public class JobHost extends Host {
    public void login() throws Exception {
        // The default seed account, for tests that need no particular user.
        login("13800000001");
    }

    /** Logs this seed account in and waits for the main screen (the first login of a run is slow). */
    public void login(String account) throws Exception {
        launch();
        // Every seed account shares the password typed here.
        steps("type et_account " + account, "type et_password 123456", "click btn_login");
        // Polls for at most 100 settle rounds and then asserts, so a login that never reaches the
        // main screen fails instead of hanging.
        for (int i = 0; i < 100 && !(top() instanceof MainActivity); i++) settle();
        Assert.assertTrue(top() instanceof MainActivity);
    }

    /** Types into the field of the top screen that shows this hint. */
    public void typeHint(String hint, String text) {
        for (View v : views(top().getWindow().getDecorView())) {
            // String.valueOf keeps a field without a hint from throwing: it reads "null" and
            // matches no real hint.
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
                ((EditText) v).setText(text);
                return;
            }
        }
        Assert.fail("no field with hint " + hint);
    }

    /** Clicks the view with this id name in the row (nearest enclosing group) that shows this text. */
    public void clickInRow(String text, String idName) throws Exception {
        // Resolves the id name at run time, so tests can name ids as strings.
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        for (View v : views(top().getWindow().getDecorView())) {
            if (!(v instanceof android.widget.TextView) || !text.equals(((android.widget.TextView) v).getText().toString())) continue;
            // Climbs from the matching text towards the root and searches each ancestor's subtree,
            // so the closest group holding the id wins. If no ancestor holds it, the next matching
            // text is tried.
            for (View at = v; at.getParent() instanceof View; at = (View) at.getParent()) {
                View target = at.findViewById(id);
                if (target != null) {
                    target.performClick();
                    settle();
                    return;
                }
            }
        }
        Assert.fail("no " + idName + " in a row showing " + text);
    }

    /** Types into the n-th field (from 0) of the top screen, for fields that show no hint. */
    public void typeField(int n, String text) {
        for (View v : views(top().getWindow().getDecorView())) {
            // The post-decrement counts down to the wanted field: n = 2 skips two EditTexts and
            // fills the third in breadth-first order.
            if (v instanceof EditText && n-- == 0) {
                ((EditText) v).setText(text);
                return;
            }
        }
        Assert.fail("no such field");
    }

    /** In the open month picker, turns the wheels to this year and month and presses OK (确定). */
    public void pickMonth(int year, int month) throws Exception {
        // Uses the most recently shown dialog, so the picker must already be open.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views(picker.getWindow().getDecorView())) {
            if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
        }
        // The first two wheels in breadth-first order are taken as year and month.
        turn(wheels.get(0), year);
        turn(wheels.get(1), month);
        // button1 is the framework id of an AlertDialog's positive button. Dialogs built on a
        // custom layout use tv_confirm instead.
        steps(picker.findViewById(android.R.id.button1) != null ? "click button1" : "click tv_confirm");
    }

    /** Sets a wheel as a user's turn does, telling its listener. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue does not call the change listener, so the listener, read through the
        // Robolectric shadow, is called by hand with the old and new values.
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener listener = Shadows.shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) listener.onValueChange(wheel, old, value);
    }

    /**
     * Breadth-first walk from the root, which is itself the first entry.
     */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            out.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return out;
    }
}
