/*
 * Shows the app-update screen using force-update data carried in the launching intent, and resumes
 * the normal start-up path when the user may postpone the update. onCreate fills the screen with
 * one of three layouts (web page, image with title and description, or an HTML note) and wires the
 * update button to a store link with a fallback. Each onResume asks the server again for the
 * update status. If no update is needed, or the user taps "later", checkIfRequestData chains three
 * requests: main services, then user profile, then booking status. A successful chain ends by
 * starting one destination screen and finishing this one, and a 401 at any step clears the session
 * and goes to login.
 */
package com.privilor.passenger.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.force_update.ForceUpdateData;
import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityUpdateAppBinding;
import com.privilor.passenger.utils.URLImageParser;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.UpdateAppViewModel;

import javax.inject.Inject;

/**
 * The generic view-model type is plain ViewModel and setViewModel returns null, so the injected
 * UpdateAppViewModel field does all of the network work.
 */
public class UpdateAppActivity extends BaseBindingActivity<ActivityUpdateAppBinding, ViewModel> {
    /**
     * Assigned by UpdateAppActivity_MembersInjector when getActivityComponent().inject(this) runs
     * in onCreate; it is unset before that call.
     */
    @Inject
    UpdateAppViewModel mUpdateAppViewModel;
    /**
     * One dialog instance is reused for both the no-internet message and the generic failure
     * message, and its message and listener are reset before each show.
     */
    private SingleButtonDialog mSingleButtonDialog;
    /**
     * Read from the launching intent in onCreate and forwarded unchanged to the main and login
     * screens.
     */
    private String deepLinkUrl;
    /**
     * Keeps checkNewUpdate requests from overlapping: it is set when a request starts and cleared
     * only in that request's onCompleted, so an onResume during an in-flight check does nothing.
     */
    private boolean mRequesting = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_update_app;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSingleButtonDialog = new SingleButtonDialog(this);
        // Must run before mUpdateAppViewModel is used; here that is before onResume triggers
        // checkNewUpdate.
        getActivityComponent().inject(this);
        UpdateAppIntent intentHelper = new UpdateAppIntent(this);
        ForceUpdateData data = intentHelper.getForceUpdateData(getIntent());
        deepLinkUrl = intentHelper.getDeeplinkUrl(getIntent());
        // Without force-update data in the intent, the update button gets no listener and no
        // content view is shown or hidden here; only the server check in onResume can then make
        // "later" work.
        if (null != data) {
            mBinding.btnUpdate.setOnClickListener(v -> {
                try {
                    // The primary update URL is tried first; if no activity can handle that Uri,
                    // the ActivityNotFoundException switches to the fallback URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUpdateUrl())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getFallBackUpdateUrl())));
                }
            });
            // A forced update hides "later", and because onBackPressed is empty, the update button
            // is the only action left.
            if (data.getForceUpdate()) {
                mBinding.btnLater.setVisibility(View.GONE);
            } else {
                mBinding.btnLater.setVisibility(View.VISIBLE);
                mBinding.btnLater.setOnClickListener(v -> {
                    checkIfRequestData();
                });
            }
            // A content layout is chosen only when both note and type are non-empty; a type of
            // "WEBVIEW" treats the note as a URL to load, and any other type uses the native
            // layouts below.
            if (!TextUtils.isEmpty(data.getNote()) && !TextUtils.isEmpty(data.getType())) {
                if (data.getType().equals("WEBVIEW")) {
                    mBinding.llDefaultInfo.setVisibility(View.GONE);
                    mBinding.llHtmlTextWrapper.setVisibility(View.GONE);
                    mBinding.webview.setVisibility(View.VISIBLE);
                    mBinding.webview.getSettings().setJavaScriptEnabled(true);
                    mBinding.webview.loadUrl(data.getNote());
                } else {
                    mBinding.webview.setVisibility(View.GONE);

                    // The new-UI flag selects the image, title and description layout, which
                    // ignores the note text.
                    if (data.isNewUIAvailableUpdate()) {
                        mBinding.llHtmlTextWrapper.setVisibility(View.GONE);
                        mBinding.llDefaultInfo.setVisibility(View.VISIBLE);
                        setImageToGlide(data.getUpdatePlaceholderUrl());
                        mBinding.tvTitle.setText(data.getTitle());
                        mBinding.tvDescription.setText(data.getDescription());
                    } else {
                        mBinding.llDefaultInfo.setVisibility(View.GONE);
                        mBinding.llHtmlTextWrapper.setVisibility(View.VISIBLE);
                        String data1 = data.getNote();
                        // Raw newlines are removed entirely rather than turned into spaces, so
                        // "Fix\nbugs" becomes "Fixbugs"; line breaks have to come from HTML tags
                        // such as <br>.
                        String changeString = data1.replace("\n", "");
                        // Used as the image getter for <img> tags in the note and bound to
                        // tvHtmlText, the view that shows the parsed text.
                        Html.ImageGetter imageGetter = new URLImageParser(mBinding.tvHtmlText, this);
                        Spanned htmlSpan;
                        // API 24 and later use the overload that takes flags, where
                        // FROM_HTML_MODE_COMPACT separates block elements with single newlines;
                        // older versions use the overload without flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            htmlSpan = Html.fromHtml(changeString, Html.FROM_HTML_MODE_COMPACT, imageGetter, null);
                        } else {
                            htmlSpan = Html.fromHtml(changeString, imageGetter, null);
                        }
                        mBinding.tvHtmlText.setText(htmlSpan);
                    }
                }
            }

        }
    }

    /**
     * Both user data and an access token must be stored before any fetch is made; otherwise the
     * user goes straight to login. When offline, the dialog has no action listener, so the user
     * must tap "later" again after reconnecting.
     */
    private void checkIfRequestData() {
        if (null != AppPref.getUserData() && null != AppPref.getAccessToken()) {
            if (isNetworkAvailable()) {
                // The current location is passed as it is; if a later step fails while it is null,
                // showFailFetchingData reports the location problem instead of a generic error.
                getMainService(PassApp.getCurrentLocation());
            } else {
                mSingleButtonDialog.setMessage(getString(R.string.no_internet_connection))
                        .setDismissAfterAction(true)
                        .setOnActionButtonClickListener(null);
                showDialogPreventException(mSingleButtonDialog);
            }
        } else {
            gotoLoginActivity();
        }
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    /**
     * First step of the chain. Loading stays visible across all three requests and is hidden only
     * at a destination or on failure.
     */
    private void getMainService(Location location) {
        showLoading(true);
        mUpdateAppViewModel.getMainService(location).observe(this, res -> res.handle(new Resource.OnHandleCallback<MainServicesResponse>() {
            // A new callback, and so a fresh flag, is created for every Resource the LiveData
            // emits; onCompleted treats any outcome other than a handled 200 or 401 as a failure.
            boolean success = false;

            @Override
            public void onSuccess(MainServicesResponse data) {
                if (data.getStatus() == 200) {
                    success = true;
                    // The cached settings are updated only if they already exist; otherwise the
                    // fetched services are dropped, but the chain still continues.
                    ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
                    if (null != apiSettingsData) {
                        apiSettingsData.setMainServices(data.getData());
                        PassApp.setApiSettingsData(apiSettingsData);
                    }


                    getUserProfile();
                } else if (data.getStatus() == 401) {
                    success = true;
                    gotLogoutFromAnotherDevice();
                }
            }

            @Override
            public void onCompleted() {
                if (!success) {
                    showFailFetchingData();
                }
            }
        }));
    }

    /**
     * Second step: stores the profile and decides whether an order needs checking.
     */
    private void getUserProfile() {
        showLoading(true);

        mUpdateAppViewModel.getUserProfile().observe(this, res -> res.handle(new Resource.OnHandleCallback<GetUserProfileResponse>() {
            boolean success = false;

            @Override
            public void onSuccess(GetUserProfileResponse data) {
                UserData userData = data.getData();
                // A 200 with null data does not set success, so it ends in the failure message.
                if (userData != null && data.getStatus() == 200) {
                    success = true;
                    setUserdata(userData);
                    String orderId = userData.getOrderId();
                    String ratingOrderId = userData.getRatingOrderId();
                    // An active order takes precedence over one awaiting rating; for example, an
                    // empty orderId with ratingOrderId "R1" checks R1, and both empty go to the
                    // main screen.
                    if (!TextUtils.isEmpty(orderId)) {
                        checkBookingStatus(orderId);
                    } else if (!TextUtils.isEmpty(ratingOrderId)) {
                        checkBookingStatus(ratingOrderId);
                    } else {
                        gotoMainActivity();
                        showLoading(false);
                    }
                } else if (data.getStatus() == 401) {
                    success = true;
                    gotLogoutFromAnotherDevice();
                }
            }

            @Override
            public void onCompleted() {
                if (!success) {
                    showFailFetchingData();
                }
            }
        }));
    }

    /**
     * Last step: maps the booking's state to the screen that should open, after setting the cached
     * estimate price and company id.
     */
    private void checkBookingStatus(String orderId) {
        showLoading(true);

        mUpdateAppViewModel.getBookingStatus(orderId).observe(this, res -> res.handle(new Resource.OnHandleCallback<GetCurrentOrderStatusResponse>() {
            boolean success = false;

            @Override
            public void onSuccess(GetCurrentOrderStatusResponse data) {
                if (data.getData() != null && data.getStatus() == 200) {
                    success = true;
                    OrderCurrentStatus bookingStatus = data.getData();
                    String status = bookingStatus.getStatus();
                    boolean ratingStatus = bookingStatus.isPassengerRated();
                    // onGoing arrives as a string; parseBoolean is true only for "true" in any
                    // letter case, so any other value, including null, falls through to the status
                    // checks.
                    boolean ongoing = Boolean.parseBoolean(bookingStatus.getOnGoing());
                    if (ongoing) {
                        // With zero or one waypoint the estimate is cleared; with two or more it
                        // is rebuilt from the payment's original, discount, final amount and
                        // currency.
                        if ((bookingStatus.getWaypoints().size() <= 1)) {
                            PassApp.setEstimatePrice(null);
                            PassApp.setSelectedCompanyId(null);
                        } else {
                            PassApp.setEstimatePrice(new Price(bookingStatus.getPayment().getOriginal().doubleValue(), bookingStatus.getPayment().getDiscount().doubleValue(), bookingStatus.getPayment().get_final().doubleValue(), bookingStatus.getPayment().getCurrency()));
                        }
                        PassApp.setSelectedCompanyId(bookingStatus.getPassengerCompanyId());
                        // Only "SEARCH" opens the waiting-for-driver screen, with its total and
                        // remaining durations; any other ongoing status opens tracking.
                        if (status.equals("SEARCH")) {
                            gotoWaitingDriver(orderId, bookingStatus, bookingStatus.getDuration(), bookingStatus.getRemainDuration(), bookingStatus.getIsCancelling());
                        } else {
                            gotoOrderTracking(orderId, bookingStatus);
                        }
                    } else if (status.equals("PAYMENT")) {
                        if ((bookingStatus.getWaypoints().size() <= 1)) {
                            PassApp.setEstimatePrice(null);
                            PassApp.setSelectedCompanyId(null);
                        } else {
                            PassApp.setEstimatePrice(new Price(bookingStatus.getPayment().getOriginal().doubleValue(), bookingStatus.getPayment().getDiscount().doubleValue(), bookingStatus.getPayment().get_final().doubleValue(), bookingStatus.getPayment().getCurrency()));
                        }
                        PassApp.setSelectedCompanyId(bookingStatus.getPassengerCompanyId());

                        boolean isPaymentPaid = bookingStatus.isPaid();
                        if (isPaymentPaid) {
                            gotoSummaryActivity(orderId, bookingStatus);
                            showLoading(false);
                            // Loading was already hidden on the line above, so the return skips
                            // the shared showLoading(false) after the branches.
                            return;
                        } else {
                            gotoOrderPaymentActivity(orderId, bookingStatus);
                        }
                    } else if (status.equals("FINISHED_PAID") || status.equals("FINISHED_UNPAID")) {
                        PassApp.setEstimatePrice(null);
                        PassApp.setSelectedCompanyId(null);
                        if (ratingStatus) {
                            gotoMainActivity();
                        } else {
                            gotoSummaryActivity(orderId, bookingStatus);
                        }
                    } else {
                        PassApp.setEstimatePrice(null);
                        PassApp.setSelectedCompanyId(null);
                        gotoMainActivity();
                    }
                    showLoading(false);

                } else if (data.getStatus() == 401) {
                    success = true;
                    gotLogoutFromAnotherDevice();
                }
            }

            @Override
            public void onCompleted() {
                if (!success) {
                    showFailFetchingData();
                }
            }
        }));
    }

    /**
     * Passes the literal "SplashActivity" as the previous screen, while the trip screens pass this
     * activity's simple name.
     */
    private void gotoMainActivity() {
        MainIntent mainIntent = new MainIntent(this);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mainIntent.setDeeplinkUrl(deepLinkUrl);
        mainIntent.setPrevScreenName("SplashActivity");
        startActivityJustOnce(mainIntent);
        finish();
    }

    /**
     * Clears the stored user, token and chat session before going to login, so a later
     * checkIfRequestData would also route to login.
     */
    private void gotLogoutFromAnotherDevice() {
        AppPref.setUserData(null);
        AppPref.setAccessToken(null);
        PassApp.getInstance().clearChatSession();
        gotoLoginActivity();
        showLoading(false);
    }

    private void gotoLoginActivity() {
        LoginIntent loginIntent = new LoginIntent(this);
        loginIntent.setDeeplinkUrl(deepLinkUrl);
        startActivityJustOnce(loginIntent);
        finish();
    }

    private void gotoOrderTracking(String orderId, OrderCurrentStatus bookingStatus) {
        OrderTrackingIntent trackingIntent = new OrderTrackingIntent(this);
        trackingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        trackingIntent.setPrevScreenName("SplashActivity");
        trackingIntent.setOrderId(orderId);
        trackingIntent.setBookingId(bookingStatus.getBookingOrderId());
        trackingIntent.setCompanyId(bookingStatus.getCompanyId());
        trackingIntent.setVehicleCode(bookingStatus.getVehicleCode());
        trackingIntent.setBookingStatus(bookingStatus);
        trackingIntent.setIsCancelling(bookingStatus.getIsCancelling());
        startActivityJustOnce(trackingIntent);
        finish();
    }

    /**
     * The timeouts are passed separately from bookingStatus even though they are read from it.
     */
    private void gotoWaitingDriver(String orderId, OrderCurrentStatus bookingStatus, int driverTimeout, int driverRemainTimeout, int isCancelling) {
        WaitingDriverIntent waitingDriverIntent = new WaitingDriverIntent(this);
        waitingDriverIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        waitingDriverIntent.setPrevScreenName(getActivitySimpleName());
        waitingDriverIntent.setOrderId(orderId);
        waitingDriverIntent.setBookingId(bookingStatus.getBookingOrderId());
        waitingDriverIntent.setCompanyId(bookingStatus.getCompanyId());
        waitingDriverIntent.setDriverTimeout(driverTimeout);
        waitingDriverIntent.setDriverRemainTimeout(driverRemainTimeout);
        waitingDriverIntent.setIsCancelling(isCancelling);
        waitingDriverIntent.setBookingStatus(bookingStatus);
        startActivityJustOnce(waitingDriverIntent);
        finish();
    }

    private void gotoSummaryActivity(String orderId, OrderCurrentStatus bookingStatus) {
        TripSummaryIntent summaryIntent = new TripSummaryIntent(this);
        summaryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        summaryIntent.setPrevScreenName(getActivitySimpleName());
        summaryIntent.setOrderId(orderId);
        summaryIntent.setBookingId(bookingStatus.getBookingOrderId());
        summaryIntent.setCompanyId(bookingStatus.getCompanyId());
        startActivityJustOnce(summaryIntent);
        finish();
    }

    private void gotoOrderPaymentActivity(String orderId, OrderCurrentStatus bookingStatus) {
        TripPaymentIntent paymentIntent = new TripPaymentIntent(this);
        paymentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        paymentIntent.setPrevScreenName(getActivitySimpleName());
        paymentIntent.setOrderId(orderId);
        paymentIntent.setBookingId(bookingStatus.getBookingOrderId());
        paymentIntent.setCompanyId(bookingStatus.getCompanyId());
        startActivityJustOnce(paymentIntent);
        finish();
    }

    /**
     * A missing location is shown as a toast; otherwise the generic message is shown in the
     * reusable dialog.
     */
    private void showFailFetchingData() {
        showLoading(false);
        if (null == PassApp.getCurrentLocation()) {
            showToast(getString(R.string.unable_to_get_your_location));
        } else if (null != mSingleButtonDialog) {
            mSingleButtonDialog.setMessage(getString(R.string.something_went_wrong))
                    .setDismissAfterAction(true)
                    .setOnActionButtonClickListener(null);
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    /**
     * Stores the profile together with its preference object.
     */
    private void setUserdata(UserData userData) {
        AppPref.setUserData(userData);
        AppPref.setPreference(userData.getPreference());
    }

    /**
     * The same placeholder is used while loading, on a load error and when the URL is null.
     */
    private void setImageToGlide(String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.update_app_placeholder)
                .error(R.drawable.update_app_placeholder)
                .fallback(R.drawable.update_app_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.imageUpdateApp);
    }

    /**
     * The empty body without a super call means the back button never closes this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Runs after onCreate and again each time the user returns, for example from the store, so the
     * server's current answer replaces the intent's values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkNewUpdate();
    }

    private void checkNewUpdate() {
        if (mRequesting) {
            return;
        }
        mRequesting = true;
        mUpdateAppViewModel.checkNewUpdate().observe(this, res -> res.handle(new Resource.OnHandleCallback<ForceUpdateResponse>() {
            @Override
            public void onSuccess(ForceUpdateResponse data) {
                ForceUpdateData forceUpdate = data.getData();
                // A null payload or a non-200 status changes nothing, and the screen keeps what
                // onCreate set up.
                if (forceUpdate != null && data.getStatus().intValue()==200) {
                    // If neither a forced nor a recommended update is pending, the screen
                    // continues on its own without user input.
                    if (!forceUpdate.getForceUpdate() && !forceUpdate.getRecommendUpdate()) {
                        checkIfRequestData();
                    } else {
                        // Only the "later" button is refreshed here; the update button and the
                        // content still come from the intent data.
                        if (forceUpdate.getForceUpdate()) {
                            mBinding.btnLater.setVisibility(View.GONE);
                        } else {
                            mBinding.btnLater.setVisibility(View.VISIBLE);
                            mBinding.btnLater.setOnClickListener(v -> {
                                checkIfRequestData();
                            });
                        }
                    }
                }
            }

            @Override
            public void onCompleted() {
                mRequesting = false;
            }
        }));
    }
}
