/*
 * Runs the item-based delivery booking screen: the user builds a list of delivery items, sets a
 * pickup, vehicle service, payment method, coupon, company option and note, then gets a price
 * estimate and books. The screen has two modes, ADD_ITEM for editing items and REVIEW_PAYMENT_ITEM
 * for reviewing prices and confirming. switchState moves between them by swapping views and the
 * vehicle adapter shown in the bottom sheet. Order state lives in the injected DeliveryBuilder,
 * whose LiveData values observeLiveData binds to the views, while every server call goes through a
 * view model and is answered through Resource callbacks. Child screens return their picks through
 * onActivityResult, and a badge of unfinished deliveries is refreshed on resume, by a socket event
 * and by a local broadcast.
 */
package com.privilor.passenger.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.CouponIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.DeliveryOnMapIntent;
import com.privilor.passenger.Intent.GetCompanyOptionIntent;
import com.privilor.passenger.Intent.NoteToDriverIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.data.model.booking_delivery.DeliveryPaymentMethodRequest;
import com.privilor.passenger.data.model.booking_delivery.DeliverySender;
import com.privilor.passenger.data.model.booking_delivery.RequestBookingDelivery;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryEstimatePrices;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.OtherDeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_unfinished_delivery.GetUnfinishedDeliveryResponse;
import com.privilor.passenger.data.model.get_unfinished_delivery.UnfinishedDeliveryData;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityOldDeliveryBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.listener.DeliveryItemListener;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.DeliveryItemAdapter;
import com.privilor.passenger.rv_adapter.DeliveryServiceVehicleAdapter;
import com.privilor.passenger.rv_adapter.OtherDeliveryServiceVehicleAdapter;
import com.privilor.passenger.rv_adapter.PaymentMethodAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/*
* This Class is Old Delivery Layout
* */

public class OldDeliveryActivity extends NewBaseBindingActivity<ActivityOldDeliveryBinding>
        implements AppConstant, View.OnClickListener {
    /**
     * Factory for mDeliveryViewModel, which backs nearly every server call made here: settings,
     * services, item types, unfinished deliveries, estimates, booking, company options and the
     * payment method list.
     */
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    private DeliveryViewModel mDeliveryViewModel;
    /**
     * Factory for mPaymentMethodViewModel, which this screen uses only to poll the link status of
     * a newly added payment method in startCheckPushback.
     */
    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    private PaymentMethodViewModel mPaymentMethodViewModel;

    @ActivityScope
    @Inject
    UserViewModelFactory mUserViewModelFactory;

    /**
     * Holds the order being built (items, pickup, selected vehicle, payment, company option, note,
     * sender and estimate) as state shared by every handler. Views follow it through the observers
     * set in observeLiveData, and its resetDelivery is called after a booking finishes or the map
     * screen returns RESULT_OK.
     */
    @Inject
    DeliveryBuilder mDeliveryBuilder;

    /**
     * Reused intent for the item editor; its action mode, sender and item are overwritten before
     * each launch, and its service vehicle is updated by the selected-vehicle observer whenever
     * the vehicle changes.
     */
    @ActivityScope
    @Inject
    AddDeliveryItemIntent mDeliveryItemIntent;

    /**
     * Opens the coupon screen; whatever it returns, REQUEST_UPDATE_COUPON triggers a new estimate
     * when items and a vehicle exist.
     */
    @ActivityScope
    @Inject
    CouponIntent mCouponIntent;

    /**
     * Receives the current company option before launch; its RESULT_OK answer replaces the
     * builder's company option.
     */
    @ActivityScope
    @Inject
    GetCompanyOptionIntent mGetCompanyOptionIntent;

    /**
     * Receives the current note before launch so the note screen opens with it; the returned note
     * replaces the builder's note.
     */
    @ActivityScope
    @Inject
    NoteToDriverIntent mNoteToDriverIntent;

    /**
     * Configured in gotoPickupLocationAddress for a from-direction search; the chosen waypoint
     * returns under REQUEST_GET_PICK_UP_LOCATION.
     */
    @ActivityScope
    @Inject
    SearchAddressIntent mSearchAddressIntent;

    /**
     * Carries the selected review-mode service key to the map screen; its result either resets the
     * order or selects another service.
     */
    @ActivityScope
    @Inject
    DeliveryOnMapIntent mDeliveryOnMapIntent;

    /**
     * Opens the delivery list from the unfinished-deliveries badge, passing this screen's name as
     * the previous screen.
     */
    @ActivityScope
    @Inject
    DeliveryListIntent mDeliveryListIntent;

    /**
     * Started after a successful booking with the booking data and, when present, the company id;
     * a result code of 1 from it shows the no-driver dialog.
     */
    @ActivityScope
    @Inject
    WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent;

    /**
     * Screen mode, ADD_ITEM or REVIEW_PAYMENT_ITEM. It decides what btnConfirm does, whether the
     * pickup can be changed, which mode the item editor opens in and whether a company change
     * re-requests the estimate.
     */
    private String mActionMode = "ADD_ITEM";
    private DeliveryItemAdapter mDeliveryItemAdapter;
    /**
     * Vehicle list shown in ADD_ITEM mode. Its selected key is copied to the review adapter when
     * review starts and copied back when ADD_ITEM returns, so the choice carries across modes.
     */
    private DeliveryServiceVehicleAdapter mDeliveryServiceVehicleAdapter;
    /**
     * Priced vehicle list filled from the estimate and shown in REVIEW_PAYMENT_ITEM mode; its
     * selected entry is the service that requestBookingDelivery books and that the price block
     * shows.
     */
    private OtherDeliveryServiceVehicleAdapter mOtherDeliveryServiceVehicleAdapter;
    /**
     * Payment methods list inside the payment bottom sheet, filled by requestListPaymentMethod.
     */
    private PaymentMethodAdapter mPaymentMethodAdapter;

    /**
     * Both sheets start hidden and are expanded only from onClick; their callbacks turn a collapse
     * into a hide and show or remove the shared dim overlay.
     */
    private BottomSheetBehavior<LinearLayout> mDeliveryServiceVehicleBtmSheetBehavior;
    private BottomSheetBehavior<LinearLayout> mPaymentMethodBtmSheetBehavior;
    /**
     * Shared by every single-button message; nulled after dismissal in onBackPressed, finish and
     * onDestroy.
     */
    private SingleButtonDialog mSingleButtonDialog;
    /**
     * Confirmation dialog reused for item removal; its button listener is replaced on each use, so
     * Yes deletes the position of the most recent remove tap.
     */
    private YesNoButtonsDialog mTwoButtonDialog;

    /**
     * Index of the item opened in the editor, stored in gotoDeliveryItem and read when
     * REQUEST_EDIT_DELIVERY_ITEM returns so the edited item replaces that same slot.
     */
    private int mSelectedDeliveryItemPosition = 0;
    /**
     * Kept so checkPermissions can dismiss the GPS prompt once location is on with high accuracy.
     */
    private AlertDialog mAlertRequestGps;
    /**
     * True until the user picks a pickup address, and again once the order is cleared. While true,
     * each location fix sets the pickup.
     */
    private boolean mUseCurrentLocationForBooking = true;
    /**
     * Once true, the generic error toast is not shown again by the handlers that check it, while a
     * non-empty server message is still shown each time; this class only ever sets it to true.
     */
    private boolean mErrorWasVisible;
    /**
     * App-wide socket; this class only adds and removes its two listeners on it.
     */
    private Socket mDeliverySocket;

    /**
     * Clears the title so the toolbar starts blank; bindViewData later sets the title for the
     * current mode.
     */
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {

    }

    /**
     * Setup order matters: injection fills every factory, intent and the builder used below; the
     * item adapter must exist before switchState runs, and the vehicle adapters before
     * setBottomSheet attaches one to the sheet list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mUserdata = AppPref.getUserData();
        mDeliveryViewModel = ViewModelProviders
                .of(this, mDeliveryViewModelFactory)
                .get(DeliveryViewModel.class);
        mPaymentMethodViewModel = ViewModelProviders
                .of(this, mPaymentMethodModelFactory)
                .get(PaymentMethodViewModel.class);
        // The single-button dialog dismisses itself after its action, so repeated messages can
        // reuse the one instance.
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        mTwoButtonDialog = new YesNoButtonsDialog(this);
        mTwoButtonDialog.setAllowDismissAfterAction(true);
        setupDeliverySocket();
        //get user information
        setupSenderInfo();
        setupDeliveryItemAdapter();
        setupRecyclerAdapter();
        setBottomSheet();
        // Settings cached app-wide are reused; without them they are fetched, and switchState then
        // runs from the fetch's success callback rather than here.
        mDeliveryApiSettings = PassApp.getDeliverApiSettingData();
        if (mDeliveryApiSettings != null) {
            switchState(mActionMode);
        } else {
            requestDeliveryApiSettings();
        }
        // The remaining requests start in parallel; their callbacks fill the builder and adapters,
        // so none depends on another finishing first.
        requestListPaymentMethod();
        observeLiveData();
        bindViewData();
        // Without a known location this fetch is skipped and happens later from the first location
        // fix, because the callback fetches services while no vehicle is selected.
        getDeliveryServices();
        requestDeliveryItemTypes();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_old_delivery;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    /**
     * Runs on every return to the screen: rechecks location access, which may start a new location
     * subscription, refreshes the unfinished-delivery count and listens for progress broadcasts
     * until onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkPermissions();
        requestDeliveriesInProgress();
        registerDeliveryBroadcast();
    }

    /**
     * Stops listening for progress broadcasts while paused; onResume registers the receiver again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterDeliveryBroadcast();
    }

    /**
     * Non-null while a payment-link poll runs; startCheckPushback refuses to start another until
     * removePushbackToken clears it.
     */
    private Timer mPushbackTimer;
    /**
     * Server settings for this screen, such as the item limit and whether items can be arranged;
     * while null, the add-more and sort controls stay hidden.
     */
    private DeliveryApiSettingData mDeliveryApiSettings;
    private UserData mUserdata;


    /**
     * Fetches settings for the current position and caches them app-wide so later screens can skip
     * the request. With no known location nothing is requested here, and failures and errors are
     * only logged.
     */
    private void requestDeliveryApiSettings() {
        Location currentLocation = PassApp.getCurrentLocation();
        if (mDeliveryViewModel != null && currentLocation != null) {
            showLoading(true);
            mDeliveryViewModel
                    .getDeliveryApiSettings(currentLocation.getLatitude(), currentLocation.getLongitude())
                    .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<DeliveryApiSettingData>() {
                        @Override
                        public void onSuccess(DeliveryApiSettingData mDeliveryApiSettings) {
                            PassApp.setDeliverApiSettingData(mDeliveryApiSettings);
                            // The callback parameter shadows the field, so the qualified form is
                            // what stores the settings on the activity before switchState reads
                            // them.
                            OldDeliveryActivity.this.mDeliveryApiSettings = mDeliveryApiSettings;
                            switchState(mActionMode);
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            Timber.e("requestDeliveryApiSettings onFailure: %s", message);
                        }

                        @Override
                        public void onError(Throwable ex) {
                            Timber.e("requestDeliveryApiSettings onError: %s", ex.getMessage());
                        }

                        @Override
                        public void onCompleted() {
                            showLoading(false);
                        }

                        @Override
                        public void onTimeout() {
                        }

                    }));
        }
    }

    /**
     * Handles the local progress broadcast: the count updates the badge, and a count of zero or
     * less also deletes the recorded audio for the current delivery order.
     */
    BroadcastReceiver deliveryProgressBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null &&
                    intent.getAction().equals("kh.com.passapp.passenger.receiver.enableDeliverySocket")) {
                // A missing extra falls back to 0, which is treated as no delivery in progress:
                // the badge hides and the audio is removed.
                int progressQuantity = intent.getIntExtra("extra_delivery_progress_qty", 0);
                setUnfinishedDeliveriesBadge(progressQuantity);
                if (progressQuantity <= 0) {
                    removeDeliveryCurrentOrderVoice();
                }
            }
        }
    };

    /**
     * Registered in onResume and removed in onPause, so broadcasts are received only while the
     * screen is in front.
     */
    private void registerDeliveryBroadcast() {
        IntentFilter deliveryProgressFilter = new IntentFilter("kh.com.passapp.passenger.receiver.enableDeliverySocket");
        // From Android 13 the not-exported flag is passed so only broadcasts from this app reach
        // the receiver; older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(deliveryProgressBroadcastReceiver, deliveryProgressFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(deliveryProgressBroadcastReceiver, deliveryProgressFilter);
        }
    }

    /**
     * Called from onPause, onBackPressed, finish and onDestroy, so it often runs when the receiver
     * is already gone; unregisterReceiver throws in that case and the exception is ignored.
     */
    private void unregisterDeliveryBroadcast() {
        try {
            unregisterReceiver(deliveryProgressBroadcastReceiver);
        } catch (Exception ignored) {

        }
    }

    /**
     * Removes the delivery recording folder for the current order once no delivery is in progress;
     * it is called from both the broadcast receiver and the unfinished-delivery response.
     */
    private void removeDeliveryCurrentOrderVoice() {
        // getExternalFilesDir returns null when external storage is unavailable, and the null
        // check then skips the delete.
        File tripPath = getExternalFilesDir("AudioRecorder/currentOrder/delivery");
        if (tripPath != null && tripPath.exists()) {
            boolean isTripVoiceDeleted = deleteRecursive(tripPath);
            Timber.e("delivery audio dir removed: %s", isTripVoiceDeleted);
        }
    }

    /**
     * Adds the two listeners to the shared socket; offSocketListener removes the same instances,
     * which is why they are kept in final fields rather than created here.
     */
    private void setupDeliverySocket() {
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket == null) return;
        mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
        mDeliverySocket.on("deliveryProgressQuantity", mListenerDeliverProgressCallback);
    }

    /**
     * Updates the badge from an unfinished-delivery payload; a null payload leaves the badge
     * unchanged.
     */
    private void handleUnfinishDeliveryProgressBusinessLogic(UnfinishedDeliveryData unfinishedDeliveryData) {
        if (unfinishedDeliveryData != null) {
            int progressQuantity = unfinishedDeliveryData.getItems();
            setUnfinishedDeliveriesBadge(progressQuantity);
        }
    }

    /**
     * Removes only this screen's listeners, leaving other listeners on the shared socket in place.
     */
    private void offSocketListener() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryProgressQuantity", mListenerDeliverProgressCallback);
        }
    }

    /**
     * Logs the connect event only; no state changes on reconnect.
     */
    private final Emitter.Listener mListenerTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };

    /**
     * Socket callbacks arrive off the main thread, so the payload is parsed here and the response
     * is applied inside runOnUiThread. Only the first argument is read.
     */
    private final Emitter.Listener mListenerDeliverProgressCallback = args -> {
        Timber.e("----------------------------------------------");
        Timber.e("EVENT: %s", "deliveryProgressQuantity");
        if (args != null && args.length > 0) {
            try {
                // args[0].toString() works for both a JSONObject payload and a JSON string
                // payload; text that is not a JSON object throws JSONException, which is printed
                // and the event dropped.
                JSONObject jsonObject = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", jsonObject);
                // View updates must happen on the main thread, so the model is built and applied
                // there.
                runOnUiThread(() -> {
                    GetUnfinishedDeliveryResponse currentOrderProgressResponse =
                            GetUnfinishedDeliveryResponse.Companion.fromJson(jsonObject.toString());
                    handleUnfinishDeliveryProgressBusinessLogic(currentOrderProgressResponse.getData());
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Timber.e("----------------------------------------------");
    };

    /**
     * Needs a known location; without one it reruns checkPermissions and returns, and the location
     * callback calls this method again while no vehicle is selected.
     */
    private void getDeliveryServices() {
        if (mDeliveryViewModel != null) {
            if (PassApp.getCurrentLocation() == null) {
                checkPermissions();
                return;
            }

            showLoading(true);
            mDeliveryViewModel.getDeliveryServices(PassApp.getCurrentLocation().getLatitude(),
                    PassApp.getCurrentLocation().getLongitude())
                    .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<List<DeliveryService>>() {
                        @Override
                        public void onSuccess(List<DeliveryService> responses) {
                            // Each service's vehicle is collected in server order, and the first
                            // becomes the selected vehicle; for example services A and B select A,
                            // while an empty list stores no vehicles and selects nothing.
                            if (responses != null) {
                                ArrayList<DeliveryServiceVehicle> deliveryServiceVehicleList = new ArrayList<>();
                                for (DeliveryService deliveryService : responses) {
                                    deliveryServiceVehicleList.add(deliveryService.getService());
                                }
                                mDeliveryBuilder.setDeliveryServiceVehicles(deliveryServiceVehicleList);
                                if (deliveryServiceVehicleList.size() > 0) {
                                    mDeliveryBuilder
                                            .setSelectDeliveryServiceVehicle(deliveryServiceVehicleList.get(0));
                                }
                            } else {
                                showToast(getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            showToast(message);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast(getString(R.string.something_went_wrong));
                        }

                        @Override
                        public void onCompleted() {
                            showLoading(false);
                        }

                        @Override
                        public void onTimeout() {
                            showToast(getString(R.string.something_went_wrong));
                        }
                    }));
        }
    }

    /**
     * Refreshes the badge from the server on each resume; when the server reports zero or fewer
     * items, the recorded order audio is removed as the broadcast receiver does.
     */
    private void requestDeliveriesInProgress() {
        if (mDeliveryViewModel != null) {
            mDeliveryViewModel.getUnfinishedDelivery()
                    .observe(this, resource ->
                            resource.handle(new Resource.OnHandleCallback<UnfinishedDeliveryData>() {
                                @Override
                                public void onSuccess(UnfinishedDeliveryData data) {
                                    handleUnfinishDeliveryProgressBusinessLogic(data);
                                    // A null payload leaves both the badge and the audio folder
                                    // untouched.
                                    if (data != null && data.getItems() <= 0) {
                                        removeDeliveryCurrentOrderVoice();
                                    }
                                }

                                @Override
                                public void onFailure(String code, String message) {
                                    // A non-empty server message is shown on every failure; only
                                    // the generic fallback is limited by mErrorWasVisible.
                                    if (!TextUtils.isEmpty(message)) {
                                        showToast(message);
                                    } else if (!mErrorWasVisible) {
                                        mErrorWasVisible = true;
                                        showToast(getString(R.string.something_went_wrong));
                                    }
                                }

                                @Override
                                public void onError(Throwable ex) {
                                    if (!mErrorWasVisible) {
                                        mErrorWasVisible = true;
                                        showToast(getString(R.string.something_went_wrong));
                                    }
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onTimeout() {
                                    if (!mErrorWasVisible) {
                                        mErrorWasVisible = true;
                                        showToast(getString(R.string.something_went_wrong));
                                    }
                                }
                            }));
        }
    }

    /**
     * Stores the server's item types in the builder; a null list shows the generic error, and
     * failures follow the same show-once rule for the generic toast as
     * requestDeliveriesInProgress.
     */
    private void requestDeliveryItemTypes() {
        if (mDeliveryViewModel != null) {
            mDeliveryViewModel.getDeliveryItemTypes()
                    .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<List<DeliveryItemType>>() {
                        @Override
                        public void onSuccess(List<DeliveryItemType> deliveryItemTypes) {
                            if (deliveryItemTypes != null) {
                                mDeliveryBuilder.setDeliverItemTypes(deliveryItemTypes);
                            } else {
                                showToast(getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            if (!TextUtils.isEmpty(message)) {
                                showToast(message);
                            } else if (!mErrorWasVisible) {
                                mErrorWasVisible = true;
                                showToast(getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!mErrorWasVisible) {
                                mErrorWasVisible = true;
                                showToast(getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onTimeout() {
                            if (!mErrorWasVisible) {
                                mErrorWasVisible = true;
                                showToast(getString(R.string.something_went_wrong));
                            }
                        }
                    }));
        }
    }

    /**
     * Only ADD_ITEM and REVIEW_PAYMENT_ITEM set the title; onCreate runs this while the mode is
     * still its initial ADD_ITEM, so the Items title is set.
     */
    private void bindViewData() {
        if (mActionMode != null && (mActionMode.equals("ADD_ITEM")
                || mActionMode.equals("REVIEW_PAYMENT_ITEM"))
        ) {
            setToolBarTittle(getString(R.string.items));
        }
    }

    /**
     * The vehicle adapter must already exist here because the vehicle sheet attaches it to its
     * list during setup.
     */
    private void setBottomSheet() {
        setupDeliveryServiceVehicleBottomSheet();
        setupPaymentMethodBottomSheet();
        if (mBinding != null) {
            // Tapping the shared overlay hides both sheets; the hidden-state callback of the sheet
            // that was open then removes the overlay and restores the status bar colour.
            mBinding.llOverlay.setOnClickListener(v -> {
                mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            });
        }
    }

    /**
     * Removal asks for confirmation before deleting by position, and tapping an item opens it in
     * the item editor; without a builder the remove tap only shows the generic error.
     */
    private void setupDeliveryItemAdapter() {
        if (mBinding != null) {
            mDeliveryItemAdapter = new DeliveryItemAdapter(new DeliveryItemListener() {
                @Override
                public void onRemove(int position, DeliveryItem item) {
                    if (mDeliveryBuilder != null) {
                        mTwoButtonDialog.setTitle(getString(R.string.attention));
                        mTwoButtonDialog.setMessage("Are you sure to delete this item?");
                        // The listener is set again on each remove tap, so the captured position
                        // always belongs to the item just tapped.
                        mTwoButtonDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                mDeliveryBuilder.deleteDeliveryItems(position);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                        showDialogPreventException(mTwoButtonDialog);
                    } else {
                        showToast(getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onItemClick(Integer position, DeliveryItem item) {
                    gotoDeliveryItem(position, item);
                }
            });
            mBinding.rvDeliveryItems.setNestedScrollingEnabled(false);
            mBinding.rvDeliveryItems.setAdapter(mDeliveryItemAdapter);
        }
    }

    /**
     * Calls resetDelivery before any observer is added, then binds each builder LiveData to its
     * views. LiveData delivers its current value to a new observer once the activity is started,
     * so the views fill in from whatever the builder holds.
     */
    private void observeLiveData() {
        if (mDeliveryBuilder != null && mBinding != null) {
            // This runs after setupSenderInfo has already passed the user to the builder.
            mDeliveryBuilder.resetDelivery();
            mDeliveryBuilder.getSomethingWentWrong().observe(this, this::showSingleDialogMessage);
            mDeliveryBuilder.getDeliveryServiceVehicles().observe(this, deliveryServiceVehicles -> {
                mDeliveryServiceVehicleAdapter.setDeliveryServices(deliveryServiceVehicles);
            });
            // Each vehicle choice also updates the item editor intent, so the editor is launched
            // with the current vehicle's value.
            mDeliveryBuilder.getSelectDeliveryServiceVehicle().observe(this, deliveryServiceVehicle -> {
                if (deliveryServiceVehicle != null) {
                    mDeliveryItemIntent.setServiceVehicle(deliveryServiceVehicle.getValue());
                    Glide.with(this)
                            .load(deliveryServiceVehicle.getIcon().getUrl())
                            .into(mBinding.ivSelectingDeliveryServiceIcon);
                    mBinding.tvDeliveryType.setText(deliveryServiceVehicle.getName());
                    mBinding.tvDeliveryDesc.setText(deliveryServiceVehicle.getLabel());
                }
            });

            // Example: with an item limit of 3 from settings, 3 items hide Add more and 2 show it.
            // The sort link appears only when arranging is allowed (setting value 1) and there are
            // at least 2 items; an empty list shows the add-item card instead of the list.
            mDeliveryBuilder.getDeliveryItems().observe(this, deliveryItems -> {
                int mDeliveryItemsSize = deliveryItems.size();

                if (mDeliveryItemsSize > 0) {
                    mBinding.cvAddItem.setVisibility(View.GONE);
                    mBinding.nestScroll.setVisibility(View.VISIBLE);
                    mDeliveryItemAdapter.setDeliveryItems(deliveryItems);
                } else {
                    mBinding.cvAddItem.setVisibility(View.VISIBLE);
                    mBinding.nestScroll.setVisibility(View.GONE);
                    mDeliveryItemAdapter.setDeliveryItems(new ArrayList<>());
                }
                if (mDeliveryApiSettings != null) {
                    // The count is compared with greater-or-equal, so the limit itself is the last
                    // allowed item count.
                    if (mDeliveryItemsSize >= mDeliveryApiSettings.getSetting().getLimitItemDelivery()) {
                        mBinding.llAddMoreItem.setVisibility(View.GONE);
                    } else {
                        mBinding.llAddMoreItem.setVisibility(View.VISIBLE);
                    }

                    // When arranging is not allowed, the sort link's visibility is left as it was.
                    if (mDeliveryApiSettings.getSetting().getAllowArrangeItem() == 1) {
                        if (mDeliveryItemsSize > 1) {
                            mBinding.tvSort.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvSort.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mBinding.llAddMoreItem.setVisibility(View.GONE);
                    mBinding.tvSort.setVisibility(View.GONE);
                }
            });

            // The pickup comes either from a location fix, with the default current-location text
            // as its label, or from the address search.
            mDeliveryBuilder.getPickupAddress().observe(this, waypoint -> {
                if (waypoint != null) {
                    mBinding.tvPickUpAddress.setText(waypoint.getSecondaryText());
                } else {
                    mBinding.tvPickUpAddress.setText(getString(R.string.pickup_default_current_location));
                }
            });

            // Fires when requestListPaymentMethod finds a default method and when the user taps a
            // method in the sheet.
            mDeliveryBuilder.getSelectPaymentMethod().observe(this, paymentMethodData -> {
                setSelectedPaymentMethodToView(paymentMethodData);
            });

            mDeliveryBuilder.getmCompanyOptionLD().observe(this, selectedOption -> {
                handleDisplaySelectCompany(selectedOption);
            });
        }
    }

    /**
     * Signed-in user read at start; it supplies the sender name, phone and avatar to the item
     * editor, and while it is null gotoSelectVip does nothing.
     */
    private UserData mUserData;

    private void setupSenderInfo() {
        if (AppPref.getUserData() != null) {
            mUserData = AppPref.getUserData();
            mDeliveryBuilder.setDeliverySender(mUserData);
        }
    }

    @Override
    protected void bindEvent() {
        if (mBinding != null) {
            mBinding.tvSort.setOnClickListener(this);
            mBinding.cvAddItem.setOnClickListener(this);
            mBinding.llDeliveryPickupLocationWrapper.setOnClickListener(this);
            mBinding.llDeliveryServiceWrapper.setOnClickListener(this);
            mBinding.llPaymentMethodWrapper.setOnClickListener(this);
            mBinding.llCouponWrapper.setOnClickListener(this);
            mBinding.llVipWrapper.setOnClickListener(this);
            mBinding.llNoteWrapper.setOnClickListener(this);
            mBinding.llAddMoreItem.setOnClickListener(this);
            mBinding.btnViewItemsOnMap.setOnClickListener(this);
            mBinding.btnConfirm.setOnClickListener(this);
            mBinding.llDeliveryTransWrapper.setOnClickListener(this);
        }
    }

    /**
     * The sort and add-card checks are separate ifs, so after them the tap still goes through the
     * else-if chain, where neither id matches. The confirm button requests an estimate in ADD_ITEM
     * mode and books the selected priced service in review mode.
     */
    @Override
    public void onClick(View v) {
        // The sort screen is started without a request code, so onActivityResult receives nothing
        // back from it.
        if(v.getId() == R.id.tv_sort) {
            gotoSortItem();
        }
        if (v.getId() == R.id.cv_add_item) {
            gotoAddDeliveryItem();
        }
        if (v.getId() == R.id.ll_add_more_item) {
            gotoAddDeliveryItem();
        } else if (v.getId() == R.id.btn_view_items_on_map) {
            gotoViewItemsOnMap();
        } else if (v.getId() == R.id.ll_delivery_pickup_location_wrapper) {
            gotoPickupLocationAddress();
        } else if (v.getId() == R.id.ll_delivery_service_wrapper) {
            mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (v.getId() == R.id.ll_payment_method_wrapper) {
            mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (v.getId() == R.id.ll_coupon_wrapper) {
            gotoSelectCoupon();
        } else if (v.getId() == R.id.ll_vip_wrapper) {
            gotoSelectVip();
        } else if (v.getId() == R.id.ll_note_wrapper) {
            gotoNote();
        } else if (v.getId() == R.id.btn_confirm) {
            // In ADD_ITEM the estimate's success callback moves the screen into review; booking is
            // only possible from review.
            if (mActionMode.equals("ADD_ITEM")) {
                validateGetDeliveryEstimatePrice();
            } else {
                requestBookingDelivery();
            }
        } else if (v.getId() == R.id.ll_delivery_trans_wrapper) {
            mDeliveryListIntent.setPrevScreenName(getActivitySimpleName());
            startActivityJustOnce(mDeliveryListIntent);
        }
    }

    private void gotoSortItem() {
        Intent intent = new Intent(this, SortDeliveryItemsActivity.class);
        startActivityJustOnce(intent);
    }

    /**
     * Passes the review-mode selection; the map screen returns RESULT_OK, which resets the order,
     * or another result carrying a service key, which changes the selection.
     */
    private void gotoViewItemsOnMap() {
        mDeliveryOnMapIntent.setSelectedServiceKey(mOtherDeliveryServiceVehicleAdapter.getSelectedServiceKey());
        startActivityForResultJustOnce(mDeliveryOnMapIntent, REQUEST_VIEW_DELIVERY_ON_MAP);
    }

    /**
     * Requires mUserData with an avatar, because the sender is built from them directly.
     */
    private void gotoAddDeliveryItem() {
        mDeliveryItemIntent.setActionMode("ADD_ITEM");
        mDeliveryItemIntent.setDeliverySender(new DeliverySender(
                mUserData.getName(),
                mUserData.getPhoneNumberWithCountryCode(),
                mUserData.getAvatar().getUrl()
        ));
        startActivityForResultJustOnce(mDeliveryItemIntent, REQUEST_ADD_DELIVERY_ITEM);
    }

    /**
     * In review mode the tap is ignored, so the pickup stays the one the estimate was priced for.
     */
    private void gotoPickupLocationAddress() {
        if (mActionMode.equals("REVIEW_PAYMENT_ITEM")) {
            return;
        }

        DeliveryServiceVehicle selectDeliveryServiceVehicle = mDeliveryBuilder.getSelectDeliveryServiceVehicle().getValue();
        if (selectDeliveryServiceVehicle != null) {
            mSearchAddressIntent.setServiceVehicle(selectDeliveryServiceVehicle.getValue());
        }
        // The search is told it is choosing the from-direction waypoint, and the vehicle value is
        // passed only when a vehicle is selected.
        mSearchAddressIntent.setPrevScreenName("AddDeliveryItemActivity");
        mSearchAddressIntent.setDirection(WaypointType.DIRECTION_FROM.getValue());
        startActivityForResultJustOnce(mSearchAddressIntent, REQUEST_GET_PICK_UP_LOCATION);
    }

    /**
     * Passes the current note so the note screen opens with it; the returned text replaces it
     * under REQUEST_ADD_NOTE_TO_DRIVER.
     */
    private void gotoNote() {
        if (mDeliveryBuilder == null) return;
        mNoteToDriverIntent.setNote(mDeliveryBuilder.getNoteToDriver());
        startActivityForResultJustOnce(mNoteToDriverIntent, REQUEST_ADD_NOTE_TO_DRIVER);
    }

    /**
     * Checks run in order and stop at the first failure, each showing one dialog: no items, no
     * pickup, no selected vehicle, then a builder that cannot produce a request body. Only when
     * all pass does the estimate request go out.
     */
    private void validateGetDeliveryEstimatePrice() {
        if (mDeliveryBuilder.getDeliveryItems().getValue() == null ||
                mDeliveryBuilder.getDeliveryItems().getValue().size() == 0
        ) {
            showSingleDialogMessage(getString(R.string.please_add_delivery_items));
            return;
        }

        if (mDeliveryBuilder.getPickupAddress().getValue() == null) {
            showSingleDialogMessage(getString(R.string.unable_to_get_this_address));
            return;
        }

        DeliveryServiceVehicle deliveryServiceVehicle = mDeliveryBuilder
                .getSelectDeliveryServiceVehicle().getValue();
        if (deliveryServiceVehicle == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        RequestBody body = mDeliveryBuilder.buildBookingRequest(
                this, deliveryServiceVehicle.getValue()
        );

        if (body != null) {
            requestDeliveryEstimatePrice(body);
        } else {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Picking in the ADD_ITEM list sets the builder's vehicle, which the selected-vehicle observer
     * then draws, and hides the sheet.
     */
    void setupRecyclerAdapter() {
        //init select delivery service
        mDeliveryServiceVehicleAdapter = new DeliveryServiceVehicleAdapter((integer, deliveryServiceVehicle) -> {
            if (mDeliveryBuilder != null) {
                mDeliveryServiceVehicleAdapter.setSelectedServiceKey(deliveryServiceVehicle.getValue());
                mDeliveryBuilder.setSelectDeliveryServiceVehicle(deliveryServiceVehicle);
                mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        //init other service
        mOtherDeliveryServiceVehicleAdapter = new OtherDeliveryServiceVehicleAdapter((integer, otherDeliveryServiceVehicle) -> {
            // Picking in the review list only changes the selected key and redraws the price
            // block, without a new estimate; updateServicePriceInfo also hides the sheet.
            mOtherDeliveryServiceVehicleAdapter.setSelectedServiceKey(otherDeliveryServiceVehicle.getValue());
            updateServicePriceInfo(otherDeliveryServiceVehicle);
        });
    }

    /**
     * On success the builder keeps the estimate, whose id requestBookingDelivery needs, the review
     * list gets the other service prices, and the price block is drawn from the selected entry.
     * The same call re-estimates after coupon or company changes.
     */
    private void requestDeliveryEstimatePrice(RequestBody bookingRequest) {
        showLoading(true);
        // Copies the ADD_ITEM selection into the review adapter before the prices arrive, so the
        // entry selected in the new list matches the vehicle the estimate was requested for.
        mOtherDeliveryServiceVehicleAdapter.setSelectedServiceKey(mDeliveryServiceVehicleAdapter.getSelectedServiceKey());
        mDeliveryViewModel
                .getDeliveryEstimatePrice(bookingRequest)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<DeliveryEstimatePrices>() {
                    @Override
                    public void onSuccess(DeliveryEstimatePrices responses) {
                        if (responses != null) {
                            mDeliveryBuilder.setDeliveryEstimatePrice(responses);
                            mOtherDeliveryServiceVehicleAdapter.setDeliveryServices(responses.getOtherServicePrice());
                            updateServicePriceInfo(mOtherDeliveryServiceVehicleAdapter.getOtherDeliveryServiceVehicle());
                            // Only moves ADD_ITEM into review; a re-estimate while already in
                            // review just redraws the prices.
                            if (!mActionMode.equals("REVIEW_PAYMENT_ITEM")) {
                                switchState("REVIEW_PAYMENT_ITEM");
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        showSingleDialogMessage(message);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        showSingleDialogMessage(ex.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }

                    @Override
                    public void onTimeout() {
                    }

                }));
    }

    /**
     * Guards stop at the first missing piece: a selected priced service with a non-empty key, the
     * estimate id, the sender, and a payment with an id and a type value. Each failure shows one
     * dialog and sends nothing.
     */
    private void requestBookingDelivery() {
        if (mDeliveryBuilder == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        OtherDeliveryServiceVehicle selectedOtherDeliveryServiceVehicle = mOtherDeliveryServiceVehicleAdapter.getOtherDeliveryServiceVehicle();
        if (selectedOtherDeliveryServiceVehicle == null || TextUtils.isEmpty(selectedOtherDeliveryServiceVehicle.getValue())) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        // The estimate id ties the booking to the prices last shown, so a booking always follows
        // at least one successful estimate.
        String estimatedId = mDeliveryBuilder.getmDeliveryEstimatePrices().getEstimatedId();

        if (TextUtils.isEmpty(estimatedId)) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        final UserData userData = mDeliveryBuilder.getDeliverySender();
        if (userData == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        // The payment must carry both its own id and a payment type value, since both go into
        // DeliveryPaymentMethodRequest.
        PaymentMethodData paymentMethodData = mDeliveryBuilder.getSelectPaymentMethod().getValue();
        if (paymentMethodData == null
                || paymentMethodData.getId() == null
                || paymentMethodData.getPayment() == null
                || paymentMethodData.getPayment().getValue() == null
                || TextUtils.isEmpty(paymentMethodData.getId())
        ) {
            showSingleDialogMessage(getString(R.string.unable_to_get_your_select_payment));
            return;
        }

        // Argument order is the payment type value first, then the payment method id.
        DeliveryPaymentMethodRequest deliveryPaymentMethodRequest = new DeliveryPaymentMethodRequest(
                paymentMethodData.getPayment().getValue(),
                paymentMethodData.getId()
        );

        String noteToDriver = mDeliveryBuilder.getNoteToDriver();

        // A company option is sent by id when one is chosen, otherwise null; the note, possibly
        // null, and a false flag complete the request.
        CompanyOption selectedCompany = mDeliveryBuilder.getmCompanyOptionLD().getValue();
        RequestBookingDelivery requestBookingDelivery =
                new RequestBookingDelivery(
                        selectedOtherDeliveryServiceVehicle.getValue(),
                        estimatedId,
                        userData.getPhoneNumberWithCountryCode(),
                        deliveryPaymentMethodRequest,
                        (selectedCompany != null) ? selectedCompany.getCompanyId() : null, noteToDriver, false
                );

        showLoading(true);
        mDeliveryViewModel
                .bookingDelivery(requestBookingDelivery)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<BookingDeliveryData>() {
                    // A null booking payload opens nothing, and loading is cleared in onCompleted.
                    @Override
                    public void onSuccess(BookingDeliveryData bookingDeliveryData) {
                        if (bookingDeliveryData != null) {
                            // The company option is read again at success time, so the waiting
                            // screen gets the value current then, not the one captured when the
                            // request was built.
                            CompanyOption selectedCompany = mDeliveryBuilder.getmCompanyOptionLD().getValue();
                            if (selectedCompany != null && !TextUtils.isEmpty(selectedCompany.getCompanyId())) {
                                mWaitingDeliveryDriverIntent.setCompanyOptionId(selectedCompany.getCompanyId());
                            }
                            mWaitingDeliveryDriverIntent.setBookingDeliveryData(bookingDeliveryData);
                            startActivityForResultJustOnce(mWaitingDeliveryDriverIntent, REQUEST_DELIVERY);
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (!TextUtils.isEmpty(message)) {
                            showToast(message);
                        } else if (!mErrorWasVisible) {
                            mErrorWasVisible = true;
                            showToast(getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        if (!mErrorWasVisible) {
                            mErrorWasVisible = true;
                            showToast(getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }

                    @Override
                    public void onTimeout() {
                    }

                }));

    }

    /**
     * Sets the mode, tells the item adapter and swaps the sheet's list adapter, so it needs
     * setupDeliveryItemAdapter to have run. ADD_ITEM copies the review selection back and
     * reapplies the settings rules for Add more and sort, but here a null item list keeps Add more
     * visible. Review copies the ADD_ITEM selection forward and hides the item-editing controls.
     */
    private void switchState(String mode) {

        mActionMode = mode;
        mDeliveryItemAdapter.setActionMode(mActionMode);
        // A mode other than the two known ones only updates mActionMode and the item adapter.
        switch (mode) {
            case "ADD_ITEM":
                mBinding.llPriceWrapper.setVisibility(View.GONE);
                if (mOtherDeliveryServiceVehicleAdapter != null) {
                    mDeliveryServiceVehicleAdapter.setSelectedServiceKey(mOtherDeliveryServiceVehicleAdapter.
                            getSelectedServiceKey());
                }
                mBinding.selectDeliveryServiceVehicleBottomSheet.rvServiceVehicle.setAdapter(mDeliveryServiceVehicleAdapter);
                List<DeliveryItem> deliveryItems = mDeliveryBuilder.getDeliveryItems().getValue();
                if (mDeliveryApiSettings != null) {
                    if (mDeliveryApiSettings.getSetting().getAllowArrangeItem() == 1) {
                        if (deliveryItems != null && deliveryItems.size() > 1) {
                            mBinding.tvSort.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvSort.setVisibility(View.GONE);
                        }
                    }
                    if (deliveryItems != null) {
                        if (deliveryItems.size() >= mDeliveryApiSettings.getSetting().getLimitItemDelivery()) {
                            mBinding.llAddMoreItem.setVisibility(View.GONE);
                        } else {
                            mBinding.llAddMoreItem.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.llAddMoreItem.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.tvSort.setVisibility(View.GONE);
                    mBinding.llAddMoreItem.setVisibility(View.GONE);
                }

                mBinding.btnViewItemsOnMap.setVisibility(View.GONE);
                mBinding.btnConfirm.setText(getString(R.string.review_payment_and_address));
                break;
            case "REVIEW_PAYMENT_ITEM":
                mBinding.llPriceWrapper.setVisibility(View.VISIBLE);
                mOtherDeliveryServiceVehicleAdapter.setSelectedServiceKey(mDeliveryServiceVehicleAdapter.getSelectedServiceKey());
                mBinding.selectDeliveryServiceVehicleBottomSheet.rvServiceVehicle.setAdapter(mOtherDeliveryServiceVehicleAdapter);
                mBinding.llAddMoreItem.setVisibility(View.GONE);
                mBinding.btnViewItemsOnMap.setVisibility(View.VISIBLE);
                mBinding.btnConfirm.setText(getString(R.string.confirm_booking));
                mBinding.tvSort.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Draws the price block for one priced service and hides the vehicle sheet; a null service
     * leaves everything unchanged.
     */
    private void updateServicePriceInfo(OtherDeliveryServiceVehicle different) {
        if (different == null) return;
        CompanyOption companyOption = mDeliveryBuilder.getmCompanyOptionLD().getValue();
        Glide.with(this)
                .load(different.getIcon())
                .into(mBinding.ivSelectingDeliveryServiceIcon);
        mBinding.llPriceWrapper.setVisibility(View.VISIBLE);
        mBinding.tvDeliveryType.setText(different.getTitle());
        mBinding.tvDeliveryDesc.setText(different.getLabel());


        // Example with no company chosen: original 12 and final 10 strike through 12 beside the
        // final 10, each followed by the currency; with both at 10 only the final price shows.
        double originalPrice = different.getOriginalPrice();
        double finalPrice = different.getFinalPrice();
        String currency = different.getCurrency();
        // With a company option that has a non-empty id, the original price is shown as the price
        // and the struck-through discount line is hidden.
        if (companyOption != null && !TextUtils.isEmpty(companyOption.getCompanyId())) {
            mBinding.tvDiscountPrice.setVisibility(View.GONE);
            mBinding.tvFinalPrice.setText(String.format("%s %s",
                    AppUtils.currencyFormatter(originalPrice),
                    currency
            ));
        } else {
            if (originalPrice > finalPrice) {
                // The strike-through flag is OR-ed into the existing flags so the text keeps its
                // other paint settings.
                mBinding.tvDiscountPrice.setPaintFlags(mBinding.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvDiscountPrice.setVisibility(View.VISIBLE);
                mBinding.tvDiscountPrice.setText(String.format("%s %s",
                        AppUtils.currencyFormatter(originalPrice),
                        currency
                ));
            } else {
                mBinding.tvDiscountPrice.setVisibility(View.GONE);
            }
            mBinding.tvFinalPrice.setText(String.format("%s %s",
                    AppUtils.currencyFormatter(finalPrice),
                    currency
            ));
        }

        if (mOtherDeliveryServiceVehicleAdapter != null) {
            mOtherDeliveryServiceVehicleAdapter.notifyShowDiscount(companyOption);
        }
        // Hiding the sheet here makes a pick in the review list close it.
        mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

    }

    /**
     * The wrapper also opens the delivery list when tapped, so it is shown only for a positive
     * count; 2 shows "2", while 0 or a negative count hides it.
     */
    private void setUnfinishedDeliveriesBadge(int amount) {
        if (amount > 0) {
            mBinding.llDeliveryTransWrapper.setVisibility(View.VISIBLE);
            mBinding.tvDeliveryTransAmount.setText(String.format("%s", amount));
        } else {
            mBinding.llDeliveryTransWrapper.setVisibility(View.GONE);
        }
    }


    /**
     * Sets both title and message on the shared dialog before showing it.
     */
    private void showSingleDialogMessage(String title, String message) {
        mSingleButtonDialog
                .setTitle(title)
                .setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    /**
     * Clears the title because the dialog instance is shared and may still carry one from the
     * two-argument form.
     */
    private void showSingleDialogMessage(String message) {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }


    /**
     * REQUEST_UPDATE_COUPON is handled for every result code, so returning from this screen always
     * re-estimates when items and a vehicle exist.
     */
    private void gotoSelectCoupon() {
        startActivityForResultJustOnce(mCouponIntent, REQUEST_UPDATE_COUPON);
    }

    /**
     * Refreshes the app-wide company options before opening the picker. Null data, a failure or an
     * error store an empty list and the picker still opens; a timeout only shows a toast and the
     * picker does not open.
     */
    private void gotoSelectVip() {
        if (mUserData == null) {
            return;
        }

        showLoading(true);
        mDeliveryViewModel.getCompanyOptions()
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<ArrayList<CompanyOption>>() {
                    @Override
                    public void onSuccess(ArrayList<CompanyOption> response) {
                        if (response != null) {
                            PassApp.setCompanyOptions(response);
                        } else {
                            PassApp.setCompanyOptions(new ArrayList<>());
                        }
                        gotoSelectCompany();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        PassApp.setCompanyOptions(new ArrayList<>());
                        gotoSelectCompany();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        showToast(getString(R.string.something_went_wrong));
                        PassApp.setCompanyOptions(new ArrayList<>());
                        gotoSelectCompany();
                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }

                    @Override
                    public void onTimeout() {
                        showToast(getString(R.string.something_went_wrong));
                    }

                }));
    }

    /**
     * Passes the current option to the picker; under RESULT_OK the returned option, or null when
     * no data comes back, replaces the builder's choice.
     */
    public void gotoSelectCompany() {
        CompanyOption companyOption = mDeliveryBuilder.getmCompanyOptionLD().getValue();
        mGetCompanyOptionIntent.setUserCompany(companyOption);
        startActivityForResultJustOnce(mGetCompanyOptionIntent, REQUEST_GET_COMPANY_OPTION);
    }

    /**
     * The overlay follows the expanded and hidden states, and the list starts with the ADD_ITEM
     * adapter until switchState swaps it.
     */
    private void setupDeliveryServiceVehicleBottomSheet() {
        if (mBinding != null) {
            mDeliveryServiceVehicleBtmSheetBehavior = BottomSheetBehavior.from(mBinding.selectDeliveryServiceVehicleBottomSheet.bottomSheet);
            mDeliveryServiceVehicleBtmSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        showActionSheetOverlay(false);
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        showActionSheetOverlay(true);
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        // A collapsed state is turned into a hide, so a drag down closes the sheet
                        // fully.
                        mDeliveryServiceVehicleBtmSheetBehavior
                                .setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            mBinding.selectDeliveryServiceVehicleBottomSheet.rvServiceVehicle.setAdapter(mDeliveryServiceVehicleAdapter);
            mDeliveryServiceVehicleBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Tapping a method makes it the order's payment and hides the sheet; the add button opens the
     * linking flow whose answer is handled under REQUEST_LINK_AOF.
     */
    private void setupPaymentMethodBottomSheet() {
        if (mBinding != null) {
            mPaymentMethodBtmSheetBehavior = BottomSheetBehavior.from(mBinding.paymentsBottomSheet.bottomSheet);
            mPaymentMethodBtmSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        showActionSheetOverlay(false);
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        mPaymentMethodBtmSheetBehavior
                                .setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Unlike the vehicle sheet, the overlay appears as soon as the sheet starts
                    // sliding open (positive offset) rather than on reaching the expanded state.
                    if (slideOffset > 0) {
                        showActionSheetOverlay(true);
                    }
                }
            });

            // Delete, favourite and add-new callbacks do nothing on this screen; only item taps
            // are acted on.
            mPaymentMethodAdapter = new PaymentMethodAdapter(new PaymentMethodListener() {
                @Override
                public void onDelete(PaymentMethodData item) {

                }

                @Override
                public void addFavorite(PaymentMethodData data) {

                }

                @Override
                public void onItemClick(Integer position, PaymentMethodData item) {
                    if (mDeliveryBuilder != null) {
                        mDeliveryBuilder.setSelectPaymentMethod(item);
                        mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }

                @Override
                public void addNewPaymentMethod() {

                }
            }, 2);

            mBinding.paymentsBottomSheet.rvPaymentMethod.setAdapter(mPaymentMethodAdapter);
            mBinding.paymentsBottomSheet.btnAddPaymentMethod.setOnClickListener(
                    v -> startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(this), REQUEST_LINK_AOF)
            );
            mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        }
    }

    /**
     * Needs a payment with a circle icon; otherwise the view keeps whatever payment it showed
     * before.
     */
    private void setSelectedPaymentMethodToView(PaymentMethodData selectedPayment) {
        if (selectedPayment == null
                || selectedPayment.getPayment() == null
                || TextUtils.isEmpty(selectedPayment.getPayment().getIconCircle())) {
            return;
        }
        Glide.with(this.getContext())
                .load(selectedPayment.getPayment().getIconCircle())
                .placeholder(R.drawable.ic_payment_method_outline)
                .into(mBinding.ivPayment);
        // The card label is preferred when present and non-empty; otherwise the payment's title is
        // shown.
        if (selectedPayment.getCard() != null && !TextUtils.isEmpty(selectedPayment.getCard().getCardLabel())) {
            mBinding.tvPaymentMethodLabel.setText(selectedPayment.getCard().getCardLabel());
        } else {
            mBinding.tvPaymentMethodLabel.setText(selectedPayment.getPayment().getTitle());
        }
    }

    /**
     * Shows the personal icon when no company is chosen and the company logo otherwise, both
     * cropped to a circle.
     */
    private void handleDisplaySelectCompany(CompanyOption option) {
        if (option == null || TextUtils.isEmpty(option.getCompanyId())) {
            Glide.with(this)
                    .load(R.drawable.ic_personal)
                    .apply(new RequestOptions().circleCrop())
                    .into(mBinding.ivVip);
        } else {
            Glide.with(this)
                    .load(option.getCompanyLogo())
                    .apply(new RequestOptions().circleCrop())
                    .placeholder(R.drawable.option_icon)
                    .into(mBinding.ivVip);
        }

        // In review mode each change of company option re-requests the estimate, because prices
        // are drawn differently with a company; with no items nothing is requested.
        if (mDeliveryBuilder != null) {
            if (mActionMode.equals("REVIEW_PAYMENT_ITEM")) {
                DeliveryServiceVehicle deliveryServiceVehicle = mDeliveryBuilder
                        .getSelectDeliveryServiceVehicle().getValue();
                if (deliveryServiceVehicle == null) {
                    showSingleDialogMessage(getString(R.string.something_went_wrong));
                    return;
                }
                ArrayList<DeliveryItem> mDeliveryItems = mDeliveryBuilder.getDeliveryItems().getValue();
                if (mDeliveryItems != null && mDeliveryItems.size() > 0) {
                    RequestBody body = mDeliveryBuilder.buildBookingRequest(
                            this, deliveryServiceVehicle.getValue()
                    );

                    if (body != null) {
                        requestDeliveryEstimatePrice(body);
                    } else {
                        showSingleDialogMessage(getString(R.string.something_went_wrong));
                    }
                }
            }
        }
    }

    /**
     * Dims the screen behind a sheet and tints the status bar to match, then restores the primary
     * colour when the sheet hides.
     */
    private void showActionSheetOverlay(boolean isVisible) {
        if (mBinding == null) {
            Timber.e("showActionSheetOverlay: error");
            return;
        }
        int defaultStatusColor = ContextCompat.getColor(this, R.color.colorPrimary);
        if (isVisible) {
            mBinding.llOverlay.setVisibility(View.VISIBLE);
            int newStatusColor = ContextCompat.getColor(this, R.color.color_overlay);
            // The overlay colour is blended over the primary colour, so the status bar gets the
            // same shade the overlay gives the content below it.
            newStatusColor = ColorUtil.combineRgbaOverOtherRbg(defaultStatusColor, newStatusColor);
            changeStatusBarColor(newStatusColor);
        } else {
            mBinding.llOverlay.setVisibility(View.GONE);
            changeStatusBarColor(defaultStatusColor);
        }
    }

    /**
     * Stops at the first unmet step: a settings dialog already open, missing location permission,
     * which is requested, or location off or not high accuracy, which shows the GPS prompt. Once
     * all pass, any open GPS prompt is dismissed and a location subscription starts. It runs on
     * every resume, so each resume subscribes again.
     */
    private void checkPermissions() {
        if (isAlertOpenAppDetailsSettingsShowing()) return;

        if (!isLocationPermissionFullyGranted()) {
            requestLocationPermission(true);
            return;
        }

        // check GPS
        if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
            mAlertRequestGps = requestOpenGpsService(true, () -> {
                showLoading(true);
            });
            return;
        }

        // The GPS prompt may still be open when the user returns from settings with location
        // enabled, so it is closed here.
        if (mAlertRequestGps != null && mAlertRequestGps.isShowing()) {
            mAlertRequestGps.dismiss();
        }

        if (locationCallback == null) {
            showLoading(true);
        }
        // The subscription is registered under this screen's simple name, which the callback uses
        // to unsubscribe itself.
        PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
    }

    /**
     * Takes one fix per subscription: it stores the location app-wide, sets the pickup to the
     * current-location address while mUseCurrentLocationForBooking holds, clears loading and
     * unsubscribes.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Location location = locationResult.getLastLocation();
                Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
                PassApp.setCurrentLocation(location);
                if (mUseCurrentLocationForBooking) {
                    mDeliveryBuilder.setPickupAddress(new Address(
                                    getString(R.string.pickup_default_current_location),
                                    new LatLng(location.getLatitude(), location.getLongitude())
                            )
                    );
                }
                showLoading(false);
                // Unsubscribing after the first usable fix keeps the pickup from moving while the
                // user builds the order.
                PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
                // Covers the case where getDeliveryServices ran before any location was known and
                // returned without fetching.
                if (mDeliveryBuilder.getSelectDeliveryServiceVehicle().getValue() == null) {
                    getDeliveryServices();
                }
            }
        }
    };

    /**
     * Requires mUserData with an avatar, because the sender is built from them directly; a null
     * mode shows the generic error and opens nothing.
     */
    private void gotoDeliveryItem(int position, DeliveryItem deliveryItem) {
        if (mActionMode == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // From ADD_ITEM the editor opens in EDIT_ITEM mode; in any other mode, such as
        // REVIEW_PAYMENT_ITEM, it opens in that same mode.
        if (mActionMode.equals("ADD_ITEM")) {
            mDeliveryItemIntent.setActionMode("EDIT_ITEM");
        } else {
            mDeliveryItemIntent.setActionMode(mActionMode);
        }
        mDeliveryItemIntent.setDeliverySender(new DeliverySender(
                mUserData.getName(),
                mUserData.getPhoneNumberWithCountryCode(),
                mUserData.getAvatar().getUrl())
        );
        mDeliveryItemIntent.setDeliveryItem(deliveryItem);
        mSelectedDeliveryItemPosition = position;
        startActivityForResultJustOnce(mDeliveryItemIntent, REQUEST_EDIT_DELIVERY_ITEM);
    }

    /**
     * Loads the user's payment methods into the sheet adapter and the builder; also called again
     * after a successful link so the new method appears.
     */
    private void requestListPaymentMethod() {
        mDeliveryViewModel.getListPaymentMethod("", true, false)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<ListPaymentMethodResponse>() {
                    @Override
                    public void onSuccess(ListPaymentMethodResponse response) {
                        if (response != null && response.getData() != null) {
                            ArrayList<PaymentMethodData> data = response.getData();
                            mPaymentMethodAdapter.addAllItems(data);
                            mDeliveryBuilder.setPaymentsMethod(data);
                            for (int x = 0; x < data.size(); x++) {
                                // Only the first entry whose flag equals 1 is selected; with none
                                // marked, the previous selection stays.
                                if (data.get(x).isMarkDefault() == 1) {
                                    mDeliveryBuilder.setSelectPaymentMethod(data.get(x));
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {

                    }

                    @Override
                    public void onError(Throwable ex) {
                        Timber.e("error: %s", ex.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onTimeout() {

                    }

                }));
    }

    /**
     * Item, pickup, note, company and payment-link results apply only with RESULT_OK, while
     * coupon, map and booking results are handled for every result code. Most branches write the
     * returned value into the builder, whose observers update the views.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are separate ifs keyed by request code, so at most one of them matches a given
        // result.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ADD_DELIVERY_ITEM && data != null) {
                DeliveryItem deliveryItem = (DeliveryItem) data.getSerializableExtra("DELIVERY_ITEM_EXTRA");
                if (mDeliveryBuilder != null) {
                    mDeliveryBuilder.addDeliveryItems(deliveryItem);
                }
            }

            if (requestCode == REQUEST_EDIT_DELIVERY_ITEM && data != null) {
                DeliveryItem deliveryItem = (DeliveryItem) data.getSerializableExtra("DELIVERY_ITEM_EXTRA");
                if (mDeliveryBuilder != null) {
                    // The saved position from gotoDeliveryItem decides which item is replaced.
                    mDeliveryBuilder.updateDeliveryItems(mSelectedDeliveryItemPosition, deliveryItem);
                }
            }

            if (requestCode == REQUEST_GET_PICK_UP_LOCATION && data != null) {
                Waypoint waypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
                if (waypoint != null) {
                    Address address = new Address(waypoint.getStreet(), waypoint.getLatLng());
                    if (mDeliveryBuilder != null) {
                        // A chosen address turns off the location-based pickup until the order
                        // is cleared.
                        mUseCurrentLocationForBooking = false;
                        mDeliveryBuilder.setPickupAddress(address);
                    }
                }
            }

            if (requestCode == REQUEST_ADD_NOTE_TO_DRIVER && data != null) {
                String noteToDriver = data.getStringExtra("NOTE_TO_DRIVER_EXTRA");
                if (mDeliveryBuilder != null) {
                    mDeliveryBuilder.setNoteToDriver(noteToDriver);
                }
            }

            // With RESULT_OK but no data, null is stored, which clears the company option.
            if (requestCode == REQUEST_GET_COMPANY_OPTION) {
                CompanyOption companyOption = null;
                if (data != null) {
                    companyOption = data.getParcelableExtra("COMPANY_OPTION_EXTRA");
                }
                if (mDeliveryBuilder != null) {
                    mDeliveryBuilder.setSelectUserCompany(companyOption);
                }
            }

            // A successful in-app web link refreshes the list at once; otherwise the returned
            // reference token, if any, is polled, and a null token starts no poll.
            if (requestCode == REQUEST_LINK_AOF) {
                String refToken = (data != null) ? data.getStringExtra("REF_TOKEN_EXTRA") : null;
                boolean isWebViewLinkSuccess = (data != null) && data.getBooleanExtra("WEBVIEW_LINK_SUCCESS_EXTRA", false);
                if (isWebViewLinkSuccess) {
                    requestListPaymentMethod();
                    return;
                }

                startCheckPushback(refToken);
            }
        }

        // Runs for any result code, so even a cancelled coupon screen re-estimates when items
        // exist; a missing vehicle shows the generic error instead.
        if (requestCode == REQUEST_UPDATE_COUPON) {
            ArrayList<DeliveryItem> deliveryItems = mDeliveryBuilder.getDeliveryItems().getValue();
            DeliveryServiceVehicle deliveryServiceVehicle = mDeliveryBuilder
                    .getSelectDeliveryServiceVehicle().getValue();
            if (deliveryServiceVehicle == null) {
                showSingleDialogMessage(getString(R.string.something_went_wrong));
                return;
            }
            if (deliveryItems != null && deliveryItems.size() > 0) {
                RequestBody body = mDeliveryBuilder.buildBookingRequest(
                        this, deliveryServiceVehicle.getValue()
                );

                if (body != null) {
                    requestDeliveryEstimatePrice(body);
                } else {
                    showSingleDialogMessage(getString(R.string.something_went_wrong));
                }
            }
        }

        // RESULT_OK from the map screen ends the order: the builder is reset, location-based
        // pickup is turned back on and the screen returns to ADD_ITEM. Any other result with data
        // selects the returned service key and redraws the price.
        if (requestCode == REQUEST_VIEW_DELIVERY_ON_MAP) {
            if (resultCode == RESULT_OK) {
                mDeliveryBuilder.resetDelivery();
                mUseCurrentLocationForBooking = true;
                if (mDeliveryServiceVehicleAdapter != null) {
                    mActionMode = "ADD_ITEM";
                    switchState("ADD_ITEM");
                }
            } else if (data != null) {
                String selectedServiceItemPosition = data.getStringExtra("SELECT_SERVICE_ITEM_POSITION_EXTRA");
                mOtherDeliveryServiceVehicleAdapter.setSelectedServiceKey(selectedServiceItemPosition);
                updateServicePriceInfo(mOtherDeliveryServiceVehicleAdapter.getOtherDeliveryServiceVehicle());
            }
        }

        // A result code of 1 from the waiting screen shows the no-driver dialog and leaves the
        // order and review mode as they are; RESULT_OK resets the order like the map screen does.
        if (requestCode == REQUEST_DELIVERY) {
            if (resultCode == 1) {
                showSingleDialogMessage(
                        getString(R.string.no_driver_available_drivers),
                        getString(R.string.look_like_there_no_available_driver_nearby_right_now_please_try_again)
                );
            } else if (resultCode == RESULT_OK) {
                mDeliveryBuilder.resetDelivery();
                mUseCurrentLocationForBooking = true;
                if (mDeliveryServiceVehicleAdapter != null) {
                    mActionMode = "ADD_ITEM";
                    switchState("ADD_ITEM");
                }
            }
        }
    }

    /**
     * Number of polls made for the current token; removePushbackToken sets it back to 0.
     */
    private int mPushbackTickCount = 0;

    /**
     * Starts a timer task with a one-second delay that polls the link status; a null token, a
     * missing view model or a running timer starts nothing, so only one poll sequence runs at a
     * time.
     */
    private void startCheckPushback(String refToken) {
        if (mPaymentMethodViewModel != null && refToken != null && mPushbackTimer == null) {
            showLoading(true);
            int delay = (int) TimeUnit.SECONDS.toMillis(1);
            Context context = this;
            mPushbackTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    // Once 5 polls have been counted, the next run shows the generic error, clears
                    // loading and cancels the timer instead of polling.
                    if (mPushbackTickCount >= 5) {
                        runOnUiThread(() -> {
                            showLoading(false);
                            showToast(getString(R.string.something_went_wrong));
                        });
                        removePushbackToken();
                        return;
                    }
                    mPushbackTickCount++;
                    // Timer tasks run on a background thread, so the LiveData observation and any
                    // view work are posted to the main thread.
                    runOnUiThread(() -> {
                        // The activity is captured as context before the task because inside the
                        // TimerTask "this" is the task, and observe needs the activity as its
                        // lifecycle owner.
                        mPaymentMethodViewModel
                                .checkPushBack(refToken)
                                .observe((LifecycleOwner) context, resource -> {
                                    if (resource != null) {
                                        resource.handle(new Resource.OnHandleCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean isSuccess) {
                                                showLoading(false);
                                                // A false result stops polling with an error; true
                                                // stops it, confirms the link and reloads the
                                                // payment methods. Failure and error leave the timer
                                                // and count untouched.
                                                if (!isSuccess) {
                                                    showToast(getString(R.string.something_went_wrong));
                                                    removePushbackToken();
                                                    return;
                                                }
                                                removePushbackToken();
                                                showToast(getString(R.string.payment_is_link_successfully));
                                                requestListPaymentMethod();
                                            }

                                            @Override
                                            public void onFailure(String code, String message) {

                                            }

                                            @Override
                                            public void onError(Throwable ex) {
                                                Timber.e("error: %s", ex.getMessage());
                                            }

                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onTimeout() {

                                            }

                                        });
                                    }
                                });
                    });
                }
            }, delay);
        }
    }

    /**
     * Cancelling and nulling the timer lets a later startCheckPushback begin a new sequence from a
     * count of 0; it also runs with no timer, as onDestroy does.
     */
    private void removePushbackToken() {
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        mPushbackTickCount = 0;
    }

    /**
     * Back first closes an open payment sheet, then leaves review for ADD_ITEM, and only from
     * ADD_ITEM removes the socket listeners, the receiver and the dialogs before the screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        if (mPaymentMethodBtmSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mPaymentMethodBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (mActionMode.equals("REVIEW_PAYMENT_ITEM")) {
            mActionMode = "ADD_ITEM";
            switchState("ADD_ITEM");
        } else {
            offSocketListener();
            unregisterDeliveryBroadcast();
            if (mSingleButtonDialog != null) {
                mSingleButtonDialog.dismiss();
                mSingleButtonDialog = null;
            }
            if (mTwoButtonDialog != null) {
                mTwoButtonDialog.dismiss();
                mTwoButtonDialog = null;
            }
            super.onBackPressed();
        }
    }

    /**
     * Same teardown as leaving with back, for any path that finishes the screen; each step
     * tolerates an earlier run, since listeners are removed by instance, a failed unregister is
     * caught and the dialogs are null-checked.
     */
    @Override
    public void finish() {
        offSocketListener();
        unregisterDeliveryBroadcast();
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }

        if (mTwoButtonDialog != null) {
            mTwoButtonDialog.dismiss();
            mTwoButtonDialog = null;
        }
        super.finish();
    }

    /**
     * Also stops any payment-link poll, which the back and finish paths leave running, before the
     * same teardown.
     */
    @Override
    protected void onDestroy() {
        removePushbackToken();
        offSocketListener();
        unregisterDeliveryBroadcast();
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        if (mTwoButtonDialog != null) {
            mTwoButtonDialog.dismiss();
            mTwoButtonDialog = null;
        }
        super.onDestroy();
    }
}
