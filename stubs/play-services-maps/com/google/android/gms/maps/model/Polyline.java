// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Polyline): a line kept by
// the map stand-in; it holds its points and stroke and leaves the map's list on remove().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final String id;
    private final Collection<Polyline> owner;
    private List<LatLng> points;
    private int color;
    private float width, zIndex;
    private List<PatternItem> pattern;
    private boolean visible;

    /** Made by GoogleMap.addPolyline; owner is the map's polyline list. */
    public Polyline(String id, PolylineOptions o, Collection<Polyline> owner) {
        this.id = id;
        this.owner = owner;
        points = new ArrayList<>(o.points);
        color = o.color;
        width = o.width;
        zIndex = o.zIndex;
        pattern = o.pattern;
        visible = true;
    }

    public void setVisible(boolean visible) { this.visible = visible; }
    public void remove() { owner.remove(this); }

    @Override public String toString() {
        return "Polyline{" + id + " " + points.size() + " points, color=#" + Integer.toHexString(color) + ", width=" + width
                + ", zIndex=" + zIndex + ", pattern=" + pattern + ", visible=" + visible + "}";
    }
}
