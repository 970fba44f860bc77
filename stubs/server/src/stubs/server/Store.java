/*
 * Replacement server for the app's backend (stand-in): the data, in memory. Loaded from
 * stubs/server/seed.json (or -Dstubs.server.seed=<file>); every top-level array of the seed is a
 * table of JSON rows that handlers read, filter, add to, change and delete from. Also holds the
 * login sessions (token -> user in one company).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {
    /** A logged-in user in one company; found by the token the login reply gave out. */
    public static final class Session {
        public final String token;
        public final JsonObject user;
        public final JsonObject member;
        public final String productType;

        Session(String token, JsonObject user, JsonObject member, String productType) {
            this.token = token;
            this.user = user;
            this.member = member;
            this.productType = productType;
        }

        public String userNo() {
            return str(member, "userNo");
        }

        public long entId() {
            return member.get("entId").getAsLong();
        }
    }

    /** Non-table parts of the seed (e.g. "menus"). */
    public final JsonObject root;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    public Store(JsonObject seed) {
        root = seed.deepCopy();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
            tables.put(e.getKey(), rows);
            root.remove(e.getKey());
        }
    }

    /** The seed file: -Dstubs.server.seed, else stubs/server/seed.json under the working directory. */
    public static Store load() throws IOException {
        File f = new File(System.getProperty("stubs.server.seed", "stubs/server/seed.json"));
        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The rows of a table (live list; an absent table is created empty). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<JsonObject> select(String table, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (where.test(row)) out.add(row);
        return out;
    }

    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) if (String.valueOf(value).equals(str(row, field))) return row;
        return null;
    }

    /** Adds the row with the next free numeric id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonObject r : table(table)) if (r.has("id")) max = Math.max(max, r.get("id").getAsLong());
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, Object id) {
        return table(table).removeIf(r -> String.valueOf(id).equals(str(r, "id")));
    }

    public Session login(JsonObject user, JsonObject member, String productType) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session(token, user, member, productType);
        sessions.put(token, s);
        return s;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** A member's value as text, or null when absent or JSON null. */
    public static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }
}
