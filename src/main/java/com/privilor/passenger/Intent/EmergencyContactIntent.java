/*
 * Builds the explicit Intent that opens EmergencyContactActivity; no extras or flags are added, so
 * the constructor is its whole behaviour.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.EmergencyContactActivity;

public class EmergencyContactIntent extends Intent implements AppConstant {


    public EmergencyContactIntent(Context context) {
        super(context, EmergencyContactActivity.class);
    }



}
