/*
 * Runs the phone-number login step and loads app settings for the login screen. The view writes
 * the number into the phone LiveData; login reads it, drops one leading zero, pairs it with the
 * country chosen in the view, sends the request and routes to OTP verification, registration or an
 * error according to the body status. getApiSettings stores server settings globally when a
 * current location is known, and getCountryPhoneCode passes the repository's LiveData through.
 */
package com.privilor.passenger.viewmodel;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.country_phone_code.CountryPhoneCode;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.model.login.LoginRequest;
import com.privilor.passenger.data.model.login.LoginResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.LoginRepository;
import com.privilor.passenger.view.activity.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class LoginViewModel extends ViewModel {
    /**
     * Starts as an empty string and is exposed as mutable so that the view can write the entered
     * number into it.
     */
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final LoginActivity mView;
    private final LoginRepository mRepository;

    public LoginViewModel(LoginActivity view, LoginRepository repository) {
        mView = view;
        mRepository = repository;
        phone.setValue("");
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    /**
     * Sends the login request; an empty number or no selected country stops with a toast before
     * any request is made.
     */
    public void login() {
        final String phoneNo = phone.getValue();
        if (TextUtils.isEmpty(phoneNo)) {
            mView.showToast(mView.getString(R.string.please_input_phone_number));
            return;
        }
        // For example "0123" is sent as "123", and this stripped form is also what OTP
        // verification or registration receives.
        final String finalPhoneNo = removeLeadingZeroes(phoneNo);

        final CountryPhoneCode ccpCountry = mView.getCountry();
        if (ccpCountry == null) {
            mView.showToast("error");
            Timber.e("ccpCountry is null");
            return;
        }

        final String countryCode = ccpCountry.getNameCode();
        mView.showLoading(true);
        final LoginRequest loginRequest = new LoginRequest(finalPhoneNo, countryCode);
        mRepository.login(loginRequest)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Status 200 opens OTP verification and then saves the device token
                            // from the response; 400 sends the stripped number to registration;
                            // any other status toasts the server error.
                            if (response.body().getStatus() == 200) {
                                mView.gotoVerifyOtp(response.body().getData().message, finalPhoneNo, ccpCountry);
                                AppPref.setDeviceToken(response.body().getData().deviceToken);
                            } else if (response.body().getStatus() == 400) {
                                mView.gotoRegister(finalPhoneNo);
                            } else {
                                mView.showToast(response.body().getError().getMessage());
                            }
                        } else {
                            // An unsuccessful HTTP response passes the HTTP reason text to
                            // alertBug.
                            mView.alertBug(response.message());
                        }

                        mView.showLoading(false);
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                        mView.validateException(throwable);
                        mView.showLoading(false);
                    }
                });
    }

    /**
     * Removes at most one leading '0': "0012" becomes "012", and the length check returns an empty
     * string unchanged.
     */
    private static String removeLeadingZeroes(String str) {
        if (str.length() > 0 && str.toCharArray()[0] == '0') {
            return str.substring(1);
        } else {
            return str;
        }
    }

    public LiveData<Resource<GetCountryPhoneCodeResponse>> getCountryPhoneCode() {
        return mRepository.getCountryPhoneCode();
    }

    /**
     * Does nothing, not even showing the loader, when no current location is known. A 200 with
     * data replaces the global settings, while other body statuses are ignored without a message.
     */
    public void getApiSettings() {
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation != null) {
            mView.showLoading(true);
            mRepository.requestApiSettings(currentLocation.getLatitude(), currentLocation.getLongitude())
                    .enqueue(new Callback<ApiSettingsResponse>() {
                        @Override
                        public void onResponse(Call<ApiSettingsResponse> call, Response<ApiSettingsResponse> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                                    PassApp.setApiSettingsData(response.body().getData());
                                }
                            } else {
                                mView.showToast(mView.getString(R.string.something_went_wrong));
                            }

                            mView.showLoading(false);
                        }

                        @Override
                        public void onFailure(Call<ApiSettingsResponse> call, Throwable throwable) {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                            mView.showLoading(false);
                        }
                    });
        }
    }
}
