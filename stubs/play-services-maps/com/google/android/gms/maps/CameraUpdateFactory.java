// Stand-in for Google Play services Maps (com.google.android.gms.maps.CameraUpdateFactory): camera
// changes in Web Mercator terms (a 256 dp world square at zoom 0, doubling with each zoom level).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom, 0, 0));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(map -> {
            CameraPosition p = map.getCameraPosition();
            return new CameraPosition(p.target, p.zoom + amount, p.tilt, p.bearing);
        });
    }

    /** Centres the box and takes the largest zoom that shows it inside the map less padding px a side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double width = Math.max(1, map.widthPx() - 2.0 * padding), height = Math.max(1, map.heightPx() - 2.0 * padding);
            double tile = 256 * map.density();
            double west = bounds.southwest.longitude, east = bounds.northeast.longitude;
            double lngFraction = (((east - west) % 360) + 360) % 360 / 360;
            double ySouth = mercatorY(bounds.southwest.latitude), yNorth = mercatorY(bounds.northeast.latitude);
            double latFraction = ySouth - yNorth;
            double zoom = Math.min(log2(width / (tile * Math.max(lngFraction, 1e-9))),
                    log2(height / (tile * Math.max(latFraction, 1e-9))));
            double lng = west + lngFraction * 180;
            return new CameraPosition(new LatLng(latitude((ySouth + yNorth) / 2), lng), (float) zoom, 0, 0);
        });
    }

    /** Fraction of the world's height from the top (0 at the north edge, 1 at the south edge). */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
