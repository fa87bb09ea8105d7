package com.solrito.commentsoldkit.api;

import android.content.Context;

import com.google.gson.Gson;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.entities.CSStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns Retrofit answers into CSCallback calls with messages the user can read.
 */
public class CSServiceManager {

    private final Context context;

    public CSServiceManager(Context context) {
        this.context = context;
    }

    /**
     * Runs call and reports a 2xx body to onSuccess; an error answer or a failure goes to onError
     * with a message the user can read, the server's own when it gives one. With retryOnFailure, a
     * call that got no answer at all is sent once more: only a request that is safe to repeat asks
     * for it (an email log-in is; a sign-up sent twice could meet its own account).
     */
    public <T> void makeRequest(final boolean retryOnFailure, Call<T> call, final CSCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx with no body, such as a 204, also goes to onError.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new Exception(errorMessage(response)));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (retryOnFailure) {
                    // A Retrofit Call can run only once, so the retry uses a clone; passing false
                    // caps it at one retry.
                    makeRequest(false, call.clone(), callback);
                } else {
                    callback.onError(new Exception(context.getString(R.string.no_connection), t));
                }
            }
        });
    }

    private String errorMessage(Response<?> response) {
        try {
            // For a 2xx without a body, errorBody is null. The NullPointerException, JSON that
            // does not parse and an empty body all end in the status-code message.
            CSStatus status = new Gson().fromJson(response.errorBody().charStream(), CSStatus.class);
            if (status != null && status.getMessage() != null) {
                return status.getMessage();
            }
        } catch (RuntimeException ignored) {
            // Not the shop's JSON: fall back to the status code.
        }
        return context.getString(R.string.request_failed, response.code());
    }
}
