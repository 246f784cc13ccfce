/*
 * Stand-in for Firebase Instance ID (com.google.firebase.iid, not served here in a
 * support-library form): the push token of this app instance, a random UUID made on first use and
 * kept for the life of the process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
