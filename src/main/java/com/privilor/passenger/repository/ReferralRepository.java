/*
 * Wraps the referral endpoints of a ReferralApiService that is captured on the first getInstance
 * call. checkReferralStatus and activateReferral both build the phone number from the stored
 * user's country code and number, pass it through AppUtils.removePlusSymbol, and enqueue an
 * asynchronous request. Each returns a MutableLiveData right away and fills it later from the
 * Retrofit callback, which they do with setValue. Network IOExceptions are turned into a response
 * object whose status is 500, so observers see one result type for both server answers and network
 * failures. getReferralList returns an unexecuted Call instead.
 */
package com.privilor.passenger.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.privilor.passenger.data.api.ReferralApiService;
import com.privilor.passenger.data.model.activate_referral.ActivateReferralRequest;
import com.privilor.passenger.data.model.activate_referral.CheckReferralPermissionResponse;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_referral_list.GetReferralResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.utils.AppUtils;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ReferralRepository {

    private static volatile ReferralRepository instance = null;
    /**
     * Static field set once, inside the first getInstance call; the argument of every later call
     * is ignored.
     */
    private static ReferralApiService mReferralApiService;
    private static final Object mutex = new Object();

    private ReferralRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static ReferralRepository getInstance(ReferralApiService referralApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mReferralApiService = referralApiService;
                    instance = new ReferralRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null, not an empty LiveData, when there is no stored user or the user has no phone,
     * so callers must check for null before observing.
     */
    public LiveData<CheckReferralPermissionResponse> checkReferralStatus() {
        MutableLiveData<CheckReferralPermissionResponse> mutableLiveData = new MutableLiveData<>();
        if (AppPref.getUserData() != null && AppPref.getUserData().getPhone() != null) {
            // Example: a country code of "+855" and a phone of "12345678" are joined into
            // "+85512345678" before removePlusSymbol is applied.
            String phone = AppPref.getUserData().getCountryPhoneCode() + AppPref.getUserData().getPhone();
            String deviceUuid = AppPref.getDeviceUuid();
            mReferralApiService.checkReferralStatus(AppUtils.removePlusSymbol(phone), deviceUuid).enqueue(new Callback<CheckReferralPermissionResponse>() {
                @Override
                public void onResponse(Call<CheckReferralPermissionResponse> call, Response<CheckReferralPermissionResponse> response) {
                    // An unsuccessful HTTP response leaves the LiveData without a value, so
                    // observers get no update at all in that case.
                    if (response.isSuccessful()) {
                        mutableLiveData.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<CheckReferralPermissionResponse> call, Throwable t) {
                    Timber.e(t);
                    t.printStackTrace();
                    // Only I/O failures produce the synthetic status 500; any other Throwable is
                    // just logged and leaves the LiveData unset.
                    if (t instanceof IOException) {
                        CheckReferralPermissionResponse checkReferralPermissionResponse = new CheckReferralPermissionResponse();
                        checkReferralPermissionResponse.setStatus(500);
                        mutableLiveData.setValue(checkReferralPermissionResponse);
                    }
                }
            });
            return mutableLiveData;
        } else {
            // Logs the stored user value, which may print "null", to show why no request was sent.
            Timber.e("checkReferralStatus user: %s", String.valueOf(AppPref.getUserData()));
            return null;
        }
    }

    /**
     * Needs a stored user with AppPref.getUserData() non-null. Unlike checkReferralStatus there is
     * no guard, so a missing user throws a NullPointerException here before any request is made.
     */
    public LiveData<CheckReferralPermissionResponse> activateReferral(String referralCode) {
        MutableLiveData<CheckReferralPermissionResponse> mutableLiveData = new MutableLiveData<>();
        UserData user = AppPref.getUserData();
        String deviceUuid = AppPref.getDeviceUuid();
        String phoneNumber = user.getPhone();
        String phone = user.getCountryPhoneCode() + phoneNumber;
        // The request carries the normalized phone, the referral code as given, and the device
        // UUID.
        ActivateReferralRequest activateReferralRequest = new ActivateReferralRequest(AppUtils.removePlusSymbol(phone), referralCode, deviceUuid);
        mReferralApiService.activateReferral(activateReferralRequest).enqueue(new Callback<CheckReferralPermissionResponse>() {
            @Override
            public void onResponse(Call<CheckReferralPermissionResponse> call, Response<CheckReferralPermissionResponse> response) {
                if (response.isSuccessful()) {
                    mutableLiveData.setValue(response.body());
                } else {
                    // A non-2xx body is parsed as the same response type, so the server's own
                    // error status and details reach observers the same way a success does.
                    try {
                        Gson gson = new Gson();
                        CheckReferralPermissionResponse checkReferralPermissionResponse = gson.fromJson(response.errorBody().string(),
                                CheckReferralPermissionResponse.class);
                        mutableLiveData.setValue(checkReferralPermissionResponse);
                    } catch (IOException | JsonSyntaxException e) {
                        // If the error body cannot be read or parsed, a synthetic status 500 is emitted
                        // instead.
                        CheckReferralPermissionResponse checkReferralPermissionResponse = new CheckReferralPermissionResponse();
                        checkReferralPermissionResponse.setStatus(500);
                        mutableLiveData.setValue(checkReferralPermissionResponse);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckReferralPermissionResponse> call, Throwable t) {
                Timber.e(t);
                t.printStackTrace();
                // Same rule as in checkReferralStatus: only an IOException yields status 500, and
                // other failures emit nothing.
                if (t instanceof IOException) {
                    CheckReferralPermissionResponse checkReferralPermissionResponse = new CheckReferralPermissionResponse();
                    checkReferralPermissionResponse.setStatus(500);
                    mutableLiveData.setValue(checkReferralPermissionResponse);
                }
            }
        });
        return mutableLiveData;
    }

    /**
     * The phone passed in is normalized with removePlusSymbol before it is sent, and the Call is
     * returned unexecuted.
     */
    public Call<GetReferralResponse> getReferralList(String phoneNumber) {
        return mReferralApiService.getReferralList(AppUtils.removePlusSymbol(phoneNumber));
    }
}
