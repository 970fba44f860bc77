/*
 * Logs in and opens the message reminder screen from the home page bell. The checks cover unread
 * counts per message type and opening one message of each type. A process message opens its
 * application form and is marked read in the server store; a log message opens the log detail.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.administrative.CarActivity;
import com.sp.enterprisehousekeeper.project.workbench.log.LogDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

/** Message jobs 9 and 10: unread reminders by type, and a message opening its process or log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void bellShowsUnreadCountsByType() throws Exception {
        host.login();
        host.steps("click 消息提醒");
        assertEquals(MessageNotifiActivity.class, host.top().getClass());
        // Each type's label is followed by its unread count, in views with ids shenpi_log and
        // point_log.
        assertTrue(host.screen(), host.screen().contains("流程审批\n[shenpi_log] 1\n工作日志\n[point_log] 1"));
    }

    @Test public void messageOpensItsProcessAndIsMarkedRead() throws Exception {
        host.login();
        host.steps("click 消息提醒", "click 流程审批", "row recyclerView 0");
        assertEquals(CarActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[et_car_type] 商务车"));
        // Store.str returns the field as a string, so the read flag is compared with "true".
        assertEquals("true", Store.str(server.backend.store.find("messages", "id", 1), "read"));
        // Two back steps return from the form through the message list to the type list.
        host.steps("back", "back", "click 工作日志", "row recyclerView 0");
        assertEquals(LogDetailActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("拜访示例机械"));
    }
}
