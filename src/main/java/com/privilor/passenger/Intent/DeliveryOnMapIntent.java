/*
 * Builds the explicit Intent that opens DeliveryOnMapActivity and passes one string, the selected
 * service key, as an extra.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.DeliveryOnMapActivity;

public class DeliveryOnMapIntent extends Intent implements AppConstant {


    public DeliveryOnMapIntent(Context context) {
        super(context, DeliveryOnMapActivity.class);
    }

    private final String SELECTED_SERVICE_KEY = "SELECTED_SERVICE_KEY" ;



    public void setSelectedServiceKey(String selectedServiceKey){
        putExtra(SELECTED_SERVICE_KEY,selectedServiceKey);
    }

    public String getSelectedServiceKey(Intent intent) {
        // Reads from the Intent passed in; null when the caller did not set a service key.
        return intent.getStringExtra(SELECTED_SERVICE_KEY);
    }


}
