/*
 * Lets the user edit or delete one package of an express delivery draft, identified by its
 * position in the item list held by the injected ExpressBuilder. launch passes the item and
 * position as extras, and onCreate copies them into a per-screen ExpressItemBuilder. The values
 * observed on that builder drive the drop-off text, the image list, the camera button and the Done
 * button. EditExpressItemHelper handles the camera, cropping, image display and item building, and
 * buildLocalData turns its BuildExpressItemResult into either an update of the shared list or an
 * on-screen error. Remove and Done write to ExpressBuilder by position and then finish.
 */
package com.privilor.passenger.view.activity.express

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.privilor.PassApp
import com.privilor.passenger.R
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData
import com.privilor.passenger.data.model.confirm_otp.UserData
import com.privilor.passenger.data.model.intent_model.IntentAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress
import com.privilor.passenger.data.model.old_delivery.DeliveryItem
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.pref.AppPref
import com.privilor.passenger.databinding.ActivityExpressEditItemBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.rv_adapter.InputWayPoint
import com.privilor.passenger.rv_adapter.express_adapters.DeliverySelectItemTypeAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressImageAdapter
import com.privilor.passenger.utils.expres_builder.BuildExpressItemResult
import com.privilor.passenger.utils.expres_builder.EditExpressItemHelper
import com.privilor.passenger.utils.expres_builder.ExpressBuilder
import com.privilor.passenger.utils.expres_builder.ExpressItemBuilder
import com.privilor.passenger.utils.expres_builder.enableWhenAllFieldsFilled
import com.privilor.passenger.utils.expres_builder.focusAndShowKeyboard
import com.privilor.passenger.utils.expres_builder.shake
import com.privilor.passenger.utils.expres_builder.vibrateForValidateField
import com.privilor.passenger.utils.expres_builder.withFocusBorder
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.dialog.ExpressPaymentMethodsBottomSheet
import com.privilor.passenger.view.dialog.ExpressUpdateItemTypeBottomSheet
import com.privilor.passenger.view.dialog.SingleButtonDialog
import com.privilor.passenger.view.dialog.YesNoButtonsDialog
import com.privilor.passenger.view.expressActivities.ExpressChoosAddressActivity
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.visible
import javax.inject.Inject

@ActivityScope
class ExpressEditItemActivity : NewBaseBindingActivity<ActivityExpressEditItemBinding>() {

    companion object {
        /**
         * Intent extra keys used by launch when writing and by getIntentData and the button
         * handlers when reading, so both sides must stay in step.
         */
        private const val UPDATE_ITEM = "UPDATE_ITEM"
        private const val POSITION_SELECTED = "POSITION_SELECTED"
        /**
         * Request codes checked in onActivityResult: 104 for a picked camera image, 60 for a
         * chosen address.
         */
        private const val REQUEST_PICK_IMAGE = 104
        private const val REQUEST_CHOOSE_ADDRESS = 60
        /**
         * The position must be zero or more, because Remove and Done ignore a negative position.
         * SINGLE_TOP reuses this screen if it is already on top of the stack.
         */
        fun launch(context: Context, item: DeliveryItem, position: Int) {
            val intent = Intent(context, ExpressEditItemActivity::class.java)
            intent.putExtra(UPDATE_ITEM, item)
            intent.putExtra(POSITION_SELECTED, position)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
    }

    private var mUserData: UserData? = null
    /**
     * Holds the item read from the intent; it stays null when the extras are missing or the
     * position is negative.
     */
    private var mIntentData: DeliveryItem? = null
    private var mIntentDataSelectedPos: Int = -1
    private var mDeliverySelectItemTypeAdapter: DeliverySelectItemTypeAdapter? = null
    private var mTwoButtonDialog: YesNoButtonsDialog? = null
    private var mSingleButtonDialog: SingleButtonDialog? = null
    private var mExpressItemBuilder: ExpressItemBuilder? = null
    private var mExpressImageAdapter: ExpressImageAdapter? = null
    @Inject
    lateinit var mMainExpressBuilder: ExpressBuilder
    /**
     * Controls whether tapping an Others type opens the title bottom sheet. getIntentData clears
     * it when the edited item is already an Others type, so the first tap on that tile only
     * reselects it. onDeliveryItemClicked then sets it back to true, so later Others taps open the
     * sheet.
     */
    private var isItemTypeOther = true
    private lateinit var bottomSheetPayment: ExpressPaymentMethodsBottomSheet
    private var mDeliveryApiSettings: DeliveryApiSettingData? = null
    private var mAlertRequestGps: AlertDialog? = null
    /**
     * The item type list after loadDeliveryItemType has put the edited item's custom Others title
     * in place.
     */
    private var mDeliveryItemType = listOf<DeliveryItemType>()

    /**
     * Registered while fields are initialised, because activity result launchers must be
     * registered before the activity starts. The callback uses helper, which onCreate has set by
     * the time a crop can finish.
     */
    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            helper.onCropSuccess(result.uriContent)
        }
    }

    override fun beforeSetContentView() {
    }

    override fun getToolbar(): Toolbar? = null

    private lateinit var helper: EditExpressItemHelper

    override fun getLayoutResource(): Int = R.layout.activity_express_edit_item

    /**
     * The order matters here. helper must exist before the setup calls that use it. getIntentData
     * must set mIntentData before loadDeliveryItemType reads it. fieldOnActive must run before
     * editFieldOnFocus, whose focus listener replaces any earlier one on the phone field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mUserData = AppPref.getUserData()
        mSingleButtonDialog = SingleButtonDialog(this@ExpressEditItemActivity).setDismissAfterAction(true)
        mTwoButtonDialog = YesNoButtonsDialog(this@ExpressEditItemActivity)
        mTwoButtonDialog?.setAllowDismissAfterAction(true)
        bottomSheetPayment = ExpressPaymentMethodsBottomSheet()
        mDeliveryApiSettings = PassApp.getDeliverApiSettingData()
        //Init
        mExpressItemBuilder = ExpressItemBuilder()
        // The helper shares this builder, so image and crop changes it makes reach the same
        // LiveData this screen observes.
        helper = EditExpressItemHelper(this@ExpressEditItemActivity, mExpressItemBuilder!!)
        senderProfile()
        getIntentData()
        observesDisplayData()
        loadDeliveryItemType()
        setupRvItemImages()
        fieldValidate()
        fieldOnActive()
        editFieldOnFocus()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun bindEvent() {
        // Leaves without writing anything back, so unsaved edits are dropped.
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.imgCamera.setOnClickListener {
            if (isCameraPermissionGranted()) {
                helper.openCamera(this@ExpressEditItemActivity, REQUEST_PICK_IMAGE)
            } else {
                requestCameraPermission()
            }
        }

        mBinding.llDropoffLocation.setOnClickListener {
            gotoDropOffLocationAddress()
        }

        // The position is read again from the intent and not from mIntentDataSelectedPos. The
        // confirmation dialog only opens for a position of zero or more.
        mBinding.btnRemoveThisItem.setOnClickListener {
            val position = intent.getIntExtra(POSITION_SELECTED, -1)
            if (position >= 0) {
                mTwoButtonDialog?.let { dialog ->
                    dialog.setTitle(getString(R.string.attention))
                    dialog.setMessage(getString(R.string.are_you_sure_to_delete_this_package))
                    dialog.setPosBtnText(getString(R.string.delete))
                    dialog.setNegBtnText(getString(R.string.no))
                    dialog.setOnButtonsClickListener(object : YesNoButtonsDialog.OnButtonsClickListener {
                        override fun onPositiveClicked() {
                            // Removes the entry from the shared list by index, then closes this
                            // screen so the caller shows the updated list.
                            mMainExpressBuilder.deleteDeliveryItem(position)
                            dialog.dismiss()
                            finish()
                        }

                        override fun onNegativeClicked() {
                            dialog.dismiss()
                        }
                    })
                }
                showDialogPreventException(mTwoButtonDialog)
            }
        }

        // The keyboard is hidden first so it is not over the error views that buildLocalData may
        // show. The item is written back only when the build succeeds.
        mBinding.btnDone.setOnClickListener {
            val position = intent.getIntExtra(POSITION_SELECTED, -1)
            hideKeyBoard()
            if (position >= 0) {
                buildLocalData { item ->
                    if (item != null) {
                        mMainExpressBuilder.updateDeliveryItem(position, item)
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Reads the trimmed field texts and lets the helper check them together with the builder
     * state. It then calls onResult once and synchronously: with the built item on Success, or
     * with null after showing the matching error.
     */
    private fun buildLocalData(onResult: (DeliveryItem?) -> Unit) {
        val result = helper.buildDeliveryItem(
            userData = mUserData,
            recipientName = mBinding.edtRecipientName.text.toString().trim(),
            recipientPhone = mBinding.edtRecipientPhoneNumber.text.toString().trim(),
            description = mBinding.edtItemDescription.text.toString().trim(),
            placeNote = mBinding.edtPlaceNote.text.toString().trim()
        )

        when (result) {

            is BuildExpressItemResult.Success -> {
                onResult(result.item)
            }

            // Both image-count failures show the minimum-count message in red. The view then
            // scrolls to the camera button and shakes it 300 ms later, after the scroll has begun.
            BuildExpressItemResult.ImageBelowMin,
            BuildExpressItemResult.ImageAboveMax -> {

                mBinding.tvPhotoCount.apply {
                    text = getString(R.string.image_require_at_least, helper.minImageSize.toString())
                    setTextColor(ContextCompat.getColor(context, R.color.color_red))
                }

                // Clearing focus before scrolling stops a focused field from pulling the scroll
                // position back to itself.
                mBinding.root.clearFocus()
                mBinding.nestedScrollView.post {
                    mBinding.nestedScrollView.smoothScrollTo(0, mBinding.imgCamera.top)
                    mBinding.imgCamera.postDelayed({
                        mBinding.imgCamera.shake()
                    }, 300)
                }

                context?.vibrateForValidateField(200L)
                onResult(null)
            }

            // Focus and the keyboard return to the phone field 300 ms after the dialog is
            // dismissed, so the closing dialog does not take the focus.
            BuildExpressItemResult.InvalidPhone -> {

                mSingleButtonDialog
                    ?.setTitle(null)
                    ?.setMessage(getString(R.string.phone_number_invalid_format))
                    ?.setOnActionButtonClickListener {
                        mSingleButtonDialog?.dismiss()
                        val target = mBinding.edtRecipientPhoneNumber
                        target.postDelayed({
                            target.requestFocus()
                            target.focusAndShowKeyboard()
                        }, 300)
                    }

                showDialogPreventException(mSingleButtonDialog)
                onResult(null)
            }

            BuildExpressItemResult.InvalidName -> {
                mSingleButtonDialog
                    ?.setTitle(null)
                    ?.setMessage(getString(R.string.please_input_name))
                    ?.setOnActionButtonClickListener {
                        mSingleButtonDialog?.dismiss()
                        val target = mBinding.edtRecipientName
                        target.postDelayed({
                            target.requestFocus()
                            target.focusAndShowKeyboard()
                        }, 300)
                    }

                showDialogPreventException(mSingleButtonDialog)
                onResult(null)
            }

            // Unlike the other branches, this dialog has no field to refocus; its button only
            // clears focus and hides the keyboard.
            BuildExpressItemResult.InvalidAddress -> {
                mSingleButtonDialog?.apply {
                    setTitle(null)
                    setMessage(getString(R.string.please_select_address))
                    showDialogPreventException(this)
                    setOnActionButtonClickListener {
                        mBinding.root.clearFocus()
                        this@ExpressEditItemActivity.hideKeyboard()
                    }
                }
                mBinding.root.clearFocus()
                onResult(null)
            }

            // The scroll is posted so it runs after layout, when rvDeliveryItemType.top is set.
            // The type tiles flash an error border and a hint appears; onDeliveryItemClicked hides
            // that hint again.
            BuildExpressItemResult.ItemTypeNotSelected -> {
                mBinding.nestedScrollView.post {
                    mBinding.nestedScrollView.smoothScrollTo(0, mBinding.rvDeliveryItemType.top)
                }
                mBinding.root.clearFocus()
                mDeliverySelectItemTypeAdapter?.showErrorBorder3Times()
                mBinding.tvUnselectItemType.visible()
                context?.vibrateForValidateField(200L)
                onResult(null)
            }

            else -> {
                showToast(getString(R.string.something_went_wrong))
                onResult(null)
            }
        }
    }

    /**
     * Prefills the form and the item builder from the extras. It returns early, and leaves the
     * form at its defaults, if the item is missing or not a DeliveryItem, or if the position is
     * negative.
     */
    private fun getIntentData() {
        val item = intent?.getSerializableExtra(UPDATE_ITEM) as? DeliveryItem ?: return
        val position = intent?.getIntExtra(POSITION_SELECTED, -1) ?: -1
        if (position < 0) {
            return
        }
        mIntentData = item
        this.mIntentDataSelectedPos = position

        mBinding.tvTitle.text = getString(R.string.edit_package)
        // The position is zero-based but shown counting from one, so position 0 is shown as "1".
        mBinding.tvCountNumber.text = "${position + 1}"

        mBinding.edtItemDescription.setText(item.note)
        mBinding.edtRecipientPhoneNumber.setText(item.receiverPhoneNo)
        mBinding.edtRecipientName.setText(item.receiverName)
        mBinding.edtPlaceNote.setText(item.placeNote)
        // type
        val deliveryItemType = item.deliveryItemType
        mExpressItemBuilder?.setDeliveryItemType(deliveryItemType)
        // The type adapter is still null at this point in onCreate, so this call does nothing.
        // loadDeliveryItemType makes the selection once the adapter exists.
        mDeliverySelectItemTypeAdapter?.selectByValue(deliveryItemType.value)

        // This check ignores case, so a value such as "others" also counts.
        val isOthersTypeEnabled = deliveryItemType.value.contains("Others", true)
        if (isOthersTypeEnabled) {
            isItemTypeOther = false
        }
        // droff
        val dropoffLoc: DeliveryAddress = item.address
        // Setting these builder values before observesDisplayData registers does not lose them.
        // The LiveData observers receive the latest value once the activity starts.
        mExpressItemBuilder?.setDropOffLocation(dropoffLoc)
        // images
        val imagesPath: ArrayList<String> = item.images
        mExpressItemBuilder?.setImageAsList(imagesPath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                // For a camera result, the image URI in the returned intent is passed to the
                // cropper. Its result arrives in cropImageLauncher.
                if (requestCode == REQUEST_PICK_IMAGE) {
                    helper.cropImage(it.data!!, cropImageLauncher)
                }
            }

            if (requestCode == REQUEST_CHOOSE_ADDRESS && data != null) {
                val intentAddress = data.getSerializableExtra("ADDRESS_EXTRA") as IntentAddress
                // Index 1 is where gotoDropOffLocationAddress places the drop-off waypoint, after
                // the pickup at index 0. If the list returned under ADDRESS_EXTRA has fewer than
                // two entries, the drop-off is not changed.
                val apiAddressResponse = intentAddress.data.getOrNull(1)
                apiAddressResponse?.let {
                    val address = Address(
                        it.placeName,
                        it.street,
                        null,
                        it.placeId,
                        "",
                        "",
                        it.lat,
                        it.lng
                    )
                    // Setting the drop-off triggers its observer, which updates the address text
                    // and reruns the Done-button checks.
                    mExpressItemBuilder?.setDropOffLocation(DeliveryAddress.addressForExpress(address))
                }
            }
        }
    }

    /**
     * The dialogs are dismissed and cleared before super.onDestroy so that no dialog window stays
     * attached to the destroyed activity.
     */
    override fun onDestroy() {
        mTwoButtonDialog?.let { dialog ->
            dialog.dismiss()
            mTwoButtonDialog = null
        }
        mSingleButtonDialog?.let { dialog ->
            dialog.dismiss()
            mSingleButtonDialog = null
        }
        super.onDestroy()
    }

    /**
     * Builds the type tiles from the shared type list. The entry whose value matches the edited
     * item's Others value is swapped for a clone carrying the item's own title. For example, if
     * the original value is "Others" and the title is "Glassware", the Others tile shows
     * "Glassware", or "Others" when the title is null. Any other type is kept as it is.
     */
    private fun loadDeliveryItemType() {
        val allItemTypes = mMainExpressBuilder.deliveryItemTypes
        val originalTitle = mIntentData?.deliveryItemType?.value
        val customTitle = mIntentData?.deliveryItemType?.title
        val cloned = allItemTypes.map { type ->
            if (type.value == originalTitle && originalTitle?.contains("others", ignoreCase = true) == true) {
                type.clone(customTitle ?: "Others")
            } else {
                type
            }
        }
        mDeliveryItemType = cloned
        setupDeliveryItem(cloned)
        // Selects the edited item's type now that setupDeliveryItem has created the adapter.
        originalTitle?.let { mDeliverySelectItemTypeAdapter?.selectByValue(it) }
    }

    private fun observesDisplayData() {
        // Each drop-off change reinstalls the Done-button checks, so they test the current
        // location.
        mExpressItemBuilder?.dropOffLocation?.observe(this@ExpressEditItemActivity, Observer { data ->
            setupTextWatchers()
            data?.let {
                mBinding.tvDropoffItem.text = it.addressName
            }
        })

        // When the type changes, the current image list is passed to the image adapter again, but
        // only if the builder already holds one.
        mExpressItemBuilder?.deliveryItemType?.observe(this@ExpressEditItemActivity, Observer { type ->
            setupTextWatchers()
            val imagePaths = mExpressItemBuilder?.listImagePaths?.value
            if (imagePaths != null) {
                mExpressImageAdapter?.addDeliveryImages(mExpressItemBuilder?.listImagePaths?.value ?: arrayListOf())
            }
        })

        // Redraws the photo count and the image list from the builder's paths. The camera button
        // hides once the limit is reached; if maxImageSize were 3, three selected images would
        // hide it and removing one would show it again.
        mExpressItemBuilder?.listImagePaths?.observe(this@ExpressEditItemActivity, Observer { it ->
            helper.onImagesChanged(
                images = it ?: arrayListOf(),
                textView = mBinding.tvPhotoCount,
                recyclerView = mBinding.rvPhotoList
            )
            mBinding.imgCamera.visibility =
                if (helper.totalImageSelected < helper.maxImageSize)
                    View.VISIBLE else View.GONE
        })

    }

    /**
     * Sets the enabled state and styling together, so a disabled Done button also looks grey.
     */
    private fun updateConfirmButtonState(hasItems: Boolean) {
        mBinding.btnDone.apply {
            isEnabled = hasItems
            if (hasItems) {
                background = ContextCompat.getDrawable(context, R.drawable.bg_primary_color_radius_8)
                setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
            } else {
                background = ContextCompat.getDrawable(context, R.drawable.bg_background_gray_radius_8)
                setTextColor(ContextCompat.getColor(context, R.color.color_gray))
            }
        }
    }

    private fun senderProfile() {
        mBinding.tvSenderName.text = mUserData?.name ?: ""
        // A blank or missing phone number shows as empty text. A number starting with "0" is shown
        // as it is, and any other number gets "+855" in front.
        mBinding.tvSenderPhoneNo.text = mUserData?.phone
            ?.takeIf { it.isNotBlank() }
            ?.let { phone ->
                if (phone.startsWith("0")) phone else "+855$phone"
            } ?: ""
        // Glide shows default_profile both when loading the avatar URL fails and when the URL is
        // null.
        Glide.with(context)
            .load(mUserData?.avatar?.url)
            .error(R.drawable.default_profile)
            .fallback(R.drawable.default_profile)
            .into(mBinding.ivSenderProfileImage)
    }

    /**
     * Done is enabled only when both recipient fields have text, the drop-off latitude and
     * longitude are both non-zero, and the address name is non-empty. With no drop-off set, the
     * lat/lng check passes on null, but the address-name check fails, so the button stays
     * disabled.
     */
    private fun setupTextWatchers() {
        mBinding.btnDone.enableWhenAllFieldsFilled(
            editTexts = arrayOf(mBinding.edtRecipientPhoneNumber, mBinding.edtRecipientName), additionalChecks = listOf(
                {
                    (mExpressItemBuilder?.dropOffLocation?.value?.lat != 0.0) &&
                            (mExpressItemBuilder?.dropOffLocation?.value?.lng != 0.0)
                },
                { !mExpressItemBuilder?.dropOffLocation?.value?.addressName.isNullOrEmpty() },
            ), onChange = { condition -> updateConfirmButtonState(condition) })
    }

    private fun fieldOnActive() {
        mBinding.edtItemDescription.withFocusBorder(
            mBinding.layoutBorderDescription,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8
        )

        mBinding.edtRecipientPhoneNumber.withFocusBorder(
            mBinding.layoutBorderPhone,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8
        )

        mBinding.edtRecipientName.withFocusBorder(
            mBinding.layoutBorderName,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8
        )

        mBinding.edtPlaceNote.withFocusBorder(
            mBinding.layoutBorderNote,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8
        )
    }

    private fun fieldValidate() {
        // The filters run in order: LengthFilter caps the field at 14 characters, then the custom
        // filter inspects the input.
        mBinding.edtRecipientPhoneNumber.filters = arrayOf(
            InputFilter.LengthFilter(14),
            InputFilter { source, start, end, dest, dstart, dend ->
                if (dest.isNotEmpty() || source.length > 1) return@InputFilter source

                // A lone first character other than a digit or "+" is dropped by returning an
                // empty string; for example, typing "a" into the empty field leaves it empty.
                if (source.isNotEmpty() && !source.matches(Regex("[0-9+]+"))) ""
                else source
            }
        )
    }

    /**
     * setOnFocusChangeListener keeps only one listener. This one is set last, so it repeats the
     * border switching that fieldOnActive asked for on the phone field.
     */
    private fun editFieldOnFocus() {
        mBinding.edtRecipientPhoneNumber.setOnFocusChangeListener { _, isFocusOrNot ->
            if (isFocusOrNot && mBinding.edtRecipientPhoneNumber.text.isNullOrEmpty()) {
                mBinding.edtRecipientPhoneNumber.apply {
                    // Focusing an empty phone field fills in a leading "0" and puts the cursor
                    // after it.
                    setText("0")
                    setSelection(text.length)
                }
            }

            mBinding.layoutBorderPhone.setBackgroundResource(
                if (isFocusOrNot) {
                    R.drawable.bg_primary_border_color_radius_8_width_1
                } else {
                    R.drawable.bg_radius_border_gray_radius_8
                }
            )
        }

    }

    private fun setupRvItemImages() {
        // The remove callback only changes the builder's list. The listImagePaths observer then
        // redraws the images and the count.
        mExpressImageAdapter = helper.setupImageRecyclerView(
            recyclerView = mBinding.rvPhotoList,
            onRemoveImage = { index ->
                mExpressItemBuilder?.removeImage(index)
            }
        )
    }

    private fun setupDeliveryItem(data: List<DeliveryItemType>) {

        // The adapter receives the result of clone() on each entry, not the entries of data
        // itself.
        val newHotelBestSellerAdapterData = data.map { it.clone() }

        mDeliverySelectItemTypeAdapter = DeliverySelectItemTypeAdapter(object : DeliverySelectItemTypeAdapter.OnClickServiceType {
            override fun onClickServiceType(itemType: DeliveryItemType, position: Int) {
                onDeliveryItemClicked(itemType, position)
            }
        })
        mDeliverySelectItemTypeAdapter?.addItems(newHotelBestSellerAdapterData.toMutableList())

        mBinding.rvDeliveryItemType.apply {
            // The item type tiles are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mDeliverySelectItemTypeAdapter
        }

    }

    private fun onDeliveryItemClicked(itemType: DeliveryItemType, position: Int) {
        mBinding.tvUnselectItemType.gone()
        // A plain type, or an Others tile while isItemTypeOther is false, is selected directly.
        // Otherwise the title bottom sheet opens, and the type is only selected if the user
        // confirms.
        if (!itemType.isOthersType() || !isItemTypeOther) {
            updateItemSelection(position, itemType)
            isItemTypeOther = true
        } else {
            // The tile's current title is offered for editing only when it is an Others type whose
            // title is not the default Others title; otherwise the sheet opens with an empty
            // title.
            val customTitle = itemType.title.takeIf { itemType.isOthersType() && !itemType.isOthersTitle() }
            showEditItemTypeBottomSheet(
                selectedTitle = customTitle ?: "",
                position = position
            ) { confirmed ->
                if (confirmed) {
                    updateItemSelection(position, itemType)
                }
            }
        }
    }

    /**
     * Clears any error border, marks the tile, stores the type in the builder and lets the helper
     * adjust the camera button and photo count for that type.
     */
    private fun updateItemSelection(position: Int, itemType: DeliveryItemType) {
        mDeliverySelectItemTypeAdapter?.resetErrorToNormal()
        mDeliverySelectItemTypeAdapter?.setSelectedPosition(position)
        mExpressItemBuilder?.setDeliveryItemType(itemType)

        helper.handleImageOnItemType(
            itemType = itemType,
            imgCamera = mBinding.imgCamera,
            tvPhotoCount = mBinding.tvPhotoCount
        )
    }

    private fun showEditItemTypeBottomSheet(
        selectedTitle: String,
        position: Int,
        onResult: (Boolean) -> Unit
    ) {
        ExpressUpdateItemTypeBottomSheet(
            selectedTitle = selectedTitle,
            listener = object : ExpressUpdateItemTypeBottomSheet.OnConfirmListener {
                // The confirmed text replaces the tile title in the adapter at that position
                // before the caller runs updateItemSelection.
                override fun onConfirmClick(itemType: String) {
                    mDeliverySelectItemTypeAdapter?.apply {
                        updateItemTitle(position, itemType)
                        setSelectedPosition(position)
                        onResult(true)
                    }
                }

                override fun onCancelled() {
                    onResult(false)
                }
            }).show(supportFragmentManager, null)

    }

    // check permission location
    private fun checkPermissions() {
        // The checks stop at the first step still needed: no action while the app-settings alert
        // is showing, then ask for location permission, then either dismiss an open GPS alert when
        // high-accuracy location is on or show that alert.
        if (this.isAlertOpenAppDetailsSettingsShowing()) {
            return
        } else if (!this.isLocationPermissionFullyGranted()) {
            this.requestLocationPermission(true)
        } else if (this.isLocationServiceHighAccuracy() && this.isLocationEnabled()) {
            mAlertRequestGps?.let {
                if (it.isShowing) it.dismiss()
            }
        } else {
            // The returned dialog is kept so a later call can dismiss it once location is enabled.
            mAlertRequestGps = this.requestOpenGpsService(true) {
                showLoading(true)
            } as AlertDialog?
        }
    }

    /**
     * Needs both a current location and a pickup. If either is missing it only runs
     * checkPermissions, and the user must tap again.
     */
    private fun gotoDropOffLocationAddress() {
        if (PassApp.getCurrentLocation() == null) {
            checkPermissions()
            return
        }

        val pickUpLocation = mMainExpressBuilder.pickupLocation.value
        if (pickUpLocation == null) {
            checkPermissions()
            return
        }

        // Get current drop off and selected vehicle
        val currentDropOff = mExpressItemBuilder?.dropOffLocation?.value
        // Falls back to an empty service type when no vehicle service is selected.
        val selectedVehicle = mMainExpressBuilder.deliveryServiceVehicles.value?.service?.value ?: ""

        // Setup pickup point
        val pickUpPlace = InputWayPoint(
            lat = pickUpLocation.latLng?.latitude ?: 0.0,
            lng = pickUpLocation.latLng?.longitude ?: 0.0,
            placeId = pickUpLocation.placeId ?: "",
            type = pickUpLocation.type ?: "",
            street = pickUpLocation.secondaryText ?: ""
        ).apply {
            this.isPickUp = true
        }

        val listWayPoint: ArrayList<InputWayPoint> = arrayListOf(pickUpPlace)

        // Setup drop off point if exists
        currentDropOff?.let {
            val dropOffPlace = InputWayPoint(
                lat = currentDropOff.lat,
                lng = currentDropOff.lng,
                placeId = currentDropOff.placeId ?: "",
                type = currentDropOff.type ?: "",
                placeName = currentDropOff.addressName
            ).apply { this.isPickUp = false }
            listWayPoint.add(dropOffPlace)
        }

        // Navigate to choose address
        ExpressChoosAddressActivity.lunch(
            context = this@ExpressEditItemActivity,
            intentAddress = IntentAddress(listWayPoint),
            serviceType = selectedVehicle,
            isPickUp = false
        )
    }

}
