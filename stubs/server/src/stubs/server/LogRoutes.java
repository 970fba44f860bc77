/*
 * Replacement server for the app's backend (stand-in): work logs (daily, weekly, monthly reports),
 * their comments, and the submission statistics.
 *
 * Seed table used (may be absent = empty): reports (id, entId, userNo, type 1 daily / 2 weekly /
 * 3 monthly, conclusion, plan, difficult, createTime "yyyy-MM-dd HH:mm", files [{id, fileName,
 * filePath}], comments [{id, userNo, commentContent, commentDate, replyId}]), plus members and users.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LogRoutes {
    private static final String WEB = "/eims-app-web";

    private LogRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/journal/private/reportList.htm", c -> {
            String type = c.need("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rep : reports(s, c)) {
                if (type.equals(Store.str(rep, "type"))) rows.add(summary(s, rep));
            }
            return Call.ok(CustomerRoutes.list(c.page(rows)));
        });
        r.add(WEB + "/journal/private/reportInfo.htm", c -> {
            JsonObject rep = report(s, c, c.need("id"));
            return rep == null ? Call.fail("日志不存在") : Call.ok(detail(s, rep));
        });
        r.add(WEB + "/journal/private/saveReport.do", c -> save(s, c));
        r.add(WEB + "/journal/private/delReport.do", c -> {
            JsonObject rep = report(s, c, c.need("id"));
            if (rep == null || !c.session.userNo().equals(Store.str(rep, "userNo"))) return Call.fail("只能删除自己的日志");
            s.delete("reports", rep.get("id").getAsLong());
            return Call.ok("已删除", null);
        });
        r.add(WEB + "/journal/private/comment.do", c -> {
            JsonObject rep = report(s, c, c.need("reportId"));
            if (rep == null) return Call.fail("日志不存在");
            JsonArray comments = comments(rep);
            String replyId = c.param("replyId");
            if (replyId != null && find(comments, replyId) == null) return Call.fail("回复的评论不存在");
            long max = 0;
            for (JsonObject x : s.table("reports")) {
                for (JsonElement e : comments(x)) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", max + 1);
            o.addProperty("userNo", c.session.userNo());
            o.addProperty("commentContent", c.need("commentContent"));
            o.addProperty("commentDate", AttendanceRoutes.now("yyyy-MM-dd HH:mm"));
            if (replyId != null) o.addProperty("replyId", Long.parseLong(replyId));
            comments.add(o);
            return Call.ok("已发送", null);
        });
        r.add(WEB + "/journal/private/delComment.do", c -> {
            String id = c.need("id");
            for (JsonObject rep : reports(s, c)) {
                JsonArray comments = comments(rep);
                JsonObject cm = find(comments, id);
                if (cm == null) continue;
                if (!c.session.userNo().equals(Store.str(cm, "userNo"))) return Call.fail("只能删除自己的评论");
                comments.remove(cm);
                return Call.ok("已删除", null);
            }
            return Call.fail("评论不存在");
        });
        r.add(WEB + "/journal/private/reportStatics.htm", c -> {
            Set<String> committed = committed(s, c);
            int all = AttendanceRoutes.users(s, c, null, null).size();
            JsonObject o = new JsonObject();
            o.addProperty("commitCnt", committed.size());
            o.addProperty("uncommitCnt", all - committed.size());
            return Call.ok(o);
        });
        r.add(WEB + "/journal/private/reportStaticsDetail.htm", c -> {
            Set<String> committed = committed(s, c);
            boolean wantCommitted = c.intParam("staticsType", 1) == 1;
            JsonArray out = new JsonArray();
            for (String userNo : AttendanceRoutes.users(s, c, null, null)) {
                if (committed.contains(userNo) != wantCommitted) continue;
                JsonObject o = AttendanceRoutes.person(s, userNo);
                o.addProperty("duty", Store.str(AttendanceRoutes.member(s, userNo), "duty"));
                out.add(o);
            }
            return Call.ok(out);
        });
    }

    private static List<JsonObject> reports(Store s, Call c) {
        List<JsonObject> rows = s.select("reports", x -> AttendanceRoutes.inEnt(x, c));
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.str(o, "createTime"))).reversed());
        return rows;
    }

    private static JsonObject report(Store s, Call c, String id) {
        JsonObject rep = s.find("reports", "id", id);
        return rep != null && AttendanceRoutes.inEnt(rep, c) ? rep : null;
    }

    private static JsonArray comments(JsonObject rep) {
        if (!rep.has("comments")) rep.add("comments", new JsonArray());
        return rep.getAsJsonArray("comments");
    }

    private static JsonObject find(JsonArray rows, String id) {
        for (JsonElement e : rows) if (id.equals(Store.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject summary(Store s, JsonObject rep) {
        JsonObject o = AttendanceRoutes.person(s, Store.str(rep, "userNo"));
        o.add("id", rep.get("id"));
        o.add("type", rep.get("type"));
        o.addProperty("createTime", Store.str(rep, "createTime"));
        o.addProperty("conclusion", Store.str(rep, "conclusion"));
        o.addProperty("plan", Store.str(rep, "plan"));
        return o;
    }

    private static JsonObject detail(Store s, JsonObject rep) {
        JsonObject o = summary(s, rep);
        o.addProperty("difficult", Store.str(rep, "difficult"));
        o.add("files", rep.has("files") ? rep.get("files").deepCopy() : new JsonArray());
        JsonArray comments = new JsonArray();
        for (JsonElement e : comments(rep)) {
            JsonObject cm = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.add("id", cm.get("id"));
            x.addProperty("commentUserName", AttendanceRoutes.name(s, Store.str(cm, "userNo")));
            x.addProperty("commentUserImg", AttendanceRoutes.img(s, Store.str(cm, "userNo")));
            x.addProperty("commentContent", Store.str(cm, "commentContent"));
            x.addProperty("commentDate", Store.str(cm, "commentDate"));
            JsonObject replied = Store.str(cm, "replyId") == null ? null : find(comments(rep), Store.str(cm, "replyId"));
            if (replied != null) {
                x.addProperty("replyUserName", AttendanceRoutes.name(s, Store.str(replied, "userNo")));
                x.addProperty("replyContent", Store.str(replied, "commentContent"));
            }
            comments.add(x);
        }
        o.add("comments", comments);
        return o;
    }

    /** Body {id?, type, conclusion, plan, difficult, files [{filePath}], deleteFileIds [id]}. */
    private static Object save(Store s, Call c) {
        JsonObject rep;
        if (c.param("id") != null) {
            rep = report(s, c, c.param("id"));
            if (rep == null || !c.session.userNo().equals(Store.str(rep, "userNo"))) return Call.fail("只能修改自己的日志");
        } else {
            rep = new JsonObject();
            rep.addProperty("entId", c.session.entId());
            rep.addProperty("userNo", c.session.userNo());
            rep.addProperty("type", c.intParam("type", 1));
            rep.addProperty("createTime", AttendanceRoutes.now("yyyy-MM-dd HH:mm"));
            rep.add("files", new JsonArray());
        }
        rep.addProperty("conclusion", c.need("conclusion"));
        rep.addProperty("plan", c.need("plan"));
        rep.addProperty("difficult", c.param("difficult"));
        JsonArray files = rep.has("files") ? rep.getAsJsonArray("files") : new JsonArray();
        if (c.body != null && c.body.has("deleteFileIds") && c.body.get("deleteFileIds").isJsonArray()) {
            Set<String> gone = new HashSet<>();
            for (JsonElement e : c.body.getAsJsonArray("deleteFileIds")) gone.add(e.getAsString());
            JsonArray kept = new JsonArray();
            for (JsonElement f : files) if (!gone.contains(Store.str(f.getAsJsonObject(), "id"))) kept.add(f);
            files = kept;
        }
        if (c.body != null && c.body.has("files") && c.body.get("files").isJsonArray()) {
            long max = 0;
            for (JsonElement f : files) max = Math.max(max, f.getAsJsonObject().get("id").getAsLong());
            for (JsonElement e : c.body.getAsJsonArray("files")) {
                String path = Store.str(e.getAsJsonObject(), "filePath");
                if (path == null) continue;
                JsonObject f = new JsonObject();
                f.addProperty("id", ++max);
                f.addProperty("fileName", path.substring(path.lastIndexOf('/') + 1));
                f.addProperty("filePath", path);
                files.add(f);
            }
        }
        rep.add("files", files);
        if (!rep.has("id")) s.insert("reports", rep);
        return Call.ok("提交成功", null);
    }

    /**
     * Who wrote a log of the type in the period, which the type decides: a day startTime
     * ("yyyy-M-d") for daily logs, the days startTime .. endTime (both included) for weekly ones,
     * the month of startTime ("yyyy-M") for monthly ones. The screen keeps the last week's endTime
     * when the type changes; only weekly logs read it.
     */
    private static Set<String> committed(Store s, Call c) {
        String start = c.need("startTime");
        String end = c.param("endTime");
        String type = c.param("type") == null ? "1" : c.param("type");
        String from;
        String to;
        String[] p = start.split("-");
        if ("3".equals(type) && p.length == 2) {
            Calendar last = Calendar.getInstance();
            last.clear();
            last.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, 1);
            from = day(start + "-1");
            to = day(start + "-" + last.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            from = day(start);
            to = end == null || !"2".equals(type) ? from : day(end);
        }
        Set<String> out = new HashSet<>();
        for (JsonObject rep : reports(s, c)) {
            String d = String.valueOf(Store.str(rep, "createTime")).substring(0, 10);
            if (type.equals(Store.str(rep, "type")) && d.compareTo(from) >= 0 && d.compareTo(to) <= 0) {
                out.add(Store.str(rep, "userNo"));
            }
        }
        return out;
    }

    /** "yyyy-M-d" as "yyyy-MM-dd". */
    private static String day(String ymd) {
        String[] p = ymd.trim().split("-");
        if (p.length != 3) throw new Call.Refused("日期格式错误: " + ymd);
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
}
