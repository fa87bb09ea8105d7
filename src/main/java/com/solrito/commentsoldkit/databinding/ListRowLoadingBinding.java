/*
 * Binds the list_row_loading layout, whose only required child is a progress bar. Both inflate
 * overloads delegate to bind, which looks up that bar under the LinearLayout root and wraps the
 * pair in a holder with final fields.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListRowLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ListRowLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens through addView and only when
    // requested.
    View root = inflater.inflate(R.layout.list_row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLoadingBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed; a missing progress_bar throws
    // NullPointerException naming that resource.
    int id = R.id.progress_bar;
    ProgressBar progressBar = rootView.findViewById(id);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ListRowLoadingBinding((LinearLayout) rootView, progressBar);
  }
}
