package io.intercom.android.sdk.identity;

/**
 * Stand-in for Intercom's user registration (see Intercom in this folder).
 */
public class Registration {

    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
