/*
 * Binds the shared response wrapper to an express estimate payload.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.privilor.passenger.data.response.bean.BaseResponse

class GetExpressEstimatePriceResponse : BaseResponse<ExpressEstimatePrice>()
