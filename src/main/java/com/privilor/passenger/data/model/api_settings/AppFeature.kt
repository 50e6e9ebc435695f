/*
 * A named feature with an int enable value; isEmpty is true when value is null or an empty string.
 */
package com.privilor.passenger.data.model.api_settings

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AppFeature(
    @SerializedName("value")
    val value: String? = null,

    @SerializedName("enable")
    val enable: Int = 0
) : Serializable {

    fun isEmpty(): Boolean = TextUtils.isEmpty(value)
}
