/*
 * Holds one delivery status as Gson reads it from JSON and turns its raw strings into what a view
 * needs. That means a localized title, finished and cancelled flags from substring tests on value,
 * and color ints parsed from hex strings. Each color getter falls back to a resource color.
 */
package com.privilor.passenger.data.model.get_express_item_all_history

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.R
import com.privilor.passenger.utils.LocalizeModel
import java.io.Serializable

data class Status(
    @SerializedName("backgroundColor")
    val backgroundColor: String = "",
    @SerializedName("borderColor")
    val borderColor: String = "",
    @SerializedName("textColor")
    val textColor: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("titleLang")
    val titleLang: HashMap<String, String>? = null
) : Serializable {
    /**
     * get status message by respective to user defined lang
     * */
    fun getTitleStatus(): String {
        // Without a titleLang map the result is empty; the plain title field is not used as a
        // fallback.
        titleLang?.let {
            // A null from getString() becomes an empty string, so this method never returns null.
            return LocalizeModel(it).getString() ?: ""
        }
        return ""
    }

    /**
     * This is a case-insensitive substring test, so values such as "Finished" or "DONE" both count
     * as finished.
     */
    fun isDeliveryFinished(): Boolean {
        return value.contains("finished", true) ||
                value.contains("done", true)
    }

    /**
     * This check is also case-insensitive: "cancelled" and "CANCELLED" both match.
     */
    fun isCancelled(): Boolean {
        return value.contains("Cancelled", true)
    }

    /**
     * A blank value gives white. A missing leading '#' is added first, so "FF0000" parses as
     * "#FF0000". Any parse exception also falls back to white. getBorderColor and getTextColor
     * follow the same steps with gray and black defaults.
     */
    fun getBackgroundColorInt(context: Context): Int {
        return try {
            if (backgroundColor.isBlank()) {
                ContextCompat.getColor(context, R.color.colorWhite)
            } else {
                Color.parseColor(if (backgroundColor.startsWith("#")) backgroundColor else "#${backgroundColor}")
            }
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.colorWhite)
        }
    }

    fun getBorderColor(context: Context): Int {
        return try {
            if (borderColor.isBlank()) {
                ContextCompat.getColor(context, R.color.color_gray)
            } else {
                Color.parseColor(if (borderColor.startsWith("#")) borderColor else "#${borderColor}")
            }
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.color_gray)
        }
    }

    fun getTextColor(context: Context): Int {
        return try {
            if (textColor.isBlank()) {
                ContextCompat.getColor(context, R.color.colorBlack)
            } else {
                Color.parseColor(if (textColor.startsWith("#")) textColor else "#${textColor}")
            }
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.colorBlack)
        }
    }

}
