/*
 * Handles a successful pushback call: it hides loading and removes the pushback token either way.
 * A true result then fetches the payment methods and shows them through
 * PaymentMethodsDisplayCallback, while a false one shows a generic error toast.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.R
import com.privilor.passenger.data.response.bean.Resource

class PushbackResultCallback(
    private val activity: DeliveryExpressActivity,
) : Resource.OnHandleCallback<Boolean>() {
    override fun onSuccess(pushbackSuccess: Boolean) {
        activity.showLoading(false)
        if (!pushbackSuccess) {
            activity.showToast(activity.getString(R.string.something_went_wrong))
            activity.removePushbackToken()
            return
        }

        activity.removePushbackToken()
        activity.requestListAvailablePaymentMethod(PaymentMethodsDisplayCallback(activity))
    }

    override fun onCompleted() {}
}
