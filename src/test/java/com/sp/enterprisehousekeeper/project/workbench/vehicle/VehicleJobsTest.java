/*
 * Drives the vehicle screens end to end under Robolectric. Each test logs in through JobHost and
 * walks user steps: a menu code, clicks, typed form fields and list rows. It then checks the top
 * activity's class, the printed screen text, the latest toast and the rows in ServerRule's store.
 * The store is also reshaped before login where the screens filter by date, and it is read
 * afterwards to confirm what a submit, edit or delete wrote. Screen checks match lines of the form
 * "[idName] text".
 */
package com.sp.enterprisehousekeeper.project.workbench.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubs.server.Store;

/** Jobs 84–88 (vehicles): fleet list, live tracking, trajectory, details, GPS devices (车辆管理 / 车载GPS). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehicleJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own
     * ServerRule. Its backend.store is where tests rewrite rows before login and read back what
     * the app's requests changed.
     */
    @Rule public final ServerRule server = new ServerRule();

    /**
     * This is also a new JobHost for each test method, for the same reason.
     */
    private final JobHost host = new JobHost();

    @Test public void fleetListShowsEveryCar() throws Exception {
        host.login();
        host.steps("menu 400103");
        // The menu code must land on the fleet list itself. The two contains checks then need a
        // plate in the tv_name column and a device number line from that same list.
        assertEquals(VehicleListActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_name] 京A00001"));
        assertTrue(host.screen(), host.screen().contains("编号: GPS0002"));
    }

    @Test public void trackingShowsTheLatestFix() throws Exception {
        host.login();
        host.steps("menu 400103");
        host.steps("click tv_tracking");
        assertEquals(TrackingActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("时速: 40km/h"));
        assertTrue(host.screen(), host.screen().contains("定位时间: 2024-05-20 08:20:00"));
    }

    @Test public void trajectoryListOpensTodaysTrip() throws Exception {
        // The trajectory query runs with the range it starts with, and the test expects a trip
        // dated today. So every stored trip and point is first moved to the current date, in the
        // same yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (JsonObject trip : server.backend.store.table("gpsTrips")) {
            trip.addProperty("startTime", today + " 08:00:00");
            trip.addProperty("endTime", today + " 08:20:00");
        }
        for (JsonObject point : server.backend.store.table("gpsPoints")) {
            // substring(10) drops the 10-character yyyy-MM-dd part and keeps " HH:mm:ss", so each
            // point keeps its time of day and only its date becomes today.
            point.addProperty("time", today + Store.str(point, "time").substring(10));
        }
        host.login();
        host.steps("menu 400103");
        // tv_guiji opens the trajectory query and tv_complete submits it unchanged. The list must
        // show the rewritten start time, with two spaces after the label, exactly as the screen
        // prints it.
        host.steps("click tv_guiji", "click tv_complete");
        assertEquals(TrajectoryListActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("开始时间:  " + today + " 08:00:00"));
        // The first trip row opens its trajectory screen, whose total mileage must be computed
        // from that trip's stored data.
        host.steps("row recyclerView 0");
        assertEquals(TrajectoryActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("总里程: 2.10km"));
    }

    @Test public void detailShowsTheDevice() throws Exception {
        host.login();
        host.steps("menu 400103");
        // Row 0 of the fleet list opens the detail screen, where both the number and the device
        // name must be shown.
        host.steps("row recyclerView 0");
        assertEquals(VehicleDetailActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("14400000001"));
        assertTrue(host.screen(), host.screen().contains("车载定位器1"));
    }

    @Test public void registerGpsDevice() throws Exception {
        host.login();
        // This menu code leads to VehicleManagerActivity (asserted at the end), whose add button
        // opens the device form.
        host.steps("menu 400503");
        host.steps("click add");
        host.typeHint("请输入车牌号", "京B12345");
        host.typeHint("请输入使用人", "张三");
        host.typeHint("请输入设备名称", "定位器3");
        host.typeHint("请输入或扫描序列号", "GPS0009");
        host.steps("click 提交");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The new row is found by the serial typed above, and its carNo must hold the plate. So
        // the form writes the plate to carNo and the serial to serialNum.
        JsonObject car = server.backend.store.find("gpsDevices", "serialNum", "GPS0009");
        assertEquals("京B12345", Store.str(car, "carNo"));
        // After the submit the form has closed, and the manager list must already show the new
        // plate.
        assertEquals(VehicleManagerActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_name] 京B12345"));
    }

    // ----- rules the jobs rest on -----

    @Test public void newDeviceNeedsItsFieldsBeforeAnyRequest() throws Exception {
        host.login();
        host.steps("menu 400503");
        host.steps("click add");
        host.typeHint("请输入车牌号", "京B12345");
        // The row count is taken just before submitting. An equal count afterwards proves that the
        // missing-field check stopped the form before any add request reached the store.
        int before = server.backend.store.table("gpsDevices").size();
        host.steps("click 提交");
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast()); // the user check reuses the plate prompt
        assertEquals(before, server.backend.store.table("gpsDevices").size());
    }

    @Test public void editSavesAndDeleteAsksFirst() throws Exception {
        host.login();
        host.steps("menu 400503");
        // Row 0 opens a device, and complete on its screen switches to the edit form titled 编辑车辆.
        // The store row with id 1 is the one this first row shows.
        host.steps("row recyclerView 0", "click complete");
        assertTrue(host.screen(), host.screen().contains("[title] 编辑车辆"));
        host.typeHint("请输入使用人", "赵六");
        host.steps("click complete");
        // The edited user name must reach the stored row with id 1, and the form must return to
        // the manager list.
        assertEquals("赵六", Store.str(server.backend.store.find("gpsDevices", "id", 1), "carUser"));
        assertEquals(VehicleManagerActivity.class, host.top().getClass());

        host.steps("row recyclerView 0", "click 删除");
        // Clicking 删除 only opens a confirmation, so the row stays stored until tv_confirm is
        // clicked.
        assertNotNull(server.backend.store.find("gpsDevices", "id", 1));
        host.steps("click tv_confirm");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertNull(server.backend.store.find("gpsDevices", "id", 1));
    }
}
