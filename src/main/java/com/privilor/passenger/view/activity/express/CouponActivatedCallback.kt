/*
 * Applies a coupon lookup result to the activity's express builder, and does nothing on
 * completion.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.model.coupon.NewCouponData
import com.privilor.passenger.data.response.bean.Resource

class CouponActivatedCallback(private val activity: ExpressSummaryActivity) :
    Resource.OnHandleCallback<NewCouponData>() {

    override fun onSuccess(data: NewCouponData?) {
        // Only an active coupon with a non-empty code is kept. Null, inactive or codeless results,
        // like the failures below, replace any earlier coupon with an empty NewCouponData.
        if (data != null && data.active && data.getCouponCode().isNotEmpty()) {
            activity.mExpressBuilder.setCouponData(data)
        } else {
            activity.mExpressBuilder.setCouponData(
                NewCouponData()
            )
        }
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.mExpressBuilder.setCouponData(
            NewCouponData()
        )
    }

    override fun onCompleted() {

    }
}
