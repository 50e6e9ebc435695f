/*
 * Holds one payment-transaction record that Gson fills from the JSON keys named in
 * @SerializedName. The private setters mean other code can only read these fields, so they change
 * only through deserialization. Every field is nullable and starts as null, so a key missing from
 * the response leaves its field null.
 */
package com.privilor.passenger.data.response.check_payment_transaction

import com.google.gson.annotations.SerializedName

class CheckPaymentTransactionData {
    @SerializedName("amount") var amount: String? = null
        private set
    @SerializedName("comment") var comment: String? = null
        private set
    @SerializedName("currency") var currency: String? = null
        private set
    @SerializedName("id") var id: String? = null
        private set
    @SerializedName("order_id")
    var orderId: String? = null
        private set
    @SerializedName("partner_id")
    var partnerId: String? = null
        private set
    @SerializedName("payment_id")
    var paymentId: String? = null
        private set
    @SerializedName("phone") var phone: String? = null
        private set
    @SerializedName("was_top_up") var wasTopUp: Int? = null
        private set

    /**
     * Prints id first rather than in declaration order, and null fields print as the text null.
     */
    override fun toString(): String {
        return "CheckPaymentTransactionData(id=$id, amount=$amount, currency=$currency, phone=$phone, " +
                "orderId=$orderId, partnerId=$partnerId, comment=$comment, paymentId=$paymentId, " +
                "wasTopUp=$wasTopUp)"
    }
}
