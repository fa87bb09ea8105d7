/*
 * Each call wraps one CSService request in CSServiceManager.makeRequest with retry off and maps
 * its outcome to the output: success to the step's own method, any error to passwordResetFailed
 * with the message makeRequest built.
 */
package com.solrito.commentsoldkit.modules.password;

import com.solrito.commentsoldkit.api.CSCallback;
import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.api.CSServiceManager;
import com.solrito.commentsoldkit.app.CSApplication;
import com.solrito.commentsoldkit.entities.CSStatus;

import javax.inject.Inject;

/**
 * Asks the shop API for a reset code and resets the password with it, reporting to output.
 */
public class PasswordInteractor implements PasswordContracts.Interactor {

    @Inject
    CSService service;

    @Inject
    CSServiceManager serviceManager;

    private PasswordContracts.InteractorOutput output;

    PasswordInteractor(CSApplication application, PasswordContracts.InteractorOutput output) {
        // Fills service and serviceManager; they are null before this line, so it must run before
        // any request.
        application.getCSAppComponent().inject(this);
        this.output = output;
    }

    @Override
    public void postResetCode(String email) {
        // No retry: a request that gets no answer reaches passwordResetFailed with the
        // no-connection message.
        serviceManager.makeRequest(false, service.postPasswordResetCode(email), new CSCallback<CSStatus>() {
            @Override
            public void onSuccess(CSStatus status) {
                output.resetCodeSent();
            }

            @Override
            public void onError(Throwable e) {
                // The Exception from makeRequest carries the server's message or the fallback
                // text, and getLocalizedMessage returns it.
                output.passwordResetFailed(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public void postPasswordReset(String email, String code, String password) {
        serviceManager.makeRequest(false, service.postPasswordReset(email, code, password), new CSCallback<CSStatus>() {
            @Override
            public void onSuccess(CSStatus status) {
                output.passwordResetSucceeded();
            }

            @Override
            public void onError(Throwable e) {
                output.passwordResetFailed(e.getLocalizedMessage());
            }
        });
    }
}
