/*
 * Runs a form where the sender adds more packages to an express delivery, using the injected
 * ExpressBuilder to hold the item list and the draft item. The recipient name, phone, drop-off,
 * item type, photos and notes are checked by ExpressItemFormHelper. Taps write into the builder,
 * and observers on its LiveData redraw the added-items list, item counter, photo grid and button
 * states. So resetting the form means clearing builder fields as well as the EditTexts.
 * buildLocalData either appends a validated item and returns the full list, or shows matching
 * feedback and returns null. Drop-off picks, camera shots and crops arrive through
 * onActivityResult and the crop launcher; moving on opens ExpressSummaryActivity with the caller's
 * result forwarded, then finishes this screen.
 */
package com.privilor.passenger.view.activity.express

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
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
import com.privilor.passenger.databinding.ActivityExpressAddMoreItemBinding
import com.privilor.passenger.di.scope.ActivityScope
import com.privilor.passenger.rv_adapter.InputWayPoint
import com.privilor.passenger.rv_adapter.express_adapters.DeliverySelectItemTypeAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressAddedItemAdapter
import com.privilor.passenger.rv_adapter.express_adapters.ExpressImageAdapter
import com.privilor.passenger.utils.ItemMoveUpDownCallback
import com.privilor.passenger.utils.expres_builder.BuildExpressItemResult
import com.privilor.passenger.utils.expres_builder.ExpressBuilder
import com.privilor.passenger.utils.expres_builder.ExpressItemFormHelper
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
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope class ExpressAddMoreItemActivity : NewBaseBindingActivity<ActivityExpressAddMoreItemBinding>() {

    /**
     * Shows the packages already stored in the builder; it is refilled with the builder's whole
     * list after each add or delete, not patched one row at a time.
     */
    internal var mExpressAddedItemAdapter: ExpressAddedItemAdapter? = null
    @Inject lateinit var mExpressBuilder : ExpressBuilder
    /**
     * Grid of item types; it holds clone() copies, so the list in mDeliveryItemType can be passed
     * to resetToOriginal to undo custom titles and selection.
     */
    internal var mDeliverySelectItemTypeAdapter: DeliverySelectItemTypeAdapter? = null
    internal var mDeliveryItemType: List<DeliveryItemType> = ArrayList()
    /**
     * Item being edited, if any; while it and mIntentDataSelectedPos (-1 meaning no position) stay
     * unset, the counter shows the next item's number and loadDeliveryItemType preselects nothing.
     */
    private var mIntentData: DeliveryItem? = null
    private var mIntentDataSelectedPos: Int = -1
    private var isItemTypeOther: Boolean = true
    /**
     * Source of limitItemDelivery, the package limit used both by the observer that closes the
     * screen and by addItemAndGotoSummary.
     */
    private var mDeliveryApiSettings: DeliveryApiSettingData? = null
    private var mSingleButtonDialog: SingleButtonDialog? = null
    private var mTwoButtonDialog: YesNoButtonsDialog? = null
    private var mUserData: UserData? = null
    /**
     * Kept so that a later permission check can dismiss the GPS prompt once high-accuracy location
     * is on.
     */
    private var mAlertRequestGps : AlertDialog? = null
    private var bottomSheetPayment: ExpressPaymentMethodsBottomSheet? = null
    /**
     * Created in onCreate after injection, because it needs mExpressBuilder, and before
     * clearInputFields, which calls it.
     */
    private lateinit var helper: ExpressItemFormHelper
    private var mExpressImageAdapter: ExpressImageAdapter? = null
    /**
     * Attached to rvDeliveryItem in setupListAddedItem; requestDrag starts drags through it.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    override fun beforeSetContentView() {

    }
    override fun getLayoutResource(): Int {
        return R.layout.activity_express_add_more_item
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * Order matters: injection must run first because mExpressBuilder is lateinit and helper is
     * built from it. clearInputFields runs while the adapters are still null, so their calls are
     * skipped and only the EditTexts and builder draft are reset. The observers are registered
     * before the adapters exist, but LiveData only delivers once the activity is started, by which
     * time the later setup calls have created them.
     */
    protected override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        getActivityComponent().inject(this)
        mUserData = AppPref.getUserData()
        mSingleButtonDialog = SingleButtonDialog(this).setDismissAfterAction(true)
        mTwoButtonDialog = YesNoButtonsDialog(this)
        mTwoButtonDialog?.setAllowDismissAfterAction(true)
        bottomSheetPayment = ExpressPaymentMethodsBottomSheet()
        mDeliveryApiSettings = PassApp.getDeliverApiSettingData()
        helper = ExpressItemFormHelper(this@ExpressAddMoreItemActivity, mExpressBuilder)
        clearInputFields()

        senderProfile()
        observesDisplayData()
        loadDeliveryItemType()
        setupRvItemImages()
        setupListAddedItem()

        setupTextWatchers()
        fieldValidate()
        fieldOnActive()
        editFieldOnFocus()
        // System back asks for confirmation through showConfirmExitDialog, whereas btnBack in
        // bindEvent clears and closes without asking.
        onBackPressedDispatcher.addCallback { showConfirmExitDialog() }
    }

    override fun bindEvent() {
        mBinding.btnBack.setOnClickListener {
            onClearFieldsAndFinish()
        }

        // Focus is cleared first so an open field loses its focus border and keyboard before the
        // camera starts; 104 is the request code that onActivityResult checks before handing the
        // photo to the cropper.
        mBinding.imgCamera.setOnClickListener {
            mBinding.root.clearFocus()
            if (isCameraPermissionGranted()){
                helper.openCamera(this, 104)
            }else{
                requestCameraPermission()
            }
        }

        mBinding.llDropoffLocation.setOnClickListener {
            mBinding.root.clearFocus()
            gotoDropOffLocationAddress()
        }

        // On success the list is refilled, the item-type grid is restored to its original titles,
        // the view scrolls back to the type section and the form is emptied for the next package;
        // on failure buildLocalData has already shown the reason and nothing else happens.
        mBinding.btnAddMoreItem.setOnClickListener {
            hideKeyBoard()
            buildLocalData { items ->
                items?.let {
                    mExpressAddedItemAdapter?.addMoreItems(it)

                    mDeliverySelectItemTypeAdapter?.resetToOriginal(mDeliveryItemType)
                    // Posted so the scroll runs after the list refresh has been laid out and
                    // layoutSelectTypeTitle.top reflects the new positions.
                    mBinding.nestedScrollView.post {
                        mBinding.nestedScrollView.smoothScrollTo(0, mBinding.layoutSelectTypeTitle.top)
                    }
                    clearInputFields()
                }
            }
        }

        // Three cases: an untouched form goes straight to the summary; a form whose name, phone,
        // drop-off and item type are all set is saved first, and the summary opens only if that
        // save passes validation; a partly filled form asks whether to discard it or try to add
        // it.
        mBinding.btnConfirmSummary.setOnClickListener {
            if (hasAnyFieldFilled()){
                // If any field is filled
                if (allFieldFilled()){
                    buildLocalData { items ->
                        items?.let {
                            gotoExpressSummary()
                        }
                    }
                }else {
                    showAddOrDiscardDialog()
                }
            }else{
                gotoExpressSummary()
            }
        }
    }

    /**
     * Calls onResult exactly once on every branch, passing the builder's full item list on success
     * and null on any failure, so callers only need a null check. Each failure branch shows its
     * own feedback: scrolling, a shake, a vibration, a dialog or a toast.
     */
    private fun buildLocalData(onResult: (ArrayList<DeliveryItem>?) -> Unit) {
        when (
            val result = helper.buildDeliveryItem(
                userData = mUserData,
                recipientName = mBinding.edtRecipientName.text.toString().trim(),
                recipientPhone = mBinding.edtRecipientPhoneNumber.text.toString().trim(),
                description = mBinding.edtItemDescription.text.toString().trim(),
                placeNote = mBinding.edtPlaceNote.text.toString().trim()
            )
        ) {
            is BuildExpressItemResult.Success -> {
                // Add to builder
                mExpressBuilder.addDeliveryItem(result.item)
                // Passes the whole list from the builder, not just the new item, so callers can
                // refill the adapter in one call.
                onResult(mExpressBuilder.deliveryItems.value)
                mBinding.root.clearFocus()
            }
            // Both image-count failures show the same minimum-count message in red, then scroll to
            // the camera button and shake it.
            BuildExpressItemResult.ImageBelowMin, BuildExpressItemResult.ImageAboveMax -> {
                mBinding.tvPhotoCount.apply {
                    text = getString(R.string.image_require_at_least, helper.minImageSize.toString())
                    setTextColor(ContextCompat.getColor(context, R.color.color_red))
                }
                mBinding.root.clearFocus()
                mBinding.nestedScrollView.post {
                    mBinding.nestedScrollView.smoothScrollTo(0, mBinding.imgCamera.top)

                    // The 300 ms delay lets the smooth scroll start before the shake, so the shake
                    // happens where the user is looking.
                    mBinding.imgCamera.postDelayed({
                        mBinding.imgCamera.shake()
                    }, 300)
                }
                context?.vibrateForValidateField(200)
                onResult(null)
            }
            BuildExpressItemResult.InvalidPhone -> {
                // After the dialog is dismissed, focus and the keyboard return to the phone field
                // 300 ms later, once the dialog window has gone.
                mSingleButtonDialog
                    ?.setTitle(null)
                    ?.setMessage(getString(R.string.phone_number_invalid_format))
                    ?.setOnActionButtonClickListener {
                        mSingleButtonDialog?.dismiss()
                        mBinding.edtRecipientPhoneNumber.run {
                            postDelayed({
                                requestFocus()
                                focusAndShowKeyboard()
                            }, 300)
                        }
                    }
                showDialogPreventException(mSingleButtonDialog)
                onResult(null)
            }
            BuildExpressItemResult.InvalidName -> {
                // Same pattern as the phone case, but the name field receives focus afterwards.
                mSingleButtonDialog
                    ?.setTitle(null)
                    ?.setMessage(getString(R.string.please_input_name))
                    ?.setOnActionButtonClickListener {
                        mSingleButtonDialog?.dismiss()
                        mBinding.edtRecipientName.run {
                            postDelayed({
                                requestFocus()
                                focusAndShowKeyboard()
                            }, 300)
                        }
                    }
                showDialogPreventException(mSingleButtonDialog)
                onResult(null)
            }
            BuildExpressItemResult.InvalidAddress ->  {
                // The dialog is shown inside apply, and its button only clears focus and hides the
                // keyboard; the user must then pick a drop-off through llDropoffLocation.
                mSingleButtonDialog?.apply {
                    setTitle(null)
                    setMessage(getString(R.string.please_select_address))
                    showDialogPreventException(this)
                    setOnActionButtonClickListener {
                        mBinding.root.clearFocus()
                        hideKeyboard()
                    }
                }

                mBinding.root.clearFocus()
                onResult(null)
            }
            BuildExpressItemResult.ItemTypeNotSelected -> {
                mBinding.nestedScrollView.post {
                    mBinding.nestedScrollView.smoothScrollTo(
                        0,
                        mBinding.rvDeliveryItemType.top
                    )
                }

                // Marks the type grid with an error border and shows the tvUnselectItemType hint;
                // onDeliveryItemClicked hides that hint again and updateSelection resets the
                // border.
                mDeliverySelectItemTypeAdapter
                    ?.showErrorBorder3Times()

                mBinding.tvUnselectItemType.visible()

                context?.vibrateForValidateField(200)
                mBinding.root.clearFocus()
                onResult(null)
            }
            else -> {
                showToast(getString(R.string.something_went_wrong)) //fallback
                onResult(null)
            }
        }

    }

    /**
     * Handles three request codes, and only when the result is RESULT_OK: 104 is a camera capture
     * passed on for cropping, 60 is an address pick, and 1212 may ask this screen to pass
     * BACK_HOME_EXPRESS on to its own caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if (data != null){
                if (requestCode == 104){
                    helper.cropImage(data.data!!, cropImageLauncher)
                }
            }

            if (requestCode == 60){
                if (data != null){
                    val intentAddress = data.getSerializableExtra("ADDRESS_EXTRA") as IntentAddress
                    // gotoDropOffLocationAddress sends the pickup waypoint first and the drop-off
                    // second, so index 1 is read back as the drop-off; getOrNull leaves the
                    // builder unchanged if the picker returns only one point.
                    val point = intentAddress.data.getOrNull(1) // Drop-off
                    point?.apply {

                        val address = Address(
                            point.placeName,
                            point.street,
                            null,
                            point.placeId,
                            "",
                            "",
                            point.lat,
                            point.lng
                        )
                        // Writing the drop-off into the builder triggers the dropOffLocation
                        // observer, which shows the address name and re-runs setupTextWatchers.
                        mExpressBuilder.setDropOffLocation(DeliveryAddress.addressForExpress(address))
                    }
                }
            }

            // When the returned result carries BACK_HOME_EXPRESS = true, the same flag is set as
            // this activity's own result and the screen finishes, so the flag moves one level up
            // the stack.
            if (requestCode == 1212){
                if (data?.getBooleanExtra("BACK_HOME_EXPRESS", false) == true){
                    // Pass the result back to the calling activity
                    Intent().apply {
                        putExtra("BACK_HOME_EXPRESS", true)
                        setResult(Activity.RESULT_OK, this)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen for a result with code 1212 only when context is an Activity; for any
         * other Context the safe cast gives null and nothing is launched.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ExpressAddMoreItemActivity::class.java)
            (context as? Activity)?.startActivityForResult(intent, 1212)
        }
    }

    /**
     * Dismisses both dialogs and drops the references, then resets the builder's draft fields
     * (item type, images, drop-off) so they do not carry over into the next screen that uses the
     * builder.
     */
    override fun onDestroy() {
        mTwoButtonDialog?.dismiss()
        mTwoButtonDialog = null
        mSingleButtonDialog?.dismiss()
        mSingleButtonDialog = null
        clearInputFields()
        super.onDestroy()
    }

    private fun onClearFieldsAndFinish() {
        clearInputFields()
        finish()
    }

    // region: ExpressAddedItemAdapter
    private fun setupListAddedItem(){

        // Edit opens ExpressEditItemActivity with the row's item and position; delete asks first
        // and then removes that position from the builder and refills the adapter from what
        // remains.
        val listener = object : ExpressAddedItemAdapter.OnItemClickListener {
            override fun onItemClickEdite(position: Int, item: DeliveryItem) {
                ExpressEditItemActivity.launch(this@ExpressAddMoreItemActivity, item, position)
            }

            override fun onItemClickDelete(position: Int, item: DeliveryItem) {
                mTwoButtonDialog?.apply {
                    setTitle(getString(R.string.attention))
                    setMessage(getString(R.string.are_you_sure_to_delete_this_package))
                    setPosBtnText(getString(R.string.delete))
                    setNegBtnText(getString(R.string.no))
                    setOnButtonsClickListener(
                        object : YesNoButtonsDialog.OnButtonsClickListener {
                            override fun onPositiveClicked() {
                                mExpressBuilder.deleteDeliveryItem(position)
                                mExpressBuilder.deliveryItems.value?.let {
                                    mExpressAddedItemAdapter?.addMoreItems(it)
                                }
                            }
                            override fun onNegativeClicked() {
                            }
                        }
                    )
                    showDialogPreventException(this)
                }
            }

            // Called by the adapter, typically from a drag handle, to begin an ItemTouchHelper
            // drag on that row.
            override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
                mItemTouchHelper?.startDrag(viewHolder!!)
            }

            // The refresh is posted because RecyclerView throws if it is notified during a layout
            // or scroll pass, which can still be running when a drag ends.
            override fun onDragFinish(deliveryItems: MutableList<DeliveryItem>) {
                try {
                    mBinding.rvDeliveryItem
                        .post{
                            mExpressAddedItemAdapter?.notifyDataSetChanged()
                        }
                }catch (e: Exception){

                }

            }
        }

        mExpressAddedItemAdapter = ExpressAddedItemAdapter(listener)
        // ItemMoveUpDownCallback is given the adapter so that drag moves can be applied to its
        // rows.
        val callBack = ItemMoveUpDownCallback(mExpressAddedItemAdapter!!)
        mItemTouchHelper = ItemTouchHelper(callBack).apply {
            attachToRecyclerView(mBinding.rvDeliveryItem)
        }
        mBinding.rvDeliveryItem.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mExpressAddedItemAdapter
        }
    }
    // endregion

    // region: InputFields, DeliveryItemType
    private fun loadDeliveryItemType() {
        // The types come from the builder; setupDeliveryItem gives the grid copies, so
        // mDeliveryItemType keeps the original titles.
        mDeliveryItemType = mExpressBuilder.deliveryItemTypes
        setupDeliveryItem(mDeliveryItemType)


        mIntentData?.apply {
            // Selects the edited item's type by title, falling back to "Others" when the item has
            // no type.
            mDeliverySelectItemTypeAdapter?.selectByTitle(deliveryItemType?.title ?: "Others")
        }

    }

    // ----- Observes -------
    private fun observesDisplayData(){
        // Fires for every change to the builder's list. The counter shows the number the next
        // package will get, for example "3" when two items are stored. Once the list size reaches
        // limitItemDelivery the screen closes, and the summary button is enabled only when at
        // least one item exists.
        mExpressBuilder.deliveryItems.observe(this) {
            setupTextWatchers()
            mExpressAddedItemAdapter?.addMoreItems(it)
            if (mIntentData == null && mIntentDataSelectedPos < 0) {
                mBinding.tvCountNumber.text = "${it.size + 1}"
            }


            val setting = mDeliveryApiSettings?.setting
            val maxItem = setting?.limitItemDelivery ?: 0

            if(it.size >= maxItem){
                finish()
            }
            updateConfirmButtonState(it.isNotEmpty())
        }

        // A null drop-off leaves the label alone; clearInputFields resets tvDropoffItem to "where
        // to" itself.
        mExpressBuilder.dropOffLocation.observe(this@ExpressAddMoreItemActivity){
            setupTextWatchers()
            it?.apply {
                mBinding.tvDropoffItem.text = it.addressName
            }
        }

        // Reloads the image adapter from the builder whenever the item type changes, so the photo
        // grid matches the list the builder holds.
        mExpressBuilder.deliveryItemType.observe(this){
            setupTextWatchers()
            if (mExpressBuilder.listImagePaths.value != null){
                mExpressImageAdapter?.addDeliveryImages(mExpressBuilder.listImagePaths.value ?: ArrayList())
            }
        }

        // A null list is treated as empty. With maxImageSize 3, for example, the camera button
        // stays visible for 0 to 2 photos and is hidden at 3.
        mExpressBuilder.listImagePaths.observe(this){
            val safePaths = it ?: arrayListOf()

            helper.onImagesChanged(safePaths, mBinding.tvPhotoCount, mBinding.rvPhotoList)

            mBinding.imgCamera.visibility =
                if (helper.totalImageSelected < helper.maxImageSize) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

    }

    /**
     * Enables the summary button and styles it filled (primary) when items exist, or gray and
     * disabled when the list is empty.
     */
    private fun updateConfirmButtonState(hasItem: Boolean) {
        mBinding.btnConfirmSummary.apply {
            isEnabled = hasItem
            if (hasItem){
                background = ContextCompat.getDrawable(context, R.drawable.bg_primary_color_radius_8)
                setTextColor(ContextCompat.getColor(context, R.color.colorTextWhite))
            }else{
                background = ContextCompat.getDrawable(context, R.drawable.bg_background_gray_radius_8)
                setTextColor(ContextCompat.getColor(context, R.color.color_gray))
            }
        }
    }

    // ----- Observes -------

    private fun senderProfile(){
        // A blank phone shows nothing. A number starting with "0" is shown unchanged, and any
        // other number gets "+855" in front, so "12345678" becomes "+85512345678". The avatar
        // falls back to default_profile both when loading fails and when the URL is null.
        mBinding.tvSenderName.text = mUserData?.name ?: ""
        mBinding.tvSenderPhoneNo.text = if (mUserData?.phone.isNullOrBlank()) {
            ""
        } else if (mUserData?.phone!!.startsWith("0")){
            mUserData?.phone
        }else{
            "+855${mUserData?.phone}"
        }

        Glide
            .with(context)
            .load(mUserData?.avatar?.url)
            .error(R.drawable.default_profile)
            .fallback(R.drawable.default_profile)
            .into(mBinding.ivSenderProfileImage)
    }

    /**
     * Changes only the look of btnAddMoreItem; it is the onChange callback from
     * enableWhenAllFieldsFilled in setupTextWatchers.
     */
    private fun updateButtonStyle(isActive: Boolean) {
        val bgRes = if (isActive) {
            R.drawable.bg_primary_color_radius_8
        } else {
            R.drawable.bg_background_gray_radius_8
        }

        val textColor = if (isActive) {
            R.color.colorTextWhite
        } else {
            R.color.color_gray
        }
        mBinding.btnAddMoreItem.apply {
            setBackgroundRes(bgRes)
            setTextAndIconColor(textColor)
        }

    }

    /**
     * Counts any typed text, even in the optional description or note, or at least one photo, as a
     * started item. This decides whether back and confirm ask before leaving.
     */
    private fun hasAnyFieldFilled(): Boolean {
        val name = mBinding.edtRecipientName.text.toString().trim()
        val phone = mBinding.edtRecipientPhoneNumber.text.toString().trim()
        val description = mBinding.edtItemDescription.text.toString().trim()
        val notes = mBinding.edtPlaceNote.text.toString().trim()


        val imagePaths = mExpressBuilder.listImagePaths.value

        val imageCount = imagePaths?.size ?: 0
        val hasImages = imageCount > 0

        return name.isNotEmpty()
                || phone.isNotEmpty()
                || description.isNotEmpty()
                || notes.isNotEmpty()
                || hasImages
    }

    /**
     * Checks only the fields an item must have; description, notes and photos are not part of this
     * check, and buildLocalData validates photo counts separately.
     */
    private fun allFieldFilled(): Boolean {
        val name = mBinding.edtRecipientName.text.toString().trim()
        val phone = mBinding.edtRecipientPhoneNumber.text.toString().trim()
        val dropoffAddress = mExpressBuilder.dropOffLocation.value?.addressName
        val itemType = mExpressBuilder.deliveryItemType.value?.value

        return name.isNotEmpty()
                && phone.isNotEmpty()
                && !TextUtils.isEmpty(dropoffAddress)
                && !TextUtils.isEmpty(itemType)
    }

    /**
     * Re-run from every builder observer, since three of its checks read builder LiveData values
     * that a text watcher on the two EditTexts would not notice changing.
     */
    private fun setupTextWatchers() {
        mBinding.btnAddMoreItem.enableWhenAllFieldsFilled(
            editTexts = arrayOf(
                mBinding.edtRecipientPhoneNumber,
                mBinding.edtRecipientName
            ),
            additionalChecks = listOf(
                //valid lat lng
                {
                    // A missing drop-off passes this check; a present one fails if either
                    // coordinate is exactly 0.0, which rejects an unset address object.
                    mExpressBuilder.dropOffLocation.value.let { dropOff ->
                        dropOff == null || (dropOff.lat != 0.0 && dropOff.lng != 0.0)
                    }
                },
                // drop off
                 {
                    !TextUtils.isEmpty(mExpressBuilder.dropOffLocation.value?.addressName )
                },

                // Service
                {
                    !TextUtils.isEmpty(mExpressBuilder.deliveryServiceVehicles.value?.service?.value )
                }
            ),
            onChange = { updateButtonStyle(it) }
        )
    }

    /**
     * Resets both the visible form and the builder's draft: no type selected (-1), an empty
     * DeliveryItemType, no images and an empty DeliveryAddress. Each builder reset also runs its
     * observer, which restyles the buttons through setupTextWatchers.
     */
    internal fun clearInputFields() {
        mBinding.edtItemDescription.text?.clear()
        mBinding.edtRecipientName.text?.clear()
        mBinding.edtRecipientPhoneNumber.text?.clear()
        mBinding.tvDropoffItem.text = getString(R.string.where_to)
        mBinding.edtPlaceNote.text?.clear()

        mDeliverySelectItemTypeAdapter?.setSelectedPosition(-1)
        mExpressBuilder.setDeliveryItemType(DeliveryItemType())

        helper.handleImageOnItemType(DeliveryItemType(), mBinding.imgCamera, mBinding.tvPhotoCount)
        mExpressBuilder.clearImageList()
        mExpressImageAdapter?.addDeliveryImages(arrayListOf())
        mExpressBuilder.setDropOffLocation(DeliveryAddress())
    }

    private fun fieldOnActive(){
        mBinding.edtItemDescription.withFocusBorder(mBinding.layoutBorderDescription,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8)
        mBinding.edtRecipientPhoneNumber.withFocusBorder(mBinding.layoutBorderPhone,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8)
        mBinding.edtRecipientName.withFocusBorder(mBinding.layoutBorderName,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8)
        mBinding.edtPlaceNote.withFocusBorder(mBinding.layoutBorderNote,
            R.drawable.bg_primary_border_color_radius_8_width_1,
            R.drawable.bg_radius_border_gray_radius_8)

    }

    private fun fieldValidate(){
        // The length filter caps input at 14 characters. The second filter accepts any edit once
        // the field has text, and any multi-character insert such as a paste; only a single
        // character typed into an empty field must be a digit or "+". For example "a" into an
        // empty field is dropped, while "a" after "0" is kept.
        mBinding.edtRecipientPhoneNumber.apply {
            filters = arrayOf(
                InputFilter.LengthFilter(14),
                InputFilter { source, _, _, dest, _, _ ->
                    if (dest.isNotEmpty() || source.length > 1) return@InputFilter source
                    if (source.isEmpty() || source.matches(Regex("[0-9+]+"))) source else ""
                }
            )
        }
    }

    private fun editFieldOnFocus(){
        // Focusing an empty phone field pre-fills "0" and puts the cursor after it. The same
        // listener also swaps the phone border between the primary and gray drawables.
        mBinding.edtRecipientPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && (mBinding.edtRecipientPhoneNumber.text?.isEmpty() ?: true)){
                mBinding.edtRecipientPhoneNumber.setText("0")
                mBinding.edtRecipientPhoneNumber.setSelection(mBinding.edtRecipientPhoneNumber.text.length)
            }

            if (hasFocus){
                mBinding.layoutBorderPhone.setBackgroundResource(R.drawable.bg_primary_border_color_radius_8_width_1)
            }else{
                mBinding.layoutBorderPhone.setBackgroundResource(R.drawable.bg_radius_border_gray_radius_8)
            }
        }
    }

    private fun setupRvItemImages(){
        // Removing a photo in the grid removes that index from the builder; the listImagePaths
        // observer then redraws the count and the camera button.
        mExpressImageAdapter = helper.setupImageRecyclerView(mBinding.rvPhotoList, onRemoveImage = { index ->
            mExpressBuilder.removeImage(index)
        })
    }

    // Select item type
    private fun setupDeliveryItem(data: List<DeliveryItemType>){

        // Each type is copied with clone() so that renaming "Others" in the grid does not change
        // the list later passed to resetToOriginal.
        val deepClonedList = data.map { it.clone() }

        mDeliverySelectItemTypeAdapter = DeliverySelectItemTypeAdapter(object : DeliverySelectItemTypeAdapter.OnClickServiceType {
            override fun onClickServiceType(itemType: DeliveryItemType, position: Int) {
                onDeliveryItemClicked(itemType, position)
            }
        }).apply {
            addItems(deepClonedList.toMutableList())
        }
        mBinding.rvDeliveryItemType.apply {
            // Three columns of item types.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mDeliverySelectItemTypeAdapter
        }
    }

    private fun onDeliveryItemClicked(itemType: DeliveryItemType, position: Int) {
        mBinding.tvUnselectItemType.gone()
        // An "Others" type opens a bottom sheet and is selected only if the user confirms a title.
        // The sheet is pre-filled with the current custom title, or left empty while the title is
        // still the default "Others". Any other type is selected at once.
        if (itemType.isOthersType()) {
            // Show dialog
            showEditItemTypeBottomSheet(itemType.takeIf { it.isOthersType() && !it.isOthersTitle() }?.title ?: "", position) { isConfirmed ->
                if (isConfirmed) {
                    updateSelection(position, itemType)
                }
            }
            isItemTypeOther = true
        } else {
            updateSelection(position, itemType)
        }
    }

    /**
     * Clears the error border from a failed validation, marks the row, stores the type in the
     * builder and lets the helper adjust the camera button and photo count text for that type.
     */
    private fun updateSelection(position: Int, itemType: DeliveryItemType) {
        mDeliverySelectItemTypeAdapter?.resetErrorToNormal()
        mDeliverySelectItemTypeAdapter?.setSelectedPosition(position)
        mExpressBuilder.setDeliveryItemType(itemType)
        helper.handleImageOnItemType(itemType, mBinding.imgCamera, mBinding.tvPhotoCount)
    }

    private fun showEditItemTypeBottomSheet(itemType: String, position: Int, onResult: (isConfirmed: Boolean) -> Unit){
        ExpressUpdateItemTypeBottomSheet(
            itemType,
            object : ExpressUpdateItemTypeBottomSheet.OnConfirmListener {
                // Renames and selects the row in the grid before reporting confirmation, so the
                // grid already shows the typed title when updateSelection runs.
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
    // endregion

    // region: Dialog Confirm Exit
    private fun showConfirmExitDialog() {
        // Returns early if the two-button dialog is already showing, so repeated back presses do
        // not stack dialogs.
        if (mTwoButtonDialog?.isShowing == true) return

        // Only a started item triggers the warning. "Continue" closes the screen and discards the
        // draft, while "Cancel" keeps the user on the form.
        if (hasAnyFieldFilled()) {
            mTwoButtonDialog?.apply {
                setTitle(getString(R.string.attention))
                setMessage(getString(R.string.express_msg_when_backpress))
                setPosBtnText(getString(R.string.continue_))
                setNegBtnText(getString(R.string.cancel))

                setOnButtonsClickListener(object : YesNoButtonsDialog.OnButtonsClickListener {
                    override fun onPositiveClicked() {
                        dismiss()
                        finish() // Finish activity when Yes
                    }

                    override fun onNegativeClicked() {
                        dismiss()
                    }
                })

                showDialogPreventException(this)
            }
        } else {
            finish() // If no field filled -> close directly
        }
    }
    // endregion

    // region: Image handling
    private val cropImageLauncher: ActivityResultLauncher<CropImageContractOptions> = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            helper.onCropSuccess(result.uriContent)
        }
    }
    // endregion

    // region: Map Activity
    private fun checkPermissions(){
        // Steps in order: do nothing while the app-settings alert is open; otherwise request
        // location permission and stop; with permission, dismiss an open GPS prompt if
        // high-accuracy location is on, or else show a new prompt and remember it.
        if (isAlertOpenAppDetailsSettingsShowing()) return
        if (!isLocationPermissionFullyGranted()){
            requestLocationPermission(true)
            return
        }

        if (isLocationServiceHighAccuracy() && isLocationEnabled()){
            mAlertRequestGps?.run{
                if (isShowing){
                    dismiss()
                }
            }
        }else{
            mAlertRequestGps = requestOpenGpsService(true) {
                showLoading(true)
            }
        }
    }

    /**
     * Opens the address picker only when a current location and a pickup exist; otherwise it runs
     * the permission and GPS checks. The waypoint list always starts with the pickup (coordinates
     * default to 0.0 if latLng is null) and gets the drop-off as its second entry only when one is
     * set. The chosen service value is passed along, as an empty string if none is set.
     */
    private fun gotoDropOffLocationAddress(){
        if (PassApp.getCurrentLocation() != null){
            val pickup = mExpressBuilder.pickupLocation.value
            if (pickup == null){
                checkPermissions()
                return
            }
            val dropoff = mExpressBuilder.dropOffLocation.value
            val service = mExpressBuilder.deliveryServiceVehicles.value?.service?.value ?: ""

            val listWayPoint = arrayListOf(
                // Pick up
                InputWayPoint(
                    lat = pickup.latLng?.latitude ?: 0.0,
                    lng = pickup.latLng?.longitude ?: 0.0,
                    placeId = pickup.placeId ?: "",
                    type = pickup.type ?: "",
                    street = pickup.secondaryText ?: ""
                ).apply { isPickUp = true }
            )

            // Drop off
            dropoff?.let {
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
            val intentAddress = IntentAddress(listWayPoint)
            ExpressChoosAddressActivity.lunch(this, intentAddress, service, false)
        }else{
            checkPermissions()
        }
    }
    // endregion

    // region: Show Continue or Discard Dialog
    private fun showAddOrDiscardDialog(){
        // "Yes" leaves for the summary without the partly filled item, while "No" tries to add it
        // first through addItemAndGotoSummary.
        mTwoButtonDialog?.run {
            setMessage(getString(R.string.express_warning_msg_when_goto_summary))
            setPosBtnText(getString(R.string.yes))
            setNegBtnText(getString(R.string.no))

            setOnButtonsClickListener(object : YesNoButtonsDialog.OnButtonsClickListener {
                override fun onPositiveClicked() {
                    gotoExpressSummary()
                }

                override fun onNegativeClicked() {
                   addItemAndGotoSummary()
                }
            })

            showDialogPreventException(this)
        }

    }

    /**
     * Returns without doing anything when the delivery settings are missing. With
     * limitItemDelivery 5 and five stored items, for example, it shows the maximum-packages
     * dialog, whose button closes the screen. Otherwise it saves the form and opens the summary
     * only if validation passes.
     */
    private fun addItemAndGotoSummary(){
        val setting = mDeliveryApiSettings?.setting ?: return
        val maxItem = setting.limitItemDelivery
        val isMaxItem = (mExpressBuilder.deliveryItems.value?.size ?: 0) >=maxItem

        // Prevent adding more than allowed
        if (isMaxItem){
            mSingleButtonDialog?.setTitle(null)
                ?.setMessage(getString(R.string.reach_maximum_packages_per_delivery))
                ?.setOnActionButtonClickListener {
                    mSingleButtonDialog?.dismiss()
                    finish()
                }
            showDialogPreventException(mSingleButtonDialog)
            return
        }
        buildLocalData { items ->
            items?.let {
                mExpressAddedItemAdapter?.addMoreItems(it)
                gotoExpressSummary()
            }
        }
    }
    // endregion

    internal fun gotoExpressSummary(){
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target to the summary, so
        // whatever the summary returns reaches the screen that launched this one with request code
        // 1212.
        val intent = Intent(context, ExpressSummaryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        (context as Activity).startActivity(intent)

        // Clearing and finishing wait 500 ms so the summary can open first; clearing also resets
        // the builder's draft fields before this screen goes away.
        Handler(Looper.getMainLooper()).postDelayed({
            onClearFieldsAndFinish()
            mDeliverySelectItemTypeAdapter?.resetToOriginal(mDeliveryItemType)
        }, 500)
    }
}
