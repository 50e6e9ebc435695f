/*
 * Shows a payment link in a WebView and hands one kind of link to an external app. onCreate reads
 * the link from the launching Intent, enables JavaScript and installs DeepLinkClient before
 * loading it, so every later navigation passes through the client. The client checks each URL's
 * host and scheme with isCorrectDeepLink. A match goes to openDeepLink, and any other URL is
 * loaded again in the same WebView.
 */
package com.privilor.passenger.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel

import com.privilor.passenger.Intent.PaywayDeepLinkWebviewIntent
import com.privilor.passenger.R
import com.privilor.passenger.databinding.ActivityPaywayDeeplinkWebviewBinding
import com.privilor.passenger.view.base.BaseBindingActivity

class PaywayDeeplinkWebview : BaseBindingActivity<ActivityPaywayDeeplinkWebviewBinding, ViewModel>() {

    /**
     * Set from the binding in onCreate; the older client callback reaches it through the outer
     * instance.
     */
    var webView: WebView? = null

    override fun beforeSetContentView() {
        // Nothing
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_payway_deeplink_webview
    }

    public override fun setViewModel(): ViewModel? {
        return null
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun bindEvent() {
        // Nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView = mBinding.webview

        val deepLinkWebviewIntent = PaywayDeepLinkWebviewIntent(this)
        val deeplink = deepLinkWebviewIntent.getDeeplink(intent)

        // With no link, nothing is loaded and the screen stays blank behind the toast.
        if (deeplink != null) {
            webView!!.getSettings().setJavaScriptEnabled(true)
            webView!!.setWebViewClient(DeepLinkClient())
            webView!!.loadUrl(deeplink)
        } else {
            showToast(getString(R.string.something_went_wrong))
        }
    }

    inner class DeepLinkClient : WebViewClient() {
        /**
         * Both branches return true, so the WebView never navigates by itself; non-matching URLs
         * are loaded explicitly instead.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            val host = request.url.host ?: ""
            val scheme = request.url.scheme ?: ""

            if (isCorrectDeepLink(host, scheme)) {
                openDeepLink(url)
                return true
            }

            webView.loadUrl(url)
            return true
        }

        /**
         * Older callback with the same logic; a null url gives an empty host and scheme, so it
         * never matches.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            val host = Uri.parse(url).host ?: ""
            val scheme = Uri.parse(url).scheme ?: ""

            if (isCorrectDeepLink(host, scheme)) {
                openDeepLink(url ?: "")
                return true
            }

            this@PaywayDeeplinkWebview.webView!!.loadUrl(url)
            return true
        }
    }

    /**
     * Both parts must match, ignoring case: an uppercase scheme with the expected host matches,
     * while the right scheme with another host does not.
     */
    private fun isCorrectDeepLink(host: String, scheme: String): Boolean {
        return (host.equals(ABA_HOST, ignoreCase = true)
                && scheme.equals(ABA_SCHEME, ignoreCase = true))
    }

    /**
     * If no app handles the VIEW intent, startActivity throws and the catch opens a store page; a
     * failure there is not caught.
     */
    private fun openDeepLink(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            // Bank app can't handle the link: open its store page instead
            val goToMarket = Intent(Intent.ACTION_VIEW)
            goToMarket.data = Uri.parse("market://details?id=com.paygo24.ibank")
            startActivity(goToMarket)
        }
    }

    companion object {
        private const val ABA_HOST = "ababank.com"
        private const val ABA_SCHEME = "abamobilebank"
    }
}
