/*
 * An explicit Intent that opens PaywayDeeplinkWebview and carries one deep-link string.
 * setDeeplink writes it on the sending side and getDeeplink reads it on the receiving side.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.PaywayDeeplinkWebview;

public class PaywayDeepLinkWebviewIntent extends Intent  implements AppConstant {

    private String DEEPLINK = "DEEPLINK";

    public PaywayDeepLinkWebviewIntent(Context context) {
        super(context, PaywayDeeplinkWebview.class);
    }

    public void setDeeplink(String deeplink){
        putExtra(DEEPLINK, deeplink);
    }

    /**
     * Reads from the intent passed in rather than from this one, so the opened activity can call
     * it on the Intent it received. It returns null when the extra was never set.
     */
    public String getDeeplink(Intent intent){
        return intent.getStringExtra(DEEPLINK);
    }

}
