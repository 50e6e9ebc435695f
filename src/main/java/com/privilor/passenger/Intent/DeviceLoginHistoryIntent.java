/*
 * Builds the explicit Intent that opens DeviceLoginHistoryActivity; it sets no extras or flags.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.DeviceLoginHistoryActivity;

public class DeviceLoginHistoryIntent extends Intent {


    public DeviceLoginHistoryIntent(Context context) {
        super(context, DeviceLoginHistoryActivity.class);
    }


}
