/*
 * Shows the coupon list held by the activity-scoped MainViewModel and reloads it on each resume
 * and on swipe-to-refresh. The user can switch a coupon on or off. The view model's loading flag
 * drives the refresh spinner, and its list LiveData fills the adapter and shows or hides the
 * empty-list text. A switch tap rewrites the active flags in that list, pushes the list back to
 * the LiveData for immediate display, then asks the view model to apply the choice after a short
 * delay.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.databinding.FragmentCouponBinding;
import com.privilor.passenger.listener.CouponItemListener;
import com.privilor.passenger.rv_adapter.CouponAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseBindingFragment<FragmentCouponBinding> {

    private MainViewModel mMainViewModel;
    private CouponAdapter<CouponData> couponAdapter;

    public static CouponFragment newInstance() {
        CouponFragment couponFragment = new CouponFragment();
        Bundle args = new Bundle();
        couponFragment.setArguments(args);
        return couponFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the list and the backup coupon code are shared with that
        // activity's other fragments and outlive this fragment's view.
        mMainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        mBinding.setViewmodel(mMainViewModel);

        mBinding.rvCoupon.setNestedScrollingEnabled(false);

        setupCouponRv();

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> mMainViewModel.getCouponList());

        // The view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        mMainViewModel.getGetCouponLoading().observe(getViewLifecycleOwner(), isGetCouponLoading -> mBinding.swipeRefreshLayout.setRefreshing(isGetCouponLoading));

        mMainViewModel.getCouponListLD().observe(getViewLifecycleOwner(), couponData -> {
            if (couponData.size() == 0) {
                mBinding.tvNoCoupon.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoCoupon.setVisibility(View.GONE);
            }
            // The switch handler hands back the same list instance after editing it in place.
            // notifyDataSetChanged forces every row to rebind even if the list diff reports no
            // change.
            couponAdapter.submitList(couponData);
            couponAdapter.notifyDataSetChanged();
            // Ends the spinner whenever a list arrives, apart from the loading flag.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list after returning from other screens; results
        // arrive through the LiveData observer above.
        mMainViewModel.getCouponList();
    }

    private void setupCouponRv() {
        DiffUtil.ItemCallback<CouponData> diffCallback = new DiffUtil.ItemCallback<CouponData>() {
            @Override
            public boolean areItemsTheSame(CouponData oldItem, CouponData newItem) {
                // Rows are matched across updates by coupon code, so the old item's code must be
                // non-null.
                return oldItem.getCode().equals(newItem.getCode());
            }

            @Override
            public boolean areContentsTheSame(CouponData oldItem, CouponData newItem) {
                return oldItem.equals(newItem);
            }
        };

        couponAdapter = new CouponAdapter<>(diffCallback, new CouponItemListener<CouponData>() {
            @Override
            public void onSwitchClick(CouponData couponData, int position) {
                showLoading(true);
                // Flips the tapped coupon's state: an active one becomes inactive and an inactive
                // one becomes active.
                Boolean couponStatus = !couponData.getActive();

                List<CouponData> couponDataList = mMainViewModel.getCouponListLD().getValue();

                // The active coupon is recorded only while no backup code exists. If several
                // coupons are active the last one in the list wins; if none is, nothing is stored
                // and the scan repeats on the next tap.
                if (mMainViewModel.getBackupCouponCode() == null) {
                    if (couponDataList != null) {
                        for (CouponData data : couponDataList) {
                            if (data.getActive()) {
                                mMainViewModel.setBackupCouponCode(data.getCode());
                            }
                        }
                    }
                }

                // With no list loaded, an empty one is pushed back, which shows the no-coupon
                // text.
                if (couponDataList == null)
                    couponDataList = new ArrayList<>();

                // Leaves at most one coupon active. Example: A is active and B is not; tapping B
                // gives status true, stores A as the backup code, then sets A false and B true.
                for (CouponData data : couponDataList) {
                    if (data.getCode().equals(couponData.getCode())) {
                        data.setActive(couponStatus);
                    } else {
                        data.setActive(false);
                    }
                }
                mMainViewModel.setCouponListLD(couponDataList);
                // selectCoupon runs 500 ms later with the tapped code and its new status; the
                // displayed list already reflects the change.
                AppUtils.delayAction(() -> {
                    mMainViewModel.selectCoupon(couponData.getCode(), couponStatus);
                }, 500);
            }

            @Override
            public void onItemClick(Integer pos, CouponData couponData) {

            }
        });
        mBinding.rvCoupon.setAdapter(couponAdapter);
    }
}
