/*
 * Response envelope from MetaResponse whose data key holds the driver's message read state; data
 * is null when absent.
 */
package com.privilor.passenger.data.response.chat.check_driver_unread_message

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.MetaResponse

class CheckDriverUnreadMessageResponse(
    @SerializedName("data")
    val data: CheckDriverUnreadMessageData? = null
) : MetaResponse()
