/*
 * Shows the driver details passed in through the launching Intent after a QR scan and lets the
 * passenger pick one of the driver's service types. The passenger then either books the driver
 * directly or first picks a drop-off address. Both paths need a current location. If a button is
 * pressed before the first fix, the chosen path is recorded in mBookAsMeter and location updates
 * start; the first fix in locationCallback then resumes that path. A BookingRequest is built from
 * the location, the selected type, the reordered channel list, the driver and the stored user, and
 * the default payment method is fetched on every resume. Successful steps open the waiting-driver
 * or drop-off booking screen, and onResume reopens a pending screen once if it returned cancelled.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverForBookingRequest;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverInfo;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityConfirmBookingByQrCodeBinding;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ConfirmBookingByQrCodeActivity extends NewBaseBindingActivity<ActivityConfirmBookingByQrCodeBinding>
                                            implements View.OnClickListener {

    /**
     * Holds this activity so it can be passed to injection, the Intent helpers and the views
     * created in code, including inside callbacks.
     */
    private ConfirmBookingByQrCodeActivity mContext;
    /**
     * Wraps the launching Intent; onCreate reads the DriverInfo from it.
     */
    ConfirmBookingByQrCodeIntent mConfirmBookingByQrCodeIntent;

    /**
     * Driver read from the launching Intent. When it is null, the driver card stays empty and both
     * booking paths stop with a toast.
     */
    private DriverInfo mDriverInfo;

    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    private PaymentMethodViewModel mPaymentMethodViewModel;

    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    private BookingViewModel mBookingViewModel;

    /**
     * Last request built by either booking path. The drop-off path later adds a second waypoint to
     * it, and it is passed on to the next screens.
     */
    private BookingRequest mBookingRequest;

    /**
     * Value of the checked service type. It is set to the first type when the radio buttons are
     * built and changed by the group listener. It stays null when the driver has no service types.
     */
    private String mSelectedServiceType = null;
    /**
     * Values of all service types in display order. The listener moves the selected one to index
     * 0, so choosing c from [a, b, c] gives [c, a, b]. Sent as the channel list of the booking
     * request.
     */
    ArrayList<String> mDriverChannels = new ArrayList<>();

    /**
     * Receives location updates and stores each fix app-wide. On the first fix it sets
     * mLocationServiceAvailable and runs the action a button press deferred.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null || locationResult.getLastLocation() == null) {
                return;
            }
            Location location = locationResult.getLastLocation();
            Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
            PassApp.setCurrentLocation(location);

            // Only the first fix starts a pending action; later fixes just refresh the stored
            // location.
            if (!mLocationServiceAvailable) {
                mLocationServiceAvailable = true;
                // Null means no button has been pressed yet, for example when the subscription
                // came from onResume, so nothing is resumed.
                if (mBookAsMeter == null) return;
                if (mBookAsMeter) { // book a meter
                    confirmBookingWithQrCode();
                } else {    // drop off
                    // The drop-off path opens another screen, so the loader shown by
                    // requestLocationService is hidden first. The direct path manages the loader
                    // around its own network call.
                    showLoading(false);
                    confirmBookingDropOffWithQrCode();
                }
            }
        }
    };

    /**
     * Becomes true on the first location fix and is never reset in this class. The buttons check
     * it to decide whether to act now or wait for a fix.
     */
    private boolean mLocationServiceAvailable = false;
    /**
     * Which button is waiting for a location fix: true for direct booking, false for drop-off,
     * null for none.
     */
    private Boolean mBookAsMeter = null;
    /**
     * Stops the direct booking from being sent twice. It is cleared just before the request and
     * set again when a call ends without success or when the screen resumes.
     */
    private boolean mEnableBooking = true;
    /**
     * Next-screen Intents are kept until that screen returns a non-cancelled result, so onResume
     * can open it again.
     */
    private WaitingDriverIntent mTryGotoWaitingDriverIntent;
    private DropOffBookingIntent mTryGotoDropOffBookingIntent;
    /**
     * Dialog asking the user to turn on high-accuracy location; it is dismissed once the service
     * is found enabled.
     */
    private AlertDialog mAlertRequestGps;
    /**
     * Payment method flagged as default, taken from the first list that contains one; attached to
     * booking requests when not null.
     */
    private PaymentMethodData mSelectPaymentMethod;

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.scan_and_go));
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_confirm_booking_by_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Injection must run before the two factories are used on the next lines.
        getActivityComponent().inject(mContext);
        mBookingViewModel = new ViewModelProvider(this, mBookingViewModelFactory).get(BookingViewModel.class);
        mPaymentMethodViewModel = new ViewModelProvider(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);

        mConfirmBookingByQrCodeIntent = new ConfirmBookingByQrCodeIntent(mContext);
        mDriverInfo = mConfirmBookingByQrCodeIntent.getDriverInfo(getIntent());
        setDriverInfoIntoUI(mDriverInfo);
    }

    /**
     * Fetches the payment methods available for the configured service location and current
     * position, and keeps the first one flagged as default. It falls back to location id 1 and
     * coordinates 0,0 when settings or location are missing. The same point is passed as both
     * coordinate pairs.
     */
    private void requestListPaymentMethod() {
        showLoading(true);
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();

        int serviceLocationId = 1;
        if (apiSettingsData != null && apiSettingsData.getLocation() != null && apiSettingsData.getLocation().getId() != null) {
            serviceLocationId = apiSettingsData.getLocation().getId();
        }
        Location location = PassApp.getCurrentLocation();
        double curLatitude = 0D;
        double curLongitude = 0D;
        if (location != null) {
            curLatitude = location.getLatitude();
            curLongitude = location.getLongitude();
        }

        mPaymentMethodViewModel.getAvailableListPaymentMethods(true, serviceLocationId, "", "",
                curLatitude, curLongitude,
                curLatitude, curLongitude, false
                ).observe(this,
                listPaymentMethodResourceResource -> {
                    if (listPaymentMethodResourceResource != null) {
                        listPaymentMethodResourceResource.handle(new Resource.OnHandleCallback<ArrayList<PaymentMethodData>>() {
                            @Override
                            public void onSuccess(ArrayList<PaymentMethodData> data) {
                                // Only the first default is taken. Once mSelectPaymentMethod is
                                // set by an earlier resume, later lists do not replace it.
                                for (int i = 0; i < data.size(); i++) {
                                    if (mSelectPaymentMethod == null) {
                                        if (data.get(i).isMarkDefault() == 1) {
                                            mSelectPaymentMethod = data.get(i);
                                            break;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, String msg) {

                            }

                            @Override
                            public void onTimeout() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e("error: %s", e.getMessage());

                            }

                            @Override
                            public void onCompleted() {
                                // Hides the loader shown at the start of this request.
                                showLoading(false);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Booking is unlocked each time the screen comes back to the front, including after
        // returning from the waiting screen.
        mEnableBooking = true;

        // Runs on every resume, so the payment list is fetched again each time the screen returns.
        requestListPaymentMethod();
        /*
         * Are we coming back from Waiting Driver page ?
         */
        if (mTryGotoWaitingDriverIntent != null) {
            // The Intent is still set here only when that screen ended with RESULT_CANCELED,
            // because any other result clears it in onActivityResult. The early return skips the
            // location subscription.
            startActivityForResultJustOnce(mTryGotoWaitingDriverIntent, AppConstant.REQUEST_WAITING_DRIVER);
            // It is cleared right after restarting, so a cancelled screen is reopened only once. A
            // second cancel leaves this activity showing.
            mTryGotoWaitingDriverIntent = null;
            return;
        }

        /*
         * Are we coming back from Drop Off Booking page ?
         */
        if (mTryGotoDropOffBookingIntent != null) {
            startActivityForResultJustOnce(mTryGotoDropOffBookingIntent, AppConstant.REQUEST_DROPOFF_BOOKING);
            mTryGotoDropOffBookingIntent = null;
            return;
        }

        // Subscribes to location when permission is granted and high-accuracy location is on.
        // Otherwise it shows the GPS dialog, whose callback subscribes, or asks for permission.
        if (isLocationPermissionFullyGranted()) {
            if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
                if (mAlertRequestGps != null) {
                    mAlertRequestGps.dismiss();
                }
                PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);

            } else {
                mAlertRequestGps = requestOpenGpsService(true, () -> {
                    PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
                });

            }
        } else {
            requestLocationPermission(true);
        }
    }

    /**
     * Fills the driver card and builds one radio button per service type. A 10dp spacer view goes
     * between buttons but not after the last one.
     */
    private void setDriverInfoIntoUI(DriverInfo driverInfo) {
        if (driverInfo == null) return;

        /*
         * Set driver profile picture
         */
        try {
            // A failure in the image load is only printed, so the text fields below are still
            // filled.
            Glide
                    .with(this)
                    .load(driverInfo.getProfileImage())
                    .placeholder(R.drawable.default_profile)
                    .into(mBinding.ivcDriverImg);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        /*
         * Set driver name
         */
        mBinding.tvDriverName.setText(driverInfo.getName());

        /*
         * Set driver plate number
         */
        mBinding.tvPlateNumber.setText(driverInfo.getPlateNumber());

        /*
         * Set driver vehicle color
         */
        mBinding.tvVehicleColor.setText(driverInfo.getColor());

        /*
         * Set vehicle model
         */
        mBinding.tvVehicleModel.setText(driverInfo.getServiceModel());

        /*
         * Set vehicle types
         */
        for (int i = 0 ; i < driverInfo.getServiceType().size() ; i++)
        {
            RadioButton button = new RadioButton(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The button id is the index in the service-type list, which the change listener uses
            // to look the type back up.
            button.setId(i);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            button.setLayoutParams(params);
            button.setText(driverInfo.getServiceType().get(i).getText());

            // The first type is checked by default and becomes the selected type.
            if (i == 0)
            {
                button.setChecked(true);
                mSelectedServiceType = driverInfo.getServiceType().get(i).getValue();
            }

            mDriverChannels.add(driverInfo.getServiceType().get(i).getValue());
            mBinding.rdgService.addView(button);

            View view = new View(mContext);
            LinearLayout.LayoutParams viewParams = null;
            // Spacers go only between buttons; with three types, spacers follow indexes 0 and 1.
            if (i != driverInfo.getServiceType().size() - 1)
            {
                viewParams = new LinearLayout.LayoutParams(
                        (int) getResources().getDimension(R.dimen.dp10),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                view.setLayoutParams(viewParams);
                mBinding.rdgService.addView(view);
            }
        }

        // Finds the checked type by its id, which equals its list index, and reorders the channel
        // list to match.
        mBinding.rdgService.setOnCheckedChangeListener((group, checkedId) -> {
            if (mDriverInfo.getServiceType().size() > 0)
            {
                mSelectedServiceType = mDriverInfo.getServiceType().get(checkedId).getValue();
                if (mDriverChannels != null)
                {
                    // move the selected channel to the front
                    mDriverChannels.remove(mSelectedServiceType);
                    mDriverChannels.add(0, mSelectedServiceType);
                }
            }
        });

        /*
         * Set driver rating
         */
        mBinding.rbDriverRating.setIsIndicator(true);
        mBinding.rbDriverRating.setRating(0);
        mBinding.rbDriverRating.setRating(driverInfo.getRating());
    }

    @Override
    protected void bindEvent() {
        mBinding.btnConfirmQrCodeBooking.setOnClickListener(this);
        mBinding.btnConfirmQrCodeSetDropoff.setOnClickListener(this);
    }

    /**
     * Each button acts now if a location fix has already arrived. Otherwise it records its choice
     * in mBookAsMeter and starts location updates, so the callback runs the choice on the first
     * fix.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm_qr_code_booking:
                if (!mLocationServiceAvailable) {
                    mBookAsMeter = true;
                    requestLocationService();
                } else {
                    confirmBookingWithQrCode();
                }
                break;

            case R.id.btn_confirm_qr_code_set_dropoff:
                if (!mLocationServiceAvailable) {
                    mBookAsMeter = false;
                    requestLocationService();
                } else {
                    confirmBookingDropOffWithQrCode();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Uses the same permission and GPS checks as onResume, but shows a loader while the first fix
     * is awaited. The booking path started by the callback hides that loader.
     */
    private void requestLocationService() {
        if (isLocationPermissionFullyGranted()) {
            if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
                if (mAlertRequestGps != null) {
                    mAlertRequestGps.dismiss();
                }
                if (!mLocationServiceAvailable) showLoading(true);
                PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);

            } else {
                mAlertRequestGps = requestOpenGpsService(true, () -> {
                    showLoading(true);
                    PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
                });
            }
        } else {
            requestLocationPermission(true);
        }
    }

    /**
     * Builds the booking request and sends it to the QR booking call; on success it opens the
     * waiting-driver screen. It returns without sending when location, driver or user data is
     * missing, or when a booking is already in progress.
     */
    private void confirmBookingWithQrCode() {
        Location location = PassApp.getCurrentLocation();
        if (location == null) {
            Timber.e(getString(R.string.unable_to_get_your_location));
            return;
        }
        if (mDriverInfo == null)
        {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        DriverForBookingRequest driverForBookingRequest = getDriverForRequest(mSelectedServiceType);

        UserData userData = AppPref.getUserData();
        if (userData == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // The lock is taken only after the input checks, so a failed check does not block later
        // taps.
        if(!mEnableBooking) return;
        mEnableBooking = false;
        BookingRequest bookingRequest = bookingRequestBuilder(location, mSelectedServiceType, mDriverChannels, driverForBookingRequest, userData);
        mBookingRequest = bookingRequest;

        if (mBookingRequest != null) {
            // Without a default payment method, the request is sent with no payment method set.
            if (mSelectPaymentMethod != null) {
                mBookingRequest.setPaymentMethods(mSelectPaymentMethod.getId());
            }
        }

        if(mBookingViewModel != null)
        {
            showLoading(true);
            // isSuccess tells onCompleted whether to unlock booking. After a success the lock
            // stays until onResume, so another tap cannot send a second booking while the next
            // screen opens.
            mBookingViewModel.bookingByQrCode(mBookingRequest).observe(ConfirmBookingByQrCodeActivity.this, bookingResponseDataResource -> bookingResponseDataResource.handle(new Resource.OnHandleCallback<BookingResponseData>() {
                boolean isSuccess = false;
                @Override
                public void onSuccess(BookingResponseData data) {
                    isSuccess = true;
                    showLoading(false);
                    gotoWaitingDriver(data);
                }

                @Override
                public void onFailure(String errorCode, String msg) {
                    showToast(msg);
                }

                @Override
                public void onTimeout() {
                    showToast(getString(R.string.something_went_wrong));
                }

                @Override
                public void onError(Throwable e) {
                    showToast(getString(R.string.something_went_wrong));
                }

                @Override
                public void onCompleted() {
                    if (!isSuccess) {
                        showLoading(false);
                        mEnableBooking = true;
                    }
                }
            }));
        }
    }


    /**
     * Builds the same request as direct booking but does not send it. Instead it opens address
     * search for the drop-off point, and the chosen address comes back in onActivityResult.
     */
    private void confirmBookingDropOffWithQrCode() {
        Location location = PassApp.getCurrentLocation();
        if (location == null) {
            Timber.e(getString(R.string.unable_to_get_your_location));
            return;
        }
        if (mDriverInfo == null)
        {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        DriverForBookingRequest driverForBookingRequest = getDriverForRequest(mSelectedServiceType);

        UserData userData = AppPref.getUserData();
        if (userData == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        BookingRequest bookingRequest = bookingRequestBuilder(location, mSelectedServiceType, mDriverChannels, driverForBookingRequest, userData);

        mBookingRequest = bookingRequest;

        if (mBookingRequest != null) {
            if (mSelectPaymentMethod != null) {
                mBookingRequest.setPaymentMethods(mSelectPaymentMethod.getId());
            }
        }

        // The search screen is asked for the destination point for the chosen vehicle type and is
        // centred on the current position.
        SearchAddressIntent intent = new SearchAddressIntent(this);
        intent.setPrevScreenName("ConfirmBookingByQrCodeActivity");
        intent.setDirection(WaypointType.DIRECTION_TO.getValue());
        intent.setServiceVehicle(mBookingRequest.getVehicleType());
        if (PassApp.getCurrentLocation() != null) {
            intent.setMapLatLng(new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude()));
        }
        startActivityForResultJustOnce(intent, AppConstant.REQUEST_GET_DROP_OFF_LOCATION);
    }

    /**
     * Copies the scanned driver's details into the request form, with the passenger's chosen
     * service type in place of the driver's. mDriverInfo must not be null here, and both callers
     * check it first.
     */
    private DriverForBookingRequest getDriverForRequest(String selectedServiceType) {
        return new DriverForBookingRequest(
                mDriverInfo.getTokenId(),
                mDriverInfo.getCompanyToken(),
                mDriverInfo.getPhone(),
                mDriverInfo.getName(),
                mDriverInfo.getPlateNumber(),
                mDriverInfo.getDriverId(),
                selectedServiceType,
                mDriverInfo.getServiceModel(),
                mDriverInfo.getRating(),
                mDriverInfo.getColor(),
                mDriverInfo.getProfileImage(),
                mDriverInfo.getVehicleYear(),
                mDriverInfo.getMaxPassenger()
        );
    }

    /**
     * Opens the waiting-driver screen with the ids from the booking response and the sent request.
     * The driver-search timeout from the settings is used as both the total and the remaining
     * timeout.
     */
    private void gotoWaitingDriver(BookingResponseData data)
    {
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();

        WaitingDriverIntent intent = new WaitingDriverIntent(this);
        intent.setOrderId(data.getOrderId());
        intent.setBookingId(data.getBookingId());
        intent.setCompanyId(data.getCompanyId());
        intent.setBookingRequest(mBookingRequest);
        intent.setPrevScreenName("BookingActivity");
        if (apiSettingsData != null) {
            intent.setDriverTimeout(apiSettingsData.getDriverSearchingTimeOut());
            intent.setDriverRemainTimeout(apiSettingsData.getDriverSearchingTimeOut());
        }

        // The Intent is stored so onResume can reopen the screen if it returns cancelled.
        mTryGotoWaitingDriverIntent = intent;
        startActivityForResultJustOnce(intent, AppConstant.REQUEST_WAITING_DRIVER);
    }

    /**
     * Records the chosen vehicle type app-wide and builds a request with one pickup waypoint at
     * the current position. That position is used for the place, exact and current coordinates.
     * Returns null when the location is null, but both callers already check it first.
     */
    private BookingRequest bookingRequestBuilder(Location currentLocation, String serviceType, ArrayList<String> channels,
                                                 DriverForBookingRequest driverForBookingRequest, UserData userData) {
        PassApp.setBookingVehicleType(serviceType);

        // Country code and number are joined without a separator, so "84" and "901234567" give
        // "84901234567". The user id and email are sent empty.
        String phone = userData.getCountryPhoneCode() + userData.getPhone();
        String email = "";
        String userId = "";
        Client clientInfo = new Client(userId, userData.getName(), phone, email);

        ArrayList<Waypoint> waypoints = new ArrayList<>();
        if (currentLocation != null) {
            Waypoint waypoint = new Waypoint("", "",
                    new JustLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    "",
                    "", new JustLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    new JustLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), "google", ""
            );
            waypoints.add(waypoint);

            BookingRequest bookingRequest = new BookingRequest(driverForBookingRequest, channels,
                    clientInfo, serviceType, "KHR", 0D, waypoints);

            return bookingRequest;
        }
        Timber.e(getString(R.string.unable_to_get_your_location));
        return null;
    }

    /**
     * Copies the chosen address into a new waypoint. The place and exact coordinates come from the
     * selection and the current coordinates from the device. It then adds this waypoint second in
     * the request's list. Any exception is only printed.
     */
    private void updateDropOffWaypoint(Waypoint waypoint) {
        try {
            Location location = PassApp.getCurrentLocation();
            if (location == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            if (waypoint == null) {
                Timber.e("drop off waypoint == null");
                return;
            }

            // Without coordinates the address is ignored, and the request keeps only its pickup
            // waypoint.
            if (waypoint.getLatLng() == null) return;
            Waypoint newWaypoint = new Waypoint();
            newWaypoint.setCity(waypoint.getCity());
            newWaypoint.setStreet(waypoint.getStreet());
            newWaypoint.setPlaceId(waypoint.getPlaceId());
            newWaypoint.setType(waypoint.getType());

            newWaypoint.setPlaceLatLng(new JustLatLng(waypoint.getLatLng().latitude,
                    waypoint.getLatLng().longitude));
            newWaypoint.setExactLatLng(new JustLatLng(waypoint.getLatLng().latitude,
                    waypoint.getLatLng().longitude));

            newWaypoint.setCurrentLatLng(new JustLatLng(location.getLatitude(),
                    location.getLongitude()));

            // With only the pickup, [pickup] becomes [pickup, drop-off]. A drop-off from an
            // earlier search is replaced, so the list keeps two items.
            if (mBookingRequest.getWaypoints().size() == 1) {
                mBookingRequest.getWaypoints().add(newWaypoint);
            }
            else {
                mBookingRequest.getWaypoints().set(1, newWaypoint);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles three results. An address from search continues to drop-off booking. Results from
     * the drop-off and waiting screens close this screen when they report success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.e("requestCode: %s", requestCode);
        Timber.e("resultCode: %s", resultCode);

        /*
         * quick book: drop off booking
         */
        if (requestCode == AppConstant.REQUEST_GET_DROP_OFF_LOCATION && resultCode == RESULT_OK) {
            if (data == null) {
                showSomethingWentWrong(true);
                return;
            }

            // Key under which the search screen returns the selected waypoint.
            Waypoint waypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
            if (waypoint == null) {
                showSomethingWentWrong(true);
                return;
            }

            // update drop off waypoint data & move to next page
            updateDropOffWaypoint(waypoint);

            // The drop-off screen gets the request with both waypoints and the default payment
            // method. The Intent is kept so onResume can reopen the screen.
            DropOffBookingIntent intent = new DropOffBookingIntent(this);
            intent.setPrevScreenName("ConfirmBookingByQrCodeActivity");
            intent.setPaymentMethod(mSelectPaymentMethod);
            intent.setBookingRequest(mBookingRequest);
            intent.setApiSettings(PassApp.getApiSettingsData());
            intent.setSelectedCompanyOption(null);

            mTryGotoDropOffBookingIntent = intent;
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_DROPOFF_BOOKING);
        }

        /*
         * Drop off booking
         */
        if (requestCode == AppConstant.REQUEST_DROPOFF_BOOKING) {
            // A cancelled result keeps the pending Intent so onResume reopens the screen once; any
            // other result clears it.
            if (resultCode != Activity.RESULT_CANCELED) {
                mTryGotoDropOffBookingIntent = null;
            }
            // Result code 1 and RESULT_OK (-1) are passed up to this screen's caller and close
            // this screen; other codes leave it open.
            if (resultCode == 1 || resultCode == Activity.RESULT_OK) {
                setResult(resultCode);
                finish();
            }
        }

        if (requestCode == AppConstant.REQUEST_WAITING_DRIVER) {
            if (resultCode != Activity.RESULT_CANCELED) {
                mTryGotoWaitingDriverIntent = null;
            }
            // Same handling as the drop-off screen: the result is passed up and this screen
            // closes.
            if (resultCode == 1 || resultCode == Activity.RESULT_OK) {
                setResult(resultCode);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates registered under this activity's name, so the callback no
        // longer runs after the screen is destroyed.
        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
    }
}
