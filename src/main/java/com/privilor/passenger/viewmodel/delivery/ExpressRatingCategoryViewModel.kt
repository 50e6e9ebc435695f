/*
 * Submits delivery ratings and loads the rating categories for a chosen star value through the
 * delivery repository, exposing the results as read-only LiveData. Each request turns loading on,
 * hands a Retrofit callback to the repository, and turns loading off when that callback returns.
 * Only then does it publish data or post an error message. Closing a rating reuses the submit path
 * with fixed empty values.
 */
package com.privilor.passenger.viewmodel.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privilor.passenger.data.model.rating_category.RateCategory
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.repository.DeliveryRepository
import com.privilor.passenger.view.base.NewBaseViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Built by constructor injection, with the delivery repository as its only collaborator.
 */
class ExpressRatingCategoryViewModel @Inject constructor(
    private val deliveryRepo: DeliveryRepository
) : NewBaseViewModel() {

    /**
     * Categories for the most recently requested star value. It is set to an empty list whenever
     * no data arrives.
     */
    private val _ratingCategoryMutableLiveData = MutableLiveData<List<RateCategory>>()
    val rateCategoryLiveData: LiveData<List<RateCategory>> get() = _ratingCategoryMutableLiveData

    /**
     * Holds the payload of the last submission whose body reported status 200. It can hold null if
     * that body carried no data.
     */
    private val _ratingDriverResponse = MutableLiveData<RatingDriverData>()
    val ratingDriverResponseLiveData: LiveData<RatingDriverData> get() = _ratingDriverResponse

    private val _isRatingCloseSuccess = MutableLiveData<Boolean>()
    val isRatingCloseSuccess: LiveData<Boolean> get() = _isRatingCloseSuccess


    fun submitRateDelivery(
        deliveryId: String,
        star: Int,
        note: String,
        ratingCategory: List<Int>
    ) {
        setLoading(true)

        // The request's remaining field keeps its default value
        val ratingContent = NewRatingDriverRequest(
            star,
            note,
            ratingCategory
        )

        deliveryRepo.submitDeliveryRatingDriver(deliveryId, ratingContent, object :
            Callback<NewRatingDriverResponse> {
            override fun onResponse(
                call: Call<NewRatingDriverResponse>,
                response: Response<NewRatingDriverResponse>
            ) {
                setLoading(false)
                // A submission fails on an HTTP error or when the body's own status isn't 200. For
                // example, HTTP 200 with body status 400 takes the error path, and so does a
                // missing body, since null differs from 200.
                if (!response.isSuccessful || response.body()?.status != 200) {
                    postError(response.body()?.error?.message ?: "")
                } else {
                    _ratingDriverResponse.value = response.body()?.data
                }
            }

            override fun onFailure(call: Call<NewRatingDriverResponse>, t: Throwable) {
                setLoading(false)
                postError(t.message ?: "")
            }
        })
    }

    /**
     * Sends star 0, an empty note and no categories through the normal submit, so its result
     * arrives on ratingDriverResponseLiveData.
     */
    fun submitRatingCloseDelivery(deliveryId: String) {
        submitRateDelivery(deliveryId, 0, "", emptyList())
    }

    fun updateDeliveryRatingStar(orderId: String, rateStar: Int) {
        setLoading(true)
        deliveryRepo.getDeliveryRatingCategory(orderId,rateStar, object :
            Callback<RatingCategoryResponse> {
            override fun onResponse(
                call: Call<RatingCategoryResponse>,
                response: Response<RatingCategoryResponse>
            ) {
                setLoading(false)
                if (response.isSuccessful && response.body() != null) {
                    _ratingCategoryMutableLiveData.value = response.body()?.data ?: emptyList()
                } else {
                    // Even on failure, any category list in the body is still published, falling
                    // back to empty. The body's message is then posted, with an empty string if
                    // there is none.
                    _ratingCategoryMutableLiveData.value = response.body()?.data ?: emptyList()
                    postError(response.body()?.message ?: "")
                }
            }

            override fun onFailure(call: Call<RatingCategoryResponse>, t: Throwable) {
                setLoading(false)
                // Clears categories left from an earlier star so observers don't show stale
                // choices.
                _ratingCategoryMutableLiveData.value = emptyList()
                postError(t.message ?: "")
            }
        })
    }

}
