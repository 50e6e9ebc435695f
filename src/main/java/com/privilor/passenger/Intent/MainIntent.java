package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.MainActivity;

/**
 * Opens MainActivity. Getters read the intent passed in, not this instance, and return null for
 * an extra never set.
 */
public class MainIntent extends Intent implements AppConstant {

    public MainIntent(Context context) {
        super(context, MainActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String DEEPLINK_URL = "DEEPLINK_URL";

    public void setPrevScreenName(String prevScreenName) {
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        putExtra(DEEPLINK_URL, deeplinkUrl);
    }

    public String getDeeplinkUrl(Intent intent) {
        return intent.getStringExtra(DEEPLINK_URL);
    }

    /**
     * MainActivity reads this flag in onCreate under SHOW_NO_DRIVER_DIALOG.
     */
    public void showNoDriverDialog(boolean isShow) {
        putExtra(SHOW_NO_DRIVER_DIALOG, isShow);
    }
}
