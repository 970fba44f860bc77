/*
 * Runs the attendance screens as real users against the stub server, with the phone's position set
 * through Gps.at. Each test first seeds or edits store rows, then logs in with a phone number and
 * the shared password, opens a screen by menu code and drives it with text steps. The location
 * answer comes back asynchronously, so atOffice re-sets the position and settles until the screen
 * shows the office address. Tests call it again on each screen that must be located before they
 * tap. Assertions read the screen text, toasts, the top activity and the attendanceRecords,
 * signIns and attendanceErrors rows, filtered by user number.
 */
package com.sp.enterprisehousekeeper.project.workbench.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.vacation.SupplementCardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.host.Gps;
import stubs.host.Host;
import stubs.server.Store;

/** Attendance jobs 33-41 from the main screen's menu codes, and the clocking rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttendanceJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final Host host = new Host();
    /**
     * Computed once in yyyy-MM-dd form, so seeded rows and expected texts use the same date string
     * as the app's records.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Logs in from the launch screen with the shared password 123456; the assertions show that the
     * account ending in 01 is U1001 and the one ending in 03 is U1003.
     */
    private void login(String account) throws Exception {
        host.launch();
        host.steps("type et_account " + account, "type et_password 123456", "click btn_login");
    }

    /** Taps the menu entry with this code, as the main screen's tiles do. */
    private void menu(int code) throws Exception {
        host.steps("menu " + code);
    }

    /**
     * The phone stands at the attendance group's place (示例大厦) until the screen shows where it is.
     * Every test puts the phone there: AMap's location engine may answer with its last fix.
     */
    private void atOffice() throws Exception {
        // Up to 40 rounds, stopping as soon as the address shows; it never fails itself, so a
        // missing fix surfaces in the step or assertion that follows.
        for (int i = 0; i < 40 && !shown().contains(ADDRESS); i++) {
            Gps.at(39.9087, 116.3975);
            host.settle();
        }
    }

    private static final String ADDRESS = "北京市东城区示例路1号";

    private void seed(String table, String json) {
        // Every $D becomes today's date, so '$D 08:55' turns into today followed by 08:55; Gson's
        // parser accepts the unquoted keys and single quotes these strings use.
        server.backend.store.insert(table, JsonParser.parseString(json.replace("$D", today)).getAsJsonObject());
    }

    private List<JsonObject> rows(String table, String userNo) {
        // Matches on the userNo field read as a string, whatever type it is stored as.
        return server.backend.store.select(table, r -> userNo.equals(Store.str(r, "userNo")));
    }

    private String shown() {
        return host.screen();
    }

    @Test public void clockInAtTheOffice() throws Exception {
        login("13800000003");
        // Set before the menu, so the first location request on the clock screen already has this
        // fix.
        Gps.at(39.9087, 116.3975);
        menu(400201);
        // Located once on the clock screen before tapping rel_clock, and again on the screen after
        // it before committing.
        atOffice();
        host.steps("click rel_clock");
        atOffice();
        host.steps("click iv_commit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.backend.store.select("attendanceRecords",
                r -> "U1003".equals(Store.str(r, "userNo")) && today.equals(Store.str(r, "attendanceDate"))).get(0);
        assertEquals("1", Store.str(record, "shiftId"));
        // The punch is the first entry of the record's clocks array and carries the resolved
        // address.
        JsonObject clock = record.getAsJsonArray("clocks").get(0).getAsJsonObject();
        assertEquals(ADDRESS, Store.str(clock, "address"));
    }

    @Test public void signInWhileOut() throws Exception {
        login("13800000001");
        Gps.at(39.9087, 116.3975);
        menu(400202);
        atOffice();
        host.steps("click rel_clock");
        atOffice();
        host.steps("type et_reasou 拜访客户", "click iv_commit");
        JsonObject signIn = rows("signIns", "U1001").get(0);
        assertEquals(ADDRESS, Store.str(signIn, "signInArea"));
        assertEquals("拜访客户", Store.str(signIn, "remark"));
    }

    @Test public void groupRulesAndPlaceOnMap() throws Exception {
        login("13800000003");
        menu(400201);
        host.steps("click 正常班");
        // The group's rules show a 500 m radius and the place name 示例大厦.
        assertTrue(shown(), shown().contains("500米以内") && shown().contains("[tv_address] 示例大厦"));
        host.steps("row recyclerView_address 0");
        assertEquals(AmapActivity.class, host.top().getClass());
    }

    @Test public void myShiftSchedule() throws Exception {
        login("13800000003");
        menu(400201);
        host.steps("click 正常班", "click 我的排班");
        assertTrue(shown(), shown().contains("[title] 我的排班") && shown().contains("[tv_status] 休"));
        assertTrue(shown(), shown().contains("[tv_content] 09:00 - 18:00"));
    }

    @Test public void attendanceRecordCalendarShowsTheDaysPunches() throws Exception {
        seed("attendanceRecords", "{entId: 1001, userNo: 'U1003', attendanceDate: '$D', shiftId: 1,"
                + " clocks: [{attdcTime: '$D 08:55', address: '示例大厦'}]}");
        login("13800000003");
        menu(400201);
        host.steps("click tv_complete");
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Today's cell, assuming the month grid starts on Sunday: DAY_OF_WEEK is 1 for Sunday, so
        // a month starting on a Wednesday (4) leaves 3 leading cells, and the 10th then sits at 3
        // + 9 = 12.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        host.steps("row grid_view_month " + cell);
        assertTrue(shown(), shown().contains("08:55") && shown().contains("示例大厦"));
        // The second tv_complete tap leaves the calendar for the statistics screen.
        host.steps("click tv_complete");
        assertEquals(AttendanceStatisticalActivity.class, host.top().getClass());
    }

    @Test public void mySignInRecords() throws Exception {
        seed("signIns", "{entId: 1001, userNo: 'U1003', signInTime: '$D 14:20', signInArea: '东城区客户园区'}");
        login("13800000003");
        menu(400204);
        assertTrue(shown(), shown().contains("[title] 签到记录") && shown().contains("[tv_address] 东城区客户园区"));
    }

    @Test public void teamStatisticsCountPeople() throws Exception {
        seed("attendanceErrors", "{entId: 1001, userNo: 'U1003', type: 2, date: '$D', startTime: '09:12', content: '迟到12分钟'}");
        seed("attendanceErrors", "{entId: 1001, userNo: 'U1003', type: 2, date: '$D', startTime: '09:30', content: '迟到30分钟'}");
        login("13800000002");
        menu(400203);
        // Two lateness rows for the same person show as 1 person, so the team figure counts
        // people, not incidents.
        assertTrue(shown(), shown().contains("[title] 考勤统计") && shown().contains("[tv_num] 1人"));
    }

    @Test public void statisticsDrillIntoOnePersonsDays() throws Exception {
        seed("attendanceErrors", "{entId: 1001, userNo: 'U1003', type: 2, date: '$D', startTime: '09:12', content: '迟到12分钟'}");
        login("13800000002");
        menu(400203);
        host.steps("click 迟到");
        // Inside the lateness category the person's figure counts incidents, here one.
        assertTrue(shown(), shown().contains("[tv_type_name] 赵强") && shown().contains("[tv_num] 1次"));
        host.steps("row recyclerView 0");
        // Each day line is the date, the start time and the content, separated by two spaces.
        assertTrue(shown(), shown().contains(today + "  09:12  迟到12分钟"));
    }

    @Test public void abnormalAttendanceLeadsToMissedPunchForm() throws Exception {
        // Type 4 with a work end time of 18:00; the missed-punch form is expected to start at
        // today's 18:00.
        seed("attendanceErrors", "{entId: 1001, userNo: 'U1003', type: 4, date: '$D', startTime: '09:00',"
                + " workStartTime: '09:00', workEndTime: '18:00', content: '下班缺卡'}");
        login("13800000003");
        host.steps("click 异常考勤");
        assertTrue(shown(), shown().contains("[tv_content] 下班缺卡"));
        host.steps("click tv_card");
        assertEquals(SupplementCardActivity.class, host.top().getClass());
        assertTrue(shown(), shown().contains(today + " 18:00"));
    }

    // ---- rules the jobs rest on

    @Test public void clockingOutOfRangeIsRefused() throws Exception {
        // Moves the group's first place about 5.6 km north and 8.5 km west of the phone's fix,
        // roughly 10 km away and far beyond the 500 m radius; the test relies on this object being
        // the one the store serves.
        JsonObject place = server.backend.store.find("attendanceRules", "id", 1).getAsJsonArray("places").get(0).getAsJsonObject();
        place.addProperty("latitude", "39.959000");
        place.addProperty("longitude", "116.298000");
        login("13800000003");
        Gps.at(39.9087, 116.3975);
        menu(400201);
        atOffice();
        host.steps("click rel_clock");
        assertEquals("不在考勤范围内", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the user on the clock screen.
        assertEquals(ClockActivity.class, host.top().getClass());
    }

    @Test public void noAttendanceGroupNoClockScreen() throws Exception {
        // U1001 is the first entry of the group's userNos, so removing entry 0 takes that user out
        // of the group.
        server.backend.store.find("attendanceRules", "id", 1).getAsJsonArray("userNos").remove(0);
        login("13800000001");
        menu(400201);
        assertEquals("未加入考勤组，无法打卡", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any record is written for U1001.
        assertTrue(rows("attendanceRecords", "U1001").isEmpty());
    }

    @Test public void secondPunchOfTheDayJoinsTheSameRecord() throws Exception {
        seed("attendanceRecords", "{entId: 1001, userNo: 'U1003', attendanceDate: '$D', shiftId: 1,"
                + " clocks: [{attdcTime: '$D 08:55', address: '示例大厦'}]}");
        login("13800000003");
        Gps.at(39.9087, 116.3975);
        menu(400201);
        // The seeded punch shows on the clock screen by its time.
        assertTrue(shown(), shown().contains("[tv_time] 打卡时间08:55"));
        atOffice();
        host.steps("click rel_clock");
        atOffice();
        host.steps("click iv_commit");
        List<JsonObject> records = rows("attendanceRecords", "U1003");
        // Three rows, the seeded one among them, mean the new punch joined today's record rather
        // than adding one; that record, the third row, now holds two clocks.
        assertEquals(3, records.size());
        assertEquals(2, records.get(2).getAsJsonArray("clocks").size());
    }
}
