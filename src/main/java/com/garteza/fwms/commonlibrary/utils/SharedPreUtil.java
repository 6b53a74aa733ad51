package com.garteza.fwms.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 本地存储: one preferences file for all keys. Beans are stored as JSON.
 */
public class SharedPreUtil {

    private static final String FILE_NAME = "config";
    private static final Gson GSON = new Gson();

    /** Kept from the first call, for callers that read before their own context is set. */
    private static Context appContext;

    private static SharedPreferences sp(Context context) {
        if (context != null) appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void clearByKey(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Stores bean as JSON. A null bean is stored as "null", which getSpBean reads back as null.
     */
    public static void setBeanSp(Context context, String key, Object bean) {
        saveString(context, key, GSON.toJson(bean));
    }

    /**
     * Returns the bean stored under key, or null when nothing is stored.
     */
    public static <T> T getSpBean(Context context, String key, Class<T> clazz) {
        return GSON.fromJson(getString(context, key, null), clazz);
    }
}
