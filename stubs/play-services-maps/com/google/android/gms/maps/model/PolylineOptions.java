// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.PolylineOptions): the
// points and stroke a polyline is added with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10f, zIndex;
    int color = 0xff000000;
    List<PatternItem> pattern;
    /**
     * Both caps stay null until set, whereas the library's options default each to a ButtCap.
     */
    Cap startCap, endCap;

    public PolylineOptions add(LatLng point) { points.add(point); return this; }
    public PolylineOptions add(LatLng... points) { Collections.addAll(this.points, points); return this; }
    public PolylineOptions addAll(Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }
    public PolylineOptions width(float width) { this.width = width; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions pattern(List<PatternItem> pattern) { this.pattern = pattern; return this; }
    public PolylineOptions startCap(Cap cap) { startCap = cap; return this; }
    public PolylineOptions endCap(Cap cap) { endCap = cap; return this; }
}
