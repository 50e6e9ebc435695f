/*
 * utils/NdkStrings' native library, built by gcc in the Maven build.
 * Every native method returns a setting, not a value of the app: the Java system property named
 * below, else the environment variable of the same name in upper case with '.' as '_', else a default
 * that points at the stand-in backend (stubs/backend) on this machine. The Dev, Staging and Prd
 * variants of a value read the same setting. URL defaults are built on two settings of their own,
 * passenger.restUrl (REST; every service's paths are absolute, so one server answers all) and
 * passenger.socketUrl (socket.io: tracking on "/", chat on "/chat", driver location on "/driver"),
 * so pointing the app at a stand-in on other ports takes only those two.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>
#include <stdio.h>

/* Where the stand-in backend listens; every URL default below is one of these plus a path. */
static const char *const REST[] = {"passenger.restUrl", "http://127.0.0.1:18080"};
static const char *const SOCKET[] = {"passenger.socketUrl", "http://127.0.0.1:18090"};

/* The Java system property `name`, else its environment variable, else NULL (copied into out). */
static int lookup(JNIEnv *env, const char *name, char *out, size_t size) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, name));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(out, size, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
        return 1;
    }
    char var[128];
    size_t i = 0;
    for (; name[i] && i < sizeof(var) - 1; i++) var[i] = name[i] == '.' ? '_' : (char) toupper((unsigned char) name[i]);
    var[i] = 0;
    const char *fromEnv = getenv(var);
    if (fromEnv == NULL) return 0;
    snprintf(out, size, "%s", fromEnv);
    return 1;
}

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    char value[1024];
    return (*env)->NewStringUTF(env, lookup(env, name, value, sizeof(value)) ? value : fallback);
}

/* A URL setting whose default is the stand-in's REST or socket.io base (itself a setting) plus a path. */
static jstring url(JNIEnv *env, const char *name, const char *const server[2], const char *path) {
    char value[1024], base[1024];
    if (lookup(env, name, value, sizeof(value))) return (*env)->NewStringUTF(env, value);
    if (!lookup(env, server[0], base, sizeof(base))) snprintf(base, sizeof(base), "%s", server[1]);
    snprintf(value, sizeof(value), "%s%s", base, path);
    return (*env)->NewStringUTF(env, value);
}

#define SETTING(method, name, fallback) \
    JNIEXPORT jstring JNICALL Java_com_privilor_passenger_utils_NdkStrings_##method(JNIEnv *env, jclass c) { \
        return setting(env, name, fallback); }
#define SETTING3(dev, staging, prd, name, fallback) \
    SETTING(dev, name, fallback) SETTING(staging, name, fallback) SETTING(prd, name, fallback)
#define URL(method, name, base, path) \
    JNIEXPORT jstring JNICALL Java_com_privilor_passenger_utils_NdkStrings_##method(JNIEnv *env, jclass c) { \
        return url(env, name, base, path); }
#define URL3(dev, staging, prd, name, base, path) \
    URL(dev, name, base, path) URL(staging, name, base, path) URL(prd, name, base, path)

SETTING(getMobilePlatform, "passenger.mobilePlatform", "android")
SETTING(getKeyDAinC, "passenger.keyDA", "Device-Authorization")
SETTING(getKeyAAinC, "passenger.keyAA", "Authorization")
SETTING(getKeyMAinC, "passenger.keyMA", "Map-Key")
SETTING3(getValueMADev, getValueMAStaging, getValueMAPrd, "passenger.valueMA", "local-map-key")
URL3(getBaseUrlDev, getBaseUrlStaging, getBaseUrlPrd, "passenger.baseUrl", REST, "/api/")
URL3(getBaseUrlDevII, getBaseUrlStagingII, getBaseUrlPrdII, "passenger.baseUrlII", REST, "/api2/")
URL3(getBaseUrlDevIII, getBaseUrlStagingIII, getBaseUrlPrdIII, "passenger.baseUrlIII", REST, "/api3/")
URL3(getMapDevBaseUrl, getMapBaseUrlStaging, getMapPrdBaseUrl, "passenger.mapBaseUrl", REST, "/map/")
SETTING3(getMapDevParamToken, getMapParamTokenStaging, getMapPrdParamToken, "passenger.mapParamToken", "local-map-token")
SETTING3(getMapDevAuthorizeKey, getMapAuthorizeKeyStaging, getMapPrdAuthorizeKey, "passenger.mapAuthorizeKey", "local-map-key")
URL3(getPostDevBaseUrl, getPostBaseUrlStaging, getPostPrdBaseUrl, "passenger.postBaseUrl", REST, "")
SETTING3(getPostDevAuthorizeKey, getPostAuthorizeKeyStaging, getPostPrdAuthorizeKey, "passenger.postAuthorizeKey", "local-post-key")
URL3(getChatDevBaseUrl, getChatBaseUrlStaging, getChatPrdBaseUrl, "passenger.chatBaseUrl", REST, "/chat/")
SETTING3(getChatDevAuthorizeKey, getChatAuthorizeKeyStaging, getChatPrdAuthorizeKey, "passenger.chatAuthorizeKey", "local-chat-key")
SETTING3(getChatFileDevAuthorizeKey, getChatFileAuthorizeKeyStaging, getChatFilePrdAuthorizeKey, "passenger.chatFileAuthorizeKey", "local-chat-file-key")
URL3(getDeliveryDevBaseUrl, getDeliveryBaseUrlStaging, getDeliveryPrdBaseUrl, "passenger.deliveryBaseUrl", REST, "/delivery/")
SETTING3(getDeliveryDevAuthorizeKey, getDeliveryAuthorizeKeyStaging, getDeliveryPrdAuthorizeKey, "passenger.deliveryAuthorizeKey", "local-delivery-key")
URL3(getChatSocketDevBaseUrl, getChatSocketBaseUrlStaging, getChatSocketPrdBaseUrl, "passenger.chatSocketUrl", SOCKET, "/chat")
SETTING3(getChatSocketDevAuthorizeKey, getChatSocketAuthorizeKeyStaging, getChatSocketPrdAuthorizeKey, "passenger.chatSocketAuthorizeKey", "local-chat-socket-key")
URL3(getDriverUpdateLatLngSocketDevBaseUrl, getDriverUpdateLatLngSocketBaseUrlStaging, getDriverUpdateLatLngSocketPrdBaseUrl, "passenger.driverSocketUrl", SOCKET, "/driver")
SETTING3(getDriverUpdateLatLngDevAuthorizeKey, getDriverUpdateLatLngAuthorizeKeyStaging, getDriverUpdateLatLngPrdAuthorizeKey, "passenger.driverSocketAuthorizeKey", "local-driver-socket-key")
URL3(getTickDevBaseUrl, getTickBaseUrlStaging, getTickPrdBaseUrl, "passenger.tickBaseUrl", REST, "/tick/")
URL3(getRewardDevBaseUrl, getRewardBaseUrlStaging, getRewardPrdBaseUrl, "passenger.rewardBaseUrl", REST, "/reward")
URL3(getTrackingSocketDevBaseUrl, getTrackingSocketBaseUrlStaging, getTrackingSocketPrdBaseUrl, "passenger.trackingSocketUrl", SOCKET, "")
SETTING(getTikTokPrdAppID, "passenger.tikTokAppId", "local-tiktok-app")
URL3(getRegionDevBaseUrl, getRegionStagingBaseUrl, getRegionPrdBaseUrl, "passenger.regionBaseUrl", REST, "/region/")
SETTING(getRegionKeyAT, "passenger.regionKeyAT", "Region-Key")
SETTING3(getRegionValueATDev, getRegionValueATStaging, getRegionValueATPrd, "passenger.regionValueAT", "local-region-key")
