package com.privilor.passenger.view.expressActivities

import androidx.lifecycle.Observer
import com.privilor.passenger.utils.UiState

/**
 * Observes the result of paying with a linked account (PBC, AOF); MakePaymentStateHandler shows
 * the outcome.
 */
internal class ConfirmPaymentMethodHandler(
    activity: OnDeliveringItemActivity
) : Observer<UiState<Boolean>> {
    private val handler = MakePaymentStateHandler(activity)

    override fun onChanged(value: UiState<Boolean>) {
        handler(value)
    }
}
