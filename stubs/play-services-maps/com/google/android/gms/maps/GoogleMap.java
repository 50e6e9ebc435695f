// Stand-in for Google Play services Maps (com.google.android.gms.maps.GoogleMap). No tiles are drawn:
// it keeps the markers, polylines, polygons, camera, padding, settings and listeners the code sets.
// A camera change takes effect at once, tells the move-started listener synchronously, and the idle
// listener (and an animation's callback) on the next main-looper turn; a newer change cancels it.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private int nextId;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0, 0);
    private float minZoom = 2f, maxZoom = 21f;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean buildingsEnabled = true, myLocationEnabled;
    private LocationSource locationSource;
    private Location myLocation;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;
    private OnMarkerClickListener markerClickListener;
    private CancelableCallback pendingCallback;
    private final Runnable idle = () -> {
        CancelableCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) callback.onFinish();
        if (idleListener != null) idleListener.onCameraIdle();
    };

    GoogleMap(View view) {
        this.view = view;
    }

    // ---- camera
    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { changeCamera(update, null); }

    public void animateCamera(CameraUpdate update) { changeCamera(update, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) { changeCamera(update, callback); }

    /**
     * durationMs is ignored and the camera jumps at once, where the library animates over that
     * many milliseconds.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { changeCamera(update, callback); }

    private void changeCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.change.apply(this);
        if (pendingCallback != null) {
            CancelableCallback cancelled = pendingCallback;
            pendingCallback = null;
            cancelled.onCancel();
        }
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        pendingCallback = callback;
        handler.removeCallbacks(idle);
        handler.post(idle);
    }

    public void setMinZoomPreference(float minZoom) {
        this.minZoom = minZoom;
        if (maxZoom < minZoom) maxZoom = minZoom;
    }

    public void setMaxZoomPreference(float maxZoom) {
        this.maxZoom = maxZoom;
        if (minZoom > maxZoom) minZoom = maxZoom;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public Projection getProjection() { return new Projection(this); }

    // ---- shapes
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextId++, options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("pl" + nextId++, options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon("pg" + nextId++, options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every marker, polyline and polygon. */
    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    // ---- settings
    public UiSettings getUiSettings() { return uiSettings; }

    public boolean isBuildingsEnabled() { return buildingsEnabled; }

    public void setBuildingsEnabled(boolean enabled) { buildingsEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** Like the real layer, turning it on needs a location permission (else SecurityException). */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        // With no source set, the layer gets no fixes here, whereas the library then falls back to
        // its own location provider.
        if (locationSource != null) {
            if (enabled) locationSource.activate(location -> myLocation = location); else locationSource.deactivate();
        }
    }

    /** The source gives the my-location layer its fixes while that layer is on. */
    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) locationSource.deactivate();
        locationSource = source;
        if (myLocationEnabled && source != null) source.activate(location -> myLocation = location);
    }

    // ---- listeners
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { moveStartedListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    /**
     * No taps are simulated, so this listener is never called here, unlike the library, which
     * calls it when a marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    /** Called once the map view has been laid out (nothing else is loaded here). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) view.post(callback::onMapLoaded);
    }

    // ---- size, for the camera maths
    float density() { return view.getResources().getDisplayMetrics().density; }

    /**
     * Before layout, the screen width stands in for the view's, so newLatLngBounds gives a camera
     * here where the library throws for a map with no size yet.
     */
    double widthPx() {
        int w = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        return w - paddingLeft - paddingRight;
    }

    double heightPx() {
        int h = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        return h - paddingTop - paddingBottom;
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
