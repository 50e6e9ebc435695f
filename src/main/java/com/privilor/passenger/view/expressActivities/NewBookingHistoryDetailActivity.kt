/*
 * Shows the detail of one past order, either a ride-hailing trip or an express delivery, depending
 * on the history-type extra given at launch. onCreate asks NewBookingViewModel for the matching
 * detail, and LiveData observers fill the driver, fare, status, route list and rating views when a
 * Success state arrives. The map is filled from onMapReady or from those observers, whichever runs
 * once both the GoogleMap and the data exist. Tapping a rating emoji either submits a star at once
 * or fetches categories and opens a category screen, whose result comes back through
 * onActivityResult. After a rating succeeds the detail is reloaded, and the activity sets
 * RESULT_OK with the chosen star so the caller can refresh.
 */
package com.privilor.passenger.view.expressActivities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil
import com.privilor.passenger.Intent.ChatIntent
import com.privilor.passenger.Intent.ChatTopicsIntent
import com.privilor.passenger.Intent.WebViewerIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.BookingDeliveryDetailData
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingDataHistoryDetail
import com.privilor.passenger.data.model.booking_history.booking_detail.Direction
import com.privilor.passenger.data.model.booking_history.booking_detail.Waypoint
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.data.model.other.RatingItem
import com.privilor.passenger.data.model.rating_category.RateCategory
import com.privilor.passenger.data.model.rating_category.RatingStarResponse
import com.privilor.passenger.data.model.rating_category.rating_request_response.RatingDriverData
import com.privilor.passenger.data.model.rebooking.ReBookingData
import com.privilor.passenger.data.response.chat.topic.ChatTopicType
import com.privilor.passenger.databinding.ActivityNewBookingDetailAcivityBinding
import com.privilor.passenger.enums.EnumServiceType
import com.privilor.passenger.enums.OrderHistoryType
import com.privilor.passenger.rv_adapter.TagRatingCategoryAdapter
import com.privilor.passenger.utils.AppConstant
import com.privilor.passenger.utils.AppUtils
import com.privilor.passenger.utils.BookingFlow
import com.privilor.passenger.utils.MapsUtil
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.view.activity.RatingCategoryActivity
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity
import com.privilor.passenger.view.base.BaseActivity
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.dialog.ExpressItemDetailBottomSheetDialog
import com.privilor.passenger.view.dialog.RatingDriverSuccessDialog
import com.privilor.passenger.view.extension.drawRoute
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.getMarkerBitmap
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.init
import com.privilor.passenger.view.extension.loadGiftUrl
import com.privilor.passenger.view.extension.loadImageByDrawable
import com.privilor.passenger.view.extension.loadImageByUrl
import com.privilor.passenger.view.extension.setColorTextAndUnderLine
import com.privilor.passenger.view.extension.setColoredText
import com.privilor.passenger.view.extension.setTextWithStrikeThrough
import com.privilor.passenger.view.extension.toColorCodeIntBackground
import com.privilor.passenger.view.extension.toColorCodeIntText
import com.privilor.passenger.view.extension.toKhmerCurrency
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.delivery.NewBookingViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements OnMapReadyCallback so the map fragment's getMapAsync in onCreate hands the GoogleMap
 * back to onMapReady.
 */
class NewBookingHistoryDetailActivity : NewBaseBindingActivity<ActivityNewBookingDetailAcivityBinding>(),
    OnMapReadyCallback {

    /**
     * The two extra keys are written by launch and read back in onCreate and getRebooking.
     */
    companion object {
        const val INTENT_BOOKING_ID: String = "INTENT_BOOKING_ID"
        /**
         * The key's string differs from the constant's name, so readers must use the constant and
         * not a literal.
         */
        const val INTENT_BOOKING_ORDER_HISTORY_TYPE: String = "INTENT_BOOKING_HISTORY_TYPE"
        /**
         * Starts the screen with request code 200. After a rating succeeds, the caller receives
         * RESULT_OK and an Intent carrying "rating_Star". orderHistoryType must be the exact name
         * of an OrderHistoryType constant, because onCreate passes it to valueOf.
         */
        fun launch(context: Activity, orderId: String, orderHistoryType: String) {
            context.startActivityForResult(Intent(context, NewBookingHistoryDetailActivity::class.java).apply {
                putExtra(INTENT_BOOKING_ID, orderId)
                putExtra(INTENT_BOOKING_ORDER_HISTORY_TYPE, orderHistoryType)
            }, 200)
        }
    }

    /**
     * Holds the LiveData for both the ride and the delivery detail. onCreate requests only the one
     * that matches type.
     */
    private val viewModel: NewBookingViewModel by viewModels { newViewModelFactory }
    private var orderId: String? = null
    /**
     * Set to the star of the last tapped rating definition. It is submitted later when a category
     * fetch returns no categories, and it is put in every "rating_Star" result.
     */
    private var star = 0 //  for store rating selected.
    /**
     * Replaced in onCreate. Any value other than RIDE_HAILING takes the delivery branch in
     * onCreate and in the help button, while rebooking acts only on RIDE_HAILING and EXPRESS.
     */
    private var type: OrderHistoryType = OrderHistoryType.RIDE_HAILING

    /**
     * Created on first use. onCreate makes it non-clickable, so it only shows the categories of an
     * order that has already been rated.
     */
    private val ratingCategoryAdapter: TagRatingCategoryAdapter by lazy { TagRatingCategoryAdapter() }
    override fun getIsInjectNewActivityModule(): Boolean = true

    /**
     * Null until onMapReady runs. drawingMaker and setActualRouteForRideHailing return without
     * drawing while it is null.
     */
    internal var mMap: GoogleMap? = null
    override fun getLayoutResource(): Int {
        return R.layout.activity_new_booking_detail_acivity
    }

    override fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so the layout must hold a SupportMapFragment with the id mMap.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.mMap) as SupportMapFragment
        // The callback is asynchronous, so onMapReady can run before or after the detail arrives.
        // Both orders are handled: onMapReady draws data that is already loaded, and the observers
        // draw data that arrives after the map.
        mapFragment.getMapAsync(this)
        orderId = intent.getStringExtra(INTENT_BOOKING_ID)
        val stringExtra = intent.getStringExtra(INTENT_BOOKING_ORDER_HISTORY_TYPE)
        // valueOf accepts only the exact name of an OrderHistoryType constant, so the launch extra
        // must carry one.
        type = OrderHistoryType.valueOf(stringExtra ?: "")
        if (type == OrderHistoryType.RIDE_HAILING) {
            mBinding.tvDeliveryDetail.text = getStringRes(R.string.booking_details)
            mBinding.tvRatingQA.text = getStringRes(R.string.how_was_your_trip)
            mBinding.tvReBooking.text = getString(R.string.rebook)
            mBinding.ivRebooking.loadImageByDrawable(R.drawable.ic_refresh)

            // Copies the property into a local val so the isNullOrEmpty contract can smart-cast it
            // to String for the call below.
            val orderId = orderId
            if (!orderId.isNullOrEmpty()) {
                viewModel.getBookingRideHailingHistoryDetail(orderId)
            } else {
                // With no order id nothing can be loaded, so the dialog's callback closes the
                // screen.
                showFailMessageDialog(null, getStringRes(R.string.something_went_wrong), {
                    finish()
                })
            }
        } else {
            // Every type other than RIDE_HAILING is set up as a delivery here.
            mBinding.tvDeliveryDetail.text = getStringRes(R.string.delivery_details)
            mBinding.tvReBooking.text = getString(R.string.deliver_new_package)
            // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            mBinding.tvReBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textSize14sp))
            mBinding.ivRebooking.loadImageByDrawable(R.drawable.ic_box_24)

            val orderId = orderId
            if (!orderId.isNullOrEmpty()) {
                viewModel.getDeliveryHistoryDetail(orderId)
            } else {
                showFailMessageDialog(null, getStringRes(R.string.something_went_wrong), {
                    finish()
                })
            }
        }
        // clipToOutline clips each card's children to the outline of its background, so content
        // does not draw past rounded corners.
        mBinding.layoutMapInfo.clipToOutline = true
        mBinding.layoutDriverDetail.clipToOutline = true
        mBinding.layoutTotalSection.clipToOutline = true
        mBinding.layoutRouteDetail.clipToOutline = true

        // The chips are display-only here: small text size and clicks turned off.
        ratingCategoryAdapter.textSizeRes = R.dimen.textSmall
        ratingCategoryAdapter.isEnableClicked = false
        // FlexWrap.WRAP moves chips that do not fit onto new lines, and FLEX_START aligns each
        // line to the start.
        mBinding.rvRatingCategory.init(ratingCategoryAdapter, FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        })
        // Observers for both order types are registered whatever type is, but only the detail
        // request for the current type was made above.
        observableDeliveryBookingDetail()
        observableDeliveryRating()
        observableBookingRideHistory()
        observableRideRating()
        observeRebooking()
    }

    /**
     * Wires every click listener. Each handler reads the current LiveData value at tap time and
     * does nothing if the detail has not loaded yet.
     */
    override fun bindEvent() {
        mBinding.imgBottomBack.setOnClickListener { finish() }
        // Copies the transaction reference shown in tvBankRef to the clipboard and confirms it
        // with a toast.
        mBinding.imgCopy.setOnClickListener { _ ->
            val textToCopy = mBinding.tvBankRef.text
            // Returns without copying when the clipboard service cannot be obtained.
            val clipboard = getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return@setOnClickListener
            // The reference is used both as the clip's label and as its text.
            val clip = ClipData.newPlainText(textToCopy, textToCopy)
            clipboard.setPrimaryClip(clip)

            (this as? BaseActivity)?.showToast("${getString(R.string.transaction_id_small_copied)} $textToCopy")
        }
        // index is the tapped emoji's position. The emoji row was built from ratingDefinitions in
        // the same order, so getOrNull(index) finds the tapped definition. Every flag is cleared
        // before the tapped one is set. Example: tapping the third emoji gives index 2; if that
        // definition has star 3 and isCategory false, star becomes 3 and submitRate(3, type) runs
        // at once.
        mBinding.layoutRatingEmoji.setOnRatingSelectedListener { index: Int, _: RatingItem ->
            if (type == OrderHistoryType.EXPRESS) {
                // The EXPRESS branch reads the delivery detail's definitions.
                val ratingDefinitions = viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull?.ratingDefinitions
                val definition = ratingDefinitions?.getOrNull(index)
                ratingDefinitions?.forEach { it.isSelected = false }
                if (definition != null) {
                    definition.isSelected = true
                    definition.star?.let {
                        // A category definition fetches categories first. The answer arrives in
                        // the ratingCategoryExpress or ratingCategoryRide observer, which uses the
                        // star saved here.
                        if (definition.isCategory) {
                            viewModel.getRatingCategory(it, type)
                            star = it
                        } else {
                            star = it
                            viewModel.submitRate(it, type)
                        }
                    }
                }
            }
            // Ride-hailing
            else {
                // Every type other than EXPRESS reads the ride detail's definitions.
                val ratingDefinitions = viewModel.bookingRideDetailLiveData.value?.dataOrNull?.ratingDefinitions
                val definition = ratingDefinitions?.getOrNull(index)
                ratingDefinitions?.forEach { it.isSelected = false }
                if (definition != null) {
                    definition.isSelected = true
                    definition.star?.let {
                        if (definition.isCategory) {
                            viewModel.getRatingCategory(it, type)
                            star = it
                        } else {
                            star = it
                            viewModel.submitRate(it, type)
                        }
                    }
                }

            }


        }
        // Opens support. For both types, the action "IN_APP" opens an in-app chat, and any other
        // action opens webviewUrl when it is not empty.
        mBinding.bottomGetHelp.setOnClickListener { _ ->
            if (type == OrderHistoryType.RIDE_HAILING) {
                val mBookingRide = viewModel.bookingRideDetailLiveData.value?.dataOrNull ?: return@setOnClickListener
                val getHelper = mBookingRide.contactDriver.getHelper
                when (getHelper.action) {
                    "IN_APP" -> {
                        gotoChatWithSupportRideHailing(mBookingRide)
                    }

                    else -> {
                        if (getHelper.webviewUrl.isNotEmpty()) {
                            openWebViewSupport(getHelper.webviewUrl)
                        }
                    }
                }
            } else {
                val mBookingData = viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull ?: return@setOnClickListener
                val mCompanyId = mBookingData.companyId
                val orderId = mBookingData.uuid
                val orderTokenId = mBookingData.orderTokenId
                val getHelper = mBookingData.contactDriver.getHelper
                when (getHelper.action) {
                    "IN_APP" -> {
                        // The chat needs the company id, the order token and the uuid, so the tap
                        // does nothing if any of them is empty.
                        if (mCompanyId.isNotEmpty() && orderTokenId.isNotEmpty() && orderId.isNotEmpty()) {
                            goToChatWithSupport(mCompanyId, orderTokenId, orderId)
                        }
                    }

                    else -> {
                        if (getHelper.webviewUrl.isNotEmpty()) {
                            openWebViewSupport(getHelper.webviewUrl)
                        }
                    }
                }
            }
        }
        // For ride-hailing, the rebooking data is fetched and observeRebooking handles the answer.
        // EXPRESS opens a new delivery flow directly and leaves this screen open.
        mBinding.bottomReBooking.setOnClickListener { _ ->
            when (type) {
                OrderHistoryType.RIDE_HAILING -> {
                    getRebooking()

                }

                OrderHistoryType.EXPRESS -> {
                    DeliveryExpressActivity.launch(this)
                }

                else -> Unit
            }
        }
        // Takes the driver's phone from whichever detail matches type. The tap is ignored if the
        // detail is not loaded, the phone is null, or it is empty.
        this.mBinding.imgPhone.setOnClickListener { _ ->
            val phone: String
            if (type == OrderHistoryType.RIDE_HAILING) {
                phone = viewModel.bookingRideDetailLiveData.value?.dataOrNull?.driver?.phone ?: return@setOnClickListener
            } else {
                phone = viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull?.driver?.phoneNumber ?: return@setOnClickListener
            }
            if (phone != "") {
                AppUtils.showCallDialog(getContext(), phone, getString(R.string.call_driver), getString(R.string._call) + ": " + phone)
            }
        }
    }

    /**
     * Configures gestures and zoom limits, then draws any detail that has already loaded. Detail
     * that arrives later is drawn by the observers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isRotateGesturesEnabled = false
        mMap?.setBuildingsEnabled(false)
        mMap?.uiSettings?.isZoomGesturesEnabled = true
        mMap?.uiSettings?.isScrollGesturesEnabled = true
        mMap?.uiSettings?.isMapToolbarEnabled = false
        // Zoom is clamped between 6.5 and 21.
        mMap?.setMaxZoomPreference(21f)
        mMap?.setMinZoomPreference(6.5f)
        viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull?.let { data ->

            drawingMaker(data)
            drawSuggestRoute(data.items)
        }
        // OrderHistoryType.RIDE_HAILING

        if (viewModel.bookingRideDetailLiveData.value?.dataOrNull != null) {
            // The ride route is drawn only when the ride detail already holds data.
            setActualRouteForRideHailing(viewModel.bookingRideDetailLiveData.value!!.dataOrNull!!.direction)
        }
    }

    /**
     * Opens the help URL in the in-app web viewer, with the app bar shown and titled with the help
     * string.
     */
    private fun openWebViewSupport(url: String) {
        startActivityJustOnce(WebViewerIntent(getContext()).apply {
            setTitle(getStringRes(R.string.help))
            setIsShowAppBar(true)
            setWebUrl(url)
        })
    }

    /**
     * Delivery support goes through a topic list with the "sender" auth type. The order token is
     * passed as the chat order id and the uuid as the order id.
     */
    private fun goToChatWithSupport(mCompanyId: String, orderTokenId: String, orderId: String) {
        startActivityJustOnce(ChatTopicsIntent(this).apply {
            setPrevScreenName(getActivitySimpleName())
            setAuthType("sender")
            setTopicType(ChatTopicType.DELIVERY_TRACKING)
            setChatOrderId(orderTokenId)
            setOrderId(orderId)
            setCompanyId(mCompanyId)
        })
    }

    /**
     * Ride-hailing support opens a chat marked as an order issue with the "passenger" auth type.
     * bookingOrderId is used as the chat order id and orderId as the trip id.
     */
    private fun gotoChatWithSupportRideHailing(data: BookingDataHistoryDetail) {
        startActivityJustOnce(ChatIntent(this).apply {
            setPrevScreenName(getActivitySimpleName())
            setAuthType("passenger")
            setTripOrderId(data.orderId)
            setChatOrderId(data.bookingOrderId)
            setCompanyId(data.passpayCompanyId)
            setChatAsOrderIssue(true)
        })

    }

    /**
     * Marks the first item's pickup and one numbered drop-off per item, then animates the camera
     * to fit all of them. Example padding: a screen 1080 px wide gives 1080 × 0.6 × 0.2 = 129.6,
     * applied as 129 px.
     */
    private fun drawingMaker(data: BookingDeliveryDetailData) {
        // The local shadows the property, so the calls below use a non-null map.
        var mMap = mMap ?: return
        val builder = LatLngBounds.Builder()
        val width = resources.getDimensionPixelSize(R.dimen.dp40)
        // Only the first item's pickup gets a marker.
        data.items.firstOrNull()?.pickup?.let {
            val pickupAddress = LatLng(it.lat, it.lng)
            mMap.addMarker(
                MarkerOptions().position(pickupAddress).zIndex(100f)
                    .icon(getMarkerBitmap(R.drawable.ic_pickup, width))
            )
            builder.include(pickupAddress)
        }
        // Drop-off labels are 1-based, so index 0 is drawn as "1", matching the numbers in the
        // route list.
        data.items.forEachIndexed { index, bookingTrackingEntity ->

            // drop off
            val dropOffAddress = LatLng(
                bookingTrackingEntity.suggestedRoute.destination.lat,
                bookingTrackingEntity.suggestedRoute.destination.lng
            )
            builder.include(dropOffAddress)
            val options = MarkerOptions().position(dropOffAddress).zIndex(100f)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        MapsUtil.createCustomDropOffMarker(
                            context, "" + (index + 1)
                        )
                    )
                )
            mMap.addMarker(
                options
            )
        }
        val padding = resources.displayMetrics.widthPixels * 0.6 * 0.2 // percentage offset from edges of view
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding.toInt()))


    }


    /**
     * On Error, the dialog's callback closes the screen. On Success, the hidden scroll view and
     * buttons are revealed and the delivery views are bound.
     */
    private fun observableDeliveryBookingDetail() {
        viewModel.bookingDeliveryDetailLiveData.observe(
            this
        ) {
            when (it) {
                is UiState.Error -> {
                    showLoading(false)
                    showFailMessageDialog(it.title, it.message, {
                        finish()
                    })
                }

                is UiState.Loading -> showLoading(true)
                is UiState.Success -> {
                    showLoading(false)
                    mBinding.scrollView.isVisible = true
                    mBinding.layoutButtonsRebookingAndHelp.isVisible = true
                    it.data?.let { data -> setUpDeliveryBookingDetail(data) }
                }
            }
        }
    }

    /**
     * Non-null while a stop's bottom sheet is open. onClearDelegate resets it, so further taps
     * cannot stack sheets, and a tap after the sheet closes opens a new one.
     */
    internal var bottomSheetDialog: ExpressItemDetailBottomSheetDialog? = null
    /**
     * Kept so getRatingSuccess can read the rating returned by the category screen.
     */
    private var ratingResultData: Intent? = null

    /**
     * Handles two rating results. For request 1212 with a positive "rating_Star", the star is
     * passed on to the caller and the delivery detail reloads. For REQUEST_RESULT_RATING, which
     * observableRideRating uses to launch RatingCategoryActivity, a success dialog is shown, and a
     * positive "submit_rating" reloads the ride detail and is passed on as "rating_Star".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1212 && resultCode == RESULT_OK) {
            val star = data?.getIntExtra("rating_Star", 0) ?: 0
            if (star > 0) {
                val intent = Intent().apply {
                    // Reads the same extra again, so the forwarded value equals the star checked
                    // above.
                    putExtra("rating_Star", data?.getIntExtra("rating_Star", 0) ?: 0)

                }
                // Set the result code and intent
                setResult(RESULT_OK, intent)
                // orderId was set in onCreate. The reload lets the screen show the rating state
                // the server now returns.
                viewModel.getDeliveryHistoryDetail(orderId!!)

            }
        }
        if (requestCode == AppConstant.REQUEST_RESULT_RATING && resultCode == RESULT_OK) {
            ratingResultData = data
            // The success dialog is decided before, and independently of, the submit_rating check
            // below.
            getRatingSuccess()
            val star = data?.getIntExtra("submit_rating", 0) ?: 0
            if (star > 0) {
                viewModel.getBookingRideHailingHistoryDetail(orderId!!)
                val intent = Intent().apply {
                    putExtra("rating_Star", star)
                }
                // Set the result code and intent
                setResult(RESULT_OK, intent)
            }
        }
        // The base class receives every result after the two cases above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getRatingSuccess() {
        // RatingCategoryActivity returns the rating data under "RATING_SUCCESS" ("rating_Star" is
        // an Int there). A missing extra shows nothing.
        ratingResultData?.getSerializableExtra("RATING_SUCCESS").also {
            if (it != null) {
                val data = it as RatingDriverData // Cast to the correct type (RatingDriverData)
                // Shows the dialog only when the returned data asks for it, and creates it before
                // showing.
                if (data.isShowDialog()) {
                    val ratingDriverSuccessDialog = RatingDriverSuccessDialog(this, data)
                    ratingDriverSuccessDialog.create()
                    ratingDriverSuccessDialog.show()
                }
            }
        }
    }

    /**
     * Binds the delivery detail: the driver, title, fare and status cards, then the stop list,
     * then one of three rating states, and finally the map.
     */
    private fun setUpDeliveryBookingDetail(data: BookingDeliveryDetailData) {
        val context: Context = this

        mBinding.run {
            // Recolors the status pill's GradientDrawable background and sets a 2dp stroke. The
            // background must be a GradientDrawable for the cast to work.
            fun tint(backgroundColor: Int, borderColor: Int) {
                val background = tvOrderStatus.background as GradientDrawable
                background.color = ColorStateList.valueOf(backgroundColor)
                background.setStroke(context.getDimensionPixel(R.dimen.dp2), borderColor)
            }

            imgProfileDriver.loadImageByUrl(
                data.driver?.photo, R.drawable.img_default_profile
            )
            tvDriverName.text = data.driver?.driverName.orEmpty()
            tvDriverInfo.text = buildString {
                append(data.vehicle?.vehicleText.orEmpty())
                // Example: vehicleText "Moto" with vehicleModel "X1" shows "Moto • X1". A null or
                // empty model shows just "Moto".
                append(if (data.vehicle?.vehicleModel.isNullOrEmpty()) "" else " • ${data.vehicle?.vehicleModel.orEmpty()}")
            }
            tvDelivery.text = data.titleDelivery?.text.orEmpty()
            tvDelivery.setTextColor(data.titleDelivery?.color.toColorCodeIntText(context))
            data.titleDelivery?.let {
                // The title icon is shown only when iconUrl is non-null; otherwise the view is
                // left as it is.
                if (it.iconUrl != null) {
                    mBinding.imgStartTitle.isVisible = true
                    mBinding.imgStartTitle.loadImageByUrl(it.iconUrl)
                }
            }
            // The transaction row appears only when a bank reference exists.
            if (data.bankRef.isNotEmpty()) {
                layoutTractionId.visible()
                tvBankRef.text = data.bankRef
            } else {
                layoutTractionId.gone()
            }
            tvOrderedDateTime.text = data.dateTime
            tvDuration.text = data.duration?.text.orEmpty()
            tvDistanceValue.text = data.distance.text
            accountNumber.text = data.paymentMethod?.title.orEmpty()


            imgIconPayment.loadImageByUrl(
                data.paymentMethod?.iconUrl, R.drawable.ic_logo_24
            )
            // The discount label shows when it has text. The struck-through original price shows
            // only when discountAmount is above 0, with null counted as 0.
            tvDiscountName.isVisible = !data.totalFare?.discountLabel.isNullOrEmpty()

            tvDiscountPrice.isVisible = (data.totalFare?.discountAmount ?: 0L) > 0

            tvDiscountPrice.setTextWithStrikeThrough(
                data.totalFare?.originalAmount?.toKhmerCurrency().orEmpty()
            )
            // A missing total is shown as 0 in Khmer currency format.
            tvTotalFarePrice.text = (data.totalFare?.amount ?: 0L).toKhmerCurrency()

            tvServiceDelivery.text = data.serviceType?.name.orEmpty()
            tvItemSize.text = data.serviceType?.label.orEmpty()


            imgDeliveryVehicle.loadImageByUrl(
                data.serviceType?.iconUrl, R.drawable.ic_moto_24
            )
            tvMoreInfo.isVisible = data.contactDriver.note.isNotBlank()
            tvMoreInfo.text = data.contactDriver.note
            // Each contact flag shows its view only when it equals 1; any other value hides it.
            imgChat.isVisible = data.contactDriver.isCanChat == 1
            imgPhone.isVisible = data.contactDriver.isCanContact == 1
            bottomGetHelp.isVisible = data.contactDriver.getHelper.isShow == 1
            // update status order
            data.status?.let {
                tint(it.backgroundColor.toColorCodeIntBackground(context), it.borderColor.toColorCodeIntBackground(context))
                mBinding.tvOrderStatus.setTextColor(it.textColor.toColorCodeIntText(context))
                mBinding.tvOrderStatus.text = it.title

            }

            // update route section
            setUpDeliveryRouteView(data, onStopClick =  {
                if (bottomSheetDialog == null) {
                    // Only one sheet at a time: a tap while one is open does nothing. The
                    // item-click callback is left empty.
                    bottomSheetDialog = ExpressItemDetailBottomSheetDialog.newInstance(it).also { sheet ->
                        sheet.onClearDelegate { bottomSheetDialog = null }
                        sheet.onItemClick { _, _ -> }
                    }
                    bottomSheetDialog?.show(supportFragmentManager, null)
                }
            })

            // update rating category
            val hasRating = data.passengerRating == null
            // Three cases. A null passengerRating (hasRating true) hides the whole rating section.
            // isRated 0 shows the emoji prompt, but only when isRequired is 1 and definitions
            // exist. Any other isRated shows the summary of the rating already given.
            val haveRatedBefore = data.passengerRating?.isRated == 0
            val mData = data.passengerRating

            if (hasRating) {
                layoutRatingView.gone()
                layoutRatedCategory.gone()
            } else if (haveRatedBefore) {
                layoutRatedCategory.gone()
                val show = (mData?.isRequired == 1) && data.ratingDefinitions.isNotEmpty()
                layoutRatingView.isVisible = show
                if (show) {
                    // The emojis keep the order of ratingDefinitions, which the rating listener in
                    // bindEvent relies on to turn an index back into a definition.
                    val emojis = data.ratingDefinitions.map { RatingItem(it.name, it.iconUrl) }

                    layoutRatingEmoji.setAnimator(false)
                    layoutRatingEmoji.setLabelVisible(false)

                    layoutRatingEmoji.setMargin(0, 0, getContext().resources.getDimensionPixelSize(R.dimen.dp2), 0)
                    layoutRatingEmoji.setIconSize(R.dimen.dp36)
                    layoutRatingEmoji.setIsEnableAlpha(false)
                    layoutRatingEmoji.setEmojis(emojis)
                    layoutRatingEmoji.setIsSelectedDuplicated(true)

                }
            } else {
                layoutRatingView.gone()
                layoutRatedCategory.visible()

                imageEmoji.loadGiftUrl(data.passengerRating?.icons?.firstOrNull())
                // Each category name becomes a chip marked selected, with id 0, because the chips
                // are only displayed here.
                val ratingCategoryList: List<RateCategory> = data.passengerRating?.categoryNames?.map { RateCategory(0, it).apply { isSelected = true } } ?: emptyList()
                if (ratingCategoryList.isNotEmpty()) {
                    ratingCategoryAdapter.set(ratingCategoryList)
                    rvRatingCategory.visible()
                } else {
                    rvRatingCategory.gone()
                }
                // The note view shows only for a non-empty note.
                tvRatingNoted.isVisible = data.passengerRating?.note?.isNotEmpty() == true

                tvRatingNoted.text = data.passengerRating?.note.orEmpty()
            }
        }

        // Drawn after the views are bound. If the map is not ready yet, drawingMaker returns and
        // onMapReady draws it later.
        drawingMaker(data)
        drawSuggestRoute(data.items)
    }

    private fun drawSuggestRoute(data: List<TrackingDeliveryItem>) {
        if (data.isNotEmpty()) {
            lifecycleScope.launch {
            }
        }

    }

    /**
     * Rebuilds the stop list: a pickup row, then one numbered row per item. Tapping a row passes
     * the matching item to onStopClick.
     */
    private fun setUpDeliveryRouteView(data: BookingDeliveryDetailData, onStopClick: (TrackingDeliveryItem) -> Unit) {
        val pickUp = data.pickup?.address ?: ""
        val timePickUp = data.pickup?.time ?: ""


        // Pairs each item's destination address with the time its tracking was completed.
        val dropOffList = data.items.map { it.suggestedRoute.destination.addressName to it.itemTracking.completed.time }


        mBinding.layoutActualRoute.run {
            // Clearing first keeps rows from being duplicated when the detail is bound again after
            // a rating reload.
            removeAllViews()
            addView(placeViewExpress(true, pickUp, timePickUp, stopNum = "", isLastIndex = false))
            var index = 0
            dropOffList.forEach { dropOff ->
                val view = placeViewExpress(addressName = dropOff.first, time = dropOff.second, stopNum = "${index + 1}", isLastIndex = index == dropOffList.lastIndex)
                // Captures the current value because index is a var that changes after this.
                // Otherwise every listener would read its final value. Example: with three items,
                // the rows read "1", "2" and "3", each opens its own item, and the third hides its
                // connector.
                val stopIndex = index
                view.setOnClickListener {
                    onStopClick(data.items[stopIndex])
                }
                addView(view)
                index++
            }

        }
    }


    /**
     * Inflates one route row without attaching it; the caller adds it. The pickup row keeps its
     * icon. Drop-off rows swap the icon for the stop number and show the address underlined in the
     * primary color.
     */
    private fun placeViewExpress(isPickUp: Boolean = false, addressName: String, time: String, stopNum: String, isLastIndex: Boolean = false): View {
        val view = layoutInflater.inflate(R.layout.view_trip_route_stops, mBinding.layoutActualRoute, false)
        val stopName = view.findViewById<TextView>(R.id.stopName)
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val textStop = view.findViewById<TextView>(R.id.textStop)
        val imageStopIcon = view.findViewById<ImageView>(R.id.imageStopIcon)

        tvTime.text = time

        if (isPickUp) {
            val pickupAt = getStringRes(R.string.pick_up_at)
            stopName.setColoredText(pickupAt, addressName, getColorRes(R.color.colorTextSecondary), getColorRes(R.color.colorTextBlack))

            tvTime.setTextColor(getColorRes(R.color.colorTextSecondary))
        } else {
            val dropOffPackageAt = getStringRes(R.string.drop_off_package_at)

            stopName.setColorTextAndUnderLine(dropOffPackageAt, addressName, getColorRes(R.color.colorTextSecondary), getColorRes(R.color.colorPrimary), getColorRes(R.color.colorPrimary))

            tvTime.setTextColor(getColorRes(R.color.colorTextBlack))
            imageStopIcon.gone()
            textStop.visible()
            textStop.text = stopNum
            textStop.setTextColor(getColorRes(R.color.colorWhite))
        }
        // INVISIBLE hides the connector on the last row but keeps its space, so the row layout
        // does not shift.
        if (isLastIndex) {
            view.findViewById<View>(R.id.connectorLine).apply {
                visibility = View.INVISIBLE
            }
        }

        return view
    }

    // set up ride hailing

    private fun setTripDetail(dataHistoryDetail: BookingDataHistoryDetail) {
        // Ride-hailing counterpart of setUpDeliveryBookingDetail. It writes into the same views,
        // and also controls the rebook button, which the delivery binding leaves alone.
        val context: Context = this
        mBinding.run {
            tvDelivery.text = dataHistoryDetail.titleOrder.text
            tvDelivery.setTextColor(dataHistoryDetail.titleOrder.color.toColorCodeIntText(context))
            val iconUrl = dataHistoryDetail.titleOrder.iconUrl
            if (iconUrl.isNotEmpty()) {
                mBinding.imgStartTitle.isVisible = true
                mBinding.imgStartTitle.loadImageByUrl(iconUrl)
            } else {
                // Unlike the delivery binding, an empty icon URL hides the title icon explicitly.
                mBinding.imgStartTitle.isVisible = false
            }

            imgProfileDriver.loadImageByUrl(
                dataHistoryDetail.driver.image, R.drawable.img_default_profile
            )
            tvOrderedDateTime.text = dataHistoryDetail.createdAt
            tvServiceDelivery.text = dataHistoryDetail.service.title
            // Rides have no item size, so the row is hidden.
            tvItemSize.gone()
            tvDistanceValue.text = dataHistoryDetail.distance
            tvDuration.text = dataHistoryDetail.duration

            // The rebook button shows only when isRebooking is 1.
            bottomReBooking.isVisible = dataHistoryDetail.isRebooking == 1
            accountNumber.text = dataHistoryDetail.paymentMethod
            imgIconPayment.loadImageByUrl(
                dataHistoryDetail.paymentIcon.icon, R.drawable.ic_logo_24
            )
            if (dataHistoryDetail.payment.bankRef.isNotEmpty()) {
                layoutTractionId.visible()
                tvBankRef.text = dataHistoryDetail.payment.bankRef
            } else {
                layoutTractionId.gone()
            }
            // original
            tvDiscountName.isVisible = dataHistoryDetail.payment.discount > 0
            // The discount row and the struck-through original price show only when
            // payment.discount is above 0.
            tvDiscountPrice.isVisible = dataHistoryDetail.payment.discount > 0
            tvDiscountPrice.setTextWithStrikeThrough(dataHistoryDetail.payment.original.toKhmerCurrency())
            tvTotalFarePrice.text = dataHistoryDetail.payment.final.toKhmerCurrency()
            imgDeliveryVehicle.loadImageByUrl(
                dataHistoryDetail.service.iconDetail, R.drawable.dis_ic_rickshaw
            )
            tvDriverName.text = dataHistoryDetail.driver.name
            // Example: plate "1A-2345" and color "White" give "1A-2345 • White", and a non-empty
            // model adds " • " plus the model.
            tvDriverInfo.text = "${dataHistoryDetail.driver.plateNumber} • ${dataHistoryDetail.driver.color}${if (dataHistoryDetail.driver?.model.isNullOrEmpty()) "" else " • ${dataHistoryDetail.driver?.model}"}"
            bottomGetHelp.isVisible = dataHistoryDetail.contactDriver.getHelper.isShow == 1
            fun tint(backgroundColor: Int, borderColor: Int) {
                val background = tvOrderStatus.background as GradientDrawable
                background.color = ColorStateList.valueOf(backgroundColor)
                background.setStroke(context.getDimensionPixel(R.dimen.dp2), borderColor)
            }
            dataHistoryDetail.orderStatus?.let { orderStatus ->
                tint(orderStatus.backgroundColor.toColorCodeIntBackground(context), orderStatus.borderColor.toColorCodeIntBackground(context))
                tvOrderStatus.setTextColor(orderStatus.textColor.toColorCodeIntText(context))
                tvOrderStatus.text = orderStatus.title
            }


            // ratting
            if (dataHistoryDetail.isPassengerRating == 0) {
                // isPassengerRating 0 means not yet rated: the emoji prompt shows only when rating
                // is required. Any other value shows the stored emoji, categories and comment.
                layoutRatedCategory.gone()
                // update emoji rating
                if (dataHistoryDetail.isRatingRequired == 1) {
                    mBinding.layoutRatingView.visible()
                    // Built in the same order as ratingDefinitions so that emoji indices map back
                    // to definitions.
                    val emojis = dataHistoryDetail.ratingDefinitions.map { RatingItem(it.name, it.iconUrl) }
                    mBinding.layoutRatingEmoji.setAnimator(false)
                    mBinding.layoutRatingEmoji.setLabelVisible(false)

                    mBinding.layoutRatingEmoji.setMargin(0, 0, getContext().resources.getDimensionPixelSize(R.dimen.dp2), 0)
                    mBinding.layoutRatingEmoji.setIconSize(R.dimen.dp36)
                    mBinding.layoutRatingEmoji.setIsEnableAlpha(false)
                    mBinding.layoutRatingEmoji.setEmojis(emojis)
                    mBinding.layoutRatingEmoji.setIsSelectedDuplicated(true)

                } else {
                    mBinding.layoutRatingView.gone()

                }
            } else {
                // show rating category
                mBinding.layoutRatingView.gone()

                mBinding.imageEmoji.loadGiftUrl(dataHistoryDetail.ratingCategory.iconUrl)
                // Category names are wrapped as pre-selected chips; the id 0 is not used for
                // display.
                val ratingCategoryList = dataHistoryDetail.ratingCategory.categories.map { RateCategory(0, it.name).apply { isSelected = true } }

                if (ratingCategoryList.isNotEmpty()) {
                    ratingCategoryAdapter.set(ratingCategoryList)
                    rvRatingCategory.visible()
                } else {
                    rvRatingCategory.gone()
                }

                tvRatingNoted.isVisible = dataHistoryDetail.ratingCategory.comment.isNotEmpty()

                tvRatingNoted.text = dataHistoryDetail.ratingCategory.comment
                layoutRatedCategory.visible()

            }
            // Each contact flag shows its view only when it equals 1.
            imgPhone.isVisible = dataHistoryDetail.contactDriver.isCanContact == 1
            imgChat.isVisible = dataHistoryDetail.contactDriver.isCanChat == 1
            tvMoreInfo.isVisible = dataHistoryDetail.contactDriver.note.isNotBlank()
            tvMoreInfo.text = dataHistoryDetail.contactDriver.note


            // isDropoff 1 makes a single drop-off row read "1" instead of a blank.
            setUpRideRouteView(dataHistoryDetail.direction.waypoints, dataHistoryDetail.isDropoff == 1)
        }
    }


    /**
     * Shows the "no route" placeholder when there are no waypoints. Otherwise the first waypoint
     * is the pickup and the rest are drop-offs. Example: two waypoints give a pickup row and one
     * row labeled "1" or " ". Three waypoints give rows "1" and "2", and the second drop-off hides
     * its connector.
     */
    private fun setUpRideRouteView(data: List<Waypoint>, isDropOff: Boolean = false) {

        if (data.isEmpty()) {
            mBinding.layoutActualRoute.gone()
            mBinding.layoutNoRoute.visible()
            return
        }
        val pickUp = data.firstOrNull()?.street ?: ""
        val timePickUp = data.firstOrNull()?.time ?: ""


        // Drops the first waypoint (the pickup) and pairs each remaining street with its time.
        val dropOffList = if (data.size > 1) data.subList(1, data.size).map { it.street to it.time } else emptyList()
        mBinding.layoutActualRoute.run {
            removeAllViews()
            // When there are no drop-offs, the pickup is the last row, so its connector is hidden.
            addView(placeViewRideHailing(true, pickUp, timePickUp, stopNum = "", isLastIndex = dropOffList.isEmpty()))
            if (dropOffList.size == 1) {
                addView(
                    placeViewRideHailing(
                        addressName = dropOffList.firstOrNull()?.first ?: "",
                        time = dropOffList.firstOrNull()?.second ?: "",
                        stopNum = if (isDropOff) "1" else " ",
                        isLastIndex = true
                    )
                )
            } else {
                var index = 0
                dropOffList.forEach { dropOff ->
                    addView(
                        placeViewRideHailing(
                            addressName = dropOff.first, time = dropOff.second, stopNum = "${index + 1}", isLastIndex = index == dropOffList.lastIndex
                        )
                    )
                    index++
                }
            }

        }
    }

    /**
     * Same row as placeViewExpress, but with ride-hailing strings and the drop-off address plainly
     * colored, not underlined.
     */
    private fun placeViewRideHailing(isPickUp: Boolean = false, addressName: String, time: String, stopNum: String, isLastIndex: Boolean = false): View {
        val view = layoutInflater.inflate(R.layout.view_trip_route_stops, mBinding.layoutActualRoute, false)
        val stopName = view.findViewById<TextView>(R.id.stopName)
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val textStop = view.findViewById<TextView>(R.id.textStop)
        val imageStopIcon = view.findViewById<ImageView>(R.id.imageStopIcon)

        tvTime.text = time

        if (isPickUp) {
            val pickupAt = getStringRes(R.string.ride_hailing_pick_up_at)
            stopName.setColoredText(pickupAt, addressName, getColorRes(R.color.colorTextSecondary), getColorRes(R.color.colorTextBlack))

            tvTime.setTextColor(getColorRes(R.color.colorTextSecondary))
        } else {
            val dropOffPackageAt = getStringRes(R.string.ride_hailing_drop_off_at)

            stopName.setColoredText(dropOffPackageAt, addressName, getColorRes(R.color.colorTextSecondary), getColorRes(R.color.colorTextBlack))

            tvTime.setTextColor(getColorRes(R.color.colorTextBlack))
            imageStopIcon.gone()
            textStop.visible()
            textStop.text = stopNum
            textStop.setTextColor(getColorRes(R.color.colorWhite))
        }
        if (isLastIndex) {
            view.findViewById<View>(R.id.connectorLine).apply {
                visibility = View.INVISIBLE
            }
        }

        return view
    }


    /**
     * Answers the category fetch for deliveries. A non-empty category list opens
     * ExpressRatingCategoryActivity with the driver's name, photo and the rating definitions. An
     * empty list submits the saved star directly. A null emission shows an error dialog. Nothing
     * happens while the delivery detail is not loaded.
     */
    private fun observableDeliveryRating() {
        viewModel.ratingCategoryExpress.observe(
            this
        ) { bookingData ->
            val serviceList = viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull?.ratingDefinitions ?: return@observe
            bookingData?.let {
                if (!bookingData.data?.data.isNullOrEmpty()) {
                    // show category rating

                    ExpressRatingCategoryActivity.launch(
                        this, viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull?.driver?.driverName.orEmpty(),
                        viewModel.bookingDeliveryDetailLiveData.value?.dataOrNull?.driver?.photo.orEmpty(), viewModel.orderId, bookingData.data?.data
                            ?: emptyList(),
                        RatingStarResponse.RatingStarData(serviceList.size, serviceList as ArrayList<RatingStarResponse.Definition>),
                        true
                    )
                } else {
                    // success screen
                    viewModel.submitRate(star, type)
                }
            } ?: showFailMessageDialog(null, getStringRes(R.string.something_went_wrong), {})
        }


        // When the rating submit succeeds with true, the star is set as the screen result and the
        // detail reloads. Errors show a dialog and leave the screen open.
        viewModel.isRatingCloseSuccessExpress.observe(
            this
        ) {
            when (it) {
                is UiState.Success -> {
                    if (it.dataOrNull == true) {
                        val intent = Intent().apply {
                            putExtra("rating_Star", star)

                        }
                        // Set the result code and intent
                        setResult(RESULT_OK, intent)

                        // Reloading lets the screen show the rating state the server now returns.
                        viewModel.getDeliveryHistoryDetail(orderId!!)

                    }
                }

                is UiState.Error -> {
                    showLoading(false)
                    showFailMessageDialog(it.title, it.message, {})
                }

                is UiState.Loading -> showLoading(true)
            }
        }
    }

    /**
     * Answers the category fetch for rides. A non-empty category list opens RatingCategoryActivity
     * for a result under REQUEST_RESULT_RATING, which onActivityResult handles. An empty list
     * submits the saved star directly. A null emission shows an error dialog.
     */
    private fun observableRideRating() {
        viewModel.ratingCategoryRide.observe(
            this
        ) { bookingData ->
            val serviceList = viewModel.bookingRideDetailLiveData.value?.dataOrNull?.ratingDefinitions ?: return@observe
            bookingData?.let {
                if (!bookingData.data?.data.isNullOrEmpty()) {
                    // show category rating
                    startActivityForResultJustOnce(
                        RatingCategoryActivity.launchIntent(
                            this, viewModel.orderId, RatingStarResponse.RatingStarData(serviceList.size, serviceList as ArrayList<RatingStarResponse.Definition>),
                            bookingData.data?.data ?: arrayListOf()
                        ), AppConstant.REQUEST_RESULT_RATING
                    )


                } else {
                    // success screen
                    viewModel.submitRate(star, type)
                }
            } ?: showFailMessageDialog(null, getStringRes(R.string.something_went_wrong), {})
        }

        // A successful submit returning true reloads the ride detail and sets the star as the
        // screen result. A result of false only hides the spinner.
        viewModel.isRatingCloseSuccessRide.observe(
            this
        ) {
            when (it) {
                is UiState.Success -> {
                    if (it.dataOrNull == true) {
                        // The spinner stays on until the detail observer receives Success or Error
                        // and hides it.
                        showLoading(true)
                        orderId?.let { it1 ->
                            viewModel.getBookingRideHailingHistoryDetail(it1)
                            val intent = Intent().apply {
                                putExtra("rating_Star", star)

                            }
                            // Set the result code and intent
                            setResult(RESULT_OK, intent)
                        }
                    } else {
                        showLoading(false)
                    }
                }

                is UiState.Error -> {
                    showLoading(false)
                    showFailMessageDialog(it.title, it.message, {})
                }

                is UiState.Loading -> showLoading(true)
            }
        }

    }

    /**
     * Mirrors the delivery observer: Error closes the screen after the dialog, and Success binds
     * the views and draws the route.
     */
    private fun observableBookingRideHistory() {
        viewModel.bookingRideDetailLiveData.observe(
            this
        ) {
            when (it) {
                is UiState.Error -> {
                    showLoading(false)
                    showFailMessageDialog(it.title, it.message, {
                        finish()
                    })
                }

                is UiState.Loading -> showLoading(true)
                is UiState.Success -> {
                    showLoading(false)
                    mBinding.scrollView.isVisible = true
                    mBinding.layoutButtonsRebookingAndHelp.isVisible = true

                    it.data?.let { data ->
                        setTripDetail(data)
                        // Draws the route here for the case where the map was ready before the
                        // data arrived.
                        setActualRouteForRideHailing(data.direction)
                    }
                }
            }
        }
    }


    /**
     * Draws the ride on the map. A cancelled order gets only a pickup marker at the order's
     * coordinates, zoomed to 18. Otherwise the first three waypoints get markers, the camera fits
     * them once the map has loaded, and the actual route is drawn as a polyline.
     */
    private fun setActualRouteForRideHailing(direction: Direction) {
        var map = mMap ?: return
        val dataHistoryDetail = viewModel.bookingRideDetailLiveData.value?.dataOrNull ?: return
        // Any status value containing "CANCELLED" counts as cancelled, and so does a missing
        // status or value.
        val isCancelled = dataHistoryDetail.orderStatus?.value?.contains("CANCELLED") ?: true
        val width = resources.getDimensionPixelSize(R.dimen.dp40)
        val builder = LatLngBounds.Builder()

        if (isCancelled) {
            // Coordinates that cannot be parsed fall back to 0.0.
            val pickupLatLng = LatLng(
                dataHistoryDetail.orderLat.toDoubleOrNull() ?: 0.0,
                dataHistoryDetail.orderLng.toDoubleOrNull() ?: 0.0
            )
            map.addMarker(MarkerOptions().position(pickupLatLng).icon(getPickupMakerBitmap(width)))
            builder.include(pickupLatLng)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(pickupLatLng, 18f))
        } else {
            // The range is 0 through size − 1, so an empty waypoint list runs no iterations.
            for (i in 0..direction.waypoints.size - 1) {
                val data = direction.waypoints[i]
                if (i == 0) {
                    val pickupLatLng = LatLng(data.lat, data.lng)
                    map.addMarker(MarkerOptions().position(pickupLatLng).icon(getPickupMakerBitmap(width)))
                    // Jumps straight to the pickup. This view stays only when there is a single
                    // waypoint; otherwise the bounds animation below replaces it.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickupLatLng, 18f))
                    builder.include(pickupLatLng)
                }

                // Only indices 0 to 2 get markers and are added to the bounds; later waypoints are
                // skipped.
                if (i == 1) {
                    val dropOff1LatLng = LatLng(data.lat, data.lng)
                    map.addMarker(MarkerOptions().position(dropOff1LatLng).icon(getDropoffMakerBitmap(width)))
                    builder.include(dropOff1LatLng)
                }
                if (i == 2) {
                    val dropOff2LatLng = LatLng(data.lat, data.lng)
                    map.addMarker(MarkerOptions().position(dropOff2LatLng).icon(getDropoff2MakerBitmap(width)))
                    builder.include(dropOff2LatLng)
                }
            }

            if (direction.waypoints.size > 1) {
                // newLatLngBounds with padding needs the map to have been laid out, so the fit
                // waits for the map-loaded callback. Padding on a 1080 px screen comes to 129 px.
                map.setOnMapLoadedCallback {
                    val padding = resources.displayMetrics.widthPixels * 0.6 * 0.2 // offset from edges of view
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding.toInt()))
                }
            }
            val actualRoute = ArrayList<LatLng>()
            // Operator 1 routes arrive as lat/lng points. Operator 2 routes arrive as encoded
            // polyline strings. Any other operator leaves the route empty.
            if (direction.operator == 1) {
                //  passapp
                for (route in direction.passappActualRoutes) {
                    val latitude = route.lat.toDouble()
                    val longitude = route.lng.toDouble()
                    val latLngpass = LatLng(latitude, longitude)
                    actualRoute.add(latLngpass)
                }
            } else if (direction.operator == 2) {
                //  passpay
                for (route in direction.passpayActualRoutes) {
                    // PolyUtil.decode expands each encoded polyline into points, appended in list
                    // order so the segments join into one route.
                    actualRoute.addAll(PolyUtil.decode(route))
                }
            }
            try {
                map.drawRoute(actualRoute, getColorRes(R.color.colorPrimary), getContext().resources.getDimension(R.dimen.dp3))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Decodes the drawable and scales it to a mipmapSize-pixel square, without filtering, for use
     * as a marker icon.
     */
    private fun getPickupMakerBitmap(mipmapSize: Int): BitmapDescriptor {
        val icon: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_pickup)
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, mipmapSize, mipmapSize, false))
    }

    private fun getDropoffMakerBitmap(mipmapSize: Int): BitmapDescriptor {
        val icon: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_drop_off_1)
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, mipmapSize, mipmapSize, false))
    }

    private fun getDropoff2MakerBitmap(mipmapSize: Int): BitmapDescriptor {
        val icon: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_drop_off_2)
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icon, mipmapSize, mipmapSize, false))
    }

    /**
     * Reads the order id from the launch Intent. If it is null, no rebooking is requested.
     */
    private fun getRebooking() {
        val orderId: String? = intent.getStringExtra(INTENT_BOOKING_ID)
        orderId?.let { viewModel.getReBooking(it) }
    }

    /**
     * Success passes the rebooking data to reBookingRoute. Errors are reported only as a toast.
     */
    private fun observeRebooking() {
        viewModel.reBookingMutableLiveData.observe(
            this
        ) {

            when (it) {
                is UiState.Loading -> {
                    showLoading(true)
                }

                is UiState.Success -> {
                    showLoading(false)
                    it.data?.let { data -> reBookingRoute(data) }
                }


                is UiState.Error -> {
                    showLoading(false)
                    showToast(it.message)
                }

            }
        }
    }

    /**
     * Picks the next screen from serviceBookingType. An unknown type is logged and the screen
     * stays. A type the when does not list shows a "service unavailable" toast.
     */
    private fun reBookingRoute(data: ReBookingData) {
        val serviceBookingType = data.serviceBookingType
        val vehicleType = data.vehicleType
        val service: EnumServiceType? = EnumServiceType.fromString(serviceBookingType)
        if (service == null) {
            Timber.e("Unknown service type: %s", serviceBookingType)

            return
        }
        when (service) {
            EnumServiceType.RIDE_HAILING -> {

                BookingFlow.start(this, {
                    startActivityJustOnce(it)
                    // BookingFlow hands over the Intent to start. This screen finishes 300 ms
                    // after starting it, not at once.
                    window.decorView.postDelayed(
                        { finish() }, 300
                    )
                }, vehicleType, data)

            }

            EnumServiceType.EXPRESS -> {
                DeliveryExpressActivity.launch(this)
                // Same 300 ms delayed finish, posted through a main-looper Handler, so it also
                // runs on the UI thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        finish()
                    }, 300
                )
            }

            else -> {
                showToast(getString(R.string.service_unavailable))

            }
        }


    }

}
