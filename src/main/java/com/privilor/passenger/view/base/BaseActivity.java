/*
 * Gives every screen one shared set of helpers and ties their setup and teardown to the activity
 * lifecycle. Each onResume clears the one-start guard, may restart the app from its launch screen,
 * registers the device-removed receiver and, unless a subclass opts out, joins the connectivity
 * listeners; onPause undoes the last two, and onDestroy closes the loading dialogs and the
 * settings alert. Nearly every alert is built through showAlert, which shows it through
 * showDialogPreventException, so no dialog opens on a finishing screen. Permission requests go to
 * AppPermUtil; its results arrive in the PermissionResultCallback methods, which set the two
 * location-permission flags that requestLocationPermission reads.
 */
package com.privilor.passenger.view.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.AppSettingsIntent;
import com.privilor.passenger.Intent.BroadcastIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.databinding.LayoutCancelProgressLoadingBinding;
import com.privilor.passenger.databinding.LayoutLoadingBinding;
import com.privilor.passenger.databinding.OkDialogBinding;
import com.privilor.passenger.di.component.ActivityComponent;
import com.privilor.passenger.di.factory.NewViewModelFactory;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.listener.DeviceRemovedNotificationClickReceiver;
import com.privilor.passenger.listener.EnableGpsListener;
import com.privilor.passenger.listener.InternetConnectivityListener;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppPermUtil;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.InternetAvailabilityChecker.InternetAvailabilityChecker;
import com.privilor.passenger.utils.PermissionResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Root of every screen: dialogs, toasts and loading, one start at a time, runtime permissions,
 * location-service checks, network watching, the session-removed receiver and the app restart
 * after a long stay in the background.
 */
public class BaseActivity extends AppCompatActivity implements IBaseActivity, PermissionResultCallback, InternetConnectivityListener {

    /**
     * Filled only when a subclass calls getActivityComponent().inject(this), as NewCouponActivity
     * does in its onCreate; until then it is null.
     */
    @Inject
    public NewViewModelFactory newViewModelFactory;

    /**
     * Set when location was refused or only partly granted; cleared by a full grant.
     */
    protected boolean mRejectLocationPermission;
    /**
     * Set by neverAskAgain for location; while true, requestLocationPermission sends no system
     * request.
     */
    protected boolean mLocationPermissionFullyReject;
    /**
     * Set when onDestroy starts, so late callbacks can skip touching a finished screen.
     */
    protected boolean mDestroyed;

    /**
     * Built lazily by getActivityComponent and reused for the life of this activity.
     */
    private ActivityComponent mActivityComponent;
    private AppPermUtil mAppPermUtil;
    /**
     * Shared by both JustOnce start methods; set by the first start, cleared by allowIntent, which
     * onResume calls.
     */
    private boolean mStartingActivity;
    private Dialog mLoadingDialog;
    private Dialog mLoadingWithMessageDialog;
    private LayoutLoadingBinding mLoadingWithMessageBinding;
    private AlertDialog mAlertOpenAppDetailsSettings;
    private DeviceRemovedNotificationClickReceiver mDeviceRemovedReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with this activity so permission results can come back to it; requestPermissions
        // and onRequestPermissionsResult depend on it, so nothing may request permissions before
        // this line has run.
        mAppPermUtil = new AppPermUtil(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen re-enables starts, so a screen that was opened and closed can
        // be opened again.
        allowIntent();
        PassApp.setCurrentActivity(getActivitySimpleName());

        // The app restarts from the splash when it comes back after more than the reset time.
        long backgroundTimestamp = SettingPref.getAppGotoBackgroundTimestamp();
        if (backgroundTimestamp > 0) {
            SettingPref.setAppGotoBackgroundTimestamp(0);
            // The stored timestamp is reset to 0 first, so each return from the background is
            // checked once. If the threshold were 600000 ms, a screen resumed 700000 ms after the
            // app went to the background restarts; one resumed after 500000 ms carries on.
            if (System.currentTimeMillis() - backgroundTimestamp > PassApp.getThreshold()) {
                restartApp();
                // Returning here skips registering the receiver and the connectivity listener,
                // since restartApp finishes every activity of this task.
                return;
            }
        }

        // The null check stops a second registration; onPause unregisters the receiver and sets it
        // back to null, so each visible period gets a fresh one.
        if (mDeviceRemovedReceiver == null) {
            mDeviceRemovedReceiver = new DeviceRemovedNotificationClickReceiver(this);
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            ContextCompat.registerReceiver(this, mDeviceRemovedReceiver,
                    new IntentFilter(BroadcastIntent.ACTION_SHOW_DEVICE_REMOVED_DIALOG), ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        // Screens that override enableCheckNetworkConnection to return false never join the
        // listeners, so onInternetConnectivityChanged is not called for them.
        if (enableCheckNetworkConnection()) {
            InternetAvailabilityChecker.getInstance().addInternetConnectivityListener(this);
        }
    }

    @Override
    protected void onPause() {
        if (mDeviceRemovedReceiver != null) {
            unregisterReceiver(mDeviceRemovedReceiver);
            mDeviceRemovedReceiver = null;
        }
        // Removal runs even for screens that never joined, so it must accept a listener that is
        // not registered.
        InternetAvailabilityChecker.getInstance().removeInternetConnectivityChangeListener(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so their windows do not outlive the
        // activity.
        mDestroyed = true;
        dismissLoading();
        dismissLoadingWithMessage();
        if (mAlertOpenAppDetailsSettings != null) {
            mAlertOpenAppDetailsSettings.dismiss();
        }
        super.onDestroy();
    }

    //region Injection
    public ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            // The module receives this activity, so the component is tied to one screen and must
            // not be shared across activities.
            mActivityComponent = PassApp.getApplicationComponent().activityComponent(new ActivityModule(this));
        }
        return mActivityComponent;
    }
    //endregion

    //region Navigation
    @Override
    public Context getContext() {
        return this;
    }

    public String getActivitySimpleName() {
        return getClass().getSimpleName();
    }

    /**
     * Starts the intent unless another start already happened since the last resume (or
     * allowIntent), so a double tap opens one screen.
     */
    public void startActivityJustOnce(Intent intent) {
        // A second tap before the new screen covers this one is logged and dropped; after coming
        // back, onResume clears the flag and the next tap starts normally.
        if (mStartingActivity) {
            Timber.e("startActivityJustOnce: ignored %s", intent);
            return;
        }
        mStartingActivity = true;
        startActivity(intent);
    }

    public void startActivityForResultJustOnce(Intent intent, int requestCode) {
        // Uses the same flag as startActivityJustOnce, so a pending plain start also blocks this
        // one, and the other way round.
        if (mStartingActivity) {
            Timber.e("startActivityForResultJustOnce: ignored %s", intent);
            return;
        }
        mStartingActivity = true;
        startActivityForResult(intent, requestCode);
    }

    public void allowIntent() {
        mStartingActivity = false;
    }

    /**
     * Empty hook; subclasses override it to run work before the restart starts the launch screen.
     */
    protected void beforeRestartApp() {
    }

    public void restartApp() {
        beforeRestartApp();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK starts the launch screen in a new, empty task, replacing
            // the current one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs even when no launch intent was found, so the current task still closes in that
        // case.
        finishAffinity();
    }
    //endregion

    //region Messages
    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String message, int length) {
        Toast.makeText(this, message, length).show();
    }

    @Override
    public void showNotification(String message) {
        // The content view is the activity's root; when it is missing the message is dropped
        // silently.
        View root = findViewById(android.R.id.content);
        if (root != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showRetryNotification(Context context, String message, View.OnClickListener onRetryClick) {
        View root = findViewById(android.R.id.content);
        if (root != null) {
            // An indefinite snackbar stays until the user presses retry or it is replaced.
            Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(context.getString(R.string.retry), onRetryClick)
                    .show();
        }
    }

    @Override
    public void validateNetwork() {
        if (!isNetworkAvailable()) {
            showNotification(getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void validateException(Throwable e) {
        Timber.e(e);
        // The exception is always logged; the user sees a snackbar when offline and a short toast
        // otherwise.
        if (!isNetworkAvailable()) {
            showNotification(getString(R.string.no_internet_connection));
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    public void showSomethingWentWrong(boolean cancelable) {
        alertMessage(getString(R.string.something_went_wrong), cancelable);
    }

    private AlertDialog showAlert(AlertDialog.Builder builder) {
        // The dialog is returned even when showDialogPreventException did not show it, so callers
        // can keep or dismiss it either way.
        AlertDialog dialog = builder.create();
        showDialogPreventException(dialog);
        return dialog;
    }

    @Override
    public AlertDialog alertErrorMessage(String message) {
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null));
    }

    @Override
    public AlertDialog alertMessage(String message) {
        return showAlert(new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null));
    }

    @Override
    public AlertDialog alertMessage(String message, Boolean cancelable) {
        // With cancelable false, the back key and outside taps do not close the dialog; only OK
        // does.
        return showAlert(new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.ok, null));
    }

    @Override
    public AlertDialog alertMessage(String message, DialogInterface.OnClickListener okEvent) {
        return showAlert(new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okEvent));
    }

    @Override
    public AlertDialog alertBug(String message) {
        return alertBug(message, null);
    }

    public AlertDialog alertBug(String message, DialogInterface.OnClickListener okEvent) {
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, okEvent));
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener okEvent) {
        // Positive text is yes and negative is no; the overload that takes yesText below uses
        // cancel for the negative button.
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.yes, okEvent)
                .setNegativeButton(R.string.no, null));
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener okEvent) {
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yesText, okEvent)
                .setNegativeButton(R.string.cancel, null));
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, DialogInterface.OnClickListener okEvent, String noText, DialogInterface.OnClickListener closeEvent) {
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.yes, okEvent)
                .setNegativeButton(noText, closeEvent));
    }

    @Override
    public AlertDialog alertQuestion(String title, String message, String yesText, DialogInterface.OnClickListener okEvent, String noText, DialogInterface.OnClickListener closeEvent) {
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(yesText, okEvent)
                .setNegativeButton(noText, closeEvent));
    }

    @Override
    public AlertDialog forceMessage(String title, String message, String okText, DialogInterface.OnClickListener okEvent) {
        // Not cancelable, so the okEvent button is the only way out of this dialog.
        return showAlert(new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okText, okEvent));
    }

    public Dialog showPassAppOkDialog(Context context, String title, String message, View.OnClickListener onOkClick) {
        // Inflated with the given context, which may differ from this activity.
        OkDialogBinding binding = OkDialogBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // The OK button only runs onOkClick and does not dismiss the dialog itself; callers close
        // it through the returned dialog.
        dialog.setCancelable(false);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.btnOk.setOnClickListener(onOkClick);
        showDialogPreventException(dialog);
        return dialog;
    }

    protected void showDialogPreventException(Dialog dialog) {
        try {
            // Skips a finishing screen and a dialog already on screen, so repeated calls do not
            // stack; any exception while showing, such as a window error, is logged instead of
            // crashing.
            if (!isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
    //endregion

    //region Loading
    @Override
    public void showLoading(boolean show) {
        if (show) {
            // One loading dialog is built lazily and reused by each later show call.
            if (mLoadingDialog == null) {
                mLoadingDialog = new Dialog(this);
                mLoadingDialog.setContentView(LayoutCancelProgressLoadingBinding.inflate(getLayoutInflater()).getRoot());
                mLoadingDialog.setCancelable(false);
                if (mLoadingDialog.getWindow() != null) {
                    // A transparent window background leaves only the layout's spinner visible.
                    mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            showDialogPreventException(mLoadingDialog);
        } else {
            dismissLoading();
        }
    }

    @Override
    public void showLoadingWithMessage(boolean show, String loadingMessage) {
        if (show) {
            // The binding is kept so setLoadingMessage can change the text while the dialog is up.
            if (mLoadingWithMessageDialog == null) {
                mLoadingWithMessageBinding = LayoutLoadingBinding.inflate(getLayoutInflater());
                mLoadingWithMessageDialog = new Dialog(this);
                mLoadingWithMessageDialog.setContentView(mLoadingWithMessageBinding.getRoot());
                mLoadingWithMessageDialog.setCancelable(false);
                if (mLoadingWithMessageDialog.getWindow() != null) {
                    mLoadingWithMessageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            // The text is set before showing, so a reused dialog never flashes the previous
            // message.
            setLoadingMessage(loadingMessage);
            showDialogPreventException(mLoadingWithMessageDialog);
        } else {
            dismissLoadingWithMessage();
        }
    }

    @Override
    public void setLoadingMessage(String loadingMessage) {
        // Does nothing until showLoadingWithMessage has built the binding once.
        if (mLoadingWithMessageBinding != null) {
            mLoadingWithMessageBinding.tvMessage.setText(loadingMessage);
        }
    }

    @Override
    public void dismissLoading() {
        // Safe to call when the dialog was never built or is already hidden, which onDestroy
        // relies on.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void dismissLoadingWithMessage() {
        if (mLoadingWithMessageDialog != null && mLoadingWithMessageDialog.isShowing()) {
            mLoadingWithMessageDialog.dismiss();
        }
    }

    @Override
    public boolean isShowingLoading() {
        // Reports only the plain loading dialog, not the one with a message.
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }
    //endregion

    //region Keyboard, window, formatting, files
    public void hideKeyBoard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide from, so nothing happens.
        if (view != null) {
            hideKeyBoard(this, view);
        }
    }

    public void hideKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(View view) {
        // Focus is requested first so the soft input has a focused view to attach to.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void changeStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * True gives light (white) icons, for a dark status bar.
     */
    public void setLightStatusBarIcons(boolean lightIcons) {
        // setAppearanceLightStatusBars(true) means a light bar with dark icons, hence the
        // negation: true in gives false out, and white icons.
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(!lightIcons);
    }

    public int getNavigationBarHeight() {
        // Looks up the system dimension by name; getIdentifier returns 0 when it is absent, and
        // the height is then reported as 0.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public String currencyFormatter(String price) {
        // The string is parsed as a double first, for example "12.5" becomes 12.5; text that is
        // not a number throws NumberFormatException to the caller.
        return AppUtils.currencyFormatter(Double.parseDouble(price));
    }

    public boolean deleteRecursive(File fileOrDirectory) {
        // listFiles returns null for a plain file or an unreadable directory, so only directories
        // with listed entries recurse.
        File[] children = fileOrDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because a non-empty directory cannot be deleted; their results
                // are ignored, and only the top-level delete is returned.
                deleteRecursive(child);
            }
        }
        return fileOrDirectory.delete();
    }
    //endregion

    //region Network
    public boolean isNetworkAvailable() {
        return PassApp.isNetworkAvailable(this);
    }

    /**
     * Screens that return false here are not told about connectivity changes.
     */
    protected boolean enableCheckNetworkConnection() {
        return true;
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        if (!isConnected) {
            showNotification(getString(R.string.no_internet_connection));
        }
    }
    //endregion

    //region Location service
    public boolean isLocationEnabled() {
        return isLocationEnabled(this);
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network provider is on.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * High accuracy means the GPS provider is on.
     */
    public boolean isLocationServiceHighAccuracy() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean checkGpsServiceEnabled() {
        // Passes only when the GPS provider is on; otherwise it shows the cancelable prompt and
        // returns false, so callers stop and wait.
        if (isLocationEnabled() && isLocationServiceHighAccuracy()) {
            return true;
        }
        requestOpenGpsService(true);
        return false;
    }

    public AlertDialog requestOpenGpsService(boolean cancelable) {
        return requestOpenGpsService(cancelable, null);
    }

    /**
     * Asks the user to turn on location; the settings button opens the location settings and then
     * calls the listener.
     */
    public AlertDialog requestOpenGpsService(boolean cancelable, EnableGpsListener listener) {
        // There is no negative button, so a non-cancelable prompt closes only through its settings
        // button.
        return showAlert(new AlertDialog.Builder(this)
                .setMessage(R.string.cant_access_your_current_location)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.settings, (dialog, which) -> {
                    // The listener runs right after the settings screen is started, before the
                    // user returns, so it cannot assume location is already on.
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    if (listener != null) {
                        listener.onEnabled();
                    }
                }));
    }

    /**
     * True when the two points are at least the given distance (in meters) apart.
     */
    public boolean inDistance(LatLng newLatLng, LatLng lastLatLng, int distanceMeters) {
        float[] results = new float[1];
        // distanceBetween writes the distance in meters into results[0]. With a limit of 100,
        // points 120 m apart return true, and so do points exactly 100 m apart; 80 m apart returns
        // false.
        Location.distanceBetween(newLatLng.latitude, newLatLng.longitude, lastLatLng.latitude, lastLatLng.longitude, results);
        return results[0] >= distanceMeters;
    }
    //endregion

    //region Permissions
    private boolean isGranted(String... permissions) {
        // Every listed permission must be granted; with no permissions the loop is skipped and the
        // result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestPermissions(int requestCode, String... permissions) {
        // The varargs are copied into an ArrayList, the form AppPermUtil takes.
        mAppPermUtil.checkPermissions(new ArrayList<>(Arrays.asList(permissions)), requestCode);
    }

    public boolean isLocationPermissionFullyGranted() {
        // Both fine and coarse are required, so a user who grants only approximate location is
        // reported as not granted.
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * After "never ask again" the system shows nothing, so with openSettings the app-details
     * settings are offered instead.
     */
    public void requestLocationPermission(boolean openSettings) {
        // Once the user chose never ask again, the system would show no prompt, so no request is
        // sent; with openSettings false the call does nothing.
        if (mLocationPermissionFullyReject) {
            if (openSettings) {
                showAlertOpenAppDetailsSettings();
            }
            return;
        }
        requestPermissions(AppConstant.REQUEST_LOCATION_PERMISSION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public boolean isPhoneStatePermissionFullyGrated() {
        return isGranted(Manifest.permission.READ_PHONE_STATE);
    }

    public void requestPhoneStatePermission() {
        requestPermissions(AppConstant.REQUEST_PHONE_STATE_PERMISSION, Manifest.permission.READ_PHONE_STATE);
    }

    public boolean isLocationAndPhoneStatePermissionGrated() {
        return isLocationPermissionFullyGranted() && isPhoneStatePermissionFullyGrated();
    }

    public boolean isNotificationPermissionFullyGranted() {
        // Below Android 13 (TIRAMISU) POST_NOTIFICATIONS does not exist as a runtime permission,
        // so the result is true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isGranted(Manifest.permission.POST_NOTIFICATIONS);
    }

    public void requestNotificationPermission() {
        // Below Android 13 nothing is requested and no result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(AppConstant.REQUEST_NOTIFICATION_PERMISSION, Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    public boolean isCameraPermissionGranted() {
        return isGranted(Manifest.permission.CAMERA);
    }

    public void requestCameraPermission() {
        requestPermissions(AppConstant.REQUEST_CODE_TAKE_PICTURE_PERMISSION, Manifest.permission.CAMERA);
    }

    public boolean isContactsPermissionGranted() {
        return isGranted(Manifest.permission.READ_CONTACTS);
    }

    public void requestUserContactsPermission() {
        requestPermissions(AppConstant.REQUEST_CONTACTS_PERMISSION, Manifest.permission.READ_CONTACTS);
    }

    public boolean isAReadAudioPermissionGranted() {
        return isGranted(Manifest.permission.RECORD_AUDIO);
    }

    public void requestRecordAudioPermission() {
        requestPermissions(AppConstant.REQUEST_CODE_RECORD_AUDIO_PERMISSION, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Saving to shared storage needs WRITE_EXTERNAL_STORAGE only before Android 10.
     */
    public boolean isDownloadImagesGranted() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void requestStoragePermission() {
        // Asks on every Android version, while isDownloadImagesGranted stops checking from Android
        // 10.
        requestPermissions(AppConstant.REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean isAlertOpenAppDetailsSettingsShowing() {
        return mAlertOpenAppDetailsSettings != null && mAlertOpenAppDetailsSettings.isShowing();
    }

    private void showAlertOpenAppDetailsSettings() {
        // Stops a second copy of the settings alert from opening while one is up.
        if (isAlertOpenAppDetailsSettingsShowing()) {
            return;
        }
        // Kept in the field so the check above works and onDestroy can dismiss it.
        mAlertOpenAppDetailsSettings = showAlert(new AlertDialog.Builder(this)
                .setTitle(R.string.app_permission_is_missing)
                .setMessage(R.string.some_permission_missing)
                .setCancelable(false)
                .setPositiveButton(R.string.settings, (dialog, which) -> startActivity(new AppSettingsIntent(this))));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework's result is handed to AppPermUtil, which was created with this activity.
        mAppPermUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void permissionGranted(int requestCode) {
        if (requestCode == AppConstant.REQUEST_LOCATION_PERMISSION) {
            // A full location grant clears both flags, so later calls to requestLocationPermission
            // ask the system again.
            mRejectLocationPermission = false;
            mLocationPermissionFullyReject = false;
        }
    }

    @Override
    public void partialPermissionGranted(int requestCode, ArrayList<String> grantedPermissions) {
        if (requestCode == AppConstant.REQUEST_LOCATION_PERMISSION) {
            // For example, granting coarse but refusing fine lands here and counts as refused.
            mRejectLocationPermission = true;
        }
    }

    @Override
    public void permissionDenied(int requestCode) {
        if (requestCode == AppConstant.REQUEST_LOCATION_PERMISSION) {
            mRejectLocationPermission = true;
        }
    }

    /**
     * Location may be refused for good; the phone state is required, so its refusal sends the user
     * to the app-details settings.
     */
    @Override
    public void neverAskAgain(int requestCode) {
        if (requestCode == AppConstant.REQUEST_LOCATION_PERMISSION) {
            // From here on requestLocationPermission sends no request and can only offer the
            // settings alert.
            mLocationPermissionFullyReject = true;
        } else if (requestCode == AppConstant.REQUEST_PHONE_STATE_PERMISSION) {
            showAlertOpenAppDetailsSettings();
        }
    }
    //endregion
}
