/*
 * Holds the recipient's identity and contact details for a delivery as plain strings.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are immutable and default to empty strings.
 */
class DeliveryReceiver(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("profilePicture") val profilePicture: String = ""
):Serializable
