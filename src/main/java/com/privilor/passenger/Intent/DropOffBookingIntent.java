/*
 * Builds the explicit Intent that opens DropOffBookingActivity and hands it the booking context:
 * API settings, the booking request, the chosen company option, the payment method and the
 * previous screen name. Setters write one extra each under fixed keys, and getters read those keys
 * from the Intent passed in, returning null when the extra is missing.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.view.activity.DropOffBookingActivity;

public class DropOffBookingIntent extends Intent {

    public DropOffBookingIntent(Context context) {
        super(context, DropOffBookingActivity.class);
    }

    private final String API_SETTINGS = "API_SETTINGS";
    private final String BOOKING_REQUEST = "BOOKING_REQUEST";
    /**
     * The "USER_COMPANY" key is also used by GetCompanyOptionIntent, so a company option put by
     * either class is found by the other's getter.
     */
    private final String USER_COMPANY = "USER_COMPANY";
    private final String PAYMENT_METHOD = "PAYMENT_METHOD";
    private final String PREVIOUS_SCREEN = "PREVIOUS_SCREEN" ;

    public void setApiSettings(ApiSettingsData apiSettings) {
        putExtra(API_SETTINGS, apiSettings);
    }

    public ApiSettingsData getApiSettings(Intent intent) {
        return (ApiSettingsData) intent.getSerializableExtra(API_SETTINGS);
    }


    public void setBookingRequest(BookingRequest bookingRequest) {
        putExtra(BOOKING_REQUEST, bookingRequest);
    }

    public BookingRequest getBookingRequest(Intent intent) {
        return (BookingRequest) intent.getSerializableExtra(BOOKING_REQUEST);
    }


    public void setSelectedCompanyOption(CompanyOption companyOption) {
        putExtra(USER_COMPANY, companyOption);
    }

    public CompanyOption getSelectedCompanyOption(Intent intent) {
        // Uses getParcelableExtra, unlike the other object getters here, which read serializable
        // extras and cast them.
        return intent.getParcelableExtra(USER_COMPANY);
    }



    public void setPaymentMethod(PaymentMethodData paymentMethod) {
        putExtra(PAYMENT_METHOD, paymentMethod);
    }

    public PaymentMethodData getPaymentMethod(Intent intent) {
        return (PaymentMethodData) intent.getSerializableExtra(PAYMENT_METHOD);
    }


    public void setPrevScreenName(String value){
        putExtra(PREVIOUS_SCREEN,value);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREVIOUS_SCREEN);
    }

}
