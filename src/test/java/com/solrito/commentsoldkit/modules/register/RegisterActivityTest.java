package com.solrito.commentsoldkit.modules.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solrito.commentsoldkit.entities.CSPostSignInEmail;
import com.solrito.commentsoldkit.modules.login.ShopApiTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegisterActivityTest extends ShopApiTestSupport {

    private RegisterActivity signUp(String email, String password, String confirmation) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.nameTextField.setText("Bea");
        activity.emailTextField.setText(email);
        activity.passwordTextField.setText(password);
        activity.passwordConfirmTextField.setText(confirmation);
        activity.signUpButton.performClick();
        return activity;
    }

    @Test
    public void signUpStoresTheSessionClosesAndTheAccountLogsIn() throws Exception {
        RegisterActivity activity = signUp("bea@example.com", "secret2", "secret2");

        waitUntil(activity::isFinishing);
        assertNotNull(preferences.getString("jwt"));
        assertEquals("bea@example.com", preferences.getString("email"));
        assertTrue(service.postEmailLogin(new CSPostSignInEmail("bea@example.com", "secret2")).execute().isSuccessful());
    }

    @Test
    public void aTakenEmailShowsTheServersMessage() throws Exception {
        signUpAtServer("bea@example.com", "secret2");

        signUp("bea@example.com", "other", "other");

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("An account already uses bea@example.com.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void differentPasswordsSendNothing() throws Exception {
        signUp("bea@example.com", "secret2", "secret3");

        settle();
        assertEquals("The passwords do not match.", ShadowToast.getTextOfLatestToast());
        assertEquals("", console());
    }

    @Test
    public void facebookUserDataFillsTheFormAndNoUserObjectEmptiesIt() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.receivedFacebookUserData("Bea Facebook", "bea@facebook.example");
        assertEquals("bea@facebook.example", activity.emailTextField.getText().toString());

        // Facebook's Graph API cannot be reached here, so its answer carries no user object.
        activity.facebookFrame.performClick();
        handFacebookResult(activity, "facebook-token-2");

        waitUntil(() -> activity.nameTextField.getText().length() == 0);
        assertEquals("", activity.emailTextField.getText().toString());
    }
}
