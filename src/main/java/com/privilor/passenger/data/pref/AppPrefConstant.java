package com.privilor.passenger.data.pref;

/**
 * All key const should keep in this class
 */
public interface AppPrefConstant {
    // region Setting
    String PASSAPP_SETTING_PREF = "PASSAPP_SETTING_PREF";
    /**
     * Stored in the PASSAPP_SETTING_PREF file and read and written through SettingPref.
     */
    String KEY_LANGUAGE = "LANG";
    //endregion

    // region Device
    String PASSAPP_APP_PREF = "PASSAPP_API_PREF";
    /**
     * Each value below is the stored key. Changing one makes previously saved data unreachable.
     */
    String KEY_DEVICE_TOKEN = "DEVICE_TOKEN";
    String KEY_DEVICE_UUID = "UUID";
    //endregion

    // region login data
    String KEY_ACCESS_TOKEN_WITH_TYPE = "accessTokenWithType";
    String KEY_USER_DATA = "userdata";
    /**
     * Legacy key holding OtpData JSON, read as a fallback by AppPref and cleared by setUserData.
     * It is a separate key from KEY_USER_DATA.
     */
    String USER_DATA = "USER_DATA";
    String PREFERENCE_MENU = "PREFERENCE_MENU";
    // endregion

    //region Select Address
    String KEY_RECENT_SELECT_ADDRESS = "RECENT_SELECT_ADDRESS";
    String KEY_FAVORITE_ADDRESS = "FAVORITE_ADDRESS";
    String KEY_HAS_SENT_RECENT_ADDRESS = "KEY_HAS_SENT_RECENT_ADDRESS";
    //endregion

    //region Trip Service
    String KEY_BASE_API = "BASE_API";
    //endregion

    //region Value
    String LANG_KHMER = "km";
    /**
     * Language codes stored under KEY_LANGUAGE. LANG_ENGLISH is the fallback when none is set.
     */
    String LANG_ENGLISH = "en";
    //endregion

    //region Api Setting
    String KEY_API_SETTING = "api_setting";
    //endregion

    //region Delivery Api Setting
    String KEY_DELIVERY_API_SETTING = "delivery_api_setting";
    String KEY_ORDER_ID = "orderId";
    String KEY_BOOKING_ID = "bookingId";
    String KEY_COMPANY_ID = "companyId";
    String KEY_ESTIMATE_PRICE = "estimatePrice";
    //endregion

    // region Showed SOS Guide
    String KEY_SHOWED_SOS_GUIDE = "showSosGuide";
    // endregion
    // region All Channel already Deleted
    String KEY_ALL_CHANNEL_DELETED = "allChannelDeleted";
    //endregion

    // region All Channel already Recreated
    String KEY_ALL_CHANNEL_HAS_RECREATED = "allChannelHasRecreated";
    // endregion

    //region Timestamp
    String KEY_TIMESTAMP_RESET_APP_IN_BACKGROUND = "TIMESTAMP_RESET_APP_IN_BACKGROUND";
    /**
     * Both timestamp keys are written through SettingPref, so they live in the settings file.
     */
    String KEY_TIMESTAMP_DRIVER_UPDATE_DISCONNECT = "TIMESTAMP_DRIVER_UPDATE_DISCONNECT";
    //endregion
}
