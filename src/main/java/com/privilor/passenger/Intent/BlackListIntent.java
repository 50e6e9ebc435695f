/*
 * Builds an explicit intent that opens BlackListActivity with no extras or flags set. Callers
 * attach any data they need.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.BlackListActivity;

public class BlackListIntent extends Intent implements AppConstant {
    public BlackListIntent(Context packageContext) {
        super(packageContext, BlackListActivity.class);
    }
}
