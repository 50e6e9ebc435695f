/*
 * A no-argument callback that asks the activity's view model to cancel the delivery.
 */
package com.privilor.passenger.view.expressActivities

internal class CancelDeliveryAction(
    private val activity: OnDeliveringItemActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.cancelDelivery()
    }
}
