/*
 * Binds CheckPaymentTransactionData as the payload type of BaseResponse.
 */
package com.privilor.passenger.data.response.check_payment_transaction

import com.privilor.passenger.data.response.bean.BaseResponse

class CheckPaymentTransactionResponse : BaseResponse<CheckPaymentTransactionData>()
