/*
 * Connects a PasswordActivity to its layout. The constructor finds each view by id under a root
 * view and assigns it to the activity's field. It also attaches debouncing click listeners, so the
 * send-reset-code button calls sendResetCode and the reset-password button calls resetPassword.
 * unbind reverses this once, nulling the fields and removing both listeners.
 */
package com.solrito.commentsoldkit.modules.password;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.solrito.commentsoldkit.views.CSProgressBar;
import com.solrito.commentsoldkit.views.CSTextView;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  /**
   * Holds the send-reset-code button only so unbind can detach its listener; view7f080139 does the
   * same for the reset-password button.
   */
  private View view7f08013b;

  private View view7f080139;

  /**
   * Searches from the window's decor view, so the content view has to be in place before this
   * runs.
   */
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", CSTextView.class);
    target.emailTextField = Utils.findRequiredViewAsType(source, R.id.email_text_field, "field 'emailTextField'", CSEditText.class);
    // A missing id makes findRequiredView throw, and castView then throws if the view is not a
    // CSButton.
    view = Utils.findRequiredView(source, R.id.send_reset_code_button, "field 'sendResetCodeButton' and method 'sendResetCode'");
    target.sendResetCodeButton = Utils.castView(view, R.id.send_reset_code_button, "field 'sendResetCodeButton'", CSButton.class);
    view7f08013b = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession, so a rapid
    // double tap calls sendResetCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendResetCode();
      }
    });
    target.resetCodeTextField = Utils.findRequiredViewAsType(source, R.id.reset_code_text_field, "field 'resetCodeTextField'", CSEditText.class);
    target.passwordTextField = Utils.findRequiredViewAsType(source, R.id.password_text_field, "field 'passwordTextField'", CSEditText.class);
    target.passwordConfirmTextField = Utils.findRequiredViewAsType(source, R.id.confirm_password_text_field, "field 'passwordConfirmTextField'", CSEditText.class);
    view = Utils.findRequiredView(source, R.id.reset_password_button, "field 'resetPasswordButton' and method 'resetPassword'");
    target.resetPasswordButton = Utils.castView(view, R.id.reset_password_button, "field 'resetPasswordButton'", CSButton.class);
    view7f080139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPassword();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CSProgressBar.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // Clearing target up front means calling unbind twice throws rather than touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
    target.emailTextField = null;
    target.sendResetCodeButton = null;
    target.resetCodeTextField = null;
    target.passwordTextField = null;
    target.passwordConfirmTextField = null;
    target.resetPasswordButton = null;
    target.progressBar = null;

    view7f08013b.setOnClickListener(null);
    view7f08013b = null;
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
  }
}
