/*
 * Stores and reads strings, ints and booleans in one private SharedPreferences file shared by all
 * these methods; each call fetches that file from the given context.
 */
package com.valnerix.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class PreferencesUtils {

    private static final String PREFERENCE_NAME = "baselib_preferences";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * that follows sees the new value.
     */
    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    /**
     * 没有时返回 null
     */
    public static String getString(Context context, String key) {
        return get(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    /**
     * 没有时返回 -1
     */
    public static int getInt(Context context, String key) {
        // Because the fallback is -1, a stored -1 cannot be told apart from a missing key.
        return get(context).getInt(key, -1);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Unlike the string and int getters, this getter takes its fallback from the caller.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return get(context).getBoolean(key, defaultValue);
    }
}
