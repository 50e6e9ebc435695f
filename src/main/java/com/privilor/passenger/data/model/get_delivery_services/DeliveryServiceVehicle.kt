/*
 * Describes a delivery vehicle option by value, name, label, icon, tracking icon and info URL, and
 * is Serializable together with its icon.
 */
package com.privilor.passenger.data.model.get_delivery_services

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * trackingIcon reads the "tracking" key, while iconProgressUrl and iconDetailUrl carry no
 * SerializedName and map under their own names.
 */
class DeliveryServiceVehicle(
    @SerializedName("value")
    val value: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("label")
    val label: String = "",
    @SerializedName("icon")
    val icon: DeliveryServiceVehicleIcon = DeliveryServiceVehicleIcon(),
    @SerializedName("tracking")
    val trackingIcon: String = "",
    val iconProgressUrl: String = "",
    val iconDetailUrl: String = "",
    @SerializedName("urlInfo")
    val urlInfo: String = ""
): Serializable {
    /**
     * Prints every property, with icon shown through the icon class's inherited default toString.
     */
    override fun toString(): String {
        return "DeliveryServiceVehicle(value='$value', name='$name', label='$label', icon=$icon, trackingIcon='$trackingIcon', iconProgressUrl='$iconProgressUrl', iconDetailUrl = '$iconDetailUrl', urlInfo = '$urlInfo')"
    }
}
