package com.privilor.passenger.view.expressActivities

import androidx.lifecycle.Observer
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData

/**
 * Observes the result of changing the delivery's payment method; each result is handled by
 * PaymentMethodResourceHandler for this payment method.
 */
internal class ChangePaymentMethodHandler(
    activity: OnDeliveringItemActivity,
    paymentMethodData: PaymentMethodData
) : Observer<Resource<Boolean>> {
    private val handler = PaymentMethodResourceHandler(activity, paymentMethodData)

    override fun onChanged(value: Resource<Boolean>) {
        handler(value)
    }
}
