/*
 * Carries the token and the optional user and preference data of an OTP confirmation, and
 * round-trips itself through a JSON string with Gson.
 */
package com.privilor.passenger.data.model.confirm_otp

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class OtpData(
    @SerializedName("token_type")
    val tokenType: String = "",
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("user")
    var userData: UserData? = null,
    @SerializedName("preference")
    val preference: Preference? = null
) {

    fun toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * A token with no user data still counts as empty.
     */
    fun isEmpty(): Boolean {
        return userData == null
    }

    companion object {
        /**
         * Empty input is replaced by an empty object, so callers get default fields rather than
         * null.
         */
        fun fromJson(strOtpData: String = "{}"): OtpData =
            Gson().fromJson(
                strOtpData.ifEmpty {
                    "{}"
                },
                OtpData::class.java
            )
    }
}
