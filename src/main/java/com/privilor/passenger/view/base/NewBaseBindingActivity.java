/*
 * Base activity that inflates a data-binding layout as the content view and installs one of three
 * custom action-bar views (black, logo, or white) chosen by overridable hooks. onCreate drives the
 * order: the pre-content hook, optional injection, binding, toolbar setup, then the subclass's
 * bindEvent. Setup methods keep the inflated black or white bar binding in fields so title and
 * left-button helpers can change it later. It also owns one lazily created single-button
 * fail-message dialog, which is dropped after it is dismissed and rebuilt on the next call.
 */
package com.privilor.passenger.view.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActionBarWithPassappLogoBinding;
import com.privilor.passenger.databinding.BlackActionBarBinding;
import com.privilor.passenger.databinding.WhiteActionBarBinding;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

public abstract class NewBaseBindingActivity<T extends ViewDataBinding> extends BaseActivity {
    public T mBinding;
    private BlackActionBarBinding blackActionBarBinding;
    private WhiteActionBarBinding whiteActionBarBinding;
    private SingleButtonDialog singleButtonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass can change window or theme state before
        // anything is created or inflated.
        beforeSetContentView();
        super.onCreate(savedInstanceState);
        if (getIsInjectNewActivityModule()) {
            getActivityComponent().inject(this);
        }
        // mBinding is assigned before getToolbar is first called, so an implementation may return
        // a toolbar taken from the binding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutResource());
        mBinding.setLifecycleOwner(this);
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
            // Without a toolbar no action bar is installed and the black and white bar fields stay
            // null.
            if (showPrimaryToolBar()) {
                setupBlackToolbar(getToolbar());
            } else {
                setupTransparentToolbar(getToolbar());
            }
        }
        // Called last, so subclasses can rely on mBinding and the custom action bar already being
        // in place.
        bindEvent();
    }

    protected void setupBlackToolbar(Toolbar toolbar) {
        // The title is copied from the toolbar once here; later changes go through
        // setToolBarTittle.
        blackActionBarBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.black_action_bar, null, false);
        blackActionBarBinding.leftButton.setOnClickListener(view -> onBackPressed());
        blackActionBarBinding.actionbarTitle.setText(toolbar.getTitle());
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setCustomView(blackActionBarBinding.getRoot(), layoutParams);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Visibility is decided in two steps: this sets VISIBLE or INVISIBLE (still taking space),
        // then the drawer check below may override it with GONE.
        if (displayShowHomeEnabled()) {
            blackActionBarBinding.leftButton.setVisibility(View.VISIBLE);
        } else {
            blackActionBarBinding.leftButton.setVisibility(View.INVISIBLE);
        }

        getLeftImageButtonForBlackActionBar(blackActionBarBinding);
        if (toolbarWithDrawerButton()) {
            blackActionBarBinding.leftButton.setVisibility(View.GONE);
            // With a drawer button the start inset is 0 and the end inset is the navigation icon
            // size; otherwise both sides get spaceLarge.
            toolbar.setContentInsetsAbsolute(0, getResources().getDimensionPixelSize(R.dimen.navigation_icon_size));
        } else {
            int margin = getResources().getDimensionPixelSize(R.dimen.spaceLarge);
            toolbar.setContentInsetsAbsolute(margin, margin);
        }
    }

    protected void setToolBarTittle(String title) {
        if (blackActionBarBinding != null) {
            blackActionBarBinding.actionbarTitle.setText(title);
        }
    }

    /**
     * Only valid once the white bar has been inflated by setupTransparentToolbar; with the black
     * or logo bar the field is null.
     */
    protected void showLeftButton(Boolean isShow) {
        if (isShow) {
            whiteActionBarBinding.leftButton.setVisibility(View.VISIBLE);
        } else {
            whiteActionBarBinding.leftButton.setVisibility(View.INVISIBLE);
        }
    }

    protected void overrideLeftButton(View.OnClickListener clickListener) {
        whiteActionBarBinding.leftButton.setOnClickListener(clickListener);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any fail-message dialog still open before the activity goes away, and clears
        // the field so nothing refers to it afterwards.
        if (singleButtonDialog != null) {
            singleButtonDialog.dismiss();
        }
        singleButtonDialog = null;
        super.onDestroy();
    }

    protected void setupTransparentToolbar(Toolbar toolbar) {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // The logo bar has no title text and keeps its layout colours; only the left button and
        // insets are set.
        if (toolbarWithZeloLogo()) {
            ActionBarWithPassappLogoBinding actionBarWithPassappLogoBinding;
            actionBarWithPassappLogoBinding = DataBindingUtil.inflate(inflate, R.layout.action_bar_with_passapp_logo, null, false);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setCustomView(actionBarWithPassappLogoBinding.getRoot(), layoutParams);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            actionBarWithPassappLogoBinding.leftButton.setOnClickListener(view -> onBackPressed());
            if (displayShowHomeEnabled()) {
                actionBarWithPassappLogoBinding.leftButton.setVisibility(View.VISIBLE);
            } else {
                actionBarWithPassappLogoBinding.leftButton.setVisibility(View.INVISIBLE);
            }
            if (toolbarWithDrawerButton()) {
                actionBarWithPassappLogoBinding.leftButton.setVisibility(View.GONE);
                toolbar.setContentInsetsAbsolute(0, getResources().getDimensionPixelSize(R.dimen.navigation_icon_size));
            } else {
                int margin = getResources().getDimensionPixelSize(R.dimen.spaceLarge);
                toolbar.setContentInsetsAbsolute(margin, margin);
            }
        } else {
            // whiteActionBarBinding is assigned before the colour is read below. If a later step
            // throws, the field stays non-null but the custom view is never installed, and the
            // error is only printed.
            try {
                whiteActionBarBinding = DataBindingUtil.inflate(inflate, R.layout.white_action_bar, null, false);
                whiteActionBarBinding.leftButton.setOnClickListener(view -> onBackPressed());
                whiteActionBarBinding.actionbarTitle.setText(toolbar.getTitle());
                ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
                // A background that is null or not a ColorDrawable is treated as transparent.
                int color = toolbar.getBackground() instanceof ColorDrawable
                        ? ((ColorDrawable) toolbar.getBackground()).getColor()
                        : ContextCompat.getColor(getContext(), R.color.colorTransparency);
                // Example: a toolbar background equal to colorPrimary gives a white title; a
                // transparent or non-colour background keeps the layout's own colours; any other
                // colour, such as plain white, gives a colorPrimary title and a flat left button
                // filled with that same colour.
                if (color == ContextCompat.getColor(getContext(), R.color.colorPrimary)) {
                    whiteActionBarBinding.actionbarTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                } else if (color == ContextCompat.getColor(getContext(), R.color.colorTransparency)) {
                    //do nothing
                } else {
                    whiteActionBarBinding.actionbarTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    whiteActionBarBinding.leftButton.setCardElevation(0f);
                    whiteActionBarBinding.leftButton.setBackgroundColor(color);
                }
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setCustomView(whiteActionBarBinding.getRoot(), layoutParams);
                    getSupportActionBar().setDisplayShowCustomEnabled(true);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
                if (displayShowHomeEnabled()) {
                    whiteActionBarBinding.leftButton.setVisibility(View.VISIBLE);
                } else {
                    whiteActionBarBinding.leftButton.setVisibility(View.INVISIBLE);
                }
                // Runs before the drawer check, so an overriding subclass sets the icon even when
                // the button ends up GONE.
                getLeftImageButtonForWhiteActionBar(whiteActionBarBinding);
                if (toolbarWithDrawerButton()) {
                    whiteActionBarBinding.leftButton.setVisibility(View.GONE);
                    toolbar.setContentInsetsAbsolute(0, getResources().getDimensionPixelSize(R.dimen.navigation_icon_size));
                } else {
                    int margin = getResources().getDimensionPixelSize(R.dimen.spaceLarge);
                    toolbar.setContentInsetsAbsolute(margin, margin);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home/up item behaves like the custom left button and goes through onBackPressed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Subclasses return true to have onCreate call getActivityComponent().inject(this) before the
     * content view is set.
     */
    protected Boolean getIsInjectNewActivityModule() {
        return false;
    }

    protected void beforeSetContentView() {

    }

    protected void getLeftImageButtonForWhiteActionBar(WhiteActionBarBinding whiteActionBarBinding) {
        // Default icon for the white bar's left button; subclasses override this to use another
        // image or behaviour.
        whiteActionBarBinding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back));
    }

    protected void getLeftImageButtonForBlackActionBar(BlackActionBarBinding blackActionBarBinding) {
        blackActionBarBinding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_white));
    }

    protected void setWhiteToolbarTitle(String title) {
        // Does nothing when the white bar was never inflated, e.g. when the black bar was chosen.
        if (whiteActionBarBinding != null) {
            whiteActionBarBinding.actionbarTitle.setText(title);
        }
    }

    private void setBlackToolbarTitle(String title) {
        if (blackActionBarBinding != null) {
            blackActionBarBinding.actionbarTitle.setText(title);
        }
    }

    /**
     * Hides the soft keyboard only when the input method is accepting text and some view has
     * focus, because the window token is taken from that focused view.
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && inputManager.isAcceptingText() && getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void showDialogPreventException(Dialog dialog) {
        // A dialog that is already showing is left alone, and any exception thrown by show is
        // discarded.
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public int getColorRes(int resId) {
        return ContextCompat.getColor(this, resId);
    }

    public String getStringRes(int resId) {
        return ContextCompat.getString(this, resId);
    }

    protected WhiteActionBarBinding getWhiteActionBarBinding() {
        return whiteActionBarBinding;
    }

    /**
     * May return null, in which case no action bar is set up.
     */
    abstract protected Toolbar getToolbar();

    abstract protected int getLayoutResource();

    abstract protected void bindEvent();

    protected boolean toolbarWithDrawerButton() {
        return false;
    }

    /**
     * Default true gives a visible back button on every bar; toolbarWithDrawerButton still takes
     * precedence.
     */
    protected boolean displayShowHomeEnabled() {
        return true;
    }

    /**
     * True picks the black bar; false picks the logo bar or the white bar.
     */
    protected boolean showPrimaryToolBar() {
        return false;
    }

    protected boolean toolbarWithZeloLogo() {
        return false;
    }

    private void initSingleButtonDialog() {
        singleButtonDialog = new SingleButtonDialog(this);
    }

    /**
     * While a fail dialog is showing, new calls are ignored, so the first message stays on screen.
     * A null title leaves whatever title the dialog already has.
     */
    public void showFailMessageDialog(String title, String failMessage, SingleButtonDialog.OnActionButtonClickListener listener) {
        if (this.singleButtonDialog == null) {
            initSingleButtonDialog();
        } else if (this.singleButtonDialog.isShowing()) {
            return;
        }

        if (title != null) {
            this.singleButtonDialog.setTitle(title);
        }
        this.singleButtonDialog.setMessage(failMessage);
        // The caller's listener runs first, then hideFailMessageDialog dismisses and drops the
        // dialog, so the next call builds a new one.
        this.singleButtonDialog.setOnActionButtonClickListener(customDialog -> {
            if (listener != null) {
                listener.onActionButtonClicked(customDialog);
            }
            hideFailMessageDialog();
        });
        this.singleButtonDialog.show();
    }

    public void hideFailMessageDialog() {
        if (singleButtonDialog != null) {
            // Clearing the field after dismiss makes the next showFailMessageDialog create a fresh
            // dialog rather than reuse this one.
            singleButtonDialog.dismiss();
            singleButtonDialog = null;
        }
    }

}
