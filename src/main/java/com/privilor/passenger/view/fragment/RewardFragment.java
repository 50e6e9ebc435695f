/*
 * Loads a rewards web page into a WebView each time the fragment resumes, built from the stored
 * user's country code, phone number and device token. On resume it starts the swipe-refresh
 * spinner, enables JavaScript, turns off caching and loads the page; a pull on the refresh layout
 * reloads it. The WebViewClient stops the spinner when a page finishes or an error is reported,
 * and shows a toast on error. When no user data is stored, nothing is loaded.
 */
package com.privilor.passenger.view.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.FragmentRewardBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.viewmodel.MainViewModel;

import timber.log.Timber;

public class RewardFragment extends BaseBindingFragment<FragmentRewardBinding> implements AppConstant {

    private MainViewModel mMainViewModel;

    public static RewardFragment newInstance() {
        RewardFragment fragment = new RewardFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_reward;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        // Resizing the window for the soft keyboard keeps input fields inside the web page visible
        // above it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onResume() {
        super.onResume();

        UserData userData = AppPref.getUserData();
        // Returning here leaves the spinner off and any page already in the view untouched.
        if (userData == null) {
            Timber.e("user data in pref is null");
            return;
        }

        try {
            // The spinner is turned off only by onPageFinished or onReceivedError below.
            mBinding.swipeRefreshLayout.setRefreshing(true);
            // The country code goes through AppUtils.removePlusSymbol and the number is appended
            // with no separator; if the helper returns "855" and the phone is "12345678", the
            // query value is "85512345678".
            String phone = AppUtils.removePlusSymbol(userData.getCountryPhoneCode()) + userData.getPhone();
            String deviceId = AppPref.getDeviceToken();
            WebView webView = mBinding.webview;
            webView.getSettings().setJavaScriptEnabled(true);
            // LOAD_NO_CACHE makes every load and reload fetch from the network.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.loadUrl(NdkStrings.getRewardBaseUrl() + "?phone=" + phone + "&deviceId=" + deviceId);
            // reload repeats whatever page the view currently shows, which after in-page
            // navigation may not be the URL built above.
            mBinding.swipeRefreshLayout.setOnRefreshListener(webView::reload);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Timber.e("url: %s", url);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // This overload is called for failing subresources as well as the main page,
                    // so one failed resource also stops the spinner and shows the toast.
                    super.onReceivedError(view, request, error);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    showToast(getString(R.string.page_not_found));
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
