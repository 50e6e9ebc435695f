/*
 * Singleton repository that passes passenger OTP confirmation, login, order-status and
 * main-service requests to a PassAppApiService. getInstance must be called first; the service is
 * stored in a static field only on the call that creates the instance, and later arguments are
 * ignored. confirmOtp enqueues its call itself and turns the outcome into a Resource inside
 * LiveData. The other methods return Retrofit Calls that have not been started, so the caller must
 * enqueue or execute them.
 */
package com.privilor.passenger.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpRequest;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.login.LoginRequest;
import com.privilor.passenger.data.model.login.LoginResponse;
import com.privilor.passenger.data.response.bean.BaseResponse;
import com.privilor.passenger.data.response.bean.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOptRepository {

    private static volatile VerifyOptRepository instance;

    private static PassAppApiService mPassAppApiService;

    /**
     * Throws if an instance already exists, so a second construction by any route other than
     * getInstance fails instead of replacing the singleton.
     */
    private VerifyOptRepository() {
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    private final static Object mutex = new Object();

    public static VerifyOptRepository getInstance(PassAppApiService passAppApiService) {

        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the second check inside the lock stops two racing threads from both
        // constructing it.
        if (instance == null) {

            synchronized (mutex) {
                if (instance == null) {
                    // The service is assigned before the volatile instance is written, so any
                    // thread that sees the instance also sees the service.
                    mPassAppApiService = passAppApiService;
                    instance = new VerifyOptRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Returns at once with empty LiveData that is filled later by the callback. Observers get one
     * of four outcomes: success, failure carrying the server's message, error(null), or error
     * carrying the network Throwable.
     */
    public LiveData<Resource<ConfirmOtpResponse>> confirmOtp(String otp, ConfirmOtpRequest confirmOtpRequest) {

        MutableLiveData<Resource<ConfirmOtpResponse>> result = new MutableLiveData<>();

        mPassAppApiService.confirmOtp(otp, confirmOtpRequest).enqueue(new Callback<ConfirmOtpResponse>() {
            @Override
            public void onResponse(Call<ConfirmOtpResponse> call, Response<ConfirmOtpResponse> response) {

                // The body can be null here, but it is only dereferenced after the null check
                // below.
                BaseResponse body = response.body();

                if (response.isSuccessful() && response.body() != null) {

                    // This is the status field inside the body, separate from the HTTP code. For
                    // example, HTTP 200 with body status 400 and error message "x" yields
                    // failure("x").
                    if (body.getStatus() == 200) {

                        result.setValue(Resource.success(response.body()));

                    } else if (body.getError() != null && body.getError().getMessage() != null) {

                        result.setValue(Resource.failure(body.getError().getMessage()));

                    } else {

                        result.setValue(Resource.error(null));
                    }
                } else {

                    // Non-2xx responses and empty bodies both end here, with no message or
                    // Throwable attached.
                    result.setValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<ConfirmOtpResponse> call, Throwable t) {

                result.setValue(Resource.error(t));
            }
        });

        return result;
    }


    public Call<LoginResponse> login(LoginRequest loginRequest) {
        return mPassAppApiService.login(loginRequest);
    }

    public Call<GetCurrentOrderStatusResponse> getCurrentStatus(String orderId) {
        // The flexible UUID is read from PassApp on every call, so each request carries its
        // current value.
        return mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), orderId);
    }

    public Call<MainServicesResponse> requestMainServices(double lati, double longi) {
        return mPassAppApiService.getMainServices(lati, longi);
    }

}
