/*
 * Single callback reporting connectivity changes as one boolean flag, isConnected.
 */
package com.privilor.passenger.listener;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
