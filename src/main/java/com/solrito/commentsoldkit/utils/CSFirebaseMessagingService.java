package com.solrito.commentsoldkit.utils;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Keeps the device's push token; log-in and sign-up send it to the shop API.
 */
public class CSFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        // This key must equal FCM_DEVICE_TOKEN in CSPreferencesSingleton for its "notSet" default
        // to apply.
        CSPreferencesSingleton.getInstance().putString("fcm-deviceToken", token);
    }
}
