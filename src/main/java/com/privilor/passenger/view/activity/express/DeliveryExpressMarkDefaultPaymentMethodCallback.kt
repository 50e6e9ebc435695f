/*
 * After a default payment method is marked, a success reloads the available payment methods. On
 * completion, success or not, the bottom sheet is told paymentId is the default and loading is
 * hidden.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData

class DeliveryExpressMarkDefaultPaymentMethodCallback(private val activity: DeliveryExpressActivity, private val paymentId: String) :
    Resource.OnHandleCallback<RemovePaymentMethodData>() {
    override fun onSuccess(data: RemovePaymentMethodData?) {
        activity.requestListAvailablePaymentMethod()
    }

    override fun onCompleted() {
        activity.bottomSheetPayment?.updateDefaultPayment(paymentId)
        activity.showLoading(show = false)
    }
}
