/*
 * Holds one payment method entry as Gson parses it. Every field is nullable and defaults to null,
 * so a key missing from the JSON leaves its property unset rather than failing the parse.
 * Implementing Serializable lets an instance pass through Java serialization.
 */
package com.privilor.passenger.data.response.list_payment_method_for_link

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentMethodForLinkData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("androidWidth") var androidWidth: Int? = null,
    @SerializedName("androidHeight") var androidHeight: Int? = null,
    @SerializedName("isAuto") var isAuto: Int? = null,
    @SerializedName("openUrl") var openUrl: String? = null,
    @SerializedName("closeUrl") var closeUrl: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("action") var action: Action? = null,
) : Serializable {
    /**
     * Prints all twelve properties in declaration order. A plain class gets no generated toString,
     * so this one is written by hand and must be extended when a property is added.
     */
    override fun toString(): String {
        return "PaymentMethodForLinkData(id=$id, title=$title, value=$value, icon=$icon, " +
                "androidWidth=$androidWidth, androidHeight=$androidHeight, isAuto=$isAuto, " +
                "openUrl=$openUrl, closeUrl=$closeUrl, status=$status, label=$label, action=$action)"
    }
}
