/*
 * Binds the list_row_profile_header layout, which exposes a single title text view. inflate
 * delegates to bind, and bind wraps the LinearLayout root and its row_title child in a holder with
 * final fields.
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

public final class ListRowProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowTitle;

  private ListRowProfileHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater only reads layout params from the parent.
    View root = inflater.inflate(R.layout.list_row_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProfileHeaderBinding bind(@NonNull View rootView) {
    // The profile row binding also looks up row_title, but this lookup is scoped to this root, so
    // only this header's child is found. If that child is absent, bind throws NullPointerException
    // naming the resource.
    int id = R.id.row_title;
    TextView rowTitle = rootView.findViewById(id);
    if (rowTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ListRowProfileHeaderBinding((LinearLayout) rootView, rowTitle);
  }
}
