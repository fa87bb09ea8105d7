/*
 * Password reset in two steps on one screen: sendResetCode asks the shop to email a code, then
 * resetPassword sends the email, code and new password. Input is checked locally before
 * PasswordInteractor runs a request; its answer comes back through the three output methods, each
 * of which hides the progress bar.
 */
package com.solrito.commentsoldkit.modules.password;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.solrito.commentsoldkit.views.CSProgressBar;
import com.solrito.commentsoldkit.views.CSTextView;

import butterknife.ButterKnife;

public class PasswordActivity extends AppCompatActivity implements PasswordContracts.InteractorOutput {

    CSTextView welcomeText;
    CSEditText emailTextField;
    CSButton sendResetCodeButton;
    CSEditText resetCodeTextField;
    CSEditText passwordTextField;
    CSEditText passwordConfirmTextField;
    CSButton resetPasswordButton;
    CSProgressBar progressBar;

    private PasswordContracts.Interactor interactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        // This activity receives the interactor's results.
        interactor = new PasswordInteractor(CSApplication.getCSApplication(), this);
    }

    void sendResetCode() {
        String email = emailTextField.getText().toString().trim();
        // Only the email is needed for the first step.
        if (email.isEmpty()) {
            passwordResetFailed(getString(R.string.fill_every_field));
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        interactor.postResetCode(email);
    }

    void resetPassword() {
        String email = emailTextField.getText().toString().trim();
        String code = resetCodeTextField.getText().toString().trim();
        String password = passwordTextField.getText().toString();
        // Email and code are trimmed, the password is not.
        if (email.isEmpty() || code.isEmpty() || password.isEmpty()) {
            passwordResetFailed(getString(R.string.fill_every_field));
            return;
        }
        // The confirmation must match exactly, untrimmed: "abc" against "abc " is rejected as
        // different.
        if (!password.equals(passwordConfirmTextField.getText().toString())) {
            passwordResetFailed(getString(R.string.passwords_differ));
            return;
        }
        // Stays visible until an output method hides it.
        progressBar.setVisibility(View.VISIBLE);
        interactor.postPasswordReset(email, code, password);
    }

    /**
     * The screen stays open so the emailed code can be typed in.
     */
    @Override
    public void resetCodeSent() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.reset_code_sent, Toast.LENGTH_LONG).show();
    }

    @Override
    public void passwordResetSucceeded() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.password_was_reset, Toast.LENGTH_LONG).show();
        // Closes only after a successful reset.
        finish();
    }

    @Override
    public void passwordResetFailed(String message) {
        // Also shows local validation errors, when no progress bar was visible.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
