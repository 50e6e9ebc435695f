/*
 * Shows three delivery lists in a swipeable pager (saved, past and ongoing) with a row of tab
 * buttons kept in step with it. A button click stores the tab index and calls
 * handleDisplayActiveTab, which restyles the buttons and moves the pager. A swipe goes the other
 * way, through the page-change listener into the same method. mSelectedTabIndex and mViewPager are
 * the shared state, and mViewPager is set only once onCreate has run setupPager.
 */
package com.privilor.passenger.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityAllDeliveryBinding;
import com.privilor.passenger.pager_adapter.ViewPagerAdapter;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.fragment.DeliveryFragment;
import com.privilor.passenger.view.fragment.SavedDeliveryFragment;

import java.util.ArrayList;

public class AllDeliveryActivity extends BaseBindingActivity<ActivityAllDeliveryBinding, ViewModel>
        implements View.OnClickListener {
    private ViewPager mViewPager;
    /**
     * Index of the highlighted tab: 0 is saved, 1 is past and 2 is ongoing, matching the order in
     * which setupPager adds the fragments.
     */
    private int mSelectedTabIndex;

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_all_delivery;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void bindEvent() {
        mBinding.btnBack.setOnClickListener(view -> onBackPressed());
        mBinding.btnSavedTab.setOnClickListener(this);
        mBinding.btnPastTab.setOnClickListener(this);
        mBinding.btnOngoingTab.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each button maps to the page index of its list, so these numbers must match the position
        // of that fragment in setupPager.
        if(view.getId() == R.id.btn_saved_tab){
            mSelectedTabIndex=0;
            handleDisplayActiveTab(mSelectedTabIndex);
        }else if(view.getId() == R.id.btn_past_tab){
            mSelectedTabIndex=1;
            handleDisplayActiveTab(mSelectedTabIndex);
        }else if(view.getId() == R.id.btn_ongoing_tab){
            mSelectedTabIndex=2;
            handleDisplayActiveTab(mSelectedTabIndex);
        }
    }

    /**
     * All three buttons are first reset to the passive colours, so only the chosen one ends up
     * highlighted. Any index other than 0 or 1 falls to the else branch and highlights the ongoing
     * button.
     */
    private void handleDisplayActiveTab(int selectedTabIndex) {
        int passiveColor = ContextCompat.getColor(AllDeliveryActivity.this, R.color.colorTextBlack);
        int passiveBgColor = ContextCompat.getColor(AllDeliveryActivity.this, R.color.colorWhite);
        int activeColor = ContextCompat.getColor(AllDeliveryActivity.this, R.color.colorPrimary);
        Drawable activeBg = AllDeliveryActivity.this.getDrawable(R.drawable.bg_primary_light_rounded);

        mBinding.btnSavedTab.setTextColor(passiveColor);
        mBinding.btnSavedTab.setBackgroundColor(passiveBgColor);
        mBinding.btnPastTab.setTextColor(passiveColor);
        mBinding.btnPastTab.setBackgroundColor(passiveBgColor);
        mBinding.btnOngoingTab.setTextColor(passiveColor);
        mBinding.btnOngoingTab.setBackgroundColor(passiveBgColor);

        if (selectedTabIndex == 0) {
            mBinding.btnSavedTab.setTextColor(activeColor);
            mBinding.btnSavedTab.setBackground(activeBg);

        } else if (selectedTabIndex == 1) {
            mBinding.btnPastTab.setTextColor(activeColor);
            mBinding.btnPastTab.setBackground(activeBg);

        } else {
            mBinding.btnOngoingTab.setTextColor(activeColor);
            mBinding.btnOngoingTab.setBackground(activeBg);
        }
        // mViewPager is assigned only in setupPager, so a call made before then restyles the
        // buttons without moving the pager.
        if(mViewPager != null){
            mViewPager.setCurrentItem(selectedTabIndex);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupPager();
    }

    private void setupPager() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new SavedDeliveryFragment());
        mFragments.add(new DeliveryFragment());
        // Past and ongoing pages each get their own DeliveryFragment instance, and the order of
        // these adds defines the tab indexes used in onClick.
        mFragments.add(new DeliveryFragment());
        mViewPager = mBinding.viewpager;

        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(
                getSupportFragmentManager(), mFragments, 1);
        mViewPager.setAdapter(mViewPagerAdapter);
        // With only three pages, a limit of 3 keeps every page attached, so switching tabs does
        // not recreate a page's view.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the stored index and restyles the buttons, which keeps the tab
                // row in step with the visible page.
                mSelectedTabIndex = position;
                handleDisplayActiveTab(mSelectedTabIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }
}
