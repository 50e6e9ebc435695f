/*
 * Wraps the payment-method list as BaseResponse data and adds current, which holds the selected
 * method's token.
 */
package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseResponse

class ListPaymentMethodResponse(
    @SerializedName("current")
    var current: CurrentSelectPayment? = null
) : BaseResponse<ArrayList<PaymentMethodData>>()
