/*
 * Reacts to a request for a Payway deep link: an error shows a dialog titled with the generic
 * error string, and success hides the spinner and opens the link.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.R
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData
import com.privilor.passenger.utils.UiState

internal class PaywayDeeplinkHandler(
    private val activity: OnDeliveringItemActivity
) : (UiState<PaywayDeeplinkData>) -> Unit {

    override fun invoke(state: UiState<PaywayDeeplinkData>) {
        // Loading changes nothing here; only Error and Success hide the spinner.
        when (state) {
            is UiState.Error -> {
                activity.showLoading(false)
                val title = activity.getStringRes(R.string.error)
                val message = state.message
                activity.showFailMessageDialog(title, message) {
                    activity.hideFailMessageDialog()
                }
            }
            is UiState.Loading -> {}
            is UiState.Success -> {
                activity.showLoading(false)
                // A missing deeplink becomes an empty string and a missing isNewTask becomes 0;
                // the store URL is passed along as well.
                val deeplink = state.data.deeplink ?: ""
                activity.openDeepLink(
                    deeplink,
                    state.data.getStoreUrl(),
                    state.data.isNewTask ?: 0
                )
            }
        }
    }
}
