/*
 * Sign-up screen: signUpPressed checks the name, email, password and its confirmation locally,
 * then hands them to RegisterInteractor. A Facebook log-in here does not sign up; its LoginResult
 * goes to getFacebookUserData, and the name and email that come back prefill the form. Results
 * return through the three output methods, each hiding the progress bar; after a successful
 * sign-up the push token is posted and the screen finishes.
 */
package com.solrito.commentsoldkit.modules.register;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;

import butterknife.ButterKnife;

public class RegisterActivity extends AppCompatActivity implements RegisterContracts.InteractorOutput {

    TextView welcomeText;
    CSEditText nameTextField;
    CSEditText emailTextField;
    CSEditText passwordTextField;
    CSEditText passwordConfirmTextField;
    CSButton signUpButton;
    TextView orRegisterText;
    LoginButton facebookLoginButton;
    FrameLayout facebookFrame;
    ProgressBar progressBar;

    private RegisterContracts.Interactor interactor;

    /**
     * Registered with the Facebook button below; it receives the Facebook log-in result.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        interactor = new RegisterInteractor(CSApplication.getCSApplication(), this, this);

        facebookLoginButton.setPermissions("email");
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Shown while the Facebook user data is fetched; receivedFacebookUserData or
                // registerFailed hides it.
                progressBar.setVisibility(View.VISIBLE);
                interactor.getFacebookUserData(loginResult);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                registerFailed(error.getLocalizedMessage());
            }
        });
    }

    void signUpPressed() {
        String name = nameTextField.getText().toString().trim();
        String email = emailTextField.getText().toString().trim();
        // Name and email are trimmed; the password is compared as typed.
        String password = passwordTextField.getText().toString();
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
            registerFailed(getString(R.string.fill_every_field));
            return;
        }
        // A confirmation that differs, even by a trailing space, stops the request.
        if (!password.equals(passwordConfirmTextField.getText().toString())) {
            registerFailed(getString(R.string.passwords_differ));
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        interactor.postSignUp(name, email, password);
    }

    void facebookLoginPressed() {
        // Clicks the Facebook button so its registered callback takes over.
        facebookLoginButton.performClick();
    }

    @Override
    public void receivedFacebookUserData(String name, String email) {
        progressBar.setVisibility(View.GONE);
        nameTextField.setText(name);
        emailTextField.setText(email);
    }

    @Override
    public void registerSucceeded() {
        progressBar.setVisibility(View.GONE);
        // The push token is sent before finishing, as on the log-in screen.
        interactor.postFCMToken();
        finish();
    }

    @Override
    public void registerFailed(String message) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
