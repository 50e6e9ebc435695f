/*
 * Pairs a mutable label with a value string, both empty by default.
 */
package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName

class LabelValue(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("value")
    var value: String = ""
)
