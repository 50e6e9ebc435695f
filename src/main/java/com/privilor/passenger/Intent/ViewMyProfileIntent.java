/*
 * Builds a plain intent that opens MyProfileActivity, with no extras or flags.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.MyProfileActivity;

public class ViewMyProfileIntent extends Intent {
    public ViewMyProfileIntent(Context context) {
        super(context, MyProfileActivity.class);
    }
}
