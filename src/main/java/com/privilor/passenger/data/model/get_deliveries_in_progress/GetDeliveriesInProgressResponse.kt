/*
 * Binds BaseListResponse to DeliveryOnGoingData elements, adding no members of its own.
 */
package com.privilor.passenger.data.model.get_deliveries_in_progress

import com.privilor.passenger.data.response.bean.BaseListResponse

class GetDeliveriesInProgressResponse : BaseListResponse<DeliveryOnGoingData>()
