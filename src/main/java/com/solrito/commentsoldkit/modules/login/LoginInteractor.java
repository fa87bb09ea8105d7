/*
 * Carries out login for the login screen and reports the outcome to an InteractorOutput. Email and
 * Facebook logins both send a request through serviceManager. On success, the returned JWT and
 * email are saved in the shared preferences singleton, a login event and the user are logged, an
 * Intercom user may be registered, and output.loginSucceeded is called. On failure, the Facebook
 * session is logged out, a failed event is logged and output.loginFailed gets the error message.
 * postFCMToken separately sends a stored device token when one has been saved.
 */
package com.solrito.commentsoldkit.modules.login;

import android.content.Context;

import com.solrito.commentsoldkit.api.CSCallback;
import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.api.CSServiceManager;
import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.entities.CSPostSignInEmail;
import com.solrito.commentsoldkit.entities.CSSignIn;
import com.solrito.commentsoldkit.entities.CSStatus;
import com.solrito.commentsoldkit.logging.CSLogger;
import com.solrito.commentsoldkit.utils.CSPreferencesSingleton;
import com.solrito.commentsoldkit.utils.CSSettingsManager;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginInteractor implements LoginContracts.Interactor {

    private LoginContracts.InteractorOutput output;
    private Context context;
    @Inject
    CSService service;
    @Inject
    CSServiceManager serviceManager;
    @Inject
    CSSettingsManager settingsManager;

    /**
     * The injected fields are null until inject(this) runs, so it must come before anything uses
     * service, serviceManager or settingsManager.
     */
    LoginInteractor(CSApplication application, Context context, LoginContracts.InteractorOutput output) {
        application.getCSAppComponent().inject(this);
        this.context = context;
        this.output = output;
    }

    /**
     * Intercom registration here depends on the app config flag, while the Facebook path below
     * registers unconditionally.
     */
    public void postEmailLogin(String email, String password) {
        serviceManager.makeRequest(true, service.postEmailLogin(new CSPostSignInEmail(email, password)), new CSCallback<CSSignIn>() {
            @Override
            public void onSuccess(CSSignIn signIn) {
                String token = signIn.getJWT();
                String email = signIn.getEmail();
                CSPreferencesSingleton preferences = CSPreferencesSingleton.getInstance();
                preferences.putString("jwt", token);
                preferences.putString("email", email);

                CSLogger.getInstance().logLogInEvent(context, "EMAIL", true);
                CSLogger.getInstance().setUser(token, email);
                if (settingsManager.getAppConfig().isIntercomEnabled()) {
                    registerIntercomUser(email);
                }

                output.loginSucceeded();
            }

            @Override
            public void onError(Throwable e) {
                // Both failure paths log out of Facebook before reporting, whichever login method
                // was used.
                LoginManager.getInstance().logOut();
                CSLogger.getInstance().logLogInEvent(context, "EMAIL", false);
                output.loginFailed(e.getLocalizedMessage());
            }
        });
    }

    /**
     * The Facebook user id is written to preferences before the request is sent, so it is stored
     * even when the login later fails.
     */
    public void postFacebookLogin(LoginResult loginResult) {
        final String accessToken = loginResult.getAccessToken().getToken();
        final CSPreferencesSingleton preferences = CSPreferencesSingleton.getInstance();
        preferences.putString("userID", loginResult.getAccessToken().getUserId());
        serviceManager.makeRequest(false, service.postFacebookLogin(accessToken), new CSCallback<CSSignIn>() {
            @Override
            public void onSuccess(CSSignIn signIn) {
                String token = signIn.getJWT();
                String email = signIn.getEmail();
                preferences.putString("jwt", token);
                preferences.putString("email", email);
                CSLogger.getInstance().logLogInEvent(context, "FACEBOOK", true);
                CSLogger.getInstance().setUser(token, email);
                registerIntercomUser(email);
                output.loginSucceeded();
            }

            @Override
            public void onError(Throwable e) {
                LoginManager.getInstance().logOut();
                CSLogger.getInstance().logLogInEvent(context, "FACEBOOK", false);
                output.loginFailed(e.getLocalizedMessage());
            }
        });
    }

    public void postFCMToken() {
        CSPreferencesSingleton preferences = CSPreferencesSingleton.getInstance();
        String fcm = preferences.getString("fcm-deviceToken");
        // "notSet" is the value this code treats as no saved token, and in that case no request is
        // made. Success responses are ignored and only failures are logged.
        if (!fcm.equals("notSet")) {
            service.postFCMToken(fcm).enqueue(new Callback<CSStatus>() {
                @Override
                public void onResponse(Call<CSStatus> call, Response<CSStatus> response) {

                }

                @Override
                public void onFailure(Call<CSStatus> call, Throwable t) {
                    CSLogger.getInstance().logError(t.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * If the first attempt throws IllegalStateException, Intercom is set up from the app config.
     * The finally attempt runs after either outcome, and anything it throws is dropped, so the
     * caller goes on to report login success even when Intercom registration fails.
     */
    private void registerIntercomUser(String email) {
        // If the Intercom client is not ready, set it up and register again.
        try {
            tryToRegisterIntercomUser(email);
        } catch (IllegalStateException e) {
            CSApplication.getCSApplication().setupIntercom(settingsManager.getAppConfig());

        } finally {
            try {
                tryToRegisterIntercomUser(email);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A null email registers an unidentified user; otherwise the email serves as the Intercom user
     * id.
     */
    private void tryToRegisterIntercomUser(String email) throws IllegalStateException {
        if (email != null) {
            Registration registration = Registration.create().withUserId(email);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            Intercom.client().registerUnidentifiedUser();
        }
    }
}
