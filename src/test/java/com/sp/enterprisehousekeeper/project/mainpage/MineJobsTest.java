/*
 * Runs the Mine tab jobs after JobHost.login(): profile and avatar upload, settings, cache
 * clearing, password change, log out, help documents and customer service. Each test checks
 * results in several places: the screen dump and latest toast, the intents the app sent outside
 * via host.leftApp(), local values in SpUtils, and server rows and sessions read through the
 * store. pwd() reads the seed account's stored password, so tests can check that a change took
 * effect or that a refusal left it alone.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.MainActivity;
import com.sp.enterprisehousekeeper.project.bookpage.PersonalDetailActivity;
import com.sp.enterprisehousekeeper.project.login.LoginActivity;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Mine jobs 24 to 32: the tab, own profile and avatar, settings, password, cache, log out, about, help, customer service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * Reads the password stored for the seed login account at the moment of the call, so it
     * reflects any change made earlier in the test.
     */
    private String pwd() {
        return Store.str(server.backend.store.find("users", "account", "13800000001"), "pwd");
    }

    /** Jobs 24 and 30: the tab shows the user and company; 关于我们 shows the app and its version. */
    @Test public void mineTabShowsUserAndOpensAboutUs() throws Exception {
        host.login();
        host.steps("click tab_mine");
        // The user's name line must sit directly above the company line in the dump.
        assertTrue(host.screen(), host.screen().contains("[tv_name] 王建国\n[tv_work_status] 示例信息科技有限公司"));
        host.steps("click 关于我们");
        assertEquals(AboutsUsActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_app_name] 企业管家 V"));
    }

    /** Job 25: own card (mode 3), a photo taken is compressed, uploaded and saved; the tab shows it. */
    @Test public void ownAvatarIsUploadedSavedAndShown() throws Exception {
        host.login();
        host.steps("click tab_mine", "click header_icon");
        assertEquals(PersonalDetailActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[title] 个人信息") && !host.screen().contains("发消息"));
        // A null view means the own-profile card has no collection entry.
        assertNull(host.view("collection"));
        host.steps("click icon", "click 拍照");
        // leftApp() lists intents aimed outside the app; the camera request is the most recent
        // one.
        List<Intent> out = host.leftApp();
        Intent camera = out.get(out.size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // With no output URI, an ACTION_IMAGE_CAPTURE result carries a small bitmap under "data",
        // so a 64x48 bitmap is returned that way.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        shadowOf(host.top()).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // settle() lets the compress, upload and save steps run before the store is read.
        host.settle();
        String img = Store.str(server.backend.store.find("users", "account", "13800000001"), "img");
        // The saved path must look like upload/1001/<digits>.jpeg, and the same path must be kept
        // locally as the header icon.
        assertTrue(img, img.matches("upload/1001/\\d+\\.jpeg"));
        assertEquals(img, SpUtils.INSTANCE.getHeaderIcon());
        // the path the upload returned answers with the photo that was sent (small: not recompressed)
        File[] sent = new File(host.top().getCacheDir(), "select_images").listFiles();
        // The photo written to select_images must be the only file there, so sent[0] is the
        // upload.
        assertEquals(1, sent.length);
        Request get = new Request.Builder().url("https://www.app-server.example/" + img).build();
        try (Response served = new OkHttpClient().newCall(get).execute()) {
            assertArrayEquals(Files.readAllBytes(sent[0].toPath()), served.body().bytes());
        }
        host.steps("back");
        // After going back, the tab must no longer show the name-initial placeholder in tv_header,
        // because the avatar has replaced it.
        assertTrue(host.screen(), !host.screen().contains("[tv_header] 王") && host.screen().contains("[tv_name] 王建国"));
    }

    /** Jobs 26 and 28: settings; clearing the cache empties the cache folder and the kept address book. */
    @Test public void settingsClearTheCache() throws Exception {
        host.login();
        // Opening tab_book first is what makes the address book kept locally, which the next
        // assertion requires to be non-null.
        host.steps("click tab_book", "click tab_mine", "click 系统设置");
        assertEquals(SystemSettingActivity.class, host.top().getClass());
        // A file is made in the cache folder so clearing can be seen to delete it; the && also
        // checks that creating it succeeded.
        File cached = new File(host.top().getCacheDir(), "x.tmp");
        assertTrue(cached.createNewFile() && SpUtils.INSTANCE.getBookInfo() != null);
        host.steps("click 清除缓存", "click tv_confirm");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        assertNull(SpUtils.INSTANCE.getBookInfo());
    }

    @Test public void changedPasswordLogsInAfterwards() throws Exception {
        host.login();
        host.steps("click tab_mine", "click 系统设置", "click 修改密码",
                "type et_old_pwd 123456", "type et_new_pwd abc12345", "type et_confirm_pwd abc12345", "click 确定");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("abc12345", pwd());
        // The new password must not appear in the last request's path.
        assertFalse(server.lastRequest().getPath().contains("abc12345"));
        // Only the password is typed, so the account field must already hold the account on the
        // login screen shown after the change.
        host.steps("type et_password abc12345", "click btn_login");
        assertTrue(host.top() instanceof MainActivity);
    }

    /** The form's own checks (nothing reaches the server), then a wrong old password refused by the server. */
    @Test public void passwordFormChecksAndWrongOldPassword() throws Exception {
        host.login();
        // Each 确定 click fails on the first empty field, in the order old, new, confirm, then the
        // mismatch check.
        host.steps("click tab_mine", "click 系统设置", "click 修改密码", "click 确定");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        host.steps("type et_old_pwd 123456", "click 确定");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        host.steps("type et_new_pwd abc12345", "click 确定");
        assertEquals("请确认密码", ShadowToast.getTextOfLatestToast());
        host.steps("type et_confirm_pwd abc12346", "click 确定");
        assertEquals("密码输入不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        // None of the four failed submits may have reached the password endpoint; the last request
        // is still one from login or navigation.
        assertFalse(server.lastRequest().getPath().contains("editPwd"));
        // Now the form is complete and consistent, so only the server's check on the old password
        // can refuse it; the form stays open and the stored password is unchanged.
        host.steps("type et_old_pwd 111111", "type et_confirm_pwd abc12345", "click 确定");
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(EditPwdActivity.class, host.top().getClass());
        assertEquals("123456", pwd());
    }

    @Test public void logOutEndsTheSessionAndBackLeaves() throws Exception {
        host.login();
        // The token is taken before logging out so its server session can be looked up afterwards.
        String token = SpUtils.INSTANCE.getToken();
        host.steps("click tab_mine", "click 系统设置", "click 退出登录", "click tv_confirm");
        assertEquals(LoginActivity.class, host.top().getClass());
        // Log out must clear the local token to an empty string and also remove the session on the
        // server.
        assertEquals("", SpUtils.INSTANCE.getToken());
        assertNull(server.backend.store.session(token));
        // Back from the login screen must leave no activity at all, so log out may not leave the
        // main screen in the back stack.
        host.steps("back");
        assertNull(host.top());
    }

    @Test public void helpDocumentsOpenAManualAndListTheVideos() throws Exception {
        host.login();
        host.steps("click tab_mine", "click 帮助文档", "click 操作手册", "click download", "click open");
        assertEquals(LoadFileActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[title] 快速入门.pdf"));
        // The opened manual must have been fetched from this path, as the last request.
        assertEquals("/files/quickstart.pdf", server.lastRequest().getPath());
        // Two backs return to the help document list, where the video list is opened.
        host.steps("back", "back", "click 视频教程");
        assertTrue(host.screen(), host.screen().contains("[title] 考勤打卡演示.mp4"));
    }

    @Test public void customerServiceDialsAfterConfirming() throws Exception {
        host.login();
        host.steps("click tab_mine", "click 联系客服");
        assertTrue(host.screen(), host.screen().contains("[tv_title] 确认拨打客服电话400-000-0000?"));
        host.steps("click tv_confirm");
        Intent dial = host.leftApp().get(host.leftApp().size() - 1);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed and no
        // call permission is needed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
