package com.privilor.passenger.view.expressActivities

import androidx.lifecycle.Observer
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData
import com.privilor.passenger.utils.UiState

/**
 * Observes the result of a one-time payment (OTP); PaywayDeeplinkHandler opens the payment app
 * or shows the error.
 */
internal class ConfirmOneTimePaymentHandler(
    activity: OnDeliveringItemActivity
) : Observer<UiState<PaywayDeeplinkData>> {
    private val handler = PaywayDeeplinkHandler(activity)

    override fun onChanged(value: UiState<PaywayDeeplinkData>) {
        handler(value)
    }
}
