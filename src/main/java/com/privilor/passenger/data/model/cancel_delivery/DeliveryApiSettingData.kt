/*
 * Bundles cancellation data, delivery settings and welcome-screen content parsed from one JSON
 * object, and converts it to and from a JSON string with Gson.
 */
package com.privilor.passenger.data.model.cancel_delivery

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.api_settings.Cancel
import com.privilor.passenger.data.model.cancel_delivery.welcome_feature.Welcome
import com.privilor.passenger.data.model.old_delivery.DeliveryApiSettings

/**
 * Every parameter has a default, so Gson can build an instance that keeps those defaults for
 * missing keys; welcome is read from the key "welcom".
 */
class DeliveryApiSettingData(
    @SerializedName("cancel") val cancelData: Cancel = Cancel(),
    @SerializedName("setting") val setting: DeliveryApiSettings = DeliveryApiSettings(),
    @SerializedName("welcom") val welcome: Welcome = Welcome()
) {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * Welcome is left out of this text.
     */
    override fun toString(): String {
        return "DeliveryApiSettingData(cancelData=$cancelData, setting=$setting)"
    }

    companion object {
        fun fromJson(
            deliveryApiSetting: String = "{}"
        ): DeliveryApiSettingData {
            // An empty string is replaced by "{}", so the result is an instance built only from
            // the defaults.
            return Gson().fromJson(
                deliveryApiSetting.ifEmpty { "{}" },
                DeliveryApiSettingData::class.java
            )
        }
    }
}
