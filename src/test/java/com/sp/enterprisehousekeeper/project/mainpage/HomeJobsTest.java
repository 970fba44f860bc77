/*
 * Runs home page jobs after JobHost.login(): the dashboard's counters and notices, opening a
 * shortcut tile, changing the kept shortcuts, opening a menu group and switching company. The
 * tests check results in two places. They read the rendered screen text and they read the server's
 * store. For example, shortcuts are read from the member row, and the group tile is built from the
 * store's seeded menu JSON. Switching company also checks the ids SpUtils keeps locally.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.entity.ShortcutMenuResult;
import com.sp.enterprisehousekeeper.project.firstpage.MoreMenuActivity;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.project.workbench.SecondaryMenuActivity;
import com.sp.enterprisehousekeeper.project.workbench.procurement.ShipperManagerActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.AskForLeaveActivity;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.Store;

/** Home page jobs 4 to 8: dashboard, a shortcut tile, customising the tiles, a menu group, switching company. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    /**
     * JobHost.login() replaces the launch-and-type steps that StartAndLoginTest writes out.
     */
    private final JobHost host = new JobHost();

    @Test public void dashboardShowsGreetingCountersNoticesAndTiles() throws Exception {
        host.login();
        String screen = host.screen();
        assertTrue(screen, screen.contains("王建国~") && screen.contains("[tv_company] 示例信息科技有限公司"));
        // In the screen dump each counter label is followed by its value on the next line, so this
        // one string fixes both the order and the values of all four counters.
        assertTrue(screen, screen.contains("待审批\n1\n公告\n1\n异常考勤\n0\n我发起的\n0"));
        // Either seeded notice is accepted, because only one of them needs to be shown.
        assertTrue(screen, (screen.contains("年度总结会安排") || screen.contains("周一例会")) && screen.contains("[tv_item] 销售报表"));
    }

    @Test public void shortcutTileOpensItsScreen() throws Exception {
        host.login();
        host.steps("click 商品管理");
        assertEquals(ShipperManagerActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("蓝牙耳机 标准版"));
    }

    @Test public void addMoreChangesTheShortcutsKept() throws Exception {
        host.login();
        host.steps("click 添加更多");
        assertEquals(MoreMenuActivity.class, host.top().getClass());
        // The first row of recyclerView and the second row of recyclerView_menu are chosen, then
        // tv_complete saves the change to the server.
        host.steps("row recyclerView 0", "row recyclerView_menu 1", "click tv_complete");
        JsonObject shortcuts = server.backend.store.find("members", "userNo", "U1001").getAsJsonObject("shortcuts");
        // The member's list under key "2" must now hold three ids in this order, with the newly
        // chosen entry last.
        assertEquals("[200301,200401,200201]", shortcuts.get("2").toString());
        assertTrue(host.screen(), host.screen().contains("[tv_item] 调拨查询") && !host.screen().contains("商品管理"));
    }

    /** A group tile (standard menus: 出勤休假) opens its second-level menu, whose entries open their forms. */
    @Test public void menuGroupOpensSecondaryMenu() throws Exception {
        host.login();
        JsonElement group = null;
        // The loop scans every child of every top-level entry in menu list "4" and does not break,
        // so the last child with id 400304 wins; group stays null if there is none.
        for (JsonElement top : server.backend.store.root.getAsJsonObject("menus").getAsJsonArray("4")) {
            for (JsonElement e : top.getAsJsonObject().getAsJsonArray("children")) {
                if (Store.str(e.getAsJsonObject(), "id").equals("400304")) group = e;
            }
        }
        // The tile is built from the seed JSON and started through StartActivityUtil, the path a
        // tapped tile takes; settle() then lets the new activity come up.
        ShortcutMenuResult tile = new Gson().fromJson(group, ShortcutMenuResult.class);
        StartActivityUtil.start(host.top(), tile.getId(), null, tile, null);
        host.settle();
        assertEquals(SecondaryMenuActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[title] 出勤休假") && host.screen().contains("加班"));
        host.steps("click 请假");
        assertEquals(AskForLeaveActivity.class, host.top().getClass());
    }

    @Test public void switchingCompanyLoadsItsShortcutsAndCounters() throws Exception {
        host.login();
        host.steps("click linear_switch");
        RecyclerView picker = (RecyclerView) host.view("picker_view");
        // the wheel dragged one row on, as a finger does
        Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(picker, RecyclerView.SCROLL_STATE_DRAGGING);
        // Moving by one child's height moves the wheel exactly one row.
        picker.scrollBy(0, picker.getChildAt(0).getHeight());
        state.invoke(picker, RecyclerView.SCROLL_STATE_IDLE);
        host.steps("click tv_confirm");
        // The second company's id and role type must be stored locally once the picker is
        // confirmed.
        assertEquals(1002L, SpUtils.INSTANCE.getCompanyId());
        assertEquals("03", SpUtils.INSTANCE.getRoleType());
        String screen = host.screen();
        assertTrue(screen, screen.contains("[tv_company] 示例商贸有限公司") && screen.contains("[tv_item] 调拨查询"));
        // The new company's pending count is 0, and the first company's report tile is gone.
        assertTrue(screen, screen.contains("待审批\n0") && !screen.contains("销售报表"));
    }
}
