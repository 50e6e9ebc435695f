/*
 * Shows the booking history screen by hosting a NewHistoryFragment in
 * R.id.fragment_container_view. onCreate lays the window out behind a transparent status bar,
 * installs an insets listener that pads the bottom of the coordinator, requests injection, and
 * adds the fragment only on a first creation. setViewModel hands the injected view model to
 * BaseBindingActivity. The screen has no toolbar, and bindEvent wires no listeners.
 */
package com.privilor.passenger.view.activity;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityMyBookingHistoryBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.fragment.NewHistoryFragment;
import com.privilor.passenger.viewmodel.MyNewBookingHistoryViewModel;

import javax.inject.Inject;

public class MyBookingHistoryActivity extends BaseBindingActivity<ActivityMyBookingHistoryBinding,
        MyNewBookingHistoryViewModel> {

    /**
     * Null until getActivityComponent().inject(this) runs in onCreate.
     */
    @ActivityScope
    @Inject
    MyNewBookingHistoryViewModel mMyBookingHistoryViewModel;

    @Override
    public MyNewBookingHistoryViewModel setViewModel() {
        return mMyBookingHistoryViewModel;
    }

    /**
     * Passes the fragment a header height in pixels taken from the dp40 dimension, tab index 0,
     * and a reload flag set to true. The fragment is added rather than replaced, so the container
     * is expected to be empty.
     */
    private void loadHistory() {       
        NewHistoryFragment fragment = new NewHistoryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("HEADER_HEIGHT", getResources().getDimensionPixelSize(R.dimen.dp40));
        arguments.putInt("SELECTED_TAB", 0);
        arguments.putBoolean("RELOAD_TRIP_HISTORY", true);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(
                R.id.fragment_container_view, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStatusBarTransparent();
        edgeToEdgeDisplay();
        getActivityComponent().inject(this);

        // After recreation the fragment manager restores the fragment on its own, and adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            loadHistory();
        }
    }

    private void edgeToEdgeDisplay() {
        // Pads only the bottom of the coordinator, using the combined bottom inset of the system
        // bars and the keyboard, and keeps the other three paddings. For example, with a 48px
        // navigation bar and a 300px keyboard the bottom padding becomes 300px. The insets are
        // returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.coordinator, (v, windowInsets) -> {
            Insets imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.ime());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                    imeInsets.bottom);
            return windowInsets;
        });

    }
    private void makeStatusBarTransparent() {
        // API 30 and above uses the insets controller, API 23 to 29 uses system UI flags, and
        // older versions leave the window unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            if (getWindow().getInsetsController() != null) {
                // Sets the light status bar appearance, which draws dark status icons over the
                // light content showing through the transparent bar.
                getWindow().getInsetsController().
                        setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS,
                                APPEARANCE_LIGHT_STATUS_BARS);
                getWindow().getInsetsController().show(WindowInsets.Type.statusBars());
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_booking_history;
    }

    @Override
    protected void bindEvent() {

    }
}
