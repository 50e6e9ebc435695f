/*
 * Holds one delivery item type read by Gson from JSON, with defaults for absent keys, and is
 * Serializable so it can be passed around whole. Its title can be localized from the titleLang map
 * through LocalizeModel. Two checks mark an "others" choice: one looks at value, one at title.
 */
package com.privilor.passenger.data.model.old_delivery

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.LocalizeModel
import java.io.Serializable

class DeliveryItemType(
    @field:SerializedName(
        value = "id"
    ) val id: Int = -1,

    @field:SerializedName(
        value = "title"
    ) var title: String = "",

    @field:SerializedName(
        value = "value"
    ) var value: String = "",

    @field:SerializedName(
        value = "url"
    ) val url: String = "",

    @field:SerializedName(
        value = "min_image"
    ) val minImage: Int = 0,

    @field:SerializedName(
        value = "max_image"
    ) var maxImage: Int = 0,

    @field:SerializedName(
        value = "titleLang"
    ) val titleLang: HashMap<String, String>? = null
) : Serializable {
    fun clone(): DeliveryItemType {
        return DeliveryItemType(id, title, value, url, minImage, maxImage, titleLang)
    }
    /**
     * Copies every field but the title, which is replaced. The copy gets the same titleLang map
     * reference, so changes to that map show in both objects.
     */
    fun clone(title: String): DeliveryItemType {
        return DeliveryItemType(id, title, value, url, minImage, maxImage, titleLang)
    }

    fun isOthersType(): Boolean {
        return value.contains("OTHERS", true)
    }
    /**
     * Uses the localized title as the pattern, or "Others" when that is empty, and matches it
     * case-insensitively anywhere in title. For example, with no titleLang, a title of "OTHERS
     * (fragile)" returns true.
     */
    fun isOthersTitle(): Boolean {
        val strOthers = if(TextUtils.isEmpty(getStringTitle())) "Others" else getStringTitle()
        return title.contains(strOthers, true)
    }

    /**
     * Returns an empty string when titleLang is null.
     */
    fun getStringTitle(): String {
        return titleLang?.let {
            LocalizeModel(it).getString()
        } ?: ""
    }
}
