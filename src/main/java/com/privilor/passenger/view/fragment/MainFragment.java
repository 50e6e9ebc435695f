/*
 * Builds and runs the passenger home screen. It draws the themed backgrounds, a post feed in a
 * RecyclerView, an optional bottom sheet of main services, and a badge plus dialog for express
 * deliveries in progress. MainActivity pushes results in through the public setters (setPostData,
 * setRecentData, displayMainServices, getApiSettingFailed, setStatusBarHeight), while the fragment
 * pulls delivery, inbox and recent-trip data from activity-scoped view models. The scroll listener
 * shares mHeaderHeight, mStatusBarHeight and mTotalScrollY with the header code, and hides or
 * restores the service sheet as the feed scrolls. onViewCreated must build the footer WebView
 * before the post adapter, and the post adapter before the service sheet, because each later step
 * reads what the earlier one created.
 */
package com.privilor.passenger.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.ListMessageInboxIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.UriDeeplinkResult;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.JustLatLng;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.bottom_sheet_result.BottomSheetHeightResult;
import com.privilor.passenger.data.model.confirm_otp.AppMenu;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_deliveries_in_progress.DeliveryOnGoingData;
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData;
import com.privilor.passenger.data.model.get_inbox_quantity.InboxQuantity;
import com.privilor.passenger.data.model.get_unfinished_delivery.UnfinishedDeliveryData;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.PostsData;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.data.model.theme.BackgroundSettings;
import com.privilor.passenger.data.model.theme.ScrollBehavior;
import com.privilor.passenger.data.model.theme.ServiceSettings;
import com.privilor.passenger.data.model.theme.Theme;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.FragmentMainBinding;
import com.privilor.passenger.enums.BookingStep;
import com.privilor.passenger.grv_adapter.MainServiceAdapter;
import com.privilor.passenger.listener.PostItemClickListener;
import com.privilor.passenger.rv_adapter.PostsAdapter;
import com.privilor.passenger.socket.ExpressSocketManager;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.TopCropTransformation;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.view.dialog.ExpressOrderOngoingBottomSheetDialog;
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity;
import com.privilor.passenger.viewholder.post.ItemBannerCarouselList;
import com.privilor.passenger.viewholder.post.ItemPostBannerList;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Fragment whose host must be MainActivity, because onViewCreated casts getActivity() to that type
 * and then routes every navigation and injection through it.
 */
public class MainFragment extends BaseBindingFragment<FragmentMainBinding> implements AppConstant {

    /**
     * The argument bundle is empty, so nothing is restored from arguments.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_main;
    }

    /**
     * Filled by the activity component injection in onViewCreated and stays null until then; it is
     * used only as the intent for the inbox button.
     */
    @Inject
    ListMessageInboxIntent mListMessageInboxIntent;
    /**
     * Created lazily by the first handleDisplayMainServices call. It stays null when the theme
     * turns the service bottom sheet off, and in that case handleBtmShtPeekAndRvFooter always
     * returns early.
     */
    MainServiceAdapter mMainServiceAdapter;

    private MainViewModel mMainViewModel;
    private BookingViewModel mBookingViewModel;
    private DeliveryViewModel mDeliveryViewModel;
    private MainActivity mMainActivity;
    private PostsAdapter mPostsAdapter;
    private BottomSheetBehavior mServicesBtmShtBehavior;
    private RecyclerView mRvMainService;
    /**
     * Built in onViewCreated only for the auto-hide footer case, handed to PostsAdapter, and
     * destroyed in onDestroyView; otherwise it stays null.
     */
    private WebView mPreloadedWebView = null;
    /**
     * Only the last of these three has an initializer, so the two row flags start false. The
     * delivery flag is read from preferences once, when the fragment is constructed, so a later
     * change to the preference is not seen by this instance.
     */
    private boolean mEmptyServiceRow, mSingleServiceRow, mDeliveryFeatureEnabled = AppPref.isDeliveryFeatureEnable();
    /**
     * mScrollChangePx starts at 3 but is replaced by the dp3 dimension in pixels in onViewCreated.
     * A mHeaderHeight of 0 means no header, and the scroll listener then skips the parallax.
     */
    private int mStatusBarHeight, mTotalScrollY, mScrollChangePx = 3, mHeaderHeight = 0;
    /**
     * Cached delivery dialog; it is null until the first delivery list arrives, and socket updates
     * change it only after that point.
     */
    private ExpressOrderOngoingBottomSheetDialog deliveryBottomSheet;

    /**
     * Can be called before or after the view exists. The height is always stored, and the views
     * are resized only when a binding is present. With a 72px status bar and dp25 = 75px, the
     * refresh spinner starts at 72px and ends at 147px, so it appears below the status bar rather
     * than under it.
     */
    public void setStatusBarHeight(int statusBarHeight) {
        mStatusBarHeight = statusBarHeight;
        if (mPostsAdapter != null) {
            mPostsAdapter.setStatusBarHeight(statusBarHeight);
        }
        // When the binding is absent, onViewCreated later sees mStatusBarHeight > 0 and draws the
        // header itself.
        if (mBinding != null) {
            ViewGroup.LayoutParams layoutParams = mBinding.viewTransparentStatusBar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            mBinding.viewTransparentStatusBar.setLayoutParams(layoutParams);

            Context ctx = mBinding.swipeRefreshLayout.getContext();
            mBinding.swipeRefreshLayout.setProgressViewOffset(false, statusBarHeight, ctx.getResources().getDimensionPixelSize(R.dimen.dp25) + statusBarHeight);
            mBinding.swipeRefreshLayout.setSlingshotDistance(ctx.getResources().getDimensionPixelSize(R.dimen.dp45));

            handleDisplayHeaderBackground(AppPref.getTheme(), mBinding.getRoot().getContext());
        }
    }

    /**
     * Converts the theme's header height from dp to px and stores it in mHeaderHeight for the
     * scroll listener. For example, 100dp at density 3 gives 300px; with a 72px status bar the
     * view becomes 372px tall. The gradient serves both as the plain background and as Glide's
     * fallback and error image. A height of 0 or less hides the header entirely.
     */
    private void handleDisplayHeaderBackground(Theme theme, Context ctx) {
        if (ctx == null) return;

        BackgroundSettings s = theme.getBackgroundSettings();
        mHeaderHeight = AppUtils.pxFromDp(ctx, s.getHeaderBackgroundHeight());
        if (mHeaderHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewBgHeader.getLayoutParams();
            layoutParams.height = mHeaderHeight + mStatusBarHeight;
            mBinding.viewBgHeader.setLayoutParams(layoutParams);
            mBinding.viewBgHeader.setVisibility(View.VISIBLE);

            GradientDrawable fallbackDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    s.getHeaderBackgroundColorsInt()
            );

            // A null or empty image URL skips Glide and paints the gradient directly.
            if (!TextUtils.isEmpty(s.getHeaderBackgroundImageUrl())) {
                Glide.with(mBinding.viewBgHeader)
                        .load(s.getHeaderBackgroundImageUrl())
                        .fallback(fallbackDrawable)
                        .error(fallbackDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(mBinding.viewBgHeader);
            } else {
                mBinding.viewBgHeader.setBackground(fallbackDrawable);
            }
        } else {
            mBinding.viewBgHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until setupPostRvAdapter has created the adapter.
     */
    public void setUserData(UserData ud) {
        if (mPostsAdapter != null) {
            mPostsAdapter.setUserData(ud);
        }
    }

    /**
     * The order matters here: view models, then the WebView, then the post adapter, then the
     * service sheet, because each later step reads what the earlier one produced.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMainActivity = (MainActivity) getActivity();
        if (mMainActivity != null) {
            mMainActivity.getActivityComponent().inject(MainFragment.this);
            // The view models are scoped to the activity, so this fragment shares their instances
            // with anything else that asks the same activity for them.
            mMainViewModel = new ViewModelProvider(mMainActivity).get(MainViewModel.class);
            mBookingViewModel = new ViewModelProvider(mMainActivity, mMainActivity.getBookingViewModelFactory()).get(BookingViewModel.class);
            mDeliveryViewModel = new ViewModelProvider(mMainActivity, mMainActivity.getDefaultViewModelProviderFactory()).get(DeliveryViewModel.class);
            // Sets the scroll threshold, in pixels, that decides when the service sheet hides or
            // returns.
            mScrollChangePx = mMainActivity.getResources().getDimensionPixelSize(R.dimen.dp3);
        }

        Theme theme = AppPref.getTheme();

        // Paints the status-bar strip with the theme's two top-layer colours, top to bottom.
        GradientDrawable statusBarDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{theme.getStatusBar().getTopLayerStartColorInt(), theme.getStatusBar().getTopLayerEndColorInt()}
        );
        mBinding.viewTransparentStatusBar.setBackground(statusBarDrawable);

        Context ctx = mBinding.getRoot().getContext();
        // Draws the header here only if setStatusBarHeight already ran; otherwise that call draws
        // it once the height is known.
        if (mStatusBarHeight > 0) {
            handleDisplayHeaderBackground(theme, ctx);
        }

        GradientDrawable bgColorDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                theme.getBackgroundSettings().getBackgroundColorsInt()
        );
        mBinding.viewBackgroundColor.setBackground(bgColorDrawable);

        ScrollBehavior scrollBehavior = theme.getScrollBehavior();
        ServiceSettings serviceSettings = theme.getServiceSettings();
        // The footer WebView is preloaded only when all four conditions hold: a context exists,
        // the bottom service sheet is shown, the bottom nav auto-hides, and a footer URL is set.
        // It is created before setupPostRvAdapter so the adapter receives it; in every other case
        // the adapter receives null.
        if (ctx != null && serviceSettings.isShowServiceTypeBottom() && scrollBehavior.getAutoHideBottomNav() && !TextUtils.isEmpty(scrollBehavior.getFooterWebviewUrl())) {
            Timber.e("mPreloadedWebView");

            mPreloadedWebView = new WebView(ctx);
            mPreloadedWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mPreloadedWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mPreloadedWebView.setVerticalScrollBarEnabled(false);

            // JavaScript is on and DOM storage is off. API 33+ blocks forced dark rendering, and
            // API 23+ rasterizes the page while it is off screen, so it is already drawn when it
            // scrolls in.
            WebSettings webSettings = mPreloadedWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                webSettings.setAlgorithmicDarkeningAllowed(false);
            }
            webSettings.setDomStorageEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                webSettings.setOffscreenPreRaster(true);
            }

            mPreloadedWebView.loadUrl(theme.getScrollBehavior().getFooterWebviewUrl());
            // Routes in-page navigations. Returning true means the client handled the link;
            // returning false lets the WebView load it itself.
            mPreloadedWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri uri = request.getUrl();
                    String scheme = uri.getScheme();

                    // Without a host activity, every link loads inside the WebView.
                    if (mMainActivity == null) return false;
                    // A null scheme becomes an empty string, so it falls to the last branch rather
                    // than matching here.
                    if (AppUtils.ifNullToEmptyString(scheme).startsWith("intent")) {
                        try {
                            Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                            // Adding the browsable category and clearing the component and
                            // selector leaves resolution to the intent's action, data and
                            // categories alone, so the URL cannot name a specific target class.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (intent.resolveActivity(mMainActivity.getPackageManager()) != null) {
                                startActivity(intent);
                                return true;
                            } else {
                                // If no app handles the intent, the page's browser_fallback_url
                                // extra opens inside the WebView. With no fallback either, control
                                // reaches the final return false.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null) {
                                    view.loadUrl(fallbackUrl);
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            // Parse or launch failures are only logged and end in return false.
                            Timber.e("Error handling intent:// URL %s", e.getMessage());
                        }
                    } else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        // Only http(s) URLs that AppUtils classifies as app deep links are passed
                        // to MainActivity; all others stay in the WebView through the final return
                        // false.
                        UriDeeplinkResult result = AppUtils.getDeeplinkResult(uri);
                        if (result.isAppDeeplink()) {
                            try {
                                String productUrl = result.getUri().toString();
                                mMainActivity.handleDeepLink(productUrl);
                                return true;
                            } catch (Exception e) {
                                // If the deep-link handler throws, the WebView loads the URL
                                // itself.
                                return false;
                            }
                        }
                    } else {
                        // Other schemes, such as tel: or mailto:, go to ACTION_VIEW. They are
                        // consumed even when no activity resolves, so such a link then does
                        // nothing.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        if (intent.resolveActivity(mMainActivity.getPackageManager()) != null) {
                            startActivity(intent);
                        }
                        return true;
                    }

                    return false;
                }
            });

            // Consuming and disabling long clicks, with haptics off, makes a long press on the
            // footer do nothing.
            mPreloadedWebView.setOnLongClickListener(v -> true);
            mPreloadedWebView.setLongClickable(false);
            mPreloadedWebView.setHapticFeedbackEnabled(false);
        }

        // A themed image is top-cropped, with the silver drawable shown while loading, for a null
        // URL and on error. Without an image, a solid silver colour is used instead.
        if (theme.getBackgroundSettings().hasBackgroundImage()) {
            Glide.with(mBinding.ivBackground.getContext())
                    .load(theme.getBackgroundSettings().getBackgroundImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.bg_home_screen_silver)
                    .fallback(R.drawable.bg_home_screen_silver)
                    .error(R.drawable.bg_home_screen_silver)
                    .transform(new TopCropTransformation())
                    .into(mBinding.ivBackground);
        } else {
            mBinding.ivBackground.setBackgroundColor(ContextCompat.getColor(mBinding.ivBackground.getContext(), R.color.colorSilver));
        }

        // The adapter must exist before the posts request and the service sheet setup, both of
        // which feed into it.
        setupPostRvAdapter();

        // Nothing here observes the response; results reach the feed through setPostData.
        mMainViewModel.requestPassappPost();

        // Pull-to-refresh reloads the posts, the delivery count (without opening the dialog) and
        // the inbox badge. The spinner is stopped in setPostData or setRecentData.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mMainViewModel.requestPassappPost();
            if (mDeliveryFeatureEnabled) {
                requestDeliveriesInProgress(false, false);
            }
            requestInboxQuantity();
        });
        // Sets a 20dp slingshot. Whichever of this line and setStatusBarHeight's 45dp runs last
        // decides the distance.
        mBinding.swipeRefreshLayout.setSlingshotDistance((int) (getResources().getDisplayMetrics().density * 20));

        // Runs after the post adapter exists, because the sheet's sizing writes the adapter's
        // footer height.
        setupServiceBottomSheet();

        // With the feature off, the socket is never observed and the express icon stays hidden.
        if (mDeliveryFeatureEnabled) {
            setupDeliverySocket();
        } else {
            mBinding.layoutDeliveryExpressIcon.setVisibility(View.GONE);
        }

        //handle click on express deliver bottom
        mBinding.bottomDeliveryOrder.setOnClickListener(v -> requestDeliveriesInProgress(false, true));
    }

    /**
     * Refreshes the counts every time the screen returns, and restarts any carousel auto-scroll
     * stopped in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mDeliveryFeatureEnabled) {
            requestDeliveriesInProgress(false, false);
        }
        requestInboxQuantity();
        onResumeCarousels();
    }

    /**
     * Only children currently attached to the RecyclerView are visited; holders already recycled
     * are not touched.
     */
    private void onResumeCarousels() {
        RecyclerView rv = mBinding.rvPost;
        int childCount = rv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rv.getChildAt(i);
            RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);

            if (vh instanceof ItemBannerCarouselList) {
                ((ItemBannerCarouselList) vh).resumeHandler();
            } else if (vh instanceof ItemPostBannerList)
                ((ItemPostBannerList) vh).resumeHandler();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseCarousels();
    }

    /**
     * Stops the timers of the visible carousels so they do not advance while the fragment is
     * paused.
     */
    private void onPauseCarousels() {
        RecyclerView rv = mBinding.rvPost;
        int childCount = rv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rv.getChildAt(i);
            RecyclerView.ViewHolder vh = rv.getChildViewHolder(child);

            if (vh instanceof ItemBannerCarouselList)
                ((ItemBannerCarouselList) vh).pauseHandler();
            else if (vh instanceof ItemPostBannerList)
                ((ItemPostBannerList) vh).pauseHandler();

        }
    }

    /**
     * Observing with the view lifecycle removes the observer in onDestroyView. Each event carries
     * its payload two levels deep, and a missing level at either depth is skipped.
     */
    private void setupDeliverySocket() {
        ExpressSocketManager.INSTANCE.getDeliveryCountEvent().observe(getViewLifecycleOwner(), socketOrderEvent -> {
            if ((socketOrderEvent != null ? socketOrderEvent.getData() : null) != null) {

                Timber.d("EVENT: %s", "deliveryProgressQuantity");
                UnfinishedDeliveryData unfinishedDeliveryData = socketOrderEvent.getData().getData();
                if (unfinishedDeliveryData != null) {
                    // Posts the handling to the main thread; if the event already arrives there,
                    // it runs at once.
                    mMainActivity.runOnUiThread(() -> {
                        handleUnfinishDeliveryProgressBusinessLogic(unfinishedDeliveryData);
                    });
                }
                Timber.e("----------------------------------------------");
            }
        });
        Timber.d("==> ii even");
    }

    /**
     * Sets the badge from the item count. When the count is positive and the dialog exists, the
     * progressing order is matched by uuid: its step is copied in, and it is then removed if its
     * status is FINISHED_PAID or contains CANCELLED, or updated otherwise. An unknown, non-empty
     * uuid triggers a full refetch marked as from-socket, so the dialog is not forced open. A
     * count of 0 empties the dialog's list. If the dialog was never created, only the badge
     * changes.
     */
    private void handleUnfinishDeliveryProgressBusinessLogic(UnfinishedDeliveryData data) {
        if (data != null) {
            int items = data.getItems();
            setDeliveryBadge(items);

            if (items > 0) {
                if (deliveryBottomSheet != null) {
                    ExpressItemAllHistoryData orderProgressing = data.getOrderProgressing();

                    DeliveryOnGoingData deliveryOnGoingData = null;
                    // The step is written onto the dialog's own item before the status check, and
                    // the loop stops at the first matching uuid.
                    for (DeliveryOnGoingData deliveryOnItem : deliveryBottomSheet.getDeliveryOrders()) {
                        if (deliveryOnItem.getUuid().equals(orderProgressing.getUuid())) {
                            deliveryOnGoingData = deliveryOnItem;
                            deliveryOnItem.setStep(orderProgressing.getStep());
                            break;
                        }
                    }

                    if (deliveryOnGoingData != null) {
                        if (orderProgressing.getStatus().getValue().equals("FINISHED_PAID") ||
                                orderProgressing.getStatus().getValue().contains("CANCELLED")) {
                            deliveryBottomSheet.removeOderData(deliveryOnGoingData.getUuid());
                        } else {
                            deliveryBottomSheet.updateItemStep(deliveryOnGoingData);
                        }
                    } else {
                        if (!orderProgressing.getUuid().isEmpty()) {
                            requestDeliveriesInProgress(true, false);
                        }
                    }
                }
            } else {
                if (deliveryBottomSheet != null) {
                    Timber.e("handleUnfinishDeliveryProgressBusinessLogic  ");
                    deliveryBottomSheet.setDeliveryOrders(new ArrayList<>());
                }
            }
        }
    }

    /**
     * isShow controls both the loading indicator and whether the dialog may open; isFromSocket
     * stops it from opening. Each call observes the LiveData returned by getDeliveriesInProgress
     * with the view lifecycle. Success updates the badge and the dialog data; failure and error
     * show a toast; a timeout does nothing. The loading indicator is turned off in onCompleted.
     */
    private void requestDeliveriesInProgress(boolean isFromSocket, boolean isShow) {
        if (mDeliveryViewModel != null) {
            showLoading(isShow);
            mDeliveryViewModel.getDeliveriesInProgress().observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.OnHandleCallback<ArrayList<DeliveryOnGoingData>>() {
                @Override
                public void onSuccess(ArrayList<DeliveryOnGoingData> data) {
                    showLoading(false);

                    setDeliveryBadge(data.size());

                    //show delivery order in progress bottom sheet
                    showViewDeliveryInProgressBottomSheet(data, isFromSocket, isShow);
                }

                @Override
                public void onFailure(String code, String message) {
                    showToast(message);
                }

                @Override
                public void onError(Throwable e) {
                    showToast(e.getMessage());
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onCompleted() {
                    showLoading(false);
                }
            }));
        } else {
            // Without the view model, only a generic error toast is shown.
            showToast(getString(R.string.something_went_wrong));
        }
    }


    /**
     * Reuses a dialog already held by the child fragment manager under this tag and replaces its
     * list. Otherwise it builds a new dialog whose row click opens the delivering-item screen and
     * dismisses the dialog. The dialog is shown only when it is not already added, the call did
     * not come from the socket, and isShow is true, so refreshes and socket updates only keep its
     * data current.
     */
    private void showViewDeliveryInProgressBottomSheet(ArrayList<DeliveryOnGoingData> data, boolean isFromSocket, boolean isShow) {
        Timber.e("showViewDeliveryInProgressBottomSheet 2, %d", data.size());
        ExpressOrderOngoingBottomSheetDialog btmSht =
                (ExpressOrderOngoingBottomSheetDialog) getChildFragmentManager().findFragmentByTag("ExpressOrderOngoingBottomSheetDialog");
        if (btmSht != null) {
            deliveryBottomSheet = btmSht;
            deliveryBottomSheet.setDeliveryOrders(data);
        } else {
            deliveryBottomSheet = ExpressOrderOngoingBottomSheetDialog.Companion.newInstance(data);
            // The Kotlin click callback must return Unit.INSTANCE.
            deliveryBottomSheet.setItemClick(deliveryOnGoingData -> {
                OnDeliveringItemActivity.Companion.lunch(requireActivity(), deliveryOnGoingData.getUuid());
                deliveryBottomSheet.dismiss();
                return Unit.INSTANCE;
            });
        }

        if (!deliveryBottomSheet.isAdded() && (!isFromSocket) && isShow){
            deliveryBottomSheet.show(getChildFragmentManager(), "ExpressOrderOngoingBottomSheetDialog");
        }
    }

    /**
     * Requires the post adapter, the sheet behaviour, the service adapter and a context; if any is
     * missing, nothing is resized. The adapter works out the heights from the share of the screen
     * given in API settings. For example, with an actual padding of 300px and dp8 = 24px, the feed
     * footer becomes 276px. The peek height is animated only when needPeekHeightReset is true.
     */
    private void handleBtmShtPeekAndRvFooter(boolean needPeekHeightReset) {
        if (mPostsAdapter == null || mServicesBtmShtBehavior == null || mMainServiceAdapter == null || getContext() == null) {
            Timber.e("error: mPostsAdapter or mServicesBtmShtBehavior is null");
            return;
        }

        boolean isCollapsed = mServicesBtmShtBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED;
        float settingsPercent = -1.0f;
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        if (apiSettingsData != null) {
            settingsPercent = apiSettingsData.getSettings().getOtherServiceDisplayPercent();
        }
        // A missing setting leaves the -1 sentinel, and that or any negative value falls back to
        // 20 percent.
        if (settingsPercent < 0) settingsPercent = 20f;
        Theme theme = AppPref.getTheme();

        BottomSheetHeightResult result = mMainServiceAdapter.calculatePeekHeight(mMainActivity, false, isCollapsed, settingsPercent);

        int peekHeightPx = result.peekHeight();
        // When the bottom nav auto-hides, the feed reserves only the minimum padding; otherwise it
        // reserves the full padding reported by the adapter.
        int footerPaddingPx = theme.getScrollBehavior().getAutoHideBottomNav() ? result.minPadding() : result.actualPadding();

        ViewGroup.LayoutParams layoutParams = mBinding.wrapperBottomSheet.getLayoutParams();
        layoutParams.height = result.maxBottomSheetHeight();
        mBinding.wrapperBottomSheet.setLayoutParams(layoutParams);

        if (needPeekHeightReset) {
            mServicesBtmShtBehavior.setPeekHeight(peekHeightPx, true);
        }
        mPostsAdapter.setFooterHeight(footerPaddingPx - getContext().getResources().getDimensionPixelSize(R.dimen.dp8));
    }

    /**
     * Observes with the activity as owner, so the observer outlives this fragment's view. The flag
     * belongs to this callback instance and is set only for a non-null response with status 200;
     * any other outcome clears the recent trips when the request completes.
     */
    public void requestRecentTrip() {
        if (mBookingViewModel == null) return;
        mBookingViewModel.getRecentTrip().observe(mMainActivity, resource -> resource.handle(new Resource.OnHandleCallback<RecentTripsResponse>() {
            boolean isSuccess = false;

            @Override
            public void onSuccess(RecentTripsResponse data) {
                if (data != null) {
                    if (data.getStatus() == 200) {
                        isSuccess = true;
                        setRecentData(data);
                    }
                }
            }

            public void onCompleted() {
                if (!isSuccess) {
                    // Even a null result stops the refresh spinner and resizes the sheet through
                    // setRecentData.
                    setRecentData(null);
                }
            }
        }));
    }

    /**
     * Sets up the sheet only when the theme shows services at the bottom; otherwise
     * mServicesBtmShtBehavior stays null and the scroll listener skips all sheet logic. Collapsing
     * or expanding recomputes the footer without resetting the peek height, and sliding keeps the
     * express icon aligned with the sheet. Cached API settings are displayed at once; without
     * them, the list waits for displayMainServices.
     */
    private void setupServiceBottomSheet() {
        ServiceSettings serviceSettings = AppPref.getTheme().getServiceSettings();
        if (serviceSettings.isShowServiceTypeBottom()) {
            mServicesBtmShtBehavior = BottomSheetBehavior.from(mBinding.servicesBottomSheet.bottomSheet);
            mServicesBtmShtBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        handleBtmShtPeekAndRvFooter(false);
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        handleBtmShtPeekAndRvFooter(false);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    updateExpressIconPosition();
                }
            });

            ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
            if (apiSettingsData != null) {
                handleDisplayMainServices(false, apiSettingsData.getMainServices());
            }

            mBinding.servicesBottomSheet.btnRetryGetAvailableService.setOnClickListener(view -> retryGetSettingData());
        } else {
            mBinding.servicesBottomSheet.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Puts the sheet's panel into its loading state and requests services for the current
     * location. getApiSettingFailed switches the same panel to its error state with the retry
     * button.
     */
    private void retryGetSettingData() {
        mBinding.servicesBottomSheet.llServiceUnavailable.setVisibility(View.GONE);
        mBinding.servicesBottomSheet.llGetAvailableService.setVisibility(View.VISIBLE);
        mBinding.servicesBottomSheet.progressBarGetAvailableService.setVisibility(View.VISIBLE);
        mBinding.servicesBottomSheet.tvGetAvailableServiceMessage.setText(getText(R.string.getting_service));
        mBinding.servicesBottomSheet.btnRetryGetAvailableService.setVisibility(View.GONE);
        if (mMainViewModel != null) {
            mMainViewModel.requestServiceData(PassApp.getCurrentLocation());
        } else {
            mMainActivity.showSomethingWentWrong(true);
        }
    }

    /**
     * Skipped when the sheet is hidden or the icon is GONE. The post waits for layout, so getTop()
     * returns the sheet's settled position, and the icon is translated by that offset so it rides
     * on the sheet's top edge.
     */
    private void updateExpressIconPosition() {
        if (mBinding.servicesBottomSheet.getRoot().getVisibility() == View.VISIBLE && mBinding.layoutDeliveryExpressIcon.getVisibility() != View.GONE) {
            mBinding.servicesBottomSheet.bottomSheet.post(() -> {
                mBinding.layoutDeliveryExpressIcon.setTranslationY(mBinding.servicesBottomSheet.bottomSheet.getTop());
            });
        }
    }

    /**
     * The first call builds the adapter on a 4-column grid; later calls only swap the list. With 4
     * columns, fewer than 5 services fit in one row, so the pull indicator is hidden. Only the
     * paths that pass isShowServiceTypeBottom call this method, so the sheet behaviour is set
     * whenever it runs. Any exception is caught and ignored.
     */
    private void handleDisplayMainServices(boolean onApiSettingCallback, List<MainService> mainServices) {
        try {
            if (mMainServiceAdapter == null) {
                mMainServiceAdapter = new MainServiceAdapter((position, service) -> handleMainServiceClick(service));
                mMainServiceAdapter.setMainServices(mainServices);

                mRvMainService = mBinding.servicesBottomSheet.rvMainServices;
                mRvMainService.setVerticalScrollBarEnabled(false);
                mRvMainService.setHorizontalScrollBarEnabled(false);
                GridLayoutManager grvLayoutManager = new GridLayoutManager(getActivity(), 4);
                mRvMainService.setLayoutManager(grvLayoutManager);
                mRvMainService.setAdapter(mMainServiceAdapter);
            } else {
                mMainServiceAdapter.setMainServices(mainServices);
            }

            mEmptyServiceRow = mainServices.isEmpty();
            mSingleServiceRow = mainServices.size() < 5;

            if (mEmptyServiceRow) {
                mBinding.servicesBottomSheet.llPullIndicator.setVisibility(View.GONE);
                mRvMainService.setVisibility(View.GONE);

                // An empty list from the settings callback, or an arrival from another screen,
                // shows the unavailable panel. Only the cached-settings path starts a new fetch.
                if (onApiSettingCallback || mMainActivity.getPrevScreenName() != null) {
                    mBinding.servicesBottomSheet.llGetAvailableService.setVisibility(View.GONE);
                    mBinding.servicesBottomSheet.llServiceUnavailable.setVisibility(View.VISIBLE);
                } else {
                    if (mMainViewModel != null) {
                        retryGetSettingData();
                    }
                }

                mBinding.servicesBottomSheet.llPullIndicator.setVisibility(View.GONE);
                handleBtmShtPeekAndRvFooter(true);
                return;
            }

            if (mSingleServiceRow) mBinding.servicesBottomSheet.llPullIndicator.setVisibility(View.GONE);
            else mBinding.servicesBottomSheet.llPullIndicator.setVisibility(View.VISIBLE);

            mBinding.servicesBottomSheet.llGetAvailableService.setVisibility(View.GONE);
            mRvMainService.setVisibility(View.VISIBLE);

            // A non-empty list always starts the sheet collapsed, with its peek height recomputed.
            mServicesBtmShtBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            handleBtmShtPeekAndRvFooter(true);

            updateExpressIconPosition();

        } catch (Exception ignored) {
        }
    }

    /**
     * Routes a tapped service by its type string: EXPRESS opens delivery, SCAN-AND-GO opens the QR
     * scanner, and any other type starts a booking with its icon URL. An unavailable service shows
     * the server's message, and a null service or empty type shows a generic error.
     */
    private void handleMainServiceClick(MainService service) {
        if (service == null || TextUtils.isEmpty(service.getServiceType())) {
            showToast(getString(R.string.something_went_wrong));
        } else {
            if (service.isAvailable()) {
                if (service.getServiceType().equals("EXPRESS")) {
                    if (mMainActivity != null)
                        mMainActivity.gotoDelivery();
                } else if (service.getServiceType().equals("SCAN-AND-GO")) {
                    if (mMainActivity != null)
                        mMainActivity.scanQrCode();
                } else {
                    requestBooking(service.getServiceType(), service.getServiceTypeIcon().getUrl());
                }
            } else {
                showToast(service.getMessage());
            }
        }
    }

    /**
     * Posts are sized to the screen width minus the large layout margin. The adapter receives the
     * font scale, the current status-bar height (0 if setStatusBarHeight has not run yet) and the
     * preloaded WebView, which may be null. All header, post, recent-trip and service callbacks
     * forward to MainActivity or to handleMainServiceClick.
     */
    private void setupPostRvAdapter() {
        Activity act = getActivity();
        if (act == null) return;
        float fontScale = getActivity().getResources().getConfiguration().fontScale;
        int postWidth = AppUtils.getScreenWidth(act) - act.getResources().getDimensionPixelSize(R.dimen.layout_margin_large);
        Theme theme = AppPref.getTheme();
        mPostsAdapter = new PostsAdapter(AppPref.getUserData(), theme, postWidth, fontScale, mStatusBarHeight, mPreloadedWebView, new PostsAdapter.OnActionClickListener() {
            public void onGoToAccount() {
                mMainActivity.goToAccountScreen();
            }

            public void onGoToProfile() {
                mMainActivity.goToProfileScreen();
            }

            public void onInboxClick() {
                mMainActivity.startActivityJustOnce(mListMessageInboxIntent);
            }

            public void onMenuClick(AppMenu am) {
                mMainActivity.handleDynamicButtonClick(am);
            }
        }, new PostItemClickListener() {

            @Override
            public void onItemClicked(Post post, int position) {
                mMainActivity.openPostDetail(post);
            }

            @Override
            public void onActionClick(Post post, int position) {
                mMainActivity.handlePostAction(post);
            }
        }, (trip, position) -> {
            mMainActivity.bookRecentTrip(trip);
        }, (mainService, position) -> {
            handleMainServiceClick(mainService);
        });
        // A maximum of 0 for view type 8 means holders of that type are never pooled, so they are
        // always created fresh instead of reused.
        mBinding.rvPost.getRecycledViewPool().setMaxRecycledViews(8, 0);
        mBinding.rvPost.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvPost.setAdapter(mPostsAdapter);

        mBinding.rvPost.addOnScrollListener(mScrollListener);

        // The placeholder fills the feed until setPostData supplies real posts.
        mPostsAdapter.setPlaceholder();
    }

    /**
     * Drives two effects from scroll deltas. The header moves up with the accumulated scroll,
     * clamped at 0 and capped one pixel past header plus status bar: with 300px + 72px and a total
     * of 500px, the translation is 373px, fully off screen. Scrolling down by more than
     * mScrollChangePx hides the sheet. Scrolling up by more than half of it brings the sheet back:
     * with 9px, -9/2 is -4 in integer division, so dy must be -5 or less.
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mHeaderHeight > 0 && mBinding != null) {
                mTotalScrollY += dy;
                if (mTotalScrollY < 0)
                    mTotalScrollY = 0;

                int translation = mTotalScrollY;
                int maxHeight = mHeaderHeight + mStatusBarHeight;
                if (mTotalScrollY > maxHeight) {
                    translation = maxHeight + 1;
                }
                mBinding.viewBgHeader.setTranslationY(-translation);
            }

            if (mServicesBtmShtBehavior == null) return;
            if (dy > mScrollChangePx) {
                int state = mServicesBtmShtBehavior.getState();
                if (state != BottomSheetBehavior.STATE_HIDDEN) {
                    // The behaviour must be hideable before STATE_HIDDEN can be set; it is made
                    // non-hideable again on return, so the user cannot drag the sheet away.
                    mServicesBtmShtBehavior.setHideable(true);
                    mServicesBtmShtBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            } else if (dy < -mScrollChangePx / 2) {
                int state = mServicesBtmShtBehavior.getState();
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    mServicesBtmShtBehavior.setHideable(false);
                    mServicesBtmShtBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (mBinding == null) return;
            // Once the list cannot scroll further up, the accumulated offset is reset so the
            // header snaps back fully even if the summed deltas drifted.
            if (!mBinding.rvPost.canScrollVertically(-1)) {
                mTotalScrollY = 0;
                mBinding.viewBgHeader.setTranslationY(0);
            }
        }
    };

    /**
     * The vehicle type is stored in PassApp before any checks, so it is set even when the request
     * stops early. Missing user data shows a toast, while missing settings or location are only
     * logged. ver is passed through as the vehicle icon URL.
     */
    public void requestBooking(String vehicleType, String ver) {
        PassApp.setBookingVehicleType(vehicleType);
        UserData ud = AppPref.getUserData();
        if (ud == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        ApiSettingsData settingsData = PassApp.getApiSettingsData();
        if (settingsData == null) {
            Timber.e("ApiSetting is null");
            return;
        }
        Location loc = PassApp.getCurrentLocation();

        if (loc == null) {
            Timber.e(getString(R.string.unable_to_get_your_location));
            return;
        }

        BookingRequest bookingRequest = bookingRequestBuilder(loc, vehicleType, ud);

        prepareBookingRequesting(bookingRequest, ver);
    }

    /**
     * The phone is the country code and number joined as strings, for example "44" + "7000000"
     * gives "447000000". The current location fills all three coordinates of a single waypoint,
     * and the amount starts at 0.0.
     */
    private BookingRequest bookingRequestBuilder(Location loc, String vehicleType, UserData ud) {
        String phoneCombine = ud.getCountryPhoneCode() + ud.getPhone();
        Client client = new Client("", ud.getName(), phoneCombine, "");
        ArrayList<Waypoint> waypoints = new ArrayList<>();
        if (loc != null) {
            waypoints.add(new Waypoint("", "", new JustLatLng(loc.getLatitude(), loc.getLongitude()), "", "",
                    new JustLatLng(loc.getLatitude(), loc.getLongitude()), new JustLatLng(loc.getLatitude(), loc.getLongitude()), "google", ""));
            return new BookingRequest(client, vehicleType, "KHR", 0.0, waypoints, "");
        }
        Timber.e(getString(R.string.unable_to_get_your_location));
        return null;
    }

    /**
     * With no network, a notification is shown and no booking screen opens.
     */
    private void prepareBookingRequesting(BookingRequest bookingRequest, String ver) {
        if (!mMainActivity.isNetworkAvailable())
            showNotification(getString(R.string.no_internet_connection));
        else {
            if (bookingRequest != null)
                gotoBooking(bookingRequest, ver);
        }
    }

    /**
     * Observes with the activity as owner and pushes the count into the feed's inbox badge; a null
     * response leaves the badge as it was.
     */
    private void requestInboxQuantity() {
        mBookingViewModel.getInboxQuantity().observe(mMainActivity, resource -> resource.handle(new Resource.OnHandleCallback<InboxQuantity>() {
            @Override
            public void onSuccess(InboxQuantity data) {
                if (data != null) {
                    int qty = data.getQty();
                    if (mPostsAdapter != null) {
                        mPostsAdapter.setInboxBadgeAmount(qty);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * Carries the settings, icon URL and request into the booking screen, starting at the
     * GET_PICK_UP step; startActivityJustOnce is the launcher used.
     */
    private void gotoBooking(BookingRequest bookingRequest, String ver) {
        BookingIntent intent = new BookingIntent(mMainActivity);
        intent.setApiSettings(PassApp.getApiSettingsData());
        intent.setVehicleIconUrl(ver);
        intent.setBookingRequest(bookingRequest);
        BookingStep.GET_PICK_UP.attachTo(intent);
        mMainActivity.startActivityJustOnce(intent);
    }

    /**
     * Hiding the icon with GONE also makes updateExpressIconPosition skip it until the icon is
     * shown again.
     */
    private void setDeliveryBadge(int size) {
        if (size > 0) {
            mBinding.layoutDeliveryExpressIcon.setVisibility(View.VISIBLE);
            mBinding.tvOrderCountNum.setText(String.format("%s", size));
        } else {
            mBinding.layoutDeliveryExpressIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The WebView is destroyed before the view hierarchy goes away and the field is cleared, so a
     * recreated view gets a fresh one from onViewCreated.
     */
    @Override
    public void onDestroyView() {
        if (mPreloadedWebView != null) {
            mPreloadedWebView.destroy();
            mPreloadedWebView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The dialog is looked up again by tag because the cached field may point to an older
        // instance. State loss is allowed because the fragment's state may already be saved at
        // this point.
        deliveryBottomSheet = (ExpressOrderOngoingBottomSheetDialog) getChildFragmentManager().findFragmentByTag("ExpressOrderOngoingBottomSheetDialog");
        if (deliveryBottomSheet != null) {
            deliveryBottomSheet.dismissAllowingStateLoss();
            deliveryBottomSheet = null;
        }

        super.onDestroy();

    }

    /**
     * A non-null list adds the posts and then requests recent trips, whose handler stops the
     * refresh spinner. A null list moves the main services to the first feed position and stops
     * the spinner here instead.
     */
    public void setPostData(List<PostsData> postsData) {
        if (postsData != null) {
            if (mPostsAdapter != null) {
                mPostsAdapter.addPosts(postsData);
            }

            requestRecentTrip();
        } else {
            if (mPostsAdapter != null) {
                mPostsAdapter.forceShowMainServiceFirstIndexInPost();
            }

            if (mBinding.swipeRefreshLayout.isRefreshing()) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * A null response is passed to the adapter as is. The sheet height is recomputed because the
     * feed's contents changed.
     */
    public void setRecentData(RecentTripsResponse recentTripsResponse) {
        if (mPostsAdapter != null) {
            mPostsAdapter.addRecentTrips(recentTripsResponse);
        }
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        handleBtmShtPeekAndRvFooter(true);
    }

    /**
     * Sets the sheet's loading panel to its error state: the spinner is hidden and the retry
     * button that calls retryGetSettingData is shown.
     */
    public void getApiSettingFailed() {
        mBinding.servicesBottomSheet.llGetAvailableService.setVisibility(View.VISIBLE);
        mBinding.servicesBottomSheet.progressBarGetAvailableService.setVisibility(View.GONE);
        mBinding.servicesBottomSheet.tvGetAvailableServiceMessage.setText(getString(R.string.something_went_wrong));
        mBinding.servicesBottomSheet.btnRetryGetAvailableService.setVisibility(View.VISIBLE);
    }

    /**
     * The theme decides where the services appear: the bottom sheet, the feed, both or neither.
     */
    public void displayMainServices(List<MainService> mainServices) {
        ServiceSettings serviceSettings = AppPref.getTheme().getServiceSettings();
        if (serviceSettings.isShowServiceTypeBottom()) {
            handleDisplayMainServices(true, mainServices);
        }
        if (serviceSettings.isShowInList()) {
            if (mPostsAdapter != null) {
                mPostsAdapter.addMainServices(mainServices);
            }
        }
    }

    /**
     * Does nothing before the adapter and binding exist.
     */
    public void scrollPostToTop() {
        if (mPostsAdapter == null || mBinding == null) return;
        mBinding.rvPost.smoothScrollToPosition(0);
    }
}
