/*
 * Exercises the work-log screens reached from menus 400301 and 400302, plus the visits-per-leader
 * list, asserting on both host.screen() text and the stub store. seedLog puts reports straight
 * into the store, stamped with the present time, so they count toward today, this week or this
 * month. comments reads a report's stored comment array back. tapChart and pickType drive widgets
 * that plain click steps can't reach: they touch the view directly, then let the host settle or
 * confirm the picker.
 */
package com.sp.enterprisehousekeeper.project.workbench.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.customer.VisitCustomerListActivity;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Work log jobs 56-61 from the menu codes 400301 / 400302, and job 55 (visits per team leader). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    private JsonObject seedLog(String userNo, int type, String conclusion) {
        // The stamp is taken at the moment of seeding, so a seeded log falls into the current
        // day's, week's and month's statistics.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // The JSON is built by string concatenation with single-quoted values, so userNo and
        // conclusion must not contain a single quote. insert returns the stored object, and
        // deleteMyOwnLog later reads its id from it.
        return server.backend.store.insert("reports", JsonParser.parseString("{entId: 1001, userNo: '" + userNo
                + "', type: " + type + ", createTime: '" + now + "', conclusion: '" + conclusion + "', plan: '明天继续'}").getAsJsonObject());
    }

    /** A tap on the statistics chart (it answers touches, not clicks). */
    private void tapChart() throws Exception {
        // Down time and event time are both now. One ACTION_UP at (100, 100) is dispatched because
        // the chart reacts to touches. settle lets the resulting navigation finish before the
        // class check.
        long t = SystemClock.uptimeMillis();
        host.view("chart").dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        host.settle();
        assertEquals(CommitDetailActivity.class, host.top().getClass());
    }

    /** Picks the log type on the statistics screen: the wheel dragged this many rows on from 日报. */
    private void pickType(int rows) throws Exception {
        host.steps("click rel_type");
        RecyclerView picker = (RecyclerView) host.view("picker_view");
        // setScrollState is not public, so reflection calls it. It frames the scrollBy as a drag
        // that then comes to rest.
        Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(picker, RecyclerView.SCROLL_STATE_DRAGGING);
        // Each row is taken to be as tall as the first child, so rows × that height moves the
        // wheel that many entries. As the tests assert, 1 reaches 周报 and 2 reaches 月报.
        picker.scrollBy(0, rows * picker.getChildAt(0).getHeight());
        state.invoke(picker, RecyclerView.SCROLL_STATE_IDLE);
        host.steps("click tv_confirm");
    }

    private List<JsonObject> comments(Object reportId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        // The report must exist and carry a comments array, because find's result and the array
        // are used directly.
        server.backend.store.find("reports", "id", reportId).getAsJsonArray("comments").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    @Test public void browseDailyAndWeeklyLogs() throws Exception {
        host.login();
        host.steps("menu 400301", "menu 40030101");
        assertTrue(host.screen(), host.screen().contains("[tv_content] 今日总结：拜访示例机械，客户有采购意向"));
        host.steps("menu 40030102");
        // Switching to 周报 replaces the list, so the daily text must be gone and the empty-state
        // 暂无数据 shown.
        assertTrue(host.screen(), host.screen().contains("[title] 周报") && host.screen().contains("暂无数据"));
        assertFalse(host.screen().contains("拜访示例机械"));
    }

    @Test public void writeADailyLogTheFormRefusesEmpty() throws Exception {
        host.login();
        // The form checks 今日总结 before 明日计划. The assertNull below shows that nothing is stored
        // until both are filled.
        host.steps("menu 40030101", "click add", "click iv_commit");
        assertEquals("请输入今日总结", ShadowToast.getTextOfLatestToast());
        host.steps("type et_today 走访两家客户", "click iv_commit");
        assertEquals("请输入明日计划", ShadowToast.getTextOfLatestToast());
        assertNull(server.backend.store.find("reports", "conclusion", "走访两家客户"));
        host.steps("type et_tomorrow 整理报价单", "click iv_commit");
        JsonObject log = server.backend.store.find("reports", "conclusion", "走访两家客户");
        assertEquals("U1001", Store.str(log, "userNo"));
        // The new log is stored under the logged-in U1001 with type 1. That is the value the
        // daily-log form writes.
        assertEquals("1", Store.str(log, "type"));
        assertEquals(DailyActivity.class, host.top().getClass());
        // startsWith shows that the new log heads the list, right under the header and the 添加
        // control.
        assertTrue(host.screen(), host.screen().startsWith("[imgBack] <AppCompatImageView>\n[title] 日报\n[add] <RelativeLayout>\n添加\n"
                + "[tv_name_sub] 王\n[tv_name] 王建国"));
    }

    @Test public void commentOnALogAndDeleteTheComment() throws Exception {
        host.login();
        host.steps("menu 40030101", "row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("[content] 抓紧跟进"));
        // Sending with an empty box adds nothing, so the count stays at the one seeded comment.
        host.steps("click tv_send");
        assertEquals(1, comments(1).size());
        host.steps("type et_comments 写得很好", "click tv_send");
        assertEquals("写得很好", Store.str(comments(1).get(1), "commentContent"));
        assertEquals("U1001", Store.str(comments(1).get(1), "userNo"));
        // Only my own comment offers 删除.
        host.steps("click delete", "click tv_confirm");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        // Deleting brings the count back to the one seeded comment, and its text leaves the
        // screen.
        assertEquals(1, comments(1).size());
        assertFalse(host.screen().contains("写得很好"));
    }

    @Test public void deleteMyOwnLog() throws Exception {
        JsonObject mine = seedLog("U1001", 1, "我的日报");
        host.login();
        // Row 1 is another user's log, and its detail offers no 更多. After back, row 0 is the
        // freshly seeded own log, which does offer it.
        host.steps("menu 40030101", "row recyclerView 1");
        assertFalse(host.screen(), host.screen().contains("更多"));
        host.steps("back", "row recyclerView 0", "click 更多", "click 删除", "click tv_confirm");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        // The id is read as a long from the object insert returned. find yields null once that
        // report is deleted.
        assertNull(server.backend.store.find("reports", "id", mine.get("id").getAsLong()));
        assertEquals(DailyActivity.class, host.top().getClass());
        assertFalse(host.screen().contains("我的日报"));
    }

    @Test public void logStatisticsTapOpensWhoSubmitted() throws Exception {
        // Only U1003 has a log for today. So the chart's submitted list names that user alone, and
        // 未提交 lists the others.
        seedLog("U1003", 1, "今天的日报");
        host.login();
        host.steps("menu 400302");
        tapChart();
        assertTrue(host.screen(), host.screen().contains("赵强"));
        assertFalse(host.screen().contains("王建国"));
        host.steps("click 未提交");
        assertTrue(host.screen(), host.screen().contains("王建国") && host.screen().contains("陈静"));
        assertFalse(host.screen().contains("赵强"));
    }

    /** The period follows the type chosen, also when the type changes after a week was shown. */
    @Test public void statisticsPerWeekThenPerMonth() throws Exception {
        seedLog("U1002", 2, "本周周报");
        seedLog("U1004", 3, "本月月报");
        host.login();
        host.steps("menu 400302");
        pickType(1);
        assertTrue(host.screen(), host.screen().contains("[tv_type] 周报"));
        tapChart();
        assertTrue(host.screen(), host.screen().contains("李梅") && !host.screen().contains("陈静"));
        host.steps("back");
        pickType(2);
        assertTrue(host.screen(), host.screen().contains("[tv_type] 月报"));
        tapChart();
        assertTrue(host.screen(), host.screen().contains("陈静") && !host.screen().contains("李梅"));
    }

    @Test public void visitsPerTeamLeaderByDepartment() throws Exception {
        host.login();
        // The screen is opened by its class through the host instead of through a menu code.
        host.steps("open .project.workbench.customer.VisitCustomerListActivity");
        assertEquals(VisitCustomerListActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_name] 赵强\n[tv_num] 已拜访1家客户"));
        assertTrue(host.screen().contains("陈静"));
        // The department filter is walked down from the top department, and the sales department
        // is picked by the rel_select control in its row. The list then holds only that
        // department's leaders.
        host.steps("click 全部", "click 总经办(4人)");
        host.clickInRow("销售部(2人)", "rel_select");
        assertTrue(host.screen(), host.screen().contains("销售部") && host.screen().contains("[tv_name] 李梅"));
        assertFalse(host.screen().contains("陈静"));
    }

    /** A leader's row opens the customers that leader visited, with the visits to each. */
    @Test public void aLeadersRowListsTheCustomersHeVisited() throws Exception {
        // Adds a second visit by U1003, to customer 2. That leader's page then lists two customers
        // with one visit each, where the list screen counted one.
        server.backend.store.insert("visits", JsonParser.parseString("{entId: 1001, customerId: 2, operatorNo: 'U1003',"
                + " visitStatus: 2, visitStartTime: '2024-05-07 10:00', visitEndTime: '2024-05-07 11:00'}").getAsJsonObject());
        host.login();
        host.steps("open .project.workbench.customer.VisitCustomerListActivity", "click 赵强");
        assertTrue(host.screen(), host.screen().contains("[title] 赵强\n")
                && host.screen().contains("[tv_name] 示例机械有限公司\n[tv_num] 拜访1次")
                && host.screen().contains("[tv_name] 示例电子科技有限公司\n[tv_num] 拜访1次"));
        // The per-leader page has no department filter.
        assertFalse(host.screen().contains("部门"));
    }
}
