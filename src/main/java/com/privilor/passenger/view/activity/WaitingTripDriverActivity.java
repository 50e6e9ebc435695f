/*
 * Keeps a passenger's order on a waiting screen until a driver is assigned or the order is
 * cancelled. It reads the order details from the launching intent, opens a per-order trip socket
 * whose connect and "orderUpdate" events are passed to WaitingDriverViewModel, and runs a
 * countdown bar sized from the driver timeout. A timer polls for order updates when settings allow
 * it, and onResume re-requests the order state. Cancelling goes through requestCancel in one of
 * three ways: directly, after a yes/no confirm, or from a reason list fetched through
 * BookingViewModel. The public methods gotoTripTracking and cancelBookingByResponse leave the
 * screen, and finish, onDestroy and beforeRestartApp tear down the timers, the socket and the
 * dialogs.
 */
package com.privilor.passenger.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.Cancel;
import com.privilor.passenger.data.model.api_settings.CancelCondition;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReason;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.socket.alert_dialog_socket.AlertDialogMessage;
import com.privilor.passenger.databinding.ActivityWaitingDriverBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.NewSingleButtonDialog;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.WaitingDriverViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class WaitingTripDriverActivity extends BaseBindingActivity<ActivityWaitingDriverBinding, WaitingDriverViewModel> implements AppConstant {

    /**
     * The countdown ticks every millisecond, because the progress bar's maximum is in
     * milliseconds. The real tick rate is limited by how fast the main thread can run onTick.
     */
    private static final long COUNT_DOWN_INTERVAL = 1L;

    private WaitingTripDriverActivity mContext;

    @ActivityScope
    @Inject
    WaitingDriverViewModel mWaitingDriverViewModel;

    private CountDownTimer mCountdownTimer;
    private String mOrderId;
    private YesNoButtonsDialog mConfirmCancelDialog;
    private Socket mTripSocket;

    /**
     * Counts poll-timer ticks since the last order update. The socket listener resets it to 0 when
     * an update arrives, so polling fires only after durationDelay ticks pass with no update.
     */
    private int updateTimerCounting = 0;
    private Timer mTrackingWithTimer;
    private String mBookingId;
    private String mCompanyId;
    private BookingRequest mBookingRequest;

    private Dialog mRequestCancelBookingDialog;
    private TextView mTvCancelDialogTitle;
    private RadioGroup mRdg;
    private EditText mEdtOtherReason;

    /**
     * Read by the driver-distance timer task on each tick. gotoTripTracking clears it, so the next
     * tick cancels the timer instead of calling the API.
     */
    private boolean mEnableGetDriverDistance = true;

    @ActivityScope
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    private BookingViewModel mBookingViewModel;

    /**
     * Guard set by the first cancelBookingByResponse call. Later calls return early, and onResume
     * will not jump to tracking once it is set.
     */
    private boolean mCancelBookingTriggered = false;

    private Timer getDriverDistanceTimer;

    private SingleButtonDialog mSingleButtonDialog;

    /**
     * Holds the server's reasons followed by the appended "other" entry. Each entry's key is also
     * the id of its radio button, which is how the Continue button maps the checked id back to a
     * reason.
     */
    private final List<CancelReason> mListCancelReason = new ArrayList<>();
    private boolean mSuccessGetCancelReason;
    /**
     * Shown as a toast when Continue is pressed with no reason checked. It stays empty until a
     * cancel-reason fetch succeeds.
     */
    private String mReasonRequiredMessage = "";

    private boolean mRequestingOrderUpdate;

    /**
     * Passed as the second argument to every getOrderUpdate call. The socket connect listener sets
     * it back to 1, and setGetDriverLastLocation lets other code change it.
     */
    private int mGetDriverLastLocation = 1;

    /**
     * requestCancel does nothing while this is false. gotoTripTracking clears it and each onResume
     * sets it true again.
     */
    private boolean mEnableCancelOrder = true;

    private OrderCurrentStatus mBookingStatus;
    /**
     * The last tracking intent built by gotoTripTracking. If it is still set when the screen
     * resumes, onResume launches it again and then clears it. A non-cancelled tracking result also
     * clears it.
     */
    private OrderTrackingIntent mTryTogoTrackingIntent;
    private NewSingleButtonDialog mNewSingleButtonDialog;

    private ApiSettingsData mApiSetting;

    /**
     * Set by beforeRestartApp so that onResume skips all of its work while the app restarts.
     */
    private boolean appRestarting;

    @Override
    public WaitingDriverViewModel setViewModel() {
        return mWaitingDriverViewModel;
    }

    /**
     * Full driver timeout in milliseconds; it sets the progress bar's maximum. It stays null when
     * the intent has no timeout, and onCreate then creates no countdown.
     */
    private Long mWaitingDuration;  // millisecond
    /**
     * Time left in milliseconds, used as the countdown's start. This lets a reopened screen
     * continue from where the wait actually is.
     */
    private Long driverRemainTimeOut;   // millisecond
    private String mPreviousScreenName;

    public void setGetDriverLastLocation(int mGetDriverLastLocation) {
        this.mGetDriverLastLocation = mGetDriverLastLocation;
    }

    /**
     * Runs on the socket's thread whenever the socket (re)connects. It resets the last-location
     * flag to 1 and posts a fresh order update request to the UI thread, so the screen re-syncs
     * after a reconnect.
     */
    private final Emitter.Listener mListenerTripSocketConnectCallback = args -> {
        Timber.e("EVENT: trip socket %s", Socket.EVENT_CONNECT);
        setGetDriverLastLocation(1);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWaitingDriverViewModel.getOrderUpdate(mOrderId, mGetDriverLastLocation);
            }
        });
    };

    /**
     * Runs on the socket's thread and calls the view model without switching to the UI thread.
     * Example: with durationDelay 5, an update every 3 s keeps resetting the counter, so the poll
     * timer never fires.
     */
    private final Emitter.Listener mListenerTripSocketOrderUpdateCallback = args -> {
        Timber.e("EVENT: %s", "orderUpdate");
        if (args != null && args.length > 0) {
            try {
                updateTimerCounting = 0;
                // The payload is read as text and parsed again as JSON. A JSONException is only
                // printed, and the update is dropped.
                JSONObject data = new JSONObject(args[0].toString());
                if (mWaitingDriverViewModel != null) {

                    GetOrderUpdateResponse getOrderUpdateResponse = GetOrderUpdateResponse.fromJson(data.toString());
                    mWaitingDriverViewModel.orderUpdateBusinessLogic(getOrderUpdateResponse);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Shows a server-pushed title and message in the single-button dialog on the UI thread. Once
     * onDestroy has nulled the dialog, alerts are ignored.
     */
    private final Emitter.Listener mListenerTripSocketAlertDialog = args -> {
        Timber.e("EVENT_ALERTDIALOG: %s", "alertDialog");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (args != null && args.length > 0) {
                    AlertDialogMessage alertData = AlertDialogMessage.fromJson(args[0].toString());
                    if (mNewSingleButtonDialog != null) {
                        mNewSingleButtonDialog.setTitle(alertData.getTitle());
                        mNewSingleButtonDialog.setMessage(alertData.getMessage());
                        showDialogPreventException(mNewSingleButtonDialog);
                    }

                }
            }
        });

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // Injection must come before anything below reads mWaitingDriverViewModel or
        // mBookingViewModelFactory.
        getActivityComponent().inject(this);

        mBookingViewModel = ViewModelProviders.of(mContext, mBookingViewModelFactory).get(BookingViewModel.class);

        // Created before getIntentData because validateDataInvalid needs this dialog to report a
        // missing timeout.
        mSingleButtonDialog = new SingleButtonDialog(this)
                .setDismissAfterAction(true);

        mNewSingleButtonDialog = new NewSingleButtonDialog(this);

        mApiSetting = PassApp.getApiSettingsData();

        // Must run before the socket is created, because the socket is keyed by mOrderId, which
        // this sets.
        getIntentData();


        // Without an order id no socket is opened; the screen then only reports the problem
        // through alertBug.
        if (!TextUtils.isEmpty(mOrderId)) {
            createTrackingSocketClient(mOrderId);
        } else {
            alertBug("Order Id is empty");
        }

        // Built before the reason prefetch below, so a successful fetch can fill the dialog's
        // radio group and title.
        setupRequestCancelBookingDialog();

        // In reason-list mode the reasons are fetched quietly now (argument false), so the first
        // tap on Cancel can open the cached dialog at once.
        if (mApiSetting.getCancel().getForSearch().getShowList() == 1) {
            getCancelReason(false);
        }

        // A missing timeout has already shown the error dialog from getIntentData, so there is no
        // countdown to run.
        if (mWaitingDuration == null) {
            return;
        }

        // The millisecond duration is converted to int through its text, e.g. 60 s gives a maximum
        // of 60000.
        mBinding.progressBar.setMax(Integer.parseInt("" + mWaitingDuration));
        mCountdownTimer = new CountDownTimer(driverRemainTimeOut, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisecond) {
                // Progress is the time elapsed out of the full duration. Example: duration 60000
                // and remaining 45000 give 15000 on the first tick, rising toward 60000.
                int current = (int) (0 + (mWaitingDuration - millisecond));
                mBinding.progressBar.setProgress(current);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisecond);
                // Seconds are truncated and then 1 is added. For example, 44,500 ms shows 45, and
                // the last second shows 1 rather than 0.
                seconds += 1L;
                mBinding.tvTimer.setText(String.format(Locale.US, "%d", seconds));
            }

            @Override
            public void onFinish() {
                mBinding.progressBar.setProgress(0);
                mBinding.tvTimer.setText("0");

                if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
                    mRequestCancelBookingDialog.dismiss();
                }

                showLoadingWithMessage(true, getString(R.string.cancel_in_progress));
            }
        };
        mCountdownTimer.start();

    }

    private void getIntentData() {
        // Reads every extra through WaitingDriverIntent. The timeouts arrive in seconds and are
        // stored in milliseconds.
        WaitingDriverIntent intent = new WaitingDriverIntent(this);

        mPreviousScreenName = intent.getPrevScreenName(getIntent());
        Timber.e("mPreviousScreenName: %s", mPreviousScreenName);

        mBookingRequest = intent.getBookingRequest(getIntent());
        if (mBookingRequest != null) {
            Timber.e("mBookingRequest: %s", mBookingRequest.toString());
        }
        mBookingStatus = intent.getBookingStatus(getIntent());
        Timber.e("mBookingStatusData: %s", mBookingStatus);

        mOrderId = intent.getOrderId(getIntent());
        Timber.e("mOrderId: %s", mOrderId);

        mBookingId = intent.getBookingId(getIntent());
        Timber.e("mBookingId: %s", mBookingId);

        mCompanyId = intent.getCompanyId(getIntent());
        Timber.e("mCompanyId: %s", mCompanyId);

        int isCancelling = intent.getIsCancelling(getIntent());
        Timber.e("isCancelling: %s", isCancelling);

        Integer waitingTimeout = intent.getGetDriverTimeout(getIntent());
        Timber.e("waitingTimeout: %s", waitingTimeout);

        // 1 means the order is already being cancelled, so the loading overlay is shown straight
        // away.
        if (isCancelling == 1) {
            showLoadingWithMessage(true, getString(R.string.cancel_in_progress));
        }

        // Without a timeout, both durations stay null and the user gets the restart dialog.
        if (waitingTimeout == null) {
            validateDataInvalid();
            return;
        }

        // Example: a timeout of 60 becomes 60000 ms.
        mWaitingDuration = TimeUnit.SECONDS.toMillis(waitingTimeout);
        driverRemainTimeOut = TimeUnit.SECONDS.toMillis(intent.getGetDriverRemainTimeout(getIntent()));
    }

    private void validateDataInvalid() {
        // The dialog is shared, so the title is cleared and the button listener is replaced; its
        // button restarts the app.
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setTitle(null);
            mSingleButtonDialog.setMessage(getString(R.string.something_went_wrong));
            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> restartApp());
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (appRestarting) {
            return;
        }

        // Cancelling is allowed again on every resume, which covers coming back from a tracking
        // screen that was started for a result.
        mEnableCancelOrder = true;
        // if mTryTogoTrackingIntent is not null
        // it mean last time fail to open tracking activity
        // retry will help
        if (mTryTogoTrackingIntent != null) {
            Timber.e("trigger: mTryTogoTrackingIntent");
            startActivityForResultJustOnce(mTryTogoTrackingIntent, REQUEST_GOTO_TRACKING);
            mTryTogoTrackingIntent = null;
            return;
        }

        if (!TextUtils.isEmpty(mOrderId)) {

            if (mWaitingDriverViewModel != null) {
                // Re-requests the order state each time the screen comes back to the foreground,
                // so it catches up on any update that arrived while it was in the background.
                mWaitingDriverViewModel.getOrderUpdate(mOrderId, mGetDriverLastLocation);

                // The poll timer is created only once (the null check) and only when the settings
                // turn on trackingWithTimer. cancelWaitingDriverTimer nulls it, so a later resume
                // can create it again.
                if (mTrackingWithTimer == null && mApiSetting != null && !mApiSetting.settingsIsNull()
                        && mApiSetting.getSettings().getTrackingWithTimer() == 1) {

                    mTrackingWithTimer = AppUtils.setTimer(new TimerTask() {
                        @Override
                        public void run() {
                            // Runs on the timer's thread. The counter is shared with the socket
                            // listener, which resets it whenever a real update arrives.
                            updateTimerCounting++;
                            Timber.e("waitingTimerCounting: %d", updateTimerCounting);
                            int durationDelay = mApiSetting.getDurationDelay();
                            if (updateTimerCounting >= durationDelay) {
                                updateTimerCounting = 0;
                                mWaitingDriverViewModel.getOrderUpdate(mOrderId, mGetDriverLastLocation);
                            }
                        }
                    }, 1000);

                }

                // If a driver distance result is already held and no cancel has started, the
                // screen goes straight to tracking. The duration value becomes orderInfo as text,
                // or null when it is absent.
                if (!mCancelBookingTriggered && mWaitingDriverViewModel.getGetDriverDistanceData() != null) {
                    GetDriverDistanceData getDriverDistanceData = mWaitingDriverViewModel.getGetDriverDistanceData();

                    String orderInfo = null;
                    if (getDriverDistanceData.getDuration() != null) {
                        if (getDriverDistanceData.getDuration().getValue() != null) {
                            orderInfo = getDriverDistanceData.getDuration().getValue() + "";
                        }

                    }
                    gotoTripTracking(orderInfo, getDriverDistanceData);
                }
            }
        }
    }

    private void createTrackingSocketClient(String orderId) {
        // With no user data or no device uuid, no socket is opened. Updates then come only from
        // onResume and the poll timer.
        if (AppPref.getUserData() == null) {
            Timber.e("userdata is null");
            return;
        }
        String phone = AppPref.getUserData().getPhoneNumberWithCountryCode();
        String deviceUuid = AppPref.getDeviceUuid();

        if (deviceUuid != null) {
            // PassApp owns the socket and keys it by order id; finish and beforeRestartApp close
            // it through removeTripSocket with that same id.
            mTripSocket = PassApp.getInstance().initTripSocket(orderId, phone, deviceUuid);

            if (mTripSocket != null) {
                // The same listener instances are registered here and detached later, because
                // Emitter.off removes a listener by reference.
                mTripSocket.on(Socket.EVENT_CONNECT, mListenerTripSocketConnectCallback);
                mTripSocket.on("orderUpdate", mListenerTripSocketOrderUpdateCallback);
                mTripSocket.on("alertDialog", mListenerTripSocketAlertDialog);
            }

        }
    }

    @Override
    protected void beforeSetContentView() {
        // The no-title feature and full-screen flag have to be set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_waiting_driver;
    }

    @Override
    protected Toolbar getToolbar() {
        // This screen has no toolbar.
        return null;
    }

    @Override
    protected void bindEvent() {
        // The cancel settings for the search phase pick one mode. A showList of 1 opens the reason
        // dialog, a confirm of 1 opens a yes/no dialog, and anything else cancels at once with the
        // default key and status.
        mBinding.btnCancel.setOnClickListener(v -> {
            final Cancel cancel = mApiSetting.getCancel();
            final CancelCondition cancelCondition = cancel.getForSearch();
            if (cancelCondition.getShowList() == 1) {
                // If reasons were not loaded yet, they are fetched and the dialog opens
                // afterwards. Otherwise the cached dialog is cleared and shown.
                getCancelReason(!mSuccessGetCancelReason);

            } else if (cancelCondition.getConfirm() == 1) {
                // Built lazily on the first tap and reused after that.
                if (mConfirmCancelDialog == null) {
                    mConfirmCancelDialog = new YesNoButtonsDialog(
                            this,
                            cancel.getDefault().getTitle(),
                            cancel.getDefault().getMessage(),
                            getString(R.string.confirm_cancel_booking),
                            getString(R.string.cancel_cancel_booking),
                            new YesNoButtonsDialog.OnButtonsClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    // The default cancel is sent with empty free text.
                                    requestCancel(mOrderId, cancel.getDefault().getKey(), cancel.getDefault().getStatus(), "");
                                }

                                @Override
                                public void onNegativeClicked() {

                                }
                            }
                    );
                }
                showDialogPreventException(mConfirmCancelDialog);
            } else {
                requestCancel(mOrderId, cancel.getDefault().getKey(), cancel.getDefault().getStatus(), "");
            }

        });

    }

    @Override
    public void onBackPressed() {
        // super is never called, so Back cannot leave this screen. It only closes the reason
        // dialog.
        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
            mRequestCancelBookingDialog.dismiss();
        }
    }

    /**
     * Hands the order over to the tracking screen. Cancelling, distance polling, the timers and
     * the "orderUpdate" listener are all stopped first, so this screen stops reacting to the
     * order.
     */
    public void gotoTripTracking(String orderInfo, GetDriverDistanceData getDriverDistanceData) {
        if (TextUtils.isEmpty(mOrderId)) {
            validateDataInvalid();
            return;
        }

        // make sure not allow cancel order
        mEnableCancelOrder = false;

        mEnableGetDriverDistance = false;

        if (mWaitingDriverViewModel != null) {
            mWaitingDriverViewModel.cancelRequestApiCallback(); // stop get driver distance api already run
        }

        // cancel the waiting countdown and tracking timer
        cancelWaitingDriverTimer();

        // cancel get driver distance api
        cancelGetDriverDistanceTimer();

        // stop connect to socket order update
        offTrackingSocketOrderUpdate();

        // Posted to the UI thread because this method can run off it.
        runOnUiThread(WaitingTripDriverActivity.this::dismissLoading);


        OrderTrackingIntent intent = new OrderTrackingIntent(this);
        intent.setOrderId(mOrderId);
        intent.setBookingId(mBookingId);
        intent.setCompanyId(mCompanyId);
        intent.setBookingRequest(mBookingRequest);
        intent.setPrevScreenName(mPreviousScreenName);
        intent.setOrderInfo(orderInfo);
        // getDriverDistanceData is dereferenced here, so callers must pass a non-null result.
        intent.setVehicleCode(getDriverDistanceData.getVehicleCode());
        intent.setBookingStatus(mBookingStatus);

        // Kept so that onResume can launch it again if this start does not lead to the tracking
        // screen.
        mTryTogoTrackingIntent = intent;
        // On devices where isNotStupidDevices is true, this screen finishes with RESULT_OK right
        // away. On others it waits for the tracking result in onActivityResult.
        if (PassApp.getInstance().isNotStupidDevices()) {
            startActivityJustOnce(intent);
            setResult(RESULT_OK);
            finish();
        } else {
            startActivityForResultJustOnce(intent, REQUEST_GOTO_TRACKING);
        }

    }

    private void offTrackingSocketOrderUpdate() {
        // Only "orderUpdate" is detached. The connect and alertDialog listeners stay on, so server
        // alerts can still appear.
        if (mTripSocket != null) {
            mTripSocket.off("orderUpdate", mListenerTripSocketOrderUpdateCallback);
        }
    }

    public void cancelBookingByResponse(String note, boolean activeCancelBooking) {

        // The caller passes false when the response should not close the screen.
        if (!activeCancelBooking) {
            return;
        }

        // use for check protect multiple request
        if (mCancelBookingTriggered) {
            return;
        }
        // Set before teardown so that a second response arriving during teardown returns early.
        mCancelBookingTriggered = true;

        runOnUiThread(WaitingTripDriverActivity.this::dismissLoading);


        removeTrackingSocket();
        cancelWaitingDriverTimer();
        cancelGetDriverDistanceTimer();
        if (mWaitingDriverViewModel != null) {
            mWaitingDriverViewModel.cancelRequestApiCallback();
        }

        Timber.e("note: %s", note);
        // note must not be null. These four notes finish with result code 1, while every other
        // note returns RESULT_OK (-1), so the caller can tell a no-driver or rejected outcome from
        // a normal one.
        if (note.equals("CANCELLED_ASSIGNED_REJECTED") ||
                note.equals("CANCELLED_SEARCH_EXCEEDED") ||
                note.equals("CANCELLED_NO_DRIVER") ||
                note.equals("CANCELLED_NO_TAXI")
        ) {

            // cancel by no driver
            // cancel from driver
            setResult(1);
        } else {
            setResult(RESULT_OK);   // default
        }

        // opened from splash activity: go back to the main screen
        if ("SplashActivity".equals(mPreviousScreenName)) {
            MainIntent intent = new MainIntent(this);
            // CLEAR_TOP together with SINGLE_TOP brings back an existing main screen instead of
            // stacking a new one.
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivityJustOnce(intent);
        }
        finish();
    }

    private void removeTrackingSocket() {
        // Detaches all three listeners and drops the reference. The socket itself is closed by
        // PassApp.removeTripSocket in finish.
        if (mTripSocket != null) {
            mTripSocket.off("orderUpdate", mListenerTripSocketOrderUpdateCallback);
            mTripSocket.off(Socket.EVENT_CONNECT, mListenerTripSocketConnectCallback);
            mTripSocket.off("alertDialog", mListenerTripSocketAlertDialog);
            mTripSocket = null;
        }
    }

    public void cancelWaitingDriverTimer() {
        // The countdown is created only in onCreate, so once it is cancelled it is never
        // restarted. The poll timer, by contrast, can be recreated by onResume.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
            mCountdownTimer = null;
        }

        if (mTrackingWithTimer != null) {
            mTrackingWithTimer.cancel();
            mTrackingWithTimer = null;
        }
    }

    public void cancelGetDriverDistanceTimer() {
        // Can be called from the timer's own task. Nulling the field lets getDriverDistance start
        // a new timer later.
        if (getDriverDistanceTimer != null) {
            getDriverDistanceTimer.cancel();
            getDriverDistanceTimer = null;
        }
    }

    public void getDriverDistance() {
        if (mWaitingDriverViewModel == null) {
            return;
        }

        // Once a distance result exists, no polling is started.
        if (mWaitingDriverViewModel.getGetDriverDistanceData() != null) {
            return;
        }

        // AppUtils.setTimer is given a 1000 ms interval. Each run asks for the distance until
        // mEnableGetDriverDistance is cleared, and the timer then cancels itself.
        getDriverDistanceTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
                if (mWaitingDriverViewModel == null) {
                    cancelGetDriverDistanceTimer();
                    return;
                }

                if (mEnableGetDriverDistance) {
                    mWaitingDriverViewModel.getDriverDistance(mOrderId);
                } else {
                    cancelGetDriverDistanceTimer();
                }
            }
        }, 1000);

    }

    private void showRequestCancelDialog(boolean show) {
        // Does nothing before the dialog exists or after a restart has nulled it. Showing or
        // hiding twice has no extra effect.
        if (mRequestCancelBookingDialog == null) return;

        if (show) {
            if (!mRequestCancelBookingDialog.isShowing()) {
                mRequestCancelBookingDialog.show();
            }
        } else {
            if (mRequestCancelBookingDialog.isShowing()) {
                mRequestCancelBookingDialog.dismiss();
            }
        }
    }

    private void setupRequestCancelBookingDialog() {

        mRequestCancelBookingDialog = new Dialog(mContext, R.style.MyAlertDialogTheme);
        if (mRequestCancelBookingDialog.getWindow() != null) {
            // A colour of 0 is fully transparent, so only the layout's own background shows.
            mRequestCancelBookingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        mRequestCancelBookingDialog.setContentView(R.layout.cancel_booking_dialog);
        // Not cancelable, so only Continue or Close dismisses the dialog.
        mRequestCancelBookingDialog.setCancelable(false);

        mTvCancelDialogTitle = mRequestCancelBookingDialog.findViewById(R.id.tv_title);

        mRdg = mRequestCancelBookingDialog.findViewById(R.id.rdg);

        mEdtOtherReason = mRequestCancelBookingDialog.findViewById(R.id.edt_other_reason);
        Button btnContinue = mRequestCancelBookingDialog.findViewById(R.id.btn_continue);

        Button btnClose = mRequestCancelBookingDialog.findViewById(R.id.btn_close);

        mRdg.setOnCheckedChangeListener((group, checkedId) -> {
            // Checked id 0 is treated as the free-text option, the same as the 0 branch on
            // Continue. clearCheck gives -1, which disables the field.
            boolean isChecked = checkedId == 0;
            mEdtOtherReason.setEnabled(isChecked);

        });

        btnContinue.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mOrderId)) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }

            if (mRdg != null) {
                final int selectedKey = mRdg.getCheckedRadioButtonId();
                Timber.e("selectedKey => %s", selectedKey);

                // -1 is what RadioGroup returns when nothing is checked.
                if (selectedKey == -1) {
                    showToast(mReasonRequiredMessage);

                } else if (selectedKey == 0) {
                    showRequestCancelDialog(false);
                    // The "other" reason is sent as key 0 with a fixed status, and the typed text
                    // is sent as the reason.
                    requestCancel(mOrderId, 0, "CANCELLED_DECIDED_NOT_TO_GO", mEdtOtherReason.getText().toString());
                } else {

                    // Finds the reason whose key equals the checked radio id. If nothing matches,
                    // the dialog stays open and no request is sent.
                    for (CancelReason cancelReason : mListCancelReason) {
                        if (cancelReason.getKey() == selectedKey) {
                            showRequestCancelDialog(false);
                            requestCancel(mOrderId, cancelReason.getKey(), cancelReason.getValue(), cancelReason.getText());
                            break;
                        }
                    }
                }

            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });

        btnClose.setOnClickListener(v -> showRequestCancelDialog(false));

    }


    /**
     * With true, it shows loading, fetches, then opens the dialog. With false, it reopens the
     * cached dialog if reasons were already loaded, or else fetches quietly without opening
     * anything.
     */
    private void getCancelReason(boolean showCancelBookingDialogAfterUpdate) {

        if (TextUtils.isEmpty(mOrderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (mBookingViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (showCancelBookingDialogAfterUpdate) {
            if (mRdg != null) {
                mRdg.clearCheck();
            }

            showLoading(true);
        } else {
            if (mSuccessGetCancelReason) {
                if (mRdg != null) {
                    mRdg.clearCheck();
                }
                if (mRdg != null) {
                    mRdg.clearCheck();
                }

                showRequestCancelDialog(true);
                return;
            }
        }

        // The LiveData is observed for this activity's lifecycle. The reasons, the
        // required-message text, the title and the hint are all taken from the response.
        mBookingViewModel.getCancelReason(mOrderId).observe(this, response -> {
            response.handle(new Resource.OnHandleCallback<CancelReasonResponse>() {
                @Override
                public void onSuccess(CancelReasonResponse data) {
                    mListCancelReason.clear();
                    mListCancelReason.addAll(data.getData());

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

                    // dynamic add radio to radio group
                    mListCancelReason.add(CancelReason.Companion.createOtherReason());

                    if (mRdg != null) {
                        for (CancelReason info : mListCancelReason) {
                            RadioButton radioButton = new RadioButton(mContext);

                            // Each option gets a fixed height from the dp40 dimension and the full
                            // width of the group.
                            int height = (int) getResources().getDimension(R.dimen.dp40);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, height);

                            // The radio id is set to the reason's key, so Continue can map the
                            // checked id back to its reason.
                            radioButton.setId(info.getKey());
                            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F);
                            radioButton.setLayoutParams(params);
                            radioButton.setText(info.getText());
                            mRdg.addView(radioButton);
                        }

                    }

                    // Only the tap-driven fetch hides the loading overlay and opens the dialog;
                    // the quiet prefetch from onCreate leaves it closed.
                    if (showCancelBookingDialogAfterUpdate) {
                        showLoading(false);
                        showRequestCancelDialog(true);
                    }
                }
            });
        });
    }

    private void requestCancel(String orderId, int key, String value, String text) {
        // Blocked after gotoTripTracking, so an order that is already being tracked is not
        // cancelled from here.
        if (!mEnableCancelOrder) {
            return;
        }

        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (mWaitingDriverViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        Location location = PassApp.getCurrentLocation();
        // The position is sent as 0,0 when no current location is known.
        double lat = 0, lng = 0;
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }

        CancelBookingRequest cancelBookingRequest = new CancelBookingRequest(key, value, text, lat, lng);
        mWaitingDriverViewModel.cancelBooking(orderId, cancelBookingRequest);
    }

    public void showCancelNotAllowDialog(String message) {
        // Only the message changes. The title and button listener stay as they were last set, for
        // example by validateDataInvalid.
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setMessage(message);
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    @Override
    protected void beforeRestartApp() {
        super.beforeRestartApp();

        // Tells onResume to skip its work while the app restarts. The timers, the socket and the
        // dialogs are then released as in finish.
        appRestarting = true;
        cancelWaitingDriverTimer();
        cancelGetDriverDistanceTimer();
        PassApp.getInstance().removeTripSocket(mOrderId);
        if (mConfirmCancelDialog != null) {
            mConfirmCancelDialog.dismiss();
            mConfirmCancelDialog = null;
        }
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        // The reason dialog is dismissed and released only if it is showing; otherwise the
        // reference is kept.
        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
            mRequestCancelBookingDialog.dismiss();
            mRequestCancelBookingDialog = null;
        }
    }

    @Override
    public void finish() {
        // Teardown runs here so that every exit through finish stops the timers and closes the
        // order's socket. The listeners are detached later, in onDestroy.
        cancelWaitingDriverTimer();
        cancelGetDriverDistanceTimer();
        PassApp.getInstance().removeTripSocket(mOrderId);
        if (mConfirmCancelDialog != null) {
            mConfirmCancelDialog.dismiss();
            mConfirmCancelDialog = null;
        }
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
            mRequestCancelBookingDialog.dismiss();
            mRequestCancelBookingDialog = null;
        }

        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the socket listeners in addition to what finish does, and also dismisses the
        // server-alert dialog.
        removeTrackingSocket();
        cancelWaitingDriverTimer();
        cancelGetDriverDistanceTimer();

        if (mConfirmCancelDialog != null) {
            mConfirmCancelDialog.dismiss();
            mConfirmCancelDialog = null;
        }
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
            mRequestCancelBookingDialog.dismiss();
            mRequestCancelBookingDialog = null;
        }

        if (mNewSingleButtonDialog != null) {
            mNewSingleButtonDialog.dismiss();
            mNewSingleButtonDialog = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("requestCode: %s", requestCode);
        Timber.e("resultCode: %s", resultCode);
        // 40 is the tracking request code
        if (requestCode == REQUEST_GOTO_TRACKING) {
            // Any result other than RESULT_CANCELED means tracking finished, so this screen closes
            // with RESULT_OK. On RESULT_CANCELED the screen stays, and onResume re-syncs it.
            if (resultCode != RESULT_CANCELED) {
                mTryTogoTrackingIntent = null;
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    public void setRequestingOrderUpdate(boolean requestingOrderUpdate) {
        // Only stored here; other code reads it back through isRequestingOrderUpdate.
        this.mRequestingOrderUpdate = requestingOrderUpdate;
    }

    public boolean isRequestingOrderUpdate() {
        return this.mRequestingOrderUpdate;
    }
}
