/*
 * Shows the activity_shopping layout under a primary toolbar titled with the shopping string, with
 * no view model, no event wiring and no setup before the content view.
 */
package com.privilor.passenger.view.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityShoppingBinding;
import com.privilor.passenger.view.base.BaseBindingActivity;

public class ShoppingActivity extends BaseBindingActivity<ActivityShoppingBinding, ViewModel>{
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.shopping));
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shopping;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    public ViewModel setViewModel() {
        // No view model is supplied; the type argument is plain ViewModel and this returns null.
        return null;
    }
}
