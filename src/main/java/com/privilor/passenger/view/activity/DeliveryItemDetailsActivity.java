package com.privilor.passenger.view.activity;

import androidx.appcompat.widget.Toolbar;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryItemDetailsBinding;
import com.privilor.passenger.view.base.NewBaseBindingActivity;

/**
 * Item details page of the first delivery prototype, opened from DeliveryDetailsActivity. Like
 * the rest of that prototype it shows its layout only; the back button closes it.
 */
public class DeliveryItemDetailsActivity extends NewBaseBindingActivity<ActivityDeliveryItemDetailsBinding> {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_item_details;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void bindEvent() {
        mBinding.btnBack.setOnClickListener(v -> onBackPressed());
    }
}
