/*
 * Single no-argument callback, onEnabled, carrying no location or status data.
 */
package com.privilor.passenger.listener;

public interface EnableGpsListener {
    void onEnabled();
}
