package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.RegisterActivity;

/**
 * Opens RegisterActivity. The country code and list travel as plain extras that the screen reads
 * itself; getters read the intent passed in.
 */
public class RegisterIntent extends Intent {

    public RegisterIntent(Context context) {
        super(context, RegisterActivity.class);
    }

    private final String PHONE_NUMBER = "PHONE_NUMBER";
    private final String DEEPLINK_URL = "DEEPLINK_URL";

    public void setPhoneNumber(String phoneNumber) {
        putExtra(PHONE_NUMBER, phoneNumber);
    }

    public String getPhoneNumber(Intent intent) {
        return intent.getStringExtra(PHONE_NUMBER);
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        putExtra(DEEPLINK_URL, deeplinkUrl);
    }

    public String getDeeplinkUrl(Intent intent) {
        return intent.getStringExtra(DEEPLINK_URL);
    }
}
