/*
 * Connects delivery and express screens to a delivery repository. It covers settings, services,
 * price estimates, booking and rebooking, payment methods and confirmation, cancellation, status,
 * history, routes, receipts, blocking drivers and coupons. Most methods return the repository's
 * LiveData of Resource unchanged. Some return a Retrofit Call that the caller must run itself.
 * unSelectCoupon reports its result through a Consumer. Express last status is the one piece of
 * held state: a request method posts into a LiveData that screens observe through a read-only
 * getter.
 */
package com.privilor.passenger.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverRequest;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.data.model.booking_delivery.RequestBookingDelivery;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.NewCouponData;
import com.privilor.passenger.data.model.express_history_status.ExpressLastStatusResponse;
import com.privilor.passenger.data.model.get_deliveries_in_progress.DeliveryOnGoingData;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryEstimatePrices;
import com.privilor.passenger.data.model.get_delivery_item_history.GetDeliveryHistoryResponse;
import com.privilor.passenger.data.model.get_delivery_route.DeliveryRoute;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_summary.DeliverySummaryData;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.model.get_express_estimate_price.ExpressEstimatePrice;
import com.privilor.passenger.data.model.get_express_item_all_history.GetExpressItemAllHistoryData;
import com.privilor.passenger.data.model.get_receive_delivery_items.GetReceiveDeliveryItemsResponse;
import com.privilor.passenger.data.model.get_unfinished_delivery.UnfinishedDeliveryData;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.model.rating_driver.RatingDriverRequest;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;
import com.privilor.passenger.repository.DeliveryRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryViewModel extends ViewModel {

    /**
     * Backing holder for the express last status. It is written only by getExpressLastStatus and
     * exposed as plain LiveData so observers cannot set it.
     */
    private final MutableLiveData<Resource<ExpressLastStatusResponse.ExpressLastStatusData>> _expressLastStatusLiveData = new MutableLiveData<>();
    /**
     * The only data source; every request below goes through it.
     */
    private final DeliveryRepository mDeliveryRepository;

    public DeliveryViewModel(DeliveryRepository deliveryRepository) {
        mDeliveryRepository = deliveryRepository;
    }

    /**
     * Coordinates are forwarded unchanged; the repository decides what settings apply to that
     * point.
     */
    public LiveData<Resource<DeliveryApiSettingData>> getDeliveryApiSettings(double latitude, double longitude) {
        return mDeliveryRepository.getDeliveryApiSettings(latitude, longitude);
    }

    public LiveData<Resource<UnfinishedDeliveryData>> getUnfinishedDelivery() {
        return mDeliveryRepository.getUnfinishedDelivery();
    }

    public LiveData<Resource<List<DeliveryService>>> getDeliveryServices(double latitude, double longitude) {
        return mDeliveryRepository.getDeliveryServices(latitude, longitude);
    }

    public LiveData<Resource<ArrayList<DeliveryOnGoingData>>> getDeliveriesInProgress() {
        return mDeliveryRepository.getDeliveriesInProgress();
    }

    /**
     * Both flags and the token pass straight through; filtering of the returned methods happens in
     * the repository.
     */
    public LiveData<Resource<ListPaymentMethodResponse>> getListPaymentMethod(String orderTokenId, boolean isPaidByCash, boolean withOneTimePayment) {
        return mDeliveryRepository.getListPaymentMethod(orderTokenId, isPaidByCash, withOneTimePayment);
    }

    public LiveData<Resource<Boolean>> changePaymentMethod(String deliveryId, ChangePaymentMethodRequest requestBody) {
        return mDeliveryRepository.changePaymentMethod(deliveryId, requestBody);
    }

    public LiveData<Resource<Boolean>> confirmPayment(String deliveryId, ConfirmPaymentWithAccountRequest request) {
        return mDeliveryRepository.confirmPayment(deliveryId, request);
    }

    /**
     * Returns deeplink data instead of a Boolean, unlike confirmPayment. The caller is expected to
     * open the payment flow it describes.
     */
    public LiveData<Resource<PaywayDeeplinkData>> confirmPaymentWithOneTimePayment(String deliveryId, ConfirmPaymentWithOtpRequest request) {
        return mDeliveryRepository.confirmPaymentWithOneTimePayment(deliveryId, request);
    }

    public LiveData<Resource<Boolean>> checkPushBack(String refToken) {
        return mDeliveryRepository.checkPushBack(refToken);
    }

    public LiveData<Resource<CheckPaymentTransactionData>> checkPaymentTransaction(String deliveryOrderId) {
        return mDeliveryRepository.checkPaymentTransaction(deliveryOrderId);
    }

    /*new delivery order mode*/
    public LiveData<Resource<List<DeliveryItemType>>> getDeliveryItemTypes() {
        return mDeliveryRepository.getDeliveryItemTypes();
    }

    /**
     * The caller builds the raw request body. Nothing here checks its content, so any format
     * change belongs where the body is made.
     */
    public LiveData<Resource<DeliveryEstimatePrices>> getDeliveryEstimatePrice(RequestBody body) {
        return mDeliveryRepository.getDeliveryEstimatePrice(body);
    }

    public LiveData<Resource<ExpressEstimatePrice>> getExpressEstimatePrice(RequestBody body) {
        return mDeliveryRepository.getExpressEstimatePrice(body);
    }

    public LiveData<Resource<BookingDeliveryData>> bookingDelivery(RequestBookingDelivery requestBookingDelivery) {
        return mDeliveryRepository.bookingDelivery(requestBookingDelivery);
    }

    /**
     * Books again from an existing delivery id and returns the same data type as bookingDelivery.
     */
    public LiveData<Resource<BookingDeliveryData>> reBookingDelivery(String deliveryId) {
        return mDeliveryRepository.reBookingDelivery(deliveryId);
    }

    /*Cancel pickup*/
    public LiveData<Resource<CancelReasonResponse>> getCancelReasons(String serviceId) {
        return mDeliveryRepository.getCancelReasons(serviceId);
    }

    /**
     * Returns an unstarted Retrofit Call; the caller must enqueue or execute it, and a Call can
     * run only once.
     */
    public Call<CancelBookingResponse> cancelBooking(String bookingId, CancelBookingRequest request) {
        return mDeliveryRepository.cancelBooking(bookingId, request);
    }

    /*Delivery status*/
    public LiveData<Resource<DeliveryData>> getDeliverStatus(String deliveryId) {
        return mDeliveryRepository.getDeliveryStatus(deliveryId);
    }

    /*Delivery history*/
    public LiveData<Resource<GetDeliveryHistoryResponse>> getDeliveryHistory(int nextPage) {
        return mDeliveryRepository.getDeliveryHistory(nextPage);
    }

    public LiveData<Resource<GetReceiveDeliveryItemsResponse>> getReceiveDeliveryItems(int nextPage) {
        return mDeliveryRepository.getReceiveDeliveryItems(nextPage);
    }

    public LiveData<Resource<DeliverySummaryData>> getDeliverySummary(String trackingCode) {
        return mDeliveryRepository.getDeliverySummary(trackingCode);
    }

    public LiveData<Resource<Boolean>> rateDelivery(String deliveryId, RatingDriverRequest rateDelivery) {
        return mDeliveryRepository.rateDelivery(deliveryId, rateDelivery);
    }

    /**
     * Looks up by tracking code but returns the same DeliveryData type as getDeliverStatus.
     */
    public LiveData<Resource<DeliveryData>> searchDeliveryItem(String trackingCode) {
        return mDeliveryRepository.searchDeliveryItem(trackingCode);
    }

    /*Delivery route*/
    public LiveData<Resource<DeliveryRoute>> getDeliveryHistoryRoute(String deliveryId) {
        return mDeliveryRepository.getDeliveryHistoryRoute(deliveryId);
    }

    /**
     * Also returns an unstarted Call; the caller owns running it and closing the ResponseBody.
     */
    public Call<ResponseBody> sendReceipt(String id, SendReceiptRequest request) {
        return mDeliveryRepository.sendReceipt(id, request);
    }

    public Call<GetBlackListReasonResponse> getBlackListReasons() {
        return mDeliveryRepository.getBlackListReasons();
    }

    /*Block Driver*/
    public Call<BlockDriverResponse> blockDriver(List<Integer> partner_id, String blackListReasonId, String extra_description) {
        return mDeliveryRepository.blockDriver(new BlockDriverRequest(partner_id, blackListReasonId, extra_description));
    }

    public LiveData<Resource<ArrayList<CompanyOption>>> getCompanyOptions() {
        return mDeliveryRepository.getCompanyOptions();
    }

    public LiveData<Resource<LocationNameData>> getLocationName(double latitude, double longitude) {
        return mDeliveryRepository.getLocationName(latitude, longitude);
    }

    public LiveData<Resource<NewCouponData>> getActivatedCoupon() {
        return mDeliveryRepository.getActivatedCoupon();
    }

    public LiveData<Resource<ListPaymentMethodResponse>> getExpressListPaymentMethod() {
        return mDeliveryRepository.getExpressListPaymentMethod();
    }

    /**
     * The page and date interval are forwarded unchanged; their format is agreed between caller
     * and repository.
     */
    public LiveData<Resource<GetExpressItemAllHistoryData>> getListExpressItemHistory(int nextPage, String dateInterval) {
        return mDeliveryRepository.getListExpressItemHistory(nextPage, dateInterval);
    }

    /**
     * Sends the literal "false", the same string form CouponViewModel uses for unselected. The
     * consumer gets true only for a successful HTTP response with a body and status 200; every
     * other case, including network failure, gives false.
     */
    public void unSelectCoupon(String code, Consumer<Boolean> onSuccess) {
        mDeliveryRepository.selectCoupon(code, "false")
                .enqueue(new Callback<ApplyCouponResponse>() {
                     @Override
                     public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                         if (response.isSuccessful() && response.body() != null) {
                             if (response.body().getStatus() == 200) {
                                 onSuccess.accept(true);
                             } else {
                                 onSuccess.accept(false);
                             }
                         } else {
                             onSuccess.accept(false);
                         }
                     }

                     @Override
                     public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                         onSuccess.accept(false);
                     }
                 }
                );
    }

    /**
     * Observe this before calling getExpressLastStatus, since results arrive only through this
     * holder.
     */
    public LiveData<Resource<ExpressLastStatusResponse.ExpressLastStatusData>> getExpressLastStatusLiveData() {
        return _expressLastStatusLiveData;
    }

    /**
     * Returns nothing; the repository hands its result to postValue, which may be called from any
     * thread. If several results are posted before the main thread runs, observers see only the
     * last one.
     */
    public void getExpressLastStatus(String deliveryId) {
        mDeliveryRepository.getExpressLastStatus(deliveryId, _expressLastStatusLiveData::postValue);
    }
}
