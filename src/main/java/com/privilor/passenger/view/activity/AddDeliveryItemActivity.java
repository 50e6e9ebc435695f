/*
 * Lets the user add, edit or review one delivery item (item type, photos, receiver details and
 * drop-off address) and hands the finished DeliveryItem back to the caller as an activity result.
 * The action mode from the intent decides the behaviour: ADD_ITEM and EDIT_ITEM make the form
 * editable, while REVIEW_PAYMENT_ITEM fills it from an existing item and locks it. A
 * DeliveryItemBuilder keeps the chosen type, image paths and address in observable holders. Click
 * handlers write to it, and observers registered in onCreate redraw the type row, the image strip
 * and the address. Photos from the camera or gallery go through the cropper one at a time, are
 * scaled to at most 1280 px on the longer side and are written as JPEG files before their paths
 * are added. Choosing an address needs a current location, which is fetched through the permission
 * and location-subscription path when none is stored.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AddDeliveryItemIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking_delivery.DeliverySender;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.databinding.ActivityAddDeliveryItemBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.rv_adapter.DeliveryItemImageAdapter;
import com.privilor.passenger.rv_adapter.DeliveryItemTypeAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.DeliveryItemBuilder;
import com.privilor.passenger.utils.MyBindingAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Form screen for a single delivery item. It also acts as the click listener for the drop-off
 * image toggle row.
 */
public class AddDeliveryItemActivity extends NewBaseBindingActivity<ActivityAddDeliveryItemBinding>
        implements View.OnClickListener {
    /**
     * Reads the action mode, service vehicle, sender and existing item from the launching intent.
     * It is injected, so getActivityComponent().inject must run before getIntentData.
     */
    @ActivityScope
    @Inject
    AddDeliveryItemIntent addDeliveryItemIntent;
    /**
     * Reusable launch intent for the address search screen. gotoSelectPickupItemOnMap fills it in
     * before each launch.
     */
    @ActivityScope
    @Inject
    SearchAddressIntent mSelectAddressIntent;
    /**
     * One of ADD_ITEM, EDIT_ITEM or REVIEW_PAYMENT_ITEM. When it is null, the address and
     * item-type rows show an error toast instead of opening.
     */
    private String mActionMode;
    private String mServiceVehicle;
    private DeliverySender mDeliverySender;
    /**
     * Existing item passed in for EDIT_ITEM or REVIEW_PAYMENT_ITEM. It is only read to prefill the
     * form.
     */
    private DeliveryItem mDeliveryItem;
    /**
     * Cached output directory for camera shots and compressed images, filled lazily by
     * getPictureDirectory.
     */
    private File mDirPicture;
    private AlertDialog mAlertRequestGps;
    private ApiSettingsData mApiSettingData;
    /**
     * Position of the image shown in the large preview, or -1 when none has been selected yet.
     * updateDeliveryItemImage moves it to 0 once images exist.
     */
    private int mSelectedItemImageIndex = -1;
    /**
     * True only for ADD_ITEM and EDIT_ITEM. It gates the address picker, the type sheet, the
     * add-image button and the remove-image icon.
     */
    private boolean mEditAbleItem = false;
    private BottomSheetBehavior<LinearLayout> mSelectPhotoBtmSheetBehavior;
    /**
     * Tracks whether the dim overlay is shown, so showActionSheetOverlay skips repeated calls with
     * the same value and does not recolour the status bar each slide step.
     */
    private boolean mShowingOverlay;
    private BottomSheetBehavior<LinearLayout> mSelectItemTypeBtmSheetBehavior;
    /**
     * Mirrors the visibility of the large image preview for the toggle row in onClick.
     */
    private boolean mToggleShowDropImages = true;
    /**
     * Supplies the list of selectable delivery item types for the type bottom sheet.
     */
    @Inject
    DeliveryBuilder mDeliveryBuilder;
    /**
     * Not injected: onCreate creates it before any method that reads it runs.
     */
    DeliveryItemBuilder mDeliveryItemBuilder;
    private DeliveryItemImageAdapter mDeliveryItemImageAdapter;
    /**
     * Current number of image paths. It is updated in updateDeliveryItemImage each time the
     * builder's image list changes.
     */
    private int mTotalImageSelected;
    /**
     * Free image slots, computed as mMaxImageSize - mTotalImageSelected when the add button is
     * tapped. It bounds both gallery pickers; for example, a max of 4 with 1 image already added
     * allows 3.
     */
    private int mRemainImageAbleToSelect;
    /**
     * Image limits of the selected item type. Both stay 0 until a type is chosen, so the confirm
     * check needs no images and the add button stays hidden until then.
     */
    private int mMinImageSize = 0;
    private int mMaxImageSize = 0;
    private SingleButtonDialog mSingleBtnDialog;

    /**
     * Queue of picked images waiting to be cropped. cropIndex is the number already launched, so
     * the next URI to crop is urisToCrop.get(cropIndex).
     */
    private List<Uri> urisToCrop = new ArrayList<>();
    private int cropIndex = 0;

    /**Pick images from gallery*/
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(AppConstant.MAX_ALLOWED_IMAGES), list -> {
                // The picker returns an empty list when the user cancels, so nothing is cropped in
                // that case.
                if (!list.isEmpty()) {
                    // The tag argument is not read by onMultiImageSelected.
                    onMultiImageSelected(list,"");
                }

            });
    /**
     * Used instead of the multi picker when only one image slot remains.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMediaSingle =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                // A null URI means the single picker was dismissed without a choice.
                if (uri != null) {
                    onMultiImageSelected(List.of(uri), "");
                }

            });

    /**
     * Crops run one image at a time. On success the cropped image is scaled, re-encoded and added,
     * and then the next queued URI is launched. A failed or cancelled crop discards the remaining
     * queued URIs.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropLauncher =
            registerForActivityResult(new CropImageContract(), result -> {
                if (result.isSuccessful()) {
                    // resizeImage returns null on an IOException and compressImage returns null
                    // for a null bitmap or a write failure. A failed image is therefore skipped,
                    // but the queue still moves on.
                    File fileCompressed = compressImage(resizeImage(result.getUriContent()));
                    Timber.e(" compressed 1");
                    if (fileCompressed != null) {
                        List<File> files = Collections.singletonList(fileCompressed);
                        Collections.reverse(files);
                        addImageItemToRv(files);
                    }
                    // Launches the next queued URI, if any. After a queue has finished, cropIndex
                    // equals the list size, so a later single-image crop reaches here and launches
                    // nothing.
                    startNextCrop();
                } else {
                    // Resetting both fields drops the rest of a multi-image batch, so one cancel
                    // stops the whole batch.
                    urisToCrop.clear();
                    cropIndex = 0;
                    if (result.getError() != null) {
                        Timber.e("Crop failed or cancelled crop");
                    }
                }
            });

    /**
     * Gallery path for devices below Android 13, where the system photo picker is not used. The
     * picked set is trimmed here to the free slots.
     */
    private final ActivityResultLauncher<String> multipleImagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(),
            uris -> {
                if (uris != null && !uris.isEmpty()) {
                    int size = uris.size();
                    // Example: 2 free slots and 5 picked images shows the toast and keeps the
                    // first 2. With 0 free slots the sublist is empty, and startCroppingList then
                    // returns without cropping.
                    if(size > mRemainImageAbleToSelect){
                        showToast(getString(R.string.please_select_a_maximum_of_max_images, mRemainImageAbleToSelect));
                        size = mRemainImageAbleToSelect;
                    }
                    onMultiImageSelected(uris.subList(0, size),"");
                }
            }
    );

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_delivery_item;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        // The title is set each time the base class asks for the toolbar.
        mBinding.toolbar.setTitle(R.string.Item);
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        if (mBinding == null) return;
        // Opens the address search screen only in an editable mode. In review mode the tap does
        // nothing.
        mBinding.llAddressNameWrapper.setOnClickListener(view -> {
            if (mActionMode == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            if (mEditAbleItem) {
                gotoSelectPickupItemOnMap();
            }
        });
        mBinding.btnConfirm.setOnClickListener(view -> {
            // The receiver and note fields start empty so the later checks still run if the
            // binding is gone.
            String receiverName = "", receiverPhoneNo = "", note = "";
            if (mBinding != null) {
                receiverName = mBinding.edtReceiverName.getText().toString();
                receiverPhoneNo = mBinding.edtReceiverPhoneNo.getText().toString();
                note = mBinding.edtItemTypeDesc.getText().toString();
            }
            ArrayList<String> deliveryImages = mDeliveryItemBuilder.getDeliveryImages().getValue();
            // Checks run in a fixed order (image count, item type, phone present, phone format,
            // address) and only the first failure is shown. Before a type is chosen mMinImageSize
            // is 0, so an empty image list passes this check and the type check reports the
            // problem instead.
            if (deliveryImages == null || deliveryImages.size() < mMinImageSize) {
                showDialogMessage(String.format(getString(R.string.image_require_at_least), mMinImageSize));
                return;
            }
            DeliveryItemType itemType = mDeliveryItemBuilder.getSelectedItemType().getValue();
            if (itemType == null) {
                showDialogMessage(getString(R.string.please_choose_item_type));
                return;
            }
            if (TextUtils.isEmpty(receiverPhoneNo)) {
                showDialogMessage(getString(R.string.please_input_receiver_phone_number));
                return;
            }
            if (!AppUtils.isPhoneNumber(receiverPhoneNo)) {
                showDialogMessage(getString(R.string.phone_number_invalid_format));
                return;
            }
            DeliveryAddress address = mDeliveryItemBuilder.getDeliveryAddress().getValue();
            if (address == null) {
                showDialogMessage(getString(R.string.please_select_address));
                return;
            }
            // Copies the current place note into the address object held by the builder, so the
            // returned item carries the latest typed text.
            address.setPlaceNote(mBinding.edtPlaceNote.getText().toString());
            // Sender name and phone come from the intent's sender, not from the form. Only the
            // receiver fields, note, images, type and address are taken from the user.
            resultWithDeliveryItem(new DeliveryItem(deliveryImages, itemType, note, mDeliverySender.getName(), mDeliverySender.getPhone(), receiverName, receiverPhoneNo, address, ""));
        });
    }

    @Override
    public void onClick(View view) {
        // Flips the large preview between visible and gone and keeps mToggleShowDropImages in step
        // with it.
        int id = view.getId();
        if (id == R.id.ll_toggle_show_dropoff_images) {
            if (mToggleShowDropImages) {
                mBinding.fwivSelectedItemImage.setVisibility(View.GONE);
                mToggleShowDropImages = false;
            } else {
                mBinding.fwivSelectedItemImage.setVisibility(View.VISIBLE);
                mToggleShowDropImages = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because getIntentData and setupItemTypeBottomSheet use
        // injected fields.
        getActivityComponent().inject(this);
        // The builder must exist before the setup calls below, which read it or register observers
        // on it.
        mDeliveryItemBuilder = new DeliveryItemBuilder();
        getIntentData();
        mApiSettingData = PassApp.getApiSettingsData();
        setupDialogs();
        // The image adapter and the bottom sheets are set up before bindViewData, whose review
        // case requires a non-null adapter.
        setupRvItemImages();
        setupBottomSheet();
        bindViewData();
        // Observers are registered last. A holder that already has a value delivers it to its new
        // observer once the activity is started, so values set by setSelectItem in bindViewData
        // still reach the UI.
        observeData();
    }

    private void getIntentData() {
        mActionMode = addDeliveryItemIntent.getActionMode(getIntent());
        mServiceVehicle = addDeliveryItemIntent.getServiceVehicle(getIntent());
        mDeliverySender = addDeliveryItemIntent.getDeliverySender(getIntent());
        mDeliveryItem = addDeliveryItemIntent.getDeliveryItem(getIntent());
        // Any other or missing mode leaves the form read-only.
        mEditAbleItem = mActionMode != null && (mActionMode.equals("ADD_ITEM") || mActionMode.equals("EDIT_ITEM"));
    }

    private void setupDialogs() {
        mSingleBtnDialog = new SingleButtonDialog(this);
        mSingleBtnDialog.setTitle(getString(R.string.invalid_data));
        // One dialog instance is reused for every validation message. showDialogMessage only swaps
        // its text.
        mSingleBtnDialog.setDismissAfterAction(true);
    }

    private void bindViewData() {
        if (mActionMode != null) {
            switch (mActionMode) {
                // Read-only review: fields are filled and disabled, the type chevron and confirm
                // button are hidden, and the image strip and type come from the builder observers.
                case "REVIEW_PAYMENT_ITEM":
                    if (mDeliveryItem == null || mDeliveryItemImageAdapter == null || mDeliveryItemBuilder == null || mBinding == null) {
                        showDialogMessage(getString(R.string.something_went_wrong));
                        break;
                    }
                    mDeliveryItemBuilder.setSelectItem(mDeliveryItem);
                    mBinding.edtItemTypeDesc.setText(mDeliveryItem.getNote());
                    mBinding.edtItemTypeDesc.setEnabled(false);
                    mBinding.edtReceiverName.setText(mDeliveryItem.getReceiverName());
                    mBinding.edtReceiverName.setEnabled(false);
                    mBinding.edtReceiverPhoneNo.setText(mDeliveryItem.getReceiverPhoneNo());
                    mBinding.edtReceiverPhoneNo.setEnabled(false);
                    mBinding.ivShowItemType.setVisibility(View.GONE);
                    checkAddress(mDeliveryItem.getAddress());
                    mBinding.edtPlaceNote.setEnabled(false);
                    mBinding.btnConfirmWrapper.setVisibility(View.GONE);
                    break;
                case "EDIT_ITEM":
                    if (mDeliveryItem == null || mDeliveryItemBuilder == null || mBinding == null) {
                        showDialogMessage(getString(R.string.something_went_wrong));
                        break;
                    }
                    // Loads the existing item into the builder. The observers then redraw its
                    // type, images and address.
                    mDeliveryItemBuilder.setSelectItem(mDeliveryItem);
                    mBinding.edtItemTypeDesc.setText(mDeliveryItem.getNote());
                    mBinding.edtReceiverName.setText(mDeliveryItem.getReceiverName());
                    mBinding.edtReceiverPhoneNo.setText(mDeliveryItem.getReceiverPhoneNo());
                    checkAddress(mDeliveryItem.getAddress());
                    mBinding.btnConfirm.setText(getString(R.string.update_item));
                    break;
                case "ADD_ITEM":
                    mBinding.btnConfirm.setText(getString(R.string.add_item));
                    break;
            }
        }
        //show sender info
        if (mDeliverySender != null) {
            String photoUrl = mDeliverySender.getProfileUrl();
            String senderName = mDeliverySender.getName();
            String senderPhoneNo = mDeliverySender.getPhone();
            Glide.with(this)
                    .load(photoUrl)
                    .into(mBinding.ivcSenderProfileImage);
            mBinding.tvSenderName.setText(senderName);
            mBinding.tvSenderPhoneNo.setText(senderPhoneNo);
            // The profile image is loaded here by Glide and then again through the shared binding
            // adapter. The latter call runs second.
            MyBindingAdapter.profileImage(mBinding.ivcSenderProfileImage, photoUrl);
        } else {
            showDialogMessage(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Returns the item under the DELIVERY_ITEM_EXTRA key with RESULT_OK and closes the screen. A
     * null item shows a toast and keeps the screen open.
     */
    private void resultWithDeliveryItem(DeliveryItem deliveryItem) {
        if (deliveryItem == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("DELIVERY_ITEM_EXTRA", deliveryItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showDialogMessage(String s) {
        mSingleBtnDialog.setMessage(s);
        // Shown through the base-class helper rather than show() directly.
        showDialogPreventException(mSingleBtnDialog);
    }

    //==============================================================================================
    //                                       ALL BOTTOM SHEET
    //==============================================================================================

    private void setupBottomSheet() {
        setupSelectPhotoBthSheet();
        setupItemTypeBottomSheet();
        if (mBinding != null) {
            mBinding.llOverlay.setOnClickListener(view -> {
                showSelectPhotoBtmSht(false);
                if (mSelectItemTypeBtmSheetBehavior != null && mSelectItemTypeBtmSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mSelectItemTypeBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });
        }
    }

    /**
     * Photo source sheet with camera and gallery options. A collapsed state is immediately turned
     * into hidden, so the sheet is only ever fully open or closed.
     */
    private void setupSelectPhotoBthSheet() {
        if (mBinding == null) return;
        mSelectPhotoBtmSheetBehavior = BottomSheetBehavior.from(mBinding.selectPhotoBottomSheet.bottomSheet);
        mSelectPhotoBtmSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    showActionSheetOverlay(false);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mSelectPhotoBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Any non-zero slide offset keeps the overlay on. Reaching the hidden state turns
                // it off through onStateChanged.
                showActionSheetOverlay(slideOffset != 0);
            }
        });
        mBinding.selectPhotoBottomSheet.llTakePhoto.setOnClickListener(view -> {
            showSelectPhotoBtmSht(false);
            // Without camera permission, the camera is opened later from permissionGranted once
            // the request succeeds.
            if (!isCameraPermissionGranted()) {
                requestCameraPermission();
            } else {
                openCamera();
            }
        });
        //Choose from Gallery
        mBinding.selectPhotoBottomSheet.llChooseFromGallery.setOnClickListener(view -> {
            showSelectPhotoBtmSht(false);
            openGalleryToSelectImages();
        });
        showSelectPhotoBtmSht(false);
    }

    private void setupItemTypeBottomSheet() {
        if (mBinding == null) return;
        // Item type sheet. Like the photo sheet, a collapse is turned straight into hidden.
        mSelectItemTypeBtmSheetBehavior = BottomSheetBehavior.from(mBinding.selectDeliveryItemTypeBottomSheet.bottomSheet);
        mSelectItemTypeBtmSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    showActionSheetOverlay(false);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mSelectItemTypeBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                showActionSheetOverlay(slideOffset > 0);
            }
        });

        // Choosing a type writes it to the builder. The type observer then updates the icon, label
        // and image limits and may trim the image list.
        DeliveryItemTypeAdapter deliveryItemTypeAdapter = new DeliveryItemTypeAdapter((position, deliveryItemType) -> {
            if (mDeliveryItemBuilder != null) {
                mDeliveryItemBuilder.setSelectItemType(deliveryItemType);
            }
            mSelectItemTypeBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        deliveryItemTypeAdapter.setDeliveryItemTypes(mDeliveryBuilder.getDeliverItemTypes());
        mBinding.selectDeliveryItemTypeBottomSheet.rvItemType.setAdapter(deliveryItemTypeAdapter);
        mSelectItemTypeBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        mBinding.llDeliveryItemTypeWrapper.setOnClickListener(view -> {
            if (mActionMode == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            if (mEditAbleItem) {
                hideKeyBoard();
                // expand the bottom sheet after the keyboard has been hidden
                AppUtils.delayAction(() -> {
                    mSelectItemTypeBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }, 400);
            }
        });
    }

    //==============================================================================================
    //                                       TAKE PHOTO
    //==============================================================================================

    private void openGalleryToSelectImages() {

        // Android 13 (TIRAMISU) and up use the system photo picker. Older versions use the
        // GetMultipleContents document picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openPhotoPicker();
        } else {
            openImagePickerDocument();
        }
    }

    private void openPhotoPicker() {
        // The multi picker is limited to the free slot count. With exactly one slot left, the
        // single picker is used.
        if (mRemainImageAbleToSelect > 1) {
            pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .setMaxItems(mRemainImageAbleToSelect) // Restrict range of selectable media
                    .build());
        } else {
            pickMediaSingle.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }
    private void openImagePickerDocument() {
        multipleImagePickerLauncher.launch("image/*");
    }



    /**
     * Shows or hides the dim layer behind a bottom sheet. While it is shown, the status bar takes
     * the primary colour blended with the overlay colour so the two match.
     */
    private void showActionSheetOverlay(boolean show) {
        if (mBinding == null) {
            Timber.e("showActionSheetOverlay: error");
            return;
        }
        if (mShowingOverlay == show) {
            return;
        }
        int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);
        if (show) {
            mShowingOverlay = true;
            mBinding.llOverlay.setVisibility(View.VISIBLE);
            int colorCalculate = ColorUtil.combineRgbaOverOtherRbg(colorPrimary, ContextCompat.getColor(this, R.color.color_overlay));
            changeStatusBarColor(colorCalculate);
        } else {
            mShowingOverlay = false;
            mBinding.llOverlay.setVisibility(View.GONE);
            changeStatusBarColor(colorPrimary);
        }
    }

    /**
     * Opens the camera-only ImagePicker with request code 104. Its result arrives in
     * onActivityResult and goes to the cropper. If no usable picture directory exists, nothing
     * happens.
     */
    private void openCamera() {
        if (getPictureDirectory() == null || !mDirPicture.exists()) {
            return;
        }
        Timber.e("If directory %s is not exist, it is created", Environment.DIRECTORY_PICTURES);
        ImagePicker.with(this)
                .cameraOnly()
                .saveDir(mDirPicture)
                .start(104);
    }

    /**
     * Prefers the app's external Pictures directory. When that is unavailable, it falls back to a
     * Pictures folder under internal storage, created with mkdirs. The result is cached in
     * mDirPicture.
     */
    private File getPictureDirectory() {
        if (mDirPicture == null) {
            mDirPicture = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (mDirPicture == null) {
                Timber.e("Director: %s is not exist", Environment.DIRECTORY_PICTURES);
                //If directory is not exist, it is created
                File dir = getFilesDir();
                mDirPicture = new File(dir, Environment.DIRECTORY_PICTURES);
                //noinspection ResultOfMethodCallIgnored
                mDirPicture.mkdirs();
            }
        }
        return mDirPicture;
    }

    //==============================================================================================
    //                                       RECYCLER VIEW
    //==============================================================================================
    private void setupRvItemImages() {
        if (mBinding == null) {
            return;
        }
        mDeliveryItemImageAdapter = new DeliveryItemImageAdapter((position, imageUrl) -> {
            showSelectedItemImage(imageUrl);
            mDeliveryItemImageAdapter.setSelectedItemIndicator(position);
            mSelectedItemImageIndex = position;
        }, view -> {
            mRemainImageAbleToSelect = mMaxImageSize - mTotalImageSelected;
            if (mRemainImageAbleToSelect > 0) {
                showSelectPhotoBtmSht(true);
            } else {
                showToast(getString(R.string.image_item_reach_limited));
            }
        });
        // A zero change duration stops the thumbnails flickering when the selection indicator is
        // redrawn.
        if (mBinding.rvSmallDeliveryItemImages.getItemAnimator() != null) {
            mBinding.rvSmallDeliveryItemImages.getItemAnimator().setChangeDuration(0);
        }
        mBinding.rvSmallDeliveryItemImages.setAdapter(mDeliveryItemImageAdapter);
        mBinding.ivRemoveItemImage.setOnClickListener(view -> {
            // Removes the previewed image, then picks a new preview from the updated list.
            mDeliveryItemBuilder.removeItemImage(mSelectedItemImageIndex);
            ArrayList<String> newImages = mDeliveryItemBuilder.getDeliveryImages().getValue();
            if (newImages == null) {
                return;
            }
            // When the selected index equals mTotalImageSelected, it points one past the last
            // image and moves back to the last one. When no images remain, the placeholder is
            // shown.
            if (mSelectedItemImageIndex == mTotalImageSelected) {
                mSelectedItemImageIndex = mTotalImageSelected - 1;
            }
            if (mTotalImageSelected > 0) {
                showSelectedItemImage(newImages.get(mSelectedItemImageIndex));
            } else {
                showSelectedItemImage(null);
            }
            mDeliveryItemImageAdapter.setSelectedItemIndicator(mSelectedItemImageIndex);
        });
    }

    //==============================================================================================
    //                                       OBSERVE DATA
    //==============================================================================================
    private void observeData() {
        if (mDeliveryItemBuilder != null) {
            mDeliveryItemBuilder.getSelectedItemType().observe(this, this::updateSelectedItemType);
            mDeliveryItemBuilder.getDeliveryImages().observe(this, this::updateDeliveryItemImage);
            mDeliveryItemBuilder.getDeliveryAddress().observe(this, this::checkAddress);
        }
    }

    /**
     * Applies a newly chosen type: icon, title, then min/max image limits, which control the image
     * section and the add button.
     */
    private void updateSelectedItemType(DeliveryItemType deliveryItemType) {
        if (mBinding == null) {
            return;
        }
        Glide.with(this)
                .load(deliveryItemType.getUrl())
                .into(mBinding.ivItemType);
        mBinding.tvItemType.setText(deliveryItemType.getTitle());
        //show list image
        mMinImageSize = deliveryItemType.getMinImage();
        mMaxImageSize = deliveryItemType.getMaxImage();
        if (mMaxImageSize > 0) {
            mBinding.llItemImagesWrapper.setVisibility(View.VISIBLE);
            // The label shows the min and max counts of the type.
            mBinding.tvImageImageLabel.setText(getString(R.string.current_image_to_max_image, mMinImageSize, mMaxImageSize));
            if (mEditAbleItem && mMaxImageSize != 0) {
                mDeliveryItemImageAdapter.showBtnAdd(mTotalImageSelected < mMaxImageSize);
            } else {
                mDeliveryItemImageAdapter.showBtnAdd(false);
            }
            ArrayList<String> currentImages = mDeliveryItemBuilder.getDeliveryImages().getValue();
            if (currentImages == null) {
                return;
            }
            // Trims images beyond the new maximum by removing the element at index max until the
            // list fits. Example: 5 images and a new max of 3 removes index 3 twice, leaving 3,
            // and a selected index of 4 becomes 2.
            if (currentImages.size() > mMaxImageSize) {
                while (currentImages.size() > mMaxImageSize) {
                    currentImages.remove(mMaxImageSize);
                }
                if (mSelectedItemImageIndex >= mMaxImageSize) {
                    mSelectedItemImageIndex = mMaxImageSize - 1;
                }
                // Writing the trimmed list back fires updateDeliveryItemImage, which resets the
                // strip and the counts.
                mDeliveryItemBuilder.setDeliveryImages(currentImages);
                if (mSelectedItemImageIndex >= 0) {
                    showSelectedItemImage(currentImages.get(mSelectedItemImageIndex));
                    mDeliveryItemImageAdapter.setSelectedItemIndicator(mSelectedItemImageIndex);
                }
            }
        } else {
            // A type that allows no images hides the section and clears any images already added.
            mBinding.llItemImagesWrapper.setVisibility(View.GONE);
            //remove images
            mDeliveryItemBuilder.setDeliveryImages(new ArrayList<>());
        }
    }

    /**
     * Redraws the strip from the full list and stores its size as the new total. The add button is
     * shown only in an editable mode while the total is below a non-zero maximum.
     */
    private void updateDeliveryItemImage(ArrayList<String> deliveryImages) {
        if (mDeliveryItemImageAdapter != null) {
            mDeliveryItemImageAdapter.addDeliveryImages(deliveryImages);
            mTotalImageSelected = deliveryImages.size();
            if (mEditAbleItem && mMaxImageSize != 0) {
                mDeliveryItemImageAdapter.showBtnAdd(mTotalImageSelected < mMaxImageSize);
            } else {
                mDeliveryItemImageAdapter.showBtnAdd(false);
            }
            if (mTotalImageSelected == 0) {
                mBinding.ivRemoveItemImage.setVisibility(View.GONE);
                showSelectedItemImage(null);
            } else {
                if (mEditAbleItem) {
                    mBinding.ivRemoveItemImage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivRemoveItemImage.setVisibility(View.GONE);
                }
                // The first image is auto-selected only when nothing was selected before. An
                // existing selection index is left unchanged.
                if (mSelectedItemImageIndex == -1) {
                    mSelectedItemImageIndex = 0;
                    showSelectedItemImage(deliveryImages.get(0));
                    mDeliveryItemImageAdapter.setSelectedItemIndicator(mSelectedItemImageIndex);
                }
            }
        }
    }

    /**
     * Used both by the address observer and to prefill edit and review modes. It overwrites the
     * place note field with the address's stored note.
     */
    private void checkAddress(DeliveryAddress deliveryAddress) {
        if (mBinding != null && deliveryAddress != null) {
            mBinding.tvAddressName.setText(deliveryAddress.getAddressName());
            mBinding.edtPlaceNote.setText(deliveryAddress.getPlaceNote());
        }
    }

    /**
     * A null URL shows the default placeholder in the large preview.
     */
    private void showSelectedItemImage(String imgUrl) {
        if (mDeliveryItemImageAdapter == null || mDeliveryItemBuilder == null) {
            return;
        }
        if (imgUrl == null) {
            Glide.with(this)
                    .load(R.drawable.default_placeholder)
                    .into(mBinding.fwivSelectedItemImage);
        } else {
            Glide.with(this)
                    .load(imgUrl)
                    .into(mBinding.fwivSelectedItemImage);
        }
    }

    //==============================================================================================
    //                                       CROP IMAGE
    //==============================================================================================

    public void onMultiImageSelected(List<Uri> imageUris, String tag) {
        if (imageUris.size() == 1) {
            cropperImage(imageUris.get(0));
        } else {
            startCroppingList(imageUris);
        }
    }

    /**
     * Stores each compressed file's path in the builder, which triggers the strip observer, then
     * closes the photo sheet.
     */
    private void addImageItemToRv(List<File> imageItems) {
        if (mDeliveryItemBuilder == null || mSelectPhotoBtmSheetBehavior == null) {
            return;
        }
        for (File file : imageItems) {
            mDeliveryItemBuilder.addItemImage(file.getPath());
        }
        showSelectPhotoBtmSht(false);
    }

    /**
     * Decodes the image at the URI in full and scales it so the longer side is at most 1280 px,
     * keeping the aspect ratio with integer division. It returns null when the file cannot be
     * opened.
     */
    private Bitmap resizeImage(Uri imageUri) {
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    getContentResolver().openFileDescriptor(imageUri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap originalImageBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();

            int originalWidth = originalImageBitmap.getWidth();
            int originalHeight = originalImageBitmap.getHeight();

            int newWidth = originalWidth;
            int newHeight = originalHeight;

            // scale the longer side down to at most 1280 px, keeping the aspect ratio
            if (originalImageBitmap.getWidth() > originalImageBitmap.getHeight()) {
                if (originalImageBitmap.getWidth() > 1280) {
                    newHeight = originalImageBitmap.getHeight() * 1280 / originalImageBitmap.getWidth();
                    newWidth = 1280;
                }
            } else {
                if (originalImageBitmap.getHeight() > 1280) {
                    newWidth = originalImageBitmap.getWidth() * 1280 / originalImageBitmap.getHeight();
                    newHeight = 1280;
                }
            }

            // The original bitmap is returned when no scaling is needed. Otherwise it is scaled
            // without bilinear filtering.
            return newWidth == originalWidth && newHeight == originalHeight ? originalImageBitmap : Bitmap.createScaledBitmap(originalImageBitmap, newWidth, newHeight, false);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG in the picture directory under a time-stamped name and returns
     * the file, or null on a null bitmap or an IOException.
     */
    private File compressImage(Bitmap originalImageBitmap) {
        if (originalImageBitmap == null) {
            return null;
        }
        try {
            String imageFileName = "IMG_COMPRESS_" + System.currentTimeMillis() + ".jpg";
            File fileCompressed = new File(getPictureDirectory(), imageFileName);
            // 204800 bytes is 200 KiB. It is compared first with the bitmap's in-memory size and
            // then with the written file length.
            long maxFileSize = 204800;
            int quality = 100;
            // A bitmap under the limit in memory is written once at quality 100. Example: a
            // 1280x720 bitmap at 4 bytes per pixel uses 3,686,400 bytes, so it takes the loop.
            if (originalImageBitmap.getByteCount() > maxFileSize) {
                // lower the JPEG quality step by step until the file is small enough
                for (int i = 1; i < 10; i++) {
                    FileOutputStream fos = new FileOutputStream(fileCompressed);
                    quality = 100 - i * 10;
                    originalImageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                    fos.close();
                    Timber.e("Compressed size: %d, quality: %d", fileCompressed.length(), quality);
                    if (fileCompressed.length() <= maxFileSize) {
                        return fileCompressed;
                    }
                }
                return fileCompressed;
            } else {
                FileOutputStream fos = new FileOutputStream(fileCompressed);
                originalImageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                fos.close();
                return fileCompressed;
            }
        } catch (IOException e) {
            Timber.e("Can't get original image bitmap");
        }
        return null;
    }

    //==============================================================================================
    //                                       LOCATION
    //==============================================================================================
    public void gotoSelectPickupItemOnMap() {
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation == null) {
            checkPermissions();
        } else {
            mSelectAddressIntent.setPrevScreenName(getActivitySimpleName());
            mSelectAddressIntent.setServiceVehicle(mServiceVehicle);
            mSelectAddressIntent.setDirection(WaypointType.DELIVERY_ITEM.getValue());
            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            mSelectAddressIntent.setMapLatLng(latLng);
            startActivityForResultJustOnce(mSelectAddressIntent, AppConstant.REQUEST_GET_PICK_UP_LOCATION);
        }
    }

    private void checkPermissions() {
        if (isAlertOpenAppDetailsSettingsShowing()) {
            return;
        }
        // Without full location permission, it asks again only when the user has not fully
        // rejected it and the server settings require location. In every other case it stores the
        // app's default location instead.
        if (!isLocationPermissionFullyGranted()) {
            if (!mLocationPermissionFullyReject) {
                if (mApiSettingData != null && !mApiSettingData.settingsIsNull() && mApiSettingData.getSettings().isRequiredLocation()) {
                    requestLocationPermission(true);
                } else {
                    PassApp.setDefaultCurrentLocation();
                }
            } else {
                PassApp.setDefaultCurrentLocation();
            }
        } else {
            // With permission, a location subscription starts only when location services are on
            // in high-accuracy mode. Otherwise the user is asked to turn on GPS, and a loader is
            // shown on that dialog's callback.
            if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
                if (mAlertRequestGps != null && mAlertRequestGps.isShowing()) {
                    mAlertRequestGps.dismiss();
                }
                showLoading(true);
                PassApp.getInstance().subscribeLocation(this, true, getActivitySimpleName(), locationCallback);
            } else {
                mAlertRequestGps = requestOpenGpsService(true, () -> {
                    showLoading(true);
                });
            }
        }
    }

    /**
     * One-shot listener: the first non-null fix is stored, the address screen is opened, the
     * loader is hidden and the subscription is cancelled.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Location location = locationResult.getLastLocation();
                Timber.e("onLocationResult: " + location.getLatitude() + "," + location.getLongitude());
                PassApp.setCurrentLocation(location);
                gotoSelectPickupItemOnMap();
                showLoading(false);
                PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 104 is the camera request code from openCamera. The photo goes to the cropper like
            // gallery picks.
            if (requestCode == 104) {
                cropperImage(data.getData());
            } else if (requestCode == AppConstant.REQUEST_GET_PICK_UP_LOCATION) {
                // The search screen returns a Waypoint, which is turned into an Address before it
                // is stored in the builder.
                Waypoint waypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
                if (waypoint != null) {

                    Address address = waypoint.toAddress();
                    Timber.e("FavoriteType: %s", address.getFavoriteAddressType());
                    // For a non-favourite address the typed place note becomes the address main
                    // text. For a favourite with a main text, that text replaces the note field.
                    if (address.getFavoriteAddressType() != FavoriteAddressType.FAVORITE) {
                        String textInput = mBinding.edtPlaceNote.getText().toString();
                        address.setMainText(textInput);
                        // Posting the call places the cursor at the end only after the field has
                        // taken its text.
                        mBinding.edtPlaceNote.post(() -> {
                            mBinding.edtPlaceNote.setSelection(mBinding.edtPlaceNote.getText().length());
                        });
                    }else{
                        if(!TextUtils.isEmpty(address.getMainText())) {
                            mBinding.edtPlaceNote.setText(address.getMainText());
                            mBinding.edtPlaceNote.post(() -> {
                                mBinding.edtPlaceNote.setSelection(mBinding.edtPlaceNote.getText().length());
                            });
                        }
                    }
                    // Setting the builder's address fires checkAddress through the observer, which
                    // updates the address row and note field.
                    mDeliveryItemBuilder.setDeliveryAddress(DeliveryAddress.Companion.fromSearchAddress(address));
                }
            }
        }
    }

    /**
     * Crops a single URI with a 16:9 frame, guidelines, a black background and no initial padding.
     * A null URI is ignored.
     */
    private void cropperImage(@Nullable Uri imageUri) {
        if (imageUri != null) {
            CropImageOptions cropImageOptions = new CropImageOptions();
            cropImageOptions.guidelines = CropImageView.Guidelines.ON;
            cropImageOptions.activityMenuIconColor = 0;
            cropImageOptions.activityBackgroundColor = 0xff000000;
            cropImageOptions.initialCropWindowPaddingRatio = 0f;
            cropImageOptions.activityTitle = "Crop Photo";
            cropImageOptions.aspectRatioX = 16;
            cropImageOptions.aspectRatioY = 9;
            CropImageContractOptions cropOptions = new CropImageContractOptions(imageUri, cropImageOptions);
            //Launch:
            cropLauncher.launch(cropOptions);
        }
    }
    /**
     * Replaces any earlier queue with the new URIs and starts with the first one. Each later crop
     * is launched from cropLauncher's success callback.
     */
    private void startCroppingList(List<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            return;
        }
        urisToCrop.clear();
        urisToCrop.addAll(uris);
        cropIndex = 0;
        startNextCrop();
    }

    /**
     * cropIndex is advanced before launching, so it always counts the crops already started.
     */
    private void startNextCrop() {
        if (cropIndex < urisToCrop.size()) {
            Uri nextUri = urisToCrop.get(cropIndex);
            cropIndex++;
            cropperImage(nextUri);
        }
    }
    //==============================================================================================
    //                                       PERMISSION
    //==============================================================================================

    @Override
    public void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);
        // Finishes the camera flow that was paused in the take-photo handler while permission was
        // requested.
        if (requestCode == AppConstant.REQUEST_CODE_TAKE_PICTURE_PERMISSION) {
            showSelectPhotoBtmSht(false);
            openCamera();
        }
    }

    @Override
    public void permissionDenied(int requestCode) {
        Timber.e("permissionDenied");
        super.permissionDenied(requestCode);
    }

    @Override
    public void partialPermissionGranted(int requestCode, ArrayList<String> grantedPermissions) {
        Timber.e("partialPermissionGranted");
        super.partialPermissionGranted(requestCode, grantedPermissions);
    }

    @Override
    public void neverAskAgain(int requestCode) {
        super.neverAskAgain(requestCode);
    }

    /**
     * true hides the keyboard and fully expands the photo sheet, and false hides it.
     */
    private void showSelectPhotoBtmSht(boolean forceShow) {
        if (mSelectPhotoBtmSheetBehavior != null) {
            if (forceShow) {
                hideKeyBoard();
                mSelectPhotoBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mSelectPhotoBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an expanded sheet first, checking the type sheet before the photo sheet, and
        // only leaves the screen when neither is open.
        if (mSelectItemTypeBtmSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mSelectItemTypeBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (mSelectPhotoBtmSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showSelectPhotoBtmSht(false);
        } else {
            super.onBackPressed();
        }

    }
}
