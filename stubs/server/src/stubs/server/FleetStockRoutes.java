/*
 * Replacement server for the app's backend (stand-in): vehicles and their GPS devices, cameras and
 * camera groups (with the camera platform's account token and device settings), goods, stock and
 * warehouses, purchase / transfer / supplementary / in-out / stock-taking documents, sales orders,
 * returns and the sales and purchase reports, as the screens of those areas call them.
 *
 * Seed tables used (each may be absent = empty), rows of one company carry entId:
 * gpsDevices (id, carNo, carUser, engineNum, flowCard, deviceName, serialNum, deviceStatus 0 off /
 * 1 driving / 2 parked / 3 online / 4 overdue, createTime), gpsPoints (carId, time, latitude,
 * longitude, speed), gpsTrips (id, carId, startTime, endTime, start/end latitude and longitude, miles,
 * speed), cameraGroups (id, pid, groupName), cameras (id, groupId, deviceName, serialNum,
 * validateCode, deviceType, cover), warehouses (id, warehouseName), goodsCategories (id, pid,
 * typeName), goods (id, goodsName, goodsCode, propertyName, imgPath, categoryOne, categoryTwo,
 * purchasePrice, suggestPrice, singleCodeFlag, properties), stock (storehouseId, goodsId, storeCnt),
 * snCodes (goodsId, storehouseId, snCode: the serial codes of single-code goods in store),
 * purchases (id, type 1 purchase / 2 purchase return, payStatus 1..4, creatorName, operatorName,
 * createTime, goods [goodsId, goodsCnt, price, supplierName, storehouseId, storehouseStatus]),
 * transfers (outStorehouseId, inStorehouseId), fillSingles (type 5 / 6, storehouseId), inouts (type
 * 1 in / 2 out, storehouseId); the status of these stock documents is 1 to take in / 2 taken in /
 * 3 to send out / 4 sent out, stocktakes (storehouseId, goods [goodsId,
 * storeCnt, actualInventory]), saleCustomers (id, customerName, customerMan, customerTel,
 * customerAddress), orders (status 1 to confirm / 2 done / 3 to pay / 4 cancelled, storehouseId,
 * customerId, actualPayment, hasPay, goods [goodsId, goodsCnt, actualPrice], payments [payType,
 * amount, createTime]), rejects (saleOrderId, status 1 to refund / 2 refunded / 3 cancelled, type,
 * storehouseId, rejectPrice, goods [goodsId, goodsCnt, orgStorehouseId]). The camera platform's
 * per-device settings live in the table cameraSettings and its tokens in cameraTokens, both made on
 * first use.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

final class FleetStockRoutes {
    private static final String WEB = "/eims-app-web";
    private static final String LAPP = "/api/lapp/device";
    private static final String[] DEVICE_STATUS = {"离线", "行驶", "静止", "在线", "欠费"};
    private static final String[] PAY_TYPE = {"", "现金", "微信", "支付宝", "银行转账", "挂账", "分期付款"};

    private FleetStockRoutes() {}

    static void register(Routes r, Store s) {
        // vehicles
        r.add(WEB + "/gps/private/listCars.htm", c -> Call.ok(list(c.page(cars(s, c, null, true)))));
        r.add(WEB + "/gps/private/newLatestGPS.htm", c -> Call.ok(Store.array(cars(s, c, c.param("id"), false))));
        r.add(WEB + "/gps/private/rectifyGPSList.htm", c -> Call.ok(points(s, c)));
        r.add(WEB + "/gps/private/newGPSWay.htm", c -> Call.ok(list(c.page(trips(s, c)))));
        r.add(WEB + "/gps/private/GPSDetail.htm", c -> Call.ok(car(s, own(s, c, "gpsDevices", c.need("id")), true)));
        r.add(WEB + "/device/private/gpsList.htm", c -> Call.ok(Store.array(cars(s, c, null, false))));
        r.add(WEB + "/device/private/gpsInfo.htm", c -> Call.ok(car(s, own(s, c, "gpsDevices", c.need("id")), true)));
        r.add(WEB + "/device/private/saveGps.do", c -> saveGps(s, c));
        r.add(WEB + "/device/private/delGps.do", c -> {
            JsonObject car = own(s, c, "gpsDevices", c.need("id"));
            s.delete("gpsDevices", car.get("id"));
            return Call.ok("删除成功", null);
        });
        // cameras
        r.add(WEB + "/camera/private/accountAccessToken.htm", c -> accessToken(s, c));
        r.add(WEB + "/device/private/cameraManageList.htm", c -> Call.ok(cameraGroups(s, c)));
        r.add(WEB + "/device/private/cameraGroupList.htm", c -> Call.ok(cameraGroups(s, c)));
        r.add(WEB + "/camera/private/listVideoGroup.htm", c -> Call.ok(cameraGroups(s, c)));
        r.add(WEB + "/device/private/saveCameraGroup.do", c -> saveCameraGroup(s, c));
        r.add(WEB + "/device/private/delCameraGroup.do", c -> delCameraGroup(s, c));
        r.add(WEB + "/camera/private/listVideo.htm", c -> Call.ok(videos(s, c)));
        r.add(WEB + "/device/private/groupCameraList.htm", c -> Call.ok(groupCameras(s, c)));
        r.add(WEB + "/device/private/cameraInfo.htm", c -> Call.ok(cameraInfo(s, own(s, c, "cameras", c.need("id")))));
        r.add(WEB + "/device/private/saveCamera.do", c -> saveCamera(s, c));
        r.add(WEB + "/device/private/delCamera.do", c -> {
            JsonObject camera = own(s, c, "cameras", c.need("id"));
            s.delete("cameras", camera.get("id"));
            return Call.ok("删除成功", null);
        });
        registerPlatform(r, s);
        // goods, stock, warehouses
        r.add(WEB + "/warehouse/private/getWarehouseFromRole.htm", c -> Call.ok(Store.array(mine(s, c, "warehouses"))));
        r.add(WEB + "/goods/private/category.htm", c -> Call.ok(categories(s, c)));
        r.add(WEB + "/goods/private/goodsList.htm", c -> Call.ok(list(c.page(goodsRows(s, c, null)))));
        r.add(WEB + "/goods/private/listInventory.htm", c -> Call.ok(list(c.page(goodsRows(s, c, longParam(c, "storehouseId"))))));
        r.add(WEB + "/goods/private/viewGoods.htm", c -> Call.ok(goodsInfo(s, c, own(s, c, "goods", c.need("id")), null)));
        r.add(WEB + "/goodsStore/private/snCodeGoodsStoreList.htm", c -> {
            String goodsId = c.need("goodsId"), code = c.param("snCode");
            Long house = longParam(c, "storehouseId");
            return Call.ok(Store.array(s.select("snCodes", x -> same(x, c) && goodsId.equals(Store.str(x, "goodsId"))
                    && (house == null || house == x.get("storehouseId").getAsLong())
                    && (code == null || Store.str(x, "snCode").contains(code)))));
        });
        r.add(WEB + "/goods/private/getInventoryDail.htm", c -> Call.ok(goodsInfo(s, c, own(s, c, "goods", c.need("id")), longParam(c, "storehouseId"))));
        // documents
        r.add(WEB + "/purchase/private/purchaseList.htm", c -> Call.ok(list(c.page(documents(s, c, "purchases")))));
        r.add(WEB + "/purchase/private/purchaseDetail.htm", c -> Call.ok(purchaseDetail(s, own(s, c, "purchases", c.need("id")))));
        r.add(WEB + "/transfer/private/listTransfer.htm", c -> Call.ok(list(c.page(documents(s, c, "transfers")))));
        r.add(WEB + "/transfer/private/detailTransfer.htm", c -> Call.ok(stockDetail(s, own(s, c, "transfers", c.need("id")), "transfers")));
        r.add(WEB + "/fillSingle/private/listFillSingle.htm", c -> Call.ok(list(c.page(documents(s, c, "fillSingles")))));
        r.add(WEB + "/fillSingle/private/detailFillSingle.htm", c -> Call.ok(stockDetail(s, own(s, c, "fillSingles", c.need("id")), "fillSingles")));
        r.add(WEB + "/inout/private/listInoutStore.htm", c -> Call.ok(list(c.page(documents(s, c, "inouts")))));
        r.add(WEB + "/inout/private/detailInoutStore.htm", c -> Call.ok(stockDetail(s, own(s, c, "inouts", c.need("id")), "inouts")));
        r.add(WEB + "/inout/private/addInoutStore.do", c -> confirmInout(s, c));
        r.add(WEB + "/inventory/private/listInventory.htm", c -> Call.ok(list(c.page(documents(s, c, "stocktakes")))));
        r.add(WEB + "/inventory/private/detailInventory.htm", c -> Call.ok(stocktakeDetail(s, own(s, c, "stocktakes", c.need("id")))));
        // sales and returns
        r.add(WEB + "/sale/private/allSaleUserList.htm", c -> {
            String name = c.param("customerName");
            return Call.ok(Store.array(s.select("saleCustomers", x -> same(x, c)
                    && (name == null || Store.str(x, "customerName").contains(name)))));
        });
        r.add(WEB + "/order/private/orderList.htm", c -> Call.ok(list(c.page(documents(s, c, "orders")))));
        r.add(WEB + "/order/private/datailOrder.htm", c -> Call.ok(orderDetail(s, own(s, c, "orders", c.need("id")))));
        r.add(WEB + "/order/private/addOrder.do", c -> addOrder(s, c));
        r.add(WEB + "/order/private/dividePay.do", c -> dividePay(s, c));
        r.add(WEB + "/order/private/cancelSaleOrder.do", c -> cancelOrder(s, c));
        r.add(WEB + "/order/private/rejectGoodsList.htm", c -> Call.ok(rejectGoods(s, own(s, c, "orders", c.need("id")))));
        r.add(WEB + "/order/private/addReject.do", c -> addReject(s, c));
        r.add(WEB + "/order/private/rejectList.htm", c -> Call.ok(list(c.page(documents(s, c, "rejects")))));
        r.add(WEB + "/order/private/detailReject.htm", c -> Call.ok(rejectDetail(s, own(s, c, "rejects", c.need("id")))));
        r.add(WEB + "/order/private/confirmReject.do", c -> closeReject(s, c, 2));
        r.add(WEB + "/order/private/cancelSaleReject.do", c -> closeReject(s, c, 3));
        // reports
        r.add(WEB + "/report/private/detailReportSaleSummary.htm", c -> Call.ok(saleSummary(s, c)));
        r.add(WEB + "/report/private/listReportGoods.htm", c -> Call.ok(saleRanking(s, c, false)));
        r.add(WEB + "/report/private/listReportGoodsCategory.htm", c -> Call.ok(saleRanking(s, c, true)));
        r.add(WEB + "/report/private/listReportPurchasePrice.htm", c -> Call.ok(purchaseByDay(s, c)));
        r.add(WEB + "/report/private/listReportPurchaseCategory.htm", c -> Call.ok(purchaseByCategory(s, c)));
        r.add(WEB + "/report/private/listReportSale.htm", c -> Call.ok(saleByDay(s, c)));
    }

    // ------------------------------------------------------------------ common

    private static boolean same(JsonObject row, Call c) {
        return row.has("entId") && row.get("entId").getAsLong() == c.session.entId();
    }

    private static List<JsonObject> mine(Store s, Call c, String table) {
        return s.select(table, x -> same(x, c));
    }

    /** The caller's company's row with this id, or a refusal. */
    private static JsonObject own(Store s, Call c, String table, String id) {
        JsonObject row = s.find(table, "id", id);
        if (row == null || !same(row, c)) throw new Call.Refused("记录不存在");
        return row;
    }

    private static Long longParam(Call c, String name) {
        String v = c.param(name);
        if (v == null) return null;
        try {
            long n = Long.parseLong(v.trim());
            return n == 0 ? null : n;
        } catch (NumberFormatException e) {
            throw new Call.Refused("参数 " + name + " 不是数字: " + v);
        }
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("list", rows);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static double num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static int count(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A time filter value widened to a full timestamp: a start at 00:00:00, an end at 23:59:59. */
    private static String bound(String v, boolean end) {
        if (v == null) return null;
        if (v.length() == 10) return v + (end ? " 23:59:59" : " 00:00:00");
        if (v.length() == 16) return v + (end ? ":59" : ":00");
        return v;
    }

    private static boolean within(String time, String from, String to) {
        if (time == null) return from == null && to == null;
        return (from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0);
    }

    private static String warehouseName(Store s, Object id) {
        JsonObject w = id == null ? null : s.find("warehouses", "id", id);
        return w == null ? null : Store.str(w, "warehouseName");
    }

    // ------------------------------------------------------------------ vehicles

    private static String statusView(JsonObject car) {
        int st = count(car, "deviceStatus");
        return st >= 0 && st < DEVICE_STATUS.length ? DEVICE_STATUS[st] : "未知";
    }

    private static JsonObject lastPoint(Store s, JsonObject car) {
        JsonObject last = null;
        for (JsonObject p : s.select("gpsPoints", x -> car.get("id").getAsLong() == x.get("carId").getAsLong())) {
            if (last == null || Store.str(p, "time").compareTo(Store.str(last, "time")) > 0) last = p;
        }
        return last;
    }

    /** One vehicle with its latest position (time as createTime); full adds the car's details. */
    private static JsonObject car(Store s, JsonObject car, boolean full) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "carNo", "deviceName", "serialNum", "deviceStatus"}) o.add(k, car.get(k));
        o.addProperty("deviceStatusView", statusView(car));
        o.addProperty("onLineFlag", count(car, "deviceStatus") == 0 ? 2 : 1);
        o.addProperty("onLineFlagView", count(car, "deviceStatus") == 0 ? "离线" : "在线");
        if (full) {
            for (String k : new String[]{"carUser", "engineNum", "flowCard"}) o.add(k, car.get(k));
            o.addProperty("factoryIdView", "GPS定位器");
        }
        JsonObject p = lastPoint(s, car);
        if (p != null) {
            o.add("latitude", p.get("latitude"));
            o.add("longitude", p.get("longitude"));
            o.add("speed", p.get("speed"));
            o.add("createTime", p.get("time"));
        }
        return o;
    }

    /** The company's vehicles (one when id is given); asList gives the car-list row shape. */
    private static List<JsonObject> cars(Store s, Call c, String id, boolean asList) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : mine(s, c, "gpsDevices")) {
            if (id != null && !id.equals(Store.str(car, "id"))) continue;
            JsonObject o = car(s, car, false);
            if (asList) o.add("carId", car.get("id"));
            out.add(o);
        }
        return out;
    }

    /** The vehicle's positions between startTime and endTime, oldest first. */
    private static JsonArray points(Store s, Call c) {
        JsonObject car = own(s, c, "gpsDevices", c.need("id"));
        String from = bound(c.param("startTime"), false), to = bound(c.param("endTime"), true);
        List<JsonObject> rows = s.select("gpsPoints", p -> car.get("id").getAsLong() == p.get("carId").getAsLong()
                && within(Store.str(p, "time"), from, to));
        rows.sort(Comparator.comparing(p -> Store.str(p, "time")));
        JsonArray out = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject o = new JsonObject();
            o.add("id", car.get("id"));
            o.add("carNo", car.get("carNo"));
            o.add("latitude", p.get("latitude"));
            o.add("longitude", p.get("longitude"));
            o.add("speed", p.get("speed"));
            o.add("createTime", p.get("time"));
            out.add(o);
        }
        return out;
    }

    /** The vehicle's trips that started between startTime and endTime, newest first. */
    private static List<JsonObject> trips(Store s, Call c) {
        JsonObject car = own(s, c, "gpsDevices", c.need("id"));
        String from = bound(c.param("startTime"), false), to = bound(c.param("endTime"), true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.select("gpsTrips", x -> car.get("id").getAsLong() == x.get("carId").getAsLong()
                && within(Store.str(x, "startTime"), from, to))) {
            JsonObject o = t.deepCopy();
            o.add("carNo", car.get("carNo"));
            o.add("serialNum", car.get("serialNum"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject x) -> Store.str(x, "startTime")).reversed());
        return out;
    }

    private static Object saveGps(Store s, Call c) {
        String serial = c.need("serialNum");
        String id = c.param("id");
        JsonObject car = id == null ? new JsonObject() : own(s, c, "gpsDevices", id);
        for (JsonObject other : mine(s, c, "gpsDevices")) {
            if (serial.equals(Store.str(other, "serialNum")) && other != car) throw new Call.Refused("该序列号已存在");
        }
        if (id == null) {
            c.need("carNo");
            c.need("deviceName");
        }
        for (String k : new String[]{"deviceName", "carNo", "carUser", "engineNum", "flowCard"}) {
            if (c.param(k) != null || id == null) car.addProperty(k, c.param(k) == null ? "" : c.param(k));
        }
        car.addProperty("serialNum", serial);
        if (id == null) {
            car.addProperty("entId", c.session.entId());
            car.addProperty("deviceStatus", 0);
            car.addProperty("createTime", now());
            s.insert("gpsDevices", car);
        }
        return Call.ok("保存成功", null);
    }

    // ------------------------------------------------------------------ cameras

    /** The company's token for the camera platform, in msg; the same for the server's life. */
    private static Object accessToken(Store s, Call c) {
        JsonObject row = null;
        for (JsonObject t : s.table("cameraTokens")) {
            if (t.get("entId").getAsLong() == c.session.entId()) row = t;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("token", "at." + UUID.randomUUID().toString().replace("-", ""));
            row.addProperty("entId", c.session.entId());
            s.table("cameraTokens").add(row);
        }
        return Call.ok(Store.str(row, "token"), null);
    }

    /** The company a camera platform token was given to, or null. */
    private static Long tokenOwner(Store s, String token) {
        JsonObject row = token == null ? null : s.find("cameraTokens", "token", token);
        return row == null ? null : row.get("entId").getAsLong();
    }

    private static JsonArray cameraGroups(Store s, Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject g : mine(s, c, "cameraGroups")) {
            JsonObject o = new JsonObject();
            o.add("id", g.get("id"));
            o.add("pid", g.get("pid"));
            o.add("groupName", g.get("groupName"));
            o.add("typeName", g.get("groupName"));
            o.addProperty("cnt", s.select("cameras", x -> same(x, c)
                    && g.get("id").getAsLong() == x.get("groupId").getAsLong()).size());
            o.add("children", new JsonArray());
            out.add(o);
        }
        return out;
    }

    private static Object saveCameraGroup(Store s, Call c) {
        String name = c.need("groupName");
        String id = c.param("id");
        JsonObject group = id == null ? new JsonObject() : own(s, c, "cameraGroups", id);
        for (JsonObject other : mine(s, c, "cameraGroups")) {
            if (name.equals(Store.str(other, "groupName")) && other != group) throw new Call.Refused("分组名称已存在");
        }
        group.addProperty("groupName", name);
        if (id == null) {
            group.addProperty("entId", c.session.entId());
            group.addProperty("pid", c.param("pid") == null ? 0 : Long.parseLong(c.param("pid")));
            s.insert("cameraGroups", group);
        }
        return Call.ok("保存成功", null);
    }

    private static Object delCameraGroup(Store s, Call c) {
        JsonObject group = own(s, c, "cameraGroups", c.need("id"));
        if (!s.select("cameras", x -> same(x, c) && group.get("id").getAsLong() == x.get("groupId").getAsLong()).isEmpty()) {
            throw new Call.Refused("该分组下还有摄像头，无法删除");
        }
        s.delete("cameraGroups", group.get("id"));
        return Call.ok("删除成功", null);
    }

    private static List<JsonObject> camerasOf(Store s, Call c) {
        Long groupId = longParam(c, "groupId");
        return s.select("cameras", x -> same(x, c) && (groupId == null || groupId == x.get("groupId").getAsLong()));
    }

    private static JsonArray videos(Store s, Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject cam : camerasOf(s, c)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"deviceName", "serialNum", "validateCode", "cover"}) o.add(k, cam.get(k));
            out.add(o);
        }
        return out;
    }

    private static JsonArray groupCameras(Store s, Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject cam : camerasOf(s, c)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "deviceName", "serialNum"}) o.add(k, cam.get(k));
            out.add(o);
        }
        return out;
    }

    private static JsonObject cameraInfo(Store s, JsonObject cam) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "groupId", "deviceName", "deviceType", "serialNum", "validateCode"}) o.add(k, cam.get(k));
        JsonObject g = s.find("cameraGroups", "id", cam.get("groupId"));
        o.addProperty("groupName", g == null ? null : Store.str(g, "groupName"));
        return o;
    }

    /** New camera (no id: name, serial and group needed) or a change of name / group / code. */
    private static Object saveCamera(Store s, Call c) {
        String id = c.param("id");
        JsonObject cam = id == null ? new JsonObject() : own(s, c, "cameras", id);
        Long groupId = longParam(c, "groupId");
        if (groupId != null) own(s, c, "cameraGroups", String.valueOf(groupId));
        if (id == null) {
            String serial = c.need("serialNum");
            if (groupId == null) throw new Call.Refused("组名称不能为空");
            for (JsonObject other : mine(s, c, "cameras")) {
                if (serial.equals(Store.str(other, "serialNum"))) throw new Call.Refused("该摄像头已添加");
            }
            cam.addProperty("entId", c.session.entId());
            cam.addProperty("serialNum", serial);
            cam.addProperty("deviceName", c.need("deviceName"));
            cam.addProperty("deviceType", "");
            cam.addProperty("cover", "");
        } else if (c.param("deviceName") != null) {
            cam.addProperty("deviceName", c.param("deviceName"));
        }
        if (groupId != null) cam.addProperty("groupId", groupId);
        if (c.param("validateCode") != null || id == null) cam.addProperty("validateCode", c.param("validateCode"));
        if (id == null) s.insert("cameras", cam);
        return Call.ok("保存成功", null);
    }

    // ------------------------------------------------------------------ camera platform (open.ys7.com)

    private interface PlatformCall {
        JsonObject handle(JsonObject settings, Call c);
    }

    /**
     * The camera platform's device calls: each needs a token from accountAccessToken and a serial
     * of a camera of that company; replies {"code":"200","msg":...,"data":...}.
     */
    private static void registerPlatform(Routes r, Store s) {
        platform(r, s, "/info", (d, c) -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"deviceSerial", "deviceName", "model", "defence", "isEncrypt", "alarmSoundMode"}) o.add(k, d.get(k));
            // The status is fixed at 1 (online) in this stub, whereas the platform's device info
            // reports whether the camera is actually online or offline.
            o.addProperty("status", 1);
            return o;
        });
        platform(r, s, "/fullday/record/status", (d, c) -> field("enable", d.get("fullDayRecord").getAsString()));
        platform(r, s, "/fullday/record/switch", (d, c) -> set(d, "fullDayRecord", flag(c, "enable")));
        platform(r, s, "/encrypt/on", (d, c) -> set(d, "isEncrypt", "1"));
        // This stub ignores the command and channelNo parameters and only flips one stored mirror
        // flag between 0 and 1; the platform's mirror call takes a command that chooses an
        // up-down, left-right or center flip.
        platform(r, s, "/ptz/mirror", (d, c) -> set(d, "mirror", String.valueOf(1 - d.get("mirror").getAsInt())));
        platform(r, s, "/algorithm/config/get", (d, c) -> field("value", d.get("level").getAsString()));
        platform(r, s, "/algorithm/config/set", (d, c) -> {
            int v = c.intParam("value", -1);
            if (v < 0 || v > 6) throw new Call.Refused("灵敏度取值 0-6");
            return set(d, "level", String.valueOf(v));
        });
        platform(r, s, "/alarm/sound/set", (d, c) -> {
            int v = c.intParam("type", -1);
            if (v < 0 || v > 2) throw new Call.Refused("声音类型取值 0-2");
            return set(d, "alarmSoundMode", String.valueOf(v));
        });
        platform(r, s, "/defence/set", (d, c) -> set(d, "defence", flag(c, "isDefence")));
        platform(r, s, "/defence/plan/get", (d, c) -> {
            JsonObject o = new JsonObject();
            o.add("startTime", d.get("planStart"));
            o.add("stopTime", d.get("planStop"));
            o.add("period", d.get("period"));
            o.add("enable", d.get("planEnable"));
            return o;
        });
        platform(r, s, "/defence/plan/set", (d, c) -> {
            String start = c.need("startTime"), stop = c.need("stopTime");
            if (!start.matches("\\d\\d:\\d\\d") || !stop.matches("n?\\d\\d:\\d\\d")) throw new Call.Refused("时间格式错误");
            d.addProperty("planStart", start);
            d.addProperty("planStop", stop);
            d.addProperty("period", c.param("period") == null ? "" : c.param("period"));
            d.addProperty("planEnable", flag(c, "enable"));
            return null;
        });
        // Formatting does nothing in this stub beyond the token and serial checks, and it always
        // reports success; the platform formats the device's storage card.
        platform(r, s, "/format/disk", (d, c) -> null);
        platform(r, s, "/version/info", (d, c) -> {
            JsonObject o = new JsonObject();
            o.add("currentVersion", d.get("version"));
            // The latest version is a fixed string in this stub, not the firmware the platform
            // offers for the device's model, so any other stored version reads as needing an
            // upgrade.
            o.addProperty("latestVersion", "V5.3.0");
            o.addProperty("isNeedUpgrade", "V5.3.0".equals(Store.str(d, "version")) ? 0 : 1);
            o.addProperty("isUpgrading", 0);
            return o;
        });
        platform(r, s, "/upgrade", (d, c) -> {
            d.addProperty("version", "V5.3.0");
            return null;
        });
    }

    private static void platform(Routes r, Store s, String path, PlatformCall h) {
        r.add(LAPP + path, c -> {
            Long entId = tokenOwner(s, c.param("accessToken"));
            if (entId == null) return platformReply("10002", "accessToken异常或过期", null);
            String serial = c.param("deviceSerial");
            JsonObject cam = null;
            for (JsonObject x : s.table("cameras")) {
                if (serial != null && serial.equals(Store.str(x, "serialNum")) && x.get("entId").getAsLong() == entId) cam = x;
            }
            if (cam == null) return platformReply("20002", "设备不存在", null);
            try {
                JsonObject data = h.handle(settings(s, cam), c);
                return platformReply("200", "操作成功!", data);
            } catch (Call.Refused e) {
                return platformReply("10001", e.getMessage(), null);
            }
        });
        if ("/upgrade".equals(path)) {
            // The upgrade is done at once; its status stands in the reply's data object.
            r.add(LAPP + "/upgrade/status", c -> {
                if (tokenOwner(s, c.param("accessToken")) == null) return platformReply("10002", "accessToken异常或过期", null);
                JsonObject status = new JsonObject();
                status.addProperty("progress", 100);
                status.addProperty("status", 2);
                return platformReply("200", "操作成功!", status);
            });
        }
    }

    private static JsonObject settings(Store s, JsonObject cam) {
        String serial = Store.str(cam, "serialNum");
        JsonObject d = s.find("cameraSettings", "deviceSerial", serial);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("deviceSerial", serial);
            d.addProperty("defence", "0");
            d.addProperty("isEncrypt", "0");
            d.addProperty("alarmSoundMode", "0");
            d.addProperty("fullDayRecord", "0");
            d.addProperty("level", "3");
            d.addProperty("mirror", 0);
            d.addProperty("planStart", "00:00");
            d.addProperty("planStop", "00:00");
            d.addProperty("period", "0,1,2,3,4,5,6");
            d.addProperty("planEnable", "0");
            d.addProperty("version", "V5.2.7");
            s.table("cameraSettings").add(d);
        }
        d.add("deviceName", cam.get("deviceName"));
        d.add("model", cam.get("deviceType"));
        return d;
    }

    private static String flag(Call c, String name) {
        String v = c.need(name);
        if (!"0".equals(v) && !"1".equals(v)) throw new Call.Refused(name + " 取值 0 或 1");
        return v;
    }

    private static JsonObject set(JsonObject d, String name, String value) {
        d.addProperty(name, value);
        return null;
    }

    private static JsonObject field(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        return o;
    }

    private static JsonObject platformReply(String code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    // ------------------------------------------------------------------ goods and stock

    private static JsonArray categories(Store s, Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = mine(s, c, "goodsCategories");
        for (JsonObject top : all) {
            if (top.get("pid").getAsLong() != 0) continue;
            JsonObject o = new JsonObject();
            o.add("id", top.get("id"));
            o.add("pid", top.get("pid"));
            o.add("typeName", top.get("typeName"));
            JsonArray children = new JsonArray();
            for (JsonObject child : all) {
                if (child.get("pid").getAsLong() != top.get("id").getAsLong()) continue;
                JsonObject ch = new JsonObject();
                ch.add("id", child.get("id"));
                ch.add("pid", child.get("pid"));
                ch.add("typeName", child.get("typeName"));
                children.add(ch);
            }
            o.add("children", children);
            out.add(o);
        }
        return out;
    }

    private static int stockOf(Store s, Object goodsId, Long storehouseId) {
        int n = 0;
        for (JsonObject st : s.table("stock")) {
            if (String.valueOf(goodsId).equals(Store.str(st, "goodsId"))
                    && (storehouseId == null || storehouseId == st.get("storehouseId").getAsLong())) {
                n += st.get("storeCnt").getAsInt();
            }
        }
        return n;
    }

    private static void addStock(Store s, long storehouseId, long goodsId, int delta) {
        for (JsonObject st : s.table("stock")) {
            if (st.get("goodsId").getAsLong() == goodsId && st.get("storehouseId").getAsLong() == storehouseId) {
                st.addProperty("storeCnt", st.get("storeCnt").getAsInt() + delta);
                return;
            }
        }
        JsonObject st = new JsonObject();
        st.addProperty("storehouseId", storehouseId);
        st.addProperty("goodsId", goodsId);
        st.addProperty("storeCnt", delta);
        s.table("stock").add(st);
    }

    /**
     * Goods by category and name; with a warehouse only those it holds, with that stock (the
     * row id is the goods id).
     */
    private static List<JsonObject> goodsRows(Store s, Call c, Long storehouseId) {
        if (storehouseId != null) own(s, c, "warehouses", String.valueOf(storehouseId));
        Long one = longParam(c, "categoryOne"), two = longParam(c, "categoryTwo");
        String name = c.param("goodsName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : mine(s, c, "goods")) {
            if (one != null && (!g.has("categoryOne") || g.get("categoryOne").getAsLong() != one)) continue;
            if (two != null && (!g.has("categoryTwo") || g.get("categoryTwo").getAsLong() != two)) continue;
            if (name != null && !(Store.str(g, "goodsName") + Store.str(g, "propertyName")).contains(name)) continue;
            int cnt = stockOf(s, g.get("id"), storehouseId);
            if (storehouseId != null && cnt <= 0) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "goodsName", "propertyName", "imgPath"}) o.add(k, g.get(k));
            o.addProperty("storeCnt", cnt);
            o.addProperty("suggestPriceView", money(num(g, "suggestPrice")));
            out.add(o);
        }
        return out;
    }

    private static String categoryName(Store s, JsonObject g, String field) {
        JsonObject cat = g.has(field) ? s.find("goodsCategories", "id", g.get(field)) : null;
        return cat == null ? null : Store.str(cat, "typeName");
    }

    private static JsonObject goodsInfo(Store s, Call c, JsonObject g, Long storehouseId) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"goodsName", "goodsCode", "propertyName", "imgPath", "singleCodeFlag", "properties"}) o.add(k, g.get(k));
        o.addProperty("categoryOneName", categoryName(s, g, "categoryOne"));
        o.addProperty("categoryTwoName", categoryName(s, g, "categoryTwo"));
        o.addProperty("purchasePriceView", money(num(g, "purchasePrice")));
        o.addProperty("suggestPriceView", money(num(g, "suggestPrice")));
        if (storehouseId != null) {
            own(s, c, "warehouses", String.valueOf(storehouseId));
            o.addProperty("storehouseId", storehouseId);
            o.addProperty("storehouseName", warehouseName(s, storehouseId));
        }
        o.addProperty("storeCnt", stockOf(s, g.get("id"), storehouseId));
        return o;
    }

    private static JsonObject goodsOf(Store s, JsonObject line) {
        JsonObject g = s.find("goods", "id", line.get("goodsId"));
        if (g == null) throw new Call.Refused("商品不存在: " + line.get("goodsId"));
        return g;
    }

    /** The goods part of a document line: name, property, picture. */
    private static JsonObject goodsLine(Store s, JsonObject line) {
        JsonObject g = goodsOf(s, line);
        JsonObject o = new JsonObject();
        o.add("goodsId", line.get("goodsId"));
        for (String k : new String[]{"goodsName", "propertyName", "imgPath", "singleCodeFlag"}) o.add(k, g.get(k));
        return o;
    }

    // ------------------------------------------------------------------ documents

    private static final Map<String, String[]> TYPE_VIEWS = new LinkedHashMap<>();
    static {
        TYPE_VIEWS.put("purchases", new String[]{"", "采购单", "采购退货单"});
        TYPE_VIEWS.put("transfers", new String[]{"", "调拨单"});
        TYPE_VIEWS.put("fillSingles", new String[]{"", "", "", "", "", "补单", "补退单"});
        TYPE_VIEWS.put("inouts", new String[]{"", "入库单", "出库单"});
    }

    private static String typeView(String table, JsonObject d) {
        String[] views = TYPE_VIEWS.get(table);
        int t = count(d, "type");
        return views != null && t >= 0 && t < views.length ? views[t] : null;
    }

    private static String statusView(String table, JsonObject d) {
        int st = count(d, "status");
        switch (table) {
            case "purchases":
                return new String[]{"", "待付款", "已付款", "待收款", "已收款"}[count(d, "payStatus")];
            case "inouts":
                return st >= 1 && st <= 4 ? new String[]{"", "待入库", "已入库", "待出库", "已出库"}[st] : "";
            case "orders":
                return new String[]{"", "待确认", "已完成", "待付款", "已取消"}[st];
            case "rejects":
                return new String[]{"", "待退款", "已退款", "已取消"}[st];
            case "stocktakes":
                return "已盘点";
            default:
                return st == 2 || st == 4 ? "已完成" : "进行中";
        }
    }

    private static double documentPrice(String table, JsonObject d) {
        switch (table) {
            case "purchases":
                double sum = 0;
                for (JsonObject line : objects(d, "goods")) sum += num(line, "price") * count(line, "goodsCnt");
                return sum;
            case "orders":
                return num(d, "actualPayment");
            case "rejects":
                return num(d, "rejectPrice");
            default:
                return -1;
        }
    }

    private static String operator(JsonObject d) {
        for (String k : new String[]{"operatorName", "operationName", "creatorName"}) {
            if (Store.str(d, k) != null) return Store.str(d, k);
        }
        return null;
    }

    /**
     * The company's documents of one table matching the query's filters (number, goods name,
     * operator, time range, warehouse, type, state), newest first, as list rows.
     */
    private static List<JsonObject> documents(Store s, Call c, String table) {
        boolean rejects = table.equals("rejects");
        String id = rejects ? c.param("saleOrderId") : c.param(table.equals("stocktakes") ? "inventoryId" : "id");
        String rejectId = rejects ? c.param("id") : null;
        String goodsName = c.param("goodsName");
        String who = c.param("operatorName") != null ? c.param("operatorName")
                : c.param("operationName") != null ? c.param("operationName") : c.param("creatorName");
        String from = bound(firstParam(c, "startTime", "operatorTimeStart", "createTimeStart"), false);
        String to = bound(firstParam(c, "endTime", "operatorTimeEnd", "createTimeEnd"), true);
        Long house = longParam(c, table.equals("stocktakes") ? "warehouseId" : "storehouseId");
        String type = c.param("type");
        String status = c.param("status");
        String payStatus = c.param("payStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : mine(s, c, table)) {
            String number = Store.str(d, rejects ? "saleOrderId" : "id");
            if (id != null && !number.contains(id)) continue;
            if (rejectId != null && !Store.str(d, "id").contains(rejectId)) continue;
            if (who != null && (operator(d) == null || !operator(d).contains(who))) continue;
            if (!within(Store.str(d, "createTime"), from, to)) continue;
            if (house != null && !inWarehouse(d, house)) continue;
            if (type != null && !table.equals("orders") && !table.equals("rejects") && !type.equals(Store.str(d, "type"))) continue;
            // orders: 1 = not settled (to confirm or to pay), 2 = done; returns: the state itself
            if (status != null && table.equals("orders") && !(status.equals("1") ? count(d, "status") == 1 || count(d, "status") == 3
                    : status.equals(Store.str(d, "status")))) continue;
            if (status != null && table.equals("rejects") && !status.equals(Store.str(d, "status"))) continue;
            if (payStatus != null && table.equals("purchases") && !payStatus.equals(Store.str(d, "payStatus"))) continue;
            if (goodsName != null) {
                boolean hit = false;
                for (JsonObject line : objects(d, "goods")) hit |= Store.str(goodsOf(s, line), "goodsName").contains(goodsName);
                if (!hit) continue;
            }
            out.add(row(s, table, d));
        }
        out.sort(Comparator.comparing((JsonObject x) -> String.valueOf(Store.str(x, "createTime"))).reversed());
        return out;
    }

    private static String firstParam(Call c, String... names) {
        for (String n : names) if (c.param(n) != null) return c.param(n);
        return null;
    }

    private static boolean inWarehouse(JsonObject d, long house) {
        for (String k : new String[]{"storehouseId", "inStorehouseId", "outStorehouseId"}) {
            if (d.has(k) && d.get(k).getAsLong() == house) return true;
        }
        for (JsonObject line : objects(d, "goods")) {
            if (line.has("storehouseId") && line.get("storehouseId").getAsLong() == house) return true;
        }
        return false;
    }

    private static JsonObject row(Store s, String table, JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("id", d.get("id"));
        o.add("createTime", d.get("createTime"));
        o.addProperty("operatorName", operator(d));
        o.addProperty("typeView", typeView(table, d));
        o.addProperty("status", table.equals("purchases") ? count(d, "payStatus") : count(d, "status"));
        o.addProperty("statusView", statusView(table, d));
        double price = documentPrice(table, d);
        if (price >= 0) o.addProperty("priceView", money(price));
        Object house = d.has("storehouseId") ? d.get("storehouseId") : d.has("outStorehouseId") ? d.get("outStorehouseId") : null;
        if (house != null) o.addProperty("storehouseName", warehouseName(s, house));
        List<JsonObject> lines = objects(d, "goods");
        if (!lines.isEmpty()) {
            JsonObject g = goodsOf(s, lines.get(0));
            o.add("goodsName", g.get("goodsName"));
            o.add("propertyName", g.get("propertyName"));
            o.add("imgPath", g.get("imgPath"));
        }
        return o;
    }

    private static JsonObject purchaseDetail(Store s, JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "creatorName", "operatorName", "createTime", "payStatus"}) o.add(k, d.get(k));
        o.addProperty("updateTime", Store.str(d, "updateTime") == null ? Store.str(d, "createTime") : Store.str(d, "updateTime"));
        o.addProperty("typeView", typeView("purchases", d));
        o.addProperty("payStatusView", statusView("purchases", d));
        o.addProperty("totalPriceView", money(documentPrice("purchases", d)));
        int cnt = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject line : objects(d, "goods")) {
            cnt += count(line, "goodsCnt");
            JsonObject g = goodsLine(s, line);
            g.addProperty("purchasePriceView", money(num(line, "price")));
            g.add("supplierName", line.get("supplierName"));
            g.add("remark", line.get("remark"));
            JsonObject store = new JsonObject();
            store.addProperty("storehouseName", warehouseName(s, line.get("storehouseId")));
            store.add("goodsCnt", line.get("goodsCnt"));
            store.addProperty("storehouseStatus", count(line, "storehouseStatus"));
            store.addProperty("storehouseStatusView", count(line, "storehouseStatus") == 1 ? "已入库" : "待入库");
            JsonArray stores = new JsonArray();
            stores.add(store);
            g.add("purchaseGoodsStore", stores);
            goods.add(g);
        }
        o.addProperty("goodsCnt", cnt);
        o.add("goods", goods);
        return o;
    }

    /** Transfers, supplementary orders and in/out-stock records (TransfersResult). */
    private static JsonObject stockDetail(Store s, JsonObject d, String table) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "type", "status", "createTime", "creatorName"}) o.add(k, d.get(k));
        o.addProperty("typeName", typeView(table, d));
        o.addProperty("statusName", statusView(table, d));
        o.addProperty("operationName", operator(d));
        o.addProperty("operatorTime", Store.str(d, "updateTime") == null ? Store.str(d, "createTime") : Store.str(d, "updateTime"));
        Object house = d.has("storehouseId") ? d.get("storehouseId") : d.get("outStorehouseId");
        o.addProperty("storehouseName", warehouseName(s, house));
        int total = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject line : objects(d, "goods")) {
            total += count(line, "goodsCnt");
            JsonObject g = goodsLine(s, line);
            g.add("goodsCnt", line.get("goodsCnt"));
            g.add("type", d.get("type"));
            g.add("remark", line.get("remark"));
            g.addProperty("storehouseName", warehouseName(s, house));
            if (d.has("inStorehouseId")) {
                g.addProperty("inStorehouseName", warehouseName(s, d.get("inStorehouseId")));
                g.addProperty("outStorehouseName", warehouseName(s, d.get("outStorehouseId")));
            }
            // an in/out-stock record's line shows its own count there (采购数量), the others the stock
            g.addProperty("storeCnt", "inouts".equals(table) ? count(line, "goodsCnt")
                    : stockOf(s, line.get("goodsId"), house == null ? null : ((JsonElement) house).getAsLong()));
            goods.add(g);
        }
        o.addProperty("goodsTotalCount", total);
        o.add("listGoods", goods);
        return o;
    }

    /** Confirms an in/out-stock record: its goods enter (or leave) its warehouse. */
    private static Object confirmInout(Store s, Call c) {
        JsonObject d = own(s, c, "inouts", c.need("id"));
        if (count(d, "status") != 1 && count(d, "status") != 3) throw new Call.Refused("该单据已确认");
        int sign = count(d, "status") == 3 ? -1 : 1;
        long house = d.get("storehouseId").getAsLong();
        for (JsonObject line : objects(d, "goods")) {
            if (sign < 0 && stockOf(s, line.get("goodsId"), house) < count(line, "goodsCnt")) throw new Call.Refused("库存不足");
        }
        for (JsonObject line : objects(d, "goods")) {
            addStock(s, house, line.get("goodsId").getAsLong(), sign * count(line, "goodsCnt"));
        }
        d.addProperty("status", count(d, "status") + 1);
        d.addProperty("updateTime", now());
        return Call.ok("操作成功", null);
    }

    private static JsonObject stocktakeDetail(Store s, JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "createTime", "operatorName"}) o.add(k, d.get(k));
        JsonArray goods = new JsonArray();
        for (JsonObject line : objects(d, "goods")) {
            JsonObject g = goodsLine(s, line);
            g.add("storeCnt", line.get("storeCnt"));
            g.add("actualInventory", line.get("actualInventory"));
            goods.add(g);
        }
        o.add("inventoryGoods", goods);
        return o;
    }

    // ------------------------------------------------------------------ sales orders and returns

    /** Whole yuan, as the app compares pay amounts with Integer.valueOf. */
    private static String whole(double v) {
        return String.valueOf(Math.round(v));
    }

    private static JsonObject customer(Store s, JsonObject order) {
        return order.has("customerId") ? s.find("saleCustomers", "id", order.get("customerId")) : null;
    }

    private static JsonObject orderLines(Store s, JsonObject o, JsonObject doc, Function<JsonObject, Double> price) {
        int cnt = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject line : objects(doc, "goods")) {
            cnt += count(line, "goodsCnt");
            JsonObject g = goodsLine(s, line);
            g.add("id", line.get("goodsId"));
            g.add("goodsCnt", line.get("goodsCnt"));
            g.addProperty("actualPriceView", money(price.apply(line)));
            goods.add(g);
        }
        o.addProperty("goodsCnt", cnt);
        o.add("goodsList", goods);
        return o;
    }

    private static void customerFields(Store s, JsonObject o, JsonObject order) {
        JsonObject cu = customer(s, order);
        if (cu != null) {
            o.add("customerName", cu.get("customerName"));
            o.addProperty("consignerDetail", Store.str(cu, "customerMan") + " " + Store.str(cu, "customerTel")
                    + " " + Store.str(cu, "customerAddress"));
        }
    }

    private static JsonObject orderDetail(Store s, JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "status", "operatorName", "createTime", "remark"}) o.add(k, d.get(k));
        o.addProperty("statusView", statusView("orders", d));
        o.addProperty("sourceView", "APP开单");
        customerFields(s, o, d);
        double total = num(d, "actualPayment"), paid = num(d, "hasPay");
        o.addProperty("actualPaymentView", money(total));
        o.addProperty("hasPayVeiw", whole(paid));
        o.addProperty("mustToBePayView", whole(count(d, "status") == 4 ? 0 : total - paid));
        orderLines(s, o, d, line -> num(line, "actualPrice"));
        JsonArray pays = new JsonArray();
        for (JsonObject p : objects(d, "payments")) {
            JsonObject po = new JsonObject();
            int t = count(p, "payType");
            po.addProperty("payTypeView", t > 0 && t < PAY_TYPE.length ? PAY_TYPE[t] : "其他");
            po.addProperty("payAmountView", money(num(p, "amount")));
            po.add("createTime", p.get("createTime"));
            pays.add(po);
        }
        o.add("paymentList", pays);
        return o;
    }

    /**
     * A new sales order from the stock of one warehouse: the goods leave the stock at once; paid
     * at once unless the pay type is 5 (on account), then the whole amount stays to be paid.
     */
    private static Object addOrder(Store s, Call c) {
        JsonObject b = c.body;
        if (b == null) throw new Call.Refused("缺少订单内容");
        long house = Long.parseLong(c.need("storehouseId"));
        own(s, c, "warehouses", String.valueOf(house));
        JsonObject cu = own(s, c, "saleCustomers", c.need("customerId"));
        int payType = c.intParam("payType", 0);
        if (payType < 1 || payType > 5) throw new Call.Refused("请选择付款方式");
        List<JsonObject> lines = objects(b, "goodsList");
        if (lines.isEmpty()) throw new Call.Refused("请选择商品");
        double total = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject g = goodsOf(s, line);
            if (!same(g, c)) throw new Call.Refused("商品不存在: " + line.get("goodsId"));
            int cnt = count(line, "goodsCnt");
            if (cnt <= 0) throw new Call.Refused("商品数量有误");
            if (stockOf(s, line.get("goodsId"), house) < cnt) {
                throw new Call.Refused(Store.str(g, "goodsName") + " 库存不足");
            }
            double price = line.has("actualPrice") && !line.get("actualPrice").isJsonNull() ? num(line, "actualPrice") : num(g, "suggestPrice");
            total += price * cnt;
            JsonObject l = new JsonObject();
            l.add("goodsId", line.get("goodsId"));
            l.addProperty("goodsCnt", cnt);
            l.addProperty("actualPrice", price);
            goods.add(l);
        }
        for (JsonObject line : lines) addStock(s, house, line.get("goodsId").getAsLong(), -count(line, "goodsCnt"));
        JsonObject order = new JsonObject();
        order.addProperty("entId", c.session.entId());
        order.addProperty("storehouseId", house);
        order.add("customerId", cu.get("id"));
        order.addProperty("status", payType == 5 ? 3 : 2);
        order.addProperty("operatorName", Store.str(c.session.user, "chineseName"));
        order.addProperty("createTime", now());
        order.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        order.addProperty("actualPayment", total);
        order.addProperty("hasPay", payType == 5 ? 0 : total);
        order.add("goods", goods);
        JsonArray pays = new JsonArray();
        if (payType != 5) {
            JsonObject p = new JsonObject();
            p.addProperty("payType", payType);
            p.addProperty("amount", total);
            p.addProperty("createTime", order.get("createTime").getAsString());
            pays.add(p);
        }
        order.add("payments", pays);
        s.insert("orders", order);
        return Call.ok("开单成功", null);
    }

    private static Object dividePay(Store s, Call c) {
        JsonObject d = own(s, c, "orders", c.need("id"));
        int st = count(d, "status");
        if (st != 1 && st != 3) throw new Call.Refused("该订单无需付款");
        double amount;
        try {
            amount = Double.parseDouble(c.need("payView"));
        } catch (NumberFormatException e) {
            throw new Call.Refused("付款金额有误");
        }
        double left = num(d, "actualPayment") - num(d, "hasPay");
        if (amount <= 0 || amount > left + 0.001) throw new Call.Refused("支付金额不可大于待付金额");
        d.addProperty("hasPay", num(d, "hasPay") + amount);
        JsonObject p = new JsonObject();
        p.addProperty("payType", 6);
        p.addProperty("amount", amount);
        p.addProperty("createTime", now());
        if (!d.has("payments")) d.add("payments", new JsonArray());
        d.getAsJsonArray("payments").add(p);
        if (left - amount < 0.005) d.addProperty("status", 2);
        return Call.ok("付款成功", null);
    }

    /** Cancels an unpaid or partly paid order: its goods go back to its warehouse. */
    private static Object cancelOrder(Store s, Call c) {
        JsonObject d = own(s, c, "orders", c.need("id"));
        int st = count(d, "status");
        if (st != 1 && st != 3) throw new Call.Refused("该订单不可取消");
        for (JsonObject line : objects(d, "goods")) {
            addStock(s, d.get("storehouseId").getAsLong(), line.get("goodsId").getAsLong(), count(line, "goodsCnt"));
        }
        d.addProperty("status", 4);
        return Call.ok("取消成功", null);
    }

    /** Quantity of one goods of the order already in returns that are not cancelled. */
    private static int returned(Store s, JsonObject order, long goodsId) {
        int n = 0;
        for (JsonObject r : s.select("rejects", x -> order.get("id").getAsLong() == x.get("saleOrderId").getAsLong()
                && count(x, "status") != 3)) {
            for (JsonObject line : objects(r, "goods")) {
                if (line.get("goodsId").getAsLong() == goodsId) n += count(line, "goodsCnt");
            }
        }
        return n;
    }

    private static JsonArray rejectGoods(Store s, JsonObject order) {
        if (count(order, "status") == 4) throw new Call.Refused("该订单已取消");
        JsonArray out = new JsonArray();
        for (JsonObject line : objects(order, "goods")) {
            long goodsId = line.get("goodsId").getAsLong();
            JsonObject g = goodsLine(s, line);
            g.add("id", line.get("goodsId"));
            g.addProperty("canBackCnt", count(line, "goodsCnt") - returned(s, order, goodsId));
            g.addProperty("number", 0);
            g.addProperty("selected", true);
            g.add("storehouseId", order.get("storehouseId"));
            g.addProperty("actualPriceView", money(num(line, "actualPrice")));
            g.addProperty("suggestPriceView", money(num(goodsOf(s, line), "suggestPrice")));
            g.add("goodsCodes", new JsonArray());
            out.add(g);
        }
        return out;
    }

    /** A return of goods of one order, at most what is still returnable; refunded on confirm. */
    private static Object addReject(Store s, Call c) {
        JsonObject b = c.body;
        if (b == null) throw new Call.Refused("缺少退货内容");
        JsonObject order = own(s, c, "orders", c.need("saleOrderId"));
        if (count(order, "status") == 4) throw new Call.Refused("该订单已取消");
        List<JsonObject> lines = objects(b, "goodsList");
        if (lines.isEmpty()) throw new Call.Refused("请选择退货商品");
        Long house = null;
        JsonArray goods = new JsonArray();
        for (JsonObject line : lines) {
            long goodsId = line.get("goodsId").getAsLong();
            int sold = 0;
            for (JsonObject ol : objects(order, "goods")) if (ol.get("goodsId").getAsLong() == goodsId) sold += count(ol, "goodsCnt");
            int cnt = count(line, "goodsCnt");
            if (cnt <= 0 || cnt > sold - returned(s, order, goodsId)) throw new Call.Refused("退货数量不可大于可退数量");
            if (line.has("rejStorehouseId") && !line.get("rejStorehouseId").isJsonNull()) house = line.get("rejStorehouseId").getAsLong();
            JsonObject l = new JsonObject();
            l.addProperty("goodsId", goodsId);
            l.addProperty("goodsCnt", cnt);
            l.add("orgStorehouseId", order.get("storehouseId"));
            goods.add(l);
        }
        if (house == null) throw new Call.Refused("请选择退货仓库");
        own(s, c, "warehouses", String.valueOf(house));
        JsonObject r = new JsonObject();
        r.addProperty("entId", c.session.entId());
        r.add("saleOrderId", order.get("id"));
        r.addProperty("status", 1);
        r.addProperty("type", c.intParam("type", 2));
        r.addProperty("storehouseId", house);
        r.addProperty("operatorName", Store.str(c.session.user, "chineseName"));
        r.addProperty("createTime", now());
        r.addProperty("rejectPrice", c.param("rejectPriceView") == null ? 0 : Double.parseDouble(c.param("rejectPriceView")));
        r.add("goods", goods);
        s.insert("rejects", r);
        return Call.ok("退货成功", null);
    }

    private static JsonObject rejectDetail(Store s, JsonObject d) {
        JsonObject order = s.find("orders", "id", d.get("saleOrderId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "status", "operatorName", "createTime"}) o.add(k, d.get(k));
        o.addProperty("srcOrderId", Store.str(d, "saleOrderId"));
        o.addProperty("statusView", statusView("rejects", d));
        o.addProperty("sourceView", "销售退货");
        o.addProperty("remark", order == null ? "" : Store.str(order, "remark"));
        if (order != null) customerFields(s, o, order);
        o.addProperty("rejectPriceView", money(num(d, "rejectPrice")));
        orderLines(s, o, d, line -> {
            if (order != null) {
                for (JsonObject ol : objects(order, "goods")) {
                    if (ol.get("goodsId").getAsLong() == line.get("goodsId").getAsLong()) return num(ol, "actualPrice");
                }
            }
            return 0d;
        });
        o.add("paymentList", new JsonArray());
        return o;
    }

    /** 2 confirms the refund (the goods enter the return warehouse), 3 cancels the return. */
    private static Object closeReject(Store s, Call c, int status) {
        JsonObject d = own(s, c, "rejects", c.need("id"));
        if (count(d, "status") != 1) throw new Call.Refused("该退单已处理");
        if (status == 2) {
            for (JsonObject line : objects(d, "goods")) {
                addStock(s, d.get("storehouseId").getAsLong(), line.get("goodsId").getAsLong(), count(line, "goodsCnt"));
            }
        }
        d.addProperty("status", status);
        return Call.ok("操作成功", null);
    }

    // ------------------------------------------------------------------ reports

    private static List<JsonObject> inRange(Store s, Call c, String table, int skipStatus) {
        String from = bound(c.param("startTime"), false), to = bound(c.param("endTime"), true);
        return s.select(table, x -> same(x, c) && count(x, "status") != skipStatus && within(Store.str(x, "createTime"), from, to));
    }

    private static int goodsCount(JsonObject d) {
        int n = 0;
        for (JsonObject line : objects(d, "goods")) n += count(line, "goodsCnt");
        return n;
    }

    private static JsonObject saleSummary(Store s, Call c) {
        List<JsonObject> orders = inRange(s, c, "orders", 4), rejects = inRange(s, c, "rejects", 3);
        JsonObject o = new JsonObject();
        int goods = 0, rejectGoods = 0;
        double price = 0, rejectPrice = 0;
        for (JsonObject d : orders) {
            goods += goodsCount(d);
            price += num(d, "actualPayment");
        }
        for (JsonObject d : rejects) {
            rejectGoods += goodsCount(d);
            rejectPrice += num(d, "rejectPrice");
        }
        o.addProperty("saleOrderCnt", orders.size());
        o.addProperty("saleGoodsCnt", goods);
        o.addProperty("salePriceView", money(price));
        o.addProperty("rejectOrderCnt", rejects.size());
        o.addProperty("rejectGoodsCnt", rejectGoods);
        o.addProperty("rejectPriceView", money(rejectPrice));
        return o;
    }

    /** Goods (or top categories) by quantity sold in the range, best first. */
    private static JsonArray saleRanking(Store s, Call c, boolean byCategory) {
        Map<String, Integer> sold = new LinkedHashMap<>();
        for (JsonObject d : inRange(s, c, "orders", 4)) {
            for (JsonObject line : objects(d, "goods")) {
                JsonObject g = goodsOf(s, line);
                String key = byCategory ? String.valueOf(categoryName(s, g, "categoryOne"))
                        : Store.str(g, "goodsName") + " " + Store.str(g, "propertyName");
                sold.merge(key, count(line, "goodsCnt"), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> rows = new ArrayList<>(sold.entrySet());
        rows.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : rows) {
            JsonObject o = new JsonObject();
            o.addProperty(byCategory ? "categoryName" : "goodsName", e.getKey());
            o.addProperty("saleCnt", e.getValue());
            out.add(o);
        }
        return out;
    }

    /** Purchase amounts (type 1 documents) per day of the range. */
    private static JsonArray purchaseByDay(Store s, Call c) {
        Map<String, Double> days = new java.util.TreeMap<>();
        for (JsonObject d : inRange(s, c, "purchases", -1)) {
            if (count(d, "type") != 1) continue;
            days.merge(Store.str(d, "createTime").substring(0, 10), documentPrice("purchases", d), Double::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("purchaseDate", e.getKey());
            o.addProperty("purchasePriceView", money(e.getValue()));
            out.add(o);
        }
        return out;
    }

    /** Goods purchased per top category in the range. */
    private static JsonArray purchaseByCategory(Store s, Call c) {
        Map<String, Long> cats = new LinkedHashMap<>();
        for (JsonObject d : inRange(s, c, "purchases", -1)) {
            if (count(d, "type") != 1) continue;
            for (JsonObject line : objects(d, "goods")) {
                cats.merge(String.valueOf(categoryName(s, goodsOf(s, line), "categoryOne")), (long) count(line, "goodsCnt"), Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : cats.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryName", e.getKey());
            o.addProperty("purchaseGoodsCnt", e.getValue());
            out.add(o);
        }
        return out;
    }

    /**
     * One sales figure per day of the range: 1 orders, 2 goods sold, 3 sales amount, 4 returns,
     * 5 goods returned, 6 refund amount.
     */
    private static JsonArray saleByDay(Store s, Call c) {
        int type = c.intParam("type", 0);
        if (type < 1 || type > 6) throw new Call.Refused("报表类型有误");
        boolean rejects = type > 3;
        Map<String, Double> days = new java.util.TreeMap<>();
        for (JsonObject d : inRange(s, c, rejects ? "rejects" : "orders", rejects ? 3 : 4)) {
            double v;
            switch (type % 3) {
                case 1:
                    v = 1;
                    break;
                case 2:
                    v = goodsCount(d);
                    break;
                default:
                    v = num(d, rejects ? "rejectPrice" : "actualPayment");
            }
            days.merge(Store.str(d, "createTime").substring(0, 10), v, Double::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("saleDate", e.getKey());
            o.addProperty("reportCnt", Math.round(e.getValue()));
            o.addProperty("reportCntView", type % 3 == 0 ? "￥ " + money(e.getValue()) : String.valueOf(Math.round(e.getValue())));
            out.add(o);
        }
        return out;
    }
}
