/*
 * Screen and interactor talk only through these: Interactor takes the user's input, and
 * InteractorOutput carries each result back to the screen.
 */
package com.solrito.commentsoldkit.modules.login;

import com.facebook.login.LoginResult;

public interface LoginContracts {

    interface Interactor {
        void postEmailLogin(String email, String password);

        void postFacebookLogin(LoginResult loginResult);

        void postFCMToken();
    }

    interface InteractorOutput {
        void loginSucceeded();

        void loginFailed(String message);
    }
}
