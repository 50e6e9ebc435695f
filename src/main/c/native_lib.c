/*
 * utils/NdkStrings' native library, built by gcc in the Maven build.
 * Every native method returns a setting, not a value of the app: the Java system property named
 * below, else the environment variable of the same name in upper case with '.' as '_', else a default
 * that points at the stand-in backend (stubs/backend) on this machine. The Dev, Staging and Prd
 * variants of a value read the same setting.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>

#define REST "http://127.0.0.1:18080/"
#define SOCKET "http://127.0.0.1:18090"

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, name));
    if (value != NULL) return value;
    char var[128];
    size_t i = 0;
    for (; name[i] && i < sizeof(var) - 1; i++) var[i] = name[i] == '.' ? '_' : (char) toupper((unsigned char) name[i]);
    var[i] = 0;
    const char *fromEnv = getenv(var);
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : fallback);
}

#define SETTING(method, name, fallback) \
    JNIEXPORT jstring JNICALL Java_com_privilor_passenger_utils_NdkStrings_##method(JNIEnv *env, jclass c) { \
        return setting(env, name, fallback); }
#define SETTING3(dev, staging, prd, name, fallback) \
    SETTING(dev, name, fallback) SETTING(staging, name, fallback) SETTING(prd, name, fallback)

SETTING(getMobilePlatform, "passenger.mobilePlatform", "android")
SETTING(getKeyDAinC, "passenger.keyDA", "Authorization")
SETTING(getKeyAAinC, "passenger.keyAA", "Api-Key")
SETTING(getKeyMAinC, "passenger.keyMA", "Map-Key")
SETTING3(getValueMADev, getValueMAStaging, getValueMAPrd, "passenger.valueMA", "local-map-key")
SETTING3(getBaseUrlDev, getBaseUrlStaging, getBaseUrlPrd, "passenger.baseUrl", REST "api/")
SETTING3(getBaseUrlDevII, getBaseUrlStagingII, getBaseUrlPrdII, "passenger.baseUrlII", REST "api2/")
SETTING3(getBaseUrlDevIII, getBaseUrlStagingIII, getBaseUrlPrdIII, "passenger.baseUrlIII", REST "api3/")
SETTING3(getMapDevBaseUrl, getMapBaseUrlStaging, getMapPrdBaseUrl, "passenger.mapBaseUrl", REST "map/")
SETTING3(getMapDevParamToken, getMapParamTokenStaging, getMapPrdParamToken, "passenger.mapParamToken", "local-map-token")
SETTING3(getMapDevAuthorizeKey, getMapAuthorizeKeyStaging, getMapPrdAuthorizeKey, "passenger.mapAuthorizeKey", "local-map-key")
SETTING3(getPostDevBaseUrl, getPostBaseUrlStaging, getPostPrdBaseUrl, "passenger.postBaseUrl", REST "post/")
SETTING3(getPostDevAuthorizeKey, getPostAuthorizeKeyStaging, getPostPrdAuthorizeKey, "passenger.postAuthorizeKey", "local-post-key")
SETTING3(getChatDevBaseUrl, getChatBaseUrlStaging, getChatPrdBaseUrl, "passenger.chatBaseUrl", REST "chat/")
SETTING3(getChatDevAuthorizeKey, getChatAuthorizeKeyStaging, getChatPrdAuthorizeKey, "passenger.chatAuthorizeKey", "local-chat-key")
SETTING3(getChatFileDevAuthorizeKey, getChatFileAuthorizeKeyStaging, getChatFilePrdAuthorizeKey, "passenger.chatFileAuthorizeKey", "local-chat-file-key")
SETTING3(getDeliveryDevBaseUrl, getDeliveryBaseUrlStaging, getDeliveryPrdBaseUrl, "passenger.deliveryBaseUrl", REST "delivery/")
SETTING3(getDeliveryDevAuthorizeKey, getDeliveryAuthorizeKeyStaging, getDeliveryPrdAuthorizeKey, "passenger.deliveryAuthorizeKey", "local-delivery-key")
SETTING3(getChatSocketDevBaseUrl, getChatSocketBaseUrlStaging, getChatSocketPrdBaseUrl, "passenger.chatSocketUrl", SOCKET)
SETTING3(getChatSocketDevAuthorizeKey, getChatSocketAuthorizeKeyStaging, getChatSocketPrdAuthorizeKey, "passenger.chatSocketAuthorizeKey", "local-chat-socket-key")
SETTING3(getDriverUpdateLatLngSocketDevBaseUrl, getDriverUpdateLatLngSocketBaseUrlStaging, getDriverUpdateLatLngSocketPrdBaseUrl, "passenger.driverSocketUrl", SOCKET)
SETTING3(getDriverUpdateLatLngDevAuthorizeKey, getDriverUpdateLatLngAuthorizeKeyStaging, getDriverUpdateLatLngPrdAuthorizeKey, "passenger.driverSocketAuthorizeKey", "local-driver-socket-key")
SETTING3(getTickDevBaseUrl, getTickBaseUrlStaging, getTickPrdBaseUrl, "passenger.tickBaseUrl", REST "tick/")
SETTING3(getRewardDevBaseUrl, getRewardBaseUrlStaging, getRewardPrdBaseUrl, "passenger.rewardBaseUrl", REST "reward/")
SETTING3(getTrackingSocketDevBaseUrl, getTrackingSocketBaseUrlStaging, getTrackingSocketPrdBaseUrl, "passenger.trackingSocketUrl", SOCKET)
SETTING(getTikTokPrdAppID, "passenger.tikTokAppId", "local-tiktok-app")
SETTING3(getRegionDevBaseUrl, getRegionStagingBaseUrl, getRegionPrdBaseUrl, "passenger.regionBaseUrl", REST "region/")
SETTING(getRegionKeyAT, "passenger.regionKeyAT", "Region-Key")
SETTING3(getRegionValueATDev, getRegionValueATStaging, getRegionValueATPrd, "passenger.regionValueAT", "local-region-key")
