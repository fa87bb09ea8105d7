/*
 * Connects a LoginActivity to its layout views and click handlers, and later undoes that. The
 * constructor looks up each view by resource id under a root view and stores it in the activity's
 * fields. For three of the views it also keeps a reference and attaches a debouncing click
 * listener that forwards to an activity method. unbind clears the fields and those listeners, and
 * it can run only once per binding.
 */
package com.solrito.commentsoldkit.modules.login;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.solrito.commentsoldkit.views.CSProgressBar;
import com.facebook.login.widget.LoginButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept so unbind can remove the click listener from the email login button; view7f0800e3 and
   * view7f0800c7 play the same role for the forgot-password button and facebookFrame.
   */
  private View view7f0800eb;

  private View view7f0800e3;

  private View view7f0800c7;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", TextView.class);
    target.orLogingWith = Utils.findRequiredViewAsType(source, R.id.or_login_with, "field 'orLogingWith'", TextView.class);
    target.emailTextField = Utils.findRequiredViewAsType(source, R.id.email_text_field, "field 'emailTextField'", CSEditText.class);
    target.passwordTextField = Utils.findRequiredViewAsType(source, R.id.password_text_field, "field 'passwordTextField'", CSEditText.class);
    // findRequiredView throws if the id is absent, and the description string names both the field
    // and the method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.email_login_button, "field 'emailLoginButton' and method 'emailLoginPressed'");
    target.emailLoginButton = Utils.castView(view, R.id.email_login_button, "field 'emailLoginButton'", CSButton.class);
    view7f0800eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emailLoginPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'forgotPasswordButton' and method 'forgotPasswordPressed'");
    target.forgotPasswordButton = Utils.castView(view, R.id.forgot_password_button, "field 'forgotPasswordButton'", Button.class);
    view7f0800e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordPressed();
      }
    });
    // No listener is attached to the facebook button here; the click this binding handles comes
    // from facebookFrame, which calls facebookLoginPressed.
    target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_login_button, "field 'facebookLoginButton'", LoginButton.class);
    view = Utils.findRequiredView(source, R.id.facebook_frame, "field 'facebookFrame' and method 'facebookLoginPressed'");
    target.facebookFrame = Utils.castView(view, R.id.facebook_frame, "field 'facebookFrame'", FrameLayout.class);
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLoginPressed();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CSProgressBar.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling target first makes a second unbind call throw instead of touching the cleared fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
    target.orLogingWith = null;
    target.emailTextField = null;
    target.passwordTextField = null;
    target.emailLoginButton = null;
    target.forgotPasswordButton = null;
    target.facebookLoginButton = null;
    target.facebookFrame = null;
    target.progressBar = null;

    view7f0800eb.setOnClickListener(null);
    view7f0800eb = null;
    view7f0800e3.setOnClickListener(null);
    view7f0800e3 = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
  }
}
