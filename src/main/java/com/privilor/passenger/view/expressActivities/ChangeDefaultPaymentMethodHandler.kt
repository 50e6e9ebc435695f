package com.privilor.passenger.view.expressActivities

import androidx.lifecycle.Observer
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData
import com.privilor.passenger.utils.UiState

/**
 * Observes the result of marking a payment method as default; DefaultPaymentMethodHandler
 * updates the bottom sheet for this id.
 */
internal class ChangeDefaultPaymentMethodHandler(
    activity: OnDeliveringItemActivity,
    id: String
) : Observer<UiState<RemovePaymentMethodData>> {
    private val handler = DefaultPaymentMethodHandler(activity, id)

    override fun onChanged(value: UiState<RemovePaymentMethodData>) {
        handler(value)
    }
}
