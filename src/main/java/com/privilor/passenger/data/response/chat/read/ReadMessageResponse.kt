/*
 * Wraps a read receipt with its response meta for Gson; missing parts fall back to empty default
 * objects.
 */
package com.privilor.passenger.data.response.chat.read

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.Meta

import java.io.Serializable

data class ReadMessageResponse(

    @SerializedName("meta")
    val meta: Meta = Meta(),
    @SerializedName("data")
    val data: ReadMessageData = ReadMessageData()

) : Serializable
