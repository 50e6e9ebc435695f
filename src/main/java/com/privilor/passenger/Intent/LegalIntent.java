/*
 * Builds the explicit Intent that opens LegalActivity; the constructor sets only the target class,
 * with no extras or flags.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.LegalActivity;

public class LegalIntent extends Intent implements AppConstant {


    public LegalIntent(Context context) {
        super(context, LegalActivity.class);
    }



}
