/*
 * Hosts a delivery history list screen that draws behind a transparent status bar and pads its
 * root for the bottom system bars and keyboard. onCreate first sets up the window (transparent
 * bar, then the insets listener), then runs injection, and on first creation only adds a
 * NewHistoryFragment with fixed arguments into fragment_container_view. The screen's content comes
 * from that fragment; this activity adds no click handling of its own.
 */
package com.privilor.passenger.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryListBinding;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.fragment.NewHistoryFragment;
import com.privilor.passenger.viewmodel.DeliveryViewModel;

public class DeliveryListActivity extends BaseBindingActivity <ActivityDeliveryListBinding, DeliveryViewModel> {

    DeliveryViewModel mDeliveryViewModel;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    public DeliveryViewModel setViewModel() {
        return mDeliveryViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStatusBarTransparent();
        edgeToEdgeDisplay();
        getActivityComponent().inject(this);
        // After a rotation or process restore the fragment manager re-creates the added fragment
        // itself, so adding again here would stack a second copy in the container.
        if (savedInstanceState == null) {
            loadHistory();
        }
    }

    private void loadHistory() {
        NewHistoryFragment mNewHistoryFragment = new NewHistoryFragment();
        Bundle bundle = new Bundle();
        // dp40 is resolved to pixels for the current screen density, so the fragment gets a pixel
        // value rather than a dp count.
        bundle.putInt("HEADER_HEIGHT", getResources().getDimensionPixelSize(R.dimen.dp40));
        bundle.putInt("SELECTED_TAB", 1);
        bundle.putBoolean("RELOAD_TRIP_HISTORY", true);
        mNewHistoryFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container_view, mNewHistoryFragment)
                .commit();
    }

    private void edgeToEdgeDisplay() {
        // The listener reads the system-bar and IME insets together, so when the keyboard is open
        // its height is used as the bottom padding instead of the navigation bar's. Left, top and
        // right padding are kept as they are.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.layoutRoot, (view, insets) -> {
            Insets systemInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime()
            );
            // apply the bottom inset as padding to the view
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemInsets.bottom);

            // return CONSUMED if you don't want want the window insets to keep being
            // passed down to descendant views.
            return insets;
        });
    }

    private void makeStatusBarTransparent(){
        // On API 30 and above the insets controller is used; from API 23 to 29 the older system UI
        // flags give the same result; below API 23 nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            if (getWindow().getInsetsController() != null) {
                // Passing the same flag as value and mask turns on only the light-status-bar
                // appearance, which gives dark icons, and leaves other appearance bits unchanged.
                getWindow().getInsetsController().setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                getWindow().getInsetsController().show(WindowInsets.Type.statusBars());
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Draw behind a transparent status bar with dark status bar icons.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }
}
