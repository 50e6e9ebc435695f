/*
 * Builds the single-top intent that opens DeliveryDetailsActivity, with an optional boolean that
 * tells it whether to show a bookmark.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.DeliveryDetailsActivity;

public class ViewDeliveryDetailsIntent extends Intent {


    public ViewDeliveryDetailsIntent(Context context) {
        super(context, DeliveryDetailsActivity.class);
        setFlags(FLAG_ACTIVITY_SINGLE_TOP);
    }

    public void showBookmark(boolean isShowBookmark){
        // The key is an inline literal, so isBookmark must repeat the exact same string.
        putExtra("SHOW_BOOKMARK_EXTRA", isShowBookmark);
    }

    public boolean isBookmark(Intent intent){
        // Returns false when showBookmark was never called.
        return intent.getBooleanExtra("SHOW_BOOKMARK_EXTRA", false);
    }
}
