/*
 * Describes one vehicle service's pricing: an icon string, the JSON "name" read into serviceName,
 * and labelled price rows built from LabelValues.
 */
package com.privilor.passenger.data.model.vehicle_price_info

import com.google.gson.annotations.SerializedName

class VehiclePriceInfo(
    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("name")
    val serviceName: String = "",

    @SerializedName("prices")
    val prices: ArrayList<LabelValues> = arrayListOf()
)
