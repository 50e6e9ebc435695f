/*
 * Shows a paged list of receive-delivery items and lets the user look up a single delivery by
 * tracking number. The list comes from DeliveryViewModel one page at a time: swipe-to-refresh
 * reloads page 1, and scrolling near the end asks for the next page while mGettingMoreData blocks
 * overlapping loads. A search result fills a card whose layout and tap target depend on whether
 * the user is the receiver, the sender or neither. The search also opens a dedicated socket whose
 * pushed updates redraw that card. Listeners on the application's shared delivery socket feed
 * updates into the list adapter, and both sockets' listeners are removed on back, finish and
 * destroy.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AnonymousItemDetailIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.general.Pagination;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.get_receive_delivery_items.GetReceiveDeliveryItemsResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityReceiveDeliveryListBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.DeliveryUserType;
import com.privilor.passenger.rv_adapter.ReceivedDeliveryItemAdapter;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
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
 * Handles clicks for the search toggle and clear-text icons itself, which is why it implements
 * View.OnClickListener.
 */
public class ReceiveDeliveryListActivity
        extends NewBaseBindingActivity<ActivityReceiveDeliveryListBinding> implements View.OnClickListener {

    /**
     * Pagination from the last successful list load. It starts empty and is replaced on each load;
     * getCurrentPage() + 1 gives the next page to ask for.
     */
    private Pagination mPagination;
    private DeliveryViewModel mDeliveryViewModel;
    private SingleButtonDialog mSingleButtonDialog;
    /**
     * True from the start of a next-page request until its onCompleted. The scroll listener checks
     * it so only one load-more request runs at a time.
     */
    private boolean mGettingMoreData;
    private ReceivedDeliveryItemAdapter mReceiveDeliveryItemAdapter;
    private int mVisibleItemCount;
    private int mTotalItemCount;
    private int mPastVisibleItems;
    /**
     * Page number of the most recent list request. checkIfDataEmpty reads it so the empty
     * placeholder is shown only for page 1.
     */
    private int mRequestPage;
    private boolean mKeyboardIsVisible;

    @ActivityScope
    @Inject
    ReceiveDeliveryItemDetailsIntent mReceiveDeliveryItemDetailsIntent;

    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;

    @ActivityScope
    @Inject
    AnonymousItemDetailIntent mAnonymousItemDetailIntent;

    /**
     * Role of the user toward the searched delivery. It is reassigned only when a search result
     * arrives while no temporary socket exists and user data is present.
     */
    private DeliveryUserType mDeliveryUserType = DeliveryUserType.SENDER;
    /**
     * Tracking number of the last successful search. It picks the matching item out of both search
     * results and pushed socket updates.
     */
    private String mTempTrackingNumber = "";
    /**
     * Socket obtained from the application. This screen only adds and removes listeners on it and
     * never disconnects it.
     */
    private Socket mDeliverySocket;
    /**
     * Per-search socket owned by this screen. It is created in setupTempDeliverySocketByUserType
     * and torn down by offTempDeliveryUpdateEvent.
     */
    private Socket mTempDeliverySocket;
    /**
     * Read from preferences in onCreate. It may be null, in which case no user role is worked out
     * and no temporary socket is opened.
     */
    private UserData mUserData;

    public ReceiveDeliveryListActivity() {
        this.mPagination = new Pagination();
        this.mGettingMoreData = false;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.receive_deliveries);
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_receive_delivery_list;
    }

    @Override
    protected void bindEvent() {
        mBinding.ivToggleSearch.setOnClickListener(this);
        // The tag holds the search panel's visibility as a Boolean. onClick casts it, so it must
        // be set before the first click.
        mBinding.ivToggleSearch.setTag(false);
        mBinding.ivClearText.setOnClickListener(this);
        // Pull-to-refresh reloads from page 1 and replaces the adapter's items instead of
        // appending.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> requestReceiveDeliveryItems(true));
        mBinding.edtSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // While the field has text, the search icon is swapped for the clear icon; once it
                // is empty again the swap is reversed.
                if (mBinding.edtSearchItem.getText().toString().length() > 0) {
                    mBinding.ivSearch.setVisibility(View.GONE);
                    mBinding.ivClearText.setVisibility(View.VISIBLE);
                    if (mKeyboardIsVisible == false) {
                        showKeyboard(mBinding.edtSearchItem);
                    }
                } else {
                    mBinding.ivSearch.setVisibility(View.VISIBLE);
                    mBinding.ivClearText.setVisibility(View.GONE);
                }
            }
        });

        // Returning true for the IME search action consumes it; other actions fall through to
        // default handling.
        mBinding.edtSearchItem.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
    }

    private void doSearch() {
        if (mBinding != null)
            requestSearchDeliveryItem(mBinding.edtSearchItem.getText().toString());
        else
            showToast(getString(R.string.something_went_wrong));
    }

    /**
     * Empty input shows a toast and sends no request. On a real search, the old temporary socket
     * is closed first, so the result for the new tracking number builds a fresh one.
     */
    private void requestSearchDeliveryItem(String trackingNumber) {
        if (TextUtils.isEmpty(trackingNumber)) {
            showToast(getString(R.string.please_input_tracking_number_to_search_your_delivery_item));
            return;
        }
        showLoading(true);
        offTempDeliveryUpdateEvent();
        mDeliveryViewModel.searchDeliveryItem(trackingNumber).observe(this, resource -> {
            resource.handle(new Resource.OnHandleCallback<DeliveryData>() {
                @Override
                public void onSuccess(DeliveryData data) {
                    // The tracking number is stored only on success, so setResultSuccess matches
                    // items against the number that was actually found.
                    mTempTrackingNumber = trackingNumber;
                    setResultSuccess(data);
                }

                @Override
                public void onFailure(String message, String reason) {
                    setResultFailure();
                }

                @Override
                public void onError(Throwable e) {
                    setResultFailure();
                }

                @Override
                public void onTimeout() {
                    setResultFailure();
                }

                @Override
                public void onCompleted() {
                    // Hides the loader when the resource reports completion, whatever the outcome
                    // was.
                    showLoading(false);
                }
            });
        });
    }

    /**
     * Called for search results and, on the UI thread, for updates pushed on the temporary socket.
     * It picks the item whose tracking number equals mTempTrackingNumber. For example, items A and
     * B with B searched shows B. With no items or no match it returns and leaves the view as it
     * was.
     */
    private void setResultSuccess(DeliveryData data) {
        if (data == null || data.getItems().size() <= 0) return;

        TrackingDeliveryItem item = null;

        for (int i = 0; i < data.getItems().size(); i++) {
            if (mTempTrackingNumber.equals(data.getItems().get(i).getTrackingNumber())) {
                item = data.getItems().get(i);
                break;
            }
        }

        if (item == null) return;


        // Role and socket are set up only while no temporary socket exists. Updates pushed by that
        // socket reuse the current role and do not open another one.
        if (mTempDeliverySocket == null) {
            if (mUserData != null) {
                // The user id is checked against this item's receiver first, then against the
                // delivery's sender. Matching neither makes the user ANONYMOUS.
                if (mUserData.getId().equals(item.getReceiver().getUuid()))
                    mDeliveryUserType = DeliveryUserType.RECEIVER;
                else if (mUserData.getId().equals(data.getSender().getUuid()))
                    mDeliveryUserType = DeliveryUserType.SENDER;
                else
                    mDeliveryUserType = DeliveryUserType.ANONYMOUS;

                Timber.e("userType: %s", mDeliveryUserType.getDeliveryUserType());
                setupTempDeliverySocketByUserType(item, mDeliveryUserType);
            }
        }

        // Senders and receivers see the item type image and title. Tapping opens the full details
        // screen with the whole DeliveryData.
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
                startActivityJustOnce(mReceiveDeliveryItemDetailsIntent);
            });

        } else {
            // Anonymous users see only the tracking number, status and date. Tapping opens the
            // anonymous detail screen with a route built from the delivery.
            mBinding.llSenderReceiverWrapper.setVisibility(View.GONE);
            mBinding.llReceiverWrapper.setVisibility(View.VISIBLE);
            mBinding.tvTrackingNumber.setText(item.getTrackingNumber());
            mBinding.tvItemStatus.setText(item.getItemStatus().getTitle());
            mBinding.tvDate.setText(item.getCreatedAt());
            mBinding.cvDeliveryItem.setVisibility(View.VISIBLE);
            mBinding.llDataNotFoundWrapper.setVisibility(View.GONE);
            mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);

            // Two waypoints in order: the delivery's pickup address, then the destination of the
            // item's suggested route.
            ArrayList waypoints = new ArrayList<>();
            waypoints.add(data.getPickupAddress());

            // item is reassigned in the search loop, so it is not effectively final; this copy
            // lets the click lambda capture it.
            TrackingDeliveryItem item1 = item;

            waypoints.add(item1.getSuggestedRoute().getDestination());
            mBinding.cvDeliveryItem.setOnClickListener(v -> {
                mAnonymousItemDetailIntent.setOrderTokenId(data.getOrderTokenId());
                mAnonymousItemDetailIntent.setDeliveryServiceVehicle(data.getServiceVehicle());
                mAnonymousItemDetailIntent.setServiceIconOnMapUrl(data.getServiceVehicle().getTrackingIcon());
                mAnonymousItemDetailIntent.setItem(item1);
                mAnonymousItemDetailIntent.setDeliveryWaypoints(waypoints);
                // Started with request code 25.
                startActivityForResultJustOnce(mAnonymousItemDetailIntent, 25);
            });

        }
    }

    /**
     * Shows an error dialog and opens nothing when user data, the device UUID or the item is
     * missing.
     */
    private void setupTempDeliverySocketByUserType(TrackingDeliveryItem item, DeliveryUserType userType) {

        if (mUserData == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        String userPhoneNumber = mUserData.getPhone();
        String userDeviceUUID = AppPref.getDeviceUuid();
        String orderId;

        if (userDeviceUUID == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        if (item == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        // Senders and receivers identify the connection by their user id, anonymous users by the
        // tracking number. The value is sent as the order_id header.
        if (userType != DeliveryUserType.ANONYMOUS)
            orderId = mUserData.getId();
        else
            orderId = item.getTrackingNumber();

        try {
            Timber.e("initialize temp delivery socket.");
            // forceNew with multiplex off gives this socket its own connection instead of sharing
            // one with the application's socket. Reconnection is enabled, and only the WebSocket
            // transport is used.
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            options.transports = new String[]{WebSocket.NAME};
            mTempDeliverySocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options);
            // The manager emits EVENT_TRANSPORT for each transport it creates, including on
            // reconnect. The nested listener adds the three headers to each handshake request,
            // using values captured when this method ran.
            mTempDeliverySocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                // Get the transport that triggered the event
                Transport transport = (Transport) args[0];
                // Add a listener to the transport event to access the handshake headers
                transport.on(Transport.EVENT_REQUEST_HEADERS, headersArgs -> {
                    @SuppressWarnings("unchecked")
                    Map<String, List<String>> headers = (Map<String, List<String>>) headersArgs[0];
                    // modify request headers
                    headers.put("order_id", Arrays.asList(orderId));
                    headers.put("phone", Arrays.asList(userPhoneNumber));
                    headers.put("device_id", Arrays.asList(userDeviceUUID));
                });
            });
            // Listeners are attached before connect() so events arriving right after the
            // connection are not missed.
            mTempDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTempTrackingSocketConnectCallback);
            mTempDeliverySocket.on("deliveryOrderUpdateItem", mListenerTempDeliverItemUpdateCallback);
            if (!mTempDeliverySocket.connected())
                mTempDeliverySocket.connect();
        } catch (URISyntaxException e) {
            // If the URL cannot be parsed, IO.socket throws before the field is assigned. The
            // field stays null, so the next search result tries again.
            Timber.e("Initialize trip tracking socket failed");
            e.printStackTrace();
        }
    }

    /**
     * Removes this screen's two listeners, disconnects the socket and clears the field. Calling it
     * again is a no-op, and
     * the next successful search builds a new socket.
     */
    private void offTempDeliveryUpdateEvent() {
        if (mTempDeliverySocket != null) {
            Timber.e("off mTempDeliverySocket");
            mTempDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTempTrackingSocketConnectCallback);
            mTempDeliverySocket.off("deliveryOrderUpdateItem", mListenerTempDeliverItemUpdateCallback);
            mTempDeliverySocket.disconnect();
            mTempDeliverySocket = null;
        }
    }

    /**
     * The tap listener is cleared as well, so a hidden card cannot reopen the previous delivery.
     */
    private void setResultFailure() {
        mBinding.cvDeliveryItem.setVisibility(View.GONE);
        mBinding.llDataNotFoundWrapper.setVisibility(View.VISIBLE);
        mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);
        mBinding.cvDeliveryItem.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_toggle_search) {
            // Flips the Boolean stored in the tag, so each tap alternately opens and closes the
            // search panel.
            boolean showSearch = !((boolean) mBinding.ivToggleSearch.getTag());
            mBinding.ivToggleSearch.setTag(showSearch);
            showSearchInput(showSearch);

        } else if (view.getId() == R.id.iv_clear_text) {
            // The clear icon closes the whole search panel, which also closes the temporary
            // socket.
            showSearchInput(false);
        }
    }

    /**
     * Opening clears old text and the not-found message and shows the keyboard. Closing also tears
     * down the temporary socket so no updates arrive for a hidden card.
     */
    private void showSearchInput(boolean showSearchInput) {
        if (showSearchInput) {
            mBinding.edtSearchItem.setText("");
            mBinding.llDataNotFoundWrapper.setVisibility(View.GONE);
            mBinding.searchDeliveryItemWrapper.setVisibility(View.VISIBLE);
            showKeyboard(mBinding.edtSearchItem);
        } else {
            offTempDeliveryUpdateEvent();
            mBinding.searchDeliveryItemWrapper.setVisibility(View.GONE);
            hideKeyboard();
        }
    }

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the factory is used to build the view model on the next
        // lines.
        getActivityComponent().inject(this);

        mUserData = AppPref.getUserData();
        mDeliveryViewModel = ViewModelProviders.of(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        geIntentData();
        // The adapter must exist before the first requestReceiveDeliveryItems call, whose
        // callbacks write into it.
        setupDeliveriesAdapter();
        setupDeliverySocket();
        requestReceiveDeliveryItems(true);
    }

    private void setupDeliveriesAdapter() {
        // Tapping a list row opens the same details screen the search card uses for senders and
        // receivers.
        mReceiveDeliveryItemAdapter = new ReceivedDeliveryItemAdapter((position, data) -> {
            mReceiveDeliveryItemDetailsIntent.setDeliveryItem(data);
            startActivityJustOnce(mReceiveDeliveryItemDetailsIntent);
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvDeliveryList.setLayoutManager(layoutManager);

        mBinding.rvDeliveryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked. The next page is requested once the last
                // visible row is within five rows of the end. For example, with 20 items, 6 rows
                // on screen and the first at position 9: 6 + 9 = 15 >= 20 - 5, so a load starts.
                if (dy > 0) {
                    mVisibleItemCount = layoutManager.getChildCount();
                    mTotalItemCount = layoutManager.getItemCount() - 5;
                    mPastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (!mGettingMoreData) {
                        if ((mVisibleItemCount + mPastVisibleItems) >= mTotalItemCount) {
                            requestReceiveDeliveryItems(false);
                        }
                    }
                }
            }
        });

        mBinding.rvDeliveryList.setAdapter(mReceiveDeliveryItemAdapter);
    }

    /**
     * A refresh always asks for page 1. Otherwise it asks for currentPage + 1 and returns early
     * past the last page. For example, current 3 of total 3 gives 4 > 3, so nothing is sent. Only
     * load-more requests set mGettingMoreData and the adapter's loading row.
     */
    private void requestReceiveDeliveryItems(boolean userRefreshData) {
        if (mDeliveryViewModel != null) {
            this.mRequestPage = mPagination.getCurrentPage() + 1;

            if (userRefreshData) {
                this.mRequestPage = 1;
            } else {
                if (mRequestPage > mPagination.getTotalPage()) return;
                mGettingMoreData = true;
                mReceiveDeliveryItemAdapter.setLoading(true);
            }

            mDeliveryViewModel.getReceiveDeliveryItems(mRequestPage).observe(this, resource -> {
                resource.handle(new Resource.OnHandleCallback<GetReceiveDeliveryItemsResponse>() {
                    @Override
                    public void onSuccess(GetReceiveDeliveryItemsResponse response) {

                        // When the response has no data, the pagination and list are left
                        // unchanged.
                        if (response.getData() != null) {
                            // Taking the server's pagination makes the next call continue from the
                            // page the server reports.
                            mPagination = response.getPagination();
                            ArrayList<DeliveryData> data;
                            data = response.getData();

                            if (userRefreshData)
                                mReceiveDeliveryItemAdapter.addNewItems(data);
                            else
                                mReceiveDeliveryItemAdapter.addMoreDeliveryData(data);

                            // Called with this page's size. An empty later page still keeps the
                            // list visible because mRequestPage is above 1.
                            checkIfDataEmpty(data.size());
                        }
                    }

                    @Override
                    public void onFailure(String message, String reason) {
                        showToast(reason);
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
                        // A refresh only stops the swipe spinner. A load-more also clears the
                        // in-flight flag and the adapter's loading row so scrolling can trigger
                        // the next page.
                        if (userRefreshData)
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                        else {
                            mGettingMoreData = false;
                            mReceiveDeliveryItemAdapter.setLoading(false);
                        }
                    }
                });
            });

        } else
            showToast(getString(R.string.something_went_wrong));
    }

    private void checkIfDataEmpty(int subjectsSize) {
        // The placeholder appears only when page 1 came back empty; any other case shows the list.
        if (subjectsSize == 0 && mRequestPage == 1) {
            mBinding.tvMessage.setText(getText(R.string.list_is_empty));
            mBinding.llPlaceholder.setVisibility(View.VISIBLE);
            mBinding.rvDeliveryList.setVisibility(View.GONE);
        } else {
            mBinding.llPlaceholder.setVisibility(View.GONE);
            mBinding.rvDeliveryList.setVisibility(View.VISIBLE);
        }
    }

    private void geIntentData() {
    }

    private void showSingleDialogMessage(String message) {
        // The one-argument form clears any title left over from an earlier two-argument call on
        // the shared dialog.
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    private void showSingleDialogMessage(String title, String message) {
        mSingleButtonDialog.setTitle(title);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    /**
     * Only attaches this screen's listeners to the application's socket; it neither creates nor
     * connects the socket here.
     */
    private void setupDeliverySocket() {
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket != null) {
            mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.on("deliveryOrderUpdateItem", mListenerDeliverReceiverUpdateCallback);
        }
    }

    /**
     * Removes the listeners and drops the reference without disconnecting, since the application
     * holds the socket. Later calls find null and do nothing.
     */
    private void offDeliveryUpdateEvent() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdateItem", mListenerDeliverReceiverUpdateCallback);
            mDeliverySocket = null;
        }
    }

    private final Emitter.Listener mListenerTempTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };

    /**
     * Runs on the socket's thread. It parses the first argument and hands the data to
     * setResultSuccess on the UI thread. JSON errors are logged and the update is dropped.
     */
    private final Emitter.Listener mListenerTempDeliverItemUpdateCallback = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (args != null && args.length > 0) {
                try {
                    JSONObject data = new JSONObject(args[0].toString());
                    Timber.e("data: %s", data);
                    GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(data.toString());
                    runOnUiThread(() -> setResultSuccess(response.getData()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private final Emitter.Listener mListenerTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };

    /**
     * For a successful response it updates the matching entry in the list adapter on the UI
     * thread. A missing payload or an error response shows a dialog.
     */
    private final Emitter.Listener mListenerDeliverReceiverUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdateItem");
        if (args != null && args.length > 0) {
            try {
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", data);
                GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(data.toString());
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        DeliveryData deliveryData = response.getData();
                        if (deliveryData != null)
                            mReceiveDeliveryItemAdapter.updateDeliveryData(deliveryData);
                        else
                            showSingleDialogMessage(getString(R.string.something_went_wrong));
                    } else {
                        showSingleDialogMessage(response.getErrorMessage());
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1 or RESULT_OK for request code 27 reloads the list from page 1.
        if (requestCode == 27) {
            if (resultCode == 1 || resultCode == RESULT_OK) {
                requestReceiveDeliveryItems(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Both cleanup calls null their socket fields, so running them again from finish, back or
        // destroy does nothing after the first time.
        offDeliveryUpdateEvent();
        offTempDeliveryUpdateEvent();
        super.onDestroy();
    }

    @Override
    public void finish() {
        offDeliveryUpdateEvent();
        offTempDeliveryUpdateEvent();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        offDeliveryUpdateEvent();
        offTempDeliveryUpdateEvent();
        super.onBackPressed();
    }
}
