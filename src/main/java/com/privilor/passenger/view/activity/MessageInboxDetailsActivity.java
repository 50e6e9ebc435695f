/*
 * Shows one inbox message in a web view and turns its action button into either a ride booking or
 * a delivery lookup. onCreate injects dependencies, builds the two view models and dialogs, reads
 * the message from the launching intent (marking it read on the server) and loads its detail page.
 * The page's own navigation is filtered by a WebViewClient that hands intent, custom-scheme and
 * app deeplink URLs to other screens. Pressing the confirm button routes the message's deeplink
 * URL: a booking link is kept in mBookingDeeplinkUrl while location permission and GPS are
 * checked, and the first location fix triggers handleBookingByParams, while a delivery link goes
 * straight to a tracking-number search. The mReadMgs flag, set once the read call succeeds, makes
 * finish and back navigation report RESULT_OK, and a successful delete reports result code 11
 * instead.
 */
package com.privilor.passenger.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.ViewMessageInboxDetailsIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.UriDeeplinkResult;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_inbox_list.MessageInbox;
import com.privilor.passenger.data.model.get_inbox_list.MessageInboxDeeplink;
import com.privilor.passenger.data.model.seen_message_inbox.SeenInboxMessageData;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityMessageInboxDetailsBinding;
import com.privilor.passenger.databinding.BlackActionBarBinding;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MessageInboxDetailsActivity extends NewBaseBindingActivity<ActivityMessageInboxDetailsBinding> implements View.OnClickListener {

    /**
     * Prefixes matched with contains in handleAction to decide whether the confirm button starts a
     * booking or a delivery search; a deeplink URL containing neither does nothing when the button
     * is pressed.
     */
    private static final String BOOKING_DEEPLINK = "https://app.example/booking";
    private static final String DELIVERY_DEEPLINK = "https://app.example/delivery";

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_inbox_details;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    /**
     * Field-injected by getActivityComponent().inject(this) in onCreate, so these stay null until
     * that call has run.
     */
    @Inject
    ViewMessageInboxDetailsIntent mViewMessageInboxDetailsIntent;
    @Inject
    ReceiveDeliveryItemDetailsIntent mReceiveDeliveryItemDetailsIntent;
    /**
     * One injected intent object reused for every launch; gotoWaitingDriver fills its fields just
     * before starting the screen.
     */
    @Inject
    WaitingDriverIntent mWaitingDriverIntent;
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;

    private BookingViewModel mBookingViewModel;
    private DeliveryViewModel mDeliveryViewModel;

    /**
     * Both dialogs are created once in onCreate and reused; each caller sets the message and
     * listener it needs before showing one.
     */
    private YesNoButtonsDialog mYesNoBtnDialog;
    private SingleButtonDialog mSingleBtnDialog;

    /**
     * The message on screen; null when the launching intent carried none, in which case the error
     * dialog closes the screen and the button handlers fall back to error messages.
     */
    private MessageInbox mMessageInbox;
    /**
     * True only after the server confirms the read; finish and onBackPressed check it to decide
     * whether to report RESULT_OK.
     */
    private boolean mReadMgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the view model lines, because the factories they use are injected
        // fields.
        getActivityComponent().inject(this);

        mBookingViewModel = ViewModelProviders.of(this, mBookingViewModelFactory).get(BookingViewModel.class);
        mDeliveryViewModel = ViewModelProviders.of(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);

        // Dismisses itself after its button is pressed; getIntentData may add a finish action to
        // that button.
        mSingleBtnDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        mYesNoBtnDialog = new YesNoButtonsDialog(this);

        // Order matters: the view models must exist before getIntentData, whose read call uses
        // mBookingViewModel, and getIntentData must set mMessageInbox before the web view is
        // loaded from it.
        getIntentData();
        handleDisplayWebview(mMessageInbox);
    }

    private void getIntentData() {
        mMessageInbox = mViewMessageInboxDetailsIntent.getMessageInbox(getIntent());
        if (mMessageInbox == null) {
            // Without a message the only way forward is the error dialog, whose button closes the
            // screen; the return skips the read call and the delete-icon setup, and
            // handleDisplayWebview then does nothing for the null message.
            mSingleBtnDialog.setOnActionButtonClickListener(dialog -> finish());
            showSingleBtnDialogMsg(getString(R.string.something_went_wrong));
            return;
        }
        readMessageInbox(mMessageInbox);

        // Only a deletable value of exactly 1 shows the delete icon; 0 or any other value hides
        // it.
        if (mMessageInbox.getDeletable() == 1) {
            mBinding.ivDeleteInboxMessage.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDeleteInboxMessage.setVisibility(View.GONE);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.inbox_details);
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.ivDeleteInboxMessage.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void getLeftImageButtonForBlackActionBar(BlackActionBarBinding binding) {
        // Replaces the black action bar's left button image with a close icon, padded by the dp11
        // dimension on all four sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp11);
        binding.ivLeftButtonImage.setPadding(padding, padding, padding, padding);
        binding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_white));
    }

    private void showSingleBtnDialogMsg(String msg) {
        // The title is cleared so the reused dialog shows only the message, even if an earlier use
        // set one.
        mSingleBtnDialog.setTitle(null);
        mSingleBtnDialog.setMessage(msg);
        showDialogPreventException(mSingleBtnDialog);
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void handleDisplayWebview(@Nullable MessageInbox inbox) {
        if (inbox != null) {
            MessageInboxDeeplink deepLink = inbox.getDeepLink();
            // The action button appears only when the deeplink has non-empty button text, and that
            // text becomes its label.
            if (!TextUtils.isEmpty(deepLink.getBtnMessage())) {
                mBinding.wrapperBtnConfirm.setVisibility(View.VISIBLE);
                mBinding.btnConfirm.setText(deepLink.getBtnMessage());
            } else {
                mBinding.wrapperBtnConfirm.setVisibility(View.GONE);
            }

            String url = inbox.getDetailUrl();
            Timber.e("url: %s", url);

            WebView webView = mBinding.webview;
            // JavaScript is on for the detail page and caching is off, so each load fetches the
            // page again from the network.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            webView.setWebViewClient(new WebViewClient(){

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon)
                {
                    super.onPageStarted(view,url,favicon);
                    Uri uri = Uri.parse(url);
                    // Checked on every page start, redirects included: when the page navigates to
                    // a URL whose query has this parameter set to "close", the screen finishes,
                    // which lets the web content close it.
                    String closeParam = uri.getQueryParameter("efxdalpcnx");
                    if ("close".equals(closeParam)) {
                        finish();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri startUri = request.getUrl();
                    String scheme = startUri.getScheme();
                    Timber.e("scheme: %s", scheme);
                    Timber.e("shouldOverrideUrlLoading: url = %s", startUri);

                    // A null scheme becomes the empty string here and also fails the http/https
                    // test below, so a URL with no scheme ends up in the last branch.
                    if (AppUtils.ifNullToEmptyString(scheme).startsWith("intent")) {
                        try {
                            // The URL is parsed as an Android intent, limited to browsable
                            // activities, and its component and selector are cleared so only the
                            // action and data decide which app handles it.
                            Intent intent = Intent.parseUri(startUri.toString(), Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            // When no installed app resolves the intent, an optional
                            // browser_fallback_url extra is loaded in this same web view instead.
                            ComponentName compName = intent.resolveActivity(getPackageManager());
                            if (compName != null) {
                                // This will launch the app if installed
                                startActivity(intent);
                                return true;
                            } else {
                                // Fallback to a browser URL if provided
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null) {
                                    view.loadUrl(fallbackUrl);
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            Timber.e("Error handling intent:// URL %s", e.getMessage());
                        }

                        // Reached on a parse error or when nothing resolves and no fallback is
                        // given, so the web view then attempts the intent URL itself.
                        return false;
                    } else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        // http(s) URL: app deeplinks open in the app, anything else stays in the webview
                        UriDeeplinkResult uriDeeplinkResult = AppUtils.getDeeplinkResult(startUri);
                        // AppUtils decides whether the link belongs to the app; only then is the
                        // URL from the result passed to the main screen as a deeplink and this
                        // screen closed.
                        if (uriDeeplinkResult.isAppDeeplink()) {
                            try {
                                String url = uriDeeplinkResult.getUri().toString();
                                MainIntent mainIntent = new MainIntent(getContext());
                                // CLEAR_TOP with SINGLE_TOP reuses an existing main screen in the
                                // task and removes screens above it, instead of stacking a new
                                // copy.
                                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                mainIntent.setDeeplinkUrl(url);
                                mainIntent.setPrevScreenName("SplashActivity");
                                startActivityJustOnce(mainIntent);
                                finish();
                                return true;
                            } catch (Exception ignore) {

                            }
                        }
                        // Covers ordinary web links and any exception swallowed above, so the page
                        // then loads in the web view as usual.
                        return false;
                    } else {
                        // Other schemes (custom scheme, tel, mailto, etc) are handed to an external app
                        Intent intent = new Intent(Intent.ACTION_VIEW, startUri);
                        ComponentName compName = intent.resolveActivity(getPackageManager());
                        if (compName != null) {
                            // This will launch the app if installed
                            startActivity(intent);
                        }
                        return true;
                    }
                }
            });

            // Loaded after the client is set, so onPageStarted also sees the first page.
            webView.loadUrl(url);

            // Long presses are consumed and disabled with their haptic feedback, so the page
            // offers no long-press menu or selection.
            webView.setOnLongClickListener(v -> true);
            webView.setLongClickable(false);
            webView.setHapticFeedbackEnabled(false);
        }
    }

    /**
     * Set by handleAction just before checkPermissions and read by locationCallback once a fix
     * arrives; it carries the booking link across the permission and location wait.
     */
    private URL mBookingDeeplinkUrl;

    /**
     * Splits the query on "&" and each pair at its first "=", URL-decoding both sides as UTF-8; a
     * later duplicate key overwrites an earlier one, and insertion order is kept. Example:
     * "destination=11.5%2C104.9&service_type=car" gives destination "11.5,104.9" and service_type
     * "car".
     */
    public Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<>();
        String query = url.getQuery();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return query_pairs;
    }


    private void handleBookingByParams(Map<String, String> params) {
        // The booking starts from the current location, which locationCallback stores just before
        // calling this method.
        if (PassApp.getCurrentLocation() == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        Timber.e("params: %s", params);
        String destination = params.get("destination");
        String serviceType = params.get("service_type");

        LatLng destinationLatLng = null;
        if (destination != null) {
            // Destination is "lat,lng"; for example " 11.55, 104.92" splits and trims to
            // LatLng(11.55, 104.92). Fewer than two parts leave it null, meaning no destination,
            // and parts after the second are ignored; a non-numeric part throws, which
            // locationCallback catches.
            String[] latLng = destination.split(",");
            if (latLng.length > 1) {
                destinationLatLng = new LatLng(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
            }
        }

        UserData userData = AppPref.getUserData();
        if (userData == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // Without a destination the booking is created right here and, on success, moves to the
        // waiting-driver screen; with one, the request is handed to the drop-off screen to finish.
        if (destinationLatLng == null) {
            BookingRequest bookingRequest = bookingRequestBuilder(
                    PassApp.getCurrentLocation(),
                    serviceType,
                    userData
            );

            if (mBookingViewModel != null) {
                // onCompleted hides the loading indicator that checkPermissions showed; onFailure
                // shows the server's own message while errors and timeouts show a generic one.
                mBookingViewModel.createBooking(this, bookingRequest).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<BookingResponseData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onTimeout() {
                        showToast(getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }

                    @Override
                    public void onSuccess(BookingResponseData bookingData) {
                        gotoWaitingDriver(bookingRequest, bookingData);
                    }

                    @Override
                    public void onFailure(String msg_code, String msg) {
                        showToast(msg);
                    }
                }));
            }
        } else {
            // Passing the destination to the varargs builder adds a second waypoint after the
            // current location.
            BookingRequest bookingRequest = bookingRequestBuilder(
                    PassApp.getCurrentLocation(),
                    serviceType,
                    userData,
                    destinationLatLng
            );

            DropOffBookingIntent intent = new DropOffBookingIntent(this);
            intent.setPrevScreenName(getActivitySimpleName());
            // Payment method and company are left unset for the drop-off screen, and loading is
            // hidden here because no network call is made before leaving.
            intent.setPaymentMethod(null);
            intent.setSelectedCompanyOption(null);
            intent.setApiSettings(PassApp.getApiSettingsData());
            intent.setBookingRequest(bookingRequest);
            showLoading(false);
            startActivityJustOnce(intent);
        }
    }

    private void gotoWaitingDriver(BookingRequest bookingRequest, BookingResponseData bookingData) {
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();

        // An empty order id stops with a toast before any field of the reused intent is changed.
        if (TextUtils.isEmpty(bookingData.getOrderId())) {
            showToast(getString(R.string.some_permission_missing));
            return;
        }

        mWaitingDriverIntent.setOrderId(bookingData.getOrderId());
        mWaitingDriverIntent.setBookingId(bookingData.getBookingId());
        mWaitingDriverIntent.setCompanyId(bookingData.getCompanyId());
        mWaitingDriverIntent.setPrevScreenName("BookingActivity");
        mWaitingDriverIntent.setBookingRequest(bookingRequest);
        if (apiSettingsData != null) {
            // The same driver-searching timeout fills both the total and the remaining timeout;
            // without API settings these two keep whatever this reused intent already held.
            mWaitingDriverIntent.setDriverTimeout(apiSettingsData.getDriverSearchingTimeOut());
            mWaitingDriverIntent.setDriverRemainTimeout(apiSettingsData.getDriverSearchingTimeOut());
        }
        showLoading(false);
        startActivityForResultJustOnce(mWaitingDriverIntent, AppConstant.REQUEST_WAITING_DRIVER);
    }

    /**
     * Records serviceType as the app's booking vehicle type, then uses fixed KHR currency, zero
     * payment and an empty promo code. The client phone is country code followed by phone, e.g.
     * "855" and "12345678" give "85512345678".
     */
    private BookingRequest bookingRequestBuilder(Location currentLocation, String serviceType, UserData userData, LatLng... destinationLatLngList) {
        PassApp.setBookingVehicleType(serviceType);
        String currency = "KHR";
        double payment = 0.0;
        String promoCode = "";
        String clientPhoneNumber = userData.getCountryPhoneCode() + userData.getPhone();
        Client client = new Client("", userData.getName(), clientPhoneNumber, "");

        ArrayList<Waypoint> waypoints = new ArrayList<>();
        // The first waypoint is the current location, used for all three of its coordinate slots;
        // each destination adds one more, so zero or one destination yields one or two waypoints.
        // With no location, null is returned after logging.
        if (currentLocation != null) {
            Waypoint currentLocationWaypoint = new Waypoint("", "", new JustLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    "", "", new JustLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), new JustLatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                    "google", ""
            );
            waypoints.add(currentLocationWaypoint);

            for (LatLng latLng : destinationLatLngList) {
                JustLatLng destinationLatLng = new JustLatLng(latLng.latitude, latLng.longitude);
                Waypoint destinationUpdateWaypoint = new Waypoint("", "", destinationLatLng,
                        "", "", destinationLatLng, destinationLatLng,
                        "google", ""
                );
                waypoints.add(destinationUpdateWaypoint);
            }

            return new BookingRequest(client, serviceType, currency, payment, waypoints, promoCode);
        } else {
            Timber.e(getString(R.string.unable_to_get_your_location));
            return null;
        }
    }

    private void handleDeliveryByParams(Map<String, String> params) {
        Timber.e("params: %s", params);
        // A missing tracking_number key yields null, which requestSearchDeliveryItem rejects with
        // a prompt to enter a tracking number.
        String trackingNumber = params.get("tracking_number");
        requestSearchDeliveryItem(trackingNumber);
    }

    private void readMessageInbox(MessageInbox inbox) {
        if (mBookingViewModel == null || inbox == null) {
            showToast(getString(R.string.some_permission_missing));
            return;
        }
        // Marks the message read by its uuid; only success sets mReadMgs, and errors are just
        // logged without any visible message.
        mBookingViewModel.readMessageInbox(inbox.getUuid()).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<SeenInboxMessageData>() {
            @Override
            public void onError(Throwable throwable) {
                Timber.e("onError: %s", throwable.getMessage());
            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(SeenInboxMessageData data) {
                mReadMgs = true;
            }

            @Override
            public void onFailure(String msg_code, String msg) {
                Timber.e("onFailure: %s", msg);
            }
        }));
    }

    private void deleteMessageInbox(MessageInbox inbox) {
        if (mBookingViewModel == null || inbox == null) {
            showToast(getString(R.string.some_permission_missing));
            return;
        }
        // On success the read flag is cleared first, so the finish override does not replace
        // result code 11 with RESULT_OK.
        mBookingViewModel.deleteMessageInbox(inbox.getUuid()).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<SeenInboxMessageData>() {
            @Override
            public void onError(Throwable throwable) {
                Timber.e("onError: %s", throwable.getMessage());
            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(SeenInboxMessageData data) {
                mReadMgs = false;
                setResult(11);
                finish();
            }

            @Override
            public void onFailure(String msg_code, String msg) {
                Timber.e("onFailure: %s", msg);
            }
        }));
    }

    @Override
    public void finish() {
        // RESULT_OK is set only after a confirmed read; otherwise any result already set, such as
        // 11 from a delete, is left in place.
        if (mReadMgs) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Mirrors finish so a back press also reports the read message to the caller.
        if (mReadMgs) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Deleting asks for confirmation first; only the positive button sends the delete request.
        if (v.getId() == R.id.iv_delete_inbox_message) {
            if (mMessageInbox != null) {
                mYesNoBtnDialog.setTitle(getString(R.string.are_you_sure));
                mYesNoBtnDialog.setMessage(getString(R.string.delete_inbox_message));
                mYesNoBtnDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        deleteMessageInbox(mMessageInbox);
                    }

                    @Override
                    public void onNegativeClicked() {
                    }
                });

                showDialogPreventException(mYesNoBtnDialog);
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        } else if(v.getId() == R.id.btn_confirm) {
            handleAction();
        }
    }

    private void handleAction() {
        String url;
        if (mMessageInbox != null) {
            // The deeplink URL is matched by substring with booking checked first, so a URL
            // containing both prefixes is treated as a booking.
            url = mMessageInbox.getDeepLink().getUrl();

            if (url.contains(BOOKING_DEEPLINK)) {
                try {
                    // The parsed URL is stored before checkPermissions because the booking
                    // continues later from locationCallback; a malformed URL is only logged.
                    mBookingDeeplinkUrl = new URL(url);
                    checkPermissions();
                } catch (Exception e) {
                    Timber.e("err: %s", e.getMessage());
                }
            } else if (url.contains(DELIVERY_DEEPLINK)) {
                try {
                    // A delivery search needs no location, so the query is parsed and used at
                    // once; any parse error is only logged.
                    handleDeliveryByParams(splitQuery(new URL(url)));
                } catch (Exception e) {
                    Timber.e("err: %s", e.getMessage());
                }
            }

        } else {
            showSingleBtnDialogMsg(getString(R.string.something_went_wrong));
        }
    }

    private void requestSearchDeliveryItem(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.please_input_tracking_number_to_search_your_delivery_item));
            return;
        }
        // Shown here and hidden in onCompleted, whatever the outcome.
        showLoading(true);
        mDeliveryViewModel.searchDeliveryItem(orderId).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<DeliveryData>() {

            // Lets onCompleted show the error dialog only when onSuccess did not run before it;
            // errors, timeouts and failures themselves show nothing.
            boolean isSuccess = false;

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onFailure(String msg_code, String msg) {

            }

            @Override
            public void onCompleted() {
                showLoading(false);
                if (!isSuccess) {
                    showSingleBtnDialogMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onSuccess(DeliveryData data) {
                isSuccess = true;
                mReceiveDeliveryItemDetailsIntent.setDeliveryItem(data);
                startActivityJustOnce(mReceiveDeliveryItemDetailsIntent);
            }
        }));
    }

    /**
     * Kept in a final field so the same instance is passed to subscribeLocation and
     * unsubscribeLocation.
     */
    private final LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Empty results are ignored and the subscription stays active until a usable fix
            // arrives.
            if (locationResult == null || locationResult.getLastLocation() == null) return;

            Location location = locationResult.getLastLocation();
            Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
            // Stored globally first, because handleBookingByParams reads the location from PassApp
            // rather than taking it as an argument.
            PassApp.setCurrentLocation(location);
            try {
                // Any parse error from splitQuery or the booking params is caught here, so the
                // unsubscribe below is always reached.
                handleBookingByParams(splitQuery(mBookingDeeplinkUrl));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unsubscribes after the first usable fix, so one button press leads to at most one
            // booking attempt.
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
    };

    private AlertDialog mAlertRequestGps;
    private void checkPermissions() {
        // Loading is shown first; while the app-settings alert is already showing, nothing further
        // is done.
        showLoading(true);
        if (isAlertOpenAppDetailsSettingsShowing()) {
            return;
        }

        // Without full location permission, loading is hidden and the permission is requested
        // instead of subscribing.
        if (!isLocationPermissionFullyGranted()) {
            showLoading(false);
            requestLocationPermission(true);
        } else {
            // Location is subscribed only when the service is both enabled and in high-accuracy
            // mode, after closing any GPS prompt still showing; otherwise the GPS prompt is shown,
            // and its callback shows loading again.
            if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
                if (mAlertRequestGps != null && mAlertRequestGps.isShowing()) {
                    mAlertRequestGps.dismiss();
                }
                PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
            } else {
                mAlertRequestGps = requestOpenGpsService(true, () -> showLoading(true));
            }
        }
    }

}
