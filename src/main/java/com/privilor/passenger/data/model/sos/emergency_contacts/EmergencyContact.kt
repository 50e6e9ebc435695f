/*
 * An emergency contact as Gson reads it; the JSON id key fills the uuid property, and absent keys
 * stay null.
 */
package com.privilor.passenger.data.model.sos.emergency_contacts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmergencyContact(
    @SerializedName("id") var uuid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
) : Serializable
