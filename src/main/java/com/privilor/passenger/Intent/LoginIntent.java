/*
 * Builds the explicit Intent that opens LoginActivity and can carry a deep link URL string.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.LoginActivity;

public class LoginIntent extends Intent {


    public LoginIntent(Context context) {
        super(context, LoginActivity.class);
    }


    private final String DEEPLINK_URL = "DEEPLINK_URL" ;

    public void setDeeplinkUrl(String url) {
        putExtra(DEEPLINK_URL, url);
    }

    public String getDeeplinkUrl(Intent intent) {
        // Null when no deep link URL was set on the Intent passed in.
        return intent.getStringExtra(DEEPLINK_URL);
    }
}
