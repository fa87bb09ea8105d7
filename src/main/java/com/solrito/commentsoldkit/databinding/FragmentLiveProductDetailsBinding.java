/*
 * Binds the fragment_live_product_details layout under a CoordinatorLayout root, exposing its
 * buttons, text views, containers, progress bar and scroll view as typed fields. bind looks the
 * views up one after another in a fixed order and stops at the first missing id, throwing a
 * NullPointerException that names it. Only when all are found does it build the holder. The
 * inflate overloads always finish through bind, so every holder has all fields set.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSNestedScrollView;

public final class FragmentLiveProductDetailsBinding implements ViewBinding {
  /**
   * The same view object as coordinatorLayout; bind assigns both from the one root.
   */
  @androidx.annotation.NonNull
  private final CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final Button addItemButton;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it can never be missing and
   * is identical to what getRoot() returns.
   */
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final FrameLayout photosContainer;

  @androidx.annotation.NonNull
  public final TextView productDescription;

  @androidx.annotation.NonNull
  public final ImageButton productImage;

  @androidx.annotation.NonNull
  public final TextView productName;

  @androidx.annotation.NonNull
  public final TextView productPrice;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as CSNestedScrollView from the views package. The view with id scroll_view must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CSNestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final FrameLayout variantsContainer;

  private FragmentLiveProductDetailsBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
      @androidx.annotation.NonNull Button addItemButton,
      @androidx.annotation.NonNull CoordinatorLayout coordinatorLayout,
      @androidx.annotation.NonNull FrameLayout photosContainer,
      @androidx.annotation.NonNull TextView productDescription,
      @androidx.annotation.NonNull ImageButton productImage, @androidx.annotation.NonNull TextView productName,
      @androidx.annotation.NonNull TextView productPrice, @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull CSNestedScrollView scrollView,
      @androidx.annotation.NonNull FrameLayout variantsContainer) {
    this.rootView = rootView;
    this.addItemButton = addItemButton;
    this.coordinatorLayout = coordinatorLayout;
    this.photosContainer = photosContainer;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.variantsContainer = variantsContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentLiveProductDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveProductDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent just supplies layout parameters.
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_live_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentLiveProductDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.add_item_button;
      Button addItemButton = rootView.findViewById(id);
      if (addItemButton == null) {
        break missingId;
      }

      // The root itself fills this field, so no id check is needed. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after add_item_button has already been
      // checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in field order after add_item_button. Say add_item_button and photos_container
      // exist but product_description does not: id holds R.id.product_description at the break,
      // and only that name is reported even if later views are also absent.
      id = R.id.photos_container;
      FrameLayout photosContainer = rootView.findViewById(id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageButton productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CSNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.variants_container;
      FrameLayout variantsContainer = rootView.findViewById(id);
      if (variantsContainer == null) {
        break missingId;
      }

      // Reached only when all nine id lookups succeeded. The root is passed twice, once as
      // rootView and once as coordinatorLayout.
      return new FragmentLiveProductDetailsBinding((CoordinatorLayout) rootView, addItemButton, coordinatorLayout,
          photosContainer, productDescription, productImage, productName, productPrice, progressBar, scrollView,
          variantsContainer);
    }
    // Runs only after a break, since the block above returns on success. getResourceName turns the
    // int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
