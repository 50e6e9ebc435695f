/*
 * Runs the live tracking screen for one booked trip. It draws the route and waypoints on a map,
 * moves a driver marker, counts down the arrival time, and shows driver, vehicle and payment
 * details along with cancel, chat, delivery and safety controls. Updates come from four places:
 * "orderUpdate" events on the trip socket, which go to the view model; "locationUpdate" events on
 * a separate driver socket, which move the marker; a polling timer that asks for an order update
 * after a period of socket silence; and location callbacks, which send the passenger's own
 * position back over the trip socket. In onCreate, getIntentData must run before any setup,
 * because the order id, booking id and vehicle code decide which sockets, timers and listeners are
 * created. Each navigation away is stored in a pending intent field so that onResume can start it
 * again. Timers, listeners and sockets are released in finish, onDestroy and beforeRestartApp.
 */
package com.privilor.passenger.view.activity;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.api_settings.Cancel;
import com.privilor.passenger.data.model.api_settings.CancelCondition;
import com.privilor.passenger.data.model.api_settings.MapSetting;
import com.privilor.passenger.data.model.api_settings.WalkingRouteSetting;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingData;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.confirm_otp.SafetySetting;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_deliveries_in_progress.DeliveryOnGoingData;
import com.privilor.passenger.data.model.get_driver_profile.Driver;
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData;
import com.privilor.passenger.data.model.get_order_summary.Payment;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.get_order_update.PaymentDiscount;
import com.privilor.passenger.data.model.get_order_update.VehicleType;
import com.privilor.passenger.data.model.get_unfinished_delivery.UnfinishedDeliveryData;
import com.privilor.passenger.data.model.safetyCentre.SafetyData;
import com.privilor.passenger.data.model.safetyCentre.SubMenu;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReason;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.response.chat.topic.ChatType;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithUser;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationData;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationResponse;
import com.privilor.passenger.data.socket.tracking.model.request_body.EmitUpdateLatLng;
import com.privilor.passenger.databinding.ActivityTripTrackingBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.enums.OrderStatus;
import com.privilor.passenger.socket.ConnectEnum;
import com.privilor.passenger.socket.ExpressSocketManager;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.BaseMapBindingActivity;
import com.privilor.passenger.view.dialog.ExpressOrderOngoingBottomSheetDialog;
import com.privilor.passenger.view.dialog.SafeCentreBottomSheetDialog;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements OnMapReadyCallback to place waypoints and routes once the map exists,
 * OnCameraMoveStartedListener to turn off both follow modes when the user drags the map, and
 * SensorEventListener for the shake check that opens the SOS screen.
 */
public class TripTrackingActivity extends BaseMapBindingActivity<ActivityTripTrackingBinding, OrderTrackingViewModel> implements AppConstant, OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, SensorEventListener {

    /**
     * Created in getIntentData. onMapReady reads it again for the booking request and booking
     * status, so it relies on getIntentData having run first.
     */
    OrderTrackingIntent mOrderTrackingIntent;
    /**
     * Returned by setViewModel and bound to the layout in onCreate. Socket callbacks and timers
     * forward order data to it; several of them null-check it because they can fire on background
     * threads.
     */
    @ActivityScope
    @Inject
    OrderTrackingViewModel mViewModel;
    @ActivityScope
    @Inject
    ChatViewModelFactory mChatViewModelFactory;
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    @ActivityScope
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    /**
     * Pending payment navigation. It is set when the payment screen is started. If it is still set
     * at the next onResume, that screen is started again and this activity finishes.
     * onActivityResult clears it on any result other than RESULT_CANCELED.
     */
    private TripPaymentIntent mTryGotoOrderPaymentIntent;
    /**
     * Pending summary navigation, handled the same way as the payment intent: it is retried in
     * onResume and cleared in onActivityResult unless the result is RESULT_CANCELED.
     */
    private TripSummaryIntent mTryTogoTripSummaryIntent;
    /**
     * Built once in the constructor and final, because unsubscribeLocation must receive the same
     * instance that subscribeLocation registered.
     */
    @NonNull
    private final LocationCallback locationCallback;
    /**
     * Snapshot taken in onCreate and passed to the polling timer's order requests.
     * locationCallback does not refresh it; it updates the app-wide location held by PassApp
     * instead.
     */
    private Location mCurrentLocation;
    /**
     * Set by beforeRestartApp so that onResume stops immediately and nothing is re-subscribed
     * while the app restarts.
     */
    private boolean appRestarting;
    /**
     * Read once, when the activity is constructed. If the preference changes later, the delivery
     * badge and its socket are not affected until a new instance is created.
     */
    private final boolean mDeliveryFeatureEnabled = AppPref.isDeliveryFeatureEnable();
    /**
     * Filled in onCreate from the SOS entry in the app feature list. It gates both the
     * accelerometer registration and each shake check.
     */
    private boolean mIsSosFeatureEnable;
    private DeliveryViewModel mDeliveryViewModel;
    private BookingViewModel mBookingViewModel;
    private ChatViewModel mChatViewModel;
    private YesNoButtonsDialog mConfirmCancelDialog;
    private Driver mDriverData;
    private SingleButtonDialog mSingleButtonDialog;
    private MainIntent mTryGotoMainIntent;
    private MainIntent mTryGotoMainAndClearAllPreScreenIntent;
    /**
     * Stays false until cancelOrderTrackingTimerAndShowBackButton runs. Before that, onBackPressed
     * detaches the listeners but does not navigate.
     */
    private boolean mEnableBackButton = false;
    /**
     * Remaining arrival time in milliseconds. mOrderInfo and setNewDriverWillArriveIn set it from
     * seconds, and each TimerRunnable tick subtracts the tick length.
     */
    private long mMillisecond;
    private String mOrderId;
    @Nullable
    private String mBookingId;
    @Nullable
    private String mOrderInfo = null;
    private String mPrevScreenName;
    private String mCompanyId;
    private String mCompanyOptionId;
    /**
     * Shared by the payment and summary paths, so whichever runs first navigates and the other
     * does nothing.
     */
    private boolean mTripSummaryTriggered = false;
    /**
     * Polling timer. checkOrderUpdateWithTimer creates it only while it is null. Opening a chat, a
     * successful cancel and teardown cancel it and set it to null, and the next onResume recreates
     * it.
     */
    private Timer mTrackingOrderTimer;
    private Dialog mDriverInfoDialog;
    private Dialog mRequestCancelBookingDialog;
    private TextView mTvCancelDialogTitle;
    private EditText mEdtOtherReason;
    /**
     * Radio group in the cancel dialog. Each button id is a cancel reason key, and id 0 is treated
     * as the free-text "other" reason.
     */
    @Nullable
    private RadioGroup mRdg;
    @Nullable
    private SensorManager mSensorManager;
    @Nullable
    private Sensor mAccelerometer;
    @NonNull
    private final String mAuthType = "passenger";
    /**
     * Interpolates latitude and longitude separately in a straight line. For example, from (11.0,
     * 104.0) to (11.2, 104.4) at fraction 0.5 it returns (11.1, 104.2). It is static because it
     * keeps no per-activity state.
     */
    private static final TypeEvaluator<LatLng> mLatLngEvaluator = (fraction, startValue, endValue) -> new LatLng(
            startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
            startValue.longitude + (endValue.longitude - startValue.longitude) * fraction);

    /**
     * Countdown tick. It runs on the Timer's thread, so every label change is posted with
     * runOnUiThread, while mMillisecond is changed directly on the timer thread.
     */
    class TimerRunnable extends TimerTask {

        private final long countDownTime;

        TimerRunnable(long countDownTime) {
            this.countDownTime = countDownTime;
        }

        @Override
        public void run() {

            // With no arrival time, shows the generic label once and stops the timer, so there are
            // no later ticks.
            if (mOrderInfo == null) {
                runOnUiThread(() -> {
                    mBinding.tvInfoLabel.setText(getString(R.string.driver_will_arrive_in_a_moment));
                });
                cancelCountDownDriverWillArriveTimer();
            } else {

                // The tick length comes from startCountDownDriverWillArrive, which is one second,
                // so a starting value of 5000 reaches zero on the fifth tick.
                mMillisecond -= countDownTime;

                // Zero or below ends the countdown with the generic label rather than showing
                // "00:00".
                if (mMillisecond <= 0) {
                    runOnUiThread(() -> {
                        mBinding.tvInfoLabel.setText(getString(R.string.driver_will_arrive_in_a_moment));
                    });

                    cancelCountDownDriverWillArriveTimer();
                } else {

                    // Formats minutes and seconds within the current hour. For example, 125000 ms
                    // gives 2 minutes and 5 seconds, shown as "02:05". For 3725000 ms (1 h 2 min 5
                    // s) the hour is dropped and it also shows "02:05".
                    String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(mMillisecond) -
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mMillisecond)),
                            TimeUnit.MILLISECONDS.toSeconds(mMillisecond) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mMillisecond)));
                    runOnUiThread(() -> {
                        mBinding.tvInfoLabel.setText(getString(R.string.driver_will_arrive_in) + " " + hms);
                    });
                }
            }
        }
    }

    /**
     * Chat socket shared through PassApp. This activity only adds and removes its own listeners on
     * it and never disconnects it.
     */
    @Nullable
    private Socket mChatSocket;
    @NonNull
    private final Emitter.Listener mListenerChatConnectCallback = args -> {
        Timber.e("Chat socket is connected");

        if (mChatSocket != null && mBookingId != null && mDriverData != null && !TextUtils.isEmpty(mDriverData.getDriverId())) {
            mChatSocket.emit("join_room", new EmitJoinRoomWithUser(
                    mBookingId, mBookingId, ChatType.TRIP_PASSENGER_DRIVER.getValue(), mDriverData.getDriverId(), "passenger", false
            ).toJSONObject());
        }
    };
    @Nullable
    private Timer countdownDriverWillArriveTimer;
    @Nullable
    private String mVehicleType;
    @NonNull
    private final Emitter.Listener mPartnerNewMessageListener = args -> {

        if (args != null && args.length > 0) {

            // Assumes the first event argument is a JSONObject with a "data" object. A payload
            // without "data" is logged by the catch and changes nothing.
            JSONObject data = (JSONObject) args[0];

            try {
                Timber.e("data: %s", data.getJSONObject("data").toString());

                ChatMessage chatMessage = ChatMessage.Companion.fromJson(data.getJSONObject("data").toString());
                Timber.e("chatMessage: %s", chatMessage.toString());

                //Show new message icon for messages from the driver in this booking room
                if (chatMessage.getRoomUuid().equals(getBookingId()) && !chatMessage.getUserUuid().equals(AppPref.getUserUuid())) {
                    runOnUiThread(() -> {
                        mBinding.llDriverIncomingMessage.setVisibility(View.VISIBLE);
                    });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };
    private SafeCentreBottomSheetDialog mSafeCentreBottomSheetDialog;
    @NonNull
    private final Emitter.Listener mSupporterNewMessageListener = args -> {
        Timber.e("EVENT: %s", "receive_message_supporter");

        if (args != null && args.length > 0) {
            JSONObject data = (JSONObject) args[0];
            Timber.e("EVENT: %s", "receive_message_supporter");
            try {
                Timber.e("data: %s", data.getJSONObject("data").toString());

                ChatMessage chatMessage = ChatMessage.Companion.fromJson(data.getJSONObject("data").toString());
                Timber.e("chatMessage: %s", chatMessage.toString());


                // The message must differ from both the current user and this device before the
                // support badge is shown.
                if (!chatMessage.getUserUuid().equals(AppPref.getUserUuid()) && !chatMessage.getDeviceId().equals(AppPref.getDeviceUuid())) {
                    runOnUiThread(() -> {
                        mBinding.llSupportIncomingMessage.setVisibility(View.VISIBLE);
                    });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    private boolean mFromSplashScreen;
    /**
     * Set to 1 until the first driver position is handled, and reset to 1 on every trip socket
     * connect. It is passed with each order update request and to orderUpdateBusinessLogic;
     * updateDriverLatLngAndBearing sets it to 0.
     */
    private int mGetDriverLastLocation = 1;
    private Socket mDriverUpdateLatLngSocket;
    @NonNull
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener;
    /**
     * Last position sent with updateLatLng. It is compared with each new fix to decide whether to
     * send again.
     */
    private LatLng mLastUpdateLatLng;
    /**
     * Settings snapshot taken in onCreate. It supplies cancel options, the polling delay, the
     * location requirement and the disconnect duration.
     */
    private ApiSettingsData mApiSettingData;

    @NonNull
    private final Emitter.Listener mTripUpdateConnectListener;
    /**
     * Set by the driver socket's disconnect listener. The next "connected" event requests a fresh
     * order update and clears it. driverUpdateDisconnectExitTimestamp reads it.
     */
    private boolean mDriverUpdateLatLngSocketDisconnected = false;

    @NonNull
    private final Emitter.Listener mListenerTrackingSocketOrderUpdateCallback;
    @NonNull
    private final Emitter.Listener mListenerDriverUpdateLatLngSocketConnectCallback;
    @NonNull
    private final Emitter.Listener mListenerDriverUpdateLatLngSocketConnectedCallback;
    @NonNull
    private final Emitter.Listener mListenerDriverUpdateLatLngSocketDisconnectedCallback;
    @NonNull
    private final Emitter.Listener mListenerDriverUpdateLatLngCallback;
    /**
     * Animator created on the first short driver move and reused afterwards, because it carries
     * the shared update listener.
     */
    @Nullable
    private ValueAnimator mValueAnimator;
    @Nullable
    private Socket mTrackingSocket;
    /**
     * Counts polling timer runs since the last order update. The "orderUpdate" socket listener
     * resets it to 0, so a poll happens only after durationDelay runs without a socket update.
     */
    private int mUpdateTimerCounting;
    /**
     * Cancel reasons from the server, followed by the "other" entry that onCompleted appends.
     * Radio button ids are matched against these keys.
     */
    private final List<CancelReason> mListCancelReason = new ArrayList<>();
    /**
     * Becomes true after the reasons load successfully. The cancel button then shows the cached
     * dialog instead of requesting the reasons again.
     */
    private boolean mSuccessGetCancelReason;
    /**
     * Toast text from the reasons response, shown when Continue is pressed with nothing selected.
     * It is empty until the reasons load.
     */
    private String mReasonRequiredMessage = "";

    private ExpressOrderOngoingBottomSheetDialog deliveryBottomSheet;
    /**
     * The first non-null driver position widens the camera once so that both the driver and the
     * route are in view. After that this flag is false and later positions leave the camera alone.
     */
    private boolean mAllowBounceAtStart = true;
    //Show Driver Marker
    private boolean mTrackingDriverLocation = false;
    //Use to track current position of user on MAP
    private boolean mTrackingUserLocation = false;
    /**
     * Pickup and up to two drop-offs from the waypoints. startMapBound includes every one that is
     * non-null; dest2 is reset to null whenever fewer than three waypoints exist.
     */
    private LatLng origin, dest1, dest2;
    @Nullable
    private Marker mDriverMarker;
    /**
     * Dashed connectors between waypoint markers and route ends. They are removed and the list is
     * recreated before each redraw.
     */
    private ArrayList<Polyline> mWalkPolyline = new ArrayList<>();
    /**
     * Filled in order: pickup, first drop-off, second drop-off. The walking connectors read
     * positions by these indexes.
     */
    private ArrayList<Marker> mWayPointMarkers = new ArrayList<>();
    //zoom map
    private float lastSpan;
    /**
     * Timestamp of the last pinch zoom step, used with lastSpan (-1 means no span recorded yet) so
     * that zoom is applied at most once every 50 ms.
     */
    private long lastZoomTime;

    //shake phone open SOS screen
    private final float SHAKE_THRESHOLD = 70f;
    /**
     * Number of fingers currently down, tracked by dispatchTouchEvent to decide whether the custom
     * pinch zoom takes over from the map.
     */
    private int fingers;
    private ScaleGestureDetector gestureDetector;

    /**
     * The constructor builds every listener as a final field, so the exact same instance can later
     * be passed to off() or unsubscribeLocation.
     */
    public TripTrackingActivity() {
        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // The null checks come first because the fused location provider can deliver a
                // result without a last location.
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    Timber.e("onLocationResult: " + locationResult.getLastLocation().getLatitude() + "," + locationResult.getLastLocation().getLongitude());
                    // Updates the app-wide location even before the map is ready, so cancel
                    // requests and order updates can read it.
                    PassApp.setCurrentLocation(locationResult.getLastLocation());
                    // Before the map is ready, the fix is stored but not sent to the server and
                    // does not move the camera.
                    if (mMap != null) {

                        if (locationResult.getLastLocation() == null) {
                            Timber.e("lastLocation is null");
                            return;
                        }

                        LatLng currentLocation = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());

                        // Without a booking id there is nothing to attach the position to, so it
                        // is not sent.
                        if (mBookingId != null) {

                            updateCurrentLatLngToServer(mBookingId, currentLocation);
                        }

                        // Only while "follow me" mode is on does the camera re-centre when the
                        // user's position nears the edge of the view.
                        if (mTrackingUserLocation) {
                            detectLocationExitMapBoundary(currentLocation);
                        }
                    }
                }
            }
        };

        // Runs on every trip socket connect, including reconnects. It asks for a driver last
        // location again and re-checks the booking status, because events may have been missed
        // while disconnected.
        mTripUpdateConnectListener = args -> {

            Timber.e("EVENT: trip socket %s", "connect");
            mGetDriverLastLocation = 1;

            if (!TextUtils.isEmpty(mOrderId)) {
                mViewModel.checkBookingStatus(mOrderId);
            }
        };

        // Receiving a socket update resets the polling counter, so the timer only polls after a
        // period of socket silence.
        mListenerTrackingSocketOrderUpdateCallback = args -> {
            Timber.e("EVENT: %s", "orderUpdate");

            if (args != null && args.length > 0) {

                try {
                    mUpdateTimerCounting = 0;

                    // The payload is turned into text and parsed again, whatever object type the
                    // socket delivers. A parse failure is silently ignored and the update is
                    // dropped.
                    JSONObject msg = new JSONObject(args[0].toString());
                    Timber.e("DATA: %s", msg);

                    // The parsed data and the current last-location flag go to the view model,
                    // which updates the screen through this activity's public methods.
                    if (mViewModel != null) {

                        GetOrderUpdateResponse response = GetOrderUpdateResponse.fromJson(msg.toString());
                        GetOrderUpdateData orderUpdateResponse = response.getData();
                        mViewModel.orderUpdateBusinessLogic(orderUpdateResponse, mGetDriverLastLocation);
                    }

                } catch (JSONException e) {
                }
            }
        };

        mListenerDriverUpdateLatLngSocketConnectCallback = args -> {
            Timber.e("Driver update latlng socket connect");
        };

        // "connected" is a server event, separate from the socket-level "connect". It refreshes
        // data only after a recorded disconnect, then clears the flag and the stored timestamp.
        mListenerDriverUpdateLatLngSocketConnectedCallback = args -> {
            Timber.e("Driver update latlng socket connected");

            if (mDriverUpdateLatLngSocketDisconnected) {

                if (mViewModel != null) {
                    mViewModel.getOrderUpdate(mOrderId, PassApp.getCurrentLocation(), mGetDriverLastLocation);
                }

                mDriverUpdateLatLngSocketDisconnected = false;
                SettingPref.setDriverUpdateDisconnectTimestamp(0L);
            }
        };

        // Records when the disconnect happened, so driverUpdateDisconnectExitTimestamp can tell
        // how long the driver feed has been down.
        mListenerDriverUpdateLatLngSocketDisconnectedCallback = args -> {
            Timber.e("Driver update latlng socket disconnect");
            mDriverUpdateLatLngSocketDisconnected = true;
            SettingPref.setDriverUpdateDisconnectTimestamp(System.currentTimeMillis());
        };

        // Parses each driver position. Parsing and the marker move run on the UI thread, and a
        // payload whose data reports empty is skipped.
        mListenerDriverUpdateLatLngCallback = args -> {
            Timber.e("Driver update latlng");

            if (args != null && args.length > 0) {
                try {
                    JSONObject msg = new JSONObject(args[0].toString());
                    Timber.e("data: %s", msg);

                    runOnUiThread(() -> {
                        DriverUpdateLocationResponse response = DriverUpdateLocationResponse.Companion.fromJson(msg.toString());

                        // The data object's own isEmpty check decides whether there is a position,
                        // so an empty update leaves the marker where it is.
                        if (!response.getData().isEmpty()) {
                            DriverUpdateLocationData data = response.getData();
                            LatLng driverLatLng = new LatLng(data.getLat(), data.getLng());
                            updateDriverLatLngAndBearing(driverLatLng, data.getBearing());
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        // Each animation frame sets the marker to the evaluated point. The frames run on the
        // thread that called start, which is the UI thread in moveDriverMarkerOnMap.
        mAnimatorUpdateListener = animation -> {
            LatLng point = (LatLng) animation.getAnimatedValue();
            mDriverMarker.setPosition(point);
        };
    }

    @Nullable
    @Override
    public OrderTrackingViewModel setViewModel() {
        return mViewModel;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected boolean displayShowHomeEnabled() {
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_trip_tracking;
    }

    /**
     * Setup order matters: the call to inject comes before any view model factory is used, the
     * intent is read before any socket or timer, and later setup steps are skipped if the order id
     * or vehicle code is missing.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Keeps the delivery badge 10dp below the status bar on edge-to-edge layouts, recomputed
        // whenever the window insets change.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, insets) -> {
            Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.layoutExpress.getLayoutParams();
            lp.topMargin = systemInsets.top + getResources().getDimensionPixelSize(R.dimen.dp10);
            mBinding.layoutExpress.setLayoutParams(lp);

            return insets;
        });

        // Fills the @Inject fields. The view models and the layout binding read those fields just
        // after, so this must come first.
        getActivityComponent().inject(this);

        //Init view model
        mBookingViewModel = ViewModelProviders.of(this, mBookingViewModelFactory).get(BookingViewModel.class);
        // The chat view model provides topic and unread checks. The delivery view model and
        // booking view model come from their own injected factories.
        mChatViewModel = ViewModelProviders.of(this, mChatViewModelFactory).get(ChatViewModel.class);
        mDeliveryViewModel = new ViewModelProvider(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);

        // A single dialog reused for errors and cancel refusals. It dismisses itself after its
        // button is pressed.
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);

        mBinding.setLifecycleOwner(this);
        // The accelerometer is looked up here but registered only in listenShaking, and only when
        // SOS is enabled.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar);

        mBinding.setOrderTrackingViewModel(mViewModel);

        // Settings snapshot taken once. If it is null, no SOS entry is found and later
        // settings-based choices fall back to their default branches.
        mApiSettingData = PassApp.getApiSettingsData();

        // Stops at the first SOS entry. If there is none, SOS stays disabled.
        if (mApiSettingData != null) {
            for (AppFeature appFeature : mApiSettingData.getAppFeatures()) {

                if (appFeature != null && appFeature.getValue() != null && appFeature.getValue().equals(AppFeaturesType.SOS.getValue())) {
                    mIsSosFeatureEnable = appFeature.getEnable() == 1;
                    break;
                }
            }
        }

        //check safe center
        SafetySetting safetySetting = AppPref.getSafetySetting();
        // The safety-centre button is shown only when the stored setting's enable flag is 1, with
        // the server icon and a local fallback drawable.
        if (safetySetting.isEnable() == 1) {
            mBinding.buttonSafeCenter.setVisibility(View.VISIBLE);
            DataBindingCustomAdaptor.loadImage(mBinding.imageSafeCenter, safetySetting.getIcon(), ContextCompat.getDrawable(this, R.drawable.ic_safe_center));
        } else {
            mBinding.buttonSafeCenter.setVisibility(View.GONE);
        }

        //Get intent data
        getIntentData();

        //Should not happen
        if (TextUtils.isEmpty(mOrderId)) {
            // Shows an error dialog whose button restarts the app. Returning here means no
            // sockets, timers or dialogs are set up.
            validateDataInvalid();
            return;
        }

        // The cancel dialog is built before the reasons are requested, so the reason callback can
        // fill its title, hint and radio buttons.
        setupRequestCancelBookingDialog();

        // Preloads cancel reasons without showing anything (false), so the first cancel tap can
        // open the list at once.
        if (mApiSettingData != null && mApiSettingData.getCancel().getForTracking().getShowList() == 1) {
            getCancelReason(false);
        }

        // Without a vehicle code, setup ends here: there is no countdown, no sockets, no initial
        // order update, no chat, no delivery badge and no shake listener.
        if (mVehicleType == null) {
            return;
        }
        //Start count down driver will arrive timer
        startCountDownDriverWillArrive();

        //Create client to track driver
        createTripSocket();

        // This snapshot is what the polling timer sends on each request.
        mCurrentLocation = PassApp.getCurrentLocation();

        //get Order update to bind to view
        if (mViewModel != null) {

            // First fetch of order data to fill the screen. It also carries
            // mGetDriverLastLocation, which is 1 at this point.
            mViewModel.getOrderUpdate(mOrderId, mCurrentLocation, mGetDriverLastLocation);
        }

        // When opened from the splash screen, the left button goes to the main screen
        if ("SplashActivity".equals(mPrevScreenName)) {
            overrideLeftButton(v -> gotoMainActivityFromSplashScreen());
        }

        // The driver location socket sends the booking id as a header, so it is only created when
        // a booking id exists.
        if (!TextUtils.isEmpty(mBookingId)) {
            setupDriverUpdateLatLngSocket(mBookingId);
        }

        //Create chat support socket client
        createChatSocketClient();

        // Connects the delivery order socket only if it is not already connected and a user
        // exists, then loads the in-progress count without showing the sheet.
        if (mDeliveryFeatureEnabled) {

            if (!ExpressSocketManager.INSTANCE.isOrderDeliverySocketConnected() && AppPref.getUserData() != null) {
                ExpressSocketManager.INSTANCE.connect(ConnectEnum.Order, AppPref.getUserData().getId());
            }
            requestDeliveriesInProgress(false, false);
            bindEventsSocketDelivery();
        }

        // Registers the shake check last, after the SOS flag has been read from the settings.
        listenShaking();
    }

    /**
     * Used when required data is missing. The dialog's title is cleared and its button restarts
     * the app.
     */
    public void validateDataInvalid() {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setTitle(null);
            mSingleButtonDialog.setMessage(getString(R.string.something_went_wrong));
            mSingleButtonDialog.setOnActionButtonClickListener(v -> {
                restartApp();
            });

            showDialogPreventException(mSingleButtonDialog);
        }
    }

    /**
     * Reads every extra into fields. If the order info is not a whole number, Long.parseLong
     * throws NumberFormatException.
     */
    private void getIntentData() {
        mOrderTrackingIntent = new OrderTrackingIntent(this);
        mPrevScreenName = mOrderTrackingIntent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);
        mOrderId = mOrderTrackingIntent.getOrderId(getIntent());
        Timber.e("mOrderId: %s", mOrderId);
        mBookingId = mOrderTrackingIntent.getBookingId(getIntent());
        Timber.e("mBookingOrderId: %s", mBookingId);
        mCompanyId = mOrderTrackingIntent.getCompanyId(getIntent());
        Timber.e("mCompanyId: %s", mCompanyId);
        mOrderInfo = mOrderTrackingIntent.getOrderInfo(getIntent());
        Timber.e("mOrderInfo: %s", mOrderInfo);
        int isCancelling = mOrderTrackingIntent.getIsCancelling(getIntent());
        Timber.e("isCancelling: %s", isCancelling);
        mVehicleType = mOrderTrackingIntent.getVehicleCode(getIntent());
        Timber.e("mVehicleType: %s", mVehicleType);

        // Opening from the splash screen changes where back, cancel and the navigation methods
        // lead: they go to the main screen instead of just finishing.
        if (mPrevScreenName != null && mPrevScreenName.equals("SplashActivity")) {
            mFromSplashScreen = true;
        }

        Timber.e("mFromSplashScreen: %s", mFromSplashScreen);

        // The toolbar title shows the raw seconds text, and the countdown starts from it. For
        // example, "300" becomes 300000 ms.
        if (!TextUtils.isEmpty(mOrderInfo)) {
            mBinding.toolbar.setTitle(mOrderInfo);
            mMillisecond = TimeUnit.SECONDS.toMillis(Long.parseLong(mOrderInfo));
        } else {
            setInfoLabel(getString(R.string.driver_will_arrive_in_a_moment));
        }

        // A value of 1 means a cancel was already in progress when the screen opened, so the
        // blocking progress message is shown right away.
        if (isCancelling == 1) {
            showLoadingWithMessage(true, getString(R.string.cancel_in_progress));
        }
    }

    /**
     * Repeats on every return to the screen. It subscribes location, restarts polling, retries
     * pending navigation, then refreshes status, chat badges and socket listeners.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // While a restart is underway, nothing is re-subscribed or re-listened.
        if (appRestarting) return;

        // A null order id means onCreate gave up early, so there is nothing to resume.
        if (mOrderId == null)
            return;

        // Passes whether the settings require location. Location updates are subscribed only in
        // the callback given to listenCurrentLocation.
        listenCurrentLocation(mApiSettingData != null && !mApiSettingData.settingsIsNull() && mApiSettingData.getSettings().isRequiredLocation(), () -> {

            //Track user location
            PassApp.getInstance().subscribeLocation(getContext(), false, getActivitySimpleName(), locationCallback);
        });

        // Recreates the polling timer if a chat screen or a cancel cleared it, and fetches the
        // driver profile if it is still missing.
        checkOrderUpdateWithTimer();

        //A pending navigation is resumed when returning to this screen
        if (mTryGotoOrderPaymentIntent != null) {
            // Only one pending navigation is retried, checked in the order payment, summary, main,
            // main with cleared stack. Each branch returns so that the listeners below are not
            // attached for a screen that is finishing.
            PassApp.getInstance().removeTripSocket(mOrderId);
            startActivityForResultJustOnce(mTryGotoOrderPaymentIntent, REQUEST_GOTO_PAYMENT);
            // The field is cleared after finish() so the same navigation is not retried again.
            finish();
            mTryGotoOrderPaymentIntent = null;
            return;
        } else if (mTryTogoTripSummaryIntent != null) {
            PassApp.getInstance().removeTripSocket(mOrderId);
            startActivityForResultJustOnce(mTryTogoTripSummaryIntent, REQUEST_GOTO_SUMMARY);
            finish();
            mTryTogoTripSummaryIntent = null;
            return;
        } else if (mTryGotoMainIntent != null) {
            PassApp.getInstance().removeTripSocket(mOrderId);
            startActivityForResultJustOnce(mTryGotoMainIntent, REQUEST_GOTO_MAIN);
            finish();
            mTryGotoMainIntent = null;
            return;
        } else if (mTryGotoMainAndClearAllPreScreenIntent != null) {
            PassApp.getInstance().removeTripSocket(mOrderId);
            startActivityJustOnce(mTryGotoMainAndClearAllPreScreenIntent);
            // finishAffinity closes this activity and every activity below it in the task.
            finishAffinity();
            mTryGotoMainAndClearAllPreScreenIntent = null;
            return;
        }

        // Re-checks the booking status on every resume, in case the trip changed while the screen
        // was hidden.
        if (!TextUtils.isEmpty(mOrderId)) {
            mViewModel.checkBookingStatus(mOrderId);
        }

        // Support topics can only be loaded for a known user. Without one, the supporter listener
        // stays detached.
        String userUuid = AppPref.getUserUuid();

        if (userUuid != null) {
            getChatTopics(userUuid);
        }

        // Re-attaches the driver message and order update listeners that the chat screens or
        // onBackPressed removed.
        enableListenNewMessage(true);
        enableOrderUpdateSocket(true);
        // Syncs the driver message badge with the server, since messages may have been read in the
        // chat screen.
        checkUnreadDriverMessage();
    }

    /**
     * Sets up polling and the driver profile fetch. It is called from onResume, so it must not
     * create a second timer.
     */
    private void checkOrderUpdateWithTimer() {

        // Without an order id or a view model there is nothing to poll.
        if (TextUtils.isEmpty(mOrderId) || mViewModel == null) {
            return;
        }

        //Use timer to request update order (Track)
        if (!mApiSettingData.settingsIsNull() && mApiSettingData.getSettings().getTrackingWithTimer() == 1 && mTrackingOrderTimer == null) {

            // durationDelay is the number of timer runs allowed without a socket update. For
            // example, with 5, an update is requested on the fifth run and the count starts over.
            final int durationDelay = mApiSettingData.getDurationDelay();
            Timber.e("checkOrderUpdateWithTimer: durationDelay = %d", durationDelay);
            // The timer task runs off the UI thread and calls the view model directly. The counter
            // is shared with the orderUpdate socket listener, which resets it.
            mTrackingOrderTimer = AppUtils.setTimer(new TimerTask() {

                @Override
                public void run() {
                    ++mUpdateTimerCounting;
                    Timber.e("mUpdateTimerCounting: %d", mUpdateTimerCounting);
                    // Uses >= so that a delay of 0 or 1 still requests an update on every run.
                    if (mUpdateTimerCounting >= durationDelay) {
                        mUpdateTimerCounting = 0;
                        mViewModel.getOrderUpdate(mOrderId, mCurrentLocation, mGetDriverLastLocation);
                    }
                }

            }, 1000L);
        }

        // Repeated on each resume until a profile has been stored, which lets a failed first fetch
        // try again.
        if (mDriverData == null) {
            getDriverProfile(mOrderId);
        }
    }

    /**
     * Registering only when SOS is enabled means onSensorChanged is not called at all otherwise.
     */
    private void listenShaking() {
        if (mIsSosFeatureEnable) {
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // Resets the static flag so that a shake can open SOS again after an earlier SOS screen.
        SOSActivity.SOS_VISIBLE = false;
    }

    /***Init Sockets***/
    //Init order update socket
    private void createTripSocket() {

        // Creates or reuses the trip socket. PassApp keys it by the order id, and removeTripSocket
        // with the same id drops it later. A missing user or device id leaves mTrackingSocket
        // null, and every later use checks for that.
        if (AppPref.getUserData() == null) {
            Timber.e("userdata is null");
            return;
        }

        final String mPhone = AppPref.getUserData().getPhoneNumberWithCountryCode();

        String deviceId = AppPref.getDeviceUuid();

        if (deviceId != null) {
            // Phone number and device id identify this passenger to the trip socket.
            mTrackingSocket = PassApp.getInstance().initTripSocket(mOrderId, mPhone, deviceId);

            if (mTrackingSocket != null) {
                // The "orderUpdate" listener is not added here. onResume adds it through
                // enableOrderUpdateSocket, so updates only arrive while the screen is in use.
                mTrackingSocket.on("connect", mTripUpdateConnectListener);

                // Connects only if needed, because a reused socket may already be connected.
                if (!mTrackingSocket.connected()) {
                    mTrackingSocket.connect();
                }
            }
        }
    }

    /**
     * If the shared chat socket is already connected, its connect event will not fire again, so
     * the room is joined directly.
     */
    private void createChatSocketClient() {

        // PassApp owns the shared socket. A null return leaves chat badges and room joining
        // inactive.
        mChatSocket = PassApp.getInstance().getChatSocket();

        if (mChatSocket != null) {
            mChatSocket.on("connect", mListenerChatConnectCallback);

            if (!mChatSocket.connected()) {
                mChatSocket.connect();
            } else {

                // The join needs the booking id and the driver id. If either is missing,
                // getDriverProfile or the connect listener joins later.
                if (mBookingId != null && mDriverData != null && !TextUtils.isEmpty(mDriverData.getDriverId())) {
                    mChatSocket.emit("join_room", new EmitJoinRoomWithUser(
                            mBookingId, mBookingId, ChatType.TRIP_PASSENGER_DRIVER.getValue(), mDriverData.getDriverId(), "passenger", false
                    ).toJSONObject());
                }
            }
        }
    }

    /**
     * Loads the driver profile. Every value the LiveData emits replaces mDriverData, rejoins the
     * chat room, rebuilds the info dialog and rebinds the call and chat buttons.
     */
    public void getDriverProfile(final String orderId) {

        if (orderId == null) {
            Timber.e("userdata is null");
            return;
        }

        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        mViewModel.getDriverProfile(orderId).observe(this, response -> {

            if (response != null) {
                // A response with no driver data shows "..." and leaves the booking overlay
                // hidden.
                mDriverData = response.getData();

                if (mDriverData == null) {
                    mBinding.tvDriverInfo.setText("...");
                    return;
                }

                // This join covers the case where the chat socket connected before the driver was
                // known.
                if (mChatSocket != null && !TextUtils.isEmpty(mDriverData.getDriverId())) {
                    mChatSocket.emit("join_room", new EmitJoinRoomWithUser(
                            mBookingId, mBookingId, ChatType.TRIP_PASSENGER_DRIVER.getValue(), mDriverData.getDriverId(), "passenger", false
                    ).toJSONObject());
                }

                // The info dialog exists only from here on. Until then, tapping the profile image
                // shows a "getting data" toast.
                setupDriverInfoDialog(mDriverData);

                // When the name equals the vehicle id, it is shown once. Otherwise both are shown,
                // for example name "N" and id "V1" give "N (V1)".
                if (mDriverData.getDriverName().equals(mDriverData.getVehicle().getVehicleId())) {
                    mBinding.tvDriverInfo.setText(String.format("%s", mDriverData.getDriverName()));
                } else {
                    mBinding.tvDriverInfo.setText(String.format("%s (%s)", mDriverData.getDriverName(), mDriverData.getVehicle().getVehicleId()));
                }

                mBinding.tvVehicleInfo.setText(mDriverData.getVehicle().getVehicleText());

                String ratingNumberString = mDriverData.getRatingNumber();
                // An empty rating becomes 0. Text that is not a number makes Float.parseFloat
                // throw NumberFormatException.
                float ratingNumber = TextUtils.isEmpty(ratingNumberString) ? 0 : Float.parseFloat(ratingNumberString);
                //current app only support 5 stars so if backend returns rating number > 5, then re-assign it to 5.
                if (ratingNumber > 5) {
                    ratingNumber = 5;
                }

                // The label shows the original text. The clamped value only decides visibility:
                // "-1" hides the label, while "7" is shown as "7".
                if (!TextUtils.isEmpty(ratingNumberString) && !(ratingNumber < 0)) {
                    mBinding.tvRating.setVisibility(View.VISIBLE);
                    mBinding.tvRating.setText(ratingNumberString);
                } else {
                    mBinding.tvRating.setVisibility(View.GONE);
                }

                //Init button to contact Driver
                mBinding.ivCallDriver.setOnClickListener(v -> {
                    // The phone number is read when the button is tapped, so a later profile
                    // emission changes which number is dialed.
                    String mDriverPhoneNumber = mDriverData.getPhoneNumber();

                    if (mDriverData == null || mDriverPhoneNumber.equals("")) {
                        return;
                    } else {
                        AppUtils.showCallDialog(getContext(), mDriverPhoneNumber,
                                getString(R.string.call_driver),
                                getString(R.string._call) + ": " + mDriverPhoneNumber);
                    }

                });

                // Before opening the chat, polling stops and the driver message listener is
                // removed. Both return in onResume through checkOrderUpdateWithTimer and
                // enableListenNewMessage.
                mBinding.rlChatToDriver.setOnClickListener(v -> {

                    if (mDriverData == null || TextUtils.isEmpty(mDriverData.getDriverId()) || mBookingId == null) {
                        showToast(getString(R.string.something_went_wrong));
                        return;
                    }

                    // Cancels polling so no order requests run while the chat screen is on top.
                    cancelTrackingOrderTimer();
                    enableListenNewMessage(false);

                    ChatIntent chatIntent = new ChatIntent(TripTrackingActivity.this);
                    chatIntent.setPrevScreenName("TripTrackingActivity");
                    chatIntent.setAuthType("passenger");
                    chatIntent.setChatOrderId(mBookingId);
                    chatIntent.setTripOrderId(mOrderId);
                    chatIntent.setCompanyId(mCompanyId);
                    chatIntent.setChatType(ChatType.TRIP_PASSENGER_DRIVER);
                    chatIntent.setPartnerId(mDriverData.getDriverId());
                    chatIntent.setPartnerProfileUrl(mDriverData.getPhotoUrl());
                    chatIntent.setPartnerName(mDriverData.getDriverName());
                    startActivityForResultJustOnce(chatIntent, REQUEST_CODE_SEEN_DRIVER_MESSAGE);

                });

                // Without a photo URL, the image view keeps whatever it showed before.
                if (mDriverData.getPhotoUrl() != null) {

                    Glide.with(TripTrackingActivity.this)
                            .load(mDriverData.getPhotoUrl())
                            .apply(new RequestOptions())
                            .placeholder(R.drawable.default_profile)
                            .into(mBinding.ivDriverProfileImage);
                }

                // Show booking detail overlay once driver info is loaded
                mBinding.llBookingDetailOverlay.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Removing the listener before adding it keeps a single registration, even though onResume
     * calls this on every return.
     */
    private void enableOrderUpdateSocket(boolean enable) {
        Timber.e("enableOrderUpdateSocket: %s", enable);
        if (mTrackingSocket != null) {

            if (enable) {
                // off() is called with the exact listener instance, so other listeners on the
                // shared event are not touched.
                mTrackingSocket.off("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
                mTrackingSocket.on("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
            } else {
                mTrackingSocket.off("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
            }
        }
    }

    /***Count down driver will arrive timer***/
    private void startCountDownDriverWillArrive() {
        // Only one countdown timer exists. Repeated calls while it is running are ignored, and
        // each tick subtracts one second.
        if (countdownDriverWillArriveTimer == null) {
            final long countDownTime = TimeUnit.SECONDS.toMillis(1);
            countdownDriverWillArriveTimer = AppUtils.setTimer(new TimerRunnable(countDownTime), countDownTime);
        }
    }

    /**
     * Sends the cancel request with the chosen reason key, code and text. A response whose data
     * has waiting == 1 keeps the progress message up and leaves the screen running; any other
     * success stops all tracking and leaves the screen.
     */
    private void requestCancel(final String mOrderId, final int selectedKey, String selectedCode, @NonNull String reasons) {

        if (mViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // The blocking progress message stays until the response decides whether to leave it up.
        showLoadingWithMessage(true, getString(R.string.cancel_in_progress));

        // if current location is unknown, location will be set to 0
        double latitude = 0.0;
        double longitude = 0.0;

        if (PassApp.getCurrentLocation() != null) {
            latitude = PassApp.getCurrentLocation().getLatitude();
            longitude = PassApp.getCurrentLocation().getLongitude();
        }

        // Asynchronous Retrofit call. Both callbacks touch views, which relies on Retrofit's
        // Android default of delivering callbacks on the main thread.
        mViewModel.cancelBooking(mOrderId, new CancelBookingRequest(selectedKey, selectedCode, reasons, latitude, longitude)).enqueue(new Callback<CancelBookingResponse>() {

            @Override
            public void onResponse(Call<CancelBookingResponse> call, Response<CancelBookingResponse> response) {

                // Starts true. Only an explicit waiting == 1 in the first data item keeps the
                // progress message and the screen.
                boolean isDismissDialog = true;

                if (response.isSuccessful()) {

                    if (response.body() != null && response.body().getStatus() == 200 && response.body() != null) {

                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            CancelBookingData cancelBookingData = response.body().getData().get(0);

                            // Only the first data item is checked. An empty or missing list counts
                            // as a completed cancel.
                            if (cancelBookingData.getWaiting() == 1) {
                                isDismissDialog = false;
                            }
                        }

                        // Stops polling, the countdown and both socket listeners before leaving,
                        // so no late event updates a finishing screen.
                        if (isDismissDialog) {
                            cancelTrackingOrderTimer();
                            cancelCountDownDriverWillArriveTimer();
                            enableListenNewMessage(false);
                            enableOrderUpdateSocket(false);

                            // When opened from the splash screen, the user goes to the main screen
                            // instead of back to a screen that may not exist.
                            if (mFromSplashScreen) {
                                dismissLoadingWithMessage();
                                gotoMainActivityFromSplashScreen();
                            } else {
                                dismissLoadingWithMessage();
                                finish();
                            }
                        }
                    } else {

                        // Shows the server's error message when there is one, otherwise a generic
                        // one.
                        if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getError().getMessage())) {
                            showCancelNotAllowDialog(response.body().getError().getMessage());
                        } else {
                            showCancelNotAllowDialog(getString(R.string.something_went_wrong));
                        }
                    }
                } else {
                    showCancelNotAllowDialog(getString(R.string.something_went_wrong));
                }

                // The loading indicator is hidden only when the request did not report waiting, so
                // a waiting cancel keeps it shown.
                if (isDismissDialog) {
                    showLoading(false);
                }
            }

            // A network failure keeps the user on the screen with a generic error, and tracking
            // continues.
            @Override
            public void onFailure(Call<CancelBookingResponse> call, Throwable e) {
                Timber.e(e);
                e.printStackTrace();
                showCancelNotAllowDialog(getString(R.string.something_went_wrong));
                showLoading(false);
            }
        });
    }

    /**
     * Reuses the shared single-button dialog. A title cleared earlier by validateDataInvalid stays
     * cleared.
     */
    public void showCancelNotAllowDialog(@Nullable final String message) {

        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setMessage(message);
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    /***Cancel timer timer***/
    private void cancelTrackingOrderTimer() {
        // Cancelling and then nulling makes this repeatable: finish, onDestroy and
        // beforeRestartApp all call it.
        if (mTrackingOrderTimer != null) {
            mTrackingOrderTimer.cancel();
            mTrackingOrderTimer = null;
        }
    }

    /***Cancel timer driver will arrive timer***/
    public void cancelCountDownDriverWillArriveTimer() {
        // Also reached from TimerRunnable on the timer thread when the countdown ends, which sets
        // the field to null from there.
        if (countdownDriverWillArriveTimer != null) {
            countdownDriverWillArriveTimer.cancel();
            countdownDriverWillArriveTimer = null;
        }
    }

    /***Cancel new driver will arrive timer***/
    public void cancelCountDownNewDriverWillArriveTimer() {
        // Same repeatable cancel-and-null step as the other timers, kept because every teardown
        // path calls it.
        if (countdownNewDriverWillArriveTimer != null) {
            countdownNewDriverWillArriveTimer.cancel();
            countdownNewDriverWillArriveTimer = null;
        }
    }

    /**
     * Each delivery count event from the express socket goes through the badge and sheet update.
     * The observer is tied to this activity's lifecycle.
     */
    public void bindEventsSocketDelivery() {
        ExpressSocketManager.INSTANCE.getDeliveryCountEvent().observe(this, data -> {
            if (data != null && data.getData() != null) {
                UnfinishedDeliveryData remainData = data.getData().getData();
                if (remainData != null) {
                    handleUnfinishDeliveryProgressBusinessLogic(remainData);
                }
            }
        });
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        // Clears any default title. getIntentData later sets the order info as the title when
        // there is one.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    /**
     * Wires the buttons. The handlers read fields such as mApiSettingData and mOrderId when
     * tapped, not when wired.
     */
    @Override
    protected void bindEvent() {

        //On click driver profile to show driver info dialog
        mBinding.llDriverProfileImageWrapper.setOnClickListener(v -> {
            //The dialog exists only after the driver profile is loaded
            if (mDriverInfoDialog != null) {
                mDriverInfoDialog.show();
            } else {
                showToast(getString(R.string.getting_data));
            }
        });

        // Three cancel modes from the tracking cancel settings: show the reason list, ask for
        // confirmation, or cancel at once with the default reason.
        mBinding.btnCancel.setOnClickListener(v -> {

            if (TextUtils.isEmpty(mOrderId)) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            // The settings snapshot must exist for this button. This reads it when the button is
            // tapped.
            Cancel cancel = mApiSettingData.getCancel();
            CancelCondition forTracking = cancel.getForTracking();

            //Get the cancellation list
            if (forTracking.getShowList() == 1) {
                // If the reasons are already loaded, passes false so the cached dialog opens at
                // once. Otherwise it passes true, which reloads with a loading indicator and opens
                // the dialog when loading completes.
                getCancelReason(mSuccessGetCancelReason ? false : true);
                return;
            }

            //Confirm to cancel booking
            if (forTracking.getConfirm() == 1) {

                // Built once and reused, so the title, message and default reason are those from
                // the first tap.
                if (mConfirmCancelDialog == null) {
                    mConfirmCancelDialog = new YesNoButtonsDialog(TripTrackingActivity.this, cancel.getDefault().getTitle(), cancel.getDefault().getMessage(), getString(R.string.confirm_cancel_booking), getString(R.string.cancel_cancel_booking), new YesNoButtonsDialog.OnButtonsClickListener() {
                        //Yes
                        @Override
                        public void onPositiveClicked() {
                            requestCancel(mOrderId, cancel.getDefault().getKey(), cancel.getDefault().getStatus(), "");
                        }

                        //No
                        @Override
                        public void onNegativeClicked() {
                        }
                    });
                }
                // Shows the confirmation only if it is not already visible.
                showConfirmCancelBookingDialog(true);

                return;
            }

            //directly send request to cancel booking
            requestCancel(mOrderId, cancel.getDefault().getKey(), cancel.getDefault().getStatus(), "");
        });

        //Click chat button to support
        mBinding.cvChatToSupport.setOnClickListener(v -> {

            // Polling stops while the support chat is open, and onResume restarts it.
            if (mTrackingOrderTimer != null) {
                mTrackingOrderTimer.cancel();
                mTrackingOrderTimer = null;
            }

            // The supporter badge listener is removed while support chat is open. On return,
            // onResume re-adds it through getChatTopics if rooms exist.
            if (mChatSocket != null) {
                mChatSocket.off("receive_message_supporter", mSupporterNewMessageListener);
            }

            ChatTopicsIntent chatTopicIntent = new ChatTopicsIntent(TripTrackingActivity.this);
            chatTopicIntent.setPrevScreenName("TripTrackingActivity");
            chatTopicIntent.setAuthType("passenger");
            chatTopicIntent.setTopicType(ChatTopicType.TRIP_TRACKING);
            chatTopicIntent.setChatOrderId(mBookingId);
            chatTopicIntent.setOrderId(mOrderId);
            chatTopicIntent.setCompanyId(mCompanyId);
            // Started for a result so that onActivityResult can tell whether the order was
            // cancelled while in chat.
            startActivityForResultJustOnce(chatTopicIntent, REQUEST_CODE_SEEN_SUPPORT_MESSAGE);

        });


        // The first tap only requests the safety data. Once the sheet field has been set, each tap
        // reopens that sheet.
        mBinding.buttonSafeCenter.setOnClickListener(v -> {
            if (mSafeCentreBottomSheetDialog == null) {
                if (!TextUtils.isEmpty(mBookingId)) {
                    mViewModel.getSafeCentreData(mBookingId);
                }
            } else {
                mSafeCentreBottomSheetDialog.show(getSupportFragmentManager(), null);
            }
        });

        // Loads deliveries in progress and shows the sheet (isShow true).
        mBinding.layoutExpress.setOnClickListener(v -> {
            requestDeliveriesInProgress(false, true);
        });
    }

    /**
     * Counts of zero or below hide the badge. Any positive count shows it with the number.
     */
    private void setBadgeExpress(int count) {
        mBinding.tvOrderCountNum.setText(String.format("%d", count));
        if (count > 0) {
            mBinding.layoutExpress.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutExpress.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a socket count update. If the sheet exists, it finds the changed delivery by uuid
     * and updates its step, or removes it once it is finished or cancelled. An unknown uuid
     * reloads the whole list quietly. A count of zero empties the sheet.
     */
    private void handleUnfinishDeliveryProgressBusinessLogic(@Nullable UnfinishedDeliveryData remainData) {

        if (remainData != null) {

            // The badge follows the socket count even when no sheet is open.
            final int remainingItems = remainData.getItems();
            setBadgeExpress(remainingItems);

            if (remainingItems > 0) {

                // Without an open sheet there is no list to patch, so only the badge changes.
                if (deliveryBottomSheet != null) {
                    ExpressItemAllHistoryData updateData = remainData.getOrderProgressing();
                    DeliveryOnGoingData selectedItem = null;
                    // The first matching uuid has its step updated here, before the status decides
                    // whether to keep or remove it.
                    for (DeliveryOnGoingData item : deliveryBottomSheet.getDeliveryOrders()) {
                        if (item.getUuid().equals(updateData.getUuid())) {
                            selectedItem = item;
                            selectedItem.setStep(updateData.getStep());
                            break;
                        }
                    }

                    if (selectedItem != null) {

                        // "FINISHED_PAID", or any status value that contains "CANCELLED", removes
                        // the row. Every other status refreshes its step.
                        if (updateData.getStatus().getValue().equals("FINISHED_PAID") || updateData.getStatus().getValue().contains("CANCELLED")) {
                            //Remove item
                            deliveryBottomSheet.removeOderData(selectedItem.getUuid());
                        } else {
                            deliveryBottomSheet.updateItemStep(selectedItem);
                        }

                    } else {
                        // A delivery not in the sheet yet triggers a reload with fromSocket true,
                        // which refreshes rows without opening the sheet.
                        if (!updateData.getUuid().isEmpty()) {
                            requestDeliveriesInProgress(true, false);
                        }
                    }
                }

            } else {
                // A count of zero clears the sheet's list but leaves the sheet itself open.
                if (deliveryBottomSheet != null) {
                    Timber.e("handleUnfinishDeliveryProgressBusinessLogic  ");
                    deliveryBottomSheet.setDeliveryOrders(new ArrayList<>());
                }
            }
        }
    }

    /**
     * isShow decides whether a loading indicator appears and whether a missing sheet is created.
     * fromSocket only stops an already-created sheet from being opened.
     */
    private void requestDeliveriesInProgress(boolean fromSocket, boolean isShow) {
        if (mDeliveryViewModel != null) {
            // showLoading(false) on background refreshes keeps them silent.
            showLoading(isShow);
            // Each call adds an observer to the LiveData that the delivery view model returns,
            // with this activity as owner.
            mDeliveryViewModel.getDeliveriesInProgress().observe(this, response -> response.handle(new Resource.OnHandleCallback<ArrayList<DeliveryOnGoingData>>() {
                @Override
                public void onSuccess(ArrayList<DeliveryOnGoingData> data) {
                    showLoading(false);
                    // On success the badge and the sheet are refreshed, and the sheet is opened
                    // when asked.
                    showViewDeliveryInProgressBottomSheet(data, fromSocket, isShow);
                }

                @Override
                public void onFailure(String traceId, String message) {
                    showToast(message);
                }

                @Override
                public void onTimeout() {

                }

                @Override
                public void onError(Throwable throwable) {
                    showToast(throwable.getMessage());
                }

                @Override
                public void onCompleted() {
                    showLoading(false);
                }
            }));
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    // isShow: create and show the bottom sheet, unless the update came from the socket
    private void showViewDeliveryInProgressBottomSheet(ArrayList<DeliveryOnGoingData> deliveryData, boolean fromSocket, boolean isShow) {

        // The badge takes the size of the full list, replacing any count set by the socket.
        setBadgeExpress(deliveryData.size());
        Timber.e("showViewDeliveryInProgressBottomSheet 2, %d", deliveryData.size());
        // An existing sheet just receives the new list, whether or not it is visible.
        if (deliveryBottomSheet != null) {
            deliveryBottomSheet.setDeliveryOrders(deliveryData);
        } else {
            // A new sheet is created only on an explicit request. Background loads never create
            // one.
            if (isShow) {
                deliveryBottomSheet = ExpressOrderOngoingBottomSheetDialog.Companion.newInstance(deliveryData);
                // Tapping a delivery opens its details, closes the sheet and drops the reference
                // so the next tap creates a new one.
                deliveryBottomSheet.setItemClick(item -> {
                    OnDeliveringItemActivity.Companion.launchFromTracking(this, item.getUuid(), true);
                    deliveryBottomSheet.dismiss();
                    deliveryBottomSheet = null;
                    return Unit.INSTANCE;
                });
                // When the sheet clears itself the reference is dropped, so the later check on
                // isAdded never sees a discarded sheet.
                deliveryBottomSheet.onClear(() -> {
                    deliveryBottomSheet = null;
                    return Unit.INSTANCE;
                });
            }
        }

        // When isShow is true the sheet was either present or just created, so it is non-null
        // here. It is shown only if not already added and not triggered by a socket.
        if (isShow) {
            if (!deliveryBottomSheet.isAdded() && !fromSocket)
                deliveryBottomSheet.show(getSupportFragmentManager(), "ExpressOrderOngoingBottomSheetDialog");
        }
    }

    /**
     * b true shows the dialog only if it is hidden. Every other call, including a show request
     * while it is visible, dismisses it.
     */
    private void showConfirmCancelBookingDialog(final boolean b) {

        if (mConfirmCancelDialog != null) {

            // showDialogPreventException is used instead of show(), presumably so a dialog
            // requested during a lifecycle change does not crash.
            if (b && !mConfirmCancelDialog.isShowing()) {
                showDialogPreventException(mConfirmCancelDialog);
            } else {
                mConfirmCancelDialog.dismiss();
            }
        }
    }

    /**
     * Both directions check the current state first, so repeated calls have no effect.
     */
    private void showRequestCancelDialog(final boolean b) {

        if (mRequestCancelBookingDialog != null) {

            if (b) {
                if (!mRequestCancelBookingDialog.isShowing()) {
                    mRequestCancelBookingDialog.show();
                }
            } else {
                if (mRequestCancelBookingDialog.isShowing()) {
                    mRequestCancelBookingDialog.dismiss();
                }
            }
        }
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    /**
     * Draws the trip on the map. The booking request covers a new booking, and the booking status
     * covers a resumed trip. Both paths can run and add markers, and each ends by fitting the
     * camera. The pinch zoom detector is also built here.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        super.onMapReady(googleMap);
        mMap = googleMap;
        // Registers the camera listener so that user drags turn off both follow modes.
        mMap.setOnCameraMoveStartedListener(this);

        // Bottom padding of 52dp moves the map's own controls and camera fitting up, clear of
        // whatever the layout places along the bottom edge.
        int mapPadding = (int) getResources().getDimension(R.dimen.dp52);

        if (mMap != null) {
            mMap.setPadding(0, 0, 0, mapPadding);
        }

        // Waypoint marker icons are scaled to 40dp squares. The driver icons use 36dp.
        int markIconSize = getResources().getDimensionPixelSize(R.dimen.dp40);

        // A booking request is present only when the launching screen passed one.
        BookingRequest bookingRequest = mOrderTrackingIntent.getBookingRequest(this.getIntent());
        if (bookingRequest != null) {
            Timber.e(bookingRequest.toString());
            if (bookingRequest.getWaypoints() != null) {
                int wayPointSize = bookingRequest.getWaypoints().size();

                // get company options Id from booking request
                mCompanyOptionId = bookingRequest.getClient().getCompanyId();

                // Two or more waypoints give a pickup and a drop-off. A third adds a second
                // drop-off. Any waypoints after the third are ignored.
                if (wayPointSize > 1) {
                    origin = new LatLng(bookingRequest.getWaypoints().get(0).getPlaceLatLng().getLat(), bookingRequest.getWaypoints().get(0).getPlaceLatLng().getLng());
                    dest1 = new LatLng(bookingRequest.getWaypoints().get(1).getPlaceLatLng().getLat(), bookingRequest.getWaypoints().get(1).getPlaceLatLng().getLng());
                    dest2 = null;

                    // A third waypoint becomes the second drop-off. Otherwise dest2 stays null and
                    // neither its marker nor its bounds are used.
                    if (wayPointSize > 2) {
                        dest2 = new LatLng(bookingRequest.getWaypoints().get(2).getPlaceLatLng().getLat(), bookingRequest.getWaypoints().get(2).getPlaceLatLng().getLng());
                    }

                    // Markers are added in waypoint order, which the walking connectors rely on
                    // through their indexes.
                    Marker marker;
                    MarkerOptions options = new MarkerOptions()
                            .position(origin)
                            .zIndex(100f)
                            .icon(getPickupMakerBitmap(markIconSize));

                    marker = mMap.addMarker(options);
                    mWayPointMarkers.add(marker);

                    options = new MarkerOptions()
                            .position(dest1)
                            .zIndex(100f)
                            .icon(getDropoffMakerBitmap(markIconSize));

                    marker = mMap.addMarker(options);
                    mWayPointMarkers.add(marker);

                    if (dest2 != null) {
                        options = new MarkerOptions()
                                .position(dest2)
                                .zIndex(100f)
                                .icon(getDropoff2MakerBitmap(markIconSize));

                        marker = mMap.addMarker(options);
                        mWayPointMarkers.add(marker);
                    }

                    // Route lines need the map settings. Without them only the markers are drawn.
                    if (PassApp.getApiSettingsData() != null) {
                        MapSetting mapSetting = PassApp.getApiSettingsData().getMapSetting();
                        List<List<LatLng>> pathList = new ArrayList<>();
                        List<String> poliLineReversed = bookingRequest.getPolylineEncode();

                        // Encoded route i gets style i from the estimate route settings if it
                        // exists, otherwise the default color "#EB6225" at 3dp. For example, two
                        // routes and one style: route 0 styled, route 1 default.
                        for (int i = 0; i < poliLineReversed.size(); i++) {
                            String colorCode = "#EB6225";
                            int lineWidth = 3;

                            if (i < mapSetting.getEstimateRoutes().size()) {
                                colorCode = mapSetting.getEstimateRoutes().get(i).getColor();
                                lineWidth = mapSetting.getEstimateRoutes().get(i).getWidth();
                            }

                            // PolyUtil decodes the standard encoded polyline format into points.
                            // The points are also kept to attach the walking connectors.
                            List<LatLng> list = PolyUtil.decode(poliLineReversed.get(i));
                            pathList.add(list);

                            PolylineOptions line = new PolylineOptions()
                                    .width(AppUtils.pxFromDp(this, lineWidth))
                                    .color(Color.parseColor(colorCode))
                                    .startCap(new RoundCap())
                                    .endCap(new RoundCap())
                                    .addAll(list);
                            mMap.addPolyline(line);
                        }

                        // Connectors from earlier drawing are removed from the map before the list
                        // is replaced.
                        if (mWalkPolyline != null) {
                            for (Polyline polyline : mWalkPolyline) {
                                polyline.remove();
                            }

                            mWalkPolyline.clear();
                        }

                        mWalkPolyline = new ArrayList<>();

                        // Walking setting 0 links the pickup marker to the first point of route 0.
                        // Setting 1 links the first drop-off to the last point of route 0. Setting
                        // 2 links the second drop-off to the last point of route 1.
                        int size = mapSetting.getWalkingRoutes().size();
                        if (size > 0) {
                            WalkingRouteSetting walkingRoute = mapSetting.getWalkingRoutes().get(0);
                            if (walkingRoute.isShow()) {
                                String colorCode = walkingRoute.getColor();
                                int lineWidth = walkingRoute.getWidth();
                                // Style "DOT" draws dots. Any other value draws 20px dashes.
                                // Either pattern alternates with 20px gaps.
                                PatternItem dash = "DOT".equals(walkingRoute.getStyle()) ? new Dot() : new Dash(20f);

                                // Needs a pickup marker and at least one decoded route, because
                                // the connector uses the first route point.
                                if (mWayPointMarkers != null && !mWayPointMarkers.isEmpty()) {
                                    if (!pathList.isEmpty()) {
                                        List<LatLng> pointList = new ArrayList<>();
                                        pointList.add(mWayPointMarkers.get(0).getPosition());
                                        // The first point of route 0 is where the pickup connector
                                        // ends. An empty decoded route would make get(0) throw.
                                        pointList.add(pathList.get(0).get(0));
                                        List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(dash, new Gap(20f));
                                        Polyline polyline = mMap.addPolyline(new PolylineOptions()
                                                .width(AppUtils.pxFromDp(this, lineWidth))
                                                .color(Color.parseColor(colorCode))
                                                .pattern(PATTERN_POLYGON_ALPHA)
                                                .addAll(pointList));
                                        mWalkPolyline.add(polyline);
                                    }
                                }
                            }
                        }

                        // The first drop-off connector needs two markers and uses the end of the
                        // first route.
                        if (size > 1) {
                            WalkingRouteSetting walkingRoute = mapSetting.getWalkingRoutes().get(1);
                            if (walkingRoute.isShow()) {
                                String colorCode = walkingRoute.getColor();
                                int lineWidth = walkingRoute.getWidth();
                                PatternItem dash = "DOT".equals(walkingRoute.getStyle()) ? new Dot() : new Dash(20f);

                                if (mWayPointMarkers != null && mWayPointMarkers.size() > 1 && !pathList.isEmpty()) {
                                    List<LatLng> routeList = pathList.get(0);
                                    int routeSize = routeList.size();
                                    List<LatLng> pointList = new ArrayList<>();
                                    pointList.add(mWayPointMarkers.get(1).getPosition());
                                    // Uses the last point of route 0. An empty decoded route would
                                    // give index -1 and throw.
                                    pointList.add(routeList.get(routeSize - 1));
                                    List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(dash, new Gap(20f));
                                    Polyline polyline = mMap.addPolyline(new PolylineOptions()
                                            .width(AppUtils.pxFromDp(this, lineWidth))
                                            .color(Color.parseColor(colorCode))
                                            .pattern(PATTERN_POLYGON_ALPHA)
                                            .addAll(pointList));
                                    mWalkPolyline.add(polyline);
                                }
                            }
                        }

                        // The second drop-off connector needs three markers and at least two
                        // routes, since it ends at the last point of route 1.
                        if (size > 2) {
                            WalkingRouteSetting walkingRoute = mapSetting.getWalkingRoutes().get(2);
                            if (walkingRoute.isShow()) {
                                String colorCode = walkingRoute.getColor();
                                int lineWidth = walkingRoute.getWidth();
                                PatternItem dash = "DOT".equals(walkingRoute.getStyle()) ? new Dot() : new Dash(20f);

                                // Both conditions must hold. With three waypoints but only one
                                // encoded route, no connector is drawn for the second drop-off.
                                if (mWayPointMarkers != null && mWayPointMarkers.size() > 2 && pathList.size() > 1) {
                                    List<LatLng> routeList = pathList.get(1);
                                    int routeSize = routeList.size();
                                    List<LatLng> pointList = new ArrayList<>();
                                    pointList.add(mWayPointMarkers.get(2).getPosition());
                                    pointList.add(routeList.get(routeSize - 1));
                                    List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(dash, new Gap(20f));
                                    Polyline polyline = mMap.addPolyline(new PolylineOptions()
                                            .width(AppUtils.pxFromDp(this, lineWidth))
                                            .color(Color.parseColor(colorCode))
                                            .pattern(PATTERN_POLYGON_ALPHA)
                                            .addAll(pointList));
                                    mWalkPolyline.add(polyline);
                                }
                            }
                        }
                    }
                } else if (wayPointSize == 1) {
                    origin = new LatLng(bookingRequest.getWaypoints().get(0).getPlaceLatLng().getLat(), bookingRequest.getWaypoints().get(0).getPlaceLatLng().getLng());

                    MarkerOptions options = new MarkerOptions()
                            .position(origin)
                            .zIndex(100f)
                            .icon(getPickupMakerBitmap(markIconSize));

                    mMap.addMarker(options);
                }

                // The camera is fitted to the waypoints found. With no drop-off, startMapBound
                // also includes the current location.
                startMapBound(null);
            }
        }

        Timber.e("bookingStatus: %s", mOrderTrackingIntent.getBookingStatus(getIntent()));

        // The resumed-trip path redraws with the same rules, using the status waypoints and
        // suggested routes. If a booking request was drawn too, its markers stay and these are
        // added to the same list.
        if (mOrderTrackingIntent.getBookingStatus(getIntent()) != null) {
            OrderCurrentStatus orderCurrentStatus = mOrderTrackingIntent.getBookingStatus(getIntent());

            // save passenger company options from booking status
            mCompanyOptionId = orderCurrentStatus.getPassengerCompanyId();

            // Two or more status waypoints draw pickup, drop-off and an optional second drop-off,
            // as in the booking request path.
            if (orderCurrentStatus.getWaypoints().size() > 1) {

                Marker marker;
                origin = new LatLng(orderCurrentStatus.getWaypoints().get(0).getLat(), orderCurrentStatus.getWaypoints().get(0).getLng());
                dest1 = new LatLng(orderCurrentStatus.getWaypoints().get(1).getLat(), orderCurrentStatus.getWaypoints().get(1).getLng());

                //Pick up Maker
                MarkerOptions pickupOptions = new MarkerOptions()
                        .position(origin)
                        .zIndex(100f)
                        .icon(getPickupMakerBitmap(markIconSize));

                marker = mMap.addMarker(pickupOptions);
                mWayPointMarkers.add(marker);

                MarkerOptions options = new MarkerOptions()
                        .position(dest1)
                        .zIndex(100f)
                        .icon(getDropoffMakerBitmap(markIconSize));

                dest2 = null;

                if (orderCurrentStatus.getWaypoints().size() > 2) {
                    dest2 = new LatLng(orderCurrentStatus.getWaypoints().get(2).getLat(), orderCurrentStatus.getWaypoints().get(2).getLng());
                }

                //Dropoff Marker
                marker = mMap.addMarker(options);
                mWayPointMarkers.add(marker);

                //Dropoff Marker
                if (dest2 != null) {
                    MarkerOptions marker2Options = new MarkerOptions()
                            .position(dest2)
                            .zIndex(100f)
                            .icon(getDropoff2MakerBitmap(markIconSize));

                    marker = mMap.addMarker(marker2Options);
                    mWayPointMarkers.add(marker);
                }

                // Connector and route styling below match the booking request path, using the
                // suggested routes from the status.
                if (PassApp.getApiSettingsData() != null) {
                    MapSetting mapSetting = PassApp.getApiSettingsData().getMapSetting();
                    List<List<LatLng>> pathList = new ArrayList<>();
                    // The suggested routes replace the booking's encoded polylines here. Routes
                    // and walking connectors use the same settings.
                    List<String> poliLineReversed = orderCurrentStatus.getSuggestedRoutes();

                    for (int i = 0; i < poliLineReversed.size(); i++) {
                        String colorCode = "#EB6225";
                        int lineWidth = 3;

                        if (i < mapSetting.getEstimateRoutes().size()) {
                            colorCode = mapSetting.getEstimateRoutes().get(i).getColor();
                            lineWidth = mapSetting.getEstimateRoutes().get(i).getWidth();
                        }

                        List<LatLng> list = PolyUtil.decode(poliLineReversed.get(i));
                        pathList.add(list);

                        PolylineOptions line = new PolylineOptions()
                                .width(AppUtils.pxFromDp(this, lineWidth))
                                .color(Color.parseColor(colorCode))
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .addAll(list);
                        mMap.addPolyline(line);
                    }

                    if (mWalkPolyline != null) {
                        for (Polyline polyline : mWalkPolyline) {
                            polyline.remove();
                        }

                        mWalkPolyline.clear();
                    }

                    mWalkPolyline = new ArrayList<>();

                    int size = mapSetting.getWalkingRoutes().size();
                    if (size > 0) {
                        WalkingRouteSetting walkingRoute = mapSetting.getWalkingRoutes().get(0);
                        if (walkingRoute.isShow()) {
                            String colorCode = walkingRoute.getColor();
                            int lineWidth = walkingRoute.getWidth();
                            PatternItem dash = "DOT".equals(walkingRoute.getStyle()) ? new Dot() : new Dash(20f);

                            if (mWayPointMarkers != null && !mWayPointMarkers.isEmpty()) {
                                if (!pathList.isEmpty()) {
                                    List<LatLng> pointList = new ArrayList<>();
                                    pointList.add(mWayPointMarkers.get(0).getPosition());
                                    pointList.add(pathList.get(0).get(0));
                                    List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(dash, new Gap(20f));
                                    Polyline polyline = mMap.addPolyline(new PolylineOptions()
                                            .width(AppUtils.pxFromDp(this, lineWidth))
                                            .color(Color.parseColor(colorCode))
                                            .pattern(PATTERN_POLYGON_ALPHA)
                                            .addAll(pointList));
                                    mWalkPolyline.add(polyline);
                                }
                            }
                        }
                    }

                    if (size > 1) {
                        WalkingRouteSetting walkingRoute = mapSetting.getWalkingRoutes().get(1);
                        if (walkingRoute.isShow()) {
                            String colorCode = walkingRoute.getColor();
                            int lineWidth = walkingRoute.getWidth();
                            PatternItem dash = "DOT".equals(walkingRoute.getStyle()) ? new Dot() : new Dash(20f);

                            if (mWayPointMarkers != null && mWayPointMarkers.size() > 1 && !pathList.isEmpty()) {
                                List<LatLng> routeList = pathList.get(0);
                                int routeSize = routeList.size();
                                List<LatLng> pointList = new ArrayList<>();
                                pointList.add(mWayPointMarkers.get(1).getPosition());
                                pointList.add(routeList.get(routeSize - 1));
                                List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(dash, new Gap(20f));
                                Polyline polyline = mMap.addPolyline(new PolylineOptions()
                                        .width(AppUtils.pxFromDp(this, lineWidth))
                                        .color(Color.parseColor(colorCode))
                                        .pattern(PATTERN_POLYGON_ALPHA)
                                        .addAll(pointList));
                                mWalkPolyline.add(polyline);
                            }
                        }
                    }

                    if (size > 2) {
                        WalkingRouteSetting walkingRoute = mapSetting.getWalkingRoutes().get(2);
                        if (walkingRoute.isShow()) {
                            String colorCode = walkingRoute.getColor();
                            int lineWidth = walkingRoute.getWidth();
                            PatternItem dash = "DOT".equals(walkingRoute.getStyle()) ? new Dot() : new Dash(20f);

                            if (mWayPointMarkers != null && mWayPointMarkers.size() > 2 && pathList.size() > 1) {
                                List<LatLng> routeList = pathList.get(1);
                                int routeSize = routeList.size();
                                List<LatLng> pointList = new ArrayList<>();
                                pointList.add(mWayPointMarkers.get(2).getPosition());
                                pointList.add(routeList.get(routeSize - 1));
                                List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(dash, new Gap(20f));
                                Polyline polyline = mMap.addPolyline(new PolylineOptions()
                                        .width(AppUtils.pxFromDp(this, lineWidth))
                                        .color(Color.parseColor(colorCode))
                                        .pattern(PATTERN_POLYGON_ALPHA)
                                        .addAll(pointList));
                                mWalkPolyline.add(polyline);
                            }
                        }
                    }
                }
            } else if (orderCurrentStatus.getWaypoints().size() == 1) {
                origin = new LatLng(orderCurrentStatus.getWaypoints().get(0).getLat(), orderCurrentStatus.getWaypoints().get(0).getLng());

                MarkerOptions options = new MarkerOptions()
                        .position(origin)
                        .zIndex(100f)
                        .icon(getPickupMakerBitmap(markIconSize));

                mMap.addMarker(options);
            }

            // The camera is fitted again after the status markers, replacing any fit requested by
            // the booking path.
            startMapBound(null);
        }

        // The custom pinch zoom replaces the map's own gestures while two or more fingers are down
        // (see dispatchTouchEvent).
        gestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The first scale event after a gesture starts only records the span, so the first
                // step never compares against a stale value.
                if (lastSpan == -1) {
                    lastSpan = detector.getCurrentSpan();
                } else if (detector.getEventTime() - lastZoomTime >= 50L) {
                    lastZoomTime = detector.getEventTime();
                    mMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(), lastSpan)), 50, null);
                    lastSpan = detector.getCurrentSpan();
                }
                // Returning false keeps the detector measuring from the gesture start, while
                // lastSpan tracks the steps separately.
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Resets the span so that each new pinch starts without a baseline.
                lastSpan = -1;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                lastSpan = -1;
            }
        });
    }

    /**
     * Counts fingers. With two or more down, map gestures are turned off and the detector handles
     * the pinch. Once all fingers are up, map gestures are turned back on.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {

        // Masking the action gives the base pointer action, so POINTER_DOWN and POINTER_UP are
        // seen for any finger index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                fingers = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                fingers++;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                fingers--;
                break;
            case MotionEvent.ACTION_UP:
                fingers = 0;
                break;
        }

        // With exactly one finger, the setting is left as it was, so a pinch that drops to one
        // finger keeps map gestures off until the last finger lifts.
        if (fingers > 1) {
            if (mMap != null) {
                mMap.getUiSettings().setAllGesturesEnabled(false);
            }

        } else if (fingers < 1) {
            if (mMap != null) {
                mMap.getUiSettings().setAllGesturesEnabled(true);
            }
        }

        // During a pinch, the detector's result is returned and super is not called, so child
        // views do not receive these events.
        if (fingers > 1) {
            if (gestureDetector != null) {
                return gestureDetector.onTouchEvent(event);
            } else {
                return super.dispatchTouchEvent(event);
            }
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Converts the span ratio into zoom levels, with a ratio of 1.55 equal to one level. For
     * example, 310 over 200 gives +1, 200 over 310 gives -1, and equal spans give 0.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55));
        return (float) value;
    }

    /**
     * Only user gestures turn off follow modes. Camera moves started by code, such as
     * re-centering, keep them on.
     */
    @Override
    public void onCameraMoveStarted(int i) {
        // Greys both follow icons so the buttons show the modes are off.
        if (i == REASON_GESTURE) {
            mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));
            mTrackingUserLocation = false;
            mBinding.ivTrackingDriver.getDrawable().setTint(ContextCompat.getColor(this, R.color.colorTackingDriverGray));
            mTrackingDriverLocation = false;
        }
    }

    //Bound camera to waypoints, the given point and, without destinations, the current location
    public void startMapBound(@Nullable LatLng pointToBound) {

        // Called before the map exists only from paths that return here. onMapReady calls it again
        // once the map is set.
        if (mMap == null)
            return;

        // The bounds include every known waypoint and the optional extra point, for example the
        // first driver position.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();

        if (origin != null) {
            bounds.include(origin);
        }

        if (dest1 != null) {
            bounds.include(dest1);
        }

        if (dest2 != null) {
            bounds.include(dest2);
        }

        if (pointToBound != null) {
            bounds.include(pointToBound);
        }

        // With no drop-off, the bounds also include the passenger's current location. If that is
        // unknown, the camera is left as it is.
        if (dest1 == null && dest2 == null) {
            Location location = PassApp.getCurrentLocation();

            if (location == null) {
                return;
            }

            LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
            bounds.include(current);
            // Padding is 10% of the shorter screen side. For example, a 1080x2340 screen gives
            // 108px.
            int width = (int) (Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) * 0.10);

            if (mMap != null) {
                // Bounds fitting waits for the map-loaded callback, since fitting bounds needs the
                // map to have been laid out. A later call replaces this callback.
                mMap.setOnMapLoadedCallback(() -> {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), width));
                });
            }

        } else {
            // Same 10% padding when destinations exist, without adding the current location.
            int width = (int) (Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) * 0.10);

            if (mMap != null) {

                mMap.setOnMapLoadedCallback(() -> {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), width));
                });
            }
        }
    }

    /**
     * Each call decodes the resource and scales it to a square of the given size. The scale filter
     * is off.
     */
    private BitmapDescriptor getPickupMakerBitmap(int size) {
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_pickup), size, size, false));
    }

    private BitmapDescriptor getDropoffMakerBitmap(int size) {
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_drop_off_1), size, size, false));
    }

    private BitmapDescriptor getDropoff2MakerBitmap(int size) {
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_drop_off_2), size, size, false));
    }

    /**
     * Fallback driver icon for every vehicle code that has neither a cached icon nor a built-in
     * case below.
     */
    private BitmapDescriptor getKhmerTukTukMarkerBitmap() {
        final int markIconSize = getResources().getDimensionPixelSize(R.dimen.dp36);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_default_totkok), markIconSize, markIconSize, false));
    }

    private BitmapDescriptor getCarClassicMarkerBitmap() {
        final int markIconSize = getResources().getDimensionPixelSize(R.dimen.dp36);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_default_car), markIconSize, markIconSize, false));
    }

    private BitmapDescriptor getCarSUVMarkerBitmap() {
        int width = (int) (32 * getResources().getDisplayMetrics().density);
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_default_car), width, height, false));
    }

    /**
     * Chooses the driver marker icon. A cached icon for the vehicle code comes first, then the
     * built-in car icon for "CAR-CLASSIC" or "CAR-SUV", and otherwise getKhmerTukTukMarkerBitmap,
     * which also covers a null code.
     */
    private BitmapDescriptor getDriverMakerBitmap(@Nullable String vehicleType) {

        if (vehicleType != null) {

            // PassApp may hold a downloaded icon per vehicle code. A null result falls through to
            // the built-in icons.
            Bitmap icon = PassApp.getTrackingVehicleIcon(vehicleType);
            if (icon != null)
                return BitmapDescriptorFactory.fromBitmap(icon);

            // Both listed codes return getCarClassicMarkerBitmap.
            switch (vehicleType) {

                case "CAR-CLASSIC":
                    return getCarClassicMarkerBitmap();

                case "CAR-SUV":
                    return getCarClassicMarkerBitmap();

            }
        }

        return getKhmerTukTukMarkerBitmap();
    }

    /**
     * Detaches both listeners on every back press, even when back is ignored. They come back in
     * the next onResume.
     */
    @Override
    public void onBackPressed() {
        enableListenNewMessage(false);
        enableOrderUpdateSocket(false);

        // Back only navigates after tracking has been stopped by
        // cancelOrderTrackingTimerAndShowBackButton.
        if (mEnableBackButton) {
            handleNavigateBack();
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    /**
     * Overwrites the countdown label. The next countdown tick may replace this text while the
     * timer runs.
     */
    public void setInfoLabel(@NonNull String message) {
        mBinding.tvInfoLabel.setText(message);
    }

    /**
     * true shows the cancel button and hides the horizontal bar. false uses INVISIBLE so the
     * button keeps its space, and also closes both cancel dialogs so a cancel cannot start after
     * this.
     */
    public void showCancelButton(final boolean b) {
        if (b) {
            mBinding.btnCancel.setVisibility(View.VISIBLE);
            mBinding.llHorizontal.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the layout from shifting.
            mBinding.btnCancel.setVisibility(View.INVISIBLE);
            mBinding.llHorizontal.setVisibility(View.VISIBLE);
            showRequestCancelDialog(false);
            showConfirmCancelBookingDialog(false);
        }
    }

    /**
     * Stops all tracking after a cancellation reported from outside, such as the chat screen, then
     * shows the back button and lets back leave.
     */
    public void cancelOrderTrackingTimerAndShowBackButton() {
        offTrackingSocketOrderUpdate();

        // Drops the trip socket from PassApp so the order no longer receives updates.
        PassApp.getInstance().removeTripSocket(mOrderId);
        cancelTrackingOrderTimer();

        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        cancelCountDownDriverWillArriveTimer();
        cancelCountDownNewDriverWillArriveTimer();

        // The visibility change is posted because callers may be on a socket or timer thread.
        runOnUiThread(() -> {
            showLeftButton(true);
        });

        mEnableBackButton = true;
    }

    /**
     * Removes only this activity's order update listener, leaving the trip socket's connect
     * listener in place.
     */
    private void offTrackingSocketOrderUpdate() {
        if (mTrackingSocket != null) {
            mTrackingSocket.off("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
        }
    }

    /**
     * Stops tracking and opens the summary once. A second call does the teardown again but does
     * not navigate.
     */
    public void cancelOrderTrackingTimerAndGotoSummaryScreen() {
        cancelTrackingOrderTimer();
        offTrackingSocketOrderUpdate();

        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);

        cancelCountDownDriverWillArriveTimer();
        cancelCountDownNewDriverWillArriveTimer();

        setResult(Activity.RESULT_OK);

        runOnUiThread(() -> {
            showCancelButton(false);
        });

        // Shares mTripSummaryTriggered with the payment path, so only one of summary or payment is
        // opened.
        if (!mTripSummaryTriggered) {
            mTripSummaryTriggered = true;
            gotoTripSummary();
        }
    }

    /**
     * Builds the summary intent from the ids read in getIntentData.
     */
    private void gotoTripSummary() {
        TripSummaryIntent tripSummaryIntent = new TripSummaryIntent(this);
        tripSummaryIntent.setOrderId(mOrderId);
        tripSummaryIntent.setBookingId(mBookingId);
        tripSummaryIntent.setCompanyId(mCompanyId);
        tripSummaryIntent.setPrevScreenName(mPrevScreenName);
        // Stored before starting, so if the screen was not shown, the next onResume starts it
        // again and finishes this activity.
        mTryTogoTripSummaryIntent = tripSummaryIntent;
        startActivityForResultJustOnce(tripSummaryIntent, REQUEST_GOTO_SUMMARY);
    }

    /**
     * Clearing the arrival time makes the next countdown tick show the generic label and stop the
     * timer.
     */
    public void removeOrderInfo() {
        mOrderInfo = null;
    }

    /**
     * Places, rotates and moves the driver marker. A null position removes it and turns off driver
     * follow. A move over 1000 m jumps at once; shorter moves animate linearly over 6 seconds.
     */
    private void moveDriverMarkerOnMap(@Nullable final LatLng latestLatLng, final float newBearing) {

        // An unknown driver position cancels the animation before removing the marker, so no frame
        // touches a removed marker.
        if (latestLatLng == null) {
            Timber.e("driverLatLng is null");

            if (mDriverMarker != null) {
                if (mValueAnimator != null) {
                    mValueAnimator.cancel();
                }
                mDriverMarker.remove();
                mDriverMarker = null;
            }

            // cancel tracking driver location
            mTrackingDriverLocation = false;

            mBinding.ivTrackingDriver.getDrawable().setTint(ContextCompat.getColor(TripTrackingActivity.this, R.color.colorTackingDriverGray));

            // Hide layout tracking button when driver location is null
            mBinding.cvTrackingDriver.setVisibility(View.GONE);

            return;
        }

        // Without a map there is nowhere to draw, so the position is dropped. The next update will
        // try again.
        if (mMap != null) {

            if (mTrackingDriverLocation) {
                detectLocationExitMapBoundary(latestLatLng);
            }

            // The current marker position is the start of the movement, including a point partway
            // through a running animation.
            LatLng oldLatLng = getDriverLatLngFromMarker();

            float bearing = newBearing;
            // A bearing of exactly 0 is treated as missing and computed from the movement. For
            // example, a move due east gives 90 degrees and due north gives 0.
            if (newBearing == 0 && oldLatLng != null) {
                bearing = (float) SphericalUtil.computeHeading(new LatLng(oldLatLng.latitude, oldLatLng.longitude),
                        new LatLng(latestLatLng.latitude, latestLatLng.longitude));
            }

            // The first position creates the marker centered on its anchor, with the icon for the
            // current vehicle code.
            if (mDriverMarker == null) {
                MarkerOptions options = new MarkerOptions()
                        .position(latestLatLng)
                        .anchor(0.5f, 0.5f)
                        .rotation(bearing)
                        .icon(getDriverMakerBitmap(mVehicleType));

                mDriverMarker = mMap.addMarker(options);

            } else if (oldLatLng != null) {
                Location l1 = new Location("last");
                l1.setLatitude(oldLatLng.latitude);
                l1.setLongitude(oldLatLng.longitude);
                Location l2 = new Location("current");
                l2.setLatitude(latestLatLng.latitude);
                l2.setLongitude(latestLatLng.longitude);

                // The distance between the old and new positions on the earth's surface, in
                // meters, decides between jumping and animating.
                float deltaDistance = l1.distanceTo(l2);

                Timber.e("deltaDistance: %s", deltaDistance);

                mDriverMarker.setRotation(bearing);

                // For example, a 250 m move animates over 6 seconds and a 1500 m move jumps at
                // once.
                if (deltaDistance > 1000) {
                    mDriverMarker.setPosition(latestLatLng);
                } else {
                    mDriverMarker.setRotation(bearing);

                    // The animator is reused. setObjectValues plus start restarts it from the
                    // marker's current point, cutting off any animation still running.
                    if (mValueAnimator != null) {
                        mValueAnimator.setObjectValues(oldLatLng, latestLatLng);
                        mValueAnimator.start();
                    } else {
                        mValueAnimator = ObjectAnimator.ofObject(mLatLngEvaluator, oldLatLng, latestLatLng).setDuration(6000);
                        mValueAnimator.setInterpolator(new LinearInterpolator());
                        mValueAnimator.addUpdateListener(mAnimatorUpdateListener);
                        mValueAnimator.start();
                    }
                }
            }
        }
    }

    /**
     * Re-centers the camera on a location that reaches the outer 5% of the visible region on any
     * side, keeping the current zoom. With no driver marker, it does nothing.
     */
    private void detectLocationExitMapBoundary(LatLng driverLocation) {

        if (mMap == null || getDriverLatLngFromMarker() == null)
            return;

        // The visible region's southwest and northeast corners define the rectangle being tested.
        VisibleRegion visibleRegion = mMap.getProjection().getVisibleRegion();
        LatLngBounds latLngBounds = visibleRegion.latLngBounds;
        LatLng minLatLng = latLngBounds.southwest;
        LatLng maxLatLng = latLngBounds.northeast;

        double latGap = maxLatLng.latitude - minLatLng.latitude;
        double lngGap = maxLatLng.longitude - minLatLng.longitude;

        // The margin is 5% of each span. For example, a latitude span of 0.02 gives 0.001 on the
        // top and bottom.
        double latTen = latGap * 0.05;
        double lngTen = lngGap * 0.05;

        LatLngBounds newLatLngBounds = new LatLngBounds(
                new LatLng(minLatLng.latitude + latTen, minLatLng.longitude + lngTen),
                new LatLng(maxLatLng.latitude - latTen, maxLatLng.longitude - lngTen));

        // Only a location outside the shrunken rectangle moves the camera, so small moves within
        // the view do not re-center it.
        if (!newLatLngBounds.contains(driverLocation)) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, mMap.getCameraPosition().zoom));
        }
    }

    /**
     * Null means no driver marker exists. Callers take that to mean no known driver position.
     */
    private LatLng getDriverLatLngFromMarker() {

        if (mDriverMarker == null)
            return null;

        return mDriverMarker.getPosition();
    }

    /**
     * Direct text update for callers outside the profile flow. A later profile emission overwrites
     * it.
     */
    public void setDriverInfo(@NonNull String info) {
        mBinding.tvDriverInfo.setText(info);
    }

    /**
     * Restarts the countdown value from whole seconds, for example "45" gives 45000 ms. The timer
     * is not restarted here, so nothing is shown if it already stopped.
     */
    public void setNewDriverWillArriveIn(@NonNull String mOrderInfo) {
        mMillisecond = TimeUnit.SECONDS.toMillis(Long.parseLong(mOrderInfo));
    }

    private Timer countdownNewDriverWillArriveTimer;

    /**
     * While searching for a new driver the label is hidden, not removed, so the layout does not
     * shift.
     */
    public void showSearchNewDriverProgressBar(Boolean b) {
        if (b) {
            mBinding.searchNewDriverProgressbar.setVisibility(View.VISIBLE);
            mBinding.tvInfoLabel.setVisibility(View.INVISIBLE);
        } else {
            mBinding.searchNewDriverProgressbar.setVisibility(View.GONE);
            mBinding.tvInfoLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null until the driver profile has loaded.
     */
    @Nullable
    public Driver getDriver() {
        return mDriverData;
    }

    /**
     * From the splash screen, goes to the main screen. Otherwise it releases the trip socket and
     * finishes after 800 ms.
     */
    public void handleNavigateBack() {

        if (mFromSplashScreen) {
            gotoMainActivityFromSplashScreen();
        } else {
            PassApp.getInstance().removeTripSocket(mOrderId);
            // The 800 ms delay comes before finish, and the result is set again right before
            // finishing.
            AppUtils.delayAction(() -> {
                setResult(Activity.RESULT_OK);
                finish();
            }, 800);
        }
    }

    /**
     * Stops tracking and opens payment once. Later calls only set the result and hide the cancel
     * button.
     */
    public void cancelOrderTrackingTimerAndGotoPaymentScreen() {

        if (TextUtils.isEmpty(mOrderId)) {
            validateDataInvalid();
            return;
        }

        setResult(Activity.RESULT_OK);
        runOnUiThread(() -> {
            showCancelButton(false);
        });

        // Shares the guard with the summary path, so calls after the first do not repeat the
        // teardown or navigation.
        if (!mTripSummaryTriggered) {
            mTripSummaryTriggered = true;
            cancelTrackingOrderTimer();
            offTrackingSocketOrderUpdate();
            enableListenNewMessage(false);

            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
            cancelCountDownDriverWillArriveTimer();
            cancelCountDownNewDriverWillArriveTimer();

            TripPaymentIntent tripPaymentIntent = new TripPaymentIntent(this);
            tripPaymentIntent.setOrderId(mOrderId);
            tripPaymentIntent.setBookingId(mBookingId);
            tripPaymentIntent.setCompanyId(mCompanyId);
            tripPaymentIntent.setPrevScreenName(mPrevScreenName);
            // Stored before starting so that onResume can start payment again if it did not open.
            mTryGotoOrderPaymentIntent = tripPaymentIntent;
            startActivityForResultJustOnce(tripPaymentIntent, REQUEST_GOTO_PAYMENT);
        }
    }

    //Send current lat lng to server when it moved beyond the configured distance
    private void updateCurrentLatLngToServer(String bookingId, LatLng currentLocation) {

        // The distance threshold comes from the global settings.
        int distance = PassApp.getApiSettingsData().getDistanceNewLatLng();

        // Sends when no point has been sent yet or when checkDistanceInRadius returns false for
        // the threshold. This limits how often updateLatLng is sent as the passenger moves.
        if (mLastUpdateLatLng == null || !checkDistanceInRadius(currentLocation, mLastUpdateLatLng, distance)) {

            // Sends only on a connected trip socket. The payload is the booking id plus the new
            // coordinates.
            if (mTrackingSocket != null && mTrackingSocket.connected()) {
                mTrackingSocket.emit("updateLatLng", new EmitUpdateLatLng(
                        bookingId,
                        currentLocation.latitude,
                        currentLocation.longitude
                ).toJSONObject());
            }

            // Stored even when nothing was sent, so that point is not sent later after a
            // reconnect.
            mLastUpdateLatLng = currentLocation;
        }
    }

    private void getChatTopics(@NonNull String userUuid) {
        //Unsubscribe supporter message listener until topics are loaded
        if (mChatSocket != null) {
            // Removed first so that no supporter message updates the badge while the topics are
            // loading.
            mChatSocket.off("receive_message_supporter", mSupporterNewMessageListener);
        }

        // Observed with this activity as owner. Each emission recomputes the support badge from
        // the topic list.
        mChatViewModel.getChatTopicsInProgress(userUuid).observe(this, chatTopicsData -> {

            if (chatTopicsData != null) {
                chatTopicsData.handle(new Resource.OnHandleCallback<List<ChatTopic>>() {
                    @Override
                    public void onSuccess(List<ChatTopic> data) {
                        boolean isRead = true;
                        boolean hasRoom = false;

                        // Only topics that have a chat room count. Each is recorded in PassApp,
                        // and any one with isRead 0 turns on the badge.
                        for (ChatTopic topic : data) {
                            if (topic.getChatRoom().hasRoom()) {
                                PassApp.getInstance().addChatTopicsInProgress(topic);
                                if (topic.getChatRoom().isRead() == 0) {
                                    isRead = false;
                                }
                                hasRoom = true;
                            }
                        }

                        // An empty list, or one with no unread rooms, hides the badge.
                        if (isRead) {
                            mBinding.llSupportIncomingMessage.setVisibility(View.GONE);
                        } else {
                            mBinding.llSupportIncomingMessage.setVisibility(View.VISIBLE);
                        }

                        // Supporter messages are listened for only when at least one room exists.
                        if (hasRoom) {
                            if (mChatSocket != null) {
                                mChatSocket.on("receive_message_supporter", mSupporterNewMessageListener);
                            }
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailure(String traceId, String message) {
                        Timber.e("onFailure: %s", message);
                    }

                    @Override
                    public void onTimeout() {
                        Timber.e("timeout");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e("Throwable: %s", throwable.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Returns "" instead of null so that equals and isEmpty checks do not need their own null
     * checks.
     */
    @NonNull
    private String getBookingId() {
        return mBookingId == null ? "" : mBookingId;
    }

    /**
     * Same null-to-empty conversion for the company id.
     */
    @NonNull
    private String getCompanyId() {
        return mCompanyId == null ? "" : mCompanyId;
    }

    /**
     * true removes every "receive_message" listener on the shared socket and then adds this
     * activity's one. false removes both of this activity's message listeners.
     */
    private void enableListenNewMessage(boolean b) {
        if (mChatSocket != null) {
            if (b) {
                // off without a listener clears every listener for the event, including ones added
                // elsewhere on this shared socket.
                mChatSocket.off("receive_message");
                mChatSocket.on("receive_message", mPartnerNewMessageListener);
            } else {
                // The supporter listener is removed here but is only re-added by getChatTopics,
                // not by enabling this again.
                mChatSocket.off("receive_message", mPartnerNewMessageListener);
                mChatSocket.off("receive_message_supporter", mSupporterNewMessageListener);
            }
        }
    }

    /**
     * Handles returns from child screens. It clears pending navigation, refreshes deliveries and
     * reacts to a cancellation reported by the chat screens.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("requestCode: %s", requestCode);
        Timber.e("resultCode: %s", resultCode);

        // Request code 1212 with RESULT_OK refreshes the delivery badge when deliveries are
        // enabled.
        if (requestCode == 1212 && resultCode == Activity.RESULT_OK && mDeliveryFeatureEnabled) {
            requestDeliveriesInProgress(false, false);
        }

        // Any result other than RESULT_CANCELED counts as the payment screen having run, so
        // onResume does not start it again.
        if (requestCode == REQUEST_GOTO_PAYMENT && resultCode != Activity.RESULT_CANCELED) {
            mTryGotoOrderPaymentIntent = null;
        }

        if (requestCode == REQUEST_GOTO_SUMMARY && resultCode != Activity.RESULT_CANCELED) {
            mTryTogoTripSummaryIntent = null;
        }

        if (requestCode == REQUEST_GOTO_MAIN && resultCode != Activity.RESULT_CANCELED) {
            mTryGotoMainIntent = null;
        }

        if (requestCode == REQUEST_GOTO_MAIN_CLEAR_ALL_PRE_SCREEN && resultCode != Activity.RESULT_CANCELED) {
            mTryGotoMainAndClearAllPreScreenIntent = null;
        }

        // The chat screens may send back the order status, defaulting to TRANSFERRING when the
        // extra is missing.
        if ((requestCode == REQUEST_CODE_SEEN_SUPPORT_MESSAGE || requestCode == REQUEST_CODE_SEEN_DRIVER_MESSAGE) && data != null) {

            // A cancelled order ends tracking here and shows the back button instead of waiting
            // for a socket update.
            if (data.getIntExtra("ORDER_STATUS_EXTRA", OrderStatus.TRANSFERRING.getOrderStatus()) == OrderStatus.ORDER_CANCELLED.getOrderStatus()) {
                //trigger cancel timer tracking and show back button
                cancelOrderTrackingTimerAndShowBackButton();
                return;
            }
        }
    }

    /**
     * Builds the non-cancelable reason dialog once per activity. The reason callback later fills
     * its title, hint and radio buttons.
     */
    private void setupRequestCancelBookingDialog() {
        mRequestCancelBookingDialog = new Dialog(this,
                R.style.MyAlertDialogTheme);

        if (mRequestCancelBookingDialog.getWindow() != null) {
            mRequestCancelBookingDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mRequestCancelBookingDialog.setContentView(R.layout.cancel_booking_dialog);
        // Not cancelable, so only the Close and Continue buttons dismiss it.
        mRequestCancelBookingDialog.setCancelable(false);

        mTvCancelDialogTitle = mRequestCancelBookingDialog.findViewById(R.id.tv_title);

        mRdg = mRequestCancelBookingDialog.findViewById(R.id.rdg);
        mEdtOtherReason = mRequestCancelBookingDialog.findViewById(R.id.edt_other_reason);
        Button mBtnContinue = mRequestCancelBookingDialog.findViewById(R.id.btn_continue);
        Button mBtnClose = mRequestCancelBookingDialog.findViewById(R.id.btn_close);

        // The free-text field is enabled only while reason id 0 is selected.
        mRdg.setOnCheckedChangeListener((group, checkedId) -> {
            mEdtOtherReason.setEnabled(checkedId == 0);
        });

        // The Continue button checks the selection: -1 means nothing is chosen, 0 means the
        // free-text reason, and any other id is looked up among the loaded reasons.
        mBtnContinue.setOnClickListener(view -> {

            if (mBookingViewModel == null || mViewModel == null || mRdg == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }

            // Radio button ids were set to reason keys, so the checked id is the key itself.
            int selectedKey = mRdg.getCheckedRadioButtonId();
            Timber.e("selectedKey => %s", selectedKey);

            // -1 is RadioGroup's value for no selection. The toast uses the message from the
            // reasons response.
            if (selectedKey == -1) {
                showToast(mReasonRequiredMessage);
                return;
            }

            // The "other" reason sends its own code together with whatever text was typed.
            if (selectedKey == 0) {
                showRequestCancelDialog(false);
                requestCancel(mOrderId, 0, "CANCELLED_DECIDED_NOT_TO_GO", mEdtOtherReason.getText().toString());
                return;
            }

            // Uses the first reason with a matching key. If nothing matches, no request is sent
            // and the dialog stays open.
            for (CancelReason cancelReason : mListCancelReason) {

                if (cancelReason.getKey() == selectedKey) {
                    showRequestCancelDialog(false);
                    requestCancel(mOrderId, cancelReason.getKey(), cancelReason.getValue(), cancelReason.getText());
                    break;
                }
            }
        });

        mBtnClose.setOnClickListener(view -> {
            showRequestCancelDialog(false);
        });
    }

    /**
     * true clears the selection, shows loading and always reloads, opening the dialog when done.
     * false reopens cached reasons if they loaded before; otherwise it loads them without opening
     * the dialog.
     */
    private void getCancelReason(boolean retryGetCancelReason) {

        if (mBookingViewModel != null) {

            // A retry always reloads, even if the reasons loaded before.
            if (retryGetCancelReason) {

                if (mRdg != null) {
                    mRdg.clearCheck();
                }
                showLoading(true);
            } else {
                // Cached reasons open the dialog immediately with the previous selection cleared.
                if (mSuccessGetCancelReason) {

                    if (mRdg != null) {
                        mRdg.clearCheck();
                    }

                    if (mRdg != null)
                        mRdg.clearCheck();
                    showRequestCancelDialog(true);
                    return;

                }
            }

            // Cleared before the request so that a slow response does not build on old entries.
            mListCancelReason.clear();
            // Each call adds an observer to the returned LiveData with this activity as owner.
            mBookingViewModel.getCancelReason(mOrderId).observe(this, response -> response.handle(new Resource.OnHandleCallback<CancelReasonResponse>() {
                @Override
                public void onSuccess(CancelReasonResponse data) {
                    // Cleared again on success, so only the server list goes in before the "other"
                    // entry is added.
                    mListCancelReason.clear();
                    mListCancelReason.addAll(data.getData());
                    // The response's info supplies the required-reason toast, the dialog title and
                    // the free-text hint.
                    mReasonRequiredMessage = data.getInfo().getMessage();

                    if (mTvCancelDialogTitle != null) {
                        mTvCancelDialogTitle.setText(data.getInfo().getTitle());
                    }

                    if (mEdtOtherReason != null) {
                        mEdtOtherReason.setHint(data.getInfo().getHint());
                    }

                    mSuccessGetCancelReason = true;
                }

                @Override
                public void onCompleted() {
                    // The "other" entry is always added last, in onCompleted, after whatever
                    // reasons came back.
                    mListCancelReason.add(CancelReason.Companion.createOtherReason());

                    // Radio buttons are rebuilt from scratch, one per reason, each 40dp tall with
                    // 14sp text.
                    if (mRdg != null) {
                        mRdg.removeAllViews();
                        for (CancelReason cancelReason : mListCancelReason) {
                            RadioButton rb = new RadioButton(getContext());
                            int radioButtonHeight = (int) getResources().getDimension(R.dimen.dp40);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, radioButtonHeight);
                            // The button id is the reason key, which is how Continue maps the
                            // selection back to a reason.
                            rb.setId(cancelReason.getKey());
                            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            rb.setLayoutParams(params);
                            rb.setText(cancelReason.getText());
                            mRdg.addView(rb);
                        }
                    }


                    // Only a retry opens the dialog here. The silent preload from onCreate leaves
                    // it closed.
                    if (retryGetCancelReason) {
                        showLoading(false);
                        showRequestCancelDialog(true);
                    }
                }
            }));
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Rebuilt on every profile emission, replacing the dialog that the profile image opens. The
     * rating here is not clamped.
     */
    private void setupDriverInfoDialog(Driver driver) {

        mDriverInfoDialog = new Dialog(this,
                R.style.MyAlertDialogTheme);

        if (mDriverInfoDialog.getWindow() != null) {
            mDriverInfoDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        mDriverInfoDialog.setContentView(R.layout.driver_info_dialog);
        mDriverInfoDialog.setCancelable(false);

        CircleImageView ivDriverProfile = mDriverInfoDialog.findViewById(R.id.cim_driver_profile_image);
        AppCompatRatingBar driverRating = mDriverInfoDialog.findViewById(R.id.rb_driver_rating);
        TextView tvDriverName = mDriverInfoDialog.findViewById(R.id.tv_driver_name);
        TextView tvPlateNumber = mDriverInfoDialog.findViewById(R.id.tv_plate_number);
        TextView tvVehicleColor = mDriverInfoDialog.findViewById(R.id.tv_vehicle_color);
        TextView tvVehicleType = mDriverInfoDialog.findViewById(R.id.tv_vehicle_type);
        TextView tvVehicleModel = mDriverInfoDialog.findViewById(R.id.tv_vehicle_model);

        Glide.with(this)
                .load(driver.getPhotoUrl())
                .apply(new RequestOptions())
                .placeholder(R.drawable.default_profile)
                .into(ivDriverProfile);

        String ratingNumberString = driver.getRatingNumber();

        // An empty rating shows 0 stars. Text that is not a number makes parseFloat throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(ratingNumberString)) {
            driverRating.setRating(Float.parseFloat(ratingNumberString));
        } else {
            driverRating.setRating(0f);
        }
        tvDriverName.setText(driver.getDriverName());
        // Plate, color, type and model come from the vehicle object, which must be present.
        tvPlateNumber.setText(driver.getVehicle().getPlateNumber());
        tvVehicleColor.setText(driver.getVehicle().getVehicleColor());
        tvVehicleType.setText(driver.getVehicle().getVehicleType());
        tvVehicleModel.setText(driver.getVehicle().getVehicleModel());
        Button btnOk = mDriverInfoDialog.findViewById(R.id.btn_ok);

        btnOk.setOnClickListener(v -> {
            mDriverInfoDialog.dismiss();
        });
    }

    //Chat
    private void checkUnreadDriverMessage() {

        // The booking id and user uuid both identify the conversation. If either is missing, no
        // check is made.
        String bookingId = getBookingId();
        String userUuid = AppPref.getUserUuid();

        if (mChatViewModel == null || TextUtils.isEmpty(bookingId) || TextUtils.isEmpty(userUuid))
            return;

        // Each emission of the unread check updates the driver badge. It is observed with this
        // activity as owner.
        mChatViewModel.checkUnreadPartnerMessage(bookingId, userUuid).observe(this, data -> {

            data.handle(new Resource.OnHandleCallback<CheckDriverUnreadMessageData>() {
                @Override
                public void onSuccess(CheckDriverUnreadMessageData data) {
                    if (data != null) {

                        // isRead 1 hides the badge. Any other value shows it.
                        if (data.isRead() == 1) {
                            mBinding.llDriverIncomingMessage.setVisibility(View.GONE);
                        } else {
                            mBinding.llDriverIncomingMessage.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onCompleted() {
                }

            });
        });
    }

    /**
     * This method is used to update driver latlng and
     * rotation marker on map
     *
     * @param latestDriverLocation latest driver position, or null when unknown
     * @param bearing              driver bearing; 0 lets it be computed from the previous position
     */
    public void updateDriverLatLngAndBearing(@Nullable final LatLng latestDriverLocation, float bearing) {
        // Posted to the UI thread because socket callbacks call this method.
        runOnUiThread(() -> {
            // Any call, even with a null position, records that the driver location step has
            // happened. Later order updates send 0 instead of 1.
            mGetDriverLastLocation = 0;
            moveDriverMarkerOnMap(latestDriverLocation, bearing);

            // Widens the camera once, on the first known driver position, so that the driver and
            // the route are visible together.
            if (mAllowBounceAtStart) {
                if (latestDriverLocation != null) {
                    mAllowBounceAtStart = false;
                    startMapBound(latestDriverLocation);
                }
            }

            // show layout of tracking driver button when driver location is not null
            if (latestDriverLocation != null)
                mBinding.cvTrackingDriver.setVisibility(View.VISIBLE);
        });
    }

    /***Init driver update lat lng socket***/
    private void setupDriverUpdateLatLngSocket(@NonNull String bookingId) {
        // Builds a dedicated driver location socket: a new connection (forceNew, no multiplexing),
        // websocket only, with automatic reconnection. Each transport request carries the booking
        // id, an authorization value from NdkStrings and a type header.
        try {
            Timber.e("initialize driver update latlng socket");

            // forceNew and multiplex false keep this connection separate from the other sockets.
            IO.Options opts = new IO.Options();
            opts.forceNew = true;
            opts.multiplex = false;
            opts.reconnection = true;
            opts.transports = new String[]{"websocket"};

            // The base URL comes from NdkStrings. A malformed URL throws URISyntaxException, which
            // leaves the socket unset.
            mDriverUpdateLatLngSocket = IO.socket(NdkStrings.getDriverUpdateLatLngSocketBaseUrl(), opts);

            //Auth with socket
            mDriverUpdateLatLngSocket.io().on("transport", args -> {

                // Each transport created on the manager gets the headers, so reconnects send them
                // too.
                Transport transport = (Transport) args[0];

                // Headers are added to the outgoing request header map each time a request is
                // built.
                transport.on("requestHeaders", args1 -> {
                    @SuppressWarnings("unchecked")
                    Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                    headers.put("booking_id", Arrays.asList(bookingId));
                    headers.put("authorization", Arrays.asList(NdkStrings.getDriverUpdateLatLngAuthorizeKey()));
                    headers.put("type", Arrays.asList("2"));
                });
            });

            // The listeners track the connection state and receive driver positions. The
            // "connected" and "disconnect" listeners drive the disconnect timestamp logic.
            mDriverUpdateLatLngSocket.on("connect", mListenerDriverUpdateLatLngSocketConnectCallback);
            mDriverUpdateLatLngSocket.on("connected", mListenerDriverUpdateLatLngSocketConnectedCallback);
            mDriverUpdateLatLngSocket.on("disconnect", mListenerDriverUpdateLatLngSocketDisconnectedCallback);
            mDriverUpdateLatLngSocket.on("locationUpdate", mListenerDriverUpdateLatLngCallback);

            // Connects at once. The listeners above are in place before any event can arrive.
            if (!mDriverUpdateLatLngSocket.connected()) {
                mDriverUpdateLatLngSocket.connect();
            }

        } catch (URISyntaxException e) {
            // On a URL failure, driver positions arrive only through order updates, since no
            // socket exists.
            Timber.e("Failure of initiation of socket");
            e.printStackTrace();
        }
    }

    /**
     * Disconnects and drops the socket. Setting it to null lets finish and onDestroy both call
     * this without acting twice.
     */
    private void disconnectDriverUpdateLatLngSocket() {
        if (mDriverUpdateLatLngSocket != null) {
            mDriverUpdateLatLngSocket.disconnect();
            mDriverUpdateLatLngSocket = null;
        }
    }

    /**
     * Releases everything before an app restart and sets the flag that makes onResume do nothing.
     */
    @Override
    protected void beforeRestartApp() {
        super.beforeRestartApp();
        Timber.e("beforeRestartApp");
        // Set first so that an onResume triggered during the restart returns immediately.
        appRestarting = true;
        cancelTrackingOrderTimer();
        cancelCountDownDriverWillArriveTimer();
        cancelCountDownNewDriverWillArriveTimer();
        disconnectDriverUpdateLatLngSocket();

        // Releases the trip socket too, unlike onDestroy, which only removes its connect listener.
        PassApp.getInstance().removeTripSocket(mOrderId);

        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }

        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
            mAccelerometer = null;
        }

        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        if (mConfirmCancelDialog != null && mConfirmCancelDialog.isShowing()) {
            mConfirmCancelDialog.dismiss();
            mConfirmCancelDialog = null;
        }
    }

    /**
     * Stops timers, the driver socket, location, the sensor and the dialogs, and removes this
     * activity's connect listeners from the shared chat and trip sockets.
     */
    @Override
    protected void onDestroy() {
        cancelTrackingOrderTimer();
        cancelCountDownDriverWillArriveTimer();
        cancelCountDownNewDriverWillArriveTimer();
        disconnectDriverUpdateLatLngSocket();

        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }

        // The shared sockets outlive this activity, so its listener instances must be removed to
        // stop callbacks into a destroyed screen.
        if (mChatSocket != null) {
            mChatSocket.off("connect", mListenerChatConnectCallback);
        }

        if (mTrackingSocket != null) {
            mTrackingSocket.off("connect", mTripUpdateConnectListener);
        }

        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
            mAccelerometer = null;
        }

        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        if (mConfirmCancelDialog != null && mConfirmCancelDialog.isShowing()) {
            mConfirmCancelDialog.dismiss();
            mConfirmCancelDialog = null;
        }

        // The safety sheet is dismissed and cleared before the reference is dropped.
        if (mSafeCentreBottomSheetDialog != null) {
            mSafeCentreBottomSheetDialog.dismiss();
            mSafeCentreBottomSheetDialog.clear();
            mSafeCentreBottomSheetDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Stops every timer, the driver socket, location updates and the sensor as soon as finishing
     * starts, rather than waiting for onDestroy.
     */
    @Override
    public void finish() {
        // The same releases run again in onDestroy. Each one checks for null first, so repeating
        // them does nothing harmful.
        cancelTrackingOrderTimer();
        cancelCountDownDriverWillArriveTimer();
        cancelCountDownNewDriverWillArriveTimer();
        disconnectDriverUpdateLatLngSocket();

        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }

        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
            mAccelerometer = null;
        }

        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        if (mConfirmCancelDialog != null && mConfirmCancelDialog.isShowing()) {
            mConfirmCancelDialog.dismiss();
            mConfirmCancelDialog = null;
        }
        super.finish();
    }

    /**
     * Returns true only when the driver socket is disconnected and the disconnect is older than
     * the configured duration. For example, a disconnect at time T with 30 seconds gives true
     * after T + 30000 ms.
     */
    public boolean driverUpdateDisconnectExitTimestamp() {
        boolean showingConnectingView = false;
        if (mDriverUpdateLatLngSocketDisconnected) {

            if (mApiSettingData != null && !mApiSettingData.settingsIsNull()) {

                // The stored disconnect time plus the allowed duration in milliseconds is the
                // moment the connecting view may be shown.
                long lastDisconnectExitTimestamp = SettingPref.getDriverUpdateDisconnectTimestamp() + TimeUnit.SECONDS.toMillis(mApiSettingData.getSettings().getLocationDisconnectDuration());

                // Before that moment, a short disconnect shows nothing.
                if (System.currentTimeMillis() > lastDisconnectExitTimestamp) {
                    showingConnectingView = true;
                }
            }
        }
        return showingConnectingView;
    }

    /**
     * Left empty, so connectivity changes do not affect this screen directly. The sockets
     * reconnect on their own.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    /**
     * Computes the acceleration magnitude and opens SOS on a strong shake. It only runs while the
     * listener is registered, which requires SOS to be enabled.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];

        // Sum of squares, not yet the root. The root on the next line is the magnitude in m/s².
        float mAccelationSquareRoot = (x * x + y * y + z * z);
        float acceleration = (float) Math.sqrt(mAccelationSquareRoot);

        // The threshold is 70 m/s², while gravity alone is about 9.81. For example, (40, 50, 20)
        // gives about 67.1, which does not trigger, and (50, 50, 10) gives about 71.4, which does.
        if (acceleration > SHAKE_THRESHOLD && !SOSActivity.SOS_VISIBLE && mIsSosFeatureEnable) {
            SOSActivity.SOS_VISIBLE = true;
            // The static flag is set before starting, so repeated sensor events during the same
            // shake do not open more SOS screens.
            SOSIntent sosIntent = new SOSIntent(this).newTask();
            sosIntent.setOrderId(mOrderId);
            startActivity(sosIntent);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * The base class moves to the current location. Its callback turns on "follow me", switches
     * the icon to orange and turns off driver follow.
     */
    public void gotoCurrentLocation() {
        // The settings decide whether location is required before the camera is moved.
        super.gotoCurrentLocation(mApiSettingData != null && !mApiSettingData.settingsIsNull() && mApiSettingData.getSettings().isRequiredLocation(), () -> {
            mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_orange));
            mTrackingUserLocation = true;
            trackingDriverLocation(false);
        });
    }

    /**
     * true turns off "follow me", highlights the driver icon and centers on the driver if a marker
     * exists. false only greys the icon.
     */
    public void trackingDriverLocation(boolean newState) {
        if (newState) {
            mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));
            mTrackingUserLocation = false;
            mBinding.ivTrackingDriver.getDrawable().setTint(ContextCompat.getColor(TripTrackingActivity.this, R.color.colorPrimary));

            LatLng driverLocation = getDriverLatLngFromMarker();

            if (driverLocation != null && mMap != null) {
                // Keeps the current zoom and only moves the center to the driver.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, mMap.getCameraPosition().zoom));
            }

        } else {
            mBinding.ivTrackingDriver.getDrawable().setTint(ContextCompat.getColor(TripTrackingActivity.this, R.color.colorTackingDriverGray));
        }
        // Stored last. While true, each driver move re-centers when it nears the edge of the view.
        mTrackingDriverLocation = newState;
    }

    /**
     * Goes to the main screen. The intent is stored as pending so that onResume starts it again
     * and calls finishAffinity if no result arrived.
     */
    public void gotoMainActivity() {
        PassApp.getInstance().removeTripSocket(mOrderId);
        // The clear-all intent field, so that onResume's retry clears the whole task.
        mTryGotoMainAndClearAllPreScreenIntent = new MainIntent(TripTrackingActivity.this);
        startActivityForResultJustOnce(mTryGotoMainAndClearAllPreScreenIntent, REQUEST_GOTO_MAIN_CLEAR_ALL_PRE_SCREEN);
    }

    /**
     * Used for the splash-screen flow. One intent is stored in both main pending fields; onResume
     * checks the plain main field first, so a retry uses finish() and not finishAffinity().
     */
    public void gotoMainActivityFromSplashScreen() {
        PassApp.getInstance().removeTripSocket(mOrderId);

        MainIntent mainActivityWithAllClearActivityIntent = new MainIntent(TripTrackingActivity.this);
        // Both pending fields point to the same intent. A result for REQUEST_GOTO_MAIN clears only
        // the plain one.
        mTryGotoMainAndClearAllPreScreenIntent = mainActivityWithAllClearActivityIntent;
        mTryGotoMainIntent = mainActivityWithAllClearActivityIntent;
        startActivityForResultJustOnce(mainActivityWithAllClearActivityIntent, REQUEST_GOTO_MAIN);

        // Finishes after 800 ms with RESULT_OK, giving the main screen time to start first.
        AppUtils.delayAction(() -> {
            setResult(Activity.RESULT_OK);
            finish();
        }, 800);
    }

    /**
     * Loads the service icon for the vehicle type. A null type or an empty URL leaves the icon
     * unchanged.
     */
    public void setVehicleType(final VehicleType vehicleType) {

        Timber.e("setVehicleType");

        if (vehicleType == null) {
            Timber.e("setVehicleType.vehicleType: null");
            return;
        }

        // Any exception from Glide setup is swallowed, so a bad URL only leaves the old icon.
        try {
            final String imgVehicleType = vehicleType.getIconUrl();

            if (!TextUtils.isEmpty(imgVehicleType)) {
                Glide.with(this)
                        .load(imgVehicleType)
                        .placeholder(R.drawable.default_placeholder)
                        .into(mBinding.ivServiceIcon);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the payment icon and builds the payment label. Without an estimate it shows the
     * method, with the discount if allowed. With an estimate it shows the method and price,
     * striking out the original price when a discount applies. A company option always shows the
     * plain price.
     */
    public void setPaymentMethod(final Payment payment, final PaymentDiscount paymentDiscount) {

        Timber.e("setPaymentMethod");

        if (payment == null) {
            Timber.e("setVehicleType.vehicleType: null");
            return;
        }

        // Icon errors are swallowed, so the label below is still built.
        try {
            String iconCircle = payment.getIconCircle();
            if (!TextUtils.isEmpty(iconCircle)) {
                Glide.with(this)
                        .load(iconCircle)
                        .placeholder(R.drawable.default_placeholder)
                        .into(mBinding.ivPaymentMethodIcon);
            }
        } catch (Exception e) {
        }

        // Posted to the UI thread so callers on socket threads can use this method. The label
        // logic reads the global estimate at run time.
        runOnUiThread(() -> {
            String paymentMethod = payment.getTitle();

            // case don't have estimation price
            if (PassApp.getEstimatePrice() == null) {

                // Without an estimate, the discount text decides the label. A company option hides
                // the discount and shows only the method.
                String discount = paymentDiscount.getDisplayDiscount();
                if (!TextUtils.isEmpty(paymentMethod)) {

                    // A discount without a company option gives "method - discount-word value".
                    // With no discount text, only the method is shown.
                    if (!TextUtils.isEmpty(discount)) {
                        String discountText = String.format("%s - %s %s", paymentMethod, getResources().getString(R.string.discount), discount);

                        // case company option is necessary to show payment method only
                        if (!TextUtils.isEmpty(mCompanyOptionId)) {

                            mBinding.tvPaymentLabel.setText(paymentMethod);
                        } else {
                            // case company option is unnecessary
                            mBinding.tvPaymentLabel.setText(discountText);
                        }
                    } else {
                        mBinding.tvPaymentLabel.setText(paymentMethod);
                    }
                } else {

                    mBinding.tvPaymentLabel.setText("...");
                }
            } else {
                // show payment method with estimation price
                String finalText = "...";
                // The estimate supplies the original, discount and final prices and the currency.
                // Each price is turned into text and then passed through currencyFormatter.
                Price price = PassApp.getEstimatePrice();
                double originPrice = price.getOrigin();
                double discountPrice = price.getDiscount();
                double finalPrice = price.getFinal();
                String currency = price.getCurrency();

                // case company option is necessary to show payment method only
                if (!TextUtils.isEmpty(mCompanyOptionId)) {

                    // A company option shows the original price only, with no strikeout, and
                    // returns early.
                    finalText = String.format("%s - %s %s", paymentMethod, currencyFormatter(originPrice + ""), currency);
                    mBinding.tvPaymentLabel.setText(finalText);
                    return;
                }

                // case normal price
                if (originPrice > finalPrice) {

                    // A discount (origin above final) with a method gives "method - origin
                    // currency final currency". The first price is struck out. For example, origin
                    // 10 and final 8 give the 10 struck and the 8 plain.
                    if (!TextUtils.isEmpty(paymentMethod)) {
                        finalText = paymentMethod + " - " + currencyFormatter(originPrice + "") + " "
                                + currency + " " + currencyFormatter(finalPrice + "") + " " + currency;

                        final String spanOrigin = currencyFormatter(originPrice + "") + " " + currency;
                        SpannableString ss1 = new SpannableString(finalText);

                        // indexOf finds the first occurrence of the original price text. If it is
                        // not found, the text is shown without the strikeout.
                        int start = finalText.indexOf(spanOrigin);
                        int end = start + spanOrigin.length();

                        if (start >= 0) {
                            ss1.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mBinding.tvPaymentLabel.setText(ss1);
                        } else
                            mBinding.tvPaymentLabel.setText(finalText);

                    } else {
                        // With no payment method, the second price shown is the discount value
                        // from the estimate, not the final price.
                        finalText = currencyFormatter(originPrice + "") + " " + currency + " " + currencyFormatter(discountPrice + "") + " " + currency;
                        final String spanOrigin = currencyFormatter(originPrice + "") + " " + currency;
                        //Strike through origin price
                        SpannableString ss1 = new SpannableString(finalText);

                        int start = finalText.indexOf(spanOrigin);
                        int end = start + spanOrigin.length();

                        if (start >= 0) {
                            ss1.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mBinding.tvPaymentLabel.setText(ss1);
                        } else
                            mBinding.tvPaymentLabel.setText(finalText);
                    }
                } else {

                    // Without a discount only the original price is shown, prefixed with the
                    // method when one exists.
                    finalText = String.format("%s %s", currencyFormatter(originPrice + ""), currency);

                    if (!TextUtils.isEmpty(paymentMethod)) {
                        finalText = String.format("%s - %s", paymentMethod, finalText);
                        mBinding.tvPaymentLabel.setText(finalText);
                    } else
                        mBinding.tvPaymentLabel.setText(finalText);
                }
            }
        });
    }

    /**
     * Creates and shows the safety sheet. Storing it lets the safety button reopen it without
     * another request.
     */
    public void showBottomSheetSafeCentre(final SafetyData data) {
        mSafeCentreBottomSheetDialog = SafeCentreBottomSheetDialog.Companion.newInstance(data);
        // The delegate shares non-empty content and passes menu item clicks to
        // handleSafetyMenuClick.
        mSafeCentreBottomSheetDialog.setDelegated(new SafeCentreBottomSheetDialog.Delegated() {
            @Override
            public void onShareContent(@NonNull String content) {
                if (!TextUtils.isEmpty(content)) {
                    shareContent(content);
                }
            }

            @Override
            public void onItemClick(@NonNull SubMenu item) {
                handleSafetyMenuClick(item);
            }
        });
        mSafeCentreBottomSheetDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Wraps the text in a plain-text share chooser titled "Share via".
     */
    private void shareContent(String content) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, content);
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Share via");
        startActivityJustOnce(shareIntent);
    }

    /**
     * Items with the web view flag set to 1 open their URL when one is given. Otherwise only the
     * key "SOS" does anything: it opens the SOS screen in a new task.
     */
    private void handleSafetyMenuClick(SubMenu item) {

        // A web item without a URL does nothing.
        if (item.isWebview() == 1) {
            if (!TextUtils.isEmpty(item.getWebviewUrl())) {
                WebViewerIntent viewerIntent = new WebViewerIntent(getContext());
                viewerIntent.setTitle(item.getLabel());
                viewerIntent.setIsShowAppBar(item.getShowNavBar() == 1);
                viewerIntent.setWebUrl(item.getWebviewUrl());
                startActivityJustOnce(viewerIntent);
            }

        } else {
            // Sets the static flag first so that a shake while SOS is open does not launch a
            // second SOS screen.
            if (item.getKey().equals("SOS")) {
                SOSActivity.SOS_VISIBLE = true;
                SOSIntent sosIntent = new SOSIntent(this).newTask();
                sosIntent.setOrderId(mOrderId);
                startActivity(sosIntent);
            }
        }
    }
}
