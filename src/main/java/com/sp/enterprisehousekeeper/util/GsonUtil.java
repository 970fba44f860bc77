package com.sp.enterprisehousekeeper.util;

import com.google.gson.Gson;

/**
 * 对象与 JSON 字符串互转。
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 对象转 JSON 字符串。
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * JSON 字符串转为 cls 类型的对象。
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
