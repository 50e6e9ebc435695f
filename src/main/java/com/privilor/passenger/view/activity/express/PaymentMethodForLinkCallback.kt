/*
 * Routes the result of loading link-payment methods. Non-null data goes to the payment bottom
 * sheet if it exists, failures show the message as a toast, and thrown errors go to the activity's
 * validateException.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse

class PaymentMethodForLinkCallback(private val activity: ExpressSummaryActivity) :
    Resource.OnHandleCallback<PaymentMethodForLinkResponse>() {

    override fun onSuccess(data: PaymentMethodForLinkResponse) {
        if (data.data != null) {
            activity.bottomSheetPayment?.setForLinkPayment(data.data)
        }
    }

    override fun onFailure(title: String, msg: String) {
        activity.showToast(msg)
    }

    override fun onError(error: Throwable) {
        activity.validateException(error)
    }

    override fun onCompleted() {

    }
}
