/*
 * Password screen contract: Interactor runs the two requests, and InteractorOutput reports a sent
 * code, a completed reset, or a message on failure.
 */
package com.solrito.commentsoldkit.modules.password;

public interface PasswordContracts {

    interface Interactor {
        void postResetCode(String email);

        void postPasswordReset(String email, String code, String password);
    }

    interface InteractorOutput {
        void resetCodeSent();

        void passwordResetSucceeded();

        void passwordResetFailed(String message);
    }
}
