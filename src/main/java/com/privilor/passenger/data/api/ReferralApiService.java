/*
 * Retrofit interface for referral calls: fetching a user's code, listing referrals, checking
 * permission and activating one. All paths are relative to the base URL given when Retrofit is
 * built.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.activate_referral.ActivateReferralRequest;
import com.privilor.passenger.data.model.activate_referral.CheckReferralPermissionResponse;
import com.privilor.passenger.data.model.activate_referral.GetMyReferralCodeResponse;
import com.privilor.passenger.data.model.get_referral_list.GetReferralResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReferralApiService {

    /**
     * Both the phone and the device token become path segments, URL-encoded by Retrofit.
     */
    @GET("mycode/{phone}/{deviceToken}")
    Call<GetMyReferralCodeResponse> getMyReferralCode(@Path("phone") String phoneNo,
                                                      @Path("deviceToken") String deviceToken);

    @GET("mylist/{phone}")
    Call<GetReferralResponse> getReferralList(@Path("phone") String phoneNo);

    @GET("permissionCheck/{userPhoneNo}/{uuid}")
    Call<CheckReferralPermissionResponse> checkReferralStatus(@Path("userPhoneNo") String userPhoneNo,
                                                              @Path("uuid") String uuid);

    /**
     * Sends the request object as the body and parses the reply into the same type that the
     * permission check returns.
     */
    @POST("activateReferal")
    Call<CheckReferralPermissionResponse> activateReferral(@Body ActivateReferralRequest request);
}
