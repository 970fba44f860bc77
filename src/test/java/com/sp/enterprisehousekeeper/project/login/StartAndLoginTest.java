/*
 * Drives the app from the launcher under Robolectric and checks the login screen, the main
 * screen's tabs and the forgotten-password reset against the backend held by ServerRule. Each test
 * starts with host.launch() and feeds text steps to the Host. It then asserts on the top activity,
 * the screen dump, the latest toast, and the rows and requests the server recorded.
 */
package com.sp.enterprisehousekeeper.project.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.MainActivity;
import com.sp.enterprisehousekeeper.util.SpLoginInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Host;
import stubs.server.Store;

/** Jobs 1 to 3 (start the app, log in, reset a forgotten password), and the main screen's tabs, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAndLoginTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own rule and backend
     * store; lastRequest() gives the most recent call the app made.
     */
    @Rule public final ServerRule server = new ServerRule();

    private final Host host = new Host();

    @Test public void startShowsLoginWithRememberedAccount() throws Exception {
        // The remembered credentials must be stored before launch, because the login screen can
        // only prefill from what is stored when it opens.
        SpLoginInfoUtils.INSTANCE.setUserName("13800000002");
        SpLoginInfoUtils.INSTANCE.setPwd("123456");
        host.launch();
        assertEquals(LoginActivity.class, host.top().getClass());
        // The screen dump is passed as the assertion message, so a failure prints what was
        // actually shown.
        assertTrue(host.screen(), host.screen().contains("[et_account] 13800000002"));
    }

    @Test public void seedAccountReachesMainScreenAndEachTabOpens() throws Exception {
        host.launch();
        host.steps("type et_account 13800000001", "type et_password 123456", "click btn_login");
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("王建国"));
        host.steps("click tab_book");
        assertTrue(host.screen(), host.screen().contains("李"));
        host.steps("click tab_mine");
        assertTrue(host.screen(), host.screen().contains("[tv_work_status] 示例信息科技有限公司"));
        host.steps("click tab_home");
        assertTrue(host.screen(), host.screen().contains("添加更多"));
    }

    @Test public void wrongPasswordGetsServerMessage() throws Exception {
        host.launch();
        host.steps("type et_account 13800000001", "type et_password 654321", "click btn_login");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // The wrong password must not appear in the request path, so it was not sent as part of
        // the URL.
        assertFalse(server.lastRequest().getPath().contains("654321"));
    }

    @Test public void emptyAccountGetsOwnToast() throws Exception {
        host.launch();
        host.steps("type et_account ", "type et_password 123456", "click btn_login");
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        // A null last request means the empty-account check stopped the login before anything
        // reached the server.
        assertEquals(null, server.lastRequest());
    }

    @Test public void forgottenPasswordIsResetWithPictureAndSmsCode() throws Exception {
        host.launch();
        host.steps("click 忘记密码?");
        // The test cannot read the picture, so it takes the code from the first imgCodes row,
        // which is present after the reset screen opens.
        String picture = Store.str(server.backend.store.table("imgCodes").get(0), "code");
        // Order matters: phone and picture code, send the SMS, submit that page, then type the new
        // password twice and submit again.
        host.steps("type et_num 13800000002", "type et_graphic_code " + picture, "click tv_send", "click btn_submit",
                "type et_new_pwd abc12345", "type et_confirm_pwd abc12345", "click btn_submit");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("abc12345", Store.str(server.backend.store.find("users", "mobile", "13800000002"), "pwd"));
        assertFalse(server.lastRequest().getPath().contains("abc12345"));
    }

    @Test public void smsCodeNeedsThePictureCodeGivenOut() throws Exception {
        host.launch();
        // ZZZZ1 is not the code in the store, so sending the SMS is refused with the picture-code
        // error.
        host.steps("click 忘记密码?", "type et_num 13800000002", "type et_graphic_code ZZZZ1", "click tv_send");
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
