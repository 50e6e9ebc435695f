/*
 * Fixes BaseResponse's type argument to VehiclePriceInfo, so Gson reads data as one such object.
 */
package com.privilor.passenger.data.model.vehicle_price_info

import com.privilor.passenger.data.response.bean.BaseResponse

class VehiclePriceInfoResponse: BaseResponse<VehiclePriceInfo>()
