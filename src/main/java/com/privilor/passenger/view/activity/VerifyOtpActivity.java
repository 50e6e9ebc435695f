/*
 * Drives the one-time-password entry screen: it shows the phone number from the launching intent,
 * auto-submits the code to the view model once four characters are typed, and runs a 60-second
 * progress countdown after which a resend link appears. In parallel it asks the SMS User Consent
 * API to watch for a message from several senders. A receiver, registered between onStart and
 * onStop, turns the consent intent into an activity result. The first four digits of that message
 * are copied into the input field and so reach the same auto-submit path. Public goto methods fill
 * an intent and open the main screen or a trip screen, closing every activity below this one in
 * the task.
 */
package com.privilor.passenger.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.TermAndConditionIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.VerifyOTPIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.databinding.ActivityVerifyOtpBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.service.SmsBroadcastReceiver;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.VerifyOtpViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class VerifyOtpActivity extends BaseBindingActivity<ActivityVerifyOtpBinding, VerifyOtpViewModel> {

    /**
     * Tick period of the countdown in milliseconds, so the progress bar advances in steps of 100
     * toward its 60000 maximum.
     */
    private static final long COUNT_DOWN_INTERVAL = 100;
    /**
     * Request code that ties the consent screen launched from the receiver to its result in
     * onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Created and registered anew in each onStart and unregistered in onStop, so it listens only
     * while the screen is visible.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;

    /**
     * Read from the launching intent and passed on unchanged to the main screen in
     * gotoMainActivity.
     */
    private String deeplinkUrl;

    @ActivityScope
    @Inject
    VerifyOtpViewModel verifyOtpViewModel;

    /**
     * Country whose phone code prefixes the displayed number; when the launching intent lacks it,
     * tapping resend shows an error instead of resending.
     */
    private CountryPhoneCode mCcpCountry;

    private CountDownTimer countdownTimer;

    private SmsRetrieverClient smsClient;

    /**
     * Injected intents for the four trip screens; each goto method sets fields on one of them
     * before starting it.
     */
    @ActivityScope
    @Inject
    WaitingDriverIntent mWaitingDriverIntent;

    @ActivityScope
    @Inject
    OrderTrackingIntent mOrderTrackingIntent;

    @ActivityScope
    @Inject
    TripPaymentIntent mTripPaymentIntent;

    @ActivityScope
    @Inject
    TripSummaryIntent mTripSummaryIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before binding so that verifyOtpViewModel is non-null when it is
        // handed to the layout.
        getActivityComponent().inject(this);
        mBinding.setLifecycleOwner(this);
        mBinding.setItem(verifyOtpViewModel);

        // Needs mBinding to show the number and open the keyboard, so it runs after the binding is
        // set up.
        getIntentData();

        mBinding.tvTermCondition.setOnClickListener(v ->
                startActivityJustOnce(new TermAndConditionIntent(getContext())));

        mBinding.edtOpt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's whole text, not the change, so any edit that leaves exactly
                // four characters confirms, whether typed or set from an SMS; deleting and
                // retyping one digit confirms again.
                if (mBinding.edtOpt.getText().length() == 4) {
                    verifyOtpViewModel.confirmOtp();
                }
            }
        });

        // The bar's maximum equals the countdown length in milliseconds, so elapsed time maps
        // directly onto progress.
        mBinding.progressBar.setMax(60 * 1000);

        countdownTimer = new CountDownTimer(60 * 1000, COUNT_DOWN_INTERVAL) {

            public void onTick(long millisUntilFinished) {

                // Elapsed time: with 45000 ms left the bar shows 60000 - 45000 = 15000, a quarter
                // full.
                long timer = (0 + ((60 * 1000) - millisUntilFinished));
                mBinding.progressBar.setProgress((int) timer);
            }

            public void onFinish() {
                // Resend is offered only after the full minute has passed; its click handler hides
                // it again.
                mBinding.tvResendOtp.setVisibility(View.VISIBLE);
            }

        }.start();

        // Consent listening starts once per creation and is not restarted on resend.
        startSmsUserConsent();
    }

    private void getIntentData() {

        VerifyOTPIntent intent = new VerifyOTPIntent(this);
        deeplinkUrl = intent.getDeeplinkUrl(getIntent());

        String phoneNo = intent.getPhoneNo(getIntent());
        mCcpCountry = intent.getCountry(getIntent());
        // Both parts are needed to build the shown number; if either is missing the number is not
        // set and only a toast appears.
        if (phoneNo != null && mCcpCountry != null) {

            mBinding.tvPhoneNo.setText(String.format("%s%s", mCcpCountry.getPhoneCode(), phoneNo));

        } else {
            showToast(getString(R.string.something_went_wrong));
        }

        String message = intent.getMessage(getIntent());

        // A null message neither shows a dialog nor opens the keyboard, an empty one opens the
        // keyboard at once, and any other text is shown in a dialog and the keyboard opens when
        // its button is pressed.
        if (message != null) {
            if (!message.equals("")) {
                alertMessage(message, (dialog, which) -> showKeyboard(mBinding.edtOpt));
            } else {
                showKeyboard(mBinding.edtOpt);
            }
        }
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.enter_otp));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        // Hides the link so it cannot be tapped twice during one countdown.
        mBinding.tvResendOtp.setOnClickListener(v -> {
            v.setVisibility(View.GONE);

            if (mCcpCountry != null) {

                // Sends the displayed text, which already carries the country code prefix,
                // together with the country itself.
                verifyOtpViewModel.resendOtp(mBinding.tvPhoneNo.getText().toString().trim(), mCcpCountry);

                // Restarting the same timer refills the bar from zero through onTick and shows the
                // link again after another minute.
                countdownTimer.start();
            } else {
                showSomethingWentWrong(true);
            }
        });
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    @Override
    public VerifyOtpViewModel setViewModel() {
        return verifyOtpViewModel;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_verify_otp;
    }

    private void startSmsUserConsent() {
        // Each call asks the retriever to watch for one consent message from the given sender; the
        // five requests are independent, and their outcomes are only logged.
        smsClient = SmsRetriever.getClient(this);
        smsClient.startSmsUserConsent("PassApp")
                .addOnSuccessListener(aVoid -> Timber.e("startSmsUserConsent On Success"))
                .addOnFailureListener(e -> Timber.e("startSmsUserConsent On Failure"));
        smsClient.startSmsUserConsent("PASSAPP")
                .addOnSuccessListener(aVoid -> Timber.e("startSmsUserConsent On Success"))
                .addOnFailureListener(e -> Timber.e("startSmsUserConsent On Failure"));
        smsClient.startSmsUserConsent("+15555550101")
                .addOnSuccessListener(aVoid -> Timber.e("startSmsUserConsent On Success"))
                .addOnFailureListener(e -> Timber.e("startSmsUserConsent On Failure"));
        smsClient.startSmsUserConsent("+15555550102")
                .addOnSuccessListener(aVoid -> Timber.e("startSmsUserConsent On Success"))
                .addOnFailureListener(e -> Timber.e("startSmsUserConsent On Failure"));
        smsClient.startSmsUserConsent("+15555550103")
                .addOnSuccessListener(aVoid -> Timber.e("startSmsUserConsent On Success"))
                .addOnFailureListener(e -> Timber.e("startSmsUserConsent On Failure"));
    }

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                // The receiver passes the consent screen intent here, and its result returns to
                // onActivityResult under REQ_USER_CONSENT.
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };
        // Catches the broadcast the retriever sends when a matching message arrives; the send
        // permission limits which senders can deliver it.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 13 a receiver registered at runtime must state whether it is exported; it
        // is exported here because the broadcast comes from Play services, another process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so each start's new receiver replaces one that
        // has already been unregistered.
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            // Denied consent or missing data leaves the field untouched, so the user types the
            // code by hand.
            if ((resultCode == RESULT_OK) && (data != null)) {
                //That gives all message to us. We need to get the code from inside with regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                getOtpFromMessage(message);
            }
        }
    }

    private void getOtpFromMessage(String message) {
        // This will match the first 4 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = pattern.matcher(message);
        // Only the first four-digit run is used: for "Code 1234, ref 56789" the field gets 1234,
        // which then fires the auto-submit watcher.
        if (matcher.find()) {
            mBinding.edtOpt.setText(matcher.group(0));
        }
    }

    public void gotoMainActivity() {
        // Tags crash reports with the user id before leaving; this is skipped when no id is
        // available.
        checkCrashlyticsUserId();
        MainIntent intent = new MainIntent(this);
        intent.setDeeplinkUrl(deeplinkUrl);
        startActivityJustOnce(intent);
        // Closes this screen and every activity below it in the task, so going back does not
        // return to code entry.
        finishAffinity();
    }

    private void checkCrashlyticsUserId() {
        String userId = PassApp.getFlexibleUuid();
        if (!TextUtils.isEmpty(userId)) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
        }
    }

    /**
     * Copies order, booking, company, timeout and cancelling values into the injected intent;
     * orderCurrentStatus must be non-null.
     */
    public void gotoWaitingDriver(String orderId, OrderCurrentStatus orderCurrentStatus, int driverTimeout, int driverRemainTimeout) {
        mWaitingDriverIntent.setOrderId(orderId);
        mWaitingDriverIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        mWaitingDriverIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        // The previous screen name is the fixed string SplashActivity in all four trip routes.
        mWaitingDriverIntent.setPrevScreenName("SplashActivity");
        mWaitingDriverIntent.setDriverTimeout(driverTimeout);
        mWaitingDriverIntent.setDriverRemainTimeout(driverRemainTimeout);
        mWaitingDriverIntent.setIsCancelling(orderCurrentStatus.getIsCancelling());

        startActivityJustOnce(mWaitingDriverIntent);
        finishAffinity();
    }

    public void gotoOrderTracking(String orderId, OrderCurrentStatus orderCurrentStatus) {
        mOrderTrackingIntent.setOrderId(orderId);
        mOrderTrackingIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        mOrderTrackingIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        mOrderTrackingIntent.setPrevScreenName("SplashActivity");
        mOrderTrackingIntent.setVehicleCode(orderCurrentStatus.getVehicleCode());
        // Unlike the other routes, tracking also receives the vehicle code and the whole status
        // object.
        mOrderTrackingIntent.setBookingStatus(orderCurrentStatus);
        mOrderTrackingIntent.setIsCancelling(orderCurrentStatus.getIsCancelling());

        startActivityJustOnce(mOrderTrackingIntent);
        finishAffinity();
    }

    /**
     * Payment and summary routes pass only the order, booking and company ids.
     */
    public void gotoOrderPaymentActivity(String orderId, OrderCurrentStatus orderCurrentStatus) {
        mTripPaymentIntent.setOrderId(orderId);
        mTripPaymentIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        mTripPaymentIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        mTripPaymentIntent.setPrevScreenName("SplashActivity");

        startActivityJustOnce(mTripPaymentIntent);
        finishAffinity();
    }

    public void gotoSummaryActivity(String orderId, OrderCurrentStatus orderCurrentStatus) {
        mTripSummaryIntent.setOrderId(orderId);
        mTripSummaryIntent.setBookingId(orderCurrentStatus.getBookingOrderId());
        mTripSummaryIntent.setCompanyId(orderCurrentStatus.getCompanyId());
        mTripSummaryIntent.setPrevScreenName("SplashActivity");

        startActivityJustOnce(mTripSummaryIntent);
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so the timer does not update the binding after the screen is
        // destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
