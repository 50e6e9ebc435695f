/*
 * Tracks the device with the fused location provider and broadcasts each usable fix as
 * passapp.receiver.latlng, limited to this app's package. A Runnable on a Handler sets up the
 * client once both location permissions are granted and retries every 3 s until then.
 * onStartCommand either re-posts the runnable or tears tracking down, depending on the action.
 * When no running instance is found at creation, the service binds to itself and takes a partial
 * wake lock. It also listens for app broadcasts that stop it or drop the fused client, and
 * onDestroy undoes all of this.
 */
package com.privilor.passenger.service;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.privilor.passenger.Intent.BroadcastIntent;
import com.privilor.passenger.Intent.LocationServiceIntent;
import com.privilor.passenger.R;

import timber.log.Timber;

public class LocationService extends Service {

    public static final String ACTION_TRACKING_LOCATION = "ACTION_TRACKING_LOCATION";
    public static final String ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE";

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    private Handler mLocationHandler = new Handler();
    private PowerManager.WakeLock mWakeLock;
    /**
     * The client is set up only while mFusedLocationClient is null, so reposting during tracking
     * changes nothing. If permissions are missing the client stays null, and the runnable reposts
     * itself after 3000 ms until permissions arrive or its callbacks are removed.
     */
    private Runnable mLocationRunnable = new Runnable() {
        @Override
        public void run() {
            if (isLocationPermissionGranted()) {
                if (mFusedLocationClient == null) {
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
                    // Asks for high-accuracy fixes about every 5000 ms, but accepts them as often
                    // as every 1500 ms when they are available sooner.
                    LocationRequest locationRequest = LocationRequest.create()
                            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                            .setInterval(5000)
                            .setFastestInterval(1500);
                    mLocationCallback = new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            if (locationResult.getLastLocation() != null) {
                                mCurrentLocation = locationResult.getLastLocation();

                                if (mCurrentLocation == null) {
                                    return;
                                }
                                // A fix at exactly 0,0 is dropped before broadcasting, although it
                                // is already stored in mCurrentLocation and getCurrentLocation can
                                // return it.
                                if (mCurrentLocation.getLatitude() == 0
                                        && mCurrentLocation.getLongitude() == 0) {
                                    return;
                                }
                                Timber.e("onLocationResult: " + mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude());
                                // setPackage limits delivery to receivers inside this app.
                                sendBroadcast(new BroadcastIntent("passapp.receiver.latlng")
                                        .putLatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude())
                                        .setPackage(getPackageName()));
                            }
                        }
                    };
                    // With a null Looper, callbacks run on the calling thread's looper, which here
                    // is the Handler's main thread.
                    mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
                }
            }

            if (mFusedLocationClient == null) {
                Timber.e("Retry to provide location");
                mLocationHandler.postDelayed(this, 3000);
            }
        }
    };

    protected boolean isLocationPermissionGranted() {
        // Both coarse and fine permission must be granted. If either is missing, tracking does not
        // start.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Handles the two actions registered in onCreate. stopService unbinds and stops the service.
     * forceFusedNull removes updates and clears the client, so the next posted run of
     * mLocationRunnable builds a new one.
     */
    private BroadcastReceiver mReceiverListenEvent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction() == null) {
                    return;
                }

                if (intent.getAction().equals("passapp.receiver.stopService")) {
                    Timber.e("receive stop service");
                    notifyRemoveService();
                } else if (intent.getAction().equals("passapp.receiver.forceFusedNull")) {
                    Timber.e("force fused location null");
                    if (mFusedLocationClient != null && mLocationCallback != null) {
                        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                        mFusedLocationClient = null;
                    }
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.e("onCreate");
        // Self-binding, the wake lock and the first setup attempt happen only when
        // isMyServiceRunning finds no running LocationService.
        if (!isMyServiceRunning(getClass())) {
            // BIND_AUTO_CREATE binds the service to itself, and mServiceBound turns true only once
            // onServiceConnected fires.
            bindService(new LocationServiceIntent(this), mServiceConnection, Context.BIND_AUTO_CREATE);

            // Keep alive service
            PowerManager powerMgr = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
            if (powerMgr != null) {
                // The partial wake lock keeps the CPU running while the screen is off. It is
                // acquired with no timeout and released only in onDestroy.
                PowerManager.WakeLock wakeLock = powerMgr.newWakeLock(PowerManager.ON_AFTER_RELEASE | PowerManager.PARTIAL_WAKE_LOCK, getString(R.string.app_name) + ":PassAppService");
                wakeLock.acquire();
                mWakeLock = wakeLock;
            }
            // The first setup attempt runs 100 ms after creation.
            mLocationHandler.postDelayed(mLocationRunnable, 100);
        }

        // Register Receiver
        IntentFilter intentFilter = new IntentFilter("passapp.receiver.stopService");
        intentFilter.addAction("passapp.receiver.forceFusedNull");
        // The receiver is registered on every onCreate, whatever the check above decided, and
        // onDestroy unregisters it. Because it is not exported, other apps cannot deliver these
        // actions to it.
        ContextCompat.registerReceiver(this, mReceiverListenEvent, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Returns the latest fix from the callback. This is null before any fix and may be a 0,0 fix
     * that was never broadcast.
     */
    public Location getCurrentLocation() {
        return mCurrentLocation;
    }

    public void notifyRemoveService() {
        // Unbinding comes first because a service that is still bound is not destroyed by stopSelf
        // alone.
        doIfUnboundService();
        stopSelf();
    }

    private void doIfUnboundService() {
        if (mServiceBound) {
            unbindService(mServiceConnection);
            mServiceBound = false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // A null intent, such as after a sticky restart, or an intent without an action leaves
        // tracking unchanged and keeps the service sticky.
        if (intent == null) {
            return START_STICKY;
        }

        if (intent.getAction() == null) {
            return START_STICKY;
        }

        switch (intent.getAction()) {
            case ACTION_TRACKING_LOCATION: {
                Timber.e("onStartCommand: start tracking location");
                // Pending posts are removed first, so exactly one setup run stays queued however
                // many starts arrive.
                mLocationHandler.removeCallbacks(mLocationRunnable);
                mLocationHandler.postDelayed(mLocationRunnable, 100);
                break;
            }
            case ACTION_STOP_SERVICE: {
                Timber.e("onStartCommand: remove service");
                // stopSelf only requests the stop, so fused updates are also removed right here
                // rather than waiting for onDestroy.
                notifyRemoveService();
                if (mFusedLocationClient != null && mLocationCallback != null) {
                    mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                    mFusedLocationClient = null;
                }
                break;
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binders receive a ServiceBinder whose getService returns this instance, so callers can
        // use methods such as getCurrentLocation directly.
        return mIBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    // Service
    public class ServiceBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    /**
     * Set only when the self-binding connects. doIfUnboundService uses it so that unbindService
     * runs at most once per binding.
     */
    private boolean mServiceBound = false;
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    private final IBinder mIBinder = new ServiceBinder();

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.e("onDestroy");
        // Teardown order: unbind, cancel queued setup runs, stop fused updates, release the wake
        // lock if it is still held, then unregister the receiver from onCreate.
        doIfUnboundService();
        mLocationHandler.removeCallbacks(mLocationRunnable);
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            mFusedLocationClient = null;
        }
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        unregisterReceiver(mReceiverListenEvent);
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Compares class names against the running-service list, with no cap on the number of
        // entries returned.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Timber.d("%s is running", serviceClass.getName());
                return true;
            }
        }
        Timber.e("%s is not running", serviceClass.getName());
        return false;
    }
}
