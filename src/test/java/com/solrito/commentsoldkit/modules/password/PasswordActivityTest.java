package com.solrito.commentsoldkit.modules.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrito.commentsoldkit.entities.CSPostSignInEmail;
import com.solrito.commentsoldkit.modules.login.ShopApiTestSupport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PasswordActivityTest extends ShopApiTestSupport {

    private PasswordActivity sendCode() throws Exception {
        signUpAtServer("cy@example.com", "old-secret");
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        activity.emailTextField.setText("cy@example.com");
        activity.sendResetCodeButton.performClick();
        waitUntil(() -> "A reset code was sent to your email.".equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    private void reset(PasswordActivity activity, String code, String password, String confirmation)
            throws Exception {
        settle();
        activity.resetCodeTextField.setText(code);
        activity.passwordTextField.setText(password);
        activity.passwordConfirmTextField.setText(confirmation);
        activity.resetPasswordButton.performClick();
    }

    @Test
    public void theMailedCodeResetsThePasswordAndTheNewOneLogsIn() throws Exception {
        PasswordActivity activity = sendCode();
        Matcher mail = Pattern.compile("reset code is (\\d+)").matcher(console());
        assertTrue(mail.find());

        reset(activity, mail.group(1), "new-secret", "new-secret");

        waitUntil(activity::isFinishing);
        assertTrue(service.postEmailLogin(new CSPostSignInEmail("cy@example.com", "new-secret")).execute().isSuccessful());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        PasswordActivity activity = sendCode();

        reset(activity, "not-the-code", "new-secret", "new-secret");

        waitUntil(() -> "That reset code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void differentPasswordsSendNothing() throws Exception {
        PasswordActivity activity = sendCode();
        String before = console();

        reset(activity, "123456", "new-secret", "other-secret");

        settle();
        assertEquals("The passwords do not match.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, console());
    }
}
