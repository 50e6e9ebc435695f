// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.Cap): the shape drawn
// at a polyline's start or end.
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {}
}
