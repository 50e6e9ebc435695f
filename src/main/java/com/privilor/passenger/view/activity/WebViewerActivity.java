/*
 * Shows a web page in a WebView, taking its URL, title and app-bar visibility from the launching
 * Intent through the injected WebViewerIntent helper, and can also show an action button built
 * from a Post. A WebViewClient routes navigation inside the page. intent: links and other non-web
 * schemes go to matching apps, app deep links on http(s) go back to the main screen, and a page
 * whose URL carries a close marker ends the activity. The action button turns the post's
 * waypoints, with the current location put first, into a BookingRequest and opens either the
 * booking screen or the drop-off booking screen.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.UriDeeplinkResult;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.Waypoint;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.ActivityWebviewerBinding;
import com.privilor.passenger.databinding.WhiteActionBarBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class WebViewerActivity extends BaseBindingActivity<ActivityWebviewerBinding, ViewModel> {

    /**
     * Set by getActivityComponent().inject(this) in onCreate; it is null before that call.
     */
    @ActivityScope
    @Inject
    WebViewerIntent mWebViewerIntent;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_webviewer;
    }

    @Override
    protected void beforeSetContentView() {

    }

    /**
     * No view model is created for this screen.
     */
    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before mWebViewerIntent is first read just below.
        getActivityComponent().inject(this);

        // With no URL the WebView is never configured or loaded, but the action button below is
        // still set up.
        if (mWebViewerIntent.getWebUrl(getIntent()) != null) {
            final WebView webview = mBinding.webview;
            webview.getSettings().setJavaScriptEnabled(true);
            // LOAD_NO_CACHE makes every load go to the network instead of reusing cached
            // responses.
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            final String title = mWebViewerIntent.getTitle(getIntent());
            final String url = mWebViewerIntent.getWebUrl(getIntent());
            final boolean isShowAppBar = mWebViewerIntent.getIsShowAppBar(getIntent());

            // A null or empty title here is replaced by the page's own title in onPageFinished.
            setWhiteToolbarTitle(title);
            showOrHideToolBar(isShowAppBar);

            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Uri uri = Uri.parse(url);
                    if ("close".equals(uri.getQueryParameter("efxdalpcnx"))) {
                        finish();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    final Uri url = request.getUrl();
                    String scheme = url.getScheme();
                    Timber.e("scheme: %s", scheme);
                    Timber.e("shouldOverrideUrlLoading: url = %s", url);
                    // A null scheme becomes an empty string, so a URI without a scheme does not
                    // throw here and ends in the last branch.
                    if (AppUtils.ifNullToEmptyString(scheme).startsWith("intent")) {
                        try {
                            // parseUri turns the intent: URI into an Intent; a malformed URI
                            // throws and is logged in the catch below.
                            Intent parsedIntent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME);
                            parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // Clearing the component and selector and adding BROWSABLE means the
                            // page can only reach activities that match the intent through their
                            // filters and accept browsable launches, not a named component.
                            parsedIntent.setComponent(null);
                            parsedIntent.setSelector(null);
                            if (parsedIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(parsedIntent);
                                return true;  // Successfully handled the intent
                            } else {
                                // When no app matches, the optional browser_fallback_url extra is
                                // loaded in this WebView instead.
                                String fallbackUrl = parsedIntent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null) {
                                    view.loadUrl(fallbackUrl);  // Load fallback URL in the WebView
                                    return true;  // Fallback URL handled
                                }
                            }
                        } catch (Exception e) {
                            // After a parse error, or when nothing resolves and there is no
                            // fallback, control reaches the final return false and the WebView
                            // tries to load the original URL.
                            Timber.e("Error handling intent:// URL %s", e.getMessage());
                        }
                    } else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        // Only URLs that AppUtils reports as app deep links are intercepted; other
                        // http(s) links fall through to return false and load normally.
                        UriDeeplinkResult deeplinkResult = AppUtils.getDeeplinkResult(url);
                        if (deeplinkResult.isAppDeeplink()) {
                            try {
                                String deeplinkUrl = deeplinkResult.getUri().toString();
                                MainIntent mainIntent = new MainIntent(getContext());
                                // If a main screen is already in the task, the activities above it
                                // are cleared and it receives this intent instead of a new
                                // instance being created; this screen then closes.
                                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                mainIntent.setDeeplinkUrl(deeplinkUrl);
                                mainIntent.setPrevScreenName("SplashActivity");
                                startActivityJustOnce(mainIntent);
                                finish();
                                return true;
                            } catch (Exception e) {
                                // Any failure while building or starting the main intent leaves
                                // the URL to the WebView.
                                return false;
                            }
                        }
                    } else {
                        // Handle other custom deep link schemes
                        Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, url);
                        deepLinkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        if (deepLinkIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(deepLinkIntent);
                        }
                        // True is returned even when no app resolves, so the WebView never tries
                        // to load a custom scheme itself; in that case the tap does nothing.
                        return true;
                    }

                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Only an empty or null title from the Intent is replaced, and then on every
                    // page finish; a supplied title stays fixed for all pages.
                    if (TextUtils.isEmpty(title)) setWhiteToolbarTitle(view.getTitle());
                }
            });
            webview.loadUrl(url);

            // Consuming the long press stops the WebView's own long-press handling, such as text
            // selection.
            webview.setOnLongClickListener(v -> {
                return true;
            });
            webview.setLongClickable(false);
            webview.setHapticFeedbackEnabled(false);

        }

        final Post post = mWebViewerIntent.getPostItem(getIntent());
        // The button appears only for a post that has an action; otherwise it is hidden, whether
        // or not a page was loaded.
        if (post != null && post.hasAction()) {
            mBinding.btnAction.setVisibility(View.VISIBLE);
            mBinding.btnAction.setTextColor(post.getAction().getTxtColorInt());
            mBinding.btnAction.setText(post.getAction().getBtnText());
            // A new GradientDrawable filled with the post's background color replaces the button's
            // default background.
            final GradientDrawable shape = new GradientDrawable();
            shape.setColor(post.getAction().getBgColorInt());
            mBinding.btnAction.setBackground(shape);
            // The post captured here is the one the booking request is built from on each tap.
            mBinding.btnAction.setOnClickListener(view -> doActions(post));
        } else {
            mBinding.btnAction.setVisibility(View.GONE);
        }

    }

    private void showOrHideToolBar(boolean isShowAppBar) {
        // GONE, unlike INVISIBLE, also frees the toolbar's space in the layout.
        mBinding.toolbar.setVisibility(isShowAppBar ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void getLeftImageButton(WhiteActionBarBinding whiteActionBarBinding) {
        // Puts dp10 padding on all four sides of the left toolbar button and shows the gray close
        // icon in it.
        final int padding = getResources().getDimensionPixelSize(R.dimen.dp10);
        whiteActionBarBinding.ivLeftButtonImage.setPadding(padding, padding, padding, padding);
        whiteActionBarBinding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_gray));
    }

    private void doActions(Post post) {
        // If there is no current location, post or action, the method only logs a message and
        // shows nothing to the user.
        final Location location = PassApp.getCurrentLocation();
        if (location != null && post != null && post.hasAction()) {
            UserData userData = AppPref.getUserData();
            // Missing stored user data stops the method without even the log message.
            if (userData == null) return;

            // Country code and phone are joined with no separator, e.g. code 44 and phone 700000
            // give 44700000.
            String fullPhoneNumber = userData.getCountryPhoneCode() + userData.getPhone();
            final Client client = new Client("",
                    userData.getName(),
                    fullPhoneNumber,
                    "");
            // Copies the action's waypoints into a new list so that inserting the pickup point
            // does not change the post's own list.
            List<Waypoint> waypoints = new ArrayList<>(post.getAction().getWaypoints());
            // Coordinates become strings to fit this Waypoint type and are parsed back to doubles
            // in the loop below, e.g. 11.55 becomes "11.55" and then 11.55 again.
            String lat = location.getLatitude() + "";
            String lng = location.getLongitude() + "";
            String addressName = PassApp.getCurrentAddressName(location);
            // The current location becomes the pickup point
            waypoints.add(0, new Waypoint(addressName, lat, lng));
            ArrayList<com.privilor.passenger.data.model.booking.Waypoint> waypointsBookRequest = new ArrayList<>();
            for (Waypoint waypoint : waypoints) {
                // A coordinate string that is not a number throws NumberFormatException here, and
                // this method does not catch it.
                double latDouble = Double.parseDouble(waypoint.getLat());
                double lngDouble = Double.parseDouble(waypoint.getLng());
                // Each booking waypoint passes the same point for all three JustLatLng arguments
                // and the address name for both name arguments, plus two empty strings, the fixed
                // string "google" and another empty string.
                waypointsBookRequest.add(new com.privilor.passenger.data.model.booking.Waypoint("",
                        "",
                        new JustLatLng(latDouble, lngDouble),
                        waypoint.getAddressName(),
                        waypoint.getAddressName(),
                        new JustLatLng(latDouble, lngDouble),
                        new JustLatLng(latDouble, lngDouble),
                        "google",
                        ""));
            }
            // Apart from the client, the action type and the waypoints, every argument is a fixed
            // value.
            final BookingRequest bookingRequest = new BookingRequest(
                    client,
                    post.getAction().getType(),
                    "KHR",
                    0.0,
                    waypointsBookRequest,
                    "0");
            Timber.e("bookingWaypoints: %s", waypointsBookRequest.toString());
            // The pickup is always first, so a size above one means the action supplied at least
            // one waypoint: pickup plus one action waypoint (size 2) opens the drop-off booking
            // screen, while an action with no waypoints (size 1) opens the plain booking screen.
            if (waypoints.size() > 1) {
                final DropOffBookingIntent dropOffBookingIntent = new DropOffBookingIntent(this);
                dropOffBookingIntent.setApiSettings(PassApp.getApiSettingsData());
                dropOffBookingIntent.setBookingRequest(bookingRequest);
                startActivityJustOnce(dropOffBookingIntent);
            } else {
                final BookingIntent bookingIntent = new BookingIntent(this);
                bookingIntent.setApiSettings(PassApp.getApiSettingsData());
                bookingIntent.setBookingRequest(bookingRequest);
                startActivityJustOnce(bookingIntent);
            }
        } else {
            Timber.e(getString(R.string.unable_to_get_your_location));
        }
    }
}
