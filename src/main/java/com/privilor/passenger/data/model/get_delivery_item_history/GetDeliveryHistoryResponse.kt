/*
 * Models the paginated delivery history reply: the base response carries a list of DeliveryData,
 * and pagination falls back to an empty Pagination.
 */
package com.privilor.passenger.data.model.get_delivery_item_history

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData
import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeliveryHistoryResponse(
    @SerializedName("pagination")
    val pagination: Pagination = Pagination()
) : BaseResponse<ArrayList<DeliveryData>>()
