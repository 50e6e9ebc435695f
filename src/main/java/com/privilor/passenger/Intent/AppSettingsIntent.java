/*
 * Builds an implicit intent that opens the system app-details settings screen for this app's own
 * package.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppSettingsIntent extends Intent {
    public AppSettingsIntent(Context context) {
        super(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Android requires this flag when the activity is started from a non-activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        setData(uri);
    }
}
