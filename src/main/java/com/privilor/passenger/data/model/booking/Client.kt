/*
 * Passenger fields of a booking request. Each field is nullable but defaults to an empty string.
 */
package com.privilor.passenger.data.model.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The passenger part of a booking request.
 */
data class Client(
    @SerializedName("levels") var levels: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("number") var number: String? = "",
    @SerializedName("picture") var picture: String? = "",
    @SerializedName("companyId") var companyId: String? = "",
    @SerializedName("note") var note: String? = "",
) : Serializable {

    /**
     * Leaves companyId and note as empty strings.
     */
    constructor(levels: String?, name: String?, number: String?, picture: String?) :
            this(levels, name, number, picture, "", "")

    /**
     * Also leaves levels empty, so only name, number and picture carry values.
     */
    constructor(name: String?, number: String?, picture: String?) :
            this("", name, number, picture, "", "")
}
