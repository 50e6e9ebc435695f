/*
 * Binds BaseResponse to a single DeliveryEstimatePrices payload, adding no members of its own.
 */
package com.privilor.passenger.data.model.get_delivery_estimate_prices

import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeliverEstimatePriceResponse : BaseResponse<DeliveryEstimatePrices>()
