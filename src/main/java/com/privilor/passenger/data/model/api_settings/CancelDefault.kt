/*
 * Default cancel dialog title, message and status; key has no SerializedName, so Gson reads it
 * under the name "key".
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CancelDefault(
    @SerializedName("title")
    val title: String = "Cancel Booking",

    @SerializedName("message")
    val message: String = "Are you sure?",

    @SerializedName("status")
    val status: String = "CANCELLED_DECIDED_NOT_TO_GO",

    val key: Int = 1
) : Serializable
