/*
 * Exposes login-related calls: the login request, the country phone code list and API settings for
 * a position. A single shared instance keeps the API service from the first getInstance call.
 * login and requestApiSettings return unstarted Calls for the caller to run. getCountryPhoneCode
 * enqueues its own call and reports the result through a new LiveData.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.model.login.LoginRequest;
import com.privilor.passenger.data.model.login.LoginResponse;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.bean.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    //region Variable
    private static volatile LoginRepository instance;
    /**
     * Assigned only in the first getInstance call; arguments passed later are ignored.
     */
    private static PassAppApiService mPassAppApiService;
    private static SettingPref mSettingPref;
    private static final Object mutex = new Object();
    //endregion



    //region Constructor
    private LoginRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }


    }
    //endregion



    //region SingleTone
    public static LoginRepository getInstance(PassAppApiService passAppApiService) {
        // Double-checked under mutex so concurrent first callers share one instance.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new LoginRepository();
                }
            }
        }

        return instance;
    }
    //endregion



    //region Function
    public Call<LoginResponse> login(LoginRequest loginRequest) {
        // The request object is forwarded as is, with no uuid added.
        return mPassAppApiService.login(loginRequest);
    }

    public LiveData<Resource<GetCountryPhoneCodeResponse>> getCountryPhoneCode() {
        // A fresh LiveData per call, and each call starts its own network request. It stays empty
        // until that request finishes.
        MutableLiveData<Resource<GetCountryPhoneCodeResponse>> countryPhoneCodeMutableLiveData = new MutableLiveData<>();
        mPassAppApiService.getCountryPhoneCode().enqueue(new Callback<GetCountryPhoneCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetCountryPhoneCodeResponse> call, @NonNull Response<GetCountryPhoneCodeResponse> response) {
                // A 2xx reply whose body reports success gives success with the whole response. An
                // unsuccessful body gives failure with its title and message. A missing body or a
                // non-2xx status gives failure(null).
                if (response.isSuccessful()) {
                    GetCountryPhoneCodeResponse data = response.body();
                    if (data != null) {
                        if (data.isSuccessful()) {
                            countryPhoneCodeMutableLiveData.setValue(Resource.success(data));
                        } else {
                            countryPhoneCodeMutableLiveData.setValue(Resource.failure(data.getTitle(), data.getMessage()));
                        }
                    } else {
                        countryPhoneCodeMutableLiveData.setValue(Resource.failure(null));
                    }
                } else {
                    countryPhoneCodeMutableLiveData.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCountryPhoneCodeResponse> call, @NonNull Throwable t) {
                // Transport or parsing errors become error carrying the throwable, separate from
                // the failure cases.
                countryPhoneCodeMutableLiveData.setValue(Resource.error(t));
            }
        });

        return countryPhoneCodeMutableLiveData;
    }

    public Call<ApiSettingsResponse> requestApiSettings(double lat, double lng) {
        // No user identifier is sent, only the coordinates.
        return mPassAppApiService.getApiSettings(lat, lng);
    }
    //endregion
}
