/*
 * Turns payment request states into UI: an error shows a dialog, loading shows the spinner, and
 * success shows a confirmation whose callback marks the delivery paid locally.
 */
package com.privilor.passenger.view.expressActivities

import android.content.res.ColorStateList

import com.privilor.passenger.R
import com.privilor.passenger.utils.UiState

internal class MakePaymentStateHandler(
    private val activity: OnDeliveringItemActivity
) : (UiState<Boolean>) -> Unit {

    override fun invoke(state: UiState<Boolean>) {
        // The spinner is hidden first, so only the Loading branch turns it back on.
        activity.showLoading(false)

        when (state) {
            is UiState.Error -> {
                val error = state
                val title = error.title
                val message = error.message
                activity.showFailMessageDialog(title, message) {
                    activity.hideFailMessageDialog()
                }
            }
            is UiState.Loading -> {
                activity.showLoading(true)
            }
            is UiState.Success -> {
                val message = activity.getStringRes(R.string.payment_successfully)
                // The success text goes through the failure dialog with no title, and its callback
                // runs the updates below.
                activity.showFailMessageDialog(null, message) {
                    // This sets isPaid to 1 on the cached delivery data without a refetch, then
                    // turns the status chip green and closes the payment sheet.
                    activity.viewModel.deliveryDataLiveData.value?.dataOrNull?.deliveryAmount?.isPaid =
                        1
                    activity.mBinding.layoutDrivingInfo.tvPaymentStatus.text = activity.getStringRes(R.string.paid)
                    activity.mBinding.layoutDrivingInfo.tvPaymentStatus.backgroundTintList =
                        ColorStateList.valueOf(activity.getColorRes(R.color.colorGreen))
                    activity.paymentBottomSheet?.dismiss()
                }
            }
        }
    }
}
