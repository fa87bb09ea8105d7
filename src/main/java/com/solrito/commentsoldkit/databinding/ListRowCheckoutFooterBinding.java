/*
 * Binds the list_row_checkout_footer layout, exposing its discount-code field and its three
 * buttons as typed final fields. Inflation goes through bind, which checks the four children in a
 * fixed order. It builds the holder only when all four are present; otherwise it throws
 * NullPointerException naming the first missing resource. getRoot returns the LinearLayout root
 * for the caller to place.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListRowCheckoutFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyCodeButton;

  @NonNull
  public final Button applyCreditButton;

  @NonNull
  public final EditText discountCode;

  @NonNull
  public final Button proceedToCheckoutButton;

  private ListRowCheckoutFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyCodeButton, @NonNull Button applyCreditButton,
      @NonNull EditText discountCode, @NonNull Button proceedToCheckoutButton) {
    this.rootView = rootView;
    this.applyCodeButton = applyCodeButton;
    this.applyCreditButton = applyCreditButton;
    this.discountCode = discountCode;
    this.proceedToCheckoutButton = proceedToCheckoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the row is attached at most once,
    // and only when attachToParent is set.
    View root = inflater.inflate(R.layout.list_row_checkout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCheckoutFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the missing
    // view. The single throw after the block turns that id into a resource name. If
    // apply_credit_button is absent, for instance, discount_code and proceed_to_checkout_button
    // are never searched.
    missingId: {
      id = R.id.apply_code_button;
      Button applyCodeButton = rootView.findViewById(id);
      if (applyCodeButton == null) {
        break missingId;
      }

      id = R.id.apply_credit_button;
      Button applyCreditButton = rootView.findViewById(id);
      if (applyCreditButton == null) {
        break missingId;
      }

      id = R.id.discount_code;
      EditText discountCode = rootView.findViewById(id);
      if (discountCode == null) {
        break missingId;
      }

      id = R.id.proceed_to_checkout_button;
      Button proceedToCheckoutButton = rootView.findViewById(id);
      if (proceedToCheckoutButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListRowCheckoutFooterBinding((LinearLayout) rootView, applyCodeButton,
          applyCreditButton, discountCode, proceedToCheckoutButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
