/*
 * Reads values from an app-private SharedPreferences store held in a static field, which
 * setupPreference must fill before any read or getString will throw. User data is stored as JSON
 * and decoded with Gson to get the user's id.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.privilor.passenger.data.model.confirm_otp.OtpData;

import timber.log.Timber;

public class AppPref implements AppConstant {

    private static SharedPreferences mAppPref;
    private static String USER_DATA = "USER_DATA";

    private static String UUID = "UUID";

    public static void setupPreference(Context context) {
        mAppPref = context.getSharedPreferences("PASSAPP_API_PREF", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the saved JSON is empty, has no user data, or fails to parse. The log flag
     * only gates logging of a found id; the null case is always logged.
     */
    public static String getUserUuid(boolean log) {
        try {
            String userData = getString(USER_DATA, "");
            OtpData otpData = new Gson().fromJson(userData, OtpData.class);

            if (otpData == null) {
                Timber.d("UserUuid: null");
                return null;
            }
            String uuid = (otpData.getUserData() != null ? otpData.getUserData().getId() : null);
            if (log)
                Timber.d("UserUuid: %s", uuid);
            return uuid;
        } catch (Exception e) {
            Timber.e("UserUuid error: %s", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives an empty string, not null, when no UUID is stored.
     */
    public static String getUuid() {
        return getString(UUID, "");
    }

    public static String getString(String key, String defValue) {
        return mAppPref.getString(key, defValue);
    }
}
