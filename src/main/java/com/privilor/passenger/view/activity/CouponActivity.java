/*
 * Lists the user's coupons and lets each one be switched on or off. The caller gets RESULT_OK when
 * a coupon ends up applied. CouponIntent reads an optional coupon code and auto-apply flag from
 * the starting intent. The public methods setCouponDataToAdapter, showEmptyCoupon and
 * rollBackToOldList are the hooks for pushing list data, empty state and undone toggles into the
 * screen, and they rely on setupCouponRv having built the adapter. A switch tap changes the
 * adapter at once and then asks the view model to apply the change, so the list can show a state
 * the view model has not yet confirmed.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.databinding.ActivityCouponBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.CouponItemListener;
import com.privilor.passenger.rv_adapter.CouponAdapter;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.CouponViewModel;

import java.util.List;

import javax.inject.Inject;

public class CouponActivity extends BaseBindingActivity<ActivityCouponBinding, ViewModel> {

    @Inject
    @ActivityScope
    CouponIntent mCouponIntent;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon;
    }

    @Inject
    @ActivityScope
    CouponViewModel mCouponViewModel;

    private CouponAdapter mCouponAdapter;
    private String mCouponCode;
    private int mCouponStatus;
    private boolean isAutoApply = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setViewmodel and before any use of mCouponViewModel or
        // mCouponIntent, which are null until then.
        getActivityComponent().inject(this);
        mBinding.setViewmodel(mCouponViewModel);
        // The fetch is requested before the adapter exists, so results passed to
        // setCouponDataToAdapter need setupCouponRv to have run by the time they arrive.
        mCouponViewModel.getCouponList(false);
        getIntentData();
        // Example: an intent with code "SAVE10" and auto-apply status 1 triggers autoApplyCoupon
        // once here. Status 0, or no code, only opens the list.
        if (isAutoApply) {
            // trigger select coupon
            mCouponViewModel.autoApplyCoupon(mCouponCode, mCouponStatus);
        }
        setupCouponRv();

        mBinding.rvCoupon.setNestedScrollingEnabled(false);

        // Pull-to-refresh repeats the same fetch. The spinner is stopped by setCouponDataToAdapter
        // or showEmptyCoupon.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mCouponViewModel.getCouponList(false));
    }

    private void getIntentData() {
        // When the code is null, isAutoApply stays false and mCouponStatus keeps its default of 0.
        if(mCouponIntent.getCouponCode(getIntent()) != null){
            mCouponCode = mCouponIntent.getCouponCode(getIntent());
            mCouponStatus = mCouponIntent.isAutoApplyCoupon(getIntent());

            isAutoApply = mCouponCode != null && mCouponStatus == 1;
        }
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.coupon));
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    public void finish() {
        // Only an applied coupon turns into RESULT_OK. Otherwise no result is set and the caller
        // sees the default cancelled result.
        if (mCouponViewModel.isHasApplyCoupon()) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    @Override
    protected void bindEvent() {

    }

    private void setupCouponRv() {

        DiffUtil.ItemCallback<CouponData> couponDiffItemCallback = new DiffUtil.ItemCallback<CouponData>() {
            @Override
            public boolean areItemsTheSame(CouponData oldItem, CouponData newItem) {
                return oldItem.getCode().equals(newItem.getCode());
            }

            @Override
            public boolean areContentsTheSame(CouponData oldItem, CouponData newItem) {
                return oldItem.equals(newItem);
            }
        };

        mCouponAdapter = new CouponAdapter(new CouponItemListener<CouponData>() {
            public void onSwitchClick(int pos, CouponData item) {
                // The adapter field is assigned only after the CouponAdapter constructor returns,
                // and this guard covers a click arriving before then.
                if (mCouponAdapter == null) {
                    showSomethingWentWrong(true);
                    return;
                }
                // The new state is the opposite of the item's current one. The adapter flips it at
                // once, and the loading indicator is shown while the view model handles the same
                // code, state and position.
                boolean couponActive = !item.getActive();
                showLoading(true);
                mCouponAdapter.toggleActive(item.getCode(), couponActive);
                mCouponViewModel.selectCoupon(item.getCode(), couponActive, pos);
            }
            public void onItemClick(Integer pos, CouponData item) {

            }
        });
        mBinding.rvCoupon.setAdapter(mCouponAdapter);
        // With no item animator, toggled rows redraw in place instead of running the default
        // change animation.
        mBinding.rvCoupon.setItemAnimator(null);
    }

    /**
     * Returns the named coupon to its earlier active state in the adapter. Does nothing if the
     * list was never set up.
     */
    public void rollBackToOldList(String couponCode) {
        if (mCouponAdapter != null) {
            mCouponAdapter.rollBackActive(couponCode);
        }
    }

    public void setCouponDataToAdapter(List<CouponData> couponDataList) {
        // Also ends any pull-to-refresh in progress, since fresh data lands here.
        mCouponAdapter.setCouponData(couponDataList);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    public void scrollToPosition(int position) {

    }

    /**
     * Both branches stop the refresh spinner, so an empty result also ends a refresh.
     */
    public void showEmptyCoupon(Boolean isEmpty) {
        if (isEmpty) {
            mBinding.tvNoCoupon.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoCoupon.setVisibility(View.GONE);
        }
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }
}
