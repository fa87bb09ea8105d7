/*
 * Binds the list_row_profile layout, giving typed access to the row's image and title. The inflate
 * overloads route through bind, which resolves both children under the LinearLayout root. It
 * returns a holder only when each child is found.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListRowProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowTitle;

  private ListRowProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowImage,
      @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.rowImage = rowImage;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while adding the view at most once.
    View root = inflater.inflate(R.layout.list_row_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowProfileBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the failing view, so the shared throw names it. If
    // row_image is missing, row_title is never searched and the message reports row_image.
    missingId: {
      id = R.id.row_image;
      ImageView rowImage = rootView.findViewById(id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.row_title;
      TextView rowTitle = rootView.findViewById(id);
      if (rowTitle == null) {
        break missingId;
      }

      return new ListRowProfileBinding((LinearLayout) rootView, rowImage, rowTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
