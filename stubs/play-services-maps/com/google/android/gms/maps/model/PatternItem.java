// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.PatternItem): one
// stroke-pattern element (Dash, Dot or Gap) of a polyline or polygon outline.
package com.google.android.gms.maps.model;

public class PatternItem {
    final int type;
    final Float length;

    PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
