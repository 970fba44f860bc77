/*
 * Starts SettingMoveLevelActivity directly with Robolectric instead of through JobHost steps. The
 * test therefore sets up for itself what a login would leave: a session token from the store, and
 * the device passed in the intent. waitFor polls for the sensitivity text and then for the arming
 * toast, because the screen's answers arrive from other threads. The stored defence field is
 * checked at the end.
 */
package com.sp.enterprisehousekeeper.project.workbench.video.camera;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.video.camera.widget.SwitchButton;
import com.sp.enterprisehousekeeper.util.SpUtils;
import com.videogo.openapi.bean.EZDeviceInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.Store;

/** Job 93 (configure a camera): the motion-detection screen reads and arms the camera on the platform. */
@RunWith(RobolectricTestRunner.class)
public class SettingMoveLevelActivityTest {
    @Rule public final ServerRule server = new ServerRule();

    /**
     * Polls up to 500 rounds of 20 ms, about 10 s, idling the main looper each round so that
     * callbacks posted from background threads run. The final assert fails the test with a clear
     * message if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("no answer from the camera platform", true, done.getAsBoolean());
    }

    @Test public void showsTheLevelAndArmsTheCamera() throws Exception {
        Store store = server.backend.store;
        // store.login yields a session whose token is put into SpUtils. This takes the place of
        // the login screen, so the activity's requests are made as that member.
        SpUtils.INSTANCE.setToken(store.login(store.find("users", "account", "13800000001"),
                store.find("members", "userNo", "U1001"), "3").token);
        SpUtils.INSTANCE.setAccessToken("");
        EZDeviceInfo device = new EZDeviceInfo();
        device.setDeviceSerial("C10000001");
        device.setDeviceName("前台摄像头");
        // defence "0" is the starting state in the intent, and the switch click below must change
        // it to "1" in the store.
        Intent intent = new Intent().putExtra("com.videogo.EXTRA_DEVICE_INFO", device).putExtra("defence", "0");
        // setup() runs create, start and resume, so the screen's first requests are already under
        // way when the wait begins.
        SettingMoveLevelActivity activity = Robolectric.buildActivity(SettingMoveLevelActivity.class, intent).setup().get();

        TextView level = activity.findViewById(R.id.tv_tx_movetx);
        // The level text must become 中 from the platform's answer. Waiting keeps the check from
        // reading the text before that answer arrives.
        waitFor(() -> "中".equals(level.getText().toString()));

        ((SwitchButton) activity.findViewById(R.id.sb_tx_on_off)).performClick();
        waitFor(() -> "开启活动检测提醒成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The settings row is looked up only after the toast, so it reflects the arming request.
        JsonObject settings = store.find("cameraSettings", "deviceSerial", "C10000001");
        assertEquals("1", Store.str(settings, "defence"));
    }
}
