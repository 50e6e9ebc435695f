// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Dash): a dash in a stroke pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        super(0, length);
        this.length = length;
    }
}
