/*
 * Shows the terms-and-conditions page in a WebView, reading its address from the app-wide settings
 * held by PassApp. When the settings or the address are missing, it shows a generic error toast
 * instead.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.databinding.ActivityTermAndConditionBinding;
import com.privilor.passenger.view.base.BaseBindingActivity;

public class TermAndConditionActivity extends BaseBindingActivity<ActivityTermAndConditionBinding, ViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ApiSettingsData settingsData = PassApp.getApiSettingsData();
        // Each check guards the next: a null settings object, a null inner settings block, or a
        // null or empty URL all fall through to the toast. So loadUrl is only reached with a
        // non-empty address.
        if (settingsData != null && !settingsData.settingsIsNull() && !TextUtils.isEmpty(settingsData.getSettings().getTermConditionUrl())) {
            // JavaScript is switched on before loading, so scripts on the page run from the very
            // first load.
            mBinding.webview.getSettings().setJavaScriptEnabled(true);
            mBinding.webview.loadUrl(settingsData.getSettings().getTermConditionUrl());
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_term_and_condition;
    }

    @Override
    protected Toolbar getToolbar() {
        // The title is set every time the base class asks for the toolbar, before the toolbar is
        // returned.
        mBinding.toolbar.setTitle(getString(R.string.term_and_conditions));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {

    }


    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }
}
