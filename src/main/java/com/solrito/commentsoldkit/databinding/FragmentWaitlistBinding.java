/*
 * Binds the fragment_waitlist layout, exposing its root LinearLayout plus a ProgressRelativeLayout
 * from the progressactivity library, a RecyclerView and a SwipeRefreshLayout. bind looks the three
 * up by id in the order feed_progress_activity, recycler_view, swipe_refresh. It throws a
 * NullPointerException naming the first one not found. The inflate overloads always finish through
 * bind.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.vlonjatg.progressactivity.ProgressRelativeLayout;

public final class FragmentWaitlistBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ProgressRelativeLayout, so the view with id feed_progress_activity must be that class
   * for the assignment in bind to succeed.
   */
  @androidx.annotation.NonNull
  public final ProgressRelativeLayout feedProgressActivity;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentWaitlistBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ProgressRelativeLayout feedProgressActivity,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.feedProgressActivity = feedProgressActivity;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentWaitlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentWaitlistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a given parent supply layout parameters while this method decides
    // on attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentWaitlistBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.feed_progress_activity;
      ProgressRelativeLayout feedProgressActivity = rootView.findViewById(id);
      if (feedProgressActivity == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if both earlier views are found but swipe_refresh is absent, id is
      // R.id.swipe_refresh at the break, so that is the name in the message.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or it throws ClassCastException.
      return new FragmentWaitlistBinding((LinearLayout) rootView, feedProgressActivity, recyclerView,
          swipeRefresh);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
