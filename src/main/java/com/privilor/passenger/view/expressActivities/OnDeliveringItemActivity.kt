/*
 * Shows live tracking of one express delivery order: a Google Map with pickup and numbered
 * drop-off markers, route polylines and an animated driver marker, under a bottom sheet with
 * driver, payment and per-item progress. Order data comes from the view model's
 * deliveryDataLiveData, filled from an id or a serialized DeliveryData in the launching intent,
 * and each Success state goes through handleViewByDeliveryStatus to the searching view, the main
 * tracking UI, the order summary screen or a cancel flow. Driver positions arrive both inside
 * DeliveryData and from ExpressSocketManager's driver location flow, and both pass through
 * setDriverLocation into moveDriverMarker. A shared chat socket joins the order's room and lights
 * an unread indicator, while payment screens and external payment apps report back through
 * onActivityResult and onResume. The map can become ready before or after the first data, so map
 * steps check mMap and onMapReady replays whatever data is already loaded.
 */
package com.privilor.passenger.view.expressActivities

import android.Manifest
import android.animation.Animator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.privilor.PassApp
import com.privilor.passenger.Intent.ChatIntent
import com.privilor.passenger.Intent.ChatTopicsIntent
import com.privilor.passenger.Intent.PaymentWebViewerIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.api_settings.Announcement
import com.privilor.passenger.data.model.get_delivery_estimate_prices.DeliveryDirection
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData
import com.privilor.passenger.data.model.get_delivery_status.ProgressOrder
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.data.pref.AppPref
import com.privilor.passenger.data.response.chat.message.ChatMessage
import com.privilor.passenger.data.response.chat.topic.ChatTopicType
import com.privilor.passenger.data.response.chat.topic.ChatType
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.data.socket.chat.model.request_body.NewEmitJoinRoomDelivery
import com.privilor.passenger.data.socket.delivery.model.DriverAlertResponse
import com.privilor.passenger.databinding.ActivityOnDeliveringItemBinding
import com.privilor.passenger.enums.DeliveryStatusState
import com.privilor.passenger.enums.MapTrackingLocation
import com.privilor.passenger.enums.NewDeliveryItemStatus
import com.privilor.passenger.rv_adapter.DeliveryDashboardAdapter
import com.privilor.passenger.rv_adapter.base.horizontalLinearLayoutManager
import com.privilor.passenger.rv_adapter.base.init
import com.privilor.passenger.socket.ConnectEnum
import com.privilor.passenger.socket.DisconnectEnum
import com.privilor.passenger.socket.ExpressSocketManager
import com.privilor.passenger.utils.AppConstant
import com.privilor.passenger.utils.AppUtils
import com.privilor.passenger.utils.MapsUtil
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.dialog.ExpressItemDetailBottomSheetDialog
import com.privilor.passenger.view.dialog.ExpressNoDriverBottomDialog
import com.privilor.passenger.view.dialog.ExpressVibrationBottomSheetDialog
import com.privilor.passenger.view.dialog.PaymentMethodBottomSheetDialog
import com.privilor.passenger.view.dialog.StopExpressBottomSheetDialog
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.getMarkerBitmap
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImageByUrl
import com.privilor.passenger.view.extension.setColoredText
import com.privilor.passenger.view.extension.toKhmerCurrency
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.delivery.OnDeliveryItemViewModel
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Implements OnMapReadyCallback so onCreate can pass itself to getMapAsync. Until that callback
 * runs, mMap is null and every drawing method returns early or does nothing, which is why
 * onMapReady re-runs handleViewByDeliveryStatus with the current data.
 */
class OnDeliveringItemActivity : NewBaseBindingActivity<ActivityOnDeliveringItemBinding>(),
    OnMapReadyCallback {
    /**
     * Built through newViewModelFactory from the base activity and scoped to this activity. Every
     * screen state is read back from its deliveryDataLiveData value by casting to
     * UiState<DeliveryData> and taking dataOrNull, so a null or non-Success value reads as no
     * data.
     */
    internal val viewModel: OnDeliveryItemViewModel by viewModels<OnDeliveryItemViewModel> {
        newViewModelFactory
    }

    /**
     * Pixel size of spaceMedium, resolved once. It is subtracted from the dashboard height both in
     * the peek height and in the map padding, so the two calculations stay in step.
     */
    private val dp8 by lazy {
        getDimensionPixel(R.dimen.spaceMedium)
    }
    /**
     * Null until onMapReady. Every later map call either uses a safe call or checks this first, so
     * map work requested before the map is ready is skipped rather than queued.
     */
    internal var mMap: GoogleMap? = null
    private val dp20 by lazy { getDimensionPixel(R.dimen.dp20) }

    /**
     * Created on first access, which is onCreate setting it to expanded. Not hideable, so the
     * sheet always keeps at least its peek height on screen. onSlide recomputes the map's bottom
     * padding on every drag frame, so the visible map area and camera centre follow the sheet edge
     * as it moves.
     */
    private val behaviorBottomSheet by lazy {
        val behavior = BottomSheetBehavior.from(mBinding.layoutBottomSheet)
        behavior.apply {
            isDraggable = true
            isHideable = false
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    validatePaddingMap(slideOffset)
                }
            })
        }
    }

    /**
     * Tapping an item stores its position and opens the detail sheet for it; setUpDataToUI later
     * refreshes that same open sheet with items[currentItemPositon], so the stored position must
     * stay a valid index into the current item list. The collapse action runs hideExpanded, the
     * reverse of the small dashboard's showExpanded.
     */
    private val adapterItemDelivery: DeliveryDashboardAdapter by lazy {
        DeliveryDashboardAdapter().apply {
            setDelegate { item: TrackingDeliveryItem, position: Int ->
                currentItemPositon = position
                expressItemDetailBottomSheetDialog = ExpressItemDetailBottomSheetDialog.newInstance(item)
                expressItemDetailBottomSheetDialog?.show(supportFragmentManager, null)
            }
            setActionCollapsed { hideExpanded(mBinding.layoutSmallDashboard, mBinding.layoutItemData) }
        }
    }

    /**
     * Dialog references are kept so later data updates can refresh or reuse an open dialog instead
     * of stacking a new one. onDestroy dismisses and clears the no-driver, item detail and payment
     * dialogs; the vibration dialog clears itself through its onClearDelegate.
     */
    private var expressVibrationDialog: ExpressVibrationBottomSheetDialog? = null
    var expressNoDriverBottomDialog: ExpressNoDriverBottomDialog? = null
    var expressItemDetailBottomSheetDialog: ExpressItemDetailBottomSheetDialog? = null
    var paymentBottomSheet: PaymentMethodBottomSheetDialog? = null

    /**
     * Becomes true in boundMakerDriver, once the driver marker is first fitted into view. Until
     * then the layout-change listener set up in onCreate ignores every layout pass.
     */
    var isFirstLoaded = false
    /**
     * Toggled by the zoom button. True means the small dashboard and driver info have slid away,
     * the sheet is tinted white, and map padding is computed from the sheet height alone.
     */
    private var isZoomed = false
    /**
     * Makes the automatic collapse happen only once, the first time any item leaves CREATE status,
     * so a user who expands the sheet again is not snapped back on the next update.
     */
    private var isAutoCollapsed = false
    /**
     * Set by adapter taps and by the pager snap when scrolling stops. Read as an index into the
     * delivery items when refreshing the detail dialog.
     */
    var currentItemPositon = 0

    /**
     * Makes the initial scroll to the first unfinished item run only on the first non-empty item
     * list.
     */
    private var isFirstSetItem = false

    /**
     * Countdown coroutine from waitSocketEmittedData. setUpDataToUI cancels it once the data
     * reports paid, before the countdown reaches its error dialog.
     */
    private var repeatJob: Job? = null

    /**
     * Decides what the camera follows. Driver makes every marker move re-centre on the driver;
     * User and None do not follow. Any camera move started by a user gesture resets it to None.
     */
    private var trackingState: MapTrackingLocation = MapTrackingLocation.None
    /**
     * Set once the first driver marker has been added and fitted into the camera bounds. Also adds
     * dp36 of top map padding in validatePaddingMap and stops the null-position fallback in
     * setDriverLocation from moving the camera.
     */
    private var mBoundDriverOnMap = false

    /**
     * True while a one-time payment made in an external app may be pending. Set by openDeepLink;
     * onResume checks the transaction while it is set; cleared on a confirm result, on a failed
     * launch, and on the FINISHED_PAID and COMPLETED states.
     */
    private var mCheckingOneTimePaymentTransaction = false
    /**
     * The application-wide chat socket taken from PassApp. disconnectChatSocket only removes this
     * activity's listeners and drops the reference; it does not call disconnect on the shared
     * socket.
     */
    private var mChatSocket: Socket? = null
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Runs on every connect event, including reconnects, so the room is joined again each time
     * with the latest delivery data.
     */
    private val mChatConnectListener = Emitter.Listener {
        Timber.e("Chat socket: %s", "connect")
        joinRoom()
    }

    private val mPartnerNewMessageListener = Emitter.Listener { args ->
        Timber.e("EVENT: %s", "receive_message")
        // Socket listeners run off the main thread, so view changes go through runOnUiThread. A
        // payload without a "data" object throws JSONException, which is caught and logged; a
        // non-JSONObject first argument would fail the cast instead.
        if (args != null && args.isNotEmpty()) {
            val data = args[0] as JSONObject
            try {
                val messageJson = data.getJSONObject("data").toString()
                Timber.e("DATA: %s", messageJson)
                val message = ChatMessage.fromJson(messageJson)

                // The indicator only lights for messages whose room matches this order's
                // orderTokenId and whose sender is not the logged-in user, so the user's own
                // echoed messages are ignored.
                val deliveryData =
                    (viewModel.deliveryDataLiveData.value as UiState<DeliveryData>?)?.dataOrNull
                val roomId = deliveryData?.orderTokenId

                if (message.roomUuid == roomId && message.userUuid != AppPref.getUserUuid()) {
                    runOnUiThread {
                        mBinding.layoutDrivingInfo.imgChatIndicator.visibility = View.VISIBLE
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created in onCreate before initData and released in onDestroy after its location updates are
     * removed.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * Makes subscribeLocation register at most once per activity instance even though onStart
     * calls it on every return to the screen. It is set before the permission check, so a call
     * made without permission still counts.
     */
    private var isSubscribedLocation = false

    override fun getLayoutResource(): Int = R.layout.activity_on_delivering_item

    companion object {

        /**
         * Intent extra keys. initData prefers DELIVERY_DATA over DELIVERY_ID when both are
         * present.
         */
        private const val DELIVERY_ID = "delivery_id"
        private const val DELIVERY_DATA = "delivery_data"
        private const val IS_FROM_RIDE_HAILING = "isFromRideHailing"

        /**
         * Starts for a result with request code 1212, but only when the context is an Activity;
         * with any other context the safe cast yields null and nothing starts. Its default of true
         * differs from isFromRideHailing's fallback of false, which applies to launches from the
         * other two helpers.
         */
        fun launchFromTracking(
            context: Context,
            deliveryId: String,
            isFromRideHailing: Boolean = true
        ) {
            val intent = Intent(context, OnDeliveringItemActivity::class.java).apply {
                putExtra(DELIVERY_ID, deliveryId)
                putExtra(IS_FROM_RIDE_HAILING, isFromRideHailing)
            }
            (context as? Activity)?.startActivityForResult(intent, 1212)
        }


        /**
         * Plain start with no result; a result set here on back press is not delivered to the
         * caller.
         */
        fun lunch(context: Context, deliveryId: String) {
            val intent = Intent(context, OnDeliveringItemActivity::class.java)
            intent.putExtra(DELIVERY_ID, deliveryId)
            context.startActivity(intent)
        }

        /**
         * Result goes to the caller's launcher. Results set here are RESULT_OK with
         * BACK_HOME_EXPRESS on back or the back-home button, and RESULT_OK with an empty intent
         * after a cancellation dialog.
         */
        fun lunchFromSummary(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            deliveryId: String
        ) {
            val intent = Intent(context, OnDeliveringItemActivity::class.java)
            intent.putExtra(DELIVERY_ID, deliveryId)
            launcher.launch(intent)
        }
    }

    /**
     * Passed on to the summary screen when the order reaches FINISHED_PAID.
     */
    private fun isFromRideHailing(): Boolean = intent.getBooleanExtra(IS_FROM_RIDE_HAILING, false)

    override fun getToolbar(): Toolbar? = null
    override fun bindEvent() {
        // Zoom toggle. Zooming in slides the small dashboard up and the driver info down and tints
        // the sheet white; zooming out reverses both and clears the tint.
        mBinding.imgZoom.setOnClickListener {

            if (isZoomed) {
                isZoomed = false

                AppUtils.slideInDown(mBinding.layoutIncludeSmallDashBoard.root, this)
                AppUtils.slideInUP(mBinding.layoutDrivingInfo.lytDefaultDriverInfo, this)

                mBinding.layoutBottomSheet.backgroundTintList = null

            } else {
                isZoomed = true

                AppUtils.slideOutUP(mBinding.layoutIncludeSmallDashBoard.root, this)
                AppUtils.slideOutDown(mBinding.layoutDrivingInfo.lytDefaultDriverInfo, this)

                val white = getColorRes(R.color.colorWhite)
                mBinding.layoutBottomSheet.backgroundTintList = ColorStateList.valueOf(white)
            }
            // Posted so the heights are read on a later main-thread pass, after the visibility and
            // tint changes above have been queued.
            mBinding.layoutBottomSheet.post {
                if (isZoomed) {
                    val layoutLocationHeight = mBinding.layoutLocationOption.height;
                    val bottomSheetHeight = mBinding.layoutBottomSheet.height;

                    // Zoomed padding leaves only the location option row of the sheet over the
                    // map. Example: sheet height 600 and location row 120 give 480 px of bottom
                    // padding.
                    val bottomPaddingMap = bottomSheetHeight - layoutLocationHeight
                    val dp10 = getDimensionPixel(R.dimen.dp10)
                    mMap?.setPadding(dp10, 0, dp10, bottomPaddingMap);
                } else {
                    // Not zoomed: the same padding rule as the layout listener, with offset 1 when
                    // expanded and 0 in any other sheet state.
                    if (behaviorBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED)
                        validatePaddingMap(1F)
                    else {
                        validatePaddingMap(0F)
                    }
                }
            }
        }

        mBinding.imgHeaderPhone.setOnClickListener {
            goToChatWithSupport()
        }

        mBinding.layoutDrivingInfo.btnBackHomeOfPayment.setOnClickListener {
            // Tells the caller to return to the express home screen, the same result onBackPressed
            // sets.
            setResult(RESULT_OK, Intent().apply {
                putExtra("BACK_HOME_EXPRESS", true)
            })

            finish()
        }

        mBinding.layoutDrivingInfo.imgClose.setOnClickListener {
            // Cancellation only happens after the user confirms in the stop sheet; the result
            // arrives through observableCancelBooking, which finishes the activity on success.
            val stopExpressBottomSheetDialog = StopExpressBottomSheetDialog()
            stopExpressBottomSheetDialog.setOnStopDelegate {
                viewModel.cancelDelivery()
            }
            stopExpressBottomSheetDialog.show(supportFragmentManager, null)
        }

        mBinding.layoutDrivingInfo.tvPaymentStatus.setOnClickListener {
            val deliveryData =
                (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
            // Only an unpaid order (isPaid of 0) opens payment methods; any other value, or no
            // loaded data, ignores the tap.
            if (deliveryData != null && deliveryData.deliveryAmount.isPaid == 0) {
                getPaymentMethods(deliveryData.deliveryOrderId)
            }
        }

        mBinding.buttonCurrentLocation.setOnClickListener {
            // Tracking is set to User before the permission check, so the button shows as active
            // even when a permission prompt appears instead of a camera move.
            setTrackingState(MapTrackingLocation.User)
            moveToUserCurrentLocation()
        }

        mBinding.buttonDriverLocation.setOnClickListener {
            // Tracking is off while the camera animates, so marker updates do not start competing
            // camera moves; it switches to Driver only when the animation finishes. If the
            // animation is cancelled, or there is no driver marker yet, tracking stays None.
            setTrackingState(MapTrackingLocation.None)
            moveToDriverLocation {
                setTrackingState(MapTrackingLocation.Driver)
            }
        }

        mBinding.buttonCancel.setOnClickListener {
            // Unlike the close icon, this cancels without a confirmation sheet.
            viewModel.cancelDelivery()
        }

        mBinding.layoutDrivingInfo.chatButton.setOnClickListener {
            goToChatWithDriver()
        }

        mBinding.layoutIncludeSmallDashBoard.root.setOnClickListener {
            showExpanded(mBinding.layoutSmallDashboard, mBinding.layoutItemData)
        }

        mBinding.layoutDrivingInfo.buttonCall.setOnClickListener {
            // A missing or empty number returns early, so the call dialog only opens with a real
            // number.
            val phoneNumber = (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)
                    ?.dataOrNull
                    ?.driverInfo
                    ?.phoneNumber
                    ?.takeIf { it.isNotEmpty() }
                ?: return@setOnClickListener

            if (phoneNumber != "") AppUtils.showCallDialog(
                context,
                phoneNumber,
                getString(R.string.call_driver),
                getString(R.string._call) + ": " + phoneNumber
            )
        }
    }

    override fun getIsInjectNewActivityModule(): Boolean? {
        return true
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings?.isRotateGesturesEnabled = false
        mMap?.isBuildingsEnabled = false
        mMap?.uiSettings?.isZoomGesturesEnabled = true
        mMap?.uiSettings?.isScrollGesturesEnabled = true
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        mMap?.uiSettings?.isMapToolbarEnabled = false
        mMap?.setMaxZoomPreference(21F)
        mMap?.setMinZoomPreference(6.5F)
        enableMyLocation()
        // A reason of 1 is the map library's gesture reason, so only user drags and pinches stop
        // camera following; camera moves started by this code do not.
        mMap?.setOnCameraMoveStartedListener { reason ->
            if (reason == 1) {
                setTrackingState(MapTrackingLocation.None)
            }
        }

        val deliveryData =
            (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
        // Data that arrived before the map was ready skipped every map step, because each drawing
        // method returns on a null map before setting its drawn flag; re-running the status
        // handler here draws them now.
        if (deliveryData != null) {
            Timber.e("==> mapReady ")
            handleViewByDeliveryStatus(deliveryData)
        } else {
            //init map when service data is not initialized yet
            val latLng = LatLng(
                PassApp.getCurrentLocation().latitude,
                PassApp.getCurrentLocation().longitude
            )
            // With no data yet, the camera starts on the app's stored current location at zoom 18.
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    18F
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the driver chat refreshes the unread state from the server and hides the
        // indicator at once, so it does not stay lit while that check runs.
        if (requestCode == AppConstant.REQUEST_CODE_SEEN_DRIVER_MESSAGE) {
            val deliveryData =
                (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull

            deliveryData?.let {
                checkUnReadMessageLiveData(it.orderTokenId, it.sender.uuid)
            }

            mBinding.layoutDrivingInfo.imgChatIndicator.visibility = View.GONE
        }

        // Request code 11 matches goToPaymentWebView. On a successful web payment the status is
        // fetched again and a ten-second wait starts; setUpDataToUI stops that wait when the data
        // reports isPaid of 1.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            data?.let {
                if (it.getBooleanExtra("SUCCESS_WEB_PAYMENT_EXTRA", false)) {
                    viewModel.getDeliveryStatus()
                    waitSocketEmittedData()
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun subscribeLocation() {
        if (isSubscribedLocation) {
            return
        }
        isSubscribedLocation = true
        // Both coarse and fine location are required. The request asks for high-accuracy fixes
        // every 1000 ms, waits for an accurate first fix, and drops updates closer than 3 m to the
        // previous one. Callbacks run on the main looper.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationRequest =
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).apply {
                    setWaitForAccurateLocation(true)
                    setMinUpdateDistanceMeters(3f)
                }.build()

            // locationCallback is null after onDestroy, so nothing is registered once the activity
            // is torn down.
            locationCallback?.let {
                fusedLocationProviderClient?.requestLocationUpdates(
                    locationRequest,
                    it,
                    Looper.getMainLooper()
                )
            }
        }
    }

    override fun permissionGranted(requestCode: Int) {
        super.permissionGranted(requestCode)
        // Only the location request code turns on the map's my-location layer here; periodic
        // updates start from onStart on the next start.
        if (requestCode == AppConstant.REQUEST_LOCATION_PERMISSION) {
            enableMyLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Does nothing while the map is null; onMapReady calls it again, so the order of
        // permission grant and map readiness does not matter.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap?.isMyLocationEnabled = true
        }
    }

    private fun initData() {
        // A serialized DeliveryData takes priority and is shown without a fetch; otherwise the id
        // is stored and the status fetched. With neither extra nothing loads. Both paths set up
        // the socket manager's order events.
        intent.getSerializableExtra(DELIVERY_DATA)?.let {
            if (it is DeliveryData) {
                viewModel.setDeliveryData(it)
                ExpressSocketManager.setupOrderEvents()
                return@initData
            }
        }

        intent.getStringExtra(DELIVERY_ID)?.let {
            viewModel.setDeliveryId(it)
            viewModel.getDeliveryStatus()
            ExpressSocketManager.setupOrderEvents()
            return@initData
        }
    }

    // Waits up to ten seconds for the socket to report the payment, then shows an error
    private fun waitSocketEmittedData() {
        repeatJob = lifecycleScope.launch {
            // Each iteration suspends for one second, so stopWaiting can cancel the job at any
            // delay before the last iteration shows its error. Because the job belongs to
            // lifecycleScope, it also ends when the activity is destroyed.
            repeat(10) { index ->
                delay(1000L)
                if (index == 9) {
                    showLoading(false)
                    showFailMessageDialog(null, getStringRes(R.string.something_went_wrong)) { }
                    stopWaiting()
                }
            }
        }
    }

    private fun stopWaiting() {
        // The reference is kept after cancelling, which is why setUpDataToUI checks isActive
        // before stopping again.
        repeatJob?.cancel()
    }

    fun validatePaddingMap(slideOffset: Float) {
        // Returns while the sheet is gone, as in the searching view, which sets its own padding.
        // Collapsing hides the dashboard part of the sheet, so bottom padding shrinks by that part
        // times (1 - slideOffset). Example with dp8 = 20, dashboard 300, sheet 800 and location
        // row 100: the hidden part is 280, offset 0 gives 800-100-280-20 = 400 px, and offset 1
        // gives 680 px. Top padding is the item card's height, plus dp36 once the driver is on the
        // map.
        if (mBinding.layoutBottomSheet.visibility == ViewGroup.GONE) return
        val initScreenOfDashboard =
            mBinding.layoutDrivingInfo.layoutTotalAndBottom.height - dp8

        val layoutLocationHeight = mBinding.layoutLocationOption.height;
        val bottomSheetHeight = mBinding.layoutBottomSheet.height;
        val bottomPaddingMap =
            (bottomSheetHeight - layoutLocationHeight - initScreenOfDashboard) + (initScreenOfDashboard * slideOffset).toInt() - dp8;
        var topPaddingMap =
            mBinding.layoutItemData.height + if (mBoundDriverOnMap) getDimensionPixel(R.dimen.dp36) else 0;
        val dp10 = getDimensionPixel(R.dimen.dp10)

        Timber.e("==>validatePaddingMap $slideOffset")
        mMap?.setPadding(dp10, (topPaddingMap), dp10, bottomPaddingMap);
    }

    private fun validatePaddingMapToWhenSearchingDriver() {
        // Bottom padding is the waiting panel's height plus dp10, and the top is a fixed dp60. It
        // reads a measured height, so callers run it after layout.
        val dp10 = getDimensionPixel(R.dimen.dp10)
        val layoutSearchingDriverHeight = mBinding.layoutWaitingDriver.height + dp10;

        mMap?.setPadding(
            dp10,
            getDimensionPixel(R.dimen.dp60),
            dp10,
            layoutSearchingDriverHeight
        );
    }

    private fun updateViewBottomSheetPeekHeigh() {
        // Nested posts let both the sheet and its dashboard be measured first. The peek height
        // uses the same hidden part as validatePaddingMap, so the collapsed sheet hides exactly
        // that part and offset 0 padding matches it. Example: sheet 800 and dashboard 300 with dp8
        // = 20 give a peek height of 520.
        mBinding.layoutBottomSheet.post {
            mBinding.layoutDrivingInfo.layoutTotalAndBottom.post {
                val peekHeigh =
                    mBinding.layoutBottomSheet.height - (mBinding.layoutDrivingInfo.layoutTotalAndBottom.height - dp8)

                behaviorBottomSheet.peekHeight = peekHeigh
                Timber.e("==>peekHeight $peekHeigh")
            }
        }
    }

    private fun joinRoom() {
        // Called from the connect listener on the socket's thread and from createChatSocketClient.
        // It returns silently until the order has data, an assigned driver id and a non-empty room
        // id.
        val deliveryData =
            (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
        val driverId =
            (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull?.driverInfo?.driverId
        val currentRoomId =
            (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull?.orderTokenId
                ?: ""

        if (deliveryData == null || driverId.isNullOrEmpty() || currentRoomId.isEmpty()) {
            return
        }

        mChatSocket?.let { it ->
            val senderName = deliveryData.sender.name
            val companyId = deliveryData.company.companyId

            val deliveryOrderId = deliveryData.deliveryOrderId
            val clientPhone = deliveryData.sender.phone
            val clientProfileUrl = deliveryData.sender.profileUrl
            // currentRoomId fills both the second and the last argument.
            val joinRoomDelivery = NewEmitJoinRoomDelivery(
                senderName,
                currentRoomId,
                "sender",
                companyId,
                true,
                ChatType.DELIVERY_SENDER_DRIVER.value,
                driverId,
                deliveryOrderId,
                clientPhone,
                clientProfileUrl,
                currentRoomId
            )

            val data = JSONObject(gson.toJson(joinRoomDelivery))
            Timber.e("==> join room $data")

            // The payload is the Gson JSON of the request body, wrapped in a JSONObject for the
            // socket library.
            it.emit("join_room", data)
        } ?: kotlin.run {
            // A missing socket shows an error; runOnUiThread is needed because this can run on the
            // socket's thread.
            runOnUiThread {
                showFailMessageDialog(null, getString(R.string.something_went_wrong)) { }
            }
        }
    }

    private fun moveToDriverLocation(onFinished: (() -> Unit)? = null) {
        // Follows the drawn marker rather than mDriverLatLng, so it does nothing until a marker
        // exists.
        val driverMarkerPosition = mDriverMarker?.position
        if (mMap != null && driverMarkerPosition != null) {
            mMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    driverMarkerPosition,
                    18.0F
                ),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // onFinished runs only when the animation completes; a cancelled
                        // animation, for example one interrupted by a gesture or another camera
                        // move, drops it.
                        onFinished?.invoke()
                    }

                    override fun onCancel() {
                    }
                }
            );
        }
    }

    @SuppressLint("MissingPermission")
    private fun moveToUserCurrentLocation() {
        // Without location permission this requests it and returns without moving. The position
        // comes from the app's stored location, not from this activity's fused client.
        if (!isLocationPermissionFullyGranted()) {
            requestLocationPermission(false)
            return
        }

        val location = PassApp.getCurrentLocation()
        if (location != null) {
            val latLng =
                LatLng(location.latitude, location.longitude)
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    18.0F
                )
            )
        } else {
            Toast.makeText(
                this,
                "Unable to fetch current location",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * mPreviousLatLng is where the marker was last placed or is being animated to, mDriverLatLng
     * the newest reported position. mServiceIconOnMapUrl is the tracking icon used when the first
     * marker is created.
     */
    private var mPreviousLatLng: LatLng? = null
    private var mDriverLatLng: LatLng? = null
    private var mValueAnimator: ValueAnimator? = null
    private var mDriverMarker: Marker? = null
    private var mServiceIconOnMapUrl: String? = null

    private fun validateButtonTracking() {
        // Only User tracking highlights the current-location button; Driver and None share the
        // inactive tint.
        when (trackingState) {
            MapTrackingLocation.User -> {
                mBinding.imageCurrentLocation.imageTintList =
                    ColorStateList.valueOf(getColorRes(R.color.colorPrimary))
            }

            MapTrackingLocation.Driver -> {
                mBinding.imageCurrentLocation.imageTintList =
                    ColorStateList.valueOf(getColorRes(R.color.colorIconInactive))
            }

            MapTrackingLocation.None -> {
                mBinding.imageCurrentLocation.imageTintList =
                    ColorStateList.valueOf(getColorRes(R.color.colorIconInactive))
            }

            else -> {}
        }
    }

    /**
     * Every tracking change goes through here so the button tint always matches the state.
     */
    fun setTrackingState(value: MapTrackingLocation) {
        trackingState = value
        validateButtonTracking()
    }

    fun setDriverLocation(driverLatLng: LatLng?, bearing: Float) {
        // A null position removes the marker and forgets both stored positions. If the driver has
        // never been fitted in view, the camera falls back to the stored user location at zoom 18.
        if (mMap == null) {
            return
        }
        if (driverLatLng == null) {
            Timber.e("Vehicle latLng is null")
            if (mDriverLatLng != null) {
                mPreviousLatLng = null
                mDriverLatLng = null
                mDriverMarker?.remove()

            }
            if (!mBoundDriverOnMap) {
                PassApp.getCurrentLocation()?.let {
                    val currentLatLng = LatLng(it.latitude, it.longitude)
                    mMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentLatLng,
                            18F
                        )
                    );

                }
            }
            return
        }
        mDriverLatLng = driverLatLng

        moveDriverMarker(bearing)
    }

    private fun moveDriverMarker(bearingOut: Float) {
        // A bearing of exactly 0 is treated as missing and replaced with the heading from the
        // previous to the current point, in degrees clockwise from north. Example: a move due east
        // gives about 90.
        var bearing = bearingOut
        if (mDriverLatLng == null) {
            return
        }

        if (mMap == null) {
            return
        }

        if (bearing == 0f && mPreviousLatLng != null) {
            val previousLatLng = LatLng(mPreviousLatLng!!.latitude, mPreviousLatLng!!.longitude)
            val currentLatLng = LatLng(mDriverLatLng!!.latitude, mDriverLatLng!!.longitude)
            bearing = SphericalUtil.computeHeading(
                previousLatLng,
                currentLatLng
            ).toFloat()
        }

        // The first marker is created asynchronously once its icon loads, and the previous
        // position is recorded immediately so the next update has a start point.
        if (mDriverMarker == null) {
            setDriverMakerOnMap(mServiceIconOnMapUrl, bearing)
            mPreviousLatLng = mDriverLatLng
        } else {
            Timber.e("==>Vehicle latLng is moving");
            val previousLocation = Location("previous")
            previousLocation.latitude = mPreviousLatLng!!.latitude
            previousLocation.longitude = mPreviousLatLng!!.longitude

            val currentLocation = Location("current")
            currentLocation.latitude = mDriverLatLng!!.latitude
            currentLocation.longitude = mDriverLatLng!!.longitude

            // Jumps over 100 m are applied instantly; shorter moves are animated over 1500 ms.
            // Example: a 40 m move glides for 1.5 s, a 250 m move jumps. A zero-distance update
            // changes nothing but still re-centres when following the driver.
            val distanceMeters = previousLocation.distanceTo(currentLocation)
            if (distanceMeters > 100f) {
                mDriverMarker!!.rotation = bearing
                mDriverMarker!!.position = mDriverLatLng!!
                mPreviousLatLng = mDriverLatLng
            } else {
                if (distanceMeters > 0f) {
                    Timber.e("==>Vehicle latLng is moving 2");
                    mDriverMarker!!.rotation = bearing
                    // end() jumps the old animation to its target and fires onAnimationEnd, which
                    // places the marker at mPreviousLatLng, still the old target at that moment,
                    // so the new animation starts where the marker actually is.
                    if (mValueAnimator != null && mValueAnimator!!.isRunning) {
                        mValueAnimator!!.end()
                    }
                    mValueAnimator =
                        ValueAnimator.ofObject(
                            mLatLngEvaluator,
                            mPreviousLatLng,
                            mDriverLatLng
                        )
                    mValueAnimator!!.duration = 1500L
                    mValueAnimator!!.addUpdateListener(mAnimatorUpdateListener)
                    mValueAnimator!!.addListener(mAnimatorListener)
                    mValueAnimator!!.start()
                    mPreviousLatLng = mDriverLatLng
                }
            }
            if (trackingState == MapTrackingLocation.Driver) {
                moveToDriverLocation()
            }
        }
    }

    // Linear interpolation between two positions for the marker animation
    private val mLatLngEvaluator: TypeEvaluator<LatLng> by lazy {
        // Example: fraction 0.5 between (11.50, 104.90) and (11.52, 104.94) gives (11.51, 104.92).
        TypeEvaluator<LatLng> { fraction, startValue, endValue ->
            LatLng(
                startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
                startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
            )
        }
    }

    /**
     * Moves the marker to the interpolated position on every animation frame.
     */
    private val mAnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            val nextPosition = valueAnimator!!.animatedValue as LatLng
            mDriverMarker?.position = nextPosition
        }

    private val mAnimatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Snaps the marker to mPreviousLatLng, which moveDriverMarker set to the animation's
            // target when starting it, so the final position is exact.
            if (mDriverMarker != null) {
                mDriverMarker!!.position = mPreviousLatLng!!
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    private fun setDriverMakerOnMap(
        iconUrl: String?,
        bearing: Float
    ) {
        // A null icon URL draws nothing. Glide's submit() loads the bitmap without a view target;
        // returning true from the listener tells Glide the result was handled.
        iconUrl?.let { url ->
            Glide.with(this)
                .asBitmap()
                .load(url)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (e != null) {
                            Timber.e("VehicleType exception:  %s", e.message)
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val displayMetrics = resources.displayMetrics
                        val icon =
                            (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
                                ?.serviceVehicle?.icon
                        if (icon != null) {
                            // The icon is scaled by screen density. Example: androidW 24 and
                            // androidH 48 at density 3 give a 72 by 144 px bitmap. Without an icon
                            // spec, no marker is drawn.
                            val width = (displayMetrics.density * icon.androidW).toInt()
                            val height = (displayMetrics.density * icon.androidH).toInt()
                            if (resource == null) {
                                return true
                            }
                            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                                Bitmap.createScaledBitmap(resource, width, height, false)
                            )
                            // Map changes are posted to the main thread. Any earlier marker is
                            // removed first, so several loads finishing while the first marker was
                            // still missing leave only one marker. The first marker fits the
                            // camera around the driver; later ones refresh the stored bounds when
                            // following the driver.
                            runOnUiThread {
                                val markerOptions = MarkerOptions()
                                    .position(mDriverLatLng!!)
                                    .anchor(0.5f, 0.5f)
                                    .rotation(bearing)
                                    .icon(bitmapDescriptor)
                                mDriverMarker?.remove()
                                mDriverMarker = mMap?.addMarker(markerOptions)
                                if (!mBoundDriverOnMap) {
                                    mBoundDriverOnMap = true
                                    boundMakerDriver(mDriverLatLng!!)
                                } else if (trackingState == MapTrackingLocation.Driver) {
                                    updateBoundRoutes(
                                        mDriverLatLng,
                                        (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
                                    )
                                }
                            }
                        }
                        return true
                    }
                })
                .submit()
        }
    }

    /**
     * Shared camera bounds: built by the marker drawing, widened by boundMakerDriver, replaced by
     * updateBoundRoutes, and fitted once by the layout listener in onCreate.
     */
    private var mLatLngBounds: LatLngBounds? = null
    /**
     * Markers are drawn once per activity, so later status updates do not redraw the pickup or
     * drop-off points.
     */
    private var isDrewMakers = false
    private fun drawingMakerPickUpAndDropOffAndBound(
        data: DeliveryData,
        boundPadding: Int = 0
    ) {
        // A null map returns before the flag is set, so a call made before the map is ready still
        // draws later.
        if (mMap == null) return
        if (!isDrewMakers) {
            Timber.d("==> data draw %s", data)
            val builder = LatLngBounds.Builder()
            val itemOnMaps = ArrayList<DeliveryDirection>()

            with(data.pickupAddress) {
                // The pickup uses a dp40 icon; drop-offs get generated markers numbered from 1 by
                // list order. A zIndex of 100 keeps them above the driver marker, which uses the
                // default zIndex.
                val iconSize = resources.getDimensionPixelSize(R.dimen.dp40)

                val destLatLng = LatLng(lat, lng)
                itemOnMaps.add(DeliveryDirection(addressName, lat, lng))
                val marker = MarkerOptions()
                    .position(destLatLng)
                    .zIndex(100f)
                    .icon(context.getMarkerBitmap(R.drawable.ic_pickup, iconSize))
                builder.include(destLatLng)
                mMap?.addMarker(marker)
            }

            data.items.forEachIndexed { index, item ->
                with(item.suggestedRoute.destination) {
                    val destLatLng = LatLng(lat, lng)
                    builder.include(destLatLng)

                    val markerOptions = MarkerOptions()
                        .position(destLatLng)
                        .zIndex(100f)
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                MapsUtil.createCustomDropOffMarker(
                                    context,
                                    (index + 1).toString()
                                )
                            )
                        )
                    mMap?.addMarker(markerOptions)
                }
            }

            // The bounds hold the pickup and every drop-off, and the camera fits them with the
            // caller's padding.
            mLatLngBounds = builder.build()

            Timber.e("==>  drawingMakerPickUpAndDropOffAndBound  ")

            mMap?.let { googleMap ->
                mLatLngBounds?.let { bounds ->
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            boundPadding
                        )
                    )
                }
            }
            isDrewMakers = true
        }
    }

    private fun boundMakerDriver(driverLatLng: LatLng) {
        if (mMap == null) return
        // Before any bounds exist there is nothing to fit, so only the padding is refreshed.
        // Padding is recomputed first so the fit leaves the sheet area clear.
        mLatLngBounds = mLatLngBounds?.including(driverLatLng)
        if (behaviorBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            validatePaddingMap(1F)
        } else {
            validatePaddingMap(0F)
        }

        mLatLngBounds?.let { bounds ->
            mMap?.let { googleMap ->
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        dp20
                    )
                )
            }
        }

        // Unlocks the layout listener in onCreate, which can now re-fit the bounds on the first
        // expanded layout.
        isFirstLoaded = true
    }

    fun updateBoundToDropOff(indexDropOff: Int) {

        // Item 0 frames its drop-off together with the driver's latest position, if known. Item n
        // frames the leg from item n-1's drop-off to item n's. Example: position 2 fits the
        // destinations of items 1 and 2. Padding 0 leaves the spacing to the map padding.
        if (adapterItemDelivery.items.isEmpty()) return
        if (mMap == null) return

        val items = adapterItemDelivery.items

        val mLatLngBounds = LatLngBounds.Builder()

        if (indexDropOff == 0) {
            val toLatLng = items[indexDropOff].suggestedRoute.destination.let {
                LatLng(it.lat, it.lng)
            }
            mLatLngBounds.include(toLatLng)
            mDriverLatLng?.let {
                mLatLngBounds.include(it)
            }
        } else if (indexDropOff > 0) {

            val toLatLng = items[indexDropOff].suggestedRoute.destination.let {
                LatLng(it.lat, it.lng)
            }

            val fromLatLng = items[indexDropOff - 1].suggestedRoute.destination.let {
                LatLng(it.lat, it.lng)
            }

            mLatLngBounds.include(toLatLng)
            mLatLngBounds.include(fromLatLng)
        }

        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                mLatLngBounds.build(),
                0
            )
        )
    }

    private fun updateBoundRoutes(driverLatLng: LatLng?, mDeliveryData: DeliveryData?) {
        // Only replaces the stored bounds with the pickup, every drop-off and the driver, if
        // known; it does not move the camera.
        if (mDeliveryData == null)
            return
        val builder = LatLngBounds.Builder()

        //pickup
        val pickup = mDeliveryData.pickupAddress
        builder.include(LatLng(pickup.lat, pickup.lng))

        //dropOff
        for (i in 0 until mDeliveryData.items.size) {
            val item = mDeliveryData.items[i]
            item.suggestedRoute.destination.let {
                builder.include(LatLng(it.lat, it.lng))
            }
        }

        mLatLngBounds =
            driverLatLng?.let { builder.include(it).build() } ?: builder.build()
    }

    private fun isAnyItemHasPickUp(items: List<TrackingDeliveryItem>): Boolean {
        // Any status other than CREATE counts. An empty list returns false.
        for (item in items) {
            if (item.status != NewDeliveryItemStatus.CREATE) {
                // Stop iteration as soon as one pickup is found
                return true
            }
        }
        // Return false if no pickup was found
        return false
    }

    private fun setStepView() {
        // PagerSnapHelper shows one item per page. When scrolling settles, the snapped item
        // becomes current and the camera fits its leg; the programmatic scroll in setUpDataToUI
        // ends the same way.
        val layoutManager = horizontalLinearLayoutManager()
        mBinding.rvItemDelivery.init(adapterItemDelivery, layoutManager)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rvItemDelivery)
        mBinding.rvItemDelivery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val position = layoutManager.getPosition(snapView)
                    currentItemPositon = position
                    updateBoundToDropOff(position)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Location updates start only with permission already granted; subscribeLocation itself
        // registers at most once.
        if (this.isLocationPermissionFullyGranted())
            subscribeLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the map is requested, the fused client created and initData started
        // before the sheet and listeners are set up. The observers are registered after initData,
        // and LiveData still delivers the latest value once the activity starts.
        super.onCreate(savedInstanceState)

        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The cast fails if the layout's map fragment is missing or of another type.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        initData()

        mBinding.layoutDrivingInfo.root.clipToOutline = false
        mBinding.layoutDrivingInfo.lytViewDriverInfo.clipToOutline = true
        behaviorBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        // Ignores layouts until the driver is first on the map. Afterwards every layout refreshes
        // the padding for the current sheet state, and the first expanded layout also fits the
        // stored bounds with dp20. The flag is set even when there is nothing to fit, so that fit
        // is tried only once.
        mBinding.layoutDrivingInfo.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isFirstLoaded) {
                return@addOnLayoutChangeListener
            }
            Timber.e(" ==> layout change")

            if (behaviorBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                validatePaddingMap(1f)
                if (!isFirstBoundMap) {
                    if (mLatLngBounds != null && mMap != null) {
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                mLatLngBounds!!,
                                dp20,
                            )
                        )
                    }
                    isFirstBoundMap = true
                }
            } else {
                validatePaddingMap(0f)
            }
        }

        setStepView()

        observableDeliveryData()
        observableSocket()
        observableConfirmPayment()
        observableCancelBooking()
        observableDataVibration()

        // Besides the loading label, each emission re-checks unread driver messages for the loaded
        // order.
        viewModel.fistLoadingLiveData.observe(this) {
            if (it) {
                mBinding.progressBarLoading.visible()
                mBinding.tvPrefixPickUp.text = getString(R.string.loading)
            } else {
                mBinding.progressBarLoading.gone()
                mBinding.tvPrefixPickUp.text = getString(R.string.pick_up_at)
            }

            (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
                ?.let { deliveryData ->
                    checkUnReadMessageLiveData(
                        deliveryData.orderTokenId,
                        deliveryData.sender.uuid
                    )
                }
        }
    }

    private var isFirstBoundMap = false

    override fun onDestroy() {
        // Chat listeners are removed first so no socket callback touches views during teardown.
        // Dialogs are dismissed allowing state loss because state may already be saved. Location
        // updates are removed before their references are dropped.
        enableListenNewMessage(false)
        expressItemDetailBottomSheetDialog?.dismissAllowingStateLoss()
        expressItemDetailBottomSheetDialog = null
        expressNoDriverBottomDialog?.dismissAllowingStateLoss()
        expressNoDriverBottomDialog = null

        paymentBottomSheet?.dismissAllowingStateLoss()
        paymentBottomSheet = null

        ExpressSocketManager.closeOrderDeliveryEvents()
        disconnectChatSocket()
        ExpressSocketManager.disconnect(DisconnectEnum.Location)

        locationCallback?.let {
            fusedLocationProviderClient?.removeLocationUpdates(it)
        }
        locationCallback = null
        fusedLocationProviderClient = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Returning from an external payment app triggers a transaction check while a deep-link
        // payment is pending.
        if (mCheckingOneTimePaymentTransaction) {
            viewModel.checkTransactionPayment()
        }
    }

    override fun onBackPressed() {
        // Back always reports RESULT_OK with BACK_HOME_EXPRESS, the same as the back-home button.
        setResult(RESULT_OK, Intent().apply {
            putExtra("BACK_HOME_EXPRESS", true)
        })
        super.onBackPressed()
    }

    private fun setUpDataToUI(mDeliveryData: DeliveryData) {

        // Refreshes any open dialogs with the new data; the detail dialog gets the item at the
        // stored position.
        expressItemDetailBottomSheetDialog?.setUpDataView(mDeliveryData.items[currentItemPositon])
        paymentBottomSheet?.setUpViewPayment(mDeliveryData.deliveryAmount)

        if (mDeliveryData.progressOrder != null) {
            setUpPlaceOrder(mDeliveryData.progressOrder)
        }
        mBinding.layoutDrivingInfo.apply {
            //driver info
            imgDriverPf.loadImageByUrl(
                mDeliveryData.driverInfo.imageUrl,
                R.drawable.default_profile
            )

            //deliver info
            imgVehicle.loadImageByUrl(
                mDeliveryData.serviceVehicle.iconDetailUrl,
                R.drawable.ic_logo_24
            )
            tvDriverName.text = mDeliveryData.driverInfo.driverName
            tvVehicleDrInfo.text = mDeliveryData.vehicle.descText
            tvFarPrice.text = mDeliveryData.deliveryAmount.paymentPrice.toDouble().toKhmerCurrency()

            tvDriverRate.text = mDeliveryData.driverInfo.ratingNumber
            mDeliveryData.estimateLabel?.let {
                // Minutes are whole-number division of seconds. Example: 150 s shows 2, while 45 s
                // shows 0 because only a duration of 0 or less hides the label.
                tvMin.isVisible = it.durationSecond > 0
                tvDrivingEstimate.isVisible = it.durationSecond > 0
                if (it.durationSecond > 0) {
                    tvDrivingEstimate.text = (it.durationSecond / 60).toString()
                }
                tvDrivingStatusTitle.text = it.stringTitle
            } ?: kotlin.run {
                tvMin.gone()
                tvDrivingEstimate.gone()
            }

            //recipients
            tvViewPickUp.setColoredText(
                getStringRes(R.string.pick_up_at),
                mDeliveryData.pickupAddress.addressName,
                getColorRes(R.color.colorTextSecondary),
                getColorRes(R.color.colorTextBlack)
            )

            setUpDropOffStopsView(mDeliveryData.items)

            //payment
            imgPaymentMethod.loadImageByUrl(
                mDeliveryData.paymentMethod.icon,
                R.drawable.ic_currency_riel
            )
            // A paid order stops a running payment wait and its loading and closes the payment
            // sheet at once. Any other value shows the payment label, which the click handler
            // treats as payable only for 0.
            if (mDeliveryData.deliveryAmount.isPaid == 1) {
                if (repeatJob != null && repeatJob!!.isActive) {
                    stopWaiting()
                    showLoading(false)
                }
                paymentBottomSheet?.dismissNow()
                tvPaymentStatus.text = getStringRes(R.string.paid)
                tvPaymentStatus.backgroundTintList =
                    ContextCompat.getColorStateList(this@OnDeliveringItemActivity, R.color.colorGreen)

            } else {
                tvPaymentStatus.text = getStringRes(R.string.payment)
                tvPaymentStatus.backgroundTintList =
                    ContextCompat.getColorStateList(
                        this@OnDeliveringItemActivity,
                        R.color.colorPrimary
                    )
            }
            // The original price shows struck through only when there is a discount.
            tvOriginalPrice.isVisible = mDeliveryData.deliveryAmount.discountPrice > 0
            if (mDeliveryData.deliveryAmount.discountPrice > 0) {
                tvOriginalPrice.text =
                    mDeliveryData.deliveryAmount.originPrice.toDouble().toKhmerCurrency()
                tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The close icon is hidden once the status is at or after the driver's arrival;
            // without a status it stays visible.
            imgClose.isVisible = mDeliveryData.getDeliveryStatusState()?.isAfterDriverArrive() != true
        }

        mBinding.imgDriverVehicleTracking.loadImageByUrl(
            mDeliveryData.serviceVehicle.icon.url,
            R.drawable.ic_logo_app
        )

        adapterItemDelivery.set(mDeliveryData.items)

        // On the first non-empty list, scrolls to the first item not COMPLETED. If all are
        // completed, nothing scrolls, but the flag is still set.
        if (mDeliveryData.items.isNotEmpty() && !isFirstSetItem) {

            val currentItemIndex =
                mDeliveryData.items.indexOfFirst { it.status != NewDeliveryItemStatus.COMPLETED }

            if (currentItemIndex >= 0) {
                mBinding.rvItemDelivery.post {
                    mBinding.rvItemDelivery.smoothScrollToPosition(currentItemIndex)
                }
            }
            isFirstSetItem = true
        }

        // Dots show only when there is more than one item.
        mBinding.dotIndicator.run {
            isVisible = adapterItemDelivery.itemCount > 1
            setItemCount(mDeliveryData.items.size)
        }

        updateViewBottomSheetPeekHeigh()
        // The peek height is refreshed first, then the sheet collapses automatically once, when
        // any item is past CREATE.
        if (!isAutoCollapsed) {
            if (isAnyItemHasPickUp(mDeliveryData.items)) {
                Timber.d("==> isCollapsed")
                behaviorBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                isAutoCollapsed = true
            }
        }

        // The tracking icon URL is read only before the first marker exists. The driver position
        // in the data goes through the same path as socket updates.
        val driverLocation = mDeliveryData.driverLocation
        if (mDriverMarker == null) {
            mServiceIconOnMapUrl = mDeliveryData.serviceVehicle.trackingIcon
            if (driverLocation != null) {
                mDriverLatLng = LatLng(driverLocation.lat, driverLocation.lng)
                setDriverLocation(mDriverLatLng, mDeliveryData.driverLocation!!.bearing)
            }
        } else {
            if (driverLocation != null) {
                mDriverLatLng = LatLng(driverLocation.lat, driverLocation.lng)
                setDriverLocation(mDriverLatLng, mDeliveryData.driverLocation!!.bearing)
            }
        }
    }

    private fun setUpMainDataDelivery(deliveryData: DeliveryData) {
        // Order matters: the searching UI is hidden so the sheet is visible before padding is
        // computed, the chat socket is attached once, then route, UI and markers are drawn.
        hideSearchingEstimate()
        expressNoDriverBottomDialog?.dismiss()
        expressNoDriverBottomDialog = null
        createChatSocketClient()
        drawSuggestRoute(deliveryData.items)
        setUpDataToUI(deliveryData)
        drawingMakerPickUpAndDropOffAndBound(deliveryData, dp20)
    }

    /**
     * Set once routes are drawn, or once drawing was attempted with an empty list.
     */
    private var isRouteHasDrawn = false

    private fun drawSuggestRoute(data: List<TrackingDeliveryItem>) {
        // A null map returns before the flag is set, so routes can still be drawn after
        // onMapReady.
        if (mMap == null) {
            return
        }
        if (!isRouteHasDrawn) {
            if (data.isNotEmpty()) {
                lifecycleScope.launch {
                    // Runs on lifecycleScope, so the polylines are added on the main thread after
                    // the current work, one per item, decoded from its encoded polyline.
                    data.forEach { item ->
                        val polylineOptions = PolylineOptions()
                            .addAll(PolyUtil.decode(item.suggestedRoute.polyline))
                            .color(getColorRes(R.color.colorPrimary))
                            .width(getDimensionPixel(R.dimen.dp4).toFloat())
                        mMap?.addPolyline(polylineOptions)
                    }
                }
            }
            isRouteHasDrawn = true
        }
    }

    private fun setUpDropOffStopsView(items: List<TrackingDeliveryItem>) {
        // Shows the first item not yet COMPLETED, or the last item when all are completed.
        // Example: statuses COMPLETED, CREATE, CREATE pick the second item. An empty list or empty
        // address hides the row.
        val nextDropOff: TrackingDeliveryItem? = items.let {
            // First try to find incomplete item
            it.find { deliveryItem -> deliveryItem.status != NewDeliveryItemStatus.COMPLETED }
                ?: it.lastOrNull() // fallback only if all are completed
        }

        val address = nextDropOff?.suggestedRoute?.destination?.addressName
        if (address.isNullOrEmpty()) {
            mBinding.layoutDrivingInfo.layoutDropOff.gone()
        } else {
            mBinding.layoutDrivingInfo.layoutDropOff.visible()
            // The number shown is the item's priority, not its position in the list.
            mBinding.layoutDrivingInfo.tvDropOffNum.text = nextDropOff!!.priority.toString()
            mBinding.layoutDrivingInfo.tvDropOffAddress.setColoredText(
                getStringRes(R.string.drop_off_at),
                address,
                getColorRes(R.color.colorTextSecondary),
                getColorRes(R.color.colorTextBlack)
            )
        }
    }

    private fun viewSearching(data: DeliveryData) {
        mBinding.tvViewPickUpAddress.text = data.pickupAddress.addressName
        if (data.estimateLabel != null) {
            // Shows a range starting at 1 minute, with the upper bound at least 1. Example: 300 s
            // shows "1 - 5", and 30 s shows "1 - 1".
            mBinding.tvEstimatedDurationValue.text =
                "1 - " + 1L.coerceAtLeast(data.estimateLabel.durationSecond / 60).toString()
            mBinding.tvEstimateLabel.text = data.estimateLabel.stringTitle
        }

        mBinding.imageServiceIcon.loadImageByUrl(
            data.serviceVehicle.icon.url,
            R.drawable.ic_delivery_item_gray
        )

        // The searching state swaps the sheet and item pager for the waiting panel;
        // hideSearchingEstimate reverses this.
        mBinding.layoutWaitingDriver.visible()
        mBinding.layoutBottomSheet.gone()
        mBinding.rvItemDelivery.gone()
        mBinding.dotIndicator.gone()

        handleAnnouncement(data.announcement)
    }

    private fun hideSearchingEstimate() {
        // Also hides the pickup layout, which viewSearching does not show.
        mBinding.layoutPickUp.gone()
        mBinding.layoutWaitingDriver.gone()
        mBinding.layoutBottomSheet.visible()
        mBinding.rvItemDelivery.visible()
        mBinding.dotIndicator.visible()
    }

    private fun handleViewByDeliveryStatus(data: DeliveryData) {
        // Without a recognised status nothing happens. Every state except search and cancellation
        // connects the location socket with the order's room id, on each Success emission.
        val deliveryStatusState = data.getDeliveryStatusState()
        if (deliveryStatusState == null) {
            return
        }
        if (data.getDeliveryStatusState() != null && !data.isCancel() && data.getDeliveryStatusState() != DeliveryStatusState.SEARCH) {
            val currentRoomId =
                (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull?.orderTokenId

            ExpressSocketManager.connect(
                ConnectEnum.Location,
                currentRoomId
            )
        }

        when (deliveryStatusState) {
            DeliveryStatusState.SEARCH -> {
                viewSearching(data)

                // Posted so the waiting panel is measured before its height sets the padding. This
                // runs after handleAnnouncement's padding, so it decides the final padding in the
                // searching view.
                mBinding.layoutWaitingDriver.post {
                    validatePaddingMapToWhenSearchingDriver()
                    drawSuggestRoute(data.items)
                    drawingMakerPickUpAndDropOffAndBound(data, getDimensionPixel(R.dimen.dp20))
                }
            }

            DeliveryStatusState.STARTED -> {

                mBinding.layoutDrivingInfo.layoutDropOff.gone()
                setUpMainDataDelivery(data)
            }

            DeliveryStatusState.ARRIVED -> {
                mBinding.layoutDrivingInfo.layoutDropOff.gone()
                setUpMainDataDelivery(data)
            }

            DeliveryStatusState.TRANSFERRING -> {
                expressVibrationDialog?.dismiss()
                setUpMainDataDelivery(data)
            }

            // No screen change for PAYMENT; the previous UI stays.
            DeliveryStatusState.PAYMENT -> {
            }

            DeliveryStatusState.FINISHED_PAID -> {
                // The pending payment flag is cleared, the summary screen opens, and this screen
                // closes.
                mCheckingOneTimePaymentTransaction = false
                ExpressOrderSummaryActivity.launchFromTracking(
                    this,
                    data.deliveryOrderId,
                    isFromRideHailing()
                )
                finish()
            }

            DeliveryStatusState.COMPLETED -> {
                mCheckingOneTimePaymentTransaction = false
                setUpMainDataDelivery(data)
            }

            else -> {
                // With no driver found, the chat and order events are released and a dialog offers
                // to rebook. Any other cancellation shows the status title, then finishes with
                // RESULT_OK.
                if (data.isCancelNoDriver()) {
                    mBinding.tvViewPickUpAddress.text = data.pickupAddress.addressName
                    disconnectChatSocket()
                    ExpressSocketManager.closeOrderDeliveryEvents()
                    showBottomSheetDialogNoDriver()
                } else if (data.isCancel()) {
                    Timber.e("==> data cancel ")
                    showFailMessageDialog(null, data.deliveryStatus.title) {
                        setResult(Activity.RESULT_OK, Intent())
                        Timber.e("==> cancel ")
                        finish()
                    }
                }
            }
        }
    }

    private fun goToChatWithDriver() {
        (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull?.let {
            // Nothing opens until a driver is assigned. The result code leads onActivityResult to
            // refresh the unread indicator.
            val driverInfo = it.driverInfo ?: return@goToChatWithDriver

            val companyId =
                (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull?.company?.companyId
            val chatOrderId =
                (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull?.orderTokenId
            val chatActivityIntent =
                ChatIntent(this@OnDeliveringItemActivity).apply {
                    setPrevScreenName(getActivitySimpleName())
                    setAuthType("sender")
                    setChatType(ChatType.DELIVERY_SENDER_DRIVER)

                    setPartnerId(driverInfo.driverId)
                    setPartnerProfileUrl(driverInfo.imageUrl)
                    setPartnerName(driverInfo.driverName)
                    setChatOrderId(chatOrderId)
                    setDeliveryOrderId(viewModel.getDeliveryOrderId())
                    setCompanyId(companyId)
                }

            startActivityForResultJustOnce(chatActivityIntent, AppConstant.REQUEST_CODE_SEEN_DRIVER_MESSAGE)
        }
    }

    private fun goToChatWithSupport() {
        // Opens the support chat topics for this order; no result is expected.
        val companyId =
            (viewModel.deliveryDataLiveData.value as UiState<DeliveryData>?)?.dataOrNull?.company?.companyId
        val chatOrderId =
            (viewModel.deliveryDataLiveData.value as UiState<DeliveryData>?)?.dataOrNull?.orderTokenId
        val chatActivityIntent = ChatTopicsIntent(this@OnDeliveringItemActivity).apply {
            setPrevScreenName(getActivitySimpleName())
            setAuthType("sender")
            setTopicType(ChatTopicType.DELIVERY_TRACKING)
            setChatOrderId(chatOrderId)
            setOrderId(viewModel.getDeliveryOrderId())
            setCompanyId(companyId)
        }

        startActivityJustOnce(chatActivityIntent)
    }

    private fun createProgressBar(
        isProgressed: Boolean,
        isProgressing: Boolean,
        isLastIndex: Boolean = false
    ): ProgressBar {
        // Each bar takes an equal share of the row width, with dp10 of right margin except on the
        // last bar.
        val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                getDimensionPixel(R.dimen.dp4),
                1f
            ).apply {
                setMargins(0, 0, if (!isLastIndex) getDimensionPixel(R.dimen.dp10) else 0, 0)
            }
        }

        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.custom_progress_drawable_horizontal)
        progressBar.apply {
            max = 100
        }

        // A finished segment is full, a pending one empty, and the current one indeterminate. The
        // drawable is mutated so each bar has its own drawable state.
        if (!isProgressing) {
            progressBar.progress = if (isProgressed) 100 else 0
            progressBar.progressDrawable = drawable?.mutate()
        } else {
            progressBar.indeterminateDrawable = drawable?.mutate()
            progressBar.isIndeterminate = true
        }

        return progressBar
    }

    private fun setUpPlaceOrder(placeOrderProgress: ProgressOrder) {
        mBinding.layoutIncludeSmallDashBoard.apply {

            //title
            tvLabelTitle.text = placeOrderProgress.getStringTitle()
            tvLabelDescription.text = placeOrderProgress.getStringMessage()

            //iconEnd
            imgIconEnd.loadImageByUrl(placeOrderProgress.titleIconUrl)

            imgViewItem.loadImageByUrl(placeOrderProgress.itemIconUrl)
            //progress
            addViewProgressToSmallDashBoard(placeOrderProgress.step)
        }
    }

    private fun addViewProgressToSmallDashBoard(step: Int) {
        // Always rebuilds four segments. A segment is done when its index is below step, and
        // current when it equals step-1, which takes priority. Example: step 2 gives done,
        // current, empty, empty. Step 0 leaves all four empty; step 5 or more fills all four.
        val layoutProgressLines =
            mBinding.layoutIncludeSmallDashBoard.layoutProgressLines.apply {
                removeAllViews()
            }

        for (i in 0 until 4) {
            val isProgressed = i < step
            val isProgressing = i == step - 1
            val isLastIndex = i == 3

            val progressBar = createProgressBar(isProgressed, isProgressing, isLastIndex)

            layoutProgressLines.addView(progressBar)
        }
    }

    private fun getPaymentMethods(orderToken: String) {
        // Each tap observes a new LiveData from the view model. On success, the sheet is created
        // once and later refreshed with newData, and it is not shown again while already added.
        viewModel.getPaymentMethods(orderToken).observe(this) { uiState ->
            Timber.d("2222")
            when (uiState) {
                is UiState.Error -> {
                    showFailMessageDialog(uiState.title, uiState.message) { hideFailMessageDialog() }
                }
                is UiState.Loading -> {
                }

                is UiState.Success -> {
                    val deliveryData =
                        (viewModel.deliveryDataLiveData.value as? UiState<DeliveryData>)?.dataOrNull
                            ?: return@observe

                    if (paymentBottomSheet == null) {
                        viewModel.setPaymentId(deliveryData.paymentMethod.uuid)
                        paymentBottomSheet =
                            PaymentMethodBottomSheetDialog.newInstance(
                                deliveryData.paymentMethod.uuid,
                                ArrayList(uiState.data?.data ?: emptyList()),
                                deliveryData.deliveryAmount
                            )
                                .apply {
                                    setPaymentMethodDelegate(PaymentMethodDelegate(this@OnDeliveringItemActivity))
                                }
                    } else {
                        viewModel.setPaymentId(deliveryData.paymentMethod.uuid)
                        paymentBottomSheet?.newData(
                            viewModel.getPaymentId(),
                            ArrayList(uiState.data.data ?: emptyList()),
                            deliveryData.deliveryAmount
                        )
                    }
                    if (paymentBottomSheet != null && paymentBottomSheet?.isAdded == true) {
                        return@observe
                    }
                    paymentBottomSheet?.show(supportFragmentManager, null)
                }
            }
        }
    }

    private fun handleAnnouncement(announcement: Announcement?) {
        // A null announcement hides the banner. An empty label sets dp14 top and bottom padding
        // and hides it. Otherwise the padding is dp54, and the gradient, marquee text and optional
        // icon are set before the banner slides in.
        if (announcement == null) {
            getHandleDisplayAnn(false)
            return
        }

        if (announcement.label.isEmpty()) {

            if (mMap != null) {
                val paddingTopTemp = resources.getDimensionPixelSize(R.dimen.dp14)
                val dp10 = getDimensionPixel(R.dimen.dp10)
                mMap!!.setPadding(dp10, paddingTopTemp, dp10, paddingTopTemp)
            }
            getHandleDisplayAnn(false)
            return
        }
        if (mMap != null) {
            val paddingTopTemp = resources.getDimensionPixelSize(R.dimen.dp54)
            val dp10 = getDimensionPixel(R.dimen.dp10)

            mMap!!.setPadding(dp10, paddingTopTemp, dp10, paddingTopTemp)
        }
        var gradientBackground = announcement.gradientOrientationFromString();
        val startColor = announcement.getStartColorInt();
        val endColor = announcement.getEndColorInt(this@OnDeliveringItemActivity);
        setAnnGradientBackground(gradientBackground, startColor, endColor);

        mBinding.viewAnnouncement.text = announcement.label;
        mBinding.viewAnnouncement.setMarqueeSpeed(announcement.speed)
        mBinding.viewAnnouncement.setMarqueeTextColor(announcement.getTextColorInt(this@OnDeliveringItemActivity));

        if (announcement.iconUrl.isEmpty()) {
            mBinding.imgAnnIcon.visibility = View.GONE;
        } else {
            mBinding.imgAnnIcon.visibility = View.VISIBLE
            // The activity state is checked so Glide is not started on a finishing or destroyed
            // activity.
            if (!isFinishing && !isDestroyed && mBinding != null) {
                Glide.with(mBinding.imgAnnIcon)
                    .load(announcement.iconUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(mBinding.imgAnnIcon)
            }
        }

        getHandleDisplayAnn(true);
    }

    private fun getHandleDisplayAnn(isAnnounce: Boolean) {
        if (isAnnounce) {
            AppUtils.slideInUP(mBinding.lytContentAnnounce, getContext())
        } else {
            AppUtils.slideOutDown(mBinding.lytContentAnnounce, getContext())
        }
    }

    private fun setAnnGradientBackground(
        direction: GradientDrawable.Orientation,
        startColor: Int,
        endColor: Int
    ) {
        val colors = intArrayOf(startColor, endColor)
        val gradientDrawable = GradientDrawable(direction, colors)
        val cornerRadius = resources.getDimension(R.dimen.spaceMedium)
        // Radii come in x,y pairs per corner, clockwise from top-left, so the top corners are
        // rounded and the bottom ones square.
        gradientDrawable.cornerRadii = floatArrayOf(
            cornerRadius,
            cornerRadius,  // top-left
            cornerRadius,
            cornerRadius,  // top-right
            0f,
            0f,  // bottom-right
            0f,
            0f // bottom-left
        )
        mBinding.lytContentAnnounce.background = gradientDrawable
    }

    fun goToPaymentWebView(mSelectPaymentMethod: PaymentMethodData) {
        // Both the open and close URLs are required. Request code 11 is matched in
        // onActivityResult, which refetches the status after a successful web payment.
        if (mSelectPaymentMethod.payment?.closeUrl.isNullOrEmpty()) {
            return
        }
        if (mSelectPaymentMethod.payment?.openUrl.isNullOrEmpty()) {
            return
        }

        val intent = PaymentWebViewerIntent(this).apply {
            setTitle(mSelectPaymentMethod.payment?.title ?: "")
            setOpenUrl(mSelectPaymentMethod.payment?.openUrl ?: "")
            setCloseUrl(mSelectPaymentMethod.payment?.closeUrl ?: "")
        }
        paymentBottomSheet?.dismiss()
        startActivityForResultJustOnce(intent, 11)
    }

    private fun enableListenNewMessage(enable: Boolean) {
        mChatSocket?.let {
            if (enable) {
                // Enabling first removes every receive_message listener on the shared socket, so
                // repeated enables do not stack message listeners. Disabling removes only this
                // activity's two listeners.
                it.off("receive_message")
                it.on(Socket.EVENT_CONNECT, mChatConnectListener)
                it.on("receive_message", mPartnerNewMessageListener)
            } else {
                it.off("receive_message", mPartnerNewMessageListener)
                it.off(Socket.EVENT_CONNECT, mChatConnectListener)
            }
        }
    }

    private fun createChatSocketClient() {
        // Attaches only once. A socket that is not yet connected is connected and joins through
        // the connect listener; an already connected one joins right away.
        if (mChatSocket != null) {
            return
        }
        mChatSocket = PassApp.getInstance().chatSocket

        mChatSocket?.let { chatSocket ->
            enableListenNewMessage(true)
            if (!chatSocket.connected()) {
                mChatSocket!!.connect()
            } else {
                joinRoom()
            }
        }
    }

    private fun disconnectChatSocket() {
        // The shared socket stays connected. Clearing the reference lets createChatSocketClient
        // attach again on a later status, for example after rebooking.
        enableListenNewMessage(false)
        mChatSocket = null
    }

    private fun showBottomSheetDialogNoDriver() {
        // The dialog is created once. Its waiting delegate cancels the delivery; its stop delegate
        // rebooks, then refetches the status on success. An existing dialog is shown again only
        // when not already visible.
        if (expressNoDriverBottomDialog == null) {
            expressNoDriverBottomDialog = ExpressNoDriverBottomDialog().apply {
                setOnWaitingDriver { viewModel.cancelDelivery() }
                setOnStopDelegate {
                    showLoading(true)
                    viewModel.getReBookingDelivery().observe(this@OnDeliveringItemActivity) { state ->
                        when (state) {
                            is UiState.Error -> {
                                showLoading(false)
                                showFailMessageDialog(state.title, state.message) { }
                            }

                            is UiState.Loading -> {
                            }

                            is UiState.Success -> {
                                showLoading(false)
                                viewModel.getDeliveryStatus()
                            }
                        }
                    }
                }
                show(supportFragmentManager, null)
            }
        } else {
            if (expressNoDriverBottomDialog?.isVisible!!) {
                return;
            }
            expressNoDriverBottomDialog?.show(supportFragmentManager, null)
        }
    }

    fun openDeepLink(deeplink: String?, storeLink: String?, newTask: Int) {
        // The flag is set before leaving so onResume checks the transaction on return. If the deep
        // link cannot be opened, including a null link that makes Uri.parse throw, the store link
        // is tried; failing that, the flag is cleared and an error shown.
        mCheckingOneTimePaymentTransaction = true
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(deeplink))
            // A newTask of 1 adds FLAG_ACTIVITY_NEW_TASK; any other value starts the app without
            // it.
            if (newTask == 1) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        } catch (e: Exception) {
            try {
                if (!TextUtils.isEmpty(storeLink)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(storeLink))
                    if (newTask == 1) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                } else {
                    mCheckingOneTimePaymentTransaction = false
                    showFailMessageDialog(null, getString(R.string.something_went_wrong)) { }
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                mCheckingOneTimePaymentTransaction = false
                showFailMessageDialog(null, getString(R.string.something_went_wrong)) { }
            }
        }
    }

    private fun showVibrationBottomSheetDialog(data: DriverAlertResponse) {
        // Only one vibration dialog exists at a time: later alerts update the open one, and the
        // dialog clears the reference through onClearDelegate when it closes.
        if (expressVibrationDialog == null) {
            expressVibrationDialog = ExpressVibrationBottomSheetDialog.newInstance(data)
            expressVibrationDialog?.onClearDelegate { expressVibrationDialog = null }
            expressVibrationDialog?.show(supportFragmentManager, null)
        } else {
            expressVibrationDialog?.setUpDataView(data)
        }
    }

    private fun observableDeliveryData() {
        // Errors offer a retry that refetches with loading shown. Loading hides the generic loader
        // because fistLoadingLiveData drives its own progress bar. Success routes by status.
        viewModel.deliveryDataLiveData.observe(this) { deliveryDataState ->
            when (deliveryDataState) {
                is UiState.Error -> {
                    showLoading(false)
                    val title = deliveryDataState.title
                    val message = deliveryDataState.message
                    showFailMessageDialog(title, message) {
                        showLoading(true)
                        viewModel.getDeliveryStatus()
                    }
                }

                is UiState.Loading -> {
                    showLoading(false)
                }

                is UiState.Success -> {
                    showLoading(false)
                    handleViewByDeliveryStatus(deliveryDataState.data)
                }

                null -> {}
            }
        }
    }

    private fun observableConfirmPayment() {
        // On success the paid label is updated only when the user acknowledges the message dialog,
        // which also closes the payment sheet. Both outcomes clear the pending deep-link payment
        // flag.
        viewModel.confirmPaymentSuccess.observe(this) { deliveryDataState ->
            when (deliveryDataState) {
                is UiState.Error -> {
                    mCheckingOneTimePaymentTransaction = false
                    showLoading(false)
                    val title = deliveryDataState.title
                    val message = deliveryDataState.message
                    showFailMessageDialog(title, message) {
                        hideFailMessageDialog()
                    }
                }

                is UiState.Loading -> {
                    showLoading(true)
                }

                is UiState.Success -> {
                    mCheckingOneTimePaymentTransaction = false
                    showLoading(false)
                    val message = getStringRes(R.string.payment_successfully)
                    showFailMessageDialog(null, message) {
                        mBinding.layoutDrivingInfo.tvPaymentStatus.text = getStringRes(R.string.paid)
                        mBinding.layoutDrivingInfo.tvPaymentStatus.backgroundTintList =
                            ContextCompat.getColorStateList(this@OnDeliveringItemActivity, R.color.colorGreen)
                        paymentBottomSheet?.dismiss()
                    }
                }
            }
        }
    }

    private fun observableSocket() {
        lifecycleScope.launch {
            // Collects only while started; repeatOnLifecycle cancels collection on stop and
            // restarts it on the next start, so background updates are skipped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ExpressSocketManager.driverLocationFlow.collect { driverLocation ->
                    setDriverLocation(
                        LatLng(driverLocation.lat, driverLocation.lng),
                        driverLocation.bearing
                    )
                }
            }
        }
    }

    private fun observableDataVibration() {
        // Each emission shows the vibration dialog or updates the one already open.
        viewModel.dataVibrateLiveData.observe(this) { data ->
            showVibrationBottomSheetDialog(data!!)
        }
    }

    private fun observableCancelBooking() {
        // A successful cancellation just finishes, with no result set here.
        viewModel.cancelBookingResponse.observe(this) { uiState ->
            when (uiState) {
                is UiState.Error -> {
                    showLoading(false)
                    showFailMessageDialog(uiState.title, uiState.message) {

                    }
                }

                is UiState.Loading -> {
                    showLoading(true)
                }

                is UiState.Success -> {
                    showLoading(false)
                    finish()
                }
            }
        }
    }

    private fun checkUnReadMessageLiveData(roomId: String?, clientId: String?) {
        // An isRead of 1 hides the chat indicator; any other value shows it. Errors and loading
        // leave it unchanged.
        viewModel.checkUnreadPartnerMessage(roomId, clientId)
            .observe(this@OnDeliveringItemActivity) { state ->

                when (state) {
                    is UiState.Error -> {
                    }

                    is UiState.Loading -> {

                    }

                    is UiState.Success -> {
                        mBinding.layoutDrivingInfo.imgChatIndicator.isGone =
                            state.dataOrNull?.isRead == 1
                    }
                }
            }
    }

    /**
     * The object handed to the fused client. onDestroy removes and clears it, so a later
     * subscribeLocation registers nothing.
     */
    private var locationCallback: LocationCallback? = object : LocationCallback() {}

    /**
     * The expanded card starts 40dp low, transparent and at 98% scale. The compact card slides up
     * 20dp and fades over 220 ms, then becomes invisible with its transforms reset for the next
     * showing. The expanded card settles over 280 ms with a slight overshoot.
     */
    private fun showExpanded(cardCompact: View, cardExpanded: View) {
        // Ensure expanded is ready to animate from collapsed position
        cardExpanded.visibility = View.VISIBLE
        cardExpanded.translationY = cardExpanded.context.resources.getDimension(R.dimen.dp40)
        cardExpanded.alpha = 0f
        cardExpanded.scaleX = 0.98f
        cardExpanded.scaleY = 0.98f

        // Hide compact upward with fade
        cardCompact.animate()
            .translationY(-context.resources.getDimension(R.dimen.dp20))
            .alpha(0f)
            .setDuration(220)
            .withEndAction {
                cardCompact.visibility = View.INVISIBLE // invisible so it doesn't take tap area
                cardCompact.translationY = 0f
                cardCompact.alpha = 1f
            }
            .start()

        // Show expanded with slide up + fade + soft overshoot
        cardExpanded.animate()
            .translationY(0f)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(280)
            .setInterpolator(OvershootInterpolator(1.0f))
            .start()
    }

    /**
     * Mirrors showExpanded: the compact card starts 20dp low and transparent and rises over 240
     * ms, while the expanded card drops 40dp and fades over 200 ms, then becomes gone with its
     * transforms reset.
     */
    fun hideExpanded(cardCompact: View, cardExpanded: View) {
        cardCompact.visibility = View.VISIBLE
        cardCompact.alpha = 0f
        cardCompact.translationY = context.resources.getDimension(R.dimen.dp20)

        cardExpanded.animate()
            .translationY(context.resources.getDimension(R.dimen.dp40))
            .alpha(0f)
            .setDuration(200)
            .withEndAction {
                cardExpanded.visibility = View.GONE
                cardExpanded.translationY = 0f
                cardExpanded.alpha = 1f
            }
            .start()

        // Restore compact upward
        cardCompact.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(240)
            .start()
    }
}
