/*
 * Builds an explicit intent for the terms and conditions screen; it defines no extras, so callers
 * construct and start it as it is.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.TermAndConditionActivity;

/**
 * Opens TermAndConditionActivity.
 */
public class TermAndConditionIntent extends Intent {

    public TermAndConditionIntent(Context context) {
        super(context, TermAndConditionActivity.class);
    }
}
