/*
 * Shows the summary of one finished order and lets the passenger rate the driver. The summary is
 * fetched by REST on each resume, on a polling timer and from a trip socket. onCreate reads the
 * order id, opens the socket and starts a timer whose tick counter the socket listener resets, so
 * each socket push postpones the next poll. The timer and the socket both hand their data to
 * displaySummaryForm, which fills the screen from the first non-null summary only and then
 * releases the socket and timer. Rating starts from the emoji bar: a star with categories opens
 * RatingCategoryActivity, otherwise submitRating posts the stars and gotoMainActivity returns a
 * result or restarts at the main screen.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.get_order_summary.Driver;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.get_order_summary.Payment;
import com.privilor.passenger.data.model.get_order_summary.WayPoint;
import com.privilor.passenger.data.model.other.RatingItem;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.RatingStarResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityTripSummaryBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.Future;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.TripSummaryViewModel;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Binds ActivityTripSummaryBinding to TripSummaryViewModel; the view model is field-injected in
 * onCreate, so it is null until getActivityComponent().inject has run.
 */
public class TripSummaryActivity extends BaseBindingActivity<ActivityTripSummaryBinding, TripSummaryViewModel> {

    @ActivityScope
    @Inject
    TripSummaryViewModel mTripSummaryViewModel;

    /**
     * Reused for the already-rated notice; cleanup sets it to null, after which
     * showPassengerRatedDialog does nothing.
     */
    private SingleButtonDialog mSingleButtonDialog;
    /**
     * Built at most once per screen instance; the null check in displaySummaryForm keeps the paid
     * or unpaid notice from showing twice.
     */
    private SingleButtonDialog mDriveHasConfirmPaidDialog;
    /**
     * Name of the screen that opened this one; MainActivity and MyBookingHistoryActivity suppress
     * the payment notice.
     */
    private String mPrevScreenName;
    private String mOrderId;

    /**
     * Trip socket for this order; null when the user has no phone number or device id, and again
     * after removeTrackingSocket.
     */
    private Socket mTrackingSocket;
    /**
     * First non-null summary received; once set, later summaries no longer redraw the form.
     */
    private GetOrderSummaryData mOrderSummaryData;

    /**
     * Makes handleDisplayTripAddresses write the addresses only once.
     */
    private boolean mDidDisplayTripAddresses;
    private ApiSettingsData mApiSetting;

    private AlertDialog mAlertOpenGpsService;

    /**
     * Polling timer; null after cancelSummaryTimer.
     */
    private Timer getSummaryTimer;
    /**
     * Timer ticks since the last poll or socket push; guarded by the activity's monitor because
     * the timer thread and the socket thread both write it.
     */
    private int summaryOrderTimerCounting;
    /**
     * Star definitions in emoji-bar order; an index reported by the bar is used directly as an
     * index into this list.
     */
    private ArrayList<RatingStarResponse.Definition> definitions = new ArrayList<>();
    /**
     * Last chosen star value; it is kept when a chosen definition has no star, and overwritten by
     * the value returned from the category screen.
     */
    private int stars = 0;

    /**
     * True when the caller passed the is_rating_Star extra to get a result back; forwarded to the
     * category screen.
     */
    private boolean isFromRating = false;

    @NonNull
    @Override
    public TripSummaryViewModel setViewModel() {
        return mTripSummaryViewModel;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_trip_summary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of mTripSummaryViewModel, including the rating-star
        // request made in getIntentData.
        getActivityComponent().inject(this);

        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        showLeftButton(false);

        getIntentData();
        showLoading(true);

        // Without an order id or a stored user, no socket or timer is created and the error alert
        // is shown; mApiSetting then stays null, which onResume checks.
        if (TextUtils.isEmpty(mOrderId) || AppPref.getUserData() == null) {
            showLoading(false);
            alertBug("Order id is null");
        } else {
            String phoneNumberWithCountryCode = AppPref.getUserData().getPhoneNumberWithCountryCode();
            String deviceUUID = AppPref.getDeviceUuid();
            // The socket needs both the phone number and the device id; without them the screen
            // relies on the timer and the onResume fetch.
            if (!TextUtils.isEmpty(phoneNumberWithCountryCode) && deviceUUID != null) {
                mTrackingSocket = PassApp.getInstance().initTripSocket(mOrderId, phoneNumberWithCountryCode, deviceUUID);
                if (mTrackingSocket != null) {
                    mTrackingSocket.on("orderSummary", mListenerOrderSummaryCallback);
                    // connect is skipped when the socket returned by PassApp is already connected.
                    if (!mTrackingSocket.connected())
                        mTrackingSocket.connect();
                }
            }

            mApiSetting = PassApp.getApiSettingsData();

            // Number of timer ticks between two polls.
            int maxCount = mApiSetting.getDurationDelay();
            getSummaryTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    synchronized (TripSummaryActivity.this) {
                        summaryOrderTimerCounting++;
                        Timber.e("summaryOrderTimerCounting: %d", summaryOrderTimerCounting);
                        // Example: with maxCount 3, the third tick resets the counter to 0 and
                        // fetches the summary; a socket push in between resets the counter early
                        // and delays that poll.
                        if (summaryOrderTimerCounting >= maxCount) {
                            summaryOrderTimerCounting = 0;
                            // getOrderSummary observes LiveData, which has to be done on the main
                            // thread, so the fetch is posted there from the timer thread.
                            runOnUiThread(() -> getOrderSummary(mOrderId));
                        }
                    }
                }
            }, 1000);

        }

        mTripSummaryViewModel.isLoading().observe(this, this::showLoading);
        observableRatingStarLiveData();
        observableRatingCategory();
    }

    /**
     * Stores each fix in PassApp; results with no last location are dropped.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null || locationResult.getLastLocation() == null) return;
            Timber.e("onLocationResult: " + locationResult.getLastLocation().getLatitude() + "," + locationResult.getLastLocation().getLongitude());
            PassApp.setCurrentLocation(locationResult.getLastLocation());
        }
    };

    @Override
    protected void onResume() {
        super.onResume();

        // Permission is requested only when the server settings mark location as required; the
        // future subscribes to location updates under this activity's name.
        listenCurrentLocation(mApiSetting != null && !mApiSetting.settingsIsNull() && mApiSetting.getSettings().isRequiredLocation(), () -> PassApp.getInstance().subscribeLocation(getContext(), true, getActivitySimpleName(), locationCallback));

        // Fetches on every resume, so coming back from another screen refreshes the status; with
        // an empty id the call only logs.
        getOrderSummary(mOrderId);
    }

    /**
     * Resolves location access, then calls future.complete to subscribe. Without permission it
     * either asks for it or falls back to PassApp's default location, and completes either way.
     * With permission but GPS off or not in high accuracy, it shows the GPS alert; if an alert was
     * built earlier but is hidden, it is re-shown and the method returns without completing the
     * future. While the app-details settings alert is showing it returns at once.
     */
    public void listenCurrentLocation(Boolean requestPermission, Future future) {
        if (isAlertOpenAppDetailsSettingsShowing())
            return;

        if (!isLocationPermissionFullyGranted()) {
            // After a permanent rejection no prompt is shown again and the default location is
            // used.
            if (!mLocationPermissionFullyReject) {
                if (requestPermission)
                    requestLocationPermission(true);
                else
                    PassApp.setDefaultCurrentLocation();
            } else {
                PassApp.setDefaultCurrentLocation();
            }

            LatLng currentLatLng = new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude());
            future.complete();
        } else {
            if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
                if (mAlertOpenGpsService != null && !mAlertOpenGpsService.isShowing()) {
                    mAlertOpenGpsService.show();
                    return;
                }
                mAlertOpenGpsService = requestOpenGpsService(true, null);
            } else {
                // Closes a GPS alert still on screen once high-accuracy location is on.
                if (mAlertOpenGpsService != null && mAlertOpenGpsService.isShowing())
                    mAlertOpenGpsService.dismiss();
            }
            // call subscribe location
            future.complete();
        }
    }

    /**
     * Reads the previous screen name, the order id and the is_rating_Star flag, then requests the
     * star definitions right away so the emoji bar can fill while the summary loads.
     */
    private void getIntentData() {
        TripSummaryIntent intent = new TripSummaryIntent(this);
        mPrevScreenName = intent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);

        mOrderId = intent.getOrderId(getIntent());
        isFromRating = getIntent().getBooleanExtra("is_rating_Star", false);
        Timber.e("mOrderId %s", mOrderId);

        mTripSummaryViewModel.getRatingStarData(mOrderId);
    }

    private void getOrderSummary(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            Timber.e("getOrderSummary error: orderId is empty");
            return;
        }
        // Status 200 passes the data on, 220 is ignored silently, and any other status that
        // carries an error shows its message.
        mTripSummaryViewModel.getTripSummary(orderId).observe(this, attributeResponse -> {
            if (attributeResponse.getStatus() == 200) {
                doSummaryBusinessLogic(attributeResponse.getData());
            } else if (attributeResponse.getStatus() != 220 && attributeResponse.getError() != null) {
                showToast(attributeResponse.getError().getMessage());
            }
        });
    }

    /**
     * Shared entry point for the REST fetch and the socket listener.
     */
    private void doSummaryBusinessLogic(@NonNull GetOrderSummaryData orderSummaryData) {
        displaySummaryForm(orderSummaryData);
    }

    /**
     * The already-rated check runs on every call, but the rest of the body runs only for the first
     * non-null summary, which is cached in mOrderSummaryData.
     */
    private void displaySummaryForm(@Nullable GetOrderSummaryData getOrderSummaryData) {
        if (getOrderSummaryData != null && getOrderSummaryData.isPassengerRated()) {
            showPassengerRatedDialog();
        }

        if (mOrderSummaryData == null && getOrderSummaryData != null) {

            mOrderSummaryData = getOrderSummaryData;

            if (getOrderSummaryData.getPaymentMethod() != null) {
                Payment payment = getOrderSummaryData.getPaymentMethod().getPayment();
                if (payment != null) {
                    // Both entry paths already run on the main thread, so runOnUiThread runs these
                    // blocks at once rather than later.
                    runOnUiThread(() -> {
                        mBinding.tvPaymentMethodLabel.setText(payment.getTitle());
                        Glide.with(TripSummaryActivity.this)
                                .load(payment.getIcon())
                                .apply(new RequestOptions()
                                        .format(DecodeFormat.PREFER_ARGB_8888)
                                        .override(Target.SIZE_ORIGINAL))
                                .placeholder(R.drawable.ic_payment_method_outline)
                                .into(mBinding.ivPaymentMethodIcon);
                    });
                }
            }

            // Once a summary is in hand, the timer, this screen's listener and the app-level trip
            // socket for the order are all released, so no further updates arrive.
            cancelSummaryTimer();
            removeTrackingSocket();
            PassApp.getInstance().removeTripSocket(mOrderId);

            // isPaid takes priority over the status string; otherwise FINISHED_PAID and
            // FINISHED_UNPAID set the label and may show the server message once.
            if (getOrderSummaryData.isPaid()) {
                runOnUiThread(() -> {
                    mBinding.tvStatus.setText(getString(R.string.finish_and_paid));
                });
            } else if (getOrderSummaryData.getStatus().equals("FINISHED_PAID") || getOrderSummaryData.getStatus().equals("FINISHED_UNPAID")) {
                if (getOrderSummaryData.getStatus().equals("FINISHED_PAID")) {
                    mBinding.tvStatus.setText(R.string.finish_and_paid);
                }
                if (getOrderSummaryData.getStatus().equals("FINISHED_UNPAID")) {
                    mBinding.tvStatus.setText(R.string.finish_unpaid);
                }
                // The notice is skipped when this screen was opened from the main screen or from
                // booking history, or when no previous screen name was passed.
                if (mDriveHasConfirmPaidDialog == null
                        && mPrevScreenName != null
                        && !mPrevScreenName.equals("MainActivity")
                        && !mPrevScreenName.equals("MyBookingHistoryActivity")
                ) {
                    mDriveHasConfirmPaidDialog = new SingleButtonDialog(this)
                            .setDismissAfterAction(true);
                    mDriveHasConfirmPaidDialog.setTitle(getString(R.string.attention))
                            .setMessage(getOrderSummaryData.getMessage());
                    showDialogPreventException(mDriveHasConfirmPaidDialog);
                }
            }

            // display payment transaction info
            if (getOrderSummaryData.getPayments() != null) {
                if (!TextUtils.isEmpty(getOrderSummaryData.getPayments().getBankRef())) {
                    mBinding.llPaymentTrancWrapper.setVisibility(View.VISIBLE);
                    mBinding.tvBankRef.setText(getOrderSummaryData.getPayments().getBankRef());
                } else {
                    mBinding.llPaymentTrancWrapper.setVisibility(View.GONE);
                }
            }

            // The trip details below are filled only when the amount string parses to zero or
            // more; for example "12.50" gives 12.5 and passes.
            if (getOrderSummaryData.getPayments() != null && getOrderSummaryData.getPayments().getPaymentAmount() != null && !getOrderSummaryData.getPayments().getPaymentAmount().isEmpty()) {
                double amountPayment = Double.parseDouble(getOrderSummaryData.getPayments().getPaymentAmount());
                if (amountPayment >= 0) {
                    runOnUiThread(() -> {
                        mBinding.tvFareAmount.setText(String.format("%s %s", currencyFormatter(getOrderSummaryData.getPayments().getPaymentAmount()), getOrderSummaryData.getPayments().getCurrency()));
                        mBinding.tvDate.setText(getOrderSummaryData.getDate());
                        handleDisplayTripAddresses(getOrderSummaryData.getWayPoints());
                        // When the driver name equals the vehicle id only the name is shown,
                        // otherwise the id follows in parentheses, as in "Name (V12)".
                        if (getOrderSummaryData.getDriver().getDriverName().equals(getOrderSummaryData.getDriverVehicle().getVehicleId())) {
                            mBinding.tvDriverName.setText(getOrderSummaryData.getDriver().getDriverName());
                        } else {
                            mBinding.tvDriverName.setText(String.format("%s (%s)", getOrderSummaryData.getDriver().getDriverName(), getOrderSummaryData.getDriverVehicle().getVehicleId()));
                        }
                        mBinding.tvVehicle.setText(String.format("%s - %s", getOrderSummaryData.getDriverVehicle().getVehicleType(), getOrderSummaryData.getDriverVehicle().getPlateNumber()));

                        Glide.with(this)
                                .load(getOrderSummaryData.getDriver().getPhoto())
                                .apply(new RequestOptions())
                                .placeholder(R.drawable.default_profile)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(mBinding.ivDriverProfileImage);
                        // Tapping opens the call dialog only when the driver's phone number is not
                        // empty.
                        mBinding.llDriverCallWrapper.setOnClickListener(v -> {
                            Driver driver = getOrderSummaryData.getDriver();
                            String phoneNumber = getOrderSummaryData.getDriver().getPhoneNumber();
                            if (driver != null && !phoneNumber.equals(""))
                                AppUtils.showCallDialog(
                                        getContext(),
                                        phoneNumber,
                                        getString(R.string.call_driver),
                                        getString(R.string._call) + ": " + phoneNumber
                                );
                        });
                        showLoading(false);
                    });
                }
            }

        }

    }

    /**
     * Fills up to three stops: index 0 is the pickup, 1 the drop-off and 2 the second drop-off,
     * and each missing stop hides its view. For example, two way points show pickup and drop-off
     * and hide the second drop-off. The flag makes later calls return at once.
     */
    private void handleDisplayTripAddresses(List<WayPoint> wayPoints) {
        if (mDidDisplayTripAddresses)
            return;

        if (!wayPoints.isEmpty()) {
            mBinding.tvPickUpAddress.setText(String.format("%s: %s", getString(R.string.pick_up), wayPoints.get(0).getStreet()));
        } else {
            mBinding.tvPickUpAddress.setVisibility(View.GONE);
        }

        if (wayPoints.size() > 1) {
            mBinding.tvDropOffAddress.setText(String.format("%s: %s", getString(R.string.drop_off), wayPoints.get(1).getStreet()));
        } else {
            mBinding.tvDropOffAddress.setVisibility(View.GONE);
        }

        if (wayPoints.size() > 2) {
            mBinding.tvDropOffAddress2.setVisibility(View.VISIBLE);
            mBinding.tvDropOffAddress2.setText(String.format("%s: %s", getString(R.string.drop_off_2), wayPoints.get(2).getStreet()));
        } else {
            mBinding.tvDropOffAddress2.setVisibility(View.GONE);
        }

        mDidDisplayTripAddresses = true;
    }

    /**
     * Acknowledging the notice leaves the screen through gotoMainActivity with no rating data.
     */
    private void showPassengerRatedDialog() {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setTitle(null);
            mSingleButtonDialog.setMessage(getString(R.string.your_order_has_already_been_rated));

            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> gotoMainActivity(null));

            showDialogPreventException(mSingleButtonDialog);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.trip_summary));
        return mBinding.toolbar;
    }

    @Override
    protected boolean displayShowHomeEnabled() {
        return super.displayShowHomeEnabled();
    }

    @Override
    protected void bindEvent() {
        // The bar is disabled while a selection is processed and re-enabled on no network, on a
        // direct submit, or when the category result arrives.
        mBinding.ratebar.setOnRatingSelectedListener((index, item) -> {
            mBinding.ratebar.setEnabled(false);
            if (!isNetworkAvailable()) {
                showNoInternetConnection();
                mBinding.ratebar.setEnabled(true);
                return Unit.INSTANCE;
            }
            // The index matches definitions because the bar was filled from that list in the same
            // order.
            RatingStarResponse.Definition definition = definitions.get(index);
            // Clears every selection so that only the chosen definition ends up selected.
            for (RatingStarResponse.Definition definitionItem : definitions) {
                definitionItem.setSelected(false);
            }
            definition.setSelected(true);

            // A definition without a star keeps the previous value of stars.
            if (definition.getStar() != null) {
                stars = definition.getStar();
            }

            mBinding.ratebar.selectEmoji(index);

            // Star levels with categories go through the category request, whose observer either
            // opens the category screen or submits; others are submitted directly.
            if (definition.isCategory()) {
                mTripSummaryViewModel.getRatingCategory(mOrderId, stars);
            } else {
                mBinding.ratebar.setEnabled(true);
                submitRating(stars);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Each star-data update replaces definitions and rebuilds the bar; null or empty data shows a
     * dialog that retries the request.
     */
    private void observableRatingStarLiveData() {
        mTripSummaryViewModel.getRatingStarLiveData().observe(this, ratingStarData -> {
            if (ratingStarData != null) {
                definitions = ratingStarData.getDefinitions();
                if (!definitions.isEmpty()) {
                    List<RatingItem> listStar = new ArrayList<>();
                    for (RatingStarResponse.Definition definition : definitions) {
                        listStar.add(new RatingItem(definition.getName(), definition.getIconUrl()));
                    }
                    mBinding.ratebar.setIsSelectedDuplicated(true);
                    setViewRatingBar(listStar.size());
                    mBinding.ratebar.setEmojis(listStar);
                } else {
                    showLoadErrorDataRatingDialog();
                }
            } else {
                showLoadErrorDataRatingDialog();
            }
        });
    }

    /**
     * Every outcome except a non-empty category list with cached star data falls back to
     * submitting the bare star value.
     */
    private void observableRatingCategory() {
        mTripSummaryViewModel.getRatingCategoryLiveData().observe(this, ratingCategoryResponseResource -> {
            mBinding.ratebar.setEnabled(true);
            ratingCategoryResponseResource.handle(new Resource.OnHandleCallback<RatingCategoryResponse>() {
                @Override
                public void onSuccess(@NotNull RatingCategoryResponse data) {
                    if (!data.getData().isEmpty()) {
                        if (mTripSummaryViewModel.getRatingStarLiveData().getValue() != null) {
                            RatingStarResponse.RatingStarData ratingStarData = mTripSummaryViewModel.getRatingStarLiveData().getValue();
                            Intent intent = new Intent(getContext(), RatingCategoryActivity.class);
                            intent.putExtra("order_id", mOrderId);
                            intent.putExtra("rating_Star", ratingStarData);
                            intent.putExtra("rating_category", data.getData());
                            if (isFromRating) {
                                intent.putExtra("is_rating_Star", true);
                            }
                            // The result comes back in onActivityResult under
                            // REQUEST_RESULT_RATING.
                            startActivityForResultJustOnce(intent, AppConstant.REQUEST_RESULT_RATING);

                        }
                    } else {
                        submitRating(stars);
                    }
                }

                @Override
                public void onFailure(@NotNull String errorCode, @Nullable String message) {
                    submitRating(stars);
                }

                @Override
                public void onError(@NotNull Throwable error) {
                    submitRating(stars);
                }

                @Override
                public void onTimeout() {
                    submitRating(stars);
                }

                @Override
                public void onCompleted() {

                }
            });
        });
    }

    /**
     * An empty body with no super call turns the back button into a no-op on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Releases the sockets, timer and dialogs, then either returns the data and stars to the
     * caller when opened with is_rating_Star, or opens the main screen with the rating data and
     * clears the task with finishAffinity.
     */
    private void gotoMainActivity(RatingDriverData data) {
        showLoading(false);
        PassApp.getInstance().removeTripSocket(mOrderId);
        removeTrackingSocket();
        cancelSummaryTimer();
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        if (mDriveHasConfirmPaidDialog != null) {
            mDriveHasConfirmPaidDialog.dismiss();
            mDriveHasConfirmPaidDialog = null;
        }
        if (getIntent().getBooleanExtra("is_rating_Star", false)) {
            finishWithThroughResult(data, stars);
        } else {
            // navigate to main activity
            MainIntent intent = new MainIntent(this);
            intent.putExtra("rating_Star", data);
            intent.showNoDriverDialog(false);
            startActivityJustOnce(intent);
            overridePendingTransition(0, 0);
            finishAffinity();
        }
    }

    /**
     * A fresh dialog each time; its button only dismisses it.
     */
    private void showNoInternetConnection() {
        final SingleButtonDialog singleButtonDialog = new SingleButtonDialog(this);
        singleButtonDialog.setTitle(null);
        singleButtonDialog.setMessage(getString(R.string.no_internet_connection));
        singleButtonDialog.setOnActionButtonClickListener(dialog -> {
            singleButtonDialog.dismiss();
        });
        showDialogPreventException(singleButtonDialog);
    }

    /**
     * Dismissing this dialog also repeats the star-definition request.
     */
    private void showLoadErrorDataRatingDialog() {
        final SingleButtonDialog singleButtonDialog = new SingleButtonDialog(this);
        singleButtonDialog.setTitle(null);
        singleButtonDialog.setMessage(getString(R.string.something_went_wrong));
        singleButtonDialog.setOnActionButtonClickListener(dialog -> {
            singleButtonDialog.dismiss();
            mTripSummaryViewModel.getRatingStarData(mOrderId);
        });
        showDialogPreventException(singleButtonDialog);
    }

    /**
     * off removes every orderSummary listener on this socket and drops the reference; it does not
     * disconnect the socket.
     */
    private void removeTrackingSocket() {
        if (null != mTrackingSocket) {
            mTrackingSocket.off("orderSummary");
            mTrackingSocket = null;
        }
    }

    /**
     * Runs on the socket's thread: it resets the poll counter, parses the first argument as JSON
     * into a summary response and posts non-null data to the UI thread. JSON parse failures are
     * only printed.
     */
    private final Emitter.Listener mListenerOrderSummaryCallback = args -> {
        if (args != null && args.length > 0) {
            try {
                synchronized (TripSummaryActivity.this) {
                    summaryOrderTimerCounting = 0;
                }
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("data: %s", data);
                GetOrderSummaryResponse getOrderSummaryResponse = GetOrderSummaryResponse.fromJson(data.toString());
                if (getOrderSummaryResponse.getData() != null) {
                    TripSummaryActivity.this.runOnUiThread(() -> doSummaryBusinessLogic(getOrderSummaryResponse.getData()));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The null check makes repeated calls no-ops, which matters because several cleanup paths call
     * it.
     */
    void cancelSummaryTimer() {
        if (getSummaryTimer != null) {
            getSummaryTimer.cancel();
            getSummaryTimer = null;
        }
    }

    /**
     * Same cleanup as finish, run before the app restarts.
     */
    @Override
    protected void beforeRestartApp() {
        super.beforeRestartApp();
        PassApp.getInstance().removeTripSocket(mOrderId);
        removeTrackingSocket();
        cancelSummaryTimer();
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        if (mDriveHasConfirmPaidDialog != null) {
            mDriveHasConfirmPaidDialog.dismiss();
            mDriveHasConfirmPaidDialog = null;
        }
    }

    /**
     * Cleanup runs here and again in onDestroy; the null checks make the second pass skip the
     * timer and dialogs.
     */
    @Override
    public void finish() {
        PassApp.getInstance().removeTripSocket(mOrderId);
        removeTrackingSocket();
        cancelSummaryTimer();
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        if (mDriveHasConfirmPaidDialog != null) {
            mDriveHasConfirmPaidDialog.dismiss();
            mDriveHasConfirmPaidDialog = null;
        }
        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the emoji bar before the rest of the teardown.
        mBinding.ratebar.clear();
        PassApp.getInstance().removeTripSocket(mOrderId);
        removeTrackingSocket();
        cancelSummaryTimer();
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        if (mDriveHasConfirmPaidDialog != null) {
            mDriveHasConfirmPaidDialog.dismiss();
            mDriveHasConfirmPaidDialog = null;
        }
        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only rating results that are OK and carry an Intent are handled.
        if (requestCode == AppConstant.REQUEST_RESULT_RATING && resultCode == RESULT_OK && data != null) {
            // is_close means the rating was completed on the category screen, so its stars and
            // data are passed straight back through finishWithThroughResult.
            if (data.getBooleanExtra("is_close", false)) {
                stars = data.getIntExtra("submit_rating", 0);
                finishWithThroughResult((RatingDriverData) data.getSerializableExtra("rating_Star"), stars);
            } else {
                // Otherwise the returned star value reselects the matching emoji; for example
                // stars 4 selects the first definition whose star is 4, and no match selects index
                // 0.
                stars = data.getIntExtra("rating_Star", 0);
                int starPosition = 0;
                for (RatingStarResponse.Definition definition : definitions) {
                    if (definition.getStar() != null && definition.getStar() == stars) {
                        starPosition = definitions.indexOf(definition);
                        break;
                    }
                }
                mBinding.ratebar.selectEmoji(starPosition);
            }
        }
    }

    /**
     * Returns RATING_SUCCESS data and the star count to the caller and closes, which runs the
     * cleanup in finish.
     */
    private void finishWithThroughResult(RatingDriverData ratingStar, int stars) {
        Intent i = new Intent();
        i.putExtra("RATING_SUCCESS", ratingStar);
        i.putExtra("rating_Star", stars);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Waits for the first layout so the bar has a width, then removes the listener so the padding
     * is set only once.
     */
    private void setViewRatingBar(int itemSize) {
        mBinding.ratebar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBinding.ratebar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = mBinding.ratebar.getWidth();
                        int itemMeasurement = getResources().getDimensionPixelSize(R.dimen.dp60) * itemSize;
                        // Example with integer division: width 1000, item size 150 px and 5 items
                        // give 1000 - 750 = 250, 250 / 6 = 41, 41 / 2 = 20 px on each side.
                        int smallPadding = ((width - itemMeasurement) / (itemSize + 1)) / 2;
                        mBinding.ratebar.setPadding(smallPadding, 0, smallPadding, 0);
                    }
                }
        );
    }

    /**
     * Posts the star value with no comment and an empty category list; any response ends in
     * gotoMainActivity, with the rating data only on status 200.
     */
    private void submitRating(int ratingStar) {
        if (!isNetworkAvailable()) {
            showNoInternetConnection();
            return;
        }

        showLoading(true);

        NewRatingDriverRequest request = new NewRatingDriverRequest(ratingStar, null, new ArrayList(), 1);

        mTripSummaryViewModel.ratingDriver(mOrderId, request).observe(this, attributeResponse -> {
            showLoading(false);
            if (attributeResponse != null && attributeResponse.getStatus() == 200) {
                gotoMainActivity(attributeResponse.getData());
            } else {
                gotoMainActivity(null);
            }
        });

    }


}
