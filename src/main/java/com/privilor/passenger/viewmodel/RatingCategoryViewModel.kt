/*
 * Drives the driver-rating flow for an order. updateRatingStar fetches the rating categories for a
 * chosen star count, and submitRate or submitRateByClose send the rating through the repository.
 * Each call sets the loading flag before its request and clears it in both callbacks. It then
 * writes the outcome to its own LiveData, which the screen observes through read-only getters.
 * submitRate and updateRatingStar report errors through postError, while submitRateByClose reports
 * only true or false.
 */
package com.privilor.passenger.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privilor.passenger.data.model.rating_category.RateCategory
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.repository.AppRepository
import com.privilor.passenger.view.base.NewBaseViewModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RatingCategoryViewModel @Inject constructor(private val appRepository: AppRepository) :
    NewBaseViewModel() {
    /**
     * Category list for the chosen star count. A failed request or a missing body sets it to an
     * empty list rather than leaving an earlier list on screen.
     */
    private val _ratingCategoryMutableLiveData =
        MutableLiveData<List<RateCategory>>()
    val rateCategoryLiveData: LiveData<List<RateCategory>> get() = _ratingCategoryMutableLiveData

    /**
     * Nullable because a successful reply whose body carries no data still sets this to null.
     */
    private val _ratingDriverResponse =
        MutableLiveData<RatingDriverData?>()
    val ratingDriverResponseLiveData: LiveData<RatingDriverData?> get() = _ratingDriverResponse

    private val _isRatingCloseSuccess = MutableLiveData<Boolean>()
    val isRatingCloseSuccess: LiveData<Boolean> get() = _isRatingCloseSuccess

    fun updateRatingStar(orderId: String, rateStar: Int) {
        setLoading(true)
        appRepository.getRatingCategory(
            orderId,
            rateStar,
            object : Callback<RatingCategoryResponse?> {
                override fun onResponse(
                    call: Call<RatingCategoryResponse?>,
                    response: Response<RatingCategoryResponse?>
                ) {
                    setLoading(false)
                    // A 2xx reply with a body publishes its data, or an empty list when data is
                    // null. Any other reply still takes whatever data the body holds and posts the
                    // body's message as an error. For example, a 500 reply with no body gives an
                    // empty list and postError("").
                    if (response.isSuccessful && response.body() != null) {
                        _ratingCategoryMutableLiveData.value = response.body()?.data ?: emptyList()
                    } else {
                        _ratingCategoryMutableLiveData.value = response.body()?.data ?: emptyList()
                        postError(response.body()?.message ?: "")
                    }
                }

                // A network or conversion failure clears the list and reports the throwable's
                // message, or an empty string when it has none.
                override fun onFailure(call: Call<RatingCategoryResponse?>, t: Throwable) {
                    setLoading(false)
                    _ratingCategoryMutableLiveData.value = emptyList()
                    postError(t.message ?: "")
                }
            },
        )
    }

    fun submitRate(orderId: String, request: NewRatingDriverRequest) {
        setLoading(true)
        appRepository.submitRatingDriver(
            orderId,
            request,
            object : Callback<NewRatingDriverResponse> {
                override fun onResponse(
                    call: Call<NewRatingDriverResponse>,
                    response: Response<NewRatingDriverResponse>
                ) {
                    setLoading(false)
                    // The HTTP code and the body's own status field must both agree. An HTTP 200
                    // reply whose body says status 400 posts an error and leaves the previous
                    // rating data unchanged.
                    if (response.isSuccessful && response.body()?.status == 200) {
                        _ratingDriverResponse.value = response.body()?.data
                    } else {
                        postError(response.body()?.message ?: "")
                    }
                }

                override fun onFailure(call: Call<NewRatingDriverResponse>, t: Throwable) {
                    setLoading(false)
                    postError(t.message ?: "")
                }
            },
        )
    }

    /**
     * Sends a default-constructed request, which this method does not fill in. It reduces every
     * outcome, including a thrown failure, to a Boolean and posts no error message.
     */
    fun submitRateByClose(orderId: String) {
        setLoading(true)
        val request = NewRatingDriverRequest()
        appRepository.submitRatingDriver(
            orderId,
            request,
            object : Callback<NewRatingDriverResponse> {
                override fun onResponse(
                    call: Call<NewRatingDriverResponse>,
                    response: Response<NewRatingDriverResponse>
                ) {
                    setLoading(false)
                    if (response.isSuccessful && response.body()?.status == 200) {
                        _isRatingCloseSuccess.value = true
                    } else {
                        _isRatingCloseSuccess.value = false
                    }
                }

                override fun onFailure(call: Call<NewRatingDriverResponse>, t: Throwable) {
                    setLoading(false)
                    _isRatingCloseSuccess.value = false
                }
            },
        )
    }
}
