/*
 * Replacement server for the app's backend (stand-in): login, logout, the user's profile, the
 * workbench menu tree, the home shortcuts and the home red-dot counts.
 *
 * Seed tables used: users (account, pwd, chineseName, mobile, email, telephone, img, realName
 * true once the real-name check passed), members
 * (one row per user and company: userNo, account, entId, deptId, roleType "01".."06", duty,
 * jobNumber, shortcuts {family: [menu ids]}), companies (id, name), departments (id, entId, pid,
 * deptName), applies (entId, userNo, approverNo, status 0 = pending), notices (entId, type
 * 0 all-staff / 1 meeting / 2 personnel / 3 administration / other, readBy [userNo]), tasks (entId,
 * dealUserNo, status 0 = open, endTime "yyyy-MM-dd HH:mm"), messages (toUserNo, read).
 * Password reset: imgCodes (code; the picture codes given out, each good for one SMS request),
 * smsCodes (mobile, code, checked; the SMS gateway is not called: the reply carries the code).
 * Menus: "menus" {family: tree}; family "4" standard, "6" CRM (derived from "4"), "2" sell,
 * chosen by the productType the app sends ("1", "2", "3").
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;

public final class UserRoutes {
    private static final String WEB = "/eims-app-web";
    private static final int MAX_SHORTCUTS = 11;
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/login.do", c -> login(s, c));
        r.add(WEB + "/private/logout.do", c -> {
            s.logout(c.session.token);
            return Call.ok("退出成功", null);
        });
        r.add(WEB + "/user/private/userInfo.htm", c -> userInfo(s, c));
        r.add(WEB + "/user/private/userApproveStatus.htm", c -> approveStatus(s, c));
        r.add(WEB + "/user/private/editEmployee.do", c -> {
            c.session.user.addProperty("img", c.need("img"));
            return Call.ok("修改成功", null);
        });
        r.add(WEB + "/user/getImgCode.do", c -> imgCode(s));
        r.add(WEB + "/user/getSmsCode.do", c -> smsCode(s, c));
        r.add(WEB + "/user/validSmsCode.do", c -> checkSmsCode(s, c));
        r.add(WEB + "/user/resetPwd.do", c -> resetPwd(s, c));
        r.add(WEB + "/user/private/newUserMenu.htm", c -> {
            JsonObject data = new JsonObject();
            data.add("userMenu", nodes(menuTree(s, family(c)), 0, new HashSet<>(shortcutIds(c))));
            return Call.ok(data);
        });
        r.add(WEB + "/user/private/shortcutMenu.htm", c -> Call.ok(shortcuts(s, c)));
        r.add(WEB + "/user/private/setShortcut.do", c -> setShortcut(s, c));
        r.add(WEB + "/user/private/newModuleCnt.htm", c -> Call.ok(moduleCounts(s, c)));
    }

    /** Checks account (code) and password (pwd); replies with one entry, and token, per company. */
    private static Object login(Store s, Call c) {
        String account = c.param("code");
        String pwd = c.param("pwd");
        if (account == null || pwd == null) return Call.fail("账号或密码不能为空");
        if (c.param("type") != null && !"1".equals(c.param("type"))) return Call.fail("不支持的登录方式");
        JsonObject user = s.find("users", "account", account);
        if (user == null || !pwd.equals(Store.str(user, "pwd"))) return Call.fail("账号或密码错误");
        List<JsonObject> members = s.select("members", m -> account.equals(Store.str(m, "account")));
        if (members.isEmpty()) return Call.fail("该账号未加入任何企业");
        String productType = c.param("productType") != null ? c.param("productType") : c.header("productType");
        JsonArray data = new JsonArray();
        for (JsonObject m : members) {
            Store.Session session = s.login(user, m, productType);
            JsonObject o = person(s, user, m);
            o.addProperty("token", session.token);
            o.addProperty("initEntId", m.get("entId").getAsLong());
            o.addProperty("initEntName", o.get("entName").getAsString());
            data.add(o);
        }
        return Call.ok("登录成功", data);
    }

    /** A new picture code (4 letters/digits) as a PNG; kept until an SMS request uses it. */
    private static Object imgCode(Store s) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(chars.charAt(RANDOM.nextInt(chars.length())));
        JsonObject row = new JsonObject();
        row.addProperty("code", code.toString());
        s.table("imgCodes").add(row);
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.BLUE);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
        g.drawString(code.toString(), 10, 22);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** imgCode must be a picture code given out (used up here); mobile must be a user's. */
    private static Object smsCode(Store s, Call c) {
        String mobile = c.need("mobile");
        String img = c.need("imgCode");
        if (!s.table("imgCodes").removeIf(r -> img.equalsIgnoreCase(Store.str(r, "code")))) return Call.fail("图形验证码错误");
        if (s.find("users", "mobile", mobile) == null) return Call.fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.table("smsCodes").removeIf(r -> mobile.equals(Store.str(r, "mobile")));
        JsonObject row = new JsonObject();
        row.addProperty("mobile", mobile);
        row.addProperty("code", code);
        row.addProperty("checked", false);
        s.table("smsCodes").add(row);
        JsonObject o = Call.ok("验证码已发送", null);
        o.addProperty("smsCode", code);
        return o;
    }

    private static Object checkSmsCode(Store s, Call c) {
        String mobile = c.need("mobile");
        String code = c.need("smsCode");
        for (JsonObject r : s.select("smsCodes", r -> mobile.equals(Store.str(r, "mobile")))) {
            if (!code.equals(Store.str(r, "code"))) break;
            r.addProperty("checked", true);
            return Call.ok("验证成功", null);
        }
        return Call.fail("验证码错误");
    }

    /** Sets the password of the user with this mobile once its SMS code was checked. */
    private static Object resetPwd(Store s, Call c) {
        String mobile = c.need("mobile");
        String pwd = c.need("newPwd");
        if (!pwd.equals(c.need("confirmPwd"))) return Call.fail("密码输入不一致,请重新输入");
        if (!s.table("smsCodes").removeIf(r -> mobile.equals(Store.str(r, "mobile")) && "true".equals(Store.str(r, "checked")))) {
            return Call.fail("请先验证手机号");
        }
        JsonObject user = s.find("users", "mobile", mobile);
        if (user == null) return Call.fail("该手机号未注册");
        user.addProperty("pwd", pwd);
        return Call.ok("密码重置成功", null);
    }

    /** A colleague (userNo) of the caller's company, or the caller when userNo is absent. */
    private static Object userInfo(Store s, Call c) {
        String userNo = c.param("userNo") != null ? c.param("userNo") : c.session.userNo();
        JsonObject m = null;
        for (JsonObject row : s.select("members", x -> userNo.equals(Store.str(x, "userNo")))) {
            if (row.get("entId").getAsLong() == c.session.entId()) m = row;
        }
        if (m == null) return Call.fail("用户不存在");
        JsonObject o = person(s, s.find("users", "account", Store.str(m, "account")), m);
        // a colleague with an IM id can be sent a message; oneself cannot
        o.addProperty("hasMessage", Store.str(o, "rongImId") == null || userNo.equals(c.session.userNo()) ? 0 : 1);
        return Call.ok(o);
    }

    /** Real-name check of a colleague (userNo) or of the user with that mobile: users.realName. */
    private static Object approveStatus(Store s, Call c) {
        JsonObject user = null;
        if (c.param("mobile") != null) user = s.find("users", "mobile", c.param("mobile"));
        String userNo = c.param("userNo") != null ? c.param("userNo") : c.session.userNo();
        for (JsonObject m : s.select("members", x -> userNo.equals(Store.str(x, "userNo")))) {
            if (user == null) user = s.find("users", "account", Store.str(m, "account"));
        }
        if (user == null) return Call.fail("用户不存在");
        boolean verified = "true".equals(Store.str(user, "realName"));
        JsonObject o = new JsonObject();
        o.addProperty("userApproveStatus", verified ? 1 : 0);
        o.addProperty("userApproveStatusView", verified ? "已实名" : "未实名");
        JsonArray data = new JsonArray();
        data.add(o);
        return Call.ok(data);
    }

    /** The fields of a user in one company, as login and userInfo give them. */
    private static JsonObject person(Store s, JsonObject user, JsonObject m) {
        JsonObject company = s.find("companies", "id", Store.str(m, "entId"));
        JsonObject dept = s.find("departments", "id", Store.str(m, "deptId"));
        JsonObject o = new JsonObject();
        o.addProperty("userNo", Store.str(m, "userNo"));
        o.addProperty("code", Store.str(m, "userNo"));
        o.addProperty("rongImId", Store.str(m, "userNo"));
        o.addProperty("account", Store.str(user, "account"));
        o.addProperty("chineseName", Store.str(user, "chineseName"));
        o.addProperty("mobile", Store.str(user, "mobile"));
        o.addProperty("email", Store.str(user, "email"));
        o.addProperty("telephone", Store.str(user, "telephone"));
        o.addProperty("img", Store.str(user, "img") == null ? "" : Store.str(user, "img"));
        o.addProperty("roleType", Store.str(m, "roleType"));
        o.addProperty("duty", Store.str(m, "duty"));
        o.addProperty("jobNumber", Store.str(m, "jobNumber"));
        o.addProperty("entId", m.get("entId").getAsLong());
        o.addProperty("entName", Store.str(company, "name"));
        o.add("deptId", m.get("deptId"));
        o.addProperty("deptName", Store.str(dept, "deptName"));
        o.addProperty("flowTypeName", Store.str(m, "flowTypeName"));
        return o;
    }

    /** Menu code family for the app's productType: "1" standard (4…), "2" CRM (6…), "3" sell (2…). */
    private static String family(Call c) {
        String p = c.header("productType");
        if (p == null || p.isEmpty()) p = c.session.productType;
        return "2".equals(p) ? "6" : "3".equals(p) ? "2" : "4";
    }

    private static JsonArray menuTree(Store s, String family) {
        JsonObject menus = s.root.getAsJsonObject("menus");
        if (menus.has(family)) return menus.getAsJsonArray(family);
        // CRM codes are the standard ones with a leading 6; the CRM family has no 4008 group
        return crm(menus.getAsJsonArray("4"));
    }

    private static JsonArray crm(JsonArray tree) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tree) {
            JsonObject n = e.getAsJsonObject();
            String id = Store.str(n, "id");
            if (id.startsWith("4008")) continue;
            JsonObject copy = n.deepCopy();
            copy.addProperty("id", Long.parseLong("6" + id.substring(1)));
            if (n.has("children")) copy.add("children", crm(n.getAsJsonArray("children")));
            out.add(copy);
        }
        return out;
    }

    /** Tree nodes as the app reads them: id, pid, menuName, checked (= is a shortcut), children. */
    private static JsonArray nodes(JsonArray tree, long pid, Set<Long> checked) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tree) {
            JsonObject n = e.getAsJsonObject();
            long id = n.get("id").getAsLong();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("pid", pid);
            o.addProperty("menuName", Store.str(n, "menuName"));
            o.addProperty("checked", checked.contains(id));
            if (n.has("children")) o.add("children", nodes(n.getAsJsonArray("children"), id, checked));
            out.add(o);
        }
        return out;
    }

    /** The menu entry with this code as the app reads it (its family from the code's first digit), or null. */
    public static JsonObject menuEntry(Store s, long code) {
        return findNode(nodes(menuTree(s, String.valueOf(code).substring(0, 1)), 0, Set.of()), code);
    }

    /** The node with this id in a tree made by nodes(...), or null. */
    private static JsonObject findNode(JsonArray nodes, long id) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsLong() == id) return n;
            JsonObject f = n.has("children") ? findNode(n.getAsJsonArray("children"), id) : null;
            if (f != null) return f;
        }
        return null;
    }

    /** The caller's shortcut menu ids, in order (CRM ones derived from the standard list). */
    private static List<Long> shortcutIds(Call c) {
        String family = family(c);
        JsonObject all = c.session.member.getAsJsonObject("shortcuts");
        List<Long> ids = new ArrayList<>();
        boolean derived = "6".equals(family) && all != null && !all.has("6");
        JsonArray list = all == null ? null : all.getAsJsonArray(derived ? "4" : family);
        if (list == null) return ids;
        for (JsonElement e : list) {
            ids.add(derived ? Long.parseLong("6" + e.getAsString().substring(1)) : e.getAsLong());
        }
        return ids;
    }

    /** The caller's shortcuts, each a menu node (checked = true). */
    private static JsonArray shortcuts(Store s, Call c) {
        List<Long> ids = shortcutIds(c);
        JsonArray tree = nodes(menuTree(s, family(c)), 0, new HashSet<>(ids));
        JsonArray out = new JsonArray();
        for (long id : ids) {
            JsonObject n = findNode(tree, id);
            if (n != null) out.add(n);
        }
        return out;
    }

    /** Body {"ids": [menu ids] or "id,id,…"}: the new shortcut list (at most 11, known menus only). */
    private static Object setShortcut(Store s, Call c) {
        JsonElement ids = c.body == null ? null : c.body.get("ids");
        if (ids == null) throw new Call.Refused("缺少参数 ids");
        JsonArray list = new JsonArray();
        if (ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) list.add(e.getAsLong());
        } else {
            for (String id : ids.getAsString().split(",")) if (!id.isBlank()) list.add(Long.parseLong(id.trim()));
        }
        if (list.size() > MAX_SHORTCUTS) return Call.fail("最多可添加" + MAX_SHORTCUTS + "个应用,请删除后添加");
        JsonArray tree = nodes(menuTree(s, family(c)), 0, Set.of());
        for (JsonElement e : list) {
            if (findNode(tree, e.getAsLong()) == null) return Call.fail("菜单不存在: " + e.getAsLong());
        }
        JsonObject all = c.session.member.getAsJsonObject("shortcuts");
        if (all == null) {
            all = new JsonObject();
            c.session.member.add("shortcuts", all);
        }
        all.add(family(c), list);
        return Call.ok("设置成功", shortcuts(s, c));
    }

    /** Red-dot counts of the home screen for the caller in its company. */
    private static JsonObject moduleCounts(Store s, Call c) {
        String me = c.session.userNo();
        long ent = c.session.entId();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonObject d = new JsonObject();
        d.addProperty("applyCnt", s.select("applies", a -> inEnt(a, ent) && me.equals(Store.str(a, "userNo"))
                && "0".equals(Store.str(a, "status"))).size());
        d.addProperty("apploveCnt", s.select("applies", a -> inEnt(a, ent) && me.equals(Store.str(a, "approverNo"))
                && "0".equals(Store.str(a, "status"))).size());
        d.addProperty("attendanceCnt", s.select("attendanceErrors", a -> inEnt(a, ent)
                && me.equals(Store.str(a, "userNo"))).size());
        String[] noticeFields = {"allNoticeCnt", "meetingNoticeCnt", "humanNoticeCnt", "administrationNoticeCnt"};
        int[] notices = new int[5];
        for (JsonObject n : s.select("notices", n -> inEnt(n, ent) && !readBy(n, me))) {
            String type = Store.str(n, "type");
            int t = type == null ? 4 : Math.min(4, Math.max(0, Integer.parseInt(type)));
            notices[t]++;
        }
        for (int i = 0; i < 4; i++) d.addProperty(noticeFields[i], notices[i]);
        d.addProperty("otherNoticeCnt", notices[4]);
        int open = 0;
        int expired = 0;
        for (JsonObject t : s.select("tasks", t -> inEnt(t, ent) && me.equals(Store.str(t, "dealUserNo"))
                && "0".equals(Store.str(t, "status")))) {
            String end = Store.str(t, "endTime");
            if (end != null && end.compareTo(now) < 0) expired++;
            else open++;
        }
        d.addProperty("dealTaskCnt", open);
        d.addProperty("expireTaskCnt", expired);
        d.addProperty("unDealTaskCnt", open + expired);
        d.addProperty("unReadCnt", s.select("messages", m -> me.equals(Store.str(m, "toUserNo"))
                && !"true".equals(Store.str(m, "read"))).size());
        d.addProperty("noticeFlag", notices[0] + notices[1] + notices[2] + notices[3] + notices[4] > 0 ? 1 : 0);
        return d;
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
}
