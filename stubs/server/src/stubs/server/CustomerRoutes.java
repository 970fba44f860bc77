/*
 * Replacement server for the app's backend (stand-in): customers, visits, visit tasks, the leaders'
 * visited customers, and the map place search (restapi.amap.com /v3/place/text) the address picker
 * calls.
 *
 * Seed tables used (each may be absent = empty): customers (id, entId, customerName, customerMan,
 * customerTel, customerMail, customerAddress, provinceCode/Name, cityCode/Name, areaCode/Name,
 * latitude, longitude, customerGrade "A".."D", customerProfile 1 own / 2 department / 3 company,
 * followerId = userNo), visits (id, entId, customerId, operatorNo, taskId, visitStatus 1 started /
 * 2 ended / 3 cancelled, visitStartTime, visitEndTime "yyyy-MM-dd HH:mm", visitStartLocation,
 * visitEndLocation, start/endLatitude, start/endLongitude, visitResult, visitFiles [{id, fileName,
 * filePath}]), tasks (id, entId, title, operatorNo, dealUserNo, taskType 1, customerId,
 * planVisitDate "yyyy-MM-dd", taskDesc, visitId, taskStatus (3 started, 5 to record, 6 done,
 * 7 cancelled; absent = not started: 1 waiting, 2 due today, 4 overdue by planVisitDate), status
 * "0" while open / "1" closed and endTime, which the home counts read), places (name, address,
 * location "lon,lat", pcode, pname, citycode, cityname, adcode, adname).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CustomerRoutes {
    private static final String WEB = "/eims-app-web";
    private static final String[] TASK_STATUS = {"", "待执行", "待开始", "已开始", "超时", "待录入", "已完成", "已取消"};
    private static final String[] VISIT_STATUS = {"", "进行中", "已结束", "已取消"};

    private CustomerRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/customer/private/listCustomer.htm", c -> {
            String q = c.param("queryParam");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cu : customers(s, c)) {
                if (q == null || contains(cu, q, "customerName", "customerMan", "customerTel", "customerAddress")) {
                    rows.add(customer(s, cu));
                }
            }
            return Call.ok(list(c.page(rows)));
        });
        r.add(WEB + "/customer/private/listCustomerNotPage.htm", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject cu : customers(s, c)) out.add(customer(s, cu));
            return Call.ok(out);
        });
        r.add(WEB + "/customer/private/customerInfo.htm", c -> {
            JsonObject cu = own(s, c, "customers", c.param("id"));
            return cu == null ? Call.fail("客户不存在") : Call.ok(customer(s, cu));
        });
        r.add(WEB + "/customer/private/addOrModifyCustomer.do", c -> saveCustomer(s, c));
        r.add(WEB + "/visit/private/hasVisit.htm", c -> {
            JsonObject open = openVisit(s, c, c.need("customerId"));
            return Call.ok(open == null ? null : new JsonPrimitive(open.get("id").getAsLong()));
        });
        r.add(WEB + "/visit/private/startVisit.do", c -> startOrEnd(s, c));
        r.add(WEB + "/visit/private/visitInfo.htm", c -> {
            JsonObject v = own(s, c, "visits", c.param("id"));
            return v == null ? Call.fail("拜访记录不存在") : Call.ok(visitInfo(s, v));
        });
        r.add(WEB + "/visit/private/cancelVist.do", c -> {
            JsonObject v = own(s, c, "visits", c.param("id"));
            if (v == null || !c.session.userNo().equals(Store.str(v, "operatorNo"))) return Call.fail("拜访记录不存在");
            if (v.get("visitStatus").getAsInt() != 1) return Call.fail("只能取消进行中的拜访");
            v.addProperty("visitStatus", 3);
            JsonObject task = s.find("tasks", "id", Store.str(v, "taskId"));
            if (task != null) {
                task.remove("taskStatus");
                task.remove("visitId");
            }
            return Call.ok("已取消", null);
        });
        r.add(WEB + "/visit/private/visitResult.do", c -> {
            JsonObject v = own(s, c, "visits", c.param("visitId"));
            if (v == null || !c.session.userNo().equals(Store.str(v, "operatorNo"))) return Call.fail("拜访记录不存在");
            if (v.get("visitStatus").getAsInt() != 2) return Call.fail("拜访尚未结束");
            v.addProperty("visitResult", c.need("visitResult"));
            JsonArray files = new JsonArray();
            if (c.body != null && c.body.has("files") && c.body.get("files").isJsonArray()) {
                long id = 1;
                for (JsonElement f : c.body.getAsJsonArray("files")) {
                    String path = Store.str(f.getAsJsonObject(), "filePath");
                    if (path == null) continue;
                    JsonObject file = new JsonObject();
                    file.addProperty("id", id++);
                    file.addProperty("fileName", path.substring(path.lastIndexOf('/') + 1));
                    file.addProperty("filePath", path);
                    files.add(file);
                }
            }
            v.add("visitFiles", files);
            JsonObject task = s.find("tasks", "id", Store.str(v, "taskId"));
            if (task != null) setTaskStatus(task, 6);
            return Call.ok("提交成功", null);
        });
        r.add(WEB + "/visit/private/visitList.htm", c -> {
            String customerId = c.param("customerId");
            String operator = c.param("operatorId");
            String day = c.param("visitStartString");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.select("visits", x -> AttendanceRoutes.inEnt(x, c))) {
                if (customerId != null && !customerId.equals(Store.str(v, "customerId"))) continue;
                if (operator != null && !operator.equals(Store.str(v, "operatorNo"))) continue;
                if (day != null && !String.valueOf(Store.str(v, "visitStartTime")).startsWith(day)) continue;
                rows.add(visitRow(s, v));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, "visitStartTime"))).reversed());
            return Call.ok(list(c.page(rows)));
        });
        r.add(WEB + "/task/private/taskList.htm", c -> Call.ok(list(c.page(tasks(s, c, "operatorNo")))));
        r.add(WEB + "/task/private/dealTaskList.htm", c -> Call.ok(list(c.page(tasks(s, c, "dealUserNo")))));
        r.add(WEB + "/task/private/taskInfo.htm", c -> {
            JsonObject t = own(s, c, "tasks", c.param("id"));
            return t == null ? Call.fail("任务不存在") : Call.ok(taskInfo(s, t));
        });
        r.add(WEB + "/task/private/publishTask.do", c -> publish(s, c));
        r.add(WEB + "/task/private/cancelTask.do", c -> {
            JsonObject t = own(s, c, "tasks", c.param("id"));
            if (t == null || !c.session.userNo().equals(Store.str(t, "operatorNo"))) return Call.fail("任务不存在");
            int st = taskStatus(t);
            if (st != 1 && st != 2) return Call.fail("任务已开始，不能取消");
            setTaskStatus(t, 7);
            return Call.ok("已取消", null);
        });
        r.add(WEB + "/user/private/customerLeaderList.htm", c -> {
            JsonArray out = new JsonArray();
            for (String userNo : AttendanceRoutes.users(s, c, c.param("deptId"), null)) {
                JsonObject o = AttendanceRoutes.person(s, userNo);
                o.addProperty("cnt", visitedCustomers(s, c, userNo).size());
                out.add(o);
            }
            return Call.ok(out);
        });
        r.add(WEB + "/user/private/visitCustomerList.htm", c -> {
            String userNo = c.param("userNo") == null ? c.session.userNo() : c.param("userNo");
            JsonArray out = new JsonArray();
            for (JsonObject cu : visitedCustomers(s, c, userNo)) {
                JsonObject o = AttendanceRoutes.person(s, userNo);
                o.addProperty("customerName", Store.str(cu, "customerName"));
                o.addProperty("cnt", s.select("visits", v -> userNo.equals(Store.str(v, "operatorNo"))
                        && Store.str(cu, "id").equals(Store.str(v, "customerId"))).size());
                out.add(o);
            }
            return Call.ok(out);
        });
        r.add("/v3/geocode/regeo", c -> regeo(s, c));
        // the map web search of the address picker (AMap REST shape: status "1", pois)
        r.add("/v3/place/text", c -> {
            String key = c.param("keywords");
            String city = c.param("city");
            JsonArray pois = new JsonArray();
            // Unlike AMap's place search, which returns results a page at a time, this returns
            // every seeded place that matches. The city only narrows the results when citylimit is
            // "true".
            for (JsonObject p : s.table("places")) {
                if (key != null && !contains(p, key, "name", "address")) continue;
                if (city != null && "true".equals(c.param("citylimit")) && !contains(p, city, "cityname", "pname", "adname")) continue;
                pois.add(p.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "1");
            o.addProperty("info", "OK");
            o.addProperty("count", String.valueOf(pois.size()));
            o.add("pois", pois);
            return o;
        });
    }

    /** AMap's reverse geocoding (the search SDK's regeo): the address of the nearest place. */
    private static Object regeo(Store s, Call c) {
        String[] at = c.need("location").split(",");
        double lng = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]), best = Double.MAX_VALUE;
        JsonObject near = null;
        for (JsonObject p : s.table("places")) {
            String[] q = Store.str(p, "location").split(",");
            // Unlike AMap's reverse geocoding, which resolves any coordinate to its real address,
            // this returns the seeded place nearest by plain distance in degrees. With no places,
            // it returns empty address parts.
            double d = Math.hypot(Double.parseDouble(q[0]) - lng, Double.parseDouble(q[1]) - lat);
            if (d < best) {
                best = d;
                near = p;
            }
        }
        JsonObject re = new JsonObject();
        re.addProperty("formatted_address", near == null ? "" : Store.str(near, "address"));
        JsonObject part = new JsonObject();
        part.addProperty("province", near == null ? "" : Store.str(near, "pname"));
        part.addProperty("city", near == null ? "" : Store.str(near, "cityname"));
        part.addProperty("district", near == null ? "" : Store.str(near, "adname"));
        re.add("addressComponent", part);
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        o.add("regeocode", re);
        return o;
    }

    // ---------------------------------------------------------------- customers

    private static List<JsonObject> customers(Store s, Call c) {
        List<JsonObject> rows = s.select("customers", x -> AttendanceRoutes.inEnt(x, c));
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return rows;
    }

    private static JsonObject customer(Store s, JsonObject cu) {
        JsonObject o = cu.deepCopy();
        String grade = Store.str(cu, "customerGrade");
        o.addProperty("customerGradeView", grade == null ? null : grade + "级客户");
        String profile = Store.str(cu, "customerProfile");
        o.addProperty("customerProfileView", "2".equals(profile) ? "部门公有客户" : "3".equals(profile) ? "公司公有客户"
                : profile == null ? null : "普通客户");
        o.addProperty("followerName", AttendanceRoutes.name(s, Store.str(cu, "followerId")));
        StringBuilder area = new StringBuilder();
        for (String f : new String[]{"provinceName", "cityName", "areaName"}) {
            String v = Store.str(cu, f);
            if (v != null && !"null".equals(v)) area.append(v);
        }
        o.addProperty("clientAreaView", area.length() == 0 ? null : area.toString());
        return o;
    }

    private static Object saveCustomer(Store s, Call c) {
        JsonObject cu;
        if (c.param("id") != null) {
            cu = own(s, c, "customers", c.param("id"));
            if (cu == null) return Call.fail("客户不存在");
        } else {
            cu = new JsonObject();
            cu.addProperty("entId", c.session.entId());
        }
        cu.addProperty("customerName", c.need("customerName"));
        for (String f : new String[]{"provinceCode", "cityCode", "areaCode", "provinceName", "cityName", "areaName",
                "customerAddress", "customerMail", "customerMan", "customerTel", "customerGrade", "customerProfile",
                "longitude", "latitude"}) {
            cu.addProperty(f, c.param(f));
        }
        String follower = c.param("followerId") == null ? c.session.userNo() : c.param("followerId");
        cu.addProperty("followerId", follower);
        if (!cu.has("id")) s.insert("customers", cu);
        return Call.ok("保存成功", null);
    }

    /** The customers this person visited (ended or ongoing visits). */
    private static List<JsonObject> visitedCustomers(Store s, Call c, String userNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cu : customers(s, c)) {
            if (!s.select("visits", v -> userNo.equals(Store.str(v, "operatorNo"))
                    && Store.str(cu, "id").equals(Store.str(v, "customerId"))
                    && !"3".equals(Store.str(v, "visitStatus"))).isEmpty()) {
                out.add(cu);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- visits

    private static JsonObject openVisit(Store s, Call c, String customerId) {
        for (JsonObject v : s.select("visits", x -> AttendanceRoutes.inEnt(x, c)
                && c.session.userNo().equals(Store.str(x, "operatorNo")) && customerId.equals(Store.str(x, "customerId"))
                && "1".equals(Store.str(x, "visitStatus")))) {
            return v;
        }
        return null;
    }

    /**
     * With a visit id: ends that ongoing visit of mine. With a task: starts its visit (or ends the
     * one it has going). With a customer only: starts a visit unless one is going.
     */
    private static Object startOrEnd(Store s, Call c) {
        String now = AttendanceRoutes.now("yyyy-MM-dd HH:mm");
        JsonObject task = null;
        if (c.param("taskId") != null) {
            task = own(s, c, "tasks", c.param("taskId"));
            if (task == null || !c.session.userNo().equals(Store.str(task, "dealUserNo"))) return Call.fail("任务不存在");
            if (taskStatus(task) >= 5) return Call.fail("任务已结束");
        }
        String visitId = c.param("id") != null ? c.param("id") : task != null ? Store.str(task, "visitId") : null;
        JsonObject v;
        if (visitId != null) {
            v = own(s, c, "visits", visitId);
            if (v == null || !c.session.userNo().equals(Store.str(v, "operatorNo"))) return Call.fail("拜访记录不存在");
            if (v.get("visitStatus").getAsInt() != 1) return Call.fail("拜访已结束");
            v.addProperty("visitStatus", 2);
            v.addProperty("visitEndTime", now);
            v.addProperty("visitEndLocation", c.param("address"));
            v.addProperty("endLatitude", c.param("latitude"));
            v.addProperty("endLongitude", c.param("longitude"));
            JsonObject t = s.find("tasks", "id", Store.str(v, "taskId"));
            if (t != null) setTaskStatus(t, 5);
        } else {
            String customerId = task != null ? Store.str(task, "customerId") : c.need("customerId");
            if (own(s, c, "customers", customerId) == null) return Call.fail("客户不存在");
            if (openVisit(s, c, customerId) != null) return Call.fail("该客户已有一条拜访未完成");
            v = new JsonObject();
            v.addProperty("entId", c.session.entId());
            v.addProperty("customerId", Long.parseLong(customerId));
            v.addProperty("operatorNo", c.session.userNo());
            if (task != null) v.add("taskId", task.get("id"));
            v.addProperty("visitStatus", 1);
            v.addProperty("visitStartTime", now);
            v.addProperty("visitStartLocation", c.param("address"));
            v.addProperty("startLatitude", c.param("latitude"));
            v.addProperty("startLongitude", c.param("longitude"));
            s.insert("visits", v);
            if (task != null) {
                task.add("visitId", v.get("id"));
                setTaskStatus(task, 3);
            }
        }
        JsonArray rows = new JsonArray();
        rows.add(visitRow(s, v));
        return Call.ok("操作成功", list(rows));
    }

    private static JsonObject visitRow(Store s, JsonObject v) {
        JsonObject cu = s.find("customers", "id", Store.str(v, "customerId"));
        JsonObject o = new JsonObject();
        o.add("id", v.get("id"));
        o.addProperty("customerName", Store.str(cu, "customerName"));
        o.addProperty("customerAddress", Store.str(cu, "customerAddress"));
        int st = v.get("visitStatus").getAsInt();
        o.addProperty("visitStatus", st);
        o.addProperty("visitStatusName", VISIT_STATUS[st]);
        o.addProperty("visitStartTime", Store.str(v, "visitStartTime"));
        o.addProperty("visitEndTime", Store.str(v, "visitEndTime"));
        o.addProperty("visitResult", Store.str(v, "visitResult"));
        o.addProperty("operatorName", AttendanceRoutes.name(s, Store.str(v, "operatorNo")));
        o.addProperty("operatorImg", AttendanceRoutes.img(s, Store.str(v, "operatorNo")));
        return o;
    }

    private static JsonObject visitInfo(Store s, JsonObject v) {
        JsonObject cu = s.find("customers", "id", Store.str(v, "customerId"));
        JsonObject o = visitRow(s, v);
        o.add("customerId", v.get("customerId"));
        o.addProperty("latitude", Store.str(cu, "latitude"));
        o.addProperty("longitude", Store.str(cu, "longitude"));
        o.addProperty("visitStartLocation", Store.str(v, "visitStartLocation"));
        o.addProperty("visitEndLocation", Store.str(v, "visitEndLocation"));
        o.add("visitFiles", v.has("visitFiles") ? v.get("visitFiles").deepCopy() : new JsonArray());
        return o;
    }

    // ---------------------------------------------------------------- tasks

    /** The stored state, or for a task not started yet: 1 waiting, 2 due today, 4 overdue. */
    private static int taskStatus(JsonObject t) {
        if (t.has("taskStatus")) return t.get("taskStatus").getAsInt();
        String today = AttendanceRoutes.now("yyyy-MM-dd");
        String plan = String.valueOf(Store.str(t, "planVisitDate"));
        int cmp = plan.compareTo(today);
        return cmp > 0 ? 1 : cmp == 0 ? 2 : 4;
    }

    private static void setTaskStatus(JsonObject t, int status) {
        t.addProperty("taskStatus", status);
        t.addProperty("status", status >= 5 ? 1 : 0);
    }

    /** My tasks as publisher (operatorNo) or handler (dealUserNo), with the list's filters. */
    private static List<JsonObject> tasks(Store s, Call c, String mine) {
        String operatorName = c.param("operatorName");
        String dealName = c.param("dealUserName");
        String status = c.param("taskStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s.select("tasks", x -> AttendanceRoutes.inEnt(x, c) && x.has("customerId")
                && c.session.userNo().equals(Store.str(x, mine)))) {
            JsonObject o = taskRow(s, t);
            if (operatorName != null && !String.valueOf(Store.str(o, "operatorName")).contains(operatorName)) continue;
            if (dealName != null && !String.valueOf(Store.str(o, "dealUserName")).contains(dealName)) continue;
            if (status != null && !"0".equals(status) && !status.equals(Store.str(o, "taskStatus"))) continue;
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("id").getAsLong()).reversed());
        return rows;
    }

    private static JsonObject taskRow(Store s, JsonObject t) {
        JsonObject cu = s.find("customers", "id", Store.str(t, "customerId"));
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.addProperty("customerName", Store.str(cu, "customerName"));
        o.addProperty("taskTypeName", "拜访任务");
        int st = taskStatus(t);
        o.addProperty("taskStatus", st);
        o.addProperty("taskStatusName", TASK_STATUS[st]);
        o.addProperty("planVisitDate", Store.str(t, "planVisitDate"));
        o.addProperty("operatorName", AttendanceRoutes.name(s, Store.str(t, "operatorNo")));
        o.addProperty("dealUserName", AttendanceRoutes.name(s, Store.str(t, "dealUserNo")));
        return o;
    }

    private static JsonObject taskInfo(Store s, JsonObject t) {
        JsonObject cu = s.find("customers", "id", Store.str(t, "customerId"));
        JsonObject o = taskRow(s, t);
        o.add("customerId", t.get("customerId"));
        o.addProperty("customerAddress", Store.str(cu, "customerAddress"));
        o.addProperty("latitude", Store.str(cu, "latitude"));
        o.addProperty("longitude", Store.str(cu, "longitude"));
        o.addProperty("taskDesc", Store.str(t, "taskDesc"));
        JsonObject v = s.find("visits", "id", Store.str(t, "visitId"));
        if (v != null) {
            o.add("visitId", v.get("id"));
            o.addProperty("visitStatus", v.get("visitStatus").getAsInt());
            o.addProperty("visitStartTime", Store.str(v, "visitStartTime"));
            o.addProperty("visitEndTime", Store.str(v, "visitEndTime"));
            o.addProperty("visitStartLocation", Store.str(v, "visitStartLocation"));
            o.addProperty("visitEndLocation", Store.str(v, "visitEndLocation"));
            o.addProperty("visitResult", Store.str(v, "visitResult"));
            o.add("visitFiles", v.has("visitFiles") ? v.get("visitFiles").deepCopy() : new JsonArray());
        } else {
            o.add("visitFiles", new JsonArray());
        }
        return o;
    }

    private static Object publish(Store s, Call c) {
        JsonObject cu = own(s, c, "customers", c.need("customerId"));
        if (cu == null) return Call.fail("客户不存在");
        String deal = c.need("dealUserNo");
        JsonObject m = AttendanceRoutes.member(s, deal);
        if (m == null || !AttendanceRoutes.inEnt(m, c)) return Call.fail("执行人不存在");
        String plan = c.need("planVisitString");
        JsonObject t = new JsonObject();
        t.addProperty("entId", c.session.entId());
        t.addProperty("title", "拜访" + Store.str(cu, "customerName"));
        t.addProperty("operatorNo", c.session.userNo());
        t.addProperty("dealUserNo", deal);
        t.addProperty("taskType", c.intParam("taskType", 1));
        t.add("customerId", cu.get("id"));
        t.addProperty("planVisitDate", plan);
        t.addProperty("endTime", plan + " 23:59");
        t.addProperty("taskDesc", c.param("taskDesc"));
        t.addProperty("status", 0);
        s.insert("tasks", t);
        return Call.ok("发布成功", null);
    }

    // ---------------------------------------------------------------- helpers

    /** A row of the caller's company by id, or null. */
    private static JsonObject own(Store s, Call c, String table, String id) {
        if (id == null) throw new Call.Refused("缺少参数 id");
        JsonObject row = s.find(table, "id", id);
        return row != null && AttendanceRoutes.inEnt(row, c) ? row : null;
    }

    private static boolean contains(JsonObject row, String text, String... fields) {
        for (String f : fields) {
            String v = Store.str(row, f);
            if (v != null && v.contains(text)) return true;
        }
        return false;
    }

    static JsonObject list(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("list", rows);
        return o;
    }
}
