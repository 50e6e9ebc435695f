/*
 * Builds an explicit Intent aimed at LocationService; putAction sets the action and returns the
 * same intent, so a caller can create and configure it in one chained expression.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.service.LocationService;

public class LocationServiceIntent extends Intent {
    public LocationServiceIntent(Context context) {
        super(context, LocationService.class);
    }
    public LocationServiceIntent putAction(String action) {
        this.setAction(action);
        return this;
    }

}
