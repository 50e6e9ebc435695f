package com.privilor.passenger.data.model.coupon;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of applying a coupon code: the coupon as it is now.
 */
public class ApplyCouponResponse extends BaseResponse<CouponData> {
}
