/*
 * Holds the caller's screen name, a direction, a service vehicle and a map position as extras,
 * each under its own private key string. Setters write into this intent before it is started, and
 * getters read whatever intent the screen received.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.view.activity.SearchAddressActivity;

/**
 * Opens SearchAddressActivity. Getters read the intent passed in and return null for an extra
 * never set.
 */
public class SearchAddressIntent extends Intent {

    public SearchAddressIntent(Context context) {
        super(context, SearchAddressActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String DIRECTION = "DIRECTION";
    private final String SERVICE_VEHICLE = "SERVICE_VEHICLE";
    private final String MAP_LAT_LNG = "MAP_LAT_LNG";

    public void setPrevScreenName(String prevScreenName) {
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setDirection(String direction) {
        putExtra(DIRECTION, direction);
    }

    public String getDirection(Intent intent) {
        return intent.getStringExtra(DIRECTION);
    }

    public void setServiceVehicle(String serviceVehicle) {
        putExtra(SERVICE_VEHICLE, serviceVehicle);
    }

    public String getServiceVehicle(Intent intent) {
        return intent.getStringExtra(SERVICE_VEHICLE);
    }

    /**
     * LatLng is stored as a Parcelable.
     */
    public void setMapLatLng(LatLng latLng) {
        putExtra(MAP_LAT_LNG, latLng);
    }

    public LatLng getMapLatLng(Intent intent) {
        // Absent gives null; a value of another type under this key throws ClassCastException at
        // the cast.
        return (LatLng) intent.getParcelableExtra(MAP_LAT_LNG);
    }
}
