/*
 * Retrofit interface with one GET call that fetches the company for a phone number, which Retrofit
 * URL-encodes into the relative path.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PassAppForBusinessApiService {

    @GET("getCompany/{userPhoneNo}")
    Call<GetUserCompanyResponse> getCompanyOption(@Path("userPhoneNo") String userPhoneNo);
}
