/*
 * Holds one saved payment option from the payment-method list: a Payment, an optional Card, Int
 * flags read through Boolean getters, and a discount. convertPaymentMethod refills id, status,
 * payment and card in place from an order-summary PaymentMethod.
 */
package com.privilor.passenger.data.response.list_payment_method

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_order_summary.PaymentMethod
import java.io.Serializable

class PaymentMethodData(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("payment")
    var payment: Payment? = null,
    @SerializedName("card")
    var card: Card? = null,
    @SerializedName("isMarkDefault")
    var isMarkDefault: Int = 0,
    @SerializedName("isDeleteAble")
    val isDeleteAble: Int = 0,
    @SerializedName("discount")
    val paymentDiscount: PaymentDiscount = PaymentDiscount(),
    @SerializedName("isMarkDefaultEnable")
    val isMarkDefaultEnable: Int = 0
) : Serializable {
    /**
     * For both flags only 1 counts as true; the default 0 and any other number read as false.
     */
    val isDefaultMark: Boolean get() = isMarkDefault == 1
    val isMarkDefaultEnabled: Boolean get() = isMarkDefaultEnable == 1

    /**
     * Builds new Payment and Card objects field by field from the order-summary model's nested
     * payment and card. The new objects are separate from that model, so later changes to one do
     * not reach the other.
     */
    fun convertPaymentMethod(paymentMethod: PaymentMethod) {
        val payment = Payment(
            paymentMethod.payment.id,
            paymentMethod.payment.title,
            paymentMethod.payment.label,
            paymentMethod.payment.value,
            paymentMethod.payment.icon,
            paymentMethod.payment.iconCircle,
            paymentMethod.payment.androidWidth,
            paymentMethod.payment.androidHeight,
            paymentMethod.payment.status,
            paymentMethod.payment.isAuto,
            paymentMethod.payment.openUrl,
            paymentMethod.payment.closeUrl,
            paymentMethod.payment.action
        )
        val card = Card(
            paymentMethod.card.cardLabel,
            paymentMethod.card.maskAccount,
            paymentMethod.card.expiredIn,
            paymentMethod.card.expiredMessage,
            paymentMethod.card.isExpired
        )

        // isMarkDefault, isDeleteAble, paymentDiscount and isMarkDefaultEnable are not touched, so
        // they keep whatever values this object already had.
        this.id = paymentMethod.id
        this.status = paymentMethod.status
        this.payment = payment
        this.card = card
    }

    /**
     * isDeleteAble, paymentDiscount and isMarkDefaultEnable are left out of the printed text.
     */
    override fun toString(): String =
        "PaymentMethodData(id=$id, status=$status, isMarkDefault=$isMarkDefault, payment=$payment, card=$card)"
}
