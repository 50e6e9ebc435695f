/*
 * Shows a delivery's waypoints on a Google map and moves a driver marker as live positions arrive
 * over a socket.io connection. onCreate looks up the map fragment, reads the order token, icon URL
 * and waypoints from the intent, then opens the socket with the order token in its request
 * headers. Each "locationUpdate" payload is parsed, handed to the UI thread and passed through
 * setDriverLocation to moveDriverMarker, which creates the marker on first sight through a Glide
 * icon load and afterwards either jumps or animates it. All map work waits for onMapReady to set
 * mMap, and updates that arrive before that are dropped. The socket is disconnected on back press
 * and in onDestroy.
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

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationData;
import com.privilor.passenger.data.socket.driver_update_latlng.response.driver_update_location.DriverUpdateLocationResponse;
import com.privilor.passenger.databinding.ActivityViewReceiveDeliveryItemOnMapBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.MapsUtil;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own map-ready, camera-move and click listener, so the map and the location button
 * call back into this instance.
 */
public class ViewReceiveDeliveryItemOnMapActivity extends NewBaseBindingActivity<ActivityViewReceiveDeliveryItemOnMapBinding> implements AppConstant, OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, View.OnClickListener {

    /**
     * Filled by the members injector when onCreate calls inject, and read by getIntentData, so it
     * must be injected before that call.
     */
    @ActivityScope
    @Inject
    ViewReceiveDeliveryDeliveryItemOnMapIntent mViewReceiveDeliveryDeliveryItemOnMapIntent;


    /**
     * Bounds of the waypoints, plus the driver once the first marker is placed. It is null until
     * boundRoutes runs with waypoints, and the location button does nothing while it is null.
     */
    private LatLngBounds mLatLngBounds;

    private Socket mDriverUpdateLatLngSocket;

    /**
     * Latest driver position. It is cleared when a null position arrives.
     */
    private LatLng mDriverLatLng;


    private GoogleMap mMap;

    /**
     * Position the marker last moved to. It is set after every move so the next update measures
     * distance and heading from it, and the animator's end handler snaps the marker here.
     */
    private LatLng mPreviousLatLng;

    private String mOrderTokenId;

    private String mServiceIconOnMapUrl;

    private ArrayList<DeliveryAddress> mDeliveryWaypoints;

    private Marker mDriverMarker;

    /**
     * Set when the first driver marker is placed and the bounds are widened to include it. While
     * it is false, a null update recentres the camera on the user. Removing the marker does not
     * reset it.
     */
    private boolean mBoundDriverOnMap;

    private SupportMapFragment mMapFragment;

    private SingleButtonDialog mSingleButtonDialogMessage;

    /**
     * At most one glide runs at a time, because a new update ends the running animator before it
     * starts another.
     */
    private ValueAnimator mValueAnimator;

    /**
     * Interpolates latitude and longitude separately and linearly. For example, fraction 0.5
     * between (10, 20) and (12, 24) gives (11, 22).
     */
    private static final TypeEvaluator<LatLng> mLatLngEvaluator = (fraction, startValue, endValue) -> {
        double lat = (endValue.latitude - startValue.latitude) * fraction + startValue.latitude;
        double lng = (endValue.longitude - startValue.longitude) * fraction + startValue.longitude;
        return new LatLng(lat, lng);
    };

    private final Emitter.Listener mListenerDriverUpdateLatLngSocketConnectCallback = args ->
            Timber.e("Driver update latlng socket connect");

    private final Emitter.Listener mListenerDriverUpdateLatLngSocketConnectedCallback = args ->
            Timber.e("Driver update latlng socket connected");

    /**
     * Stores the disconnect time through SettingPref.
     */
    private final Emitter.Listener mListenerDriverUpdateLatLngSocketDisconnectedCallback = args -> {
        Timber.e("Driver update latlng socket disconnect");
        SettingPref.setDriverUpdateDisconnectTimestamp(System.currentTimeMillis());
    };

    /**
     * Runs on the socket's thread and parses args[0] as JSON there. It then builds the response
     * and moves the marker on the UI thread, since Google Maps objects must be used there. Parse
     * errors are only printed.
     */
    private final Emitter.Listener mListenerDriverUpdateLatLngCallback = args -> {
        Timber.e("Driver update latlng");
        if (args != null && args.length > 0) {
            try {
                final JSONObject data = new JSONObject(args[0].toString());
                Timber.e("data: %s", data);
                runOnUiThread(() -> {
                    DriverUpdateLocationResponse driverUpdateLocationResponse = DriverUpdateLocationResponse.Companion.fromJson(data.toString());
                    // Updates whose data is empty leave the marker unchanged.
                    if (!driverUpdateLocationResponse.getData().isEmpty()) {
                        DriverUpdateLocationData driverUpdateLocationData = driverUpdateLocationResponse.getData();
                        LatLng driverLatLng = new LatLng(driverUpdateLocationData.getLat(), driverUpdateLocationData.getLng());
                        float driverBearing = driverUpdateLocationData.getBearing();
                        setDriverLocation(driverLatLng, driverBearing);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Moves the marker to each interpolated point. Animators are only built when the marker
     * exists.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = animation -> {
        LatLng start = (LatLng) animation.getAnimatedValue();
        mDriverMarker.setPosition(start);
    };

    private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Snaps the marker to the last stored target. When a newer update calls end() early,
            // the marker lands on the old target, and the new glide starts from there.
            mDriverMarker.setPosition(mPreviousLatLng);

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };


    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_view_receive_delivery_item_on_map;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.delivery_tracking));
        return mBinding.toolbar;
    }

    /**
     * Order matters: injection before getIntentData, which reads through the injected helper, and
     * getIntentData before the socket setup, which needs mOrderTokenId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        mSingleButtonDialogMessage = new SingleButtonDialog(this);
        mSingleButtonDialogMessage.setDismissAfterAction(true);


        syncMap();
        getIntentData();
        observeLiveData();
        bindViewData();

        setupDriverUpdateLatLngSocket(mOrderTokenId);
    }


    /**
     * Without a map_fragment in the layout, mMap stays null and every map update is skipped.
     */
    private void syncMap() {
        mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        if (mMapFragment != null) {
            mMapFragment.getMapAsync(this);
        }
    }

    /**
     * With a null or empty token, no socket is created, no live updates arrive, and both
     * disconnect calls do nothing.
     */
    private void setupDriverUpdateLatLngSocket(String bookingOrderId) {
        if (TextUtils.isEmpty(bookingOrderId)) {
            Timber.e("error: bookingOrderId is null");
            return;
        }

        try {
            Timber.e("initialize driver update latlng socket");
            IO.Options options = new IO.Options();
            // forceNew with multiplex off gives this screen its own connection rather than a
            // shared manager. Only the websocket transport is used, and reconnection is on.
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{"websocket"};

            mDriverUpdateLatLngSocket = IO.socket(NdkStrings.getDriverUpdateLatLngSocketBaseUrl(), options);
            // Hooks every new transport, so reconnections send the same headers: the order token,
            // an authorization key from NdkStrings and a fixed type value.
            mDriverUpdateLatLngSocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    @SuppressWarnings("unchecked")
                    final Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                    headers.put("booking_id", Arrays.asList(bookingOrderId));
                    headers.put("authorization", Arrays.asList(NdkStrings.getDriverUpdateLatLngAuthorizeKey()));
                    headers.put("type", Arrays.asList("2"));
                });
            });
            mDriverUpdateLatLngSocket.on(Socket.EVENT_CONNECT, mListenerDriverUpdateLatLngSocketConnectCallback);
            mDriverUpdateLatLngSocket.on("connected", mListenerDriverUpdateLatLngSocketConnectedCallback);
            mDriverUpdateLatLngSocket.on(Socket.EVENT_DISCONNECT, mListenerDriverUpdateLatLngSocketDisconnectedCallback);
            // Payloads for the marker arrive under this event name.
            mDriverUpdateLatLngSocket.on("locationUpdate", mListenerDriverUpdateLatLngCallback);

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

    /**
     * A null position cancels any glide, removes the marker and forgets both stored positions, so
     * the next real position builds a fresh marker. If the driver was never placed, the camera
     * falls back to the user's location at DEFAULT_ZOOM.
     */
    public void setDriverLocation(LatLng latLng, float driverBearing) {
        if (mMap == null) return;

        if (latLng == null) {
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

            if (!mBoundDriverOnMap) {
                if (PassApp.getCurrentLocation() != null) {
                    LatLng currentLatLng = new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude());
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, DEFAULT_ZOOM));
                }
            }
            return;
        } else {
            mDriverLatLng = latLng;
            moveDriverMarker(driverBearing);
        }
    }

    /**
     * Chooses among three cases by the Location.distanceTo metres from the previous point. Over
     * 100 m the marker jumps, between 0 and 100 m it glides for 1.5 s, and at exactly 0 only the
     * stored point changes. For example, a 40 m step animates.
     */
    private void moveDriverMarker(float driverBearing) {
        if (mDriverLatLng == null || mMap == null) {
            return;
        }

        // Without a bearing, derive the heading from the previous position to the current one
        if (driverBearing == 0 && mPreviousLatLng != null) {
            // The heading is in degrees clockwise from north, from -180 to 180. Moving due east
            // gives 90. On the very first update mPreviousLatLng is null, so the marker keeps
            // bearing 0.
            driverBearing = (float) SphericalUtil.computeHeading(
                    new LatLng(mPreviousLatLng.latitude, mPreviousLatLng.longitude),
                    new LatLng(mDriverLatLng.latitude, mDriverLatLng.longitude)
            );
        }

        if (mDriverMarker == null) {
            // While the icon is still loading, each update starts another load. The guard inside
            // the callback keeps only the first marker.
            setDriverMakerOnMap(mServiceIconOnMapUrl, driverBearing);
        } else {
            Location start = new Location("previous");
            start.setLatitude(mPreviousLatLng.latitude);
            start.setLongitude(mPreviousLatLng.longitude);

            Location end = new Location("current");
            end.setLatitude(mDriverLatLng.latitude);
            end.setLongitude(mDriverLatLng.longitude);

            float distance = start.distanceTo(end);
            if (distance > 100) {
                mDriverMarker.setRotation(driverBearing);
                mDriverMarker.setPosition(mDriverLatLng);
            } else if (distance > 0) {
                mDriverMarker.setRotation(driverBearing);
                if (mValueAnimator != null && mValueAnimator.isRunning()) {
                    mValueAnimator.end();
                }
                // The animator has no target, so the update listener applies each value to the
                // marker.
                mValueAnimator = ObjectAnimator.ofObject(mLatLngEvaluator, mPreviousLatLng, mDriverLatLng)
                        .setDuration(1500);
                mValueAnimator.addUpdateListener(mAnimatorUpdateListener);
                mValueAnimator.addListener(mAnimatorListener);
                mValueAnimator.start();
            }
        }

        // Runs in every branch, including while the icon is loading, so the first glide starts
        // from the latest stored point.
        mPreviousLatLng = mDriverLatLng;
    }


    /**
     * Draws nothing when the URL is null. submit() loads the bitmap off the UI thread, and
     * returning true from onResourceReady means Glide does not pass the bitmap on to its own
     * target.
     */
    private void setDriverMakerOnMap(String serviceIconUrl, float driverBearing) {
        if (serviceIconUrl != null) {
            Glide.with(this).asBitmap().load(serviceIconUrl).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    if (e != null) {
                        Timber.e("VehicleType exception:  %s", e.getMessage());
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    // The icon is 30 dp square. At density 3 that is 90 by 90 px.
                    int size = (int) (30 * metrics.density);
                    Bitmap scaledDriverIcon = Bitmap.createScaledBitmap(resource, size, size, false);
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(scaledDriverIcon);

                    // Reads mDriverLatLng when the posted block runs, so the marker appears at the
                    // newest position but with the bearing captured at load time.
                    runOnUiThread(() -> {
                        if (mDriverMarker != null) {
                            return;
                        }
                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(mDriverLatLng)
                                .anchor(0.5f, 0.5f)
                                .rotation(driverBearing)
                                .icon(descriptor);
                        mDriverMarker = mMap.addMarker(markerOptions);
                        // Only the first marker widens the bounds to include the driver and refits
                        // the camera.
                        if (!mBoundDriverOnMap) {
                            mBoundDriverOnMap = true;
                            boundRoutes(mDriverLatLng);
                        }

                    });
                    return true;
                }
            }).submit();
        }
    }

    /**
     * Any of these may be null. Without waypoints there are no bounds, and without a URL no driver
     * marker is drawn.
     */
    private void getIntentData() {
        mOrderTokenId = mViewReceiveDeliveryDeliveryItemOnMapIntent.getOrderTokenId(getIntent());
        mServiceIconOnMapUrl = mViewReceiveDeliveryDeliveryItemOnMapIntent.getServiceIconOnMapUrl(getIntent());
        mDeliveryWaypoints = mViewReceiveDeliveryDeliveryItemOnMapIntent.getDeliveryWaypoints(getIntent());
    }

    @Override
    protected void bindEvent() {
        mBinding.ivCurrentLocation.setOnClickListener(this);
    }

    /**
     * Padding is 10% of the shorter screen side, for example 108 px on a 1080 by 2340 screen. The
     * fit runs through the map-loaded callback, which replaces the one boundRoutes set.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_current_location) {
            if (mMap == null || mLatLngBounds == null) {
                return;
            }

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding = (int) (Math.min(width, height) * 0.10);
            mMap.setOnMapLoadedCallback(() -> {
                if (mLatLngBounds != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, padding));
                    mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
                    mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
                }
            });
        }
    }

    /**
     * The camera first centres on the user. boundRoutes then overrides that with the waypoints'
     * centre when waypoints exist.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), DEFAULT_ZOOM));
        }

        boundRoutes(null);
        setupZoomMapAsCenterGuesture();

        mMap.setOnCameraMoveStartedListener(this);
    }

    /**
     * The first waypoint gets the pickup icon and the second the drop-off icon, each 40 dp. The
     * camera jumps to the bounds' centre at zoom 13, then animates to fit the bounds with 10%
     * padding once the map has loaded. zIndex 100 keeps waypoints above the driver marker, which
     * has the default of 0.
     */
    private void boundRoutes(LatLng driverLatLng) {
        if (mDeliveryWaypoints != null) {
            int[] assetSource = {
                    R.drawable.ic_pickup,
                    R.drawable.ic_drop_off_1
            };

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            int size = getResources().getDimensionPixelSize(R.dimen.dp40);
            for (int i = 0; i < mDeliveryWaypoints.size(); i++) {
                DeliveryAddress currentDeliveryAddress = mDeliveryWaypoints.get(i);
                LatLng currentRoutePoint = new LatLng(currentDeliveryAddress.getLat(), currentDeliveryAddress.getLng());
                builder.include(currentRoutePoint);
                MarkerOptions options = new MarkerOptions()
                        .position(currentRoutePoint)
                        .zIndex(100)
                        .icon(getMakerBitmap(assetSource[i], size));
                mMap.addMarker(options);
            }

            if (driverLatLng != null) {
                mLatLngBounds = builder.include(driverLatLng).build();
            } else {
                mLatLngBounds = builder.build();
            }

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding = (int) (Math.min(width, height) * 0.10);
            LatLng centerLatLng = MapsUtil.getCenterLatLng(mLatLngBounds);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 13.0f));
            mMap.setOnMapLoadedCallback(() -> {
                if (mLatLngBounds != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, padding));
                    mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
                }
            });
        }
    }

    /**
     * Decodes the drawable and scales it to a square of size px. For example, 80 px at density 2
     * for the 40 dp dimension.
     */
    private BitmapDescriptor getMakerBitmap(int assetSource, int size) {
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(getResources(), assetSource),
                size, size, false));
    }

    /**
     * lastSpan is -1 when no baseline span exists for the current pinch. lastZoomTime throttles
     * zoom steps.
     */
    private ScaleGestureDetector gestureDetector;
    private long lastZoomTime;
    private float lastSpan;

    /**
     * The first scale event of a pinch only records the span. Later events at least 50 ms apart
     * zoom the camera by the span ratio with a 50 ms animation, keeping the map centre fixed.
     */
    private void setupZoomMapAsCenterGuesture() {
        gestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (lastSpan == -1) {
                    lastSpan = detector.getCurrentSpan();
                } else if (detector.getEventTime() - lastZoomTime >= 50) {
                    lastZoomTime = detector.getEventTime();
                    mMap.animateCamera(CameraUpdateFactory.zoomBy(getZoomValue(detector.getCurrentSpan(), lastSpan)), 50, null);
                    lastSpan = detector.getCurrentSpan();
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
     * Computes log base 1.55 of the span ratio. Spreading from 200 to 310 px gives a ratio of 1.55
     * and a zoom of +1, and pinching back gives -1.
     */
    private float getZoomValue(float currentSpan, float lastSpan) {
        double value = Math.log(currentSpan / lastSpan) / Math.log(1.55);
        return (float) value;
    }

    /**
     * Both exit paths disconnect, and the null guard covers a screen that never created a socket.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disconnectDriverUpdateLatLngSocket();
    }

    @Override
    public void onBackPressed() {
        disconnectDriverUpdateLatLngSocket();
        super.onBackPressed();
    }


    /**
     * Only user gestures grey the button. Programmatic camera moves leave it alone, and the bounds
     * fit restores the bound icon.
     */
    @Override
    public void onCameraMoveStarted(int i) {
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_move_to_my_location_grey);
        }
    }


    private void bindViewData() {

    }

    private void observeLiveData() {



    }


}
