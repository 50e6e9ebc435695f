/*
 * Reacts to the state of a delivery booking made after no driver was found. An error hides the
 * loading view and shows a failure dialog. Success closes the no-driver dialog, resets the order
 * socket events and starts tracking the returned delivery.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData
import com.privilor.passenger.socket.ExpressSocketManager
import com.privilor.passenger.utils.UiState

private class NoDriverStateHandler(
    private val activity: OnDeliveringItemActivity
) : (UiState<BookingDeliveryData>) -> Unit {

    override fun invoke(state: UiState<BookingDeliveryData>) {
        when (state) {
            is UiState.Error -> {
                activity.showLoading(false)
                activity.showFailMessageDialog(
                    state.title,
                    state.message
                ) {}
            }

            is UiState.Loading -> {}
            is UiState.Success -> {
                // The no-driver dialog is dismissed and its reference cleared even when the
                // success carries no data.
                activity.expressNoDriverBottomDialog?.dismiss()
                activity.expressNoDriverBottomDialog = null
                state.dataOrNull?.let { data ->
                    ExpressSocketManager.closeOrderDeliveryEvents()
                    ExpressSocketManager.setupOrderEvents()
                    activity.viewModel.setDeliveryId(data.deliveryOrderId)
                    activity.viewModel.getDeliveryStatus()
                    activity.isFirstLoaded = false
                }
            }

            else -> {}
        }
    }
}
