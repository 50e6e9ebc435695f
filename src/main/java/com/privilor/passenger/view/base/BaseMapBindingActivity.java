/*
 * Base activity for screens showing a Google map: on create it asks the subclass for its
 * SupportMapFragment and registers itself for the map-ready callback, which stores the map and
 * fixes its gestures, zoom range and my-location layer. gotoCurrentLocation and
 * listenCurrentLocation first check location permission, then the location service, moving the
 * camera to the location cached in PassApp and completing a Future callback. When
 * gotoCurrentLocation finds no cached location, it sets mIntentGetCurrentLocation, stores the
 * callback, shows loading and subscribes mFastLocationCallback, whose first fix updates PassApp,
 * clears the flag and completes the stored callback. onResume repeats a pending request after the
 * user returns from GPS settings, and finish and onDestroy dismiss the GPS dialog.
 */
package com.privilor.passenger.view.base;

import android.app.Dialog;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.listener.Future;
import com.privilor.passenger.listener.InternetConnectivityListener;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;

import timber.log.Timber;

public abstract class BaseMapBindingActivity<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingActivity<T, VM> implements OnMapReadyCallback, InternetConnectivityListener, AppConstant {
    private SupportMapFragment mapFragment;
    /**
     * Holds this activity; passed as the OnMapReadyCallback when requesting the map.
     */
    private BaseMapBindingActivity<T, VM> context;

    /**
     * Null until onMapReady runs; each use outside onMapReady checks it for null first.
     */
    protected GoogleMap mMap;
    /**
     * Becomes true in onMapReady; protected so subclasses can test whether the map is set up.
     */
    protected boolean mMapReady;

    /**
     * Saved by costumeStatusByOsVersion so onResume can reapply the navigation-bar bottom margin
     * on Android R and later.
     */
    private FrameLayout frlRootView;

    /**
     * Subclasses return their map fragment; returning null skips getMapAsync, so mMap stays null
     * and map calls become no-ops.
     */
    protected abstract SupportMapFragment getSupportMapView();

    /**
     * GPS settings dialog built by requestOpenGpsService; when it exists but is hidden it is shown
     * again instead of being rebuilt, and it is dismissed and cleared in finish and onDestroy.
     */
    private AlertDialog mAlertOpenGpsService;
    /**
     * True while a location fix is pending: set by gotoCurrentLocation, cleared by the first fix
     * in mFastLocationCallback, and checked by onResume to retry the request.
     */
    private boolean mIntentGetCurrentLocation;
    /**
     * Future handed to gotoCurrentLocation while a fix is pending, completed by
     * mFastLocationCallback when a location arrives.
     */
    private Future mGotoCurrentLocationCallback;

    private final LocationCallback mFastLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Timber.e("mFastLocationCallback.onLocationResult: " + locationResult.getLastLocation().getLatitude() + "," + locationResult.getLastLocation().getLongitude());
                PassApp.setCurrentLocation(locationResult.getLastLocation());

                // Loading is hidden and the flag cleared before completing the callback, so a
                // later onResume does not resubscribe or show loading again.
                showLoading(false);
                mIntentGetCurrentLocation = false;
                if (mGotoCurrentLocationCallback != null)
                    mGotoCurrentLocationCallback.complete();

                if (mMap != null) {
                    if (locationResult.getLastLocation() == null) {
                        Timber.e("mFastLocationCallback.lastLocation is null");
                        showToast(getString(R.string.unable_to_get_your_location));
                    } else {
                        LatLng ltn = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                        // Keeps the user's current zoom instead of the fixed 18 used by onMapReady
                        // and moveCameraToLatLng.
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ltn, mMap.getCameraPosition().zoom));
                        // Unsubscribing happens only here, after the camera has been moved.
                        PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), mFastLocationCallback);
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;

        mapFragment = getSupportMapView();
        // getSupportMapView may return null, in which case no map is requested.
        if (mapFragment != null) {
            mapFragment.getMapAsync(context);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Example: the user asks for their location with GPS off, so the flag is set and the GPS
        // dialog shown; on returning with GPS on, this branch subscribes for a fix.
        if (mIntentGetCurrentLocation) {
            showLoading(true);

            if (!isLocationServiceHighAccuracy() || !isLocationEnabled()) {
                // A hidden existing dialog is shown again and the method returns, skipping the
                // inset setup below; otherwise a new dialog is requested.
                if (mAlertOpenGpsService != null && !mAlertOpenGpsService.isShowing()) {
                    mAlertOpenGpsService.show();
                    return;
                } else {
                    mAlertOpenGpsService = requestOpenGpsService(true, null);
                }
            } else {
                if (mFastLocationCallback != null) {
                    PassApp.getInstance().subscribeLocation(getContext(), true, getActivitySimpleName(), mFastLocationCallback);
                }
            }
        }

        // On R and later the margin and system bar setup are reapplied on each resume, placing the
        // content above the navigation bar while the decor no longer fits system windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (frlRootView != null) {
                // The cast requires frlRootView's parent to be a CoordinatorLayout.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) frlRootView.getLayoutParams();
                params.setMargins(0, 0, 0, getNavigationBarHeight());
            }

            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    , WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            controller.show(WindowInsets.Type.statusBars());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMapReady = true;

        if (PassApp.getCurrentLocation() != null) {
            // Zoom 18 is used only when a cached location exists; otherwise the camera stays where
            // the map starts.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude()), 18));
        }


        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Limits zoom to the range 6.5 to 20.
        mMap.setMinZoomPreference(6.5f);
        mMap.setMaxZoomPreference(20);
        mMap.setBuildingsEnabled(false);

        // Without permission the my-location layer stays off; permissionGranted and
        // listenCurrentLocation turn it on later.
        if (isLocationPermissionFullyGranted()) {
            mMap.setMyLocationEnabled(true);
        }

    }


    /**
     * Returns true when the camera target lies within sizeRadius metres of the cached location,
     * measured with Location.distanceTo. Example: radius 50 and distance 30.2 gives true. It
     * returns false when the map is not ready, no location is cached, or either cached coordinate
     * is exactly 0.
     */
    protected boolean isCameraInCurrentLocation(int sizeRadius) {
        Location currentLocation = PassApp.getCurrentLocation();
        boolean isCameraInCurrentLocation = false;
        if (mMap != null && currentLocation != null && currentLocation.getLatitude() != 0 && currentLocation.getLongitude() != 0) {
            Location startPoint = new Location("userLocation");
            startPoint.setLatitude(currentLocation.getLatitude());
            startPoint.setLongitude(currentLocation.getLongitude());

            Location endPoint = new Location("locationOnMap");
            LatLng center = mMap.getCameraPosition().target;
            endPoint.setLatitude(center.latitude);
            endPoint.setLongitude(center.longitude);

            double distance = startPoint.distanceTo(endPoint);
            if (distance <= sizeRadius)
                isCameraInCurrentLocation = true;
        }
        return isCameraInCurrentLocation;
    }


    /**
     * The comparison is inclusive: a distance of exactly 100 with radiusMeters 100 gives true. The
     * distance and result are logged at error level.
     */
    protected boolean checkDistanceInRadius(LatLng startPoint, LatLng endPoint, float radiusMeters) {
        Location startLatLng = new Location("startLatLng");
        startLatLng.setLatitude(startPoint.latitude);
        startLatLng.setLongitude(startPoint.longitude);

        Location endLatLng = new Location("endLatLng");
        endLatLng.setLatitude(endPoint.latitude);
        endLatLng.setLongitude(endPoint.longitude);

        float deltaDistance = startLatLng.distanceTo(endLatLng);
        boolean isDistanceIn = deltaDistance <= radiusMeters;

        Timber.e("deltaDistance: %s", deltaDistance);
        Timber.e("isDistanceIn: %s", isDistanceIn);
        return isDistanceIn;
    }


    /**
     * Shows the dialog only if it is not already showing, and swallows any exception thrown by
     * show().
     */
    @Override
    protected void showDialogPreventException(final Dialog dialog) {
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * On R and later the root's parent must be a CoordinatorLayout. Stores the root for onResume,
     * gives it a navigation-bar bottom margin, draws under a transparent status bar with dark
     * icons and sizes layoutStatus to the status bar height. M through Q use the legacy layout
     * flags, and below M nothing changes.
     */
    protected void costumeStatusByOsVersion(FrameLayout frlRootView, LinearLayout layoutStatus) {
        this.frlRootView = frlRootView;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) frlRootView.getLayoutParams();
            params.setMargins(0, 0, 0, getNavigationBarHeight());

            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
            controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    , WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            controller.show(WindowInsets.Type.statusBars());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            int statusBarHeight = AppUtils.getStatusBarHeight(getContext());
            ViewGroup.LayoutParams params = layoutStatus.getLayoutParams();
            params.height = statusBarHeight;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutStatus.setLayoutParams(params);
        }

    }

    /**
     * Jumps without animation at zoom 18; does nothing before the map is ready.
     */
    public void moveCameraToLatLng(LatLng latLng) {
        if (mMap != null)
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }


    /**
     * Unlike gotoCurrentLocation, it never subscribes for a new fix: with permission and GPS on it
     * only enables the my-location layer. It returns early without completing the callback when
     * the app-details dialog is showing or when a hidden GPS dialog is shown again.
     */
    public void listenCurrentLocation(Boolean showPermissionDialogToUser, Future gotoCurrentLocationCallback) {
        if (isAlertOpenAppDetailsSettingsShowing()) return;

        //permission
        if (!isLocationPermissionFullyGranted()) {
            // When the permission dialog is requested, no default is set, so the camera moves to
            // whatever location is already cached; otherwise the app default location is cached
            // first.
            if (!mLocationPermissionFullyReject) {
                if (showPermissionDialogToUser) {
                    requestLocationPermission(true);
                } else {
                    PassApp.setDefaultCurrentLocation();
                }
                //set center with default app location
            } else {
                PassApp.setDefaultCurrentLocation();
            }

            if (PassApp.getCurrentLocation() != null) {
                LatLng ltn = new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude());
                if (mMap != null)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ltn, mMap.getCameraPosition().zoom));
            }

            //CALL CALLBACK
            gotoCurrentLocationCallback.complete();
        } else {

            if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
                if (mAlertOpenGpsService != null && mAlertOpenGpsService.isShowing()) {
                    mAlertOpenGpsService.dismiss();
                }

                if (mMap != null)
                    mMap.setMyLocationEnabled(true);
            } else {
                if (mAlertOpenGpsService != null && !mAlertOpenGpsService.isShowing()) {
                    mAlertOpenGpsService.show();
                    return;
                } else {
                    mAlertOpenGpsService = requestOpenGpsService(true, null);
                }
            }

            gotoCurrentLocationCallback.complete();
        }
    }

    /**
     * Checks permission, then the location service. Without permission it behaves like
     * listenCurrentLocation. With the service on, it moves to the cached location or waits for a
     * fix; with it off, it leaves the request pending and prompts for GPS.
     */
    public void gotoCurrentLocation(Boolean showPermissionDialogToUser, Future gotoCurrentLocationCallback) {
        if (isAlertOpenAppDetailsSettingsShowing()) return;
        //US permission
        if (!isLocationPermissionFullyGranted()) {
            if (!mLocationPermissionFullyReject) {
                if (showPermissionDialogToUser) {
                    requestLocationPermission(true);
                } else {
                    PassApp.setDefaultCurrentLocation();
                }
                //set center with default app location

            } else {
                PassApp.setDefaultCurrentLocation();
            }

            if (PassApp.getCurrentLocation() != null) {
                LatLng ltn = new LatLng(PassApp.getCurrentLocation().getLatitude(), PassApp.getCurrentLocation().getLongitude());
                if (mMap != null)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ltn, mMap.getCameraPosition().zoom));
            }

            //CALL CALLBACK
            gotoCurrentLocationCallback.complete();
        } else {
            // US GPS
            if (isLocationServiceHighAccuracy() && isLocationEnabled()) {
                if (mAlertOpenGpsService != null && mAlertOpenGpsService.isShowing()) {
                    mAlertOpenGpsService.dismiss();
                }

                // While a fix request is pending, nothing happens here. Otherwise the callback
                // completes at once when a last location exists, or after a requested fix arrives.
                if (!mIntentGetCurrentLocation) {
                    // get last location
                    Location lastLocation = PassApp.getCurrentLocation();
                    if (lastLocation != null) {
                        LatLng ltn = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                        if (mMap != null)
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ltn, mMap.getCameraPosition().zoom));

                        gotoCurrentLocationCallback.complete();
                    } else {
                        // No cached location: the callback is stored and completed later by
                        // mFastLocationCallback rather than here.
                        mIntentGetCurrentLocation = true;
                        mGotoCurrentLocationCallback = gotoCurrentLocationCallback;
                        showLoading(true);
                        PassApp.getInstance().subscribeLocation(getContext(), true, getActivitySimpleName(), mFastLocationCallback);
                    }
                }
            } else {
                //get currentLocation
                mIntentGetCurrentLocation = true;
                // The callback is not completed in this branch; the pending flag lets onResume
                // subscribe once the user returns with GPS enabled.
                mGotoCurrentLocationCallback = gotoCurrentLocationCallback;
                if (mAlertOpenGpsService != null && !mAlertOpenGpsService.isShowing()) {
                    mAlertOpenGpsService.show();
                } else {
                    mAlertOpenGpsService = requestOpenGpsService(true, null);
                }
            }
        }

    }


    @Override
    public void finish() {
        // A dialog still showing when its activity goes away leaks its window; clearing the field
        // makes the same step in onDestroy a no-op.
        if (mAlertOpenGpsService != null) {
            mAlertOpenGpsService.dismiss();
            mAlertOpenGpsService = null;
        }

        super.finish();
    }


    @Override
    protected void onDestroy() {
        if (mAlertOpenGpsService != null) {
            mAlertOpenGpsService.dismiss();
            mAlertOpenGpsService = null;
        }
        super.onDestroy();
    }


    /**
     * After the base handling, the my-location layer is turned on for the location request code,
     * but only once the map is ready.
     */
    @Override
    public void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);
        // location permission request
        if (requestCode == AppConstant.REQUEST_LOCATION_PERMISSION) {
            if (mMap != null)
                mMap.setMyLocationEnabled(true);
        }
    }
}
