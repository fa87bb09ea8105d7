/*
 * Binds the list_row_waitlist_auth_footer layout, whose one required child is a CSButton used as
 * the authorize button. inflate delegates to bind, which finds that button under the LinearLayout
 * root and returns a holder with final fields.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;

public final class ListRowWaitlistAuthFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CSButton authorizeButton;

  private ListRowWaitlistAuthFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CSButton authorizeButton) {
    this.rootView = rootView;
    this.authorizeButton = authorizeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowWaitlistAuthFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowWaitlistAuthFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does so only when attachToParent is
    // set, so the view is added at most once.
    View root = inflater.inflate(R.layout.list_row_waitlist_auth_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowWaitlistAuthFooterBinding bind(@NonNull View rootView) {
    // The lookup result is assigned to a CSButton, so the view with this id must be that type or a
    // subclass, or the assignment throws ClassCastException. A missing view throws
    // NullPointerException naming authorize_button.
    int id = R.id.authorize_button;
    CSButton authorizeButton = rootView.findViewById(id);
    if (authorizeButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ListRowWaitlistAuthFooterBinding((LinearLayout) rootView, authorizeButton);
  }
}
