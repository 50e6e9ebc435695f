/*
 * Types a delivery-item search response as a BaseResponse carrying DeliveryData.
 */
package com.privilor.passenger.data.model.search_delivery_item

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData
import com.privilor.passenger.data.response.bean.BaseResponse

class SearchDeliveryItemResponse : BaseResponse<DeliveryData>()
