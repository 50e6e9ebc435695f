/*
 * An adapter that hands each payment-method change resource to a new PaymentMethodChangeCallback
 * bound to the chosen method, which then acts on the outcome.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData

internal class PaymentMethodResourceHandler(
    private val activity: OnDeliveringItemActivity,
    private val paymentMethodData: PaymentMethodData
) : (Resource<Boolean>) -> Unit {

    override fun invoke(resource: Resource<Boolean>) {
        resource.handle(
            PaymentMethodChangeCallback(activity, paymentMethodData)
        )
    }
}
