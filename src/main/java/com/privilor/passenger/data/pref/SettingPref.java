/*
 * Keeps app-wide settings, namely the chosen language and two timestamps, in a private
 * SharedPreferences file separate from AppPref's. The file handle is a static field, so
 * setupPreference or the constructor must run once before any static getter or setter. After that,
 * every instance and every static call shares the same handle.
 */
package com.privilor.passenger.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingPref implements AppPrefConstant {
    private static SharedPreferences mSettingPref;

    /**
     * An instance for injection; it sets up the shared settings file like setupPreference.
     */
    public SettingPref(Context context) {
        // Reassigns the static handle on each construction. All instances and static callers use
        // the latest assignment, which always points to the same file.
        setupPreference(context);
    }

    // region setup
    public static void setupPreference(Context context) {
        mSettingPref = context.getSharedPreferences(PASSAPP_SETTING_PREF, Context.MODE_PRIVATE);
    }
    // endregion

    // region Language
    public static void setLanguage(String language) {
        putString(KEY_LANGUAGE, language);
    }

    public static String getLanguage() {
        // Returns null when no language has been chosen; getLanguageCode supplies a default
        // instead.
        return getString(KEY_LANGUAGE, null);
    }

    public static String getLanguageCode() {
        String language = getLanguage();
        if (language == null) {
            // With no saved language this returns "en", for English; a saved value such as "km" is
            // returned as stored.
            return AppPrefConstant.LANG_ENGLISH;
        }
        return language;
    }
    //endregion

    //region Timestamp
    public static void setAppGotoBackgroundTimestamp(long timestamp) {
        putLong(KEY_TIMESTAMP_RESET_APP_IN_BACKGROUND, timestamp);
    }

    public static long getAppGotoBackgroundTimestamp() {
        // Returns 0 when no timestamp has been recorded; the driver disconnect timestamp below has
        // the same default.
        return getLong(KEY_TIMESTAMP_RESET_APP_IN_BACKGROUND, 0);
    }

    public static void setDriverUpdateDisconnectTimestamp(long value) {
        putLong(KEY_TIMESTAMP_DRIVER_UPDATE_DISCONNECT, value);
    }

    public static long getDriverUpdateDisconnectTimestamp() {
        return getLong(KEY_TIMESTAMP_DRIVER_UPDATE_DISCONNECT, 0);
    }

    //endregion

    // region shortcut methods
    public static void putString(String key, String value) {
        mSettingPref.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return mSettingPref.getString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        mSettingPref.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return mSettingPref.getInt(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        mSettingPref.edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return mSettingPref.getLong(key, defaultValue);
    }

    public static void putDouble(String key, double value) {
        // Doubles are stored as their raw long bit pattern and must be read back with getDouble,
        // not getLong.
        mSettingPref.edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }

    public static double getDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(mSettingPref.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    public static void putBoolean(String key, boolean value) {
        mSettingPref.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mSettingPref.getBoolean(key, defaultValue);
    }
    //endregion
}
