/*
 * Opens a payment page in a WebView, with JavaScript on and caching off, using the title, start
 * URL and close URL from the launching Intent. Links with non-web schemes are handed to other
 * apps, and intent links are resolved or sent to their browser fallback. When a page starts
 * loading at exactly the close URL, the activity returns RESULT_OK with SUCCESS_WEB_PAYMENT_EXTRA
 * set to true and finishes. If the Intent has no start URL, nothing is loaded and the screen stays
 * empty.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.Intent.PaymentWebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityWebviewerBinding;
import com.privilor.passenger.databinding.WhiteActionBarBinding;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;

import timber.log.Timber;

public class PaymentWebViewerActivity extends BaseBindingActivity<ActivityWebviewerBinding, ViewModel> {

    /**
     * Compared by exact string equality in onPageStarted; if null, no URL matches and the page
     * never closes itself.
     */
    private String closeUrl;

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webviewer;
    }

    @Override
    public ViewModel setViewModel() {
        // No ViewModel is used, so the base class receives null.
        return null;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void getLeftImageButton(WhiteActionBarBinding toolbar) {
        // Pads the close icon by the dp10 dimension on every side.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp10);
        toolbar.ivLeftButtonImage.setPadding(padding, padding, padding, padding);
        toolbar.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(PaymentWebViewerActivity.this, R.drawable.ic_close_gray));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(PaymentWebViewerActivity.this);

        PaymentWebViewerIntent mPaymentWebViewerIntent = new PaymentWebViewerIntent(PaymentWebViewerActivity.this);

        if (mPaymentWebViewerIntent.getOpenWebUrl(getIntent()) != null) {

            String title = mPaymentWebViewerIntent.getTitle(getIntent());
            String openWebUrl = mPaymentWebViewerIntent.getOpenWebUrl(getIntent());
            closeUrl = mPaymentWebViewerIntent.getCloseUrl(getIntent());
            Timber.e("url: %s", openWebUrl);
            Timber.e("closetUrl: %s", closeUrl);

            setWhiteToolbarTitle(title);

            WebView webView = mBinding.webview;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                    Uri uri = request.getUrl();

                    String scheme = uri.getScheme();
                    Timber.e("scheme: %s", scheme);
                    Timber.e("shouldOverrideUrlLoading: url = %s", uri);

                    // Only schemes beginning with "intent" enter this branch; other schemes fall
                    // to the web-scheme check below.
                    if (AppUtils.ifNullToEmptyString(scheme).startsWith("intent")) {
                        try {

                            Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                            // Adding BROWSABLE and clearing the component and selector means the
                            // parsed Intent can only resolve to activities that accept browser
                            // links, not to an explicit target named in the URL.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);

                            if (intent.resolveActivity(getPackageManager()) != null) {

                                startActivity(intent);
                                return true;

                            } else {

                                // With no matching app, the browser_fallback_url extra from the
                                // parsed Intent is loaded in this WebView. With no fallback, or if
                                // parsing throws, the method returns false and the WebView handles
                                // the URL itself.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null) {
                                    view.loadUrl(fallbackUrl);
                                    return true;
                                }
                            }

                        } catch (Exception e) {
                            Timber.e("Error handling intent:// URL %s", e.getMessage());
                        }

                    } else if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {

                        // Schemes other than http and https, including a null scheme, go to
                        // ACTION_VIEW. True is returned even when no app resolves the Intent, so
                        // the WebView never tries to load such a URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        if (intent.resolveActivity(getPackageManager()) != null)
                            startActivity(intent);
                        return true;
                    }

                    // Plain http and https links stay in the WebView.
                    return false;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Timber.e("url: %s", url);

                    // Checked before super, so the result is set as soon as the close page starts
                    // loading.
                    if (url.equals(closeUrl)) {

                        Intent intent = new Intent();
                        intent.putExtra("SUCCESS_WEB_PAYMENT_EXTRA", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    super.onPageStarted(view, url, favicon);
                }
            });
            webView.loadUrl(openWebUrl);
        }
    }

    @Override
    protected void bindEvent() {

    }
}
