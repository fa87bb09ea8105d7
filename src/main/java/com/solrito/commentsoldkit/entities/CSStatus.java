package com.solrito.commentsoldkit.entities;

/**
 * The shop API's plain answer, also the body of its error answers.
 */
public class CSStatus {

    /**
     * Null when the body has no message; errorMessage then shows the status code.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
