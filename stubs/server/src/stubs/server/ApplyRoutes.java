/*
 * Replacement server for the app's backend (stand-in): approval processes (leave, go out, trip,
 * overtime, missed punch, recruitment, probation, departure, loan, reimbursement, payment, seal,
 * car, asset collect / return, purchase, general request), company assets and their categories,
 * attendance machines and printers.
 *
 * Seed tables used: applies (one row per application: entId, userNo = applicant, flowType 1..17,
 * approveStatus 1 in progress / 2 approved / 3 rejected / 4 withdrawn, status 0 while in progress,
 * approverNo = the approver whose turn it is, the form's fields, flows = nodes {userNo,
 * flowNodeType 2 approver / 3 copy, nodeLevel, auditStatus}, files), flows (entId, flowType, 0 =
 * any kind, nodes {flowNodeType, nodeLevel, approveUserType 1 fixed / 2 chosen, approveUserRange
 * 1 whole company / 2 the listed users, users [userNo]}), holidays (entId, holidayName, leaveUnit
 * 1 day / 2 hour, accountOfTimeOff 1 = working days only, quota per year or null), params
 * (module, id, paramDesc), propertyTypes (entId, pid, typeName), properties (entId, typeId,
 * propertyName, propertyModel, propertyNum, barCode, cnt in stock, unit, status 1..4, remark),
 * holdings (entId, userNo, goodsId, cnt: assets a person has collected), attendanceDevices and
 * printers (entId, deviceName, serialNum, deviceModel, online, startTime, endTime), uploads (userNo,
 * size, filePath: the uploaded file is served at that path).
 * "cardQuota" (root) = missed punches allowed a month.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import okhttp3.MediaType;
import okhttp3.MultipartReader;

final class ApplyRoutes {
    private static final String WEB = "/eims-app-web";
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] FLOW_TYPES = {"", "请假申请", "外出申请", "出差申请", "加班申请", "补卡申请",
            "招聘申请", "转正申请", "离职申请", "费用申请", "报销申请", "付款申请", "印章申请", "用车申请", "领用申请",
            "退库申请", "采购申请", "通用申请"};
    private static final String[] APPROVE_STATUS = {"", "审批中", "已通过", "已驳回", "已撤销"};
    private static final String[] AUDIT_STATUS = {"待审批", "审批中", "已同意", "已驳回", "已读"};
    private static final String[] PAY_WAYS = {"", "银行转账", "微信", "支付宝", "现金"};
    private static final String[] ASSET_STATUS = {"", "使用中", "空闲", "维修中", "报废"};
    /** Form fields of an application kept as they come (the names ConversionMapUtil sends). */
    private static final String[] FORM_FIELDS = {"recruitPost", "recruitCnt", "postRequest", "postRank", "money",
            "payObject", "bank", "account", "startAddress", "returnAddress", "applyStartTime", "applyEndTime",
            "applyReason", "duration", "travels", "reimbursements", "cars"};

    private ApplyRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/approve/private/flowList.htm", c -> Call.ok(flowList(s, c, c.intParam("flowType", 0))));
        r.add(WEB + "/approve/private/holidayList.htm", c -> Call.ok(holidays(s, c)));
        r.add(WEB + "/approve/private/duration.htm", c -> duration(s, c));
        r.add(WEB + "/approve/private/getCardCnt.htm", c -> Call.ok(cardCount(s, c, c.need("applyTime"))));
        r.add(WEB + "/approve/private/applyApprove.do", c -> applyApprove(s, c));
        r.add(WEB + "/approve/private/applyCnt.htm", c -> Call.ok(applyCounts(s, c)));
        r.add(WEB + "/approve/private/applyList.htm", c -> applyList(s, c));
        r.add(WEB + "/approve/private/applyInfo.htm", c -> Call.ok(detail(s, c, visible(s, c, c.need("id")), true)));
        r.add(WEB + "/approve/private/preAudit.htm", c -> Call.ok(new JsonPrimitive(preAudit(s, c))));
        r.add(WEB + "/approve/private/auditApply.do", c -> audit(s, c));
        r.add(WEB + "/approve/private/cancelApply.do", c -> cancel(s, c));
        r.add(WEB + "/approve/private/delApply.do", c -> {
            JsonObject a = mine(s, c, c.need("id"));
            if (num(a, "approveStatus") == 1) return Call.fail("审批中的申请不能删除,请先撤销");
            s.delete("applies", c.need("id"));
            return Call.ok("删除成功", null);
        });
        r.add(WEB + "/sys/private/paramConfig.htm", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.select("params", p -> c.need("paramModule").equals(Store.str(p, "module")))) {
                JsonObject o = new JsonObject();
                o.add("id", p.get("id"));
                o.add("paramDesc", p.get("paramDesc"));
                out.add(o);
            }
            return Call.ok(out);
        });
        r.add(WEB + "/sys/private/uploadImg.do", c -> {
            String type = c.param("fileType") == null ? "jpg" : c.param("fileType");
            byte[] file = uploaded(c);
            JsonObject up = new JsonObject();
            up.addProperty("userNo", c.session.userNo());
            up.addProperty("size", c.request.getBodySize());
            s.insert("uploads", up);
            String path = "upload/" + c.session.entId() + "/" + up.get("id").getAsLong() + "." + type;
            up.addProperty("filePath", path);
            r.add("/" + path, get -> file);
            return Call.ok("上传成功", new JsonPrimitive(path));
        });
        registerAssets(r, s);
        registerDevices(r, s);
    }

    /** The bytes of a multipart upload's first part (the picture), kept to be served at its path. */
    private static byte[] uploaded(Call c) {
        MediaType type = MediaType.parse(String.valueOf(c.header("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw new Call.Refused("上传格式错误");
        try (MultipartReader m = new MultipartReader(c.request.getBody(), boundary)) {
            MultipartReader.Part part = m.nextPart();
            if (part == null) throw new Call.Refused("没有上传文件");
            return part.body().readByteArray();
        } catch (IOException e) {
            throw new Call.Refused("上传格式错误");
        }
    }

    // ------------------------------------------------------------------ approvals

    /** The nodes of the flow for a kind of application (the company's own, else its default). */
    private static JsonArray flowList(Store s, Call c, int flowType) {
        long ent = c.session.entId();
        JsonObject flow = null;
        for (JsonObject f : s.select("flows", f -> inEnt(f, ent))) {
            int t = num(f, "flowType");
            if (t == flowType || (t == 0 && flow == null)) flow = f;
        }
        JsonArray out = new JsonArray();
        if (flow == null) return out;
        long id = flow.get("id") == null ? 0 : flow.get("id").getAsLong();
        for (JsonElement e : flow.getAsJsonArray("nodes")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            int type = num(n, "flowNodeType");
            o.addProperty("id", id * 100 + num(n, "nodeLevel"));
            o.addProperty("flowType", flowType);
            o.addProperty("flowNodeType", type);
            o.addProperty("flowNodeTypeView", nodeName(type));
            o.addProperty("nodeLevel", num(n, "nodeLevel"));
            o.addProperty("approveUserType", num(n, "approveUserType"));
            o.addProperty("approveUserRange", num(n, "approveUserRange"));
            JsonArray users = new JsonArray();
            for (JsonElement u : n.getAsJsonArray("users")) {
                // nobody approves his own application: the applicant is left out of the choice
                if (type == 2 && u.getAsString().equals(c.session.userNo())) continue;
                JsonObject m = member(s, ent, u.getAsString());
                if (m == null) continue;
                JsonObject uo = new JsonObject();
                uo.addProperty("userNo", u.getAsString());
                uo.addProperty("chineseName", name(s, ent, u.getAsString()));
                uo.add("duty", m.get("duty"));
                users.add(uo);
            }
            o.add("users", users);
            out.add(o);
        }
        return out;
    }

    /** Leave types with what is left of the caller's yearly quota (null = no limit). */
    private static JsonArray holidays(Store s, Call c) {
        JsonArray out = new JsonArray();
        String year = String.valueOf(LocalDate.now().getYear());
        for (JsonObject h : s.select("holidays", h -> inEnt(h, c.session.entId()))) {
            JsonObject o = new JsonObject();
            o.add("id", h.get("id"));
            o.add("holidayName", h.get("holidayName"));
            o.add("leaveUnit", h.get("leaveUnit"));
            o.add("accountOfTimeOff", h.get("accountOfTimeOff"));
            String quota = Store.str(h, "quota");
            o.add("remainTime", quota == null ? JsonNull.INSTANCE
                    : new JsonPrimitive(trim(Double.parseDouble(quota) - used(s, c, h, year))));
            out.add(o);
        }
        return out;
    }

    /** Leave of this type taken (approved or in progress) by the caller in the year. */
    private static double used(Store s, Call c, JsonObject holiday, String year) {
        double sum = 0;
        for (JsonObject a : myApplies(s, c)) {
            if (num(a, "flowType") != 1 || !Store.str(holiday, "id").equals(Store.str(a, "holidayRuleId"))) continue;
            int st = num(a, "approveStatus");
            String start = Store.str(a, "applyStartTime");
            if ((st == 1 || st == 2) && start != null && start.startsWith(year)) sum += dbl(Store.str(a, "duration"));
        }
        return sum;
    }

    /**
     * Length of a leave, trip or overtime: days for day leave and trips, else hours (one
     * decimal); accountOfTimeOff 1 counts working time only (weekdays, 09:00 to 18:00 for hours).
     */
    private static Object duration(Store s, Call c) {
        LocalDateTime start = time(c.need("applyStartTime"), false);
        LocalDateTime end = time(c.need("applyEndTime"), true);
        if (!end.isAfter(start)) return Call.fail("结束时间需大于开始时间");
        int flowType = c.intParam("flowType", 0);
        JsonObject holiday = c.param("holidayId") == null ? null : s.find("holidays", "id", c.param("holidayId"));
        boolean workdays = holiday != null && num(holiday, "accountOfTimeOff") == 1;
        boolean days = flowType == 3 || (holiday != null && num(holiday, "leaveUnit") == 1);
        double value;
        if (days) {
            value = 0;
            for (LocalDate d = start.toLocalDate(); !d.isAfter(end.toLocalDate()); d = d.plusDays(1)) {
                if (!workdays || !weekend(d)) value++;
            }
        } else {
            // working time only: 09:00 to 18:00 on weekdays
            long minutes = 0;
            for (LocalDateTime t = start; t.isBefore(end); t = t.plusMinutes(30)) {
                boolean working = !weekend(t.toLocalDate()) && t.getHour() >= 9 && t.getHour() < 18;
                if (!workdays || working) minutes += Math.min(30, Duration.between(t, end).toMinutes());
            }
            value = Math.round(minutes / 6.0) / 10.0;
        }
        return Call.ok(new JsonPrimitive(value));
    }

    /** Missed punches the caller applied for in the month of applyTime, and what is left. */
    private static JsonObject cardCount(Store s, Call c, String applyTime) {
        String month = applyTime.length() >= 7 ? applyTime.substring(0, 7) : applyTime;
        int quota = s.root.has("cardQuota") ? s.root.get("cardQuota").getAsInt() : 3;
        int count = 0;
        for (JsonObject a : myApplies(s, c)) {
            String start = Store.str(a, "applyStartTime");
            int st = num(a, "approveStatus");
            if (num(a, "flowType") == 5 && (st == 1 || st == 2) && start != null && start.startsWith(month)) count++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("applyCnt", count);
        o.addProperty("remainCnt", Math.max(0, quota - count));
        return o;
    }

    /** A new application, or a rejected / withdrawn one sent again (id given). */
    private static Object applyApprove(Store s, Call c) {
        JsonObject b = c.body;
        if (b == null) throw new Call.Refused("缺少申请内容");
        int flowType = b.has("flowType") ? b.get("flowType").getAsInt() : 0;
        if (flowType < 1 || flowType >= FLOW_TYPES.length) return Call.fail("未知的申请类型");
        List<JsonObject> nodes = new ArrayList<>();
        if (b.has("flows") && b.get("flows").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("flows")) nodes.add(e.getAsJsonObject().deepCopy());
        }
        if (nodes.stream().noneMatch(n -> num(n, "flowNodeType") == 2)) return Call.fail("请选择审批人");
        long ent = c.session.entId();
        for (JsonObject n : nodes) {
            if (member(s, ent, Store.str(n, "userNo")) == null) return Call.fail("审批人不存在: " + Store.str(n, "userNo"));
        }
        String id = Store.str(b, "id");
        JsonObject row;
        if (id == null || id.isEmpty()) {
            row = new JsonObject();
        } else {
            row = mine(s, c, id);
            int st = num(row, "approveStatus");
            if (st != 3 && st != 4) return Call.fail("只有被驳回或已撤销的申请可以修改");
        }
        String check = checkForm(s, c, b, flowType, row);
        if (check != null) return Call.fail(check);

        for (String f : FORM_FIELDS) {
            if (b.has(f) && !b.get(f).isJsonNull()) row.add(f, b.get(f));
        }
        String formUser = Store.str(b, "userNo");
        if (formUser != null && !formUser.isEmpty()) row.addProperty("formUserNo", formUser);
        if (b.has("leaveType")) row.add("leaveType", b.get("leaveType"));
        if (b.has("payWay")) row.add("payWay", b.get("payWay"));
        if (b.has("holidayRuleId")) row.add("holidayRuleId", b.get("holidayRuleId"));
        if (b.has("goods") && b.get("goods").isJsonArray()) row.add("goods", b.get("goods"));
        row.add("files", files(s, row, b));

        // nodes: a rejected application keeps its old nodes as history, the new ones follow
        JsonArray flows = new JsonArray();
        if (num(row, "approveStatus") == 3 && row.has("flows")) {
            for (JsonElement e : row.getAsJsonArray("flows")) flows.add(e);
        }
        nodes.sort(Comparator.comparingInt(n -> num(n, "nodeLevel")));
        boolean first = true;
        for (JsonObject n : nodes) {
            JsonObject node = new JsonObject();
            node.addProperty("userNo", Store.str(n, "userNo"));
            node.addProperty("flowNodeType", num(n, "flowNodeType"));
            node.addProperty("nodeLevel", num(n, "nodeLevel"));
            int audit = 0;
            if (first && num(n, "flowNodeType") == 2) {
                audit = 1;
                first = false;
                row.addProperty("approverNo", Store.str(n, "userNo"));
            }
            node.addProperty("auditStatus", audit);
            flows.add(node);
        }
        row.add("flows", flows);
        row.addProperty("flowType", flowType);
        row.addProperty("approveStatus", 1);
        row.addProperty("status", 0);
        row.addProperty("createTime", now());
        if (!row.has("id")) {
            row.addProperty("entId", ent);
            row.addProperty("userNo", c.session.userNo());
            s.insert("applies", row);
        }
        return Call.ok("提交成功", null);
    }

    /** What the form must hold beyond what the app checks; null when it is fine. */
    private static String checkForm(Store s, Call c, JsonObject b, int flowType, JsonObject row) {
        long ent = c.session.entId();
        if (flowType == 1) {
            JsonObject h = s.find("holidays", "id", Store.str(b, "holidayRuleId"));
            if (h == null || !inEnt(h, ent)) return "请选择请假类型";
            String quota = Store.str(h, "quota");
            String start = Store.str(b, "applyStartTime");
            if (quota != null && start != null) {
                double left = Double.parseDouble(quota) - used(s, c, h, start.substring(0, 4));
                if (row.has("id") && Store.str(h, "id").equals(Store.str(row, "holidayRuleId"))
                        && num(row, "approveStatus") <= 2) left += dbl(Store.str(row, "duration"));
                if (dbl(Store.str(b, "duration")) > left) return Store.str(h, "holidayName") + "剩余时长不足";
            }
        }
        if (flowType == 5) {
            String time = Store.str(b, "applyStartTime");
            if (time == null) return "请选择补卡时间";
            if (cardCount(s, c, time).get("remainCnt").getAsInt() <= 0) return "本月补卡次数已用完";
        }
        if (flowType == 14 || flowType == 15) {
            JsonArray goods = b.has("goods") && b.get("goods").isJsonArray() ? b.getAsJsonArray("goods") : new JsonArray();
            if (goods.size() == 0) return "请选择资产";
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = s.find("properties", "id", Store.str(g, "goodsId"));
                if (p == null || !inEnt(p, ent)) return "资产不存在";
                int want = num(g, "cnt");
                int have = flowType == 14 ? num(p, "cnt") : holding(s, ent, c.session.userNo(), num(p, "id"));
                if (want <= 0 || want > have) return Store.str(p, "propertyName") + (flowType == 14 ? "库存不足" : "可退数量不足");
            }
        }
        if (flowType == 10 && (!b.has("reimbursements") || !b.get("reimbursements").isJsonArray()
                || b.getAsJsonArray("reimbursements").size() == 0)) return "请添加报销明细";
        return null;
    }

    /** The earlier attachments minus those deleted, then the new ones, each with an id. */
    private static JsonArray files(Store s, JsonObject row, JsonObject b) {
        Set<String> deleted = new HashSet<>();
        if (b.has("deleteFileIds") && b.get("deleteFileIds").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("deleteFileIds")) deleted.add(e.getAsString());
        }
        JsonArray out = new JsonArray();
        if (row.has("files")) {
            for (JsonElement e : row.getAsJsonArray("files")) {
                if (!deleted.contains(Store.str(e.getAsJsonObject(), "id"))) out.add(e);
            }
        }
        if (b.has("files") && b.get("files").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("files")) {
                String path = Store.str(e.getAsJsonObject(), "filePath");
                if (path == null) continue;
                JsonObject f = s.insert("applyFiles", new JsonObject());
                f.addProperty("filePath", path);
                JsonObject file = new JsonObject();
                file.add("id", f.get("id"));
                file.addProperty("fileName", path.substring(path.lastIndexOf('/') + 1));
                file.addProperty("filePath", path);
                out.add(file);
            }
        }
        return out;
    }

    private static JsonObject applyCounts(Store s, Call c) {
        String me = c.session.userNo();
        int apply = 0;
        int audit = 0;
        int copy = 0;
        for (JsonObject a : s.select("applies", a -> inEnt(a, c.session.entId()))) {
            if (me.equals(Store.str(a, "userNo")) && num(a, "approveStatus") == 1) apply++;
            JsonObject pending = node(a, me, 2, 1);
            if (pending != null && num(a, "approveStatus") == 1) audit++;
            JsonObject cc = node(a, me, 3, -1);
            if (cc != null && num(cc, "auditStatus") != 4) copy++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("applyCnt", apply);
        o.addProperty("auditCnt", audit);
        o.addProperty("copyCnt", copy);
        return o;
    }

    /**
     * type 1: my applications, 2: those that reached me as approver, 3: those copied to me;
     * status filters the approve status, flowType the kind.
     */
    private static Object applyList(Store s, Call c) {
        int type = c.intParam("type", 1);
        String me = c.session.userNo();
        Integer status = c.param("status") == null ? null : c.intParam("status", 0);
        Integer flowType = c.param("flowType") == null ? null : c.intParam("flowType", 0);
        List<JsonObject> rows = s.select("applies", a -> {
            if (!inEnt(a, c.session.entId())) return false;
            if (status != null && num(a, "approveStatus") != status) return false;
            if (flowType != null && num(a, "flowType") != flowType) return false;
            if (type == 2) {
                JsonObject n = node(a, me, 2, -1);
                return n != null && num(n, "auditStatus") != 0;
            }
            if (type == 3) return node(a, me, 3, -1) != null;
            return me.equals(Store.str(a, "userNo"));
        });
        rows.sort(Comparator.comparingLong((JsonObject a) -> a.get("id").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (JsonElement e : c.page(rows)) {
            JsonObject a = e.getAsJsonObject();
            int approve = num(a, "approveStatus");
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(a, "id"));
            o.addProperty("chineseName", name(s, c.session.entId(), Store.str(a, "userNo")));
            JsonObject user = userOf(s, c.session.entId(), Store.str(a, "userNo"));
            o.addProperty("img", user == null || Store.str(user, "img") == null ? "" : Store.str(user, "img"));
            o.addProperty("approveStatus", approve);
            o.addProperty("approveStatusName", APPROVE_STATUS[approve]);
            int audit = approve;
            String auditName = APPROVE_STATUS[approve];
            if (type != 1) {
                JsonObject n = node(a, me, type == 2 ? 2 : 3, -1);
                audit = num(n, "auditStatus");
                auditName = type == 3 && audit != 4 ? "未读" : AUDIT_STATUS[audit];
            }
            o.addProperty("auditStatus", audit);
            o.addProperty("auditStatusName", auditName);
            o.addProperty("flowTypeName", FLOW_TYPES[num(a, "flowType")]);
            o.add("createTime", a.get("createTime"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /** The application as the forms show it; opening one copied to me marks it read. */
    private static JsonObject detail(Store s, Call c, JsonObject a, boolean read) {
        long ent = c.session.entId();
        String me = c.session.userNo();
        if (read) {
            JsonObject cc = node(a, me, 3, -1);
            if (cc != null) cc.addProperty("auditStatus", 4);
        }
        int approve = num(a, "approveStatus");
        int flowType = num(a, "flowType");
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(a, "id"));
        o.addProperty("flowType", flowType);
        o.addProperty("flowTypeName", FLOW_TYPES[flowType]);
        o.addProperty("approveStatus", approve);
        o.addProperty("approveStatusName", APPROVE_STATUS[approve]);
        o.addProperty("showAuit", approve == 1 && node(a, me, 2, 1) != null);
        for (String f : FORM_FIELDS) {
            if (a.has(f)) o.add(f, a.get(f));
        }
        if (a.has("travels")) o.add("travels", travels(a.getAsJsonArray("travels")));
        if (a.has("holidayRuleId")) {
            JsonObject h = s.find("holidays", "id", Store.str(a, "holidayRuleId"));
            if (h != null) {
                JsonObject rule = new JsonObject();
                rule.add("id", h.get("id"));
                rule.add("holidayName", h.get("holidayName"));
                rule.add("leaveUnit", h.get("leaveUnit"));
                rule.add("accountOfTimeOff", h.get("accountOfTimeOff"));
                o.add("holidayRule", rule);
            }
        }
        String formUser = Store.str(a, "formUserNo");
        if (formUser != null) {
            o.addProperty("userNo", formUser);
            o.addProperty("userName", name(s, ent, formUser));
        }
        if (a.has("leaveType")) {
            int leave = num(a, "leaveType");
            o.addProperty("leaveType", leave);
            for (JsonObject p : s.select("params", p -> "leaveModule".equals(Store.str(p, "module"))
                    && String.valueOf(leave).equals(Store.str(p, "id")))) {
                o.add("leaveTypeName", p.get("paramDesc"));
            }
        }
        if (a.has("payWay")) {
            int way = num(a, "payWay");
            o.addProperty("payWay", way);
            o.addProperty("payWayName", way > 0 && way < PAY_WAYS.length ? PAY_WAYS[way] : "");
        }
        JsonArray flows = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("flows")) {
            JsonObject n = e.getAsJsonObject();
            int type = num(n, "flowNodeType");
            int audit = num(n, "auditStatus");
            JsonObject f = new JsonObject();
            f.add("userNo", n.get("userNo"));
            f.addProperty("chineseName", name(s, ent, Store.str(n, "userNo")));
            f.addProperty("flowNodeType", type);
            f.addProperty("flowNodeTypeName", nodeName(type));
            f.add("nodeLevel", n.get("nodeLevel"));
            f.addProperty("auditStatus", audit);
            f.addProperty("auditStatusName", type == 3 ? (audit == 4 ? "已读" : "未读") : AUDIT_STATUS[audit]);
            f.add("auditTime", n.has("auditTime") ? n.get("auditTime") : JsonNull.INSTANCE);
            f.add("remark", n.has("remark") ? n.get("remark") : JsonNull.INSTANCE);
            flows.add(f);
        }
        o.add("flows", flows);
        o.add("files", a.has("files") ? a.get("files") : new JsonArray());
        JsonArray goods = new JsonArray();
        if (a.has("goods")) {
            for (JsonElement e : a.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = s.find("properties", "id", Store.str(g, "goodsId"));
                JsonObject go = new JsonObject();
                go.add("goodsId", g.get("goodsId"));
                go.addProperty("goodsName", p == null ? "" : Store.str(p, "propertyName"));
                go.add("cnt", g.get("cnt"));
                goods.add(go);
            }
        }
        o.add("goods", goods);
        return o;
    }

    private static final String[] VEHICLES = {"", "火车", "汽车", "飞机", "其他"};
    private static final String[] TRAVEL_TYPES = {"", "单程", "往返"};

    /** A trip's legs with the names of their transport and kind (the app sends their ids). */
    private static JsonArray travels(JsonArray legs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : legs) {
            JsonObject leg = e.getAsJsonObject().deepCopy();
            int v = num(leg, "vehicleType");
            int t = num(leg, "travelType");
            leg.addProperty("vehicleTypeName", v > 0 && v < VEHICLES.length ? VEHICLES[v] : "");
            leg.addProperty("travelTypeName", t > 0 && t < TRAVEL_TYPES.length ? TRAVEL_TYPES[t] : "");
            out.add(leg);
        }
        return out;
    }

    /** 1 when the caller is the last approver of the process, who may add a further one. */
    private static int preAudit(Store s, Call c) {
        JsonObject a = visible(s, c, c.need("applyId"));
        JsonObject n = node(a, c.session.userNo(), 2, 1);
        if (n == null) return 0;
        for (JsonElement e : a.getAsJsonArray("flows")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "flowNodeType") == 2 && num(o, "nodeLevel") > num(n, "nodeLevel")) return 0;
        }
        return 1;
    }

    /** status 2 passes (to nextNode when given, else to the next approver), 3 rejects. */
    private static Object audit(Store s, Call c) {
        JsonObject a = visible(s, c, c.need("applyId"));
        String me = c.session.userNo();
        JsonObject n = num(a, "approveStatus") == 1 ? node(a, me, 2, 1) : null;
        if (n == null) return Call.fail("该申请当前无需您审批");
        int status = c.intParam("status", 0);
        if (status != 2 && status != 3) return Call.fail("请选择审批结果");
        n.addProperty("auditStatus", status);
        n.addProperty("auditTime", now());
        n.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        if (status == 3) {
            finish(s, a, 3);
            return Call.ok("已驳回", null);
        }
        String next = c.param("nextNode");
        JsonArray flows = a.getAsJsonArray("flows");
        if (next != null) {
            if (member(s, c.session.entId(), next) == null) return Call.fail("审批人不存在");
            int level = num(n, "nodeLevel") + 1;
            for (JsonElement e : flows) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "nodeLevel") >= level) o.addProperty("nodeLevel", num(o, "nodeLevel") + 1);
            }
            JsonObject added = new JsonObject();
            added.addProperty("userNo", next);
            added.addProperty("flowNodeType", 2);
            added.addProperty("nodeLevel", level);
            added.addProperty("auditStatus", 0);
            flows.add(added);
        }
        JsonObject following = null;
        for (JsonElement e : flows) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "flowNodeType") == 2 && num(o, "auditStatus") == 0 && num(o, "nodeLevel") > num(n, "nodeLevel")
                    && (following == null || num(o, "nodeLevel") < num(following, "nodeLevel"))) following = o;
        }
        if (following != null) {
            following.addProperty("auditStatus", 1);
            a.addProperty("approverNo", Store.str(following, "userNo"));
        } else {
            finish(s, a, 2);
        }
        return Call.ok("审批成功", null);
    }

    /** Ends the process; an approved collect or return moves the assets. */
    private static void finish(Store s, JsonObject a, int approveStatus) {
        a.addProperty("approveStatus", approveStatus);
        a.addProperty("status", approveStatus);
        a.add("approverNo", JsonNull.INSTANCE);
        int flowType = num(a, "flowType");
        if (approveStatus != 2 || (flowType != 14 && flowType != 15) || !a.has("goods")) return;
        long ent = a.get("entId").getAsLong();
        String user = Store.str(a, "userNo");
        for (JsonElement e : a.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = s.find("properties", "id", Store.str(g, "goodsId"));
            if (p == null) continue;
            int cnt = num(g, "cnt") * (flowType == 14 ? 1 : -1);
            p.addProperty("cnt", num(p, "cnt") - cnt);
            JsonObject h = null;
            for (JsonObject row : s.select("holdings", row -> inEnt(row, ent) && user.equals(Store.str(row, "userNo"))
                    && Store.str(p, "id").equals(Store.str(row, "goodsId")))) h = row;
            if (h == null) {
                h = new JsonObject();
                h.addProperty("entId", ent);
                h.addProperty("userNo", user);
                h.add("goodsId", p.get("id"));
                h.addProperty("cnt", 0);
                s.insert("holdings", h);
            }
            h.addProperty("cnt", num(h, "cnt") + cnt);
        }
    }

    private static Object cancel(Store s, Call c) {
        JsonObject a = mine(s, c, c.need("id"));
        if (num(a, "approveStatus") != 1) return Call.fail("只有审批中的申请可以撤销");
        for (JsonElement e : a.getAsJsonArray("flows")) {
            JsonObject n = e.getAsJsonObject();
            if (num(n, "auditStatus") == 1) n.addProperty("auditStatus", 0);
        }
        a.addProperty("approveStatus", 4);
        a.addProperty("status", 4);
        a.add("approverNo", JsonNull.INSTANCE);
        return Call.ok("撤销成功", null);
    }

    /** An application the caller made, or refused. */
    private static JsonObject mine(Store s, Call c, String id) {
        JsonObject a = s.find("applies", "id", id);
        if (a == null || !inEnt(a, c.session.entId()) || !c.session.userNo().equals(Store.str(a, "userNo"))) {
            throw new Call.Refused("申请不存在");
        }
        return a;
    }

    /** An application the caller made or takes part in, or refused. */
    private static JsonObject visible(Store s, Call c, String id) {
        JsonObject a = s.find("applies", "id", id);
        String me = c.session.userNo();
        if (a == null || !inEnt(a, c.session.entId())
                || (!me.equals(Store.str(a, "userNo")) && node(a, me, 0, -1) == null)) {
            throw new Call.Refused("申请不存在");
        }
        return a;
    }

    /** The caller's node of the process: of a node type (0 = any) and audit status (-1 = any). */
    private static JsonObject node(JsonObject a, String userNo, int type, int audit) {
        if (!a.has("flows")) return null;
        for (JsonElement e : a.getAsJsonArray("flows")) {
            JsonObject n = e.getAsJsonObject();
            if (userNo.equals(Store.str(n, "userNo")) && (type == 0 || num(n, "flowNodeType") == type)
                    && (audit < 0 || num(n, "auditStatus") == audit)) return n;
        }
        return null;
    }

    private static List<JsonObject> myApplies(Store s, Call c) {
        return s.select("applies", a -> inEnt(a, c.session.entId()) && c.session.userNo().equals(Store.str(a, "userNo")));
    }

    private static String nodeName(int flowNodeType) {
        return flowNodeType == 3 ? "抄送人" : "审批人";
    }

    // ------------------------------------------------------------------ assets

    private static void registerAssets(Routes r, Store s) {
        r.add(WEB + "/capital/private/propertyTypeList.htm", c -> Call.ok(typeTree(s, c.session.entId(), 0)));
        r.add(WEB + "/capital/private/savePropertyType.do", c -> {
            String name = c.need("typeName");
            long pid = c.param("pid") == null ? 0 : Long.parseLong(c.param("pid"));
            long ent = c.session.entId();
            if (pid != 0 && !owned(s.find("propertyTypes", "id", pid), ent)) return Call.fail("上级类别不存在");
            JsonObject t;
            if (c.param("id") != null) {
                t = s.find("propertyTypes", "id", c.param("id"));
                if (!owned(t, ent)) return Call.fail("类别不存在");
            } else {
                t = new JsonObject();
                t.addProperty("entId", ent);
                t.addProperty("pid", pid);
                s.insert("propertyTypes", t);
            }
            t.addProperty("typeName", name);
            return Call.ok("保存成功", null);
        });
        r.add(WEB + "/capital/private/delPropertyType.do", c -> {
            String id = c.need("id");
            if (!owned(s.find("propertyTypes", "id", id), c.session.entId())) return Call.fail("类别不存在");
            if (s.find("propertyTypes", "pid", id) != null) return Call.fail("请先删除该类别的子类别");
            if (s.find("properties", "typeId", id) != null) return Call.fail("该类别下有资产,不能删除");
            s.delete("propertyTypes", id);
            return Call.ok("删除成功", null);
        });
        r.add(WEB + "/capital/private/propertyList.htm", c -> {
            long ent = c.session.entId();
            Set<String> types = c.param("typeId") == null ? null : subTypes(s, ent, c.param("typeId"));
            String name = c.param("propertyName");
            String code = c.param("barCode");
            Integer status = c.param("status") == null ? null : c.intParam("status", 0);
            List<JsonObject> rows = s.select("properties", p -> inEnt(p, ent)
                    && (types == null || types.contains(Store.str(p, "typeId")))
                    && (name == null || String.valueOf(Store.str(p, "propertyName")).contains(name))
                    && (code == null || code.equals(Store.str(p, "barCode")) || code.equals(Store.str(p, "propertyNum")))
                    && (status == null || num(p, "status") == status));
            JsonArray list = new JsonArray();
            for (JsonElement e : c.page(rows)) list.add(assetRow(e.getAsJsonObject(), num(e.getAsJsonObject(), "cnt")));
            return Call.ok(listOf(list));
        });
        r.add(WEB + "/capital/private/userCapital.htm", c -> {
            long ent = c.session.entId();
            Set<String> types = c.param("typeId") == null ? null : subTypes(s, ent, c.param("typeId"));
            String name = c.param("propertyName");
            String code = c.param("barCode");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : s.select("holdings", h -> inEnt(h, ent) && c.session.userNo().equals(Store.str(h, "userNo"))
                    && num(h, "cnt") > 0)) {
                JsonObject p = s.find("properties", "id", Store.str(h, "goodsId"));
                if (p == null || (types != null && !types.contains(Store.str(p, "typeId")))
                        || (name != null && !String.valueOf(Store.str(p, "propertyName")).contains(name))
                        || (code != null && !code.equals(Store.str(p, "barCode")) && !code.equals(Store.str(p, "propertyNum")))) continue;
                rows.add(assetRow(p, num(h, "cnt")));
            }
            return Call.ok(listOf(c.page(rows)));
        });
        r.add(WEB + "/capital/private/propertyInfo.htm", c -> {
            JsonObject p = s.find("properties", "id", c.need("id"));
            if (!owned(p, c.session.entId())) return Call.fail("资产不存在");
            JsonObject o = assetRow(p, num(p, "cnt"));
            for (String f : new String[]{"propertyModel", "propertyNum", "unit", "remark", "createTime", "typeId"}) o.add(f, p.get(f));
            JsonObject t = s.find("propertyTypes", "id", Store.str(p, "typeId"));
            o.addProperty("typeName", t == null ? "" : Store.str(t, "typeName"));
            o.addProperty("operatorName", name(s, c.session.entId(), Store.str(p, "operatorNo")));
            return Call.ok(o);
        });
        r.add(WEB + "/capital/private/saveProperty.do", c -> {
            long ent = c.session.entId();
            String name = c.need("propertyName");
            JsonObject type = s.find("propertyTypes", "id", c.need("typeId"));
            if (!owned(type, ent)) return Call.fail("请选择资产类别");
            JsonObject p;
            if (c.param("id") != null) {
                p = s.find("properties", "id", c.param("id"));
                if (!owned(p, ent)) return Call.fail("资产不存在");
            } else {
                p = new JsonObject();
                p.addProperty("entId", ent);
                p.addProperty("createTime", now());
                s.insert("properties", p);
                p.addProperty("barCode", String.format("ZC%04d", p.get("id").getAsLong()));
            }
            p.add("typeId", type.get("id"));
            p.addProperty("propertyName", name);
            p.addProperty("propertyModel", c.param("propertyModel"));
            p.addProperty("propertyNum", c.param("propertyNum"));
            p.addProperty("cnt", c.intParam("cnt", 1));
            p.addProperty("unit", c.param("unit"));
            p.addProperty("remark", c.param("remark"));
            p.addProperty("status", c.param("status") == null ? 2 : c.intParam("status", 2));
            p.addProperty("operatorNo", c.session.userNo());
            return Call.ok("保存成功", null);
        });
    }

    private static JsonArray typeTree(Store s, long ent, long pid) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.select("propertyTypes", t -> inEnt(t, ent) && num(t, "pid") == pid)) {
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.addProperty("pid", pid);
            o.add("typeName", t.get("typeName"));
            o.addProperty("cnt", subTypes(s, ent, Store.str(t, "id")).stream()
                    .mapToInt(id -> s.select("properties", p -> inEnt(p, ent) && id.equals(Store.str(p, "typeId"))).size()).sum());
            o.add("children", typeTree(s, ent, t.get("id").getAsLong()));
            out.add(o);
        }
        return out;
    }

    /** The category and all below it. */
    private static Set<String> subTypes(Store s, long ent, String id) {
        Set<String> out = new HashSet<>();
        out.add(id);
        for (JsonObject t : s.select("propertyTypes", t -> inEnt(t, ent) && id.equals(Store.str(t, "pid")))) {
            out.addAll(subTypes(s, ent, Store.str(t, "id")));
        }
        return out;
    }

    private static JsonObject assetRow(JsonObject p, int cnt) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("propertyName", p.get("propertyName"));
        o.add("barCode", p.get("barCode"));
        o.addProperty("cnt", cnt);
        int status = num(p, "status");
        o.addProperty("status", status);
        o.addProperty("statusView", status > 0 && status < ASSET_STATUS.length ? ASSET_STATUS[status] : "");
        return o;
    }

    private static int holding(Store s, long ent, String userNo, int goodsId) {
        int cnt = 0;
        for (JsonObject h : s.select("holdings", h -> inEnt(h, ent) && userNo.equals(Store.str(h, "userNo"))
                && num(h, "goodsId") == goodsId)) cnt += num(h, "cnt");
        return cnt;
    }

    // ------------------------------------------------------------------ devices

    private static void registerDevices(Routes r, Store s) {
        String[][] kinds = {{"attendanceDevices", "Attendance", "attendanceList", "attendanceInfo"},
                {"printers", "Printer", "printerList", "printerInfo"}};
        for (String[] k : kinds) {
            String table = k[0];
            boolean machine = table.equals("attendanceDevices");
            r.add(WEB + "/device/private/" + k[2] + ".htm", c -> {
                JsonArray out = new JsonArray();
                for (JsonObject d : s.select(table, d -> inEnt(d, c.session.entId()))) {
                    JsonObject o = new JsonObject();
                    o.add("id", d.get("id"));
                    o.add("deviceName", d.get("deviceName"));
                    o.add("serialNum", d.get("serialNum"));
                    o.add("createTime", d.get("createTime"));
                    if (machine) {
                        boolean online = "true".equals(Store.str(d, "online"));
                        o.addProperty("onLineFlag", online ? 1 : 2);
                        o.addProperty("onLineFlagView", online ? "在线" : "离线");
                    }
                    out.add(o);
                }
                return Call.ok(out);
            });
            r.add(WEB + "/device/private/" + k[3] + ".htm", c -> {
                JsonObject d = s.find(table, "id", c.need("id"));
                if (!owned(d, c.session.entId())) return Call.fail("设备不存在");
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "deviceName", "serialNum", "deviceModel", "startTime", "endTime", "createTime"}) {
                    o.add(f, d.has(f) ? d.get(f) : JsonNull.INSTANCE);
                }
                return Call.ok(o);
            });
            r.add(WEB + "/device/private/save" + k[1] + ".do", c -> {
                long ent = c.session.entId();
                String serial = c.need("serialNum");
                for (JsonObject d : s.select(table, d -> inEnt(d, ent) && serial.equals(Store.str(d, "serialNum")))) {
                    if (!Store.str(d, "id").equals(c.param("id"))) return Call.fail("序列号已存在");
                }
                JsonObject d;
                if (c.param("id") != null) {
                    d = s.find(table, "id", c.param("id"));
                    if (!owned(d, ent)) return Call.fail("设备不存在");
                } else {
                    d = new JsonObject();
                    d.addProperty("entId", ent);
                    d.addProperty("deviceName", c.need("deviceName"));
                    d.addProperty("createTime", now());
                    if (machine) d.addProperty("online", false);
                    s.insert(table, d);
                }
                if (c.param("deviceName") != null) d.addProperty("deviceName", c.param("deviceName"));
                d.addProperty("serialNum", serial);
                return Call.ok("保存成功", null);
            });
            r.add(WEB + "/device/private/del" + k[1] + ".do", c -> {
                if (!owned(s.find(table, "id", c.need("id")), c.session.entId())) return Call.fail("设备不存在");
                s.delete(table, c.need("id"));
                return Call.ok("删除成功", null);
            });
        }
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject listOf(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static boolean inEnt(JsonObject row, long ent) {
        return String.valueOf(ent).equals(Store.str(row, "entId"));
    }

    private static boolean owned(JsonObject row, long ent) {
        return row != null && inEnt(row, ent);
    }

    static JsonObject member(Store s, long ent, String userNo) {
        if (userNo == null) return null;
        for (JsonObject m : s.select("members", m -> userNo.equals(Store.str(m, "userNo")) && inEnt(m, ent))) return m;
        return null;
    }

    private static JsonObject userOf(Store s, long ent, String userNo) {
        JsonObject m = member(s, ent, userNo);
        return m == null ? null : s.find("users", "account", Store.str(m, "account"));
    }

    static String name(Store s, long ent, String userNo) {
        JsonObject u = userOf(s, ent, userNo);
        return u == null ? "" : Store.str(u, "chineseName");
    }

    private static int num(JsonObject o, String name) {
        String v = Store.str(o, name);
        if (v == null || v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** "yyyy-MM-dd HH:mm", or a bare date as its first (or, for an end, last) minute. */
    private static LocalDateTime time(String text, boolean end) {
        try {
            if (text.trim().length() <= 10) {
                LocalDate d = LocalDate.parse(text.trim());
                return end ? d.atTime(23, 59) : d.atStartOfDay();
            }
            return LocalDateTime.parse(text.trim(), MINUTE);
        } catch (DateTimeParseException e) {
            throw new Call.Refused("时间格式错误: " + text);
        }
    }

    private static boolean weekend(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    private static String now() {
        return LocalDateTime.now().format(MINUTE);
    }
}
