/*
 * Holds the money figures of one history entry as Gson reads them from JSON. It turns only the
 * payment into a display string with a currency sign.
 */
package com.privilor.passenger.data.model.get_express_item_all_history

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

data class Amount(
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("discount")
    val discount: Long = 0,
    @SerializedName("fee")
    val fee: Long = 0,
    @SerializedName("isPaid")
    val isPaid: Int = 0,
    @SerializedName("origin")
    val origin: Long = 0,
    @SerializedName("payment")
    val payment: Long = 0,
    // 1 = show, 0 = hide
    @SerializedName("isShow")
    val isShow: Int = 1
) : Serializable {

    val isShowPrice: Boolean
        get() = isShow == 1

    fun currencyType(): String {
        // Only the exact, case-sensitive code KHR is swapped for the riel sign. Any other code is
        // shown as received.
        return if (currency.equals("KHR")) {
            "៛"
        } else {
            currency
        }
    }

    fun currencyFormat(): String {
        // Fixing Locale.US keeps the grouping the same whatever the device locale, so a payment of
        // 15000 with KHR becomes "15,000 ៛". Fee, discount and origin are not used here.
        val formattedPayment = NumberFormat.getInstance(Locale.US).format(payment)
        return "$formattedPayment ${currencyType()}"
    }

}
