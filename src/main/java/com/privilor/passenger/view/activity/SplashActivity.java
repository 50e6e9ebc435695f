/*
 * Runs the passenger app's start-up screen, which gathers permissions, a location and a push
 * token, then hands off to the next screen. Each onResume re-enters checkPermissions, which works
 * through phone state, location, notification (API 33 and up) and GPS settings in that order. Once
 * location is usable it subscribes for updates and arms a 20-second timer that falls back to
 * PassApp's default location. Whichever location arrives first goes to syncDeviceToServer, which
 * gets the FCM token and asks the view model to register the device, guarded by
 * mRequestedApiSettings. The public methods load vehicle icons, store user data, pick a retry, or
 * start another screen and finish this one.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.LoginIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.UpdateAppIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.api_settings.VehicleIconSize;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.force_update.ForceUpdateData;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.databinding.ActivitySplashBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.SplashScreenViewModel;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding, SplashScreenViewModel> implements AppConstant {

    /**
     * Set by SplashActivity_MembersInjector during getActivityComponent().inject(this); every use
     * below still null-checks it and falls back to showSomethingWentWrong or a toast.
     */
    @Inject
    @ActivityScope
    SplashScreenViewModel mViewModel;

    /**
     * Built at most once in onResume; non-null means the emulator warning has already been
     * created, so later resumes go straight to checkPermissions.
     */
    private AlertDialog mEmulatorDialog;
    /**
     * Kept so the GPS prompt can be dismissed on a later resume once location is enabled and in
     * high accuracy mode.
     */
    private AlertDialog mAlertRequestGps;
    /**
     * Stays empty until phone state permission is granted, and is then passed to registerDevice.
     */
    private String mSerialNumber = "";
    /**
     * Cached across calls; empty means getToken must still ask FirebaseMessaging for a token.
     */
    private String mFcmToken = "";
    /**
     * Set on the UI thread just before registerDevice, so the timer path and the location callback
     * cannot both register; showFailFetchingData resets it only when no API settings came back,
     * which lets a retry register again.
     */
    private boolean mRequestedApiSettings = false;
    /**
     * Stays null unless the launching intent carried a data URI; forwarded to the login, main and
     * update screens.
     */
    private String deepLinkUrl;
    /**
     * Filled by setUserdata; showFailFetchingData reads null here as "profile not loaded yet".
     */
    private UserData mUserData;
    /**
     * Written by the location callback and read by the timer task on the Timer's own thread, so
     * the fallback runs only when no real fix arrived.
     */
    private boolean mGotLocationUpdate;
    /**
     * Becomes true after any answer to the notification prompt (granted, denied or never ask
     * again), so the next checkPermissions pass stops asking and carries on.
     */
    private boolean mHasConfirmNotification;
    /**
     * Non-null only while the 20-second fallback is pending; the first location fix, finish and
     * onDestroy each cancel it and set it back to null.
     */
    Timer checkLocationTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is used right after this call, so the binding has to exist once super.onCreate
        // returns.
        super.onCreate(savedInstanceState);

        // Draw edge-to-edge and size the bottom spacer to the system bar inset
        enableEdgeToEdge();

        // Only a positive bottom inset resizes the spacer, e.g. a 48 px navigation bar makes
        // spaceBottom 48 px tall, while 0 keeps the layout's own height; the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(),
                (v, insets) -> {
                    androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                    // Update spaceBottom height
                    int bottomInset = systemBars.bottom;
                    if (bottomInset > 0) {
                        // The cast requires spaceBottom to sit inside a RelativeLayout; any other
                        // parent would throw ClassCastException here.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.spaceBottom.getLayoutParams();
                        layoutParams.height = bottomInset;
                        mBinding.spaceBottom.setLayoutParams(layoutParams);
                    }

                    return insets;
                });

        // mViewModel stays null until this line runs.
        getActivityComponent().inject(this);

        mBinding.setLifecycleOwner(this);

        checkCrashlyticsUserId();

        // Replaced by the getting_data text once getToken starts device registration.
        mBinding.tvStatus.setText(R.string.initailizing);
        mBinding.tvVersion.setText(AppUtils.getAppVersionName());

        // Read only here, so the URL reflects the intent that created this activity.
        extractDataFromDeeplink();
    }

    /**
     * Lets content draw behind the system bars with a transparent status bar, and asks for dark
     * status bar icons so they stay visible on a light background.
     */
    private void enableEdgeToEdge() {
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        new WindowInsetsControllerCompat(window, window.getDecorView())
                .setAppearanceLightStatusBars(true);
    }

    /**
     * An empty id leaves the Crashlytics user id unset rather than setting it to an empty string.
     */
    private void checkCrashlyticsUserId() {
        String userId = PassApp.getFlexibleUuid();
        if (!TextUtils.isEmpty(userId)) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
        }
    }

    /**
     * Each pass ends in exactly one outcome: a permission request, the GPS prompt, a
     * default-location sync, or a location subscription; onResume calls it again after each dialog
     * so the chain picks up where it stopped, and nothing runs while the app-details settings
     * alert is up.
     */
    private void checkPermissions() {
        if (!isAlertOpenAppDetailsSettingsShowing()) {
            if (!isPhoneStatePermissionFullyGrated()) {
                requestPhoneStatePermission();
            } else {
                // The serial is read only after phone state permission, which is why this sits
                // inside the granted branch.
                mSerialNumber = AppUtils.getDeviceIMei(this);
                if (!isLocationPermissionFullyGranted()) {
                    // With location refused, the app syncs using PassApp's default location
                    // instead of waiting for a fix; on API 33 and up the notification prompt is
                    // offered first, once.
                    if (mRejectLocationPermission || mLocationPermissionFullyReject) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            PassApp.setDefaultCurrentLocation();
                            syncDeviceToServer(PassApp.getCurrentLocation());
                        } else {
                            if (!mHasConfirmNotification && !isNotificationPermissionFullyGranted()) {
                                requestNotificationPermission();
                            } else {
                                PassApp.setDefaultCurrentLocation();
                                syncDeviceToServer(PassApp.getCurrentLocation());
                            }
                        }
                    } else {
                        requestLocationPermission(false);
                    }
                } else {
                    // Both checks must pass; otherwise the GPS prompt is shown and stored in
                    // mAlertRequestGps so a later pass can dismiss it.
                    if (isLocationEnabled() && isLocationServiceHighAccuracy()) {
                        if (mAlertRequestGps != null) {
                            mAlertRequestGps.dismiss();
                        }

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // Subscribed under getActivitySimpleName(), the same key the timer,
                            // the callback and onDestroy use to unsubscribe.
                            PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
                        } else {
                            if (!mHasConfirmNotification && !isNotificationPermissionFullyGranted()) {
                                requestNotificationPermission();
                            } else {
                                PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
                            }
                        }
                        // Runs after either branch, so on API 33 and up the fallback is armed even
                        // when the notification prompt was shown instead of subscribing.
                        startCheckLocationUpdateTimer();
                    } else {
                        mAlertRequestGps = requestOpenGpsService(true, null);
                    }
                }
            }
        }
    }

    /**
     * One-shot timer of 20 000 ms; the null check stops repeated resumes from stacking timers. The
     * task runs on the Timer's thread, and getToken later moves the registration onto the UI
     * thread.
     */
    private void startCheckLocationUpdateTimer() {
        if (checkLocationTimer == null) {
            checkLocationTimer = new Timer();
            checkLocationTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Timber.e("location trigger by: timer");

                    // A fix that arrived first sets mGotLocationUpdate, so the default location
                    // never overrides a real one.
                    if (!mGotLocationUpdate) {
                        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
                        PassApp.setDefaultCurrentLocation();
                        syncDeviceToServer(PassApp.getCurrentLocation());
                    }
                }
            }, TimeUnit.SECONDS.toMillis(20));
        }
    }

    /**
     * Only the first non-null fix counts: it cancels the fallback timer, stores the location,
     * starts the sync and unsubscribes; a result with no last location is ignored and updates keep
     * coming.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();

            if (location != null) {

                if (checkLocationTimer != null) {
                    checkLocationTimer.cancel();
                    checkLocationTimer = null;
                }

                mGotLocationUpdate = true;

                Timber.e("location trigger by: lastLocation %s,%s", location.getLatitude(), location.getLongitude());
                PassApp.setCurrentLocation(location);
                syncDeviceToServer(location);
                // this is the same object as the locationCallback field, so it matches the
                // subscription made in checkPermissions.
                PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), this);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        Timber.e("onResume");

        // Zero is written on every resume, clearing any background timestamp recorded earlier.
        SettingPref.setAppGotoBackgroundTimestamp(0);

        // On an emulator the warning is created once and its button continues with
        // checkPermissions; later resumes find the dialog already built and continue directly.
        if (AppUtils.isEmulator()) {
            if (mEmulatorDialog == null) {
                mEmulatorDialog = alertBug("Emulator detected", (dialog, which) -> {
                    checkPermissions();
                });
            } else {
                checkPermissions();
            }
        } else {
            checkPermissions();
        }
    }

    @Override
    protected void beforeSetContentView() {
        // Window features must be requested before content is set, which is why this runs in the
        // pre-setContentView hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    /**
     * This screen has no user controls to wire.
     */
    @Override
    protected void bindEvent() {
    }

    @Override
    public SplashScreenViewModel setViewModel() {
        return mViewModel;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
    }

    /**
     * Online: forwards to getToken unless registration has already started. Offline: shows a retry
     * that, once location and phone state permissions are granted, tries again with the same
     * location.
     */
    private void syncDeviceToServer(final Location location) {
        if (isNetworkAvailable()) {
            if (!mRequestedApiSettings) {
                getToken(location);
            }
        } else {
            showRetryNotification(this, getString(R.string.no_internet_connection), view -> {
                if (isLocationAndPhoneStatePermissionGrated()) {
                    syncDeviceToServer(location);
                }
            });
        }
    }

    /**
     * Both branches end in the same UI-thread block; a failed token task leaves mFcmToken empty
     * and registration still goes ahead with that empty token.
     */
    private void getToken(Location location) {
        if (TextUtils.isEmpty(mFcmToken)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    mFcmToken = task.getResult();
                }
                Timber.d("fcmToken: %s", mFcmToken);
                // The TimerTask is only used as a Runnable here; nothing schedules it.
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        // Checked again on the UI thread because the timer and the location
                        // callback can both get this far before the flag is set, and only the
                        // first block posted may register.
                        if (mRequestedApiSettings) {
                            return;
                        }
                        mBinding.tvStatus.setText(R.string.getting_data);
                        mRequestedApiSettings = true;
                        if (mViewModel != null) {
                            mViewModel.registerDevice(mFcmToken, mSerialNumber, location);
                        } else {
                            showSomethingWentWrong(true);
                        }
                    }
                });
            });
        } else {
            Timber.d("fcmToken: %s", mFcmToken);
            runOnUiThread(new TimerTask() {
                @Override
                public void run() {
                    if (mRequestedApiSettings) {
                        return;
                    }
                    mBinding.tvStatus.setText(R.string.getting_data);
                    mRequestedApiSettings = true;
                    if (mViewModel != null) {
                        mViewModel.registerDevice(mFcmToken, mSerialNumber, location);
                    } else {
                        showSomethingWentWrong(true);
                    }
                }
            });
        }
    }

    /**
     * Picks what to retry by finding the first missing stage: location, API settings, main
     * services, user profile, then order state. Example: services and user loaded, orderId empty
     * and ratingOrderId "42" makes the retry call checkBookingStatus("42"); with both ids empty
     * there is nothing to retry and the main screen opens at once.
     */
    public void showFailFetchingData() {
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation == null) {
            showToast(getString(R.string.unable_to_get_your_location));
            return;
        }

        if (PassApp.getApiSettingsData() == null) {
            // Cleared so the retry's syncDeviceToServer can send registration again instead of
            // being skipped.
            mRequestedApiSettings = false;
            showRetryNotification(this, getString(R.string.fail_to_get_data_from_server), view -> {
                if (isLocationAndPhoneStatePermissionGrated()) {
                    syncDeviceToServer(currentLocation);
                }
            });
        } else if (PassApp.getApiSettingsData().getMainServices().isEmpty()) {
            showRetryNotification(this, getString(R.string.fail_to_get_data_from_server), view -> {
                if (mViewModel != null) {
                    mViewModel.handleCheckUpdate();
                } else {
                    showSomethingWentWrong(true);
                }
            });
        } else if (mUserData == null) {
            showRetryNotification(this, getString(R.string.fail_to_get_data_from_server), view -> {
                // Without an access token the retry button does nothing.
                if (AppPref.getAccessToken() != null) {
                    if (mViewModel != null) {
                        mViewModel.getUserProfile();
                    } else {
                        showSomethingWentWrong(true);
                    }
                }
            });
        } else {
            String orderId = mUserData.getOrderId();
            Timber.d("orderId from api: %s", orderId);
            String ratingOrderId = mUserData.getRatingOrderId();
            Timber.d("ratingOrderId from api: %s", ratingOrderId);

            if (mViewModel != null) {
                if (TextUtils.isEmpty(orderId)) {
                    if (!TextUtils.isEmpty(ratingOrderId)) {
                        showRetryNotification(this, getString(R.string.fail_to_get_data_from_server), view -> mViewModel.checkBookingStatus(ratingOrderId));
                    } else {
                        gotoMainActivity();
                    }
                } else {
                    showRetryNotification(this, getString(R.string.fail_to_get_data_from_server), view -> mViewModel.checkBookingStatus(orderId));
                }
            } else {
                showSomethingWentWrong(true);
            }
        }
    }

    /**
     * For each vehicle type with an available-driver icon URL and an Android size, loads the
     * bitmap with Glide on the application context and scales it by screen density; e.g. 24 x 36
     * dp at density 2.0 gives 48 x 72 px, while 25 dp at 1.5 truncates 37.5 to 37. Types without a
     * URL get a null icon; types with a URL but no Android size keep whatever icon they had. Loads
     * finish asynchronously after this method returns.
     */
    public void reloadVehicleIcons(ApiSettingsData apiSettingsData) {
        for (MainService mainService : apiSettingsData.getVehicleTypes()) {
            if (mainService.getIcon() != null && !TextUtils.isEmpty(mainService.getIcon().getAvailableDriver())) {
                String url = mainService.getIcon().getAvailableDriver();
                VehicleIconSize androidVehicleIconSize = mainService.getIcon().getAndroid();

                if (androidVehicleIconSize != null) {
                    RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext().getApplicationContext())
                            .asBitmap()
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

                    requestBuilder.listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (e != null) {
                                Timber.e("VehicleType exception:  %s", e.getMessage());
                            }
                            // Returning false lets Glide carry on with its normal failure
                            // handling; only a log line is added.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

                            Bitmap resizedVehicleIcon = Bitmap.createScaledBitmap(resource, (int) (displayMetrics.density * androidVehicleIconSize.getWidth()), (int) (displayMetrics.density * androidVehicleIconSize.getHeight()), false);

                            PassApp.setVehicleIcon(resizedVehicleIcon, mainService.getServiceType());

                            // Returning true tells Glide the bitmap has been handled, since the
                            // scaled copy is stored in PassApp instead.
                            return true;
                        }
                    }).submit();
                }
            } else {
                PassApp.setVehicleIcon(null, mainService.getServiceType());
            }
        }
    }

    /**
     * Same pipeline as reloadVehicleIcons, but reads getVehicleIcon() and stores the result with
     * setTrackingVehicleIcon.
     */
    public void reloadTrackingVehicleIcons(ApiSettingsData apiSettingsData) {
        for (MainService mainService : apiSettingsData.getVehicleTypes()) {

            if (mainService.getVehicleIcon() != null && !mainService.getVehicleIcon().getUrl().isEmpty()) {
                String url = mainService.getVehicleIcon().getUrl();
                VehicleIconSize androidVehicleIconSize = mainService.getVehicleIcon().getAndroid();

                if (androidVehicleIconSize != null) {
                    RequestBuilder<Bitmap> requestBuilderTracking = Glide.with(getContext().getApplicationContext())
                            .asBitmap()
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

                    requestBuilderTracking.listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (e != null) {
                                Timber.e("VehicleType exception:  %s", e.getMessage());
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

                            Bitmap resizedVehicleIcon = Bitmap.createScaledBitmap(resource, (int) (displayMetrics.density * androidVehicleIconSize.getWidth()), (int) (displayMetrics.density * androidVehicleIconSize.getHeight()), false);

                            PassApp.setTrackingVehicleIcon(resizedVehicleIcon, mainService.getServiceType());

                            return true;
                        }
                    }).submit();
                }
            } else {
                PassApp.setTrackingVehicleIcon(null, mainService.getServiceType());
            }
        }
    }

    @Override
    protected boolean enableCheckNetworkConnection() {
        return false;
    }

    /**
     * Every goto method ends with finish(), so this screen never stays in the back stack.
     */
    public void gotoLoginActivity() {
        LoginIntent loginIntent = new LoginIntent(this);
        loginIntent.setDeeplinkUrl(deepLinkUrl);
        startActivityJustOnce(loginIntent);
        finish();
    }

    public void gotoMainActivity() {
        MainIntent mainIntent = new MainIntent(this);
        // CLEAR_TOP with SINGLE_TOP reuses an existing main screen in the task and removes the
        // screens above it, instead of stacking a new one.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainIntent.setDeeplinkUrl(deepLinkUrl);
        mainIntent.setPrevScreenName("SplashActivity");
        startActivityJustOnce(mainIntent);
        finish();
    }

    /**
     * Resumes a pending request: passes the order, booking and company ids from the status
     * together with the timeouts and cancelling flag supplied by the caller. Unlike login, main
     * and update, it does not forward the deep link.
     */
    public void gotoWaitingDriver(String orderId, OrderCurrentStatus orderCurrentStatus, int nextSeconds, int requestedRemainingSeconds, int isCancelling) {
        WaitingDriverIntent waitingDriverIntent = new WaitingDriverIntent(this);
        waitingDriverIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        waitingDriverIntent.setPrevScreenName(getActivitySimpleName());
        waitingDriverIntent.setOrderId(orderId);
        waitingDriverIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        waitingDriverIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        waitingDriverIntent.setDriverTimeout(nextSeconds);
        waitingDriverIntent.setDriverRemainTimeout(requestedRemainingSeconds);
        waitingDriverIntent.setIsCancelling(isCancelling);
        waitingDriverIntent.setBookingStatus(orderCurrentStatus);
        startActivityJustOnce(waitingDriverIntent);
        finish();
    }

    /**
     * Also forwards the vehicle code and the cancelling flag, both taken from the status rather
     * than from parameters.
     */
    public void gotoOrderTracking(String orderId, OrderCurrentStatus orderCurrentStatus) {
        OrderTrackingIntent orderTrackingIntent = new OrderTrackingIntent(this);
        orderTrackingIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        orderTrackingIntent.setPrevScreenName(getActivitySimpleName());
        orderTrackingIntent.setOrderId(orderId);
        orderTrackingIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        orderTrackingIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        orderTrackingIntent.setVehicleCode(orderCurrentStatus.getVehicleCode());
        orderTrackingIntent.setBookingStatus(orderCurrentStatus);
        orderTrackingIntent.setIsCancelling(orderCurrentStatus.getIsCancelling());
        startActivityJustOnce(orderTrackingIntent);
        finish();
    }

    /**
     * Passes only the order, booking and company ids.
     */
    public void gotoOrderPaymentActivity(String orderId, OrderCurrentStatus orderCurrentStatus) {
        TripPaymentIntent tripPaymentIntent = new TripPaymentIntent(this);
        tripPaymentIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        tripPaymentIntent.setPrevScreenName(getActivitySimpleName());
        tripPaymentIntent.setOrderId(orderId);
        tripPaymentIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        tripPaymentIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        startActivityJustOnce(tripPaymentIntent);
        finish();
    }

    /**
     * Passes the same three ids as the payment screen.
     */
    public void gotoSummaryActivity(String orderId, OrderCurrentStatus orderCurrentStatus) {
        TripSummaryIntent tripSummaryIntent = new TripSummaryIntent(this);
        tripSummaryIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        tripSummaryIntent.setPrevScreenName(getActivitySimpleName());
        tripSummaryIntent.setOrderId(orderId);
        tripSummaryIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        tripSummaryIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        startActivityJustOnce(tripSummaryIntent);
        finish();
    }

    private void extractDataFromDeeplink() {
        Uri data = getIntent().getData();

        if (data != null) {
            deepLinkUrl = data.toString();
        }
    }

    /**
     * userData must be non-null, as getPreference is called on it. Besides persisting to AppPref,
     * it fills mUserData, which showFailFetchingData relies on.
     */
    public void setUserdata(UserData userData) {
        mUserData = userData;
        AppPref.setUserData(mUserData);
        AppPref.setPreference(mUserData.getPreference());
    }

    /**
     * Carries the force-update data and the deep link on to the update screen.
     */
    public void showUpdateAppActivity(ForceUpdateData data) {
        UpdateAppIntent updateAppIntent = new UpdateAppIntent(this);
        updateAppIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        updateAppIntent.setForceUpdateData(data);
        updateAppIntent.setDeeplinkUrl(deepLinkUrl);
        startActivityJustOnce(updateAppIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When skipping is allowed, start-up continues: no stored user or no access token opens
        // login, otherwise main services are fetched for the current location. Any other result
        // leaves this screen as it is.
        super.onActivityResult(requestCode, resultCode, data);

        // 19: returning from the update app screen
        if (requestCode == 19 && PassApp.getAllowSkipUpdate()) {
            allowIntent();

            if (AppPref.getUserData() == null || AppPref.getAccessToken() == null) {
                gotoLoginActivity();
            } else {
                if (mViewModel != null) {
                    mViewModel.getMainServices(PassApp.getCurrentLocation());
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            }
        }
    }

    @Override
    public void finish() {
        // Cancelled here so the fallback cannot start a sync after the screen has handed off.
        if (checkLocationTimer != null) {
            checkLocationTimer.cancel();
            checkLocationTimer = null;
        }

        // Dismissed so a showing dialog is not left attached to a finishing window.
        if (mEmulatorDialog != null && mEmulatorDialog.isShowing()) {
            mEmulatorDialog.dismiss();
            mEmulatorDialog = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Repeated from finish() because the activity can be destroyed without going through
        // finish().
        if (checkLocationTimer != null) {
            checkLocationTimer.cancel();
            checkLocationTimer = null;
        }

        if (mEmulatorDialog != null && mEmulatorDialog.isShowing()) {
            mEmulatorDialog.dismiss();
            mEmulatorDialog = null;
        }

        // Drops the subscription in case no fix ever arrived to trigger the callback's own
        // unsubscribe.
        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);

        super.onDestroy();
    }

    // 108: notification permission request
    @Override
    public void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);

        // Any outcome counts as an answer, so checkPermissions stops asking for notifications on
        // the next pass.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            mHasConfirmNotification = true;
        }
    }

    @Override
    public void permissionDenied(int requestCode) {
        super.permissionDenied(requestCode);

        // A denial also counts as answered, letting start-up continue without notifications.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            mHasConfirmNotification = true;
        }
    }

    @Override
    public void neverAskAgain(int requestCode) {
        super.neverAskAgain(requestCode);

        // "Never ask again" is handled the same way, so the flow cannot get stuck re-requesting.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            mHasConfirmNotification = true;
        }
    }
}
