/*
 * Tracks a single delivery item for an anonymous user. The item, vehicle, map icon URL, waypoints
 * and order token come from the launch intent and are bound into the layout. Two socket.io
 * connections are then opened. One streams driver positions, which are animated onto a Google map
 * marker. The other pushes delivery updates that retitle the toolbar and show or hide the map
 * depending on whether the item's status is ongoing. The map is only requested while the item is
 * ongoing; onMapReady places the waypoint markers and fits the camera, and all three exit paths
 * close both sockets.
 */
package com.privilor.passenger.view.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.SphericalUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationData;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationResponse;
import com.privilor.passenger.databinding.ActivityAnonymousItemDetailBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.DeliveryItemStatus;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;
import io.socket.engineio.client.transports.WebSocket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AnonymousItemDetailActivity extends NewBaseBindingActivity<ActivityAnonymousItemDetailBinding> implements AppConstant, OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, View.OnClickListener {

    /**
     * Reads the extras out of the launch intent; it is filled by the inject call in onCreate,
     * which must run before getIntentData.
     */
    @ActivityScope
    @Inject
    AnonymousItemDetailIntent mAnonymousItemDetailIntent;
    /**
     * Shared by showSingleDialogMessage and set to dismiss itself after its button action.
     */
    private SingleButtonDialog mSingleButtonDialog;
    /**
     * Sent as the booking_id header of the driver location socket; when it is null that socket is
     * never opened.
     */
    private String mOrderTokenId;
    private DeliveryServiceVehicle mDeliveryServiceVehicle;
    /**
     * Rebuilt by boundRoutes from the waypoints, plus the driver position when one is passed, and
     * reused by the current-location button to refit the camera; it stays null until boundRoutes
     * runs with waypoints.
     */
    private LatLngBounds.Builder mMapBounds;
    /**
     * Assigned in onMapReady; until then setDriverLocation and moveDriverMarker return early, so
     * driver updates that arrive before the map is ready are dropped.
     */
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;

    //for driver
    private Marker mDriverMarker;
    /**
     * Latest driver position, read both by moveDriverMarker and by the icon-load callback when it
     * finally creates the marker.
     */
    private LatLng mDriverLatLng;
    /**
     * When null, setDriverMakerOnMap starts no load, so no driver marker is ever created and
     * updates only refresh the stored positions.
     */
    private String mServiceIconOnMapUrl;
    /**
     * Position the marker was last sent to; it is the start of the next animation and the origin
     * for a computed heading, and is cleared when a null position arrives.
     */
    private LatLng mPreviousLatLng;
    /**
     * Current marker animation, kept so it can be ended before the next one starts.
     */
    private ValueAnimator mValueAnimator;
    //for track delivery
    private UserData mUserData;
    /**
     * The item this screen follows; onCreate finishes the activity when it is null.
     */
    private TrackingDeliveryItem mDeliveryItem;
    /**
     * Nulled by offDeliveryUpdateEvent, so later teardown calls skip it.
     */
    private Socket mDeliverySocket;
    /**
     * Read by boundRoutes, which gives index 0 the pickup icon and index 1 the drop-off icon.
     */
    private ArrayList<DeliveryAddress> mDeliveryWaypoints;
    private boolean mOnGoing;

    /**
     * Set the first time the driver marker is created, so the camera fits route plus driver only
     * once; after that a null driver position no longer recentres on the user.
     */
    private boolean mBoundDriverOnMap;
    /**
     * Keeps boundRoutes from adding the waypoint markers again when it reruns from onMapReady or
     * from the marker callback.
     */
    private boolean mWaypointMarkersAdded;

    private ScaleGestureDetector gestureDetector;
    private long lastZoomTime;
    /**
     * A value of -1 means no baseline span has been recorded for the current pinch yet.
     */
    private float lastSpan;
    private Socket mDriverUpdateLatLngSocket;
    private int mTimerCount = 0;

    @Override
    protected Toolbar getToolbar() {
        // Sets the default title as a side effect; socket updates later replace it with the item's
        // status title.
        mBinding.toolbar.setTitle(getString(R.string.delivery_tracking));
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_anonymous_item_detail;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getIntentData, and getPrefData must come before
        // setupDeliverySocketForAnonymous, which reads the phone from mUserData.
        getActivityComponent().inject(this);
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        getPrefData();
        getIntentData();
        observeLiveData();
        // bindViewData returns early on a null item, so it can run before the null check below.
        bindViewData();
        if (mDeliveryItem == null) {
            Timber.e("error: mDeliveryItem == null");
            // The overridden finish tears down the sockets, but neither has been created at this
            // point.
            finish();
            return;
        }
        if (mOrderTokenId != null) {
            setupDriverUpdateLatLngSocket(mOrderTokenId);
        } else {
            Timber.e("error: bookingOrderId is null");
        }
        // The delivery socket is opened even when there is no order token.
        setupDeliverySocketForAnonymous();

        if (mDeliveryItem != null) {
            setToolBarTittle(mDeliveryItem.getItemStatus().getTitle());
        }

        // Compares the raw status value with the ONGOING enum's value, so any other status leaves
        // mOnGoing false.
        if (mDeliveryItem != null && mDeliveryItem.getItemStatus().getValue().equals(DeliveryItemStatus.ONGOING.value())) {
            mOnGoing = true;
        }
        handleShowMap(mOnGoing);
    }

    /**
     * Also called from delivery updates, so the map can be shown or hidden as the status changes.
     * Each call with true requests the map again, and onMapReady then refits the camera; the
     * waypoint markers are not duplicated because of mWaypointMarkersAdded.
     */
    private void handleShowMap(boolean isOnGoing) {
        if (isOnGoing) {
            syncMap();
            mBinding.mapWrapper.setVisibility(View.VISIBLE);
            mBinding.cvGoToCurrentLocation.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the map's layout space, while the location button is removed with
            // GONE.
            mBinding.mapWrapper.setVisibility(View.INVISIBLE);
            mBinding.cvGoToCurrentLocation.setVisibility(View.GONE);
        }
    }

    private void syncMap() {
        // If the fragment is absent, mMap stays null and every driver update is ignored.
        mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        if (mMapFragment != null) {
            mMapFragment.getMapAsync(this);
        }
    }

    private void setupDriverUpdateLatLngSocket(String bookingOrderId) {
        try {
            Timber.e("initialize driver update latlng socket");
            // forceNew and multiplex false give this socket its own connection manager, separate
            // from the delivery socket. Reconnection is on, and only the WebSocket transport is
            // used.
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{WebSocket.NAME};
            mDriverUpdateLatLngSocket = IO.socket(NdkStrings.getDriverUpdateLatLngSocketBaseUrl(), options);

            // Headers are attached each time a transport builds its request headers, so reconnects
            // carry them too; booking_id is the token captured by this lambda.
            mDriverUpdateLatLngSocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    Map<String, List<String>> mapHeaders = (Map<String, List<String>>) args1[0];
                    mapHeaders.put("booking_id", Arrays.asList(bookingOrderId));
                    mapHeaders.put("authorization", Arrays.asList(NdkStrings.getDriverUpdateLatLngAuthorizeKey()));
                    mapHeaders.put("type", Arrays.asList("2"));
                });
            });

            mDriverUpdateLatLngSocket.on(Socket.EVENT_CONNECT, mListenerDriverUpdateLatLngSocketConnectCallback);
            mDriverUpdateLatLngSocket.on(Socket.EVENT_DISCONNECT, mListenerDriverUpdateLatLngSocketDisconnectedCallback);
            mDriverUpdateLatLngSocket.on("locationUpdate", mListenerDriverUpdateLatLngCallback);
            // If the URL is rejected, URISyntaxException lands below and the field stays null, so
            // the later disconnect calls skip it.
            if (!mDriverUpdateLatLngSocket.connected()) {
                mDriverUpdateLatLngSocket.connect();
            }
        } catch (URISyntaxException e) {
            Timber.e("Failure of initiation of socket");
            e.printStackTrace();
        }
    }

    private void disconnectDriverUpdateLatLngSocket() {
        if (mDriverUpdateLatLngSocket != null) {
            mDriverUpdateLatLngSocket.disconnect();
        }
    }

    private final Emitter.Listener mListenerDriverUpdateLatLngSocketConnectCallback = args -> {
        Timber.e("Driver update latlng socket connect");
    };


    private final Emitter.Listener mListenerDriverUpdateLatLngSocketDisconnectedCallback = args -> {
        Timber.e("Driver update latlng socket disconnect");

        // Records when the driver socket dropped; the timestamp is stored in SettingPref.
        SettingPref.setDriverUpdateDisconnectTimestamp(System.currentTimeMillis());
    };


    /**
     * Runs on the socket's thread. It parses the payload into JSON there, then posts the model
     * mapping and marker update to the UI thread, because the map must be touched on the main
     * thread.
     */
    private final Emitter.Listener mListenerDriverUpdateLatLngCallback = args -> {
        Timber.e("Driver update latlng");
        if (args != null && args.length > 0) {
            try {
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("data: %s", data);
                runOnUiThread(() -> {
                    DriverUpdateLocationResponse lastDriverLocationData = DriverUpdateLocationResponse.Companion.fromJson(data.toString());
                    // An empty data payload is skipped, leaving the marker where it is.
                    if (!lastDriverLocationData.getData().isEmpty()) {
                        DriverUpdateLocationData driverLastData = lastDriverLocationData.getData();
                        // This local shadows the field; setDriverLocation is what stores the value
                        // in the field.
                        LatLng mDriverLatLng = new LatLng(driverLastData.getLat(), driverLastData.getLng());
                        setDriverLocation(mDriverLatLng, driverLastData.getBearing());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< update driver's latlng start >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public void setDriverLocation(LatLng property, float bearing) {
        if (mMap == null) {
            return;
        }
        if (property == null) {
            Timber.e("Vehicle latLng is null");
            if (mDriverLatLng != null) {
                mPreviousLatLng = null;
                mDriverLatLng = null;
                if (mDriverMarker != null) {
                    mDriverMarker.remove();
                }
            }
            //move camera to user current location
            if (!mBoundDriverOnMap && PassApp.getCurrentLocation() != null) {
                LatLng userLatLng = new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, DEFAULT_ZOOM));
            }
            return;
        }


        mDriverLatLng = property;
        moveDriverMarker(bearing);
    }

    //move marker with animation
    private void moveDriverMarker(float bearing) {

        if (mDriverLatLng == null || mMap == null) {
            return;
        }
        if (bearing == 0 && mPreviousLatLng != null) {
            LatLng previous = new LatLng(mPreviousLatLng.latitude, mPreviousLatLng.longitude);
            LatLng now = new LatLng(mDriverLatLng.latitude, mDriverLatLng.longitude);
            bearing = (float) SphericalUtil.computeHeading(previous, now);//go to the direction
        }

        // Without a marker, an async icon load is started; repeated updates before it finishes
        // start more loads, and the callback keeps only the first marker.
        if (mDriverMarker == null) {
            setDriverMakerOnMap(mServiceIconOnMapUrl, bearing);
        } else {
            //for animation marker
            Location previousLoc = new Location("previous");
            previousLoc.setLatitude(mPreviousLatLng.latitude);
            previousLoc.setLongitude(mPreviousLatLng.longitude);

            Location currentLoc = new Location("current");
            currentLoc.setLatitude(mDriverLatLng.latitude);
            currentLoc.setLongitude(mDriverLatLng.longitude);

            // Distance in metres between the last and new positions.
            float distance = previousLoc.distanceTo(currentLoc);
            // Jumps over 100 m are applied instantly rather than animated.
            if (distance > 100) {
                mDriverMarker.setRotation(bearing);
                mDriverMarker.setPosition(mDriverLatLng);
            } else {
                // Moves of 0–100 m animate over 1500 ms; a distance of exactly 0 leaves the marker
                // untouched.
                if (distance > 0) {
                    mDriverMarker.setRotation(bearing);
                    if (mValueAnimator != null) {
                        if (mValueAnimator.isRunning()) {
                            // Ending a running animation fires onAnimationEnd while
                            // mPreviousLatLng still holds that animation's destination, so the
                            // marker lands there before the new animation starts from it.
                            mValueAnimator.end();
                        }
                    }
                    mValueAnimator = ObjectAnimator.ofObject(mLatLngEvaluator, mPreviousLatLng, mDriverLatLng).setDuration(1500);
                    mValueAnimator.addUpdateListener(mAnimatorUpdateListener);
                    mValueAnimator.addListener(mAnimatorListener);
                    mValueAnimator.start();
                }
            }
        }
        // Updated right away, so by the time an animation ends, mPreviousLatLng is that
        // animation's destination.
        mPreviousLatLng = mDriverLatLng;
    }

    /**
     * Loads the service icon and adds the driver marker to the map.
     */
    private void setDriverMakerOnMap(String url, float bearing) {
        if (url != null) {
            // submit() loads the bitmap without a view target, and the marker work is posted to
            // the UI thread.
            Glide.with(AnonymousItemDetailActivity.this).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    if (e != null) {
                        Timber.e("VehicleType exception:  %s", e.getMessage());
                    }
                    // Returning false leaves Glide's normal failure handling in place; no marker
                    // is added, and since mDriverMarker stays null the next driver update tries
                    // again.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    // Scales the icon to 30 dp square; at density 2.0 that is 60 × 60 px, with the
                    // aspect ratio ignored.
                    BitmapDescriptor mCarIcon = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(resource, (int) (30 * metrics.density), (int) (30 * metrics.density), false));
                    runOnUiThread(() -> {
                        // Guards against a second marker when several loads were in flight.
                        if (mDriverMarker != null) {
                            return;
                        }
                        // Uses mDriverLatLng as it is when the load finishes, not the position at
                        // request time.
                        MarkerOptions driverMarkerOptions = new MarkerOptions().position(mDriverLatLng).anchor(0.5f, 0.5f).rotation(bearing).icon(mCarIcon);
                        mDriverMarker = mMap.addMarker(driverMarkerOptions);
                        //bound all route (pick up and drop off)
                        if (!mBoundDriverOnMap) {
                            mBoundDriverOnMap = true;
                            boundRoutes(mDriverLatLng);
                        }
                    });
                    // Returning true tells Glide the resource was handled by this listener.
                    return true;
                }
            }).submit();
        }
    }

    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = animation -> {
        LatLng latLng = (LatLng) animation.getAnimatedValue();
        // Moves the marker to each interpolated point from mLatLngEvaluator.
        mDriverMarker.setPosition(latLng);
    };

    private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Snaps to the final point, which is mPreviousLatLng at this moment.
            mDriverMarker.setPosition(mPreviousLatLng);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * Linear interpolation of latitude and longitude. For example, from (10,20) to (12,24) at
     * fraction 0.25 this gives (10.5,21).
     */
    private static final TypeEvaluator<LatLng> mLatLngEvaluator = (fraction, startValue, endValue) -> new LatLng(startValue.latitude + (endValue.latitude - startValue.latitude) * fraction, startValue.longitude + (endValue.longitude - startValue.longitude) * fraction);


//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< update driver's latlng end >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< setup delivery socket for anonymous start >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    private void setupDeliverySocketForAnonymous() {
        if (mDeliveryItem == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        String phone = mUserData.getPhone();
        String deviceId = AppPref.getDeviceUuid();
        if (deviceId == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        String deliveryTrackingNumber = mDeliveryItem.getTrackingNumber();
        try {
            Timber.e("initialize delivery socket.");
            // Same connection options as the driver socket: a dedicated manager, reconnection on,
            // WebSocket only.
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{WebSocket.NAME};

            mDeliverySocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options);

            mDeliverySocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    Map<String, List<String>> mapHeaders = (Map<String, List<String>>) args1[0];
                    mapHeaders.put("order_id", Arrays.asList(deliveryTrackingNumber));
                    mapHeaders.put("phone", Arrays.asList(phone));
                    mapHeaders.put("device_id", Arrays.asList(deviceId));
                });
            });
            mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.on("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);

            if (!mDeliverySocket.connected()) {
                mDeliverySocket.connect();
            }
        } catch (URISyntaxException e) {
            Timber.e("Initialize trip tracking socket failed");
            e.printStackTrace();
        }
    }

    private final Emitter.Listener mListenerTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", "connect");
    };

    /**
     * Parses on the socket thread, then applies the result on the UI thread. Unsuccessful
     * responses and null data are ignored.
     */
    private final Emitter.Listener mListenerDeliverItemUpdateCallback = args -> {
        if (args != null && args.length > 0) {
            try {
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("data: %s", data);
                GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(data.toString());
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        DeliveryData dataDelivery = response.getData();
                        if (dataDelivery != null) {
                            // The toolbar title and map visibility follow only the item whose
                            // tracking number matches this screen's.
                            for (TrackingDeliveryItem trackingDeliveryItem : dataDelivery.getItems()) {
                                if (mDeliveryItem != null) {
                                    if (mDeliveryItem.getTrackingNumber().equals(trackingDeliveryItem.getTrackingNumber())) {
                                        setToolBarTittle(trackingDeliveryItem.getItemStatus().getTitle());
                                        // A status change away from ongoing hides the map but
                                        // leaves the map instance and driver socket as they are.
                                        handleShowMap(trackingDeliveryItem.getItemStatus().getValue().equals(DeliveryItemStatus.ONGOING.value()));
                                    }
                                }
                            }
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Removes both listeners before disconnecting, then nulls the field so repeated calls from
     * finish, onDestroy and onBackPressed do nothing.
     */
    private void offDeliveryUpdateEvent() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);
            mDeliverySocket.disconnect();
            mDeliverySocket = null;
        }
    }

// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< setup delivery socket for anonymous end >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    private void observeLiveData() {
    }

    private void showSingleDialogMessage(String message) {
        // Clears any earlier title so only the message shows.
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    private void getPrefData() {
        // The phone from this data is sent as a delivery socket header.
        mUserData = AppPref.getUserData();
    }

    /**
     * Every value here may be null; only a null item stops the screen.
     */
    private void getIntentData() {
        mOrderTokenId = mAnonymousItemDetailIntent.getOrderTokenId(getIntent());
        mDeliveryServiceVehicle = mAnonymousItemDetailIntent.getDeliveryServiceVehicle(getIntent());
        mServiceIconOnMapUrl = mAnonymousItemDetailIntent.getServiceIconOnMapUrl(getIntent());
        mDeliveryItem = mAnonymousItemDetailIntent.getDeliveryItem(getIntent());
        mDeliveryWaypoints = mAnonymousItemDetailIntent.getDeliveryWaypoints(getIntent());
    }

    private void bindViewData() {
        // the activity finishes right after when there is no delivery item
        if (mDeliveryItem == null) {
            return;
        }
        mBinding.tvTrackingNumber.setText(mDeliveryItem.getTrackingNumber());
        // The vehicle is optional; without it, the service icon and texts keep their layout
        // defaults.
        if (mDeliveryServiceVehicle != null) {
            Glide.with(this)
                    .load(mDeliveryServiceVehicle.getIcon().getUrl())
                    .into(mBinding.ivSelectingDeliveryServiceIcon);
            mBinding.tvDeliveryServiceVehicle.setText(mDeliveryServiceVehicle.getName());
            mBinding.tvDeliveryServiceVehicleDesc.setText(mDeliveryServiceVehicle.getLabel());
        }

    }


    @Override
    protected void bindEvent() {
        mBinding.ivCopyTrackingNumber.setOnClickListener(this);
        mBinding.ivCurrentLocation.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies whatever text is currently shown, which is the tracking number bound in
            // bindViewData.
            case R.id.iv_copy_tracking_number:
                AppUtils.copyTextToClipboard(this, mBinding.tvTrackingNumber.getText().toString());
                break;
            case R.id.iv_current_location:
                // Before the map is ready, the button does nothing.
                if (mMap == null) {
                    break;
                }
                // The refit is deferred until the map has loaded. Padding is 10 % of the shorter
                // screen side, so a 1080 × 2340 screen gets 108 px.
                mMap.setOnMapLoadedCallback(() -> {
                    if (mMapBounds != null) {
                        int width = getResources().getDisplayMetrics().widthPixels;
                        int height = getResources().getDisplayMetrics().heightPixels;
                        int padding = (int) (Math.min(width, height) * 0.1);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mMapBounds.build(), padding));
                    }
                    // Switches to the bounds icon; onCameraMoveStarted switches it back to grey
                    // when the user drags the map.
                    mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
                });
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), DEFAULT_ZOOM));
        }
        boundRoutes(null);
        setupZoomMapAsCenterGuesture();
        // Registered last, so the camera moves above do not reach this listener.
        mMap.setOnCameraMoveStartedListener(this);
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // Only user gestures change the icon; animations started by the code leave it alone.
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_move_to_my_location_grey);
        }
    }

    /**
     * bound all route and update camera bound
     */
    private void boundRoutes(LatLng driverLatLng) {
        if (mDeliveryWaypoints != null) {
            mMapBounds = new LatLngBounds.Builder();
            // Index 0 gets the pickup icon and index 1 the drop-off icon, so at most two waypoints
            // are expected.
            int[] drawableRes = new int[]{R.drawable.ic_pickup, R.drawable.ic_drop_off_1};

            int bitmapSize = getResources().getDimensionPixelSize(R.dimen.dp40);
            for (int index = 0; index < mDeliveryWaypoints.size(); index++) {
                DeliveryAddress waypoint = this.mDeliveryWaypoints.get(index);
                LatLng point = new LatLng(waypoint.getLat(), waypoint.getLng());
                mMapBounds.include(point);
                MarkerOptions markerOptions = new MarkerOptions().position(point).zIndex(100f).icon(getMakerBitmap(drawableRes[index], bitmapSize));
                // Markers are added only on the first run, but the bounds are rebuilt from every
                // waypoint on each call.
                if (!mWaypointMarkersAdded) {
                    mMap.addMarker(markerOptions);
                }
            }
            mWaypointMarkersAdded = true;
            if (driverLatLng != null) {
                mMapBounds.include(driverLatLng);
            }

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Padding is 10 % of the shorter screen side, the same as the button's refit.
            int padding = (int) (Math.min(width, height) * 0.1);
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mMapBounds.build(), padding));
            mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
        }
    }

    /**
     * Decodes the drawable and scales it to a bitmapSize square, ignoring its aspect ratio.
     */
    private BitmapDescriptor getMakerBitmap(@DrawableRes int drawableRes, int bitmapSize) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableRes);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, bitmapSize, bitmapSize, false));
    }

    /**
     * Turns a pinch into camera zoom around the map centre, throttled to one 50 ms zoom animation
     * per 50 ms of event time.
     */
    private void setupZoomMapAsCenterGuesture() {
        gestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The first scale event of a pinch only records the baseline span.
                if (lastSpan == -1f) {
                    lastSpan = detector.getCurrentSpan();
                } else {
                    //when move finger, let's we move slow to zoom in, zoom out
                    if (detector.getEventTime() - lastZoomTime >= 50) {
                        lastZoomTime = detector.getEventTime();
                        // The zoom step comes from the span ratio since the last applied step, and
                        // the baseline is then reset to the current span.
                        mMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(),
                                lastSpan)), 50, null);
                        lastSpan = detector.getCurrentSpan();
                    }
                }
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Resetting to -1 makes the first onScale of each pinch only record a baseline.
                lastSpan = -1f;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                lastSpan = -1f;
            }
        });
    }

    /**
     * Base-1.55 logarithm of the span ratio. A ratio of 1.55 gives +1 zoom level, 1 gives 0, and
     * 0.5 gives about -1.58.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double
                value = Math.log(currentSpan / lastSpan) / Math.log(1.55);
        return (float) value;
    }

    /**
     * Stores the first non-null fix in PassApp, hides the loading indicator and then unsubscribes,
     * so it handles a single fix.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            if (result != null && result.getLastLocation() != null) {
                Location location = result.getLastLocation();
                Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
                PassApp.setCurrentLocation(location);
                showLoading(false);
                PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
            }
        }
    };


    /**
     * Closes both sockets before the activity finishes. onDestroy and onBackPressed repeat this;
     * the delivery teardown does nothing after its first run, while the driver socket's disconnect
     * is called again each time.
     */
    @Override
    public void finish() {
        offDeliveryUpdateEvent();
        disconnectDriverUpdateLatLngSocket();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Covers destruction without finish, for example when the system destroys the activity.
        offDeliveryUpdateEvent();
        disconnectDriverUpdateLatLngSocket();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Closes the sockets before the default back handling, which finishes the activity and
        // reaches the finish override as well.
        offDeliveryUpdateEvent();
        disconnectDriverUpdateLatLngSocket();
        super.onBackPressed();
    }
}
