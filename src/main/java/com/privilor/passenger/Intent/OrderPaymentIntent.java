/*
 * Builds an explicit Intent aimed at OrderPaymentActivity carrying one string extra, the previous
 * screen name.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.OrderPaymentActivity;

public class OrderPaymentIntent extends Intent {

    private final String SCREEN_SCREEN = "SCREEN_SCREEN";

    public OrderPaymentIntent(Context packageContext) {
        super(packageContext, OrderPaymentActivity.class);
    }

    public void setPrevScreenName(String screenName) {
        putExtra(SCREEN_SCREEN, screenName);
    }

    /**
     * Returns null when no screen name was put under the key.
     */
    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(SCREEN_SCREEN);
    }
}
