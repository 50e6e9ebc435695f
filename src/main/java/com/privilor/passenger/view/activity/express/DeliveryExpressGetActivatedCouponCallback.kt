/*
 * Stores the activated coupon in the activity's express builder. A blank NewCouponData is used
 * instead when the coupon is missing, inactive or has an empty code, or when the request fails.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.model.coupon.NewCouponData
import com.privilor.passenger.data.response.bean.Resource

class DeliveryExpressGetActivatedCouponCallback(private val activity: DeliveryExpressActivity) :
    Resource.OnHandleCallback<NewCouponData>() {
    override fun onSuccess(data: NewCouponData?) {
        // Null is tested first so the short-circuit never reads active or getCouponCode on a null
        // value.
        if (null == data || !data.active || data.getCouponCode().isEmpty()) {
            activity.mExpressBuilder.setCouponData(NewCouponData())
        } else {
            activity.mExpressBuilder.setCouponData(data)
        }
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.mExpressBuilder.setCouponData(NewCouponData())
    }

    override fun onCompleted() {
        // do nothing here...
    }
}
