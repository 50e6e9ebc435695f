/*
 * Hosts a booking pager inside MainActivity, with a trip-history page and, when the delivery
 * feature is enabled, a delivery-history page, chosen through two custom tab views. onViewCreated
 * builds the pager and then wires the tabs and the search icon. The tabs recolour their labels,
 * move the underline, and show the search icon only on the delivery page. The search icon keeps an
 * on/off state in its view tag and tells the delivery page to show or hide its search input.
 * refreshData and the waiting-intent methods are passed on to the child pages.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.FragmentMyBookingBinding;
import com.privilor.passenger.pager_adapter.ViewPagerAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.CustomViewPager;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;

import java.util.ArrayList;

public class MyBookingFragment extends BaseBindingFragment<FragmentMyBookingBinding> implements AppConstant, View.OnClickListener {

    private MainActivity mMainActivity;
    private ViewPagerAdapter mPageAdapter;
    /**
     * Set to true by the first refreshData call. Once it is true, refreshData does nothing.
     */
    private Boolean isFirstTime = false;
    private TripHistoryFragment mTripHistoryFragment;
    private DeliveryHistoryFragment mDeliveryHistoryFragment;

    public static MyBookingFragment newInstance() {
        MyBookingFragment fragment = new MyBookingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_booking;
    }

    /**
     * Resizes the status-bar spacer view. Calls made before the binding exists are dropped, not
     * saved for later.
     */
    public void setStatusBarHeight(int height) {
        if (mBinding != null) {
            ViewGroup.LayoutParams params = mBinding.viewStatusBar.getLayoutParams();
            params.height = height;
            mBinding.viewStatusBar.setLayoutParams(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast throws if the host is not MainActivity. mMainActivity is later used as the
        // Context for the tab colours.
        mMainActivity = (MainActivity) getActivity();
        setupViewPager(mBinding.viewpager);
        setupTabLayout();
        bindEventListener();
    }

    private void setupTabLayout() {
        mBinding.llTabTrip.setOnClickListener(v -> switchTabToTrip(true));
        mBinding.llTabDelivery.setOnClickListener(v -> switchTabToTrip(false));
    }

    /**
     * isTrip true selects page 0 and hides the search icon, and false selects page 1. Page 1 is
     * only added when the delivery feature is on; otherwise the tab bar is hidden and this tab
     * cannot be tapped.
     */
    private void switchTabToTrip(boolean isTrip) {
        int textWhite = ContextCompat.getColor(mMainActivity, R.color.colorWhite);
        int textWhitePressed = ContextCompat.getColor(mMainActivity, R.color.colorWhitePressed);

        if (isTrip) {
            mBinding.tvTripLabel.setTextColor(textWhite);
            mBinding.tvDeliveryLabel.setTextColor(textWhitePressed);
            mBinding.vTripBlueLine.setVisibility(View.VISIBLE);
            mBinding.vDeliveryBlueLine.setVisibility(View.INVISIBLE);
            mBinding.ivSearch.setVisibility(View.GONE);
            mBinding.viewpager.setCurrentItem(0);
        } else {
            mBinding.tvTripLabel.setTextColor(textWhitePressed);
            mBinding.tvDeliveryLabel.setTextColor(textWhite);
            mBinding.vTripBlueLine.setVisibility(View.INVISIBLE);
            mBinding.vDeliveryBlueLine.setVisibility(View.VISIBLE);
            mBinding.ivSearch.setVisibility(View.VISIBLE);
            mBinding.viewpager.setCurrentItem(1);
        }
    }

    private void setupViewPager(CustomViewPager viewPager) {
        ArrayList<Fragment> liFragments = new ArrayList<>();
        mTripHistoryFragment = new TripHistoryFragment();
        liFragments.add(mTripHistoryFragment);

        // Without API settings, only the trip page is added and the tab bar keeps the visibility
        // set in the layout.
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        if (apiSettingsData != null) {
            if (AppPref.isDeliveryFeatureEnable()) {
                mDeliveryHistoryFragment = new DeliveryHistoryFragment();
                liFragments.add(mDeliveryHistoryFragment);
                mBinding.llTabBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.llTabBar.setVisibility(View.GONE);
            }
            // Sets the off-screen limit high enough to keep every page alive. For example, 3 app
            // features give a limit of 4, which covers both of the at most two pages.
            viewPager.setOffscreenPageLimit(apiSettingsData.getAppFeatures().size() + 1);
        } else {

            viewPager.setOffscreenPageLimit(2);
        }

        // Giving the adapter the child fragment manager makes the pages owned by this fragment
        // rather than by the activity.
        mPageAdapter = new ViewPagerAdapter(getChildFragmentManager(), liFragments, 1);
        viewPager.setAdapter(mPageAdapter);

        // Swiping is turned off, so pages change only through switchTabToTrip.
        mBinding.viewpager.setPagingEnabled(false);
    }

    private void bindEventListener() {
        mBinding.ivSearch.setOnClickListener(this);
        // The tag holds the search on/off state, starting at false, and onClick flips it.
        mBinding.ivSearch.setTag(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Unboxes the tag as a boolean, which relies on bindEventListener having set it
                // first. For example, false becomes true, and the delivery page is told to show
                // its search input. The icon is only visible on the delivery tab, which exists
                // only when mDeliveryHistoryFragment was created.
                boolean isSearch = !((boolean) mBinding.ivSearch.getTag());
                mBinding.ivSearch.setTag(isSearch);
                mDeliveryHistoryFragment.showSearchInput(isSearch);
                break;
        }
    }


    /**
     * Works at most once per fragment instance. The first call refreshes the trip page and calls
     * the delivery page's requestDeliveryHistory with true, then sets isFirstTime. If the adapter
     * is null or empty on that call, the refresh is skipped but the call still counts.
     */
    public void refreshData() {
        if (!isFirstTime) {
            if (mPageAdapter != null && mPageAdapter.getCount() > 0) {
                if (mTripHistoryFragment != null) {
                    mTripHistoryFragment.refreshBookingHistory();
                }
                if (mDeliveryHistoryFragment != null) {
                    mDeliveryHistoryFragment.requestDeliveryHistory(true);
                }
            }
            isFirstTime = true;
        }
    }

    /**
     * Passed on to the delivery page. It does nothing when the delivery feature was off during
     * setupViewPager.
     */
    public void removeTryGotoWaitingIntent() {
        if (mDeliveryHistoryFragment != null) {
            mDeliveryHistoryFragment.removeTryGotoWaitingIntent();
        }
    }

    /**
     * Passed on to the delivery page only if that page was created during setupViewPager.
     * Otherwise it does nothing.
     */
    public void getTryTogoWaitingDeliveryDriverIntent() {
        if (mDeliveryHistoryFragment != null) {
            mDeliveryHistoryFragment.getTryTogoWaitingDeliveryDriverIntent();
        }
    }

}
