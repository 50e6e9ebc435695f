/*
 * Builds an explicit intent for the settings screen; it carries no extras, so callers just
 * construct and start it.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.SettingsActivity;

/**
 * Opens SettingsActivity.
 */
public class SettingIntent extends Intent {

    public SettingIntent(Context context) {
        super(context, SettingsActivity.class);
    }
}
