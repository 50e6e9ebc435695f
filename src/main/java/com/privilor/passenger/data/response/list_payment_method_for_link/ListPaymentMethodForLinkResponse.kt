/*
 * Typed response whose data payload is a list of PaymentMethodForLinkData entries.
 */
package com.privilor.passenger.data.response.list_payment_method_for_link

import com.privilor.passenger.data.response.bean.BaseResponse

class ListPaymentMethodForLinkResponse : BaseResponse<List<PaymentMethodForLinkData>>()
