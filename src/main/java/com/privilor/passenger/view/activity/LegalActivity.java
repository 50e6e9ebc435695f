package com.privilor.passenger.view.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.databinding.ActivityLegalBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;

public class LegalActivity extends BaseBindingActivity<ActivityLegalBinding, ViewModel> implements AppConstant {

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_legal;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.legal));
        return mBinding.toolbar;
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }


    @Override
    public ViewModel setViewModel() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the activity's dependencies only after the base setup in super.onCreate has run.
        getActivityComponent().inject(this);
    }


    @Override
    protected void bindEvent() {
        // The three handlers differ only in the title string and in which contact getter supplies
        // the URL.
        mBinding.llTermCondition.setOnClickListener((view) -> {
            ApiSettingsData apiSettings = PassApp.getApiSettingsData();
            if (apiSettings == null) {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
                return;
            }
            WebViewerIntent intent = new WebViewerIntent(LegalActivity.this);
            // The intent is built before this check but is only started once the contact section
            // exists.
            if (apiSettings.getContact() == null) {
                alertBug("apiSettings.contact is null");
                return;
            }
            intent.setTitle(getString(R.string.term_amp_condition));
            // The URL is passed on exactly as returned, with no null or empty check here.
            intent.setWebUrl(apiSettings.getContact().getTermCondition());
            startActivityJustOnce(intent);
        });
        mBinding.llPrivacyPolicy.setOnClickListener((view) -> {
            ApiSettingsData apiSettings = PassApp.getApiSettingsData();
            if (apiSettings == null) {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
                return;
            }
            WebViewerIntent intent = new WebViewerIntent(LegalActivity.this);
            if (apiSettings.getContact() == null) {
                alertBug("apiSettings.contact is null");
                return;
            }
            intent.setTitle(getString(R.string.privacy_amp_policy));
            intent.setWebUrl(apiSettings.getContact().getPrivacyPolicy());
            startActivityJustOnce(intent);
        });
        mBinding.llCopyright.setOnClickListener((view) -> {
            ApiSettingsData apiSettings = PassApp.getApiSettingsData();
            if (apiSettings == null) {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
                return;
            }
            WebViewerIntent intent = new WebViewerIntent(LegalActivity.this);
            if (apiSettings.getContact() == null) {
                alertBug("apiSettings.contact is null");
                return;
            }
            intent.setTitle(getString(R.string.copyright));
            intent.setWebUrl(apiSettings.getContact().getCopyright());
            startActivityJustOnce(intent);
        });


    }


}
