/*
 * Sign-up body; Gson turns the three fields into the JSON keys name, email and password.
 */
package com.solrito.commentsoldkit.entities;

public class CSPostSignUp {

    private final String name;
    private final String email;
    private final String password;

    public CSPostSignUp(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }
}
