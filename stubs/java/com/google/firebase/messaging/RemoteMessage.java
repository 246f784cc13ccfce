/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging, not served here in a
 * support-library form): a push message, with its sender, its data payload and an optional
 * notification payload. Built with the public constructor and handed to FirebaseMessagingService
 * in the start intent (see FirebaseMessagingService.EXTRA_REMOTE_MESSAGE).
 */
package com.google.firebase.messaging;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage implements Serializable {

    private final String from;
    private final HashMap<String, String> data;
    private final Notification notification;

    /**
     * notificationBody null means the message has no notification payload.
     */
    public RemoteMessage(String from, Map<String, String> data, String notificationBody) {
        this.from = from;
        this.data = new HashMap<>(data);
        this.notification = notificationBody == null ? null : new Notification(notificationBody);
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Null when the message has no notification payload.
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification implements Serializable {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
