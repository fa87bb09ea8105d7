/*
 * Gives typed, non-null handles to the container FrameLayout and the CSToolbar inside the cart
 * checkout layout, whose root is a LinearLayout; both inflate overloads pass the inflated root to
 * bind, which looks up each child by id and throws naming the first one that is absent.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSToolbar;

public final class ActivityCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CSToolbar toolbar;

  private ActivityCartCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull CSToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent, while parent still
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartCheckoutBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCartCheckoutBinding((LinearLayout) rootView, container, toolbar);
    }
    // id still holds the id that failed, e.g. R.id.toolbar when the container was found but the
    // toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
