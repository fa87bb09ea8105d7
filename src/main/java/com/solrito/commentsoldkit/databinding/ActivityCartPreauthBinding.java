/*
 * Binds the cart preauthorization layout, a RelativeLayout root holding a FrameLayout container
 * and a CSToolbar, to typed non-null fields; inflate reads the layout and delegates to bind, which
 * resolves each child by id and stops at the first one not found.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSToolbar;

public final class ActivityCartPreauthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CSToolbar toolbar;

  private ActivityCartPreauthBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull CSToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartPreauthBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartPreauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root so bind sees it rather than parent; the
    // view is added afterwards only when attachToParent is set, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_cart_preauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartPreauthBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports its resource name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CSToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a RelativeLayout.
      return new ActivityCartPreauthBinding((RelativeLayout) rootView, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
