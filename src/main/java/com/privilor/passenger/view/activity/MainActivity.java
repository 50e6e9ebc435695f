/*
 * Runs the passenger home screen: a four-page, non-swipeable pager (home, booking history, support
 * topics, account) switched by the bottom navigation, plus routes from here to booking, delivery,
 * payment, summary, chat and menu screens. onCreate injects dependencies, builds the view models
 * from their factories, draws edge to edge, builds the pager, then handles a passed rating result,
 * a no-driver flag or a deep link, and when delivery is enabled restarts the delivery socket and
 * registers a progress receiver. onResume re-checks settings, network and location and subscribes
 * a shared location callback, whose first fix hides the loading view unless a QR lookup is
 * pending. Deep links, scanned QR codes and coupons end in view-model requests whose results
 * appear in one reused SingleButtonDialog. onDestroy undoes the receiver, sockets and location
 * subscription set up by onCreate and onResume.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.Intent.AddPaymentMethodIntent;
import com.privilor.passenger.Intent.AppSettingsIntent;
import com.privilor.passenger.Intent.BlackListIntent;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ConfirmBookingByQrCodeIntent;
import com.privilor.passenger.Intent.ContactUsIntent;
import com.privilor.passenger.Intent.DeliveryIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.EmergencyContactIntent;
import com.privilor.passenger.Intent.LoginIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.MyBookingHistoryDetailsIntent;
import com.privilor.passenger.Intent.MyBookingIntent;
import com.privilor.passenger.Intent.OrderTrackingIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryListIntent;
import com.privilor.passenger.Intent.ReferralIntent;
import com.privilor.passenger.Intent.RideAndEarnIntent;
import com.privilor.passenger.Intent.SettingIntent;
import com.privilor.passenger.Intent.SplashScreenIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.Intent.WaitingDriverIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking_history.order_history.BookingData;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData;
import com.privilor.passenger.data.model.recent_trips.RecentTrip;
import com.privilor.passenger.data.model.recent_trips.RecentWaypoint;
import com.privilor.passenger.data.model.theme.Theme;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.bean.ResourceTwo;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverInfo;
import com.privilor.passenger.databinding.ActivityMainBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AddressType;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.listener.ListenChatTopics;
import com.privilor.passenger.listener.PassAppLocationListener;
import com.privilor.passenger.pager_adapter.ViewPagerAdapter;
import com.privilor.passenger.socket.DisconnectEnum;
import com.privilor.passenger.socket.ExpressSocketManager;
import com.privilor.passenger.utils.ActivityRouteFromLink;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.CustomViewPager;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.MenuKeyEnum;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.RatingDriverSuccessDialog;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.view.fragment.AccountFragment;
import com.privilor.passenger.view.fragment.MainFragment;
import com.privilor.passenger.view.fragment.NewHistoryFragment;
import com.privilor.passenger.view.fragment.SupportTopicFragment;
import com.privilor.passenger.view.fragment.TripHistoryFragment;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;
import com.privilor.passenger.viewmodel.UserViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MainActivity extends BaseBindingActivity<ActivityMainBinding, MainViewModel> implements AppConstant, PassAppLocationListener {

    /**
     * Pager pages in tab order: index 0 home, 1 history, 2 support topics, 3 account. The
     * navigation listener's setCurrentItem values and the index lookup in showDialogMessage depend
     * on this order.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Set from a /booking deep link and cleared in getDriverInfoByQrCode's onCompleted; while it
     * is non-empty the location callback leaves the loading view up, because the QR lookup shows
     * and hides it itself.
     */
    private String mDriverQRCodeUuid;
    /**
     * Replaced by checkDeeplinkIntent for every incoming intent, including those from onNewIntent,
     * and read back through getPrevScreenName.
     */
    private String mPrevScreenName;
    private CustomViewPager mViewPager;
    /**
     * Last dialog returned by requestOpenGpsService, kept so it can be dismissed once location
     * services are switched on.
     */
    private AlertDialog enableGpsAlert;
    private MainFragment mMainFragment;
    private NewHistoryFragment mNewHistoryFragment;
    private SupportTopicFragment mSupportTopicFragment;
    private AccountFragment mAccountFragment;

    /**
     * Injected directly rather than built from a factory, and handed to the base class through
     * setViewModel.
     */
    @ActivityScope
    @Inject
    MainViewModel mMainViewModel;
    /**
     * These view models are created in onCreate from the injected factories, so they stay null
     * until injection and the provider calls have run.
     */
    private UserViewModel mUserViewModel;
    private BookingViewModel mBookingViewModel;
    private DeliveryViewModel mDeliveryViewModel;
    private ChatViewModel mChatViewModel;
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    @ActivityScope
    @Inject
    UserViewModelFactory mUserViewModelFactory;
    @ActivityScope
    @Inject
    ChatViewModelFactory mChatModelFactory;
    @ActivityScope
    @Inject
    DeliveryListIntent mDeliveryListIntent;
    @ActivityScope
    @Inject
    DeliveryIntent mDeliveryIntent;
    @ActivityScope
    @Inject
    WaitingDriverIntent mWaitingDriverIntent;
    @ActivityScope
    @Inject
    OrderTrackingIntent mOrderTrackingIntent;
    @ActivityScope
    @Inject
    TripSummaryIntent mTripSummaryIntent;
    @ActivityScope
    @Inject
    TripPaymentIntent mTripPaymentIntent;
    @ActivityScope
    @Inject
    ConfirmBookingByQrCodeIntent mConfirmBookingByQrCodeIntent;
    @ActivityScope
    @Inject
    ViewMyProfileIntent mViewMyProfileIntent;
    @Inject
    DeliveryBuilder mDeliveryBuilder;
    @ActivityScope
    @Inject
    RideAndEarnIntent rideAndEarnIntent;
    @ActivityScope
    @Inject
    ReferralIntent referralIntent;
    @ActivityScope
    @Inject
    BookingIntent mBookingIntent;
    @ActivityScope
    @Inject
    SplashScreenIntent splashScreenIntent;
    @ActivityScope
    @Inject
    MyBookingHistoryDetailsIntent mMyBookingHistoryDetailsIntent;
    @ActivityScope
    @Inject
    UserFavoriteAddressesIntent mFavoritePlaceManagerIntent;
    /**
     * Topic type sent with every getChatTopics request; fixed to the GENERAL value.
     */
    private final int mChatTopicType = ChatTopicType.GENERAL.getValue();
    /**
     * One dialog reused for no-driver, QR, coupon and chat messages. Each caller overwrites title
     * and message before showing it, which is why several set the title to null explicitly to
     * clear a title left from an earlier message.
     */
    private SingleButtonDialog mSingleButtonDialog;
    @ActivityScope
    @Inject
    ReferralIntent mReferralIntent;
    @ActivityScope
    @Inject
    RideAndEarnIntent mRideAndEarnIntent;
    /**
     * Guards getChatTopicsInProgress against overlapping requests: set just before observing the
     * request and cleared in its onCompleted.
     */
    private boolean mRequestGetTopicInProgress;
    /**
     * Separate guard for getChatTopics, independent of the in-progress flag, so the two topic
     * requests can run at the same time.
     */
    private boolean mRequestGetTopic;
    /**
     * Coupon code and activate value parsed from a coupon deep link; both are reset in
     * requestApplyCoupon's onCompleted.
     */
    private String mCouponCode;
    private int mIsAutoApplyCoupon = 0;
    /**
     * Created lazily on the first never-ask-again camera result and reused on later ones.
     */
    private YesNoButtonsDialog mPermissionSettingDialog;
    /**
     * Set true by onResume when location permission is granted; the first location result clears
     * it and may hide loading, so later updates only refresh the stored location.
     */
    public boolean tryToLoadLocation;
    /**
     * Subscribed under this activity's simple name in onResume and unsubscribed with the same name
     * and instance in onDestroy.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Each valid fix becomes the app-wide current location that bookRecentTrip,
            // handlePostAction and requestDeliveryApiSettings read.
            if (locationResult != null && locationResult.getLastLocation() != null) {
                PassApp.setCurrentLocation(locationResult.getLastLocation());
                if (tryToLoadLocation) {
                    tryToLoadLocation = false;
                    // A pending QR lookup keeps the loading view; getDriverInfoByQrCode hides it
                    // when its own request completes.
                    if (TextUtils.isEmpty(mDriverQRCodeUuid)) {
                        showLoading(false);
                    }
                }
            }
        }
    };
    /**
     * Registered in onCreate only when the delivery feature is enabled, and unregistered in
     * onDestroy.
     */
    BroadcastReceiver deliveryProgressBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals("kh.com.passapp.passenger.receiver.enableDeliverySocket")) {
                // A missing extra reads as 0, which counts as no deliveries in progress and clears
                // the recorded delivery audio, just as a real 0 or a negative count does.
                int deliveryProgressQty = intent.getIntExtra("extra_delivery_progress_qty", 0);
                if (deliveryProgressQty <= 0) {
                    removeDeliveryCurrentOrderVoice();
                }
            }
        }
    };

    /**
     * True while the home tab is selected; onBackPressed uses it to return to home first and only
     * leaves the activity from there.
     */
    private boolean mMainPageVisible = true;

    @Override
    public MainViewModel setViewModel() {
        return mMainViewModel;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void beforeSetContentView() {
        // no need
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.e("onCreate");
        // Injection must come before the ViewModelProvider calls below, since they read the
        // injected factories.
        getActivityComponent().inject(this);
        // The provider is scoped to this activity, so the same view model instances are returned
        // again after a configuration change.
        this.mUserViewModel = new ViewModelProvider(this, mUserViewModelFactory).get(UserViewModel.class);
        this.mDeliveryViewModel = new ViewModelProvider(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);
        this.mChatViewModel = new ViewModelProvider(this, mChatModelFactory).get(ChatViewModel.class);
        this.mBookingViewModel = new ViewModelProvider(this, mBookingViewModelFactory).get(BookingViewModel.class);

        // Created before anything below that may show it: the no-driver flag, the deep link
        // handling and the QR or coupon results.
        this.mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);

        enableEdgeToEdge();

        // The pager is built before the insets listener, which forwards the status bar height to
        // the fragments that setupViewPager creates.
        setupViewPager();

        // With edge-to-edge drawing the pages lie under the status bar, so each fragment receives
        // the top system-bar inset to pad itself; for example a 24 px bar sends 24 to all four
        // pages. A zero inset is skipped so pages keep the last height they got.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            int statusBarHeight = systemBars.top;
            if (statusBarHeight > 0) {
                if (mMainFragment != null) {
                    mMainFragment.setStatusBarHeight(statusBarHeight);
                }
                if (mNewHistoryFragment != null) {
                    mNewHistoryFragment.setStatusBarHeight(statusBarHeight);
                }
                if (mSupportTopicFragment != null) {
                    mSupportTopicFragment.setStatusBarHeight(statusBarHeight);
                }
                if (mAccountFragment != null) {
                    mAccountFragment.setStatusBarHeight(statusBarHeight);
                }
            }
            // Insets are returned unconsumed so child views can still read them.
            return insets;
        });

        setupBottomNavigation();

        if (mMainViewModel != null) {
            mMainViewModel.getMyReferralCode();
        }

        if (mUserViewModel != null) {
            mUserViewModel.resetUserUsage();
        }

        getRatingSuccess();

        // Set by a caller that opened this screen after a failed driver search; shows the same
        // text as showNoDriverDialog but without its isShowing check.
        if (getIntent().getBooleanExtra("SHOW_NO_DRIVER_DIALOG", false)) {
            mSingleButtonDialog.setTitle(getString(R.string.no_driver_available_drivers)).setMessage(getString(R.string.look_like_there_no_available_driver_nearby_right_now_please_try_again));
            showDialogPreventException(mSingleButtonDialog);
        }
        // Handled only after the dialog and pager exist, since a deep link may start a QR lookup
        // or coupon request that shows loading and the shared dialog.
        checkDeeplinkIntent(getIntent());

        // Clears the current-order audio directory, including its delivery subfolder, every time
        // this screen is created.
        removeTripCurrentOrderVoice();
        // The order socket is dropped before the delivery socket starts; the receiver then tracks
        // delivery progress, and delivery settings are requested with whatever location is already
        // known.
        if (AppPref.isDeliveryFeatureEnable()) {
            ExpressSocketManager.INSTANCE.disconnect(DisconnectEnum.Order);
            PassApp.getInstance().initDeliverySocket();
            registerDeliveryBroadcast();
            requestDeliveryApiSettings();
        }
        // The trip socket is removed whether or not delivery is enabled.
        PassApp.getInstance().removeTripSocket();
        // Loads open chat topics once per creation; later refreshes go through getChatTopics.
        getChatTopicsInProgress();
    }

    private void enableEdgeToEdge() {
        Window window = getWindow();

        // Enable edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Translucent status is cleared and system bar backgrounds are drawn, which lets the
        // transparent colour below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Make status bar icons dark (for light backgrounds)
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        // Dark icons are only the starting style; setupHomePageStatusBar and the navigation
        // listener switch it for each page.
        controller.setAppearanceLightStatusBars(true);
    }

    private void getRatingSuccess() {
        // Extra is present only when the opening intent carried rating data; the dialog is shown
        // only if that data asks for it.
        Serializable serializable = getIntent().getSerializableExtra("rating_Star");
        if (serializable != null) {
            RatingDriverData ratingDriverData = (RatingDriverData) serializable;
            if (ratingDriverData.isShowDialog()) {
                RatingDriverSuccessDialog dialog = new RatingDriverSuccessDialog(this, ratingDriverData);
                dialog.create();
                dialog.show();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkDeeplinkIntent(intent);
    }

    /**
     * Runs for both the launch intent and onNewIntent, so the previous screen name is replaced on
     * every intent even when it carries no deep link.
     */
    private void checkDeeplinkIntent(Intent intent) {
        MainIntent mainIntent = new MainIntent(this);
        mPrevScreenName = mainIntent.getPrevScreenName(intent);
        String deeplinkUrl = mainIntent.getDeeplinkUrl(intent);
        if (!TextUtils.isEmpty(deeplinkUrl)) {
            handleDeepLink(deeplinkUrl);
        }
    }

    /**
     * Routes a deep link by path: /booking looks up the driver for qrcode_uuid, a /coupon path or
     * action=coupon applies the code, and anything else goes to ActivityRouteFromLink. For example
     * a coupon link with code=ABC and activate=1 calls requestApplyCoupon with "ABC" and 1.
     */
    public void handleDeepLink(String deeplinkUrl) {
        Uri uri = Uri.parse(deeplinkUrl);
        String data = uri.getQueryParameter("data");
        if (!TextUtils.isEmpty(data)) {
            // "data" carries a Base64 encoded path and query
            try {
                byte[] decoded = Base64.decode(data, Base64.DEFAULT);
                // Decoded text is appended to a fixed base so Uri.parse can read its path and
                // query; a decode error falls to the catch and the outer link is used unchanged.
                uri = Uri.parse("https://passenger.example".concat(new String(decoded)));
            } catch (Exception e) {
                // keep the original uri
            }
        }
        if ("/booking".equals(uri.getPath())) {
            String qrCodeUuid = uri.getQueryParameter("qrcode_uuid");
            // Stored before the lookup so the location callback leaves loading shown; a link
            // without qrcode_uuid stores null and starts nothing.
            mDriverQRCodeUuid = qrCodeUuid;
            if (qrCodeUuid != null) {
                getDriverInfoByQrCode(qrCodeUuid);
            }
        } else if (!"/coupon".equals(uri.getPath()) && !"coupon".equals(uri.getQueryParameter("action"))) {
            new ActivityRouteFromLink().handleDeeplink(getContext(), uri);
        } else {
            mCouponCode = uri.getQueryParameter("code");
            // Without a code parameter no request is made and the activate value keeps whatever it
            // held before.
            if (mCouponCode != null) {
                String activate = uri.getQueryParameter("activate");
                if (!TextUtils.isEmpty(activate)) {
                    try {
                        // activate must parse as an int; a value such as "yes" throws and becomes
                        // 0, the same as an empty or missing value.
                        mIsAutoApplyCoupon = Integer.parseInt(activate);
                    } catch (Exception e) {
                        mIsAutoApplyCoupon = 0;
                    }
                } else {
                    mIsAutoApplyCoupon = 0;
                }
                requestApplyCoupon(mCouponCode, mIsAutoApplyCoupon);
            }
        }
    }

    @Override
    protected void bindEvent() {
        // no need
    }

    @Override
    protected boolean displayShowHomeEnabled() {
        return false;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("requestCode: %s", requestCode);
        Timber.e("resultCode: %s", resultCode);
        // Profile screen returns here; the stored user data is read again and pushed to both the
        // view model and the home page.
        if (requestCode == REQUEST_UPDATE_PROFILE) {
            if (mMainViewModel != null) {
                mMainViewModel.setUserProfile(AppPref.getUserData());
            }
            if (mMainFragment != null) {
                mMainFragment.setUserData(AppPref.getUserData());
            }
        }
        if (requestCode == REQUEST_DELIVERY) {
            // 1 = "NO DRIVER AVAILABLE" for show dialog
            if (resultCode == 1) {
                showNoDriverDialog();
            } else if (resultCode == Activity.RESULT_OK) {
                // A delivery that ended normally clears the builder so the next delivery starts
                // empty.
                mDeliveryBuilder.resetDelivery();
            }
        }
        // The QR booking screen reports no driver with the same custom result code 1 as delivery.
        if (requestCode == REQUEST_BOOKING_WITH_QRCODE && resultCode == 1) {
            showNoDriverDialog();
        }
        if (requestCode == REQUEST_CHAT) {
            // Returning from chat reloads topics, using the support page's loading indicator while
            // the request runs.
            getChatTopics(mSupportTopicFragment, true);
        }
    }

    public void showNoDriverDialog() {
        mSingleButtonDialog.setTitle(getString(R.string.no_driver_available_drivers)).setMessage(getString(R.string.look_like_there_no_available_driver_nearby_right_now_please_try_again));
        // Skips showing again while the dialog is already visible, for example when two results
        // both report no driver.
        if (!mSingleButtonDialog.isShowing()) {
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    /**
     * Each goto method fills one injected intent and starts it; waiting and tracking keep this
     * activity alive, while the payment and summary routes below finish it.
     */
    public void gotoWaitingDriver(String orderID, OrderCurrentStatus order, int driverTimeout, int driverRemainTimeout, int isCancelling) {
        mWaitingDriverIntent.setOrderId(orderID);
        mWaitingDriverIntent.setBookingId(order.getBookingOrderId());
        mWaitingDriverIntent.setCompanyId(order.getCompanyId());
        mWaitingDriverIntent.setPrevScreenName(getActivitySimpleName());
        mWaitingDriverIntent.setDriverTimeout(driverTimeout);
        mWaitingDriverIntent.setDriverRemainTimeout(driverRemainTimeout);
        mWaitingDriverIntent.setIsCancelling(isCancelling);
        startActivityJustOnce(mWaitingDriverIntent);
    }

    public void gotoOrderTracking(String orderID, OrderCurrentStatus order) {
        mOrderTrackingIntent.setOrderId(orderID);
        mOrderTrackingIntent.setBookingId(order.getBookingOrderId());
        mOrderTrackingIntent.setCompanyId(order.getCompanyId());
        mOrderTrackingIntent.setPrevScreenName(getActivitySimpleName());
        mOrderTrackingIntent.setVehicleCode(order.getVehicleCode());
        mOrderTrackingIntent.setBookingStatus(order);
        startActivityJustOnce(mOrderTrackingIntent);
    }

    public void gotoOrderPaymentActivity(String orderID, OrderCurrentStatus order) {
        mTripPaymentIntent.setOrderId(orderID);
        mTripPaymentIntent.setBookingId(order.getBookingOrderId());
        mTripPaymentIntent.setCompanyId(order.getCompanyId());
        // Payment and summary routes finish this activity after starting the next screen, so going
        // back from them does not return here.
        mTripPaymentIntent.setPrevScreenName("SplashActivity");
        startActivityJustOnce(mTripPaymentIntent);
        finish();
    }

    public void gotoOrderPaymentActivity(String orderID, BookingData bookingHistory) {
        // An empty order id stops before any navigation, shows a toast and keeps this screen open.
        if (TextUtils.isEmpty(orderID)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mTripPaymentIntent.setOrderId(orderID);
        mTripPaymentIntent.setBookingId(bookingHistory.getBookingOrderId());
        mTripPaymentIntent.setPrevScreenName("SplashActivity");
        startActivityJustOnce(mTripPaymentIntent);
        finish();
    }

    public void gotoSummaryActivity(String orderID, OrderCurrentStatus order) {
        if (TextUtils.isEmpty(orderID)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mTripSummaryIntent.setOrderId(orderID);
        mTripSummaryIntent.setBookingId(order.getBookingOrderId());
        mTripSummaryIntent.setCompanyId(order.getCompanyId());
        mTripSummaryIntent.setPrevScreenName("SplashActivity");
        startActivityJustOnce(mTripSummaryIntent);
        finish();
    }

    public void gotoSummaryActivity(String orderID, BookingData bookingHistory) {
        if (TextUtils.isEmpty(orderID)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mTripSummaryIntent.setOrderId(orderID);
        mTripSummaryIntent.setBookingId(bookingHistory.getBookingOrderId());
        // This overload reports MainActivity as the previous screen, whereas the other payment and
        // summary routes pass "SplashActivity".
        mTripSummaryIntent.setPrevScreenName(MainActivity.class.getSimpleName());
        startActivityJustOnce(mTripSummaryIntent);
        finish();
    }

    /**
     * Shares through the system chooser so the user picks the target app; the text is the
     * localized label followed by ": " and the code.
     */
    public void shareReferralCode(String referralCode) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.passapp_referral));
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.here_is_my_referral_code) + ": " + referralCode);
        Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_passapp_referral_code));
        startActivityJustOnce(shareIntent);
    }

    private void setupViewPager() {
        mViewPager = mBinding.viewpager;
        Theme theme = AppPref.getTheme();

        mMainFragment = MainFragment.newInstance();
        mNewHistoryFragment = new NewHistoryFragment();
        mSupportTopicFragment = new SupportTopicFragment();
        mAccountFragment = new AccountFragment();

        // The order of these adds fixes the page indices used by the navigation listener and by
        // showDialogMessage.
        mFragments.add(mMainFragment);
        mFragments.add(mNewHistoryFragment);
        mFragments.add(mSupportTopicFragment);
        mFragments.add(mAccountFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, 1);

        // set adapter
        mViewPager.setAdapter(adapter);

        // set offset page, notify items
        mViewPager.setOffscreenPageLimit(5);

        // disable swiping
        mBinding.viewpager.setPagingEnabled(false);

        // The pager opens on page 0, so the home page's status bar style is applied at startup.
        setupHomePageStatusBar(theme);
    }

    private void setupHomePageStatusBar(Theme theme) {
        // Icon style follows the theme's status bar setting each time the home page is shown.
        setLightStatusBarIcons(theme.getStatusBar().isStatusBarDark());
    }

    /**
     * Loads the user's open chat topics into the app-wide list; without a stored user uuid nothing
     * is requested and the guard stays clear.
     */
    private void getChatTopicsInProgress() {
        if (mChatViewModel != null) {
            if (mRequestGetTopicInProgress) {
                return;
            }
            String userUuid = AppPref.getUserUuid();
            if (userUuid == null) {
                Timber.e("userUuid is null");
                return;
            }
            mRequestGetTopicInProgress = true;
            mChatViewModel.getChatTopicsInProgress(userUuid).observe(this, resource -> {
                if (resource != null) {
                    resource.handle(new Resource.OnHandleCallback<List<ChatTopic>>() {
                        @Override
                        public void onSuccess(List<ChatTopic> arr) {
                            // Topics are only added here; the list is cleared only when the server
                            // returns none.
                            for (ChatTopic chatTopic : arr) {
                                PassApp.getInstance().addChatTopicsInProgress(chatTopic);
                            }
                            if (arr.isEmpty()) {
                                PassApp.getInstance().removeChatTopicsInProgresses();
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            Timber.e("onFailure: %s", message);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (throwable != null) {
                                Timber.e("Throwable: %s", throwable.getMessage());
                            }
                        }

                        @Override
                        public void onTimeout() {
                            Timber.e("timeout");
                        }

                        @Override
                        public void onCompleted() {
                            // Guard released here so a later call can request again.
                            mRequestGetTopicInProgress = false;
                        }
                    });
                }
            });
        }
    }

    /**
     * Attached after setupViewPager, since every case in the listener switches the pager's page.
     */
    private void setupBottomNavigation() {
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Each tab sets the page, the home flag and the status bar icons; returning true marks the
     * tapped item selected, false keeps the old selection.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_main:
                // Tapping home while already on home scrolls its posts to the top as well as
                // reselecting it.
                if (mBinding.viewpager.getCurrentItem() == 0) {
                    scrollPostToTop();
                }
                mMainPageVisible = true;
                mBinding.viewpager.setCurrentItem(0);
                setupHomePageStatusBar(AppPref.getTheme());
                return true;

            case R.id.navigation_my_booking:
                // Checked before the page changes, so the history list scrolls to the top only
                // when its tab is tapped while already showing.
                expressResetScroll();
                mMainPageVisible = false;
                mBinding.viewpager.setCurrentItem(1);
                // History reloads every time its tab is chosen.
                mNewHistoryFragment.refreshData();
                setLightStatusBarIcons(true);
                return true;

            case R.id.navigation_profile:
                mMainPageVisible = false;
                mBinding.viewpager.setCurrentItem(3);
                setLightStatusBarIcons(false);
                return true;

            case R.id.navigation_support_topic:
                mMainPageVisible = false;
                mBinding.viewpager.setCurrentItem(2);
                setLightStatusBarIcons(false);
                return true;
        }
        return false;
    };

    private void scrollPostToTop() {
        if (mMainFragment != null) {
            mMainFragment.scrollPostToTop();
        }
    }

    private void expressResetScroll() {
        if (mBinding.viewpager.getCurrentItem() == 1) {
            if (mNewHistoryFragment != null) {
                mNewHistoryFragment.historyScrollToTop();
            }
        }
    }

    public void showBottomNavigation() {
        mBinding.navigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (!mMainPageVisible) {
            // Selecting the home item runs the navigation listener, which switches to page 0 and
            // sets the home flag again.
            mBinding.navigation.setSelectedItemId(R.id.navigation_main);
        } else {
            // The background timestamp is reset to 0 before the activity is left through the
            // default back handling.
            SettingPref.setAppGotoBackgroundTimestamp(0L);
            super.onBackPressed();
        }
    }

    public void gotoDelivery() {
        // Network is checked first, so the delivery screen is not opened while offline.
        if (!isNetworkAvailable()) {
            showToast(getString(R.string.no_internet_connection));
            return;
        }
        startActivityJustOnce(mDeliveryIntent);
    }

    public void gotoRewards() {
        startActivityJustOnce(mRideAndEarnIntent);
    }

    public void gotoBookingHistoryDetails(BookingData bookingData) {
        // Only the order id is passed on to the details screen.
        mMyBookingHistoryDetailsIntent.setBookingHistory(bookingData.getOrderId());
        startActivityJustOnce(mMyBookingHistoryDetailsIntent);
    }

    /**
     * Loads general topics, marks those with a chat room as in progress and passes the full list
     * to the caller; while one request runs, further calls return at once without calling the
     * listener.
     */
    public void getChatTopics(ListenChatTopics listenChatTopics, boolean shareLoading) {
        if (mRequestGetTopic) {
            return;
        }
        String userUuid = AppPref.getUserUuid();
        if (userUuid == null) {
            Timber.e("userUuid is null");
            return;
        }
        // The shareLoading value itself is passed, so false hides the support page's loader rather
        // than leaving it untouched.
        showInScreeLoading(shareLoading);
        mRequestGetTopic = true;
        mChatViewModel.getChatTopics(userUuid, mChatTopicType).observe(this, resource -> {
            if (resource != null) {
                resource.handle(new Resource.OnHandleCallback<List<ChatTopic>>() {
                    // Records whether onSuccess ran, so onCompleted can report failure after a
                    // failure, error or timeout.
                    boolean success = false;

                    @Override
                    public void onSuccess(List<ChatTopic> arr) {
                        success = true;
                        boolean hasRoom = false;
                        if (arr.size() > 0) {
                            for (ChatTopic chatTopic : arr) {
                                // Only topics whose chat room exists are marked in progress; the
                                // rest still reach the listener.
                                if (chatTopic.getChatRoom().hasRoom()) {
                                    PassApp.getInstance().addChatTopicsInProgress(chatTopic);
                                    hasRoom = true;
                                }
                            }
                        }
                        Timber.e("hasRoom: %s", hasRoom);
                        // The support page starts listening for new messages only when at least
                        // one topic has a room.
                        if (hasRoom) {
                            if (mSupportTopicFragment != null) {
                                mSupportTopicFragment.listenNewMessage();
                            }
                        }
                        listenChatTopics.onSuccess(arr);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        Timber.e("onFailure: %s", message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable != null) {
                            Timber.e("Throwable: %s", throwable.getMessage());
                        }
                    }

                    @Override
                    public void onTimeout() {
                        Timber.e("timeout");
                    }

                    @Override
                    public void onCompleted() {
                        // Without a success the listener gets onFailure here, and the loader is
                        // hidden only if this call showed it.
                        if (!success) {
                            listenChatTopics.onFailure();
                        }
                        mRequestGetTopic = false;
                        if (shareLoading) {
                            showInScreeLoading(false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Forwards to the support page's in-screen loader, if that page exists.
     */
    private void showInScreeLoading(boolean b) {
        if (mSupportTopicFragment != null) {
            mSupportTopicFragment.showInScreeLoading(b);
        }
    }

    // intent QR code
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(
            new ScanContract(),
            result -> {
                // A cancelled scan gives null contents and is ignored; an exception while
                // extracting the uuid shows the invalid QR message instead of a lookup. The
                // launcher is registered as a field so it exists before the activity starts, as
                // registerForActivityResult requires.
                if (result.getContents() != null) {
                    try {
                        getDriverInfoByQrCode(AppUtils.extractQrCodeUuid(result.getContents()));
                    } catch (Exception e) {
                        mSingleButtonDialog.setTitle(null);
                        mSingleButtonDialog.setMessage(getString(R.string.invalid_qr_code));
                        showDialogPreventException(mSingleButtonDialog);
                    }
                }
            });

    /**
     * An empty uuid shows the invalid QR message without a request; otherwise loading stays up
     * until onCompleted, which also clears mDriverQRCodeUuid so the location callback may hide
     * loading again.
     */
    public void getDriverInfoByQrCode(String qrCodeUuid) {
        if (TextUtils.isEmpty(qrCodeUuid)) {
            mSingleButtonDialog.setTitle(null);
            mSingleButtonDialog.setMessage(getString(R.string.invalid_qr_code));
            showDialogPreventException(mSingleButtonDialog);
            return;
        }
        showLoading(true);
        mBookingViewModel.getDriverInfoByQrCode(qrCodeUuid).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<DriverInfo>() {
            @Override
            public void onSuccess(DriverInfo driverInfo) {
                mConfirmBookingByQrCodeIntent.setDriverInfo(driverInfo);
                // The confirmation screen returns result code 1 to onActivityResult when no driver
                // is available.
                startActivityForResultJustOnce(mConfirmBookingByQrCodeIntent, REQUEST_BOOKING_WITH_QRCODE);
            }

            @Override
            public void onFailure(String code, String message) {
                // A server failure shows its own message; an error shows the generic invalid QR
                // text, and a timeout only a toast.
                mSingleButtonDialog.setTitle(null);
                mSingleButtonDialog.setMessage(message);
                showDialogPreventException(mSingleButtonDialog);
            }

            @Override
            public void onError(Throwable throwable) {
                mSingleButtonDialog.setTitle(null);
                mSingleButtonDialog.setMessage(getString(R.string.invalid_qr_code));
                showDialogPreventException(mSingleButtonDialog);
            }

            @Override
            public void onTimeout() {
                showToast(getString(R.string.something_went_wrong));
            }

            @Override
            public void onCompleted() {
                mDriverQRCodeUuid = null;
                showLoading(false);
            }
        }));
    }

    /**
     * Applies a coupon and shows the outcome in the shared dialog; an empty code is rejected
     * before any request.
     */
    public void requestApplyCoupon(String couponCode, int autoApply) {
        if (TextUtils.isEmpty(couponCode)) {
            mSingleButtonDialog.setTitle(null);
            mSingleButtonDialog.setMessage("Invalid coupon code");
            showDialogPreventException(mSingleButtonDialog);
            return;
        }
        showLoading(true);
        // autoApply is passed as given, which is 0 when a deep link had no usable activate value.
        mUserViewModel.applyCoupon(couponCode, autoApply).observe(this, resource -> resource.handle(new ResourceTwo.OnHandleCallback<CouponData>() {
            @Override
            public void onSuccess(CouponData data, String message, String title) {
                showCouponApplyDialog(message, title);
            }

            @Override
            public void onFailure(String message, String title) {
                showCouponApplyDialog(message, title);
            }

            @Override
            public void onError(Throwable throwable) {
                showCouponApplyDialog(null, "Invalid coupon code");
            }

            @Override
            public void onTimeout() {
                showToast(getString(R.string.something_went_wrong));
            }

            @Override
            public void onCompleted() {
                // The pending coupon from the deep link is cleared once the request ends.
                mCouponCode = null;
                mIsAutoApplyCoupon = 1;
                showLoading(false);
            }
        }));
    }

    private void showCouponApplyDialog(String title, String message) {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setTitle(title);
            mSingleButtonDialog.setMessage(message);
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    @Override
    protected void onDestroy() {
        // Receiver removal ignores failures, so it also runs without error when delivery was
        // disabled and the receiver was never registered.
        unregisterDeliveryBroadcast();
        ExpressSocketManager.INSTANCE.disconnect(DisconnectEnum.Order);
        PassApp.getInstance().removeDeliverySocket(getActivitySimpleName());
        // Same name and callback as the subscription made in onResume.
        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        super.onDestroy();
    }

    /**
     * Restricts the scanner to QR codes and shows it in this app's ScanQrActivity; a failure to
     * launch shows a toast.
     */
    public void scanQrCode() {
        try {
            ScanOptions options = new ScanOptions();
            options.setCaptureActivity(ScanQrActivity.class);
            options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
            barcodeLauncher.launch(options);
        } catch (Exception e) {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);
        // A granted camera permission resumes the scan that asked for it.
        if (requestCode == REQUEST_CODE_TAKE_PICTURE_PERMISSION) {
            scanQrCode();
        }
    }

    @Override
    public void neverAskAgain(int requestCode) {
        // The dialog is built once; its positive button opens the app settings screen with the
        // same request code.
        if (requestCode == REQUEST_CODE_TAKE_PICTURE_PERMISSION) {
            if (mPermissionSettingDialog == null) {
                mPermissionSettingDialog = new YesNoButtonsDialog(this);
                mPermissionSettingDialog.setTitle(getString(R.string.app_permission_is_missing));
                mPermissionSettingDialog.setMessage(getString(R.string.allow_camera_permission_message));
                mPermissionSettingDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        startActivityForResultJustOnce(new AppSettingsIntent(getContext()), requestCode);
                    }
                    @Override
                    public void onNegativeClicked() {
                        // no need
                    }
                });
            }
            showDialogPreventException(mPermissionSettingDialog);
        }
    }

    public void notifyItemHasRated() {
        // Walks the fragments the manager holds now and tells each TripHistoryFragment that an
        // item was rated.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TripHistoryFragment) {
                ((TripHistoryFragment) fragment).notifyItemHasRated();
            }
        }
    }

    public void startRequestOpenGpsService() {
        // Keeps the returned dialog so dismissGpsServiceDialog can close it later.
        enableGpsAlert = requestOpenGpsService(true, null);
    }

    public void dismissGpsServiceDialog() {
        if (enableGpsAlert != null && enableGpsAlert.isShowing()) {
            enableGpsAlert.dismiss();
        }
    }

    /**
     * Both forwards do nothing until setupViewPager has created the home page.
     */
    public void setPostData(List<PostsData> postData) {
        if (mMainFragment != null) {
            mMainFragment.setPostData(postData);
        }
    }

    public void displayMainServices(List<MainService> mainServices) {
        if (mMainFragment != null) {
            mMainFragment.displayMainServices(mainServices);
        }
    }

    public String getPrevScreenName() {
        return mPrevScreenName;
    }

    /**
     * Gates booking on permission (only when settings require location), then on high-accuracy
     * location, then builds a request from the current position to the recent trip's last stop.
     */
    public void bookRecentTrip(RecentTrip trip) {
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        // Permission is requested only when settings exist and demand location; otherwise a
        // missing permission falls through to the service check.
        if (!isLocationPermissionFullyGranted() && !apiSettingsData.settingsIsNull() && apiSettingsData.getSettings().isRequiredLocation()) {
            requestLocationPermission(true);
            return;
        }
        if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
            startRequestOpenGpsService();
            return;
        }
        // Location is usable now, so a GPS prompt left from an earlier attempt is closed.
        dismissGpsServiceDialog();
        BookingRequest bookingRequest = getBookingRequestFromRecent(this, trip);
        if (bookingRequest == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        DropOffBookingIntent intent = new DropOffBookingIntent(this);
        intent.setPrevScreenName(getActivitySimpleName());
        intent.setApiSettings(PassApp.getApiSettingsData());
        intent.setBookingRequest(bookingRequest);
        startActivityJustOnce(intent);
    }

    /**
     * Returns null on unusable input: with a toast for a missing location or too few waypoints,
     * silently for a missing user or service. bookRecentTrip then shows its own generic toast on
     * null.
     */
    private BookingRequest getBookingRequestFromRecent(MainActivity activity, RecentTrip recentTrip) {
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation == null) {
            activity.showToast(activity.getString(R.string.unable_to_get_your_location));
            return null;
        }

        UserData userData = AppPref.getUserData();
        if (userData == null || TextUtils.isEmpty(recentTrip.getService().getValue())) {
            return null;
        }

        String uuid = "";
        // Client is built from the stored user's name and full phone number.
        Client client = new Client(uuid, userData.getName(), userData.getPhoneNumberWithCountryCode(), "");
        int waypointsSize = recentTrip.getWaypoints().size();

        ArrayList<Waypoint> waypoints = new ArrayList<>();
        // At least two recent waypoints are needed, and only the last is kept as drop-off; for
        // example a trip A, B, C becomes current position then C, and B is dropped.
        if (waypointsSize > 1) {
            LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            // Pickup is the current position, not the recent trip's start, and carries no address
            // name.
            waypoints.add(new Waypoint("", "", currentLatLng, currentLatLng, AddressType.FROM_MAP.getAddressType(), ""));

            RecentWaypoint recentDroppedOffWaypoint = recentTrip.getWaypoints().get(recentTrip.getWaypoints().size() - 1);
            // Coordinates arrive as strings; a non-numeric value throws NumberFormatException
            // here.
            double lat = Double.parseDouble(recentDroppedOffWaypoint.getLat());
            double lng = Double.parseDouble(recentDroppedOffWaypoint.getLng());
            waypoints.add(new Waypoint(recentDroppedOffWaypoint.getAddressName(), recentDroppedOffWaypoint.getAddressName(), new LatLng(lat, lng), currentLatLng, AddressType.FROM_MAP.getAddressType(), recentDroppedOffWaypoint.getAddressName()));
        } else {
            activity.showToast(activity.getString(R.string.something_went_wrong));
            return null;
        }
        // Currency is fixed to KHR and the service comes from the recent trip.
        return new BookingRequest(client, recentTrip.getService().getValue(), "KHR", 0.0, waypoints, "0");
    }

    /**
     * A deep link opens in any app that handles it; no handler, a launch exception or an empty
     * link fall back to the in-app web viewer.
     */
    public void openPostDetail(Post post) {
        String deeplink = post.getDeeplink();
        Timber.e("deeplink: %s", deeplink);
        if (!TextUtils.isEmpty(deeplink)) {
            Uri webpage = Uri.parse(deeplink);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            try {
                // Check if the intent can be handled by any installed app
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    openWebview(post);
                }
            } catch (Exception e) {
                openWebview(post);
            }
        } else {
            openWebview(post);
        }
    }

    private void openWebview(Post post) {
        // A post without a URL opens nothing.
        if (TextUtils.isEmpty(post.getUrl())) {
            return;
        }
        WebViewerIntent webViewerIntent = new WebViewerIntent(this);
        webViewerIntent.setTitle(post.getTitle());
        webViewerIntent.setWebUrl(post.getUrl());
        webViewerIntent.setPostItem(post);
        startActivityJustOnce(webViewerIntent);
    }

    /**
     * Same permission and GPS gating as bookRecentTrip, then books the post's action type with the
     * current position placed before the post's own waypoints.
     */
    public void handlePostAction(Post post) {
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        if (!isLocationPermissionFullyGranted() && !apiSettingsData.settingsIsNull() && apiSettingsData.getSettings().isRequiredLocation()) {
            requestLocationPermission(true);
            return;
        }
        if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
            startRequestOpenGpsService();
            return;
        }
        dismissGpsServiceDialog();
        UserData userData = AppPref.getUserData();
        if (userData == null) {
            showToast(getContext().getString(R.string.something_went_wrong));
            return;
        }
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation == null) {
            showToast(getContext().getString(R.string.something_went_wrong));
            return;
        }

        String uuid = "";
        Client client = new Client(uuid, userData.getName(), userData.getPhoneNumberWithCountryCode(), "");

        ArrayList<com.privilor.passenger.data.model.posts.Waypoint> waypoints = new ArrayList<>();
        String currentLat = String.valueOf(currentLocation.getLatitude());
        String currentLng = String.valueOf(currentLocation.getLongitude());
        String currentAddressName = PassApp.getCurrentAddressName(currentLocation);
        // The current position is always the first waypoint, named by
        // PassApp.getCurrentAddressName.
        waypoints.add(new com.privilor.passenger.data.model.posts.Waypoint(currentAddressName, currentLat, currentLng));
        if (post.getAction().getWaypoints() != null) {
            waypoints.addAll(post.getAction().getWaypoints());
        }

        ArrayList<Waypoint> bookingWaypoints = new ArrayList<>();
        for (com.privilor.passenger.data.model.posts.Waypoint waypoint : waypoints) {
            double lat = Double.parseDouble(waypoint.getLat());
            double lng = Double.parseDouble(waypoint.getLng());
            // Each parsed point fills all three coordinate fields of the booking waypoint; a
            // non-numeric lat or lng throws NumberFormatException.
            bookingWaypoints.add(new Waypoint("", "", new JustLatLng(lat, lng), waypoint.getAddressName(), waypoint.getAddressName(), new JustLatLng(lat, lng), new JustLatLng(lat, lng), "google", ""));
        }
        BookingRequest bookingRequest = new BookingRequest(client, post.getAction().getType(), "KHR", 0.0, bookingWaypoints, "0");

        // More than one waypoint means the post supplied a destination, so the drop-off screen
        // opens; with only the current position the general booking screen opens. For example a
        // post with one waypoint gives size 2 and DropOffBookingIntent.
        if (waypoints.size() > 1) {
            DropOffBookingIntent intent = new DropOffBookingIntent(this);
            intent.setApiSettings(PassApp.getApiSettingsData());
            intent.setBookingRequest(bookingRequest);
            startActivityJustOnce(intent);
        } else {
            BookingIntent intent = new BookingIntent(this);
            intent.setApiSettings(PassApp.getApiSettingsData());
            intent.setBookingRequest(bookingRequest);
            startActivityJustOnce(intent);
        }
    }

    /**
     * These listener callbacks are empty; location updates arrive through locationCallback
     * instead.
     */
    @Override
    public void onLocationUpdate(Location location) {
    }

    @Override
    public void onGettingLocation(boolean started) {
    }

    @Override
    public void onFail(String error) {
    }

    @Override
    public void onInternetConnectivityChanged(boolean connected) {
    }

    public void goToAccountScreen() {
        // Selecting the item runs the navigation listener, which shows page 3.
        mBinding.navigation.setSelectedItemId(R.id.navigation_profile);
    }

    public void goToProfileScreen() {
        // The result returns as REQUEST_UPDATE_PROFILE, where the user data is reloaded.
        startActivityForResultJustOnce(mViewMyProfileIntent, REQUEST_UPDATE_PROFILE);
    }

    public void handleDynamicButtonClick(AppMenu appMenu) {
        goToWebviewOrActivity(appMenu);
    }

    /**
     * Webview menus open their URL, or the earned points screen when no URL is set; other menus
     * open a screen only if their key is a known MenuKeyEnum key whose feature is not disabled in
     * the API settings.
     */
    private void goToWebviewOrActivity(AppMenu appMenu) {
        if (appMenu.isWebview() == 1) {
            if (!TextUtils.isEmpty(appMenu.getWebviewURL())) {
                WebViewerIntent intent = new WebViewerIntent(this);
                intent.setTitle(appMenu.getLabel());
                intent.setIsShowAppBar(appMenu.isShowToolBar());
                intent.setWebUrl(appMenu.getWebviewURL());
                startActivityJustOnce(intent);
            } else {
                // Only EARNED_POINTS has a native fallback; other webview menus without a URL do
                // nothing.
                if (appMenu.getKey().equals(MenuKeyEnum.EARNED_POINTS.getKey())) {
                    RideAndEarnIntent intent = new RideAndEarnIntent(this);
                    intent.setIsShowAppBar(appMenu.isShowToolBar());
                    startActivityJustOnce(intent);
                }
            }
        } else {
            List<AppMenu> validMenus = new ArrayList<>();
            // Starts from every known menu key, then removes those whose feature flag is anything
            // other than 1.
            for (MenuKeyEnum menuKey : MenuKeyEnum.values()) {
                validMenus.add(new AppMenu(menuKey.getKey(), menuKey.getText(this)));
            }
            for (AppFeature appFeature : PassApp.getApiSettingsData().getAppFeatures()) {
                if (appFeature.getValue() != null) {
                    if (appFeature.getValue().equals(AppFeaturesType.DELIVERY.getValue())) {
                        if (appFeature.getEnable() != 1) {
                            // A fresh AppMenu built from the key is removed, so this depends on
                            // AppMenu's equals matching it to the listed entry.
                            validMenus.remove(new AppMenu(MenuKeyEnum.MY_DELIVERY.getKey()));
                            validMenus.remove(new AppMenu(MenuKeyEnum.RECEIVED_DELIVERY.getKey()));
                        }
                    } else if (appFeature.getValue().equals(AppFeaturesType.SOS.getValue())) {
                        if (appFeature.getEnable() != 1) {
                            validMenus.remove(new AppMenu(MenuKeyEnum.EMERGENCY_CONTACT.getKey()));
                        }
                    } else if (appFeature.getValue().equals(AppFeaturesType.DRIVER_BLOCK.getValue())) {
                        if (appFeature.getEnable() != 1) {
                            validMenus.remove(new AppMenu(MenuKeyEnum.BLOCK_LIST.getKey()));
                        }
                    }
                }
            }
            for (AppMenu validMenu : validMenus) {
                if (appMenu.getKey().equals(validMenu.getKey())) {
                    // Only value 0 opens a screen; a matching menu with any other value stops the
                    // search and opens nothing.
                    if (appMenu.isWebview() == 0) {
                        goToActivity(appMenu.getKey());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Maps each menu key to its screen with a new intent; keys that have no case here do nothing.
     */
    private void goToActivity(String key) {
        MenuKeyEnum keyEnum = MenuKeyEnum.from(key);
        switch (keyEnum) {
            case CONTACT_US:
                startActivityJustOnce(new ContactUsIntent(this));
                break;
            case REFERRAL:
                startActivityJustOnce(new ReferralIntent(this));
                break;
            case EARNED_POINTS:
                startActivityJustOnce(new RideAndEarnIntent(this));
                break;
            case MY_BOOKING:
                startActivityJustOnce(new MyBookingIntent(this));
                break;
            case MY_DELIVERY:
                DeliveryListIntent deliveryListIntent = new DeliveryListIntent(this);
                deliveryListIntent.setPrevScreenName("DeliveryHistory");
                startActivityJustOnce(deliveryListIntent);
                break;
            case RECEIVED_DELIVERY:
                startActivityJustOnce(new ReceiveDeliveryListIntent(this));
                break;
            case SAVE_PLACE:
                UserFavoriteAddressesIntent mSavePlaceIntent = new UserFavoriteAddressesIntent(this);
                mSavePlaceIntent.setPrevScreenName("AddFavoritePlaces");
                mSavePlaceIntent.setDirection(WaypointType.PICK_ADDRESS.getValue());
                startActivityJustOnce(mSavePlaceIntent);
                break;
            case EMERGENCY_CONTACT:
                startActivityJustOnce(new EmergencyContactIntent(this));
                break;
            case BLOCK_LIST:
                startActivityJustOnce(new BlackListIntent(this));
                break;
            case PAYMENT_METHOD:
                startActivityJustOnce(new AddPaymentMethodIntent(this));
                break;
            case SETTING:
                startActivityJustOnce(new SettingIntent(this));
                break;
            default:
        }
    }

    /**
     * Shows a chat message only while the support page is the current pager page and this activity
     * is the app's current one; otherwise the message is dropped.
     */
    public void showDialogMessage(String title, String message) {
        if (mSingleButtonDialog == null && mViewPager == null && mFragments.isEmpty() && mSupportTopicFragment == null) {
            Timber.e("showDialogMessage.error: null pointer");
            return;
        }
        // Index of the support page, 2 with the order set in setupViewPager.
        int indexOf = mFragments.indexOf(mSupportTopicFragment);
        if (indexOf == -1) {
            return;
        }
        if (indexOf == mViewPager.getCurrentItem()) {
            // Compares the app's stored current activity name with this class's simple name.
            if (PassApp.getCurrentActivity().equals(MainActivity.class.getSimpleName())) {
                if (!TextUtils.isEmpty(title)) {
                    mSingleButtonDialog.setTitle(title);
                }
                mSingleButtonDialog.setMessage(message);
                showDialogPreventException(mSingleButtonDialog);
            }
        }
    }

    public void gotoLoginActivity() {
        // The login screen replaces this one, which is finished.
        startActivityJustOnce(new LoginIntent(this));
        finish();
    }

    public void getApiSettingFailed() {
        // Forwarded only while the home page is attached.
        if (mMainFragment != null && !mMainFragment.isDetached()) {
            mMainFragment.getApiSettingFailed();
        }
    }

    private void registerDeliveryBroadcast() {
        IntentFilter filter = new IntentFilter("kh.com.passapp.passenger.receiver.enableDeliverySocket");
        // On Android 13 and later the receiver is registered as not exported, so only broadcasts
        // from this app reach it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(deliveryProgressBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(deliveryProgressBroadcastReceiver, filter);
        }
    }

    private void unregisterDeliveryBroadcast() {
        if (deliveryProgressBroadcastReceiver == null) return;
        try {
            unregisterReceiver(deliveryProgressBroadcastReceiver);
        } catch (Exception ignore) {
            // ignore
        }
    }

    private void removeTripCurrentOrderVoice() {
        // Deletes the whole current-order audio directory, which also holds the delivery subfolder
        // that removeDeliveryCurrentOrderVoice clears on its own.
        File file = getExternalFilesDir("AudioRecorder/currentOrder");

        if (file != null && file.exists()) {
            boolean isDeleted = deleteRecursive(file);
            Timber.e("delivery audio dir removed: %s", isDeleted);
        }
    }

    private void removeDeliveryCurrentOrderVoice() {
        File file = getExternalFilesDir("AudioRecorder/currentOrder/delivery");

        if (file != null && file.exists()) {
            boolean isDeleted = deleteRecursive(file);
            Timber.e("delivery audio dir removed: %s", isDeleted);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Missing API settings restart the app before anything else in resume runs.
        if (PassApp.getApiSettingsData() == null) {
            restartApp();
            return;
        }

        // While offline a notice is shown and location is not subscribed.
        if (!isNetworkAvailable()) {
            showNotification(getString(R.string.no_internet_connection));
            return;
        }
        // Company options are reset to an empty list on every resume.
        PassApp.setCompanyOptions(new ArrayList<>());
        if (isLocationPermissionFullyGranted()) {
            // Marks that the next location fix should end the loading state.
            tryToLoadLocation = true;
            // check location service
            if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
                // Loading is shown from the dialog's callback; the location callback hides it on
                // the first fix after a later subscription.
                enableGpsAlert = requestOpenGpsService(true, () -> showLoading(true));
            } else {
                if (enableGpsAlert != null && enableGpsAlert.isShowing()) {
                    enableGpsAlert.dismiss();
                }
                // Subscribed under this activity's name with the callback that onDestroy
                // unsubscribes.
                PassApp.getInstance().subscribeLocation(this, false, getActivitySimpleName(), locationCallback);
            }
        }
    }

    private void requestDeliveryApiSettings() {
        // Needs a known location; called from onCreate, so with no fix yet the delivery settings
        // are not fetched there.
        Location currentLocation = PassApp.getCurrentLocation();
        if (mDeliveryViewModel == null || currentLocation == null) {
            return;
        }
        mDeliveryViewModel.getDeliveryApiSettings(currentLocation.getLatitude(), currentLocation.getLongitude()).observe(MainActivity.this, deliveryApiSettingDataResource -> deliveryApiSettingDataResource.handle(new Resource.OnHandleCallback<DeliveryApiSettingData>() {
            @Override
            public void onSuccess(DeliveryApiSettingData data) {
                // The result is stored app-wide for use outside this screen.
                PassApp.setDeliverApiSettingData(data);
            }

            @Override
            public void onCompleted() {
                // no need
            }
        }));
    }

    /**
     * Exposes the injected factory so other code can build BookingViewModel with the same
     * dependencies.
     */
    public BookingViewModelFactory getBookingViewModelFactory() {
        return mBookingViewModelFactory;
    }
}
