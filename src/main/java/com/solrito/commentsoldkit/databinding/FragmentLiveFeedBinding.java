/*
 * Gives typed access to the fragment_live_feed layout: a root FrameLayout and the RecyclerView
 * with id recycler_view. Construction is private, so holders come only from inflate or bind. bind
 * resolves the list view once and either returns the holder or throws a NullPointerException
 * carrying the resource name of recycler_view.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class FragmentLiveFeedBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private FragmentLiveFeedBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentLiveFeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveFeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. With attachToParent true the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveFeedBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentLiveFeedBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
