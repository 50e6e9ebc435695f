// Stand-in for Google Play services Maps (com.google.android.gms.maps.Projection): the area the camera
// shows, from its target and zoom and the map's size (no tilt or bearing here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Works out the shown area as a rectangle; the public Projection gives a trapezoid when the camera
 * is tilted, and also has toScreenLocation and fromScreenLocation, which this stub lacks.
 */
public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public VisibleRegion getVisibleRegion() {
        CameraPosition camera = map.getCameraPosition();
        double world = 256 * map.density() * Math.pow(2, camera.zoom);
        double halfWidth = map.widthPx() / 2 / world, halfHeight = map.heightPx() / 2 / world;
        double y = CameraUpdateFactory.mercatorY(camera.target.latitude);
        double north = CameraUpdateFactory.latitude(Math.max(0, y - halfHeight));
        double south = CameraUpdateFactory.latitude(Math.min(1, y + halfHeight));
        double west = camera.target.longitude - Math.min(179.9999, halfWidth * 360);
        double east = camera.target.longitude + Math.min(179.9999, halfWidth * 360);
        LatLng nearLeft = new LatLng(south, west), nearRight = new LatLng(south, east);
        LatLng farLeft = new LatLng(north, west), farRight = new LatLng(north, east);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
