/*
 * Shows the signed-in user's delivery history as a paged list and lets the user look up one
 * delivery by tracking number. onViewCreated injects dependencies, builds the view model, wires
 * the list adapter and search input, then adds listeners to the app-wide delivery socket so that
 * "deliveryOrderUpdate" events patch rows in the list. A successful search decides whether the
 * user is the receiver, the sender or anonymous. It then opens a separate temporary socket whose
 * "deliveryOrderUpdateItem" events re-render the result card. That socket is closed before each
 * new search, when the search is cleared or hidden, and in onDestroy; "book again" rebooks an
 * order and opens the waiting-for-driver screen.
 */
package com.privilor.passenger.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.DeliveryListIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.WaitingDeliveryDriverIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.general.Pagination;
import com.privilor.passenger.data.model.get_delivery_item_history.GetDeliveryHistoryResponse;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.FragmentDeliveryHistoryBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.DeliveryUserType;
import com.privilor.passenger.listener.DeliveryListener;
import com.privilor.passenger.rv_adapter.OldDeliveryAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;
import io.socket.engineio.client.transports.WebSocket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Implements View.OnClickListener only for the clear-text icon registered in setupEventListener.
 */
public class DeliveryHistoryFragment extends BaseBindingFragment<FragmentDeliveryHistoryBinding> implements AppConstant, View.OnClickListener {
    /**
     * The injected fields are filled in onViewCreated through the activity component, so they are
     * null before that point; this factory builds the DeliveryViewModel.
     */
    @Inject
    @ActivityScope
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    @Inject
    DeliveryBuilder mDeliveryBuilder;

    /**
     * One shared intent reused for every rebooking; gotoWaitingDeliveryDriver overwrites its
     * booking data each time.
     */
    @Inject
    @ActivityScope
    WaitingDeliveryDriverIntent mWaitingDeliveryDriverIntent;

    @Inject
    @ActivityScope
    DeliveryListIntent mDeliveryListIntent;
    @Inject
    @ActivityScope
    TrackingDeliveryIntent mTrackingDeliveryIntent;
    @Inject
    @ActivityScope
    ReceiveDeliveryItemDetailsIntent mReceiveDeliveryItemDetailsIntent;
    @Inject
    @ActivityScope
    AnonymousItemDetailIntent mAnonymousItemDetailIntent;


    private MainActivity mMainActivity;
    private DeliveryViewModel mDeliveryViewModel;
    private OldDeliveryAdapter mDeliveryAdapter;
    /**
     * Scroll metrics are recomputed on each downward scroll and are read only inside onScrolled.
     */
    private int mVisibleItemCount;
    private int mTotalItemCount;
    private int mPastVisibleItems;
    /**
     * Starts as a default Pagination and is replaced by the server's pagination after each
     * successful page, so getCurrentPage() + 1 is the next page to load.
     */
    private Pagination mPagination = new Pagination();
    /**
     * True while a load-more request is in flight, which stops further scrolling from firing
     * duplicate page requests; onCompleted clears it.
     */
    private boolean mGettingMoreData = false;
    /**
     * App-wide socket taken from PassApp; this fragment only adds and removes its own listeners
     * and never connects or disconnects it.
     */
    private Socket mDeliverySocket;
    /**
     * Set after a rebooking; onResume launches it and clears it, and removeTryGotoWaitingIntent
     * lets the host clear it.
     */
    private WaitingDeliveryDriverIntent mTryTogoWaitingDeliveryDriverIntent;
    private SingleButtonDialog mSingleButtonDialog;
    private UserData mUserData;
    /**
     * User type from the last search result; it is resolved again only while mTempDeliverySocket
     * is null.
     */
    private DeliveryUserType mDeliveryUserType;
    /**
     * Per-search socket; null means no searched item is subscribed, which setResultSuccess uses to
     * decide whether to resolve the user type and open a new socket.
     */
    private Socket mTempDeliverySocket;
    private boolean mKeyboardIsVisible;
    /**
     * Tracking number of the last successful search, used to pick the matching item out of the
     * server's item list.
     */
    private String mTempTrackingNumber = "";

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static DeliveryHistoryFragment newInstance() {
        DeliveryHistoryFragment mDeliveryHistoryFragment = new DeliveryHistoryFragment();
        Bundle args = new Bundle();
        mDeliveryHistoryFragment.setArguments(args);
        return mDeliveryHistoryFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is MainActivity; injection must run before the view model is built,
        // because the factory is one of the injected fields.
        mMainActivity = (MainActivity) getActivity();
        mUserData = AppPref.getUserData();
        mMainActivity.getActivityComponent().inject(this);
        mDeliveryViewModel = ViewModelProviders.of(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);
        mSingleButtonDialog = new SingleButtonDialog(mMainActivity).setDismissAfterAction(true);
        setupDeliveriesAdapter();
        setupEventListener();
        // Socket listeners are attached last, so the adapter they update already exists.
        enableDeliverySocket();
    }

    private void setupEventListener() {
        // Pull-to-refresh always reloads from page 1.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> requestDeliveryHistory(true));
        mBinding.edtSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Swaps the search icon for the clear icon while there is text.
                if (mBinding.edtSearchItem.getText().toString().length() > 0) {//has text
                    mBinding.ivSearch.setVisibility(View.GONE);
                    mBinding.ivClearText.setVisibility(View.VISIBLE);
                    // Shows the keyboard while text is present, unless the flag marks it as
                    // already visible.
                    if (!mKeyboardIsVisible) {
                        mMainActivity.showKeyboard(mBinding.edtSearchItem);
                    }
                } else {//no text
                    mBinding.ivSearch.setVisibility(View.VISIBLE);
                    mBinding.ivClearText.setVisibility(View.GONE);
                }
            }
        });
        // The keyboard's search action runs the search; returning true consumes the action, and
        // other actions fall through.
        mBinding.edtSearchItem.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
        mBinding.ivClearText.setOnClickListener(this);
    }

    /**
     * Reads the current input and passes it to requestSearchDeliveryItem; the binding check guards
     * calls made after the view is gone.
     */
    private void doSearch() {
        if (mBinding != null) {
            String searchKey = mBinding.edtSearchItem.getText().toString();
            requestSearchDeliveryItem(searchKey);
        } else {
            showToast(getString(R.string.something_went_wrong));
        }

    }

    /**
     * Empty input only shows a hint. Otherwise the previous item's temporary socket is closed
     * first, leaving mTempDeliverySocket null so the new result resolves its own user type and
     * subscribes anew. The result is observed with the activity as lifecycle owner.
     */
    private void requestSearchDeliveryItem(String trackingNumber) {
        if (TextUtils.isEmpty(trackingNumber)) {
            showToast(getString(R.string.please_input_tracking_number_to_search_your_delivery_item));
            return;
        }
        showLoading(true);
        offTempDeliveryUpdateEvent();
        mDeliveryViewModel.searchDeliveryItem(trackingNumber).observe(mMainActivity, resource -> resource.handle(new Resource.OnHandleCallback<DeliveryData>() {
            @Override
            public void onSuccess(DeliveryData data) {
                // Saved before setResultSuccess runs, because that method matches items against
                // this value.
                mTempTrackingNumber = trackingNumber;
                setResultSuccess(data);

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                setResultFailure();
            }

            @Override
            public void onError(Throwable throwable) {
                setResultFailure();
            }

            @Override
            public void onTimeout() {
                setResultFailure();
            }

            @Override
            public void onCompleted() {
                showLoading(false);
            }
        }));
    }

    /**
     * Renders one searched item; it is called both by a search and by each temporary-socket
     * update. It returns silently on null data, an empty item list or no tracking-number match.
     * For example, a search for "X" whose items carry "A" then "X" renders the second item.
     */
    private void setResultSuccess(DeliveryData data) {
        if (data == null) return;
        if (data.getItems().size() <= 0) return;
        TrackingDeliveryItem item = null;
        //find match result
        for (int i = 0; i < data.getItems().size(); i++) {
            if (mTempTrackingNumber.equals(data.getItems().get(i).getTrackingNumber())) {
                item = data.getItems().get(i);
                break;
            }
        }
        if (item == null) return;
        // Runs only when no temporary socket exists, so a later socket update keeps the earlier
        // user type and opens no second socket. Receiver is checked first, so a user matching both
        // receiver and sender counts as RECEIVER.
        if (mTempDeliverySocket == null && mUserData != null) {
            if (mUserData.getId().equals(item.getReceiver().getUuid())) {
                mDeliveryUserType = DeliveryUserType.RECEIVER;
            } else if (mUserData.getId().equals(data.getSender().getUuid())) {
                mDeliveryUserType = DeliveryUserType.SENDER;
            } else {
                mDeliveryUserType = DeliveryUserType.ANONYMOUS;
            }
            Timber.e("userType: %s", mDeliveryUserType.getDeliveryUserType());
            //temporary socket to receive updates of the searched item
            setupTempDeliverySocketByUserType(item, mDeliveryUserType);
        }


        // Senders and receivers get the item image and type, and a click opens the receive-details
        // screen with the whole DeliveryData; anonymous viewers get only status and date.
        if (mDeliveryUserType != DeliveryUserType.ANONYMOUS) {
            mBinding.llSenderReceiverWrapper.setVisibility(View.VISIBLE);
            mBinding.llReceiverWrapper.setVisibility(View.GONE);
            Glide.with(this)
                    .load(item.getItemType().getUrl())
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(mBinding.ivItemType);
            mBinding.tvTrackingNumber.setText(item.getTrackingNumber());
            mBinding.tvItemType.setText(item.getItemType().getTitle());
            mBinding.tvStatus.setText(item.getItemStatus().getTitle());
            mBinding.tvDate.setText(item.getCreatedAt());
            mBinding.cvDeliveryItem.setVisibility(View.VISIBLE);
            mBinding.llDataNotFoundWrapper.setVisibility(View.GONE);
            mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);
            mBinding.cvDeliveryItem.setOnClickListener(v -> {
                mReceiveDeliveryItemDetailsIntent.setDeliveryItem(data);
                mMainActivity.startActivityJustOnce(mReceiveDeliveryItemDetailsIntent);
            });
        } else {
            mBinding.llSenderReceiverWrapper.setVisibility(View.GONE);
            mBinding.llReceiverWrapper.setVisibility(View.VISIBLE);
            mBinding.tvTrackingNumber.setText(item.getTrackingNumber());
            mBinding.tvItemStatus.setText(item.getItemStatus().getTitle());
            mBinding.tvDate.setText(item.getCreatedAt());
            mBinding.cvDeliveryItem.setVisibility(View.VISIBLE);
            mBinding.llDataNotFoundWrapper.setVisibility(View.GONE);
            mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);
            // Two waypoints for the detail map: the order's pickup address, then this item's
            // suggested-route destination.
            ArrayList waypoints = new ArrayList<>();
            waypoints.add(data.getPickupAddress());
            waypoints.add(item.getSuggestedRoute().getDestination());
            // Effectively-final copy, because item is reassigned in the loop and the click lambda
            // needs a final reference.
            TrackingDeliveryItem finalItem1 = item;
            mBinding.cvDeliveryItem.setOnClickListener(v -> {
                mAnonymousItemDetailIntent.setOrderTokenId(data.getOrderTokenId());
                mAnonymousItemDetailIntent.setDeliveryServiceVehicle(data.getServiceVehicle());
                mAnonymousItemDetailIntent.setServiceIconOnMapUrl(data.getServiceVehicle().getTrackingIcon());
                mAnonymousItemDetailIntent.setItem(finalItem1);
                mAnonymousItemDetailIntent.setDeliveryWaypoints(waypoints);
                // Anonymous details are opened for a result with request code 25.
                startActivityForResultJustOnce(mAnonymousItemDetailIntent, 25);
            });
        }

    }

    /**
     * Hides the card, shows the not-found message and removes the click listener, so a hidden card
     * cannot reopen an earlier result.
     */
    private void setResultFailure() {
        mBinding.cvDeliveryItem.setVisibility(View.GONE);
        mBinding.llDataNotFoundWrapper.setVisibility(View.VISIBLE);
        mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);
        mBinding.cvDeliveryItem.setOnClickListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A rebooking leaves this intent pending; it is launched once more with request code 26
        // and then cleared, so it is not relaunched on later resumes.
        if (mTryTogoWaitingDeliveryDriverIntent != null) {
            startActivityForResultJustOnce(mTryTogoWaitingDeliveryDriverIntent, 26);
            mTryTogoWaitingDeliveryDriverIntent = null;
        }
    }


    /**
     * "Book again" rebooks the tapped order, and a row tap opens tracking, tagged with this
     * screen's name.
     */
    private void setupDeliveriesAdapter() {
        mDeliveryAdapter = new OldDeliveryAdapter(new DeliveryListener() {
            @Override
            public void bookAgain(DeliveryData data) {
                if (data == null) {
                    showToast(getString(R.string.something_went_wrong));
                    return;
                }
                requestBooking(data);
            }

            @Override
            public void onItemClick(Integer position, DeliveryData data) {
                mTrackingDeliveryIntent.setPrevScreenName("DeliveryHistory");
                mTrackingDeliveryIntent.setDeliveryData(data);
                mMainActivity.startActivityJustOnce(mTrackingDeliveryIntent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mMainActivity);
        mBinding.rvDeliveryHistory.setLayoutManager(layoutManager);
        // With no item animator, rows changed in place by updateDeliveryData redraw without an
        // animation.
        mBinding.rvDeliveryHistory.setItemAnimator(null);
        mBinding.rvDeliveryHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Load-more fires only on downward scrolls, once the visible range reaches five
                // items before the end. Example: 20 items, 6 children shown, first visible
                // position 9 gives 6 + 9 = 15 >= 20 - 5, so the next page is requested.
                if (dy > 0) {
                    mVisibleItemCount = layoutManager.getChildCount();
                    mTotalItemCount = layoutManager.getItemCount() - 5;
                    mPastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (!mGettingMoreData && (mVisibleItemCount + mPastVisibleItems) >= mTotalItemCount) {
                        requestDeliveryHistory(false);
                    }
                }
            }
        });
        mBinding.rvDeliveryHistory.setAdapter(mDeliveryAdapter);
    }


    /**
     * With no shared socket, the list gets no live updates. Listeners are held as fields so that
     * off() can remove the same instances.
     */
    private void enableDeliverySocket() {
        Timber.e("deliverySocket enable: %s", true);
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket == null) return;
        mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
        mDeliverySocket.on("deliveryOrderUpdate", mListenerDeliveryOrderUpdateCallback);
    }

    private void offDeliverySocketListener() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdate", mListenerDeliveryOrderUpdateCallback);
        }
    }


    private final Emitter.Listener mListenerTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };

    /**
     * Socket payloads arrive off the main thread. The first argument is parsed to JSON, mapped to
     * a status response, and any delivery data is posted to the UI thread for the adapter.
     * Malformed JSON is only logged.
     */
    private final Emitter.Listener mListenerDeliveryOrderUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdate");
        if (args != null && args.length > 0) {
            try {
                JSONObject object = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", object);
                GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(object.toString());
                DeliveryData data = response.getData();
                if (data != null) {
                    mMainActivity.runOnUiThread(() -> mDeliveryAdapter.updateDeliveryData(data));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private final Emitter.Listener mListenerTempTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };


    /**
     * A refresh requests page 1 and shows the swipe spinner; load-more requests the next page and
     * shows the adapter's loading row. Example: current page 2 of 2 gives next page 3 > 2, so it
     * returns without a request. Results are observed with the view lifecycle owner.
     */
    public void requestDeliveryHistory(boolean userRefreshData) {
        if (mDeliveryViewModel != null) {
            int currentPage = mPagination.getCurrentPage();
            int nextPage = currentPage + 1;

            if (userRefreshData) {
                mBinding.swipeRefreshLayout.setRefreshing(true);
            } else {
                if (nextPage > mPagination.getTotalPage()) {
                    return;
                }
                mGettingMoreData = true;
                mDeliveryAdapter.setLoading(true);
            }
            int finalRequestPage = userRefreshData ? 1 : nextPage;
            mDeliveryViewModel.getDeliveryHistory(finalRequestPage).observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.OnHandleCallback<GetDeliveryHistoryResponse>() {
                @Override
                public void onSuccess(GetDeliveryHistoryResponse data) {
                    if (data.getData() != null) {
                        // Pagination is replaced on every success, so after a refresh the current
                        // page is whatever the server reports for page 1.
                        mPagination = data.getPagination();
                        ArrayList<DeliveryData> deliveryDataCollection = data.getData();
                        if (userRefreshData) {
                            // Refresh results go to addNewItems and later pages to
                            // addMoreDeliveryData.
                            mDeliveryAdapter.addNewItems(deliveryDataCollection);
                        } else {
                            mDeliveryAdapter.addMoreDeliveryData(deliveryDataCollection);
                        }
                        // The empty state is judged only on page 1.
                        checkIfDataEmpty(finalRequestPage, deliveryDataCollection.size());
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    showToast(errorMessage);
                }

                @Override
                public void onError(Throwable throwable) {
                    showToast(throwable.getMessage());
                }

                @Override
                public void onTimeout() {

                }

                @Override
                public void onCompleted() {
                    // Clears whichever loading indicator this request set, on every outcome; a
                    // timeout does nothing beyond this.
                    if (userRefreshData) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    } else {
                        mGettingMoreData = false;
                        mDeliveryAdapter.setLoading(false);
                    }
                }
            }));
        } else {
            showToast(getString(R.string.something_went_wrong));
        }

    }

    /**
     * Switches between the list and the empty message only for page 1, so empty later pages change
     * nothing.
     */
    private void checkIfDataEmpty(int mPage, int itemCount) {
        if (mPage == 1) {
            if (itemCount == 0) {
                mBinding.rvDeliveryHistory.setVisibility(View.GONE);
                mBinding.llListIsEmptyWrapper.setVisibility(View.VISIBLE);
                mBinding.tvMessage.setText(getText(R.string.list_is_empty));
            } else {
                mBinding.rvDeliveryHistory.setVisibility(View.VISIBLE);
                mBinding.llListIsEmptyWrapper.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Rebooks by delivery order id. On success it opens the waiting screen on the UI thread;
     * failures and errors are shown in the single-button dialog, and the loading view is hidden on
     * completion.
     */
    private void requestBooking(DeliveryData data) {
        if (data == null) {
            getString(R.string.something_went_wrong);
            return;
        }

        showLoading(true);
        mDeliveryViewModel
                .reBookingDelivery(data.getDeliveryOrderId())
                .observe(mMainActivity, resource -> resource.handle(new Resource.OnHandleCallback<BookingDeliveryData>() {
                    @Override
                    public void onSuccess(BookingDeliveryData data) {
                        if (data != null) {
                            mMainActivity.runOnUiThread(() -> gotoWaitingDeliveryDriver(data));
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        showSingleDialogMessage(errorMessage);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Uses the throwable's message when it has one, otherwise the generic
                        // error text.
                        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                            showSingleDialogMessage(throwable.getMessage());
                        } else {
                            showSingleDialogMessage(getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onCompleted() {
                        showLoading(false);
                    }
                }));
    }

    /**
     * Stores the filled intent as pending and launches it with request code 26; onResume launches
     * the pending intent once more and clears it.
     */
    private void gotoWaitingDeliveryDriver(BookingDeliveryData data) {
        if (mWaitingDeliveryDriverIntent == null) return;
        mWaitingDeliveryDriverIntent.setBookingDeliveryData(data);
        mTryTogoWaitingDeliveryDriverIntent = mWaitingDeliveryDriverIntent;
        startActivityForResultJustOnce(mWaitingDeliveryDriverIntent, 26);
    }

    /**
     * Skips the launch when no host activity is held.
     */
    private void startActivityForResultJustOnce(Intent mIntent, int requestCode) {
        if (mMainActivity != null) {
            mMainActivity.startActivityForResultJustOnce(mIntent, requestCode);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_delivery_history;
    }


    /**
     * Exposes the shared waiting-driver intent to the host.
     */
    public WaitingDeliveryDriverIntent getWaitingDeliveryDriverIntent() {
        return mWaitingDeliveryDriverIntent;
    }

    /**
     * Reuses one dialog: the title is cleared and the message replaced, and the dialog is shown
     * only if not already showing, so a second message updates the open dialog. Exceptions from
     * show() are swallowed.
     */
    private void showSingleDialogMessage(String msg) {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(msg);
        try {
            if (!mSingleButtonDialog.isShowing()) {
                mSingleButtonDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the temporary socket for the searched item. The handshake sends the headers order_id
     * (the tracking number for anonymous viewers, otherwise the user id), phone (the user's phone)
     * and device_id. Missing user data, device id or item shows the error dialog and opens no
     * socket.
     */
    private void setupTempDeliverySocketByUserType(TrackingDeliveryItem item, DeliveryUserType deliveryUserType) {
        if (mUserData == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        String mDeviceUuid;
        String mUserUuid;
        String mOrderId = null;
        mUserUuid = mUserData.getPhone();
        mDeviceUuid = AppPref.getDeviceUuid();
        if (mDeviceUuid == null || item == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        if (deliveryUserType == DeliveryUserType.ANONYMOUS) {
            mOrderId = item.getTrackingNumber();
        } else {
            mOrderId = mUserData.getId();
        }
        try {
            Timber.e("initialize temp delivery socket.");
            IO.Options options = new IO.Options();
            // forceNew with multiplex off gives a connection separate from the app-wide socket; it
            // reconnects automatically and uses only the WebSocket transport.
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{
                    WebSocket.NAME
            };
            final String finalDeviceUuid = mDeviceUuid;
            final String finalUserUuid = mUserUuid;
            final String finalOrderId = mOrderId;
            mTempDeliverySocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options);
            // Headers are added on every transport request-headers event, so reconnections send
            // them too.
            mTempDeliverySocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, args12 -> {
                    @SuppressWarnings("unchecked") Map<String, List<String>> headers = (Map<String, List<String>>) args12[0];
                    headers.put("order_id", Arrays.asList(finalOrderId));
                    headers.put("phone", Arrays.asList(finalUserUuid));
                    headers.put("device_id", Arrays.asList(finalDeviceUuid));
                });
            });
            mTempDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTempTrackingSocketConnectCallback);
            mTempDeliverySocket.on("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);

            if (!mTempDeliverySocket.connected()) {
                mTempDeliverySocket.connect();
            }

        } catch (URISyntaxException exception) {
            Timber.e("Initialize trip tracking socket failed");
            exception.printStackTrace();
        }
    }


    /**
     * Each item update is parsed and re-rendered on the UI thread through setResultSuccess;
     * because the socket is already set, the user type is kept and no new socket opens.
     */
    private final Emitter.Listener mListenerDeliverItemUpdateCallback = args -> {
        if (args != null && args.length > 0) {
            try {
                JSONObject object = new JSONObject(args[0].toString());
                Timber.e("data: %s", object);
                GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(object.toString());
                mMainActivity.runOnUiThread(() -> {
                    setResultSuccess(response.getData());
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Removes both listeners, disconnects and nulls the field, so the next search result opens a
     * fresh socket.
     */
    private void offTempDeliveryUpdateEvent() {
        if (mTempDeliverySocket != null) {
            Timber.e("Off temporary delivery Socket");
            mTempDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTempTrackingSocketConnectCallback);
            mTempDeliverySocket.off("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);
            mTempDeliverySocket.disconnect();
            mTempDeliverySocket = null;
        }
    }


    @Override
    public void onDestroy() {
        // Detaches from the shared socket so its events cannot reach a destroyed fragment, and
        // closes the temporary socket.
        offDeliverySocketListener();
        offTempDeliveryUpdateEvent();
        super.onDestroy();
    }

    /**
     * Showing resets the input and hides the not-found message; hiding also closes the keyboard
     * and the temporary socket.
     */
    public void showSearchInput(boolean needToShow) {
        if (needToShow) {
            mBinding.edtSearchItem.setText("");
            mBinding.llDataNotFoundWrapper.setVisibility(View.GONE);
            mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchDeliveryItemWrapper.setVisibility(View.GONE);
            mMainActivity.hideKeyBoard(mMainActivity, mBinding.edtSearchItem);
            offTempDeliveryUpdateEvent();
        }
    }

    @Override
    public void onClick(View v) {
        // Clearing the text also hides the result card and stops updates for the previously
        // searched item.
        if (v.getId() == R.id.iv_clear_text) {
            mBinding.edtSearchItem.setText("");
            mBinding.cvDeliveryItem.setVisibility(View.GONE);
            mBinding.llDataNotFoundWrapper.setVisibility(View.GONE);
            offTempDeliveryUpdateEvent();
        }

    }

    /**
     * Lets the host drop the pending waiting-driver intent so onResume will not launch it.
     */
    public void removeTryGotoWaitingIntent() {
        mTryTogoWaitingDeliveryDriverIntent = null;
    }

    public WaitingDeliveryDriverIntent getTryTogoWaitingDeliveryDriverIntent() {
        return mTryTogoWaitingDeliveryDriverIntent;
    }
}
