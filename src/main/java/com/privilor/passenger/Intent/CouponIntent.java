/*
 * Builds the explicit Intent that opens CouponActivity, carrying a coupon code and an auto-apply
 * setting.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.CouponActivity;

public class CouponIntent extends Intent {

    public CouponIntent(Context context) {
        super(context, CouponActivity.class);

    }

    private final String COUPON_CODE = "COUPON_CODE" ;
    private final String IS_AUTO_APPLY_COUPON = "IS_AUTO_APPLY_COUPON" ;


    public void setCouponCode(String value){
        putExtra(COUPON_CODE,value);
    }

    public String getCouponCode(Intent intent) {
        // Null when no coupon code was set.
        return intent.getStringExtra(COUPON_CODE);
    }


    public void setIsAutoApplyCoupon(int isAutoApplyCoupon){
        putExtra(IS_AUTO_APPLY_COUPON,isAutoApplyCoupon);
    }

    public int isAutoApplyCoupon(Intent intent) {
        // The auto-apply setting is an int, not a boolean; a missing extra reads as 0.
        return intent.getIntExtra(IS_AUTO_APPLY_COUPON,0);
    }

}
