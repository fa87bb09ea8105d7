/*
 * Binds the video screen layout, a RelativeLayout root holding an appcompat Toolbar and an
 * ExoPlayer PlayerView, to non-null fields; inflate hands the root to bind, which checks toolbar
 * then video_view and throws with the name of the first id not found.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PlayerView videoView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // Adding the view only after inflation keeps bind working on the layout root; this branch
    // dereferences parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new ActivityVideoBinding((RelativeLayout) rootView, toolbar, videoView);
    }
    // The message reports the id from the failing lookup, e.g. video_view when only the player is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
