/*
 * Wraps an intent built from an action string alone and holds the action and extra names that
 * senders and receivers must share.
 */
package com.privilor.passenger.Intent;

import android.content.Intent;

public class BroadcastIntent extends Intent {
    /**
     * Each action name starts with the application id, which keeps it apart from other apps'
     * broadcasts.
     */
    public static final String ACTION_NOTIFICATION_CLICKED = "kh.com.passapp.passenger.receiver.notificationClicked";
    public static final String ACTION_ENABLE_DELIVERY_SOCKET = "kh.com.passapp.passenger.receiver.enableDeliverySocket";
    public static final String ACTION_SHOW_DEVICE_REMOVED_DIALOG = "kh.com.passapp.passenger.receiver.showDeviceRemovedDialog";

    /**
     * These are the extra keys for delivery progress, and senders must use these exact names.
     */
    public static final String EXTRA_DELIVERY_PROGRESS_MESSAGE = "extra_delivery_progress_message";
    public static final String EXTRA_DELIVERY_PROGRESS_QTY = "extra_delivery_progress_qty";

    public BroadcastIntent(String action) {
        super(action);
    }
}
