/*
 * Shows the reward web page in a WebView for the stored user. The URL is built from
 * NdkStrings.getRewardBaseUrl() plus phone and deviceId query parameters, then loaded with
 * JavaScript on and caching off. A custom WebViewClient routes each navigation. intent: URLs go to
 * a matching app or to their http(s) fallback, and other non-http(s) schemes go to ACTION_VIEW.
 * http(s) URLs that AppUtils recognises as app deeplinks are forwarded to the main screen, and the
 * activity closes. The activity also finishes when a started page carries efxdalpcnx=close.
 * Swipe-to-refresh reloads the page, and its spinner follows page loading.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.UriDeeplinkResult;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.ActivityRideAndEarnBinding;
import com.privilor.passenger.databinding.WhiteActionBarBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.BaseBindingActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Uses no view model, so setViewModel returns null; its only injected dependency is
 * rideAndEarnIntent.
 */
public class RideAndEarnActivity extends BaseBindingActivity<ActivityRideAndEarnBinding, ViewModel> implements AppConstant {
    /**
     * Reads, from the launching intent, whether the toolbar is shown.
     */
    @ActivityScope
    @Inject
    RideAndEarnIntent rideAndEarnIntent;


    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ride_and_earn;
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        UserData userData = AppPref.getUserData();
        // With no stored user, nothing is configured or loaded and the WebView stays empty.
        if (userData != null) {
            try {
                // The spinner is turned on before loading. It is cleared by onPageFinished or by a
                // main-frame error.
                mBinding.swipeRefreshLayout.setRefreshing(true);
                final String phoneWithOutPlusSymbol = AppUtils.removePlusSymbol(userData.getCountryPhoneCode());
                // Concatenates with no separator. For example, if removePlusSymbol yields "44" and
                // the phone is "7700900123", number is "447700900123".
                String number = phoneWithOutPlusSymbol + userData.getPhone();
                String deviceId = AppPref.getDeviceToken();
                WebView webView = mBinding.webview;
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

                showOrHideToolBar(rideAndEarnIntent.getIsShowAppBar(getIntent()));

                // appendQueryParameter encodes each value, giving base?phone=…&deviceId=… appended
                // to any query the base URL already has.
                Uri uri = Uri.parse(NdkStrings.getRewardBaseUrl()).buildUpon()
                        .appendQueryParameter("phone", number)
                        .appendQueryParameter("deviceId", deviceId)
                        .build();

                // Pull-to-refresh reloads whatever page is current, not necessarily the built
                // reward URL.
                mBinding.swipeRefreshLayout.setOnRefreshListener(webView::reload);
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Checked on every page start, including redirects, so any page carrying
                        // efxdalpcnx=close ends the activity.
                        final Uri currentUri = Uri.parse(url);
                        final String queryParameter = currentUri.getQueryParameter("efxdalpcnx");
                        if ("close".equals(queryParameter)) {
                            finish();
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        Uri url = request.getUrl();

                        String scheme = url.getScheme();
                        Timber.e("scheme: %s", scheme);
                        Timber.e("shouldOverrideUrlLoading: url = %s", url);
                        // A null scheme becomes empty, so relative or odd URLs skip this branch
                        // instead of throwing. startsWith matches "intent" and any scheme that
                        // begins with it.
                        if (AppUtils.ifNullToEmptyString(scheme).startsWith("intent")) {
                            try {
                                Intent intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME);
                                // Adding BROWSABLE and clearing the component and selector means
                                // the page cannot name a target component. Only activities that
                                // declare the browsable category can match.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                    return true;
                                } else {
                                    // When no app handles the intent, its browser_fallback_url is
                                    // loaded in this WebView. If that is missing or not an http(s)
                                    // URL, the method falls through to return false.
                                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                    String fallbackScheme = fallbackUrl == null ? null : Uri.parse(fallbackUrl).getScheme();
                                    if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
                                        view.loadUrl(fallbackUrl);
                                        return true;
                                    }
                                }
                            } catch (Exception e) {
                                // Parse or launch failures are logged and fall through to return
                                // false, so the WebView tries to load the URL itself.
                                Timber.e("Error handling intent:// URL %s", e.getMessage());
                            }
                        } else if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, url);
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            // An ordinary http(s) link that is not an app deeplink reaches the
                            // final return false and loads in the WebView.
                            UriDeeplinkResult deeplinkResult = AppUtils.getDeeplinkResult(url);
                            boolean appDeeplink = deeplinkResult.isAppDeeplink();
                            if (appDeeplink) {
                                try {
                                    String deeplinkUrl = deeplinkResult.getUri().toString();
                                    MainIntent mainIntent = new MainIntent(getContext());
                                    // CLEAR_TOP with SINGLE_TOP brings an existing main activity
                                    // to the front and clears activities above it, rather than
                                    // stacking a new copy.
                                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    mainIntent.setDeeplinkUrl(deeplinkUrl);
                                    mainIntent.setPrevScreenName("SplashActivity");
                                    startActivityJustOnce(mainIntent);
                                    // Finishing removes this page from the back stack once the
                                    // deeplink has been handed off.
                                    finish();
                                    return true;
                                } catch (Exception e) {
                                    // If building or starting the main intent throws, false lets
                                    // the WebView load the link normally.
                                    return false;
                                }
                            }
                        }
                        return false;
                    }

                    /**
                     * For main-frame errors, stops the refresh indicator and shows a "page not found"
                     * message to the user.
                     */
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        if (request.isForMainFrame()) {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            showToast(getString(R.string.page_not_found));
                        }
                    }

                    /**
                     * Stops the refresh indicator once the page has loaded.
                     */
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
                // Loading happens after the client is installed, so even the first navigation
                // passes through it.
                webView.loadUrl(uri.toString());
                // Consuming long presses, together with the two settings below, stops the
                // WebView's text-selection and context actions and their haptic buzz.
                webView.setOnLongClickListener(v -> true);
                webView.setLongClickable(false);
                webView.setHapticFeedbackEnabled(false);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Timber.e("");
        }
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected Toolbar getToolbar() {
        // The title comes from the reward string resource.
        mBinding.toolbar.setTitle(getString(R.string.reward));
        return mBinding.toolbar;
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    private void showOrHideToolBar(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden toolbar gives its space to the WebView.
        final int visibility = isShow ? View.VISIBLE : View.GONE;
        mBinding.toolbar.setVisibility(visibility);
    }

    @Override
    protected void getLeftImageButton(WhiteActionBarBinding whiteActionBarBinding) {
        final int padding = getResources().getDimensionPixelSize(R.dimen.dp10);
        whiteActionBarBinding.ivLeftButtonImage.setPadding(padding, padding, padding, padding);
        whiteActionBarBinding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_gray));
    }
}
