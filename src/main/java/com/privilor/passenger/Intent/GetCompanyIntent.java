/*
 * An explicit Intent preset to launch GetCompanyOptionActivity, so a caller only supplies a
 * Context before starting it.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.GetCompanyOptionActivity;

public class GetCompanyIntent extends Intent {
    public GetCompanyIntent(Context context) { super(context, GetCompanyOptionActivity.class); }
}
