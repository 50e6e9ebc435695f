/*
 * Handles the result of switching the payment method: a true result stores the new id in the view
 * model and shows the method in the payment sheet.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData

class PaymentMethodChangeCallback(
    private val activity: OnDeliveringItemActivity,
    private val paymentMethodData: PaymentMethodData
) : Resource.OnHandleCallback<Boolean>() {
    override fun onSuccess(data: Boolean?) {
        // A false or null result leaves the selection as it was and shows no message.
        if (data == true) {
            activity.viewModel.setPaymentId(paymentMethodData.id)
            activity.paymentBottomSheet?.setNewPaymentMethod(paymentMethodData)
        }
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.showLoading(false)
        // Failure and error both hide the spinner and show a dialog whose close callback does
        // nothing.
        activity.showFailMessageDialog(title, msg ?: "Something went wrong.") {
        }
    }

    override fun onError(error: Throwable?) {
        activity.showLoading(false)
        activity.showFailMessageDialog(null, "Something went wrong.") {
        }
    }

    override fun onCompleted() {
        activity.showLoading(false)
    }
}
