/*
 * Hands the link-payment methods to the payment bottom sheet, but only when both the response's
 * inner data and the sheet exist. Failures show the message as a toast, and errors go to the
 * activity's validateException.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse

class DeliveryExpressGetPaymentMethodForLinkCallback(private val activity: DeliveryExpressActivity) :
    Resource.OnHandleCallback<PaymentMethodForLinkResponse>() {
    override fun onSuccess(data: PaymentMethodForLinkResponse) {
        if (data.data != null) activity.bottomSheetPayment?.setForLinkPayment(data.data)
    }

    override fun onFailure(title: String, msg: String) {
        activity.showToast(msg)
    }

    override fun onError(error: Throwable) {
        activity.validateException(error)
    }

    override fun onCompleted() {}
}
