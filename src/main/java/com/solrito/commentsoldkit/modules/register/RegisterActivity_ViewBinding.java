/*
 * Binds the register screen's views into fields of RegisterActivity, wires two click handlers, and
 * undoes that wiring on unbind. The constructor finds each required view by id under the given
 * root and casts it to the field's type. It hooks the sign-up button and the Facebook frame to the
 * activity's signUpPressed and facebookLoginPressed through debouncing listeners. Those two views
 * are also kept in fields so that unbind can detach their listeners. A second unbind throws,
 * because the first clears the target.
 */
package com.solrito.commentsoldkit.modules.register;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;
import com.solrito.commentsoldkit.views.CSEditText;
import com.facebook.login.widget.LoginButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f08026b;

  private View view7f080108;

  /**
   * Uses the window's decor view as the root, so ids are searched across the activity's whole view
   * tree; the activity's content must already be set when this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that failure message.
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeText'", TextView.class);
    target.nameTextField = Utils.findRequiredViewAsType(source, R.id.name_text_field, "field 'nameTextField'", CSEditText.class);
    target.emailTextField = Utils.findRequiredViewAsType(source, R.id.email_text_field, "field 'emailTextField'", CSEditText.class);
    target.passwordTextField = Utils.findRequiredViewAsType(source, R.id.password_text_field, "field 'passwordTextField'", CSEditText.class);
    target.passwordConfirmTextField = Utils.findRequiredViewAsType(source, R.id.confirm_password_text_field, "field 'passwordConfirmTextField'", CSEditText.class);
    // Looked up as a plain View first so that the same reference can be cast into the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.sign_up_button, "field 'signUpButton' and method 'signUpPressed'");
    target.signUpButton = Utils.castView(view, R.id.sign_up_button, "field 'signUpButton'", CSButton.class);
    // Held only so that unbind can remove the listener from this view.
    view7f08026b = view;
    // The debouncing listener drops taps that arrive in quick succession, so one double tap does
    // not call signUpPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpPressed();
      }
    });
    target.orRegisterText = Utils.findRequiredViewAsType(source, R.id.or_register_text, "field 'orRegisterText'", TextView.class);
    target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_login_button, "field 'facebookLoginButton'", LoginButton.class);
    // The Facebook click is bound on the frame around the login button, not on facebookLoginButton
    // itself.
    view = Utils.findRequiredView(source, R.id.facebook_frame, "field 'facebookFrame' and method 'facebookLoginPressed'");
    target.facebookFrame = Utils.castView(view, R.id.facebook_frame, "field 'facebookFrame'", FrameLayout.class);
    view7f080108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLoginPressed();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so any later unbind sees null
    // and throws.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
    target.nameTextField = null;
    target.emailTextField = null;
    target.passwordTextField = null;
    target.passwordConfirmTextField = null;
    target.signUpButton = null;
    target.orRegisterText = null;
    target.facebookLoginButton = null;
    target.facebookFrame = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    view7f08026b.setOnClickListener(null);
    view7f08026b = null;
    view7f080108.setOnClickListener(null);
    view7f080108 = null;
  }
}
