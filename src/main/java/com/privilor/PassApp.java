/*
 * Application subclass that sets up the process at start-up and then acts as a process-wide holder
 * of shared state. Start-up covers preferences, the Facebook and TikTok SDKs, notification
 * channels, fonts, locale, maps, the geocoder, a notification-click receiver and the dependency
 * graph. Static fields cache settings, prices, icons, favourite addresses and the last location;
 * some of them also write through to AppPref or reload from it when empty. Instance methods own
 * three Socket.IO connections (trip tracking keyed by order id, delivery, and chat), each using
 * new-connection, websocket-only options with request headers added on every transport request.
 * The chat socket rejoins every listed in-progress room on each connect, and a process lifecycle
 * observer tracks whether the app is in the foreground.
 */
package com.privilor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.facebook.FacebookSdk;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.MapsInitializer;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.api_settings.PostSetting;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomInProgressTopic;
import com.privilor.passenger.di.component.ApplicationComponent;
import com.privilor.passenger.di.component.DaggerApplicationComponent;
import com.privilor.passenger.di.module.ApplicationModule;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.enums.Language;
import com.privilor.passenger.listener.NotificationClickReceiver;
import com.privilor.passenger.socket.ConnectEnum;
import com.privilor.passenger.socket.ExpressSocketManager;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.InternetAvailabilityChecker.InternetAvailabilityChecker;
import com.privilor.passenger.utils.LanguageHelper;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.tiktok.TikTokBusinessSdk;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;
import io.socket.engineio.client.transports.WebSocket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * onCreate registers this class as an observer of the process lifecycle, so the ON_START and
 * ON_STOP methods below keep mAppOnForeground current.
 */
public class PassApp extends MultiDexApplication implements AppConstant,
        LifecycleObserver {

    /**
     * Built once in onCreate by buildComponent and null before that.
     */
    private static ApplicationComponent applicationComponent;
    /**
     * Assigned in onCreate. getInstance creates a new PassApp only when it is called before
     * onCreate has run.
     */
    private static PassApp instance;
    private static Geocoder geocoder;
    /**
     * True when the upper-cased manufacturer name contains XIAOMI, MEIZU or OPPO.
     * isNotStupidDevices returns its negation.
     */
    private boolean mIsXiaomiAndMeiZu;

    private static String selectedCompanyId;
    private static Price estimatePrice;
    /**
     * Starts as an empty string rather than null, so getUserPoint returns "" until setUserPoint is
     * called.
     */
    private static String points = "";
    private static String bookingVehicleType;
    /**
     * Icons are keyed by vehicle id. This map and the tracking map below are separate caches, and
     * neither is cleared anywhere in this class.
     */
    private static HashMap<String, Bitmap> vehicleIconMap = new HashMap<>();
    private static HashMap<String, Bitmap> vehicleIconTrackingMap = new HashMap<>();
    /**
     * These four lists are never reassigned. setUserFavoriteAddress refills them in place, so list
     * references handed out by the getters keep seeing the current contents.
     */
    private static ArrayList<FavoriteAddress> userHomeAddress = new ArrayList<>();
    private static ArrayList<FavoriteAddress> userWorkPlaceAddress = new ArrayList<>();
    private static ArrayList<FavoriteAddress> userAirportAddress = new ArrayList<>();
    private static ArrayList<FavoriteAddress> userFavoriteAddress = new ArrayList<>();
    private static ArrayList<CompanyOption> companyOptions = new ArrayList<>();
    private static DeliveryApiSettingData deliveryApiSettingsData;
    private static ApiSettingsData mApiSettingsData;
    /**
     * Boxed Boolean that starts false. setAllowSkipUpdate stores a primitive, so the value is
     * never null.
     */
    private static Boolean allowSkipUpdate = false;
    /**
     * Null until a location is set. getCurrentLocation substitutes a 0,0 placeholder while it is
     * null.
     */
    private static Location mCurrentLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Order id the current trip socket was opened for. initTripSocket uses it to decide whether to
     * reuse the socket, removeTripSocket(String) uses it to decide whether to remove it, and the
     * trip socket's header listener reads it on each request.
     */
    private String mOrderID;
    /**
     * Final, so it can serve as the lock for every read and write of the in-progress topic list.
     */
    private static final ArrayList<ChatTopic> mChatTopicsInProgress = new ArrayList<>();
    /**
     * Name of the visible screen as reported by callers. removeChatTopicsInProgress compares it
     * with six screen names before closing the chat socket.
     */
    private static String mCurrentActivity = "";

    /**
     * Each socket is null until its init or getter creates it, and is set back to null when
     * removed. Callers of getDeliverySocket and initTripSocket must handle null.
     */
    private Socket mTripSocket;
    private Socket mChatSocket;
    private Socket mDeliverySocket;

    /**
     * Only logs. initDeliverySocket attaches it and removeDeliverySocket detaches it by reference,
     * so it has to stay this one final instance.
     */
    private final Emitter.Listener mListenerDeliverySocketConnectCallback = args -> Timber.e("EVENT: Delivery socket %s", Socket.EVENT_CONNECT);

    /**
     * Runs on every connect of the chat socket, including automatic reconnects, so rooms listed
     * before a drop are joined again.
     */
    private final Emitter.Listener mListenerChatConnectCallback = args -> {
        Timber.e("EVENT: Chat socket %s", Socket.EVENT_CONNECT);
        rejoinRoom();
    };

    /**
     * False until the first ON_START of the process lifecycle.
     */
    private boolean mAppOnForeground = false;

    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Prefers the signed-in user's uuid and falls back to the device uuid, adding the "gms_"
     * prefix to whichever is used; for example, user uuid "abc" gives "gms_abc".
     */
    public static String getFlexibleUuid() {
        String userUuid = AppPref.getUserUuid();
        if (userUuid != null) {
            return "gms_" + userUuid;
        } else { // For not yet signed in pax/user
            return "gms_" + AppPref.getDeviceUuid();
        }
    }

    /**
     * Makes the same user-or-device choice as getFlexibleUuid but without the prefix. It returns
     * null if AppPref holds neither uuid.
     */
    public static String getFlexibleUuidWithoutPrefix() {
        String userUuid = AppPref.getUserUuid();
        if (userUuid == null) {
            userUuid = AppPref.getDeviceUuid();
        }
        return userUuid;
    }

    /**
     * Writes to AppPref first and then caches in memory. getEstimatePrice reads only the memory
     * copy, so it returns null in a new process until setEstimatePrice is called again.
     */
    public static void setEstimatePrice(Price delUpParam) {
        AppPref.setEstimatePrice(delUpParam);
        estimatePrice = delUpParam;
    }

    public static Price getEstimatePrice() {
        return estimatePrice;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * in getCompanyOptions.
     */
    public static void setCompanyOptions(ArrayList<CompanyOption> deliveryServices) {
        companyOptions = deliveryServices;
    }

    /**
     * A null argument returns early, leaving both the stored and the cached settings as they were.
     */
    public static void setApiSettingsData(ApiSettingsData mApiSettingsData) {
        if (mApiSettingsData == null)
            return;
        AppPref.setApiSetting(mApiSettingsData);
        PassApp.mApiSettingsData = mApiSettingsData;
    }

    /**
     * Reloads from AppPref only while the memory copy is null, for example in a fresh process.
     * Once loaded, the memory copy is returned without rereading preferences.
     */
    public static ApiSettingsData getApiSettingsData() {
        if (mApiSettingsData == null) {
            mApiSettingsData = AppPref.getApiSetting();
        }
        return mApiSettingsData;
    }

    /**
     * Returns a new list each call, so callers can modify it without touching the cached settings.
     * Returns an empty list when no settings exist.
     */
    public static List<MainService> getMainServices() {
        ApiSettingsData mApiSettingsData = getApiSettingsData();
        if (mApiSettingsData != null) {
            return new ArrayList<>(mApiSettingsData.getMainServices());
        }
        return new ArrayList<>();
    }

    /**
     * Falls back to "1" when the settings, their location or the location id is missing. A present
     * id is turned into text with String.valueOf.
     */
    public static String getLocationId() {
        ApiSettingsData mApiSettingsData = getApiSettingsData();
        if (mApiSettingsData != null && mApiSettingsData.getLocation() != null && mApiSettingsData.getLocation().getId() != null)
            return String.valueOf(mApiSettingsData.getLocation().getId());
        return "1";
    }

    /**
     * Gives a new empty PostSetting only when no settings exist. Otherwise it returns whatever the
     * settings hold, which can itself be null.
     */
    public static PostSetting getPostSetting() {
        if (getApiSettingsData() == null)
            return new PostSetting();
        else
            return getApiSettingsData().getPostSetting();
    }

    public static void setDeliverApiSettingData(DeliveryApiSettingData settingData) {
        deliveryApiSettingsData = settingData;
    }

    /**
     * Creates an empty DeliveryApiSettingData on first use, so it never returns null.
     */
    public static DeliveryApiSettingData getDeliverApiSettingData() {
        if (deliveryApiSettingsData == null)
            deliveryApiSettingsData = new DeliveryApiSettingData();

        return deliveryApiSettingsData;
    }

    public static void setUserPoint(String point1) {
        points = point1;
    }

    public static String getUserPoint() {
        return points;
    }

    /**
     * put replaces any icon already stored under the same id.
     */
    public static void setVehicleIcon(Bitmap bitmap, String id) {
        vehicleIconMap.put(id, bitmap);
    }

    public static Bitmap getVehicleIcon(String id) {
        return vehicleIconMap.get(id);
    }

    public static void setTrackingVehicleIcon(Bitmap bitmap, String id) {
        vehicleIconTrackingMap.put(id, bitmap);
    }

    public static Bitmap getTrackingVehicleIcon(String id) {
        return vehicleIconTrackingMap.get(id);
    }

    public static String getBookingVehicleType() {
        return bookingVehicleType;
    }

    public static void setBookingVehicleType(String id) {
        bookingVehicleType = id;
    }

    public static Boolean getAllowSkipUpdate() {
        return allowSkipUpdate;
    }

    public static void setAllowSkipUpdate(boolean allow) {
        allowSkipUpdate = allow;
    }

    /**
     * Reads the memory field directly rather than calling getApiSettingsData, so it never reloads
     * from AppPref. With no cached settings or no reset time it returns
     * TimeUnit.SECONDS.toMillis(60) = 60000 ms; otherwise it returns the settings value as-is.
     */
    public static long getThreshold() {
        if (mApiSettingsData == null || mApiSettingsData.getAppResetTime() == null) {
            return TimeUnit.SECONDS.toMillis(60);
        } else {
            return mApiSettingsData.getAppResetTime();
        }
    }

    /**
     * Null input is ignored, so the last known fix is kept.
     */
    public static void setCurrentLocation(Location location) {
        if (location != null)
            PassApp.mCurrentLocation = location;
    }

    /**
     * Overwrites any real fix with a 0,0 placeholder whose provider name is "defaultLocation", the
     * same placeholder getCurrentLocation creates.
     */
    public static void setDefaultCurrentLocation() {
        mCurrentLocation = new Location("defaultLocation");
        mCurrentLocation.setLatitude(0.0);
        mCurrentLocation.setLongitude(0.0);
    }

    public static void setSelectedCompanyId(String companyId) {
        selectedCompanyId = companyId;
    }

    public static String getSelectedCompanyId() {
        return selectedCompanyId;
    }

    public static void setCurrentActivity(String activityName) {
        mCurrentActivity = activityName;
    }

    public static String getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Returns the instance assigned in onCreate. Only a call made before onCreate reaches the
     * fallback construction.
     */
    public static PassApp getInstance() {
        if (instance == null) {
            instance = new PassApp();
        }
        return instance;
    }

    /**
     * Null until onCreate builds it with the locale chosen by localeUpdateResources.
     */
    public static Geocoder getGeocoder() {
        return geocoder;
    }

    /**
     * Called once from onCreate. Being protected, it can be overridden to supply a different
     * graph.
     */
    protected ApplicationComponent buildComponent() {
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();
    }

    // region - Chat Socket Connection
    public void addChatTopicsInProgress(ChatTopic chatTopic) {
        // Membership is decided by ChatTopic.equals, so a topic already in the list is neither
        // added again nor re-emitted. getChatSocket creates and connects the chat socket if none
        // exists, which means adding the first topic opens the chat connection. The join is
        // emitted while the lock is held.
        synchronized (mChatTopicsInProgress) {
            if (!mChatTopicsInProgress.contains(chatTopic)) {
                Timber.e("addChatTopicsInProgress");

                mChatTopicsInProgress.add(chatTopic);

                Socket socket = PassApp.getInstance().getChatSocket();
                Timber.e("addChatTopicsInProgress.chatSocket: %s", socket);

                if (socket != null) {
                    // The payload carries the topic's chat uuid and room uuid. rejoinRoom sends
                    // the same event for every listed topic on each connect.
                    socket.emit("join_room_in_progress",
                            new EmitJoinRoomInProgressTopic(chatTopic.getChatUuid(), chatTopic.getChatRoom().getRoomUuid()).toJSONObject());
                }
            }
        }
    }

    /**
     * Clears every topic. It then closes the chat socket unless AppUtils reports
     * TripTrackingActivity as running.
     */
    public void removeChatTopicsInProgresses() {
        if (mChatTopicsInProgress == null) return;
        synchronized (mChatTopicsInProgress) {
            mChatTopicsInProgress.clear();
        }

        if (!AppUtils.isActivityRunning(this, TripTrackingActivity.class.getName())) {
            PassApp.getInstance().offChatSocketEvent();
        }
    }

    /**
     * Removes only the first topic whose room uuid matches. eventRoomId is the argument to equals,
     * so a null id simply matches nothing.
     */
    public void removeChatTopicsInProgress(String eventRoomId) {
        Timber.e("removeChatTopicsInProgress: eventRoomId == %s", eventRoomId);

        synchronized (mChatTopicsInProgress) {
            for (Iterator<ChatTopic> iterator = mChatTopicsInProgress.iterator(); iterator.hasNext(); ) {
                ChatTopic chatTopic = iterator.next();
                if (chatTopic.getChatRoom().getRoomUuid().equals(eventRoomId)) {
                    iterator.remove();
                    break;
                }
            }

            // Close Chat Socket when No Chat Room
            if (mChatTopicsInProgress.size() == 0) {
                // Also reached when no topic matched but the list was already empty. The socket is
                // closed only if mCurrentActivity is none of the six listed screen names.
                if (!getCurrentActivity().equals("ChatActivity") &&
                        !getCurrentActivity().equals("ChatTopicsActivity") &&
                        !getCurrentActivity().equals("TripTrackingActivity") &&
                        !getCurrentActivity().equals("TripPaymentActivity") &&
                        !getCurrentActivity().equals("DeliveryTrackingActivity") &&
                        !getCurrentActivity().equals("DeliveryPaymentActivity")) {
                    PassApp.getInstance().offChatSocketEvent();
                }
            }
        }
    }

    /**
     * A null or empty uuid returns false without taking the lock. Otherwise it makes a linear scan
     * of the list under the lock.
     */
    public boolean checkRoomHasJoin(String roomUuid) {
        if (TextUtils.isEmpty(roomUuid)) return false;

        boolean joined = false;
        synchronized (mChatTopicsInProgress) {
            for (ChatTopic chatTopic:mChatTopicsInProgress) {
                if (chatTopic.getChatRoom().getRoomUuid().equals(roomUuid)) {
                    joined = true;
                    break;
                }
            }
        }
        return joined;
    }
    // endregion

    // region - Tracking Socket Connection
    public Socket initTripSocket(String orderID, String phone, String deviceId) {
        try {
            // Reuses the socket only for the same non-null order id. For example, with "A" open,
            // calling with "A" returns that socket, while calling with "B" tears it down and opens
            // a new one. Because removal happens before the empty check, a null or empty id closes
            // the current socket and returns null.
            if (mTripSocket != null && orderID != null && orderID.equals(mOrderID)) {
                return mTripSocket;
            }

            removeTripSocket();

            if (TextUtils.isEmpty(orderID))
                return null;

            mOrderID = orderID;
            Timber.e("Initialize TripSocket with orderId: %s", orderID);

            // forceNew with multiplex off gives each socket its own connection manager instead of
            // sharing one per URL. Reconnection stays on, and the transport is limited to
            // websocket.
            IO.Options options = new IO.Options();

            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{WebSocket.NAME};

            mTripSocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options);
            // The header listener runs on every transport request, including reconnects. order_id
            // is read from mOrderID at that moment, so it becomes empty after removeTripSocket
            // clears the id. phone and deviceId are fixed at init.
            mTripSocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    @SuppressWarnings("unchecked") Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                    // modify request headers
                    headers.put("order_id", Arrays.asList(AppUtils.ifNullToEmptyString(mOrderID)));
                    headers.put("phone", Arrays.asList(AppUtils.ifNullToEmptyString(phone)));
                    headers.put("device_id", Arrays.asList(AppUtils.ifNullToEmptyString(deviceId)));
                });
            });

            // Always true for a socket IO.socket has just created, since it starts unconnected;
            // the connect runs in the background.
            if (mTripSocket != null && !mTripSocket.connected())
                mTripSocket.connect();

        } catch (URISyntaxException e) {
            // On a malformed URL no socket is stored, so the method returns null (or whatever
            // mTripSocket held before) while mOrderID already holds the new id.
            Timber.e("TripSocket Initialize failed");
            e.printStackTrace();
        }

        return mTripSocket;
    }

    /**
     * off() removes every listener before disconnecting. Clearing mOrderID means a later init with
     * the same id builds a new socket instead of reusing this one.
     */
    public void removeTripSocket() {
        if (mTripSocket != null) {
            mTripSocket.off();
            mTripSocket.disconnect();
            mOrderID = null;
            mTripSocket = null;
            Timber.e("TripSocket is removed");
        }
    }

    /**
     * Removes the socket only when orderId matches the id it was opened for; a stale or null id
     * leaves the current socket alone.
     */
    public void removeTripSocket(String orderId) {
        if (mTripSocket != null && orderId != null && orderId.equals(mOrderID)) {
            mTripSocket.off();
            mTripSocket.disconnect();
            mOrderID = null;
            mTripSocket = null;
            Timber.e("TripSocket orderId = %s is removed", orderId);
        }
    }
    // endregion

    // region - Delivery Socket Connection
    public void initDeliverySocket() {
        // ExpressSocketManager.connect runs on every call, even when mDeliverySocket already
        // exists. The rest runs only once until removeDeliverySocket clears the field.
        ExpressSocketManager.INSTANCE.connect(ConnectEnum.Order, "");
        if (mDeliverySocket != null) return;

        UserData userData = AppPref.getUserData();
        // Needs stored user data and a device uuid; without them no delivery socket is made and
        // the field stays null. The order_id header carries the user's id, not an order id.
        if (userData != null && AppPref.getDeviceUuid() != null) {
            String orderId = AppUtils.ifNullToEmptyString(userData.getId());
            String phone = AppUtils.ifNullToEmptyString(userData.getPhoneNumberWithCountryCode());
            String deviceId = AppUtils.ifNullToEmptyString(AppPref.getDeviceUuid());

            try {
                Timber.e("Initialize DeliverySocket with orderId: %s", orderId);

                IO.Options options = new IO.Options();

                options.forceNew = true;
                options.multiplex = false;
                options.reconnection = true;
                options.transports = new String[]{WebSocket.NAME};

                // Uses the same base URL as the trip socket but a separate connection, because
                // forceNew is set.
                mDeliverySocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options);
                mDeliverySocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                    Transport transport = (Transport) args[0];
                    transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                        @SuppressWarnings("unchecked") Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                        // modify request headers
                        headers.put("order_id", Arrays.asList(orderId));
                        headers.put("phone", Arrays.asList(phone));
                        headers.put("device_id", Arrays.asList(deviceId));
                    });
                });

                if (mDeliverySocket != null) {
                    if (!mDeliverySocket.connected())
                        mDeliverySocket.connect();

                    // removeDeliverySocket detaches this listener by the same reference before
                    // calling off().
                    mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerDeliverySocketConnectCallback);
                }

            } catch (URISyntaxException e) {
                Timber.e("DeliverySocket Initialize failed");
                e.printStackTrace();
            }
        }
    }

    public Socket getDeliverySocket() {
        return mDeliverySocket;
    }

    /**
     * from is used only in the log line.
     */
    public void removeDeliverySocket(String from) {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerDeliverySocketConnectCallback);
            mDeliverySocket.off();
            mDeliverySocket.disconnect();
            mDeliverySocket = null;
            Timber.e("%s remove DeliverySocket", from);
        }
    }
    // endregion

    // region - Chat Socket Connection
    public void rejoinRoom() {
        Timber.e("rejoinRoom");

        // Without a socket nothing is sent. The topics stay listed and are sent once getChatSocket
        // creates a socket and it connects.
        if (mChatSocket == null) {
            Timber.e("rejoinRoom: mChatSocket == null");
            return;
        }

        // Rejoin every chat room in the in-progress list.
        synchronized (mChatTopicsInProgress) {
            for (ChatTopic chatTopic : mChatTopicsInProgress) {
                // Topics whose room reports no room through hasRoom are skipped.
                if (chatTopic.getChatRoom().hasRoom()) {
                    mChatSocket.emit("join_room_in_progress",
                            new EmitJoinRoomInProgressTopic(chatTopic.getChatUuid(), chatTopic.getChatRoom().getRoomUuid()).toJSONObject());
                }
            }
        }
    }

    public Socket getChatSocket() {
        // Created on the first call, then the same instance is returned until offChatSocketEvent
        // clears it. Header values are read once here, so a sign-in or uuid change after creation
        // only reaches the server after the socket is rebuilt.
        if (mChatSocket == null) {
            try {
                IO.Options options = new IO.Options();

                // ifNullToEmptyString turns a missing value into an empty string, so no header is
                // sent with a null value.
                String chatSocketAuth = AppUtils.ifNullToEmptyString(NdkStrings.getChatSocketAuthorizeKey());
                String AppPrefUserUuid = AppUtils.ifNullToEmptyString(AppPref.getUserUuid());
                String AppPrefDeviceUuid = AppUtils.ifNullToEmptyString(AppPref.getDeviceUuid());
                String appVersionName = AppUtils.ifNullToEmptyString(AppUtils.getAppVersion());
                String appVersion = AppUtils.ifNullToEmptyString(AppUtils.getAppBuildVersion());
                String model = AppUtils.ifNullToEmptyString(AppUtils.getDeviceModel());

                Timber.e("initialize chat socket...");

                options.forceNew = true;
                options.multiplex = false;
                options.reconnection = true;
                options.transports = new String[]{WebSocket.NAME};

                mChatSocket = IO.socket(NdkStrings.getChatSocketBaseUrl(), options);
                mChatSocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                    Transport transport = (Transport) args[0];
                    transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                        @SuppressWarnings("unchecked") Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                        // modify request headers
                        headers.put("authorization", Arrays.asList(chatSocketAuth));
                        headers.put("client_id", Arrays.asList(AppPrefUserUuid));
                        headers.put("device_id", Arrays.asList(AppPrefDeviceUuid));
                        headers.put("app_version", Arrays.asList(appVersionName));
                        headers.put("app_build_version", Arrays.asList(appVersion));
                        headers.put("model", Arrays.asList(model));
                    });
                });

                // A freshly created socket is never connected, so this connect always runs.
                if (!mChatSocket.connected()) {
                    mChatSocket.connect();
                }

                if (mChatSocket != null) {
                    // Calling off before on leaves exactly one copy of the rejoin listener on the
                    // socket.
                    mChatSocket.off(Socket.EVENT_CONNECT, mListenerChatConnectCallback);
                    mChatSocket.on(Socket.EVENT_CONNECT, mListenerChatConnectCallback);
                }

            } catch (URISyntaxException e) {
                // On a malformed URL mChatSocket stays null, so the method returns null and each
                // later call tries again.
                Timber.e("Failure of initiation of socket");
                e.printStackTrace();
            }
        }

        return mChatSocket;
    }

    /**
     * Disconnects and drops the reference without calling off(), unlike the trip and delivery
     * removals. The next getChatSocket builds a new socket with fresh headers.
     */
    public void offChatSocketEvent() {
        if (mChatSocket != null) {
            Timber.e("mChatSocket: is removed");
            mChatSocket.disconnect();
            mChatSocket = null;
        }
    }

    /**
     * Unlike removeChatTopicsInProgresses, this always closes the socket, whatever screen is
     * running.
     */
    public void clearChatSession() {
        if (mChatTopicsInProgress != null) {
            synchronized (mChatTopicsInProgress) {
                mChatTopicsInProgress.clear();
            }
        }
        offChatSocketEvent();
    }
    // endregion

    @Override
    public void onCreate() {
        super.onCreate();

        // instance is assigned before any step that calls getInstance, such as
        // localeUpdateResources.
        instance = this;
        // Both preference stores must be set up before the AppPref and SettingPref reads further
        // down in onCreate.
        AppPref.setupPreference(this);
        SettingPref.setupPreference(instance);

        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        // The initialization result is only logged; start-up continues either way.
        if (FacebookSdk.isFullyInitialized()) {
            Timber.e("%s", "facebook initialize successfully");
        } else {
            Timber.e("%s", "facebook initialize failed");
        }

        // TikTok tracking starts only in the success callback, and a failure is ignored.
        TikTokBusinessSdk.initializeSdk(
                new TikTokBusinessSdk.TTConfig(this.getApplicationContext())
                        .setAppId("kh.com.passapp.passenger")
                        .setTTAppId(NdkStrings.getTikTokAppId()),
                new TikTokBusinessSdk.TTInitCallback() {
                    @Override
                    public void success() {
                        TikTokBusinessSdk.startTrack();
                    }

                    @Override
                    public void fail(int code, String msg) {
                    }
                });

        // deleteOldChannels runs before the current channels are created and only until its
        // AppPref flag is set. The three channels are created while AppPref reports they haven't
        // all been; recreating an existing channel id is allowed by the platform and only updates
        // its name and description.
        deleteOldChannels();
        if (!AppPref.isAllChannelHasCreated()) {
            createDefaultChannels();
            createOrderStatusChannels();
            createChatChannels();
        }

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // From here on, process ON_START and ON_STOP events drive mAppOnForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(instance);

        // Views inflated through ViewPump get Roboto-Regular as their default font unless
        // R.attr.fontPath names another.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        //InternetAvailabilityChecker
        InternetAvailabilityChecker.init(instance);

        // Anything calling getApplicationComponent before this line sees null.
        applicationComponent = buildComponent();
        // The name is upper-cased before matching, so "Xiaomi" becomes "XIAOMI" and counts.
        mIsXiaomiAndMeiZu = Build.MANUFACTURER.toUpperCase().contains("XIAOMI")
                || Build.MANUFACTURER.toUpperCase().contains("MEIZU")
                || Build.MANUFACTURER.toUpperCase().contains("OPPO");

        // Runs before the geocoder is created, so Locale.getDefault below already returns the
        // chosen language.
        localeUpdateResources();

        // Requests the latest Maps renderer, with no callback for the result.
        MapsInitializer.initialize(instance, MapsInitializer.Renderer.LATEST, null);

        geocoder = new Geocoder(instance, Locale.getDefault());

        IntentFilter intentFilter = new IntentFilter("kh.com.passapp.passenger.receiver.notificationClicked");

        // From API 33 the flag-taking registerReceiver overload is used, and RECEIVER_NOT_EXPORTED
        // keeps other apps from sending to this receiver. Older versions use the overload without
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApiModelHelper.registerReceiver(this, new NotificationClickReceiver(), intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(new NotificationClickReceiver(), intentFilter);
        }
    }

    private void localeUpdateResources() {
        // A saved language is used as-is. With none saved, the device language is mapped and
        // saved: the seven listed codes are kept, any code containing "zh" becomes simplified or
        // traditional Chinese by its display name, and anything else becomes "en". For example,
        // "de" gives "en".
        String sLanguage = SettingPref.getLanguage();

        if (sLanguage == null) {
            sLanguage = LanguageHelper.getCurrentLanguage(PassApp.getInstance());

            switch (sLanguage) {
                case "km":
                case "fr":
                case "vi":
                case "th":
                case "ko":
                case "ja":
                case "en":
                    SettingPref.setLanguage(sLanguage);
                    break;
                default:
                    if (sLanguage.contains("zh")) {
                        String fullLanguage = LanguageHelper.getLanguageDisplayName(PassApp.getInstance());

                        // If the display name contains neither script marker, the language falls
                        // back to "en".
                        if (fullLanguage.contains("简体")) {
                            sLanguage = Language.zh_simplify.getLang();
                            SettingPref.setLanguage(Language.zh_simplify.getLang());
                        } else if (fullLanguage.contains("繁體")) {
                            sLanguage = Language.zh_tradition.getLang();
                            SettingPref.setLanguage(Language.zh_tradition.getLang());
                        } else {
                            sLanguage = "en";
                            SettingPref.setLanguage("en");
                        }
                    } else {
                        sLanguage = "en";
                        SettingPref.setLanguage("en");
                    }
                    break;
            }
        }

        Locale locale;
        // "zh-Hans" maps to Locale("zh"), any other code containing "zh" maps to zh_CN, and every
        // other code becomes a language-only Locale.
        if (sLanguage.contains("zh")) {
            if (sLanguage.equals("zh-Hans")) {
                locale = new Locale("zh");
            } else {
                locale = new Locale("zh", "CN");
            }
        } else {
            locale = new Locale(sLanguage);
        }
        // Sets the JVM default locale and updates the application resources, so strings loaded
        // through this context use the chosen language.
        Locale.setDefault(locale);
        Resources res = PassApp.getInstance().getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    private void deleteOldChannels() {
        try {
            // Deletes every existing channel once, on API 26 and up, guarded by an AppPref flag.
            if (!AppPref.isAllChannelDeleted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = ApiModelHelper.getSystemService(this, NotificationManager.class);

                if (notificationManager == null) return;

                List<NotificationChannel> notiChannels = notificationManager.getNotificationChannels();
                for (int i = 0; i < notiChannels.size(); i++) {
                    NotificationChannel notiChannel = notiChannels.get(i);
                    String id = notiChannel.getId();

                    if (id != null) {
                        notificationManager.deleteNotificationChannel(id);
                    }
                }

                // The flag is set only after the loop finishes. If an exception is swallowed
                // earlier, the flag stays unset and the next launch tries again.
                AppPref.allChannelDeleted(true);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * These getters return the live lists, so callers that modify them change the shared state.
     */
    public static ArrayList<FavoriteAddress> getUserHomeAddress() {
        return userHomeAddress;
    }

    public static ArrayList<FavoriteAddress> getUserWorkPlaceAddress() {
        return userWorkPlaceAddress;
    }

    public static ArrayList<FavoriteAddress> getUserAirportAddress() {
        return userAirportAddress;
    }

    public static ArrayList<FavoriteAddress> getUserFavoriteAddress() {
        return userFavoriteAddress;
    }

    public static void setUserFavoriteAddress(FavoriteAddressType type, ArrayList<FavoriteAddress> favoriteAddressList) {
        // clear plus addAll keeps the same list objects, so references handed out earlier see the
        // new contents.
        switch (type) {
            case HOME:
                userHomeAddress.clear();
                userHomeAddress.addAll(favoriteAddressList);
                break;
            case WORKPLACE:
                userWorkPlaceAddress.clear();
                userWorkPlaceAddress.addAll(favoriteAddressList);
                break;
            case AIRPORT:
                userAirportAddress.clear();
                userAirportAddress.addAll(favoriteAddressList);
                break;
            case FAVORITE:
                userFavoriteAddress.clear();
                userFavoriteAddress.addAll(favoriteAddressList);
                break;
        }
    }

    public static void setUserFavoriteAddress(FavoriteAddressType type, int index, FavoriteAddress favoriteAddress) {
        // For HOME, WORKPLACE and AIRPORT the index is ignored and only slot 0 is set or added.
        // For FAVORITE, -1 appends and any other index replaces the entry at that position, which
        // must already exist.
        switch (type) {
            case HOME:
                if (userHomeAddress.size() > 0)
                    userHomeAddress.set(0, favoriteAddress);
                else
                    userHomeAddress.add(favoriteAddress);
                break;
            case WORKPLACE:
                if (userWorkPlaceAddress.size() > 0)
                    userWorkPlaceAddress.set(0, favoriteAddress);
                else
                    userWorkPlaceAddress.add(favoriteAddress);
                break;
            case AIRPORT:
                if (userAirportAddress.size() > 0)
                    userAirportAddress.set(0, favoriteAddress);
                else
                    userAirportAddress.add(favoriteAddress);

                break;
            case FAVORITE:
                if (index != -1)
                    userFavoriteAddress.set(index, favoriteAddress);
                else
                    userFavoriteAddress.add(favoriteAddress);
                break;
        }
    }

    public static void removeUserFavoriteAddress(FavoriteAddressType type, int index) {
        // Single-slot types are cleared whatever index is passed. For FAVORITE, an index at or
        // past the end is ignored.
        switch (type) {
            case HOME:
                userHomeAddress.clear();
                break;
            case WORKPLACE:
                userWorkPlaceAddress.clear();
                break;
            case AIRPORT:
                userAirportAddress.clear();
                break;
            case FAVORITE:
                if (index < userFavoriteAddress.size())
                    userFavoriteAddress.remove(index);
                break;
        }
    }

    /**
     * Returns the same list object last passed to setCompanyOptions.
     */
    public static ArrayList<CompanyOption> getCompanyOptions() {
        return companyOptions;
    }

    public static String getCurrentAddressName(Location location) {
        List<Address> addresses;
        String address = "Unknown";
        try {
            // Asks for at most one result and joins its address lines with newlines, so lines "A"
            // and "B" give "A\nB" after the final trim. A null geocoder, a null location or a
            // failed lookup all end in the catch and return "Unknown". Geocoder.getFromLocation
            // blocks while it looks the address up.
            addresses = getGeocoder().getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                Address addressObj = addresses.get(0);
                StringBuilder addressSb = new StringBuilder("");
                for (int i = 0; i <= addressObj.getMaxAddressLineIndex(); i++) {
                    addressSb.append(addressObj.getAddressLine(i)).append("\n");
                }

                Timber.d("UserData location address: %s", addressSb.toString());

                address = addressSb.toString();
            } else
                Timber.d("UserData location address: %s", "No Address returned!");
        } catch (Exception e) {
            Timber.d("UserData location address: %s", "Cannot get Address!");
        }
        return address.trim();
    }

    /**
     * Only Wi-Fi or cellular counts as available. On API 23 and up it checks the active network's
     * transports, so an active ethernet-only network returns false; below that it checks the
     * network type.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

                if (capabilities != null) {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                }
            }
        } else {
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

                if (activeNetworkInfo != null) {
                    return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ||
                            activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
                }
            }
        }

        return false;
    }

    // region - App state check
    public boolean isAppOnForeground() {
        return mAppOnForeground;
    }

    /**
     * True unless the manufacturer matched one of the three names in onCreate.
     */
    public boolean isNotStupidDevices() {
        return !mIsXiaomiAndMeiZu;
    }

    /**
     * ProcessLifecycleOwner reports ON_START when the first activity of the process starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppUpToForeground() {
        mAppOnForeground = true;
        Timber.d("App up to foreground at: %s", System.currentTimeMillis());
    }

    /**
     * ProcessLifecycleOwner reports ON_STOP after the last activity stops. The timestamp is stored
     * in SettingPref.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppWentToBackground() {
        mAppOnForeground = false;
        Timber.d("App went to background at: %s", System.currentTimeMillis());
        SettingPref.setAppGotoBackgroundTimestamp(System.currentTimeMillis());
    }
    // endregion

    // region - Location Manager
    public void subscribeLocation(Context context, boolean isQuick, String tag, LocationCallback callback) {
        Timber.tag(tag).e("subscribeLocation");
        // Each call replaces mFusedLocationClient, so unsubscribeLocation always uses the client
        // from the latest subscribe. Quick mode asks for high-accuracy updates at a 0 ms interval
        // with permission-level granularity. Normal mode uses a 1500 ms interval, at least 1000 ms
        // between updates, up to 1900 ms batching delay and a 3 m minimum move. Callbacks arrive
        // on the main looper.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        LocationRequest locationRequest;

        if (isQuick) {
            locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L)
                    .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                    .setWaitForAccurateLocation(true)
                    .build();
        } else {
            locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1500L)
                    .setWaitForAccurateLocation(true)
                    .setMinUpdateDistanceMeters(3)
                    .setMinUpdateIntervalMillis(1000L)
                    .setMaxUpdateDelayMillis(1900L)
                    .build();
        }

        mFusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper());
    }

    public void unsubscribeLocation(String tag, LocationCallback callback) {
        Timber.tag(tag).e("unsubscribeLocation");
        // Needs the same callback object that was passed to subscribeLocation. Does nothing before
        // any subscribe or when callback is null.
        if (mFusedLocationClient != null && callback != null)
            mFusedLocationClient.removeLocationUpdates(callback);
    }

    public static Location getCurrentLocation() {
        // Never returns null. While no fix is stored it creates the 0,0 placeholder whose provider
        // name "defaultLocation" marks it, and keeps it until a real fix is set.
        if (mCurrentLocation == null) {
            mCurrentLocation = new Location("defaultLocation");
            mCurrentLocation.setLatitude(0.0);
            mCurrentLocation.setLongitude(0.0);
        }

        return mCurrentLocation;
    }

    public static String getLocationUuid() {
        // Reads the memory field only, without the AppPref reload that getApiSettingsData does,
        // and returns "" when the uuid is missing or empty.
        if (mApiSettingsData != null && mApiSettingsData.getLocation() != null && !TextUtils.isEmpty(mApiSettingsData.getLocation().getUuid())) {
            return mApiSettingsData.getLocation().getUuid();
        } else {
            return "";
        }
    }
    // endregion


    private void createDefaultChannels() {
        // Notification channels exist only from API 26, so on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = ApiModelHelper.getSystemService(this, NotificationManager.class);

            if (notificationManager == null) return;

            // Miscellaneous
            NotificationChannel miscellaneousChannel = ApiModelHelper.createChannel(
                    getString(R.string.default_noti_channel_id),
                    getString(R.string.channel_noti_miscellaneous),
                    NotificationManager.IMPORTANCE_HIGH
            );

            // The id, name and description all come from string resources, and all three channels
            // use high importance.
            miscellaneousChannel.setDescription(getString(R.string.channel_noti_miscellaneous_desc));

            // Register the channels with the system; you can't change the importance
            // or other notification behaviors after this.
            notificationManager.createNotificationChannel(miscellaneousChannel);
        }
    }

    /**
     * Same steps as createDefaultChannels, for the order status channel.
     */
    private void createOrderStatusChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            NotificationManager notificationManager = ApiModelHelper.getSystemService(this, NotificationManager.class);

            if (notificationManager == null) return;

            // Order UpdateStatus
            NotificationChannel orderStatusChannel = ApiModelHelper.createChannel(
                    getString(R.string.channel_noti_order_status_id),
                    getString(R.string.channel_noti_order_status),
                    NotificationManager.IMPORTANCE_HIGH
            );

            orderStatusChannel.setDescription(getString(R.string.channel_noti_order_status_desc));

            // Register the channels with the system; you can't change the importance
            // or other notification behaviors after this.
            notificationManager.createNotificationChannel(orderStatusChannel);
        }
    }

    /**
     * Same steps as createDefaultChannels, for the chat channel.
     */
    private void createChatChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            NotificationManager notificationManager = ApiModelHelper.getSystemService(this, NotificationManager.class);

            if (notificationManager == null) return;

            // Chat
            NotificationChannel chatChannel = ApiModelHelper.createChannel(
                    getString(R.string.channel_noti_chat_id),
                    getString(R.string.channel_noti_chat),
                    NotificationManager.IMPORTANCE_HIGH
            );

            chatChannel.setDescription(getString(R.string.channel_noti_chat_desc));

            // Register the channels with the system; you can't change the importance
            // or other notification behaviors after this.
            notificationManager.createNotificationChannel(chatChannel);
        }
    }
}
