/*
 * Builds the explicit Intent that opens ContactUsActivity, with no extras or flags.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.ContactUsActivity;

public class ContactUsIntent extends Intent {


    public ContactUsIntent(Context context) {
        super(context, ContactUsActivity.class);
    }

}
