/*
 * Holds the signed-in user's profile as read from and written to JSON by Gson, keyed by the
 * serialized names, and is Serializable so it can travel through Java serialization. fromJson
 * builds an instance from a string and toJson writes one back in the same key format. isEmpty
 * treats a blank id as meaning no user.
 */
package com.privilor.passenger.data.model.confirm_otp

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserData(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("displayName") var displayName: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("country_phone_code") val countryPhoneCode: String = "",
    @SerializedName("country_name_code") val countryNameCode: String = "",
    @SerializedName("avatar") var avatar: Avatar = Avatar(),
    @SerializedName("reward_point_amount") val rewardPointAmount: String = "",
    @SerializedName("order_id") val orderId: String? = "",
    @SerializedName("ratingOrderId") val ratingOrderId: String? = "",
    @SerializedName("isPassengerRating") val isPassengerRating: Int = 0,
    @SerializedName("preference") val preference: Preference? = null
) : Serializable {

    companion object {
        /**
         * Fetch instance of user object
         * @param strUserData json string that contains the user data
         */
        fun fromJson(strUserData: String = "{}"): UserData {
            val gson = Gson()
            // An empty string is swapped for "{}" because Gson returns null for empty input. For
            // example, fromJson("") parses "{}", the defaults leave id as "", and isEmpty() then
            // returns true.
            return gson.fromJson(strUserData.ifEmpty { "{}" }, UserData::class.java)
        }
    }

    /**
     * Check did the passenger rated before or not
     */
    fun isPassengerRated() = isPassengerRating == 1

    /**
     * Fetch phone number with phone code
     */
    val phoneNumberWithCountryCode get() = "$countryPhoneCode$phone"

    /**
     * Fetch json string value that contains the user data
     */
    fun toJson(): String {
        val gson = Gson()
        // Gson skips null fields by default, so a null preference or orderId is left out of the
        // output rather than written as null.
        return gson.toJson(this)
    }

    /**
     * Check user Object is empty or not
     */
    fun isEmpty() = id.isEmpty()

    /**
     * Only some fields are listed here. The preference value is appended after the closing brace.
     */
    override fun toString(): String {
        return "{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", countryPhoneCode='" + countryPhoneCode + '\'' +
                ", countryNameCode='" + countryNameCode + '\'' +
                ", avatar=" + avatar +
                ", rewardPointAmount='" + rewardPointAmount + '\'' +
                ", orderId=" + orderId +
                '}' + ", " +
                "preference= '" + preference + "'"
    }
}
