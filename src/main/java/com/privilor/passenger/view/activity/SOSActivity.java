/*
 * Full-screen emergency screen: the user drags a swipe view out to its full width to start an SOS
 * alert for the order id read from the launching intent. Once started, the device vibrates, a
 * ripple plays and a Timer repeatedly sends the current location through SosViewModel, first as a
 * START action and then as UPDATE actions. The touch listener's release logic either snaps the
 * view back or animates it to full width, and reaching full width is what calls startSOS.
 * Emergency contacts are fetched when the screen is created and listed in a hideable bottom sheet
 * whose rows open the dialer. Stopping sends a STOP action with the last known location and closes
 * the screen once that request completes, while finish and onDestroy release the dialog, timer,
 * vibrator and location subscription.
 */
package com.privilor.passenger.view.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContactsResponse;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosData;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivitySosBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.SosAction;
import com.privilor.passenger.enums.SosOrderType;
import com.privilor.passenger.rv_adapter.EmergencyContactAdapter;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.DrawableUtil;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.SosViewModel;
import com.privilor.passenger.viewmodel.factory.SosViewModelFactory;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SOSActivity extends BaseBindingActivity<ActivitySosBinding, ViewModel> implements View.OnClickListener {

    /**
     * Reads the order id out of the launching intent in getIntentData; injected in onCreate before
     * that call.
     */
    @Inject
    @ActivityScope
    SOSIntent mSosIntent;
    /**
     * Builds mSosViewModel through ViewModelProvider, so the view model belongs to this activity's
     * scope.
     */
    @Inject
    @ActivityScope
    SosViewModelFactory mSosViewModelFactory;
    EmergencyContactAdapter mEmergencyContactAdapter;

    /**
     * Created by startSosRequestTimer and cancelled by stopSOS and onDestroy; its task runs on the
     * Timer's own thread, not the UI thread.
     */
    private Timer mTimer;
    private Vibrator mVibrator;
    /**
     * Interval in milliseconds between SOS location updates, taken from the API settings in
     * onCreate; it stays 0 when the settings carry no duration.
     */
    private long mSosDuration;
    private String mOrderId;
    private SingleButtonDialog mSingleButtonDialog;
    /**
     * Set when the contacts request returns a non-empty list; startSOS reads it only at the moment
     * SOS starts, to decide whether the emergency-call button is shown.
     */
    private boolean mHasContactsNumber;
    /**
     * Decides whether the next timer tick sends START or UPDATE; it flips to true only after the
     * first tick that had a location.
     */
    private boolean mIsStarted;
    Runnable mSosRunnable;
    final Handler mSosHandler;
    private BottomSheetBehavior<LinearLayout> mEmergencyBtmShBehavior;
    private View.OnTouchListener mOnTouchListener;
    /**
     * Static, so it is shared by every instance of this activity; it is set to false whenever the
     * screen is closed through cancel or a completed stop.
     */
    static boolean SOS_VISIBLE;
    private SosViewModel mSosViewModel;
    /**
     * Gates the permission and GPS check that onResume runs.
     */
    private boolean mTryGetLocation;
    /**
     * Kept so checkPermissions can dismiss the GPS prompt once location is available.
     */
    private AlertDialog mAlertRequestGps;
    /**
     * One-shot listener: the first non-null fix is stored as the app-wide current location, which
     * the SOS timer reads, and the callback then unsubscribes itself.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                PassApp.setCurrentLocation(locationResult.getLastLocation());
                PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), this);
            }
        }
    };

    /**
     * The Handler is bound to the looper of the thread that builds the activity.
     */
    public SOSActivity() {
        this.mIsStarted = false;
        this.mSosHandler = new Handler();
    }

    /**
     * Pattern {300, 300, 450} with repeat index 1 waits 300 ms once, then loops vibrating 300 ms
     * and pausing 450 ms until stopVibrate cancels it.
     */
    private void startVibrate() {
        if (mVibrator == null)
            mVibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        // Devices without a vibrator are skipped silently.
        if (mVibrator != null && mVibrator.hasVibrator()) {
            long[] pattern = {300, 300, 450};
            mVibrator.vibrate(pattern, 1);
        }
    }

    private void stopVibrate() {
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.cancel();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sos;
    }

    @Override
    protected void bindEvent() {
        // The overlay click hides the contacts sheet and the emergency-call click opens it; both
        // cases are handled in onClick.
        mBinding.llOverlay.setOnClickListener(this);
        mBinding.tvEmergencyCall.setOnClickListener(this);
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    public void onBackPressed() {
        // Do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pads the root by the system bar insets only when a top inset exists, and gives the
        // bottom sheet only the bottom inset so its last rows clear the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            if (insets.top > 0) {
                mBinding.getRoot().setPadding(
                        insets.left,
                        insets.top,
                        insets.right,
                        insets.bottom
                );
                mBinding.emergencyContactsBottomSheet.getRoot().setPadding(
                        0,
                        0,
                        0,
                        insets.bottom
                );
            }
            // Returning CONSUMED stops the insets from reaching child views, so the padding is
            // applied only here.
            return WindowInsetsCompat.CONSUMED;
        });

        // Window animations and the pending transition are both turned off so the screen appears
        // without an entry animation.
        getWindow().setWindowAnimations(0);
        overridePendingTransition(0, 0);
        // Injection has to come before the next line, which reads mSosViewModelFactory, and before
        // getIntentData, which reads mSosIntent.
        getActivityComponent().inject(this);
        mSosViewModel = new ViewModelProvider(this, mSosViewModelFactory).get(SosViewModel.class);
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);

        getIntentData();

        DrawableUtil.setColor(mBinding.wrapperSwipeSos.getBackground(), ContextCompat.getColor(getContext(), R.color.color_bg_swipe_sos));
        // The status bar gets the primary color blended with the translucent SOS background;
        // startSOS later switches it to plain primary.
        changeStatusBarColor(ColorUtil.combineRgbaOverOtherRbg(ContextCompat.getColor(getContext(), R.color.colorPrimary), ContextCompat.getColor(getContext(), R.color.color_bg_sos_transparent)));

        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        String urlInfo = "";
        if (apiSettingsData.getSosSetting() != null) {
            if (apiSettingsData.getSosSetting().getDuration() != null) {
                // Falls back to 1 second when the duration parses to 0 or fails to parse; for
                // example "abc" gives 1000 ms and "5" gives 5000 ms.
                long duration = 1;
                try {
                    if (Long.parseLong(apiSettingsData.getSosSetting().getDuration()) != 0) {
                        duration = Long.parseLong(apiSettingsData.getSosSetting().getDuration());
                    }
                } catch (Exception err) {
                    // Do nothing
                }
                // A negative setting such as "-5" becomes -5000 ms here, which
                // startSosRequestTimer then replaces with its 1-second period.
                mSosDuration = TimeUnit.SECONDS.toMillis(duration);
            }
            if (apiSettingsData.getSosSetting().getUrlInfo() != null)
                urlInfo = apiSettingsData.getSosSetting().getUrlInfo();
        }

        // The info web view is shown only when the settings carry a non-empty URL, and it is sized
        // to one third of the screen height.
        if (!TextUtils.isEmpty(urlInfo)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.webView.getLayoutParams();
            params.height = getScreenHeight() / 3;
            mBinding.webView.setLayoutParams(params);
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.getSettings().setSaveFormData(true);
            mBinding.webView.loadUrl(urlInfo);
            mBinding.wrapperWebView.setVisibility(View.VISIBLE);
        } else {
            mBinding.wrapperWebView.setVisibility(View.GONE);
        }

        // Widens the swipe view as the finger moves and decides on release whether to start SOS,
        // animate to full width or shrink back.
        mOnTouchListener = new View.OnTouchListener() {

            // maxWidth is the full swipe track width; minWidth is the view's height dimension,
            // which is its collapsed width.
            final int maxWidth = getResources().getDimensionPixelSize(R.dimen.width_sos_view);
            final int minWidth = getResources().getDimensionPixelSize(R.dimen.height_sos_view);
            long lastTime;
            float lastX;
            float previousX;
            float lastDragSpeed;
            float previousDragSpeed;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTime = SystemClock.elapsedRealtime();
                        previousX = event.getX();
                        lastX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        long nowTime = SystemClock.elapsedRealtime();
                        int deltaTime = (int) (nowTime - lastTime);
                        float deltaX = event.getX() - lastX;
                        previousDragSpeed = lastDragSpeed;
                        // Drag speed is in pixels per millisecond, measured between consecutive
                        // move events; the previous value is kept so a slow final event does not
                        // hide a fast fling.
                        lastDragSpeed = deltaX / deltaTime;

                        // The new width follows the finger's horizontal delta and is clamped to
                        // the range from minWidth to maxWidth.
                        int width = (int) (mBinding.wrapperSwipeSos.getWidth() + deltaX);

                        if (width < minWidth)
                            width = minWidth;
                        else if (width > maxWidth)
                            width = maxWidth;

                        mBinding.wrapperSwipeSos.getLayoutParams().width = width;
                        mBinding.wrapperSwipeSos.requestLayout();
                        lastTime = nowTime;
                        previousX = lastX;
                        lastX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        int viewWidth = mBinding.wrapperSwipeSos.getWidth();
                        // The trigger threshold is 90% of maxWidth; with maxWidth 1000 px, a
                        // release at 900 px or more animates to full width over 200 ms and then
                        // starts SOS.
                        int maxWidthTriggerSos = maxWidth * 9 / 10;

                        if(viewWidth == maxWidth) {
                            mBinding.wrapperSwipeSos.getLayoutParams().width = maxWidth;
                            mBinding.wrapperSwipeSos.requestLayout();
                            startSOS(mOrderId);
                        } else if (viewWidth >= maxWidthTriggerSos) {
                            animateEnlargeToMaxWidth(200);
                        } else if (mBinding.wrapperSwipeSos.getWidth() <= minWidth) {
                            mBinding.wrapperSwipeSos.getLayoutParams().width = minWidth;
                            mBinding.wrapperSwipeSos.requestLayout();
                        } else {
                            // A release at 0.1 px/ms or slower is treated as no fling, and the
                            // view shrinks back.
                            if (lastDragSpeed <= 0.1f) {
                                animateReduceToMinWidth();
                            } else {
                                float speed = lastDragSpeed;
                                // If the last move was nearly stopped (under 1 px/ms) but the one
                                // before it was fast (over 10 px/ms), the two speeds are averaged.
                                if (speed < 1.0f && previousDragSpeed > 10f) {
                                    speed = (previousDragSpeed + lastDragSpeed) / 2;
                                }
                                // Example with minWidth 100, maxWidth 1000, viewWidth 500 and
                                // speed 2: width1 = 800, width2 = 800 / 5 * 2 = 320 (integer
                                // division first), width3 = 500 + 320 + 100 = 920, which is at
                                // least 800, so the view enlarges.
                                int width1 = (maxWidthTriggerSos - minWidth);
                                int width2 = (int) (width1 / 5 * speed);
                                int width3 = viewWidth + width2 + (maxWidthTriggerSos / 9);
                                if (width3 >= width1) {
                                    // Continuing the example, speed becomes min(3, 0.5) = 0.5, and
                                    // duration = 0.5 * 500 * 1000 / (900 * 5) = 55, which is
                                    // raised to the 300 ms floor.
                                    speed = Math.min(5 - speed, 0.5f);
                                    int duration = (int) (speed * (maxWidth - viewWidth) * 1000 / ((maxWidth - minWidth) * 5));
                                    if (duration < 300)
                                        duration = 300;
                                    animateEnlargeToMaxWidth(duration);
                                } else {
                                    animateReduceToMinWidth();
                                }
                            }
                        }
                        break;
                }
                // Returning true consumes every event, so the view itself gets no click handling.
                return true;
            }
        };

        mBinding.wrapperSwipeSos.setOnTouchListener(mOnTouchListener);

        startVibrateSOSPopup();

        setupEmergencyBottomSheet();
        requestEmergencyContacts();
    }

    /**
     * Height in pixels of the default display, used only to size the web view.
     */
    protected int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupEmergencyBottomSheet() {

        // The sheet is used only in the expanded or hidden state; the collapsed state is turned
        // straight into hidden below.
        mEmergencyBtmShBehavior = BottomSheetBehavior.from(mBinding.emergencyContactsBottomSheet.bottomSheet);
        mEmergencyBtmShBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View view, int i) {

                switch (i) {
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                        // Forcing hidden on collapse means one swipe down closes the sheet fully
                        // instead of leaving a peek.
                        mEmergencyBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                    break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

                // A positive slide offset means the sheet is above its collapsed point, so the
                // overlay dims and becomes clickable; a click on it hides the sheet via onClick.
                if (v > 0) {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
                    mBinding.llOverlay.setClickable(true);
                } else {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }
        });

        // Each row opens the dialer with the contact's number filled in through ACTION_DIAL, which
        // does not place the call itself, then hides the sheet.
        mEmergencyContactAdapter = new EmergencyContactAdapter((position, item) -> {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            try {
                intent.setData(Uri.parse("tel:" + item.getPhone()));
                startActivity(intent);
                showContactsBottomSheet(false);
            } catch (Exception err) {
                showToast(getString(R.string.something_went_wrong));
                Timber.e("Calling %s", err.getMessage());
            }
        });
        mBinding.emergencyContactsBottomSheet.rvEmergencyContacts.setAdapter(mEmergencyContactAdapter);
        mEmergencyBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
        mBinding.llOverlay.setClickable(false);
    }

    private void requestEmergencyContacts() {

        // Observed for this activity's lifecycle; only a successful response changes state, and
        // failures, timeouts and errors leave the list empty.
        mSosViewModel
                .getEmergencyContact()
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<EmergencyContactsResponse>() {
                            boolean isSuccess = false;

                            @Override
                            public void onSuccess(EmergencyContactsResponse data) {
                                isSuccess = true;
                                if (data != null) {
                                    ArrayList<EmergencyContact> contactList = data.getData();
                                    if (contactList.size() > 0)
                                        mHasContactsNumber = true;
                                    // Appends to the adapter rather than replacing its items, so
                                    // every delivery of the LiveData adds its contacts to the
                                    // list.
                                    mEmergencyContactAdapter.addNewItems(contactList);
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, String message) {

                            }

                            @Override
                            public void onTimeout() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {

                            }
                        }
                ));
    }

    private void getIntentData() {
        mOrderId = mSosIntent.getOrderId(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the location check again after returning from the permission or settings screens,
        // but only while mTryGetLocation is set.
        if (mTryGetLocation)
            checkPermissions();
    }

    private void checkPermissions() {
        // Skips everything while the app-details settings prompt is on screen, so a second prompt
        // is not stacked on top of it.
        if (isAlertOpenAppDetailsSettingsShowing())
            return;

        if (!isLocationPermissionFullyGranted()) {
            requestLocationPermission(true);
        } else if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
            // Keeps the returned dialog so a later pass through this method can dismiss it.
            mAlertRequestGps = requestOpenGpsService(true, () -> showLoading(true));
        } else {
            if (mAlertRequestGps != null && mAlertRequestGps.isShowing()) {
                mAlertRequestGps.dismiss();
            }

            // SOS is started from here only when mTryGetLocation is false and the view model
            // exists; the location subscription is made either way.
            if (mSosViewModel != null && !mTryGetLocation) {
                startSOS(mOrderId);
            }
            PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
        }
    }

    /**
     * Returns null because the SOS view model is held in mSosViewModel and built in onCreate
     * instead of through the base class.
     */
    @Override
    public ViewModel getViewModel() {
        return null;
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * The duration grows with the distance to shrink; with minWidth 100, a gap of 250 px takes 450
     * ms, 150 px takes 300 ms and 80 px takes 150 ms.
     */
    private void animateReduceToMinWidth() {

        int minWidth = getResources().getDimensionPixelSize(R.dimen.height_sos_view);
        int differentWidth = mBinding.wrapperSwipeSos.getWidth() - minWidth;
        int initialWidth = mBinding.wrapperSwipeSos.getWidth();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);

        int duration = 150;
        if (differentWidth > (2 * minWidth))
            duration = 450;
        else if (differentWidth > minWidth)
            duration = 300;

        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> {
            float value = (Float) valueAnimator.getAnimatedValue();
            // Width moves from its starting value down to minWidth in proportion to the animated
            // fraction.
            int newWidth = initialWidth - (int) (value * differentWidth);
            mBinding.wrapperSwipeSos.getLayoutParams().width = newWidth;
            mBinding.wrapperSwipeSos.requestLayout();
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Snaps to exactly minWidth at the end, removing any rounding left by the integer
                // casts, and reattaches the swipe touch listener.
                mBinding.wrapperSwipeSos.getLayoutParams().width = minWidth;
                mBinding.wrapperSwipeSos.requestLayout();
                mBinding.wrapperSwipeSos.setOnTouchListener(mOnTouchListener);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        valueAnimator.start();
    }

    private void animateEnlargeToMaxWidth(int duration) {
        int maxWidth = getResources().getDimensionPixelSize(R.dimen.width_sos_view);
        // The start speed is twice the average speed needed, so a speed falling linearly to zero
        // at the end covers exactly the remaining distance.
        float initSpeed = 2.0f * (maxWidth - mBinding.wrapperSwipeSos.getWidth()) / duration;
        int initWidth = mBinding.wrapperSwipeSos.getWidth();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(duration);

        valueAnimator.addUpdateListener(animation -> {

            float progress = (Float) valueAnimator.getAnimatedValue();
            float timeTemp = progress * duration;
            // Distance covered is t times the mean of the start speed and the current speed; with
            // 100 px left over 200 ms, initSpeed is 1.0 px/ms and t = 100 gives 100 * (1 + 0.5) /
            // 2 = 75 px.
            int value = (int) (timeTemp * (initSpeed + (initSpeed - initSpeed / duration * timeTemp)) / 2);

            mBinding.wrapperSwipeSos.getLayoutParams().width = initWidth + value;
            mBinding.wrapperSwipeSos.requestLayout();
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Forces exactly maxWidth before starting SOS, since the cast steps can stop a
                // pixel short.
                mBinding.wrapperSwipeSos.getLayoutParams().width = maxWidth;
                mBinding.wrapperSwipeSos.requestLayout();

                startSOS(mOrderId);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        valueAnimator.start();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_cancel_sos: {
                // Clears the static flag before closing so it does not report the SOS screen as
                // still visible.
                SOS_VISIBLE = false;
                finish();
            }
            break;
            case R.id.btn_stop_sos:
                // Stops the alert; the screen stays open until the STOP request completes.
                stopSOS(mOrderId);
                break;
            case R.id.ll_overlay:
                showContactsBottomSheet(false);
                break;
            case R.id.tv_emergency_call:
                showContactsBottomSheet(true);
                break;
        }

    }

    private void showContactsBottomSheet(boolean isShow) {

        if (isShow) {
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_overlay));
            mBinding.llOverlay.setClickable(true);
            mEmergencyBtmShBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.llOverlay.setClickable(false);
            mEmergencyBtmShBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    /**
     * Pattern {0, 200, 200} with repeat -1 vibrates once for 200 ms as soon as the screen opens,
     * then stops on its own.
     */
    private void startVibrateSOSPopup() {
        if (mVibrator == null)
            mVibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        if (mVibrator != null && mVibrator.hasVibrator()) {
            long[] pattern = {0, 200, 200};
            mVibrator.vibrate(pattern, -1);
        }
    }

    private void startSOS(String orderId) {

        // Without an order id nothing is sent; a toast is shown and the swipe view stays at full
        // width.
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        startVibrate();
        changeStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        mBinding.ivAppIcon.setVisibility(View.VISIBLE);
        mBinding.wrapperToStartSos.setVisibility(View.GONE);
        mBinding.wrapperStartedSos.setVisibility(View.VISIBLE);
        // The emergency-call button appears only if contacts had already arrived when SOS started.
        if (mHasContactsNumber)
            mBinding.tvEmergencyCall.setVisibility(View.VISIBLE);
        mBinding.rippleView.startRipple();
        startSosRequestTimer(orderId);
    }

    private void startSosRequestTimer(String orderId) {

        mTimer = new Timer();
        // Runs on the Timer's own thread. The first tick fires immediately, then repeats every
        // mSosDuration ms (1 s when it is unset) until stopSOS cancels it.
        long period = mSosDuration > 0 ? mSosDuration : TimeUnit.SECONDS.toMillis(1);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Location location = PassApp.getCurrentLocation();
                // No location known yet; try again on the next tick
                if (location == null)
                    return;
                // Coordinates are sent as strings, the form requestSos takes.
                String latitude = String.valueOf(location.getLatitude());
                String longitude = String.valueOf(location.getLongitude());

                // The first tick with a location sends START and every later tick sends UPDATE;
                // the LiveData returned by these calls is not observed.
                if (!mIsStarted) {
                    mSosViewModel.requestSos(orderId, SosOrderType.BOOKING.getValue(), SosAction.START.getValue(), latitude, longitude);
                    mIsStarted = true;
                } else {
                    mSosViewModel.requestSos(orderId, SosOrderType.BOOKING.getValue(), SosAction.UPDATE.getValue(), latitude, longitude);
                }

            }
        }, 0, period);
    }

    private void stopSOS(String orderId) {

        // With no current location the method does nothing at all: the timer keeps running and the
        // screen stays open.
        Location location = PassApp.getCurrentLocation();
        if (location != null) {
            String latitude = String.valueOf(location.getLatitude());
            String longitude = String.valueOf(location.getLongitude());

            mBinding.ivAppIcon.setVisibility(View.GONE);
            mBinding.rippleView.stopRipple();
            mBinding.tvEmergencyCall.setVisibility(View.GONE);
            // Relies on mTimer having been created by startSosRequestTimer; cancelling before the
            // STOP request keeps a late UPDATE tick from being queued after it.
            mTimer.cancel();

            mSosViewModel.requestSos(orderId, SosOrderType.BOOKING.getValue(), SosAction.STOP.getValue(), latitude, longitude)
                    .observe(this, resource ->
                            resource.handle(new Resource.OnHandleCallback<RequestSosData>() {
                                @Override
                                public void onSuccess(RequestSosData data) {

                                }

                                @Override
                                public void onFailure(String errorCode, String message) {

                                }

                                @Override
                                public void onTimeout() {

                                }

                                // The screen closes when the STOP request completes, whatever its
                                // result; the success and failure callbacks do nothing themselves.
                                @Override
                                public void onCompleted() {
                                    SOS_VISIBLE = false;
                                    finish();
                                }

                                @Override
                                public void onError(Throwable t) {

                                }
                            }));
        }
    }

    /**
     * Shows an untitled message dialog whose single button closes this screen.
     */
    public void showSingleDialogMessage(String message) {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        mSingleButtonDialog.setOnActionButtonClickListener(v -> finish());
        showDialogPreventException(mSingleButtonDialog);
    }


    @Override
    public void finish() {
        // Dismissing and dropping the dialog here keeps it from outliving the activity window.
        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        // Turns off the exit transition, matching the entry in onCreate.
        overridePendingTransition(0, 0);
        if (mSosHandler != null && mSosRunnable != null) {
            mSosHandler.removeCallbacks(mSosRunnable);
        }
        // Unsubscribing here and again in onDestroy covers a close through finish as well as a
        // destroy by the system.
        if (locationCallback != null) {
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        // Dropping the touch listener reference releases the anonymous class, which holds this
        // activity.
        if (mOnTouchListener != null) {
            mOnTouchListener = null;
        }
        cleanVibrator();
        // Stops the SOS timer thread when the screen is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if(locationCallback != null)
            PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
        super.onDestroy();
    }

    /**
     * Cancels any running vibration, then drops the Vibrator reference so the next start looks it
     * up again.
     */
    private void cleanVibrator() {
        stopVibrate();

        if (mVibrator != null) {
            mVibrator = null;
        }
    }
}
