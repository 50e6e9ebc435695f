/*
 * Supplies service base URLs, authorization keys, tokens and an app ID from native code; the
 * strings themselves live only in the native library. The static block loads native_lib the first
 * time the class is used; if loading fails, that first use throws UnsatisfiedLinkError and later
 * uses throw NoClassDefFoundError, because the class never finished initializing. Each public Java
 * getter forwards to one private native method, in all but the three key getters one whose name
 * contains Prd, while getMobilePlatform and getRegionKeyAT are public native methods called
 * directly. Choosing another variant means changing which native method a getter calls.
 */
package com.privilor.passenger.utils;

public class NdkStrings {
    static {
        // Must run before any native method is called; JNI looks native methods up by class and
        // method name unless the library registers them explicitly, so renaming a method or moving
        // the class needs a matching change on the native side.
        System.loadLibrary("native_lib");
    }


    /**
     * The three key getters forward to methods with an inC suffix, and those have no Dev, Staging
     * or Prd variants.
     */
    public static String getKeyDA() {
        return getKeyDAinC();
    }

    public static String getKeyAA() {
        return getKeyAAinC();
    }

    public static String getKeyMA() {
        return getKeyMAinC();
    }

    /**
     * Of the key-related values only this MA value has Dev, Staging and Prd variants below, and
     * the Prd one is returned.
     */
    public static String getValueMA() {
        return getValueMAPrd();
    }

    /**
     * The three base URLs come from separate native methods, each with its own Dev, Staging and
     * Prd variant.
     */
    public static String getBaseUrl() {
        return getBaseUrlPrd();
    }

    public static String getBaseUrlII() {
        return getBaseUrlPrdII();
    }

    public static String getBaseUrlIII() {
        return getBaseUrlPrdIII();
    }

    /**
     * The map service has three separate values here, base URL, parameter token and authorization
     * key, each from its own Prd native method.
     */
    public static String getMapBaseUrl() {
        return getMapPrdBaseUrl();
    }

    public static String getMapParamToken() {
        return getMapPrdParamToken();
    }

    public static String getMapAuthorizeKey() {
        return getMapPrdAuthorizeKey();
    }

    public static String getPostBaseUrl() {
        return getPostPrdBaseUrl();
    }

    public static String getPostAuthorizeKey() {
        return getPostPrdAuthorizeKey();
    }


    public static String getChatBaseUrl() {
        return getChatPrdBaseUrl();
    }

    public static String getChatAuthorizeKey() {
        return getChatPrdAuthorizeKey();
    }
    /**
     * The chat file key is a separate native value from the chat key and has no base URL getter of
     * its own.
     */
    public static String getChatFileAuthorizeKey() {
        return getChatFilePrdAuthorizeKey();
    }

    public static String getDeliveryServiceBaseApi(){
        return getDeliveryPrdBaseUrl();
    }

    public static String getDeliveryAuthorizeKey(){
        return getDeliveryPrdAuthorizeKey();
    }


//    chat socket url and access key
    public static String getChatSocketBaseUrl() {
        // The chat socket has its own authorization key, distinct from the chat API key.
        return getChatSocketPrdBaseUrl();
    }

    public static String getChatSocketAuthorizeKey() {
        return getChatSocketPrdAuthorizeKey();
    }

    //    driver update driver location url and access key
    public static String getDriverUpdateLatLngSocketBaseUrl() {
        // The location-update socket likewise has its own base URL and key pair.
        return getDriverUpdateLatLngSocketPrdBaseUrl();
    }

    public static String getDriverUpdateLatLngAuthorizeKey() {
        return getDriverUpdateLatLngPrdAuthorizeKey();
    }

    /**
     * Tick and reward each have a base URL getter but no key getter here.
     */
    public static String getTickBaseUrl() {
        return getTickPrdBaseUrl();
    }

    public static String getRewardBaseUrl() {
        return getRewardPrdBaseUrl();
    }

    /**
     * The tracking socket has only a base URL getter.
     */
    public static String getTrackingSocketBaseUrl() {
        return getTrackingSocketPrdBaseUrl();
    }

    public static String getTikTokAppId() {
        // The TikTok app ID has only a Prd native method, unlike most other values.
        return getTikTokPrdAppID();
    }

    //region server apis
    public static String getRegionBaseUrl(){
        return getRegionPrdBaseUrl();
    }

    /**
     * The region value has Dev, Staging and Prd variants, whereas getRegionKeyAT below is one
     * public native method with none.
     */
    public static String getRegionValueAT(){
        return getRegionValueATPrd();
    }

    /**
     * Public native method called without a Java wrapper; it has no environment variants.
     */
    public static native String getMobilePlatform();
    /**
     * Private native methods grouped by service, most with Dev, Staging and Prd variants; any
     * change to a name or signature here must be matched in the native library.
     */
    private static native String getKeyDAinC();

    private static native String getKeyAAinC();

    private static native String getKeyMAinC();

    private static native String getValueMADev();

    private static native String getValueMAStaging();

    private static native String getValueMAPrd();

    private static native String getBaseUrlDev();

    private static native String getBaseUrlDevII();

    private static native String getBaseUrlDevIII();

    private static native String getBaseUrlStaging();

    private static native String getBaseUrlStagingII();

    private static native String getBaseUrlStagingIII();

    private static native String getBaseUrlPrd();

    private static native String getBaseUrlPrdII();

    private static native String getBaseUrlPrdIII();

    private static native String getMapDevBaseUrl();

    private static native String getMapDevParamToken();

    private static native String getMapDevAuthorizeKey();

    private static native String getMapBaseUrlStaging();

    private static native String getMapParamTokenStaging();

    private static native String getMapAuthorizeKeyStaging();

    private static native String getMapPrdBaseUrl();

    private static native String getMapPrdParamToken();

    private static native String getMapPrdAuthorizeKey();

    private static native String getPostDevBaseUrl();

    private static native String getPostDevAuthorizeKey();

    private static native String getPostBaseUrlStaging();

    private static native String getPostAuthorizeKeyStaging();

    private static native String getPostPrdBaseUrl();

    private static native String getPostPrdAuthorizeKey();

    private static native String getChatDevBaseUrl();

    private static native String getChatDevAuthorizeKey();

    private static native String getChatBaseUrlStaging();

    private static native String getChatAuthorizeKeyStaging();

    private static native String getChatPrdBaseUrl();

    private static native String getChatPrdAuthorizeKey();
    private static native String getChatFileDevAuthorizeKey();

    private static native String getChatFileAuthorizeKeyStaging();

    private static native String getChatFilePrdAuthorizeKey();

    private static native String getDeliveryDevBaseUrl();

    private static native String getDeliveryDevAuthorizeKey();

    private static native String getDeliveryBaseUrlStaging();

    private static native String getDeliveryAuthorizeKeyStaging();

    private static native String getDeliveryPrdBaseUrl();

    private static native String getDeliveryPrdAuthorizeKey();

    //    chat socket url and access key
    private static native String getChatSocketDevBaseUrl();

    private static native String getChatSocketDevAuthorizeKey();

    private static native String getChatSocketBaseUrlStaging();

    private static native String getChatSocketAuthorizeKeyStaging();

    private static native String getChatSocketPrdBaseUrl();

    private static native String getChatSocketPrdAuthorizeKey();

    //    driver update driver location
    private static native String getDriverUpdateLatLngSocketDevBaseUrl();

    private static native String getDriverUpdateLatLngDevAuthorizeKey();

    private static native String getDriverUpdateLatLngSocketBaseUrlStaging();

    private static native String getDriverUpdateLatLngAuthorizeKeyStaging();

    private static native String getDriverUpdateLatLngSocketPrdBaseUrl();

    private static native String getDriverUpdateLatLngPrdAuthorizeKey();

    private static native String getTickDevBaseUrl();

    private static native String getTickBaseUrlStaging();

    private static native String getTickPrdBaseUrl();

    private static native String getRewardDevBaseUrl();

    private static native String getRewardBaseUrlStaging();

    private static native String getRewardPrdBaseUrl();

    private static native String getTrackingSocketDevBaseUrl();

    private static native String getTrackingSocketBaseUrlStaging();

    private static native String getTrackingSocketPrdBaseUrl();

    private static native String getTikTokPrdAppID();

    //    region api
    private static native String getRegionStagingBaseUrl();
    private static native String getRegionPrdBaseUrl();
    private static native String getRegionDevBaseUrl();
    public static native String getRegionKeyAT();
    private static native String getRegionValueATDev();
    private static native String getRegionValueATStaging();
    private static native String getRegionValueATPrd();
}
