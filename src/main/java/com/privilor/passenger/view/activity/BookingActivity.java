/*
 * Runs the booking screen where a passenger sets a pickup point by moving a map, then picks the
 * vehicle type, payment method, coupon, company option and driver note. Depending on the meter
 * setting, it either creates the booking at once or opens the drop-off step. onCreate reads the
 * booking request and settings from the launching intent, and onMapReady wires up the camera and
 * touch handling. Each camera idle refreshes the address label, service availability, nearby
 * drivers and pickup regions. Results return through public setters and onActivityResult, and
 * mMapMoveBy, which records who last moved the camera, steers most of that refresh logic.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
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
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.ViewDirectionImageIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.Announcement;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.api_settings.VehicleIconSize;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.coupon.NewCouponData;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.model.get_driver_on_map.Driver;
import com.privilor.passenger.data.model.get_driver_on_map.Place;
import com.privilor.passenger.data.model.get_region_list_on_map_move.SystemPlaceRegion;
import com.privilor.passenger.data.model.get_service_available.ServiceAvailableLocation;
import com.privilor.passenger.data.model.get_unfinished_delivery.UnfinishedDeliveryData;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfo;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.PaymentDiscount;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityBookingBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.BookingStep;
import com.privilor.passenger.enums.MapMoveByType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.PaymentMethodAdapter;
import com.privilor.passenger.rv_adapter.VehicleFareListAdapter;
import com.privilor.passenger.rv_adapter.VehiclePriceInfoAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.MyBindingAdapter;
import com.privilor.passenger.view.base.BaseMapBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.MapViewModel;
import com.privilor.passenger.viewmodel.OldBookingViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity is its own map-ready, click, camera-idle and camera-move-started listener.
 * Implementing AppConstant brings DEFAULT_ZOOM and the request and result codes used below into
 * scope without qualification.
 */
public class BookingActivity extends BaseMapBindingActivity<ActivityBookingBinding, OldBookingViewModel>
        implements OnMapReadyCallback, View.OnClickListener, AppConstant, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {


    /**
     * The injected intent is read from in getIntentData to obtain the booking request, settings,
     * icon URL and deep-link pickup. The confirm button also reuses it to launch the drop-off
     * step.
     */
    @ActivityScope
    @Inject
    BookingIntent mBookingIntent;
    @ActivityScope
    @Inject
    OrderTrackingIntent mOrderTrackingIntent;
    @ActivityScope
    @Inject
    DeliveryListIntent mDeliveryListIntent;
    @ActivityScope
    @Inject
    WaitingDriverIntent mWaitingDriverIntent;
    @ActivityScope
    @Inject
    TripSummaryIntent mTripSummaryIntent;
    @ActivityScope
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    /**
     * The injected view model is bound to the layout in onCreate and handed to the base class
     * through setViewModel. It serves the coupon, availability, driver, region, price-info and
     * booking-creation requests.
     */
    @ActivityScope
    @Inject
    OldBookingViewModel mOldBookingViewModel;
    /**
     * Created on first use in showCreateBookingLoading and then reused for every later show or
     * dismiss.
     */
    private Dialog createBookingDialog;
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    private DeliveryViewModel mDeliveryViewModel;
    @ActivityScope
    @Inject
    MapViewModelFactory mMapViewModelFactory;
    private MapViewModel mMapViewModel;
    /**
     * A null value means the area has service. A non-null value is shown instead of the generic
     * unavailable text when no vehicle types are present, and setServiceUnavailableMessage hides
     * the price-info button while it is set.
     */
    private String mServiceUnavailableMessage;
    private boolean mDeliveryFeatureEnabled;

    /**
     * Filled from the launching intent in getIntentData. reloadVehicleIcons later replaces its
     * location and vehicle types, while the address setting, radii, delays and flags read
     * elsewhere keep their original values.
     */
    private ApiSettingsData mAvailableServiceSettingData;

    /**
     * Set only by handleCheckServiceAvailabilityDisplay. It is true when the booked vehicle type
     * is found and its availability is not FALSE. onCameraIdle reuses it to decide confirm-button
     * visibility without asking the server again.
     */
    private boolean mIsServiceAvailable = false;
    /**
     * Subscribed in onResume and unsubscribed in finish, onDestroy, onBackPressed and
     * beforeRestartApp, always with the activity's simple name and this same instance. Each fix is
     * stored app-wide and fed to the map's location layer.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Location location = locationResult.getLastLocation();
                Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
                PassApp.setCurrentLocation(location);

                Timber.e("mMapMoveBy: %s", mMapMoveBy);

                if (mMap != null) {
                    // A fresh LocationSource is installed for every fix. Its activate pushes that
                    // fix into the map's my-location layer, and deactivate has nothing to release.
                    mMap.setLocationSource(new LocationSource() {
                        @Override
                        public void activate(OnLocationChangedListener onLocationChangedListener) {
                            onLocationChangedListener.onLocationChanged(locationResult.getLastLocation());
                        }

                        @Override
                        public void deactivate() {
                        }
                    });

                    // The camera follows the device only while mMapMoveBy is SYSTEM. After the
                    // user pans, or code moves the camera to a chosen place, new fixes update the
                    // blue dot without recentring.
                    if (mMapMoveBy == MapMoveByType.SYSTEM) {
                        LatLng newLatLng = new LatLng(locationResult.getLastLocation().getLatitude(),
                                locationResult.getLastLocation().getLongitude());
                        //move camera to the new location by animation
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, DEFAULT_ZOOM));
                        showLoading(false);
                    }
                }
            }
        }
    };

    /**
     * The runnable posted by onCameraIdle to fetch the address label after a delay. onDestroy
     * clears it together with its handler.
     */
    private Runnable mGetLocationAddressRunnable;
    /**
     * The timer that polls whether a newly linked payment method has arrived. It is non-null only
     * while a poll is running, and startCheckPushback creates one only when none exists.
     */
    private Timer mPushbackTimer;
    /**
     * The number of polls already made by mPushbackTimer. removePushbackToken resets it, so each
     * link attempt gets up to five checks.
     */
    private int mPushbackTickCount;

    private List<MainService> mAvailableServices = new ArrayList<>();

    /**
     * The request being built. Waypoint 0 is the pickup and waypoint 1 is the drop-off.
     * updatePickUpWaypoint trims the list back to the pickup alone.
     */
    private BookingRequest mBookingRequest;

    /**
     * A waiting-driver launch that is still pending. onResume relaunches it while it is non-null,
     * and any waiting-driver result other than cancel clears it.
     */
    private WaitingDriverIntent mTryTogoWaitingDriverIntent;

    PaymentMethodViewModel mPaymentMethodViewModel;
    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    /**
     * The chosen payment method. The user sets it from the payment sheet; otherwise it is the
     * first method the server marks as default. A list refresh never replaces an existing choice.
     */
    private PaymentMethodData mSelectPaymentMethod;


    /**
     * Driver markers carry mDriverMarkerTag, so the marker click handler can ignore them and treat
     * every other tag as a place id.
     */
    private ArrayList<Marker> mDriverMarkers = new ArrayList<>();
    /**
     * Pickup place markers are tagged with their place id. removePickupMarkers takes them off the
     * map before every redraw.
     */
    private List<Marker> mPickupMarkers = new ArrayList<>();
    /**
     * Region polygons are tagged with their region id. drawRegions compares those tags with
     * incoming regions so it can add or remove only what changed.
     */
    private List<Polygon> mRegionPolygons = new ArrayList<>();
    private Waypoint mPickupWaypoint;
    private static final String mDriverMarkerTag = "driverMarker";
    private Handler mGetLocationAddressHandler;
    private BottomSheetBehavior<LinearLayout> paymentBtmShBehavior;
    private BottomSheetBehavior<LinearLayout> servicesBtmShBehavior;
    private SingleButtonDialog mSingleButtonDialog;

    private PaymentMethodAdapter paymentMethodAdapter;
    private List<PaymentMethodData> listPaymentMethod = new ArrayList<>();

    /**
     * Records who last moved the camera. SYSTEM means following the device location, USER means a
     * touch or address selection, and DEVELOPER means code moved to a chosen place. It starts as
     * SYSTEM so the first fixes recentre the map.
     */
    private MapMoveByType mMapMoveBy = MapMoveByType.SYSTEM;

    /**
     * The number of fingers currently down, kept by dispatchTouchEvent. Above one, pinch zooming
     * is handled here instead of by the map.
     */
    private int mGestureFingers;
    /**
     * Guards the confirm button against double taps. The click handler clears it, and onResume,
     * enableBooking and handleShowConfirmButton(true) set it again.
     */
    private boolean mEnableBooking = true;
    private long mLastZoomTime;
    /**
     * The finger span at the previous applied zoom step. A value of -1 means a pinch has just
     * begun and no step has been measured yet.
     */
    private float mLastSpan;
    private ScaleGestureDetector mGestureDetector;
    /**
     * Starts true, so the first connected callback after the map is ready also triggers the camera
     * refresh in onInternetConnectivityChanged.
     */
    private boolean mNetworkDisconnected = true;
    /**
     * Toggled by handleDisplayWhereToLabel. While true, a blocked drop-off tap shows the
     * "checking" message instead of the service's own cause.
     */
    private Boolean mIsCheckingServiceAvailability = true;
    private CompanyOption mUserCompany;
    /**
     * The pickup point passed in the intent. When present, it replaces the device location as the
     * initial pickup and the map opens on it.
     */
    private LatLng mDeepLinkLatLng;
    private boolean mMapIsReady;
    /**
     * Makes the first camera idle always request a service-availability check, whatever the radius
     * test below decides.
     */
    private boolean mIsFirstIdle = true;

    /**
     * The regions currently drawn, used for point-in-polygon tests in checkIfLatLngInRegionList.
     */
    private List<SystemPlaceRegion> mRegionList = new ArrayList<>();

    /**
     * The camera target of the last available-drivers request. New requests are skipped while the
     * camera stays within the driver radius of it.
     */
    private LatLng mLastGetDriverAvailableLatLng;
    /**
     * The reference point for region lookups. Null forces a new region request at the next idle.
     * Otherwise a lookup is skipped while the camera stays within the system-place distance.
     */
    private LatLng mLastPickupLatLng;
    /**
     * The place id of the pickup spot chosen inside a region, either by a marker tap or by a
     * region that requires moving to its place. Null or empty means none is chosen.
     */
    private String mPickupPlaceId;
    /**
     * The region whose polygon contains the camera target. Its region and place ids flow into the
     * booking request, the price-info request and the payment-method request.
     */
    private SystemPlaceRegion mSelectedRegion;
    /**
     * The delay before fetching the address after a system-driven camera move. Settings replace
     * the default of 3 seconds.
     */
    private int mAddressDurationAsSecond = 3;
    private boolean mOtherPaymentHasDiscount = false;
    /**
     * Taken from settings. Region requests are made only when it is greater than zero, and its
     * value is passed along with each request.
     */
    private int isShowPolygonPickup = 0;

    private VehiclePriceInfoAdapter mVehiclePriceInfoAdapter;
    private BottomSheetBehavior<LinearLayout> vehiclePriceInfoBtmShBehavior;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_booking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar);
        // Injection has to come before the view model is bound to the layout and before the
        // factories are used just below.
        getActivityComponent().inject(this);
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        mBinding.setOldBookingViewModel(mOldBookingViewModel);
        mPaymentMethodViewModel = new ViewModelProvider(this, mPaymentMethodModelFactory)
                .get(PaymentMethodViewModel.class);
        mDeliveryViewModel = new ViewModelProvider(this, mDeliveryViewModelFactory)
                .get(DeliveryViewModel.class);
        mMapViewModel = new ViewModelProvider(this, mMapViewModelFactory)
                .get(MapViewModel.class);

        // Reads the request and settings before the bottom sheets and the map use them. If the
        // request is missing it reports a bug and leaves mBookingRequest null, which prepareUi
        // checks later.
        getIntentData();

        setupPaymentsBottomSheet();
        setupServicesBottomSheet();
        setupVehiclePriceIntoBtmSheet();
        // Clips the pickup place image to its background outline, so a rounded background also
        // rounds the loaded picture.
        mBinding.ivPickupPlace.setClipToOutline(true);

        // Loads the currently active coupon so the coupon row is filled before the user opens it.
        mOldBookingViewModel.getActivatedCoupon();

    }


    /**
     * Setting 1 asks the server for the address name and setting 2 uses the platform Geocoder. Any
     * other value, or missing settings, leaves the label as it is.
     */
    private void getPickupAddressLabel(LatLng latLng) {
        if (mAvailableServiceSettingData != null) {
            int addressSetting = mAvailableServiceSettingData.getAddressSetting();
            if (addressSetting == 1) {
                requestGetAddressName(latLng);
            } else if (addressSetting == 2) {
                getAddressFromGoogle(latLng);
            }
        }
    }

    /**
     * Each call observes a new LiveData for this activity's lifecycle. An empty address name falls
     * back to the "my location" text, and failures or timeouts leave the previous label.
     */
    private void requestGetAddressName(LatLng latLng) {
        if (mMapViewModel != null) {
            mMapViewModel.getLocationName(latLng.latitude, latLng.longitude).observe(this, (resource) -> resource.handle(new Resource.OnHandleCallback<LocationNameData>() {
                @Override
                public void onSuccess(LocationNameData data) {
                    if (data != null) {
                        if (TextUtils.isEmpty(data.getAddressName())) {
                            mBinding.tvMyLocationLabel.setText(getString(R.string.my_location));
                        } else {
                            mBinding.tvMyLocationLabel.setText(data.getAddressName());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                }

                @Override
                public void onTimeout() {
                }
            }));
        }
    }

    /**
     * getFromLocation blocks the calling thread, so it runs on a new thread and the label is set
     * back on the UI thread. An IOException or an empty result only logs and keeps the previous
     * label.
     */
    private void getAddressFromGoogle(LatLng latLng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude,
                        latLng.longitude, 1);
                if (addresses != null && addresses.size() > 0) {
                    //address found
                    Address address = addresses.get(0);
                    // Only one result is requested, and only its first address line is shown.
                    String addressName = address.getAddressLine(0);

                    runOnUiThread(() -> {
                        if (TextUtils.isEmpty(addressName)) {
                            mBinding.tvMyLocationLabel.setText(getString(R.string.my_location));
                        } else {
                            mBinding.tvMyLocationLabel.setText(addressName);
                        }
                    });

                } else {
                    Timber.e("address not found");
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }).start();
    }

    private void getIntentData() {

        // Without a booking request nothing else is read. This leaves the settings and pickup
        // waypoint null as well.
        if (mBookingIntent.getBookingRequest(getIntent()) == null) {
            alertBug("intent extra missing parameters");
            return;
        }

        mBookingRequest = mBookingIntent.getBookingRequest(getIntent());
        // The settings are dereferenced right after, so the intent has to carry them whenever it
        // carries a booking request.
        mAvailableServiceSettingData = mBookingIntent.getApiSettings(getIntent());
        mAvailableServices = mAvailableServiceSettingData.getVehicleTypesForTrip();

        mAddressDurationAsSecond = mAvailableServiceSettingData.getRequestAddressDuration();
        // Copies the per-trip vehicle types, the address delay and the polygon flag out of the
        // settings once, at start.
        isShowPolygonPickup = mAvailableServiceSettingData.getSettings().isShowPolygonPickup();

        handleGetServiceIcon(mBookingIntent.getVehicleIconUrl(getIntent()), mBookingRequest.getVehicleType());

        // A deep-link pickup wins over the last known device location. If neither exists, the
        // pickup waypoint stays null and the confirm flow later reports that the location is
        // unavailable.
        mDeepLinkLatLng = mBookingIntent.getPickUpLatLng(getIntent());
        if (mDeepLinkLatLng == null) {
            //get currentLocation
            Location currentLocation = PassApp.getCurrentLocation();
            if (currentLocation != null) {
                setupPickupAddress(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
            } else {
                showToast(getString(R.string.something_went_wrong));
            }

        } else {
            setupPickupAddress(mDeepLinkLatLng);
        }
    }

    /**
     * Both the current and the exact position start at the same point. onCameraIdle later moves
     * the exact position to wherever the map centre settles.
     */
    private void setupPickupAddress(LatLng latLng) {
        if (latLng != null) {
            mPickupWaypoint = new Waypoint();
            mPickupWaypoint.setCurrentLatLng(latLng);
            mPickupWaypoint.setExactLatLng(latLng);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen re-arms the confirm button, which stays disabled after a tap
        // that opened another screen.
        mEnableBooking = true;
        // Location updates are requested only through the base class's listenCurrentLocation. The
        // settings decide whether location is required before the subscription callback runs.
        listenCurrentLocation(mAvailableServiceSettingData != null && !mAvailableServiceSettingData.settingsIsNull()
                        && mAvailableServiceSettingData.getSettings().isRequiredLocation(),
                () -> PassApp.getInstance().subscribeLocation(getContext(),
                        false, getActivitySimpleName(), locationCallback));

        // A waiting-driver screen that was meant to be shown is launched again on resume. The
        // field is cleared at once, so each resume launches it only one time.
        if (mTryTogoWaitingDriverIntent != null) {
            startActivityForResultJustOnce(mTryTogoWaitingDriverIntent, REQUEST_WAITING_DRIVER);

            //prevent repeat
            mTryTogoWaitingDriverIntent = null;
        } else {
            if (mDeliveryFeatureEnabled) {
                requestUnfinishedDelivery();
            }
        }
    }


    //region DeliveryFeature

    public void requestUnfinishedDelivery() {

        // Requires both the delivery view model and a known device location. Success currently
        // ignores the returned data, and failures are only logged.
        Location currentLocation = PassApp.getCurrentLocation();
        if (mDeliveryViewModel == null || currentLocation == null) {
            return;
        }

        mDeliveryViewModel.getUnfinishedDelivery().observe(this,
                (resource) -> resource.handle(new Resource.OnHandleCallback<UnfinishedDeliveryData>() {

                    @Override
                    public void onSuccess(UnfinishedDeliveryData data) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        Timber.e("requestDeliveryApiSettings onFailure: %s", errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("requestDeliveryApiSettings onError: %s", e.getMessage());
                    }

                    @Override
                    public void onTimeout() {
                    }
                }));
    }

    //endregion

    @Override
    protected SupportMapFragment getSupportMapView() {
        // The map fragment is looked up by id in this activity's own layout.
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    public OldBookingViewModel setViewModel() {
        return mOldBookingViewModel;
    }

    @Override
    protected void bindEvent() {

        // Tapping the dim overlay closes whichever sheets are expanded. It starts non-clickable so
        // touches reach the map until a sheet slides up.
        mBinding.llOverlay.setOnClickListener(view -> {
            if (servicesBtmShBehavior != null && servicesBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                servicesBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

            if (paymentBtmShBehavior != null && paymentBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

            if (vehiclePriceInfoBtmShBehavior != null && vehiclePriceInfoBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                vehiclePriceInfoBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        mBinding.llOverlay.setClickable(false);


        mBinding.llPaymentMethod.setOnClickListener(this::onClick);
        mBinding.llCoupon.setOnClickListener(this::onClick);
        mBinding.llOptions.setOnClickListener(this::onClick);
        mBinding.llNote.setOnClickListener(this::onClick);
        // The vehicle row opens the services sheet, which rebuilds its list each time it is
        // opened.
        mBinding.llVehicleType.setOnClickListener(view -> showServicesBottomSheet(true));

    }

    private void updatePickUpWaypoint(Waypoint pickupWaypoint) {
        // Both checks show a generic error and leave the request unchanged.
        Location location = PassApp.getCurrentLocation();
        if (location == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        if (pickupWaypoint == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        // Refreshes the device position on the pickup. The region fields below mark the pickup as
        // a system place of type "attribute" only when a region is selected.
        pickupWaypoint.setCurrentLatLng(new JustLatLng(location.getLatitude(), location.getLongitude()));
        SystemPlaceRegion systemPlaceRegion = mSelectedRegion;
        if (systemPlaceRegion != null) {
            pickupWaypoint.setRegionPlaceName(systemPlaceRegion.getPlaceName());
            pickupWaypoint.setRegionPlaceId(systemPlaceRegion.getPlaceId());
            pickupWaypoint.setPlaceId(systemPlaceRegion.getPlaceId());
            pickupWaypoint.setRegionPlaceNote(systemPlaceRegion.getPlaceNote());
            pickupWaypoint.setRegionId(systemPlaceRegion.getRegionId());
            pickupWaypoint.setType("attribute");
        }
        // The list must already hold at least one waypoint, because set replaces index 0 and does
        // not append.
        mBookingRequest.getWaypoints().set(0, pickupWaypoint);

        // Drops every later waypoint. For example, [pickup, old drop-off] becomes [new pickup], so
        // a stale drop-off cannot reach a booking created directly.
        while (mBookingRequest.getWaypoints().size() > 1) {
            mBookingRequest.getWaypoints().remove(1);
        }
    }

    /**
     * The region id is copied whenever a region is selected. Place name, id and note are copied
     * only when a place was actually chosen, and otherwise they are blanked to empty strings so no
     * earlier place lingers.
     */
    private void updateSystemPlace(SystemPlaceRegion systemPlaceRegion) {
        if (systemPlaceRegion != null) {
            mBookingRequest.setRegionId(systemPlaceRegion.getRegionId());
            if (!TextUtils.isEmpty(mPickupPlaceId)) {
                mBookingRequest.setPickupPlaceId(mPickupPlaceId);
                mBookingRequest.setPickupPlaceName(systemPlaceRegion.getPlaceName());
                mBookingRequest.setPickupPlaceNote(systemPlaceRegion.getPlaceNote());
            } else {
                mBookingRequest.setPickupPlaceId("");
                mBookingRequest.setPickupPlaceName("");
                mBookingRequest.setPickupPlaceNote("");
            }
        } else {
            mBookingRequest.setRegionId("");
            mBookingRequest.setPickupPlaceId("");
            mBookingRequest.setPickupPlaceName("");
            mBookingRequest.setPickupPlaceNote("");
        }
    }

    private void updateDropOffWaypoint(Waypoint waypoint) {
        Location location = PassApp.getCurrentLocation();
        if (location == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        // Rejects a missing waypoint or one without coordinates before touching the request.
        if (waypoint == null || waypoint.getLatLng() == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // With only the pickup present the drop-off is appended; otherwise it replaces index 1.
        // Waypoints beyond index 1 are kept.
        if (mBookingRequest.getWaypoints().size() == 1) {
            mBookingRequest.getWaypoints().add(waypoint);
        } else {
            mBookingRequest.getWaypoints().set(1, waypoint);
        }
    }


    @Override
    protected Toolbar getToolbar() {
        // Clears the toolbar title so only the layout's own views show in it.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        mMapIsReady = true;

        // The top and bottom padding keeps map controls and the camera centre clear of the
        // overlaid header. handleAnnouncement later enlarges it while a banner shows.
        int paddingTopBottom = (int) getResources().getDimension(R.dimen.dp14);
        mMap.setPadding(0, paddingTopBottom, 0, paddingTopBottom);
        // prepareUi needs the map, so it runs here rather than in onCreate.
        prepareUi();
        mMap.setOnCameraIdleListener(this);
        mMap.setOnCameraMoveStartedListener(this);
        setMarkerListener();
        // Pinch zoom is computed here because dispatchTouchEvent switches off the map's own
        // gestures while two or more fingers are down.
        mGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The first scale event of a pinch only records the span. Later events apply at
                // most one zoom step every 50 ms, each animated over 50 ms, and measure the next
                // step from the span just used.
                if (mLastSpan == -1.0f) {
                    mLastSpan = detector.getCurrentSpan();
                } else if (detector.getEventTime() - mLastZoomTime >= 50) {
                    mLastZoomTime = detector.getEventTime();
                    googleMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(), mLastSpan)), 50, null);
                    mLastSpan = detector.getCurrentSpan();
                }
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mLastSpan = -1.0f;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                mLastSpan = -1.0f;
            }
        });

        // A deep-link pickup is placed without animation. Marking the move as DEVELOPER keeps the
        // location callback from pulling the camera back to the device.
        if (mDeepLinkLatLng != null) {
            mMapMoveBy = MapMoveByType.DEVELOPER;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDeepLinkLatLng, DEFAULT_ZOOM));

        }
    }

    private void setMarkerListener() {
        // Driver markers return true, which suppresses the map's default click handling. Any other
        // tag is treated as a place id of the selected region.
        mMap.setOnMarkerClickListener(marker -> {
            String tag = (String) marker.getTag();
            if (tag != null && tag.equals(mDriverMarkerTag)) {
                return true;
            } else {
                //chose system place
                SystemPlaceRegion systemPlaceRegion = mSelectedRegion;
                if (systemPlaceRegion != null && tag != null) {
                    // Only a place that the region accepts switches the selection. The markers are
                    // then redrawn with that place highlighted, and its position becomes the new
                    // region reference point.
                    if (systemPlaceRegion.swapPlaceById(tag)) {
                        mMapMoveBy = MapMoveByType.DEVELOPER;
                        mPickupPlaceId = tag;
                        mLastPickupLatLng = drawMarkers(tag, systemPlaceRegion.getPlaces());
                    }
                }
            }
            // Returning false lets the map run its default marker click behaviour for place
            // markers.
            return false;
        });
    }

    /**
     * Clears all pickup markers and draws one per place. The first place whose id equals
     * selectedPlaceId is drawn highlighted, and its position is returned. Null is returned when
     * none matches.
     */
    private LatLng drawMarkers(String selectedPlaceId,
                               ArrayList<Place> places) {
        LatLng selectedLatLng = null;
        removePickupMarkers();

        //mark place
        Place pickupPlace;
        LatLng latLng;
        for (int i = 0; i < places.size(); i++) {
            pickupPlace = places.get(i);

            latLng = pickupPlace.getLatLng();
            // The loop stops at the first place without coordinates, so later places in the list
            // are not drawn.
            if (latLng == null) {
                Timber.e("error: pickupPlace.latLng == null");
                break;
            }

            if (selectedLatLng == null) {
                if (selectedPlaceId.equals(pickupPlace.getPlaceId())) {

                    selectedLatLng = latLng;
                    createPickupMarker(pickupPlace, true);

                } else {
                    createPickupMarker(pickupPlace, false);
                }
            } else {
                createPickupMarker(pickupPlace, false);
            }

        }
        return selectedLatLng;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No touches are dispatched before the map exists.
        if (mMap == null)
            return false;
        try {
            int action = ev.getAction();
            // Finger counting: DOWN sets 1, POINTER_DOWN adds one, POINTER_UP subtracts one and UP
            // sets 0. For example, two fingers give 2 and switch map gestures off. Lifting one
            // gives 1, which changes nothing, so gestures stay off until the final UP sets 0 and
            // switches them back on.
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    mGestureFingers = 1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    mGestureFingers--;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mGestureFingers++;
                    break;
                case MotionEvent.ACTION_UP:
                    mGestureFingers = 0;
                    break;
            }
            if (mGestureFingers > 1) {
                mMapMoveBy = MapMoveByType.USER;
                mMap.getUiSettings().setAllGesturesEnabled(false);
            } else if (mGestureFingers < 1) {
                mMapMoveBy = MapMoveByType.USER;
                mMap.getUiSettings().setAllGesturesEnabled(true);
            }
            // While several fingers are down, events go only to the scale detector and never to
            // the map view. One finger passes through normally.
            if (mGestureFingers > 1) {
                return mGestureDetector.onTouchEvent(ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        } catch (Exception e) {
            // Any exception during dispatch swallows the event instead of propagating.
            return false;
        }
    }

    private float getZoomValue(float currentSpan, float lastSpan) {
        // Converts the span ratio to zoom levels with base 1.55. Spreading fingers from 200 to 310
        // px gives a ratio of 1.55, which is +1 level. Halving the span gives ln(0.5)/ln(1.55) ≈
        // -1.58, and equal spans give 0.
        double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55));
        return (float) value;
    }

    private void prepareUi() {

        // Labels and listeners are installed first, and the confirm button stays hidden until
        // availability is known.
        setupConfirmLabel();
        setupPickUpLabelListener();
        setupDropOffLabelListener("");
        handleShowConfirmButton(false);
        setupConfirmButtonListener();

        // A missing booking request skips the availability display, so the vehicle label and
        // payment list stay empty.
        if (mBookingRequest == null) {

            alertBug("mBookingRequest is null");
            return;
        }
        handleCheckServiceAvailabilityDisplay();
    }

    /*
     * display message according to serviceType.availability
     * */
    public void handleCheckServiceAvailabilityDisplay() {

        // With no vehicle types at all, the vehicle label and drop-off tap show the server message
        // or the generic unavailable text, and booking is marked unavailable.
        if (mAvailableServices == null || mAvailableServices.isEmpty()) {

            if (mServiceUnavailableMessage == null) {
                mBinding.tvServiceName.setText(getString(R.string.service_unavailable));
                setupDropOffLabelListener(getString(R.string.service_unavailable));
            } else {
                mBinding.tvServiceName.setText(mServiceUnavailableMessage);
                setupDropOffLabelListener(mServiceUnavailableMessage);
            }
            mBinding.llVehicleType.setEnabled(false);
            mIsServiceAvailable = false;

        } else {

            // Every entry matching the booked vehicle type is applied, so a later duplicate
            // overrides an earlier one. If nothing matches, mIsServiceAvailable keeps its previous
            // value.
            for (int i = 0; i < mAvailableServices.size(); i++) {

                MainService selectedService = mAvailableServices.get(i);
                if (selectedService == null) {
                    continue;
                }

                if (selectedService.getServiceType().equals(mBookingRequest.getVehicleType())) {

                    // A non-empty service message makes the drop-off label show that message
                    // instead of opening the drop-off search, even for an available service.
                    setupDropOffLabelListener(mAvailableServices.get(i).getMessage());
                    // Only an explicit FALSE counts as unavailable here. A null availability is
                    // displayed as available.
                    if (Boolean.FALSE.equals(selectedService.isAvailable())) {
                        mBinding.tvServiceName.setText(selectedService.getMessage());
                        mBinding.llVehicleType.setEnabled(true);
                        mIsServiceAvailable = false;
                    } else {
                        mBinding.tvServiceName.setText(selectedService.getTitle());
                        mBinding.llVehicleType.setEnabled(true);
                        mIsServiceAvailable = true;
                    }
                }
            }
        }
        // The payment list is refreshed after every availability display, because its request
        // carries the current region, place and camera position.
        handleShowConfirmButton(mIsServiceAvailable);
        //display payment method per service
        requestListPaymentMethod();
    }

    public void setupConfirmButtonListener() {

        mBinding.btnConfirmBooking.setOnClickListener(view -> {
            Timber.e("enableBooking: %s", mEnableBooking);

            // The flag is cleared before validation. Each validation failure below sets it back,
            // so the user can tap again after fixing the problem.
            if (!mEnableBooking) return;
            mEnableBooking = false;

            if (mAvailableServiceSettingData == null) {
                showToast(getString(R.string.cant_access_your_current_location));
                mEnableBooking = true;
                return;
            }

            if (!mAvailableServiceSettingData.isServiceAvailable()) {
                showToast(mAvailableServiceSettingData.getServiceAvailableMessage());
                mEnableBooking = true;
                return;
            }

            if (!checkVehicleServiceAvailable()) {
                showToast(getString(R.string.this_vehicle_not_available_in_your_location));
                mEnableBooking = true;
                return;
            }

            Location location = PassApp.getCurrentLocation();

            // Pickup and region data are written into the request before the location check, and
            // updatePickUpWaypoint trims the waypoints to the pickup alone.
            updatePickUpWaypoint(mPickupWaypoint);
            updateSystemPlace(mSelectedRegion);


            if (location == null) {
                showToast(getString(R.string.cant_access_your_current_location));
                mEnableBooking = true;
                return;
            }

            // Boolean.parseBoolean is true only for the text "true" in any case, and null counts
            // as false. With the meter on, the booking is created at once with zero special cost
            // and cleared app-wide estimate and company. Otherwise the drop-off step opens.
            if (Boolean.parseBoolean(mAvailableServiceSettingData.getSettings().getSetMeter())) {
                mBookingRequest.setSpecialCost(0.0);
                PassApp.setEstimatePrice(null);
                PassApp.setSelectedCompanyId(null);
                if (mBookingRequest != null && mSelectPaymentMethod != null)
                    mBookingRequest.setPaymentMethods(mSelectPaymentMethod.getId());
                mOldBookingViewModel.createBooking(mBookingRequest);
            }
            if (!Boolean.parseBoolean(mAvailableServiceSettingData.getSettings().getSetMeter())) {
                if (mPickupWaypoint == null) {
                    showToast(getString(R.string.cant_access_your_current_location));
                    return;
                }
                // The same injected intent that delivered this screen's data is tagged with the
                // drop-off step and relaunched.
                BookingStep.GET_DROP_OFF.attachTo(mBookingIntent);
                startActivityJustOnce(mBookingIntent);
            }
        });
    }

    private boolean checkVehicleServiceAvailable() {
        // This check passes only when a matching type has availability exactly TRUE, so a null
        // availability blocks booking here.
        for (MainService service : mAvailableServiceSettingData.getVehicleTypesForTrip()) {
            if (service.getServiceType().equals(mBookingRequest.getVehicleType()) && Boolean.TRUE.equals(service.isAvailable()))
                return true;
        }
        return false;
    }

    private void setupPickUpLabelListener() {

        mBinding.tvMyLocationLabel.setOnClickListener(view -> gotoPickupPlace());
    }


    public void setupDropOffLabelListener(String serviceAvailability) {

        // An empty cause lets the drop-off label open the address search. Any other text turns the
        // tap into a toast. Each call replaces the previous listener.
        if (TextUtils.isEmpty(serviceAvailability)) {
            mBinding.llDropoffAddress.setOnClickListener(v -> gotoDropOffPlace());

        } else {

            //service_availability is a message/cause
            mBinding.llDropoffAddress.setOnClickListener(v -> {
                if (mIsCheckingServiceAvailability) {
                    showToast(getString(R.string.checking_your_current_service_availability));
                } else {
                    showToast(serviceAvailability);
                }
            });
        }
    }

    private void setupConfirmLabel() {
        if (mAvailableServiceSettingData == null) {
            showToast(getString(R.string.cant_access_your_current_location));
            return;
        }
        // The button reads "set drop-off" only when the service is available, settings exist and
        // the meter is off. Every other case reads "confirm booking".
        if (!mAvailableServiceSettingData.isServiceAvailable()) {
            mBinding.btnConfirmBooking.setText(getString(R.string.confirm_booking));

        } else if (!mAvailableServiceSettingData.settingsIsNull()
                && !Boolean.parseBoolean(mAvailableServiceSettingData.getSettings().getSetMeter())) {
            mBinding.btnConfirmBooking.setText(getString(R.string.set_drop_off));
        } else {
            mBinding.btnConfirmBooking.setText(getString(R.string.confirm_booking));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //region result card
        if (requestCode == REQUEST_LINK_AOF && resultCode == RESULT_OK) {


            // A successful result from the web view refreshes the list directly. Any other
            // successful return starts polling the server with the returned reference token.
            String refToken = null;
            if (data != null) {
                refToken = data.getStringExtra("REF_TOKEN_EXTRA");
            }

            if (data != null && data.getBooleanExtra("WEBVIEW_LINK_SUCCESS_EXTRA", false)) {
                requestListPaymentMethod();
            } else {
                startCheckPushback(refToken);
            }
        }
        //endregion

        //region result pick up
        if (requestCode == REQUEST_GET_PICK_UP_LOCATION && resultCode == RESULT_OK) {

            // The chosen address replaces the pickup, with its street filled from the full address
            // when empty. Region and place state is cleared so the camera move below triggers
            // fresh lookups at the next idle.
            if (data != null && mMap != null) {
                handleShowConfirmButton(false);
                mPickupWaypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");

                if (mPickupWaypoint != null) {
                    if (TextUtils.isEmpty(mPickupWaypoint.getStreet())) {
                        mPickupWaypoint.setStreet(mPickupWaypoint.getAddress());
                    }

                    Timber.e("addressType: %s", mPickupWaypoint.getType());

                    mSelectedRegion = null;
                    mPickupPlaceId = null;
                    mLastPickupLatLng = null;
                    // Marking the move as USER keeps location updates from pulling the camera away
                    // from the chosen address, and makes the idle fetch the label immediately.
                    mMapMoveBy = MapMoveByType.USER;
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mPickupWaypoint.getLatLng(), DEFAULT_ZOOM));
                }
            }
        }
        //endregion

        //region result dropoff
        if (requestCode == REQUEST_GET_DROP_OFF_LOCATION && resultCode == RESULT_OK) {
            // A missing result shows an error and re-enables launching before returning.
            if (data == null) {
                showSomethingWentWrong(true);
                allowIntent();
                return;
            }

            // The drop-off is stored before the payment method and system place are copied into
            // the request passed to the next screen.
            updateDropOffWaypoint((Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT"));
            if (mBookingRequest != null) {
                if (mSelectPaymentMethod != null)
                    mBookingRequest.setPaymentMethods(mSelectPaymentMethod.getId());
                updateSystemPlace(mSelectedRegion);
            }
            DropOffBookingIntent dropOffBookingIntent = new DropOffBookingIntent(this);
            dropOffBookingIntent.setPaymentMethod(mSelectPaymentMethod);
            dropOffBookingIntent.setApiSettings(mAvailableServiceSettingData);
            dropOffBookingIntent.setBookingRequest(mBookingRequest);
            dropOffBookingIntent.setSelectedCompanyOption(mUserCompany);
            allowIntent();
            startActivityForResultJustOnce(dropOffBookingIntent, REQUEST_HANDLE_CHANGE_SERVICE_TYPE);
        }
        //endregion

        if (requestCode == REQUEST_HANDLE_CHANGE_SERVICE_TYPE && resultCode == RESULT_BACK) {

            // The next screen reports a coupon change and a possibly different vehicle type.
            // Coupon data is reloaded first, and an unchanged or missing type stops there.
            if (data == null) {
                return;
            }

            String vehicleType = data.getStringExtra("SERVICE_VEHICLE_EXTRA");
            if (data.getBooleanExtra("coupon_change", false)) {
                requestListPaymentMethod();
                mOldBookingViewModel.getActivatedCoupon();
            }
            if (vehicleType == null) return;
            if (mBookingRequest == null || vehicleType.equals(mBookingRequest.getVehicleType())) {
                return;
            }
            mBookingRequest.setVehicleType(vehicleType);

            // A changed type re-runs the availability display, price-info visibility and driver
            // search, then shows the icon and announcement of the first matching service.
            handleCheckServiceAvailabilityDisplay();

            if (mAvailableServiceSettingData != null) {
                handleShowVehiclePriceInfo(mAvailableServiceSettingData.getVehicleTypesForTrip(),
                        mBookingRequest.getVehicleType());
            }

            if (mOldBookingViewModel != null) {
                mOldBookingViewModel.getAvailableDrivers(mMap.getCameraPosition().target , vehicleType);
            }
            if (mAvailableServices == null)
                return;
            for (MainService service : mAvailableServices
            ) {
                if (mBookingRequest != null && mBookingRequest.getVehicleType().equals(service.getServiceType())) {
                    MyBindingAdapter.getVehicleIcon(mBinding.ivBookingVehicleType,
                            service.getServiceTypeIcon().getUrl());
                    handleAnnouncement(service.getAnnouncement());
                    break;
                }
            }
        }


        //region get available driver
        if (requestCode == REQUEST_WAITING_DRIVER) {
            // Only a cancelled waiting-driver screen keeps the pending relaunch. Any other result
            // clears it, and result code 1 means no driver was found.
            if (resultCode != RESULT_CANCELED) {
                mTryTogoWaitingDriverIntent = null;
            }
            if (resultCode == 1) {
                showNoDriverDialog();
            }
        }
        //endregion

        //region get company option
        if (requestCode == REQUEST_GET_COMPANY_OPTION) {
            // A returned option sets the company logo and id, with a null id sent as an empty
            // string. A success without data switches back to personal booking.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    mUserCompany = data.getParcelableExtra("COMPANY_OPTION_EXTRA");
                    Glide.with(this)
                            .load(mUserCompany.getCompanyLogo())
                            .apply(new RequestOptions().circleCrop())
                            .placeholder(R.drawable.default_profile)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(mBinding.ivOptions);
                    mBookingRequest.getClient().setCompanyId(mUserCompany.getCompanyId() == null ? "" : mUserCompany.getCompanyId());
                } else {
                    setBookingAsPersonal();
                }
            }
        }
        //endregion

        //region result note to driver
        if (requestCode == REQUEST_ADD_NOTE_TO_DRIVER) {
            // A returned null note is stored as an empty string.
            if (resultCode == RESULT_OK && data != null) {
                String userNote = data.getStringExtra("NOTE_TO_DRIVER_EXTRA");
                mBookingRequest.getClient().setNote(userNote == null ? "" : userNote);
            }
        }
        //endregion result note to driver

        if (requestCode == REQUEST_UPDATE_COUPON && resultCode == RESULT_OK) {
            // Both the payment list and the coupon row are reloaded after the coupon screen
            // reports a change.
            requestListPaymentMethod();
            mOldBookingViewModel.getActivatedCoupon();
        }

    }

    public void showNoDriverDialog() {

        mSingleButtonDialog.setButtonTitle(getString(R.string.no_driver_available_drivers))
                .setMessage(getString(R.string.look_like_there_no_available_driver_nearby_right_now_please_try_again));

        // The dialog is shown only when it is not already visible, so repeated results do not
        // stack it.
        if (!mSingleButtonDialog.isShowing()) {
            showDialogPreventException(mSingleButtonDialog);
        }
    }
    private void setBookingAsPersonal() {
        // A placeholder option titled "Personal" with empty ids. The request's company id becomes
        // empty to match.
        mUserCompany = new CompanyOption("", "", "", "Personal", null, "", "", "0", "");
        Glide.with(this)
                .load(R.drawable.ic_personal)
                .apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.option_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivOptions);
        mBookingRequest.getClient().setCompanyId("");
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            // Only the first connected event after a disconnect acts. Clearing region state and
            // re-animating to the same target and zoom produces a camera idle that reruns every
            // lookup.
            if (mNetworkDisconnected) {
                mNetworkDisconnected = false;
                if (mMap != null && mMapIsReady) {
                    mSelectedRegion = null;
                    mPickupPlaceId = null;
                    mLastPickupLatLng = null;
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMap.getCameraPosition().target,
                            mMap.getCameraPosition().zoom), 300, null);
                }
            }
        } else {
            // While offline, the confirm button is hidden and booking is disabled.
            mNetworkDisconnected = true;
            handleShowConfirmButton(false);
        }
    }

    public void gotoWaitingDriver(BookingResponseData bookingResponseData) {

        // Without an order id the waiting screen is not opened.
        if (TextUtils.isEmpty(bookingResponseData.getOrderId())) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mWaitingDriverIntent.setOrderId(bookingResponseData.getOrderId());
        mWaitingDriverIntent.setBookingId(bookingResponseData.getBookingId());
        mWaitingDriverIntent.setCompanyId(bookingResponseData.getCompanyId() == null ?
                "" : bookingResponseData.getCompanyId());
        mWaitingDriverIntent.setBookingRequest(mBookingRequest);
        mWaitingDriverIntent.setPrevScreenName(getActivitySimpleName());
        // Both timeouts get the full searching timeout, so the wait starts from the beginning.
        mWaitingDriverIntent.setDriverTimeout(mAvailableServiceSettingData.getDriverSearchingTimeOut());
        mWaitingDriverIntent.setDriverRemainTimeout(mAvailableServiceSettingData.getDriverSearchingTimeOut());
        // Kept as pending, so onResume launches it again until a non-cancel result clears it.
        mTryTogoWaitingDriverIntent = mWaitingDriverIntent;
        startActivityForResultJustOnce(mTryTogoWaitingDriverIntent,
                REQUEST_WAITING_DRIVER);
    }

    /*
     * go to select the pickup address
     * send latest selected lat/lng to new activity to detect address
     * */
    public void gotoPickupPlace() {
        // Missing prerequisites are only logged here, unlike the drop-off path, which shows a
        // toast.
        if (PassApp.getCurrentLocation() == null) {
            Timber.e(getString(R.string.unable_to_get_your_location));
            return;
        }

        if (mBookingRequest == null) {
            Timber.e(getString(R.string.something_went_wrong));
            return;
        }

        SearchAddressIntent searchAddressIntent = new SearchAddressIntent(this);
        searchAddressIntent.setPrevScreenName(getActivitySimpleName());
        searchAddressIntent.setDirection(WaypointType.DIRECTION_FROM.getValue());

        searchAddressIntent.setServiceVehicle(mBookingRequest.getVehicleType());
        if (mMap != null) {
            // The camera target is passed so the search screen can start from the point under the
            // map centre.
            searchAddressIntent.setMapLatLng(mMap.getCameraPosition().target);
        }
        startActivityForResultJustOnce(searchAddressIntent, REQUEST_GET_PICK_UP_LOCATION);
    }

    public void gotoDropOffPlace() {
        if (mMap == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        Location location = PassApp.getCurrentLocation();
        if (location == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        if (mBookingRequest == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // Before searching for a drop-off, waypoint 0 takes the map centre as its place and exact
        // position and the device fix as its current position. With a selected region, it also
        // becomes a system-place pickup.
        if (mBookingRequest.getWaypoints().size() > 0 && mMap != null && mMapIsReady) {
            mBookingRequest.getWaypoints().get(0).setPlaceLatLng(new JustLatLng(mMap.getCameraPosition().target.latitude,
                    mMap.getCameraPosition().target.longitude));
            mBookingRequest.getWaypoints().get(0).setExactLatLng(new JustLatLng(mMap.getCameraPosition().target.latitude,
                    mMap.getCameraPosition().target.longitude));
            mBookingRequest.getWaypoints().get(0).setCurrentLatLng(new JustLatLng(PassApp.getCurrentLocation().getLatitude(),
                    PassApp.getCurrentLocation().getLongitude()));
            SystemPlaceRegion selectedRegion = mSelectedRegion;
            if (selectedRegion != null) {
                mBookingRequest.getWaypoints().get(0).setRegionPlaceId(selectedRegion.getPlaceId());
                mBookingRequest.getWaypoints().get(0).setPlaceId(selectedRegion.getPlaceId());
                mBookingRequest.getWaypoints().get(0).setRegionId(selectedRegion.getRegionId());
                mBookingRequest.getWaypoints().get(0).setRegionPlaceName(selectedRegion.getPlaceName());
                mBookingRequest.getWaypoints().get(0).setRegionPlaceNote(selectedRegion.getPlaceNote());
                mBookingRequest.getWaypoints().get(0).setType("attribute");
            }
        }

        SearchAddressIntent dropOffBookingIntent = new SearchAddressIntent(this);
        dropOffBookingIntent.setPrevScreenName(getActivitySimpleName());
        dropOffBookingIntent.setDirection(WaypointType.DIRECTION_TO.getValue());
        dropOffBookingIntent.setServiceVehicle(mBookingRequest.getVehicleType());
        if (mMap != null) {
            dropOffBookingIntent.setMapLatLng(mMap.getCameraPosition().target);
        }
        startActivityForResultJustOnce(dropOffBookingIntent, REQUEST_GET_DROP_OFF_LOCATION);
    }

    public void gotoSelectCompany() {
        GetCompanyOptionIntent getCompanyOptionIntent = new GetCompanyOptionIntent(this);
        // The current option is passed so the picker can show what is already selected.
        getCompanyOptionIntent.setUserCompany(mUserCompany);
        startActivityForResultJustOnce(getCompanyOptionIntent, REQUEST_GET_COMPANY_OPTION);
    }

    private void handleGetServiceIcon(String url, String vehicleType) {

        Drawable errorIcon = AppUtils.getDefaultIcon(this, vehicleType);

        // An empty or null URL loads the default drawable directly. The same drawable also serves
        // as placeholder, fallback and error image.
        Object loadUrl = url;
        if (url == null || url.isEmpty()) {
            loadUrl = errorIcon;
        }
        Glide.with(this)
                .load(loadUrl)
                .apply(new RequestOptions().circleCrop())
                .placeholder(errorIcon)
                .fallback(errorIcon)
                .error(errorIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivBookingVehicleType);
    }

    private void requestVehiclePriceInfo(int locationId, String serviceType,
                                         double takeLatitude,
                                         double takeLongitude) {
        showVehiclePriceInfoLoading(true);

        // Without a selected region, empty region and place ids are sent.
        SystemPlaceRegion systemPlaceRegion = mSelectedRegion;
        String regionId = "";
        String placeId = "";
        if (systemPlaceRegion != null) {
            regionId = systemPlaceRegion.getRegionId();
            placeId = systemPlaceRegion.getPlaceId();
        }
        mOldBookingViewModel.getVehiclePriceInfo(locationId, serviceType, regionId,
                        placeId, takeLatitude, takeLongitude)
                .observe(this, (resource) -> resource.handle(new Resource.OnHandleCallback<VehiclePriceInfo>() {
                    @Override
                    public void onSuccess(VehiclePriceInfo data) {
                        if (data != null) {

                            Glide.with(getContext())
                                    .load(data.getIcon())
                                    .into(mBinding.vehiclePriceInfoBottomSheet.ivVehicleTypeIcon);

                            mBinding.vehiclePriceInfoBottomSheet.tvServiceName.setText(data.getServiceName());
                            // Success fills the sheet's icon, name and price rows before opening
                            // it. Null data shows a generic error instead.
                            mVehiclePriceInfoAdapter.setLabelValues(data.getPrices());

                            showServicePriceBtmSheet(true);

                        } else {
                            showSingleDialogMessage(getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // Both parts empty gives a generic message. An error code becomes the
                        // dialog title above the message, and otherwise the message is shown
                        // alone.
                        if (TextUtils.isEmpty(errorCode) && TextUtils.isEmpty(errorMessage)) {
                            showSingleDialogMessage(getString(R.string.something_went_wrong));
                        } else {
                            if (!TextUtils.isEmpty(errorCode)) {
                                showSingleDialogMessage(errorCode, errorMessage);
                            } else {
                                showSingleDialogMessage(errorMessage);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showSingleDialogMessage(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onTimeout() {
                        showSingleDialogMessage(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onCompleted() {
                        // The spinner is reset only here, at completion.
                        showVehiclePriceInfoLoading(false);
                    }
                }));
    }

    private void showVehiclePriceInfoLoading(boolean isLoading) {
        if (isLoading) {
            mBinding.ivServiceInfo.setVisibility(View.GONE);
            mBinding.progressBarForVehiclePriceInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivServiceInfo.setVisibility(View.VISIBLE);
            mBinding.progressBarForVehiclePriceInfo.setVisibility(View.GONE);
        }
    }

    public void setDriverOnMap(LatLng availableDriverLatLng,
                               ArrayList<Driver> drivers) {
        // Remembered so onCameraIdle can skip new driver requests while the camera stays within
        // the driver radius of this point.
        mLastGetDriverAvailableLatLng = availableDriverLatLng; //last location drivers were requested for
        if (mDriverMarkers != null) {
            for (Marker marker : mDriverMarkers) {
                marker.remove();
            }
            // Old markers and the arrival label are cleared, so an empty driver list leaves both
            // empty.
            mBinding.tvLabelDuration.setText("");
            mDriverMarkers.clear();
        }

        int totalDrivers = 0;
        for (Driver driver : drivers) {

            float bearing = driver.getBearing();

            if (totalDrivers == 0) {
                // Only the first driver fills the label, as value and text on two lines.
                mBinding.tvLabelDuration.setText(String.format("%s\n%s", driver.getValue(), driver.getText()));
            }

            totalDrivers++;

            // Each driver gets the same icon for the booked type, rotated by its bearing and
            // centred on its position.
            BitmapDescriptor icon = getDriverMakerBitmap(mBookingRequest.getVehicleType());

            Marker newMarker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(driver.getLat(), driver.getLng()))
                    .anchor(0.5f, 0.5f)
                    .rotation(bearing)
                    .icon(icon));
            newMarker.setTag(mDriverMarkerTag);
            mDriverMarkers.add(newMarker);
        }
        showLoadingGetDriverOnMap(false);
    }

    private BitmapDescriptor getDriverMakerBitmap(String vehicleType) {
        BitmapDescriptor icon;
        int markerSize = getResources().getDimensionPixelSize(R.dimen.dp36);

        // No vehicle type gives the rickshaw marker scaled to a dp36 square.
        if (vehicleType == null) {
            icon = BitmapDescriptorFactory.fromBitmap(
                    Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(),
                                    R.drawable.passapp_richshaw_marker),
                            markerSize, markerSize, false));
            return icon;
        }

        // An icon cached by reloadVehicleIcons is used as is, already scaled to its configured
        // size.
        Bitmap vehicleIcon = PassApp.getVehicleIcon(vehicleType);
        if (vehicleIcon != null) {
            return BitmapDescriptorFactory.fromBitmap(vehicleIcon);
        }

        Bitmap markerIcon;
        // Without a cached icon, the two car types get the classic marker and everything else the
        // rickshaw marker, both scaled to dp36.
        switch (vehicleType) {
            case "CAR-SUV":
            case "CAR-CLASSIC":
                markerIcon = BitmapFactory.decodeResource(
                        getResources(), R.drawable.passapp_classic_marker);
                break;
            default:
                markerIcon = BitmapFactory.decodeResource(
                        getResources(), R.drawable.passapp_richshaw_marker);
                break;
        }
        markerIcon = Bitmap.createScaledBitmap(markerIcon, markerSize, markerSize, false);
        icon = BitmapDescriptorFactory.fromBitmap(markerIcon);
        return icon;
    }


    /*
     * show or hide the create booking loading dialog */
    public void showCreateBookingLoading(boolean isShow) {


        // The dialog cannot be cancelled by the user. Any exception while showing or dismissing
        // it, for example after the window is gone, is only logged.
        try {
            if (createBookingDialog == null) {
                createBookingDialog = new Dialog(getContext());
                createBookingDialog.setContentView(View.inflate(getContext(), R.layout.create_booking_loading_layou, null));
                createBookingDialog.setCancelable(false);
            }

            if (createBookingDialog != null) {
                if (isShow) {
                    createBookingDialog.show();
                } else {
                    createBookingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

    }

    public void handleShowConfirmButton(boolean isShow) {

        if (mBinding == null) return;

        // Offline always hides the button whatever isShow says. INVISIBLE keeps its layout space,
        // so surrounding views do not shift.
        if (isNetworkAvailable()) {

            if (isShow) {
                mBinding.btnConfirmBooking.setVisibility(View.VISIBLE);
                mEnableBooking = true;
            } else {
                mBinding.btnConfirmBooking.setVisibility(View.INVISIBLE);
                mEnableBooking = false;
            }

        } else {

            mBinding.btnConfirmBooking.setVisibility(View.INVISIBLE);
            mEnableBooking = false;
        }
    }

    @Override
    public void onCameraIdle() {
        Timber.e("onCameraIdle.mMapMoveBy: %s", mMapMoveBy);
        if (mMap == null) {
            Timber.e("onCameraIdle.error: mMap is null");
            return;
        }
        if (mOldBookingViewModel == null) {
            Timber.e("onCameraIdle.error: mOldBookingViewModel is null");
            return;
        }

        //get selected latLng
        LatLng selectedLatLng = mMap.getCameraPosition().target;

        //handle get pickup address; when moved by system, wait before requesting it
        if (mMapMoveBy == MapMoveByType.SYSTEM) {

            // System moves are debounced. Each idle cancels the pending lookup and posts a new one
            // after the configured seconds, for example 3 × 1000 = 3000 ms, so only the last of
            // several quick recentres fetches an address.
            if (mGetLocationAddressHandler != null) {
                mGetLocationAddressHandler.removeCallbacksAndMessages(null);
            } else {
                mGetLocationAddressHandler = new Handler();
            }

            mGetLocationAddressRunnable = () -> getPickupAddressLabel(selectedLatLng);
            mGetLocationAddressHandler.postDelayed(mGetLocationAddressRunnable, mAddressDurationAsSecond * 1000L);
        } else {

            //remove wait till idle
            if (mGetLocationAddressHandler != null) {
                // A user or code move cancels any pending delayed lookup and fetches the label
                // immediately.
                mGetLocationAddressHandler.removeCallbacksAndMessages(null);
            }

            getPickupAddressLabel(selectedLatLng);
        }

        // The exact pickup position follows wherever the map centre comes to rest.
        if (mPickupWaypoint != null && mMapIsReady) {
            mPickupWaypoint.setExactLatLng(selectedLatLng);
        }

        //restore icon
        if (mMapMoveBy == MapMoveByType.SYSTEM) {
            // The location button is orange while following the device or when the camera is back
            // at the device, and grey otherwise.
            mBinding.ivCurrentLocation.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.ic_move_to_my_location_orange));
        } else {
            if (isCameraInCurrentLocation(1)) {
                mBinding.ivCurrentLocation.setImageDrawable(
                        ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_move_to_my_location_orange));
            } else {
                mBinding.ivCurrentLocation.setImageDrawable(
                        ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_move_to_my_location_grey));
            }

        }

        // The first idle always checks availability, even inside the cached radius.
        if (mIsFirstIdle) {
            mOldBookingViewModel.checkServiceAvailability(selectedLatLng);
            mIsFirstIdle = false;
        }

        // The radius is in kilometres and converted to metres. With radius "5" the limit is 5000
        // m: a target 6200 m from the centre asks the server again, while one 3000 m away reuses
        // mIsServiceAvailable.
        ServiceAvailableLocation serviceAvailableLocation = mAvailableServiceSettingData.getLocation();
        if (serviceAvailableLocation != null) {
            float radius = Float.parseFloat(serviceAvailableLocation.getRadius()) * 1000;
            Location desCenterRadius = new Location("centerRadius");
            desCenterRadius.setLatitude(Double.parseDouble(serviceAvailableLocation.getLat()));
            desCenterRadius.setLongitude(Double.parseDouble(serviceAvailableLocation.getLng()));

            Location desMapRadius = new Location("mapRadius");
            desMapRadius.setLatitude(selectedLatLng.latitude);
            desMapRadius.setLongitude(selectedLatLng.longitude);

            float distanceTo = desCenterRadius.distanceTo(desMapRadius);
            if (distanceTo > radius) {
                mOldBookingViewModel.checkServiceAvailability(selectedLatLng);
            } else {
                handleShowConfirmButton(mIsServiceAvailable);
            }

        } else {
            // Without a service location every idle asks the server.
            mOldBookingViewModel.checkServiceAvailability(selectedLatLng);
        }

        //get driver available on map start
        if (mLastGetDriverAvailableLatLng == null) {

            // The first idle always requests drivers. Later ones request only after the camera
            // leaves the configured driver radius around the last request point.
            mOldBookingViewModel.getAvailableDrivers(selectedLatLng,
                    mBookingRequest.getVehicleType());
        } else {
            boolean isInRange = checkDistanceInRadius(mLastGetDriverAvailableLatLng, selectedLatLng,
                    mAvailableServiceSettingData.getGetDriverRadius());
            if (!isInRange) {
                Timber.e("getAvailableDrivers: distance to new LatLng exceeded from api setting");
                mOldBookingViewModel.getAvailableDrivers(selectedLatLng, mBookingRequest.getVehicleType());
            } else {
                Timber.e("getAvailableDrivers: distance to new LatLng not exceeded from api setting");
                showLoadingGetDriverOnMap(false);
            }
        }

        //get SystemPlace start
        if (mLastPickupLatLng == null) {
            // With no reference point, regions are requested only when polygons are enabled.
            if (isShowPolygonPickup > 0) {
                mOldBookingViewModel.getRegionListOnMapMove(
                        selectedLatLng,
                        mBookingRequest.getVehicleType(),
                        isShowPolygonPickup
                );
            }
        } else {
            boolean isRequestSystemPlace;
            // A move made by code, such as snapping to a chosen place, always counts as still in
            // range. Other moves are measured against the system-place distance.
            if (mMapMoveBy == MapMoveByType.DEVELOPER) {
                isRequestSystemPlace = true;
            } else {
                isRequestSystemPlace = checkDistanceInRadius(mLastPickupLatLng, selectedLatLng,
                        mAvailableServiceSettingData.getGetSystemPlaceDistance());
            }

            if (!isRequestSystemPlace) {
                Timber.e("getRegionList: distance to new LatLng exceeded from api setting");

                // Leaving the range forgets the region and place and requests regions for the new
                // centre.
                mSelectedRegion = null;
                mPickupPlaceId = null;
                mLastPickupLatLng = null;
                if (isShowPolygonPickup > 0) {
                    mOldBookingViewModel.getRegionListOnMapMove(
                            selectedLatLng,
                            mBookingRequest.getVehicleType(),
                            isShowPolygonPickup
                    );
                }
            } else {
                Timber.e("getRegionList: distance to new LatLng not exceeded from api setting");

                if (mMapMoveBy == MapMoveByType.USER) {
                    // A user move that stays inside a known polygon forgets the selection and
                    // re-requests, so the place nearest the new centre can be chosen.
                    if (checkIfLatLngInRegionList(selectedLatLng)) {
                        //selectedLatLng still in Polygon then request get region list
                        mSelectedRegion = null;
                        mPickupPlaceId = null;
                        mLastPickupLatLng = null;
                        if (isShowPolygonPickup > 0) {
                            mOldBookingViewModel.getRegionListOnMapMove(
                                    selectedLatLng,
                                    mBookingRequest.getVehicleType(),
                                    isShowPolygonPickup
                            );
                        }
                    } else {
                        //selectedLatLng out of polygon then not request
                        //remove place markers
                        mSelectedRegion = null;
                        // Outside every polygon the centre becomes the new reference point, so
                        // nearby idles do not request again, and place markers are removed.
                        mPickupPlaceId = null;
                        mLastPickupLatLng = selectedLatLng;


                        removePickupMarkers();
                    }
                }
                // Inside the range, the pickup card and confirm button are restored from the
                // current selection and the cached availability.
                handleShowPickupInfo();
                handleShowConfirmButton(mIsServiceAvailable);
            }
        }
    }

    private boolean checkIfLatLngInRegionList(LatLng selectedLatLng) {

        List<LatLng> polygons;
        boolean isIn = false;
        SystemPlaceRegion item;
        for (int i = 0; i < mRegionList.size(); i++) {
            item = mRegionList.get(i);
            polygons = item.getLatLngs();
            // Uses geodesic edges and stops at the first region whose polygon contains the point.
            if (PolyUtil.containsLocation(selectedLatLng, polygons, true)) {
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    @Override
    public void onCameraMoveStarted(int reason) {

        // && binds tighter than ||, so the test is: any gesture, or a code animation while the
        // last move was by the user.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
                || reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
                && mMapMoveBy == MapMoveByType.USER) {

            mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));

            //set type back to google to get update by user if user tap on pickup button
            // again without select address from selection item
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                // A drag turns the pickup back into a plain map point with type "google" and empty
                // place id and address, so a previously chosen place is not reused.
                mPickupWaypoint.setPlaceId("");
                mPickupWaypoint.setType("google");
                mPickupWaypoint.setAddress("");
            }

            // The button and pickup card stay hidden until the idle handler decides availability
            // again.
            handleShowConfirmButton(false);
            hidePickupInfo();
            mMapMoveBy = MapMoveByType.USER;
        }
    }

    public void gotoCurrentLocation() {
        // The location-required flag comes from settings. The callback returns control to SYSTEM,
        // so new fixes recentre the map again.
        super.gotoCurrentLocation(mAvailableServiceSettingData != null && !mAvailableServiceSettingData.settingsIsNull()
                        && mAvailableServiceSettingData.getSettings().isRequiredLocation(),

                () -> {
                    //change icon color of current location button, set to orange
                    mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_orange));
                    mMapMoveBy = MapMoveByType.SYSTEM;
                    hidePickupInfo();
                });
    }

    private void handleShowPickupInfo() {

        SystemPlaceRegion systemPlaceRegion = mSelectedRegion;
        // With no region, or a region without a place, the card is cleared and hidden.
        if (systemPlaceRegion == null || systemPlaceRegion.isPlaceEmpty()) {
            mBinding.tvSystemPlaceTitle.setText("");
            mBinding.ivPickupPlace.setImageResource(0);
            mBinding.llPickupInfo.setVisibility(View.INVISIBLE);
            return;
        }

        String title = systemPlaceRegion.getPlaceName();
        mBinding.tvSystemPlaceTitle.setText(title);

        String imageUrl = systemPlaceRegion.getPlaceImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {

            Glide.with(this).load(imageUrl).into(mBinding.ivPickupPlace);
            mBinding.ivPickupPlace.setVisibility(View.VISIBLE);
            // The click reads mSelectedRegion at tap time, so it uses whatever region is selected
            // then, and ignores taps when there is none or it has no direction images.
            mBinding.ivPickupPlace.setOnClickListener(view -> {
                //get system place data
                if (mSelectedRegion == null) {
                    return;
                }
                ArrayList<String> directionImages = mSelectedRegion.getPlaceDirectionImageUrls();
                if (directionImages == null) {
                    return;
                }

                showDirectionScreen(imageUrl, directionImages);
            });
            // The title sits left beside the image, or is centred when there is no image.
            mBinding.tvSystemPlaceTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {
            mBinding.ivPickupPlace.setVisibility(View.GONE);
            mBinding.tvSystemPlaceTitle.setGravity(Gravity.CENTER);
        }

        mBinding.llPickupInfo.setVisibility(View.VISIBLE);
    }

    private void showDirectionScreen(String pickupImage, ArrayList<String> placeDirectionImageUrls) {
        ViewDirectionImageIntent viewDirectionImageIntent = new ViewDirectionImageIntent(this);
        viewDirectionImageIntent.setPickupImage(pickupImage);
        viewDirectionImageIntent.setDirectionImages(placeDirectionImageUrls);
        startActivityJustOnce(viewDirectionImageIntent);
    }

    private void hidePickupInfo() {
        mBinding.llPickupInfo.setVisibility(View.INVISIBLE);
    }

    public void setServiceUnavailableMessage(String serviceUnavailableMessage) {
        mServiceUnavailableMessage = serviceUnavailableMessage;
        // A null message means service is available. When the location has an id, the price-info
        // button is shown for types with details, and a tap fetches prices for the current map
        // centre.
        if (mServiceUnavailableMessage == null) {
            if (mAvailableServiceSettingData != null &&
                    mAvailableServiceSettingData.getLocation() != null &&
                    mAvailableServiceSettingData.getLocation().getId() != null) {
                handleShowVehiclePriceInfo(mAvailableServiceSettingData.getVehicleTypesForTrip(),
                        mBookingRequest.getVehicleType());

                mBinding.rvServiceInfoWrapper.setOnClickListener(v -> {
                    if (mMap == null) {
                        return;
                    }
                    LatLng target = mMap.getCameraPosition().target;
                    requestVehiclePriceInfo(
                            mAvailableServiceSettingData.getLocation().getId(),
                            mBookingRequest.getVehicleType(),
                            target.latitude,
                            target.longitude);
                });
            }
        } else {
            // While a message is set, the price-info button is hidden and its listener removed.
            mBinding.rvServiceInfoWrapper.setVisibility(View.GONE);
            mBinding.rvServiceInfoWrapper.setOnClickListener(null);
        }
    }

    private void handleShowVehiclePriceInfo(List<MainService> serviceTypes, String serviceTypeId) {
        // The first entry matching the type decides visibility. If no entry matches, visibility is
        // left unchanged.
        for (MainService item : serviceTypes) {
            if (!item.getServiceType().equals(serviceTypeId)) {
                continue;
            }

            if (item.hasServiceDetails()) {
                mBinding.rvServiceInfoWrapper.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvServiceInfoWrapper.setVisibility(View.GONE);
            }
            break;
        }
    }

    public void setServiceName(String status) {
        mBinding.tvServiceName.setText(status);
    }

    public void reloadVehicleIcons(ApiSettingsData apiSettingsData) {

        // Results arriving after the screen closes are ignored.
        if (isDestroyed() || isFinishing()) return;
        if (apiSettingsData == null) {
            // Null settings clear the location and the vehicle list, which makes the availability
            // display show the unavailable text.
            mAvailableServiceSettingData.setLocation(null);
            mAvailableServices = new ArrayList<>();
            return;
        }

        // Only location and vehicle types are merged into the existing settings. All other
        // settings stay as read from the intent.
        mAvailableServiceSettingData.setLocation(apiSettingsData.getLocation());
        mAvailableServiceSettingData.setVehicleTypes(apiSettingsData.getVehicleTypes());

        mAvailableServices = mAvailableServiceSettingData.getVehicleTypesForTrip();
        for (MainService service :
                mAvailableServices) {

            // The booked type's icon and announcement are refreshed as the list is walked.
            if (mBookingRequest != null && mBookingRequest.getVehicleType().equals(
                    service.getServiceType())) {
                MyBindingAdapter.getVehicleIcon(mBinding.ivBookingVehicleType,
                        service.getServiceTypeIcon().getUrl());
                handleAnnouncement(service.getAnnouncement());
            }

            // A type without a driver icon gets a null cache entry, so getDriverMakerBitmap falls
            // back to a bundled marker.
            if (service.getIcon() == null || TextUtils.isEmpty(service.getIcon().getAvailableDriver())) {
                PassApp.setVehicleIcon(null, service.getServiceType());
                continue;
            }

            VehicleIconSize vehicleIconSize = service.getIcon().getAndroid();
            if (vehicleIconSize == null) {
                continue;
            }

            // submit loads the bitmap off the main thread without a view target. The listener
            // stores the scaled result app-wide, keyed by service type.
            Glide.with(this)
                    .asBitmap()
                    .load(service.getIcon().getAvailableDriver())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model,
                                                       Target<Bitmap> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            //Density Pixel to Pixel
                            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                            // The sizes are in dp and scaled by screen density. For example, 24 ×
                            // 48 dp at density 2.0 becomes 48 × 96 px.
                            int resizeWidth = (int) (vehicleIconSize.getWidth() * displayMetrics.density);
                            int resizeHeight = (int) (vehicleIconSize.getHeight() * displayMetrics.density);
                            //convert size
                            Bitmap markerIcon = Bitmap.createScaledBitmap(resource, resizeWidth, resizeHeight, false);
                            PassApp.setVehicleIcon(markerIcon, service.getServiceType());
                            // Returning true marks the result as handled by the listener.
                            return true;
                        }
                    })
                    .submit();
        }
    }

    //display announcement
    private void handleAnnouncement(Announcement ann) {
        // An empty label or the literal text "null" means there is no announcement: the small
        // padding is restored and the banner slides out.
        if (ann.getLabel().isEmpty() || ann.getLabel().equals("null")) {
            if (mMap != null) {
                int paddingTopBottom = getResources().getDimensionPixelSize(R.dimen.dp14);
                mMap.setPadding(0, paddingTopBottom, 0, paddingTopBottom);
            }
            getHandleDisplayAnn(false);
            return;
        }

        if (mMap != null) {
            // While the banner shows, the larger padding keeps the camera centre and map controls
            // clear of it.
            int paddingTopBottom = getResources().getDimensionPixelSize(R.dimen.dp54);
            mMap.setPadding(0, paddingTopBottom, 0, paddingTopBottom);
        }

        setAnnGradientBackground(ann.getStartColorInt(), ann.getEndColorInt(this));

        mBinding.tvAnnouncement.setText(ann.getLabel());
        mBinding.tvAnnouncement.setMarqueeSpeed((ann.getSpeed()));
        mBinding.tvAnnouncement.setMarqueeTextColor(ann.getTextColorInt(this));
        // The icon uses the same empty-or-"null" rule as the label.
        if (ann.getIconUrl().isEmpty() || ann.getIconUrl().equals("null")) {
            mBinding.ivAnnouncementIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivAnnouncementIcon.setVisibility(View.VISIBLE);
            if (!isFinishing() && !isDestroyed() && mBinding != null) {
                Glide.with(mBinding.ivAnnouncementIcon)
                        .load(ann.getIconUrl())
                        .apply(new RequestOptions().circleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mBinding.ivAnnouncementIcon);
            }
        }
        getHandleDisplayAnn(true);
    }

    /**
     * The banner background is a top-to-bottom gradient. The radii array holds x,y pairs for the
     * top-left, top-right, bottom-right and bottom-left corners, so only the top two are rounded.
     */
    private void setAnnGradientBackground(int startColor, int endColor) {
        // gradient from top to bottom
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new
                        int[]{startColor, endColor});

        // radius for the corner
        float radius = getResources().getDimension(R.dimen.spaceMedium);

        // round the top corners only
        gradientDrawable.setCornerRadii(
                new float[]{
                        radius, radius,
                        radius, radius,
                        0, 0,
                        0, 0});
        // set the gradient background of the announcement wrapper
        mBinding.wrapperAnnouncement.setBackground(gradientDrawable);
    }

    private void getHandleDisplayAnn(boolean isShow) {

        if (isShow) {
            // Both directions use shared slide animations on the banner wrapper.
            AppUtils.slideInUP(mBinding.wrapperAnnouncement, getContext());
        } else {
            AppUtils.slideOutDown(mBinding.wrapperAnnouncement, getContext());
        }
    }


    //payment method
    private void requestListPaymentMethod() {
        // The location id defaults to 1 when settings have none.
        int locationId = 1;
        if (mAvailableServiceSettingData != null
                && mAvailableServiceSettingData.getLocation() != null
                && mAvailableServiceSettingData.getLocation().getId() != null) {
            locationId = mAvailableServiceSettingData.getLocation().getId();
        }


        //region system place
        String placeId = "";
        String regionId = "";
        SystemPlaceRegion systemPlaceRegion = mSelectedRegion;
        if (systemPlaceRegion != null) {
            placeId = systemPlaceRegion.getPlaceId();
            regionId = systemPlaceRegion.getRegionId();
        }
        //endregion system place
        Location lastGetLocation = PassApp.getCurrentLocation();
        // Without a device fix the pickup is sent as 0,0. Without a map, the camera coordinates
        // fall back to the pickup.
        double pickupLat = 0.0d;
        double pickupLon = 0.0d;
        if (lastGetLocation != null) {
            pickupLat = lastGetLocation.getLatitude();
            pickupLon = lastGetLocation.getLongitude();
        }

        double cameraLat = mMap == null ? pickupLat : mMap.getCameraPosition().target.latitude;
        double cameraLon = mMap == null ? pickupLon : mMap.getCameraPosition().target.longitude;
        mPaymentMethodViewModel.getAvailableListPaymentMethods(true, locationId,
                placeId, regionId, pickupLat, pickupLon, cameraLat, cameraLon, false).observe(this, resource -> {
            if (resource != null) {
                resource.handle(new Resource.OnHandleCallback<ArrayList<PaymentMethodData>>() {
                    @Override
                    public void onSuccess(ArrayList<PaymentMethodData> data) {
                        // The adapter is refilled with the new list. A default is picked only when
                        // nothing is selected yet, taking the first entry marked 1, so a user's
                        // earlier choice survives refreshes.
                        listPaymentMethod = data;
                        paymentMethodAdapter.clearAll();
                        paymentMethodAdapter.addAllItems(listPaymentMethod);
                        for (int i = 0; i < data.size(); i++) {
                            if (mSelectPaymentMethod == null && data.get(i).isMarkDefault() == 1) {
                                mSelectPaymentMethod = data.get(i);
                                setupSelectedPaymentMethod(mSelectPaymentMethod);
                                break;
                            }
                        }

                        // The badge shows the selected method's own discount, matched by id. The
                        // dot shows whether any other method has a fixed amount above zero or a
                        // non-empty percentage. For example, cash selected with no discount and a
                        // card with 10% off shows only the dot.
                        mOtherPaymentHasDiscount = false;
                        String selectedDiscount = "";
                        for (int i = 0; i < listPaymentMethod.size(); i++) {
                            PaymentMethodData item = listPaymentMethod.get(i);
                            PaymentDiscount discount = item.getPaymentDiscount();

                            if (mSelectPaymentMethod != null && !TextUtils.isEmpty(mSelectPaymentMethod.getId())
                                    && mSelectPaymentMethod.getId().equals(item.getId())) {
                                selectedDiscount = item.getPaymentDiscount().getDisplayDiscount();
                            } else {
                                if (discount.getFixAmount() > 0) {
                                    mOtherPaymentHasDiscount = true;
                                } else if (!TextUtils.isEmpty(discount.getPercentage())) {
                                    mOtherPaymentHasDiscount = true;
                                }
                            }
                        }
                        checkOtherPaymentHasDiscount(selectedDiscount);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("error: %s", e.getMessage());
                    }

                    @Override
                    public void onTimeout() {

                    }
                });
            }
        });
    }

    private void checkOtherPaymentHasDiscount(String selectedDiscount) {
        // A selected discount wins and hides the dot. Otherwise the dot shows only when another
        // method is discounted.
        if (!TextUtils.isEmpty(selectedDiscount)) {
            mBinding.tvPaymentMethodDiscountBadge.setText(selectedDiscount);
            mBinding.tvPaymentMethodDiscountBadge.setVisibility(View.VISIBLE);
            mBinding.vOtherPaymentHasDiscount.setVisibility(View.GONE);
        } else {
            if (mOtherPaymentHasDiscount) {
                mBinding.tvPaymentMethodDiscountBadge.setText("");
                mBinding.tvPaymentMethodDiscountBadge.setVisibility(View.GONE);
                mBinding.vOtherPaymentHasDiscount.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPaymentMethodDiscountBadge.setVisibility(View.GONE);
                mBinding.vOtherPaymentHasDiscount.setVisibility(View.GONE);
            }
        }
    }

    protected void setupPaymentsBottomSheet() {

        // The collapsed state is not used. Reaching it hides the sheet, and any upward slide dims
        // the overlay and makes it catch taps.
        paymentBtmShBehavior = BottomSheetBehavior.from(mBinding.paymentsBottomSheet.bottomSheet);
        paymentBtmShBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        //collapsed state is not used, hide the sheet instead
                        mBinding.llOverlay.setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                        paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinding.llOverlay.setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (slideOffset > 0) {
                    //slideOffset == 0 -> slide hidden
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
                    mBinding.llOverlay.setClickable(true);
                } else {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }
        });

        paymentMethodAdapter = new PaymentMethodAdapter(new PaymentMethodListener() {
            @Override
            public void onItemClick(Integer selectPosition, PaymentMethodData selectItem) {
                // Choosing a method updates the row, badge text and badge font size in sp before
                // closing the sheet and clearing the overlay.
                mSelectPaymentMethod = selectItem;
                setupSelectedPaymentMethod(mSelectPaymentMethod);
                checkOtherPaymentHasDiscount(selectItem.getPaymentDiscount().getDisplayDiscount());
                if (mSelectPaymentMethod != null && mSelectPaymentMethod.getPayment() != null) {
                    float size = mSelectPaymentMethod.getPayment().getBadgeFontSize();
                    mBinding.tvPaymentMethodDiscountBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
                paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                mBinding.llOverlay.setClickable(false);
            }

            @Override
            public void addFavorite(PaymentMethodData selectItem) {

            }

            @Override
            public void onDelete(PaymentMethodData selectItem) {

            }

            @Override
            public void addNewPaymentMethod() {

            }
        }, 2);

        mBinding.paymentsBottomSheet.rvPaymentMethod.setAdapter(paymentMethodAdapter);
        // Linking a new method returns through REQUEST_LINK_AOF in onActivityResult.
        mBinding.paymentsBottomSheet.btnAddPaymentMethod.setOnClickListener((view) ->
                startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(this), REQUEST_LINK_AOF));
        // The sheet starts hidden.
        paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    protected void setupServicesBottomSheet() {
        // Unlike the payment sheet, this one does not dim on slide. showServicesBottomSheet dims
        // the overlay directly when opening it.
        servicesBtmShBehavior = BottomSheetBehavior.from(mBinding.servicesBottomSheet.bottomSheet);
        servicesBtmShBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        //collapsed state is not used, hide the sheet instead
                        servicesBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinding.llOverlay.setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        servicesBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


    }

    private void setupVehiclePriceIntoBtmSheet() {

        // The close icon hides the sheet and clears the overlay in one step.
        mBinding.vehiclePriceInfoBottomSheet.ivClose.setOnClickListener(view -> {
            showServicePriceBtmSheet(false);
        });

        mVehiclePriceInfoAdapter = new VehiclePriceInfoAdapter();
        mBinding.vehiclePriceInfoBottomSheet.rvVehiclePriceInfo.setAdapter(mVehiclePriceInfoAdapter);

        // Same collapsed-means-hidden and dim-on-slide handling as the payment sheet.
        vehiclePriceInfoBtmShBehavior = BottomSheetBehavior.from(mBinding.vehiclePriceInfoBottomSheet.bottomSheet);
        vehiclePriceInfoBtmShBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        //collapsed state is not used, hide the sheet instead
                        vehiclePriceInfoBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        mBinding.llOverlay.setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (slideOffset > 0) {
                    //slideOffset == 0 -> slide hidden
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
                    mBinding.llOverlay.setClickable(true);
                } else {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }
        });
        vehiclePriceInfoBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


    }

    private void showServicePriceBtmSheet(boolean isOpen) {
        // Opening dims the overlay so an outside tap closes the sheet through the overlay
        // listener.
        if (isOpen) {
            vehiclePriceInfoBtmShBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
            mBinding.llOverlay.setClickable(true);
        } else {
            vehiclePriceInfoBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.llOverlay.setClickable(false);
        }
    }

    /*This method shows the selected payment method icon and label*/
    private void setupSelectedPaymentMethod(PaymentMethodData paymentMethodData) {
        // A card label is preferred over the payment type's title. Data without payment info
        // leaves the row unchanged.
        if (paymentMethodData != null && paymentMethodData.getPayment() != null) {
            Glide.with(getContext())
                    .load(paymentMethodData.getPayment().getIconCircle())
                    .apply(new RequestOptions().circleCrop())
                    .placeholder(R.drawable.ic_payment_method_outline)
                    .into(mBinding.ivPayment);
            if (paymentMethodData.getCard() != null && !TextUtils.isEmpty(paymentMethodData.getCard().getCardLabel())) {
                mBinding.tvPaymentMethod.setText(paymentMethodData.getCard().getCardLabel());
            } else {
                mBinding.tvPaymentMethod.setText(paymentMethodData.getPayment().getTitle());
            }
        }
    }

    private void showPaymentBottomSheet(boolean isOpen) {
        if (isOpen) {
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
            mBinding.llOverlay.setClickable(true);
            paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.llOverlay.setClickable(false);
            paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    private void showServicesBottomSheet(boolean isOpen) {
        if (isOpen) {
            // The list is rebuilt on each opening, so it reflects the current types and selection.
            if (mAvailableServiceSettingData != null) {
                setupVehicleMinimumFareRv(mBinding.servicesBottomSheet.rvService, mAvailableServices, mBookingRequest.getVehicleType());
            }
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
            mBinding.llOverlay.setClickable(true);
            servicesBtmShBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.llOverlay.setClickable(false);
            servicesBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    @Override
    protected void beforeRestartApp() {
        super.beforeRestartApp();
        // This same cleanup is repeated in finish, onDestroy and onBackPressed. Unsubscribing uses
        // the activity name and callback that onResume subscribed with.
        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
    }

    @Override
    public void finish() {
        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        // The shared dialog is dismissed and dropped, so later dialog calls on this screen must
        // expect it to be null.
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {

        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }


        // Pending delayed address lookups are removed, so none runs after the screen is gone.
        if (mGetLocationAddressHandler != null) {
            mGetLocationAddressHandler.removeCallbacksAndMessages(null);
            mGetLocationAddressHandler = null;
            mGetLocationAddressRunnable = null;
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Each back press closes one expanded sheet, checked in the order services, payment, price
        // info. Only with all closed does the screen clean up and go back.
        if (servicesBtmShBehavior != null && servicesBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            servicesBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }

        if (paymentBtmShBehavior != null && paymentBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            paymentBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }

        if (vehiclePriceInfoBtmShBehavior != null && vehiclePriceInfoBtmShBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            vehiclePriceInfoBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }

        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        super.onBackPressed();
    }

    private void startCheckPushback(String refToken) {
        if (mPaymentMethodViewModel == null)
            return;

        // Only one poll runs at a time. A second call while the timer exists does nothing.
        if (mPushbackTimer == null) {
            showLoading(true);

            final LifecycleOwner activity = this;
            // The timer is scheduled with a one-second value from AppUtils.setTimer.
            int delayTime = (int) TimeUnit.SECONDS.toMillis(1);
            mPushbackTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    // After five checks without a definite answer, polling stops and a generic
                    // error is shown. The UI calls are posted because this runs on the timer
                    // thread.
                    if (mPushbackTickCount >= 5) {
                        removePushbackToken();

                        runOnUiThread(() -> {
                            showLoading(false);
                            showToast(getString(R.string.something_went_wrong));
                        });
                        return;
                    }
                    mPushbackTickCount++;

                    // LiveData has to be observed on the main thread, so each check is posted
                    // there, and each tick adds a new observer.
                    runOnUiThread(() -> {
                        mPaymentMethodViewModel.checkPushBack(refToken).observe(activity, (resource) -> {
                            if (resource == null)
                                return;
                            resource.handle(new Resource.OnHandleCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    showLoading(false);
                                    // A true or false answer both stop polling. Failures and
                                    // errors leave the timer running, so the next tick tries
                                    // again.
                                    if (!data) {
                                        removePushbackToken();
                                        showToast(getString(R.string.something_went_wrong));
                                    } else {
                                        removePushbackToken();
                                        showToast(getString(R.string.payment_is_link_successfully));
                                        requestListPaymentMethod();
                                    }
                                }

                                @Override
                                public void onFailure(String errorCode, String errorMessage) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Timber.e("error: %s", e.getMessage());
                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onTimeout() {
                                }
                            });
                        });
                    });
                }
            }, delayTime);
        }
    }

    private void removePushbackToken() {
        // Cancels the timer and resets the count, so the next link attempt starts from zero.
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        mPushbackTickCount = 0;
    }

    /*
     * setup and handle on click event - recyclerview services */
    private void setupVehicleMinimumFareRv(RecyclerView rvView, List<MainService> services, String selectedServiceId) {

        // Only available types are listed, and the one matching the booked type is flagged as
        // selected.
        List<MainService> availableServices = new ArrayList<>();
        for (MainService service : services) {
            if (service.isAvailable()) {
                availableServices.add(service);
            }
        }

        for (MainService service : availableServices) {
            service.setSelect(service.getServiceType().equals(selectedServiceId));
        }

        DiffUtil.ItemCallback<MainService> diffCallback = new DiffUtil.ItemCallback<MainService>() {
            @Override
            public boolean areItemsTheSame(MainService oldItem, MainService newItem) {
                // Items are identified by their value and compared by equals, so unchanged rows
                // are not rebound.
                return oldItem.getValue().equals(newItem.getValue());
            }

            @Override
            public boolean areContentsTheSame(MainService oldItem, MainService newItem) {
                return oldItem.equals(newItem);
            }
        };

        VehicleFareListAdapter servicesAdapter = new VehicleFareListAdapter<>(diffCallback,
                (position, item) -> {

                    // A choice updates the request and the app-wide vehicle type first. The
                    // availability display, announcement, price-info visibility and driver search
                    // that follow all read the new type.
                    mBookingRequest.setVehicleType(item.getServiceType());
                    PassApp.setBookingVehicleType(mBookingRequest.getVehicleType());

                    mBinding.tvServiceName.setText(item.getTitle());

                    MyBindingAdapter.getVehicleIcon(mBinding.ivBookingVehicleType, item.getServiceTypeIcon().getUrl());

                    handleCheckServiceAvailabilityDisplay();
                    showServicesBottomSheet(false);
                    handleAnnouncement(item.getAnnouncement());

                    if (mAvailableServiceSettingData != null) {
                        handleShowVehiclePriceInfo(mAvailableServiceSettingData.getVehicleTypesForTrip(), mBookingRequest.getVehicleType());
                    }

                    if (mMap != null && mMapIsReady) {
                        mOldBookingViewModel.getAvailableDrivers(mMap.getCameraPosition().target,
                                mBookingRequest.getVehicleType());
                    }
                });
        rvView.setAdapter(servicesAdapter);
        servicesAdapter.submitList(availableServices);
    }

    /*
     * Display applied coupon data.*/
    public void setViewCouponData(NewCouponData couponData) {


        // With no coupon data the row shows the plain label.
        if (couponData == null) {
            mBinding.tvCoupon.setText(getString(R.string.coupon));
            mBinding.viewDotCoupon.setVisibility(View.GONE);
            return;
        }


        // The notify flag takes priority and shows a dot tinted with the server colour. Otherwise
        // an active coupon with a code shows that code.
        if (couponData.isShowNotifyViewCoupon()) {
            mBinding.tvCoupon.setText(getString(R.string.coupon));
            mBinding.viewDotCoupon.setVisibility(View.VISIBLE);
            mBinding.viewDotCoupon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(couponData.getCouponColorCode())));

        } else {
            if (couponData.getActive() && !couponData.getCouponCode().isEmpty()) {
                mBinding.tvCoupon.setText(couponData.getCouponCode());
                mBinding.viewDotCoupon.setVisibility(View.GONE);

            } else {
                mBinding.tvCoupon.setText(getString(R.string.coupon));
                mBinding.viewDotCoupon.setVisibility(View.GONE);
            }
        }
    }

    public void showLoadingGetDriverOnMap(boolean isShow) {
        // The spinner and the arrival label replace each other in the same place.
        if (isShow) {
            mBinding.pbNearestDriverDistant.setVisibility(View.VISIBLE);
            mBinding.tvLabelDuration.setVisibility(View.GONE);
        } else {
            mBinding.pbNearestDriverDistant.setVisibility(View.GONE);
            mBinding.tvLabelDuration.setVisibility(View.VISIBLE);
        }
    }

    public void enableBooking() {
        mEnableBooking = true;
    }

    public void showSingleDialogMessage(String message) {
        // The title is cleared so an earlier error code does not remain above a new message.
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    public void showSingleDialogMessage(String errorCode, String message) {
        mSingleButtonDialog.setTitle(errorCode);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    public void validateDataInvalid() {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setTitle(null);
            mSingleButtonDialog.setMessage(getString(R.string.something_went_wrong));
            // Sets the shared dialog's action so that pressing it closes this screen.
            mSingleButtonDialog.setOnActionButtonClickListener((dialog) -> finish());
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    public void setSelectRegion(LatLng lastGetRegionsLatLng, List<SystemPlaceRegion> regions) {
        if (mMap == null) {
            Timber.e("error: mMap == null");
            return;
        }

        // With no region nearby, the target becomes the reference point, so nearby idles skip the
        // lookup, and place markers are removed.
        if (regions == null || regions.isEmpty()) {
            //no places region nearby map center
            mSelectedRegion = null;
            mPickupPlaceId = null;
            mLastPickupLatLng = lastGetRegionsLatLng;
            removePickupMarkers();
            return;
        }

        LatLng target = mMap.getCameraPosition().target;
        List<LatLng> latLngs;
        // Only the first region is tested, and only when it contains the camera target does
        // anything change.
        SystemPlaceRegion region = regions.get(0);
        latLngs = region.getLatLngs();
        if (PolyUtil.containsLocation(target, latLngs, true)) {
            mSelectedRegion = region;
            String requiredPlaceId = "";
            // A region that requires moving preselects its place. Otherwise the empty id matches
            // no place, so markers are drawn without a selection and the camera stays put.
            if (mSelectedRegion.isRequiredMove()) {
                requiredPlaceId = region.getPlaceId();
                mPickupPlaceId = requiredPlaceId;
            }

            LatLng placeLatLng = drawMarkers(requiredPlaceId, region.getPlaces());
            // When a place is matched, the camera animates to it at the current zoom over 300 ms.
            // The move is marked DEVELOPER, so the next idle treats it as in range.
            if (placeLatLng != null) {
                mLastPickupLatLng = placeLatLng;
                mMapMoveBy = MapMoveByType.DEVELOPER;
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(placeLatLng, mMap.getCameraPosition().zoom), 300, null);
            }
        }
    }

    public void drawRegions(List<SystemPlaceRegion> regions) {
        if (mMap == null) {
            Timber.e("error: mMap is null");
            return;
        }

        // A null list is ignored, and an empty list removes every polygon and forgets all regions.
        if (regions == null) {
            Timber.e("error: regions is null");
            return;
        }

        if (regions.isEmpty()) {
            removeRegionPolygons();
            mRegionList.clear();
            return;
        }

        //check polygon data should be updated
        if (mRegionPolygons != null) {
            // Incoming regions are diffed against the drawn polygons by region id. For example,
            // with A and B drawn and B and C incoming, B is skipped, A is removed and only C is
            // drawn.
            if (mRegionPolygons.size() > 0) {

                //only get data has change
                List<SystemPlaceRegion> existingData = new ArrayList<>();
                List<String> regionIds = new ArrayList<>();
                for (int i = 0; i < mRegionPolygons.size(); i++) {
                    regionIds.add((String) mRegionPolygons.get(i).getTag());
                }

                //handle displays region polygon on map
                List<String> newRegionIds = new ArrayList<>();

                for (int i = 0; i < regions.size(); i++) {
                    SystemPlaceRegion item = regions.get(i);

                    String regionId = item.getRegionId();
                    newRegionIds.add(regionId);

                    if (regionIds.contains(regionId)) {
                        existingData.add(item);
                    }
                }

                //skip regions already drawn with the same region_id
                if (existingData.size() > 0) {
                    // Already drawn regions are removed from the caller's list itself, so only new
                    // ones remain for drawing below.
                    regions.removeAll(existingData);
                }

                //remove polygons whose region_id is no longer available
                for (int i = mRegionPolygons.size() - 1; i >= 0; i--) {
                    if (!newRegionIds.contains(mRegionPolygons.get(i).getTag())) {
                        removeRegionPolygon(i);
                    }
                }
            }
        }

        for (int i = 0; i < regions.size(); i++) {
            SystemPlaceRegion item = regions.get(i);
            drawRegionPolylineOnMap(item);
        }
        // Only the newly drawn regions are appended to the list used for containment tests.
        mRegionList.addAll(regions);
    }

    private void removePickupMarkers() {
        if (mPickupMarkers != null) {
            for (int i = 0; i < mPickupMarkers.size(); i++) {
                Marker marker = mPickupMarkers.get(i);
                marker.remove();
            }
            mPickupMarkers.clear();
        }
    }

    private void createPickupMarker(Place pickupPlace, Boolean isSelectedMarker) {

        if (mMap == null || mPickupMarkers == null) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // The place's title direction picks one of nine marker layouts. Any other value yields no
        // marker.
        ViewBinding inflate = getViewByClockWise(layoutInflater, pickupPlace.getTitleDirection());
        if (inflate == null) {
            return;
        }

        handleBulletDisplay(inflate.getRoot(), pickupPlace, isSelectedMarker);
        TextView placeInfo = inflate.getRoot().findViewById(R.id.tv_title);

        if (placeInfo != null) {
            // The chosen place shows no title, and neither does a place without info text. Only
            // diagonal layouts adjust the title margin.
            if (!TextUtils.isEmpty(mPickupPlaceId) && mPickupPlaceId.equals(pickupPlace.getPlaceId())) {
                placeInfo.setVisibility(View.GONE);
            } else {
                //label place.placeInfo
                if (TextUtils.isEmpty(pickupPlace.getPlaceInfo())) {
                    placeInfo.setVisibility(View.GONE);
                } else {
                    placeInfo.setText(pickupPlace.getPlaceInfo());
                    placeInfo.setVisibility(View.VISIBLE);
                    handleTextMargin(placeInfo, pickupPlace);
                }
            }
        }
        // The marker is added to the map inside createDrawableFromView. Its return value is kept
        // so removePickupMarkers can take it off later.
        mPickupMarkers.add(createDrawableFromView(this, inflate.getRoot(),
                mMap, pickupPlace));
    }

    private ViewBinding getViewByClockWise(LayoutInflater layoutInflater, int direction) {
        ViewDataBinding markerBinding = null;

        // Directions 1 to 9 map to the matching layouts. Other values return null.
        switch (direction) {
            case 1:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_1, null, false);
                break;
            case 2:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_2, null, false);
                break;
            case 3:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_3, null, false);
                break;
            case 4:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_4, null, false);
                break;
            case 5:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_5, null, false);
                break;
            case 6:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_6, null, false);
                break;
            case 7:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_7, null, false);
                break;
            case 8:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_8, null, false);
                break;
            case 9:
                markerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pickup_place_marker_9, null, false);
                break;
        }
        return markerBinding;
    }

    public void handleBulletDisplay(View view, Place pickupPlace, Boolean isSelectedMarker) {
        //setup marker view
        View bulletView = view.findViewById(R.id.bullet);
        if (bulletView == null) {
            return;
        }

        // The bullet is a circle whose size in dp comes from the place, with a 2 dp stroke.
        int normalWidth = AppUtils.pxFromDp(this, pickupPlace.getMarkerSize().getSize());
        int hueOrange700 = ContextCompat.getColor(this, R.color.colorPrimary);
        int colorWhite = ContextCompat.getColor(this, R.color.colorWhite);
        int hueOrange800 = ContextCompat.getColor(this, R.color.colorWhite);
        int blue800 = ContextCompat.getColor(this, R.color.colorPrimary);

        //prepare color
        String color_string = pickupPlace.getColor();
        String stroke_string = pickupPlace.getStroke();
        String selected_color = pickupPlace.getSelectedColor();
        String selected_stroke = pickupPlace.getSelectedStroke();

        // Server colours replace the defaults when present. The selected fill also has the place's
        // alpha applied.
        if (!TextUtils.isEmpty(color_string))
            hueOrange700 = Color.parseColor(color_string);

        if (!TextUtils.isEmpty(stroke_string))
            colorWhite = Color.parseColor(stroke_string);

        if (!TextUtils.isEmpty(selected_color)) {
            blue800 = Color.parseColor(selected_color);
            blue800 = ColorUtil.applyAlphaOnColor(pickupPlace.getAlpha(), blue800);
        }

        if (!TextUtils.isEmpty(selected_stroke))
            hueOrange800 = Color.parseColor(selected_stroke);


        Drawable bg = bulletView.getBackground();
        if (bg instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) bg;
            gradientDrawable.setShape(GradientDrawable.OVAL);

            //set the background color
            if (isSelectedMarker) {
                gradientDrawable.setColor(blue800);
                gradientDrawable.setStroke(AppUtils.pxFromDp(this, 2), hueOrange800);
            } else {
                gradientDrawable.setColor(hueOrange700);
                gradientDrawable.setStroke(AppUtils.pxFromDp(this, 2), colorWhite);
            }
        }

        // The layouts are expected to place the bullet in a ConstraintLayout, because the cast
        // depends on it.
        ConstraintLayout.LayoutParams linearLayoutParams = (ConstraintLayout.LayoutParams) bulletView.getLayoutParams();
        linearLayoutParams.width = normalWidth;
        linearLayoutParams.height = normalWidth;

        bulletView.setLayoutParams(linearLayoutParams);
    }


    private void handleTextMargin(TextView placeInfo, Place place) {

        if (placeInfo == null || place == null) return;

        int direction = place.getTitleDirection();

        // Only even directions, which are the diagonals 2, 4, 6 and 8, get a margin. Odd
        // directions sit straight off the bullet.
        if (direction % 2 != 0) return;//odd

        float sqrt_two = (float) Math.sqrt(2);

        float normalWidth = AppUtils.pxFromDp(this, place.getMarkerSize().getSize());
        normalWidth /= 2;

        float minWidth = getResources().getDimension(R.dimen.radius_button_small);

        float margin = getResources().getDimension(R.dimen.dp5);

        // margin = (dp5 + r)/√2 − m + m/√2 + r, where r is half the bullet and m the small radius.
        // With a 20 px bullet, dp5 of 5 px and m of 8 px: 15/1.414 = 10.61, minus 8 is 2.61, plus
        // 5.66 is 8.27, plus 10 is 18.27, truncated to 18 px.
        margin += normalWidth;
        margin /= sqrt_two;
        margin -= minWidth;
        margin += minWidth / sqrt_two;

        int correct_margin = (int) (margin + normalWidth);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) placeInfo.getLayoutParams();
        // The two margins facing the bullet get the value. For example, direction 2 uses left and
        // bottom.
        if (direction == 2) {
            layoutParams.setMargins(correct_margin, 0, 0, correct_margin);
        } else if (direction == 4) {
            layoutParams.setMargins(correct_margin, correct_margin, 0, 0);
        } else if (direction == 6) {
            layoutParams.setMargins(0, correct_margin, correct_margin, 0);
        } else if (direction == 8) {
            layoutParams.setMargins(0, 0, correct_margin, correct_margin);
        }
    }

    public Marker createDrawableFromView(Context context, View view, GoogleMap mGoogleMap, Place pickupPlace) {

        // A place without coordinates produces no marker.
        if (pickupPlace == null || pickupPlace.getLatLng() == null)
            return null;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Raw pixel counts passed as measure specs carry the UNSPECIFIED mode, so the view
        // measures to its natural wrap-content size. That size sets the bitmap's dimensions.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        // The view is drawn into an ARGB bitmap of exactly its measured size, which becomes the
        // marker icon.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);

        Marker pin = mGoogleMap.addMarker(new MarkerOptions()
                .position(pickupPlace.getLatLng())
                .icon(markerIcon));

        int normalWidth = AppUtils.pxFromDp(this, pickupPlace.getMarkerSize().getSize());

        // The anchor is set so that the bullet's centre, not the marker's corner, sits on the
        // place's position.
        handleAnchor(pin, view.getMeasuredWidth(), view.getMeasuredHeight(), normalWidth, pickupPlace.getTitleDirection());

        if (pin != null) {
            // The place id tag is what the marker click handler passes to swapPlaceById.
            pin.setTag(pickupPlace.getPlaceId()); //value = place_id on server
        }
        return pin;
    }

    private void handleAnchor(Marker pin, float markerWidth, float markerHeight, float normalWidth, int direction) {
        // Each anchor puts the bullet's centre on the map point. For direction 1, with a 100 px
        // tall marker and a 20 px bullet, y = 1 − 10/100 = 0.9. Values outside 1 to 9 keep the
        // marker's default anchor.
        switch (direction) {
            //top
            case 1:
                pin.setAnchor(0.5f, (1 - (normalWidth / 2) / markerHeight));
                break;
            //top right
            case 2:
                pin.setAnchor((normalWidth / 2) / markerWidth, (1 - (normalWidth / 2) / markerHeight));
                break;
            //right
            case 3:
                pin.setAnchor((normalWidth / 2) / markerWidth, 0.5f);
                break;
            //bottom right
            case 4:
                pin.setAnchor((normalWidth / 2) / markerWidth, (normalWidth / 2) / markerHeight);
                break;
            //bottom
            case 5:
                pin.setAnchor(0.5f, (normalWidth / 2) / markerHeight);
                break;
            //bottom left
            case 6:
                pin.setAnchor((1 - (normalWidth / 2) / markerWidth), (normalWidth / 2) / markerHeight);
                break;
            //left
            case 7:
                pin.setAnchor((1 - (normalWidth / 2) / markerWidth), 0.5f);
                break;
            //top left
            case 8:
                pin.setAnchor((1 - (normalWidth / 2) / markerWidth), (1 - (normalWidth / 2) / markerHeight));
                break;
            //center
            case 9:
                pin.setAnchor(0.5f, 0.5f);
                break;
        }
    }

    /*
     * draw region polygon on map
     * by the data from SystemPlaceRegion
     * */
    private void drawRegionPolylineOnMap(SystemPlaceRegion systemRegion) {

        // Regions with three points or fewer are not drawn.
        if (mMap == null || systemRegion == null) {
            return;
        }
        if (systemRegion.getLatLngs().size() <= 3) {
            return;
        }

        String colorNormal = systemRegion.getColor();
        String colorStroke = systemRegion.getStroke();
        String active = "#000000";

        //default color for pickupRegion polygon
        int polygonColorNormal = getColorWithAlpha(active, systemRegion.getTransparent());
        // Defaults are a black fill using the region's transparency and a black stroke. Server
        // colours replace either one when present.
        int strokeColorNormal = Color.parseColor(active);

        if (!TextUtils.isEmpty(colorNormal)) {
            polygonColorNormal = getColorWithAlpha(colorNormal, systemRegion.getTransparent());
        }

        if (!TextUtils.isEmpty(colorStroke)) {
            strokeColorNormal = Color.parseColor(colorStroke);
        }

        PolygonOptions p = new PolygonOptions()
                .addAll(systemRegion.getLatLngs())
                .strokeWidth(getResources().getDimension(R.dimen.dp3))
                .fillColor(polygonColorNormal)
                .strokeColor(strokeColorNormal);

        Polygon polygon = mMap.addPolygon(p);
        // The region id tag is what drawRegions compares against when diffing.
        polygon.setTag(systemRegion.getRegionId());
        mRegionPolygons.add(polygon);
    }

    public static int getColorWithAlpha(String color, float ratio) {
        // Expects six hex digits after an optional "#", read as RRGGBB, and alpha is 255 × ratio
        // truncated. For example, "#FF8800" with 0.3 gives alpha 76, red 255, green 136 and blue
        // 0.
        if (color.startsWith("#")) {
            color = color.substring(1);
        }
        int alpha = (int) (255 * ratio);
        int r = Integer.parseInt(color.substring(0, 2), 16);
        int g = Integer.parseInt(color.substring(2, 4), 16);
        int b = Integer.parseInt(color.substring(4, 6), 16);
        int newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    private void removeRegionPolygons() {
        if (mRegionPolygons != null) {
            // Each polygon is removed from the map before the list is cleared.
            for (int i = 0; i < mRegionPolygons.size(); i++) {
                Polygon polygon = mRegionPolygons.get(i);
                polygon.remove();
            }
            mRegionPolygons.clear();
        }
    }

    private void removeRegionPolygon(int index) {
        if (mRegionPolygons != null) {
            // The polygon leaves the map and the list at the same index.
            Polygon polygon = mRegionPolygons.get(index);
            polygon.remove();
            mRegionPolygons.remove(index);
        }
    }

    public void handleDisplayWhereToLabel(boolean isLoading) {
        // The same flag decides the drop-off label's toast text while a check is running.
        mIsCheckingServiceAvailability = isLoading;
        if (mIsCheckingServiceAvailability) {
            mBinding.tvDropOffAddress.setText(getString(R.string.checking_your_current_service_availability));
        } else {
            mBinding.tvDropOffAddress.setText(getString(R.string.where_to));
        }
    }

    @Override
    public void onClick(View view) {

        // Payment opens its sheet, options ask the view model for company data, coupon opens the
        // coupon screen, and note opens the note screen filled with the current note.
        switch (view.getId()) {
            case R.id.ll_payment_method:
            case R.id.ll_options:
                int viewId = view.getId();
                switch (viewId) {
                    case R.id.ll_payment_method:
                        showPaymentBottomSheet(true);
                        break;
                    case R.id.ll_options:
                        mOldBookingViewModel.getCompanyOption();
                        break;
                }
                break;
            case R.id.ll_coupon:
                startActivityForResultJustOnce(new CouponIntent(this), REQUEST_UPDATE_COUPON);
                break;

            case R.id.ll_note:
                NoteToDriverIntent noteToDriverIntent = new NoteToDriverIntent(this);
                noteToDriverIntent.setNote(mBookingRequest.getClient().getNote());
                startActivityForResultJustOnce(noteToDriverIntent, REQUEST_ADD_NOTE_TO_DRIVER);
                break;

        }
    }

    private void updatePickupStreetName(String streetName) {
    }


}
