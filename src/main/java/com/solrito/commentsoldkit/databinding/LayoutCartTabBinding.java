/*
 * Wraps the layout_cart_tab layout: a root LinearLayout and the TextView with id icon_text_view.
 * inflate builds the view tree and passes it to bind. bind finds that single view or throws a
 * NullPointerException naming icon_text_view, so a returned holder always has it set.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class LayoutCartTabBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView iconTextView;

  private LayoutCartTabBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView iconTextView) {
    this.rootView = rootView;
    this.iconTextView = iconTextView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutCartTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No-parent form; the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutCartTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. The root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutCartTabBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_text_view;
      TextView iconTextView = rootView.findViewById(id);
      if (iconTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutCartTabBinding((LinearLayout) rootView, iconTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
