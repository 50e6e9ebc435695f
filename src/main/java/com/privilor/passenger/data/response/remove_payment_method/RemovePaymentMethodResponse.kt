/*
 * Typed response whose data payload is a single RemovePaymentMethodData object.
 */
package com.privilor.passenger.data.response.remove_payment_method

import com.privilor.passenger.data.response.bean.BaseResponse

class RemovePaymentMethodResponse : BaseResponse<RemovePaymentMethodData>()
