/*
 * Builds the intent that opens UserFavoriteAddressesActivity with three string extras: previous
 * screen name, direction and service type. Each setter stores its argument under a fixed key. Each
 * getter returns that key's value from the intent passed in, or null when it was never set.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;

public class UserFavoriteAddressesIntent extends Intent implements AppConstant {
    public UserFavoriteAddressesIntent(Context context){
        super(context, UserFavoriteAddressesActivity.class);
    }

    /**
     * The keys are instance fields, so reading them back needs an instance of this class, even on
     * the receiving side.
     */
    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String DIRECTION = "DIRECTION";
    private final String SERVICE_TYPE = "SERVICE_TYPE";

    public void setPrevScreenName(String prevScreenName){
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent){
        return intent.getStringExtra(PREV_SCREEN);
    }
    public void setDirection(String direction){
        putExtra(DIRECTION, direction);
    }

    public String getDirection(Intent intent){
        return intent.getStringExtra(DIRECTION);
    }

    public void setServiceType(String serviceType){
        putExtra(SERVICE_TYPE, serviceType);
    }

    public String getServiceType(Intent intent){
        return intent.getStringExtra(SERVICE_TYPE);
    }
}
