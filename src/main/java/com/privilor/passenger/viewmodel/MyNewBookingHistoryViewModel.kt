/*
 * Loads a passenger's booking history in pages of 15 through the repository, lets the list be
 * reloaded from the first page, and turns a chosen booking's current server status into a
 * navigation event. The load-more and refresh paths share the paging state in page and lastPage.
 * Refresh resets both, and every successful load moves page forward. Lists, spinners and error
 * texts are exposed as read-only LiveData. A status check emits Event-wrapped BookingStatusEvent
 * values, and rebooking reports its data or its error through its own pair of LiveData.
 */
package com.privilor.passenger.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.privilor.PassApp
import com.privilor.passenger.data.model.booking_history.order_history.BookingData
import com.privilor.passenger.data.model.booking_history.order_history.BookingHistoryDataResponse
import com.privilor.passenger.data.model.estimate_price_response.Price
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse
import com.privilor.passenger.data.model.rebooking.ReBookingData
import com.privilor.passenger.data.model.rebooking.ReBookingResponse
import com.privilor.passenger.repository.MyBookingHistoryRepository

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyNewBookingHistoryViewModel @Inject constructor(private val mRepository: MyBookingHistoryRepository) :
    ViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    private val _moreLoading: MutableLiveData<Boolean> = MutableLiveData()
    val moreLoading: LiveData<Boolean> = _moreLoading

    private val _refreshLoading: MutableLiveData<Boolean> = MutableLiveData()
    val refreshLoading: LiveData<Boolean> = _refreshLoading


    private val _bookingHistory: MutableLiveData<List<BookingData>> = MutableLiveData()
    val bookingHistory: LiveData<List<BookingData>> = _bookingHistory

    private val _refreshedBookingHistory: MutableLiveData<List<BookingData>> = MutableLiveData()
    val refreshedBookingHistory: LiveData<List<BookingData>> = _refreshedBookingHistory

    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * The next page to request. It starts at 1 and only goes up after a successful response, so a
     * failed request asks for the same page again.
     */
    var page = 1
    /**
     * The total page count from the server. It stays null until a successful load-more response
     * sets it, and refresh clears it.
     */
    private var lastPage: Int? = null

    internal val _bookingStatusEvent: MutableLiveData<Event<BookingStatusEvent>> =
        MutableLiveData()
    val bookingStatusEvent: LiveData<Event<BookingStatusEvent>> =
        _bookingStatusEvent


    /**
     * Appends the next page. Each success puts only that page's items into bookingHistory, so the
     * observer must add them to what it already shows. Example: with 3 total pages, loading pages
     * 1 to 3 leaves page at 4, and because 3 < 4 the next call only turns the spinner off.
     */
    fun requestMoreMyBookingHistory() {
        // Stop once every page reported by the server has been loaded
        lastPage?.let {
            if (it < page) {
                _moreLoading.value = false
                return
            }
        }

        _moreLoading.value = true
        mRepository.getMyBookingHistory(15, page).enqueue(object :
            Callback<BookingHistoryDataResponse> {
            override fun onResponse(
                call: Call<BookingHistoryDataResponse>,
                response: Response<BookingHistoryDataResponse>
            ) {
                // A response counts as good only if the HTTP call succeeded and the body's own
                // status field is 200.
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 200) {
                    _bookingHistory.value = response.body()?.data
                    if (lastPage == null) {
                        // Only the first successful response sets the page total. Totals in later
                        // pages are ignored until refresh clears it.
                        lastPage = response.body()?.pagination?.totalPages
                    }
                    page++
                } else {
                    // An HTTP error usually comes with a null body, so the fixed fallback text is
                    // used.
                    _errorMessage.value = response.body()?.error?.message ?: "Something went wrong"
                }
                _moreLoading.value = false
            }

            override fun onFailure(call: Call<BookingHistoryDataResponse>, t: Throwable) {
                _errorMessage.value = t.message ?: "Network error"
                _moreLoading.value = false
            }
        })
    }

    /**
     * Reloads page 1 and sends it to a separate LiveData, so the UI can replace its list instead
     * of appending to it.
     */
    fun refreshMyBookingHistory() {
        _refreshLoading.value = true
        page = 1
        lastPage = null
        mRepository.getMyBookingHistory(15, page).enqueue(object :
            Callback<BookingHistoryDataResponse> {
            override fun onResponse(
                call: Call<BookingHistoryDataResponse>,
                response: Response<BookingHistoryDataResponse>
            ) {
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 200) {
                    _refreshedBookingHistory.value = response.body()?.data
                    // After a successful refresh, page is 2, so the next load-more asks for the
                    // second page. lastPage is still null here, so that load-more sets it again.
                    page++
                } else {
                    _errorMessage.value = response.body()?.error?.message ?: "Something went wrong"
                }
                _refreshLoading.value = false
            }

            override fun onFailure(call: Call<BookingHistoryDataResponse>, t: Throwable) {
                _errorMessage.value = t.message ?: "Network error"
                _refreshLoading.value = false
            }
        })
    }

    /**
     * Asks the server for the booking's live status and chooses the screen to open. The global
     * estimate price and company id in PassApp are also updated as a side effect.
     */
    fun checkBookingStatus(bookingHistory: BookingData) {
        mRepository.getCurrentStatus(bookingHistory.orderId).enqueue(object :
            Callback<GetCurrentOrderStatusResponse> {
            override fun onResponse(
                call: Call<GetCurrentOrderStatusResponse>,
                response: Response<GetCurrentOrderStatusResponse>
            ) {
                val orderId = bookingHistory.orderId
                // Any failed or non-200 reply opens the stored booking details and returns early,
                // so HideLoading is not emitted on this path.
                if (!response.isSuccessful || response.body() == null || response.body()?.status != 200) {
                    _bookingStatusEvent.value = Event(BookingStatusEvent.GoToDetails(bookingHistory))
                    return
                } else {
                    val data = response.body()?.data!!

                    // A rated ride first emits NotifyItemRated and then goes on to emit the
                    // navigation event chosen below.
                    if(data.isPassengerRated) {
                        _bookingStatusEvent.value = Event(BookingStatusEvent.NotifyItemRated)
                    }
                    // With zero or one waypoint the saved estimate and company are cleared. With
                    // more, the price is built from the order's payment figures.
                    if (data.waypoints.size <= 1) {
                        PassApp.setEstimatePrice(null)
                        PassApp.setSelectedCompanyId(null)
                    } else {
                        PassApp.setEstimatePrice(
                            Price(
                                data.payment.original,
                                data.payment.discount,
                                data.payment._final,
                                data.payment.currency
                            )
                        )
                        PassApp.setSelectedCompanyId(data.passengerCompanyId)
                    }

                    // A ride still in progress goes to the driver-search screen while its status
                    // is SEARCH, and to tracking for any other status.
                    if (data.onGoing.toBoolean()) {
                        _bookingStatusEvent.value = Event(
                            when (data.status) {
                                "SEARCH" -> BookingStatusEvent.GoToWaitingDriver(
                                    orderId = orderId,
                                    status = data,
                                    duration = data.duration,
                                    remainDuration = data.remainDuration,
                                    isCancelling = data.isCancelling
                                )
                                else -> BookingStatusEvent.GoToTracking(orderId = orderId,
                                    status = data)
                            }
                        )
                    } else {
                        // A finished ride is routed by status and flags. Example: PAYMENT with
                        // isPassengerRated false and isPaid true leads to GoToSummary. If isPaid
                        // is false it leads to GoToPayment. Any status not listed opens the
                        // details.
                        when (data.status) {
                            "PAYMENT" -> {
                                _bookingStatusEvent.value = Event(
                                    when {
                                        // Being rated wins over the paid check, so a rated ride
                                        // always opens its details.
                                        data.isPassengerRated -> BookingStatusEvent.GoToDetails(
                                            bookingHistory
                                        )
                                        data.isPaid -> BookingStatusEvent.GoToSummary(orderId,
                                            data)
                                        else -> BookingStatusEvent.GoToPayment(orderId, data)
                                    }
                                )

                            }
                            "FINISHED_PAID", "FINISHED_UNPAID" -> {
                                _bookingStatusEvent.value = Event(
                                    when {
                                        data.isPassengerRated -> BookingStatusEvent.GoToDetails(
                                            bookingHistory
                                        )
                                        else -> BookingStatusEvent.GoToSummary(orderId,
                                            data)
                                    }
                                )
                            }
                            else -> {
                                _bookingStatusEvent.value =
                                    Event(BookingStatusEvent.GoToDetails(bookingHistory))
                            }
                        }
                    }
                }
                // Emitted last on a handled response, so HideLoading is the final value observers
                // see.
                _bookingStatusEvent.value = Event(BookingStatusEvent.HideLoading)
            }

            // A transport failure reports the Throwable and sends no HideLoading, so the observer
            // must stop its loader when it handles Error.
            override fun onFailure(call: Call<GetCurrentOrderStatusResponse>, t: Throwable) {
                _bookingStatusEvent.value = Event(BookingStatusEvent.Error(t))
            }

        })
    }


    private val _reBookingLiveData: MutableLiveData<ReBookingData> = MutableLiveData()
    val reBookingLiveData: LiveData<ReBookingData> = _reBookingLiveData

    private val _errorRebookingMsg: MutableLiveData<String> = MutableLiveData()
    val errorRebookingMsg: LiveData<String> = _errorRebookingMsg

    /**
     * Requests a rebooking of the given order. Success posts the returned data, and any other
     * outcome sets the error LiveData, whose message may be null when the body or the throwable
     * has none.
     */
    fun reBooking(orderId: String?) {
        mRepository.reBooking(orderId).enqueue(object : Callback<ReBookingResponse> {
            override fun onResponse(
                call: Call<ReBookingResponse>,
                response: Response<ReBookingResponse>,
            ) {
                if (response.isSuccessful && response.body() != null && response.body()!!.status == 200) {
                    _reBookingLiveData.postValue(response.body()!!.data)
                } else {
                    _errorRebookingMsg.value = response.body()?.error?.message
                }
            }

            override fun onFailure(call: Call<ReBookingResponse>, t: Throwable) {
                _errorRebookingMsg.value = t.message
            }
        })
    }


}
