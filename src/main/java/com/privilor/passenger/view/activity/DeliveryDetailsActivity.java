/*
 * Shows a delivery's details: addresses, stops, and two bottom sheets for service info and service
 * vehicle that dim the page with an overlay while open. onCreate calls the base setup, injects,
 * lays the page out behind the status bar, reads the bookmark flag from the launching intent, then
 * creates both sheets hidden. Taps route through onClick. Each sheet is either expanded or hidden,
 * because its callback turns a collapse into a hide. The overlay and a darker status-bar colour
 * follow the sheets' states through showActionSheetOverlay. Back presses and overlay taps close an
 * expanded sheet before anything else happens.
 */
package com.privilor.passenger.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.passenger.Intent.AddStopIntent;
import com.privilor.passenger.Intent.ViewDeliveryAddressIntent;
import com.privilor.passenger.Intent.ViewDeliveryDetailsIntent;
import com.privilor.passenger.Intent.ViewDeliveryItemDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryDetailsBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.view.base.NewBaseBindingActivity;

import timber.log.Timber;

public class DeliveryDetailsActivity extends NewBaseBindingActivity<ActivityDeliveryDetailsBinding> implements AppConstant, View.OnClickListener {

    /**
     * Both behaviours stay null until setupBottomSheet runs in onCreate. Every use in onClick and
     * onBackPressed checks for null first.
     */
    private BottomSheetBehavior<LinearLayout> mServiceInfoBtmShtBehavior;
    private BottomSheetBehavior<LinearLayout> mServiceVehicleBtmShtBehavior;

    /**
     * Set once from the launching intent in getIntentData. Only its effect on btnBookmark's
     * visibility is used here.
     */
    private boolean mIsBookmark;

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_details;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected void bindEvent() {
        // Event
        mBinding.btnBack.setOnClickListener(this);
        // The second back button skips onClick and calls onBackPressed directly, which still
        // closes an expanded sheet first.
        mBinding.btnBack2.setOnClickListener(v -> onBackPressed());
        mBinding.llPickupAddress.setOnClickListener(this);
        mBinding.llStop1.setOnClickListener(this);
        mBinding.llAddDropoff.setOnClickListener(this);
        mBinding.llOverlay.setOnClickListener(this);
        mBinding.llShowServiceInfo.setOnClickListener(this);
        mBinding.llShowServiceVehicle.setOnClickListener(this);
        mBinding.llViewDeliveryItemDetails.setOnClickListener(this);

        ScrollView scrollView = mBinding.scrollView;
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            float scrollY = scrollView.getScrollY();

            // The fade here is shorter than on the delivery home screen. The primary toolbar is
            // gone at scrollY 80. whiteAlpha reaches 0.5 at 95, which switches to dark status
            // icons, and reaches 0 at 120, where the white toolbar is fully opaque.
            float primaryAlpha = 1.0f - (scrollY / 80);

            float whiteAlpha = 1.0f - ((scrollY - 80 + 10) / 50);

            mBinding.llPrimaryToolbarWrapper.setAlpha(primaryAlpha);
            mBinding.llWhiteToolbarWrapper.setAlpha(1 - whiteAlpha);

            if (whiteAlpha <= 0.5) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar, mBinding.llPrimaryToolbarWrapper, mBinding.llWhiteToolbarWrapper);

        // Reads the intent after the binding exists, because it sets btnBookmark's visibility.
        getIntentData();

        setupBottomSheet();
    }

    private void getIntentData() {
        // The flag is true when the launcher called showBookmark(true), as DeliveryActivity does
        // for its template buttons.
        mIsBookmark = new ViewDeliveryDetailsIntent(this).isBookmark(getIntent());
        if (mIsBookmark) {
            mBinding.btnBookmark.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnBookmark.setVisibility(View.GONE);
        }
    }

    private void setupBottomSheet() {
        // Service info bottom sheet
        mServiceInfoBtmShtBehavior = BottomSheetBehavior.from(mBinding.deliveryTripInfo.bottomSheet);
        mServiceInfoBtmShtBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // HIDDEN clears the overlay and restores the status bar, and EXPANDED shows them.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    showActionSheetOverlay(false);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    showActionSheetOverlay(true);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Collapsed is never a resting state. Overlay taps and back presses request
                    // COLLAPSED, this line turns it into HIDDEN, and the HIDDEN callback then
                    // removes the overlay.
                    mServiceInfoBtmShtBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Any upward slide from the collapsed position brings the overlay in during the
                // drag, before the sheet reaches EXPANDED.
                if (slideOffset > 0) {
                    showActionSheetOverlay(true);
                }
            }
        });
        // The sheet starts hidden, so the page opens with no sheet and no overlay.
        mServiceInfoBtmShtBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Service vehicle info bottom sheet
        mServiceVehicleBtmShtBehavior = BottomSheetBehavior.from(mBinding.deliveryServiceVehicle.bottomSheet);
        mServiceVehicleBtmShtBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    showActionSheetOverlay(false);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    showActionSheetOverlay(true);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mServiceVehicleBtmShtBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (slideOffset > 0) {
                    showActionSheetOverlay(true);
                }
            }
        });
        mServiceVehicleBtmShtBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void showActionSheetOverlay(boolean show) {
        // Sheet callbacks can arrive when mBinding is null. In that case the method logs and
        // returns without touching any view.
        if (mBinding == null) {
            Timber.e("showActionSheetOverlay: error");
            return;
        }
        int statusBackgroundColor = ContextCompat.getColor(this, R.color.colorPrimary);
        if (show) {
            mBinding.llOverlay.setVisibility(View.VISIBLE);
            // Blends the overlay colour over the primary colour so the status bar looks covered by
            // the same dim as the page below it.
            int color = ColorUtil.combineRgbaOverOtherRbg(statusBackgroundColor, ContextCompat.getColor(this, R.color.color_overlay));
            changeStatusBarColor(color);
        } else {
            mBinding.llOverlay.setVisibility(View.GONE);
            changeStatusBarColor(statusBackgroundColor);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.left_button_2:
                onBackPressed();
                break;
            case R.id.ll_pickup_address:
            case R.id.ll_add_dropoff:
                startActivityJustOnce(new ViewDeliveryAddressIntent(this));
                break;
            case R.id.ll_stop_1:
                startActivityJustOnce(new AddStopIntent(this));
                break;
            // Collapses whichever sheet is expanded. The sheet callback then hides it and removes
            // the overlay.
            case R.id.ll_overlay:
                // Hide bottom sheet
                if (mServiceInfoBtmShtBehavior != null && mServiceInfoBtmShtBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mServiceInfoBtmShtBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                if (mServiceVehicleBtmShtBehavior != null && mServiceVehicleBtmShtBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mServiceVehicleBtmShtBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case R.id.ll_show_service_info:
                // Does nothing if the sheets have not been set up yet.
                if (mServiceInfoBtmShtBehavior == null) {
                    break;
                }
                mServiceInfoBtmShtBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.ll_show_service_vehicle:
                if (mServiceVehicleBtmShtBehavior == null) {
                    break;
                }
                mServiceVehicleBtmShtBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.ll_view_delivery_item_details:
                startActivityJustOnce(new ViewDeliveryItemDetailsIntent(this));
                break;
        }
    }

    /**
     * Same status-bar layout as DeliveryActivity: content drawn behind the status bar on M and
     * later, and the fake status-bar strip and both toolbar wrappers offset by the status bar's
     * height.
     */
    protected void costumeStatusByOsVersion(FrameLayout mapFragmentContainer, LinearLayout llFakeStatusBar, LinearLayout llPrimaryToolbarWrapper, LinearLayout llWhiteToolbarWrapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ((CoordinatorLayout.LayoutParams) mapFragmentContainer.getLayoutParams()).setMargins(0, 0, 0, getNavigationBarHeight());
            getWindow().setDecorFitsSystemWindows(false);
            final WindowInsetsController controller = getWindow().getInsetsController();
            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.show(WindowInsets.Type.statusBars());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int statusBarHeight = AppUtils.getStatusBarHeight(getContext());
            ViewGroup.LayoutParams params = llFakeStatusBar.getLayoutParams();
            params.height = statusBarHeight;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            llFakeStatusBar.setLayoutParams(params);

            llPrimaryToolbarWrapper.setPadding(0, statusBarHeight, 0, 0);
            llWhiteToolbarWrapper.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Closes at most one expanded sheet per press, checking service info before service vehicle.
     * The activity is left only when neither sheet is expanded.
     */
    @Override
    public void onBackPressed() {
        // close bottom sheet
        if (mServiceInfoBtmShtBehavior != null && mServiceInfoBtmShtBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mServiceInfoBtmShtBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (mServiceVehicleBtmShtBehavior != null && mServiceVehicleBtmShtBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mServiceVehicleBtmShtBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }
}
