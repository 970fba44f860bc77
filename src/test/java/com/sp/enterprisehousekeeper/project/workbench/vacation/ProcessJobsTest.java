/*
 * Walks the leave, missed-punch, trip, overtime and approval jobs through the app's screens with
 * JobHost, then checks what each form's submit stored in the backend's applies table. Shared
 * helpers switch accounts through the UI, work the process drawer, set the date-picker wheels, and
 * read applications from the Store. The later tests assert refusals: empty or reversed fields, an
 * exhausted quota or punch count, and approval by someone who is no longer the current approver.
 * Each refusal is shown both by a toast or disabled control and by the store staying unchanged.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.MainActivity;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.AuditActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/**
 * Leave and approval jobs 62-64 and 66-70 from the menu codes (group 400304) and the home
 * counters, through each form's own submit to the server's store; then the rules they rest on.
 * Seed: application 1 is 赵强's (13800000003) 事假 waiting on 李梅 (13800000002), copied to 陈静.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /** Logs out through 我的 → 系统设置 → 退出登录 and logs in as another account. */
    private void relogin(String account) throws Exception {
        while (!(host.top() instanceof MainActivity)) host.steps("back");
        // tv_confirm answers the logout confirmation. The login form then takes the new account
        // with the shared password 123456.
        host.steps("click tab_mine", "click 系统设置", "click 退出登录", "click tv_confirm",
                "type et_account " + account, "type et_password 123456", "click btn_login");
    }

    private String shown() {
        return host.screen();
    }

    /** Opens the drawer of 我的流程, picks a filter; the drawer closes. */
    private void filter(String option) throws Exception {
        host.steps("click screen", "click " + option);
    }

    /**
     * Matches applications whose flowType, read with Store.str, equals the number's decimal text.
     * In the tests below, 1 is leave, 3 is a trip, 4 is overtime and 5 is a missed punch.
     */
    private List<JsonObject> applies(int flowType) {
        return server.backend.store.select("applies", a -> String.valueOf(flowType).equals(Store.str(a, "flowType")));
    }

    /**
     * Looks up application 1 by id on every call, so each assertion reads the store's current
     * record.
     */
    private JsonObject seedLeave() {
        return server.backend.store.find("applies", "id", 1);
    }

    /** In the open date picker, turns the wheels to this day and presses OK. */
    private void pickDay(Calendar day) throws Exception {
        // Takes the most recently shown dialog, so this must be called right after the click that
        // opened the picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        // The wheels are used in tree order as year, month and day. Calendar months count from 0,
        // hence the +1.
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
        // button1 is the dialog's positive button.
        host.steps("click button1");
    }

    /**
     * Depth-first walk that adds pickers in the order they appear in the view tree.
     */
    private static void collectWheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectWheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Returns a day in the month after the current one, so every pick is in the future whatever
     * today's date is. For example, days 1 to 28 span 28 calendar days.
     */
    private static Calendar nextMonth(int day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    // ---- jobs

    @Test public void leaveIsSentWithACopyAndWaitsInMyProcesses() throws Exception {
        host.login("13800000003");
        host.steps("menu 400304", "click 请假");
        // The remaining balance of 5 days is shown before any leave type is chosen.
        assertTrue(shown(), shown().contains("[tv_remain_time] 剩余5天"));
        host.steps("click 年假", "click 开始时间", "click OK", "click 结束时间", "click OK", "type et_reasou 回家探亲",
                "click rel_add");
        // rel_add opens DesignatedPersonnelActivity, where a copy recipient is chosen by row name.
        assertEquals(DesignatedPersonnelActivity.class, host.top().getClass());
        host.clickInRow("陈静", "rel_select");
        // After the copy recipient is confirmed with tv_complete, two pictures are attached. The
        // first is added through iv, the second through the second iv view, which becomes the add
        // tile once the first picture is in place.
        host.steps("click tv_complete", "click iv", "picture", "click iv#2", "picture");
        // two tiles as wide as their pictures, with their delete badges, then the add tile
        ViewGroup tiles = (ViewGroup) host.view("Linear");
        assertEquals(3, tiles.getChildCount());
        assertEquals(tiles.getChildAt(1).findViewById(R.id.iv).getWidth(), tiles.getChildAt(1).getWidth());
        assertEquals(View.VISIBLE, tiles.getChildAt(1).findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, tiles.getChildAt(2).findViewById(R.id.delete).getVisibility());
        host.steps("click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Index 1 is used because the seed already holds one leave application.
        JsonObject sent = applies(1).get(1);
        assertEquals("回家探亲", Store.str(sent, "applyReason"));
        assertEquals("1", Store.str(sent, "holidayRuleId"));
        assertEquals("U1001", Store.str(sent, "approverNo"));
        // The second flow entry carries the copy recipient picked in the personnel screen.
        assertEquals("U1004", Store.str(sent.getAsJsonArray("flows").get(1).getAsJsonObject(), "userNo"));
        assertEquals(2, sent.getAsJsonArray("files").size());
        // Two back presses leave the form and its menu, reaching the screen that has 我发起的.
        host.steps("back", "back", "click 我发起的");
        // The list row shows the title, the createTime exactly as stored, and the status on
        // consecutive lines.
        assertTrue(shown(), shown().contains("赵强的请假申请\n" + Store.str(sent, "createTime") + "\n[tv_approve_status_name] 审批中"));
        // its 流程详情 shows both pictures, read only
        host.steps("row recyclerView 0");
        tiles = (ViewGroup) host.view("Linear");
        assertEquals(2, tiles.getChildCount());
        assertEquals(View.GONE, tiles.getChildAt(0).findViewById(R.id.delete).getVisibility());
    }

    @Test public void missedPunchUsesOneOfTheMonthsCount() throws Exception {
        host.login("13800000003");
        host.steps("menu 400304", "click 补卡", "click 补卡时间", "click OK");
        // The month allows 3 missed punches. Before any is sent the form reads 0 used and 3 left;
        // after one submit it reads 1 used and 2 left.
        assertTrue(shown(), shown().contains("本月已申请0次补卡,剩余3次"));
        host.steps("type et_reasou 忘记打卡", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, applies(5).size());
        host.steps("click 补卡", "click 补卡时间", "click OK");
        assertTrue(shown(), shown().contains("本月已申请1次补卡,剩余2次"));
    }

    @Test public void businessTripWithItsLegs() throws Exception {
        host.login("13800000003");
        // Adds a second leg and then deletes it after confirming, so only one leg remains. The
        // single travels entry checked below confirms this.
        host.steps("menu 400304", "click 出差", "click 添加行程", "click tv_delete", "click tv_confirm");
        assertFalse(shown(), shown().contains("行程2"));
        host.steps("click 出发城市", "click OK", "click 目的城市", "click OK", "click 交通工具", "click tv_confirm",
                "click 单程/往返", "click tv_confirm", "click 开始时间", "click tv_confirm", "click 结束时间", "click tv_confirm",
                "type et_reasou 客户交流", "click rel_add", "click 总经办(4人)", "click rel_select", "click tv_complete",
                "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject trip = applies(3).get(0);
        assertEquals("U1001", Store.str(trip, "approverNo"));
        JsonObject leg = trip.getAsJsonArray("travels").get(0).getAsJsonObject();
        assertEquals(1, trip.getAsJsonArray("travels").size());
        assertEquals("南京市", Store.str(leg, "destinationCity"));
        assertEquals("1", Store.str(leg, "vehicleType"));
        // With one leg, the trip's total duration must equal that leg's duration.
        assertEquals(Store.str(leg, "duration"), Store.str(trip, "duration"));
        host.steps("back", "click 我发起的", "row recyclerView 0");
        assertTrue(shown(), shown().contains("[traffic] 火车") && shown().contains("[type] 单程"));
    }

    @Test public void overtimeHoursAreSent() throws Exception {
        host.login("13800000003");
        host.steps("menu 400304", "click 加班", "click 开始时间", "click OK", "click 结束时间", "click OK");
        // The default start and end picks give a duration of 8.5, which is shown on the form and
        // then stored.
        assertTrue(shown(), shown().contains("8.5"));
        host.steps("type et_reasou 版本上线", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = applies(4).get(0);
        assertEquals("8.5", Store.str(sent, "duration"));
        assertEquals("版本上线", Store.str(sent, "applyReason"));
    }

    @Test public void myProcessesTabsAndDrawerFilters() throws Exception {
        // This account has nothing waiting for its approval but is a copy recipient, so 待我审批 lists
        // no leave while the tv_cc list does.
        host.login("13800000004");
        host.steps("click 待审批");
        assertTrue(shown(), shown().contains("[tv_approval] 待我审批") && !shown().contains("的请假申请"));
        host.steps("click tv_cc");
        assertTrue(shown(), shown().contains("赵强的请假申请"));
        // Each filter call opens the drawer through the screen button. Choosing another
        // application type hides the leave, and choosing 请假申请 brings it back.
        filter("加班申请");
        assertFalse(shown(), shown().contains("赵强的请假申请"));
        filter("请假申请");
        assertTrue(shown(), shown().contains("赵强的请假申请"));
    }

    @Test public void processDetailShowsStatusAttachmentsAndTrail() throws Exception {
        // Adds one attachment to the seeded leave before logging in, so the detail screen has an
        // entry under 附件.
        seedLeave().add("files", JsonParser.parseString("[{id: 1, fileName: '病历.pdf', filePath: 'upload/1001/1.pdf'}]"));
        host.login("13800000003");
        host.steps("click 我发起的", "click 赵强的请假申请");
        assertEquals(HolidayApplyActivity.class, host.top().getClass());
        String s = shown();
        assertTrue(s, s.contains("[tv_status] 当前状态: 审批中") && s.contains("事假") && s.contains("家中有事"));
        // The approval trail shows the status followed by the approver's name on the next line.
        // The applicant is offered 撤销 while the application waits.
        assertTrue(s, s.contains("附件") && s.contains("[tv_status] 审批中\n[tv_content] 李梅"));
        assertTrue(s, s.contains("陈静") && s.contains("[iv_commit] 撤销"));
    }

    @Test public void approverRejectsWithAComment() throws Exception {
        host.login("13800000002");
        host.steps("click 待审批", "click 赵强的请假申请", "click iv_commit");
        assertEquals(AuditActivity.class, host.top().getClass());
        host.steps("click 通过");
        // Pressing 通过 opens a wheel. Scrolling it by one item's height moves the choice off the
        // first option to the next one, which the stored status "3" and the later 已驳回 label show
        // to be a rejection. settle lets the scroll finish before tv_confirm.
        RecyclerView wheel = (RecyclerView) host.view("picker_view");
        wheel.smoothScrollBy(0, wheel.getChildAt(0).getHeight());
        host.settle();
        host.steps("click tv_confirm");
        // The first field on the audit form takes the comment.
        host.typeField(0, "与例会冲突");
        host.steps("click iv_commit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", Store.str(seedLeave(), "approveStatus"));

        // Switches to the applicant, who must see 已驳回 in the list and the comment in the detail.
        relogin("13800000003");
        host.steps("click 我发起的");
        assertTrue(shown(), shown().contains("[tv_approve_status_name] 已驳回"));
        host.steps("click 赵强的请假申请");
        assertTrue(shown(), shown().contains("与例会冲突"));
    }

    @Test public void withdrawnApplicationIsEditedAndSentAgain() throws Exception {
        host.login("13800000003");
        host.steps("click 我发起的", "click 赵强的请假申请", "click 撤销", "click tv_confirm");
        // Withdrawing stores approveStatus "4". A withdrawn application offers 修改, which reopens
        // HolidayApplyActivity with its data.
        assertEquals("4", Store.str(seedLeave(), "approveStatus"));
        host.steps("click 赵强的请假申请", "click 修改");
        assertEquals(HolidayApplyActivity.class, host.top().getClass());
        host.steps("click 结束时间", "click OK", "click 开始时间", "click OK", "type et_reasou 家中有事改期", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Re-sending updates application 1 in place: there is still one leave application, its
        // status is back to "1", and it carries the new reason.
        assertEquals(1, applies(1).size());
        assertEquals("1", Store.str(seedLeave(), "approveStatus"));
        assertEquals("家中有事改期", Store.str(seedLeave(), "applyReason"));
    }

    // ---- rules the jobs rest on

    @Test public void formsRefuseEmptyFieldsAndAnEndBeforeTheStart() throws Exception {
        // Counted before any action, so the last assertion proves that none of the refused submits
        // added an application.
        int seeded = server.backend.store.select("applies", a -> true).size();
        host.login("13800000003");
        host.steps("menu 400304", "click 请假", "click 年假", "click 开始时间");
        // Picks day 3 of next month as the start and day 1 as the end, so the end falls before the
        // start and the form shows a toast on the second pick.
        pickDay(nextMonth(3));
        host.steps("click 结束时间");
        pickDay(nextMonth(1));
        assertEquals("结束时间需大于开始时间,无法提交", ShadowToast.getTextOfLatestToast());
        // Accepting the default picks restores a valid range. With the reason still empty, the
        // next refusal is the missing reason.
        host.steps("click 开始时间", "click OK", "click 结束时间", "click OK", "click iv_commit");
        assertEquals("请输入请假事由", ShadowToast.getTextOfLatestToast());
        // imgBack and back leave the leave form and return to the menu, to try the trip form
        // without a destination city.
        host.steps("click imgBack", "back", "click 出差", "click 出发城市", "click OK", "type et_reasou 客户交流",
                "click iv_commit");
        assertEquals("请选择目的城市", ShadowToast.getTextOfLatestToast());
        assertEquals(seeded, server.backend.store.select("applies", a -> true).size());
    }

    @Test public void leaveBeyondTheQuotaIsRefused() throws Exception {
        host.login("13800000003");
        host.steps("menu 400304", "click 请假", "click 年假", "click 开始时间");
        // Days 1 to 28 of next month exceed the leave balance, so the submit is refused and only
        // the seeded leave remains.
        pickDay(nextMonth(1));
        host.steps("click 结束时间");
        pickDay(nextMonth(28));
        host.steps("type et_reasou 长假", "click iv_commit");
        assertEquals("年假剩余时长不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1, applies(1).size());
    }

    @Test public void noMissedPunchLeftDisablesTheForm() throws Exception {
        // Inserts three approved missed-punch records for U1003, each dated yesterday, the same
        // number of punches the form allows in missedPunchUsesOneOfTheMonthsCount.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime());
        for (int i = 0; i < 3; i++) {
            server.backend.store.insert("applies", JsonParser.parseString("{entId: 1001, userNo: 'U1003', flowType: 5,"
                    + " approveStatus: 2, applyStartTime: '" + day + " 09:00', flows: []}").getAsJsonObject());
        }
        host.login("13800000003");
        host.steps("menu 400304", "click 补卡", "click 补卡时间", "click OK");
        assertTrue(shown(), shown().contains("剩余0次"));
        // With none left, iv_commit is disabled, so the submit click stores nothing and the count
        // stays at the three inserted records.
        assertFalse(host.view("iv_commit").isEnabled());
        host.steps("type et_reasou 忘记打卡", "click iv_commit");
        assertEquals(3, applies(5).size());
    }

    @Test public void onlyTheCurrentApproverMayApprove() throws Exception {
        host.login("13800000002");
        // The current approver hands the leave on through 指定审批人 to someone in 总经办, and approverNo
        // becomes U1001.
        host.steps("click 待审批", "click 赵强的请假申请", "click iv_commit", "click 指定审批人", "click 总经办(4人)",
                "click rel_select", "click iv_commit");
        assertEquals("U1001", Store.str(seedLeave(), "approverNo"));
        host.steps("click 赵强的请假申请");
        // After handing it on, the former approver's detail screen has no iv_commit button.
        assertNull(host.view("iv_commit"));

        // Switches to the new approver, whose pass sets approveStatus to "2".
        relogin("13800000001");
        host.steps("click 待审批", "click 赵强的请假申请", "click iv_commit", "click iv_commit");
        assertEquals("2", Store.str(seedLeave(), "approveStatus"));
    }
}
