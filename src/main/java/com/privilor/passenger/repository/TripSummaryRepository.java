/*
 * Fetches the trip summary for an order and sends or loads driver ratings for it. getTripSummary
 * and ratingDriver enqueue their request at once and return a fresh LiveData that the callback
 * fills later, so each call makes a new request and observers see nothing until a value is set.
 * The summary comes through TickApiService, while rating calls use PassAppApiService; both pass
 * PassApp.getFlexibleUuid() and the order id. getRatingStar hands back an unexecuted Call, and
 * getRatingCategory enqueues with a callback supplied by the caller.
 */
package com.privilor.passenger.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.RatingStarResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TripSummaryRepository {
    /**
     * Both services are static and set once inside the lock in getInstance, shared by every
     * caller.
     */
    private static PassAppApiService mPassAppApiService;
    private static TickApiService mTickApiService;
    private static volatile TripSummaryRepository instance = null;
    private static final Object mutex = new Object();

    private TripSummaryRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: the services from the first call are kept and later arguments are
     * ignored.
     */
    public static TripSummaryRepository getInstance(PassAppApiService passAppApiService, TickApiService tickApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    mTickApiService = tickApiService;
                    instance = new TripSummaryRepository();
                }
            }
        }

        return instance;
    }

    /**
     * A value is set in only two cases: a successful body whose status field is 200, or an error
     * body that Gson can parse into GetOrderSummaryResponse. Any other outcome, network failure
     * included, leaves the LiveData without a value, so observers get no callback at all.
     */
    public LiveData<GetOrderSummaryResponse> getTripSummary(String orderId) {
        MutableLiveData<GetOrderSummaryResponse> orderSummaryResponse = new MutableLiveData<>();

        Call<GetOrderSummaryResponse> call = mTickApiService.getOrderSummary(PassApp.getFlexibleUuid(), orderId);
        // setValue must run on the main thread; it works here because Retrofit on Android delivers
        // enqueue callbacks on the main thread by default.
        call.enqueue(new Callback<GetOrderSummaryResponse>() {
            @Override
            public void onResponse(Call<GetOrderSummaryResponse> call, Response<GetOrderSummaryResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    GetOrderSummaryResponse responseBody = response.body();

                    // A body with status 404, for example, reaches the default branch and is
                    // dropped even though the HTTP call itself succeeded.
                    switch (responseBody.getStatus()) {
                        case 200:
                            orderSummaryResponse.setValue(response.body());
                            break;
                        default:
                            // other statuses are ignored
                            break;
                    }
                } else {
                    try {
                        Gson gson = new Gson();
                        if (response.errorBody() != null) {
                            // string() reads the error stream once; the parsed error object is
                            // posted like a normal value, so observers must check its status
                            // themselves.
                            GetOrderSummaryResponse mErrorResponse = gson.fromJson(response.errorBody().string(), GetOrderSummaryResponse.class);
                            orderSummaryResponse.setValue(mErrorResponse);
                        }
                    } catch (JsonSyntaxException | IOException e) {
                        Timber.e(e);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOrderSummaryResponse> call, Throwable t) {
                Timber.e(t);
                t.printStackTrace();
            }
        });

        return orderSummaryResponse;
    }

    /* Driver rating */

    public LiveData<NewRatingDriverResponse> ratingDriver(String orderId, NewRatingDriverRequest newRatingDriverRequest) {
        // Unlike getTripSummary, every outcome other than status 200 (another status, an HTTP
        // error, a null body or a network failure) posts null, so observers read null as failure.
        MutableLiveData<NewRatingDriverResponse> orderSummaryResponse = new MutableLiveData<>();
        mPassAppApiService.newRatingDriver(PassApp.getFlexibleUuid(), orderId, newRatingDriverRequest).enqueue(new Callback<NewRatingDriverResponse>() {
            @Override
            public void onResponse(Call<NewRatingDriverResponse> call, Response<NewRatingDriverResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    switch (response.body().getStatus()) {
                        case 200:
                            orderSummaryResponse.setValue(response.body());
                            break;
                        default:
                            // other errors
                            orderSummaryResponse.setValue(null);
                            break;
                    }
                } else {
                    orderSummaryResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<NewRatingDriverResponse> call, Throwable t) {
                orderSummaryResponse.setValue(null);
            }
        });


        return orderSummaryResponse;
    }

    public Call<RatingStarResponse> getRatingStar(String orderId) {
        return mPassAppApiService.getRatingStar(PassApp.getFlexibleUuid(), orderId);
    }

    /**
     * Returns nothing; results arrive in the given callback, on the thread Retrofit uses for its
     * callbacks.
     */
    public void getRatingCategory(String orderId, int ratingValue, Callback<RatingCategoryResponse> callback) {
        mPassAppApiService.getRatingCategory(PassApp.getFlexibleUuid(), orderId, ratingValue).enqueue(callback);
    }
}
