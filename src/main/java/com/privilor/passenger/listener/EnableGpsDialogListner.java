/*
 * Single no-argument callback, onEnable, with no result data passed.
 */
package com.privilor.passenger.listener;

public interface EnableGpsDialogListner {
    void onEnable();
}
