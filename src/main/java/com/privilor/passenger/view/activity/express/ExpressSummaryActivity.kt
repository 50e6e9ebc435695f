/*
 * Drives the final summary screen of an express delivery booking, showing the items, vehicle
 * choice, price breakdown, coupon, payment method and driver remark, and then submitting the
 * booking. The injected ExpressBuilder holds the shared booking state. onObserveData binds labels
 * to its LiveData, and user changes to payment, coupon or vehicle write back into it and usually
 * trigger a fresh price estimate through DeliveryViewModel. Each network result is handed to a
 * separate handler object built with this activity, and several of those call back into its
 * internal and public methods. Paying through an outside app leaves via a deep link. On return, a
 * timer runs pushback checks, at most CHECK_PUSHBACK_SCHEDULE_TIME of them, before giving up.
 */
package com.privilor.passenger.view.activity.express

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privilor.PassApp
import com.privilor.passenger.Intent.CouponIntent
import com.privilor.passenger.Intent.PaymentWebViewerIntent
import com.privilor.passenger.Intent.WebViewerIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.booking_delivery.DeliveryPaymentMethodRequest
import com.privilor.passenger.data.model.booking_delivery.RequestBookingDelivery
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData
import com.privilor.passenger.data.model.coupon.NewCouponData
import com.privilor.passenger.data.model.get_express_estimate_price.ItemTypeExpress
import com.privilor.passenger.data.model.get_express_estimate_price.Price
import com.privilor.passenger.data.model.get_express_estimate_price.Prices
import com.privilor.passenger.data.model.get_express_estimate_price.ServiceItem
import com.privilor.passenger.data.model.get_express_estimate_price.TotalItem
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData
import com.privilor.passenger.databinding.ActivityExpressSummaryBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.rv_adapter.express_adapters.ExpressBasePriceAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressItemsCountAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressItemsInSummaryAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ReselectVehicleTypeAdapter
import com.privilor.passenger.utils.AppUtils
import com.privilor.passenger.utils.expres_builder.ExpressBuilder
import com.privilor.passenger.utils.expres_builder.collapseToTop
import com.privilor.passenger.utils.expres_builder.expandFromTop
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.dialog.ExpressPaymentMethodsBottomSheet
import com.privilor.passenger.view.dialog.ExpressRemarkToDriverBottomSheet
import com.privilor.passenger.view.dialog.SingleButtonDialog
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.loadImage
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.DeliveryViewModel
import com.privilor.passenger.viewmodel.PaymentMethodViewModel
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

/**
 * The lateinit injected fields below can only be read after getActivityComponent().inject(this)
 * has run in onCreate.
 */
@ActivityScope
class ExpressSummaryActivity : NewBaseBindingActivity<ActivityExpressSummaryBinding>() {

    /**
     * The request codes tell onActivityResult which returning screen it is handling.
     * CHECK_PUSHBACK_SCHEDULE_TIME caps how many pushback checks one timer run sends.
     */
    companion object {
        private const val REQUEST_ID_WEBSITE_PAYMENT = 38
        private const val REQUEST_ID_SELECT_COUPON = 9
        private const val REQUEST_ID_APP_PAYMENT = 7007
        private const val CHECK_PUSHBACK_SCHEDULE_TIME = 5
        /**
         * The context is cast to Activity, so calling this with a non-Activity context throws
         * ClassCastException. The caller receives the result under request code 1212.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ExpressSummaryActivity::class.java)
            (context as Activity).startActivityForResult(intent, 1212)
        }
    }

    /**
     * Launched by gotoSelectCoupon; its result comes back as REQUEST_ID_SELECT_COUPON.
     */
    @Inject
    @ActivityScope
    lateinit var mCouponIntent: CouponIntent

    private var mItemTypeCountAdapter: ExpressItemsCountAdapter? = null
    /**
     * Created once in onCreate and reused every time the payment chooser opens. It is dismissed
     * when an outside payment app or store page is launched, and again when that app returns.
     */
    internal var bottomSheetPayment: ExpressPaymentMethodsBottomSheet? = null
    /**
     * Shared booking state: the selected vehicle, payment method, coupon, items, remark and
     * location sharing. It is read to build requests and observed in onObserveData.
     */
    @Inject
    lateinit var mExpressBuilder: ExpressBuilder
    @Inject
    @ActivityScope
    lateinit var mDeliveryViewModelFactory: DeliveryViewModelFactory
    /**
     * Built in onCreate from the injected factory. Calls go through ?., so they are skipped
     * silently while this is null.
     */
    private var mDeliveryViewModel: DeliveryViewModel? = null
    private var mVehicleTypeAdapter: ReselectVehicleTypeAdapter? = null
    private var expressBasePriceAdapter: ExpressBasePriceAdapter? = null
    @Inject
    @ActivityScope
    lateinit var mPaymentMethodModelFactory: PaymentMethodModelFactory
    private var mPaymentMethodViewModel: PaymentMethodViewModel? = null

    private var mSingleButtonDialog: SingleButtonDialog? = null
    /**
     * Read once in onCreate; it supplies the item limit that decides whether btnAddMoreItem is
     * shown.
     */
    private var mDeliveryApiSettings: DeliveryApiSettingData? = null
    /**
     * A non-null timer means a pushback loop is running, and startCheckPushback refuses to start a
     * second one. The tick count counts the checks sent since that start.
     */
    private var mPushbackTimer: Timer? = null
    private var mPushbackTickCount = 0
    /**
     * Holds the token returned with a payment deep link. It is set only when the payment app
     * launched, and it is passed to startCheckPushback when that app returns.
     */
    private var mRefToken = ""

    /**
     * Nothing needs to run before the layout is set.
     */
    override fun beforeSetContentView() {

    }

    override fun getLayoutResource(): Int = R.layout.activity_express_summary
    override fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider lines because they read the lateinit
        // factories; in the reverse order they would throw UninitializedPropertyAccessException.
        getActivityComponent().inject(this)
        // This touches mBinding, so it has to run after super.onCreate.
        makeStatusBarTransparent()
        mDeliveryViewModel = ViewModelProvider(this, mDeliveryViewModelFactory)[DeliveryViewModel::class.java]
        mPaymentMethodViewModel = ViewModelProvider(this, mPaymentMethodModelFactory)[PaymentMethodViewModel::class.java]
        bottomSheetPayment = ExpressPaymentMethodsBottomSheet()
        // One dialog is shared by every single-message error, and it closes itself once its button
        // is pressed.
        mSingleButtonDialog = SingleButtonDialog(this).setDismissAfterAction(true)
        mDeliveryApiSettings = PassApp.getDeliverApiSettingData()
        handleBlurView()
        handleScrollBlur()
        // These three requests start without waiting on each other. Their results arrive through
        // LiveData and are handled by the callback objects, while onObserveData binds the labels
        // to the builder's current state.
        getActivatedCoupon()
        requestListAvailablePaymentMethod()
        buildAndRequestEstimate()
        onObserveData()
    }

    override fun onDestroy() {
        // The shared dialog is closed and dropped, and any pushback timer is cancelled, so nothing
        // posts UI work to this activity after it is destroyed.
        mSingleButtonDialog?.dismiss()
        mSingleButtonDialog = null
        removePushbackToken()
        super.onDestroy()
    }

    //region Show single button dialog

    private fun showSingleDialogMessage(smg: String) {
        // The title is cleared because the dialog is shared and might still show a title from an
        // earlier use.
        mSingleButtonDialog!!.setTitle(null)
        mSingleButtonDialog!!.setMessage(smg)
        showDialogPreventException(mSingleButtonDialog!!)
    }

    //endregion

    internal fun handleDisplayPaymentMethods() {
        // If the payment list was never loaded, this fetches it behind a spinner and re-enters
        // itself on success, where the second pass finds the list and opens the sheet. On failure
        // it only shows a toast.
        val userPaymentSelected = mExpressBuilder.selectPaymentMethod.value
        val listPaymentAvailable = mExpressBuilder.listPaymentMethod.value
        if (listPaymentAvailable == null) {
            showLoading(true)
            requestListAvailablePaymentMethod { isSuccess ->
                if (isSuccess) {
                    handleDisplayPaymentMethods()
                } else {
                    showToast(getStringRes(R.string.something_went_wrong))
                }
                showLoading(false)
            }
            return
        }
        // Before each show, the sheet gets the current list and selection and a fresh listener, so
        // it never shows stale data.
        bottomSheetPayment?.setLinkedPayments(listPaymentAvailable)
        bottomSheetPayment?.setSelectedPayment(userPaymentSelected)
        bottomSheetPayment?.onSelectPayment(object : ExpressPaymentMethodsBottomSheet.OnSelectPaymentListener {
            override fun onSelectPaymentMethod(selectedData: PaymentMethodData) {
                val userSelectPayment = mExpressBuilder.selectPaymentMethod.value
                // The estimate is rebuilt only when a different method is picked. Picking the
                // already-selected id does nothing.
                if (userSelectPayment?.id != selectedData.id) {
                    mExpressBuilder.setSelectPaymentMethod(selectedData)
                    buildAndRequestEstimate()
                }
            }

            override fun onSelectedPaymentForLink(paymentSelected: PaymentMethodForLinkData) {
                // Action id 1 goes through a deep-link lookup and action id 5 opens a payment web
                // page. Any other value only shows a toast.
                if (paymentSelected.action?.id == 1) {
                    paymentSelected.id?.let { getDeeplink(it) }
                } else if (paymentSelected.action?.id == 5) {
                    PaymentWebViewerIntent(this@ExpressSummaryActivity).apply {
                        setOpenUrl(paymentSelected.openUrl)
                        setCloseUrl(paymentSelected.closeUrl)
                        setTitle(paymentSelected.title)
                        // The web page's answer comes back in onActivityResult as
                        // REQUEST_ID_WEBSITE_PAYMENT.
                        startActivityForResultJustOnce(this, REQUEST_ID_WEBSITE_PAYMENT)
                    }
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            }

            override fun onClickAddPayment() {
                getPaymentMethodForLink()
            }

            override fun onSelectDefaultPayment(selectedData: PaymentMethodData) {
                // A method that is already marked default needs no server call. Otherwise the
                // local selection changes first, and then the server is asked to mark it.
                if (selectedData.isDefaultMark) {
                    return
                }
                mExpressBuilder.setSelectPaymentMethod(selectedData)
                markDefaultPaymentMethod(selectedData.id)
            }
        })
        bottomSheetPayment?.show(supportFragmentManager, bottomSheetPayment?.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for any result code, so coming back from the payment app in any way starts the
        // check. An empty mRefToken still passes the null test in startCheckPushback.
        if (requestCode == REQUEST_ID_APP_PAYMENT) {
            bottomSheetPayment?.dismiss()
            startCheckPushback(mRefToken)
        }
        if (RESULT_OK == resultCode) {
            if (requestCode == REQUEST_ID_WEBSITE_PAYMENT) {
                // A missing extra counts as false, so the list is only refreshed on an explicit
                // success flag.
                val isSuccessWithWebsite = data?.getBooleanExtra("SUCCESS_WEB_PAYMENT_EXTRA", false) ?: false
                if (isSuccessWithWebsite) {
                    // After a web payment succeeds, the list is reloaded and the sheet reopened so
                    // the newly linked method appears.
                    requestListAvailablePaymentMethod { isSuccess ->
                        if (isSuccess) {
                            handleDisplayPaymentMethods()
                        } else {
                            showToast(getStringRes(R.string.something_went_wrong))
                        }
                    }
                }
            }
            // The chosen coupon is applied elsewhere, so the activated coupon is observed again
            // and the price is re-estimated to reflect it.
            if (requestCode == REQUEST_ID_SELECT_COUPON) {
                getActivatedCoupon()
                buildAndRequestEstimate()
            }
        }
    }

    override fun bindEvent() {
        mBinding.btnActiveCoupon.setOnClickListener { gotoSelectCoupon() }
        mBinding.btnRemarkToDriver.setOnClickListener { handleBottomSheetRemarkToDriver() }
        mBinding.btnCash.setOnClickListener { handleDisplayPaymentMethods() }
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the next screen, and
        // finish removes the summary. The add-item screen therefore answers whoever launched this
        // one.
        mBinding.btnAddMoreItem.setOnClickListener {
            val mIntent = Intent(context, ExpressAddMoreItemActivity::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            (context as? Activity)?.startActivity(mIntent)
            finish()
        }
        mBinding.btnConfirmBooking.setOnClickListener {
            requestBookingDelivery()
        }
        mBinding.btnClose.setOnClickListener {
            finish()
        }
        mBinding.ivClearCoupon.setOnClickListener {
            val selectCoupon = mExpressBuilder.couponData.value
            // With no coupon code there is nothing to clear, so the click is ignored.
            val couponCode = selectCoupon?.code ?: return@setOnClickListener
            mDeliveryViewModel?.unSelectCoupon(couponCode) { isUnSelect ->
                if (isUnSelect!!) {
                    // Once the server drops the coupon, the price is re-estimated and the
                    // builder's coupon is replaced with a fresh NewCouponData, which the
                    // couponData observer then redraws.
                    buildAndRequestEstimate()
                    mExpressBuilder.setCouponData(NewCouponData())
                } else {
                    showToast(getStringRes(R.string.something_went_wrong))
                }
            }
        }
        mBinding.layoutSelectVehicleTitle.setOnClickListener {
            // The selected-vehicle row is shown again only after the collapse animation finishes,
            // in its callback.
            mBinding.layoutReselectVehicleType.collapseToTop {
                visible(mBinding.layoutSelectedVehicle)
            }
        }
        mBinding.icVehicleInfo.setOnClickListener {
            val webIntent = WebViewerIntent(this)
            // This uses the info URL of the vehicle currently stored in the builder.
            val serviceItem = mExpressBuilder.deliveryServiceVehicles.value?.service
            webIntent.setWebUrl(serviceItem?.urlInfo)
            startActivityJustOnce(webIntent)
        }
    }

    /**
     * There are two failure paths. With no selected service, a generic toast appears. If the
     * builder cannot build the request, a toast shows the builder's somethingWentWrong text.
     */
    private fun buildAndRequestEstimate() {
        val service = mExpressBuilder.deliveryServiceVehicles.value?.service?.value
        if (service != null) {
            val bookingRequest = mExpressBuilder.buildBookingRequest(this, service)
            if (bookingRequest != null) {
                requestEstimatePrice(bookingRequest)
            } else {
                Toast.makeText(this, mExpressBuilder.somethingWentWrong.value.toString(), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The list must not be empty, because first() throws NoSuchElementException on an empty list.
     * The first item is drawn as the default, and a tap marks the chosen vehicle, stores it in the
     * builder and redraws the summary.
     */
    internal fun setupReselectVehicle(serviceItems: List<ServiceItem>) {
        mVehicleTypeAdapter = ReselectVehicleTypeAdapter(object : ReselectVehicleTypeAdapter.SelectedVehicleListener {
            override fun onSelectedItem(item: ServiceItem) {
                mVehicleTypeAdapter?.selectedVehicle(item.serviceType)
                // The builder maps the tapped service type back to its own vehicle entry, which
                // buildAndRequestEstimate and requestBookingDelivery read.
                mExpressBuilder.setDeliveryServiceVehicles(mExpressBuilder.getSelectedVehicle(item.serviceType))
                defaultSummary(item, serviceItems.size)
            }

            override fun onSelectedVehicleInfo(item: ServiceItem) {
                WebViewerIntent(this@ExpressSummaryActivity).apply {
                    setWebUrl(item.urlInfo)
                    startActivityJustOnce(this)
                }
            }
        })
        mVehicleTypeAdapter?.let { adapter ->
            adapter.loadVehicle(serviceItems)
            defaultSummary(serviceItems.first(), serviceItems.size)
            mBinding.rvVehicleType.apply {
                layoutManager = LinearLayoutManager(this@ExpressSummaryActivity, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        }
    }

    /**
     * The whole summary is redrawn from one vehicle's data. The info icon is hidden when urlInfo
     * is null or empty, since TextUtils.isEmpty is true for both. The expand arrow and
     * tap-to-expand appear only for more than one vehicle: with 3 vehicles the row opens the list,
     * and with 1 the arrow stays hidden.
     */
    private fun defaultSummary(defaultItem: ServiceItem, serviceSize: Int) {
        setupRvBasePrice(defaultItem.prices)
        setupFinalAmount(defaultItem.price)
        mBinding.tvSelectedVehicle.text = defaultItem.title
        mBinding.tvSelectedVehicleInfo.text = defaultItem.label
        mBinding.icSelectedVehicle.loadImage(defaultItem.icon, R.drawable.ic_moto_24)
        if (TextUtils.isEmpty(defaultItem.urlInfo)) {
            gone(mBinding.icVehicleInfo)
        } else {
            visible(mBinding.icVehicleInfo)
        }
        mVehicleTypeAdapter?.selectedVehicle(defaultItem.serviceType)
        if (serviceSize > 1) {
            visible(mBinding.icShowMoreVehicle)
            mBinding.layoutSelectedVehicle.setOnClickListener {
                mBinding.layoutReselectVehicleType.expandFromTop()
                gone(mBinding.layoutSelectedVehicle)
            }
        } else {
            gone(mBinding.icShowMoreVehicle)
        }
    }

    /**
     * This builds a horizontal paged carousel of items with dot indicators, and the dots are shown
     * only for two or more items. The adapter is created inside post so measuredWidth is read
     * after layout, when it is no longer 0.
     */
    internal fun setupRecyclerView(items: List<ItemTypeExpress>?, isShowItemPrice: Boolean) {
        val size = items?.size ?: 0
        mBinding.llIndicator.isVisible(size > 1)
        mBinding.rvListItems.post {
            val parentWidth = mBinding.rvListItems.measuredWidth
            mBinding.rvListItems.adapter = ExpressItemsInSummaryAdapter(items, parentWidth, isShowItemPrice)
            mBinding.rvListItems.layoutManager = LinearLayoutManager(
                this@ExpressSummaryActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            mBinding.rvListItems.clipToPadding = false
            // attachToRecyclerView sets onFlingListener, so this check keeps repeated calls from
            // attaching the helper twice.
            if (mBinding.rvListItems.onFlingListener == null) {
                pagerSnapHelper.attachToRecyclerView(mBinding.rvListItems)
            }
        }

        // With at least one item, the dots are rebuilt and the first one is lit to match the first
        // page.
        if (size > 0) {
            setupIndicators(size)
            setCurrentIndicator(0)
        }

        addRecyclerScrollIndicatorListener()
    }

    private fun addRecyclerScrollIndicatorListener() {
        mBinding.rvListItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starting at -1 makes the first settle always update the dots.
            private var currentPosition = -1

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Work waits until the snap finishes. The first fully visible item is then the
                // page on screen, so a swipe from item 0 to item 1 lights dot 1.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val snappedPosition = lm.findFirstCompletelyVisibleItemPosition()

                if (snappedPosition != RecyclerView.NO_POSITION && snappedPosition != currentPosition) {
                    currentPosition = snappedPosition
                    setCurrentIndicator(snappedPosition)
                }
            }
        })
    }

    /**
     * One snap helper is shared by every call to setupRecyclerView.
     */
    val pagerSnapHelper = PagerSnapHelper()

    private fun applyInitialOffset(itemCount: Int) {
        // With one item or none, there is nothing to shift.
        if (itemCount <= 1) return
        mBinding.rvListItems.post {
            val lm = mBinding.rvListItems.layoutManager as? LinearLayoutManager ?: return@post
            // This moves the entire list to the left by 10% width
            val offset = -(mBinding.rvListItems.width * 0.10f).toInt()
            // For a list 1000 px wide the offset is -100, so item 0 starts 100 px to the left of
            // its normal position and the next item shows at the right edge.
            lm.scrollToPositionWithOffset(0, offset)
        }
    }

    /**
     * The adapter is replaced on every call; isShowItemPrice is passed straight to it.
     */
    internal fun setupRvItemTypeCount(itemCount: List<TotalItem>, isShowItemPrice: Boolean) {
        mItemTypeCountAdapter = ExpressItemsCountAdapter(itemCount, isShowItemPrice)
        mBinding.rvCountItemType.apply {
            layoutManager = LinearLayoutManager(this@ExpressSummaryActivity, RecyclerView.VERTICAL, false)
            adapter = mItemTypeCountAdapter
        }
    }

    /**
     * The price rows are rebuilt with a new adapter each time another vehicle is shown.
     */
    private fun setupRvBasePrice(prices: List<Prices>) {
        expressBasePriceAdapter = ExpressBasePriceAdapter(prices)
        mBinding.rvBasePrice.apply {
            layoutManager = LinearLayoutManager(this@ExpressSummaryActivity, RecyclerView.VERTICAL, false)
            adapter = expressBasePriceAdapter
        }
    }

    private fun setupFinalAmount(price: Price) {
        // The total shows the formatted finalPrice followed by the currency type.
        mBinding.tvTotalAmount.text = "${price.currencyFormat(price.finalPrice)} ${price.currencyType()}"
        if (price.hasDiscount()) {
            visible(mBinding.layoutDiscount)
            // The strike-through flag is ORed into the existing paint flags, so any flags already
            // set are kept.
            mBinding.tvDiscountPrice.paintFlags = mBinding.tvDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvDiscountPrice.text = price.currencyFormat(price.origin)
        } else {
            gone(mBinding.layoutDiscount)
        }
    }

    private fun getActivatedCoupon() {
        // Each emission of activatedCoupon goes to CouponActivatedCallback, which holds a
        // reference to this activity.
        mDeliveryViewModel?.activatedCoupon?.observe(this) { apiResource ->
            apiResource.handle(CouponActivatedCallback(this))
        }
    }

    /**
     * Checks run in order: service, then estimate, then payment. The first two failures show a
     * toast, while a missing payment method opens the dialog instead. A null payment value or a
     * null remark is sent as an empty string.
     */
    private fun requestBookingDelivery() {
        val senderData = mExpressBuilder.deliverySender
        val service = mExpressBuilder.deliveryServiceVehicles.value?.service?.value
        if (service.isNullOrEmpty()) {
            showToast(getStringRes(R.string.something_went_wrong))
            return
        }
        val estimatePrice = mExpressBuilder.estimatePrice
        if (estimatePrice == null) {
            showToast(getStringRes(R.string.something_went_wrong))
            return
        }
        val paymentMethodData = mExpressBuilder.selectPaymentMethod.value
        if (paymentMethodData == null) {
            showSingleDialogMessage(getString(R.string.unable_to_get_your_select_payment))
            return
        }
        val paymentMethod = DeliveryPaymentMethodRequest(
            value = paymentMethodData.payment?.value ?: "",
            uuid = paymentMethodData.id
        )
        val remark = mExpressBuilder.remarkToDriver ?: ""
        val isSharingLocation = mExpressBuilder.isSharingLocation
        val bookingRequest = RequestBookingDelivery(
            type = service,
            estimatedId = estimatePrice.estimatedId,
            senderPhone = senderData.phone,
            paymentMethod = paymentMethod,
            companyOptionId = null,
            note = remark,
            isSharingLocation = isSharingLocation
        )
        showLoading(true)
        // The booking result goes to BookingDeliveryCallback. The spinner shown above is not
        // turned off in this method.
        mDeliveryViewModel?.bookingDelivery(bookingRequest)?.observe(this) { apiResource ->
            apiResource.handle(BookingDeliveryCallback(this))
        }
    }

    /**
     * The spinner is shown for every estimate request, and each result goes to
     * EstimatePriceCallback.
     */
    private fun requestEstimatePrice(deliveryRequest: MultipartBody) {
        showLoading(true)
        mDeliveryViewModel?.getExpressEstimatePrice(
            deliveryRequest
        )?.observe(this) { apiResource ->
            apiResource.handle(EstimatePriceCallback(this))
        }
    }

    /**
     * The BooleanRef gives this request's callback a mutable flag it can keep across emissions.
     * onComplete is optional, so onCreate's call passes none.
     */
    internal fun requestListAvailablePaymentMethod(onComplete: ((isSuccess: Boolean) -> Unit)? = null) {
        val isCompleteWithSuccess = Ref.BooleanRef()
        mDeliveryViewModel?.expressListPaymentMethod?.observe(this) { apiResource ->
            apiResource.handle(ListPaymentMethodCallback(this, isCompleteWithSuccess, onComplete))
        }
    }

    //region Mark default payment

    private fun markDefaultPaymentMethod(paymentId: String) {
        // Inside apply the view model is the nearest receiver, so the unqualified
        // markDefaultPaymentMethod call below resolves to the view model's method rather than this
        // one. The observer needs the activity named explicitly as its owner.
        mPaymentMethodViewModel?.apply {
            showLoading(true)
            markDefaultPaymentMethod(paymentId).observe(this@ExpressSummaryActivity) { apiResource ->
                apiResource?.handle(MarkDefaultPaymentMethodCallback(this@ExpressSummaryActivity, paymentId))
            }
        }
    }

    //endregion

    private fun startCheckPushback(refToken: String?) {
        // A loop starts only when there is a view model, the token is non-null and no timer is
        // running.
        if (mPaymentMethodViewModel != null && refToken != null && mPushbackTimer == null) {
            showLoading(true)
            // The task is scheduled through AppUtils.setTimer with a one-second interval, and it
            // runs off the main thread.
            val interval = TimeUnit.SECONDS.toMillis(1)
            mPushbackTimer = AppUtils.setTimer(object : TimerTask() {
                override fun run() {
                    // After CHECK_PUSHBACK_SCHEDULE_TIME checks (5), the next run gives up: it
                    // hides the spinner, shows a toast and cancels the timer. Runs at counts 0 to
                    // 4 each send a check, and the sixth run stops the loop.
                    if (mPushbackTickCount >= CHECK_PUSHBACK_SCHEDULE_TIME) {
                        runOnUiThread {
                            showLoading(false)
                            showToast(getString(R.string.something_went_wrong))
                        }
                        removePushbackToken()
                        return
                    }
                    mPushbackTickCount++
                    runOnUiThread { // Request check pushback
                        // Each tick registers a fresh observer, and PushbackResourceHandler
                        // receives that check's result.
                        mDeliveryViewModel?.checkPushBack(refToken)
                            ?.observe(context as LifecycleOwner, PushbackResourceHandler(this@ExpressSummaryActivity))
                    }
                }
            }, interval)
        }
    }

    /**
     * The spinner is hidden after each emission has been handled.
     */
    private fun getPaymentMethodForLink() {
        mPaymentMethodViewModel?.apply {
            showLoading(true)
            listPaymentMethodForLink.observe(this@ExpressSummaryActivity) { res ->
                res?.handle(PaymentMethodForLinkCallback(this@ExpressSummaryActivity))
                showLoading(false)
            }
        }
    }

    /**
     * If there is no payment view model, a notification is shown instead of requesting a link.
     */
    private fun getDeeplink(id: Int) {
        mPaymentMethodViewModel?.apply {
            showLoading(true)
            getDeepLink(id)?.observe(this@ExpressSummaryActivity) { res ->
                res?.handle(DeeplinkCallback(this@ExpressSummaryActivity))
                showLoading(false)
            }
        } ?: kotlin.run {
            showNotification(getString(R.string.something_went_wrong))
        }
    }

    /**
     * The payment app is tried first. If launching it throws, the store link is tried with the
     * same flag rules. newTask == 1 adds FLAG_ACTIVITY_NEW_TASK. The token is saved only when the
     * app itself was launched, so the store path leaves mRefToken unchanged.
     */
    fun openDeepLink(deeplink: String?, storeLink: String?, refToken: String?, newTask: Int?) {
        showLoading(false)
        try { // Try to open third party app
            val deeplinkIntent = Intent(Intent.ACTION_VIEW).apply {
                data = deeplink?.toUri()
                if (newTask == 1) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            startActivityForResultJustOnce(deeplinkIntent, REQUEST_ID_APP_PAYMENT)
            bottomSheetPayment?.dismiss()
            mRefToken = refToken ?: ""
        } catch (ex: Exception) {
            if (storeLink != null) {
                try { // Try to open store link
                    val storylinkIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = storeLink.toUri()
                        if (newTask == 1) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    }
                    startActivityForResultJustOnce(storylinkIntent, REQUEST_ID_APP_PAYMENT)
                    bottomSheetPayment?.dismiss()
                } catch (e: Exception) {
                    showToast(getString(R.string.something_went_wrong))
                }
            } else {
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Cancelling stops any further runs. Clearing the timer and the counter lets the next
     * startCheckPushback begin again at zero.
     */
    fun removePushbackToken() {
        mPushbackTimer?.cancel()
        mPushbackTimer = null
        mPushbackTickCount = 0
    }

    private fun onObserveData() {
        mExpressBuilder.selectPaymentMethod.observe(this) { selectPaymentMethod ->
            mBinding.tvPaymentMethodLabel.text = selectPaymentMethod?.payment?.title ?: getString(R.string.cash)
            // Glide shows the placeholder while loading, when the icon URL is null (fallback) and
            // when loading fails (error).
            Glide.with(this)
                .load(selectPaymentMethod?.payment?.icon)
                .placeholder(R.drawable.ic_cash_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_cash_placeholder)
                .fallback(R.drawable.ic_cash_placeholder)
                .into(mBinding.imgPaymentMethodIcon)
        }

        mExpressBuilder.couponData.observe(this) { coupon ->
            if (coupon?.active == true && coupon.code?.isNotEmpty() == true) {
                mBinding.tvCouponCode.text = coupon.code
                visible(mBinding.ivClearCoupon)
                visible(mBinding.viewDashLine)
            } else {
                mBinding.tvCouponCode.text = getString(R.string.coupons)
                gone(mBinding.ivClearCoupon)
                gone(mBinding.viewDashLine)
            }
        }

        mExpressBuilder.deliveryItems.observe(this) { totalItemCount ->
            val settingsLimitItem = mDeliveryApiSettings?.setting?.limitItemDelivery ?: 0
            if(totalItemCount.size >= settingsLimitItem){
                gone(mBinding.btnAddMoreItem)
            }else{
                visible(mBinding.btnAddMoreItem)
            }
        }
    }
    /**
     * This is registered as a property initializer, so it happens before the activity starts, as
     * registerForActivityResult requires. When the next screen returns BACK_HOME_EXPRESS, the
     * builder is reset, the same flag is passed upward and this screen finishes, so the chain
     * unwinds.
     */
    val deliveringLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val isBackHome = data?.getBooleanExtra("BACK_HOME_EXPRESS", false) ?: false
            if (isBackHome) {
                mExpressBuilder.reSetExpress()
                val resultIntent = Intent().apply { putExtra("BACK_HOME_EXPRESS", true) }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }
    /**
     * On API 30+, the window goes edge to edge with white status icons. On API 23 to 29, it lays
     * out under the status bar with dark icons. Below 23, the window is left as is. The two inset
     * listeners run on every version.
     */
    private fun makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val insetsController = window.insetsController
            if (insetsController != null) {
                // Clear light status bar if you want white icons
                insetsController.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
                // Ensure status bar is visible
                insetsController.show(WindowInsets.Type.statusBars())
            }
            // Transparent status bar
            window.statusBarColor = Color.TRANSPARENT
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    )
            window.statusBarColor = Color.TRANSPARENT
        }

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.viewTransparentStatusBar) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Match the view height to the status bar height
            v.layoutParams.height = statusBarInsets.top
            // Assigning the params back requests a new layout, so the height change takes effect.
            v.layoutParams =  v.layoutParams
            // The insets are returned unconsumed so other views still receive them.
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.llConfirmBooking) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The bottom padding equals the navigation bar height, which keeps the confirm button
            // above it.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
            insets
        }
    }
    private fun handleBlurView() {
        val rootView = window.decorView
        val windowBackground = rootView.background
        // The blur samples blurTarget. The window background clears each frame so transparent
        // areas are not drawn black.
        mBinding.blurView.setupWith(mBinding.blurTarget)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(66f)
    }

    private fun handleScrollBlur(){
        // The second blur, behind the scrolling area, uses the same radius but no frame-clear
        // drawable.
        mBinding.gradientBlurView.setupWith(mBinding.gradientBlurTarget)
            .setBlurRadius(66f)
    }

    fun View.isVisible(isVisible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view takes no space.
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    /**
     * The dots are rebuilt from scratch: each is 4 dp square with 2 dp margins, and the outer ends
     * get 4 dp. For 3 dots, the start and end margins are 4/2, 2/2 and 2/4. A single dot gets 4 dp
     * on both sides. All dots start inactive.
     */
    private fun setupIndicators(count: Int) {
        mBinding.llIndicator.removeAllViews()
        val sizeMedium = dp(4)
        val sizeSmall = dp(2)
        val sizeLarge = dp(4)
        for (i in 0 until count) {
            val indicator = View(this)
            var width = sizeMedium
            var height = sizeMedium
            var marginStart = sizeSmall
            var marginEnd = sizeSmall
            if (i == count - 1) {
                marginEnd = sizeLarge
            }
            if (i == 0) {
                marginStart = sizeLarge
            }
            val params = LinearLayout.LayoutParams(width, height).apply {
                this.marginStart = marginStart
                this.marginEnd = marginEnd
                topMargin = sizeSmall
                bottomMargin = sizeSmall
            }
            indicator.layoutParams = params
            indicator.setBackgroundResource(R.drawable.indicator_inactive_dot)
            mBinding.llIndicator.addView(indicator)
        }
    }
    /**
     * An index outside the dot range leaves every dot inactive.
     */
    private fun setCurrentIndicator(index: Int) {
        val childCount = mBinding.llIndicator.childCount
        for (i in 0 until childCount) {
            val imageView = mBinding.llIndicator.getChildAt(i)
            if (i == index) {
                imageView.setBackgroundResource(R.drawable.indicator_active_dot)
            } else {
                imageView.setBackgroundResource(R.drawable.indicator_inactive_dot)
            }
        }
    }
    private fun dp(value: Int): Int {
        // This uses the system display density and truncates the result. At density 2.75, dp(2)
        // gives 5 px and dp(4) gives 11 px.
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }
    //region FUNCTION HANDLE REMARK TO DRIVER
    private fun handleBottomSheetRemarkToDriver() {
        val remarkToDriver = mExpressBuilder.remarkToDriver.toString().trim()
        val isSharingLocation = mExpressBuilder.isSharingLocation
        // Submitting writes the comment and the sharing flag back to the builder, where
        // requestBookingDelivery reads them. No new estimate is requested.
        val remarkToDriverSheet = ExpressRemarkToDriverBottomSheet(remarkToDriver, isSharingLocation, object : ExpressRemarkToDriverBottomSheet.OnSubmitListener {
            override fun onSubmitButtonClicked(comment: String, isSharingLocation: Boolean) {
                mExpressBuilder.remarkToDriver = comment
                mExpressBuilder.setShareLocation(isSharingLocation)
            }
        })
        remarkToDriverSheet.show(supportFragmentManager, null)
    }
    //endregion
    private fun gotoSelectCoupon() {
        // The result is handled in onActivityResult under REQUEST_ID_SELECT_COUPON, which re-reads
        // the coupon and re-estimates.
        startActivityForResultJustOnce(mCouponIntent, REQUEST_ID_SELECT_COUPON)
    }


}
