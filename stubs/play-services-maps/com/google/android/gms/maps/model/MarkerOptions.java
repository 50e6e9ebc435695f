// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.MarkerOptions): the
// settings a marker is added with.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f, anchorV = 1f;
    float zIndex, rotation;

    /**
     * Null is accepted here; the library's position() throws IllegalArgumentException at once.
     */
    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions rotation(float rotation) { this.rotation = rotation; return this; }
}
