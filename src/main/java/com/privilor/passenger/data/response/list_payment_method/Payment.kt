/*
 * Describes the provider side of a payment method: title, label, value code, icons and their
 * Android size, state flags, open and close URLs, an action and a badge font size. All of these
 * are nullable except badgeFontSize.
 */
package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * badgeFontSize is the only non-null property and defaults to 10f. convertPaymentMethod in
 * PaymentMethodData passes just the first thirteen arguments, so copies made there always get this
 * default.
 */
class Payment(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("iconCircle")
    val iconCircle: String? = null,
    @SerializedName("androidWidth")
    val androidWidth: Int? = null,
    @SerializedName("androidHeight")
    val androidHeight: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("isAuto")
    val isAuto: Int? = null,
    @SerializedName("openUrl")
    val openUrl: String? = null,
    @SerializedName("closeUrl")
    val closeUrl: String? = null,
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("badge_font_size")
    val badgeFontSize: Float = 10f
) : Serializable {
    /**
     * The comparison ignores case, so "cash" and "Cash" also count. A null value gives false,
     * because a null receiver equals only null.
     */
    val defaultCash: Boolean get() = value.equals("CASH", true)

    override fun toString(): String =
        "Payment(id=$id, title=$title, label=$label, value=$value, icon=$icon, iconCircle=$iconCircle, androidWidth=$androidWidth, androidHeight=$androidHeight, status=$status, isAuto=$isAuto, openUrl=$openUrl, closeUrl=$closeUrl, action=$action, badgeFontSize=$badgeFontSize)"
}
