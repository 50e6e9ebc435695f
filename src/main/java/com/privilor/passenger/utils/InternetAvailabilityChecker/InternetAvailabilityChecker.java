/*
 * init must run once, before any getInstance call, and it keeps only the application context, so
 * no activity is held. The constructor registers one default-network callback that stays for the
 * life of the process. onAvailable reports true and onLost reports false. Each report is posted to
 * the main looper, where listeners are called in the order they were added.
 */
package com.privilor.passenger.utils.InternetAvailabilityChecker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.privilor.passenger.listener.InternetConnectivityListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide watcher of the default network. Listeners hear each change on the main thread.
 */
public class InternetAvailabilityChecker {
    private static InternetAvailabilityChecker instance;

    private final List<InternetConnectivityListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private InternetAvailabilityChecker(Context context) {
        // With no connectivity service nothing is registered, and listeners are simply never
        // called.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    notifyListeners(true);
                }

                @Override
                public void onLost(Network network) {
                    notifyListeners(false);
                }
            });
        }
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new InternetAvailabilityChecker(context.getApplicationContext());
        }
    }

    public static InternetAvailabilityChecker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("InternetAvailabilityChecker.init(context) was not called");
        }
        return instance;
    }

    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        // Null and duplicates are skipped, so a listener added twice hears each change once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeInternetConnectivityChangeListener(InternetConnectivityListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(boolean isConnected) {
        mainHandler.post(() -> {
            // The loop runs over a copy, so a listener may remove itself or others during the
            // callback without breaking the loop.
            for (InternetConnectivityListener listener : new ArrayList<>(listeners)) {
                listener.onInternetConnectivityChanged(isConnected);
            }
        });
    }
}
