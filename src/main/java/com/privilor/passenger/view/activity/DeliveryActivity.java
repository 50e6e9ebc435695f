/*
 * Shows the delivery home screen: a scrolling page whose header fades into a white toolbar as the
 * user scrolls, and rows and buttons that open the other delivery screens. onCreate calls the base
 * setup, injects dependencies, then lays the page out behind the status bar with
 * costumeStatusByOsVersion. bindEvent wires the scroll listener that drives the header fade and
 * status-bar icon colour, and routes every tappable view to onClick. onClick chooses which intent
 * to launch from the clicked view's id.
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

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privilor.passenger.Intent.ViewDeliveryAddressIntent;
import com.privilor.passenger.Intent.ViewDeliveryAllDeliveryIntent;
import com.privilor.passenger.Intent.ViewDeliveryDetailsIntent;
import com.privilor.passenger.Intent.ViewDeliverySavedPlacesIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;

public class DeliveryActivity extends NewBaseBindingActivity<ActivityDeliveryBinding> implements AppConstant, View.OnClickListener {

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is handed to the base class; the layout's own primary and white toolbar
        // wrappers are shown and faded instead.
        return null;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected void bindEvent() {
        ScrollView scrollView = mBinding.scrollView;
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Worked values: at scrollY 0 the header and primary toolbar are opaque and the white
            // toolbar gets 1 - 4.8; at 200 the primary alpha reaches 0 and the white toolbar is at
            // 0.2; at 240 whiteAlpha is 0, so the white toolbar is fully opaque.
            float scrollY = scrollView.getScrollY();

            float primaryAlpha = 1.0f - (scrollY / 200);
            float whiteAlpha = 1.0f - ((scrollY - 200 + 10) / 50);
            mBinding.llHeaderTitleWrapper.setAlpha(primaryAlpha);
            mBinding.llPrimaryToolbarWrapper.setAlpha(primaryAlpha);
            mBinding.llWhiteToolbarWrapper.setAlpha(1 - whiteAlpha);

            // whiteAlpha drops to 0.5 at scrollY 215. From there on the light-status-bar flag
            // gives dark icons over the white toolbar. Below that the flag is cleared.
            // setSystemUiVisibility replaces the whole flag set, so this also drops the
            // LAYOUT_STABLE flag set in costumeStatusByOsVersion.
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

        // Event
        mBinding.btnViewDeliverySavedPlaces.setOnClickListener(this);
        // Every view here shares this activity as its listener, so a new tappable view also needs
        // a case in onClick or its taps do nothing.
        mBinding.btnViewAllDelivery.setOnClickListener(this);
        mBinding.llPickupAddress.setOnClickListener(this);
        mBinding.llStop1.setOnClickListener(this);
        mBinding.llAddStop.setOnClickListener(this);
        mBinding.leftButton.setOnClickListener(this);
        mBinding.leftButton2.setOnClickListener(this);
        mBinding.btnTemplateAeonMallPhnomPenh.setOnClickListener(this);
        mBinding.btnTemplateAeonAiport.setOnClickListener(this);
        mBinding.btnTemplateAeonMallSenSok.setOnClickListener(this);
        mBinding.llSavedBooking1.setOnClickListener(this);
        mBinding.llSavedBooking2.setOnClickListener(this);
        mBinding.llSavedBooking3.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is read right after super.onCreate, so the binding must already exist once the
        // base onCreate returns.
        getActivityComponent().inject(this);

        // Runs after the binding exists, because it resizes and pads views taken from it.
        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar, mBinding.llPrimaryToolbarWrapper, mBinding.llWhiteToolbarWrapper);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
            case R.id.left_button_2:
                onBackPressed();
                break;
            case R.id.btn_view_delivery_saved_places:
                startActivityJustOnce(new ViewDeliverySavedPlacesIntent(this));
                break;
            case R.id.btn_view_all_delivery:
                startActivityJustOnce(new ViewDeliveryAllDeliveryIntent(this));
                break;
            // The pickup row, the first stop and the add-stop row all open the same address
            // screen.
            case R.id.ll_pickup_address:
            case R.id.ll_stop_1:
            case R.id.ll_add_stop:
                startActivityJustOnce(new ViewDeliveryAddressIntent(this));
                break;
            // Template shortcuts open the details screen with the bookmark flag set, so
            // DeliveryDetailsActivity shows its bookmark button. The saved-booking rows below open
            // it without the flag, which hides that button.
            case R.id.btn_template_aeon_mall_phnom_penh:
            case R.id.btn_template_aeon_aiport:
            case R.id.btn_template_aeon_mall_sen_sok:
                ViewDeliveryDetailsIntent viewDeliveryDetailsIntent = new ViewDeliveryDetailsIntent(this);
                viewDeliveryDetailsIntent.showBookmark(true);
                startActivityJustOnce(viewDeliveryDetailsIntent);
                break;
            case R.id.ll_saved_booking1:
            case R.id.ll_saved_booking2:
            case R.id.ll_saved_booking3:
                startActivityJustOnce(new ViewDeliveryDetailsIntent(this));
                break;
        }
    }

    /**
     * Lays the content out behind the status bar on Android M and later so the coloured header
     * reaches the top of the screen. A fake status-bar strip and toolbar padding, both the status
     * bar's height, keep the toolbars' contents below the system icons. Below M no view is
     * changed.
     */
    protected void costumeStatusByOsVersion(FrameLayout mapFragmentContainer, LinearLayout llFakeStatusBar, LinearLayout llPrimaryToolbarWrapper, LinearLayout llWhiteToolbarWrapper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ((CoordinatorLayout.LayoutParams) mapFragmentContainer.getLayoutParams()).setMargins(0, 0, 0, getNavigationBarHeight());
            getWindow().setDecorFitsSystemWindows(false);
            final WindowInsetsController controller = getWindow().getInsetsController();
            // Asks for dark navigation-bar icons, because passing the same flag as both value and
            // mask turns on only that appearance bit.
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

}
