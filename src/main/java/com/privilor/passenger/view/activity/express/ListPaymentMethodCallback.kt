/*
 * Loads the available payment methods into the express builder and picks a starting selection. The
 * shared BooleanRef turns true only once a list arrives, and onCompleted reports it to the
 * optional isSuccess callback, so a caller can act only when the list loaded.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import kotlin.jvm.internal.Ref

internal class ListPaymentMethodCallback(
    private val activity: ExpressSummaryActivity,
    private val isCompleteWithSuccess: Ref.BooleanRef,
    private val isSuccess: ((Boolean) -> Unit)?
) : Resource.OnHandleCallback<ListPaymentMethodResponse>() {
    override fun onSuccess(data: ListPaymentMethodResponse?) {
        @Suppress("UNCHECKED_CAST")
        (data?.data as ArrayList<PaymentMethodData>?)?.let {
            activity.mExpressBuilder.setListPaymentMethod(it)
            var defaultMethod = it.find { which -> which.isDefaultMark }
            // No method marked as default: fall back to the default cash method
            if (defaultMethod == null) {
                defaultMethod = it.find { which -> which.payment?.defaultCash == true }
            }
            // An existing selection is kept and only an empty one is filled. For example, list [A
            // cash default, B marked default] selects B, [A cash default] selects A, and a list
            // with neither selects an empty PaymentMethodData.
            if (activity.mExpressBuilder.selectPaymentMethod.value == null) {
                activity.mExpressBuilder.setSelectPaymentMethod(defaultMethod ?: PaymentMethodData())
            }
            isCompleteWithSuccess.element = true
        }
    }

    override fun onCompleted() {
        isSuccess?.invoke(isCompleteWithSuccess.element)
    }
}
