/*
 * Wraps the coupon list in the shared BaseResponse envelope. getCouponData only returns the
 * generic data payload.
 */
package com.privilor.passenger.data.model.coupon;

import com.privilor.passenger.data.response.bean.BaseResponse;
import java.util.List;

/**
 * The passenger's coupons.
 */
public class GetCouponListResponse extends BaseResponse<List<CouponData>> {

    public List<CouponData> getCouponData() {
        return getData();
    }
}
