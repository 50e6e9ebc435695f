/*
 * Holds one coupon parsed from JSON by Gson and derives display values from it: a color code with
 * a leading '#' and a notice flag.
 */
package com.privilor.passenger.data.model.coupon

import com.google.gson.annotations.SerializedName

data class NewCouponData(
    @SerializedName("code") var code: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("discount") var discount: String? = null,
    @SerializedName("active") var active: Boolean = false,
    @SerializedName("expireDate") var expireDate: String? = null,
    @SerializedName("expireTime") var expireTime: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("colorCode") var colorCode: String? = null
) {
    /**
     * True only for an inactive coupon with a non-empty color code.
     */
    fun isShowNotifyViewCoupon(): Boolean {
        return getCouponColorCode().isNotEmpty() && !active
    }

    fun getCouponCode() = code ?: ""

    fun getCouponColorCode(): String {
        // Null or empty gives ""; "FF0000" becomes "#FF0000", and "#FF0000" stays as it is.
        return if(((colorCode ?: "") != "") && ((colorCode?.first() ?: '-') != '#')) "#$colorCode"
        else colorCode ?: ""
    }
}
