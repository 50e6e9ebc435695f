package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.PaymentWebViewerActivity;

/**
 * Opens PaymentWebViewerActivity on a payment page; the screen closes when the page reaches the
 * close URL. Getters read the intent passed in.
 */
public class PaymentWebViewerIntent extends Intent {

    public PaymentWebViewerIntent(Context context) {
        super(context, PaymentWebViewerActivity.class);
    }

    private final String TITLE = "TITLE";
    private final String OPEN_URL = "OPEN_URL";
    private final String CLOSE_URL = "CLOSE_URL";

    public void setTitle(String title) {
        putExtra(TITLE, title);
    }

    public String getTitle(Intent intent) {
        return intent.getStringExtra(TITLE);
    }

    public void setOpenUrl(String openUrl) {
        putExtra(OPEN_URL, openUrl);
    }

    public String getOpenWebUrl(Intent intent) {
        return intent.getStringExtra(OPEN_URL);
    }

    public void setCloseUrl(String closeUrl) {
        putExtra(CLOSE_URL, closeUrl);
    }

    public String getCloseUrl(Intent intent) {
        return intent.getStringExtra(CLOSE_URL);
    }
}
