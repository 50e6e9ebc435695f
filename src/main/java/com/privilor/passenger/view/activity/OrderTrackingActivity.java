/*
 * Tracks a booked ride live for the passenger, from the driver being assigned until the trip ends
 * or is cancelled. onCreate reads the order ids from PassApp, opens the tracking socket and starts
 * a one-second polling timer and an arrival countdown. Socket pushes and timer polls both go to
 * the view model, which calls back into the public methods here to update labels, move the driver
 * marker or leave the screen. Socket updates reset updateTimerCounting, so a poll only happens
 * after getDurationDelay ticks with no push. onMapReady draws the pickup, drop-off and route
 * markers and starts observing the driver position, which moveDriverMarker animates.
 */
package com.privilor.passenger.view.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderPaymentIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.VehicleType;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_driver_profile.Driver;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.socket.tracking.model.request_body.EmitUpdateLatLng;
import com.privilor.passenger.databinding.ActivityOrderTrackingBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseMapBindingActivity;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.OrderTrackingViewModel;
import com.privilor.passenger.viewmodel.factory.ChatModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OrderTrackingActivity extends BaseMapBindingActivity<ActivityOrderTrackingBinding, OrderTrackingViewModel> implements OnMapReadyCallback, AppConstant {

    @ActivityScope
    @Inject
    OrderTrackingViewModel mViewModel;

    @ActivityScope
    @Inject
    OrderTrackingIntent mOrderTrackingIntent;
    @ActivityScope
    @Inject
    TripSummaryIntent mTripSummaryIntent;
    @ActivityScope
    @Inject
    MainIntent mMainIntent;
    @ActivityScope
    @Inject
    ChatModelFactory mChatModelFactory;

    /**
     * Holds this activity; it is used as the owner for ViewModelProviders and as the Context for
     * ChatIntent.
     */
    private OrderTrackingActivity mContext;
    /**
     * Until cancelOrderTrackingTimerAndShowBackButton sets this, onBackPressed only collapses the
     * bottom sheet and never leaves the screen.
     */
    private boolean enableBackButton = false;
    /**
     * Remaining time until the driver arrives, in milliseconds. It is set from a seconds string
     * (orderInfo or setNewDriverWillArriveIn) and reduced by 1000 on each countdown tick. For
     * example, "90" gives 90000, and the label shows 01:29 after the first tick.
     */
    private long millisecond;
    /**
     * Timers from AppUtils.setTimer: one polls for order updates and two drive arrival countdowns.
     * Each is stopped by its own cancel method.
     */
    private Timer trackingOrderTimer, countdownDriverWillArrive, countdownNewDriverWillArrive;
    private Socket mTrackingSocket;
    /**
     * updateTimerCounting counts polling ticks since the last poll or socket push, and it is
     * written from both the timer thread and the socket thread. fingers is the number of pointers
     * currently down, kept by dispatchTouchEvent.
     */
    private int updateTimerCounting, fingers;
    /**
     * orderInfo is the arrival time in seconds, read as text from the intent and also shown as the
     * toolbar title. Once it is null, the countdown stops.
     */
    private String mOrderId, orderInfo = null, mBookingOrderId, vehicleType;
    /**
     * mLastUpdateLatLng is the last passenger position handed to updateCurrentLatLngToServer;
     * later positions are compared against it.
     */
    private LatLng mDriverLatLng, mLastUpdateLatLng;
    /**
     * Trip waypoints filled in onMapReady. startMapBound uses them to fit the camera.
     */
    private LatLng origin, dest1, dest2;
    private Marker mDriverMarker;
    private ValueAnimator mValueAnimator;
    /**
     * Last driver position drawn. It is the start point of the next heading and animation, and the
     * point the marker snaps to when an animation ends.
     */
    private LatLng mPreviousLatLng;
    private BottomSheetBehavior<LinearLayout> sheetBehavior;
    private Driver driver;
    /**
     * mTripSummaryTriggered is shared by the summary and payment exits, so only the first of the
     * two to run leaves the screen.
     */
    private boolean mTripSummaryTriggered = false, fromSplashScreen;
    /**
     * Each location fix is stored in PassApp and then fed to the map through a fresh
     * LocationSource. The map calls activate when it takes the source; that call pushes the fix to
     * the my-location layer, may report it to the server, and may move the camera.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Timber.e("onLocationResult: " + locationResult.getLastLocation().getLatitude() + "," + locationResult.getLastLocation().getLongitude());
                PassApp.setCurrentLocation(locationResult.getLastLocation());

                if (mMap != null) {
                    mMap.setLocationSource(new LocationSource() {
                        @Override
                        public void activate(OnLocationChangedListener onLocationChangedListener) {
                            onLocationChangedListener.onLocationChanged(locationResult.getLastLocation());
                            LatLng latLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                            // A position is only reported while a booking order id exists;
                            // updateCurrentLatLngToServer then throttles it further by distance.
                            if (mBookingOrderId != null) updateCurrentLatLngToServer(mBookingOrderId, latLng);

                            if (!cameraHasMoveToDriver) {
                                // Initially move the camera to current location,
                                // until the camera has moved to the driver.
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
                            }

                        }

                        @Override
                        public void deactivate() {

                        }
                    });
                }
                // The my-location button turns orange when the base check, called with 5, reports
                // the camera at the user's position, and grey otherwise. setMapIdleListener
                // applies the same rule.
                if (isCameraInCurrentLocation(5)) {// true inCurrentLocation
                    mBinding.myLocationButtonActive.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_orange));
                } else {
                    mBinding.myLocationButtonActive.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));
                }
            }
        }
    };


    @Override
    public OrderTrackingViewModel setViewModel() {
        return mViewModel;
    }

    /**
     * Looks up the platform status bar dimension by name. If the resource is missing,
     * getIdentifier returns 0 and the result stays 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Same lookup as getStatusBarHeight, for the system navigation bar. It yields 0 when the
     * platform has no such resource.
     */
    public int getDeviceNavigationHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");

        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The injected fields (view model, intents, chat factory) are null until this call, so it
        // must come before any of them are used below.
        getActivityComponent().inject(this);
        // The chat view model is built through the injected factory and scoped to this activity.
        mChatViewModel = ViewModelProviders.of(mContext, mChatModelFactory).get(ChatViewModel.class);

        mBinding.setLifecycleOwner(this);
        mBinding.setOrderTrackingViewModel(mViewModel);
        // Both ids come from process-wide PassApp state, not from the intent. Clearing them
        // elsewhere, for example on cancel, ends tracking for the whole app.
        mOrderId = PassApp.getOrderId();
        mBookingOrderId = PassApp.getBookingOrderId();

        // Without an order id nothing else is set up: no socket, timers, driver profile or bottom
        // sheet.
        if (mOrderId == null) {
            alertBug("orderId is null");
            return;
        }

        createTrackingSocketClient();

        // The fake bar views are sized to the system bars because FLAG_LAYOUT_NO_LIMITS, set
        // below, lets the window draw behind them.
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams params = mBinding.llFakeStatusBar.getLayoutParams();
        params.height = statusBarHeight;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.llFakeStatusBarHolder.setLayoutParams(params);

        int deviceNavigationHeight = getDeviceNavigationHeight();
        ViewGroup.LayoutParams paramsDeiviceNav = mBinding.llFakeSystemNavigation.getLayoutParams();
        paramsDeiviceNav.height = deviceNavigationHeight;
        paramsDeiviceNav.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.llFakeSystemNavigation.setLayoutParams(paramsDeiviceNav);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // orderInfo is expected to be a whole number of seconds; Long.parseLong throws
        // NumberFormatException otherwise. For example, "300" gives a millisecond value of 300000.
        if (mOrderTrackingIntent.getOrderInfo(getIntent()) != null) {
            orderInfo = mOrderTrackingIntent.getOrderInfo(getIntent());
            mBinding.toolbar.setTitle(orderInfo);
            millisecond = TimeUnit.SECONDS.toMillis(Long.parseLong(orderInfo));
        }

        Timber.e("orderInfo from intent : %s", orderInfo);
        // With no arrival time, the static message is shown here, and the countdown stops itself
        // on its first tick.
        if (orderInfo == null)
            setInfoLabel(getString(R.string.driver_will_arrive_in_a_moment));
        // The vehicle code picks the driver marker icon. Without it the activity stops setting up,
        // after the socket has already been created.
        vehicleType = mOrderTrackingIntent.getVehicleCode(getIntent());
        if (vehicleType == null) {
            alertBug("vehicleType is null");
            return;
        }

        Location lastKnownCurrentLocation = PassApp.getCurrentLocation();
        // Fetches the first update immediately with the last known location, which may be null
        // before any fix has arrived.
        mViewModel.getOrderUpdate(mOrderId, lastKnownCurrentLocation);
        // The polling task runs on the Timer thread with 1000 passed as its interval. With
        // getDurationDelay equal to 10, for example, a poll is posted on the 10th tick, unless a
        // socket push reset the counter in between.
        if (trackingOrderTimer == null) {
            trackingOrderTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    updateTimerCounting++;
                    int mMaxCount = PassApp.getApiSettingsData().getDurationDelay();
                    Timber.e("updateTimerCounting: %d", updateTimerCounting);
                    Timber.e("maxCount: %d", mMaxCount);
                    if (updateTimerCounting >= mMaxCount) {
                        // The counter is reset before the poll is posted, so the next poll again
                        // needs a full getDurationDelay ticks.
                        updateTimerCounting = 0;
                        runOnUiThread(() -> {

                            Location currentLocation = PassApp.getCurrentLocation();
                            runOnUiThread(() -> mViewModel.getOrderUpdate(mOrderId, currentLocation));
                        });
                    }
                }
            }, 1000);
            // The countdown is only started along with the first creation of the polling timer.
            startCountDownDriverWillArrive();
        }
        getDriverProfile(mOrderId);
        setupBottomSheet();

        mViewModel.getLoading().observe(this, this::showLoading);

        // Arriving from the splash screen changes how this screen exits: it starts the main screen
        // instead of returning to a caller.
        if (mOrderTrackingIntent.getPrevScreenName(getIntent()) != null
                && mOrderTrackingIntent.getPrevScreenName(getIntent()).equals(SplashActivity.class.getName())) {
            fromSplashScreen = true;
        }

        if (fromSplashScreen) {
            // The toolbar left button opens the main screen, returns RESULT_OK and finishes.
            overrideLeftButton((view) -> {
                // clear activity stack and navigate to Main screen and finish the current activity.
                startActivityJustOnce(mMainIntent);
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location updates are re-subscribed on every resume, but only when permission is granted.
        // They are unsubscribed only on the trip-ending paths.
        if (isLocationPermissionFullyGranted()) {
            PassApp.subscribeLocation(this, false, locationCallback);
        }
        // The booking status is checked again on every resume, including the first one after
        // onCreate.
        mViewModel.checkBookingStatus(mOrderId);
        createChatSocketClient();
    }

    /**
     * Gets the tracking socket from PassApp for this order, phone and device id. Nothing is
     * created if there is no user data or device id, and mTrackingSocket then stays null, which
     * every later use checks. Listeners are attached before connecting, and connect is skipped if
     * the shared socket is already connected.
     */
    private void createTrackingSocketClient() {

        if (AppPref.getUserData() == null) {
            Timber.e("userdata is null");
            return;
        }

        String clientPhone = AppPref.getUserData().getPhoneNumberWithCountryCode();
        String clientCustomerId = AppPref.getDeviceUuid();

        if (clientCustomerId != null) {
            mTrackingSocket = PassApp.getInstance().getTrackingSocket(mOrderId, clientPhone, clientCustomerId);
            mTrackingSocket.on("connected", mListenerTrackingSocketConnectedCallback);
            mTrackingSocket.on("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
            if (!mTrackingSocket.connected()) {
                mTrackingSocket.connect();
            }
        }
    }

    private void createChatSocketClient() {
        String clientPhone = AppPref.getUserUuid();
        String clientCustomerId = AppPref.getDeviceUuid();
    }


    /**
     * Only logs the connection; order data arrives through the orderUpdate listener.
     */
    private final Emitter.Listener mListenerTrackingSocketConnectedCallback = args -> Timber.e("Socket connected");

    /**
     * Observes the driver profile for this order. Each non-null emission refills the driver card,
     * attaches the call and chat actions, shows the price, and reveals the booking overlay.
     */
    public void getDriverProfile(String orderId) {
        mViewModel.getDriverProfile(orderId).observe(this, data -> {

            if (data != null) {
                driver = data.getData();

                // The vehicle id is shown in brackets only when it differs from the driver name.
                // For example, name "A1" and vehicle id "V7" give "A1 (V7)", while a name equal to
                // the id gives just "A1".
                if (driver.getDriverName().equals(driver.getVehicle().getVehicleId()))
                    mBinding.tvDriverInfo.setText(String.format("%s", driver.getDriverName()));
                else
                    mBinding.tvDriverInfo.setText(String.format("%s (%s)", driver.getDriverName(), driver.getVehicle().getVehicleId()));
                // The vehicle line reads "model - color - plate".
                mBinding.tvVehicleInfo.setText(String.format("%s - %s - %s", driver.getVehicle().getVehicleModel(), driver.getVehicle().getVehicleColor(), driver.getVehicle().getPlateNumber()));
                mBinding.tvVehicleType.setText(String.format("%s ", AppUtils.getVehicleName(this, driver.getVehicle().getVehicleType())));

                // The click handlers read the driver field when tapped, so a later profile
                // emission changes what they use.
                mBinding.ivCallDriver.setOnClickListener(v -> {
                    String phoneNumber = driver.getPhoneNumber();
                    if (driver != null && phoneNumber != null && !phoneNumber.equals("")) {
                        AppUtils.showCallDialog(getContext(), phoneNumber, getString(R.string.call_driver), getString(R.string._call) + ": " + phoneNumber);
                    }
                });

                mBinding.rlChatToDriver.setOnClickListener(v -> {
                    ChatIntent intent = new ChatIntent(mContext);
                    intent.setDriver(driver);
                    startActivityJustOnce(intent);
                });

                //set Price
                getOrderPrice(PassApp.getEstimatePrice(), PassApp.getSelectedCompanyId());

                // No image request is made when the photo URL is null, so the layout's own image
                // stays. Otherwise the placeholder shows while Glide loads and the result is kept
                // in both of its disk caches.
                if (driver.getPhotoUrl() != null) Glide
                        .with(this).load(driver.getPhotoUrl())
                        .apply(new RequestOptions()).placeholder(R.drawable.default_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mBinding.ivDriverProfileImage);

                // The map's bottom padding becomes the overlay height plus 8 px so the camera
                // centre and controls sit above the overlay. For example, an overlay of 120 px
                // gives a padding of 128. This only happens if the map is already ready.
                if (mMap != null) {
                    int overlayHeight = (int) getResources().getDimension(R.dimen.order_tracking_overlay_height);
                    int bottomPadding = overlayHeight + 8;
                    mMap.setPadding(0, 0, 0, bottomPadding);
                }
                mBinding.llBookingDetailOverlay.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fills the price views from the estimate, or from the minimum fare of the booked vehicle type
     * when there is no estimate.
     */
    private void getOrderPrice(Price estimatePrice, String selectedCompanyId) {

        String pricePlaceHolder = "0";

        // In the no-estimate branch the text is filled in but all three price views are hidden. If
        // api settings are missing, the views are left untouched.
        if (estimatePrice == null) {

            if (PassApp.getApiSettingsData() == null) {
                return;
            }

            // Every vehicle type is checked, so if several match the service type, the last one
            // wins. If none match, the placeholder stays "0".
            for (VehicleType vehicleType : PassApp.getApiSettingsData().getVehicleTypes()) {
                if (vehicleType.getServiceType().equals(this.vehicleType)) {
                    pricePlaceHolder = vehicleType.getMinimumFare();
                }
            }

            mBinding.tvPriceLabel.setText(" ");
            mBinding.tvOriginalPrice.setText(String.format("%s %s", currencyFormatter(pricePlaceHolder), getString(R.string.khr)));
            mBinding.tvFinalPrice.setText("");
            mBinding.tvPriceLabel.setVisibility(View.GONE);
            mBinding.tvOriginalPrice.setVisibility(View.GONE);
            mBinding.tvFinalPrice.setVisibility(View.GONE);

        } else {

            // Paint flags are reset first so that a strike-through from an earlier call does not
            // carry over.
            mBinding.tvOriginalPrice.setPaintFlags(0);
            mBinding.tvFinalPrice.setPaintFlags(0);
            // A discount is shown only with no selected company and an origin price above the
            // final price. For example, origin 10000 and final 8000 shows 10000 struck through
            // next to 8000. Any other case shows only the origin price.
            if (selectedCompanyId == null && estimatePrice.getOrigin() > estimatePrice.getFinal()) {
                mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvPriceLabel.setText(" ");
                mBinding.tvOriginalPrice.setText(String.format(" %s %s", currencyFormatter("" + estimatePrice.getOrigin()), estimatePrice.getCurrency()));
                mBinding.tvFinalPrice.setText(String.format("%s %s", currencyFormatter("" + estimatePrice.getFinal()), estimatePrice.getCurrency()));
                mBinding.tvPriceLabel.setVisibility(View.VISIBLE);
                mBinding.tvOriginalPrice.setVisibility(View.VISIBLE);
                mBinding.tvFinalPrice.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvOriginalPrice.setText(String.format("%s %s", currencyFormatter("" + estimatePrice.getOrigin()), estimatePrice.getCurrency()));
                mBinding.tvFinalPrice.setText("");
                mBinding.tvPriceLabel.setVisibility(View.VISIBLE);
                mBinding.tvOriginalPrice.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Creates the countdown once. Each 1000 ms tick subtracts 1000 from millisecond and posts the
     * new label to the UI thread.
     */
    private void startCountDownDriverWillArrive() {
        if (countdownDriverWillArrive == null) {
            long countDownTime = TimeUnit.SECONDS.toMillis(1);
            countdownDriverWillArrive = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    // removeOrderInfo sets orderInfo to null, so the next tick shows the fallback
                    // message and stops the timer.
                    if (orderInfo == null) {
                        runOnUiThread(() -> mBinding.tvInfoLabel.setText(getString(R.string.driver_will_arrive_in_a_moment)));
                        cancelCountDownDriverWillArrive();
                        return;
                    }

                    millisecond -= countDownTime;
                    // At zero or below, the fallback message replaces the countdown and the timer
                    // is cancelled.
                    if (millisecond <= 0) {
                        runOnUiThread(() -> mBinding.tvInfoLabel.setText(getString(R.string.driver_will_arrive_in_a_moment)));
                        cancelCountDownDriverWillArrive();
                        return;
                    }
                    // Shows minutes and seconds within the hour, and whole hours are dropped. For
                    // example, 125000 ms gives "02:05", and 3700000 ms (61 min 40 s) gives
                    // "01:40".
                    String countdownText = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisecond) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisecond)), // minute
                            TimeUnit.MILLISECONDS.toSeconds(millisecond) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisecond)) // seconds
                    );
                    runOnUiThread(() -> mBinding.tvInfoLabel.setText(getString(R.string.driver_will_arrive_in) + " " + countdownText));
                }
            }, countDownTime);
        }
    }

    /**
     * Binds the cancel-reason sheet. Only the collapsed and hidden states restore the transparent,
     * non-clickable scrim; any state not listed in the switch throws IllegalStateException.
     */
    protected void setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet.bottomSheet);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_SETTLING:
                    case BottomSheetBehavior.STATE_EXPANDED:
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.coordinatorLayout.setClickable(false);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.coordinatorLayout.setClickable(false);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + newState);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });


        // All three reasons send the same cancel status, and only the reason text differs. Nothing
        // is sent if there is no order id.
        mBinding.bottomSheet.btnFareExpensive.setOnClickListener(view -> {
            if (mOrderId != null) {
                requestCancel(mOrderId, "CANCELLED_DECIDED_NOT_TO_GO", "CANCELLED: Fare is too high");
            }
        });

        mBinding.bottomSheet.btnChangeMyMind.setOnClickListener(view -> {
            if (mOrderId != null) {
                requestCancel(mOrderId, "CANCELLED_DECIDED_NOT_TO_GO", "CANCELLED: Change mind");
            }
        });

        mBinding.bottomSheet.btnDriverNotShowUp.setOnClickListener(view -> {
            if (mOrderId != null) {
                requestCancel(mOrderId, "CANCELLED_DECIDED_NOT_TO_GO", "CANCELLED: Driver not show up");
            }
        });

        mBinding.coordinatorLayout.setClickable(false);
    }

    /**
     * Sends the cancel request with the current position, or 0,0 when no location is known yet. On
     * status 200 it stops tracking, clears the global order ids and finishes. The loading
     * indicator is hidden for every response.
     */
    private void requestCancel(String orderId, String mCancelStatus, String reason) {
        double latitude = 0.0;
        double longitude = 0.0;

        if (PassApp.getCurrentLocation() != null) {
            latitude = PassApp.getCurrentLocation().getLatitude();
            longitude = PassApp.getCurrentLocation().getLongitude();
        }

        CancelBookingRequest cancelBookingRequest = new CancelBookingRequest(mCancelStatus, reason, latitude, longitude);

        mViewModel.cancelBooking(orderId, cancelBookingRequest).observe(this, cancelBookingResponse -> {
            if (cancelBookingResponse.getStatus() == 200) {
                cancelTrackingOrderTimer();
                cancelCountDownDriverWillArrive();
                PassApp.setOrderId(null); // erase the order id
                PassApp.setBookingOrderId(null);
                if (fromSplashScreen) {
                    // clear activity stack and navigate to Main screen and finish the current activity.
                    startActivityJustOnce(mMainIntent);
                    finish();
                } else {
                    // go back to previous screen
                    finish();
                }
            }
            showLoading(false);
        });
    }

    /**
     * The timer field is kept after cancelling. A cancelled java.util.Timer cannot schedule again,
     * and the null check in onCreate will not replace it.
     */
    private void cancelTrackingOrderTimer() {
        if (trackingOrderTimer != null) trackingOrderTimer.cancel();
    }

    /**
     * The field stays set after cancelling, so startCountDownDriverWillArrive does not create
     * another countdown later.
     */
    public void cancelCountDownDriverWillArrive() {
        if (countdownDriverWillArrive != null) countdownDriverWillArrive.cancel();
    }

    /**
     * Unlike the other two cancel methods, this one clears the field, so a later countdown can be
     * created.
     */
    public void cancelCountDownNewDriverWillArrive() {
        if (countdownNewDriverWillArrive != null) {
            countdownNewDriverWillArrive.cancel();
            countdownNewDriverWillArrive = null;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        // Clears the title each time the toolbar is requested; onCreate sets the arrival value as
        // the title separately.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_tracking;
    }

    @Override
    protected void bindEvent() {
        // Opening the cancel sheet darkens the scrim and makes it clickable, so a tap outside the
        // sheet reaches the listener below.
        mBinding.tvCancel.setOnClickListener(v -> {
            mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorBlack50));
            mBinding.coordinatorLayout.setClickable(true);
            if (sheetBehavior != null) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // A tap on the scrim collapses the sheet and makes the scrim transparent and non-clickable
        // again.
        mBinding.coordinatorLayout.setOnClickListener(view -> {
            mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.coordinatorLayout.setClickable(false);
            if (sheetBehavior != null) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // Opens the support chat topics filtered to the trip-tracking type.
        mBinding.cvChatToSupport.setOnClickListener(view -> {
            ChatTopicsIntent intent = new ChatTopicsIntent(this);
            intent.setTopicType(ChatTopicType.TRIP_TRACKING);
            startActivityJustOnce(intent);
        });

    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        return ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
    }

    @Override
    protected boolean displayShowHomeEnabled() {
        return false;
    }

    /**
     * Sets a small bottom padding until the driver profile widens it, then starts observing driver
     * positions. It adds the trip markers and routes from whichever of the booking request and the
     * current status the intent carries, and then sets up custom pinch zoom.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        mMap = googleMap;
        mMap.setPadding(0, 0, 0, 30);

        mViewModel.getDriverLatLng().observe(this, latLng -> {
            // A null position removes the driver marker and stops its animation. Clearing
            // mPreviousLatLng makes the next position create a fresh marker instead of animating
            // from the old spot.
            if (latLng == null) {
                Timber.e("Vehicle latLng is null");
                if (mDriverLatLng != null) {
                    if (mValueAnimator != null && mValueAnimator.isRunning()) {
                        mValueAnimator.cancel();
                    }
                    mPreviousLatLng = null;
                    mDriverLatLng = null;
                    if (mDriverMarker != null) {
                        mDriverMarker.remove();
                        mDriverMarker = null;
                    }
                }
                return;
            } else if (vehicleType == null) {
                alertBug("Vehicle type is null");
                return;
            }
            mDriverLatLng = latLng;
            moveDriverMarker();

            // The camera jumps to the driver only once. After that, the location callback stops
            // moving the camera to the user.
            if (!cameraHasMoveToDriver) {
                cameraHasMoveToDriver = true;
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDriverLatLng, DEFAULT_ZOOM));
            }
        });

        // With two or more waypoints this adds pickup, first drop-off and an optional second
        // drop-off, plus the suggested route as one polyline. With exactly one waypoint it adds
        // the pickup only. A z-index of 100 draws these above the driver marker, which keeps the
        // default.
        if (mOrderTrackingIntent.getBookingRequest(getIntent()) != null) {
            BookingRequest data = mOrderTrackingIntent.getBookingRequest(getIntent());
            if (data != null && data.getWaypoints() != null) {
                if (data.getWaypoints().size() > 1) {
                    origin = new LatLng(data.getWaypoints().get(0).getPlaceLatLng().getLat(), data.getWaypoints().get(0).getPlaceLatLng().getLng());
                    dest1 = new LatLng(data.getWaypoints().get(1).getPlaceLatLng().getLat(), data.getWaypoints().get(1).getPlaceLatLng().getLng());
                    dest2 = null;
                    if (data.getWaypoints().size() > 2) {
                        dest2 = new LatLng(data.getWaypoints().get(2).getPlaceLatLng().getLat(), data.getWaypoints().get(2).getPlaceLatLng().getLng());
                    }

                    MarkerOptions pickupMarkerOption = new MarkerOptions().position(origin).zIndex(100f).icon(getPickupMakerBitmap());
                    mMap.addMarker(pickupMarkerOption);

                    MarkerOptions dropOffMarkerOption = new MarkerOptions().position(dest1).zIndex(100f).icon(getDropoffMakerBitmap());
                    mMap.addMarker(dropOffMarkerOption);

                    if (dest2 != null) {
                        MarkerOptions dropOffMarker2Options = new MarkerOptions().position(dest2).zIndex(100f).icon(getDropoff2MakerBitmap());
                        mMap.addMarker(dropOffMarker2Options);
                    }

                    PolylineOptions polylineOptions = new PolylineOptions().width(POLYLINE_STROKE_WIDTH).color(ContextCompat.getColor(this, R.color.colorPrimary)).addAll(data.getSuggestRoute());
                    mMap.addPolyline(polylineOptions);


                } else if (data.getWaypoints().size() == 1) {
                    LatLng pickupLatLng = new LatLng(data.getWaypoints().get(0).getPlaceLatLng().getLat(), data.getWaypoints().get(0).getPlaceLatLng().getLng());
                    MarkerOptions pickupMarkerOption = new MarkerOptions().position(pickupLatLng).zIndex(100f).icon(getPickupMakerBitmap());
                    mMap.addMarker(pickupMarkerOption);
                }
            }
        }

        // The current status carries routes as encoded polylines; each is decoded with PolyUtil
        // and drawn as its own polyline. If the intent also carried a booking request, these
        // markers are added on top of the ones above.
        if (mOrderTrackingIntent.getOrderCurrentStatus(getIntent()) != null) {
            OrderCurrentStatus data = mOrderTrackingIntent.getOrderCurrentStatus(getIntent());
            if (data.getWayPoints().size() > 1) {
                origin = new LatLng(data.getWayPoints().get(0).getLat(), data.getWayPoints().get(0).getLng());
                dest1 = new LatLng(data.getWayPoints().get(1).getLat(), data.getWayPoints().get(1).getLng());


                MarkerOptions pickupMarkerOption = new MarkerOptions().position(origin).zIndex(100f).icon(getPickupMakerBitmap());
                mMap.addMarker(pickupMarkerOption);

                MarkerOptions dropOffMarkerOption = new MarkerOptions().position(dest1).zIndex(100f).icon(getDropoffMakerBitmap());
                dest2 = null;
                if (data.getWayPoints().size() > 2) {
                    dest2 = new LatLng(data.getWayPoints().get(2).getLat(), data.getWayPoints().get(2).getLng());
                }
                mMap.addMarker(dropOffMarkerOption);

                if (dest2 != null) {
                    MarkerOptions dropOffMarker2Options = new MarkerOptions().position(dest2).zIndex(100f).icon(getDropoff2MakerBitmap());
                    mMap.addMarker(dropOffMarker2Options);
                }

                if (data.getSuggestedRoutes().size() > 0) {
                    for (String route : data.getSuggestedRoutes()) {
                        List<LatLng> decodePath = PolyUtil.decode(route);
                        PolylineOptions polylineOptions = new PolylineOptions().width(POLYLINE_STROKE_WIDTH).color(ContextCompat.getColor(this, R.color.colorPrimary)).addAll(decodePath);
                        mMap.addPolyline(polylineOptions);
                    }

                }
            } else if (data.getWayPoints().size() == 1) {
                LatLng pickupLatLng = new LatLng(data.getWayPoints().get(0).getLat(), data.getWayPoints().get(0).getLng());
                MarkerOptions pickupMarkerOption = new MarkerOptions().position(pickupLatLng).zIndex(100f).icon(getPickupMakerBitmap());
                mMap.addMarker(pickupMarkerOption);
            }
        }

        mBinding.coordinatorLayout.setClickable(false);

        setMapIdleListener();


        // onScaleBegin and onScaleEnd reset lastSpan to -1. The first onScale only records the
        // span, and later calls apply a zoom at most once per 50 ms, measured against the span of
        // the last applied step.
        gestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            public boolean onScale(ScaleGestureDetector gestureDetector) {
                // distance between two fingers
                if (lastSpan == -1) {
                    lastSpan = gestureDetector.getCurrentSpan();
                } else if (gestureDetector.getEventTime() - lastZoomTime >= 50) {
                    lastZoomTime = gestureDetector.getEventTime();
                    mMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(gestureDetector.getCurrentSpan(), lastSpan)), 50, null);
                    lastSpan = gestureDetector.getCurrentSpan();
                }
                return false;
            }

            public boolean onScaleBegin(ScaleGestureDetector gestureDetector) {
                lastSpan = -1;
                return true;
            }

            public void onScaleEnd(ScaleGestureDetector gestureDetector) {
                lastSpan = -1;
            }
        });
    }

    /**
     * Counts the pointers down. With two or more, the map's own gestures are switched off and the
     * event goes only to the scale detector, not to the views. With none, the map gestures are
     * switched back on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                fingers = 1;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                fingers++;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                fingers--;
                break;
            }
            case MotionEvent.ACTION_UP: {
                fingers = 0;
                break;
            }
        }
        // With exactly one finger the setting is left as it was, so after a pinch the map stays
        // locked until the last finger lifts.
        if (fingers > 1) {
            if (mMap != null)
                mMap.getUiSettings().setAllGesturesEnabled(false);
        } else if (fingers < 1) {
            if (mMap != null)
                mMap.getUiSettings().setAllGesturesEnabled(true);
        }
        if (fingers > 1) {
            return gestureDetector.onTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    private long lastZoomTime;
    private float lastSpan;
    private ScaleGestureDetector gestureDetector;


    /**
     * Converts a span ratio into zoom levels with a logarithm of base 1.55. A span growing from
     * 200 to 310 px (ratio 1.55) gives +1, and halving the span gives about -1.58.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55));
        return (float) value;
    }

    /**
     * When the camera stops, the my-location button colour is refreshed using the same check as
     * the location callback.
     */
    private void setMapIdleListener() {
        mMap.setOnCameraIdleListener(() -> {// true inCurrentLocation
            if (isCameraInCurrentLocation(5)) {
                mBinding.myLocationButtonActive.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_orange));
            } else {
                mBinding.myLocationButtonActive.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));
            }
        });
    }

    /**
     * Collects the trip points and the driver position, then fits the camera to them once the map
     * has loaded. The padding is 10% of the smaller screen side, for example 108 px on a 1080 by
     * 2340 screen. Nothing is animated when there is no destination.
     */
    public void startMapBound(LatLng driverLatLng) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (origin != null) builder.include(origin);
        if (dest1 != null) builder.include(dest1);
        if (dest2 != null) builder.include(dest2);

        if (driverLatLng != null) {
            builder.include(driverLatLng);
        }

        if (dest1 != null || dest2 != null) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            double scremMinH = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            int offset = (int) (scremMinH * 0.10);
            mMap.setOnMapLoadedCallback(() -> {
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), offset));
            });
        }
    }

    /**
     * The pickup and drop-off icons are scaled to a fixed 100 by 100 pixels, whatever the screen
     * density.
     */
    private BitmapDescriptor getPickupMakerBitmap() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_pickup);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, 100, 100, false));
    }

    private BitmapDescriptor getDropoffMakerBitmap() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_drop_off_1);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, 100, 100, false));
    }

    private BitmapDescriptor getDropoff2MakerBitmap() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_drop_off_2);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, 100, 100, false));
    }

    /**
     * Vehicle icons are scaled to 32 dp, so a screen density of 3 gives 96 by 96 pixels.
     */
    private BitmapDescriptor getKhmerTukTukMarkerBitmap() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = (int) (32 * displayMetrics.density);
        int width = (int) (32 * displayMetrics.density);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tracking_tuktuk);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, false);
        return BitmapDescriptorFactory.fromBitmap(resized);
    }

    private BitmapDescriptor getCarClassicMarkerBitmap() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = (int) (32 * displayMetrics.density);
        int width = (int) (32 * displayMetrics.density);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tracking_suv);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, false);
        return BitmapDescriptorFactory.fromBitmap(resized);
    }

    private BitmapDescriptor getCarSUVMarkerBitmap() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = (int) (32 * displayMetrics.density);
        int width = (int) (32 * displayMetrics.density);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tracking_suv);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, false);
        return BitmapDescriptorFactory.fromBitmap(resized);
    }

    /**
     * An icon cached in PassApp for the vehicle code is used first. Otherwise the code picks a
     * bundled drawable, and a null or unknown code falls back to the tuk-tuk icon.
     */
    private BitmapDescriptor getDriverMakerBitmap(String vehicleCode) {
        if (vehicleCode != null) {
            Bitmap icon = PassApp.getTrackingVehicleIcon(vehicleCode);
            if (icon != null)
                return BitmapDescriptorFactory.fromBitmap(icon);

            switch (vehicleCode) {
                case "KHMER-TUKTUK":
                case "INDIA-TUKTUK":
                    return this.getKhmerTukTukMarkerBitmap();
                case "CAR-CLASSIC":
                    return this.getCarClassicMarkerBitmap();
                case "CAR-SUV":
                    return this.getCarSUVMarkerBitmap();
            }
        }

        return this.getKhmerTukTukMarkerBitmap();
    }

    /**
     * Back first collapses an expanded sheet. The screen is left only after enableBackButton is
     * set, and then with RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.coordinatorLayout.setClickable(false);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        if (enableBackButton) {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    public void setInfoLabel(String message) {
        mBinding.tvInfoLabel.setText(message);
    }

    /**
     * Hiding the cancel button also collapses the sheet, so setupBottomSheet must have run before
     * this is called with false.
     */
    public void showCancelButton(boolean visibility) {
        if (visibility) {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCancel.setVisibility(View.GONE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Ends tracking when the trip cannot continue: it drops the shared socket and the global order
     * ids, stops the timers and location updates, and then allows back navigation.
     */
    public void cancelOrderTrackingTimerAndShowBackButton() {
        PassApp.getInstance().removeTrackingSocket();
        PassApp.setOrderId(null); // erase the order id
        PassApp.setBookingOrderId(null);
        cancelTrackingOrderTimer();
        offTrackingSocketOrderUpdate();
        PassApp.unsubscribeLocation(locationCallback);
        cancelCountDownDriverWillArrive();
        cancelCountDownNewDriverWillArrive();
        showLeftButton(true);
        enableBackButton = true;
    }

    private void offTrackingSocketOrderUpdate() {
        if (mTrackingSocket != null) {
            mTrackingSocket.off("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
        }
    }

    /**
     * Only the timers and this activity's listeners are released here. removeTrackingSocket is
     * called only from cancelOrderTrackingTimerAndShowBackButton.
     */
    @Override
    protected void onDestroy() {
        cancelTrackingOrderTimer();
        cancelCountDownDriverWillArrive();
        cancelCountDownNewDriverWillArrive();
        offTrackingSocketOrderUpdate();
        if (mTrackingSocket != null) {
            mTrackingSocket.off("connected", mListenerTrackingSocketConnectedCallback);
        }
        super.onDestroy();
    }

    /**
     * The result and the hidden cancel button are applied on every call, but the navigation runs
     * once. The order ids are written back into PassApp so the summary screen can read them.
     */
    public void cancelOrderTrackingTimerAndGotoSummaryScreen() {
        setResult(RESULT_OK);
        showCancelButton(false);
        if (mTripSummaryTriggered) return; // prevents opening the next screen more than once.
        mTripSummaryTriggered = true;
        cancelTrackingOrderTimer();
        offTrackingSocketOrderUpdate();
        PassApp.unsubscribeLocation(locationCallback);
        cancelCountDownDriverWillArrive();
        cancelCountDownNewDriverWillArrive();
        mTripSummaryIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mTripSummaryIntent.setPrevScreenName(mOrderTrackingIntent.getPrevScreenName(this.getIntent()));
        PassApp.setOrderId(mOrderId);
        PassApp.setBookingOrderId(mBookingOrderId);
        startActivityJustOnce(mTripSummaryIntent);
        finish();
    }

    /**
     * Makes the running countdown show the fallback message and stop on its next tick.
     */
    public void removeOrderInfo() {
        orderInfo = null;
    }

    /**
     * Moves the camera to the last fix held in PassApp when GPS is on, and only logs when no fix
     * or map is available. When GPS is off it asks to turn it on.
     */
    public void gotoCurrentLocation() {
        boolean gpsServiceEnabled = checkGpsServiceEnabled();
        if (gpsServiceEnabled) {
            // get the last known location kept in memory.
            Location location = PassApp.getCurrentLocation();
            if (location != null && mMap != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));
            } else {
                Timber.e(getString(R.string.unable_to_get_your_location));
            }
        } else {
            // show GPS alert dialog.
            requestOpenGpsService(true, null);
        }
    }

    /**
     * Turns the latest driver position into marker changes. The first position creates a marker
     * rotated to the heading. A jump over 100 m moves it at once, 5 to 100 m animates it over 1500
     * ms, and 5 m or less leaves the marker alone. mPreviousLatLng advances in every case.
     */
    private void moveDriverMarker() {
        if (mDriverLatLng == null || mMap == null) {
            return;
        }

        // For the first position, previous and current are the same point, so the heading is
        // computed between identical points.
        if (mPreviousLatLng == null) {
            mPreviousLatLng = mDriverLatLng;
        }

        LatLng from = new LatLng(mPreviousLatLng.latitude, mPreviousLatLng.longitude);
        LatLng to = new LatLng(mDriverLatLng.latitude, mDriverLatLng.longitude);
        double computeHeading = SphericalUtil.computeHeading(from, to);

        if (mDriverMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(mDriverLatLng)
                    .anchor(0.5f, 0.5f)
                    .rotation((float) computeHeading)
                    .icon(getDriverMakerBitmap(vehicleType));

            mDriverMarker = mMap.addMarker(markerOptions);
        } else {
            Location fromLocation = new Location("previous");
            fromLocation.setLatitude(mPreviousLatLng.latitude);
            fromLocation.setLongitude(mPreviousLatLng.longitude);
            Location toLocation = new Location("current");
            toLocation.setLatitude(mDriverLatLng.latitude);
            toLocation.setLongitude(mDriverLatLng.longitude);
            float distance = fromLocation.distanceTo(toLocation);

            // more than 5 and up to 100 meters the marker is moved with animation,
            // more than 100 meters it is moved without animation.
            if (distance > 100) {
                mDriverMarker.setRotation((float) computeHeading);
                mDriverMarker.setPosition(mDriverLatLng);
            } else if (distance > 5) {
                mDriverMarker.setRotation((float) computeHeading);
                // Ending a running animation jumps it to its target and fires onAnimationEnd,
                // which places the marker on mPreviousLatLng (still the previous target) before
                // the new animation starts from there.
                if (mValueAnimator != null && mValueAnimator.isRunning()) {
                    mValueAnimator.end();
                }
                mValueAnimator = ObjectAnimator.ofObject(mLatLngEvaluator, mPreviousLatLng, mDriverLatLng)
                        .setDuration(1500);
                mValueAnimator.addUpdateListener(mAnimatorUpdateListener);
                mValueAnimator.addListener(mAnimatorListener);
                mValueAnimator.start();
            }
        }
        // Updated after the animation starts, so when it ends the listener snaps the marker to
        // this newest target.
        mPreviousLatLng = mDriverLatLng;
    }

    /**
     * Moves the marker to each interpolated point on every animation frame.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = valueAnimator -> {
        LatLng animatedLatLng = ((LatLng) valueAnimator.getAnimatedValue());
        mDriverMarker.setPosition(animatedLatLng);
    };

    private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Snaps to mPreviousLatLng, which by then holds the latest target even if newer
            // positions arrived during the animation.
            mDriverMarker.setPosition(mPreviousLatLng);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Runs on the socket thread. It resets the polling counter, so a push defers the next timer
     * poll, and then hands the parsed update to the view model on the UI thread. Malformed JSON is
     * logged and that update is dropped.
     */
    private final Emitter.Listener mListenerTrackingSocketOrderUpdateCallback = args -> {
        if (args != null && args.length > 0) {
            try {
                updateTimerCounting = 0;

                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("data: %s", data);

                if (mViewModel != null) {
                    runOnUiThread(() -> {
                        GetOrderUpdateResponse getOrderUpdateResponse = GetOrderUpdateResponse.fromJson(data.toString());
                        mViewModel.orderUpdateBusinessLogic(getOrderUpdateResponse);
                    });
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    public void setDriverInfo(String driverInfo) {
        mBinding.tvDriverInfo.setText(driverInfo);
    }


    /**
     * Takes seconds as text; for example, "120" sets 120000, and the running countdown shows 01:59
     * on its next tick. It does not restart a countdown that has already stopped.
     */
    public void setNewDriverWillArriveIn(String driverWillArriveIn) {
        millisecond = TimeUnit.SECONDS.toMillis(Long.parseLong(driverWillArriveIn));
    }

    /**
     * The label is made invisible rather than gone, so it keeps its space while the progress bar
     * shows.
     */
    public void showSearchNewDriverProgressBar(Boolean isSearching) {
        if (isSearching) {
            mBinding.searchNewDriverProgressbar.setVisibility(View.VISIBLE);
            mBinding.tvInfoLabel.setVisibility(View.INVISIBLE);
        } else {
            mBinding.searchNewDriverProgressbar.setVisibility(View.GONE);
            mBinding.tvInfoLabel.setVisibility(View.VISIBLE);
        }

    }

    public Driver getDriver() {
        return driver;
    }

    /**
     * True only when both locations are present and strictly farther apart than the given number
     * of metres.
     */
    protected boolean isLocationExceedIn(Location firstLocation, Location lastLocation, float meter) {
        return firstLocation != null && lastLocation != null && firstLocation.distanceTo(lastLocation) > meter;
    }

    /**
     * Shared by the location callback and the driver observer; once set, only the driver decides
     * where the camera goes at start.
     */
    private boolean cameraHasMoveToDriver = false;

    /**
     * Interpolates latitude and longitude linearly in degrees. For example, fraction 0.5 between
     * (10, 20) and (12, 24) gives (11, 22).
     */
    private static final TypeEvaluator<LatLng> mLatLngEvaluator = (fraction, startValue, endValue)
            -> new LatLng(startValue.latitude + fraction * (endValue.latitude - startValue.latitude),
            startValue.longitude + fraction * (endValue.longitude - startValue.longitude));

    /**
     * Without the splash origin, it returns RESULT_FIRST_USER, which the caller can tell apart
     * from the RESULT_OK set by the other exits.
     */
    public void checkToNavigateBack() {
        // if activity is coming from splash screen.
        if (fromSplashScreen) {
            startActivityJustOnce(mMainIntent);
            finish();
        } else {
            setResult(RESULT_FIRST_USER);
            finish();
        }
    }

    /**
     * Shares the mTripSummaryTriggered guard with the summary exit, so only the first of the two
     * navigates. Unlike that exit, it does not write the order ids back into PassApp.
     */
    public void cancelOrderTrackingTimerAndGotoPaymentScreen() {
        setResult(RESULT_OK);
        showCancelButton(false);
        if (mTripSummaryTriggered) return; // prevents opening the next screen more than once.
        mTripSummaryTriggered = true;
        cancelTrackingOrderTimer();
        offTrackingSocketOrderUpdate();
        PassApp.unsubscribeLocation(locationCallback);
        cancelCountDownDriverWillArrive();
        cancelCountDownNewDriverWillArrive();
        OrderPaymentIntent intent = new OrderPaymentIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setPrevScreenName(mOrderTrackingIntent.getPrevScreenName(this.getIntent()));
        startActivityJustOnce(intent);
        finish();
    }

    /**
     * Passes the position on when nothing has been sent yet, or when inDistance holds against the
     * configured distanceNewLatLng. The emit happens only while the socket is connected, yet
     * mLastUpdateLatLng is updated either way.
     */
    private void updateCurrentLatLngToServer(String bookingId, LatLng currentLatLng) {
        int distanceNewLatLng = PassApp.getApiSettingsData().distanceNewLatLng;
        if (mLastUpdateLatLng == null || inDistance(currentLatLng, mLastUpdateLatLng, distanceNewLatLng)) {
            Timber.e("updateCurrentLatLngToServer: distanceNewLatLng: %s", distanceNewLatLng);
            Timber.e("updateCurrentLatLngToServer: bookingOrderId: %s", bookingId);
            Timber.e("updateCurrentLatLngToServer: lat=%s, lng=%s", currentLatLng.latitude, currentLatLng.longitude);

            if (mTrackingSocket != null && mTrackingSocket.connected()) {
                mTrackingSocket.emit("updateLatLng", new EmitUpdateLatLng(bookingId, currentLatLng.latitude, currentLatLng.longitude).toJSONObject());
            }
            mLastUpdateLatLng = currentLatLng;
        }
    }

    // ----- Chat -----
    private ChatViewModel mChatViewModel;

    /**
     * On connection, fetches the trip-tracking chat topics for the stored user id on the UI
     * thread.
     */
    private final Emitter.Listener mListenerChatConnectCallback = args -> {
        Timber.e("Chat socket is connected");
        String userId = AppPref.getUserUuid();

        runOnUiThread(() -> {
            getChatTopics(userId, ChatTopicType.TRIP_TRACKING.getValue());
        });

        Timber.e("Socket emit.JOIN_ROOM");
    };

    /**
     * Expects args[0] to be a JSONObject with a "data" object. A parsed message reveals the
     * driver's incoming-message indicator, and a JSONException is only logged.
     */
    private final Emitter.Listener mListenerChatDriverNewMessageCallback = args -> {
        if (args != null && args.length > 0) {
            JSONObject dataJson = ((JSONObject) args[0]);
            try {
                Timber.e("data: %s", dataJson.getJSONObject("data").toString());

                ChatMessage chatMessage = ChatMessage.Companion.fromJson(dataJson.getJSONObject("data").toString());
                Timber.e("chatMessage: %s", chatMessage.toString());

                runOnUiThread(() -> {
                    if (chatMessage != null) {
                        mBinding.llDriverIncomingMessage.setVisibility(View.VISIBLE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same parsing as the driver listener, but it reveals the support incoming-message indicator
     * instead.
     */
    private final Emitter.Listener mListenerChatSupporterNewMessageCallback = args -> {
        if (args != null && args.length > 0) {
            JSONObject dataJson = ((JSONObject) args[0]);
            try {
                Timber.e("data: %s", dataJson.getJSONObject("data").toString());

                ChatMessage chatMessage = ChatMessage.Companion.fromJson(dataJson.getJSONObject("data").toString());
                Timber.e("chatMessage: %s", chatMessage.toString());

                runOnUiThread(() -> {
                    if (chatMessage != null) {
                        mBinding.llSupportIncomingMessage.setVisibility(View.VISIBLE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Observes the topic request and unpacks the Resource through its callbacks; failures, errors
     * and timeouts are only logged.
     */
    private void getChatTopics(String userId, int supportTopicType) {
        mChatViewModel.getChatTopics(userId, supportTopicType).observe(this, resource -> {
            if (resource != null) {
                resource.handle(new Resource.OnHandleCallback<List<ChatTopic>>() {
                    @Override
                    public void onSuccess(List<ChatTopic> data) {
                        Timber.e("data size: %s", data.size());

                        for (ChatTopic topic : data) {
                        }
                    }

                    @Override
                    public void onFailure(String status, String message) {
                        Timber.e("onFailure: %s", message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e("Throwable: %s", t.getMessage());
                    }

                    @Override
                    public void onTimeout() {
                        Timber.e("timeout");
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
    }
}
