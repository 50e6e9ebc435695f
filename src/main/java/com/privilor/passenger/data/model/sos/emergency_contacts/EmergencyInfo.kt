/*
 * Emergency settings delivered with the contacts list, kept Serializable.
 */
package com.privilor.passenger.data.model.sos.emergency_contacts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * There are no defaults, so Gson skips the constructor: a missing max_contact reads as 0, and
 * image_Height must match its capital H exactly.
 */
class EmergencyInfo(
    @SerializedName("url_info")
    var urlInfo: String?,

    @SerializedName("max_contact")
    var maxContact: Int,

    @SerializedName("image_url")
    var imageUrl: String?,

    @SerializedName("image_width")
    var imageWidth: String?,

    @SerializedName("image_Height")
    var imageHeight: String?,

    @SerializedName("text_contact")
    var textContact: String?
) : Serializable
