/*
 * Location callback that stores the newest fix from each result as the app-wide current location;
 * results without a last location are skipped.
 */
package com.privilor.passenger.view.expressActivities

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.privilor.PassApp

private class LocationUpdateCallback : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationResult.lastLocation?.let { location ->
            PassApp.setCurrentLocation(location)
        }
    }
}
