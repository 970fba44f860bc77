/*
 * Runs the customer, visit and task jobs under menu codes 400401 to 400406, logging in through the
 * plain Host with a fixed GPS position. Tests can add rows with seed(), which swaps $D for today's
 * date, and read results with row(). locatedUntil() keeps re-sending the same position and settles
 * until the expected text appears, since screens that need a location fill in later. choose() and
 * findText() locate a person's row in an organization list by its exact text and tick it. The last
 * group checks visit rules: there is no second open visit, a visit can be cancelled, and a result
 * must be written.
 */
package com.sp.enterprisehousekeeper.project.workbench.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Gps;
import stubs.host.Host;
import stubs.server.Store;

/** Customer, visit and task jobs 42-54 from the main screen's menu codes, and the visit rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final Host host = new Host();
    /**
     * The date is in the device's default zone, in the same yyyy-MM-dd form the seeded rows and
     * the screens use.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private void login(String account) throws Exception {
        // The position is set before launch so it is already available when screens ask for a
        // location.
        Gps.at(39.9087, 116.3975);
        host.launch();
        host.steps("type et_account " + account, "type et_password 123456", "click btn_login");
    }

    private void menu(int code) throws Exception {
        host.steps("menu " + code);
    }

    /** The phone at 示例大厦 (the one spot of the job tests) until the screen shows this text. */
    private void locatedUntil(String text) throws Exception {
        for (int i = 0; i < 40 && !shown().contains(text); i++) {
            Gps.at(39.9087, 116.3975);
            host.settle();
        }
    }

    private JsonObject seed(String table, String json) {
        // JsonParser.parseString is lenient, so seed strings may use unquoted keys and single
        // quotes; the inserted row is returned.
        return server.backend.store.insert(table, JsonParser.parseString(json.replace("$D", today)).getAsJsonObject());
    }

    private JsonObject row(String table, Object id) {
        // Looks up by the id field; callers pass either a number or its string form.
        return server.backend.store.find(table, "id", id);
    }

    /** Ticks the selection circle on the organization row of this person. */
    private void choose(String name) throws Exception {
        View row = host.top().getWindow().getDecorView();
        // The loop climbs from the matching text view toward the root until an ancestor holds a
        // rel_select view; if the text is absent, it never runs and the error is thrown.
        for (View at = findText(row, name); at != null; at = (View) at.getParent()) {
            View select = at.findViewById(R.id.rel_select);
            if (select != null) {
                select.performClick();
                host.settle();
                return;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static View findText(View v, String text) {
        // Matches by exact text, not by substring, and returns the first match in depth-first
        // order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String shown() {
        return host.screen();
    }

    @Test public void browseAndSearchMyCustomers() throws Exception {
        login("13800000003");
        menu(400401);
        // The search filters as it is typed, so no enter step is needed.
        host.steps("type et_search 机械");
        assertTrue(shown(), shown().contains("[tv_company] 示例机械有限公司"));
        assertFalse(shown(), shown().contains("示例电子科技有限公司"));
        host.steps("row recyclerView 0");
        assertTrue(shown(), shown().contains("zhou@example.com") && shown().contains("A级客户"));
    }

    @Test public void addACustomerWithAnAddressFromTheMapSearch() throws Exception {
        // Province, city and area are stored before login; the region dialog is then accepted with
        // button1 without picking anything.
        SpUtils.INSTANCE.setProvince("北京市");
        SpUtils.INSTANCE.setCity("北京市");
        SpUtils.INSTANCE.setArea("海淀区");
        login("13800000003");
        menu(400401);
        host.steps("click tv_complete", "type et_name 示例新客户", "click 客户区域", "click button1", "click 客户地址",
                "type et_search 科技园");
        ((EditText) host.view("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        host.steps("row recyclerView 0", "click tv_complete");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject added = server.backend.store.find("customers", "customerName", "示例新客户");
        assertEquals("北京市海淀区示例大街8号", Store.str(added, "customerAddress"));
        // The latitude is saved as text with six decimals.
        assertEquals("39.959000", Store.str(added, "latitude"));
        // The new customer's follower must be the logged-in user's number.
        assertEquals("U1003", Store.str(added, "followerId"));
    }

    @Test public void customerDetailsDialTheContact() throws Exception {
        login("13800000003");
        menu(400401);
        host.steps("row recyclerView 1", "click 联系人");
        host.view("tv_album").performClick();
        // getNextStartedActivity returns the dial intent started from the application, which the
        // tv_album click produced.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
    }

    @Test public void startAVisitFromTheCustomer() throws Exception {
        login("13800000003");
        menu(400401);
        host.steps("row recyclerView 1", "click 拜访");
        locatedUntil("开始拜访");
        host.steps("click iv_commit");
        // The seed already holds one visit, so a newly started visit gets id 2.
        JsonObject visit = row("visits", 2);
        assertEquals("1", Store.str(visit, "customerId"));
        assertEquals("U1003", Store.str(visit, "operatorNo"));
        // Across these tests, visitStatus 1 means started, 2 ended and 3 cancelled.
        assertEquals("1", Store.str(visit, "visitStatus"));
    }

    @Test public void endAnOpenVisit() throws Exception {
        seed("visits", "{entId: 1001, customerId: 1, operatorNo: 'U1003', visitStatus: 1, visitStartTime: '$D 09:30'}");
        login("13800000003");
        menu(400403);
        host.steps("row recyclerView 0");
        locatedUntil("结束拜访");
        host.steps("click iv_commit");
        JsonObject visit = row("visits", 2);
        assertEquals("2", Store.str(visit, "visitStatus"));
        // Ending the visit must record this address as the end location.
        assertEquals("北京市东城区示例路1号", Store.str(visit, "visitEndLocation"));
    }

    @Test public void recordTheResultOfAVisit() throws Exception {
        seed("visits", "{entId: 1001, customerId: 1, operatorNo: 'U1003', visitStatus: 2, visitStartTime: '$D 09:30',"
                + " visitEndTime: '$D 10:30'}");
        login("13800000003");
        menu(400403);
        host.steps("row recyclerView 0");
        locatedUntil("填写拜访结果");
        host.steps("click iv_commit", "type et_reasou 客户确认下单", "click tv_complete");
        assertEquals("客户确认下单", Store.str(row("visits", 2), "visitResult"));
    }

    @Test public void browseVisitRecordsAndOpenOne() throws Exception {
        seed("visits", "{entId: 1001, customerId: 2, operatorNo: 'U1003', visitStatus: 2, visitStartTime: '$D 09:30',"
                + " visitEndTime: '$D 10:30', visitResult: '已报价', visitStartLocation: '北京市朝阳区起点路2号'}");
        login("13800000003");
        menu(400403);
        assertTrue(shown(), shown().contains("[tv_customer_name] 示例电子科技有限公司") && shown().contains("[tv_end_time] 10:30"));
        host.steps("row recyclerView 0");
        locatedUntil("已报价");
        assertTrue(shown(), shown().contains("北京市海淀区示例大街8号") && shown().contains("北京市朝阳区起点路2号"));
    }

    @Test public void publishAVisitTask() throws Exception {
        login("13800000002");
        menu(400402);
        host.steps("click tv_complete", "click 任务类型", "click tv_confirm", "click 客户", "row recyclerView 0",
                "click 拜访时间", "click tv_confirm", "click 执行员工", "click 总经办(4人)", "click rel_select", "click 提交");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The new task gets id 3, so the seed must already hold two tasks.
        JsonObject task = row("tasks", 3);
        assertEquals("U1001", Store.str(task, "dealUserNo"));
        assertEquals("U1002", Store.str(task, "operatorNo"));
        assertEquals("2", Store.str(task, "customerId"));
        // The planned visit date taken from the default picker value must be today.
        assertEquals(today, Store.str(task, "planVisitDate"));
    }

    /** The visit and sign-in markers go on the AMap view, which draws nothing here (no native map). */
    @Test public void todaysWorkRouteOfAColleague() throws Exception {
        login("13800000002");
        menu(400404);
        assertTrue(shown(), shown().contains(today) && shown().contains("李梅"));
        host.steps("click 人员", "click 销售部(2人)");
        choose("赵强");
        assertEquals(WorkRouteActivity.class, host.top().getClass());
        assertTrue(shown(), shown().contains("赵强"));
    }

    @Test public void trackMyPublishedTaskAndCancelIt() throws Exception {
        login("13800000002");
        menu(400402);
        host.steps("row recyclerView 1");
        locatedUntil("取消任务");
        host.steps("click iv_commit", "click tv_confirm");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // A cancelled task is saved with taskStatus 7.
        assertEquals("7", Store.str(row("tasks", 1), "taskStatus"));
    }

    @Test public void workAToDoTask() throws Exception {
        login("13800000003");
        menu(400405);
        host.steps("row recyclerView 1");
        locatedUntil("开始拜访");
        host.steps("click iv_commit");
        JsonObject task = row("tasks", 1);
        // Starting a visit from the task links it through the task's visitId.
        JsonObject visit = row("visits", Store.str(task, "visitId"));
        assertEquals("2", Store.str(visit, "customerId"));
        assertEquals("1", Store.str(visit, "visitStatus"));
    }

    @Test public void movementRecordOfTheDay() throws Exception {
        seed("visits", "{entId: 1001, customerId: 1, operatorNo: 'U1003', visitStatus: 1, visitStartTime: '$D 09:30'}");
        seed("signIns", "{entId: 1001, userNo: 'U1003', signInTime: '$D 14:20', signInArea: '东城区客户园区'}");
        login("13800000003");
        menu(400404);
        host.steps("click tv_complete");
        assertTrue(shown(), shown().contains("[tv_address] 东城区客户园区") && shown().contains("[tv_name] 示例机械有限公司"));
        // The day's record must show a count of 1.
        assertTrue(shown(), shown().contains("1位"));
    }

    @Test public void customersNearMe() throws Exception {
        login("13800000003");
        menu(400406);
        // The nearby list loads only after a location arrives, so the test waits for a known
        // customer before checking that the other one is absent.
        locatedUntil("示例机械有限公司");
        assertTrue(shown(), shown().contains("[tv_name] 示例机械有限公司"));
        assertFalse(shown(), shown().contains("示例电子科技有限公司"));
    }

    // ---- rules the jobs rest on

    @Test public void aCustomerWithAnOpenVisitIsNotVisitedTwice() throws Exception {
        seed("visits", "{entId: 1001, customerId: 1, operatorNo: 'U1003', visitStatus: 1, visitStartTime: '$D 09:30'}");
        login("13800000003");
        menu(400401);
        host.steps("row recyclerView 1", "click 拜访");
        assertTrue(shown(), shown().contains("该客户已有一条拜访未完成,点击查看?"));
        host.steps("click tv_confirm");
        locatedUntil("结束拜访");
        assertEquals(VisitInfoActivity.class, host.top().getClass());
        // Confirming the prompt opens the existing visit, so the table keeps its two rows: one
        // seed row plus the one added here.
        assertEquals(2, server.backend.store.table("visits").size());
    }

    @Test public void cancelAnOpenVisit() throws Exception {
        seed("visits", "{entId: 1001, customerId: 1, operatorNo: 'U1003', visitStatus: 1, visitStartTime: '$D 09:30'}");
        login("13800000003");
        menu(400403);
        host.steps("row recyclerView 0");
        locatedUntil("取消拜访");
        host.steps("click tv_complete", "click tv_confirm");
        assertEquals("3", Store.str(row("visits", 2), "visitStatus"));
    }

    @Test public void aVisitResultMustBeWritten() throws Exception {
        seed("visits", "{entId: 1001, customerId: 1, operatorNo: 'U1003', visitStatus: 2, visitStartTime: '$D 09:30'}");
        login("13800000003");
        menu(400403);
        host.steps("row recyclerView 0");
        locatedUntil("填写拜访结果");
        // Submitting with an empty result must be refused locally, and the form stays open.
        host.steps("click iv_commit", "click tv_complete");
        assertEquals("请输入拜访结果", ShadowToast.getTextOfLatestToast());
        assertEquals(VisitResultActivity.class, host.top().getClass());
    }
}
