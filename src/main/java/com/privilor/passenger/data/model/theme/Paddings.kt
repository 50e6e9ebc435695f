/*
 * Holds the Gson-mapped padding values, whose getters clamp each side to 0..50.
 */
package com.privilor.passenger.data.model.theme

import androidx.core.math.MathUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Paddings (

    @SerializedName("left")
    val left: Int = 0,
    @SerializedName("right")
    val right: Int = 0,
    @SerializedName("top")
    val top: Int = 0,
    @SerializedName("bottom")
    val bottom: Int = 0

) : Serializable {

    /**
     * Averages left and right with integer division before clamping. Left 5 and right 8 give 6,
     * and any sum above 101 gives 50.
     */
    fun horizontal() = MathUtils.clamp((left + right) / 2, 0, 50)
    fun getLeftCap() = MathUtils.clamp(left, 0, 50)
    fun getRightCap() = MathUtils.clamp(right, 0, 50)
    fun getTopCap() = MathUtils.clamp(top, 0, 50)
    fun getBottomCap() = MathUtils.clamp(bottom, 0, 50)

}
