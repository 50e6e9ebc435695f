/*
 * Holds the Gson-mapped logo style with an embedded Border. Width and height are clamped to
 * 30..120, so the default 52 passes unchanged and 200 becomes 120.
 */
package com.privilor.passenger.data.model.theme

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.min

data class LogoSettings(

    @SerializedName("logoImageUrl")
    val logoImageUrl :String = "",

    @SerializedName("isShowRoundImage")
    val isShowRoundImage:Boolean = true,

    @SerializedName("width")
    val width: Int = 52,

    @SerializedName("height")
    val height: Int = 52,

    @SerializedName("border")
    val border: Border = Border()


) : Serializable {

    /**
     * The floor here is 30, so zero or negative sizes come out as 30.
     */
    fun getWidthCap() = Math.max(30, min(120, width))
    fun getHeightCap() = Math.max(30, min(120, height))

}
