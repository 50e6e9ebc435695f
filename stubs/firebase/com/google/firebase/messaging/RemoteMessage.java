// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.RemoteMessage): a push message
// read from the extras it arrives with: keys "gcm.notification.title" / "gcm.notification.body" make
// the notification part, every other string extra is a data entry.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        String title = null, body = null;
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!(value instanceof String)) continue;
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                hasNotification = true;
                if (key.equals(NOTIFICATION_PREFIX + "title")) title = (String) value;
                if (key.equals(NOTIFICATION_PREFIX + "body")) body = (String) value;
            } else if (!key.startsWith("google.") && !key.equals("from")) {
                // Unlike Firebase, which also leaves out keys starting with "gcm." and the keys
                // "message_type" and "collapse_key", this stub puts those keys into the data map.
                data.put(key, (String) value);
            }
        }
        notification = hasNotification ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title, body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        @Override public String toString() { return "Notification{title=" + title + ", body=" + body + "}"; }
    }
}
