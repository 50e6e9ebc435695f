/*
 * Carries app-wide settings from JSON: texts and URLs for terms and contact, meter and drop-off
 * flags, tracking and location timing, and polygon display switches. setMeter is stored privately
 * and read through a getter that falls back to "true". isEmpty reports only whether that one key
 * arrived, whatever the other fields hold.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Settings(
    @SerializedName("driverWillArrive")
    val driverWillArrive: String? = null,

    @SerializedName("termCondition")
    val termCondition: String? = null,

    @SerializedName("termConditionUrl")
    val termConditionUrl: String? = null,

    @SerializedName("contactUsText")
    val contactUsText: String? = null,

    @SerializedName("contactUsUrl")
    val contactUsUrl: String? = null,

    @SerializedName("setMeter")
    private val setMeterValue: String? = null,

    @SerializedName("setDropOff")
    val setDropOff: String? = null,

    @SerializedName("trackingWithTimer")
    val trackingWithTimer: Int = 1,

    @SerializedName("locationDisconnectDuration")
    val locationDisconnectDuration: Int = 60,

    @SerializedName("isRequiredLocation")
    val requiredLocation: Boolean? = null,

    @SerializedName("otherServiceDisplayPercent")
    val otherServiceDisplayPercent: Float = -1.0f,

    @SerializedName("isShowPolygonPickup")
    val isShowPolygonPickup: Int = 0,

    @SerializedName("isShowPolygonDropoff")
    val isShowPolygonDropOff: Int = 0,
) : Serializable {

    val setMeter: String get() = setMeterValue ?: "true"

    fun isEmpty(): Boolean = setMeterValue == null

    /**
     * A missing isRequiredLocation means location is not required.
     */
    fun isRequiredLocation(): Boolean = requiredLocation ?: false
}
