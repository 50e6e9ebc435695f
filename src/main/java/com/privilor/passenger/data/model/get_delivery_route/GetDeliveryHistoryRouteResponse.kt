/*
 * Binds DeliveryRoute as the payload of the generic base response.
 */
package com.privilor.passenger.data.model.get_delivery_route

import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeliveryHistoryRouteResponse : BaseResponse<DeliveryRoute>()
