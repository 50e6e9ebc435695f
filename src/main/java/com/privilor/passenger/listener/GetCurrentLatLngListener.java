/*
 * Single callback delivering a whole android.location.Location object per update.
 */
package com.privilor.passenger.listener;

import android.location.Location;

public interface GetCurrentLatLngListener {
    void onUpdated(Location location);
}
