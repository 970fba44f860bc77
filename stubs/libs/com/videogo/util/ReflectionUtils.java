/*
 * Stand-in for the EZVIZ open SDK (not served): copies the JSON values whose keys match a field
 * name of the object (its class and superclasses) into that field.
 */
package com.videogo.util;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectionUtils {
    public static void convJSONToObject(JSONObject json, Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !json.has(f.getName())) continue;
                f.setAccessible(true);
                try {
                    Class<?> t = f.getType();
                    String name = f.getName();
                    if (t == String.class) f.set(target, json.optString(name));
                    else if (t == int.class || t == Integer.class) f.set(target, json.optInt(name));
                    else if (t == long.class || t == Long.class) f.set(target, json.optLong(name));
                    else if (t == boolean.class || t == Boolean.class) f.set(target, json.optBoolean(name));
                    else if (t == double.class || t == Double.class) f.set(target, json.optDouble(name));
                    else if (t == float.class || t == Float.class) f.set(target, (float) json.optDouble(name));
                } catch (IllegalAccessException ignored) {
                    // final or otherwise unsettable fields keep their value
                }
            }
        }
    }
}
