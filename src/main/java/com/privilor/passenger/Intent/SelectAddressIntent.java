/*
 * Builds an explicit Intent aimed at SelectAddressActivity carrying a latitude/longitude pair, a
 * direction and a service vehicle string. Each setter puts one extra into this intent, and each
 * getter reads the same key back from the intent passed to it.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.SelectAddressActivity;

public class SelectAddressIntent extends Intent implements AppConstant {
    /*
    * SelectAddressActivity key-Value fields
    */
    private final String LAT = "LAT";
    private final String LNG= "LNG";
    private final String DIRECTION = "DIRECTION";
    private final String SERVICE_VEHICLE = "SERVICE_VEHICLE";


    public SelectAddressIntent(Context packageContext) {
        super(packageContext, SelectAddressActivity.class);
    }

    public void setLat(Double lat) {
        putExtra(LAT, lat);
    }

    /**
     * Yields 0.0 when LAT is absent or null, and the primitive default is boxed into a Double.
     */
    public Double getLat(Intent intent) {
        return intent.getDoubleExtra(LAT, 0.0);
    }

    public void setLng(Double lng) {
        putExtra(LNG, lng);
    }

    public Double getLng(Intent intent) {
        return intent.getDoubleExtra(LNG, 0.0);
    }

    public void setDirection(String direction) {
        putExtra(DIRECTION, direction);
    }

    /**
     * Returns null if no direction extra was put.
     */
    public String getDirection(Intent intent) {
        return intent.getStringExtra(DIRECTION);
    }

    public void setServiceVehicle(String serviceVehicle){ putExtra(SERVICE_VEHICLE, serviceVehicle); }

    public String getServiceVehicle(Intent intent){ return intent.getStringExtra(SERVICE_VEHICLE); }
}
