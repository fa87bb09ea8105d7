package com.solrito.commentsoldkit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrito.commentsoldkit.app.CSApplication;

/**
 * The app's stored strings (jwt, email, Facebook user id, push token), kept in SharedPreferences.
 */
public class CSPreferencesSingleton {

    private static final String FCM_DEVICE_TOKEN = "fcm-deviceToken";

    private static final CSPreferencesSingleton instance = new CSPreferencesSingleton();

    public static CSPreferencesSingleton getInstance() {
        return instance;
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but reads in this process see the value at once.
        preferences().edit().putString(key, value).apply();
    }

    /**
     * The stored value, or null; the push token reads "notSet" until one is stored.
     */
    public String getString(String key) {
        return preferences().getString(key, FCM_DEVICE_TOKEN.equals(key) ? "notSet" : null);
    }

    private SharedPreferences preferences() {
        // Needs CSApplication.onCreate to have run; before that, getCSApplication returns null.
        return CSApplication.getCSApplication().getSharedPreferences("cs-preferences", Context.MODE_PRIVATE);
    }
}
