/*
 * Builds the intent that opens DriverProfileActivity with one Driver object, written by
 * setDriverData and read back by getDriverData.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_driver_profile.Driver;
import com.privilor.passenger.view.activity.DriverProfileActivity;

public class ViewDriverProfileIntent extends Intent {
    public ViewDriverProfileIntent(Context context){
        super(context, DriverProfileActivity.class);
    }

    private final String DRIVER_DATA = "DRIVER_DATA";

    public void setDriverData(Driver driverData){
        putExtra(DRIVER_DATA, driverData);
    }

    public Driver getDriverData(Intent intent){
        // Read as a Parcelable. Returns null when no driver was set.
        return intent.getParcelableExtra(DRIVER_DATA);
    }
}
