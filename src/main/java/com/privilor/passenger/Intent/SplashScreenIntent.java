package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.SplashActivity;

/**
 * Opens SplashActivity. It is started from a broadcast receiver and from the application context
 * too, so it always asks for a new task.
 */
public class SplashScreenIntent extends Intent {

    public SplashScreenIntent(Context context) {
        super(context, SplashActivity.class);
        setFlags(FLAG_ACTIVITY_NEW_TASK);
    }
}
