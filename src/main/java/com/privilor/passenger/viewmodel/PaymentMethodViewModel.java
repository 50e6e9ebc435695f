/*
 * Passes payment-method requests from the screens straight to AppRepository and returns the
 * LiveData it produces, each wrapped in a Resource. The view model holds no state of its own
 * beyond the repository, so every call goes through whatever the repository does for that request.
 * Callers observe the returned LiveData to get the result, which covers listing, linking,
 * removing, marking default, changing, confirming and checking payments.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.get_order_summary.Payments;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData;
import com.privilor.passenger.repository.AppRepository;

import java.util.ArrayList;

public class PaymentMethodViewModel extends ViewModel {

    private final AppRepository mAppRepository;

    public PaymentMethodViewModel(AppRepository appRepository) {
        mAppRepository = appRepository;
    }

    /**
     * Arguments are forwarded in the same order; the device position (lat, lng) and the pickup
     * position (pickupLat, pickupLng) are separate pairs.
     */
    public LiveData<Resource<ArrayList<PaymentMethodData>>> getAvailableListPaymentMethods(boolean isPaidByCash, int locationId, String pickupPlaceId, String regionId, double lat, double lng, double pickupLat, double pickupLng, boolean withOneTimePayment) {
        return mAppRepository.getAvailableListPaymentMethods(isPaidByCash, locationId, pickupPlaceId, regionId, lat, lng, pickupLat, pickupLng, withOneTimePayment);
    }

    public LiveData<Resource<ArrayList<PaymentMethodData>>> getUserListPaymentMethods() {
        return mAppRepository.getUserListPaymentMethods();
    }

    public LiveData<Resource<PaymentMethodForLinkResponse>> getListPaymentMethodForLink() {
        return mAppRepository.getListPaymentMethodForLink();
    }

    public LiveData<Resource<PaywayDeeplinkData>> getDeepLink(int paymentId) {
        return mAppRepository.getDeepLink(paymentId);
    }

    /**
     * refToken is passed through unchanged; the Boolean result comes from the repository.
     */
    public LiveData<Resource<Boolean>> checkPushBack(String refToken) {
        return mAppRepository.checkPushBack(refToken);
    }

    public LiveData<Resource<Boolean>> removePaymentMethod(String paymentMethodId) {
        return mAppRepository.removePaymentMethod(paymentMethodId);
    }

    public LiveData<Resource<RemovePaymentMethodData>> markDefaultPaymentMethod(String paymentMethodId) {
        return mAppRepository.markDefaultPaymentMethod(paymentMethodId);
    }

    /**
     * Yields the booking's payments as returned after the change.
     */
    public LiveData<Resource<Payments>> changePaymentMethod(String bookingId, ChangePaymentMethodRequest request) {
        return mAppRepository.changePaymentMethod(bookingId, request);
    }

    /**
     * Account confirmation yields only a Boolean, whereas the one-time-payment variant below
     * yields deeplink data the caller can open.
     */
    public LiveData<Resource<Boolean>> confirmPayment(String bookingId, ConfirmPaymentWithAccountRequest request) {
        return mAppRepository.confirmPayment(bookingId, request);
    }

    public LiveData<Resource<PaywayDeeplinkData>> confirmPaymentWithOneTimePayment(String bookingId, ConfirmPaymentWithOtpRequest request) {
        return mAppRepository.confirmPaymentWithOneTimePayment(bookingId, request);
    }

    /**
     * Returns the current transaction data for the booking, so a caller can query it again after
     * returning from a payment deeplink.
     */
    public LiveData<Resource<CheckPaymentTransactionData>> checkPaymentTransaction(String bookingId) {
        return mAppRepository.checkPaymentTransaction(bookingId);
    }
}
