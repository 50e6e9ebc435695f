/*
 * Runs four requests, the update check, main services for a point, the user profile and an order's
 * booking status, and reports each through a fresh MutableLiveData holding a Resource. All four
 * follow one path: enqueue at once, then set Resource.success with the body, or Resource.error
 * with a Throwable whose message is the error body text or "UnknownError", or Resource.error with
 * the failure Throwable itself. The LiveData is returned before the request ends, so it starts
 * empty and later receives one value.
 */
package com.privilor.passenger.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.response.bean.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateAppRepository {
    /**
     * Static, set once inside the lock in getInstance and shared by every caller.
     */
    private static PassAppApiService mPassAppApiService;
    private static volatile UpdateAppRepository instance = null;
    private static final Object mutex = new Object();

    private UpdateAppRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: only the first call stores its service; later arguments are ignored.
     */
    public static UpdateAppRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new UpdateAppRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Sends apiKey and buildVersion with no uuid.
     */
    public LiveData<Resource<ForceUpdateResponse>> checkNewUpdate(String apiKey, String buildVersion) {
        MutableLiveData<Resource<ForceUpdateResponse>> liveDataObj = new MutableLiveData<>();

        Call<ForceUpdateResponse> call = mPassAppApiService.checkNewUpdate(apiKey, buildVersion);
        call.enqueue(new Callback<ForceUpdateResponse>() {
            @Override
            public void onResponse(Call<ForceUpdateResponse> call, Response<ForceUpdateResponse> response) {
                // A 2xx response with a null body falls to the else branch; Retrofit gives
                // errorBody only for unsuccessful responses, so the message there becomes
                // "UnknownError".
                if (response.isSuccessful() && response.body() != null) {
                    liveDataObj.setValue(Resource.success(response.body()));
                } else {
                    String errMsg;
                    if (response.errorBody() != null) {
                        try {
                            // string() consumes the body; if reading it throws, the message falls
                            // back to "UnknownError". For instance a 500 whose body is plain text
                            // yields a Throwable carrying that text as its message.
                            errMsg = response.errorBody().string();
                        } catch (Exception e) {
                            errMsg = "UnknownError";
                        }
                    } else {
                        errMsg = "UnknownError";
                    }
                    liveDataObj.setValue(Resource.error(new Throwable(errMsg)));
                }
            }

            @Override
            public void onFailure(Call<ForceUpdateResponse> call, Throwable t) {
                // Network and conversion failures pass the original Throwable rather than a
                // message string, so observers can tell them apart from HTTP errors only by its
                // type or message.
                liveDataObj.setValue(Resource.error(t));
            }
        });

        return liveDataObj;
    }

    /**
     * Returns MutableLiveData, so callers can also set values on it; the request path matches
     * checkNewUpdate.
     */
    public MutableLiveData<Resource<MainServicesResponse>> getMainServiceLiveData(double pickedLat, double pickedLng) {
        MutableLiveData<Resource<MainServicesResponse>> liveDataObj = new MutableLiveData<>();

        Call<MainServicesResponse> call = mPassAppApiService.getMainServices(pickedLat, pickedLng);
        call.enqueue(new Callback<MainServicesResponse>() {
            @Override
            public void onResponse(Call<MainServicesResponse> call, Response<MainServicesResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    liveDataObj.setValue(Resource.success(response.body()));
                } else {
                    String errMsg;
                    if (response.errorBody() != null) {
                        try {
                            // Same fallback as above: an unreadable error body gives
                            // "UnknownError".
                            errMsg = response.errorBody().string();
                        } catch (Exception e) {
                            errMsg = "UnknownError";
                        }
                    } else {
                        errMsg = "UnknownError";
                    }
                    liveDataObj.setValue(Resource.error(new Throwable(errMsg)));
                }
            }

            @Override
            public void onFailure(Call<MainServicesResponse> call, Throwable t) {
                liveDataObj.setValue(Resource.error(t));
            }
        });

        return liveDataObj;
    }

    /**
     * Sends PassApp.getFlexibleUuid() as the only argument.
     */
    public MutableLiveData<Resource<GetUserProfileResponse>> getUserProfileLiveData() {
        MutableLiveData<Resource<GetUserProfileResponse>> liveDataObj = new MutableLiveData<>();

        // The call is created before enqueue and runs once; calling this method again starts a new
        // request and returns a new LiveData.
        Call<GetUserProfileResponse> call = mPassAppApiService.getUserProfile(PassApp.getFlexibleUuid());

        call.enqueue(new Callback<GetUserProfileResponse>() {
            @Override
            public void onResponse(Call<GetUserProfileResponse> call, Response<GetUserProfileResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    liveDataObj.setValue(Resource.success(response.body()));
                } else {
                    String errMsg;
                    if (response.errorBody() != null) {
                        try {
                            errMsg = response.errorBody().string();
                        } catch (Exception e) {
                            errMsg = "UnknownError";
                        }
                    } else {
                        errMsg = "UnknownError";
                    }
                    liveDataObj.setValue(Resource.error(new Throwable(errMsg)));
                }
            }

            @Override
            public void onFailure(Call<GetUserProfileResponse> call, Throwable t) {
                liveDataObj.setValue(Resource.error(t));
            }
        });

        return liveDataObj;
    }

    /**
     * The uuid comes first, then the order id; results follow the same success and error rules as
     * the other methods.
     */
    public MutableLiveData<Resource<GetCurrentOrderStatusResponse>> getBookingStatusLiveData(String orderId) {
        MutableLiveData<Resource<GetCurrentOrderStatusResponse>> liveDataObj = new MutableLiveData<>();

        Call<GetCurrentOrderStatusResponse> call = mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), orderId);
        call.enqueue(new Callback<GetCurrentOrderStatusResponse>() {
            @Override
            public void onResponse(Call<GetCurrentOrderStatusResponse> call, Response<GetCurrentOrderStatusResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    liveDataObj.setValue(Resource.success(response.body()));
                } else {
                    String errMsg;
                    if (response.errorBody() != null) {
                        try {
                            errMsg = response.errorBody().string();
                        } catch (Exception e) {
                            errMsg = "UnknownError";
                        }
                    } else {
                        errMsg = "UnknownError";
                    }
                    liveDataObj.setValue(Resource.error(new Throwable(errMsg)));
                }
            }

            @Override
            public void onFailure(Call<GetCurrentOrderStatusResponse> call, Throwable t) {
                liveDataObj.setValue(Resource.error(t));
            }
        });

        return liveDataObj;
    }

}
