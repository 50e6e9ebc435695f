/*
 * Room and topic ids Gson reads from roomUuid and topicUuid; either stays null when absent.
 */
package com.privilor.passenger.data.model.join_room_order_issue

import com.google.gson.annotations.SerializedName

class RoomUuidWithOrderIssueData(
    @SerializedName("roomUuid")
    val roomUuid: String? = null,
    @SerializedName("topicUuid")
    val topicUuid: String? = null
)
