/*
 * Turns incoming push messages into system notifications and app broadcasts. onMessageReceived
 * decides whether a message is shown at all: chat messages are dropped while the chat screen is
 * open. showOrderNotification then prefers the message's notification part. Otherwise it reads the
 * data map, where it may broadcast a device-removal or delivery-progress event and, when the app
 * is in the background, chooses a notification id. showLocalNotification picks a tap target by
 * Android version and a channel by payload type, then posts under a tag and id chosen by payload
 * type.
 */
package com.privilor.passenger.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.BroadcastIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.view.activity.NotificationActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * A posted notification replaces an earlier one only when both its tag and its id match, so
     * these tags keep each payload type's notifications from replacing another type's.
     */
    public static String tripStatusNotificationTag = "trip_status_notification_tag";
    String chatNotificationTag = "chat_notification_tag";
    String firebaseNotificationTag = "chat_notification_tag";
    public static String deliveryStatusNotificationTag = "delivery_status_notification_tag";
    public static String deliveryItemStatusNotificationTag = "delivery_item_status_notification_tag";
    public static String removeDeviceNotificationTag = "remove_device_notification_tag";
    /**
     * Default id. Every TRIP notification is posted with this id under the trip tag, so a newer
     * trip status replaces the one already in the tray.
     */
    public static int mNotificationId = 11112222;

    String defaultNotificationTag = "default_notification_tag";
    private SingleButtonDialog mSingleButtonDialog;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // The notification part is only logged here; whether it is actually shown is decided in
        // showOrderNotification.
        if (remoteMessage.getNotification() != null) {
            Timber.e("remoteMessage notification: {title=%s, body=%s}",
                remoteMessage.getNotification().getTitle(),
                remoteMessage.getNotification().getBody());
        }
        Timber.e("remoteMessage payload: %s", remoteMessage.getData().toString());
        String payloadType = remoteMessage.getData().get("type");
        // A CHAT message is shown only when the screen PassApp reports as current is not
        // ChatActivity. A message with no "type" gives null, which takes the else branch and is
        // always shown.
        if ("CHAT".equalsIgnoreCase(payloadType)) {
            if (!PassApp.getCurrentActivity().equals("ChatActivity")) {
                showOrderNotification(remoteMessage, payloadType);
            }
        }else {
            showOrderNotification(remoteMessage, payloadType);
        }
    }

    public void showOrderNotification(RemoteMessage remoteMessage, String payloadType) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Timber.e("notification: %s", notification);
        // A notification part with a title or body takes precedence. It is shown with the default
        // id, and the data fields (is_remove_device, items, delivery_tranc_id) are not read at
        // all.
        if (notification != null && (notification.getTitle() != null || notification.getBody() != null)){
            showLocalNotification(notification.getTitle(), notification.getBody(), payloadType, mNotificationId);
            return;
        }

        Map<String, String> data = remoteMessage.getData();

        final String isRemoveDevice = data.get("is_remove_device");
        // This broadcast is sent before the foreground check, so the device-removed event goes out
        // whether the app is visible or not.
        if (("1").equals(isRemoveDevice)){
            sendBroadcast(new BroadcastIntent("kh.com.passapp.passenger.receiver.showDeviceRemovedDialog"));
        }

        // While the app is in the foreground, a data-only message produces neither the
        // delivery-progress broadcast nor a system notification.
        if (PassApp.getInstance().isAppOnForeground()) return;

        String title = data.get("title");
        String body = data.get("body");
        String items = data.get("items");
        String deliveryProgressMessage = data.get("delivery_progress_message");

        if (items != null && !TextUtils.isEmpty(items)) {
            // "items" carries the delivered quantity as text, e.g. "3" becomes 3, and it is sent
            // with the optional progress message.
            int qty = Integer.parseInt(items);
            Intent intent = new Intent();
            intent.setAction("kh.com.passapp.passenger.receiver.enableDeliverySocket");
            intent.putExtra("extra_delivery_progress_qty", qty);
            intent.putExtra("extra_delivery_progress_message", deliveryProgressMessage);
            sendBroadcast(intent);
        }

        // Without a title or a body there is nothing to display, although the broadcasts above
        // have already been sent.
        if (title == null && body == null) {
            return;
        }

        // Each delivery transaction gets its own notification. For example, delivery_tranc_id
        // "4521" posts with id 4521 under the tag "delivery_item_status_notification_tag-4521", so
        // later updates for that transaction replace it. A non-numeric id falls back to the
        // default id.
        if ("DELIVERY_ITEM".equals(payloadType)){
            // the delivery transaction id is used as the notification id
            String deliveryTrancId = data.get("delivery_tranc_id");
            if (deliveryTrancId != null) {
                int mId = mNotificationId;
                try{
                    mId = Integer.parseInt(deliveryTrancId);
                    showLocalNotification(title, body, payloadType, mId);
                }catch (Exception e){
                    showLocalNotification(title, body, payloadType, mNotificationId);
                    e.printStackTrace();
                }
            }
        }else {
            showLocalNotification(title, body, payloadType, mNotificationId);
        }
    }

    private void showLocalNotification(String title, String body, String payloadType, int notificationId) {
        PendingIntent pendingIntent;
        // From Android 12 (S) a notification tap may not start an activity through a broadcast
        // receiver, so NotificationActivity is targeted directly. Older versions route the tap
        // through the notificationClicked broadcast. Request code 0 means all notifications share
        // one PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context applicationContext = getApplication().getBaseContext();
            Intent iIntent = new Intent(applicationContext, NotificationActivity.class);
            pendingIntent = PendingIntent.getActivity(applicationContext, 0, iIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(this, 0,
                    new BroadcastIntent("kh.com.passapp.passenger.receiver.notificationClicked"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(this, 0,
                    new BroadcastIntent("kh.com.passapp.passenger.receiver.notificationClicked"), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }

        // The channel match ignores case, e.g. "TRIP" or "trip" both go to the order-status
        // channel. Any other type, including null, uses the default channel.
        String channelId = getString(R.string.default_noti_channel_id);
        if ("chat".equalsIgnoreCase(payloadType)) {
            channelId = getString(R.string.channel_noti_chat_id);
        }else if ("trip".equalsIgnoreCase(payloadType)) {
            channelId = getString(R.string.channel_noti_order_status_id);
        }
        // BigTextStyle lets a long body expand. The vibration pattern means wait 0 ms, vibrate
        // 400, pause 200, vibrate 200. On Android 8+ the channel's own settings govern importance
        // and vibration.
        NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification_black)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setContentTitle(title).setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH) // priority
                .setAutoCancel(true) // autoCancel
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{0, 400, 200, 200});

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Unlike the channel choice, these cases are case-sensitive. A lowercase "trip" therefore
        // gets the order-status channel but the default tag and a random id. A null type is mapped
        // to "" so the switch never sees null.
        switch (payloadType != null ? payloadType : "") {
            case "DELIVERY":
                // The current time cast to int gives each delivery message a distinct id, so
                // delivery notifications stack rather than replace each other.
                notificationManager.notify(deliveryStatusNotificationTag, (int) System.currentTimeMillis(), notificationBuilder.build());
                break;
            case "DELIVERY_ITEM":
                notificationManager.notify(String.format(Locale.US, "%s-%s", deliveryItemStatusNotificationTag, notificationId), notificationId, notificationBuilder.build());
                break;
            case "TRIP":
                notificationManager.notify(tripStatusNotificationTag, notificationId, notificationBuilder.build());
                break;
            case "CHAT":
                // Random ids in 0–9999. Two messages that draw the same id under the same tag
                // replace each other.
                notificationManager.notify(chatNotificationTag, (int) (Math.random() * 10000), notificationBuilder.build());
                break;
            case "FIREBASE":
                notificationManager.notify(firebaseNotificationTag, (int) (Math.random() * 10000), notificationBuilder.build());
                break;
            default:
                notificationManager.notify(defaultNotificationTag, (int) (Math.random() * 10000), notificationBuilder.build());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is closed before the service goes away, and the reference is cleared.
        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
        super.onDestroy();
    }
}
