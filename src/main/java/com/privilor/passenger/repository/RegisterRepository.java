/*
 * Wraps the registration endpoint and the country phone code list as LiveData fed by enqueued
 * Retrofit callbacks. Each request starts when its method is called, and each call sets one value.
 * register delivers a RegisterResponse in every case, turning an HTTP error's body or a failure
 * message into the same envelope. getCountryPhoneCode instead sorts its outcomes into a Resource
 * success, failure or error.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.model.register.RegisterRequest;
import com.privilor.passenger.data.model.register.RegisterResponse;
import com.privilor.passenger.data.response.bean.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration and the country phone codes it offers; the service comes from the first
 * getInstance call.
 */
public class RegisterRepository {
    //region Variable
    private static volatile RegisterRepository instance;
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();
    //endregion

    //region Constructor
    private RegisterRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
    //endregion

    //region SingleTone
    public static RegisterRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new RegisterRepository();
                }
            }
        }
        return instance;
    }
    //endregion

    //region Function
    /**
     * Starts at once. The LiveData gets the envelope whatever its status: the body, or the error
     * body of an HTTP error. A transport failure gives an envelope whose error message is the
     * failure's, since the caller shows getError().getMessage() for every status but 200.
     */
    public LiveData<RegisterResponse> register(RegisterRequest request) {
        MutableLiveData<RegisterResponse> result = new MutableLiveData<>();
        // Sent without the flexible uuid: there is no user yet.
        mPassAppApiService.register(request).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(@NonNull Call<RegisterResponse> call, @NonNull Response<RegisterResponse> response) {
                RegisterResponse body = response.body();
                // Retrofit leaves body null for a non-2xx reply, so the error body is parsed as
                // the same envelope and the server's own error message reaches the caller.
                if (body == null && response.errorBody() != null) {
                    try {
                        // A malformed or non-JSON error body makes Gson throw a RuntimeException,
                        // which is caught below. An empty error body makes fromJson return null.
                        body = new Gson().fromJson(response.errorBody().charStream(), RegisterResponse.class);
                    } catch (RuntimeException e) {
                        body = null;
                    }
                }
                // Example: a 500 reply whose error body is empty or cannot be parsed ends up as
                // failed(response.message()), an envelope whose error message is the HTTP reason
                // phrase.
                result.setValue(body != null ? body : failed(response.message()));
            }

            @Override
            public void onFailure(@NonNull Call<RegisterResponse> call, @NonNull Throwable t) {
                result.setValue(failed(t.getMessage()));
            }
        });
        return result;
    }

    /**
     * Builds {"error":{"message":...}} as a JSON tree and lets Gson map it, so the envelope is
     * filled through the same field mapping as a server reply. A null message becomes JSON null.
     */
    private static RegisterResponse failed(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject envelope = new JsonObject();
        envelope.add("error", error);
        return new Gson().fromJson(envelope, RegisterResponse.class);
    }

    /**
     * Same outcomes as LoginRepository.getCountryPhoneCode.
     */
    public LiveData<Resource<GetCountryPhoneCodeResponse>> getCountryPhoneCode() {
        MutableLiveData<Resource<GetCountryPhoneCodeResponse>> result = new MutableLiveData<>();
        mPassAppApiService.getCountryPhoneCode().enqueue(new Callback<GetCountryPhoneCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetCountryPhoneCodeResponse> call, @NonNull Response<GetCountryPhoneCodeResponse> response) {
                GetCountryPhoneCodeResponse data = response.body();
                // An HTTP error and an empty 2xx body both become failure(null). A body whose own
                // success flag is false passes on its title and message.
                if (response.isSuccessful() && data != null) {
                    if (data.isSuccessful()) {
                        result.setValue(Resource.success(data));
                    } else {
                        result.setValue(Resource.failure(data.getTitle(), data.getMessage()));
                    }
                } else {
                    result.setValue(Resource.failure(null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCountryPhoneCodeResponse> call, @NonNull Throwable t) {
                // Transport failures such as no connection or a timeout are reported as error with
                // the throwable, kept apart from the server-side failures above.
                result.setValue(Resource.error(t));
            }
        });
        return result;
    }
    //endregion
}
