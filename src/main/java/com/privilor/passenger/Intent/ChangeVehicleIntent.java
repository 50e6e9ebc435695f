/*
 * Builds an explicit intent for ChangeVehicleActivity that carries the selected vehicle, the
 * previous screen name, other service prices and a company option. Each setter writes onto this
 * intent under a private key. Each getter reads that key from the intent passed in, normally the
 * one the activity received, and returns null when nothing was stored.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.estimate_price_response.OtherServicePrice;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ChangeVehicleActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeVehicleIntent extends Intent implements AppConstant {

    private final String SELECT_VEHICLE = "SELECT_VEHICLE";
    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String OTHER_SERVICE_PRICE = "OTHER_SERVICE_PRICE";
    private final String USER_COMPANY = "USER_COMPANY";

    public ChangeVehicleIntent(Context packageContext) {
        super(packageContext, ChangeVehicleActivity.class);
    }

    public void setSelectingVehicle(String vehicle) {
        putExtra(SELECT_VEHICLE, vehicle);
    }

    public String getSelectingVehicle(Intent intent) {
        return intent.getStringExtra(SELECT_VEHICLE);
    }

    public void setPrevScreenName(String screenName) {
        putExtra(PREV_SCREEN, screenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setOtherServicePrices(ArrayList<OtherServicePrice> otherServicePrices) {
        // This method needs an ArrayList whose elements are Parcelable, so each OtherServicePrice
        // is written as a parcel.
        putParcelableArrayListExtra(OTHER_SERVICE_PRICE, otherServicePrices);
    }

    public List<OtherServicePrice> getOtherServicePrices(Intent intent) {
        // The list comes back as a new ArrayList built from the parcel, exposed here only as a
        // List, or null if absent.
        return intent.getParcelableArrayListExtra(OTHER_SERVICE_PRICE);
    }

    public void setUserCompany(CompanyOption userCompany) {
        putExtra(USER_COMPANY, userCompany);
    }
    public CompanyOption getUserCompany(Intent intent) {
        // The return type is inferred from this method's signature, so a different Parcelable
        // stored under the key fails with ClassCastException at the caller.
        return intent.getParcelableExtra(USER_COMPANY);
    }
}
