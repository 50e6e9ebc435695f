/*
 * Gives the apply-coupon reply type: a BaseResponse typed with NewCouponData.
 */
package com.privilor.passenger.data.model.coupon

import com.privilor.passenger.data.response.bean.BaseResponse

class NewApplyCouponResponse : BaseResponse<NewCouponData>()
