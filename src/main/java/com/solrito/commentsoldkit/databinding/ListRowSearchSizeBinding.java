/*
 * Binds the list_row_search_size layout, exposing the root layout itself and its title text.
 * inflate delegates to bind, which finds the title under the root and returns a holder with final
 * fields.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListRowSearchSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listRowSearchSizeLayout;

  @NonNull
  public final TextView title;

  private ListRowSearchSizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listRowSearchSizeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.listRowSearchSizeLayout = listRowSearchSizeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSearchSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSearchSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only contributes layout params; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.list_row_search_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSearchSizeBinding bind(@NonNull View rootView) {
    // listRowSearchSizeLayout is the root, not a child found by id, so it and getRoot return the
    // same LinearLayout. A root of another type throws ClassCastException here.
    LinearLayout listRowSearchSizeLayout = (LinearLayout) rootView;

    // Only the title is looked up; if it is absent, bind throws NullPointerException naming
    // R.id.title.
    int id = R.id.title;
    TextView title = rootView.findViewById(id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ListRowSearchSizeBinding((LinearLayout) rootView, listRowSearchSizeLayout, title);
  }
}
