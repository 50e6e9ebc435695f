/*
 * Delivers a permission request's outcome to its caller, tagged with the request code it was made
 * with.
 */
package com.privilor.passenger.utils;

import java.util.ArrayList;

public interface PermissionResultCallback {
    void permissionGranted(int  requestCode);
    void partialPermissionGranted(int  requestCode, ArrayList<String> grantedPermissions);
    void permissionDenied(int  requestCode);
    void neverAskAgain(int  requestCode);
}
