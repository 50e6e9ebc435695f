package com.privilor.passenger.data.model.join_room_order_issue

import com.google.gson.Gson
import com.privilor.passenger.data.response.bean.BaseResponse

/**
 * The support chat room opened for an order issue, as a socket event carries it.
 */
class RoomUuidWithOrderIssueResponse : BaseResponse<RoomUuidWithOrderIssueData>() {
    companion object {
        fun fromJson(json: String): RoomUuidWithOrderIssueResponse =
            Gson().fromJson(json.ifEmpty { "{}" }, RoomUuidWithOrderIssueResponse::class.java)
    }
}
