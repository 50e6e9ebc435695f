// Stand-in for Google Play services Location (com.google.android.gms.location.FusedLocationProviderClient),
// backed by Android's LocationManager. A request listens on every provider but "passive" with the
// request's interval and distance, starts with the newest last-known fix when there is one, and hands
// each fix (once, when several providers report the same one) to the callback as a LocationResult on
// the given looper (the caller's when null). Registrations are process-wide, so any client removes them.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, LocationListener> REGISTERED = Collections.synchronizedMap(new HashMap<>());

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Replaces an earlier request of the same callback. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        if (looper == null) looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("no looper on this thread; pass one");
        LocationListener listener = new LocationListener() {
            private Location last;

            @Override
            public void onLocationChanged(Location location) {
                if (REGISTERED.get(callback) != this) return;
                if (last != null && last.getTime() == location.getTime() && last.getLatitude() == location.getLatitude()
                        && last.getLongitude() == location.getLongitude()) return;
                last = location;
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        REGISTERED.put(callback, listener);
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
            locationManager.requestLocationUpdates(provider, request.minUpdateInterval(), request.minUpdateDistanceMeters, listener, looper);
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (newest == null || known.getTime() > newest.getTime())) newest = known;
        }
        if (newest != null) {
            Location first = newest;
            new Handler(looper).post(() -> listener.onLocationChanged(first));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = REGISTERED.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
