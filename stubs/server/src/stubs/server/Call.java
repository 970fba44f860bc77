/*
 * Replacement server for the app's backend (stand-in): one request as the handlers see it —
 * its parameters (URL query, form body or JSON body alike), the caller's session, and the reply
 * envelope the app's result classes read: {"code":"1","msg":...,"data":...}, "1" = success.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public final class Call {
    /** A refusal the app shows as the reply's msg (code "0"). */
    public static final class Refused extends RuntimeException {
        public Refused(String msg) {
            super(msg);
        }
    }

    public final RecordedRequest request;
    /** Path without host and query, e.g. /eims-app-web/login.do */
    public final String path;
    /** Query and form parameters; JSON body members are in body as well. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The JSON body (object) or null. */
    public final JsonObject body;
    /** Set for /private/ paths: the caller, found by its token header. */
    public Store.Session session;

    Call(RecordedRequest r) {
        request = r;
        HttpUrl url = HttpUrl.get("https://host" + r.getPath());
        path = url.encodedPath();
        for (String n : url.queryParameterNames()) params.put(n, url.queryParameter(n));
        String text = r.getBody().clone().readUtf8();
        String type = String.valueOf(r.getHeader("Content-Type"));
        JsonObject json = null;
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            json = JsonParser.parseString(trimmed).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) params.putIfAbsent(e.getKey(), e.getValue().getAsString());
            }
        } else if (type.startsWith("application/x-www-form-urlencoded") && !trimmed.isEmpty()) {
            for (String kv : trimmed.split("&")) {
                String[] p = kv.split("=", 2);
                params.putIfAbsent(URLDecoder.decode(p[0], StandardCharsets.UTF_8),
                        p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        }
        body = json;
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The parameter, or null when absent or empty. */
    public String param(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public String need(String name) {
        String v = param(name);
        if (v == null) throw new Refused("缺少参数 " + name);
        return v;
    }

    public int intParam(String name, int dflt) {
        String v = param(name);
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Refused("参数 " + name + " 不是数字: " + v);
        }
    }

    /** One page of rows: parameters page (1-based) and size; all rows when page is absent. */
    public JsonArray page(List<JsonObject> rows) {
        int page = intParam("page", 0);
        int size = intParam("size", 10);
        JsonArray out = new JsonArray();
        int from = page <= 0 ? 0 : (page - 1) * size;
        int to = page <= 0 ? rows.size() : Math.min(rows.size(), from + size);
        for (int i = from; i < to; i++) out.add(rows.get(i));
        return out;
    }

    public static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "1");
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    public static JsonObject ok(JsonElement data) {
        return ok("操作成功", data);
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        return o;
    }
}
