package com.privilor.passenger.data.model.estimate_price_response;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of the trip price estimate.
 */
public class EstimatePriceResponse extends BaseResponse<EstimatePriceData> {
}
