/*
 * Loads booking details, rating categories and rebooking data for delivery (express) and
 * ride-hailing orders. It exposes each result through its own LiveData stream for the screen to
 * observe. Each public method marks its stream as loading or sets the shared loading flag, calls
 * DeliveryRepository or AppRepository, and writes the outcome back from a callback. The rating
 * calls branch on OrderHistoryType: EXPRESS goes through the delivery repository and every other
 * type through the app repository, and each branch has its own streams. Rating calls read the
 * shared orderId, so one of the detail loaders has to run first, or the id still holds its initial
 * value.
 */
package com.privilor.passenger.viewmodel.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privilor.passenger.data.model.BookingDeliveryDetailData
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingDataHistoryDetail
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse
import com.privilor.passenger.data.model.rebooking.ReBookingData
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.enums.OrderHistoryType
import com.privilor.passenger.repository.AppRepository
import com.privilor.passenger.repository.DeliveryRepository
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.utils.setError
import com.privilor.passenger.utils.setFromResource
import com.privilor.passenger.utils.setLoading
import com.privilor.passenger.utils.setSuccess
import com.privilor.passenger.view.base.NewBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Both repositories come in through constructor injection, and orderId is the only mutable state
 * kept outside the LiveData holders.
 */
class NewBookingViewModel @Inject constructor(
    private val deliveryRepo: DeliveryRepository,
    private val appRepository: AppRepository,
) : NewBaseViewModel() {

    /**
     * This is the order the rating calls act on. getBookingRideHailingHistoryDetail sets it before
     * its request starts, and getReBooking never changes it.
     */
    var orderId: String = ""

    /**
     * This is the delivery detail stream. getDeliveryHistoryDetail moves it to loading, and
     * setFromResource then turns the repository's Resource into a UiState.
     */
    private val _bookingDeliveryDetailMutableLiveData = MutableLiveData<UiState<BookingDeliveryDetailData?>>()
    val bookingDeliveryDetailLiveData: LiveData<UiState<BookingDeliveryDetailData?>> get() = _bookingDeliveryDetailMutableLiveData

    private val _bookingRideDetailMutableLiveData = MutableLiveData<UiState<BookingDataHistoryDetail?>>()
    val bookingRideDetailLiveData: LiveData<UiState<BookingDataHistoryDetail?>> get() = _bookingRideDetailMutableLiveData

    /**
     * Express rating categories are carried as Resource rather than UiState, and only the EXPRESS
     * branch of getRatingCategory fills them.
     */
    val _ratingCategoryExpress = MutableLiveData<Resource<RatingCategoryResponse>>()
    val ratingCategoryExpress: LiveData<Resource<RatingCategoryResponse>> get() = _ratingCategoryExpress

    /**
     * This holds the outcome of submitRate for EXPRESS orders: success holding true or false, or
     * an error message.
     */
    private val _isRatingCloseSuccessExpress = MutableLiveData<UiState<Boolean?>>()
    val isRatingCloseSuccessExpress: LiveData<UiState<Boolean?>> get() = _isRatingCloseSuccessExpress

    /**
     * Ride rating categories are filled by every non-EXPRESS branch of getRatingCategory.
     */
    val _ratingCategoryRide = MutableLiveData<Resource<RatingCategoryResponse>>()
    val ratingCategoryRide: LiveData<Resource<RatingCategoryResponse>> get() = _ratingCategoryRide

    private val _isRatingCloseSuccessRide = MutableLiveData<UiState<Boolean?>>()
    val isRatingCloseSuccessRide: LiveData<UiState<Boolean?>> get() = _isRatingCloseSuccessRide

    /**
     * This holds the rebooking result from getReBooking, moved from loading to the state built
     * from the repository's Resource.
     */
    private val _reBookingMutableLiveData = MutableLiveData<UiState<ReBookingData?>>()
    val reBookingMutableLiveData: LiveData<UiState<ReBookingData?>> get() = _reBookingMutableLiveData

    /**
     * Loading is set before the request so observers see it first, and the callback later replaces
     * it with the mapped resource.
     */
    fun getDeliveryHistoryDetail(bookingId: String) {
        _bookingDeliveryDetailMutableLiveData.setLoading()
        deliveryRepo.getDeliveryBookingDetail(bookingId) { resource ->
            Timber.d("==> " + resource.data)
            _bookingDeliveryDetailMutableLiveData.setFromResource(resource)
            // The current order is only remembered once its detail has been loaded
            orderId = bookingId
        }
    }

    /**
     * The categories for the given star count are fetched inside an IO coroutine. Results are
     * therefore published with postValue, which may be called off the main thread, rather than by
     * setting the value directly.
     */
    fun getRatingCategory(rateStars: Int, orderHistoryType: OrderHistoryType) {
            // Loading is switched on once for both branches. Every callback below switches it off.
            setLoading(true)
        if (orderHistoryType == OrderHistoryType.EXPRESS) {
            viewModelScope.launch(Dispatchers.IO) {
                deliveryRepo.getDeliveryRatingCategory(
                    orderId,
                    rateStars,
                    object : Callback<RatingCategoryResponse?> {
                        override fun onResponse(
                            call: Call<RatingCategoryResponse?>,
                            response: Response<RatingCategoryResponse?>,
                        ) {
                            // An unsuccessful reply is reported as a failure with its body's title
                            // and message, which are null when there is no body, as for non-2xx.
                            if (response.isSuccessful && (response.body() != null)) {
                                // The body was checked to be non-null just above, so success
                                // always carries a body here.
                                _ratingCategoryExpress.postValue(Resource.success(response.body()))
                            } else _ratingCategoryExpress.postValue(
                                Resource.failure(
                                    response.body()?.title,
                                    response.body()?.message
                                )
                            )
                            setLoading(false)
                        }

                        override fun onFailure(call: Call<RatingCategoryResponse?>, t: Throwable) {
                            // Retrofit calls onFailure when no HTTP reply arrives, such as on a
                            // network error. That case becomes Resource.error with the throwable,
                            // which keeps it apart from the failure built from a reply.
                            _ratingCategoryExpress.postValue(Resource.error(t))
                            setLoading(false)
                        }
                    })
            }
        } else {
            // Every type other than EXPRESS takes this path and posts to the ride stream instead
            // of the express one.
            viewModelScope.launch(Dispatchers.IO) {
                appRepository.getRatingCategory(
                    orderId,
                    rateStars,
                    object : Callback<RatingCategoryResponse?> {
                        override fun onResponse(
                            call: Call<RatingCategoryResponse?>,
                            response: Response<RatingCategoryResponse?>,
                        ) {
                            if (response.isSuccessful && (response.body() != null)) {
                                _ratingCategoryRide.postValue(Resource.success(response.body()))
                            } else _ratingCategoryRide.postValue(
                                Resource.failure(
                                    response.body()?.title,
                                    response.body()?.message
                                )
                            )
                            setLoading(false)
                        }

                        override fun onFailure(call: Call<RatingCategoryResponse?>, t: Throwable) {
                            _ratingCategoryRide.postValue(Resource.error(t))
                            setLoading(false)
                        }
                    })
            }
        }
    }

    /**
     * The star count goes out wrapped in NewRatingDriverRequest for the stored orderId, called
     * directly rather than in a coroutine. The result lands on the express or ride stream that
     * matches the type.
     */
    fun submitRate(star: Int, orderHistoryType: OrderHistoryType) {
        if (orderHistoryType == OrderHistoryType.EXPRESS) {
            deliveryRepo.submitDeliveryRatingDriver(
                orderId,
                NewRatingDriverRequest(star),
                object : Callback<NewRatingDriverResponse?> {
                    override fun onResponse(
                        call: Call<NewRatingDriverResponse?>,
                        response: Response<NewRatingDriverResponse?>,
                    ) {
                        setLoading(false)
                        // Success needs both an HTTP success and a body status of 200. For
                        // example, HTTP 200 with a body status of 400 gives setSuccess(false), and
                        // a missing body compares null with 200, which also gives false. A reply
                        // therefore always ends as a success state, and only onFailure produces an
                        // error state.
                        _isRatingCloseSuccessExpress.setSuccess(
                            response.isSuccessful && response.body()?.status == 200
                        )
                    }

                    override fun onFailure(call: Call<NewRatingDriverResponse?>, t: Throwable) {
                        setLoading(false)
                        // The error text comes from errorMessage applied to the throwable.
                        _isRatingCloseSuccessExpress.setError(errorMessage(t))
                    }
                })
        } else {
            appRepository.submitRatingDriver(
                orderId,
                NewRatingDriverRequest(star),
                object : Callback<NewRatingDriverResponse?> {
                    override fun onResponse(
                        call: Call<NewRatingDriverResponse?>,
                        response: Response<NewRatingDriverResponse?>,
                    ) {
                        setLoading(false)
                        // This uses the same two-part success rule as the express branch, written
                        // to the ride stream.
                        _isRatingCloseSuccessRide.setSuccess(
                            response.isSuccessful && response.body()?.status == 200
                        )
                    }

                    override fun onFailure(call: Call<NewRatingDriverResponse?>, t: Throwable) {
                        setLoading(false)
                        _isRatingCloseSuccessRide.setError(errorMessage(t))
                    }
                })
        }
    }

    /**
     * The parameter shadows the property, so this. is needed to store it. Because it is stored
     * before the request, a later rating call uses this id even when the detail load fails.
     */
    fun getBookingRideHailingHistoryDetail(orderId: String) {
        this.orderId=orderId
        _bookingRideDetailMutableLiveData.setLoading()
        appRepository.getNewBookingHistoryRideHailing(
            orderId
        ) { resource ->
            _bookingRideDetailMutableLiveData.setFromResource(resource)
        }
    }
    /**
     * This loads rebooking data for the given order into its own stream, without touching the
     * shared loading flag or orderId.
     */
    fun getReBooking(orderId: String) {
        _reBookingMutableLiveData.setLoading()
        appRepository.getReBooking(orderId) { resource ->
            _reBookingMutableLiveData.setFromResource(resource)
        }
    }
}
