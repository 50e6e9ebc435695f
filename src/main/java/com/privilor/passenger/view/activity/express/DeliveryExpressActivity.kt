/*
 * Runs the first step of an express delivery booking. onCreate injects the builder, view-model
 * factories and coupon intent, clears the shared ExpressBuilder and sets the stored user as
 * sender, wires the form, and asks DeliveryViewModel for settings, place name, services, item
 * types, coupon and payment methods. Most view updates come from LiveData observers on the
 * builder, so code changes the builder rather than the views. Network responses go to separate
 * callback objects that are given this activity and call back into its internal members. The item
 * form goes through ExpressItemFormHelper in buildLocalData, and the saved list is passed to a
 * callback that moves the flow forward.
 */
package com.privilor.passenger.view.activity.express

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.google.android.gms.maps.model.LatLng
import com.privilor.PassApp
import com.privilor.passenger.Intent.CouponIntent
import com.privilor.passenger.Intent.PaymentWebViewerIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData
import com.privilor.passenger.data.model.confirm_otp.UserData
import com.privilor.passenger.data.model.coupon.NewCouponData
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService
import com.privilor.passenger.data.model.intent_model.IntentAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryItem
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.pref.AppPref
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkData
import com.privilor.passenger.databinding.ActivityDeliveryExpressBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.rv_adapter.InputWayPoint
import com.privilor.passenger.rv_adapter.express_adapters.DeliverySelectItemTypeAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressAddedItemAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressImageAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressServiceVehicleAdapter
import com.privilor.passenger.utils.ItemMoveUpDownCallback
import com.privilor.passenger.utils.expres_builder.BuildExpressItemResult
import com.privilor.passenger.utils.expres_builder.ExpressBuilder
import com.privilor.passenger.utils.expres_builder.ExpressItemFormHelper
import com.privilor.passenger.utils.expres_builder.enableWhenAllFieldsFilled
import com.privilor.passenger.utils.expres_builder.withFocusBorder
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.dialog.ExpressPaymentMethodsBottomSheet
import com.privilor.passenger.view.dialog.ExpressRemarkToDriverBottomSheet
import com.privilor.passenger.view.dialog.ExpressUpdateItemTypeBottomSheet
import com.privilor.passenger.view.dialog.SingleButtonDialog
import com.privilor.passenger.view.dialog.YesNoButtonsDialog
import com.privilor.passenger.view.expressActivities.ExpressChoosAddressActivity
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.DeliveryViewModel
import com.privilor.passenger.viewmodel.PaymentMethodViewModel
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory
import javax.inject.Inject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

/**
 * First screen of an express delivery: the pickup at the current location, the delivery service,
 * the first item (type, photos, recipient, drop-off), payment method, coupon and remark. Added
 * items go on in ExpressAddMoreItemActivity, and the booking is confirmed in
 * ExpressSummaryActivity. All choices live in the shared ExpressBuilder.
 */
@ActivityScope
class DeliveryExpressActivity : NewBaseBindingActivity<ActivityDeliveryExpressBinding>() {

    /**
     * Request codes tell apart the results arriving in onActivityResult. REQUEST_ID_APP_PAYMENT is
     * handled before the RESULT_OK check; every other code is handled only after it.
     */
    companion object {
        /**
         * Intent extra key; showWelcomeIfNeeded reads it to decide whether to send the user to the
         * welcome screen.
         */
        private const val EXTRA_FROM_WELCOME = "EXTRA_FROM_WELCOME"
        private const val REQUEST_ID_WEBSITE_PAYMENT = 38
        private const val REQUEST_ID_SELECT_COUPON = 9
        private const val REQUEST_ID_APP_PAYMENT = 7007
        private const val REQUEST_ID_CAMERA = 104
        private const val REQUEST_ID_EXPRESS_CHAIN = 1212
        // The request code ExpressChoosAddressActivity.lunch starts the address picker with.
        private const val REQUEST_ID_CHOOSE_ADDRESS = 60

        /**
         * Started from the welcome screen, this screen does not send the user back to it.
         */
        fun launch(context: Context) {
            // The extra is true only when the caller itself is an ExpressFirstStartActivity, so a
            // launch from the welcome screen never bounces straight back to it.
            val intent = Intent(context, DeliveryExpressActivity::class.java)
            intent.putExtra(EXTRA_FROM_WELCOME, context is ExpressFirstStartActivity)
            context.startActivity(intent)
        }

        /**
         * Applies a confirmed item type at its grid position.
         */
        fun setupDeliveryItemUpdateSelection(activity: DeliveryExpressActivity, position: Int, itemType: DeliveryItemType) {
            // Forwards to updateSelection, which marks the grid position, stores the type in the
            // builder and refreshes the camera and photo count.
            activity.updateSelection(position, itemType)
        }
    }

    /**
     * The booking state every part of this screen reads and writes; onCreate clears it before this
     * screen fills it.
     */
    @Inject
    lateinit var mExpressBuilder: ExpressBuilder
    @Inject
    @ActivityScope
    lateinit var mDeliveryViewModelFactory: DeliveryViewModelFactory
    @Inject
    @ActivityScope
    lateinit var mPaymentMethodModelFactory: PaymentMethodModelFactory
    @Inject
    @ActivityScope
    lateinit var mCouponIntent: CouponIntent

    /**
     * Null until onCreate; every use goes through ?., so a call made earlier does nothing.
     */
    private var mDeliveryViewModel: DeliveryViewModel? = null
    private var mPaymentMethodViewModel: PaymentMethodViewModel? = null

    /**
     * Internal rather than private, so other code in the module, such as the callback objects
     * built with this activity, can reach these fields.
     */
    internal var mExpressAddedItemAdapter: ExpressAddedItemAdapter? = null
    internal var mDeliverySelectItemTypeAdapter: DeliverySelectItemTypeAdapter? = null
    internal var mExpressServiceVehicleAdapter: ExpressServiceVehicleAdapter? = null
    internal var mDeliveryItemType: List<DeliveryItemType> = ArrayList()
    /**
     * Starts as the settings PassApp already holds. showWelcomeIfNeeded reads welcome.isShow from
     * it after each settings response.
     */
    internal var mDeliveryApiSettings: DeliveryApiSettingData? = null
    /**
     * One sheet instance is reused for every opening. It is dismissed once a payment app or store
     * page starts, and again when control comes back with REQUEST_ID_APP_PAYMENT.
     */
    internal var bottomSheetPayment: ExpressPaymentMethodsBottomSheet? = null

    private var mSingleButtonDialog: SingleButtonDialog? = null
    private var mTwoButtonDialog: YesNoButtonsDialog? = null
    private var mUserData: UserData? = null
    /**
     * Kept so checkPermissions can close the GPS prompt once location is on with high accuracy.
     */
    private var mAlertRequestGps: AlertDialog? = null
    /**
     * Created in onCreate; any method that touches it must run after that.
     */
    private lateinit var helper: ExpressItemFormHelper
    private var mExpressImageAdapter: ExpressImageAdapter? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * An empty string means no payment check is pending. openDeepLink sets it, removePushbackToken
     * clears it, and startCheckPushback returns at once when it is empty.
     */
    private var mRefToken = ""

    override fun beforeSetContentView() {

    }

    override fun getLayoutResource(): Int = R.layout.activity_delivery_express

    /**
     * No toolbar from the base class; the layout's imageBack arrow stands in for it.
     */
    override fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the ViewModelProvider calls, which read the injected factories.
        getActivityComponent().inject(this)
        mDeliveryViewModel = ViewModelProvider(this, mDeliveryViewModelFactory)[DeliveryViewModel::class.java]
        mPaymentMethodViewModel = ViewModelProvider(this, mPaymentMethodModelFactory)[PaymentMethodViewModel::class.java]
        mSingleButtonDialog = SingleButtonDialog(this).setDismissAfterAction(true)
        mTwoButtonDialog = YesNoButtonsDialog(this)
        mTwoButtonDialog?.setAllowDismissAfterAction(true)
        bottomSheetPayment = ExpressPaymentMethodsBottomSheet()
        // May be null when no user is stored; senderProfile then shows empty name and phone and
        // the default avatar.
        mUserData = AppPref.getUserData()
        // A new express booking starts from an empty builder with this user as the sender.
        mExpressBuilder.clearAll()
        // The sender is set only when a user is stored; otherwise it stays as clearAll left it.
        mUserData?.let { mExpressBuilder.deliverySender = it }
        mDeliveryApiSettings = PassApp.getDeliverApiSettingData()
        helper = ExpressItemFormHelper(this, mExpressBuilder)

        // The image and added-item adapters are created before observesDisplayData registers the
        // observers that feed them.
        senderProfile()
        setupRvItemImages()
        setupListAddedItem()
        observesDisplayData()
        setupTextWatchers()
        fieldValidate()
        fieldOnActive()
        // System back goes through the same exit check as the on-screen arrow instead of finishing
        // straight away.
        onBackPressedDispatcher.addCallback { showConfirmExitDialog() }

        // Called last, once views, adapters and observers exist to receive the responses.
        requestExpressData()
    }

    /**
     * Declared here so the callbacks can name the argument (show = false).
     */
    override fun showLoading(show: Boolean) {
        super.showLoading(show)
    }

    override fun onDestroy() {
        // Dialogs that are still showing close with the activity. Nulling the fields turns later
        // ?. calls into no-ops.
        mTwoButtonDialog?.dismiss()
        mTwoButtonDialog = null
        mSingleButtonDialog?.dismiss()
        mSingleButtonDialog = null
        super.onDestroy()
    }

    override fun bindEvent() {
        mBinding.imageBack.setOnClickListener { showConfirmExitDialog() }
        mBinding.btnRetry.setOnClickListener { requestExpressData() }
        // Clearing focus first lets any focused field drop its active border before the address
        // picker opens.
        mBinding.layoutCurrentLocation.setOnClickListener {
            mBinding.root.clearFocus()
            gotoPickupLocationAddress()
        }
        mBinding.llDropoffLocation.setOnClickListener {
            mBinding.root.clearFocus()
            gotoDropOffLocationAddress()
        }
        mBinding.imgCamera.setOnClickListener {
            mBinding.root.clearFocus()
            // Without the permission, this tap only requests it; the camera does not open on this
            // tap.
            if (isCameraPermissionGranted()) {
                helper.openCamera(this, REQUEST_ID_CAMERA)
            } else {
                requestCameraPermission()
            }
        }
        // Saves the item in the form, then goes on to add another one.
        mBinding.btnAddMoreItem.setOnClickListener {
            hideKeyBoard()
            buildLocalData(DeliveryExpressAddMoreItemCallback(this))
        }
        // Same action as btnAddMoreItem. This button is visible only while saved items exist (see
        // the deliveryItems observer).
        mBinding.btnGotoAddMore.setOnClickListener {
            hideKeyBoard()
            buildLocalData(DeliveryExpressAddMoreItemCallback(this))
        }
        mBinding.btnConfirmSummary.setOnClickListener {
            hideKeyBoard()
            // With items already saved and an untouched form, the summary opens directly;
            // otherwise the form is saved first.
            val hasItems = !mExpressBuilder.deliveryItems.value.isNullOrEmpty()
            // Example: two items are saved and the form is empty, so the summary opens. If a
            // description is typed, the form is saved first, and a validation failure keeps the
            // user here.
            if (hasItems && !hasAnyFieldFilled()) {
                navigateToSummary()
            } else {
                buildLocalData(DeliveryExpressConfirmSummaryCallback(this))
            }
        }
        mBinding.btnCash.setOnClickListener { handleDisplayPaymentMethods() }
        mBinding.btnActiveCoupon.setOnClickListener {
            // The coupon screen's result returns as REQUEST_ID_SELECT_COUPON, which reloads the
            // activated coupon.
            startActivityForResultJustOnce(mCouponIntent, REQUEST_ID_SELECT_COUPON)
        }
        mBinding.ivClearCoupon.setOnClickListener {
            // With no coupon code stored there is nothing to unselect, so the tap does nothing.
            val couponCode = mExpressBuilder.couponData.value?.code ?: return@setOnClickListener
            mDeliveryViewModel?.unSelectCoupon(couponCode) { isUnSelect ->
                if (isUnSelect == true) {
                    mExpressBuilder.setCouponData(NewCouponData())
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            }
        }
        mBinding.btnRemarkToDriver.setOnClickListener { handleBottomSheetRemarkToDriver() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Control comes back from an external payment app whatever its result code.
        if (requestCode == REQUEST_ID_APP_PAYMENT) {
            bottomSheetPayment?.dismiss()
            // Uses the token saved by openDeepLink. The store-page branch does not set it, and
            // with an empty token startCheckPushback does nothing.
            startCheckPushback(mRefToken)
        }
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera's content Uri goes to the cropper; the cropped result arrives in
            // cropImageLauncher. Without a Uri nothing happens.
            REQUEST_ID_CAMERA -> data?.data?.let { helper.cropImage(it, cropImageLauncher) }
            REQUEST_ID_CHOOSE_ADDRESS -> {
                // A missing extra, or one that is not an IntentAddress, ends handling with no
                // change.
                val intentAddress = data?.getSerializableExtra("ADDRESS_EXTRA") as? IntentAddress ?: return
                // Index 0 is the pickup and index 1 the drop-off, as gotoDropOffLocationAddress
                // puts them.
                intentAddress.data.getOrNull(0)?.let { point ->
                    mExpressBuilder.setPickupLocation(
                        Address(point.placeName, point.street, null, point.placeId, "", "", point.lat, point.lng)
                    )
                }
                // The builder keeps the drop-off as a DeliveryAddress, so the picked Address is
                // converted through addressForExpress, while the pickup stays an Address.
                intentAddress.data.getOrNull(1)?.let { point ->
                    val address = Address(point.placeName, point.street, null, point.placeId, "", "", point.lat, point.lng)
                    mExpressBuilder.setDropOffLocation(DeliveryAddress.addressForExpress(address))
                }
            }
            // Re-observes the activated coupon so a coupon chosen on the coupon screen reaches the
            // builder through its callback.
            REQUEST_ID_SELECT_COUPON -> getActivatedCoupon()
            REQUEST_ID_WEBSITE_PAYMENT -> {
                // Only a page that reports success reloads the payment list, with
                // PaymentMethodsDisplayCallback receiving the outcome.
                if (data?.getBooleanExtra("SUCCESS_WEB_PAYMENT_EXTRA", false) == true) {
                    requestListAvailablePaymentMethod(PaymentMethodsDisplayCallback(this))
                }
            }
            REQUEST_ID_EXPRESS_CHAIN -> {
                // A booked delivery closes the whole express chain on the way back home.
                if (data?.getBooleanExtra("BACK_HOME_EXPRESS", false) == true) {
                    // The builder is reset before finishing, so the next express booking starts
                    // empty.
                    mExpressBuilder.reSetExpress()
                    finish()
                }
            }
        }
    }

    // region: loading the screen's data

    private fun requestExpressData() {
        // Without a known location, the permission and GPS checks run and the error view shows;
        // btnRetry calls this method again.
        val location = PassApp.getCurrentLocation()
        if (location == null) {
            checkPermissions()
            showErrorView(getString(R.string.something_went_wrong))
            return
        }
        val latLng = LatLng(location.latitude, location.longitude)
        // All five requests start here without waiting on each other, so their responses can
        // arrive in any order. Only getService coordinates its two answers.
        requestDeliveryApiSettings(latLng)
        requestLocationName(latLng)
        getService(latLng)
        getActivatedCoupon()
        requestListAvailablePaymentMethod()
    }

    private fun requestDeliveryApiSettings(latLng: LatLng) {
        // Nothing here hides the loading indicator; that is left to the code that handles the
        // response.
        showLoading(true)
        mDeliveryViewModel?.getDeliveryApiSettings(latLng.latitude, latLng.longitude)?.observe(this) { resource ->
            resource.handle(DeliveryExpressRequestDeliveryApiSettingsCallback(this))
            // Runs after every emission whatever its status, so it sees whatever settings the
            // callback left in mDeliveryApiSettings.
            showWelcomeIfNeeded()
        }
    }

    /**
     * The welcome screen comes first when the settings ask for it, unless the user just came from
     * it.
     */
    private fun showWelcomeIfNeeded() {
        val fromWelcome = intent.getBooleanExtra(EXTRA_FROM_WELCOME, false)
        // Example: opened from the welcome screen, the extra is true and nothing happens. Opened
        // elsewhere with isShow equal to 1, the welcome screen starts and this one finishes.
        if (!fromWelcome && mDeliveryApiSettings?.welcome?.isShow == 1) {
            ExpressFirstStartActivity.launch(this)
            finish()
        }
    }

    private fun requestLocationName(latLng: LatLng) {
        showLoading(true)
        // The callback gets latLng as well as the response.
        mDeliveryViewModel?.getLocationName(latLng.latitude, latLng.longitude)?.observe(this) { resource ->
            resource.handle(DeliveryExpressRequestLocationNameCallback(this, latLng))
        }
    }

    /**
     * Asks for the delivery services and the item types together; the screen shows once both
     * have answered.
     */
    private fun getService(latLng: LatLng) {
        showLoading(true)
        // Shared by both lambdas: the count of answers so far and one success flag per request.
        // Each lambda gets its own flag and the other's, so getServiceCheckComplete can read both.
        // Example: services succeed and item types fail; the count reaches 2 with flags true and
        // false, and the error view shows.
        val completedCount = IntRef()
        val successDelivery = BooleanRef()
        val successServiceType = BooleanRef()
        val onDelivery = DeliveryExpressGetServiceDeliveryLambda(successDelivery, completedCount, successServiceType, this)
        val onServiceType = DeliveryExpressGetServiceTypeLambda(successServiceType, completedCount, successDelivery, this)
        mDeliveryViewModel?.getDeliveryServices(latLng.latitude, latLng.longitude)?.observe(this) { resource ->
            resource.handle(DeliveryExpressGetDeliveryServicesCallback(this, onDelivery))
        }
        // The item-types lambda is cast to (Any?) -> Unit so it fits
        // DeliveryExpressObserverAdapter. The cast is unchecked, so the adapter must pass the
        // value type the lambda expects.
        @Suppress("UNCHECKED_CAST")
        val onItemTypes = DeliveryExpressRequestDeliveryItemTypesLambda(onServiceType, this) as (Any?) -> Unit
        // Unlike the services call, this reads the deliveryItemTypes property and passes no
        // coordinates.
        mDeliveryViewModel?.deliveryItemTypes?.observe(this, DeliveryExpressObserverAdapter(onItemTypes))
    }

    internal fun showExpressView() {
        // The express and error views are switched together, so exactly one of the two is visible
        // after either call.
        gone(mBinding.rlErrorView)
        visible(mBinding.rlExpressView)
    }

    internal fun showErrorView(message: String) {
        mBinding.tvError.text = message
        gone(mBinding.rlExpressView)
        visible(mBinding.rlErrorView)
    }

    private fun getActivatedCoupon() {
        mDeliveryViewModel?.activatedCoupon?.observe(this) { resource ->
            resource.handle(DeliveryExpressGetActivatedCouponCallback(this))
        }
    }

    /**
     * A new success flag is made for each call. onComplete is optional;
     * handleDisplayPaymentMethods passes one to reopen the sheet, and the website-payment result
     * passes PaymentMethodsDisplayCallback.
     */
    fun requestListAvailablePaymentMethod(onComplete: ((Boolean) -> Unit)? = null) {
        val isCompleteWithSuccess = BooleanRef()
        mDeliveryViewModel?.expressListPaymentMethod?.observe(this) { resource ->
            resource.handle(DeliveryExpressRequestListPaymentMethodCallback(this, isCompleteWithSuccess, onComplete))
        }
    }

    // endregion

    // region: delivery services

    fun setupVehicleAdapter(services: List<DeliveryService>) {
        // The adapter needs the list's measured width, which is known only after layout, so it is
        // built in a post. The scroll listener below is added at once, outside the post.
        mBinding.rcyVehicleType.post {
            mExpressServiceVehicleAdapter = ExpressServiceVehicleAdapter(VehicleClickListener(this), mBinding.rcyVehicleType.measuredWidth)
            mExpressServiceVehicleAdapter?.setDeliveryServices(services)
            mBinding.rcyVehicleType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mBinding.rcyVehicleType.adapter = mExpressServiceVehicleAdapter
        }
        mBinding.rcyVehicleType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once scrolling settles. Example: the third card is the first fully
                // visible one, so the third dot turns active. When no card is fully visible, the
                // dots stay as they were.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = lm.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) setCurrentIndicator(position)
            }
        })
    }

    /**
     * One dot per service; the dots show only when there is more than one.
     */
    fun setupIndicatorUI(list: Int) {
        // Old dots are removed, so a repeat call does not stack them. list is a count. Example: 3
        // builds three dots with the first active; 1 builds one dot inside a hidden container; 0
        // builds none.
        mBinding.llIndicator.removeAllViews()
        mBinding.llIndicator.visibility = if (list > 1) View.VISIBLE else View.GONE
        val size = dp(4)
        val gap = dp(2)
        for (i in 0 until list) {
            val indicator = View(this)
            indicator.layoutParams = LinearLayout.LayoutParams(size, size).apply {
                marginStart = gap
                marginEnd = gap
            }
            indicator.setBackgroundResource(R.drawable.indicator_inactive_dot)
            mBinding.llIndicator.addView(indicator)
        }
        // Marks the first dot active to match a list that starts at position 0.
        setCurrentIndicator(0)
    }

    /**
     * An index with no matching dot leaves every dot inactive.
     */
    private fun setCurrentIndicator(index: Int) {
        for (i in 0 until mBinding.llIndicator.childCount) {
            mBinding.llIndicator.getChildAt(i).setBackgroundResource(
                if (i == index) R.drawable.indicator_active_dot else R.drawable.indicator_inactive_dot
            )
        }
    }

    /**
     * Uses the system display density and truncates. Example: 4 dp at density 1.5 gives 6 px, and
     * 2 dp at density 2.75 gives 5 px.
     */
    private fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

    // endregion

    // region: item types and the item form

    fun setupDeliveryItem(data: List<DeliveryItemType>) {
        // The grid works on clones, so renaming "Others" leaves the builder's types untouched.
        val deepClonedList = data.map { it.clone() }.toMutableList()
        mDeliverySelectItemTypeAdapter = DeliverySelectItemTypeAdapter(object : DeliverySelectItemTypeAdapter.OnClickServiceType {
            override fun onClickServiceType(itemType: DeliveryItemType, position: Int) {
                onDeliveryItemClicked(itemType, position)
            }
        }).apply { addItems(deepClonedList) }
        mBinding.rvDeliveryItemType.apply {
            // Item types are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mDeliverySelectItemTypeAdapter
        }
    }

    private fun onDeliveryItemClicked(itemType: DeliveryItemType, position: Int) {
        // Any tap hides the "item type not selected" warning that buildLocalData shows.
        gone(mBinding.tvUnselectItemType)
        if (itemType.isOthersType()) {
            // "Others" asks for a name; the type is applied only once it is confirmed.
            val title = itemType.takeIf { !it.isOthersTitle() }?.title ?: ""
            showEditItemTypeBottomSheet(title, position, SetupDeliveryItemSelectionListener(this, position, itemType))
        } else {
            updateSelection(position, itemType)
        }
    }

    internal fun updateSelection(position: Int, itemType: DeliveryItemType) {
        // Clears the red borders that showErrorBorder3Times may have left, then selects the new
        // position.
        mDeliverySelectItemTypeAdapter?.resetErrorToNormal()
        mDeliverySelectItemTypeAdapter?.setSelectedPosition(position)
        mExpressBuilder.setDeliveryItemType(itemType)
        // Lets the helper update the camera button and photo-count label for the chosen type.
        helper.handleImageOnItemType(itemType, mBinding.imgCamera, mBinding.tvPhotoCount)
    }

    private fun showEditItemTypeBottomSheet(itemType: String, position: Int, onResult: (Boolean) -> Unit) {
        // On confirm, the grid's clone is renamed and selected, and onResult(true) is called only
        // when the adapter exists. On cancel, onResult(false) is called with the grid unchanged.
        ExpressUpdateItemTypeBottomSheet(
            itemType,
            object : ExpressUpdateItemTypeBottomSheet.OnConfirmListener {
                override fun onConfirmClick(itemType: String) {
                    mDeliverySelectItemTypeAdapter?.let {
                        it.updateItemTitle(position, itemType)
                        it.setSelectedPosition(position)
                        onResult(true)
                    }
                }

                override fun onCancelled() {
                    onResult(false)
                }
            }
        ).show(supportFragmentManager, null)
    }

    private fun buildLocalData(onResult: (ArrayList<DeliveryItem>?) -> Unit) {
        // Text fields are trimmed before validation, so a name of only spaces reaches the helper
        // as empty.
        val result = helper.buildDeliveryItem(
            mUserData,
            mBinding.edtRecipientName.text.toString().trim(),
            mBinding.edtRecipientPhoneNumber.text.toString().trim(),
            mBinding.edtItemDescription.text.toString().trim(),
            mBinding.edtPlaceNote.text.toString().trim()
        )
        when (result) {
            is BuildExpressItemResult.Success -> {
                // Only a valid item is added to the builder. onResult then gets the builder's
                // whole list, which may be null, while every failure branch passes null; callbacks
                // must handle both.
                mExpressBuilder.addDeliveryItem(result.item)
                mBinding.root.clearFocus()
                onResult(mExpressBuilder.deliveryItems.value)
            }
            BuildExpressItemResult.ImageBelowMin, BuildExpressItemResult.ImageAboveMax -> {
                // Too few and too many photos both show the minimum-count message in red.
                mBinding.tvPhotoCount.text = getString(R.string.image_require_at_least, helper.minImageSize.toString())
                mBinding.tvPhotoCount.setTextColor(ContextCompat.getColor(this, R.color.color_red))
                // Scrolling is posted so it runs after layout, when the camera view's top is
                // known.
                mBinding.nestedScrollView.post { mBinding.nestedScrollView.smoothScrollTo(0, mBinding.imgCamera.top) }
                onResult(null)
            }
            BuildExpressItemResult.InvalidPhone -> {
                showSingleDialogMessage(getString(R.string.phone_number_invalid_format))
                onResult(null)
            }
            BuildExpressItemResult.InvalidName -> {
                showSingleDialogMessage(getString(R.string.please_input_name))
                onResult(null)
            }
            BuildExpressItemResult.InvalidAddress -> {
                showSingleDialogMessage(getString(R.string.please_select_address))
                onResult(null)
            }
            BuildExpressItemResult.ItemTypeNotSelected -> {
                // Scrolls to the type grid, flashes its error border and shows the warning text,
                // which onDeliveryItemClicked hides on the next tap.
                mBinding.nestedScrollView.post { mBinding.nestedScrollView.smoothScrollTo(0, mBinding.rvDeliveryItemType.top) }
                mDeliverySelectItemTypeAdapter?.showErrorBorder3Times()
                visible(mBinding.tvUnselectItemType)
                onResult(null)
            }
            else -> {
                showToast(getString(R.string.something_went_wrong))
                onResult(null)
            }
        }
    }

    private fun showSingleDialogMessage(message: String) {
        // The shared dialog may still hold a title from an earlier use, so it is cleared each
        // time.
        mSingleButtonDialog?.setTitle(null)
        mSingleButtonDialog?.setMessage(message)
        showDialogPreventException(mSingleButtonDialog)
    }

    /**
     * Resets the draft item (fields, type, photos, drop-off); the saved items stay.
     */
    internal fun clearInputFields() {
        mBinding.edtItemDescription.text?.clear()
        mBinding.edtRecipientName.text?.clear()
        mBinding.edtRecipientPhoneNumber.text?.clear()
        mBinding.edtPlaceNote.text?.clear()
        // Reset here because the drop-off observer changes this text only when the new address has
        // a name, and the empty DeliveryAddress set below has none.
        mBinding.tvDropoffItem.text = getString(R.string.where_to)
        // -1 selects no grid cell; the builder then gets an empty DeliveryItemType, so no type
        // counts as chosen.
        mDeliverySelectItemTypeAdapter?.setSelectedPosition(-1)
        mExpressBuilder.setDeliveryItemType(DeliveryItemType())
        helper.handleImageOnItemType(DeliveryItemType(), mBinding.imgCamera, mBinding.tvPhotoCount)
        // Images are cleared in both the builder and the adapter, so the preview and the stored
        // paths stay in step.
        mExpressBuilder.clearImageList()
        mExpressImageAdapter?.addDeliveryImages(arrayListOf())
        mExpressBuilder.setDropOffLocation(DeliveryAddress())
    }

    private fun hasAnyFieldFilled(): Boolean {
        // Counts the four text fields and any stored image. The item type and drop-off are not
        // counted, so a form with only a drop-off chosen reports false.
        return mBinding.edtRecipientName.text.toString().isNotBlank()
                || mBinding.edtRecipientPhoneNumber.text.toString().isNotBlank()
                || mBinding.edtItemDescription.text.toString().isNotBlank()
                || mBinding.edtPlaceNote.text.toString().isNotBlank()
                || !mExpressBuilder.listImagePaths.value.isNullOrEmpty()
    }

    private fun setupTextWatchers() {
        // Phone and name come from the watched fields; the two extra checks read the builder's
        // drop-off name and service value. The drop-off and service observers call this again
        // because those two conditions do not change through typing.
        mBinding.btnAddMoreItem.enableWhenAllFieldsFilled(
            editTexts = arrayOf(mBinding.edtRecipientPhoneNumber, mBinding.edtRecipientName),
            additionalChecks = listOf(
                { !TextUtils.isEmpty(mExpressBuilder.dropOffLocation.value?.addressName) },
                { !TextUtils.isEmpty(mExpressBuilder.deliveryServiceVehicles.value?.service?.value) }
            ),
            onChange = { isActive: Boolean ->
                mBinding.btnAddMoreItem.setBackgroundRes(
                    if (isActive) R.drawable.bg_primary_color_radius_8 else R.drawable.bg_background_gray_radius_8
                )
                mBinding.btnAddMoreItem.setTextAndIconColor(if (isActive) R.color.colorTextWhite else R.color.color_gray)
            }
        )
    }

    private fun fieldOnActive() {
        val active = R.drawable.bg_primary_border_color_radius_8_width_1
        val normal = R.drawable.bg_radius_border_gray_radius_8
        mBinding.edtItemDescription.withFocusBorder(mBinding.layoutBorderDescription, active, normal)
        mBinding.edtRecipientPhoneNumber.withFocusBorder(mBinding.layoutBorderPhone, active, normal)
        mBinding.edtRecipientName.withFocusBorder(mBinding.layoutBorderName, active, normal)
        mBinding.edtPlaceNote.withFocusBorder(mBinding.layoutBorderNote, active, normal)
    }

    /**
     * Worked trace: typing "0" or "+" into an empty field is kept; typing "a" into an empty field
     * is dropped. Once the field has text, any input passes, as does any paste longer than one
     * character. LengthFilter caps the length at 14 first.
     */
    private fun fieldValidate() {
        // Same rule as the add-more screen: at most 14 characters, the first a digit or '+'.
        mBinding.edtRecipientPhoneNumber.filters = arrayOf(
            InputFilter.LengthFilter(14),
            InputFilter { source, _, _, dest, _, _ ->
                if (dest.isNotEmpty() || source.length > 1) return@InputFilter source
                if (source.isEmpty() || source.matches(Regex("[0-9+]+"))) source else ""
            }
        )
    }

    private fun setupRvItemImages() {
        // Removing an image changes the builder's list, and the listImagePaths observer then
        // refreshes the count and preview.
        mExpressImageAdapter = helper.setupImageRecyclerView(mBinding.rvPhotoList, onRemoveImage = { index: Int ->
            mExpressBuilder.removeImage(index)
        })
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires. Failed or cancelled crops are ignored.
     */
    private val cropImageLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) helper.onCropSuccess(result.uriContent)
        }

    // endregion

    // region: added items

    private fun setupListAddedItem() {
        val listener = object : ExpressAddedItemAdapter.OnItemClickListener {
            override fun onItemClickEdite(position: Int, item: DeliveryItem) {
                // Opens the editor with the item and its position; no request code is used here.
                ExpressEditItemActivity.launch(this@DeliveryExpressActivity, item, position)
            }

            override fun onItemClickDelete(position: Int, item: DeliveryItem) {
                // Reuses the shared two-button dialog. A new listener that carries the position
                // replaces the previous one each time.
                mTwoButtonDialog?.apply {
                    setTitle(getString(R.string.attention))
                    setMessage(getString(R.string.are_you_sure_to_delete_this_package))
                    setPosBtnText(getString(R.string.delete))
                    setNegBtnText(getString(R.string.no))
                    setOnButtonsClickListener(DeleteDeliveryItemDialogListener(this@DeliveryExpressActivity, position))
                    showDialogPreventException(this)
                }
            }

            override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
                mItemTouchHelper?.startDrag(viewHolder)
            }

            override fun onDragFinish(deliveryItems: MutableList<DeliveryItem>) {
                // The full refresh is posted so it runs after the current drag and layout pass.
                mBinding.rvDeliveryItem.post { mExpressAddedItemAdapter?.notifyDataSetChanged() }
            }
        }
        mExpressAddedItemAdapter = ExpressAddedItemAdapter(listener)
        // The adapter was assigned on the line above, so !! sees a value here.
        mItemTouchHelper = ItemTouchHelper(ItemMoveUpDownCallback(mExpressAddedItemAdapter!!)).apply {
            attachToRecyclerView(mBinding.rvDeliveryItem)
        }
        mBinding.rvDeliveryItem.layoutManager = LinearLayoutManager(this)
        mBinding.rvDeliveryItem.adapter = mExpressAddedItemAdapter
    }

    // endregion

    // region: observers

    private fun observesDisplayData() {
        mExpressBuilder.pickupLocation.observe(this) { pickup ->
            mBinding.tvPickupValue.text = pickup?.secondaryText ?: ""
        }
        mExpressBuilder.dropOffLocation.observe(this) { dropOff ->
            setupTextWatchers()
            if (!TextUtils.isEmpty(dropOff?.addressName)) mBinding.tvDropoffItem.text = dropOff?.addressName
        }
        mExpressBuilder.deliveryServiceVehicles.observe(this) { service ->
            setupTextWatchers()
            mBinding.tvSelectVehicle.text = service?.service?.name ?: ""
        }
        // The adapter gets the full list on every change. The saved-items section and the
        // go-to-add-more button show only while the list has items.
        mExpressBuilder.deliveryItems.observe(this) { items ->
            val hasItems = !items.isNullOrEmpty()
            mExpressAddedItemAdapter?.addMoreItems(items ?: arrayListOf())
            mBinding.rlItemListAdded.visibility = if (hasItems) View.VISIBLE else View.GONE
            mBinding.btnGotoAddMore.visibility = if (hasItems) View.VISIBLE else View.GONE
        }
        // Example: if maxImageSize were 3 and three photos were chosen, the camera button would
        // hide until one is removed.
        mExpressBuilder.listImagePaths.observe(this) { paths ->
            helper.onImagesChanged(paths ?: arrayListOf(), mBinding.tvPhotoCount, mBinding.rvPhotoList)
            mBinding.imgCamera.visibility =
                if (helper.totalImageSelected < helper.maxImageSize) View.VISIBLE else View.GONE
        }
        mExpressBuilder.selectPaymentMethod.observe(this) { payment ->
            mBinding.tvPaymentMethod.text = payment?.payment?.title ?: getString(R.string.cash)
            Glide.with(this)
                .load(payment?.payment?.icon)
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
    }

    private fun senderProfile() {
        mBinding.tvSenderName.text = mUserData?.name ?: ""
        val phone = mUserData?.phone
        // Example: "0123456" is shown as stored, "123456" becomes "+855123456", and a null or
        // blank phone shows nothing.
        mBinding.tvSenderPhoneNo.text = when {
            phone.isNullOrBlank() -> ""
            phone.startsWith("0") -> phone
            else -> "+855$phone"
        }
        // A null avatar URL uses the fallback image; a failed load uses the error image, which is
        // the same default.
        Glide.with(this)
            .load(mUserData?.avatar?.url)
            .error(R.drawable.default_profile)
            .fallback(R.drawable.default_profile)
            .into(mBinding.ivSenderProfileImage)
    }

    // endregion

    // region: navigation

    fun navigateToSummary() {
        // Only the draft is cleared; items already saved in the builder go on to the summary.
        clearInputFields()
        ExpressSummaryActivity.launch(this)
    }

    private fun showConfirmExitDialog() {
        // A second back press while the dialog is open does nothing. When the form and the saved
        // list are both empty, the screen finishes without asking.
        if (mTwoButtonDialog?.isShowing == true) return
        val hasItems = !mExpressBuilder.deliveryItems.value.isNullOrEmpty()
        if (!hasAnyFieldFilled() && !hasItems) {
            finish()
            return
        }
        mTwoButtonDialog?.apply {
            setTitle(getString(R.string.attention))
            setMessage(getString(R.string.express_msg_when_backpress))
            setPosBtnText(getString(R.string.continue_))
            setNegBtnText(getString(R.string.cancel))
            // The listener gets both the dialog and this activity.
            setOnButtonsClickListener(ConfirmExitDialogListener(this, this@DeliveryExpressActivity))
            showDialogPreventException(this)
        }
    }

    private fun checkPermissions() {
        // Checks run in order: an open app-settings alert stops here, a missing permission is
        // requested, and only then is GPS checked.
        if (isAlertOpenAppDetailsSettingsShowing()) return
        if (!isLocationPermissionFullyGranted()) {
            requestLocationPermission(true)
            return
        }
        // High-accuracy mode with location on closes any GPS prompt; otherwise a new prompt is
        // stored in mAlertRequestGps.
        if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
            mAlertRequestGps?.run { if (isShowing) dismiss() }
        } else {
            mAlertRequestGps = requestOpenGpsService(true)
        }
    }

    private fun buildWayPoints(): ArrayList<InputWayPoint>? {
        // Without a pickup there are no way points, and both address buttons fall back to the
        // permission check.
        val pickup = mExpressBuilder.pickupLocation.value ?: return null
        val listWayPoint = arrayListOf(
            InputWayPoint(
                lat = pickup.latLng?.latitude ?: 0.0,
                lng = pickup.latLng?.longitude ?: 0.0,
                placeId = pickup.placeId ?: "",
                type = pickup.type ?: "",
                street = pickup.secondaryText ?: ""
            ).apply { isPickUp = true }
        )
        // Drop-off goes second, after the pickup, matching the indexes onActivityResult reads
        // back. After clearInputFields the drop-off is an empty DeliveryAddress rather than null,
        // so this second point is still added.
        mExpressBuilder.dropOffLocation.value?.let {
            listWayPoint.add(
                InputWayPoint(
                    lat = it.lat,
                    lng = it.lng,
                    placeId = it.placeId ?: "",
                    type = it.type ?: "",
                    placeName = it.addressName
                ).apply { isPickUp = false }
            )
        }
        return listWayPoint
    }

    private fun gotoPickupLocationAddress() {
        val wayPoints = buildWayPoints()
        if (PassApp.getCurrentLocation() == null || wayPoints == null) {
            checkPermissions()
            return
        }
        val service = mExpressBuilder.deliveryServiceVehicles.value?.service?.value ?: ""
        // The last argument is true for the pickup and false for the drop-off. That is the only
        // difference from gotoDropOffLocationAddress.
        ExpressChoosAddressActivity.lunch(this, IntentAddress(wayPoints), service, true)
    }

    private fun gotoDropOffLocationAddress() {
        val wayPoints = buildWayPoints()
        if (PassApp.getCurrentLocation() == null || wayPoints == null) {
            checkPermissions()
            return
        }
        // With no service chosen, an empty service value is passed.
        val service = mExpressBuilder.deliveryServiceVehicles.value?.service?.value ?: ""
        ExpressChoosAddressActivity.lunch(this, IntentAddress(wayPoints), service, false)
    }

    // endregion

    // region: payment methods

    fun handleDisplayPaymentMethods() {
        val listPaymentAvailable = mExpressBuilder.listPaymentMethod.value
        // With no cached list, the list is fetched first and this method runs again after a
        // successful fetch; a failed fetch shows a toast.
        if (listPaymentAvailable.isNullOrEmpty()) {
            showLoading(true)
            requestListAvailablePaymentMethod { isSuccess ->
                showLoading(false)
                if (isSuccess) handleDisplayPaymentMethods() else showToast(getString(R.string.something_went_wrong))
            }
            return
        }
        // The sheet gets the current list and selection each time it opens, because the one
        // instance is reused.
        bottomSheetPayment?.setLinkedPayments(listPaymentAvailable)
        bottomSheetPayment?.setSelectedPayment(mExpressBuilder.selectPaymentMethod.value)
        bottomSheetPayment?.onSelectPayment(object : ExpressPaymentMethodsBottomSheet.OnSelectPaymentListener {
            override fun onSelectPaymentMethod(selectedData: PaymentMethodData) {
                mExpressBuilder.setSelectPaymentMethod(selectedData)
            }

            override fun onSelectedPaymentForLink(paymentSelected: PaymentMethodForLinkData) {
                // Action 1 opens the payment app through a deeplink, action 5 the payment web page.
                when (paymentSelected.action?.id) {
                    // With a null id, no deeplink is requested.
                    1 -> paymentSelected.id?.let { getDeeplink(it) }
                    5 -> {
                        val intent = PaymentWebViewerIntent(this@DeliveryExpressActivity)
                        intent.setOpenUrl(paymentSelected.openUrl)
                        intent.setCloseUrl(paymentSelected.closeUrl)
                        intent.setTitle(paymentSelected.title)
                        startActivityForResultJustOnce(intent, REQUEST_ID_WEBSITE_PAYMENT)
                    }
                    else -> showToast(getString(R.string.something_went_wrong))
                }
            }

            override fun onClickAddPayment() {
                getPaymentMethodForLink()
            }

            override fun onSelectDefaultPayment(selectedData: PaymentMethodData) {
                // Choosing the method that is already the default does nothing. Otherwise it is
                // selected locally first, and then the server is asked to mark it.
                if (selectedData.isDefaultMark) return
                mExpressBuilder.setSelectPaymentMethod(selectedData)
                markDefaultPaymentMethod(selectedData.id)
            }
        })
        bottomSheetPayment?.show(supportFragmentManager, bottomSheetPayment?.tag)
    }

    private fun markDefaultPaymentMethod(paymentId: String) {
        // Unlike the two requests below, nothing here hides the loading indicator after the
        // response; that is left to the callback.
        showLoading(true)
        mPaymentMethodViewModel?.markDefaultPaymentMethod(paymentId)?.observe(this) { resource ->
            resource?.handle(DeliveryExpressMarkDefaultPaymentMethodCallback(this, paymentId))
        }
    }

    private fun getPaymentMethodForLink() {
        showLoading(true)
        mPaymentMethodViewModel?.listPaymentMethodForLink?.observe(this) { resource ->
            resource?.handle(DeliveryExpressGetPaymentMethodForLinkCallback(this))
            // Loading hides after every emission, after the callback has run.
            showLoading(false)
        }
    }

    private fun getDeeplink(id: Int) {
        showLoading(true)
        mPaymentMethodViewModel?.getDeepLink(id)?.observe(this) { resource ->
            resource?.handle(DeliveryExpressGetDeeplinkCallback(this))
            showLoading(false)
        }
    }

    /**
     * Opens the payment app; without it, its store page. The ref token is kept to check the
     * payment when control comes back.
     */
    fun openDeepLink(deepLink: String?, androidStoreUrl: String?, refToken: String?, isNewTask: Int?) {
        // Starting the activity throws when no app can open the link, which leads to the store
        // page. The token is kept only after the start succeeds. When isNewTask is 1 the app runs
        // in its own task, and onActivityResult handles this request code whatever result comes
        // back.
        showLoading(false)
        try {
            val deeplinkIntent = Intent(Intent.ACTION_VIEW).apply {
                data = deepLink?.toUri()
                if (isNewTask == 1) flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivityForResultJustOnce(deeplinkIntent, REQUEST_ID_APP_PAYMENT)
            bottomSheetPayment?.dismiss()
            mRefToken = refToken ?: ""
        } catch (ex: Exception) {
            // With no store URL there is nowhere to fall back to, so only a toast shows.
            if (androidStoreUrl == null) {
                showToast(getString(R.string.something_went_wrong))
                return
            }
            try {
                val storeIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = androidStoreUrl.toUri()
                    if (isNewTask == 1) flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // The store page also uses REQUEST_ID_APP_PAYMENT, so returning from it dismisses
                // the sheet and checks any token still held.
                startActivityForResultJustOnce(storeIntent, REQUEST_ID_APP_PAYMENT)
                bottomSheetPayment?.dismiss()
            } catch (e: Exception) {
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    private fun startCheckPushback(refToken: String) {
        // An empty token skips the check.
        if (refToken.isEmpty()) return
        showLoading(true)
        val handler = PushbackResultHandler(this)
        // Every emission of the check goes to the same handler instance.
        mDeliveryViewModel?.checkPushBack(refToken)?.observe(this) { resource: Resource<Boolean>? -> handler(resource) }
    }

    fun removePushbackToken() {
        // Clears the token, so a later return with REQUEST_ID_APP_PAYMENT runs no check.
        mRefToken = ""
    }

    // endregion

    private fun handleBottomSheetRemarkToDriver() {
        // The sheet opens with the trimmed remark and the current sharing flag. On submit, the
        // comment is stored as typed, without trimming.
        val remarkSheet = ExpressRemarkToDriverBottomSheet(
            mExpressBuilder.remarkToDriver.trim(),
            mExpressBuilder.isSharingLocation,
            object : ExpressRemarkToDriverBottomSheet.OnSubmitListener {
                override fun onSubmitButtonClicked(comment: String, isSharingLocation: Boolean) {
                    mExpressBuilder.remarkToDriver = comment
                    mExpressBuilder.setShareLocation(isSharingLocation)
                }
            })
        remarkSheet.show(supportFragmentManager, null)
    }
}

/**
 * Called by both service lambdas: once the delivery services and the item types have both
 * answered, the screen shows, or the error view with a retry button when either failed.
 */
internal fun getServiceCheckComplete(
    completedCount: IntRef,
    successDelivery: BooleanRef,
    successServiceType: BooleanRef,
    activity: DeliveryExpressActivity
) {
    // Returns until both answers have arrived; a count of 2 or more goes on. Example: services
    // answer first, so the count is 1 and the method returns; item types answer next, so the count
    // is 2, loading hides, and the flags choose the view.
    if (completedCount.element < 2) return
    activity.showLoading(false)
    if (successDelivery.element && successServiceType.element) {
        activity.showExpressView()
    } else {
        activity.showErrorView(activity.getString(R.string.something_went_wrong))
    }
}
