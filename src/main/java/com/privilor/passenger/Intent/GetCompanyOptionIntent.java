/*
 * Builds the explicit Intent that opens CompanyOptionActivity and passes the user's CompanyOption
 * under the "USER_COMPANY" key.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.view.activity.CompanyOptionActivity;

public class GetCompanyOptionIntent extends Intent {


    public GetCompanyOptionIntent(Context context) {
        super(context, CompanyOptionActivity.class);

    }

    private final String USER_COMPANY = "USER_COMPANY" ;

    public void setUserCompany(CompanyOption companyOption){
        putExtra(USER_COMPANY,companyOption);
    }

    public CompanyOption getUserCompany(Intent intent) {
        // Read as a parcelable extra; null when no company option was put.
        return intent.getParcelableExtra(USER_COMPANY);
    }

}
