/*
 * Static pass-throughs to Android platform calls: they build a NotificationChannel, register a
 * broadcast receiver with a flags argument on the application or on one of several activity types,
 * build an ICU DecimalFormat, and fetch a system service by class. Each method forwards its
 * arguments unchanged and returns the platform's result. No state is kept between calls.
 */
package com.privilor;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.icu.text.DecimalFormat;

import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.OldDeliveryActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity;
import com.privilor.passenger.view.base.BaseActivity;

public final class ApiModelHelper {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * The flags value goes to the platform unchanged. PassApp.onCreate calls this overload only on
     * API 33 and up, passing RECEIVER_NOT_EXPORTED.
     */
    public static Intent registerReceiver(PassApp app, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return app.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(MainActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(OldDeliveryActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(VerifyOtpActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(BaseActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }

    public static DecimalFormat createDecimalFormat(String pattern) {
        return new DecimalFormat(pattern);
    }

    public static void placeholder() {}
    public static void placeholderAlt() {}

    /**
     * The platform may return null for a service class it doesn't provide, so callers in PassApp
     * check the result before using it.
     */
    public static <T> T getSystemService(PassApp app, Class<T> serviceClass) {
        return app.getSystemService(serviceClass);
    }
}
