/*
 * Models a meta block with title, status and message. Unlike the other envelopes, isSuccessful
 * accepts exactly 200, so 201 fails here.
 */
package com.privilor.passenger.data.response.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Meta(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("message")
    val message: String = ""
) : Serializable {

    val isSuccessful: Boolean
        get() = status == 200
}
