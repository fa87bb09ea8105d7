package com.solrito.commentsoldkit.entities;

/**
 * The shop API's answer to a log-in or sign-up: the session's jwt and the account's email.
 */
public class CSSignIn {

    /**
     * Null when the answer's JSON lacks a key of that name.
     */
    private String jwt;
    private String email;

    public String getJWT() {
        return jwt;
    }

    public String getEmail() {
        return email;
    }
}
