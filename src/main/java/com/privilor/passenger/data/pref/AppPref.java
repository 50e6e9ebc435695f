/*
 * Wraps one private SharedPreferences file as static getters and setters for device identity,
 * login data, address history, server base URL, API settings, and several flags and IDs.
 * setupPreference must run before any other method, because every read and write goes through the
 * shared static mAppPref. Model objects are stored as JSON strings through their toJson and
 * Companion.fromJson methods. The login readers fall back to an older USER_DATA entry that held a
 * whole OtpData. Writes use apply(), so later reads see them at once while disk saving happens in
 * the background.
 */
package com.privilor.passenger.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.data.model.confirm_otp.Preference;
import com.privilor.passenger.data.model.confirm_otp.SafetySetting;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.theme.Theme;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.utils.NdkStrings;

import java.util.List;

import timber.log.Timber;

public class AppPref implements AppPrefConstant {
    /**
     * Null until setupPreference assigns it, so any call made before that throws a
     * NullPointerException.
     */
    private static SharedPreferences mAppPref;

    // region setup
    public static void setupPreference(Context context) {
        // The file name is the value of PASSAPP_APP_PREF, "PASSAPP_API_PREF". Changing it leaves
        // saved data behind in the old file.
        mAppPref = context.getSharedPreferences(PASSAPP_APP_PREF, Context.MODE_PRIVATE);
    }
    // endregion

    // region Device
    public static void setDeviceToken(String deviceToken) {
        putString(KEY_DEVICE_TOKEN, deviceToken);
    }

    public static String getDeviceToken() {
        return getString(KEY_DEVICE_TOKEN, null);
    }

    public static void setDeviceUuid(String deviceUuid) {
        putString(KEY_DEVICE_UUID, deviceUuid);
    }

    public static String getDeviceUuid() {
        return getString(KEY_DEVICE_UUID, null);
    }
    //endregion

    // region login data
    public static void setAccessToken(String accessTokenWithType) {
        putString(KEY_ACCESS_TOKEN_WITH_TYPE, accessTokenWithType);
    }

    public static String getAccessToken() {
        // Prefers the token saved with setAccessToken; the older USER_DATA entry is read only when
        // that key is absent.
        String jsonString = getString(KEY_ACCESS_TOKEN_WITH_TYPE, null);
        if (jsonString != null) return jsonString;

        jsonString = getString(USER_DATA, null);
        if (jsonString != null) {
            OtpData otpData = OtpData.Companion.fromJson(jsonString);
            if (otpData != null && otpData.getTokenType() != null && otpData.getAccessToken() != null) {
                // Rebuilds the combined form from the legacy OtpData: token type "Bearer" and
                // token "abc" give "Bearer abc". If either part is missing, the method returns
                // null.
                return otpData.getTokenType() + " " + otpData.getAccessToken();
            }
        }

        return null;
    }

    public static void setUserData(UserData userData) {
        // Passing null removes the KEY_USER_DATA entry, because a null string value deletes the
        // key.
        putString(KEY_USER_DATA, userData == null ? null : userData.toJson());
        // Removing the legacy USER_DATA entry means getAccessToken and getUserData can no longer
        // fall back to it. After this call, the token is found only if it was saved with
        // setAccessToken.
        putString(USER_DATA, null); // remove otpData if saved by previous version
    }

    public static UserData getUserData() {
        String jsonString = getString(KEY_USER_DATA, null);
        if (jsonString != null) {
            return UserData.Companion.fromJson(jsonString);
        }

        // Reached only when nothing is saved under KEY_USER_DATA; the user is then taken from
        // inside the legacy OtpData.
        jsonString = getString(USER_DATA, null);
        if (jsonString != null) {
            OtpData otpData = OtpData.Companion.fromJson(jsonString);
            if (otpData.getUserData() != null) {
                return otpData.getUserData();
            }
        }

        return null;
    }

    public static void setPreference(Preference preference) {
        putString(PREFERENCE_MENU, preference == null ? null : preference.toJson());
    }

    public static Preference getPreference() {
        String jsonString = getString(PREFERENCE_MENU, null);
        if (jsonString != null) {
            return Preference.Companion.fromJson(jsonString);
        }

        return null;
    }

    public static Theme getTheme() {
        // A fresh default Theme is returned only when no Preference is stored; otherwise the
        // stored preference's theme is returned as it is.
        Theme theme = new Theme();
        Preference preference = getPreference();
        if (preference == null) {
            return theme;
        }
        return preference.getTheme();
    }

    public static SafetySetting getSafetySetting() {
        Preference preference = getPreference();
        if (preference != null) {
            return preference.getSafetySetting();
        }
        // Default SafetySetting, used when no Preference has been stored.
        return new SafetySetting();
    }

    public static String getUserUuid() {
        UserData userData = null;
        String userDataJson = getString(KEY_USER_DATA, null);
        if (userDataJson != null) {
            userData = UserData.Companion.fromJson(userDataJson);
        }
        // Unlike getUserData, this skips a stored user that reports isEmpty() and tries the legacy
        // OtpData instead.
        if (userData != null && !userData.isEmpty()) {
            return userData.getId();
        }
        String jsonData = getString(USER_DATA, null);
        OtpData otpData = null;
        if (jsonData != null) {
            otpData = OtpData.Companion.fromJson(jsonData);
        }
        if (otpData != null && otpData.getUserData() != null) {
            return otpData.getUserData().getId();
        }
        return null;
    }
    //endregion

    //region Select Address

    public static void saveSelectRecentAddress(String address) {
        putString(KEY_RECENT_SELECT_ADDRESS, address);
    }

    public static String getSelectRecentAddress() {
        return getString(KEY_RECENT_SELECT_ADDRESS, null);
    }

    public static void setFavoriteAddresses(String favoriteAddresses){
        putString(KEY_FAVORITE_ADDRESS ,favoriteAddresses);
    }

    public static String getFavoriteAddresses(){
        return getString(KEY_FAVORITE_ADDRESS,null);
    }
    //endregion

    //region Trip Service
    public static void switchServiceBaseApi() {
        // Rotates the stored base URL through the three NdkStrings URLs: first to second, second
        // to third, and third or any unknown value back to the first. With nothing stored,
        // getTripServiceBaseApi reports the first URL, so the first call moves to the second.
        String tripServiceApi = getTripServiceBaseApi();

        String base1 = NdkStrings.getBaseUrl();
        String base2 = NdkStrings.getBaseUrlII();
        String base3 = NdkStrings.getBaseUrlIII();

        Timber.d("switchServiceBaseApi: %s", base1);

        if (tripServiceApi.equals(base1)) {
            putString(KEY_BASE_API, base2);
            Timber.d("switch to: %s", base2);
        } else if (tripServiceApi.equals(base2)) {
            putString(KEY_BASE_API, base3);
            Timber.d("switch to: %s", base3);
        } else {
            putString(KEY_BASE_API, base1);
            Timber.d("switch to: %s", base1);
        }
    }

    public static String getTripServiceBaseApi() {
        // Both reads use KEY_BASE_API, so the result is the stored URL, or NdkStrings.getBaseUrl()
        // when none is stored.
        String oldBaseApi = getString(KEY_BASE_API, NdkStrings.getBaseUrl());
        return getString(KEY_BASE_API, oldBaseApi);
    }
    //endregion

    //region Api Setting

    public static void setApiSetting(ApiSettingsData apiSettingsData) {
        // apiSettingsData must not be null; the whole object is stored as one JSON string,
        // replacing the previous one.
        String jsonSettingStr = apiSettingsData.toJson();
        putString(KEY_API_SETTING, jsonSettingStr);
    }

    public static ApiSettingsData getApiSetting() {
        String oldJsonStr = getString(KEY_API_SETTING, null);
        // Returns null when nothing is stored. The second read of the same key returns the same
        // string, and that string is what gets parsed.
        if (oldJsonStr == null) return null;
        String newJsonStr = getString(KEY_API_SETTING, oldJsonStr);
        return ApiSettingsData.Companion.fromJson(newJsonStr);
    }

    public static void setAppFeatureToAppSetting(List<AppFeature> appFeatureList) {
        ApiSettingsData settingsData = AppPref.getApiSetting();
        // Features are merged only into settings that are already stored; with no stored settings,
        // or with an empty list, nothing is written. appFeatureList itself must not be null.
        if (settingsData != null && !appFeatureList.isEmpty()) {
            settingsData.setAppFeatures(appFeatureList);
            setApiSetting(settingsData);
        }
    }

    public static boolean isDeliveryFeatureEnable() {
        ApiSettingsData settingsData = AppPref.getApiSetting();
        if (settingsData != null) {
            for (AppFeature feature: settingsData.getAppFeatures()) {
                // The first feature whose value equals the DELIVERY type decides the answer, which
                // is true only when its enable field is 1. No match, or no stored settings, gives
                // false.
                if (feature.getValue() != null && feature.getValue().equals(AppFeaturesType.DELIVERY.getValue())) {
                    return feature.getEnable() == 1;
                }
            }
        }
        return false;
    }

    //endregion

    //region Delivery Api Setting
    public static  void setDeliveryApiSetting(DeliveryApiSettingData data){
        // data must not be null; it replaces the stored delivery settings as one JSON string.
        String jsonStr = data.toJson();
        putString(KEY_DELIVERY_API_SETTING,jsonStr);
    }

    public static DeliveryApiSettingData getDeliveryApiSetting(){
        // Returns null when nothing is stored, as getApiSetting does.
        String oldJsonStr = getString(KEY_DELIVERY_API_SETTING,null);
        if(oldJsonStr == null)
            return null;
        String newJsonStr = getString(KEY_DELIVERY_API_SETTING,oldJsonStr);
        return DeliveryApiSettingData.Companion.fromJson(newJsonStr);
    }
    //endregion

    //region Order Id
    public static void setOrderId(String orderId){
        putString(KEY_ORDER_ID,orderId);
    }

    public static String getOrderId(){
        // Returns an empty string, not null, when no order ID is stored; the booking ID and
        // company ID getters below follow the same rule.
        return getString(KEY_ORDER_ID,"");
    }

    //endregion

    //region  Booking Id
    public static void setBookingId(String bookingId){
        putString(KEY_BOOKING_ID,bookingId);
    }
    public static String getBookingId(){
        return getString(KEY_BOOKING_ID,"");
    }
    //endregion

    //region Company Id
    public static void setCompanyId(String companyId) {
        putString(KEY_COMPANY_ID, companyId);
    }

    public static String getCompanyId() {
        return getString(KEY_COMPANY_ID, "");
    }
    //endregion

    //region Estimate Price
    public static void setEstimatePrice(Price price) {
        // A null price removes the stored estimate, so getEstimatePrice then returns null.
        if (price != null) {
            String toJson = price.toJson();
            putString(KEY_ESTIMATE_PRICE, toJson);
        } else {
            putString(KEY_ESTIMATE_PRICE, null);
        }
    }

    public static Price getEstimatePrice() {
        String oldJsonString = getString(KEY_ESTIMATE_PRICE, null);
        if (oldJsonString == null) return null;

        String fromJson = getString(KEY_ESTIMATE_PRICE, oldJsonString);
        return Price.Companion.fromJson(fromJson);
    }
    //endregion

    // region showed SOS guide
    public static void setShowedSOSGuide(boolean guide) {
        putBoolean(KEY_SHOWED_SOS_GUIDE, guide);
    }

    public static boolean isShowedSOSGuide() {
        // False until the guide has been marked as shown.
        return getBoolean(KEY_SHOWED_SOS_GUIDE, false);
    }
    // endregion

    // region All Channel already Deleted
    public static void allChannelDeleted(boolean allDeleted) {
        putBoolean(KEY_ALL_CHANNEL_DELETED, allDeleted);
    }

    public static boolean isAllChannelDeleted() {
        // Defaults to false, as isAllChannelHasCreated does.
        return getBoolean(KEY_ALL_CHANNEL_DELETED, false);
    }
    //endregion

    // region All Channel already Recreated
    public static void allChannelHasCreated(boolean allDeleted) {
        putBoolean(KEY_ALL_CHANNEL_HAS_RECREATED, allDeleted);
    }

    public static boolean isAllChannelHasCreated() {
        return getBoolean(KEY_ALL_CHANNEL_HAS_RECREATED, false);
    }
    // endregion

    // region shortcut methods
    public static void putString(String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getString sees the new value. A null value removes the key.
        mAppPref.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return mAppPref.getString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        mAppPref.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return mAppPref.getInt(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        mAppPref.edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return mAppPref.getLong(key, defaultValue);
    }

    public static void putDouble(String key, double value) {
        // SharedPreferences has no double type, so the value is stored as its raw 64-bit IEEE
        // pattern; 1.0, for example, is saved as the long 0x3FF0000000000000. Read it back only
        // with getDouble.
        mAppPref.edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }

    public static double getDouble(String key, double defaultValue) {
        // The default is encoded the same way, so a missing key decodes back to defaultValue
        // unchanged.
        return Double.longBitsToDouble(mAppPref.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    public static void putBoolean(String key, boolean value) {
        mAppPref.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mAppPref.getBoolean(key, defaultValue);
    }
    //endregion
}
