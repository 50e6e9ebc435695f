/*
 * Holds one labelled price row: a label with its value strings, both starting empty when the JSON
 * key is missing.
 */
package com.privilor.passenger.data.model.vehicle_price_info

import com.google.gson.annotations.SerializedName

class LabelValues(
        @SerializedName("label")
        val label: String = "",

        @SerializedName("values")
        val values: ArrayList<String> = arrayListOf()
)
