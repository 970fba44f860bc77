/*
 * Runs the go-out application through the real screens. The applicant fills in and sends the form,
 * then the approver finds it in the process list and passes it, and each step is checked against
 * the backend Store. Each account logs in through UserLoginUtil and then gets a fresh Host, into
 * which screens are opened directly by Intent.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.guide.listener.UserLoginListener;
import com.sp.enterprisehousekeeper.project.guide.util.UserLoginUtil;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.MineProcessActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;
import stubs.server.Store;

/**
 * Jobs 65, 67 and 69 through the screens: the go-out form is filled in and sent (its approver
 * comes from the flow), then the approver finds it under 待我审批, opens it and passes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOutScreensTest {
    @Rule public final ServerRule server = new ServerRule();

    private void login(String account) throws InterruptedException {
        // A one-element array lets the anonymous listener assign the result, because a captured
        // local variable must be effectively final.
        String[] code = {null};
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        UserLoginUtil.getInstance(activity).Login("", account, "123456", "1", new UserLoginListener() {
            @Override public void onSuccess(String m, String c) {
                code[0] = c;
            }

            @Override public void onError(Throwable throwable) {
                code[0] = "error " + throwable;
            }
        });
        // Polls for up to 500 rounds of 20 ms, running queued main-looper work each round so that
        // the login callback can arrive.
        for (int i = 0; i < 500 && code[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1", code[0]);
    }

    private static Intent open(Class<?> screen) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        return new Intent(RuntimeEnvironment.getApplication(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test public void goOutIsSentAndApprovedOnTheScreens() throws Exception {
        login("13800000003");
        Host host = new Host();
        // An empty status and type 0 open the form for a new application. The applicant's screen
        // already shows a name before anything is typed.
        host.open(open(TogoOutActivity.class).putExtra("status", "").putExtra("type", 0));
        assertTrue(host.screen().contains("王建国"));
        // The default picks for start and end time are accepted with OK, and iv_commit sends the
        // form.
        host.steps("click 开始时间", "click OK", "click 结束时间", "click OK", "type et_reasou 见客户", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = server.backend.store.select("applies", a -> "见客户".equals(Store.str(a, "applyReason")));
        assertEquals(1, sent.size());
        // U1001 is recorded as the approver, and the next part logs in as that account.
        assertEquals("U1001", Store.str(sent.get(0), "approverNo"));

        login("13800000001");
        host = new Host();
        // Index 1 selects the list the approver reads, where the new go-out must appear under the
        // applicant's name.
        host.open(open(MineProcessActivity.class).putExtra("index", 1));
        assertTrue(host.screen().contains("赵强的外出申请"));
        // Opening the row and pressing its iv_commit leads to AuditActivity. Pressing iv_commit
        // there submits a pass without changing any field.
        host.steps("row recyclerView 0", "click iv_commit");
        assertEquals(AuditActivity.class, host.top().getClass());
        host.steps("click iv_commit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", Store.str(sent.get(0), "approveStatus"));
    }
}
