/*
 * Backs the trip summary screen. The trip summary and the driver rating pass straight through as
 * repository LiveData, while rating stars and rating categories are fetched here with Retrofit
 * callbacks and published to LiveData the screen observes. Star data is published as null on any
 * failure or empty result. Category results are wrapped in Resource as success, failure or error.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.RatingStarResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.TripSummaryRepository;
import com.privilor.passenger.view.base.NewBaseViewModel;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripSummaryViewModel extends NewBaseViewModel {

    private final TripSummaryRepository repository;
    /**
     * Backing field for getRatingStarLiveData, which exposes it only as read-only LiveData.
     */
    private final MutableLiveData<RatingStarResponse.RatingStarData> _ratingStarData = new MutableLiveData<>();
    /**
     * Package-private; the screen reads it through getRatingCategoryLiveData.
     */
    final MutableLiveData<Resource<RatingCategoryResponse>> liveData = new MutableLiveData<>();

    public TripSummaryViewModel(TripSummaryRepository repository) {
        super();
        this.repository = repository;
    }

    public LiveData<GetOrderSummaryResponse> getTripSummary(String orderId) {
        return repository.getTripSummary(orderId);
    }

    public LiveData<NewRatingDriverResponse> ratingDriver(String orderId, NewRatingDriverRequest request) {
        return repository.ratingDriver(orderId, request);
    }

    /**
     * setValue needs the main thread, which is where Retrofit's default Android executor delivers
     * callbacks.
     */
    public void getRatingStarData(String orderId) {
        repository.getRatingStar(orderId).enqueue(new Callback<RatingStarResponse>() {
            @Override
            public void onResponse(@NotNull Call<RatingStarResponse> call, @NotNull Response<RatingStarResponse> response) {
                // A successful response with null data is treated like a failure and publishes
                // null.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    _ratingStarData.setValue(response.body().getData());
                } else {
                    _ratingStarData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<RatingStarResponse> call, @NotNull Throwable t) {
                _ratingStarData.setValue(null);
            }
        });
    }

    /**
     * Loading is set before the request and cleared on every callback path. Any other response
     * posts a failure; its title and message are null when the body is absent, as for non-2xx.
     */
    public void getRatingCategory(String orderId, int star) {
        setLoading(true);
        // The repository takes the callback directly here, instead of returning a Call as the star
        // request does.
        repository.getRatingCategory(orderId, star, new Callback<RatingCategoryResponse>() {
            @Override
            public void onResponse(@NotNull Call<RatingCategoryResponse> call, @NotNull Response<RatingCategoryResponse> response) {
                // Any 2xx with a body counts as success, whatever status field it carries inside.
                if (response.isSuccessful() && response.body() != null) {
                    liveData.setValue(Resource.success(response.body()));
                } else {
                    RatingCategoryResponse body = response.body();
                    liveData.setValue(Resource.failure(body != null ? body.getTitle() : null, body != null ? body.getMessage() : null));
                }
                setLoading(false);
            }

            @Override
            public void onFailure(@NotNull Call<RatingCategoryResponse> call, @NotNull Throwable throwable) {
                liveData.setValue(Resource.error(throwable));
                setLoading(false);
            }
        });
    }

    public LiveData<RatingStarResponse.RatingStarData> getRatingStarLiveData() {
        return _ratingStarData;
    }

    public LiveData<Resource<RatingCategoryResponse>> getRatingCategoryLiveData() {
        return liveData;
    }
}
