package com.privilor.passenger.utils;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * The device's own language, as the system configuration gives it.
 */
public class LanguageHelper {

    private static Locale getSystemLocale(Context context) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /**
     * The ISO language code, e.g. "km" or "zh".
     */
    public static String getCurrentLanguage(Context context) {
        return getSystemLocale(context).getLanguage();
    }

    /**
     * The locale's name in its own language, e.g. "中文 (简体, 中国)".
     */
    public static String getLanguageDisplayName(Context context) {
        Locale locale = getSystemLocale(context);
        return locale.getDisplayName(locale);
    }
}
