/*
 * Inflates the list_column_collection layout and holds typed references to its views, so callers
 * reach them without repeated lookups. Both inflate overloads lead into bind, which finds the
 * title view and returns a holder with final fields. getRoot hands back the card for placing in a
 * list or container.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListColumnCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView collectionLayout;

  @NonNull
  public final TextView collectionTitle;

  private ListColumnCollectionBinding(@NonNull CardView rootView,
      @NonNull CardView collectionLayout, @NonNull TextView collectionTitle) {
    this.rootView = rootView;
    this.collectionLayout = collectionLayout;
    this.collectionTitle = collectionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListColumnCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListColumnCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params. Attaching is
    // done afterwards by addView, and only when requested, so the view is added at most once.
    View root = inflater.inflate(R.layout.list_column_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListColumnCollectionBinding bind(@NonNull View rootView) {
    // The root itself serves as collectionLayout, so that field and getRoot return the same card.
    // A root of any other type throws ClassCastException here.
    CardView collectionLayout = (CardView) rootView;

    int id = R.id.collection_title;
    TextView collectionTitle = rootView.findViewById(id);
    if (collectionTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ListColumnCollectionBinding((CardView) rootView, collectionLayout, collectionTitle);
  }
}
