/*
 * Replacement server for the app's backend (stand-in): attendance and sign-in — the clock screen's
 * detail and group, clocking, the record and shift calendars, the statistics, the abnormal list,
 * sign-ins and the movement record of a day (visits and sign-ins).
 *
 * Seed tables used (each may be absent = empty): attendanceRules (id, entId, attendanceName,
 * attendanceType, attendanceRange, userNos [userNo], places [{attendanceAddress, latitude,
 * longitude}], shifts [{shiftId, shiftName, shiftWeekView, workStartTime, workEndTime}]),
 * attendanceRecords (id, entId, userNo, attendanceDate "yyyy-MM-dd", shiftId, clocks [{attdcTime
 * "yyyy-MM-dd HH:mm", address, remark, filePath}]), attendanceErrors (entId, userNo, type 2 late /
 * 3 early / 4 missing clock / 5 absent, date, startTime, endTime, workStartTime, workEndTime,
 * content), signIns (id, entId, userNo, signInTime "yyyy-MM-dd HH:mm", signInArea, longitude,
 * latitude, remark, filePath), members (mobileSerial: the phone a member must clock with, if set),
 * plus users, departments, visits and customers (CustomerRoutes).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class AttendanceRoutes {
    private static final String WEB = "/eims-app-web";
    private static final String[] TYPE_NAMES = {"", "正常", "迟到", "早退", "缺卡", "旷工"};

    private AttendanceRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/attendance/private/attendanceClockInfo.htm", c -> clockInfo(s, c));
        r.add(WEB + "/attendance/private/attendanceInfo.htm", c -> {
            JsonObject rule = s.find("attendanceRules", "id", c.need("attdenceRuleId"));
            if (rule == null || !inEnt(rule, c)) return Call.fail("考勤组不存在");
            return Call.ok(groupInfo(rule));
        });
        r.add(WEB + "/attendance/private/attendanceClock.do", c -> clock(s, c));
        r.add(WEB + "/attendance/private/myAttendanceRecords.htm", c -> Call.ok(records(s, c,
                c.param("userNo") == null ? c.session.userNo() : c.param("userNo"), month(c, "attendanceMonth"))));
        r.add(WEB + "/attendance/private/myShiftRecords.htm", c -> Call.ok(shifts(s, c, month(c, "attendanceMonth"))));
        r.add(WEB + "/attendance/private/myAttendanceDailyInfo.htm", c -> dailyInfo(s, c));
        // per kind: how many people (team) or how many times (one person) in the month
        r.add(WEB + "/attendance/private/attendanceStatistics.htm", c -> Call.ok(kinds(
                errors(s, c, month(c, "attendanceDate"), users(s, c, c.param("deptId"), c.param("userNo")), null), true)));
        r.add(WEB + "/attendance/private/myAttendanceStatistics.htm", c -> Call.ok(kinds(
                errors(s, c, month(c, "attendanceMonth"), one(c.param("userNo") == null ? c.session.userNo() : c.param("userNo")), null), false)));
        r.add(WEB + "/attendance/private/errEttendance.htm", c -> Call.ok(kinds(
                errors(s, c, month(c, "attendanceMonth"), users(s, c, c.param("deptId"), c.param("userNo")), null), false)));
        r.add(WEB + "/attendance/private/attendanceStaffStatistics.htm", c -> Call.ok(staff(s, c)));
        r.add(WEB + "/attendance/private/attendanceStaffStatisticsInfo.htm", c -> {
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            String type = c.param("type");
            for (JsonObject e : errors(s, c, month(c, "attendanceDate"), users(s, c, c.param("deptId"), c.param("userNo")),
                    type == null ? null : Integer.valueOf(type))) {
                JsonObject o = e.deepCopy();
                o.addProperty("chineseName", name(s, Store.str(e, "userNo")));
                list.add(o);
            }
            data.add("list", list);
            return Call.ok(data);
        });
        r.add(WEB + "/signIn/private/addSignIn.do", c -> {
            JsonObject row = new JsonObject();
            row.addProperty("entId", c.session.entId());
            row.addProperty("userNo", c.session.userNo());
            row.addProperty("signInTime", now("yyyy-MM-dd HH:mm"));
            row.addProperty("signInArea", c.need("signInArea"));
            row.addProperty("longitude", c.param("longitude"));
            row.addProperty("latitude", c.param("latitude"));
            row.addProperty("remark", c.param("remark"));
            row.addProperty("filePath", c.param("filePath"));
            s.insert("signIns", row);
            return Call.ok("签到成功", null);
        });
        r.add(WEB + "/signIn/private/listSignInRecords.htm", c -> Call.ok(days(signIns(s, c,
                c.param("userNo") == null ? c.session.userNo() : c.param("userNo"), month(c, "signInMonth")), "signInTime")));
        r.add(WEB + "/signIn/private/listSignInInfo.htm", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject si : signIns(s, c, c.param("userNo") == null ? c.session.userNo() : c.param("userNo"),
                    c.param("time") == null ? now("yyyy-MM-dd") : c.param("time"))) {
                JsonObject o = si.deepCopy();
                String t = Store.str(si, "signInTime");
                o.addProperty("signInTimeView", t.length() > 11 ? t.substring(11) : t);
                out.add(o);
            }
            return Call.ok(out);
        });
        r.add(WEB + "/signIn/private/signInStatistics.htm", c -> {
            String m = month(c, "signInMonth");
            JsonArray out = new JsonArray();
            for (String userNo : users(s, c, c.param("deptId"), null)) {
                JsonObject o = person(s, userNo);
                o.addProperty("nums", String.valueOf(signIns(s, c, userNo, m).size()));
                out.add(o);
            }
            return Call.ok(out);
        });
        // footprints: days of the month with a visit or a sign-in, and one day's visits and sign-ins
        r.add(WEB + "/useApp/private/historyTrajectory.htm", c -> {
            String userNo = c.param("userNo") == null ? c.session.userNo() : c.param("userNo");
            String m = month(c, "month");
            JsonArray out = new JsonArray();
            for (JsonElement d : days(signIns(s, c, userNo, m), "signInTime")) out.add(d);
            Set<String> seen = new TreeSet<>();
            for (JsonElement d : out) seen.add(d.getAsJsonObject().get("time").getAsString());
            for (JsonElement d : days(visits(s, c, userNo, m), "visitStartTime")) {
                if (seen.add(d.getAsJsonObject().get("time").getAsString())) out.add(d);
            }
            return Call.ok(out);
        });
        r.add(WEB + "/useApp/private/listTrajectory.htm", c -> route(s, c));
        r.add(WEB + "/useApp/private/trajectoryShiftInfo.htm", c -> {
            JsonObject data = new JsonObject();
            data.addProperty("code", 1);
            data.addProperty("msg", "轨迹服务已开启");
            return Call.ok(data);
        });
    }

    // ---------------------------------------------------------------- clocking

    private static Object clockInfo(Store s, Call c) {
        String serial = Store.str(c.session.member, "mobileSerial");
        if (serial != null && !serial.equals(c.param("mobileSerial"))) {
            return Call.fail("请使用本人绑定的手机打卡");
        }
        JsonObject o = new JsonObject();
        String me = c.session.userNo();
        o.addProperty("chineseName", name(s, me));
        o.addProperty("img", Store.str(c.session.user, "img"));
        JsonObject rule = rule(s, c, me);
        JsonArray clocks = new JsonArray();
        JsonObject today = s.find("attendanceRecords", "id", recordId(s, c, me, now("yyyy-MM-dd")));
        if (rule != null) {
            o.addProperty("attdenceRuleId", rule.get("id").getAsLong());
            JsonArray shifts = rule.getAsJsonArray("shifts");
            JsonObject shift = today != null ? shift(rule, Store.str(today, "shiftId"))
                    : shifts != null && shifts.size() == 1 ? shifts.get(0).getAsJsonObject() : null;
            if (shift != null) {
                o.addProperty("shiftName", Store.str(shift, "shiftName"));
                o.addProperty("workStartTime", Store.str(shift, "workStartTime"));
                o.addProperty("workEndTime", Store.str(shift, "workEndTime"));
            }
            o.add("attendanceShifts", shifts == null ? new JsonArray() : shifts.deepCopy());
        }
        if (today != null && today.has("clocks")) {
            for (JsonElement e : today.getAsJsonArray("clocks")) {
                JsonObject k = e.getAsJsonObject().deepCopy();
                k.addProperty("attdcTime", Store.str(k, "attdcTime").substring(11));
                clocks.add(k);
            }
        }
        o.add("clockInRecords", clocks);
        o.add("applyList", new JsonArray());
        return Call.ok(o);
    }

    private static Object clock(Store s, Call c) {
        String serial = Store.str(c.session.member, "mobileSerial");
        if (serial != null && !serial.equals(c.param("mobileSerial"))) {
            return Call.fail("请使用本人绑定的手机打卡");
        }
        String me = c.session.userNo();
        JsonObject rule = rule(s, c, me);
        if (rule == null) return Call.fail("未加入考勤组");
        String day = now("yyyy-MM-dd");
        JsonObject record = s.find("attendanceRecords", "id", recordId(s, c, me, day));
        if (record == null) {
            record = new JsonObject();
            record.addProperty("entId", c.session.entId());
            record.addProperty("userNo", me);
            record.addProperty("attendanceDate", day);
            JsonArray shifts = rule.getAsJsonArray("shifts");
            // the app sends shiftId 0 when the day's shift is already scheduled (none chosen)
            String asked = "0".equals(c.param("shiftId")) ? null : c.param("shiftId");
            String shiftId = asked != null ? asked
                    : shifts != null && shifts.size() > 0 ? Store.str(shifts.get(0).getAsJsonObject(), "shiftId") : null;
            if (shiftId != null && shift(rule, shiftId) == null) return Call.fail("班次不存在");
            record.addProperty("shiftId", shiftId);
            record.add("clocks", new JsonArray());
            s.insert("attendanceRecords", record);
        }
        String time = now("yyyy-MM-dd HH:mm");
        JsonObject k = new JsonObject();
        k.addProperty("attdcTime", time);
        k.addProperty("address", c.need("address"));
        k.addProperty("longitude", c.param("longitude"));
        k.addProperty("latitude", c.param("latitude"));
        k.addProperty("remark", c.param("remark"));
        k.addProperty("filePath", c.param("filePath"));
        JsonArray clocks = record.getAsJsonArray("clocks");
        clocks.add(k);
        // The day's first clock after the shift's start is late.
        JsonObject shift = shift(rule, Store.str(record, "shiftId"));
        if (clocks.size() == 1 && shift != null && time.substring(11).compareTo(Store.str(shift, "workStartTime")) > 0) {
            JsonObject e = new JsonObject();
            e.addProperty("entId", c.session.entId());
            e.addProperty("userNo", me);
            e.addProperty("type", 2);
            e.addProperty("date", day);
            e.addProperty("startTime", time.substring(11));
            e.addProperty("workStartTime", Store.str(shift, "workStartTime"));
            e.addProperty("workEndTime", Store.str(shift, "workEndTime"));
            e.addProperty("content", "迟到");
            s.table("attendanceErrors").add(e);
        }
        return Call.ok("打卡成功", null);
    }

    private static JsonObject groupInfo(JsonObject rule) {
        JsonObject o = new JsonObject();
        o.addProperty("attendanceName", Store.str(rule, "attendanceName"));
        o.add("attendanceType", rule.get("attendanceType"));
        o.addProperty("attendanceRange", Store.str(rule, "attendanceRange"));
        o.add("attendancePlaces", rule.has("places") ? rule.get("places").deepCopy() : new JsonArray());
        o.add("attendanceShifts", rule.has("shifts") ? rule.get("shifts").deepCopy() : new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- calendars

    /** One row per attendance record of the month: shift and 正常 / 异常. */
    private static JsonArray records(Store s, Call c, String userNo, String month) {
        JsonArray out = new JsonArray();
        JsonObject rule = rule(s, c, userNo);
        for (JsonObject rec : s.select("attendanceRecords", x -> inEnt(x, c) && userNo.equals(Store.str(x, "userNo"))
                && Store.str(x, "attendanceDate").startsWith(month))) {
            JsonObject shift = rule == null ? null : shift(rule, Store.str(rec, "shiftId"));
            JsonObject o = new JsonObject();
            o.add("id", rec.get("id"));
            o.addProperty("attendanceDate", Store.str(rec, "attendanceDate"));
            o.addProperty("shiftName", shift == null ? null : Store.str(shift, "shiftName"));
            o.addProperty("workStartTime", shift == null ? null : Store.str(shift, "workStartTime"));
            o.addProperty("workEndTime", shift == null ? null : Store.str(shift, "workEndTime"));
            boolean abnormal = !s.select("attendanceErrors", e -> inEnt(e, c) && userNo.equals(Store.str(e, "userNo"))
                    && Store.str(rec, "attendanceDate").equals(Store.str(e, "date"))).isEmpty();
            o.addProperty("attendanceStatusView", abnormal ? "异常" : "正常");
            out.add(o);
        }
        return out;
    }

    /** My schedule of the month: the group's first shift on working days (Monday to Friday), 休息 else. */
    private static JsonArray shifts(Store s, Call c, String month) {
        JsonArray out = new JsonArray();
        JsonObject rule = rule(s, c, c.session.userNo());
        JsonArray shifts = rule == null ? null : rule.getAsJsonArray("shifts");
        JsonObject shift = shifts == null || shifts.size() == 0 ? null : shifts.get(0).getAsJsonObject();
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
        int last = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= last; i++) {
            day.set(Calendar.DAY_OF_MONTH, i);
            int dow = day.get(Calendar.DAY_OF_WEEK);
            boolean rest = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY;
            JsonObject o = new JsonObject();
            o.addProperty("attendanceDate", String.format("%s-%02d", month, i));
            if (shift == null) {
                o.addProperty("shiftName", "未排班");
            } else if (rest) {
                o.addProperty("shiftName", "休息");
            } else {
                o.addProperty("shiftName", Store.str(shift, "shiftName"));
                o.addProperty("workStartTime", Store.str(shift, "workStartTime"));
                o.addProperty("workEndTime", Store.str(shift, "workEndTime"));
            }
            out.add(o);
        }
        return out;
    }

    /** One day's clock results (上班 / 下班) of an attendance record. */
    private static Object dailyInfo(Store s, Call c) {
        JsonObject rec = s.find("attendanceRecords", "id", c.need("id"));
        if (rec == null || !inEnt(rec, c)) return Call.fail("考勤记录不存在");
        JsonObject rule = rule(s, c, Store.str(rec, "userNo"));
        JsonObject shift = rule == null ? null : shift(rule, Store.str(rec, "shiftId"));
        JsonArray clocks = rec.getAsJsonArray("clocks");
        JsonArray list = new JsonArray();
        JsonObject first = clocks != null && clocks.size() > 0 ? clocks.get(0).getAsJsonObject() : null;
        JsonObject last = clocks != null && clocks.size() > 1 ? clocks.get(clocks.size() - 1).getAsJsonObject() : null;
        list.add(result("上班", first, shift == null ? null : Store.str(shift, "workStartTime"), true));
        list.add(result("下班", last, shift == null ? null : Store.str(shift, "workEndTime"), false));
        JsonObject o = new JsonObject();
        o.addProperty("chineseName", name(s, Store.str(rec, "userNo")));
        if (shift != null) {
            o.addProperty("shiftName", Store.str(shift, "shiftName"));
            o.addProperty("workStartTime", Store.str(shift, "workStartTime"));
            o.addProperty("workEndTime", Store.str(shift, "workEndTime"));
        }
        o.add("attdcList", list);
        o.add("applyList", new JsonArray());
        return Call.ok(o);
    }

    private static JsonObject result(String kind, JsonObject clock, String workTime, boolean start) {
        JsonObject o = new JsonObject();
        o.addProperty("attdcTypeView", kind);
        if (clock == null) {
            o.addProperty("attdcResult", "缺卡");
            return o;
        }
        String time = Store.str(clock, "attdcTime").substring(11);
        o.addProperty("attdcTime", time);
        o.addProperty("address", Store.str(clock, "address"));
        o.addProperty("remark", Store.str(clock, "remark"));
        o.addProperty("filePath", Store.str(clock, "filePath"));
        String r = "正常";
        if (workTime != null && start && time.compareTo(workTime) > 0) r = "迟到";
        if (workTime != null && !start && time.compareTo(workTime) < 0) r = "早退";
        o.addProperty("attdcResult", r);
        return o;
    }

    // ---------------------------------------------------------------- statistics

    /** The month's abnormal entries of the given users (all kinds, or one kind). */
    private static List<JsonObject> errors(Store s, Call c, String month, Set<String> users, Integer type) {
        return s.select("attendanceErrors", e -> inEnt(e, c) && users.contains(Store.str(e, "userNo"))
                && Store.str(e, "date") != null && Store.str(e, "date").startsWith(month)
                && (type == null || String.valueOf(type).equals(Store.str(e, "type"))));
    }

    /** Kinds 2..5 with their label and count: of people (byPerson) or of entries. */
    private static JsonArray kinds(List<JsonObject> errors, boolean byPerson) {
        JsonArray out = new JsonArray();
        for (int type = 2; type <= 5; type++) {
            Set<String> people = new TreeSet<>();
            int n = 0;
            for (JsonObject e : errors) {
                if (String.valueOf(type).equals(Store.str(e, "type"))) {
                    n++;
                    people.add(Store.str(e, "userNo"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("chineseName", TYPE_NAMES[type]);
            o.addProperty("nums", String.valueOf(byPerson ? people.size() : n));
            out.add(o);
        }
        return out;
    }

    /** The people with entries of one kind in the month, each with the number of entries. */
    private static JsonArray staff(Store s, Call c) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject e : errors(s, c, month(c, "attendanceDate"), users(s, c, c.param("deptId"), c.param("userNo")),
                Integer.valueOf(c.need("type")))) {
            counts.merge(Store.str(e, "userNo"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = person(s, e.getKey());
            o.addProperty("nums", String.valueOf(e.getValue()));
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- movement record

    private static Object route(Store s, Call c) {
        String userNo = c.param("userNo") == null ? c.session.userNo() : c.param("userNo");
        String day = c.param("useTime") == null ? now("yyyy-MM-dd") : c.param("useTime");
        JsonArray visitList = new JsonArray();
        Set<String> customers = new TreeSet<>();
        for (JsonObject v : visits(s, c, userNo, day)) {
            JsonObject customer = s.find("customers", "id", Store.str(v, "customerId"));
            JsonObject o = new JsonObject();
            o.add("id", v.get("id"));
            o.addProperty("customerName", Store.str(customer, "customerName"));
            o.addProperty("customerAddress", Store.str(customer, "customerAddress"));
            o.addProperty("customerLatitude", Store.str(customer, "latitude"));
            o.addProperty("customerLongitude", Store.str(customer, "longitude"));
            o.addProperty("startLatitude", Store.str(v, "startLatitude"));
            o.addProperty("startLongitude", Store.str(v, "startLongitude"));
            o.addProperty("endLatitude", Store.str(v, "endLatitude"));
            o.addProperty("endLongitude", Store.str(v, "endLongitude"));
            o.addProperty("visitStartTime", Store.str(v, "visitStartTime"));
            visitList.add(o);
            customers.add(Store.str(v, "customerId"));
        }
        JsonArray signInList = new JsonArray();
        for (JsonObject si : signIns(s, c, userNo, day)) signInList.add(si.deepCopy());
        JsonObject data = new JsonObject();
        data.addProperty("customerCnt", customers.size());
        data.add("visitList", visitList);
        data.add("signInList", signInList);
        data.add("useList", new JsonArray());
        return Call.ok(data);
    }

    // ---------------------------------------------------------------- helpers

    static boolean inEnt(JsonObject row, Call c) {
        return String.valueOf(c.session.entId()).equals(Store.str(row, "entId"));
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** The "yyyy-MM" (or longer prefix) asked for, this month when absent. */
    private static String month(Call c, String param) {
        String m = c.param(param);
        return m == null ? now("yyyy-MM") : m;
    }

    private static JsonObject rule(Store s, Call c, String userNo) {
        for (JsonObject rule : s.select("attendanceRules", x -> inEnt(x, c))) {
            JsonArray users = rule.getAsJsonArray("userNos");
            if (users != null) for (JsonElement u : users) if (userNo.equals(u.getAsString())) return rule;
        }
        return null;
    }

    private static JsonObject shift(JsonObject rule, String shiftId) {
        JsonArray shifts = rule.getAsJsonArray("shifts");
        if (shifts == null || shiftId == null) return null;
        for (JsonElement e : shifts) if (shiftId.equals(Store.str(e.getAsJsonObject(), "shiftId"))) return e.getAsJsonObject();
        return null;
    }

    private static String recordId(Store s, Call c, String userNo, String day) {
        for (JsonObject r : s.select("attendanceRecords", x -> inEnt(x, c) && userNo.equals(Store.str(x, "userNo"))
                && day.equals(Store.str(x, "attendanceDate")))) {
            return Store.str(r, "id");
        }
        return "-";
    }

    private static List<JsonObject> signIns(Store s, Call c, String userNo, String prefix) {
        return s.select("signIns", x -> inEnt(x, c) && userNo.equals(Store.str(x, "userNo"))
                && Store.str(x, "signInTime").startsWith(prefix));
    }

    private static List<JsonObject> visits(Store s, Call c, String userNo, String prefix) {
        return s.select("visits", x -> inEnt(x, c) && userNo.equals(Store.str(x, "operatorNo"))
                && Store.str(x, "visitStartTime") != null && Store.str(x, "visitStartTime").startsWith(prefix));
    }

    /** [{time: "yyyy-MM-dd"}] for the distinct days of the rows' date field. */
    private static JsonArray days(List<JsonObject> rows, String field) {
        Set<String> days = new TreeSet<>();
        for (JsonObject r : rows) days.add(Store.str(r, field).substring(0, 10));
        JsonArray out = new JsonArray();
        for (String d : days) {
            JsonObject o = new JsonObject();
            o.addProperty("time", d);
            out.add(o);
        }
        return out;
    }

    private static Set<String> one(String userNo) {
        Set<String> set = new TreeSet<>();
        set.add(userNo);
        return set;
    }

    /** One user, or the members of a department and its sub-departments, or the whole company. */
    static Set<String> users(Store s, Call c, String deptId, String userNo) {
        if (userNo != null) return one(userNo);
        Set<String> depts = new TreeSet<>();
        if (deptId != null) {
            depts.add(deptId);
            boolean grown = true;
            while (grown) {
                grown = false;
                for (JsonObject d : s.select("departments", x -> inEnt(x, c))) {
                    if (depts.contains(Store.str(d, "pid")) && depts.add(Store.str(d, "id"))) grown = true;
                }
            }
        }
        Set<String> out = new TreeSet<>();
        for (JsonObject m : s.select("members", x -> inEnt(x, c))) {
            if (deptId == null || depts.contains(Store.str(m, "deptId"))) out.add(Store.str(m, "userNo"));
        }
        return out;
    }

    static JsonObject member(Store s, String userNo) {
        return s.find("members", "userNo", userNo);
    }

    static String name(Store s, String userNo) {
        JsonObject m = member(s, userNo);
        JsonObject u = m == null ? null : s.find("users", "account", Store.str(m, "account"));
        return Store.str(u, "chineseName");
    }

    static String img(Store s, String userNo) {
        JsonObject m = member(s, userNo);
        JsonObject u = m == null ? null : s.find("users", "account", Store.str(m, "account"));
        return Store.str(u, "img");
    }

    /** userNo, chineseName and img of a colleague. */
    static JsonObject person(Store s, String userNo) {
        JsonObject o = new JsonObject();
        o.addProperty("userNo", userNo);
        o.addProperty("chineseName", name(s, userNo));
        o.addProperty("img", img(s, userNo));
        return o;
    }
}
