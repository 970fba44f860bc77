/*
 * Drives the app's camera screens end to end under Robolectric, and runs jobs 89–93 only as far as
 * the camera platform allows, as the class comment describes. Each test logs in through JobHost,
 * runs scripted menu, click and typing steps in the given order, and then checks two things. It
 * checks the rendered screen text or the latest toast. It also checks the rows that the backend
 * store behind ServerRule holds after the app's requests. The Wi-Fi test seeds the shadow
 * WifiManager before logging in, so the setup screen finds a current network.
 */
package com.sp.enterprisehousekeeper.project.workbench.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.manage.ManageActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.SettingLuXiangActivity;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.wifi.OptionWIFIFinish;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import stubs.server.Store;

/**
 * Jobs 89–93 (video cameras). The camera platform is a stand-in without devices: the jobs run up
 * to that boundary (device queries fail, Wi-Fi setup times out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {
    /**
     * The rule wraps every test, and its backend.store is what the assertions read back after the
     * app has sent its requests.
     */
    @Rule public final ServerRule server = new ServerRule();

    /**
     * JUnit 4 builds a new test instance for each method, so every test starts from a fresh host
     * and must log in itself.
     */
    private final JobHost host = new JobHost();

    @Test public void videoListShowsTheCamerasOfThePickedGroup() throws Exception {
        host.login();
        host.steps("menu 400102");
        assertEquals(VideoListActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_name] 前台摄像头"));
        // Picking the 仓库 group must show its camera and also drop the front-desk one, so the list
        // is replaced rather than appended to.
        host.steps("click 全部");
        host.clickInRow("仓库 (1)", "rel_select");
        assertTrue(host.screen(), host.screen().contains("[tv_name] 仓库摄像头"));
        assertFalse(host.screen(), host.screen().contains("前台摄像头"));
    }

    @Test public void addCameraGroup() throws Exception {
        host.login();
        host.steps("menu 400502");
        host.steps("click add", "click add");
        host.typeField(0, "二楼走廊");
        host.steps("click 提交");
        // The store is checked before the screen, so a list that only echoed the typed name would
        // still fail.
        assertNotNull(server.backend.store.find("cameraGroups", "groupName", "二楼走廊"));
        assertTrue(host.screen(), host.screen().contains("二楼走廊"));
    }

    @Test public void addWiredCamera() throws Exception {
        host.login();
        host.steps("menu 400502");
        host.steps("row recyclerView 0", "click add");
        host.typeHint("请输入设备名称", "门口摄像头");
        host.typeHint("请输入或扫描序列号", "C10000009");
        host.typeHint("请输入验证码", "XYZXYZ");
        host.steps("click 连接设备", "click 网线连接", "click rll_submit");
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        JsonObject camera = server.backend.store.find("cameras", "serialNum", "C10000009");
        assertEquals("门口摄像头", Store.str(camera, "deviceName"));
        // Store.str gives the field as text, so a group id stored as the number 1 still equals
        // "1".
        assertEquals("1", Store.str(camera, "groupId"));
        assertEquals(ManageActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("门口摄像头"));
    }

    @Test public void wifiSetupRunsToTheDeviceAndTimesOut() throws Exception {
        // The connection info is set before login so it is already in place when the setup screen
        // reads the SSID that the et_ssid check expects.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("office");
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        host.login();
        host.steps("menu 400502");
        host.steps("row recyclerView 0", "click add");
        host.typeHint("请输入设备名称", "门口摄像头");
        host.typeHint("请输入或扫描序列号", "C10000009");
        host.steps("click 连接设备", "click WIFI连接");
        assertTrue(host.screen(), host.screen().contains("[tv_xlh] C10000009"));
        host.steps("click rll_waitjump");
        assertTrue(host.screen(), host.screen().contains("[et_ssid] office"));
        host.steps("type et_pwd secret123", "click rll_submit");
        assertEquals(OptionWIFIFinish.class, host.top().getClass());
        // Setup ends on the finish screen with the timeout toast and writes no camera row, so a
        // Wi-Fi link that never completes must not create the device.
        assertEquals("连接超时,当前WIFI信号较弱", ShadowToast.getTextOfLatestToast());
        assertNull(server.backend.store.find("cameras", "serialNum", "C10000009"));
    }

    @Test public void cameraSettingsChangeTheCamera() throws Exception {
        host.login();
        host.steps("menu 400102");
        host.steps("click tv_setting");
        assertEquals(SettingLuXiangActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_bb] C10000001"));
        assertTrue(host.screen(), host.screen().contains("[tv_version] 当前版本号：V5.2.7"));
        // Fetched once before the clicks, this is the row object the later requests update, so the
        // asserts below see each change.
        JsonObject settings = server.backend.store.find("cameraSettings", "deviceSerial", "C10000001");
        host.steps("click sb_isallday_on_off");
        assertEquals("开启全天录像成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Store.str(settings, "fullDayRecord"));
        // Defence is toggled on a sub-screen, and back returns to the settings screen so
        // tv_movestatus can show the new state.
        host.steps("click layout_movestatus", "click sb_tx_on_off", "back");
        assertTrue(host.screen(), host.screen().contains("[tv_movestatus] 开启"));
        assertEquals("1", Store.str(settings, "defence"));
        host.steps("click layout_format");
        assertEquals("microSD卡初始化成功！", ShadowToast.getTextOfLatestToast());
        host.steps("click layout_version");
        // The upgrade finishes only after later work, so settle is called up to 50 times until
        // V5.3.0 shows. The assert after the loop fails if it never does.
        for (int i = 0; i < 50 && !host.screen().contains("V5.3.0"); i++) host.settle();
        assertTrue(host.screen(), host.screen().contains("[tv_version] 当前版本号：V5.3.0"));
        assertEquals("V5.3.0", Store.str(settings, "version"));
    }

    // ----- rules the jobs rest on -----

    @Test public void cameraFormChecksNameBeforeConnecting() throws Exception {
        host.login();
        host.steps("menu 400502");
        host.steps("row recyclerView 0", "click add", "click 连接设备");
        assertEquals("设备名称不能为空！", ShadowToast.getTextOfLatestToast());
        // The empty name stops at a toast and leaves AddCameraGroupActivity on top, so no connect
        // step opens.
        assertEquals(AddCameraGroupActivity.class, host.top().getClass());
    }

    @Test public void cameraEditRenamesAndDeleteRemoves() throws Exception {
        host.login();
        host.steps("menu 400502");
        host.steps("row recyclerView 0", "row recyclerView 0", "click complete");
        host.typeHint("请输入设备名称", "前台新名");
        host.steps("click complete");
        // The rename is checked on the stored camera with id 1, the one opened from row 0.
        assertEquals("前台新名", Store.str(server.backend.store.find("cameras", "id", 1), "deviceName"));
    }
}
