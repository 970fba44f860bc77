/*
 * Replacement server for the app's backend (stand-in): chat groups (a member's groups, a group's
 * detail; add, rename, change members, quit, dissolve). A member is named by its IM
 * id ("userCode", the rongImId of the login reply, here the member's userNo); the caller's IM id is
 * its session's userNo.
 *
 * Seed table used: groups (id, entId, groupName, ownerCode, members [IM ids], createTime), with
 * members and users for the names and pictures of the members.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

final class GroupRoutes {
    private static final String WEB = "/eims-app-web/group/private";

    private GroupRoutes() {}

    static void register(Routes r, Store s) {
        r.add(WEB + "/addGroup.do", c -> addGroup(s, c));
        r.add(WEB + "/groupDetail.htm", c -> detail(s, c));
        r.add(WEB + "/updateGroup.do", c -> {
            JsonObject g = ownGroup(s, c, c.need("groupId"));
            Set<String> codes = codes(s, c, c.need("userCode"));
            if (!codes.contains(Store.str(g, "ownerCode"))) return Call.fail("群主不能移出群组");
            g.add("members", array(codes));
            return Call.ok("操作成功", null);
        });
        r.add(WEB + "/groupChangeName.do", c -> {
            JsonObject g = ownGroup(s, c, c.need("id"));
            String name = c.need("groupName").trim();
            if (name.isEmpty()) return Call.fail("请输入群名称");
            g.addProperty("groupName", name);
            return Call.ok("修改成功", null);
        });
        r.add(WEB + "/quitGroup.do", c -> {
            JsonObject g = group(s, c, c.need("groupId"));
            String me = c.session.userNo();
            if (!me.equals(c.need("userCode"))) return Call.fail("只能退出自己所在的群组");
            if (me.equals(Store.str(g, "ownerCode"))) return Call.fail("群主不能退出群组,请注销群组");
            JsonArray members = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("members")) if (!me.equals(e.getAsString())) members.add(e);
            g.add("members", members);
            return Call.ok("退出成功", null);
        });
        r.add(WEB + "/delGroup.do", c -> {
            JsonObject g = ownGroup(s, c, c.need("id"));
            s.delete("groups", g.get("id"));
            return Call.ok("注销成功", null);
        });
        r.add(WEB + "/showGroup.htm", c -> {
            JsonPrimitive code = new JsonPrimitive(c.need("userCode"));
            JsonArray list = new JsonArray();
            for (JsonObject g : s.select("groups", g -> g.get("entId").getAsLong() == c.session.entId() && g.getAsJsonArray("members").contains(code))) {
                JsonObject o = new JsonObject();
                o.add("id", g.get("id"));
                o.addProperty("groupName", Store.str(g, "groupName"));
                list.add(o);
            }
            return Call.ok(list);
        });
    }

    /** userCode: the IM ids of the members, the caller among them; the caller owns the group. */
    private static Object addGroup(Store s, Call c) {
        String name = c.need("groupName").trim();
        if (name.isEmpty()) return Call.fail("请输入群名称");
        Set<String> codes = codes(s, c, c.need("userCode"));
        codes.add(c.session.userNo());
        if (codes.size() < 2) return Call.fail("请添加群成员");
        JsonObject g = new JsonObject();
        g.addProperty("entId", c.session.entId());
        g.addProperty("groupName", name);
        g.addProperty("ownerCode", c.session.userNo());
        g.add("members", array(codes));
        g.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.insert("groups", g);
        return Call.ok("创建成功", new JsonPrimitive(g.get("id").getAsString()));
    }

    /** The group's name, owner and members (name and picture of each). */
    private static Object detail(Store s, Call c) {
        JsonObject g = group(s, c, c.need("groupId"));
        JsonArray users = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("members")) {
            JsonObject m = member(s, c, e.getAsString());
            JsonObject user = m == null ? null : s.find("users", "account", Store.str(m, "account"));
            JsonObject o = new JsonObject();
            o.addProperty("userCode", e.getAsString());
            o.addProperty("userName", Store.str(user, "chineseName"));
            o.addProperty("userImg", user == null ? "" : Store.str(user, "img"));
            users.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("id", g.get("id"));
        d.addProperty("groupName", Store.str(g, "groupName"));
        d.addProperty("groupUserCode", Store.str(g, "ownerCode"));
        d.add("talkUsers", users);
        return Call.ok(d);
    }

    /** A group of the caller's company that the caller belongs to. */
    private static JsonObject group(Store s, Call c, String id) {
        JsonObject g = s.find("groups", "id", id);
        if (g == null || g.get("entId").getAsLong() != c.session.entId()) throw new Call.Refused("群组不存在");
        boolean in = false;
        for (JsonElement e : g.getAsJsonArray("members")) in |= c.session.userNo().equals(e.getAsString());
        if (!in) throw new Call.Refused("您不在该群组中");
        return g;
    }

    private static JsonObject ownGroup(Store s, Call c, String id) {
        JsonObject g = group(s, c, id);
        if (!c.session.userNo().equals(Store.str(g, "ownerCode"))) throw new Call.Refused("只有群主可以操作");
        return g;
    }

    /** The member of the caller's company with this IM id, or null. */
    private static JsonObject member(Store s, Call c, String code) {
        for (JsonObject m : s.select("members", m -> code.equals(Store.str(m, "userNo")))) {
            if (m.get("entId").getAsLong() == c.session.entId()) return m;
        }
        return null;
    }

    /** Comma-separated IM ids, each a colleague of the caller, in order without repeats. */
    private static Set<String> codes(Store s, Call c, String list) {
        Set<String> out = new LinkedHashSet<>();
        for (String code : list.split(",")) {
            code = code.trim();
            if (code.isEmpty()) continue;
            if (member(s, c, code) == null) throw new Call.Refused("用户不存在: " + code);
            out.add(code);
        }
        return out;
    }

    private static JsonArray array(Set<String> codes) {
        JsonArray a = new JsonArray();
        for (String code : codes) a.add(code);
        return a;
    }
}
