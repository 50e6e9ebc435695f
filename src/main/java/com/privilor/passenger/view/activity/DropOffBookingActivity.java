/*
 * Holds one mutable BookingRequest for the whole screen: waypoint 0 is the pickup, 1 the first
 * drop-off and an optional 2 the second. Every edit from a child screen or a sheet changes that
 * request in place and then calls requestEstimatePrice. onCreate rejects a request with fewer than
 * two waypoints before anything reads them, builds the payment and services sheets, and starts
 * with confirm disabled. onMapReady then checks service availability at the pickup and asks for
 * the first estimate. Public methods such as showEstimatePrice, handleDisplayRouteOnMap and
 * enableConfirmButton are not called from this file's own code; they update the map, price and
 * labels when invoked from outside.
 */
package com.privilor.passenger.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.coupon.NewCouponData;
import com.privilor.passenger.data.model.estimate_price_response.Direction;
import com.privilor.passenger.data.model.estimate_price_response.OtherServicePrice;
import com.privilor.passenger.data.model.estimate_price_response.Price;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityDropOffBookingBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.PaymentMethodAdapter;
import com.privilor.passenger.rv_adapter.VehicleFareListAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.MyBindingAdapter;
import com.privilor.passenger.view.base.BaseMapBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.DropOffBookingViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Second step of a ride booking: the pickup chosen in BookingActivity plus one or two drop-offs.
 * It shows the priced route, lets the user change service, payment method, coupon, note and
 * company, and creates the booking, which moves on to the waiting-driver screen. Going back
 * returns the chosen service (RESULT_BACK, SERVICE_VEHICLE_EXTRA) to BookingActivity.
 * DropOffBookingViewModel prices the route and calls back into this screen.
 */
public class DropOffBookingActivity extends BaseMapBindingActivity<ActivityDropOffBookingBinding, DropOffBookingViewModel>
        implements AppConstant {

    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    @Inject
    DropOffBookingViewModel mDropOffBookingViewModel;
    @ActivityScope
    @Inject
    DropOffBookingIntent mDropOffBookingIntent;
    @ActivityScope
    @Inject
    WaitingDriverIntent mWaitingDriverIntent;
    @ActivityScope
    @Inject
    OrderTrackingIntent mOrderTrackingIntent;
    @ActivityScope
    @Inject
    TripSummaryIntent mTripSummaryIntent;
    @ActivityScope
    @Inject
    GetCompanyOptionIntent mGetCompanyOptionIntent;
    @ActivityScope
    @Inject
    DeliveryListIntent mDeliveryListIntent;

    /**
     * Built in onCreate from the injected factory rather than injected directly, so it is scoped
     * to this activity through ViewModelProvider.
     */
    private PaymentMethodViewModel mPaymentMethodViewModel;

    /**
     * Settings taken from the launching intent and updated in place by reloadVehicleIcons;
     * findService and requestListPaymentMethod read them.
     */
    private ApiSettingsData mApiSettingsData;
    /**
     * The request that every edit on this screen mutates; after the check in onCreate it holds at
     * least two waypoints, and only the clear button removes one, and only when there are more
     * than two.
     */
    private BookingRequest mBookingRequest;
    private CompanyOption mUserCompany;
    /**
     * Null until the intent supplies one or the loaded list marks a default; its id is copied into
     * the request only when booking is confirmed.
     */
    private PaymentMethodData mSelectPaymentMethod;
    private String mPrevScreenName;

    /**
     * Null means no unavailable message; setServiceUnavailableMessage turns an empty string into
     * null so the availability check can test for null alone.
     */
    private String mServiceUnavailableMessage;
    /**
     * Software gate read by the confirm click handler, separate from the button's enabled look set
     * by disableConfirmButton and enableConfirmButton.
     */
    private boolean mEnableBooking = false;
    /**
     * Set once a coupon screen returns RESULT_OK and sent back in onBackPressed so the previous
     * screen can reload coupon data.
     */
    private boolean mCouponChanged = false;
    /**
     * Lines drawn for the current route, kept so the next route can remove them instead of drawing
     * on top.
     */
    private final List<Polyline> mRoutePolylines = new ArrayList<>();
    private Dialog mCreateBookingDialog;
    private SingleButtonDialog mSingleButtonDialog;

    private BottomSheetBehavior<View> mPaymentBtmShBehavior;
    private BottomSheetBehavior<View> mServicesBtmShBehavior;
    private PaymentMethodAdapter mPaymentMethodAdapter;
    private VehicleFareListAdapter<OtherServicePrice> mServicesAdapter;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_drop_off_booking;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    public DropOffBookingViewModel setViewModel() {
        return mDropOffBookingViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses only the binding, so it can run before injection.
        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar);
        // The injected fields, including mDropOffBookingViewModel, are null until this call, so
        // the binding and ViewModelProvider lines below must follow it.
        getActivityComponent().inject(this);
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        mBinding.setViewModel(mDropOffBookingViewModel);
        mPaymentMethodViewModel = new ViewModelProvider(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);

        getIntentData();
        // A pickup and at least one drop-off are required because showDropOffAddresses,
        // requestListPaymentMethod and onMapReady read waypoint 0, 1 and the last one without
        // checking; on failure the dialog's button closes the screen and nothing else is set up.
        if (mBookingRequest == null || mBookingRequest.getWaypoints().size() < 2) {
            validateDataInvalid();
            return;
        }

        // The sheets must exist before requestListPaymentMethod, whose success callback fills
        // mPaymentMethodAdapter.
        setupPaymentsBottomSheet();
        setupServicesBottomSheet();
        showDropOffAddresses();
        setupSelectedPaymentMethod(mSelectPaymentMethod);
        showUserCompany();
        // Confirm stays disabled until something outside this file calls enableConfirmButton.
        disableConfirmButton();
        mDropOffBookingViewModel.getActivatedCoupon();
        requestListPaymentMethod();
    }

    private void getIntentData() {
        mApiSettingsData = mDropOffBookingIntent.getApiSettings(getIntent());
        mBookingRequest = mDropOffBookingIntent.getBookingRequest(getIntent());
        mUserCompany = mDropOffBookingIntent.getSelectedCompanyOption(getIntent());
        mSelectPaymentMethod = mDropOffBookingIntent.getPaymentMethod(getIntent());
        mPrevScreenName = mDropOffBookingIntent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // The same 54dp value pads the map top and bottom here and the camera bounds in the route
        // methods.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp54);
        mMap.setPadding(0, padding, 0, padding);
        // A missing request means onCreate already showed the error dialog, so nothing is checked
        // or priced.
        if (mBookingRequest == null) {
            return;
        }
        Waypoint pickup = mBookingRequest.getWaypoints().get(0);
        mDropOffBookingViewModel.checkServiceAvailability(pickup.getLatLng());
        requestEstimatePrice();
    }

    @Override
    protected void bindEvent() {
        // Tapping the dimmed overlay closes whichever sheet is open; both calls are harmless for a
        // sheet that is already hidden.
        mBinding.llOverlay.setOnClickListener(v -> {
            showPaymentBottomSheet(false);
            showServicesBottomSheet(false);
        });
        // Starts unclickable so the transparent overlay does not swallow taps on the screen
        // beneath it until a sheet opens.
        mBinding.llOverlay.setClickable(false);
        mBinding.llPaymentMethod.setOnClickListener(v -> showPaymentBottomSheet(true));
        mBinding.llVehicleType.setOnClickListener(v -> showServicesBottomSheet(true));
        mBinding.llCoupon.setOnClickListener(v -> startActivityForResultJustOnce(new CouponIntent(this), REQUEST_UPDATE_COUPON));
        mBinding.llOptions.setOnClickListener(v -> mDropOffBookingViewModel.getCompanyOption());
        mBinding.llNote.setOnClickListener(v -> {
            NoteToDriverIntent noteToDriverIntent = new NoteToDriverIntent(this);
            // Passes the current note so the note screen opens with it; the edited text comes back
            // under REQUEST_ADD_NOTE_TO_DRIVER.
            noteToDriverIntent.setNote(mBookingRequest.getClient().getNote());
            startActivityForResultJustOnce(noteToDriverIntent, REQUEST_ADD_NOTE_TO_DRIVER);
        });
        // Index 1 is the first drop-off and index 2 the second; onActivityResult maps each request
        // code back to the same index.
        mBinding.llDropoffWrapper.setOnClickListener(v -> gotoUpdateDropOff(1, REQUEST_UPDATE_DROPOFF_ADDRESS));
        mBinding.llDropoff2Wrapper.setOnClickListener(v -> gotoUpdateDropOff(2, REQUEST_UPDATE_DROPOFF_2_ADDRESS));
        mBinding.ivClearDropoff2.setOnClickListener(v -> {
            // Removes the second drop-off and prices the shorter route.
            if (mBookingRequest.getWaypoints().size() > 2) {
                mBookingRequest.getWaypoints().remove(2);
                showDropOffAddresses();
                requestEstimatePrice();
            }
        });
        mBinding.cvGoToCurrentLocation.setOnClickListener(v -> gotoCurrentLocation());
        mBinding.btnConfirmBooking.setOnClickListener(v -> {
            // Ignores taps while the flag is false, and clears it before createBooking so a second
            // tap during the request cannot book twice.
            if (!mEnableBooking) {
                return;
            }
            setEnableBooking(false);
            // The payment choice can change right up to this point, so its id is written into the
            // request only now.
            if (mSelectPaymentMethod != null) {
                mBookingRequest.setPaymentMethods(mSelectPaymentMethod.getId());
            }
            mDropOffBookingViewModel.createBooking(mBookingRequest);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled before the RESULT_OK check because the waiting screen's result code 1 is not
        // RESULT_OK; any other result from it is ignored.
        if (requestCode == REQUEST_WAITING_DRIVER) {
            // The waiting screen reports 1 when no driver was found; BookingActivity shows that.
            if (resultCode == 1) {
                setResult(1);
                finish();
            }
            return;
        }
        // Every other request code acts only on RESULT_OK, so a cancelled child screen leaves the
        // request unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_LINK_AOF) {
            // A newly linked payment method only shows up after the list is fetched again.
            requestListPaymentMethod();
        } else if (requestCode == REQUEST_UPDATE_COUPON) {
            mCouponChanged = true;
            mDropOffBookingViewModel.getActivatedCoupon();
            requestEstimatePrice();
        } else if (requestCode == REQUEST_ADD_NOTE_TO_DRIVER && data != null) {
            String userNote = data.getStringExtra(NOTE_TO_DRIVER_EXTRA);
            // A null note is stored as an empty string.
            mBookingRequest.getClient().setNote(userNote == null ? "" : userNote);
        } else if (requestCode == REQUEST_GET_COMPANY_OPTION) {
            // A RESULT_OK with no data clears the company, and showUserCompany then blanks the
            // request's company id before repricing.
            mUserCompany = data != null ? data.getParcelableExtra(COMPANY_OPTION_EXTRA) : null;
            showUserCompany();
            requestEstimatePrice();
        } else if ((requestCode == REQUEST_UPDATE_DROPOFF_ADDRESS || requestCode == REQUEST_UPDATE_DROPOFF_2_ADDRESS) && data != null) {
            Waypoint waypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
            if (waypoint == null) {
                return;
            }
            // Example: with waypoints [pickup, A] and a result for the second drop-off, index 2
            // equals the size 2, so the waypoint is appended; with [pickup, A, B] it replaces B.
            int index = requestCode == REQUEST_UPDATE_DROPOFF_ADDRESS ? 1 : 2;
            if (index < mBookingRequest.getWaypoints().size()) {
                mBookingRequest.getWaypoints().set(index, waypoint);
            } else {
                mBookingRequest.getWaypoints().add(waypoint);
            }
            showDropOffAddresses();
            requestEstimatePrice();
        }
    }

    @Override
    public void onBackPressed() {
        // BookingActivity keeps the service chosen here, and reloads coupon and payments when the
        // coupon changed.
        String vehicleType = mBookingRequest != null ? mBookingRequest.getVehicleType() : null;
        Intent result = new Intent();
        result.putExtra(SERVICE_VEHICLE_EXTRA, vehicleType);
        // Only the coupon flag and service type are returned; drop-off edits made here are not
        // passed back.
        result.putExtra("coupon_change", mCouponChanged);
        setResult(RESULT_BACK, result);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (mCreateBookingDialog != null) {
            mCreateBookingDialog.dismiss();
        }
        super.onDestroy();
    }

    //region route and price

    private void requestEstimatePrice() {
        if (mBookingRequest == null) {
            return;
        }
        // Company id travels on the client; a company without an id is sent as an empty string.
        // With no company the id stays as showUserCompany last set it.
        if (mUserCompany != null) {
            mBookingRequest.getClient().setCompanyId(mUserCompany.getCompanyId() == null ? "" : mUserCompany.getCompanyId());
        }
        // The selected payment method and language code are sent with the request because both can
        // change the estimate.
        mDropOffBookingViewModel.getEstimatePrice(mBookingRequest, mSelectPaymentMethod, SettingPref.getLanguageCode());
    }

    public void handleDisplayRouteOnMap(List<String> polylines, List<Direction> directions) {
        if (mMap == null || polylines == null) {
            return;
        }
        // Removes the previous route first so repricing after an edit does not leave old lines on
        // the map.
        for (Polyline polyline : mRoutePolylines) {
            polyline.remove();
        }
        mRoutePolylines.clear();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        boolean hasPoint = false;
        for (String encoded : polylines) {
            List<LatLng> points = PolyUtil.decode(encoded);
            // A string that decodes to no points adds neither a line nor bounds.
            if (points.isEmpty()) {
                continue;
            }
            mRoutePolylines.add(mMap.addPolyline(new PolylineOptions()
                    .addAll(points)
                    .width(getResources().getDimension(R.dimen.dp4))
                    .color(ContextCompat.getColor(this, R.color.colorPrimary))));
            for (LatLng point : points) {
                bounds.include(point);
            }
            hasPoint = true;
        }
        // LatLngBounds.Builder.build throws when nothing was included, so the camera moves only
        // when at least one route had points.
        if (hasPoint) {
            int padding = getResources().getDimensionPixelSize(R.dimen.dp54);
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding));
        }
    }

    /**
     * Without a route the camera frames the waypoints themselves.
     */
    public void boundMapOnServiceUnavailable(List<Waypoint> waypoints) {
        // An empty list is skipped for the same reason: the bounds builder cannot build with no
        // points.
        if (mMap == null || waypoints == null || waypoints.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (Waypoint waypoint : waypoints) {
            bounds.include(waypoint.getLatLng());
        }
        int padding = getResources().getDimensionPixelSize(R.dimen.dp54);
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), padding));
    }

    /**
     * Re-frames the whole route.
     */
    public void gotoCurrentLocation() {
        if (mBookingRequest != null) {
            boundMapOnServiceUnavailable(mBookingRequest.getWaypoints());
        }
    }

    public void showEstimatePrice(Price price) {
        if (price == null) {
            hideVehiclePriceInfo();
            return;
        }
        // The pattern has no fraction digits, so 1234567 shows as "1,234,567" and the fraction is
        // rounded away.
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        mBinding.progressBarForVehiclePriceInfo.setVisibility(View.GONE);
        mBinding.clInfoWrapper.setVisibility(View.VISIBLE);
        mBinding.tvFinalPrice.setText(String.format("%s %s", formatter.format(price.getFinal()), price.getCurrency()));
        // Example: origin 120000 and final 90000 show "90,000" followed by the currency, with
        // "120,000" struck through beside it; equal prices hide the original.
        if (price.getOrigin() > price.getFinal()) {
            mBinding.tvOriginalPrice.setText(String.format("%s %s", formatter.format(price.getOrigin()), price.getCurrency()));
            mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOriginalPrice.setVisibility(View.GONE);
        }
    }

    public void hideVehiclePriceInfo() {
        mBinding.progressBarForVehiclePriceInfo.setVisibility(View.GONE);
        mBinding.clInfoWrapper.setVisibility(View.GONE);
    }

    /**
     * The services list offers every priced service; the selected one sets the vehicle icon.
     */
    public void handleSelectServiceIcon(ArrayList<OtherServicePrice> otherServicePrices) {
        if (otherServicePrices == null) {
            return;
        }
        for (OtherServicePrice price : otherServicePrices) {
            // Exactly the services whose type matches the request's vehicle type are flagged
            // selected.
            price.setSelected(price.getServiceType().equals(mBookingRequest.getVehicleType()));
        }
        // A fresh list object is handed to the adapter each time, leaving the caller's list
        // unchanged apart from the selected flags set above.
        mServicesAdapter.submitList(new ArrayList<>(otherServicePrices));
        // Icon and title come from the settings' service list, not from the price entry; an
        // unknown type leaves the current icon and label as they are.
        MainService service = findService(mBookingRequest.getVehicleType());
        if (service != null) {
            MyBindingAdapter.getVehicleIcon(mBinding.ivBookingVehicleType, service.getServiceTypeIcon().getUrl());
            setServiceName(service.getTitle());
        }
    }

    /**
     * The info icon shows only for a service with price details.
     */
    public void checkServiceInfo() {
        MainService service = findService(mBookingRequest.getVehicleType());
        mBinding.rvServiceInfoWrapper.setVisibility(service != null && service.hasServiceDetails() ? View.VISIBLE : View.GONE);
    }

    public void setServiceName(String serviceName) {
        mBinding.tvInfoLabel.setText(serviceName);
    }

    public void setServiceUnavailableMessage(String serviceUnavailableMessage) {
        // Empty and null both mean no message; a real message overwrites the service label
        // straight away.
        mServiceUnavailableMessage = TextUtils.isEmpty(serviceUnavailableMessage) ? null : serviceUnavailableMessage;
        if (mServiceUnavailableMessage != null) {
            setServiceName(mServiceUnavailableMessage);
        }
    }

    public void reloadVehicleIcons(ApiSettingsData apiSettingsData) {
        // Ignored once the screen is closing, and when no settings came with the intent there is
        // nothing to update.
        if (isDestroyed() || isFinishing() || mApiSettingsData == null) {
            return;
        }
        if (apiSettingsData == null) {
            // A null result clears only the location, which makes requestListPaymentMethod fall
            // back to location id 1.
            mApiSettingsData.setLocation(null);
            return;
        }
        mApiSettingsData.setLocation(apiSettingsData.getLocation());
        mApiSettingsData.setVehicleTypes(apiSettingsData.getVehicleTypes());
    }

    /**
     * Booking is possible only with a service available at the pickup.
     */
    public void handleCheckServiceAvailabilityDisplay() {
        MainService service = findService(mBookingRequest.getVehicleType());
        // A service counts as available unless isAvailable is explicitly false, so a null value
        // counts as available; any unavailable message still blocks it.
        boolean available = service != null && !Boolean.FALSE.equals(service.isAvailable()) && mServiceUnavailableMessage == null;
        if (service != null) {
            // Unavailable services show their own message; with no matching service the generic
            // text is used unless a message set earlier is already in the label.
            setServiceName(available ? service.getTitle() : service.getMessage());
        } else if (mServiceUnavailableMessage == null) {
            setServiceName(getString(R.string.service_unavailable));
        }
        // INVISIBLE keeps the button's space in the layout. This method only clears the booking
        // flag and never sets it back.
        mBinding.btnConfirmBooking.setVisibility(available ? View.VISIBLE : View.INVISIBLE);
        if (!available) {
            setEnableBooking(false);
        }
    }

    private MainService findService(String serviceType) {
        // Returns null when settings, type or the trip service list is missing; otherwise it is a
        // linear search by service type, and the first match wins.
        if (mApiSettingsData == null || serviceType == null || mApiSettingsData.getVehicleTypesForTrip() == null) {
            return null;
        }
        for (MainService service : mApiSettingsData.getVehicleTypesForTrip()) {
            if (service != null && serviceType.equals(service.getServiceType())) {
                return service;
            }
        }
        return null;
    }

    //endregion

    //region booking

    public void setEnableBooking(boolean enableBooking) {
        // Only the flag changes here; the button's look is set separately by disableConfirmButton
        // and enableConfirmButton.
        mEnableBooking = enableBooking;
    }

    public void disableConfirmButton() {
        mBinding.btnConfirmBooking.setEnabled(false);
        mBinding.btnConfirmBooking.setAlpha(0.5f);
    }

    public void enableConfirmButton() {
        mBinding.btnConfirmBooking.setEnabled(true);
        mBinding.btnConfirmBooking.setAlpha(1f);
        showDropOffAddresses(); // the estimate has just named the waypoints
    }

    public void showCreateBookingLoading(boolean isShow) {
        try {
            if (mCreateBookingDialog == null) {
                // Created lazily once and reused for each show and hide; not cancellable, so the
                // user cannot dismiss it while the booking is being created.
                mCreateBookingDialog = new Dialog(getContext());
                mCreateBookingDialog.setContentView(View.inflate(getContext(), R.layout.create_booking_loading_layou, null));
                mCreateBookingDialog.setCancelable(false);
            }
            if (isShow) {
                mCreateBookingDialog.show();
            } else {
                mCreateBookingDialog.dismiss();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void gotoWaitingDriver(List<String> polylines, BookingResponseData bookingResponseData) {
        // A response without an order id cannot be tracked, so the user is told and the flag is
        // set again so confirm can be tapped once more.
        if (bookingResponseData == null || TextUtils.isEmpty(bookingResponseData.getOrderId())) {
            showToast(getString(R.string.something_went_wrong));
            setEnableBooking(true);
            return;
        }
        // The request's suggested routes are replaced with the polylines passed in before the
        // request is handed to the waiting screen.
        mBookingRequest.getSuggestedRoutes().clear();
        mBookingRequest.getSuggestedRoutes().addAll(polylines);
        mWaitingDriverIntent.setOrderId(bookingResponseData.getOrderId());
        mWaitingDriverIntent.setBookingId(bookingResponseData.getBookingId());
        mWaitingDriverIntent.setCompanyId(bookingResponseData.getCompanyId() == null ? "" : bookingResponseData.getCompanyId());
        mWaitingDriverIntent.setBookingRequest(mBookingRequest);
        mWaitingDriverIntent.setPrevScreenName(getActivitySimpleName());
        if (mApiSettingsData != null) {
            // Both timeouts get the full searching timeout, so the waiting screen starts with all
            // of its time remaining.
            mWaitingDriverIntent.setDriverTimeout(mApiSettingsData.getDriverSearchingTimeOut());
            mWaitingDriverIntent.setDriverRemainTimeout(mApiSettingsData.getDriverSearchingTimeOut());
        }
        startActivityForResultJustOnce(mWaitingDriverIntent, REQUEST_WAITING_DRIVER);
    }

    public void gotoSelectCompany() {
        mGetCompanyOptionIntent.setUserCompany(mUserCompany);
        startActivityForResultJustOnce(mGetCompanyOptionIntent, REQUEST_GET_COMPANY_OPTION);
    }

    public void setViewCouponData(NewCouponData couponData) {
        if (couponData == null) {
            mBinding.tvCoupon.setText(getString(R.string.coupon));
            mBinding.viewDotCoupon.setVisibility(View.GONE);
            return;
        }
        // Three states: a notify dot tinted with the coupon's colour code, an active coupon
        // showing its code, or the plain coupon label for every other case, including null.
        if (couponData.isShowNotifyViewCoupon()) {
            mBinding.tvCoupon.setText(getString(R.string.coupon));
            mBinding.viewDotCoupon.setVisibility(View.VISIBLE);
            mBinding.viewDotCoupon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(couponData.getCouponColorCode())));
        } else if (couponData.getActive() && !TextUtils.isEmpty(couponData.getCouponCode())) {
            mBinding.tvCoupon.setText(couponData.getCouponCode());
            mBinding.viewDotCoupon.setVisibility(View.GONE);
        } else {
            mBinding.tvCoupon.setText(getString(R.string.coupon));
            mBinding.viewDotCoupon.setVisibility(View.GONE);
        }
    }

    public void showSingleDialogMessage(String message) {
        // The dialog is shared, so the title is cleared to stop one from an earlier message
        // showing again.
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    public void showSingleDialogMessage(String title, String message) {
        mSingleButtonDialog.setTitle(title);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    private void validateDataInvalid() {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(getString(R.string.something_went_wrong));
        // The action button closes the screen, because nothing on it can work without a valid
        // request.
        mSingleButtonDialog.setOnActionButtonClickListener(dialog -> finish());
        showDialogPreventException(mSingleButtonDialog);
    }

    //endregion

    //region drop-offs, company

    private void showDropOffAddresses() {
        List<Waypoint> waypoints = mBookingRequest.getWaypoints();
        // Only waypoints 1 and 2 are shown; the pickup is not shown on this screen.
        mBinding.tvDropoffAddress.setText(waypoints.size() > 1 ? waypoints.get(1).getAddress() : "");
        if (waypoints.size() > 2) {
            mBinding.tvDropoffAddress2.setText(waypoints.get(2).getAddress());
            mBinding.ivClearDropoff2.setVisibility(View.VISIBLE);
        } else {
            // With no second drop-off the slot shows the prompt text and hides the clear button,
            // so there is nothing to remove.
            mBinding.tvDropoffAddress2.setText(getString(R.string.where_to));
            mBinding.ivClearDropoff2.setVisibility(View.GONE);
        }
    }

    private void gotoUpdateDropOff(int index, int requestCode) {
        SearchAddressIntent searchAddressIntent = new SearchAddressIntent(this);
        searchAddressIntent.setPrevScreenName(getActivitySimpleName());
        searchAddressIntent.setDirection(WaypointType.DIRECTION_TO.getValue());
        searchAddressIntent.setServiceVehicle(mBookingRequest.getVehicleType());
        // Centres the search map on the existing drop-off; an empty second slot opens without a
        // starting position.
        if (index < mBookingRequest.getWaypoints().size()) {
            searchAddressIntent.setMapLatLng(mBookingRequest.getWaypoints().get(index).getLatLng());
        }
        startActivityForResultJustOnce(searchAddressIntent, requestCode);
    }

    private void showUserCompany() {
        // No company, or one with an empty id, shows the default image and blanks the request's
        // company id, so later estimates and the booking go out without a company.
        if (mUserCompany == null || TextUtils.isEmpty(mUserCompany.getCompanyId())) {
            mBinding.ivOptions.setImageResource(R.drawable.default_profile);
            mBookingRequest.getClient().setCompanyId("");
            return;
        }
        Glide.with(this)
                .load(mUserCompany.getCompanyLogo())
                .apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.default_profile)
                .into(mBinding.ivOptions);
        mBookingRequest.getClient().setCompanyId(mUserCompany.getCompanyId());
    }

    //endregion

    //region payment methods and services sheets

    private void requestListPaymentMethod() {
        // Falls back to location id 1 when the settings, their location or its id is missing.
        int locationId = 1;
        if (mApiSettingsData != null && mApiSettingsData.getLocation() != null && mApiSettingsData.getLocation().getId() != null) {
            locationId = mApiSettingsData.getLocation().getId();
        }
        Waypoint pickup = mBookingRequest.getWaypoints().get(0);
        // The last waypoint is used as the drop-off, so with two drop-offs the payment list is
        // asked for the final stop.
        Waypoint dropOff = mBookingRequest.getWaypoints().get(mBookingRequest.getWaypoints().size() - 1);
        mPaymentMethodViewModel.getAvailableListPaymentMethods(true, locationId, mBookingRequest.getPickupPlaceId(),
                mBookingRequest.getRegionId(), pickup.getLatLng().latitude, pickup.getLatLng().longitude,
                dropOff.getLatLng().latitude, dropOff.getLatLng().longitude, true).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<ArrayList<PaymentMethodData>>() {
                @Override
                public void onSuccess(ArrayList<PaymentMethodData> data) {
                    if (data == null) {
                        return;
                    }
                    // Each successful load replaces the whole list rather than appending to it.
                    mPaymentMethodAdapter.clearAll();
                    mPaymentMethodAdapter.addAllItems(data);
                    // A default is picked only when nothing is selected yet, and the first item
                    // with isMarkDefault() equal to 1 wins; a selection from the intent or the
                    // sheet is kept.
                    if (mSelectPaymentMethod == null) {
                        for (PaymentMethodData item : data) {
                            if (item.isMarkDefault() == 1) {
                                mSelectPaymentMethod = item;
                                setupSelectedPaymentMethod(item);
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Timber.e("error: %s", e.getMessage());
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void setupSelectedPaymentMethod(PaymentMethodData paymentMethodData) {
        if (paymentMethodData == null || paymentMethodData.getPayment() == null) {
            return;
        }
        Glide.with(getContext())
                .load(paymentMethodData.getPayment().getIconCircle())
                .apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_payment_method_outline)
                .into(mBinding.ivPayment);
        // A card label is shown when present, otherwise the payment title; for example a card with
        // an empty label shows the payment's title.
        if (paymentMethodData.getCard() != null && !TextUtils.isEmpty(paymentMethodData.getCard().getCardLabel())) {
            mBinding.tvPaymentMethod.setText(paymentMethodData.getCard().getCardLabel());
        } else {
            mBinding.tvPaymentMethod.setText(paymentMethodData.getPayment().getTitle());
        }
    }

    private void setupPaymentsBottomSheet() {
        mPaymentBtmShBehavior = BottomSheetBehavior.from(mBinding.paymentsBottomSheet.bottomSheet);
        mPaymentBtmShBehavior.addBottomSheetCallback(hideOverlayWhenHidden());
        mPaymentMethodAdapter = new PaymentMethodAdapter(new PaymentMethodListener() {
            @Override
            public void onItemClick(Integer position, PaymentMethodData item) {
                // A new payment method can change the price, so the route is priced again.
                mSelectPaymentMethod = item;
                setupSelectedPaymentMethod(item);
                showPaymentBottomSheet(false);
                requestEstimatePrice();
            }

            @Override
            public void onDelete(PaymentMethodData item) {
            }

            @Override
            public void addFavorite(PaymentMethodData item) {
            }

            @Override
            public void addNewPaymentMethod() {
            }
        }, 2);
        mBinding.paymentsBottomSheet.rvPaymentMethod.setAdapter(mPaymentMethodAdapter);
        mBinding.paymentsBottomSheet.btnAddPaymentMethod.setOnClickListener(v ->
                startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(this), REQUEST_LINK_AOF));
        // Both sheets start hidden and are opened only through showSheet.
        mPaymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void setupServicesBottomSheet() {
        mServicesBtmShBehavior = BottomSheetBehavior.from(mBinding.servicesBottomSheet.bottomSheet);
        mServicesBtmShBehavior.addBottomSheetCallback(hideOverlayWhenHidden());
        DiffUtil.ItemCallback<OtherServicePrice> diffCallback = new DiffUtil.ItemCallback<OtherServicePrice>() {
            @Override
            public boolean areItemsTheSame(@NonNull OtherServicePrice oldItem, @NonNull OtherServicePrice newItem) {
                // Items are matched by service type, and their contents are compared with equals
                // to decide whether a row needs rebinding.
                return oldItem.getServiceType().equals(newItem.getServiceType());
            }

            @Override
            public boolean areContentsTheSame(@NonNull OtherServicePrice oldItem, @NonNull OtherServicePrice newItem) {
                return oldItem.equals(newItem);
            }
        };
        mServicesAdapter = new VehicleFareListAdapter<>(diffCallback, (position, item) -> {
            // Another service is priced again along the same route.
            showServicesBottomSheet(false);
            // Picking the service already in use only closes the sheet, without updating icons or
            // repricing.
            if (item.getServiceType().equals(mBookingRequest.getVehicleType())) {
                return;
            }
            mBookingRequest.setVehicleType(item.getServiceType());
            // Icons and availability are refreshed from the view model's last prices before the
            // new estimate arrives.
            handleSelectServiceIcon(mDropOffBookingViewModel.getOtherServicePrices());
            handleCheckServiceAvailabilityDisplay();
            requestEstimatePrice();
        });
        mBinding.servicesBottomSheet.rvService.setAdapter(mServicesAdapter);
        mServicesBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private BottomSheetBehavior.BottomSheetCallback hideOverlayWhenHidden() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Resets the overlay when a sheet is swiped away or collapsed, a path that does
                // not go through showSheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
    }

    private void showPaymentBottomSheet(boolean isOpen) {
        showSheet(mPaymentBtmShBehavior, isOpen);
    }

    private void showServicesBottomSheet(boolean isOpen) {
        showSheet(mServicesBtmShBehavior, isOpen);
    }

    private void showSheet(BottomSheetBehavior<View> behavior, boolean isOpen) {
        // The sheets are built only after onCreate's validation, but the overlay listener exists
        // even when validation failed, so a missing behaviour is ignored.
        if (behavior == null) {
            return;
        }
        // Dims and enables the overlay while a sheet is open so a tap outside closes it; closing
        // turns it transparent and unclickable again.
        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), isOpen ? R.color.color_overlay : R.color.colorTransparency));
        mBinding.llOverlay.setClickable(isOpen);
        behavior.setState(isOpen ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
    }

    //endregion
}
