/*
 * Backs the delivery order summary and its rating screen for one delivery. initRequireData stores
 * the delivery id and fetches the star data. The summary, category and submission calls all read
 * that id afterwards. Star data becomes null on any failed or empty reply, and categories arrive
 * wrapped in a Resource that separates success, server failure and thrown error. Submission
 * collapses to a Boolean.
 */
package com.privilor.passenger.viewmodel.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privilor.passenger.data.model.get_delivery_summary.DeliverySummaryData
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse
import com.privilor.passenger.data.model.rating_category.RatingStarResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.repository.DeliveryRepository
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.view.base.NewBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExpressOrderSummaryViewModel @Inject constructor(private val deliveryRepo: DeliveryRepository) :
    NewBaseViewModel() {
    /* Variables Declaration*/
    lateinit var deliveryId: String
    var driverSummaryData: DeliverySummaryData? = null

    private val _ratingStarData = MutableLiveData<RatingStarResponse.RatingStarData?>()
    val ratingStartData: LiveData<RatingStarResponse.RatingStarData?> get() = _ratingStarData

    private val _ratingCategory =
        MutableLiveData<Resource<RatingCategoryResponse>>()
    val ratingCategory: LiveData<Resource<RatingCategoryResponse>> get() = _ratingCategory

    private val _isRatingCloseSuccess = MutableLiveData<Boolean>()
    val isRatingCloseSuccess: LiveData<Boolean> get() = _isRatingCloseSuccess


    /**
     * Must run before any other method here. deliveryId is lateinit, so reading it earlier throws
     * UninitializedPropertyAccessException. The star request starts at once, and its reply lands
     * in ratingStartData.
     */
    fun initRequireData(deliveryId: String) {
        this.deliveryId = deliveryId
        getRatingStarData()
    }

    /**
     * Calls the repository on every invocation with the stored deliveryId and converts the result
     * with asUiState.
     */
    fun getDeliveryOrderSummary(): LiveData<UiState<DeliverySummaryData>> {
        val deliverySummary = deliveryRepo.getDeliverySummary(deliveryId)
        return deliverySummary.asUiState()
    }

    /*apis for rating screen*/
    private fun getRatingStarData() {
        // These callbacks set .value directly, which LiveData permits only on the main thread.
        deliveryRepo.getDeliveryRatingStar(deliveryId).enqueue(object : Callback<RatingStarResponse> {
                override fun onResponse(
                    call: Call<RatingStarResponse>,
                    response: Response<RatingStarResponse>
                ) {
                    // Only a 2xx reply with both a body and data publishes. Every other reply, and
                    // any failure, publishes null, so observers must read null as "no star data".
                    if (response.isSuccessful && response.body() != null && response.body()?.data != null) {
                        _ratingStarData.value = response.body()?.data
                    } else {
                        _ratingStarData.value = null
                    }
                }

                override fun onFailure(call: Call<RatingStarResponse>, t: Throwable) {
                    _ratingStarData.value = null
                }
            })
    }

    fun getRatingCategory(rateStars: Int) {
        setLoading(true)
        // The callbacks here publish with postValue, which LiveData accepts from any thread,
        // unlike the .value writes used elsewhere in this class.
        viewModelScope.launch(Dispatchers.IO) {
            deliveryRepo.getDeliveryRatingCategory(deliveryId, rateStars,
                object : Callback<RatingCategoryResponse?> {
                    override fun onResponse(
                        call: Call<RatingCategoryResponse?>,
                        response: Response<RatingCategoryResponse?>
                    ) {
                        // Any other reply posts a failure; its fields are null when the body is
                        // absent, which is the usual case for non-2xx in Retrofit.
                        if (response.isSuccessful && response.body() != null)
                            _ratingCategory.postValue(Resource.success(response.body()))
                        else {
                            _ratingCategory.postValue(
                                Resource.failure(
                                    response.body()?.title, response.body()?.message
                                )
                            )
                        }

                        // Loading is cleared only after the result has been posted, on both paths.
                        setLoading(false)
                    }

                    override fun onFailure(call: Call<RatingCategoryResponse?>, t: Throwable) {
                        // Thrown errors, such as a lost connection, become Resource.error carrying
                        // the throwable, separate from the server-reported failure above.
                        _ratingCategory.postValue(Resource.error(t))
                        setLoading(false)
                    }
                })
        }
    }


    /**
     * Sends only the star count, wrapped as NewRatingDriverRequest(star). It reports true only
     * when the HTTP code is 2xx and the body's status field is 200; for example, HTTP 200 with
     * body status 500 gives false.
     */
    fun submitRate(star: Int) {
        deliveryRepo.submitDeliveryRatingDriver(
            deliveryId,
            NewRatingDriverRequest(star),
            object : Callback<NewRatingDriverResponse> {
                override fun onResponse(
                    call: Call<NewRatingDriverResponse>, response: Response<NewRatingDriverResponse>
                ) {
                    setLoading(false)
                    _isRatingCloseSuccess.value =
                        response.isSuccessful && response.body()?.status == 200
                }

                override fun onFailure(call: Call<NewRatingDriverResponse>, t: Throwable) {
                    setLoading(false)
                    _isRatingCloseSuccess.value = false
                }
            })
    }

}
