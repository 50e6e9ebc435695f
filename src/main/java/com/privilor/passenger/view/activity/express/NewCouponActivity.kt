package com.privilor.passenger.view.activity.express

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ActivityNewCouponBinding
import com.privilor.passenger.view.base.NewBaseBindingActivity

/**
 * Newer coupon screen, registered in ActivityComponent but started by nothing; CouponActivity is
 * the coupon screen in use. It shows its layout and closes; the list has no data source here.
 */
class NewCouponActivity : NewBaseBindingActivity<ActivityNewCouponBinding>() {

    override fun getLayoutResource(): Int = R.layout.activity_new_coupon

    override fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
    }

    override fun bindEvent() {
        mBinding.btnClose.setOnClickListener { finish() }
        mBinding.swipeRefreshLayout.setOnRefreshListener { mBinding.swipeRefreshLayout.isRefreshing = false }
    }
}
