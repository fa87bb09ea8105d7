package com.solrito.commentsoldkit.api;

/**
 * The outcome of a request run by {@link CSServiceManager#makeRequest}.
 */
public interface CSCallback<T> {

    /**
     * makeRequest calls exactly one of these, once, on the main thread.
     */
    void onSuccess(T response);

    void onError(Throwable e);
}
