// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Marker): a marker kept by
// the map stand-in; it holds its state and leaves the map's list on remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final String id;
    private final Collection<Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU, anchorV, zIndex, rotation;
    private boolean visible;
    private Object tag;

    /** Made by GoogleMap.addMarker; owner is the map's marker list. */
    public Marker(String id, MarkerOptions o, Collection<Marker> owner) {
        if (o.position == null) throw new IllegalArgumentException("no position in MarkerOptions");
        this.id = id;
        this.owner = owner;
        position = o.position;
        icon = o.icon;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        zIndex = o.zIndex;
        rotation = o.rotation;
        visible = true;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null");
        this.position = position;
    }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void remove() { owner.remove(this); }

    @Override public String toString() { return "Marker{" + id + " " + position + " rotation=" + rotation + ", visible=" + visible + ", tag=" + tag + "}"; }
}
