/*
 * Gson-mapped read receipt listing the message ids a reader marked read in one room, with the read
 * time; absent fields stay empty.
 */
package com.privilor.passenger.data.response.chat.read

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ReadMessageData(

    @SerializedName("msg_id")
    val msg_id: ArrayList<String> = ArrayList(),

    @SerializedName("room_uuid")
    val roomUuid: String = "",

    @SerializedName("reader_id")
    val readerId: String = "",

    @SerializedName("read_at")
    val readAt: String = ""

) : Serializable
