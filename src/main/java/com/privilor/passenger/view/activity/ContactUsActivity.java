/*
 * Shows a contact screen whose rows place a call, write an email, open legal pages, start a
 * support chat or open a social page. The phone, email and page details come from the
 * ApiSettingsData held by PassApp. They are read at click time, not at creation, so settings
 * loaded after the screen opens are still used. When the settings or their contact part are
 * missing, the handlers report through alertBug instead of starting anything, and most of them
 * also show a generic error toast.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.LegalIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.databinding.ActivityContactUsBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;

/**
 * ViewModel is only a type argument here: setViewModel returns null and the screen holds no model
 * of its own.
 */
public class ContactUsActivity extends BaseBindingActivity<ActivityContactUsBinding, ViewModel> implements AppConstant{
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // The title is set on every call of getToolbar, just before the toolbar is handed to the
        // base class.
        mBinding.toolbar.setTitle(getString(R.string.contact_us));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.llCallCompany.setOnClickListener(v -> {
            // The settings are read again on every tap. Null settings or a null contact take the
            // else branch below.
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if(apiSettingsData != null && apiSettingsData.getContact() != null){
                String companyNumber = apiSettingsData.getContact().getPhone();
                // A null phone number gets the same toast and the same bug message as missing
                // settings.
                if(companyNumber != null){
                    AppUtils.showCallDialog(
                            this,
                            companyNumber,
                            getString(R.string.call_company),
                            getString(R.string.phone_number) + ": " + companyNumber
                    );
                }else{
                    showToast(getString(R.string.something_went_wrong));
                    alertBug("apiSettings is null");
                }
            }else{
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
            }
        });
        mBinding.llEmailCompany.setOnClickListener(v -> {
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if(apiSettingsData != null && apiSettingsData.getContact() != null){
                String companyEmail = apiSettingsData.getContact().getEmail();
                if(companyEmail != null){
                    // A mailto URI built by Uri.fromParts makes ACTION_SENDTO match email apps
                    // only. The subject and body start out empty.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", companyEmail, null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    // Wrapping the intent in a chooser lists the email apps even when one of them
                    // is set as the default.
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                }else{
                    showToast(getString(R.string.something_went_wrong));
                    alertBug("apiSettings is null");
                }
            }else{
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
            }
        });
        mBinding.llLegal.setOnClickListener(
                (View view) -> startActivityJustOnce(new LegalIntent(this))
        );
        mBinding.btnChatToSupport.setOnClickListener((view) -> {
            ChatTopicsIntent intent = new ChatTopicsIntent(this);
            // These three setters tell the chat topics screen which screen it was opened from,
            // which role is chatting and which topic type to show.
            intent.setPrevScreenName("TripPaymentActivity");
            intent.setAuthType("passenger");
            intent.setTopicType(ChatTopicType.GENERAL);
            startActivityJustOnce(intent);
        });
        mBinding.btnFacebook.setOnClickListener((view) -> {
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if(apiSettingsData != null){
                // Unlike the other handlers, a missing contact here only reports the bug and shows
                // no toast, so the tap gives the user no visible response.
                if(apiSettingsData.getContact() != null){
                    getOpenFbIntent(
                            apiSettingsData.getContact().getFacebookPageId(),
                            apiSettingsData.getContact().getFacebook()
                    );
                }else{
                    alertBug("apiSettings.contact is null");
                }
            }else{
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
            }
        });
    }
    private void getOpenFbIntent(String id, String facebookAppUrl){
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            startActivityJustOnce(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/" + id)));
        } catch (Exception e) {
            startActivityJustOnce(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(facebookAppUrl)));
        }
    }
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }
}
