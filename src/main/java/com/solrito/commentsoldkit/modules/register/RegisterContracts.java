/*
 * Sign-up screen contract: Interactor fetches Facebook user data, signs up and posts the push
 * token; InteractorOutput returns prefill data, success, or a failure message.
 */
package com.solrito.commentsoldkit.modules.register;

import com.facebook.login.LoginResult;

public interface RegisterContracts {

    interface Interactor {
        void getFacebookUserData(LoginResult loginResult);

        void postSignUp(String name, String email, String password);

        void postFCMToken();
    }

    interface InteractorOutput {
        void receivedFacebookUserData(String name, String email);

        void registerSucceeded();

        void registerFailed(String message);
    }
}
