/*
 * Follows a request that marks a payment method as default. Success reloads the available payment
 * methods, and completion updates the payment bottom sheet, if present, then hides loading.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData

class MarkDefaultPaymentMethodCallback(
    private val activity: ExpressSummaryActivity,
    private val paymentId: String?
) : Resource.OnHandleCallback<RemovePaymentMethodData>() {

    override fun onSuccess(data: RemovePaymentMethodData?) {
        activity.requestListAvailablePaymentMethod()
    }

    override fun onCompleted() {
        if (activity.bottomSheetPayment != null) {
            // A null paymentId is passed as an empty string.
            activity.bottomSheetPayment?.updateDefaultPayment(paymentId ?: "")
        }
        activity.showLoading(false)
    }
}
