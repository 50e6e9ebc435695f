/*
 * Tracks a delivery order on a Google map. It takes the order from the launch intent and uses the
 * order's status to pick either a live view or a finished-route view. For an order still in
 * progress it opens two socket connections: one streams driver positions, which move an animated,
 * rotated marker. The other pushes item and order-status changes, which refresh the item list or
 * end the screen with a cancelled or completed dialog. For a FINISHED_PAID order it asks the view
 * model for the recorded and suggested routes and draws them, with a visibility toggle for each
 * group. Map work waits for onMapReady, and camera fits use the shared bounds field unless a user
 * drag has set the flag that stops automatic refits.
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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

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
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryDirection;
import com.privilor.passenger.data.model.get_delivery_route.DeliveryRoute;
import com.privilor.passenger.data.model.get_delivery_route.ItemRoute;
import com.privilor.passenger.data.model.get_delivery_route.PickupRoute;
import com.privilor.passenger.data.model.get_delivery_route.Waypoint;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationData;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationResponse;
import com.privilor.passenger.databinding.ActivityTrackingDeliveryOnMapBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.DeliveryOnMapItemAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.MapsUtil;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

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

public class TrackingDeliveryOnMapActivity extends NewBaseBindingActivity<ActivityTrackingDeliveryOnMapBinding>
        implements AppConstant, OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, View.OnClickListener {

    // Pass Api Socket
    private Socket mDeliverySocket;
    /**
     * Built in setupDriverUpdateLatLngSocket with forceNew, so this socket is separate from the
     * app-wide delivery socket above. It is disconnected on exit, whereas the delivery socket only
     * has its listeners removed.
     */
    private Socket mDriverUpdateLatLngSocket;

    /**
     * Set true by a user drag gesture in onCameraMoveStarted and never set back to false in this
     * class. While true, driver fixes and route loading stop fitting the camera to the bounds.
     */
    private boolean mUserHasMoveMap;
    private AlertDialog mAlertRequestGps;
    private DeliveryViewModel mDeliveryViewModel;
    private SingleButtonDialog mSingleBtnDialog;
    /**
     * Latest area covering the pickup, the drop-offs and possibly the driver or the drawn routes;
     * the current-location button refits the camera to it. Null until boundRoutes,
     * updateBoundRoutes or handleDisplayRouteHistory has run.
     */
    private LatLngBounds mLatLngBounds;

    private ApiSettingsData mApiSettingData;

    // Pass Intent
    @Inject
    @ActivityScope
    TrackingDeliveryOnMapIntent mTrackingDeliveryOnMapIntent;

    @Inject
    @ActivityScope
    ViewTrackingDeliveryItemIntent mDeliveryItemIntent;

    @Inject
    @ActivityScope
    DeliverySummaryIntent mDeliverySummaryIntent;

    // View Model
    @Inject
    @ActivityScope
    DeliveryViewModelFactory mDeliveryViewModelFactory;

    // Adapter
    private DeliveryOnMapItemAdapter mDeliveryOnMapItemAdapter;

    // Pass Data
    private DeliveryData mDeliveryData;
    /**
     * Set only from the launch intent; socket pushes never update it, so the view mode chosen from
     * it stays fixed for the life of the screen.
     */
    private DeliveryStatus mDeliveryStatus;

    /**
     * Order id passed to the route history request once the order is FINISHED_PAID.
     */
    private String mDeliverOrderId;
    /**
     * Order token, sent as the booking_id header when the driver position socket connects.
     */
    private String mOrderTokenId;

    // Map
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;

    /**
     * Linear interpolation between two positions, used by the marker slide animation. At fraction
     * 0.5 from (10, 100) to (12, 104) it gives (11, 102).
     */
    private static final TypeEvaluator<LatLng> mLatLngEvaluator = (fraction, startValue, endValue) -> {
        double lat = (endValue.latitude - startValue.latitude) * fraction + startValue.latitude;
        double lng = (endValue.longitude - startValue.longitude) * fraction + startValue.longitude;
        return new LatLng(lat, lng);
    };

    /**
     * Last driver position applied to the marker. It is the start point of the next slide and of
     * the heading computed when a fix arrives without a bearing.
     */
    private LatLng mPreviousLatLng;
    private LatLng mDriverLatLng;
    private Marker mDriverMarker;
    /**
     * Whether the first driver marker has been added. That first placement fits the camera to
     * include the driver, and a null fix recenters on the device location only while this is still
     * false.
     */
    private boolean mBoundDriverOnMap;
    /**
     * Slide animation currently driving the marker. It is ended before a new one starts, so two
     * animations never move the marker at once.
     */
    private ValueAnimator mValueAnimator;

    /**
     * Route overlays drawn by handleDisplayRouteHistory, kept in separate groups so the actual and
     * suggested toggles can hide or show each one. All four stay null until route data arrives.
     */
    private ArrayList<Marker> mActualMarkers;
    private ArrayList<Marker> mSuggestedMarkers;
    private ArrayList<Polyline> mActualPolylines;
    private ArrayList<Polyline> mSuggestedPolylines;

    /**
     * Pinch detector built in setupZoomMapAsCenterGesture. lastSpan holds -1 between gestures, and
     * lastZoomTime throttles the zoom steps.
     */
    private ScaleGestureDetector gestureDetector;
    private float lastSpan;
    private long lastZoomTime;

    /**
     * Tracking icon URL of the order's service vehicle; when it is null, setDriverMakerOnMap draws
     * no driver marker at all.
     */
    private String mServiceIconOnMapUrl;

    /**
     * One-shot location listener. The first result that has a location is stored app-wide and the
     * loading indicator is hidden. The callback then unsubscribes itself, so later fixes are not
     * delivered here.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Location location = locationResult.getLastLocation();
                Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
                PassApp.setCurrentLocation(location);
                showLoading(false);
                PassApp.getInstance().unsubscribeLocation(
                        getActivitySimpleName(),
                        locationCallback
                );
            }
        }
    };

    private int mTimerCount = 0;

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.delivery_tracking));
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tracking_delivery_on_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the view model factory and all three intents used
        // below are injected fields.
        getActivityComponent().inject(this);

        mDeliveryViewModel = ViewModelProviders.of(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);

        mSingleBtnDialog = new SingleButtonDialog(this).setDismissAfterAction(true);

        // getMapAsync reports back later through onMapReady, so that callback can read the intent
        // data loaded further down.
        syncMap();

        // The adapter must exist before getIntentData, which fills it with the order's items.
        setupDeliveryItemAdapter();

        getIntentData();

        observeLiveData();

        // Runs after getIntentData because it reads the delivery status set there.
        bindViewData();
    }

    private void observeLiveData() {

    }

    /**
     * Registers listeners on the app-wide delivery socket but does not create or connect it. When
     * the socket is null, the screen simply gets no item or status pushes.
     */
    private void setupDeliverySocket() {
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket != null) {
            mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerDeliveryTrackingSocketConnectCallback);
            mDeliverySocket.on("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);
            mDeliverySocket.on("deliveryOrderUpdate", mListenerDeliveryOrderUpdateCallback);
        }
    }

    private final Emitter.Listener mListenerDeliveryTrackingSocketConnectCallback = args ->
            Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);

    /**
     * Handles an item update push: the payload is parsed on the socket thread, then the adapter is
     * updated on the UI thread. Only the first item of the pushed data is passed to updateItem,
     * and the pushed data replaces mDeliveryData. An unsuccessful response or an empty item list
     * changes nothing.
     */
    private final Emitter.Listener mListenerDeliverItemUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdateItem");
        if (args != null && args.length > 0) {
            try {
                JSONObject response = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", response);
                GetDeliveryStatusResponse resp = GetDeliveryStatusResponse.Companion.fromJson(response.toString());
                runOnUiThread(() -> {
                    if (resp.isSuccessful()) {
                        DeliveryData deliveryData = resp.getData();
                        if (deliveryData != null && deliveryData.getItems().size() > 0) {
                            mDeliveryData = deliveryData;
                            TrackingDeliveryItem item = deliveryData.getItems().get(0);
                            mDeliveryOnMapItemAdapter.updateItem(item);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles an order status push. Here the response is built inside the UI-thread block. When
     * the response has no data, a generic error dialog is shown instead of a status dialog.
     */
    private final Emitter.Listener mListenerDeliveryOrderUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdate");
        if (args != null && args.length > 0) {
            try {
                JSONObject response = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", response);
                runOnUiThread(() -> {
                    GetDeliveryStatusResponse resp = GetDeliveryStatusResponse.Companion.fromJson(response.toString());
                    DeliveryData deliveryData = resp.getData();
                    if (deliveryData != null) {
                        deliverStatusUpdateBusinessLogic(deliveryData);
                    } else {
                        showSingleDialogMessage(getString(R.string.something_went_wrong));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Acts only when the pushed order id matches the current order. Any status containing CANCEL
     * (a substring test) shows a cancelled dialog; its button returns RESULT_OK and closes the
     * screen. Exactly FINISHED_PAID shows a completed dialog whose button also opens the delivery
     * summary first. Any other status does nothing. The button listener is set before the dialog
     * is shown, so it matches the status being reported.
     */
    private void deliverStatusUpdateBusinessLogic(DeliveryData deliveryData) {
        String orderId = deliveryData.getDeliveryOrderId();
        if (orderId.equals(mDeliveryData.getDeliveryOrderId()) && deliveryData.getDeliveryStatus().getValue().contains("CANCEL")) {
            mSingleBtnDialog.setOnActionButtonClickListener(dialog -> {
                setResult(RESULT_OK);
                finish();
            });
            showSingleDialogMessage(getString(R.string.your_trip), getString(R.string.your_delivery_has_been_cancelled));
        } else if (orderId.equals(mDeliveryData.getDeliveryOrderId()) && deliveryData.getDeliveryStatus().getValue().equals("FINISHED_PAID")) {
            mSingleBtnDialog.setOnActionButtonClickListener(dialog -> {
                gotoRateDelivery(deliveryData);
                setResult(RESULT_OK);
                finish();
            });
            showSingleDialogMessage(getString(R.string.your_trip), getString(R.string.your_delivery_is_completed));
        }
    }

    /**
     * Removes only this screen's listeners, using the same listener instances that were
     * registered; the shared socket itself is left connected.
     */
    private void offDeliverySocket() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerDeliveryTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);
            mDeliverySocket.off("deliveryOrderUpdate", mListenerDeliveryOrderUpdateCallback);
        }
    }

    /**
     * Hands the finished order to the summary intent before that intent is launched.
     */
    void gotoRateDelivery(DeliveryData data) {
        mDeliverySummaryIntent.setDeliveryData(data);
        startActivityJustOnce(mDeliverySummaryIntent);
    }

    /**
     * Looks up the map fragment in the layout. Without it, onMapReady never runs and mMap stays
     * null, which makes setDriverLocation return early.
     */
    private void syncMap() {
        mMapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        if (mMapFragment != null) {
            mMapFragment.getMapAsync(this);
        }
    }

    /**
     * Opens the driver position socket for one booking. forceNew with multiplex off gives it its
     * own manager, reconnection is on, and only the WebSocket transport is used. An empty id is
     * logged and opens nothing. A malformed base URL is caught and logged, leaving the socket
     * field unset.
     */
    private void setupDriverUpdateLatLngSocket(String bookingId) {
        if (TextUtils.isEmpty(bookingId)) {
            Timber.e("error: bookingOrderId is null");
            return;
        }
        try {
            Timber.e("initialize driver update latlng socket");
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{WebSocket.NAME};

            mDriverUpdateLatLngSocket = IO.socket(NdkStrings.getDriverUpdateLatLngSocketBaseUrl(), options);
            // Attach booking and authorization headers to every transport request
            mDriverUpdateLatLngSocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                // args[0] is the transport being created. Attaching the header listener to each
                // transport means the new transport opened on a reconnect carries the headers too.
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    @SuppressWarnings("unchecked")
                    Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                    // The header map is changed in place, and each value is wrapped as a
                    // one-element list to fit the map's value type.
                    headers.put("booking_id", Arrays.asList(bookingId));
                    headers.put("authorization", Arrays.asList(NdkStrings.getDriverUpdateLatLngAuthorizeKey()));
                    headers.put("type", Arrays.asList("2"));
                });
            });
            // Listeners are registered before connect, so no early event is missed. "connected" is
            // an event name sent by the server, separate from the library's own connect event.
            mDriverUpdateLatLngSocket.on("connected", mListenerDriverUpdateLatLngSocketConnectedCallback);
            mDriverUpdateLatLngSocket.on("disconnect", mListenerDriverUpdateLatLngSocketDisconnectedCallback);
            mDriverUpdateLatLngSocket.on("locationUpdate", mListenerDriverUpdateLatLngCallback);

            if (!mDriverUpdateLatLngSocket.connected()) {
                mDriverUpdateLatLngSocket.connect();
            }
        } catch (URISyntaxException e) {
            Timber.e("Failure of initiation of socket");
            e.printStackTrace();
        }
    }

    /**
     * Disconnects without removing listeners. Because of forceNew, this socket was created for
     * this screen alone.
     */
    private void disconnectDriverUpdateLatLngSocket() {
        if (mDriverUpdateLatLngSocket != null) {
            mDriverUpdateLatLngSocket.disconnect();
        }
    }

    private final Emitter.Listener mListenerDriverUpdateLatLngSocketConnectedCallback = args ->
            Timber.e("EVENT: %s", "connected");

    /**
     * Stores the wall-clock time of the drop in SettingPref.
     */
    private final Emitter.Listener mListenerDriverUpdateLatLngSocketDisconnectedCallback = args -> {
        Timber.e("EVENT: %s", "disconnect");
        SettingPref.setDriverUpdateDisconnectTimestamp(System.currentTimeMillis());
    };

    /**
     * Parses a position push and applies it on the UI thread. A response with empty data is
     * ignored, and failures parsing the raw payload are caught and printed.
     */
    private final Emitter.Listener mListenerDriverUpdateLatLngCallback = args -> {
        Timber.e("EVENT: %s", "locationUpdate");
        if (args != null) {
            try {
                if (args.length > 0) {
                    JSONObject response = new JSONObject(args[0].toString());
                    Timber.e("DATA: %s", response);
                    runOnUiThread(() -> {
                        DriverUpdateLocationResponse resp = DriverUpdateLocationResponse.Companion.fromJson(response.toString());
                        if (!resp.getData().isEmpty()) {
                            DriverUpdateLocationData data = resp.getData();
                            setDriverLocation(new LatLng(data.getLat(), data.getLng()), data.getBearing());
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Entry point for each driver fix; it does nothing until the map is ready. A non-null fix
     * becomes mDriverLatLng and moves the marker. A null fix stops any running slide, removes the
     * marker and clears both stored positions, so the next fix builds the marker from scratch.
     */
    public void setDriverLocation(LatLng latLng, float bearing) {
        if (mMap == null) {
            return;
        }
        if (latLng != null) {
            mDriverLatLng = latLng;
            moveDriverMarker(bearing);
        } else {
            Timber.e("Vehicle latLng is null");
            if (mDriverLatLng != null) {
                if (mValueAnimator != null && mValueAnimator.isRunning()) {
                    mValueAnimator.cancel();
                }
                mPreviousLatLng = null;
                mDriverLatLng = null;
                if (mDriverMarker != null) {
                    mDriverMarker.remove();
                    mDriverMarker = null;
                }
            }

            // If no driver has been shown yet, the camera falls back to the device location at the
            // default zoom.
            if (!mBoundDriverOnMap && PassApp.getCurrentLocation() != null) {
                LatLng currentLatLng = new LatLng(
                        PassApp.getCurrentLocation().getLatitude(),
                        PassApp.getCurrentLocation().getLongitude()
                );
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, DEFAULT_ZOOM));

            }
        }
    }

    /**
     * Places the driver marker or moves it toward mDriverLatLng, then records that position as
     * mPreviousLatLng for the next call.
     */
    private void moveDriverMarker(float bearing) {
        if (mDriverLatLng == null || mMap == null) {
            return;
        }
        // A bearing of exactly 0 is treated as missing and replaced by the heading from the
        // previous fix to the current one. Moving from (0, 0) to (0, 1) gives 90, pointing east.
        if (bearing == 0F && mPreviousLatLng != null) {
            bearing = (float) SphericalUtil.computeHeading(
                    new LatLng(mPreviousLatLng.latitude, mPreviousLatLng.longitude),
                    new LatLng(mDriverLatLng.latitude, mDriverLatLng.longitude)
            );
        }

        // With no marker yet, the icon loads asynchronously, so the marker appears later. Every
        // fix that arrives before then starts another load, and each load removes any marker an
        // earlier load added.
        if (mDriverMarker == null) {
            setDriverMakerOnMap(mServiceIconOnMapUrl, bearing);
        } else {
            Location previousLatLng = new Location("previous");
            previousLatLng.setLatitude(mPreviousLatLng.latitude);
            previousLatLng.setLongitude(mPreviousLatLng.longitude);

            Location currentLatLng = new Location("current");
            currentLatLng.setLatitude(mDriverLatLng.latitude);
            currentLatLng.setLongitude(mDriverLatLng.longitude);

            // Distance is in metres, from Location.distanceTo. A jump over 100 m is applied at
            // once. A move between 0 and 100 m slides the marker over 1.5 s. A repeated position
            // (0 m) leaves the marker where it is.
            float distance = previousLatLng.distanceTo(currentLatLng);
            if (distance > 100F) {
                mDriverMarker.setRotation(bearing);
                mDriverMarker.setPosition(mDriverLatLng);
            } else if (distance > 0F) {
                mDriverMarker.setRotation(bearing);

                // end() is used instead of cancel() so the running slide fires its end listener.
                // That snaps the marker to the old target before the new slide starts from
                // mPreviousLatLng.
                if (mValueAnimator != null && mValueAnimator.isRunning()) {
                    mValueAnimator.end();
                }
                // ofObject with no target object just animates a value, which the update listener
                // reads and applies to the marker.
                mValueAnimator = ObjectAnimator.ofObject(
                        mLatLngEvaluator,
                        mPreviousLatLng,
                        mDriverLatLng
                ).setDuration(1500L);

                mValueAnimator.addUpdateListener(mAnimatorUpdateListener);
                mValueAnimator.addListener(mAnimatorListener);
                mValueAnimator.start();
            }
        }
        // Updated in every branch, including the asynchronous first-load case, so the next fix's
        // heading and distance are measured from this one.
        mPreviousLatLng = mDriverLatLng;
    }

    /**
     * Downloads the tracking icon with Glide and scales it to a 40 dp square (120 px at density
     * 3). It then adds the driver marker, centred and rotated, on the UI thread. A failed load is
     * only logged, and no marker is added.
     */
    private void setDriverMakerOnMap(String iconUrl, float bearing) {
        if (iconUrl != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(iconUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (e != null) {
                                Timber.e("VehicleType exception:  %s", e.getMessage());
                            }
                            // Returning false lets Glide continue with its normal failure
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            DisplayMetrics metrics = getResources().getDisplayMetrics();
                            BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromBitmap(
                                    Bitmap.createScaledBitmap(resource, (int) (40F * metrics.density), (int) (40F * metrics.density), false));
                            // Map and marker changes are posted to the UI thread. The position
                            // used is mDriverLatLng at the time this block runs, which may be
                            // newer than the fix that started the load.
                            runOnUiThread(() -> {
                                MarkerOptions options = new MarkerOptions()
                                        .position(mDriverLatLng)
                                        .anchor(0.5F, 0.5F)
                                        .rotation(bearing)
                                        .icon(iconBitmap);
                                if (mDriverMarker != null) {
                                    mDriverMarker.remove();
                                }
                                mDriverMarker = mMap.addMarker(options);

                                // Only the first driver marker triggers a bounds fit that
                                // includes the driver, unless the user has dragged the map.
                                // Later fixes only refresh mLatLngBounds while the user has not
                                // dragged the map.
                                if (!mBoundDriverOnMap) {
                                    mBoundDriverOnMap = true;
                                    if (!mUserHasMoveMap) {
                                        updateBoundRoutes(mDriverLatLng);
                                        // Padding is a tenth of the shorter screen side, for
                                        // example 108 px on a 1080 × 2340 display.
                                        int dps = (int) (Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) * 0.1);
                                        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, dps));
                                        mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
                                    }
                                }

                                // Recomputes the bounds after every load without refitting the
                                // camera, so the location button later fits the latest driver
                                // position.
                                if (!mUserHasMoveMap) {
                                    updateBoundRoutes(mDriverLatLng);
                                }
                            });
                            // Returning true tells Glide the resource was handled here, so the
                            // submit target does not also receive it.
                            return true;
                        }
                    }).submit();
        }
    }

    /**
     * Applies each interpolated position of the running slide to the marker.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = valueAnimator -> {
        LatLng animateLatLng = (LatLng) valueAnimator.getAnimatedValue();
        mDriverMarker.setPosition(animateLatLng);
    };

    private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        // Pins the marker to mPreviousLatLng. This equals the slide's end point, because
        // moveDriverMarker updates that field right after starting the animation.
        @Override
        public void onAnimationEnd(Animator animator) {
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
     * Reads the order from the launch intent and fills the item list. Sockets open only while the
     * status is neither FINISHED_PAID nor contains CANCEL, so a finished or cancelled order gets
     * no live updates.
     */
    private void getIntentData() {
        mDeliveryData = mTrackingDeliveryOnMapIntent.getDeliveryData(getIntent());
        if (mDeliveryData != null) {
            mDeliveryOnMapItemAdapter.setDeliveryItems(mDeliveryData.getItems());
            mDeliverOrderId = mDeliveryData.getDeliveryOrderId();
            mOrderTokenId = mDeliveryData.getOrderTokenId();
            mServiceIconOnMapUrl = mDeliveryData.getServiceVehicle().getTrackingIcon();
            mDeliveryStatus = mDeliveryData.getDeliveryStatus();
            if (mDeliveryStatus.getValue().equals("FINISHED_PAID") || mDeliveryStatus.getValue().contains("CANCEL")) {
                Timber.e("Delivery is on going false");
            } else {
                Timber.e("Delivery is on going true");
                // The order token, not the order id, identifies the booking to the driver position
                // socket.
                setupDriverUpdateLatLngSocket(mOrderTokenId);
                setupDeliverySocket();
            }
        }
    }

    /**
     * Both toggles start disabled, because their overlay lists are only filled once the route
     * history loads. FINISHED_PAID hides the item card and shows the actual/suggested toggles;
     * every other status shows the items instead.
     */
    private void bindViewData() {
        setEnabledButtonActualAndSuggestedRoute(false);
        if (!mDeliveryStatus.getValue().equals("FINISHED_PAID")) {
            mBinding.cvDeliveryItem.setVisibility(View.VISIBLE);
            mBinding.llTrackingToggleRouteWrapper.setVisibility(View.GONE);
        } else {
            mBinding.cvDeliveryItem.setVisibility(View.GONE);
            mBinding.llTrackingToggleRouteWrapper.setVisibility(View.VISIBLE);
            setToolBarTittle(getString(R.string.detials_on_maps));
        }
    }

    private void setEnabledButtonActualAndSuggestedRoute(boolean enabled) {
        mBinding.ivCheckActualRoute.setEnabled(enabled);
        mBinding.ivCheckSuggestedRoute.setEnabled(enabled);
    }

    /**
     * Fetches the recorded routes for a finished order through the view model. An empty id shows a
     * toast and skips the request. On success the routes are drawn. The loading indicator is
     * turned off in onCompleted, and a timeout produces no message.
     */
    private void requestSuggestedRoute(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        showLoading(true);
        mDeliveryViewModel.getDeliveryHistoryRoute(orderId).observe(this, result -> result.handle(new Resource.OnHandleCallback<DeliveryRoute>() {
            @Override
            public void onSuccess(DeliveryRoute data) {
                handleDisplayRouteHistory(data);
            }

            @Override
            public void onFailure(@NonNull String errorCode, String message) {
                showToast(message);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onCompleted() {
                showLoading(false);
            }
        }));
    }

    /**
     * Creates fresh overlay lists, then draws the pickup leg and each item leg. Actual elements
     * use zIndex 10 and the primary colour; suggested elements use zIndex 5 and their own colour.
     * As a result, actual lines sit above suggested lines, and actual markers above suggested
     * markers. Every marker point and every decoded polyline point goes into the bounds.
     */
    private void handleDisplayRouteHistory(DeliveryRoute deliveryRoute) {
        mActualMarkers = new ArrayList<>();
        mSuggestedMarkers = new ArrayList<>();
        mActualPolylines = new ArrayList<>();
        mSuggestedPolylines = new ArrayList<>();

        List<LatLng> mLatLng = new ArrayList<>();
        List<LatLng> mPolylineLatLng = new ArrayList<>();
        float mPolylineWidth = getResources().getDimension(R.dimen.dp3);

        PickupRoute pickupRoute = deliveryRoute.getPickupRoute();

        // Actual Route
        if (pickupRoute.getActual().hasPolyline()) {
            List<LatLng> latLngList = PolyUtil.decode(pickupRoute.getActual().getPolyline());
            Polyline polyline = mMap.addPolyline(new PolylineOptions()
                    .addAll(latLngList)
                    .pattern(Arrays.asList(
                            new Dash(getResources().getDimension(R.dimen.dp10)),
                            new Gap(getResources().getDimension(R.dimen.dp5))))
                    .zIndex(10F)
                    .width(mPolylineWidth)
                    .color(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
            mActualPolylines.add(polyline);
            mPolylineLatLng.addAll(latLngList);
        }

        // At most three actual waypoints get markers, labelled D, A and S in list order; any
        // further waypoints are not drawn.
        if (pickupRoute.getActual().hasWayPoints()) {
            List<Waypoint> waypoints = pickupRoute.getActual().getWaypoints();
            if (waypoints.size() > 0) {
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(10F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_pickup_point, "D")))
                        .position(new LatLng(waypoints.get(0).getLat(), waypoints.get(0).getLng())));
                mActualMarkers.add(marker);
                mLatLng.add(new LatLng(waypoints.get(0).getLat(), waypoints.get(0).getLng()));
            }
            if (waypoints.size() > 1) {
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(10F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_pickup_point, "A")))
                        .position(new LatLng(waypoints.get(1).getLat(), waypoints.get(1).getLng())));
                mActualMarkers.add(marker);
                mLatLng.add(new LatLng(waypoints.get(1).getLat(), waypoints.get(1).getLng()));
            }
            if (waypoints.size() > 2) {
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(10F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_pickup_point, "S")))
                        .position(new LatLng(waypoints.get(2).getLat(), waypoints.get(2).getLng())));
                mActualMarkers.add(marker);
                mLatLng.add(new LatLng(waypoints.get(2).getLat(), waypoints.get(2).getLng()));
            }
        }

        // Suggested Route
        if (pickupRoute.getSuggested().hasWayPoints()) {
            List<Waypoint> suggestedWaypoints = pickupRoute.getSuggested().getWaypoints();
            if (suggestedWaypoints.size() > 0) {
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(5F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_suggested_pickup_point, "D")))
                        .position(new LatLng(suggestedWaypoints.get(0).getLat(), suggestedWaypoints.get(0).getLng())));
                mSuggestedMarkers.add(marker);
                mLatLng.add(new LatLng(suggestedWaypoints.get(0).getLat(), suggestedWaypoints.get(0).getLng()));
            }

            if (suggestedWaypoints.size() > 1) {
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(5F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_suggested_pickup_point, "P")))
                        .position(new LatLng(suggestedWaypoints.get(1).getLat(), suggestedWaypoints.get(1).getLng())));
                mSuggestedMarkers.add(marker);
                mLatLng.add(new LatLng(suggestedWaypoints.get(1).getLat(), suggestedWaypoints.get(1).getLng()));
            }
        }

        // Item legs are numbered from 1 in list order. For example, the third item's actual and
        // suggested destinations are both labelled 3.
        List<ItemRoute> items = deliveryRoute.getPickupRoute().getItems();
        for (int i = 0; i < items.size(); i++) {
            ItemRoute item = items.get(i);
            if (item.getActualRoute().hasPolyline()) {
                List<LatLng> latLngList = PolyUtil.decode(item.getActualRoute().getPolyline());
                Polyline polyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(latLngList)
                        .zIndex(10F)
                        .width(mPolylineWidth)
                        .color(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
                mActualPolylines.add(polyline);
                mPolylineLatLng.addAll(latLngList);
            }
            if (item.getActualRoute().hasDestination()) {
                DeliveryAddress destination = item.getActualRoute().getDestination();
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(10F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_pickup_point, String.valueOf(i + 1))))
                        .position(new LatLng(destination.getLat(), destination.getLng())));
                mActualMarkers.add(marker);
                mLatLng.add(new LatLng(destination.getLat(), destination.getLng()));
            }

            if (item.getSuggestedRoute().hasPolyline()) {
                List<LatLng> latLngList = PolyUtil.decode(item.getSuggestedRoute().getPolyline());
                Polyline polyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(latLngList)
                        .zIndex(5F)
                        .width(mPolylineWidth)
                        .color(ContextCompat.getColor(getContext(), R.color.colorSuggestedRoute)));
                mSuggestedPolylines.add(polyline);
                mPolylineLatLng.addAll(latLngList);
            }
            if (item.getSuggestedRoute().hasDestination()) {
                DeliveryAddress destination = item.getSuggestedRoute().getDestination();
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .anchor(0.5F, 0.5F)
                        .zIndex(5F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomMarker(getContext(), R.drawable.ic_suggested_pickup_point, String.valueOf(i + 1))))
                        .position(new LatLng(destination.getLat(), destination.getLng())));
                mSuggestedMarkers.add(marker);
                mLatLng.add(new LatLng(destination.getLat(), destination.getLng()));
            }
        }

        // The bounds cover the marker points and every decoded polyline point, so routes that
        // curve away from their endpoints stay in view.
        if (mLatLng.size() > 0 || mPolylineLatLng.size() > 0) {
            mLatLngBounds = MapsUtil.getLatLngBounds(mLatLng, mPolylineLatLng);
        } else {
            // No route points: fall back to bounds around a fixed default location
            mLatLngBounds = MapsUtil.getLatLngBoundsForDriverCircle(new LatLng(11.556313, 104.928306), 1000);
        }

        // Jumps straight to the bounds' centre at zoom 13 to give an initial view before tiles
        // load; the actual bounds fit waits for the map-loaded callback.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MapsUtil.getCenterLatLng(mLatLngBounds), 13.0f));

        mMap.setOnMapLoadedCallback(() -> {
            if (!mUserHasMoveMap && mLatLngBounds != null) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, getContext().getResources().getDimensionPixelSize(R.dimen.dp40)));
                mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
            }
        });

        // The overlay lists are non-null from here on, so the toggles can now act on them.
        setEnabledButtonActualAndSuggestedRoute(true);

    }

    /**
     * The adapter is only built when the binding exists; otherwise it stays null.
     */
    private void setupDeliveryItemAdapter() {
        if (mBinding != null) {
            mDeliveryOnMapItemAdapter = new DeliveryOnMapItemAdapter();
            mBinding.rvDeliveryItems.setAdapter(mDeliveryOnMapItemAdapter);
        }
    }

    /**
     * Each route toggle's tag holds its current visibility as a Boolean. It starts true, matching
     * overlays that are visible when drawn.
     */
    @Override
    protected void bindEvent() {
        mBinding.ivCheckSuggestedRoute.setOnClickListener(this);
        mBinding.ivCheckSuggestedRoute.setTag(true);
        mBinding.ivCheckActualRoute.setOnClickListener(this);
        mBinding.ivCheckActualRoute.setTag(true);
        mBinding.ivCurrentLocation.setOnClickListener(this);
    }

    /**
     * A toggle flips its group. When the tag is true, every polyline and marker in that group is
     * hidden and the check icon is cleared. When it is false, they are shown and the check
     * returns. The new visibility is written back to the tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_check_actual_route:
                boolean isActual = (boolean) mBinding.ivCheckActualRoute.getTag();
                boolean visibleRouteActual = !isActual;
                for (Polyline polyline : mActualPolylines) {
                    polyline.setVisible(visibleRouteActual);
                }
                for (Marker marker : mActualMarkers) {
                    marker.setVisible(visibleRouteActual);
                }
                if (!isActual) {
                    mBinding.ivCheckActualRoute.setImageResource(R.drawable.ic_checked);
                } else {
                    mBinding.ivCheckActualRoute.setImageDrawable(null);
                }
                mBinding.ivCheckActualRoute.setTag(visibleRouteActual);
                break;
            case R.id.iv_check_suggested_route:
                boolean isSuggestion = (boolean) mBinding.ivCheckSuggestedRoute.getTag();
                boolean visibleRouteSuggestion = !isSuggestion;
                for (Polyline polyline : mSuggestedPolylines) {
                    polyline.setVisible(visibleRouteSuggestion);
                }
                for (Marker marker : mSuggestedMarkers) {
                    marker.setVisible(visibleRouteSuggestion);
                }
                if (!isSuggestion) {
                    mBinding.ivCheckSuggestedRoute.setImageResource(R.drawable.ic_checked);
                } else {
                    mBinding.ivCheckSuggestedRoute.setImageDrawable(null);
                }
                mBinding.ivCheckSuggestedRoute.setTag(visibleRouteSuggestion);
                break;
            // The bounds fit is deferred to the map-loaded callback, using the same
            // 10%-of-shorter-side padding. mUserHasMoveMap is not cleared here, so later driver
            // fixes still do not refit the camera.
            case R.id.iv_current_location:
                mMap.setOnMapLoadedCallback(() -> {
                    if (mLatLngBounds != null) {
                        int dps = (int) (Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) * 0.1);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, dps));
                    }
                    mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
                });
                break;
        }
    }

    /**
     * The one-argument form clears any title left from an earlier message. Both overloads reuse
     * the one dialog, so its button listener is whichever listener was set last.
     */
    private void showSingleDialogMessage(String message) {
        mSingleBtnDialog.setTitle(null);
        mSingleBtnDialog.setMessage(message);
        showDialogPreventException(mSingleBtnDialog);
    }

    private void showSingleDialogMessage(String title, String message) {
        mSingleBtnDialog.setTitle(title);
        mSingleBtnDialog.setMessage(message);
        showDialogPreventException(mSingleBtnDialog);
    }

    /**
     * Top padding keeps map content below the item list plus 100 dp, using the list's measured
     * height at this moment. Live orders get pickup and drop-off markers fitted into view, while
     * FINISHED_PAID orders load the route history instead. The pinch handler and camera listener
     * are attached last.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        int dps = getResources().getDimensionPixelSize(R.dimen.dp100);
        mMap.setPadding(0, mBinding.rvDeliveryItems.getMeasuredHeight() + dps, 0, 0);

        Location location = PassApp.getCurrentLocation();
        if (location != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM)
            );
        }

        if (!mDeliveryStatus.getValue().equals("FINISHED_PAID")) {
            boundRoutes(null);
        } else {
            requestSuggestedRoute(mDeliverOrderId);
        }
        setupZoomMapAsCenterGesture();
        mMap.setOnCameraMoveStartedListener(this);
    }


    /**
     * Draws the pickup marker (icon scaled to 40 dp) and one numbered drop-off marker per item at
     * its suggested destination. All use zIndex 100, above the route overlays. It then fits the
     * camera to these points, plus latLng when given. The markers are not stored in any field.
     */
    private void boundRoutes(LatLng latLng) {
        if (mDeliveryData != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            List<DeliveryDirection> directions = new ArrayList<>();
            DeliveryAddress addressPickup = mDeliveryData.getPickupAddress();
            int size = getResources().getDimensionPixelSize(R.dimen.dp40);
            directions.add(new DeliveryDirection(addressPickup.getAddressName(), addressPickup.getLat(), addressPickup.getLng()));
            LatLng mLatLng = new LatLng(addressPickup.getLat(), addressPickup.getLng());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(mLatLng)
                    .zIndex(100F)
                    .icon(getMakerBitmap(R.drawable.ic_pickup, size));
            builder.include(mLatLng);
            mMap.addMarker(markerOptions);

            for (int i = 0; i < mDeliveryData.getItems().size(); i++) {
                TrackingDeliveryItem item = mDeliveryData.getItems().get(i);
                DeliveryAddress addressDestination = item.getSuggestedRoute().getDestination();
                mLatLng = new LatLng(addressDestination.getLat(), addressDestination.getLng());
                builder.include(mLatLng);
                markerOptions = new MarkerOptions()
                        .position(mLatLng)
                        .zIndex(100F)
                        .icon(BitmapDescriptorFactory.fromBitmap(MapsUtil.createCustomDropOffMarker(getContext(), String.valueOf(i + 1))));
                mMap.addMarker(markerOptions);
            }

            if (latLng != null) {
                mLatLngBounds = builder.include(latLng).build();
            } else {
                mLatLngBounds = builder.build();
            }

            int dps = (int) (Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) * 0.1);
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, dps));
            mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
        }
    }

    /**
     * Recomputes the same point set as boundRoutes, plus latLng when given, without drawing
     * markers or moving the camera.
     */
    private void updateBoundRoutes(LatLng latLng) {
        if (mDeliveryData != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            DeliveryAddress addressPickup = mDeliveryData.getPickupAddress();
            LatLng mLatLng = new LatLng(addressPickup.getLat(), addressPickup.getLng());
            builder.include(mLatLng);

            for (int i = 0; i < mDeliveryData.getItems().size(); i++) {
                TrackingDeliveryItem item = mDeliveryData.getItems().get(i);
                DeliveryAddress addressDestination = item.getSuggestedRoute().getDestination();
                mLatLng = new LatLng(addressDestination.getLat(), addressDestination.getLng());
                builder.include(mLatLng);
            }

            if (latLng != null) {
                mLatLngBounds = builder.include(latLng).build();
            } else {
                mLatLngBounds = builder.build();
            }
        }
    }

    /**
     * Decodes a drawable resource and scales it to a square of the given size in pixels for use as
     * a marker icon.
     */
    private BitmapDescriptor getMakerBitmap(int resource, int size) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resource);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, size, size, false));
    }

    /**
     * Turns pinch gestures into zoomBy steps. The first onScale of a gesture only records the
     * span. After that, a step runs at most every 50 ms and is animated over 50 ms. zoomBy without
     * a focus point keeps the camera centre fixed while zooming.
     */
    private void setupZoomMapAsCenterGesture() {
        gestureDetector = new ScaleGestureDetector(
                getContext(),
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        if (lastSpan == -1) {
                            lastSpan = detector.getCurrentSpan();
                        } else if (detector.getEventTime() - lastZoomTime >= 50) {
                            lastZoomTime = detector.getEventTime();
                            final float span = detector.getCurrentSpan();
                            mMap.animateCamera(
                                    CameraUpdateFactory.zoomBy(getZoomValue(span, lastSpan)),
                                    50,
                                    null
                            );
                            lastSpan = span;
                        }

                        return false;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        lastSpan = -1;
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                        lastSpan = -1;
                    }
                });
    }

    /**
     * Converts a span ratio into zoom levels using base 1.55. A span growing from 200 to 310 px
     * gives log(1.55)/log(1.55) = 1, one level in; halving the span gives about -1.58.
     */
    private float getZoomValue(float span, float lastSpan) {
        return (float) (Math.log(span / lastSpan) / Math.log(1.55));
    }

    /**
     * Same cleanup as finish and onBackPressed, so it can run more than once on one exit.
     */
    @Override
    protected void onDestroy() {
        offDeliverySocket();
        disconnectDriverUpdateLatLngSocket();
        super.onDestroy();
    }

    /**
     * Stops socket events as soon as the screen starts closing, before destroy.
     */
    @Override
    public void finish() {
        offDeliverySocket();
        disconnectDriverUpdateLatLngSocket();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        offDeliverySocket();
        disconnectDriverUpdateLatLngSocket();
        super.onBackPressed();
    }

    /**
     * Only user gestures mark the map as moved; the animateCamera and moveCamera calls in this
     * class do not set the flag. The location button icon changes to show that the view has
     * stopped following the route.
     */
    @Override
    public void onCameraMoveStarted(int i) {
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mUserHasMoveMap = true;
            mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_move_to_my_location_grey);
        }
    }
}
