/*
 * Does the register screen's background work: a Facebook profile lookup, email sign-up through the
 * service, and sending a stored push token, with results reported to the output passed in. The
 * constructor fills the injected fields from the application component, so the methods work only
 * on an instance built through it. Sign-up results go to PostSignUpHandler, which stores the
 * returned token and email, logs the event, registers the user with Intercom when the app config
 * enables it, and then reports success. The Facebook path shares registerIntercomUser, which sets
 * Intercom up again if registering throws IllegalStateException.
 */
package com.solrito.commentsoldkit.modules.register;

import android.content.Context;
import android.os.Bundle;

import com.solrito.commentsoldkit.api.CSCallback;
import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.api.CSServiceManager;
import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.entities.CSPostSignUp;
import com.solrito.commentsoldkit.entities.CSSignIn;
import com.solrito.commentsoldkit.entities.CSStatus;
import com.solrito.commentsoldkit.logging.CSLogger;
import com.solrito.commentsoldkit.utils.CSPreferencesSingleton;
import com.solrito.commentsoldkit.utils.CSSettingsManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterInteractor implements RegisterContracts.Interactor {

    @Inject
    CSServiceManager serviceManager;

    @Inject
    CSService service;

    @Inject
    CSSettingsManager settingsManager;

    private RegisterContracts.InteractorOutput output;

    private Context context;

    /**
     * inject must run before any method touches serviceManager, service or settingsManager.
     */
    RegisterInteractor(CSApplication application, Context context, RegisterContracts.InteractorOutput output) {
        application.getCSAppComponent().inject(this);

        this.context = context;
        this.output  = output;
    }

    /** Implement Contract **/
    @Override
    public void getFacebookUserData(LoginResult loginResult) {
        // Save facebook's userID to sharedPreferences
        CSPreferencesSingleton.getInstance().putString("userID", loginResult.getAccessToken().getUserId());

        // Request userName && email associated with accessToken
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    // Runs once the Graph call finishes; a null object still produces a callback
                    // with empty name and email, so the UI is told in both cases.
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        if (object != null) {
                            // Get name & email when available
                            String name  = object.optString("name", "");
                            // optString with a default gives "" instead of throwing when a field
                            // is missing, for example when the user withheld the email permission.
                            String email = object.optString("email", "");

                            // Update UI
                            output.receivedFacebookUserData(name, email);

                            // Register user to Intercom if enable
                            if (settingsManager.getAppConfig().isIntercomEnabled()) {
                                registerIntercomUser(email);
                            }
                        } else {
                            output.receivedFacebookUserData("", "");
                        }
                    }
                });

        // The me request returns only the fields named here, which is why name and email are
        // present in the callback object.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "name,email");
        request.setParameters(parameters);
        // Returns at once; the data arrives later through onCompleted above.
        request.executeAsync();
    }

    @Override
    public void postSignUp(String name, String email, String password) {
        // serviceManager carries out the call and reports the outcome to PostSignUpHandler's
        // onSuccess or onError.
        serviceManager.makeRequest(
                false,
                service.postSignUp(new CSPostSignUp(name, email, password)),
                new PostSignUpHandler()
        );
    }

    /**
     * Sends the stored FCM device token
     *
     * Only makes call if user has a stored deviceToken
     */
    @Override
    public void postFCMToken() {
        String deviceToken =
                CSPreferencesSingleton.getInstance().getString("fcm-deviceToken");

        // The token is sent only when the stored value differs from the "notSet" marker; a
        // successful response is ignored and only failures are logged.
        if (!deviceToken.equals("notSet")) {
            service.postFCMToken(deviceToken).enqueue(new Callback<CSStatus>() {
                @Override
                public void onResponse(Call<CSStatus> call, Response<CSStatus> response) {
                    // Do nothing if successful
                }

                @Override
                public void onFailure(Call<CSStatus> call, Throwable t) {
                    CSLogger.getInstance().logError(t.getLocalizedMessage());
                }
            });
        }
    }

    /** Private **/
    private class PostSignUpHandler implements CSCallback<CSSignIn> {
        @Override
        public void onSuccess(CSSignIn response) {
            // The JWT and email are saved under "jwt" and "email" before the UI is told of
            // success, so that later code reading preferences finds them.
            String signInToken = response.getJWT();
            String signInEmail = response.getEmail();

            CSPreferencesSingleton preferencesSingleton = CSPreferencesSingleton.getInstance();
            preferencesSingleton.putString("jwt", signInToken);
            preferencesSingleton.putString("email", signInEmail);

            CSLogger.getInstance().logSignUpEvent(context, "EMAIL", true);
            CSLogger.getInstance().setUser(signInToken, signInEmail);

            // Register user to Intercom if enabled
            if (settingsManager.getAppConfig().isIntercomEnabled()) {
                registerIntercomUser(signInEmail);
            }

            // Called only after the values are stored and any Intercom registration is attempted.
            output.registerSucceeded();
        }

        @Override
        public void onError(Throwable t) {
            CSLogger.getInstance().logSignUpEvent(context, "EMAIL", false);
            // The failure is logged as an unsuccessful email sign-up, and the exception's message
            // is passed to the UI.
            output.registerFailed(t.getLocalizedMessage());
        }
    }

    /**
     * A first attempt that throws IllegalStateException triggers setupIntercom with the current
     * app config. The finally block then makes a second attempt in every case, including after a
     * successful first one, and discards any exception it throws.
     */
    private void registerIntercomUser(String userEmail) {
        try {
            // Try registering customer
            tryToRegisterIntercomUser(userEmail);
        } catch (IllegalStateException exception) {
            CSApplication.getCSApplication().setupIntercom(settingsManager.getAppConfig());
        } finally {
            // Try registering customer again
            try {
                tryToRegisterIntercomUser(userEmail);
            } catch (Exception exception) {
                // Do nothing, just catch error
            }
        }
    }

    /**
     * A null email registers an unidentified user; otherwise the email is used as the Intercom
     * user id.
     */
    private void tryToRegisterIntercomUser(String userEmail) throws IllegalStateException {
        // Register email if available
        if (userEmail != null) {
            Registration registration = Registration.create().withUserId(userEmail);
            Intercom.client().registerIdentifiedUser(registration);
        } else {
            Intercom.client().registerUnidentifiedUser();
        }
    }
}
