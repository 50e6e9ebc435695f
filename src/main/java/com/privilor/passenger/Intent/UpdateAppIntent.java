/*
 * Builds the intent that opens UpdateAppActivity with a ForceUpdateData object and a deep-link URL
 * string. Setters write fixed keys on this intent, and getters read them from the intent they are
 * given.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.force_update.ForceUpdateData;
import com.privilor.passenger.view.activity.UpdateAppActivity;

public class UpdateAppIntent extends Intent {
    public UpdateAppIntent(Context context){
        super(context, UpdateAppActivity.class);
    }

    private final String FORCE_UPDATE_DATA = "FORCE_UPDATE_DATA";
    private final String DEEPLINK_URL = "DEEPLINK_URL";

    public void setForceUpdateData(ForceUpdateData forceUpdateData){
        putExtra(FORCE_UPDATE_DATA, forceUpdateData);
    }

    /**
     * Returns null when no ForceUpdateData was put on the intent.
     */
    public ForceUpdateData getForceUpdateData(Intent intent){
        return intent.getParcelableExtra(FORCE_UPDATE_DATA);
    }

    public void setDeeplinkUrl(String deeplinkUrl){
        putExtra(DEEPLINK_URL, deeplinkUrl);
    }

    public String getDeeplinkUrl(Intent intent){
        return intent.getStringExtra(DEEPLINK_URL);
    }
}
