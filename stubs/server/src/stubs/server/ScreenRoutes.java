/*
 * Replacement server for the app's backend (stand-in): notices, messages, the address book and
 * organisation tree, starred colleagues, documents, help files, password change and the cost
 * statistics, as the screens of login, home, mine, messages, announcements, documents and contacts
 * call them.
 *
 * Seed tables used (each may be absent = empty): notices (id, entId, type 0 all-staff / 1 meeting /
 * 2 personnel / 3 administration / 4 other, title, content, creatorNo, createTime, deptIds,
 * objectName, readBy [userNo]; the app numbers the kinds 1 to 5), messages (id, toUserNo, type 1
 * process / 2 log, infoId, content, infoTime, read), stars (userNo, contactNo), documents (id, entId,
 * documentName, typeName, description, remark, createTime, files [{fileName, filePath}]),
 * helpers (type, fileName, filePath, fileType), files (path, content: an attachment served at
 * /path, the filePath of notices, documents and helpers), plus users, members, departments; the
 * cost statistics add up the reimbursements and payments of applies.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class ScreenRoutes {
    private static final String WEB = "/eims-app-web";

    private ScreenRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/notice/private/noticeCnt.htm", c -> Call.ok(noticeCounts(s, c)));
        r.add(WEB + "/notice/private/noticeList.htm", c -> Call.ok(list(c.page(notices(s, c, c.param("noticeType"))))));
        r.add(WEB + "/notice/private/allNoticeList.htm", c -> Call.ok(list(c.page(notices(s, c, null)))));
        r.add(WEB + "/notice/private/noticeInfo.htm", c -> noticeInfo(s, c));
        r.add(WEB + "/notice/private/saveNotice.do", c -> saveNotice(s, c));
        r.add(WEB + "/user/private/noticeRollList.htm", c -> {
            List<JsonObject> rows = notices(s, c, null);
            return Call.ok(Store.array(rows.subList(0, Math.min(5, rows.size()))));
        });
        r.add(WEB + "/user/private/messageCnt.htm", c -> Call.ok(messageCounts(s, c)));
        r.add(WEB + "/user/private/allMessageList.htm", c -> Call.ok(list(c.page(messages(s, c)))));
        r.add(WEB + "/user/private/messageRead.do", c -> {
            JsonObject m = s.find("messages", "id", c.need("id"));
            if (m == null || !c.session.userNo().equals(Store.str(m, "toUserNo"))) return Call.fail("消息不存在");
            m.addProperty("read", true);
            return Call.ok("操作成功", null);
        });
        r.add(WEB + "/user/private/tel.htm", c -> Call.ok(Store.array(book(s, c, c.param("mobile"), false))));
        r.add(WEB + "/user/private/collectTelList.htm", c -> Call.ok(Store.array(book(s, c, null, true))));
        r.add(WEB + "/user/private/isCollect.do", c -> Call.ok("操作成功", new com.google.gson.JsonPrimitive(
                starred(s, c.session.userNo(), c.need("contactNo")) ? "1" : "2")));
        r.add(WEB + "/user/private/collectTel.do", c -> collect(s, c));
        r.add(WEB + "/user/private/orgList.htm", c -> Call.ok(tree(s, c, 0, true)));
        r.add(WEB + "/user/private/departmentList.htm", c -> Call.ok(tree(s, c, 0, false)));
        r.add(WEB + "/user/private/orgListByUser.htm", c -> {
            JsonObject dept = s.find("departments", "id", String.valueOf(c.session.member.get("deptId")));
            JsonArray out = new JsonArray();
            if (dept != null) out.add(department(s, c, dept, true));
            return Call.ok(out);
        });
        r.add(WEB + "/document/private/listDocument.htm", c -> Call.ok(list(c.page(documents(s, c)))));
        r.add(WEB + "/document/private/documentInfo.htm", c -> {
            for (JsonObject d : documents(s, c)) {
                if (c.need("id").equals(Store.str(d, "id"))) return Call.ok(d);
            }
            return Call.fail("文档不存在");
        });
        r.add(WEB + "/helpr/private/getHelperInfo.htm", c -> Call.ok(Store.array(
                s.select("helpers", h -> String.valueOf(c.intParam("type", 0)).equals(Store.str(h, "type"))))));
        r.add(WEB + "/user/private/editPwd.do", c -> editPwd(s, c));
        r.add(WEB + "/approve/private/costStatistics.htm", c -> costs(s, c));
        // the attachments the seed names, at their path on the file host
        for (JsonObject f : s.table("files")) {
            r.add("/" + Store.str(f, "path"), c -> Store.str(f, "content").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("list", rows);
        return o;
    }

    private static boolean inEnt(JsonObject row, long ent) {
        return String.valueOf(ent).equals(Store.str(row, "entId"));
    }

    private static boolean readBy(JsonObject notice, String userNo) {
        JsonArray read = notice.getAsJsonArray("readBy");
        if (read == null) return false;
        for (JsonElement e : read) if (userNo.equals(e.getAsString())) return true;
        return false;
    }

    /** The app's kind of a notice: 1 all-staff … 5 other. */
    private static int noticeType(JsonObject n) {
        String type = Store.str(n, "type");
        return (type == null ? 4 : Math.min(4, Math.max(0, Integer.parseInt(type)))) + 1;
    }

    /** The company's notices, newest first, of one kind (1-5) when given, as the lists read them. */
    private static List<JsonObject> notices(Store s, Call c, String noticeType) {
        String me = c.session.userNo();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.select("notices", n -> inEnt(n, c.session.entId()))) {
            if (noticeType != null && !noticeType.equals(String.valueOf(noticeType(n)))) continue;
            JsonObject o = new JsonObject();
            o.add("id", n.get("id"));
            o.addProperty("noticeTitle", Store.str(n, "title"));
            o.addProperty("noticeContent", Store.str(n, "content"));
            o.addProperty("noticeType", noticeType(n));
            o.addProperty("readFlag", readBy(n, me) ? 1 : 0);
            o.addProperty("createTime", Store.str(n, "createTime"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, "createTime"))).reversed());
        return out;
    }

    private static JsonObject noticeCounts(Store s, Call c) {
        String[] fields = {"allNoticeCnt", "meetingNoticeCnt", "humanNoticeCnt", "administrationNoticeCnt", "otherNoticeCnt"};
        int[] counts = new int[5];
        for (JsonObject n : s.select("notices", n -> inEnt(n, c.session.entId()) && !readBy(n, c.session.userNo()))) {
            counts[noticeType(n) - 1]++;
        }
        JsonObject d = new JsonObject();
        for (int i = 0; i < 5; i++) d.addProperty(fields[i], counts[i]);
        return d;
    }

    /** One notice with its files; reading it marks it read for the caller. */
    private static Object noticeInfo(Store s, Call c) {
        JsonObject n = s.find("notices", "id", c.need("id"));
        if (n == null || !inEnt(n, c.session.entId())) return Call.fail("公告不存在");
        if (!readBy(n, c.session.userNo())) {
            if (!n.has("readBy")) n.add("readBy", new JsonArray());
            n.getAsJsonArray("readBy").add(c.session.userNo());
        }
        JsonObject creator = null;
        for (JsonObject m : s.select("members", m -> String.valueOf(Store.str(m, "userNo")).equals(Store.str(n, "creatorNo")))) {
            creator = s.find("users", "account", Store.str(m, "account"));
        }
        JsonObject o = new JsonObject();
        o.add("id", n.get("id"));
        o.addProperty("noticeTitle", Store.str(n, "title"));
        o.addProperty("noticeContent", Store.str(n, "content"));
        o.addProperty("noticeType", noticeType(n));
        o.addProperty("createTime", Store.str(n, "createTime"));
        o.addProperty("creatorName", creator == null ? null : Store.str(creator, "chineseName"));
        o.addProperty("objectName", Store.str(n, "objectName"));
        o.add("files", n.has("files") ? n.get("files") : new JsonArray());
        return Call.ok(o);
    }

    /** Body: noticeType (1-5), noticeTitle, noticeContent, deptIds, objectName, files. */
    private static Object saveNotice(Store s, Call c) {
        if (c.body == null) throw new Call.Refused("缺少参数");
        JsonObject b = c.body;
        if (!b.has("noticeTitle") || Store.str(b, "noticeTitle").isBlank()) return Call.fail("请输入公告标题");
        if (!b.has("noticeType")) return Call.fail("请选择公告类型");
        if (!b.has("deptIds") || Store.str(b, "deptIds").isBlank()) return Call.fail("请选择部门");
        JsonObject n = new JsonObject();
        n.addProperty("entId", c.session.entId());
        n.addProperty("type", b.get("noticeType").getAsInt() - 1);
        n.addProperty("title", Store.str(b, "noticeTitle"));
        n.addProperty("content", Store.str(b, "noticeContent"));
        n.addProperty("creatorNo", c.session.userNo());
        n.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        n.addProperty("deptIds", Store.str(b, "deptIds"));
        n.addProperty("objectName", Store.str(b, "objectName"));
        n.add("files", b.has("files") ? b.get("files") : new JsonArray());
        n.add("readBy", new JsonArray());
        s.insert("notices", n);
        return Call.ok("发布成功", null);
    }

    private static List<JsonObject> messages(Store s, Call c) {
        String type = c.param("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.select("messages", m -> c.session.userNo().equals(Store.str(m, "toUserNo"))
                && (type == null || type.equals(Store.str(m, "type"))))) {
            JsonObject o = new JsonObject();
            o.add("id", m.get("id"));
            o.add("type", m.get("type"));
            o.addProperty("status", "true".equals(Store.str(m, "read")) ? 1 : 0);
            o.add("infoId", m.get("infoId"));
            o.addProperty("content", Store.str(m, "content"));
            o.addProperty("infoTime", Store.str(m, "infoTime"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, "infoTime"))).reversed());
        return out;
    }

    /** Unread messages of the caller, one row a type: {type, cnt}. */
    private static JsonArray messageCounts(Store s, Call c) {
        JsonArray out = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            String t = String.valueOf(type);
            int cnt = s.select("messages", m -> c.session.userNo().equals(Store.str(m, "toUserNo"))
                    && t.equals(Store.str(m, "type")) && !"true".equals(Store.str(m, "read"))).size();
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("cnt", cnt);
            out.add(o);
        }
        return out;
    }

    private static boolean starred(Store s, String userNo, String contactNo) {
        return !s.select("stars", x -> userNo.equals(Store.str(x, "userNo")) && contactNo.equals(Store.str(x, "contactNo"))).isEmpty();
    }

    /** optType 1 stars the colleague contactNo, 2 unstars. */
    private static Object collect(Store s, Call c) {
        String contactNo = c.need("contactNo");
        String me = c.session.userNo();
        if ("1".equals(c.need("optType"))) {
            if (!starred(s, me, contactNo)) {
                JsonObject row = new JsonObject();
                row.addProperty("userNo", me);
                row.addProperty("contactNo", contactNo);
                s.table("stars").add(row);
            }
            return Call.ok("收藏成功", null);
        }
        s.table("stars").removeIf(x -> me.equals(Store.str(x, "userNo")) && contactNo.equals(Store.str(x, "contactNo")));
        return Call.ok("取消收藏成功", null);
    }

    /** A colleague as the address book reads it; seq is set for starred ones. */
    private static JsonObject contact(Store s, JsonObject m, boolean star) {
        JsonObject user = s.find("users", "account", Store.str(m, "account"));
        JsonObject o = new JsonObject();
        o.addProperty("code", Store.str(m, "userNo"));
        o.addProperty("userNo", Store.str(m, "userNo"));
        o.addProperty("chineseName", Store.str(user, "chineseName"));
        o.addProperty("img", Store.str(user, "img"));
        o.addProperty("duty", Store.str(m, "duty"));
        o.addProperty("flowTypeName", Store.str(m, "flowTypeName"));
        o.addProperty("mobile", Store.str(user, "mobile"));
        o.addProperty("hideMobile", m.has("hideMobile") ? m.get("hideMobile").getAsInt() : 1);
        o.add("deptId", m.get("deptId"));
        if (star) o.addProperty("seq", "1");
        return o;
    }

    /** The caller's colleagues, filtered by name or mobile number, or only the starred ones. */
    private static List<JsonObject> book(Store s, Call c, String search, boolean starredOnly) {
        String me = c.session.userNo();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.select("members", m -> inEnt(m, c.session.entId()))) {
            boolean star = starred(s, me, Store.str(m, "userNo"));
            if (starredOnly && !star) continue;
            JsonObject o = contact(s, m, star);
            if (search != null && !String.valueOf(Store.str(o, "chineseName")).contains(search)
                    && !String.valueOf(Store.str(o, "mobile")).contains(search)) continue;
            out.add(o);
        }
        return out;
    }

    /** The departments under pid, each with its sub-departments and (withEmployees) its people: without, no employees key. */
    private static JsonArray tree(Store s, Call c, long pid, boolean withEmployees) {
        JsonArray out = new JsonArray();
        for (JsonObject d : s.select("departments", d -> inEnt(d, c.session.entId())
                && String.valueOf(pid).equals(Store.str(d, "pid")))) {
            out.add(department(s, c, d, withEmployees));
        }
        return out;
    }

    private static JsonObject department(Store s, Call c, JsonObject d, boolean withEmployees) {
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.addProperty("deptName", Store.str(d, "deptName"));
        o.add("children", tree(s, c, d.get("id").getAsLong(), withEmployees));
        JsonArray employees = new JsonArray();
        if (withEmployees) {
            for (JsonObject m : s.select("members", m -> inEnt(m, c.session.entId())
                    && Store.str(d, "id").equals(Store.str(m, "deptId")))) {
                employees.add(contact(s, m, false));
            }
            o.add("employees", employees);
        }
        return o;
    }

    private static List<JsonObject> documents(Store s, Call c) {
        return s.select("documents", d -> inEnt(d, c.session.entId()));
    }

    /** The caller's password: oldPwd must match, newPwd and confirmPwd agree. */
    private static Object editPwd(Store s, Call c) {
        JsonObject user = c.session.user;
        if (!c.need("oldPwd").equals(Store.str(user, "pwd"))) return Call.fail("旧密码错误");
        if (!c.need("newPwd").equals(c.need("confirmPwd"))) return Call.fail("密码输入不一致,请重新输入");
        user.addProperty("pwd", c.need("newPwd"));
        return Call.ok("修改成功", null);
    }

    /** Cost flows of a month (yyyy-MM) for a person, a department or the whole company. */
    private static Object costs(Store s, Call c) {
        String month = c.param("month");
        String userNo = c.param("userNo");
        String deptId = c.param("deptId");
        JsonArray flows = new JsonArray();
        double all = 0, payment = 0, reimburse = 0;
        // reimbursements (flowType 10) and payments (11) in progress or approved
        for (JsonObject f : s.select("applies", f -> inEnt(f, c.session.entId())
                && ("10".equals(Store.str(f, "flowType")) || "11".equals(Store.str(f, "flowType")))
                && ("1".equals(Store.str(f, "approveStatus")) || "2".equals(Store.str(f, "approveStatus")))
                && (month == null || String.valueOf(Store.str(f, "createTime")).startsWith(month))
                && (userNo == null || userNo.equals(Store.str(f, "userNo")))
                && (deptId == null || deptId.equals(Store.str(ApplyRoutes.member(s, c.session.entId(), Store.str(f, "userNo")), "deptId"))))) {
            double amount = 0;
            if ("11".equals(Store.str(f, "flowType"))) {
                amount = ApplyRoutes.dbl(Store.str(f, "money"));
                payment += amount;
            } else {
                for (JsonElement e : f.has("reimbursements") ? f.getAsJsonArray("reimbursements") : new JsonArray()) {
                    amount += ApplyRoutes.dbl(Store.str(e.getAsJsonObject(), "reimbursement"));
                }
                reimburse += amount;
            }
            all += amount;
            JsonObject o = new JsonObject();
            o.add("id", f.get("id"));
            o.add("flowType", f.get("flowType"));
            o.addProperty("applyUserName", ApplyRoutes.name(s, c.session.entId(), Store.str(f, "userNo")));
            o.addProperty("createTime", Store.str(f, "createTime") + ":00");
            o.addProperty("loanAmountView", String.format("%.2f", amount));
            flows.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("flows", flows);
        d.addProperty("allCost", String.format("%.2f", all));
        d.addProperty("paymentCost", String.format("%.2f", payment));
        d.addProperty("reimburseCost", String.format("%.2f", reimburse));
        return Call.ok(d);
    }
}
