/*
 * Builds the intent that opens VerifyOtpActivity with a phone number, a CountryPhoneCode, a
 * message and a deep-link URL. Each setter stores its value under its own fixed key. The matching
 * getter reads it from the intent supplied and returns null when it is absent.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.view.activity.VerifyOtpActivity;

public class VerifyOTPIntent extends Intent {
    public VerifyOTPIntent(Context context){
        super(context, VerifyOtpActivity.class);
    }

    private final String PHONE_NO = "PHONE_NO";
    private final String COUNTRY = "COUNTRY";
    private final String MESSAGE = "MESSAGE";
    private final String DEEPLINK_URL = "DEEPLINK_URL";

    public void setPhoneNo(String phoneNo){
        putExtra(PHONE_NO, phoneNo);
    }

    public String getPhoneNo(Intent intent){
        return intent.getStringExtra(PHONE_NO);
    }

    public void setCountry(CountryPhoneCode country){
        putExtra(COUNTRY, country);
    }

    /**
     * The extra is read as Serializable and cast. A missing extra gives null, and any other type
     * under COUNTRY throws ClassCastException.
     */
    public CountryPhoneCode getCountry(Intent intent){
        return (CountryPhoneCode) intent.getSerializableExtra(COUNTRY);
    }

    public void setMessage(String message){
        putExtra(MESSAGE, message);
    }

    public String getMessage(Intent intent){
        return intent.getStringExtra(MESSAGE);
    }

    public void setDeeplinkUrl(String url){
        putExtra(DEEPLINK_URL, url);
    }

    public String getDeeplinkUrl(Intent intent){
        return intent.getStringExtra(DEEPLINK_URL);
    }
}
