// Stands in for com.google.firebase.messaging.RemoteMessage (firebase-messaging is not served): a
// message's data map and optional notification. Built from a delivery intent's extras like FCM
// does ("gcm.notification.title" / "gcm.notification.body"; other keys are data).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public RemoteMessage(Bundle extras) {
        data = new HashMap<>();
        for (String key : extras.keySet()) {
            // Every other key goes into data with its value turned to text, whereas Firebase keeps
            // only string values and also drops from, message_type and collapse_key.
            if (!key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }
}
