/*
 * Builds the explicit Intent that opens DeliveryListActivity and records which screen started it.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.DeliveryListActivity;

public class DeliveryListIntent extends Intent implements AppConstant {


    public DeliveryListIntent(Context context) {
        super(context, DeliveryListActivity.class);
    }

    /**
     * The key here is "PREV_SCREEN", unlike the "PREVIOUS_SCREEN" used by ChatIntent, so
     * ChatIntent's getter cannot read this value.
     */
    private final String PREV_SCREEN = "PREV_SCREEN" ;

    public void setPrevScreenName(String value){
        putExtra(PREV_SCREEN,value);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }


}
