// Stand-in for Google Play services Maps (com.google.android.gms.maps.UiSettings): keeps the switches
// the code sets; nothing is drawn or touched here.
package com.google.android.gms.maps;

/**
 * Stores every switch, but has no getter for the compass, tilt gestures or zoom controls, unlike
 * the public UiSettings, which has isCompassEnabled, isTiltGesturesEnabled and
 * isZoomControlsEnabled.
 */
public final class UiSettings {
    private boolean rotateGestures = true, scrollGestures = true, zoomGestures = true, tiltGestures = true;
    private boolean compass = true, mapToolbar = true, zoomControls, myLocationButton = true;

    UiSettings() {}

    public void setAllGesturesEnabled(boolean enabled) {
        rotateGestures = scrollGestures = zoomGestures = tiltGestures = enabled;
    }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
