package com.privilor.passenger.data.model.get_unfinished_delivery

import com.google.gson.Gson
import com.privilor.passenger.data.response.bean.BaseResponse

/**
 * The delivery the passenger has not finished yet, from the API or from a socket event.
 */
class GetUnfinishedDeliveryResponse : BaseResponse<UnfinishedDeliveryData>() {
    companion object {
        fun fromJson(json: String): GetUnfinishedDeliveryResponse =
            Gson().fromJson(json.ifEmpty { "{}" }, GetUnfinishedDeliveryResponse::class.java)
    }
}
