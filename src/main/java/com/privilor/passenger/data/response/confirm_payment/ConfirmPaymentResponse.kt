/*
 * Binds ConfirmPaymentData as the payload type of BaseResponse.
 */
package com.privilor.passenger.data.response.confirm_payment

import com.privilor.passenger.data.response.bean.BaseResponse

class ConfirmPaymentResponse : BaseResponse<ConfirmPaymentData>()
