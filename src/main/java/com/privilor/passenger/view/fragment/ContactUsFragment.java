/*
 * Shows the contact screen inside MainActivity and wires each row to one action: calling or
 * emailing the company, opening legal pages, starting a general support chat, or opening the
 * Facebook link. Contact details are read from PassApp.getApiSettingsData() at click time rather
 * than cached, so each tap sees the current settings. When a needed value is missing, the handler
 * shows a generic error toast and reports a bug instead of starting anything. setMessageIsRead
 * lets the host toggle the unread support message row.
 */
package com.privilor.passenger.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.LegalIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.databinding.FragmentContactUsBinding;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;

public class ContactUsFragment extends BaseBindingFragment<FragmentContactUsBinding> {
    /**
     * Host cast to MainActivity in onViewCreated. It serves as the Context and starts each screen
     * through startActivityJustOnce.
     */
    MainActivity context;

    public ContactUsFragment() {
    }

    public static ContactUsFragment newInstance() {
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = (MainActivity) getContext();

        mBinding.llCallCompany.setOnClickListener(v -> {
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if (apiSettingsData != null) {
                // A missing contact block and a missing phone number are handled the same way:
                // both lead to the error toast and bug report.
                String phoneNumber = apiSettingsData.getContact() == null
                        ? null : apiSettingsData.getContact().getPhone();
                if (phoneNumber == null) {
                    showToast(getString(R.string.something_went_wrong));
                    alertBug("apiSettings is null");
                } else {
                    AppUtils.showCallDialog(
                            context, phoneNumber,
                            getString(R.string.call_company),
                            getString(R.string.phone_number) + ": " + phoneNumber
                    );
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
            }
        });

        mBinding.llEmailCompany.setOnClickListener(v -> {
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if (apiSettingsData != null) {
                String email = apiSettingsData.getContact() == null
                        ? null : apiSettingsData.getContact().getEmail();
                if (email == null) {
                    showToast(getString(R.string.something_went_wrong));
                    alertBug("apiSettings is null");
                } else {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email; subject and body start empty.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.fromParts(
                            "mailto", email, null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(intent, "Send email..."));
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
            }
        });

        mBinding.llLegal.setOnClickListener(v -> {
            LegalIntent legalIntent = new LegalIntent(context);
            context.startActivityJustOnce(legalIntent);
        });

        mBinding.btnChatToSupport.setOnClickListener(v -> {
            ChatTopicsIntent chatTopicsIntent = new ChatTopicsIntent(context);
            // Support chat opens with the general topic type and the passenger auth type.
            chatTopicsIntent.setPrevScreenName("TripPaymentActivity");
            chatTopicsIntent.setAuthType("passenger");
            chatTopicsIntent.setTopicType(ChatTopicType.GENERAL);
            context.startActivityJustOnce(chatTopicsIntent);
        });

        mBinding.btnFacebook.setOnClickListener(v -> {
            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if (apiSettingsData == null) {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings is null");
                return;
            }

            WebViewerIntent webViewerIntent = new WebViewerIntent(context);
            // A missing contact block is reported as a bug without showing a toast.
            if (apiSettingsData.getContact() == null) {
                alertBug("apiSettings.contact is null");
                return;
            }
            String link = apiSettingsData.getContact().getFacebook();
            if (link == null) {
                showToast(getString(R.string.something_went_wrong));
                alertBug("apiSettings.contact.facebook is null");
                return;
            }
            // web links open in the in-app viewer, other links go to an external app
            String scheme = Uri.parse(link).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                webViewerIntent.setTitle("PassApp Facebook");
                webViewerIntent.setWebUrl(link);
                context.startActivityJustOnce(webViewerIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // If no installed app resolves the link, the tap does nothing.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * true hides the incoming support message row and false shows it; a call made before the view
     * binding exists is ignored.
     */
    public void setMessageIsRead(boolean isRead) {
        if (mBinding == null) {
            return;
        }

        if (isRead) {
            mBinding.llSupportIncomingMessage.setVisibility(View.GONE);
        } else {
            mBinding.llSupportIncomingMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
