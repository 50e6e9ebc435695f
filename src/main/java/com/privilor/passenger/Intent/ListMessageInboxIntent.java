/*
 * Opens ListMessageInboxActivity with no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.ListMessageInboxActivity;

public class ListMessageInboxIntent extends Intent {


    public ListMessageInboxIntent(Context context) {
        super(context, ListMessageInboxActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing inbox and reuses that
        // inbox.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


}
