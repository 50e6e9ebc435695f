/*
 * Describes a payment method's discount as either a fixed amount in a currency or a percentage
 * text, and turns it into one display string.
 */
package com.privilor.passenger.data.response.list_payment_method

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.AppUtils
import java.io.Serializable
import java.util.Locale

class PaymentDiscount(
    @SerializedName("percentage")
    val percentage: String = "",
    @SerializedName("fixAmount")
    val fixAmount: Double = 0.0,
    @SerializedName("currency")
    val currency: String = ""
) : Serializable {
    val displayDiscount: String
        get() {
            var discountStr = ""
            // A fixed amount above zero wins over percentage. For example, fixAmount 500.0 with
            // currency "USD" gives the AppUtils-formatted amount, a space, then USD. A zero or
            // negative amount falls through to the percentage check.
            if (fixAmount > 0) {
                discountStr = String.format(
                    Locale.US,
                    "%s %s",
                    AppUtils.currencyFormatter(fixAmount),
                    currency
                )
            } else if (!TextUtils.isEmpty(percentage)) {
                // The percentage is shown as given, so "10%" stays "10%". If the fixed amount is
                // not positive and the percentage is empty, the result stays "".
                discountStr = String.format(Locale.US, "%s", percentage)
            }
            return discountStr
        }
}
