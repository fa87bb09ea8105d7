package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom SDK, which is not served here: only the members the app calls. It
 * keeps the user registered last and sends nothing anywhere.
 */
public class Intercom {

    private static Intercom client;

    private String userId;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
    }

    /**
     * @throws IllegalStateException before {@link #initialize}
     */
    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom has not been initialized");
        }
        return client;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
    }

    public synchronized void registerUnidentifiedUser() {
        userId = null;
    }

    /**
     * The user id registered last, null for an unidentified user.
     */
    public synchronized String getUserId() {
        return userId;
    }
}
