/*
 * Replacement server for the app's backend (stand-in): the route table, request path -> handler.
 * Paths are those of api/ApiConst.kt without host (the app's hosts differ, the paths are unique).
 * An area adds its endpoints with one register(...) line below, each endpoint one small handler.
 */
package stubs.server;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

public final class Routes {
    public interface Handler {
        /** Returns the reply body (a JsonObject, usually Call.ok(...), or the bytes of a PNG, PDF or other file); Call.Refused -> code "0". */
        Object handle(Call c);
    }

    private final Map<String, Handler> table = new HashMap<>();

    Routes(Store store) {
        UserRoutes.register(this, store);
        FleetStockRoutes.register(this, store);
        ScreenRoutes.register(this, store);
        AttendanceRoutes.register(this, store);
        CustomerRoutes.register(this, store);
        LogRoutes.register(this, store);
        ApplyRoutes.register(this, store);
    }

    public void add(String path, Handler h) {
        if (table.put(path, h) != null) throw new IllegalStateException("route twice: " + path);
    }

    Handler get(String path) {
        return table.get(path);
    }

    /** Reply to a /private/ path whose token header is missing or unknown (expired, logged out). */
    static JsonObject tokenInvalid(String path) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "401");
        o.addProperty("msg", "登录已失效，请重新登录");
        o.addProperty("api", path);
        return o;
    }
}
