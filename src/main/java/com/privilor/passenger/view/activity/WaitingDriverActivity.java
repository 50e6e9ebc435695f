/*
 * Shows the passenger a countdown while an order waits for a driver, and keeps the order's status
 * fresh from two sources: a tracking socket that pushes "orderUpdate" events, and a timer that
 * re-requests the update every durationDelay ticks. A socket event resets that tick count, so
 * polling only fills gaps between pushes. Both paths end in WaitingDriverViewModel, and the public
 * methods gotoOrderTracking and cancelBookingWithResponse are the two ways out of the screen. A
 * bottom sheet offers three cancel reasons, each sent through the view model's cancelBooking.
 * Timers and the socket listener are stopped on those exits and again in onDestroy.
 */
package com.privilor.passenger.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.ActivityWaitingDriverBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class WaitingDriverActivity extends BaseBindingActivity<ActivityWaitingDriverBinding,
        WaitingDriverViewModel> implements AppConstant {

    @Inject
    @ActivityScope
    WaitingDriverViewModel mWaitingDriverViewModel;
    @Inject
    @ActivityScope
    WaitingDriverIntent mWaitingDriverIntent;
    @Inject
    @ActivityScope
    OrderTrackingIntent mOrderTrackingIntent;
    @Inject
    @ActivityScope
    MainIntent mMainIntent;
    /**
     * mOrderId comes from PassApp in onCreate; when it is null, no socket, polling or countdown
     * starts and every cancel button does nothing.
     */
    private String mOrderId, mBookingOrderId, mChatUuid;
    /**
     * Order-update polling timer; it is stopped by cancelWaitingDriverTimer on cancel and in
     * onDestroy.
     */
    private Timer waitingDriverTimer;
    /**
     * updateTimerCounting counts polling ticks since the last request or pushed update; the timer
     * thread increments it and the socket callback resets it.
     */
    private int updateTimerCounting = 0, driverDistanceTimerCounting = 0;
    private CountDownTimer countdownTimer;
    private WaitingDriverActivity mContext;
    /**
     * Countdown interval in milliseconds, as CountDownTimer takes, so onTick runs as often as it
     * can and the progress bar moves smoothly.
     */
    private static final long COUNT_DOWN_INTERVAL = 1;
    /**
     * Both are milliseconds after onCreate converts them from seconds. For a 60 s timeout with 45
     * s left: driverTimeOut 60000 sets the bar's max, and driverRemainTimeOut 45000 is the
     * countdown length, so the bar starts at 15000.
     */
    private Long driverTimeOut, driverRemainTimeOut;
    /**
     * Name of the launching screen; it is compared with SplashActivity's class name and handed on
     * to order tracking.
     */
    private String preScreen;
    private BottomSheetBehavior sheetBehavior;
    private Timer getDriverDistanceTimer;
    /**
     * Cleared by gotoOrderTracking so the distance timer cancels itself on its next tick.
     */
    private boolean enableGetDriverDistance = true;
    private Socket mTrackingSocket;
    /**
     * fromSplashScreen sends the cancel path to the main screen instead of returning a result;
     * mCancelBookingTrigged lets cancelBookingWithResponse run at most once.
     */
    private boolean fromSplashScreen, mCancelBookingTrigged = false;

    private final Emitter.Listener mListenerTrackingSocketConnectedCallback = args -> Timber.e("Socket connected");

    /**
     * Runs on the socket's thread. Resetting the tick count first means the next poll waits a full
     * durationDelay after a pushed update; the view model is only touched on the UI thread.
     */
    private final Emitter.Listener mListenerTrackingSocketOrderUpdateCallback = args -> {
        if (args == null || args.length <= 0) {
            return;
        }
        try {
            updateTimerCounting = 0;
            // A payload that is not a JSON object throws JSONException, which is only printed, so
            // the update is dropped.
            JSONObject obj = new JSONObject(args[0].toString());
            Timber.e("data: %s", obj);
            if (mWaitingDriverViewModel != null) {
                runOnUiThread(() -> {
                    // The object is turned back into a string because fromJson parses text.
                    GetOrderUpdateResponse data = GetOrderUpdateResponse.fromJson(obj.toString());
                    mWaitingDriverViewModel.orderUpdateBusinessLogic(data);
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    @Override
    public WaitingDriverViewModel setViewModel() {
        return mWaitingDriverViewModel;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_waiting_driver;
    }

    /**
     * No toolbar: beforeSetContentView makes the window fullscreen with no title.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // Injection has to come before any use of the intent helpers or the view model below.
        getActivityComponent().inject(this);

        // The intent carries both timeouts in seconds; the remaining one is read only when the
        // total is present.
        Integer getDriverTimeOut = mWaitingDriverIntent.getGetDriverTimeout(getIntent());
        if (getDriverTimeOut != null) {
            driverTimeOut = TimeUnit.SECONDS.toMillis(getDriverTimeOut);
            driverRemainTimeOut = TimeUnit.SECONDS.toMillis(mWaitingDriverIntent.getGetDriverRemainTimeout(getIntent()));
        } else {
            alertBug("Driver time out is null");
        }

        mOrderId = PassApp.getOrderId();
        mBookingOrderId = PassApp.getBookingOrderId();
        Timber.e("orderId: %s", mOrderId);
        Timber.e("mBookingOrderId: %s", mBookingOrderId);
        // Socket, the first update request, polling and the countdown all need the order id.
        if (mOrderId != null) {
            createTrackingSocketClient(mOrderId);

            // Requested at once so the screen does not wait for the first polling threshold.
            mWaitingDriverViewModel.getOrderUpdate(mOrderId);

            waitingDriverTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    updateTimerCounting++;
                    Timber.e("waitingTimerCounting: %d", updateTimerCounting);
                    // Read on every tick, so new API settings apply at once. With durationDelay 5,
                    // requests go out on ticks 5, 10, … unless a socket event sets the count back
                    // to 0 in between.
                    int durationDelay = PassApp.getApiSettingsData().getDurationDelay();

                    if (updateTimerCounting >= durationDelay) {
                        updateTimerCounting = 0;
                        runOnUiThread(() -> mWaitingDriverViewModel.getOrderUpdate(mOrderId));
                    }
                }
            }, 1000);


            if (driverTimeOut != null) {
                // The bar is scaled in milliseconds of the whole timeout.
                mBinding.progressBar.setMax(Integer.parseInt("" + driverTimeOut));

                // Counts only the remaining part, so when time remains short of the total, the bar
                // starts partly filled.
                countdownTimer = new CountDownTimer(driverRemainTimeOut, COUNT_DOWN_INTERVAL) {
                    @SuppressLint("SetTextI18n")
                    public void onTick(long millisUntilFinished) {
                        long progress = 0;
                        // Progress is the elapsed share of the full timeout: total 60000 with
                        // 30000 left gives 30000, half the bar.
                        progress += driverTimeOut - millisUntilFinished;
                        mBinding.progressBar.setProgress((int) progress);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        // toSeconds rounds down, so adding 1 keeps "1" showing through the last
                        // second; 2500 ms left shows "3".
                        mBinding.tvTimer.setText("" + (seconds + 1));
                    }

                    @SuppressLint("SetTextI18n")
                    public void onFinish() {
                        // Expiry only resets the display and shows loading; no navigation or
                        // cancel happens here.
                        mBinding.progressBar.setProgress(0);
                        mBinding.tvTimer.setText("0");
                        showLoading(true);
                    }
                }.start();
            }
        } else {
            alertBug("Order Id is empty");
        }

        setupBottomSheet();

        if (mWaitingDriverIntent.getPrevScreenName(getIntent()) != null) {
            preScreen = mWaitingDriverIntent.getPrevScreenName(getIntent());

            // Only an exact match with SplashActivity's class name counts.
            if (preScreen.equals(SplashActivity.class.getName())) {
                fromSplashScreen = true;
            }
        }
    }

    @Override
    protected void onResume() {
        // gotoOrderTracking does nothing unless the app is in the foreground, so resuming retries
        // it whenever the view model already holds driver distance data.
        super.onResume();
        if (mOrderId != null) {
            if (mWaitingDriverViewModel != null && mWaitingDriverViewModel.getGetDriverDistanceData() != null) {
                GetDriverDistanceData data = mWaitingDriverViewModel.getGetDriverDistanceData();
                String duration = null;
                // Duration is passed on as the text of its value, or null when either part is
                // missing.
                if (data.getDuration() != null && data.getDuration().getValue() != null) {
                    duration = "" + data.getDuration().getValue();
                }
                gotoOrderTracking(duration, data);
            }
        }
    }

    /**
     * Needs stored user data and a device UUID; if either is missing, no socket is made and only
     * polling updates the order.
     */
    private void createTrackingSocketClient(String orderId) {
        if (AppPref.getUserData() == null) {
            Timber.e("userdata is null");
            return;
        }
        String phone = AppPref.getUserData().getPhoneNumberWithCountryCode();
        String deviceUuid = AppPref.getDeviceUuid();
        if (deviceUuid == null) {
            return;
        }
        mTrackingSocket = PassApp.getInstance().getTrackingSocket(orderId, phone, deviceUuid);
        // Listeners are attached before connecting so the first events reach them.
        mTrackingSocket.on("connected", mListenerTrackingSocketConnectedCallback);
        mTrackingSocket.on("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
        // connect socket
        if (!mTrackingSocket.connected()) {
            mTrackingSocket.connect();
        }
    }

    @Override
    protected void beforeSetContentView() {
        // requestWindowFeature has to run before the content view is set, which is why this sits
        // in the pre-content hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet.bottomSheet);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet shut also clears the dim background that btnCancel set.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding.coordinatorLayout.setBackgroundColor(ContextCompat
                            .getColor(getContext(), R.color.colorTransparency));
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // All three buttons send the same status with different reason text; latitude and
        // longitude stay 0 when no current location is known.
        mBinding.bottomSheet.btnFareExpensive.setOnClickListener(v -> {
            if (mOrderId != null) {
                double lat = 0, lng = 0;
                if (PassApp.getCurrentLocation() != null) {
                    lat = PassApp.getCurrentLocation().getLatitude();
                    lng = PassApp.getCurrentLocation().getLongitude();
                }
                mWaitingDriverViewModel.cancelBooking(mOrderId, new CancelBookingRequest("CANCELLED_DECIDED_NOT_TO_GO",
                        "CANCELLED: Fare is too high", lat, lng));
            }
        });
        mBinding.bottomSheet.btnChangeMyMind.setOnClickListener(v -> {
            if (mOrderId != null) {
                double lat = 0, lng = 0;
                if (PassApp.getCurrentLocation() != null) {
                    lat = PassApp.getCurrentLocation().getLatitude();
                    lng = PassApp.getCurrentLocation().getLongitude();
                }
                mWaitingDriverViewModel.cancelBooking(mOrderId, new CancelBookingRequest("CANCELLED_DECIDED_NOT_TO_GO",
                        "CANCELLED: Change mind", lat, lng));
            }
        });
        mBinding.bottomSheet.btnDriverNotShowUp.setOnClickListener(v -> {
            if (mOrderId != null) {
                double lat = 0, lng = 0;
                if (PassApp.getCurrentLocation() != null) {
                    lat = PassApp.getCurrentLocation().getLatitude();
                    lng = PassApp.getCurrentLocation().getLongitude();
                }
                mWaitingDriverViewModel.cancelBooking(mOrderId, new CancelBookingRequest("CANCELLED_DECIDED_NOT_TO_GO",
                        "CANCELLED: Driver not show up", lat, lng));
            }
        });
    }

    @Override
    protected void bindEvent() {
        // Opening the sheet dims the background, and tapping the dimmed layout collapses the sheet
        // again.
        mBinding.btnCancel.setOnClickListener(v -> {
            mBinding.coordinatorLayout.setBackgroundColor(ContextCompat
                    .getColor(getContext(), R.color.colorBlack50));
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        mBinding.coordinatorLayout.setOnClickListener(v -> {
            mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.colorTransparency));
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back only collapses an expanded sheet; super is never called, so back does not leave
        // this screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.coordinatorLayout.setBackgroundColor(ContextCompat
                    .getColor(getContext(), R.color.colorTransparency));
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    public void gotoOrderTracking(String duration, GetDriverDistanceData data) {
        // Outside the foreground nothing happens, and onResume tries again later.
        if (PassApp.isAppOnForeground()) {
            // Distance polling and pushed updates stop before leaving, so neither can trigger a
            // second navigation.
            enableGetDriverDistance = false;
            offTrackingSocketOrderUpdate();
            cancelGetDriverDistanceTimer();
            mOrderTrackingIntent.setPrevScreenName(preScreen);
            mOrderTrackingIntent.setOrderInfo(duration);
            mOrderTrackingIntent.setVehicleCode(data.getVehicleCode());
            startActivity(mOrderTrackingIntent);

            // The caller gets RESULT_FIRST_USER; the polling and countdown timers are stopped by
            // onDestroy after finish.
            setResult(RESULT_FIRST_USER);
            finish();
        }
    }

    private void offTrackingSocketOrderUpdate() {
        if (mTrackingSocket != null) {
            mTrackingSocket.off("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
        }
    }

    public void cancelBookingWithResponse(String note) {
        if (mCancelBookingTrigged) {
            return;
        }

        mCancelBookingTrigged = true;
        // Clears the app-wide order state so the order no longer counts as active anywhere.
        PassApp.getInstance().removeTrackingSocket();
        PassApp.setOrderId(null);
        PassApp.setBookingOrderId(null);
        cancelWaitingDriverTimer();
        cancelGetDriverDistanceTimer();
        if (mWaitingDriverViewModel != null) {
            mWaitingDriverViewModel.cancelGetOrderUpdate();
        }

        // From the splash screen, the main screen is started with its no-driver dialog flag
        // instead of returning a result.
        if (fromSplashScreen) {
            mMainIntent.showNoDriverDialog(true);
            startActivityJustOnce(mMainIntent);
            finish();
            return;
        }

        Timber.e("note: %s", note);
        // "CANCELLED_SEARCH_EXCEEDED" and "CANCELLED_NO_DRIVER" give RESULT_CANCELED. Any other
        // note containing "CANCELLED", such as "CANCELLED_DECIDED_NOT_TO_GO", gives
        // RESULT_FIRST_USER, and everything else gives RESULT_OK.
        if (note.equals("CANCELLED_SEARCH_EXCEEDED") || note.equals("CANCELLED_NO_DRIVER")) {
            setResult(RESULT_CANCELED);
            Timber.e("return result: RESULT_CANCELED");
        } else if (note.contains("CANCELLED")) {
            setResult(RESULT_FIRST_USER);
        } else {
            setResult(RESULT_OK);
            Timber.e("return result: RESULT_OK");
        }
        finish();
    }

    /**
     * The three cancel helpers do nothing while their timer is unset, so onDestroy can call them
     * whatever path ran before.
     */
    public void cancelWaitingDriverTimer() {
        if (waitingDriverTimer != null) {
            waitingDriverTimer.cancel();
        }
    }

    public void cancelWaitingCountdownTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public void cancelGetDriverDistanceTimer() {
        if (getDriverDistanceTimer != null) {
            getDriverDistanceTimer.cancel();
        }
    }

    /**
     * Each tick asks for the driver distance while enableGetDriverDistance is true; once it is
     * cleared, the timer cancels itself from its own thread.
     */
    public void getDriverDistance() {
        if (mWaitingDriverViewModel != null) {
            getDriverDistanceTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    if (enableGetDriverDistance) {
                        runOnUiThread(() -> mWaitingDriverViewModel.getDriverDistance(mOrderId));
                    } else {
                        getDriverDistanceTimer.cancel();
                    }
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        Timber.e("waiting activity destroyed");
        offTrackingSocketOrderUpdate();
        cancelWaitingDriverTimer();
        cancelWaitingCountdownTimer();
        cancelGetDriverDistanceTimer();
        super.onDestroy();
    }
}
