/*
 * Base activity for screens built with data binding. onCreate gets the view model from the
 * subclass, sets the bound layout as content and, when the subclass supplies a toolbar, makes it
 * the support action bar with a custom view inflated from one of three layouts. showPrimaryToolBar
 * and toolbarWithLogo pick that layout. displayShowHomeEnabled and toolbarWithDrawerButton decide
 * the left button's visibility and the toolbar insets. The inflated bar bindings stay in fields so
 * later calls can change the title or the left button. bindEvent runs last, once all of this
 * exists.
 */
package com.privilor.passenger.view.base;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActionBarWithPassappLogoBinding;
import com.privilor.passenger.databinding.BlackActionBarBinding;
import com.privilor.passenger.databinding.WhiteActionBarBinding;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends ViewModel> extends BaseActivity {
    /**
     * Assigned in onCreate after super.onCreate, so it is null before that.
     */
    protected T mBinding;
    private VM mViewModel;
    /**
     * Set only by setupBlackToolbar. whiteActionBarBinding is set only by the non-logo branch of
     * setupTransparentToolbar, so either may stay null.
     */
    private BlackActionBarBinding primaryActionBarBinding;
    private WhiteActionBarBinding whiteActionBarBinding;

    //region Abstract methods
    protected abstract int getLayoutResource();

    protected abstract void bindEvent();

    protected abstract Toolbar getToolbar();

    public abstract VM setViewModel();

    //endregion

    //region Default methods
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so this hook sees an activity whose parent onCreate and
        // content view have not run yet.
        beforeSetContentView();
        super.onCreate(savedInstanceState);
        // The view model is fetched before the layout is inflated, so getViewModel already returns
        // it when bindEvent runs. mBinding is still null inside setViewModel.
        mViewModel = setViewModel();
        mBinding = DataBindingUtil.setContentView(this, getLayoutResource());
        // Lets LiveData used in layout expressions update the views while this activity is active.
        mBinding.setLifecycleOwner(this);
        // getToolbar is called up to four times here, so it should return the same Toolbar each
        // time. Returning null skips all action bar setup.
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
            if (showPrimaryToolBar()) {
                setupBlackToolbar(getToolbar());
            } else {
                setupTransparentToolbar(getToolbar());
            }
        }
        // Called after the binding and any custom action bar exist, so listeners can be attached
        // to both.
        bindEvent();

    }

    protected boolean showPrimaryToolBar() {
        return false;
    }


    protected boolean displayShowHomeEnabled() {
        return true;
    }

    /**
     * Example: with the defaults (home shown, no drawer) the left button is visible and both
     * toolbar insets become spaceLarge. With toolbarWithDrawerButton true the button is GONE, the
     * start inset is 0 and the end inset is navigation_icon_size.
     */
    protected void setupBlackToolbar(Toolbar toolbar) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        primaryActionBarBinding = DataBindingUtil.inflate(inflater, R.layout.black_action_bar, null, false);
        primaryActionBarBinding.leftButton.setOnClickListener(v -> onBackPressed());
        // The title text is copied once, so a later toolbar.setTitle does not reach this custom
        // view.
        primaryActionBarBinding.actionbarTitle.setText(toolbar.getTitle());

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER_VERTICAL);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setCustomView(primaryActionBarBinding.getRoot(), params);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            // Hides the built-in title so only the custom view's title shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (displayShowHomeEnabled()) {
            primaryActionBarBinding.leftButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space, so the title does not shift. The drawer check
            // below can still replace this with GONE.
            primaryActionBarBinding.leftButton.setVisibility(View.INVISIBLE);
        }
        // Checked after displayShowHomeEnabled, so a drawer toolbar hides the left button even
        // when home is enabled.
        if (toolbarWithDrawerButton()) {
            primaryActionBarBinding.leftButton.setVisibility(View.GONE);
            toolbar.setContentInsetsAbsolute(0, getResources().getDimensionPixelSize(R.dimen.navigation_icon_size));
        } else {
            int inset = getResources().getDimensionPixelSize(R.dimen.spaceLarge);
            toolbar.setContentInsetsAbsolute(inset, inset);
        }
    }

    protected boolean toolbarWithDrawerButton() {
        return false;
    }

    /**
     * Reads whiteActionBarBinding, which exists only after setupTransparentToolbar took its
     * white-bar branch. Call this only with that setup in place.
     */
    protected void showLeftButton(boolean show) {
        if (show) {
            whiteActionBarBinding.leftButton.setVisibility(View.VISIBLE);
        } else {
            whiteActionBarBinding.leftButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces the onBackPressed listener set during setup. The same precondition as
     * showLeftButton applies.
     */
    protected void overrideLeftButton(View.OnClickListener listener) {
        whiteActionBarBinding.leftButton.setOnClickListener(listener);
    }

    protected boolean toolbarWithLogo() {
        return false;
    }

    /**
     * Uses the logo bar when toolbarWithLogo is true. Otherwise it uses the white bar, whose title
     * colour and button background follow the toolbar's background colour.
     */
    protected void setupTransparentToolbar(Toolbar toolbar) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        if (toolbarWithLogo()) {
            ActionBarWithPassappLogoBinding actionBarWithPassappLogoBinding = DataBindingUtil.inflate(inflater, R.layout.action_bar_with_passapp_logo, null, false);

            ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER_VERTICAL);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setCustomView(actionBarWithPassappLogoBinding.getRoot(), params);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }

            if (displayShowHomeEnabled()) {
                actionBarWithPassappLogoBinding.leftButton.setVisibility(View.VISIBLE);
            } else {
                actionBarWithPassappLogoBinding.leftButton.setVisibility(View.INVISIBLE);
            }
            if (toolbarWithDrawerButton()) {
                actionBarWithPassappLogoBinding.leftButton.setVisibility(View.GONE);
                toolbar.setContentInsetsAbsolute(0, getResources().getDimensionPixelSize(R.dimen.navigation_icon_size));
            } else {
                int inset = getResources().getDimensionPixelSize(R.dimen.spaceLarge);
                toolbar.setContentInsetsAbsolute(inset, inset);
            }
        } else {
            // A toolbar background that is missing or is not a ColorDrawable is treated as
            // transparent.
            try {
                whiteActionBarBinding = DataBindingUtil.inflate(inflater, R.layout.white_action_bar, null, false);
                whiteActionBarBinding.leftButton.setOnClickListener(v -> onBackPressed());
                whiteActionBarBinding.actionbarTitle.setText(toolbar.getTitle());

                ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER_VERTICAL);

                // Colours are compared as packed ARGB ints, so the checks below need an exact
                // match.
                int color = toolbar.getBackground() instanceof ColorDrawable
                        ? ((ColorDrawable) toolbar.getBackground()).getColor()
                        : ContextCompat.getColor(getContext(), R.color.colorTransparency);
                // Example: a toolbar filled with colorPrimary gets a white title. Any other solid
                // colour gets a colorPrimary title and a flat left button painted with that
                // colour. A transparent background keeps the layout's own styling.
                if (color == ContextCompat.getColor(getContext(), R.color.colorPrimary)) {
                    whiteActionBarBinding.actionbarTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                } else if (color != ContextCompat.getColor(getContext(), R.color.colorTransparency)) {
                    whiteActionBarBinding.actionbarTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    whiteActionBarBinding.leftButton.setCardElevation(0);
                    whiteActionBarBinding.leftButton.setBackgroundColor(color);
                }
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setCustomView(whiteActionBarBinding.getRoot(), params);
                    getSupportActionBar().setDisplayShowCustomEnabled(true);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }

                if (displayShowHomeEnabled()) {
                    whiteActionBarBinding.leftButton.setVisibility(View.VISIBLE);
                } else {
                    whiteActionBarBinding.leftButton.setVisibility(View.INVISIBLE);
                }
                // Hook for the left icon. It runs after visibility is set, so an override only
                // needs to change the image.
                getLeftImageButton(whiteActionBarBinding);
                if (toolbarWithDrawerButton()) {
                    whiteActionBarBinding.leftButton.setVisibility(View.GONE);
                    toolbar.setContentInsetsAbsolute(0, getResources().getDimensionPixelSize(R.dimen.navigation_icon_size));
                } else {
                    int inset = getResources().getDimensionPixelSize(R.dimen.spaceLarge);
                    toolbar.setContentInsetsAbsolute(inset, inset);
                }
            } catch (Exception e) {
                // A failure is only printed. Steps after the throwing line are skipped, so the
                // action bar may be left without the custom view.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Maps the action bar's home item to the same back action that the custom left buttons
        // use.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The default icon is ic_back. Subclasses override this to show a different image in the white
     * bar.
     */
    protected void getLeftImageButton(WhiteActionBarBinding whiteActionBarBinding) {
        whiteActionBarBinding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
    }

    /**
     * Returns what setViewModel produced in onCreate, or null before onCreate.
     */
    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * Does nothing when the white bar was not inflated, for example when the black or logo bar is
     * in use.
     */
    protected void setWhiteToolbarTitle(String toolbarTitle) {
        if (whiteActionBarBinding != null) {
            whiteActionBarBinding.actionbarTitle.setText(toolbarTitle);
        }
    }

    private void setPrimaryToolbarTitle(String toolbarTitle) {
        if (primaryActionBarBinding != null) {
            primaryActionBarBinding.actionbarTitle.setText(toolbarTitle);
        }
    }

//endregion

}
