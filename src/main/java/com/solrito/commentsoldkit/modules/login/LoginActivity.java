/*
 * Log-in screen: email and password are checked locally, then handed to LoginInteractor, which
 * reports back through loginSucceeded or loginFailed. The Facebook button asks for the email
 * permission and passes a successful LoginResult to the same interactor. The progress bar is shown
 * when a request starts and hidden by either output method; on success the push token is posted
 * and the screen finishes.
 */
package com.solrito.commentsoldkit.modules.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.modules.password.PasswordActivity;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.solrito.commentsoldkit.views.CSProgressBar;

import butterknife.ButterKnife;

public class LoginActivity extends AppCompatActivity implements LoginContracts.InteractorOutput {

    TextView welcomeText;
    TextView orLogingWith;
    CSEditText emailTextField;
    CSEditText passwordTextField;
    CSButton emailLoginButton;
    Button forgotPasswordButton;
    LoginButton facebookLoginButton;
    FrameLayout facebookFrame;
    CSProgressBar progressBar;

    private LoginContracts.Interactor interactor;

    /**
     * Created with the activity and registered with the Facebook button in onCreate; that callback
     * is what receives Facebook's result.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // This activity serves as both the interactor's Context and its output.
        interactor = new LoginInteractor(CSApplication.getCSApplication(), this, this);

        facebookLoginButton.setPermissions("email");
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                progressBar.setVisibility(View.VISIBLE);
                interactor.postFacebookLogin(loginResult);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                loginFailed(error.getLocalizedMessage());
            }
        });
    }

    void emailLoginPressed() {
        // Only the email is trimmed; spaces in a password count.
        String email = emailTextField.getText().toString().trim();
        String password = passwordTextField.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            loginFailed(getString(R.string.fill_every_field));
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        interactor.postEmailLogin(email, password);
    }

    void forgotPasswordPressed() {
        startActivity(new Intent(this, PasswordActivity.class));
    }

    void facebookLoginPressed() {
        // Forwards to the Facebook button, so its registered callback handles this too.
        facebookLoginButton.performClick();
    }

    @Override
    public void loginSucceeded() {
        progressBar.setVisibility(View.GONE);
        // Sent before finish; finishing returns to the screen below.
        interactor.postFCMToken();
        finish();
    }

    @Override
    public void loginFailed(String message) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
