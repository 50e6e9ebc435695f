/*
 * Gson envelope listing chat topics with response meta; a missing data key leaves an empty list
 * rather than null.
 */
package com.privilor.passenger.data.response.chat.topic

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Meta

import java.io.Serializable
import java.util.ArrayList

data class ChatTopicsResponse(

    @SerializedName("meta")
    val meta: Meta = Meta(),
    @SerializedName("data")
    val data: List<ChatTopic> = ArrayList()

) : Serializable
