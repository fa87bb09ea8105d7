package com.solrito.commentsoldkit.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solrito.commentsoldkit.modules.password.PasswordActivity;
import com.solrito.commentsoldkit.utils.CSFirebaseMessagingService;

import io.intercom.android.sdk.Intercom;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ShopApiTestSupport {

    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.emailTextField.setText(email);
        activity.passwordTextField.setText(password);
        activity.emailLoginButton.performClick();
        return activity;
    }

    @Test
    public void emailLogInStoresSessionClosesAndSendsThePushToken() throws Exception {
        signUpAtServer("ann@example.com", "secret1");
        Robolectric.buildService(CSFirebaseMessagingService.class).create().get().onNewToken("device-1");

        LoginActivity activity = logIn("ann@example.com", "secret1");

        waitUntil(activity::isFinishing);
        assertNotNull(preferences.getString("jwt"));
        assertEquals("ann@example.com", preferences.getString("email"));
        waitUntil(() -> console().contains("push token of ann@example.com: device-1"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() throws Exception {
        signUpAtServer("ann@example.com", "secret1");

        LoginActivity activity = logIn("ann@example.com", "wrong");

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password.", ShadowToast.getTextOfLatestToast());
        assertNull(preferences.getString("jwt"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldSendsNothing() throws Exception {
        logIn("ann@example.com", "");

        settle();
        assertEquals("Please fill in every field.", ShadowToast.getTextOfLatestToast());
        assertEquals("", console());
    }

    @Test
    public void anUnreachableShopIsToldToTheUser() throws Exception {
        server.stop();

        logIn("ann@example.com", "secret1");

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The shop could not be reached. Check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookResultSignsInThroughTheShopApi() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        activity.facebookFrame.performClick();
        handFacebookResult(activity, "facebook-token-1");

        waitUntil(activity::isFinishing);
        assertNotNull(preferences.getString("jwt"));
        assertTrue(console().contains("POST /api/login/facebook 200"));
        // No push token was stored, so none is sent.
        settle();
        assertFalse(console().contains("/api/fcm-token"));
    }

    @Test
    public void intercomIsSetUpOnTheRetryAndRegistersTheUser() throws Exception {
        Field client = Intercom.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(null, null);
        signUpAtServer("ann@example.com", "secret1");

        LoginActivity activity = logIn("ann@example.com", "secret1");

        waitUntil(activity::isFinishing);
        assertEquals("ann@example.com", Intercom.client().getUserId());
    }

    @Test
    public void forgotPasswordOpensThePasswordScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        activity.forgotPasswordButton.performClick();

        assertEquals(PasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
