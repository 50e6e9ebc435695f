/*
 * Stores the payment methods in the express builder, selects one, and reports on completion
 * through isSuccess. The caller's BooleanRef becomes true only when a list arrived; otherwise it
 * keeps its earlier value.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import kotlin.jvm.internal.Ref.BooleanRef

internal class DeliveryExpressRequestListPaymentMethodCallback(
    private val activity: DeliveryExpressActivity,
    private val isCompleteWithSuccess: BooleanRef,
    private val isSuccess: ((Boolean) -> Unit)?
) : Resource.OnHandleCallback<ListPaymentMethodResponse?>() {
    override fun onSuccess(data: ListPaymentMethodResponse?) {
        val paymentMethodList = data?.data
        if (paymentMethodList != null) {
            activity.mExpressBuilder.setListPaymentMethod(paymentMethodList)
            // Selection prefers a method marked default, then one whose payment is default cash,
            // else a blank PaymentMethodData. An empty list therefore yields the blank one.
            val selectPayment = paymentMethodList.find {
                it.isDefaultMark
            } ?: paymentMethodList.find {
                it.payment?.defaultCash == true
            } ?: PaymentMethodData()
            activity.mExpressBuilder.setSelectPaymentMethod(selectPayment)
            isCompleteWithSuccess.element = true
        }
    }

    override fun onCompleted() {
        isSuccess?.invoke(isCompleteWithSuccess.element)
    }
}
