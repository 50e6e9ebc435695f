/*
 * Runs Android runtime permission checks for an activity and reports the outcome to a
 * PermissionResultCallback taken from the activity or a fragment. checkPermissions finds which
 * requested permissions are not yet held and asks the system for them, keeping the request code
 * and the missing list in fields. The host must forward the system's answer to
 * onRequestPermissionsResult, which compares it against that list and calls at most one callback
 * method. Below API 23, or when nothing is missing, permissionGranted fires at once without a
 * system request.
 */
package com.privilor.passenger.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AppPermUtil {
    private Activity currentActivity;
    private int requestCode;
    private ArrayList<String> listPermissionsNeeded = new ArrayList<>();
    private PermissionResultCallback permissionResultCallback;

    public AppPermUtil(Activity currentActivity) {
        this.currentActivity = currentActivity;
        // The cast throws ClassCastException at construction if the activity does not implement
        // PermissionResultCallback.
        this.permissionResultCallback = (PermissionResultCallback) currentActivity;
    }

    public AppPermUtil(Activity currentActivity, Fragment fragment) {
        this.currentActivity = currentActivity;
        // Here the fragment, not the activity, must implement the callback interface, while the
        // activity is still used for checks and requests.
        this.permissionResultCallback = (PermissionResultCallback) fragment;
    }

    public void checkPermissions(ArrayList<String> permissionsRequiredList, int requestCode) {
        // Stored before requesting so onRequestPermissionsResult can ignore answers that belong to
        // other request codes.
        this.requestCode = requestCode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions(permissionsRequiredList, requestCode)) {
                Timber.e("Permissions: all granted");
                permissionResultCallback.permissionGranted(requestCode);
            }
        } else {
            Timber.e("Permissions: all granted");
            permissionResultCallback.permissionGranted(requestCode);
        }
    }

    // Requests the missing permissions; returns true when none are missing.
    private boolean checkAndRequestPermissions(ArrayList<String> permissionsRequiredList, int requestCode) {
        // An empty required list skips the check and returns true, so permissionGranted fires with
        // nothing requested.
        if (permissionsRequiredList.size() > 0) {
            // Rebuilt on each check so the result handler judges only this round's missing
            // permissions; for example, requiring CAMERA and LOCATION with CAMERA already held
            // leaves just LOCATION.
            listPermissionsNeeded = new ArrayList<>();
            for (int i = 0; i < permissionsRequiredList.size(); i++) {
                int permission = ContextCompat.checkSelfPermission(currentActivity, permissionsRequiredList.get(i));
                if (permission != PackageManager.PERMISSION_GRANTED)
                    listPermissionsNeeded.add(permissionsRequiredList.get(i));
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(currentActivity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), requestCode);
                // False means the outcome arrives later through onRequestPermissionsResult instead
                // of an immediate callback.
                return false;
            }
        }
        return true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.requestCode) {
            // An empty grantResults array produces no callback at all.
            if (grantResults.length > 0) {
                Map<String, Integer> perms = new HashMap<>();
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                ArrayList<String> permDenied = new ArrayList<>();
                if (listPermissionsNeeded != null && !listPermissionsNeeded.isEmpty()) {
                    for (int i = 0; i < listPermissionsNeeded.size(); i++) {
                        Integer value = perms.get(listPermissionsNeeded.get(i));
                        // Permissions missing from the result map are counted as granted.
                        if (value != null && value != PackageManager.PERMISSION_GRANTED) {
                            // A denial with no rationale to show is read as never ask again, and
                            // it ends handling at once, even if other permissions were only
                            // denied.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, listPermissionsNeeded.get(i))) {
                                Timber.e("Permissions: denied never ask again");
                                Timber.e("Permission: got to setting and enable permissions");
                                permissionResultCallback.neverAskAgain(this.requestCode);
                                return;
                            } else {
                                permDenied.add(listPermissionsNeeded.get(i));
                            }
                        }
                    }
                }
                if (!permDenied.isEmpty()) {
                    // For example, two needed and both denied gives permissionDenied, while one of
                    // two denied gives partialPermissionGranted with that one.
                    if (permDenied.size() == listPermissionsNeeded.size()) {
                        Timber.e("Permissions: denied");
                        permissionResultCallback.permissionDenied(this.requestCode);
                    } else {
                        Timber.e("Permissions: partial granted");
                        permissionResultCallback.partialPermissionGranted(this.requestCode, permDenied);
                    }
                } else {
                    Timber.e("Permissions: all granted");
                    permissionResultCallback.permissionGranted(this.requestCode);
                }
            }
        }
    }
}
