/*
 * Lets the user choose a point by panning the map under a fixed centre anchor, then returns it to
 * the caller as a Waypoint. onCreate reads the intent extras and settings, and onMapReady places
 * the camera and installs the camera, marker and pinch listeners. The camera-idle listener does
 * most of the work: it fetches available drivers, fetches and draws region polygons and
 * pickup-place markers, and refreshes the address label from the backend or the platform Geocoder.
 * Shared fields record who moved the camera last (mMapMoveBy) and which region, place and anchor
 * point are selected. The confirm button reads that state and finishes with a result intent.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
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
import com.google.maps.android.PolyUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.ViewDirectionImageIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.get_direction_response.LocationDeliveryResult;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.model.get_driver_on_map.Driver;
import com.privilor.passenger.data.model.get_driver_on_map.Place;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.get_region_list_on_map_move.SystemPlaceRegion;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityPickLocationOnMapBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.MapMoveByType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.view.base.BaseMapBindingActivity;
import com.privilor.passenger.viewmodel.MapViewModel;
import com.privilor.passenger.viewmodel.PickLocationOnMapViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class PickLocationOnMapActivity
        extends BaseMapBindingActivity<ActivityPickLocationOnMapBinding, PickLocationOnMapViewModel>
        implements AppConstant, OnMapReadyCallback {
    /**
     * Created in onCreate from the injected factory and used for every address-name lookup,
     * including the delivery lookup whose result arrives through the observer set up in
     * observableGetLocationNameForDelivery.
     */
    private MapViewModel mMapViewModel;
    private String mPickupPlaceId;
    /**
     * Stays 0 for any direction not matched in onCreate, and then neither region request branch in
     * the idle listener fires.
     */
    private int mRequestRegionFlag = 0; // = 1 is pickup, =2 is dropoff
    private Waypoint mWaypoint;
    private String mDirection;
    private String mPrevScreenName;
    private String mServiceVehicle;

    /**
     * Region data passed in through the intent. It is read only once, on the first camera idle, to
     * select a region and draw its polygons.
     */
    private RegionListOnMoveData mRegionListData;
    /**
     * Region whose polygon held the camera target when it was chosen. backWithResultOk reads its
     * region and place fields, and the idle listener and connectivity handler clear it whenever
     * the selection must be fetched again.
     */
    private SystemPlaceRegion mSelectedRegion;
    private ScaleGestureDetector mGestureDetector;
    /**
     * Number of pointers on screen, kept by dispatchTouchEvent; a value above 1 sends touches to
     * the scale detector instead of the map.
     */
    private int mGestureFingers;
    /**
     * Event time of the last zoom step, used to space pinch zoom steps at least 50 ms apart.
     */
    private long mLastZoomTime;
    /**
     * Span between the fingers at the last zoom step; -1 means a new pinch has not yet recorded
     * its first span.
     */
    private float mLastSpan;
    /**
     * Set once onMapReady has run; the reconnect handler only re-animates the camera after this.
     */
    private boolean mMapIsReady;

    @ActivityScope
    @Inject
    MapViewModelFactory mMapViewModelFactory;

    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;

    /**
     * Who started the latest camera move: SYSTEM for location updates and the my-location button,
     * USER for gestures, DEVELOPER for moves this class makes to snap to an address or place. The
     * idle listener branches on it.
     */
    private MapMoveByType mMapMoveBy = MapMoveByType.SYSTEM;
    /**
     * Anchor point for the system-place distance check in the idle listener; null makes the next
     * idle request the region list afresh.
     */
    private LatLng mLastPickupLatLng;
    /**
     * Position of the last driver fetch, set in setDriverOnMap, so that small camera moves do not
     * fetch drivers again.
     */
    private LatLng mLastGetDriverAvailableLatLng;
    /**
     * Each location fix is stored in PassApp, handed to the map's my-location layer and, only
     * while the camera is system-driven, used to recentre the map so a user's pan is not
     * overridden.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null) {
                if (locationResult.getLastLocation() != null) {
                    Location current = locationResult.getLastLocation();
                    Timber.e("onLocationResult: " + current.getLatitude() + "," + current.getLongitude());
                    PassApp.setCurrentLocation(current);
                    Timber.e("mMapMoveBy: %s", mMapMoveBy);
                    if (mMap != null) {
                        // A new LocationSource is installed per fix; activate pushes only this one
                        // fix, and deactivate has nothing to release.
                        mMap.setLocationSource(new LocationSource() {
                            @Override
                            public void activate(@NonNull OnLocationChangedListener onLocationChangedListener) {
                                onLocationChangedListener.onLocationChanged(locationResult.getLastLocation());
                            }

                            @Override
                            public void deactivate() {
                            }
                        });
                        // A user or developer move sets mMapMoveBy away from SYSTEM, which stops
                        // the camera following the device until gotoCurrentLocation sets it back.
                        if (mMapMoveBy == MapMoveByType.SYSTEM)
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(current.getLatitude(), current.getLongitude()), DEFAULT_ZOOM), 300, null);
                    }
                    showLoading(false);
                }
            }
        }
    };

    /**
     * True only for the four caller names checked in onCreate. Confirm then resolves an address
     * name before returning; otherwise it returns at once with an empty name.
     */
    private boolean mActivityAllowGetAddressName = false;
    /**
     * Handler and runnable for the delayed address lookup after a system-driven idle; both are
     * nulled together once the runnable runs or is cancelled, so a non-null pair means a lookup is
     * pending.
     */
    private Handler mGetLocationAddressHandler;
    private Runnable mGetLocationAddressRunnable;

    @ActivityScope
    @Inject
    PickLocationOnMapIntent mPickLocationOnMapIntent;

    @ActivityScope
    @Inject
    PickLocationOnMapViewModel mPickLocationOnMapViewModel;

    /**
     * Markers for the places of the selected region, each tagged with its place id for the marker
     * click listener.
     */
    private final List<Marker> mPickupMarkers = new ArrayList<>();
    /**
     * Region polygons on the map, tagged with region ids; drawRegions keeps this list and
     * mRegionList in step.
     */
    private final List<Polygon> mRegionPolygons = new ArrayList<>();
    /**
     * Driver markers carry mDriverMarkerTag so the marker click listener can tell them from place
     * markers and ignore them.
     */
    private List<Marker> mDriverMarkers = new ArrayList<>();
    private final String mDriverMarkerTag = "driverMarker";
    /**
     * True until the first camera idle, which consumes mRegionListData.
     */
    private boolean mInitializing = true;

    /**
     * Starts true, so the first connected notification after the map is ready counts as a
     * reconnect and refreshes the region data.
     */
    private boolean mNetworkDisconnected = true;

    private boolean isFromDelivery = false;
    /**
     * Regions currently drawn; checkIfLatLngInRegionList tests the camera target against these.
     */
    private List<SystemPlaceRegion> mRegionList = new ArrayList<>();
    /**
     * Delay before the address lookup after a system move: 3 seconds gives a 3000 ms post in the
     * idle listener.
     */
    private int mAddressDurationAsSecond = 3;
    /**
     * Values read from settings in onCreate; a value above 0 enables region requests for that
     * direction, and the value itself is sent with the request.
     */
    private int isShowPolygonPickup = 0;
    private int isShowPolygonDropoff = 0;
    private ApiSettingsData mApiSettingData;
    /**
     * Booking directions for which region and place data apply; PICK_ADDRESS and DELIVERY_ITEM are
     * not in this list.
     */
    private final List<String> listDirection = Arrays.asList(
            WaypointType.DIRECTION_FROM.getValue(),
            WaypointType.DIRECTION_TO.getValue(),
            WaypointType.DIRECTION_TO_2.getValue()
    );

    @Override
    public PickLocationOnMapViewModel setViewModel() {
        return mPickLocationOnMapViewModel;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pick_location_on_map;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next lines, which use the injected factory, intent helper
        // and view model.
        getActivityComponent().inject(this);

        mMapViewModel = new ViewModelProvider(this, mMapViewModelFactory).get(MapViewModel.class);

        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar);
        mBinding.setPicklocatioOnMapViewmodel(mPickLocationOnMapViewModel);
        // With no extras, alertBug is raised and the waypoint, direction and region fields stay
        // null, so onMapReady falls back to the current location.
        if (getIntent().getExtras() != null) {
            mPrevScreenName = mPickLocationOnMapIntent.getPrevScreenName(getIntent());
            Timber.e("mPrevScreenName: %s", mPrevScreenName);
            mWaypoint = mPickLocationOnMapIntent.getWaypointAddress(getIntent());
            Timber.e("mAddress: %s", mWaypoint);
            mDirection = mPickLocationOnMapIntent.getDirection(getIntent());
            Timber.e("mDirection: %s", mDirection);
            mServiceVehicle = mPickLocationOnMapIntent.getServiceVehicle(getIntent());
            Timber.e("mServiceVehicle: %s", mServiceVehicle);
            mRegionListData = mPickLocationOnMapIntent.getRegionListData(getIntent());
            Timber.e("mRegionListData: %s", mRegionListData);
            isFromDelivery = mPickLocationOnMapIntent.getIsFromDelivery(getIntent());
            // Any other caller name leaves address lookup off, so confirm returns an empty address
            // name.
            if (mPrevScreenName != null) {
                if (mPrevScreenName.equals("UserFavoriteAddressesActivity")
                        || mPrevScreenName.equals("SearchAddressForFavoriteActivity")
                        || mPrevScreenName.equals("AddDeliveryItemActivity")
                        || mPrevScreenName.equals("ExpressChoosAddressActivity")) {
                    mActivityAllowGetAddressName = true;
                }
            }
            // Direction picks the region flag, anchor icon and button text. For example
            // DELIVERY_ITEM sets flag 2, but it is neither in listDirection nor PICK_ADDRESS, so
            // the idle listener skips all region and driver work for it.
            if (mDirection != null) {
                if (mDirection.equals(WaypointType.DIRECTION_FROM.getValue())) {
                    mRequestRegionFlag = 1;
                    mBinding.btnConfirmBooking.setText(getString(R.string.confirm_pickup));
                    mBinding.imgCameraAnchor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pickup));
                } else if (mDirection.equals(WaypointType.DIRECTION_TO.getValue())) {
                    mRequestRegionFlag = 2;
                    mBinding.imgCameraAnchor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_drop_off_1));
                    mBinding.btnConfirmBooking.setText(getString(R.string.confirm_dropoff));
                } else if (mDirection.equals(WaypointType.DIRECTION_TO_2.getValue())) {
                    mRequestRegionFlag = 2;
                    mBinding.imgCameraAnchor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_drop_off_2));
                    mBinding.btnConfirmBooking.setText(getString(R.string.confirm_dropoff));
                } else if (mDirection.equals(WaypointType.DELIVERY_ITEM.getValue())) {
                    mRequestRegionFlag = 2;
                    mBinding.imgCameraAnchor.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dropoff_empty));
                    mBinding.btnConfirmBooking.setText(getString(R.string.confirm_dropoff));
                }
            } else {
                Timber.e("direction is null");
            }
        } else {
            alertBug("intent extra missing parameters");
        }
        setupConfirmButtonListener();
        // Settings are read from PassApp here; the two polygon flags taken from them gate every
        // region request in the idle listener.
        mApiSettingData = PassApp.getApiSettingsData();
        isShowPolygonDropoff = mApiSettingData.getSettings().isShowPolygonDropOff();
        isShowPolygonPickup = mApiSettingData.getSettings().isShowPolygonPickup();
        // Clips the place image to the outline of its background.
        mBinding.ivPickupPlace.setClipToOutline(true);
        // Registered once here so that the result of each delivery address lookup started by
        // requestLocationName reaches backWithResultOk.
        observableGetLocationNameForDelivery();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location updates are subscribed under this activity's simple name; onDestroy
        // unsubscribes with the same name and callback.
        listenCurrentLocation(mApiSettingData != null && !mApiSettingData.settingsIsNull() && mApiSettingData.getSettings().isRequiredLocation(), () -> PassApp.getInstance().subscribeLocation(getContext(), false, getActivitySimpleName(), locationCallback));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
    }

    private void setupConfirmButtonListener() {
        // The network check runs first. Without a connection the user gets a notice and nothing is
        // returned.
        mBinding.btnConfirmBooking.setOnClickListener(v -> {
            if (!isNetworkAvailable()) {
                showNotification(getString(R.string.no_internet_connection));
                return;
            }
            if (mActivityAllowGetAddressName) {
                if (mMap != null) {
                    // The address is resolved at the camera target, which sits under the fixed
                    // centre anchor, and the screen finishes only when that lookup succeeds.
                    requestLocationName(mMap.getCameraPosition().target);
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            } else {
                backWithResultOk("", mMap.getCameraPosition().target);
            }
        });
    }

    /**
     * Delivery lookups return through the LiveData observed in
     * observableGetLocationNameForDelivery. Other lookups observe the returned LiveData here:
     * success with data finishes via backWithResultOk, failure and error show a toast, and
     * onCompleted hides the loading indicator.
     */
    private void requestLocationName(LatLng latLng) {
        if (mMapViewModel != null) {
            showLoading(true);
            if (isFromDelivery) {
                mMapViewModel.getDeliveryLocationName(latLng.latitude, latLng.longitude);
            } else {
                mMapViewModel.getLocationName(latLng.latitude, latLng.longitude).observe(this, resourceResource -> resourceResource.handle(new Resource.OnHandleCallback<LocationNameData>() {
                    @Override
                    public void onSuccess(LocationNameData locationNameData) {
                        if (locationNameData != null)
                            backWithResultOk(locationNameData.getAddressName(), latLng);
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }
                }));
            }
        }
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        // The map fragment comes from the layout's R.id.map container.
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    protected Toolbar getToolbar() {
        // An empty title leaves the toolbar showing only its own views.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // The base handler runs first; the code after it works through mMap.
        super.onMapReady(googleMap);

        mMapIsReady = true;

        // An incoming waypoint wins over the device location. Its move is marked DEVELOPER, so the
        // first idle does not treat it as a user pan.
        if (mWaypoint != null) {
            moveCameraToAddressLatLng(mWaypoint.getLatLng());
        } else {
            Location currentLocation = PassApp.getCurrentLocation();
            if (currentLocation != null) {
                moveCameraToLatLng(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
            }
        }

        setMarkerListener();
        setMapIdleListener();

        // moveCamera is immediate, so this target already reflects the move above, unless the
        // network check skipped the move.
        LatLng latLng = mMap.getCameraPosition().target;

        getPickupAddressLabel(latLng);
        setMapStartMoveListener();
        // Pinch zoom is driven by hand. The first onScale after onScaleBegin only records the
        // span; later events at least 50 ms apart zoom by the span ratio over 50 ms. zoomBy
        // without a focus point keeps the camera target, so the chosen centre stays under the
        // anchor.
        mGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mLastSpan == -1) {
                    mLastSpan = detector.getCurrentSpan();
                } else if (detector.getEventTime() - mLastZoomTime >= 50) {
                    mLastZoomTime = detector.getEventTime();
                    googleMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(), mLastSpan)), 50, null);
                    mLastSpan = detector.getCurrentSpan();
                }
                // The span is tracked in mLastSpan, so the detector's own handled flag is not
                // relied on.
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mLastSpan = -1;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                mLastSpan = -1;
            }
        });
    }

    /**
     * Skipped entirely for delivery. Address setting 1 asks the backend, 2 asks the platform
     * Geocoder, and any other value leaves the label as it is.
     */
    private void getPickupAddressLabel(LatLng latLng) {
        if (!isFromDelivery) {
            if (mApiSettingData != null) {
                int addressSetting = mApiSettingData.getAddressSetting();
                if (addressSetting == 1) {
                    requestGetAddressName(latLng);
                } else if (addressSetting == 2) {
                    getAddressFromGoogle(latLng);
                }
            }
        }
    }

    /**
     * An empty name shows the "my location" text; a failure, timeout or error leaves the label
     * unchanged.
     */
    private void requestGetAddressName(LatLng latLng) {
        if (mMapViewModel != null)
            mMapViewModel.getLocationName(latLng.latitude, latLng.longitude)
                    .observe(this, listResource -> listResource.handle(new Resource.OnHandleCallback<LocationNameData>() {
                        @Override
                        public void onSuccess(LocationNameData locationNameData) {
                            if (locationNameData != null) {
                                if (TextUtils.isEmpty(locationNameData.getAddressName())) {
                                    mBinding.tvPickUpAddress.setText(getString(R.string.my_location));
                                } else {
                                    mBinding.tvPickUpAddress.setText(locationNameData.getAddressName());
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message, String code) {

                        }

                        @Override
                        public void onTimeout() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    }));
    }

    private void getAddressFromGoogle(LatLng latLng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        new Thread(() -> {
            List<Address> addresses;
            try {
                // getFromLocation is synchronous, so it runs on a new thread and the label is set
                // on the UI thread. An IOException or an empty result is only logged, and the
                // label stays as it was.
                addresses = geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude,
                        1);
                if (addresses != null && addresses.size() > 0) {
                    // Only the first address line of the single requested result is shown.
                    String address = addresses.get(0).getAddressLine(0);
                    runOnUiThread(() -> {
                        if (TextUtils.isEmpty(address)) {
                            mBinding.tvPickUpAddress.setText(getString(R.string.my_location));
                        } else {
                            mBinding.tvPickUpAddress.setText(address);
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // Masking the action keeps the pointer index out, so multi-finger events match the
            // pointer cases.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // Worked case: first finger down gives 1, a second gives 2 and turns map gestures
                // off; lifting one gives 1, which changes nothing, so gestures stay off until
                // ACTION_UP resets the count to 0.
                case MotionEvent.ACTION_DOWN:
                    mGestureFingers = 1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mGestureFingers += 1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    mGestureFingers -= 1;
                    break;
                case MotionEvent.ACTION_UP:
                    mGestureFingers = 0;
                    break;
            }

            // Turning map gestures off stops the map's own pinch from moving the centre while the
            // scale detector zooms around it.
            if (mGestureFingers > 1 && mMap != null) {
                mMapMoveBy = MapMoveByType.USER;
                mMap.getUiSettings().setAllGesturesEnabled(false);
            } else if (mGestureFingers < 1 && mMap != null) {
                mMap.getUiSettings().setAllGesturesEnabled(true);
            }
            // With two or more fingers the event goes only to the scale detector and never reaches
            // the map.
            if (mGestureFingers > 1 && mGestureDetector != null) {
                mMapMoveBy = MapMoveByType.USER;
                return this.mGestureDetector.onTouchEvent(event);
            }

            // Any exception here is swallowed and the event is reported as not handled. Touches
            // that arrive before onMapReady skip the map handling and are dispatched normally.
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Zoom change is the base-1.55 logarithm of the span ratio: spreading from 200 to 310 px gives
     * a ratio of 1.55 and +1 zoom level, and halving the span gives about -1.58.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55));
        return (float) value;
    }

    private void setMapStartMoveListener() {
        // Reason 1 is GoogleMap's REASON_GESTURE, so only user gestures grey the location button,
        // hide the confirm button and place info, and mark the move as USER.
        mMap.setOnCameraMoveStartedListener(i -> {
            if (i == 1) {
                mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));
                handleShowConfirmButton(false);
                hidePickupInfo();
                mMapMoveBy = MapMoveByType.USER;
            }
        });
    }

    /**
     * Reads mSelectedRegion. A region with places shows its name, and its image when it has a URL;
     * the image opens the direction screen when it has direction images. Otherwise the panel is
     * cleared and made INVISIBLE, which keeps its layout space.
     */
    private void handleShowPickupInfo() {
        SystemPlaceRegion region = mSelectedRegion;
        if (region != null && !region.isPlaceEmpty()) {
            mBinding.tvSystemPlaceTitle.setText(region.getPlaceName());
            String placeImageUrl = region.getPlaceImageUrl();
            if (!TextUtils.isEmpty(placeImageUrl)) {
                Glide.with(this).load(placeImageUrl).into(mBinding.ivPickupPlace);
                mBinding.ivPickupPlace.setVisibility(View.VISIBLE);
                mBinding.ivPickupPlace.setOnClickListener(v -> {
                    if (mSelectedRegion != null) {
                        ArrayList<String> placeDirectionImageUrls = region.getPlaceDirectionImageUrls();
                        if (placeDirectionImageUrls != null)
                            showDirectionScreen(placeImageUrl, placeDirectionImageUrls);
                    }
                });
                // With an image the title sits left beside it; without one it is centred.
                mBinding.tvSystemPlaceTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                mBinding.ivPickupPlace.setVisibility(View.GONE);
                mBinding.tvSystemPlaceTitle.setGravity(Gravity.CENTER);
            }
            mBinding.llPickupInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSystemPlaceTitle.setText("");
            mBinding.ivPickupPlace.setImageResource(0);
            mBinding.llPickupInfo.setVisibility(View.INVISIBLE);
        }
    }

    private void showDirectionScreen(String pickupImageUrl, ArrayList<String> directionImages) {
        ViewDirectionImageIntent viewDirectionImageIntent = new ViewDirectionImageIntent(this);
        viewDirectionImageIntent.setPickupImage(pickupImageUrl);
        viewDirectionImageIntent.setDirectionImages(directionImages);
        // startActivityJustOnce comes from the base class and opens the direction image screen.
        startActivityJustOnce(viewDirectionImageIntent);
    }

    private void hidePickupInfo() {
        mBinding.llPickupInfo.setVisibility(View.INVISIBLE);
    }

    /**
     * After the base class moves to the device location, the move counts as SYSTEM again, so later
     * fixes keep recentring and the idle listener uses the delayed address lookup.
     */
    public void gotoCurrentLocation() {
        super.gotoCurrentLocation(mApiSettingData != null && !mApiSettingData.settingsIsNull() && mApiSettingData.getSettings().isRequiredLocation(), () -> {
            mMapMoveBy = MapMoveByType.SYSTEM;
            hidePickupInfo();
        });
    }

    private void setMarkerListener() {
        // Driver marker clicks are consumed by returning true. For a place marker in the selected
        // region a successful swap records the place, redraws the markers with it highlighted, and
        // makes it the distance anchor. Returning false lets the map run its default click action,
        // which moves the camera to the marker, and that move counts as DEVELOPER.
        mMap.setOnMarkerClickListener(marker -> {
            String placeId = (String) marker.getTag();
            if (placeId != null && placeId.equals(mDriverMarkerTag)) {
                return true;
            }
            SystemPlaceRegion region = mSelectedRegion;
            if (region != null) {
                if (placeId != null) {
                    boolean succeed = region.swapPlaceById(placeId);
                    if (succeed) {
                        mMapMoveBy = MapMoveByType.DEVELOPER;
                        this.mPickupPlaceId = placeId;
                        LatLng selectedPickupLtg = drawMarkers(placeId, region.getPlaces());
                        mLastPickupLatLng = selectedPickupLtg;
                    }
                }
            }
            return false;
        });
    }

    private void setMapIdleListener() {
        mMap.setOnCameraIdleListener(() -> {
            // Checked once for all later steps; the same check inside the direction block below
            // can no longer be true.
            if (mPickLocationOnMapViewModel == null)
                return;
            LatLng targetLatLng = mMap.getCameraPosition().target;
            // Only the first idle selects a region and draws polygons from the intent's region
            // data.
            if (mInitializing) {
                mInitializing = false;
                if (mRegionListData != null) {
                    setSelectRegion(targetLatLng, mRegionListData.getRegions());
                    drawRegions(mRegionListData.getListRegions());
                }
            }
            // Region and driver work runs only for the three booking directions and PICK_ADDRESS.
            if (mDirection != null && (listDirection.contains(mDirection) || mDirection.equals(WaypointType.PICK_ADDRESS.getValue()))) {
                if (mPickLocationOnMapViewModel == null) {
                    alertBug(getString(R.string.something_went_wrong));
                    return;
                }

                // Drivers are fetched only for a non-delivery pickup with a service vehicle:
                // always the first time, later only when checkDistanceInRadius returns false,
                // logged as the target leaving the driver radius from
                // mLastGetDriverAvailableLatLng.
                if (mDirection.equals(WaypointType.DIRECTION_FROM.getValue())) {
                    if (mServiceVehicle != null && !isFromDelivery) {
                        if (mLastGetDriverAvailableLatLng == null)
                            mPickLocationOnMapViewModel.getAvailableDrivers(targetLatLng, mServiceVehicle);
                        else {
                            boolean skipApi;
                            skipApi = checkDistanceInRadius(mLastGetDriverAvailableLatLng, targetLatLng, mApiSettingData.getGetDriverRadius());
                            if (!skipApi) {
                                Timber.e("getAvailableDrivers: distance to new LatLng exceeded from api setting");
                                mPickLocationOnMapViewModel.getAvailableDrivers(targetLatLng, mServiceVehicle);
                            } else {
                                Timber.e("getAvailableDrivers: distance to new LatLng not exceeded from api setting");
                            }
                        }
                    }
                }

                // No anchor yet: request regions for pickup or dropoff per mRequestRegionFlag.
                // With flag 0, or both polygon settings at 0, nothing is requested.
                if (mLastPickupLatLng == null) {
                    if (isShowPolygonPickup > 0 && mRequestRegionFlag == 1) {
                        mPickLocationOnMapViewModel.getRegionListOnMapMove(targetLatLng, mServiceVehicle, 1, isShowPolygonPickup);
                    } else if (isShowPolygonDropoff > 0 && mRequestRegionFlag == 2) {
                        mPickLocationOnMapViewModel.getRegionListOnMapMove(targetLatLng, mServiceVehicle, 2, isShowPolygonDropoff);
                    }
                } else {
                    // a camera move made by the app itself never counts as leaving the place distance
                    boolean skipApi = true;
                    if (mMapMoveBy != MapMoveByType.DEVELOPER) {
                        skipApi = checkDistanceInRadius(mLastPickupLatLng, targetLatLng, mApiSettingData.getGetSystemPlaceDistance());
                    }
                    // The target left the place distance after a non-developer move, so the
                    // selection and anchor are dropped and regions are requested again around the
                    // target.
                    if (!skipApi) {
                        Timber.e("getRegionList: distance to new LatLng exceeded from api setting");
                        if (mMapMoveBy != MapMoveByType.DEVELOPER) {
                            mSelectedRegion = null;
                            mPickupPlaceId = null;
                            mLastPickupLatLng = null;
                            if (isShowPolygonPickup > 0 && mRequestRegionFlag == 1) {
                                mPickLocationOnMapViewModel.getRegionListOnMapMove(targetLatLng, mServiceVehicle, 1, isShowPolygonPickup);
                            } else if (isShowPolygonDropoff > 0 && mRequestRegionFlag == 2) {
                                mPickLocationOnMapViewModel.getRegionListOnMapMove(targetLatLng, mServiceVehicle, 2, isShowPolygonDropoff);
                            }
                        }
                    } else {
                        Timber.e("getRegionList: distance to new LatLng not exceeded from api setting");
                        // Within the distance after a user pan: a target inside any drawn region
                        // drops the selection and refetches. A target outside them all drops the
                        // selection, moves the anchor to the target and removes the place markers,
                        // so the next check measures from here.
                        if (mMapMoveBy == MapMoveByType.USER) {
                            if (checkIfLatLngInRegionList(targetLatLng)) {
                                mSelectedRegion = null;
                                mPickupPlaceId = null;
                                mLastPickupLatLng = null;
                                if (isShowPolygonPickup > 0 && mRequestRegionFlag == 1) {
                                    mPickLocationOnMapViewModel.getRegionListOnMapMove(targetLatLng, mServiceVehicle, 1, isShowPolygonPickup);
                                } else if (isShowPolygonDropoff > 0 && mRequestRegionFlag == 2) {
                                    mPickLocationOnMapViewModel.getRegionListOnMapMove(targetLatLng, mServiceVehicle, 2, isShowPolygonDropoff);
                                }
                            } else {
                                mSelectedRegion = null;
                                mPickupPlaceId = null;
                                mLastPickupLatLng = targetLatLng;
                                removePickupMarkers();
                            }
                        }
                        // Refreshes the place panel for the current selection; it hides when the
                        // steps above cleared it.
                        handleShowPickupInfo();
                    }
                }
            }
            // System moves are debounced: each idle cancels any pending lookup and posts a new
            // one. With fixes arriving every second, the address is looked up only 3 s after the
            // last system idle.
            if (mMapMoveBy == MapMoveByType.SYSTEM) {
                if (mGetLocationAddressHandler != null && mGetLocationAddressRunnable != null) {
                    mGetLocationAddressHandler.removeCallbacks(mGetLocationAddressRunnable);
                    mGetLocationAddressHandler = null;
                    mGetLocationAddressRunnable = null;
                }

                mGetLocationAddressHandler = new Handler(getMainLooper());
                mGetLocationAddressRunnable = () -> {
                    getPickupAddressLabel(targetLatLng);
                    mGetLocationAddressHandler = null;
                    mGetLocationAddressRunnable = null;
                };
                mGetLocationAddressHandler.postDelayed(mGetLocationAddressRunnable, mAddressDurationAsSecond * 1000L);

                mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_orange));
            } else {
                // User and developer moves cancel any pending system lookup and ask for the
                // address at once.
                if (mGetLocationAddressHandler != null && mGetLocationAddressRunnable != null) {
                    mGetLocationAddressHandler.removeCallbacks(mGetLocationAddressRunnable);
                    mGetLocationAddressHandler = null;
                    mGetLocationAddressRunnable = null;
                }

                getPickupAddressLabel(targetLatLng);

                if (isCameraInCurrentLocation(1)) {
                    mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_orange));
                } else {
                    mBinding.ivCurrentLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_move_to_my_location_grey));
                }
            }
            // Shown after every idle, but handleShowConfirmButton keeps it hidden while offline.
            handleShowConfirmButton(true);
        });
    }

    /**
     * Tests the point against every drawn region using geodesic edges and stops at the first
     * match; an empty mRegionList gives false.
     */
    private boolean checkIfLatLngInRegionList(LatLng targetLatLng) {
        for (SystemPlaceRegion region : mRegionList) {
            List<LatLng> poly = region.getLatLngs();
            boolean inRegion = PolyUtil.containsLocation(targetLatLng, poly, true);
            if (inRegion) {
                return true;
            }
        }
        return false;
    }

    /**
     * Offline the camera does not move and a toast is shown. A null target also leaves the camera
     * where it is. The move is instant and marked DEVELOPER.
     */
    public void moveCameraToAddressLatLng(LatLng target) {
        if (!isNetworkAvailable()) {
            showToast(getString(R.string.no_internet_connection));
            return;
        }
        if (target != null) {
            mMapMoveBy = MapMoveByType.DEVELOPER;
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, DEFAULT_ZOOM));
        } else {
            showToast(getString(R.string.cant_access_your_current_location));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. It sets RESULT_OK without data and asks the view model
        // for details of the returned place id.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                String placeId = data.getStringExtra("PLACE_ID");
                setResult(RESULT_OK);
                mPickLocationOnMapViewModel.getPlaceDetail(placeId);
            }
        }
    }

    public void backWithResultOk(String addressName, LatLng latLng) {
        // return the picked waypoint to the calling activity
        Location currentLocation = PassApp.getCurrentLocation();
        // Without a device fix the screen stays open with a toast, since the waypoint needs the
        // current location.
        if (currentLocation == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        // Every field defaults to an empty string, so the Waypoint never carries null for them.
        String regionId = "";
        String finalPlaceId = "";
        String finalPlaceName = "";
        String finalPlaceNote = "";
        String pickupPlaceId = TextUtils.isEmpty(mPickupPlaceId)
                ? ""
                : mPickupPlaceId;
        String placeType = "google";
        SystemPlaceRegion region = mSelectedRegion;
        // Region fields are filled only for booking directions with a selected region, which also
        // marks the type as "attribute". Place fields need a chosen place id as well. For example,
        // a dropoff inside a region with no place tapped gets a region id, empty place fields and
        // type "attribute".
        if (listDirection.contains(mDirection) && region != null) {
            regionId = TextUtils.isEmpty(region.getRegionId())
                    ? ""
                    : region.getRegionId();
            if (!TextUtils.isEmpty(mPickupPlaceId)) {
                finalPlaceId = TextUtils.isEmpty(region.getPlaceId())
                        ? ""
                        : region.getPlaceId();
                finalPlaceName = TextUtils.isEmpty(region.getPlaceName())
                        ? ""
                        : region.getPlaceName();
                finalPlaceNote = TextUtils.isEmpty(region.getPlaceNote())
                        ? ""
                        : region.getPlaceNote();
            }
            placeType = "attribute";
        }
        LatLng current = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // Carries the device location and the picked point together; addressName is passed in two
        // positions.
        mWaypoint = new Waypoint(addressName, "", "", current, latLng, pickupPlaceId, regionId, finalPlaceId, finalPlaceName, finalPlaceNote, placeType, addressName);
        Intent intent = new Intent();
        intent.putExtra("ADDRESS_EXTRA_WAYPOINT", mWaypoint);
        setResult(RESULT_OK, intent);
        showLoading(false);
        finish();
    }

    public void setDriverOnMap(LatLng latLng, ArrayList<Driver> driverList) {
        // Recorded first so the idle listener measures the driver radius from this fetch position.
        this.mLastGetDriverAvailableLatLng = latLng;
        if (mDriverMarkers != null) {
            for (Marker marker : mDriverMarkers) {
                marker.remove();
            }
            mDriverMarkers.clear();
        } else {
            mDriverMarkers = new ArrayList<>();
        }
        // Each driver gets one marker centred on its position and rotated by its bearing. The icon
        // comes from the booking vehicle type stored in PassApp, not from the driver.
        for (Driver driver : driverList) {
            float bearing = driver.getBearing();
            BitmapDescriptor vehicle = getDriverMakerBitmap(PassApp.getBookingVehicleType());
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(driver.getLat(), driver.getLng()))
                    .anchor(0.5f, 0.5f)
                    .rotation(bearing)
                    .icon(vehicle));
            marker.setTag(mDriverMarkerTag);
            mDriverMarkers.add(marker);
        }
    }

    /**
     * A vehicle icon cached in PassApp is used as it is. Otherwise CAR-SUV and CAR-CLASSIC use the
     * classic marker, and any other type or null uses the rickshaw marker, scaled to a dp36
     * square.
     */
    private BitmapDescriptor getDriverMakerBitmap(String bookingServiceVehicle) {
        Bitmap b;
        int size = getResources().getDimensionPixelSize(R.dimen.dp36);
        if (bookingServiceVehicle != null) {
            Bitmap bitmap = PassApp.getVehicleIcon(bookingServiceVehicle);
            if (bitmap != null) {
                return BitmapDescriptorFactory.fromBitmap(bitmap);
            }
            switch (bookingServiceVehicle) {
                case "CAR-SUV":
                case "CAR-CLASSIC":
                    b = BitmapFactory.decodeResource(getResources(), R.drawable.passapp_classic_marker);
                    b = Bitmap.createScaledBitmap(b, size, size, false);
                    return BitmapDescriptorFactory.fromBitmap(b);
                default:
                    b = BitmapFactory.decodeResource(getResources(), R.drawable.passapp_richshaw_marker);
                    b = Bitmap.createScaledBitmap(b, size, size, false);
                    return BitmapDescriptorFactory.fromBitmap(b);
            }
        } else {
            b = BitmapFactory.decodeResource(getResources(), R.drawable.passapp_richshaw_marker);
            b = Bitmap.createScaledBitmap(b, size, size, false);
            return BitmapDescriptorFactory.fromBitmap(b);
        }
    }

    /**
     * Without a map nothing changes. An empty or null list drops the selection, makes the request
     * point the anchor and clears place markers. Only the first region is tested, against the
     * camera target rather than the request point.
     */
    public void setSelectRegion(LatLng request, List<SystemPlaceRegion> regionList) {
        if (mMap == null) return;

        if (regionList == null || regionList.size() == 0) {
            mSelectedRegion = null;
            mPickupPlaceId = null;
            mLastPickupLatLng = request;
            removePickupMarkers();
            return;
        }

        SystemPlaceRegion regionData = regionList.get(0);
        LatLng targetLatLng = mMap.getCameraPosition().target;
        List<LatLng> regionLatLng = regionData.getLatLngs();
        if (PolyUtil.containsLocation(targetLatLng, regionLatLng, true)) {
            this.mSelectedRegion = regionData;
            String placeId = "";
            // A place is preselected only for booking directions whose region requires a move;
            // otherwise the empty id highlights no marker.
            if (listDirection.contains(mDirection) && regionData.isRequiredMove()) {
                placeId = regionData.getPlaceId();
                this.mPickupPlaceId = placeId;
            }
            LatLng selectedPickupLtg = drawMarkers(placeId, regionData.getPlaces());
            // When a place was preselected the camera snaps to it at the current zoom, marked
            // DEVELOPER so the resulting idle skips the distance reset.
            if (selectedPickupLtg != null) {
                this.mLastPickupLatLng = selectedPickupLtg;
                this.mMapMoveBy = MapMoveByType.DEVELOPER;
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(selectedPickupLtg, mMap.getCameraPosition().zoom), 300, null);
            }
        } else {
            // Outside the polygon the anchor and any markers are left as they were.
            mSelectedRegion = null;
            mPickupPlaceId = null;
        }
    }

    /**
     * Redraws every place marker and highlights the first place whose id equals placeId, returning
     * its position. placeId must not be null. A place without coordinates stops the loop, so it
     * and later places get no marker and only a match found before it is returned.
     */
    private LatLng drawMarkers(String placeId, ArrayList<Place> places) {
        removePickupMarkers();
        LatLng selectedLoc = null;
        for (Place pickupPlace : places) {
            LatLng latLng = pickupPlace.getLatLng();
            if (latLng == null) {
                Timber.e("error: pickupPlace.latLng == null");
                return selectedLoc;
            } else {
                if (selectedLoc == null) {
                    if (placeId.equals(pickupPlace.getPlaceId())) {
                        createPickupMarker(pickupPlace, true);
                        selectedLoc = latLng;
                    } else {
                        createPickupMarker(pickupPlace, false);
                    }
                } else {
                    createPickupMarker(pickupPlace, false);
                }
            }

        }
        return selectedLoc;
    }

    /**
     * Diffs the incoming regions against the drawn polygons by region id. For example, drawn {A,
     * B} and incoming {B, C} remove polygon A and its list entry, keep B, and draw and append C.
     * The passed list is changed in place: regions already drawn are removed from it.
     */
    public void drawRegions(List<SystemPlaceRegion> regions) {
        if (mMap == null) {
            Timber.e("error: mMap is null");
            return;
        }

        if (regions == null) {
            Timber.e("error: regions is null");
            return;
        }

        // An empty list clears mRegionList entirely; otherwise regions no longer listed are
        // dropped from it and new ones are appended.
        if (regions.size() == 0) {
            removeRegionPolygons();
            mRegionList.clear();
            return;
        }

        if (mRegionPolygons != null) {
            if (mRegionPolygons.size() > 0) {
                List<SystemPlaceRegion> removeFromRegionsList = new ArrayList<>();
                List<String> tagList = new ArrayList<>();
                for (int i = 0; i < mRegionPolygons.size(); i++) {
                    String tag = (String) mRegionPolygons.get(i).getTag();
                    tagList.add(tag);
                }
                List<String> tagListInRegions = new ArrayList<>();
                for (int i = 0; i < regions.size(); i++) {
                    SystemPlaceRegion region = regions.get(i);
                    String regionId = region.getRegionId();
                    tagListInRegions.add(regionId);
                    if (tagList.contains(regionId)) {
                        removeFromRegionsList.add(region);
                    }
                }
                if (removeFromRegionsList.size() > 0) {
                    regions.removeAll(removeFromRegionsList);
                }
                // walk backwards so removing a polygon does not skip the next one
                for (int i = mRegionPolygons.size() - 1; i >= 0; i--) {
                    String oldTag = (String) mRegionPolygons.get(i).getTag();
                    if (!tagListInRegions.contains(oldTag)) {
                        removeRegionPolygon(i);
                    }
                }
                // mRegionList is pruned by the same id set, so it tracks the regions still listed.
                for (int i = mRegionList.size() - 1; i >= 0; i--) {
                    if (!tagListInRegions.contains(mRegionList.get(i).getRegionId())) {
                        mRegionList.remove(i);
                    }
                }
            }
        }
        // Regions with three or fewer points get no polygon but are still added to mRegionList
        // below.
        for (int i = 0; i < regions.size(); i++) {
            SystemPlaceRegion regionData = regions.get(i);
            drawRegionPolylineOnMap(regionData);
        }

        mRegionList.addAll(regions);
    }

    private void removePickupMarkers() {
        if (mPickupMarkers != null) {
            for (int i = 0; i < mPickupMarkers.size(); i++) {
                mPickupMarkers.get(i).remove();
            }
            mPickupMarkers.clear();
        }
    }

    /**
     * Inflates the layout for the place's title direction; a direction outside 1 to 9 gives no
     * layout and no marker. The title is hidden for the currently chosen place or an empty place
     * info; otherwise it is shown with margins adjusted for diagonal directions.
     */
    private void createPickupMarker(Place pickupPlace, Boolean showMarker) {
        if (mMap == null || mPickupMarkers == null)
            return;

        LayoutInflater inflater = LayoutInflater.from(PickLocationOnMapActivity.this);
        int direction = pickupPlace.getTitleDirection();
        ViewBinding binding = getViewByClockWise(inflater, direction);
        if (binding != null) {
            handleBulletDisplay(binding.getRoot(), pickupPlace, showMarker);

            TextView tvTitle = binding.getRoot().findViewById(R.id.tv_title);
            if (tvTitle != null) {
                if (!TextUtils.isEmpty(mPickupPlaceId) && mPickupPlaceId.equals(pickupPlace.getPlaceId())) {
                    tvTitle.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(pickupPlace.getPlaceInfo())) {
                    tvTitle.setVisibility(View.GONE);
                } else {
                    tvTitle.setText(pickupPlace.getPlaceInfo());
                    tvTitle.setVisibility(View.VISIBLE);
                    handleTextMargin(tvTitle, pickupPlace);
                }
            }

            Marker marker = createDrawableFromView(PickLocationOnMapActivity.this, binding.getRoot(), mMap, pickupPlace);
            mPickupMarkers.add(marker);
        }
    }

    /**
     * Directions 1 to 9 each map to their own marker layout; any other value returns null.
     */
    private ViewBinding getViewByClockWise(LayoutInflater inflater, int titleDirection) {
        ViewDataBinding bind = null;
        switch (titleDirection) {
            case 1:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_1, null, false);
                break;
            case 2:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_2, null, false);
                break;
            case 3:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_3, null, false);
                break;
            case 4:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_4, null, false);
                break;
            case 5:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_5, null, false);
                break;
            case 6:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_6, null, false);
                break;
            case 7:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_7, null, false);
                break;
            case 8:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_8, null, false);
                break;
            case 9:
                bind = DataBindingUtil.inflate(inflater, R.layout.pickup_place_marker_9, null, false);
                break;
            default:
                // do nothing
        }
        return bind;
    }

    /**
     * Needs a view with id bullet; without one nothing changes. Size comes from the place's marker
     * size in dp, and the colours fall back to primary fill with a white stroke. Server colour
     * strings go through Color.parseColor, which throws on a malformed string. Only the selected
     * fill gets the place's alpha.
     */
    public void handleBulletDisplay(View v, Place pickupPlace, Boolean showSelected) {
        View bullet;
        if ((bullet = v.findViewById(R.id.bullet)) == null)
            return;

        int defaultMarkerSize = AppUtils.pxFromDp(this, pickupPlace.getMarkerSize().getSize());
        int defaultFillColor = ContextCompat.getColor(this, R.color.colorPrimary);
        int defaultStrokeColor = ContextCompat.getColor(this, R.color.colorWhite);
        int defaultFillColorActive = ContextCompat.getColor(this, R.color.colorPrimary);
        int defaultStrokeColorActive = ContextCompat.getColor(this, R.color.colorWhite);

        String color = pickupPlace.getColor();
        String stroke = pickupPlace.getStroke();
        String selectedColor = pickupPlace.getSelectedColor();
        String selectedStroke = pickupPlace.getSelectedStroke();
        int fillColor = defaultFillColor;
        int strokeColor = defaultStrokeColor;
        int selectedFillColor = defaultFillColorActive;
        int selectedStrokeColor = defaultStrokeColorActive;

        if (!TextUtils.isEmpty(color)) {
            fillColor = Color.parseColor(color);
        }
        if (!TextUtils.isEmpty(stroke)) {
            strokeColor = Color.parseColor(stroke);
        }
        if (!TextUtils.isEmpty(selectedColor)) {
            selectedFillColor = Color.parseColor(selectedColor);
            selectedFillColor = ColorUtil.applyAlphaOnColor(pickupPlace.getAlpha(), selectedFillColor);
        }
        if (!TextUtils.isEmpty(selectedStroke)) {
            selectedStrokeColor = Color.parseColor(selectedStroke);
        }
        Drawable drawable = bullet.getBackground();
        // Colours are applied only when the bullet background is a GradientDrawable, drawn as an
        // oval with a 2 dp border.
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = ((GradientDrawable) drawable);
            gradientDrawable.setShape(GradientDrawable.OVAL);
            if (showSelected) {
                gradientDrawable.setColor(selectedFillColor); // set the interior color
                gradientDrawable.setStroke(AppUtils.pxFromDp(this, 2), selectedStrokeColor); // set the border stroke
            } else {
                gradientDrawable.setColor(fillColor); // set the interior color
                gradientDrawable.setStroke(AppUtils.pxFromDp(this, 2), strokeColor); // set the border stroke
            }
        }
        // The bullet's parent must be a ConstraintLayout for this cast.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bullet.getLayoutParams();
        layoutParams.width = defaultMarkerSize;
        layoutParams.height = defaultMarkerSize;
        bullet.setLayoutParams(layoutParams);
    }

    private void handleTextMargin(TextView tvTitle, Place pickupPlace) {
        if (tvTitle == null || pickupPlace == null)
            return;

        // Judging by handleAnchor, directions run clockwise from 1 (title above the bullet) to 8
        // (above-left), with 9 centred, so even values are the diagonals that need this margin.
        int direction = pickupPlace.getTitleDirection();

        if (direction % 2 == 0) {
            float sqrt2 = (float) Math.sqrt(2);
            float markerSize = AppUtils.pxFromDp(this, pickupPlace.getMarkerSize().getSize()) / 2f;
            float dpPadding = getResources().getDimension(R.dimen.dp5) + markerSize;
            float centerTextHeight = getResources().getDimension(R.dimen.radius_button_small);
            float bottomMargin = centerTextHeight / sqrt2;

            // Worked case with a 10 px half-size, 5 px padding and 14 px text height: 10 +
            // 15/1.414 − (14 − 9.9) ≈ 16.5, cast to 16 px.
            int txtMarginPx = (int) (markerSize + dpPadding / sqrt2 - (centerTextHeight - bottomMargin));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
            // The margin goes on the two sides that face the bullet, for example left and bottom
            // for direction 2 (title up-right).
            if (direction == 2) {
                layoutParams.setMargins(txtMarginPx, 0, 0, txtMarginPx);
            } else if (direction == 4) {
                layoutParams.setMargins(txtMarginPx, txtMarginPx, 0, 0);
            } else if (direction == 6) {
                layoutParams.setMargins(0, txtMarginPx, txtMarginPx, 0);
            } else if (direction == 8) {
                layoutParams.setMargins(0, 0, txtMarginPx, txtMarginPx);
            }
        }
    }

    /**
     * Renders the inflated view into a bitmap and adds it as a marker at the place. Plain pixel
     * counts passed as measure specs carry mode UNSPECIFIED, so the view takes its wrap-content
     * size and the bitmap matches it. The marker is tagged with the place id that the click
     * listener reads.
     */
    public Marker createDrawableFromView(Context context, View view, GoogleMap googleMap, Place pickupPlace) {
        if (pickupPlace == null || pickupPlace.getLatLng() == null)
            return null;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        BitmapDescriptor bmd = BitmapDescriptorFactory.fromBitmap(bitmap);
        Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(pickupPlace.getLatLng())
                .icon(bmd)
        );

        int defaultMarkerSize = AppUtils.pxFromDp(this, pickupPlace.getMarkerSize().getSize());
        // Anchoring uses the measured view size, so the bullet's centre, not the bitmap's corner,
        // sits on the place coordinate.
        handleAnchor(marker, view.getMeasuredWidth(), view.getMeasuredHeight(), defaultMarkerSize, pickupPlace.getTitleDirection());

        if (marker != null) {
            marker.setTag(pickupPlace.getPlaceId());
        }

        return marker;
    }

    /**
     * Anchor fractions are relative to the bitmap. For direction 2, a 120×60 bitmap and a 20 px
     * bullet give (10/120, 1 − 10/60) ≈ (0.083, 0.833). Direction 9 is centred; other values keep
     * the default bottom-centre anchor.
     */
    private void handleAnchor(Marker marker, float bitmapWidth, float bitmapHeight, float defaultMarkerSize, int direction) {
        switch (direction) {
            case 9: {
                marker.setAnchor(0.5f, 0.5f);
            }
            break;
            case 4: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(markerSize / bitmapWidth, markerSize / bitmapHeight);
            }
            break;
            case 2: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(markerSize / bitmapWidth, 1 - (markerSize / bitmapHeight));
            }
            break;
            case 6: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(1 - (markerSize / bitmapWidth), markerSize / bitmapHeight);
            }
            break;
            case 8: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(1 - (markerSize / bitmapWidth), 1 - (markerSize / bitmapHeight));
            }
            break;
            case 3: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(markerSize / bitmapWidth, 0.5f);
            }
            break;
            case 7: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(1 - (markerSize / bitmapWidth), 0.5f);
            }
            break;
            case 1: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(0.5f, 1 - (markerSize / bitmapHeight));
            }
            break;
            case 5: {
                float markerSize = defaultMarkerSize / 2;
                marker.setAnchor(0.5f, markerSize / bitmapHeight);
            }
            break;
            default:
                //do nothing
        }
    }

    /**
     * Draws a filled circle at the given opacity and a 5 px stroke inset by half its width, so the
     * ring stays inside the bitmap; only this first bitmap is returned.
     */
    private BitmapDescriptor createCircularMarkerIcon(int markerSize, int fillColor, int strokeColor, float opacity, boolean isShowShadow) {
        Bitmap bitmap = Bitmap.createBitmap(markerSize, markerSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint iconFillPaint = new Paint();
        iconFillPaint.setColor(fillColor);
        int alpha = getAlpha(opacity);
        iconFillPaint.setAlpha(alpha);
        iconFillPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(markerSize / 2, markerSize / 2, markerSize / 2, iconFillPaint);
        Paint iconStrokePaint = new Paint();
        iconStrokePaint.setColor(strokeColor);
        iconStrokePaint.setStyle(Paint.Style.STROKE);
        iconStrokePaint.setStrokeWidth(5);
        canvas.drawCircle(markerSize / 2, markerSize / 2, (markerSize / 2) - 2.5f, iconStrokePaint);

        if (isShowShadow) {
            int colorShadow = getResources().getColor(R.color.colorShadow);
            double shadowSize = markerSize;
            shadowSize = shadowSize + (shadowSize * 0.4);
            int markerSizeShadow = (int) shadowSize;
            Bitmap markerBitmap = Bitmap.createBitmap(markerSizeShadow, markerSizeShadow, Bitmap.Config.ARGB_8888);
            Paint markerPaint = new Paint();
            markerPaint.setColor(colorShadow);
            markerPaint.setAntiAlias(true);
            markerPaint.setShadowLayer(5, 0f, 0f, colorShadow);
            Canvas markerCanvas = new Canvas(markerBitmap);
            markerCanvas.drawCircle(markerSizeShadow / 2, markerSizeShadow / 2, markerSize / 2, markerPaint);
        }

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void drawRegionPolylineOnMap(SystemPlaceRegion regionData) {
        // Regions with three or fewer points are skipped. The fill defaults to black at the
        // region's transparency, the stroke to black, and the region's own colours override them.
        if (mMap != null && regionData != null && regionData.getLatLngs().size() > 3) {
            String strokeDefault = "#000000";
            String colorDefault = "#000000";
            int colorValue = getColorWithAlpha(colorDefault, regionData.getTransparent());
            int strokeValue = Color.parseColor(strokeDefault);
            String regionColor = regionData.getColor();
            String regionStroke = regionData.getStroke();
            if (!TextUtils.isEmpty(regionColor))
                colorValue = getColorWithAlpha(regionColor, regionData.getTransparent());
            if (!TextUtils.isEmpty(regionStroke))
                strokeValue = Color.parseColor(regionStroke);
            PolygonOptions rectOptions = new PolygonOptions()
                    .addAll(regionData.getLatLngs())
                    .strokeWidth(5f)
                    .fillColor(colorValue)
                    .strokeColor(strokeValue);
            Polygon polygon = mMap.addPolygon(rectOptions);
            // The region-id tag is what drawRegions compares when deciding which polygons to keep.
            polygon.setTag(regionData.getRegionId());
            mRegionPolygons.add(polygon);
        }
    }

    /**
     * Expects six hex digits after an optional '#'; extra characters are ignored and fewer throw.
     * "#3366CC" with ratio 0.5 gives alpha 127 with red 51, green 102 and blue 204.
     */
    public static int getColorWithAlpha(String color, float ratio) {
        if (color.startsWith("#")) {
            color = color.substring(1);
        }
        String red = color.substring(0, 2);
        String green = color.substring(2, 4);
        String blue = color.substring(4, 6);
        int _alpha = (int) (255 * ratio);
        int _red = Integer.parseInt(red, 16);
        int _green = Integer.parseInt(green, 16);
        int _blue = Integer.parseInt(blue, 16);
        return Color.argb(_alpha, _red, _green, _blue);
    }

    private void removeRegionPolygons() {
        if (mRegionPolygons != null) {
            for (int i = 0; i < mRegionPolygons.size(); i++) {
                mRegionPolygons.get(i).remove();
            }
            mRegionPolygons.clear();
        }
    }

    /**
     * Removes the polygon from the map and the list; the index must be valid.
     */
    private void removeRegionPolygon(int index) {
        if (mRegionPolygons != null) {
            mRegionPolygons.get(index).remove();
            mRegionPolygons.remove(index);
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        // Only the first connected notice after a disconnect acts. With the map ready, it drops
        // the selection and anchor and re-animates the camera in place, so the idle listener runs
        // again and requests regions.
        if (isConnected) {
            if (mNetworkDisconnected) {
                mNetworkDisconnected = false;
                if (mMap != null && mMapIsReady) {
                    mSelectedRegion = null;
                    mPickupPlaceId = null;
                    mLastPickupLatLng = null;
                    this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mMap.getCameraPosition().target, mMap.getCameraPosition().zoom), 300, null);
                }
            }
        } else {
            mNetworkDisconnected = true;
            // mMapMoveBy is left as it was; only the confirm button is hidden.
            handleShowConfirmButton(false);
        }
    }

    private void handleShowConfirmButton(boolean isShow) {
        if (mBinding == null)
            return;

        // Offline always means hidden; INVISIBLE keeps the button's layout space.
        if (isNetworkAvailable()) {
            if (isShow) {
                mBinding.btnConfirmBooking.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnConfirmBooking.setVisibility(View.INVISIBLE);
            }
        } else {
            mBinding.btnConfirmBooking.setVisibility(View.INVISIBLE);
        }
    }

    private void observableGetLocationNameForDelivery() {
        // Every emission first hides the loading indicator. Status 1 with a location name finishes
        // using the response's own coordinates, not the camera target. Status 1 without a name
        // does nothing more, and any other status shows a toast.
        mMapViewModel.getLocationNameDeliveryLiveData().observe(this, listResources -> {
            showLoading(false);
            if (listResources.status == 1) {
                LocationDeliveryResult locationDeliveryResult = listResources.data;
                if (locationDeliveryResult != null && locationDeliveryResult.getLocationNameData() != null) {
                    backWithResultOk(locationDeliveryResult.getLocationNameData().getName(), new LatLng(locationDeliveryResult.getLat(), locationDeliveryResult.getLng()));
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Turns a 0 to 1 fraction into a 0 to 255 alpha, truncating: 0.5 gives 127.
     */
    private int getAlpha(float alphaAsPercent) {
        return (int) (255 * alphaAsPercent);
    }
}
