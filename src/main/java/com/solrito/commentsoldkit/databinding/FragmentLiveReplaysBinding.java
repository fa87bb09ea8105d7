/*
 * Binds the fragment_live_replays layout, holding its root ConstraintLayout and the RecyclerView
 * with id recycler_view. Callers obtain it from inflate, which creates the view tree and defers to
 * bind, or call bind directly on a tree built elsewhere. Either way the lookup happens once, and a
 * missing recycler_view throws a NullPointerException naming it.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class FragmentLiveReplaysBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private FragmentLiveReplaysBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentLiveReplaysBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root has no parent-derived layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveReplaysBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_replays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveReplaysBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentLiveReplaysBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Only reached via the break above, with id still holding R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
