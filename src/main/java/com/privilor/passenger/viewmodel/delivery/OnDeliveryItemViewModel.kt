/*
 * Holds the state of one express delivery on a tracking screen and the requests made on it:
 * status, cancelling, payment checks and changes, re-booking and unread chat. Most of these
 * requests send mDeliveryId, so setDeliveryId or setDeliveryData must run before them. A collector
 * started in init listens to socket order events and either reloads the status or publishes a
 * driver alert. Status, cancel, payment-check and alert results go to the LiveData fields. The
 * one-shot requests return a LiveData per call instead.
 */
package com.privilor.passenger.viewmodel.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.privilor.PassApp
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionResponse
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData
import com.privilor.passenger.data.socket.delivery.model.DriverAlertResponse
import com.privilor.passenger.repository.AppRepository
import com.privilor.passenger.repository.DeliveryRepository
import com.privilor.passenger.socket.ExpressSocketManager
import com.privilor.passenger.socket.SocketLocationEvent
import com.privilor.passenger.socket.SocketOrderEvent
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.utils.setError
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.utils.setFromResource
import com.privilor.passenger.utils.setLoading
import com.privilor.passenger.utils.setSuccess
import com.privilor.passenger.view.base.NewBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of one express delivery on the tracking screen. setDeliveryId or setDeliveryData must run
 * before the calls that send the delivery id.
 */
class OnDeliveryItemViewModel @Inject constructor(
    private val deliveryRepo: DeliveryRepository,
    private val appRepo: AppRepository
) : NewBaseViewModel() {
    /**
     * Empty until a setter runs, and every request that reads it sends whatever it holds at that
     * moment.
     */
    private var mDeliveryId: String = ""
    /**
     * Only stored and read back through setPaymentId and getPaymentId in this class.
     */
    private var mPaymentId: String = ""

    private val _deliveryDataLiveData = MutableLiveData<UiState<DeliveryData>>()
    val deliveryDataLiveData: LiveData<UiState<DeliveryData>> get() = _deliveryDataLiveData

    /**
     * True only while the first status load runs; getDeliveryStatus sets and clears it.
     */
    private val _fistLoadingLiveData = MutableLiveData<Boolean>()
    val fistLoadingLiveData: LiveData<Boolean> get() = _fistLoadingLiveData

    private val _confirmPaymentSuccess = MutableLiveData<UiState<CheckPaymentTransactionResponse>>()
    val confirmPaymentSuccess: LiveData<UiState<CheckPaymentTransactionResponse>> get() = _confirmPaymentSuccess

    private val _cancelBookingResponse = MutableLiveData<UiState<CancelBookingResponse>>()
    val cancelBookingResponse: LiveData<UiState<CancelBookingResponse>> get() = _cancelBookingResponse

    /**
     * Holds the last driver alert parsed from the socket.
     */
    private val _dataVibrateLiveData = MutableLiveData<DriverAlertResponse?>()
    val dataVibrateLiveData: LiveData<DriverAlertResponse?> get() = _dataVibrateLiveData

    /**
     * Exposed straight from ExpressSocketManager, so all collectors share the manager's flow.
     */
    val locationEvent: SharedFlow<SocketLocationEvent> = ExpressSocketManager.locationEvent

    init {
        // An order update re-reads the delivery; a driver alert is handed to the screen as is.
        viewModelScope.launch {
            // The collector lives in viewModelScope and stops when the ViewModel is cleared.
            // LiveData.value may only be set on the main thread, which is why each event is
            // handled inside withContext(Dispatchers.Main).
            ExpressSocketManager.orderDeliveryEvent.collect { event ->
                withContext(Dispatchers.Main) {
                    // An order update re-reads the status from the server. An alert payload is
                    // turned into its string form and parsed by Gson. Other event types are
                    // ignored.
                    when (event) {
                        is SocketOrderEvent.OrderUpdate -> getDeliveryStatus()
                        is SocketOrderEvent.DriverAlertData -> _dataVibrateLiveData.value =
                            Gson().fromJson(event.data.toString(), DriverAlertResponse::class.java)
                        else -> {}
                    }
                }
            }
        }
    }

    fun setDeliveryId(deliveryId: String) {
        mDeliveryId = deliveryId
    }

    fun getDeliveryOrderId(): String = mDeliveryId

    fun setPaymentId(paymentId: String) {
        mPaymentId = paymentId
    }

    fun getPaymentId(): String = mPaymentId

    /**
     * Publishes data already in hand as success and takes the id from it. After this,
     * getDeliveryStatus treats later loads as refreshes, not as the first load.
     */
    fun setDeliveryData(deliveryData: DeliveryData) {
        mDeliveryId = deliveryData.deliveryOrderId
        _deliveryDataLiveData.setSuccess(deliveryData)
    }

    /**
     * The first load (no delivery shown yet) is flagged through fistLoadingLiveData.
     */
    fun getDeliveryStatus() {
        // Right after construction the value is null, so isFirstLoad is true. Once setDeliveryData
        // or a load has put data in, dataOrNull is non-null and the first-load flag is left alone.
        // The flag is read before setLoading changes the value.
        val isFirstLoad = _deliveryDataLiveData.value?.dataOrNull == null
        if (isFirstLoad) _fistLoadingLiveData.value = true
        _deliveryDataLiveData.setLoading()
        deliveryRepo.getDeliveryDataStatus(mDeliveryId) { resource ->
            _deliveryDataLiveData.setFromResource(resource)
            // The flag is cleared whatever the resource's outcome, so a failed first load also
            // ends the first-load state.
            if (isFirstLoad) _fistLoadingLiveData.value = false
        }
    }

    fun cancelDelivery() {
        val location = PassApp.getCurrentLocation()
        // The reason code and text are fixed. The coordinates are the current location, or 0.0 for
        // both when PassApp returns no location.
        val request = CancelBookingRequest(
            "CANCELLED_DECIDED_NOT_TO_GO", "CANCELLED: Change mind",
            location?.latitude ?: 0.0, location?.longitude ?: 0.0
        )
        _cancelBookingResponse.setLoading()
        deliveryRepo.cancelBooking(mDeliveryId, request).enqueue(object : Callback<CancelBookingResponse> {
            override fun onResponse(call: Call<CancelBookingResponse>, response: Response<CancelBookingResponse>) {
                val body = response.body()
                // A successful status with an empty body also counts as an error and is reported
                // with the HTTP status message.
                if (response.isSuccessful && body != null) {
                    _cancelBookingResponse.setSuccess(body)
                } else {
                    _cancelBookingResponse.setError(response.message())
                }
            }

            override fun onFailure(call: Call<CancelBookingResponse>, t: Throwable) {
                // Network and conversion failures end here, and errorMessage gives the text passed
                // to setError.
                _cancelBookingResponse.setError(errorMessage(t))
            }
        })
    }

    fun checkTransactionPayment() {
        // The result goes to confirmPaymentSuccess, the same LiveData that the confirm flow's
        // screen observes.
        _confirmPaymentSuccess.setLoading()
        deliveryRepo.newCheckPaymentTransaction(mDeliveryId) { resource ->
            _confirmPaymentSuccess.setFromResource(resource)
        }
    }

    fun getPaymentMethods(orderToken: String): LiveData<UiState<ListPaymentMethodResponse>> =
        deliveryRepo.getExpressListPaymentMethod().asUiState()

    /**
     * The repository's Resource LiveData is returned as is, without asUiState. Only the chosen
     * method's id goes into the request.
     */
    fun changePaymentMethodLiveData(paymentMethodData: PaymentMethodData): LiveData<Resource<Boolean>> =
        deliveryRepo.changePaymentMethod(mDeliveryId, ChangePaymentMethodRequest(paymentMethodData.id))

    fun confirmPaymentMethod(paymentMethodId: String): LiveData<UiState<Boolean>> =
        deliveryRepo.confirmPayment(mDeliveryId, ConfirmPaymentWithAccountRequest(paymentMethodId)).asUiState()

    fun confirmOneTimePayment(paymentMethodId: String): LiveData<UiState<PaywayDeeplinkData>> =
        deliveryRepo.confirmPaymentWithOneTimePayment(mDeliveryId, ConfirmPaymentWithOtpRequest(paymentMethodId))
            .asUiState()

    /**
     * This goes through appRepo and sends no delivery id.
     */
    fun changeDefaultPaymentMethod(paymentMethodId: String): LiveData<UiState<RemovePaymentMethodData>> =
        appRepo.markDefaultPaymentMethod(paymentMethodId).asUiState()

    /**
     * Re-books the delivery whose id is currently held.
     */
    fun getReBookingDelivery(): LiveData<UiState<BookingDeliveryData>> =
        deliveryRepo.reBookingDelivery(mDeliveryId).asUiState()

    fun checkUnreadPartnerMessage(roomId: String?, clientId: String?): LiveData<UiState<CheckDriverUnreadMessageData>> =
        appRepo.checkUnreadDriverMessage(roomId, clientId).asUiState()
}
