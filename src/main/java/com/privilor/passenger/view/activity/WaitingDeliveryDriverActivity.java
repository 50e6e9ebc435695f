/*
 * Runs the waiting screen shown while a delivery order searches for a driver. It shows a countdown
 * bar and seconds counter, and it follows the order's status in three ways: a request on each
 * resume, an optional repeating timer, and a socket "deliveryOrderUpdate" event. All three feed
 * deliveryStatusUpdateBusinessLogic, which chooses between tracking, rating and closing.
 * Cancelling goes through one of three routes: a reason-list dialog, a yes/no confirmation, or a
 * direct request. Each route ends in requestCancel and then cancelBookingByResponse. Every way of
 * leaving the screen (finish, onDestroy, app restart) turns off the socket listeners, stops both
 * timers and dismisses the dialogs.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.Cancel;
import com.privilor.passenger.data.model.api_settings.CancelCondition;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReason;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.databinding.ActivityWaitingDeliveryDriverBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class WaitingDeliveryDriverActivity extends NewBaseBindingActivity<ActivityWaitingDeliveryDriverBinding> implements AppConstant {
    /**
     * Tick period of the countdown in milliseconds, so a 60 second search gives about 6000 ticks
     * and the progress bar moves smoothly.
     */
    private static final long COUNT_DOWN_INTERVAL = 10L;

    /**
     * Chooses the cancel outcome in cancelBookingByResponse: true opens the main screen with the
     * no-driver dialog, false returns a result code to the caller.
     */
    private boolean mFromDeliveryActivity;
    private String mDeliveryOrderId;

    private BookingDeliveryData mBookingDeliveryData;
    private DeliveryViewModel mDeliveryViewModel;
    /**
     * The three mTryTogo fields hold a navigation that was started but not yet confirmed through
     * onActivityResult. onResume starts it again after the app comes back from the background.
     */
    private MainIntent mTryTogoMainIntent;
    private DeliverySummaryIntent mTryTogoDeliverySummaryIntent;
    private TrackingDeliveryIntent mTryTogoTrackingDeliveryIntent;
    private Socket mDeliverySocket;

    /**
     * Search timeout in milliseconds, kept as an int; an int holds timeouts of up to about 24
     * days.
     */
    private int mCountDownDurationMillis;
    private CountDownTimer mCountdownTimer;
    /**
     * Guards cancelBookingByResponse so a second successful cancel response cannot navigate or
     * finish twice.
     */
    private boolean mCancelBookingTriggered = false;

    /**
     * Becomes true once cancel reasons have loaded. The cancel button then opens the dialog
     * directly instead of fetching again.
     */
    private boolean mSuccessGetCancelReason;
    private SingleButtonDialog mSingleButtonDialog;
    private Dialog mRequestCancelBookingDialog;

    /**
     * Set in beforeRestartApp so that onResume does nothing while the app restarts.
     */
    private boolean appRestarting;
    private DeliveryApiSettingData mDeliveryApiSettingData;

    /**
     * Cancel reasons as they come from the server, plus a key-0 "other reason" entry. Each key is
     * also used as the id of a radio button, which is how a checked button is matched back to its
     * reason.
     */
    private final List<CancelReason> mListCancelReason = new ArrayList<>();
    private RadioGroup mRdg;
    private EditText mEdtOtherReason;
    private TextView mTvCancelDialogTitle;
    private String mReasonRequiredMessage = "";

    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;

    @ActivityScope
    @Inject
    MainIntent mMainIntent;

    @ActivityScope
    @Inject
    DeliverySummaryIntent mDeliverySummaryIntent;

    private ApiSettingsData mApiSetting;
    private Timer mTrackingWithTimer;
    private DeliveryData mDeliveryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the ViewModel factory and the intents below are
        // injected fields.
        getActivityComponent().inject(this);
        mDeliveryViewModel = ViewModelProviders.of(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);
        // Created before getIntentDataAndValidate, which uses this dialog to report missing intent
        // data.
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        mApiSetting = PassApp.getApiSettingsData();
        getIntentDataAndValidate();
        bindViewData();
        setupCountdownProgress();
        mDeliveryApiSettingData = PassApp.getDeliverApiSettingData();
        checkIfRequestCancelReasons(mDeliveryApiSettingData);
        enableDeliverySocket();
    }

    private void checkIfRequestCancelReasons(DeliveryApiSettingData data) {
        // Prefetching and building the dialog depend on the search condition, the same one used
        // by the cancel button.
        if (data.getCancelData().getForSearch().getShowList() == 1) {
            // The dialog is built before the fetch so that onCompleted can fill in the title, hint
            // and radio buttons. Passing false makes this a silent prefetch that does not open the
            // dialog.
            setupRequestCancelBookingDialog();
            requestCancelReasons(false);
        }
    }

    private void setupCountdownProgress() {
        // With no booking data there is no timeout, so no countdown is started.
        if (mBookingDeliveryData == null) return;
        long millis = TimeUnit.SECONDS.toMillis(mBookingDeliveryData.getSearchTimeout());
        // This holds milliseconds from toMillis, because CountDownTimer and the
        // progress bar both take milliseconds here.
        mCountDownDurationMillis = (int) millis;
        mBinding.progressBar.setMax(mCountDownDurationMillis);
        mCountdownTimer = new CountDownTimer(mCountDownDurationMillis, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed milliseconds fill the bar. For example, with a 60000 ms timeout and
                // 59990 ms left, progress is 10.
                int progress = (int) (0 + (mCountDownDurationMillis - millisUntilFinished));
                mBinding.progressBar.setProgress(progress);
                long secondsUntilFinished = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                // Adding one makes the label count down to 1 and not 0. With 59990 ms left,
                // toSeconds gives 59 and the label shows "60"; with 999 ms left it shows "1".
                mBinding.tvTimer.setText(String.format(Locale.US, "%d", secondsUntilFinished + 1));
            }

            @Override
            public void onFinish() {
                mBinding.progressBar.setProgress(0);
                mBinding.tvTimer.setText("0");
                // The search has ended, so a half-filled reason dialog is closed and a cancelling
                // message is shown while the final status arrives.
                if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing())
                    mRequestCancelBookingDialog.dismiss();
                showLoadingWithMessage(true, getString(R.string.cancel_in_progress));
            }
        }.start();
    }

    private void getIntentDataAndValidate() {
        mBookingDeliveryData = new WaitingDeliveryDriverIntent(this).getBookingDeliveryData(getIntent());
        if (mBookingDeliveryData != null) {
            // mDeliveryOrderId stays null when the data is missing. This makes onResume skip
            // status polling and makes the cancel paths show an error toast.
            mDeliveryOrderId = mBookingDeliveryData.getDeliveryOrderId();
        } else {
            // Missing booking data leaves this screen useless, so pressing the dialog's button
            // closes it.
            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> finish());
            showSingleDialogMessage(getString(R.string.something_went_wrong));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (appRestarting) return;

        if (mTryTogoTrackingDeliveryIntent != null) { //retry go to tracking after went to background
            Timber.e("trigger: mTryTogoTrackingDeliveryIntent");
            // The retry is started once, and the field is cleared right away so a later resume
            // does not start it again.
            startActivityJustOnce(mTryTogoTrackingDeliveryIntent);
            setResult(Activity.RESULT_OK);
            finish();
            mTryTogoTrackingDeliveryIntent = null;
            return;
        } else if (mTryTogoDeliverySummaryIntent != null) {//retry go to rate after went to background
            Timber.e("trigger: mTryTogoDeliverySummaryIntent");
            startActivityForResultJustOnce(mTryTogoDeliverySummaryIntent, REQUEST_RATE_DELIVERY);
            setResult(Activity.RESULT_OK);
            finish();
            mTryTogoDeliverySummaryIntent = null;
            return;
        } else if (mTryTogoMainIntent != null) {//retry go to main after went to background
            Timber.e("trigger: mTryTogoMainIntent");
            // Unlike the two branches above, this one has no return, so the status check below
            // still runs after the main screen is started.
            startActivityForResultJustOnce(mTryTogoMainIntent, REQUEST_GOTO_MAIN);
            setResult(Activity.RESULT_OK);
            finish();
            mTryTogoMainIntent = null;
        }

        if (!TextUtils.isEmpty(mDeliveryOrderId) && mDeliveryViewModel != null) {
            requestCheckDeliveryStatus();

            // The repeating status timer is created only once, and only when the API settings turn
            // on tracking with a timer. cancelWaitingCountdownTimer stops it.
            if (mTrackingWithTimer == null && mApiSetting != null && !mApiSetting.settingsIsNull() && mApiSetting.getSettings().getTrackingWithTimer() == 1) {
                Timber.e("mTrackingWithTimer: true");
                mTrackingWithTimer = AppUtils.setTimer(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask.run executes on the timer's own thread, so the request, which
                        // observes LiveData with this activity, is posted to the UI thread.
                        runOnUiThread(() -> requestCheckDeliveryStatus());
                    }
                }, 1000L);
            }
        }
    }

    private void enableDeliverySocket() {
        // With no socket, the screen relies only on the status requests from onResume and the
        // timer.
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket == null)
            return;

        mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerDeliverySocketConnectCallback);
        mDeliverySocket.on("deliveryOrderUpdate", mListenerDeliverySocketOrderUpdateCallback);
    }

    private void offDeliverySocketListener() {
        if (mDeliverySocket != null) {
            // off needs the same listener instances that were passed to on, which is why the
            // listeners are kept as final fields.
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerDeliverySocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdate", mListenerDeliverySocketOrderUpdateCallback);
        }
    }

    private void requestCheckDeliveryStatus() {
        if (mDeliveryViewModel != null)
            mDeliveryViewModel.getDeliverStatus(mDeliveryOrderId).observe(this, value -> value.handle(new Resource.OnHandleCallback<DeliveryData>() {
                @Override
                public void onSuccess(DeliveryData data) {
                    if (data != null)
                        deliveryStatusUpdateBusinessLogic(data);
                }

                @Override
                public void onFailure(String message, String data) {
                    showSingleDialogMessage(data);
                }

                @Override
                public void onError(Throwable throwable) {
                    showToast(throwable.getMessage());
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onTimeout() {

                }
            }));
    }

    private void deliveryStatusUpdateBusinessLogic(DeliveryData data) {
        mDeliveryData = data;
        // Socket events can be about other orders, so updates whose order id differs from this
        // screen's order are ignored.
        if (!mDeliveryData.getDeliveryOrderId().equals(mDeliveryOrderId))
            return;

        String status = mDeliveryData.getDeliveryStatus().getValue();

        if (mDeliveryData.getOnGoing()) {
            // An ongoing order still in SEARCH means no driver yet. Any other ongoing status means
            // a driver took it, so the screen moves to tracking.
            if (!status.equals("SEARCH"))
                gotoDeliveryTracking(mDeliveryData);
        } else {
            if (status.equals("FINISHED_PAID")) {

                // A paid order that the passenger has already rated leaves the screen where it is.
                // Only an unrated one opens the rating screen.
                if (mDeliveryData.isPassengerRating() == 0) {
                    if (mSingleButtonDialog.isShowing())
                        mSingleButtonDialog.dismiss();

                    //go to rate delivery
                    gotoRateDelivery(mDeliveryData);
                }
            } else if (status.equals("CANCELLED_SEARCH_EXCEEDED") || status.equals("CANCELLED_NO_DRIVER")) {
                // Result code 1 tells the caller that the search ended without a driver. Any other
                // finished state returns RESULT_OK.
                setResult(1);
                finish();
            } else {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    public void gotoDeliveryTracking(DeliveryData data) {
        offDeliverySocketListener();
        TrackingDeliveryIntent intent = new TrackingDeliveryIntent(this);
        intent.setPrevScreenName("WaitingDeliveryDriverActivity");
        intent.setDeliveryData(data);
        // Kept until onActivityResult sees a result other than RESULT_CANCELED, so onResume can
        // start tracking again if the start did not take effect.
        mTryTogoTrackingDeliveryIntent = intent;
        startActivityForResultJustOnce(intent, REQUEST_GOTO_TRACKING);
        setResult(Activity.RESULT_OK);
        finish();
    }

    void gotoRateDelivery(DeliveryData data) {
        offDeliverySocketListener();
        mDeliverySummaryIntent.setDeliveryData(data);
        // This screen is not finished here. onActivityResult finishes it when the rating screen
        // returns with REQUEST_RATE_DELIVERY.
        mTryTogoDeliverySummaryIntent = mDeliverySummaryIntent;
        startActivityForResultJustOnce(mTryTogoDeliverySummaryIntent, REQUEST_RATE_DELIVERY);
    }

    @Override
    protected void beforeSetContentView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void bindViewData() {

    }

    @Override
    protected void bindEvent() {
        // The search cancel condition from the delivery settings picks the route: with the reason
        // list on, the list is shown; with confirm on, a yes/no dialog is shown; otherwise the
        // default reason is sent at once. The last two send the default key and status with an
        // empty message.
        mBinding.btnCancel.setOnClickListener(v -> {
            Cancel cancelData = mDeliveryApiSettingData.getCancelData();
            CancelCondition condition = cancelData.getForSearch();
            if (condition.getShowList() == 1) {
                // If reasons have not loaded yet, this fetches them with a spinner and opens the
                // dialog afterwards. If they have loaded, it clears the choice and opens the
                // dialog right away.
                requestCancelReasons(!mSuccessGetCancelReason);
            } else if (condition.getConfirm() == 1) {
                YesNoButtonsDialog yesNoButtonsDialog = new YesNoButtonsDialog(this, cancelData.getDefault().getTitle(), cancelData.getDefault().getMessage(), new YesNoButtonsDialog.OnButtonsClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        requestCancel(mDeliveryOrderId, cancelData.getDefault().getKey(), cancelData.getDefault().getStatus(), "");
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
                showDialogPreventException(yesNoButtonsDialog);
            } else {
                requestCancel(mDeliveryOrderId, cancelData.getDefault().getKey(), cancelData.getDefault().getStatus(), "");
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back only closes the reason dialog when it is showing. The superclass is not called, so
        // back never leaves this screen.
        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing())
            mRequestCancelBookingDialog.dismiss();
    }

    public void cancelBookingByResponse(String cancelReason, boolean success) {
        // A response with waiting set to 1 arrives here as false. The screen then stays, with its
        // loading message still showing.
        if (!success) return;
        if (mCancelBookingTriggered) return;
        mCancelBookingTriggered = true;
        dismissLoading();

        if (mFromDeliveryActivity) {
            mMainIntent.showNoDriverDialog(true);
            mTryTogoMainIntent = mMainIntent;
            startActivityForResultJustOnce(mMainIntent, REQUEST_GOTO_MAIN);
            // isNotStupidDevices decides whether this screen finishes right after starting the
            // main screen. When it does not, onResume can start the main intent again, because
            // mTryTogoMainIntent stays set.
            if (PassApp.getInstance().isNotStupidDevices()) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else {
            Timber.e("note: %s", cancelReason);
            // These three cancel reasons return result code 1, the same code used for the
            // no-driver statuses in deliveryStatusUpdateBusinessLogic.
            if (cancelReason.equals("CANCELLED_SEARCH_EXCEEDED") || cancelReason.equals("CANCELLED_NO_DRIVER") || cancelReason.equals("CANCELLED_NO_TAXI"))
                setResult(1);
            else
                setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public void cancelWaitingCountdownTimer() {
        // Both timers are null-checked because either one may never have been created.
        if (mCountdownTimer != null)
            mCountdownTimer.cancel();

        if (mTrackingWithTimer != null)
            mTrackingWithTimer.cancel();
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_waiting_delivery_driver;
    }

    @Override
    protected androidx.appcompat.widget.Toolbar getToolbar() {
        return null;
    }

    private void showRequestCancelDialog(boolean show) {
        // Does nothing when the reason list is not turned on, because the dialog is only built in
        // that case.
        if (mRequestCancelBookingDialog != null) {
            if (show) {
                mRequestCancelBookingDialog.show();
            } else {
                mRequestCancelBookingDialog.dismiss();
            }
        }
    }

    private void setupRequestCancelBookingDialog() {
        mRequestCancelBookingDialog = new Dialog(this, R.style.MyAlertDialogTheme);
        if (mRequestCancelBookingDialog.getWindow() != null) {
            mRequestCancelBookingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        mRequestCancelBookingDialog.setContentView(R.layout.cancel_booking_dialog);
        // The dialog cannot be closed by touching outside or pressing back. It closes through its
        // close button, a submit, the countdown ending or onBackPressed.
        mRequestCancelBookingDialog.setCancelable(false);

        mTvCancelDialogTitle = mRequestCancelBookingDialog.findViewById(R.id.tv_title);
        mRdg = mRequestCancelBookingDialog.findViewById(R.id.rdg);
        mEdtOtherReason = mRequestCancelBookingDialog.findViewById(R.id.edt_other_reason);
        Button btnGo = mRequestCancelBookingDialog.findViewById(R.id.btn_continue);
        Button btnClose = mRequestCancelBookingDialog.findViewById(R.id.btn_close);

        // Key 0 is the "other reason" entry, so the text field can be typed in only while that
        // button is checked.
        mRdg.setOnCheckedChangeListener((group, checkedId) -> mEdtOtherReason.setEnabled(checkedId == 0));

        btnGo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mDeliveryOrderId)) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }

            if (mRdg != null) {
                int selectedKey = mRdg.getCheckedRadioButtonId();
                Timber.e("selectedKey => %s", selectedKey);
                // -1 is the RadioGroup value for no checked button, so the server-supplied
                // required-reason message is shown.
                if (selectedKey == -1) {
                    showToast(mReasonRequiredMessage);
                    return;
                }

                if (selectedKey == 0) { //selected other reason
                    showRequestCancelDialog(false);
                    // "Other reason" always sends key 0 with CANCELLED_DECIDED_NOT_TO_GO and the
                    // typed text, which may be empty.
                    requestCancel(mDeliveryOrderId, 0, "CANCELLED_DECIDED_NOT_TO_GO", mEdtOtherReason.getText().toString());
                    return;
                }


                // Matches the checked button id to a reason key and sends that reason's key, value
                // and text. If no key matches, nothing is sent and the dialog stays open.
                for (CancelReason cancelReason : mListCancelReason) {
                    if (cancelReason.getKey() == selectedKey) {
                        showRequestCancelDialog(false);
                        requestCancel(mDeliveryOrderId, cancelReason.getKey(), cancelReason.getValue(), cancelReason.getText());
                        break;
                    }
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });

        btnClose.setOnClickListener(v -> showRequestCancelDialog(false));
    }

    private void requestCancelReasons(boolean showLoading) {
        if (TextUtils.isEmpty(mDeliveryOrderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (mDeliveryViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (showLoading) {
            // A new fetch clears any earlier choice, so the dialog opens with nothing checked.
            if (mRdg != null) {
                mRdg.clearCheck();
            }
            showLoading(true);
        } else {
            // Reasons already loaded and no spinner requested: the dialog is reopened without a
            // new request.
            if (mSuccessGetCancelReason) {
                if (mRdg != null) {
                    mRdg.clearCheck();
                }
                showRequestCancelDialog(true);
                return;
            }
        }


        mDeliveryViewModel.getCancelReasons(mDeliveryOrderId).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<CancelReasonResponse>() {
            @Override
            public void onSuccess(CancelReasonResponse data) {
                mListCancelReason.clear();
                // Replaces the whole list, so reasons from an earlier fetch do not remain. Radio
                // buttons already added stay, because onCompleted only adds missing ids.
                mListCancelReason.addAll(data.getData());
                mReasonRequiredMessage = data.getInfo().getMessage();
                if (mTvCancelDialogTitle != null) {
                    mTvCancelDialogTitle.setText(data.getInfo().getTitle());
                }

                if (mEdtOtherReason != null) {
                    mEdtOtherReason.setHint(data.getInfo().getHint());
                }

                // Failure and error leave this false, so the next cancel tap fetches again with a
                // spinner.
                mSuccessGetCancelReason = true;
            }

            @Override
            public void onFailure(@Nullable String message, @Nullable String data) {

            }

            @Override
            public void onError(@Nullable Throwable throwable) {

            }

            @Override
            public void onCompleted() {
                // This runs after success or failure, so the other-reason option is always
                // present and a radio button is added for each entry not already shown.
                boolean hasOtherReason = false;
                for (CancelReason reason : mListCancelReason) {
                    // Looks for a key-0 entry from the server, so that a second "other reason" is
                    // not added.
                    if (reason.getKey() == 0) hasOtherReason = true;
                }
                if (!hasOtherReason)
                    mListCancelReason.add(CancelReason.Companion.createOtherReason());
                if (mRdg != null) {
                    for (CancelReason reason : mListCancelReason) {
                        if (mRdg.findViewById(reason.getKey()) != null) continue;
                        RadioButton rdb = new RadioButton(getContext());
                        // The dp40 dimension is turned into whole pixels, giving each option a
                        // fixed row height.
                        int height = (int) getResources().getDimension(R.dimen.dp40);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                        rdb.setId(reason.getKey());
                        rdb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        rdb.setLayoutParams(params);
                        rdb.setText(reason.getText());
                        mRdg.addView(rdb);
                    }
                }

                // Only the button-triggered fetch hides the spinner and opens the dialog; the
                // startup prefetch stays silent.
                if (showLoading) {
                    showLoading(false);
                    showRequestCancelDialog(true);
                }
            }

            @Override
            public void onTimeout() {

            }
        }));
    }

    private void requestCancel(String bookingOrderId, int cancelReasonKey, String cancelReason, String message) {
        if (TextUtils.isEmpty(bookingOrderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (mDeliveryViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // When no current location is known, the cancel request carries 0.0 for both coordinates.
        double lat = 0.0, lng = 0.0;
        if (PassApp.getCurrentLocation() != null) {
            lat = PassApp.getCurrentLocation().getLatitude();
            lng = PassApp.getCurrentLocation().getLongitude();
        }

        showLoadingWithMessage(true, getString(R.string.cancel_in_progress));
        CancelBookingRequest body = new CancelBookingRequest(cancelReasonKey, cancelReason, message, lat, lng);
        mDeliveryViewModel.cancelBooking(bookingOrderId, body).enqueue(new Callback<CancelBookingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CancelBookingResponse> call, @NonNull Response<CancelBookingResponse> response) {
                boolean finishToMain = true;

                if (response.isSuccessful() && response.body() != null) {
                    // Success means the status field in the body is 200, not only an HTTP 2xx. Any
                    // other status shows the server's error message.
                    if (response.body().getStatus() == 200) { //success
                        // If the first data entry has waiting equal to 1, the order is not closed
                        // yet. The call below then returns at once and the loading message stays
                        // up; for example, data [{waiting: 1}] keeps the user on this screen.
                        if (response.body().getData() != null && response.body().getData().size() > 0 && response.body().getData().get(0).getWaiting() == 1)
                            finishToMain = false;

                        cancelBookingByResponse(cancelReason, finishToMain);
                    } else {
                        showCancelNotAllowDialog(response.body().getError().getMessage());
                    }
                } else {
                    showCancelNotAllowDialog(getString(R.string.something_went_wrong));
                }

                // Loading is hidden for every outcome except the waiting case.
                if (finishToMain)
                    showLoading(false);
            }

            @Override
            public void onFailure(@NonNull Call<CancelBookingResponse> call, @NonNull Throwable throwable) {
                Timber.e(throwable);
                throwable.printStackTrace();
                // An IOException, such as a network failure, shows the no-internet toast and then
                // the generic error toast.
                if (throwable instanceof IOException) {
                    showToast(getString(R.string.no_internet_connection));
                }

                showToast(getString(R.string.something_went_wrong));
                showLoading(false);
            }
        });
    }

    public void showCancelNotAllowDialog(String message) {
        // The dialog is set to null by dismissSingleMessage during teardown, so late responses
        // skip it.
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setMessage(message);
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    @Override
    protected void beforeRestartApp() {
        // The flag is set before the teardown so that an onResume during the restart does not poll
        // or navigate.
        appRestarting = true;
        offDeliverySocketListener();
        cancelWaitingCountdownTimer();
        dismissSingleMessage();
        dismissCancelBooking();
        super.beforeRestartApp();
    }

    @Override
    public void finish() {
        // The same teardown runs in finish, onDestroy and beforeRestartApp. Each step checks for
        // null or checks whether its dialog is showing, so running it more than once does no harm.
        offDeliverySocketListener();
        cancelWaitingCountdownTimer();
        dismissSingleMessage();
        dismissCancelBooking();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        offDeliverySocketListener();
        cancelWaitingCountdownTimer();
        dismissSingleMessage();
        dismissCancelBooking();
        super.onDestroy();
    }

    private void showSingleDialogMessage(String message) {
        if (mSingleButtonDialog == null)
            return;

        mSingleButtonDialog.setMessage(message);

        if (mSingleButtonDialog.isShowing())
            return;

        showDialogPreventException(mSingleButtonDialog);
    }

    private void dismissSingleMessage() {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
    }

    private void dismissCancelBooking() {
        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
            mRequestCancelBookingDialog.dismiss();
            mRequestCancelBookingDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RATE_DELIVERY) {
            // RESULT_CANCELED keeps the retry intent, so onResume can open the rating screen
            // again. Whatever the result, this screen then finishes with RESULT_OK.
            if (resultCode != Activity.RESULT_CANCELED)
                mTryTogoDeliverySummaryIntent = null;

            setResult(Activity.RESULT_OK);
            finish();
        }

        if (requestCode == REQUEST_GOTO_TRACKING) {
            if (resultCode != Activity.RESULT_CANCELED)
                mTryTogoTrackingDeliveryIntent = null;
        }

        if (requestCode == REQUEST_GOTO_MAIN) {
            if (resultCode != Activity.RESULT_CANCELED)
                mTryTogoMainIntent = null;
        }
    }

    //Socket on callback

    //listen socket connect callback
    private final Emitter.Listener mListenerDeliverySocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };

    //listen order update callback, update state
    private final Emitter.Listener mListenerDeliverySocketOrderUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdate");
        // Socket.IO calls listeners off the main thread. The payload is parsed, and only a
        // non-null order is handed to the UI thread; a malformed JSON payload is logged and
        // dropped.
        if (args != null && args.length > 0) {
            try {
                // args[0] is turned into a string and parsed as a JSONObject, so a payload that is
                // not a JSON object goes to the JSONException catch before fromJson runs.
                JSONObject object = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", object);
                DeliveryData data = GetDeliveryStatusResponse.Companion.fromJson(object.toString()).getData();
                if (data != null)
                    runOnUiThread(() -> deliveryStatusUpdateBusinessLogic(data));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
}
