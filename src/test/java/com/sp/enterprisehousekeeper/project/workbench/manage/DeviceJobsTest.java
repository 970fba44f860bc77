/*
 * Checks the device screens under ManageActivity. The first test edits an attendance machine from
 * menu 400501, and the second adds and then deletes a printer from menu 400504. Each change is
 * verified both in the stub store and on the list the form returns to. The last test pins the
 * form's validation order, name before serial, and shows that a refused form sends nothing and
 * stays open.
 */
package com.sp.enterprisehousekeeper.project.workbench.manage;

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

import stubs.server.Store;

/** Jobs 98–99 (devices): attendance machines and printers (考勤机 / 打印机). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void attendanceMachineShownAndEdited() throws Exception {
        host.login();
        host.steps("menu 400501");
        assertTrue(host.screen(), host.screen().contains("[tv_status] 在线"));
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("2026-12-31"));
        // Only the serial is retyped. The assertions show that saving keeps the stored deviceName,
        // updates serialNum and returns to the list with the new serial.
        host.steps("click 编辑", "type et_write_code KQ-1009", "click 保存");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject machine = server.backend.store.find("attendanceDevices", "id", 1);
        assertEquals("KQ-1009", Store.str(machine, "serialNum"));
        assertEquals("前台考勤机", Store.str(machine, "deviceName"));
        assertEquals(ManageActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("序列号: KQ-1009"));
    }

    @Test public void printerAddedThenDeleted() throws Exception {
        host.login();
        host.steps("menu 400504", "click add", "type et_car_name 前台打印机", "type et_write_code DY-3001", "click 提交");
        JsonObject printer = server.backend.store.find("printers", "serialNum", "DY-3001");
        assertEquals("前台打印机", Store.str(printer, "deviceName"));
        assertTrue(host.screen(), host.screen().contains("[tv_name] 前台打印机"));
        host.steps("click 前台打印机", "click 删除");
        // Tapping 删除 only asks for confirmation, and the printer stays stored until tv_confirm.
        assertNotNull(server.backend.store.find("printers", "serialNum", "DY-3001"));
        host.steps("click tv_confirm");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertNull(server.backend.store.find("printers", "serialNum", "DY-3001"));
        assertEquals(ManageActivity.class, host.top().getClass());
    }

    // ----- rules the jobs rest on -----

    @Test public void deviceFormNeedsNameAndSerialBeforeAnyRequest() throws Exception {
        host.login();
        host.steps("menu 400504", "click add", "type et_write_code DY-3001", "click 提交");
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        // A type step with no text empties et_write_code, so the name check now passes and the
        // serial check is the one that fails.
        host.steps("type et_car_name 前台打印机", "type et_write_code", "click 提交");
        assertEquals("请输入序列号", ShadowToast.getTextOfLatestToast());
        // One row is the printer already present. So neither refused submit created a row, and
        // AddManageActivity is still on top.
        assertEquals(1, server.backend.store.table("printers").size());
        assertEquals(AddManageActivity.class, host.top().getClass());
    }
}
