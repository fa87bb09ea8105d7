/*
 * Shows the landing layout and wires its two buttons to start the log-in and sign-up screens.
 */
package com.solrito.commentsoldkit.modules.landing;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.modules.login.LoginActivity;
import com.solrito.commentsoldkit.modules.register.RegisterActivity;

/**
 * The launcher: opens the log-in or the sign-up screen.
 */
public class LandingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // This screen is not finished, so backing out of either screen, or its finish after
        // success, returns here.
        findViewById(R.id.login_button).setOnClickListener(
                view -> startActivity(new Intent(this, LoginActivity.class)));
        findViewById(R.id.sign_up_button).setOnClickListener(
                view -> startActivity(new Intent(this, RegisterActivity.class)));
    }
}
