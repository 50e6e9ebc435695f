/*
 * Handles the result of a request for the payment method with the given id, marking that id as
 * default in the payment sheet on success.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData
import com.privilor.passenger.utils.UiState

internal class DefaultPaymentMethodHandler(
    private val activity: OnDeliveringItemActivity,
    private val id: String
) : (UiState<RemovePaymentMethodData>) -> Unit {

    override fun invoke(state: UiState<RemovePaymentMethodData>) {
        if (state is UiState.Success) {
            activity.paymentBottomSheet?.setDefaultPaymentMethod(id)
        }
        // This runs for every state, so even a Loading emission hides the spinner.
        activity.showLoading(false)
    }
}
