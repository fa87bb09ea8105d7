package com.solrito.commentsoldkit.logging;

import android.content.Context;
import android.util.Log;

/**
 * Logs the app's events and errors to the Android log.
 */
public class CSLogger {

    /**
     * Filter logcat by this tag to see every line logged from here.
     */
    private static final String TAG = "CSLogger";

    private static final CSLogger instance = new CSLogger();

    public static CSLogger getInstance() {
        return instance;
    }

    public void logLogInEvent(Context context, String method, boolean success) {
        Log.i(TAG, "log-in by " + method + (success ? " succeeded" : " failed"));
    }

    public void logSignUpEvent(Context context, String method, boolean success) {
        Log.i(TAG, "sign-up by " + method + (success ? " succeeded" : " failed"));
    }

    /**
     * Logs who signed in; the token itself is not logged.
     */
    public void setUser(String token, String email) {
        Log.i(TAG, "user: " + email);
    }

    public void logError(String message) {
        // String.valueOf turns a null message into "null", because Log.e needs a non-null message.
        Log.e(TAG, String.valueOf(message));
    }
}
