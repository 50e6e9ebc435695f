/*
 * Shows the stored user's profile, lets the user edit name and email, change the profile photo,
 * and request deletion of their account data. A photo comes from either the camera picker, whose
 * result lands in onActivityResult, or the content picker (imagePickerLauncher). Both then go
 * through cropperImage and cropLauncher, which copies the cropped image to a cache file with
 * uriToFile and passes it to MyProfileViewModel.updateProfilePhoto. Edit mode is held in mEditMode
 * and the backup fields, and it swaps the edit button's listener between entering edit mode and
 * saving. onCreate must inject dependencies before building UserViewModel and the dialogs, and
 * later methods read the dialogs and bottom sheet behavior it creates.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ViewMyProfileIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityMyProfileBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.MyProfileViewModel;
import com.privilor.passenger.viewmodel.UserViewModel;
import com.privilor.passenger.viewmodel.factory.UserViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;

/**
 * Binds ActivityMyProfileBinding to the injected MyProfileViewModel and acts as the click listener
 * for the screen's views, dispatching by view id in onClick.
 */
public class MyProfileActivity extends BaseBindingActivity<ActivityMyProfileBinding, MyProfileViewModel> implements View.OnClickListener {
    /**
     * True from editMode(true) until editMode(false); onBackPressed checks it to leave edit mode
     * instead of closing the screen.
     */
    private boolean mEditMode;
    private SingleButtonDialog mAlertMessageDialog;
    /**
     * Field text captured on entering edit mode. Back press restores a value only when it is
     * non-empty, so if the email was "" on entry, whatever the user typed stays in the field.
     */
    private String mBackupName, mBackupEmail;
    /**
     * App-specific pictures directory used as the camera save target; getPictureDirectory resolves
     * it lazily and finish empties it.
     */
    private File mDirPicture;
    private UserData mUserData;
    /**
     * Lets showActionSheetOverlay change views and the status bar only on a real transition, since
     * onSlide calls it on every slide step.
     */
    private boolean mShowingOverlay;
    /**
     * Behavior of the photo source bottom sheet; its state changes drive the overlay through the
     * callback set in setupSelectPhotoBthSheet.
     */
    private BottomSheetBehavior<LinearLayout> mSelectPhotoBtmSheetBehavior;
    @ActivityScope
    @Inject
    UserViewModelFactory mUserViewModelFactory;
    @ActivityScope
    @Inject
    ViewMyProfileIntent mViewMyProfileIntent;
    private UserViewModel mUserViewModel;
    private YesNoButtonsDialog mConfirmDeleteUserDataDialog;

    /**
     * Also returned by setViewModel and bound to the layout; it stays null until inject runs in
     * onCreate.
     */
    @ActivityScope
    @Inject
    MyProfileViewModel mMyProfileViewModel;


    /**
     * A failed or cancelled crop does nothing. On success, the cropped content URI is copied into
     * a new cache file for upload, and an IOException during the copy is only printed.
     */
    private final ActivityResultLauncher<CropImageContractOptions> cropLauncher =
            registerForActivityResult(new CropImageContract(), result -> {
                if (result.isSuccessful()) {
                    Uri uriContent = result.getUriContent();
                    try {
                        File file = uriToFile(uriContent);
                        if(file != null){
                            mMyProfileViewModel.updateProfilePhoto(file);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            });
    /**
     * GetContent delivers null when the user backs out of the picker, so only a chosen URI goes on
     * to cropping.
     */
    private final ActivityResultLauncher<String>  imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    try {
                        cropperImage(uri);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });


    @Override
    public MyProfileViewModel setViewModel() {
        return mMyProfileViewModel;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_profile;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    /**
     * Injection must follow super.onCreate and come before any use of the injected factory and
     * view model below. The user read from preferences is given to the view model before the
     * fields are filled from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mUserViewModel = ViewModelProviders.of(this, mUserViewModelFactory).get(UserViewModel.class);
        mAlertMessageDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewmodel(mMyProfileViewModel);
        mUserData = AppPref.getUserData();
        mMyProfileViewModel.setUserData(mUserData);
        bindViewData();

        // Resolves mDirPicture early; openCamera and openGallery call it again in case the
        // directory no longer exists.
        getPictureDirectory();
        setupSelectPhotoBthSheet();
        setupDeleteUserDialog();
    }


    /**
     * With no stored user, a dialog whose action restarts the app is shown and the fields are left
     * empty. Otherwise the fields are filled and kept read-only until edit mode; the phone field
     * stays disabled even then.
     */
    private void bindViewData() {
        if (mUserData == null) {
            mAlertMessageDialog.setButtonTitle(null);
            mAlertMessageDialog.setMessage(getString(R.string.something_went_wrong));
            mAlertMessageDialog.setOnActionButtonClickListener(dialog -> restartApp());
            showDialogPreventException(mAlertMessageDialog);
            return;
        }
        mBinding.tvUserName.setText(mUserData.getName());
        mBinding.edtName.setText(mUserData.getName());
        mBinding.edtPrefixPhone.setText(mUserData.getCountryPhoneCode());
        mBinding.edtPhoneNo.setText(mUserData.getPhone());
        mBinding.edtEmail.setText(mUserData.getEmail());
        mBinding.edtName.setEnabled(false);
        mBinding.edtPhoneNo.setEnabled(false);
        mBinding.edtEmail.setEnabled(false);
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.personal_information));
        return mBinding.toolbar;
    }

    /**
     * All four views route to onClick. editMode replaces btnEdit's listener, so the btn_edit case
     * in onClick is reached only before the first toggle.
     */
    @Override
    protected void bindEvent() {
        mBinding.ivcProfileImg.setOnClickListener(this);
        mBinding.llOverlay.setOnClickListener(this);
        mBinding.btnEdit.setOnClickListener(this);
        mBinding.btnRemoveUser.setOnClickListener(this);

    }

    private void showConfirmDeleteUserData () {
        showDialogPreventException(mConfirmDeleteUserDataDialog);
    }

    /**
     * Turning edit mode on snapshots the field text, hides the delete button and rebinds the
     * button to save through the view model. Turning it off restores the read-only state and the
     * edit listener but not the text, which onBackPressed restores itself.
     */
    public void editMode(boolean edit) {
        if (edit) {
            mEditMode = true;
            mBackupName = mBinding.edtName.getText().toString();
            mBackupEmail = mBinding.edtEmail.getText().toString();
            mBinding.btnRemoveUser.setVisibility(View.GONE);
            mBinding.edtName.setEnabled(true);
            mBinding.edtEmail.setEnabled(true);
            // Set the cursor position on the name field.
            mBinding.edtName.setSelection(mBinding.edtName.getText().length());
            // Show the keyboard at page MyProfileActivity.
            showKeyboard(mBinding.edtName);
            // Re-setup the button text and click event.
            mBinding.btnEdit.setText(getString(R.string.save));
            mBinding.btnEdit.setOnClickListener(view -> mMyProfileViewModel.updateProfile());
        } else {
            mEditMode = false;
            mBinding.btnRemoveUser.setVisibility(View.VISIBLE);
            mBinding.edtName.setEnabled(false);
            mBinding.edtEmail.setEnabled(false);
            mBinding.btnEdit.setText(getString(R.string.edit));
            mBinding.btnEdit.setOnClickListener(view -> editMode(true));
            // Hide the keyboard when leaving edit mode.
            hideKeyBoard();
        }
    }
    /**
     * Only the camera picker returns through this callback. A missing URI shows the generic error,
     * and a valid one is handed to cropping 250 ms later on the main looper instead of directly.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 47 is the request code used by openCamera().
            if (requestCode == 47) {
                if(data == null || data.getData() == null){
                    showSomethingWentWrong(true);
                    return;
                }
                Uri uri = data.getData();

                new Handler(Looper.getMainLooper()).postDelayed(()->{
                    cropperImage(uri);
                }, 250);
            }
        }
    }

    /**
     * Empties the pictures directory on exit, so camera captures saved there are deleted; a
     * cleaning failure is only printed. The alert dialog is dismissed and nulled first, so later
     * showDialogMessage calls skip it.
     */
    @Override
    public void finish() {
        if (mAlertMessageDialog != null && mAlertMessageDialog.isShowing()) {
            mAlertMessageDialog.dismiss();
            mAlertMessageDialog = null;
        }
        if (mDirPicture != null) {
            try {
                FileUtils.cleanDirectory(mDirPicture);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        super.finish();
    }

    /**
     * Dismisses the alert dialog here too for the case where the activity is destroyed without
     * passing through finish.
     */
    @Override
    protected void onDestroy() {
        if (mAlertMessageDialog != null && mAlertMessageDialog.isShowing()) {
            mAlertMessageDialog.dismiss();
            mAlertMessageDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onInternetConnectivityChanged(boolean connect) {

    }

    /**
     * Back is consumed in order: an expanded photo sheet closes first, then edit mode is left, and
     * only otherwise does the screen close.
     */
    @Override
    public void onBackPressed() {
        // Back press to close the popup action sheet dialog
        if (mSelectPhotoBtmSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showSelectPhotoBtmSht(false);
            return;
        }
        // Back press to leave edit mode.
        if (mEditMode) {
            editMode(false);
            // A blank backup is skipped, so an originally empty name keeps the edited text after
            // backing out.
            if (!TextUtils.isEmpty(mBackupName)) {
                mBinding.edtName.setText(mBackupName);
            }
            if (!TextUtils.isEmpty(mBackupEmail)) {
                mBinding.edtEmail.setText(mBackupEmail);
            }
            return;
        }
        if (mAlertMessageDialog != null && mAlertMessageDialog.isShowing()) {
            mAlertMessageDialog.dismiss();
            mAlertMessageDialog = null;
        }
        super.onBackPressed();
    }


    /**
     * Reuses the shared alert dialog with the "sorry" title; it expects onCreate to have created
     * the dialog.
     */
    public void showMessage(String mMessage) {
        mAlertMessageDialog.setTitle(getString(R.string.sorry));
        mAlertMessageDialog.setMessage(mMessage);
        showDialogPreventException(mAlertMessageDialog);
    }

    /**
     * Writes the given name and email into the fields as passed; without a binding the call does
     * nothing.
     */
    public void removeSpaceFromInput(String name, String email) {
        if (mBinding != null) {
            mBinding.edtName.setText(name);
            mBinding.edtEmail.setText(email);
        }
    }

    /**
     * Expanding hides the keyboard first. Hiding sets STATE_HIDDEN, which the sheet callback turns
     * into removing the overlay.
     */
    private void showSelectPhotoBtmSht(boolean show) {
        if (mSelectPhotoBtmSheetBehavior != null) {
            if (show) {
                hideKeyBoard();
                mSelectPhotoBtmSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mSelectPhotoBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    /**
     * The callback keeps the sheet two-state: a drag that settles in STATE_COLLAPSED is pushed on
     * to STATE_HIDDEN. The overlay shows for any slide offset other than 0, for example -0.4
     * mid-drag, and goes away once the state becomes hidden.
     */
    private void setupSelectPhotoBthSheet () {
        if (mBinding != null) {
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
                    showActionSheetOverlay(slideOffset != 0);
                }
            });
            mBinding.selectPhotoBottomSheet.llTakePhoto.setOnClickListener(this);
            mBinding.selectPhotoBottomSheet.llChooseFromGallery.setOnClickListener(this);
            mBinding.selectPhotoBottomSheet.tvTitle.setText(getString(R.string.choose_your_profile_picture));
            // Starts hidden so the sheet appears only after the profile image is tapped.
            mSelectPhotoBtmSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * When shown, the status bar takes the color ColorUtil.combineRgbaOverOtherRbg makes from the
     * primary and overlay colors, matching the dimmed layout. When hidden, it returns to the plain
     * primary color.
     */
    private void showActionSheetOverlay (boolean show) {
        if (mBinding != null && mShowingOverlay != show) {
            int color = ContextCompat.getColor(this, R.color.colorPrimary);
            if (show) {
                mShowingOverlay = true;
                mBinding.llOverlay.setVisibility(View.VISIBLE);
                changeStatusBarColor(ColorUtil.combineRgbaOverOtherRbg(color, ContextCompat.getColor(this, R.color.color_overlay)));
            } else {
                mShowingOverlay = false;
                mBinding.llOverlay.setVisibility(View.GONE);
                changeStatusBarColor(color);
            }
        }
    }


    /**
     * Forces a 1:1 crop whose window starts at the full image bounds (padding ratio 0). A null URI
     * launches nothing.
     */
    private void cropperImage(Uri uri) {
        if (uri != null) {
            // Configure crop options
            CropImageOptions options = new CropImageOptions();
            options.fixAspectRatio = true;
            options.aspectRatioX = 1; // Set aspect ratio (1:1)
            options.aspectRatioY = 1;
            options.activityBackgroundColor = Color.BLACK;
            options.initialCropWindowPaddingRatio = 0;

            // Start CropImage activity
            CropImageContractOptions contractOptions = new CropImageContractOptions(uri, options);
            cropLauncher.launch(contractOptions);
        }
    }
    /**
     * The result comes back through onActivityResult with request code 47 rather than through a
     * launcher. Nothing starts when getExternalFilesDir gives no pictures directory.
     */
    private void openCamera () {
        if (getPictureDirectory() != null && mDirPicture.exists()) {
            ImagePicker.with(this)
                    .cameraOnly() //User can only capture image using Camera
                    .saveDir(mDirPicture)
                    .start(47);
        }
    }

    /**
     * Applies the same directory check as the camera before launching the content picker with an
     * image MIME filter.
     */
    private void openGallery() {
        if (getPictureDirectory() != null && mDirPicture.exists()) {
            imagePickerLauncher.launch("image/*");
        }
    }


    /**
     * Copies the URI's bytes in 4 KB chunks into a new cache file named with the current
     * milliseconds. If the resolver returns no stream, the empty file is still returned. A read or
     * write error propagates as IOException and leaves the partial file in the cache.
     */
    public File uriToFile(Uri uri) throws IOException {
        // Create a temporary file to hold the image data.
        String fileName = "PROFILE_IMAGE_" + System.currentTimeMillis() + ".jpg";
        File file = new File(getContext().getCacheDir(), fileName);
        file.createNewFile();
        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {
            if (inputStream != null) {
                byte[] buffer = new byte[4 * 1024]; // buffer size
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
        }
        return file;
    }

    /**
     * Re-resolves whenever the cached directory is null or no longer exists. It can return null,
     * which callers check before using mDirPicture.
     */
    private File getPictureDirectory() {
        if (mDirPicture == null || !mDirPicture.exists()) {
            mDirPicture = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        return mDirPicture;
    }

    /**
     * Taking a photo checks camera permission first. Without it the sheet stays open, and
     * permissionGranted runs the same two steps for REQUEST_CODE_TAKE_PICTURE_PERMISSION.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivc_profile_img:
                showSelectPhotoBtmSht(true);
                break;
            case R.id.ll_overlay:
                showSelectPhotoBtmSht(false);
                break;
            case R.id.btn_edit:
                editMode(true);
                break;
            case R.id.btn_remove_user:
                showConfirmDeleteUserData();
                break;
            case R.id.ll_take_photo:
                if (!isCameraPermissionGranted()) {
                    requestCameraPermission();
                    return;
                }
                showSelectPhotoBtmSht(false);
                openCamera();
                break;
            case R.id.ll_choose_from_gallery:
                showSelectPhotoBtmSht(false);
                openGallery();
                break;
        }
    }

    /**
     * Other request codes are ignored.
     */
    @Override
    public void permissionGranted(int requestCode) {
        switch (requestCode) {
            // Camera permission request
            case AppConstant.REQUEST_CODE_TAKE_PICTURE_PERMISSION:
                showSelectPhotoBtmSht(false);
                openCamera();
                break;
        }
    }

    /**
     * Yes starts the deletion request and shows loading, which is cleared only in onCompleted.
     * Every outcome dismisses the confirm dialog before showing a single message in the shared
     * alert dialog; No adds no behavior of its own.
     */
    private void setupDeleteUserDialog() {
        mConfirmDeleteUserDataDialog = new YesNoButtonsDialog(this, getString(R.string.account_deletion_message));
        mConfirmDeleteUserDataDialog
                .setTitle(getString(R.string.are_you_sure))
                .setAllowDismissAfterAction(true);
        mConfirmDeleteUserDataDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
            @Override
            public void onPositiveClicked() {
                showLoading(true);
                mUserViewModel.deleteUserData().observe(MyProfileActivity.this, resource -> {
                    resource.handle(new Resource.OnHandleCallback<UserDataDeletionResponse>() {
                        @Override
                        public void onSuccess(UserDataDeletionResponse response) {
                            // Only a successful response with a non-empty message passes true,
                            // which logs the user out and adds the restart button.
                            if (response != null && response.isSuccessful()) {
                                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getMessage())) {
                                    mConfirmDeleteUserDataDialog.dismiss();
                                    showDialogMessage(response.getData().getMessage(), true);
                                } else {
                                    mConfirmDeleteUserDataDialog.dismiss();
                                    showDialogMessage(getString(R.string.something_went_wrong), false);
                                }
                            } else {
                                mConfirmDeleteUserDataDialog.dismiss();
                                showDialogMessage(getString(R.string.something_went_wrong), false);
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String message) {
                            mConfirmDeleteUserDataDialog.dismiss();
                            // Shows the message passed to onFailure as is, instead of the generic
                            // string used by the other failure paths.
                            showDialogMessage(message, false);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            mConfirmDeleteUserDataDialog.dismiss();
                            showDialogMessage(getString(R.string.something_went_wrong), false);
                        }

                        @Override
                        public void onTimeout() {
                            mConfirmDeleteUserDataDialog.dismiss();
                            showDialogMessage(getString(R.string.something_went_wrong), false);
                        }

                        @Override
                        public void onCompleted() {
                            showLoading(false);
                        }
                    });
                });
            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * With removeDeviceSession true, the sockets are dropped and the stored user and token cleared
     * before the dialog appears, so the session is already gone even if the button is never
     * tapped; the button then restarts the app. With false, the dialog keeps whatever action
     * listener it already had.
     */
    private void showDialogMessage (String message, boolean removeDeviceSession) {
        // Nothing is shown once finish, onDestroy or back press has nulled the dialog.
        if (mAlertMessageDialog != null) {
            mAlertMessageDialog.setTitle(null);
            mAlertMessageDialog.setMessage(message);
            if (removeDeviceSession) {
                // Remove all socket after logout user.
                PassApp.getInstance().removeTripSocket();
                PassApp.getInstance().removeDeliverySocket(getActivitySimpleName());
                // Remove user data from AppPreferences.
                AppPref.setUserData(null);
                AppPref.setAccessToken(null);
                mAlertMessageDialog.setOnActionButtonClickListener(dialog -> {
                    mAlertMessageDialog.dismiss();
                    restartApp();
                });
            }
            showDialogPreventException(mAlertMessageDialog);
        }
    }

    /**
     * Loads the file into the profile image view with Glide. Any exception is caught and ignored,
     * leaving the previous image in place.
     */
    public void addProfileImage(File file) {
        try {
            Glide.with(this).load(file).into(mBinding.ivcProfileImg);
        }catch (Exception e){

        }
    }
}
