/*
 * Holds a Serializable, Gson-mapped border style whose getters clamp radius and weight to fixed
 * ranges. They resolve the color string to an int and fall back to the app's primary color
 * resource.
 */
package com.privilor.passenger.data.model.theme

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.R
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

data class Border (

        @SerializedName("isShow")
        val isShow: Boolean = true,

        @SerializedName("color")
        val color: String = "",

        @SerializedName("radius")
        val radius: Int = 10,

        @SerializedName("weight")
        val weight: Int = 2

) : Serializable {


        /**
         * A border is shown only when the flag is set and the clamped weight is above zero, so a
         * weight of 0 or below hides it.
         */
        fun ifShow() = isShow && getWeightCap() > 0

        /**
         * Radius is clamped to 0..30 and weight to 0..10, so a radius of 45 gives 30 and a weight
         * of -3 gives 0.
         */
        fun getRadiusCap() = max(0, min(30, radius))
        fun getWeightCap() = max(0, min(10, weight))

        /**
         * Adds a missing "#" before parsing; an empty or unparseable code gives
         * R.color.colorPrimary.
         */
        fun getColorInt(context: Context): Int {
                return if (color.isEmpty()) {
                        ContextCompat.getColor(context, R.color.colorPrimary)

                } else {
                        try {
                                if (color.startsWith("#"))
                                        return Color.parseColor(color)
                                else
                                        return Color.parseColor("#$color")
                        } catch (e: Exception) {
                                // invalid color code: fall back to the primary color
                        }
                        return ContextCompat.getColor(context, R.color.colorPrimary)

                }
        }

}
