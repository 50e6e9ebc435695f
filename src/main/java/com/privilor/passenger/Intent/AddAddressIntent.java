/*
 * Builds an explicit Intent aimed at AddAddressActivity carrying three string extras: previous
 * screen name, direction and vehicle type. Setters write into this intent before it is started.
 * The getters read from whichever intent is passed in, not from this one, so the receiving side
 * can pass the intent it was launched with.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.AddAddressActivity;

/*
    *This class contains constants to be used for intent
    * to navigate to AddAddressActivity.
    */

public class AddAddressIntent extends Intent implements AppConstant {

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String DIRECTION = "DIRECTION";
    private final String VEHICLE_TYPE = "VEHICLE_TYPE";

    public AddAddressIntent(Context packageContext) {
        super(packageContext, AddAddressActivity.class);
    }

    public void setPrevScreenName(String screenName) {
        putExtra(PREV_SCREEN, screenName);
    }

    /**
     * Returns null when the key is absent, since getStringExtra has no default value.
     */
    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setDirection(String direction) {
        putExtra(DIRECTION, direction);
    }

    public String getDirection(Intent intent) {
        return intent.getStringExtra(DIRECTION);
    }

    public void setVehicleType(String vehicleType) {
        putExtra(VEHICLE_TYPE, vehicleType);
    }

    public String getVehicleType(Intent intent) {
        return intent.getStringExtra(VEHICLE_TYPE);
    }
}
