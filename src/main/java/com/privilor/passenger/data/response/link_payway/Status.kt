/*
 * Parses the code and message pair from the status object of a Payway response.
 */
package com.privilor.passenger.data.response.link_payway

import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("code")
    private var code: String? = null

    @SerializedName("message")
    private var message: String? = null
}
