/*
 * Email log-in body; Gson writes both fields under their own names, email and password.
 */
package com.solrito.commentsoldkit.entities;

public class CSPostSignInEmail {

    private final String email;
    private final String password;

    public CSPostSignInEmail(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
