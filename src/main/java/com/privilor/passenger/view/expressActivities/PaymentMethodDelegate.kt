/*
 * Handles actions from the payment method bottom sheet on the delivery screen. Each request shows
 * loading, calls the view model, and observes the returned LiveData with a handler tied to the
 * activity's lifecycle. Web payments open a separate screen instead.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.view.dialog.PaymentMethodBottomSheetDialog

class PaymentMethodDelegate(
    private val activity: OnDeliveringItemActivity
) : PaymentMethodBottomSheetDialog.Delegate {
    override fun onChangePaymentMethod(paymentMethodData: PaymentMethodData) {
        activity.showLoading(true)
        activity.viewModel.changePaymentMethodLiveData(paymentMethodData)
            .observe(activity, ChangePaymentMethodHandler(activity, paymentMethodData))
    }

    override fun onMakePaymentMethod(paymentMethodData: PaymentMethodData) {
        // The action value picks the flow: PBC and AOF confirm the method, OTP confirms a one-time
        // payment, WEBVIEW opens the web view, and any other or null value does nothing.
        when (paymentMethodData.payment?.action?.value) {
            "PBC", "AOF" -> {
                activity.showLoading(true)
                activity.viewModel.confirmPaymentMethod(paymentMethodData.id).observe(
                    activity,
                    ConfirmPaymentMethodHandler(activity)
                )
            }

            "OTP" -> {
                activity.showLoading(true)
                activity.viewModel.confirmOneTimePayment(paymentMethodData.id).observe(
                    activity, ConfirmOneTimePaymentHandler(activity)
                )
            }

            "WEBVIEW" -> {
                activity.goToPaymentWebView(paymentMethodData)
            }

            else -> {}
        }
    }

    override fun onChangeDefaultPaymentMethod(id: String) {
        activity.showLoading(true)
        activity.viewModel.changeDefaultPaymentMethod(id)
            .observe(activity, ChangeDefaultPaymentMethodHandler(activity, id))
    }

    /**
     * Drops the activity's reference to the sheet once the sheet is cleared.
     */
    override fun onClear() {
        activity.paymentBottomSheet = null
    }
}
