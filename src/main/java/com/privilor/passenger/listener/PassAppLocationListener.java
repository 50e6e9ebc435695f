/*
 * Three location callbacks: a new Location, a boolean running flag for fetching, and a failure
 * with a message.
 */
package com.privilor.passenger.listener;

import android.location.Location;

public interface PassAppLocationListener {
    void onLocationUpdate(Location location);

    void onGettingLocation(boolean running);

    void onFail(String message);

}
