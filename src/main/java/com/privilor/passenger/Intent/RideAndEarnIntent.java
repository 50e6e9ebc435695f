package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.RideAndEarnActivity;

/**
 * Opens RideAndEarnActivity.
 */
public class RideAndEarnIntent extends Intent {

    public RideAndEarnIntent(Context context) {
        super(context, RideAndEarnActivity.class);
    }

    private final String IS_SHOW_APPBAR = "IS_SHOW_APP_BAR";

    public void setIsShowAppBar(boolean isShowAppBar) {
        putExtra(IS_SHOW_APPBAR, isShowAppBar);
    }

    /**
     * Defaults to true, as in WebViewerIntent: the app bar shows unless hidden on purpose.
     */
    public boolean getIsShowAppBar(Intent intent) {
        return intent.getBooleanExtra(IS_SHOW_APPBAR, true);
    }
}
