// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Polygon): an area kept by
// the map stand-in; it holds its outline and leaves the map's list on remove().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private final String id;
    private final Collection<Polygon> owner;
    private final List<LatLng> points;
    private final int fillColor, strokeColor;
    private final float strokeWidth;
    private Object tag;

    /** Made by GoogleMap.addPolygon; owner is the map's polygon list. */
    public Polygon(String id, PolygonOptions o, Collection<Polygon> owner) {
        this.id = id;
        this.owner = owner;
        points = new ArrayList<>(o.points);
        fillColor = o.fillColor;
        strokeColor = o.strokeColor;
        strokeWidth = o.strokeWidth;
    }

    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void remove() { owner.remove(this); }

    @Override public String toString() {
        return "Polygon{" + id + " " + points.size() + " points, fill=#" + Integer.toHexString(fillColor) + ", stroke=#"
                + Integer.toHexString(strokeColor) + ", strokeWidth=" + strokeWidth + ", tag=" + tag + "}";
    }
}
