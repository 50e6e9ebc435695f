/*
 * Describes the sender of a delivery, read from JSON with the "profilePicture" key mapped to
 * profileUrl.
 */
package com.privilor.passenger.data.model.booking_delivery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliverySender(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("profilePicture")
    val profileUrl: String = ""
) : Serializable {
    /**
     * Builds a sender whose uuid is the empty string.
     */
    constructor(name: String, phone: String, profileUrl: String) : this(
        "", name, phone, profileUrl
    )

    /**
     * Ignores profileUrl, so a sender with only a picture still counts as empty.
     */
    fun isEmpty() = uuid.isEmpty() && name.isEmpty() && phone.isEmpty()
}
