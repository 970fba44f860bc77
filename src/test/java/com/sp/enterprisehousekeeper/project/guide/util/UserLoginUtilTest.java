/*
 * Drives UserLoginUtil's password login against the server that ServerRule provides, then checks
 * what a login leaves behind in SpUtils and SpLoginInfoUtils. The login helper starts the call on
 * a bare Robolectric activity and copies the listener's callback into the code, msg and error
 * fields. It then pumps the main looper until one of those fields is set. The first test follows
 * with a normal ApiClient call to show that the stored token, company id and role type go out as
 * request headers. The second test shows that a refused login stores no session and no
 * credentials.
 */
package com.sp.enterprisehousekeeper.project.guide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.api.ApiClient;
import com.sp.enterprisehousekeeper.api.DataNumber;
import com.sp.enterprisehousekeeper.entity.DataNumberResult;
import com.sp.enterprisehousekeeper.project.guide.listener.UserLoginListener;
import com.sp.enterprisehousekeeper.util.SpLoginInfoUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 2 (log in with account and password), called as LoginViewModel.jumpToLogin calls it. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginUtilTest {
    /**
     * Both the login call and the later datanumber call reach this rule's server; its
     * backend.store maps issued tokens to sessions, which the first test reads back.
     */
    @Rule public final ServerRule server = new ServerRule();

    /**
     * These fields are written only by the listener callbacks, and JUnit makes a fresh instance
     * per test, so null means no callback has arrived yet; the polling loop relies on that.
     */
    private String code;
    private String msg;
    private Throwable error;

    private void login(String account, String pwd) throws InterruptedException {
        // A bare Activity serves only as the context that getInstance needs.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // onSuccess hands over the message first and the code second, so the parameters are stored
        // crosswise into msg and code.
        UserLoginUtil.getInstance(activity).Login("", account, pwd, "1", new UserLoginListener() {
            @Override public void onSuccess(String m, String c) {
                msg = m;
                code = c;
            }

            @Override public void onError(Throwable throwable) {
                error = throwable;
            }
        });
        // The loop runs at most 500 rounds of 20 ms, about 10 seconds. Each round idles the main
        // looper so that callbacks posted to the main thread run. It stops as soon as either field
        // is set.
        for (int i = 0; i < 500 && code == null && error == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // An onError becomes a test failure with the throwable as its cause, so a failed call is
        // reported as itself rather than as a timeout.
        if (error != null) throw new AssertionError(error);
        // A null code after the loop means the time ran out with no callback at all.
        assertNotNull("no reply from the server", code);
    }

    @Test public void seedAccountLogsInAndLaterRequestsCarryItsSession() throws Exception {
        login("13800000001", "123456");

        assertEquals("1", code);
        assertEquals("登录成功", msg);
        // the account is in two companies; the first one is the session's
        assertEquals(2, SpUtils.INSTANCE.getUserInfo().getData().size());
        assertEquals(1001L, SpUtils.INSTANCE.getCompanyId());
        assertEquals("01", SpUtils.INSTANCE.getRoleType());
        // Looking the stored token up in the server's session table and getting user U1001 proves
        // the client saved a token the server really issued.
        assertEquals("U1001", server.backend.store.session(SpUtils.INSTANCE.getToken()).userNo());
        // Only a successful login saves the account and password; StartAndLoginTest relies on
        // these saved values to prefill the login screen.
        assertEquals("13800000001", SpLoginInfoUtils.INSTANCE.getUserName());
        assertEquals("123456", SpLoginInfoUtils.INSTANCE.getPwd());

        // blockingFirst waits on the Observable synchronously, so this call needs no looper
        // pumping.
        DataNumberResult counts = ApiClient.INSTANCE.createApi(DataNumber.class).datanumber().blockingFirst();
        assertEquals("1", counts.getCode());
        // lastRequest is the datanumber request just made, so its headers reflect the session
        // state at that moment.
        RecordedRequest sent = server.lastRequest();
        assertEquals(SpUtils.INSTANCE.getToken(), sent.getHeader("token"));
        // The company id is kept as the long 1001 but travels as the header string "1001".
        assertEquals("1001", sent.getHeader("entId"));
        assertEquals("01", sent.getHeader("roleType"));
    }

    @Test public void wrongPasswordIsRefused() throws Exception {
        login("13800000001", "wrong");

        // A refusal still arrives through onSuccess with code "0" and the server's message, so the
        // helper does not throw.
        assertEquals("0", code);
        assertEquals("账号或密码错误", msg);
        // After a refusal the token reads as an empty string, not null.
        assertTrue(SpUtils.INSTANCE.getToken().isEmpty());
        assertNull(SpLoginInfoUtils.INSTANCE.getUserName());
    }
}
