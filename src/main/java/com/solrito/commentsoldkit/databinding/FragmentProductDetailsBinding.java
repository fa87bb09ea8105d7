/*
 * Binds the fragment_product_details layout under a CoordinatorLayout root, exposing its buttons,
 * text and image views, banner Slider, toolbar, progress bar and scroll view as typed fields. bind
 * resolves fifteen views by id in a fixed order and aborts at the first one absent, throwing a
 * NullPointerException named after that id. The coordinatorLayout field needs no lookup because it
 * is the root itself. Both inflate overloads end in bind, so every holder returned has every field
 * non-null.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSNestedScrollView;

import ss.com.bannerslider.Slider;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * The same object as coordinatorLayout; both come from the one root view in bind.
   */
  @androidx.annotation.NonNull
  private final CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final Button addItemButton;

  @androidx.annotation.NonNull
  public final Button authorizeButton;

  /**
   * Typed as the bannerslider library's Slider. The view at banner_slider must be that class, or
   * the implicit cast in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final Slider bannerSlider;

  @androidx.annotation.NonNull
  public final Button colorButton;

  /**
   * Set from the root rather than found by id, so it is always the same view that getRoot()
   * returns.
   */
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final TextView photoCount;

  @androidx.annotation.NonNull
  public final ImageButton playbackButton;

  @androidx.annotation.NonNull
  public final ImageView priceTagImage;

  @androidx.annotation.NonNull
  public final TextView productDescription;

  @androidx.annotation.NonNull
  public final TextView productName;

  @androidx.annotation.NonNull
  public final TextView productPrice;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final CSNestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final Button sizeButton;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The view at id toolbar
   * must be the AppCompat class for the assignment in bind to succeed.
   */
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView toolbarTitle;

  private FragmentProductDetailsBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
      @androidx.annotation.NonNull Button addItemButton, @androidx.annotation.NonNull Button authorizeButton,
      @androidx.annotation.NonNull Slider bannerSlider, @androidx.annotation.NonNull Button colorButton,
      @androidx.annotation.NonNull CoordinatorLayout coordinatorLayout, @androidx.annotation.NonNull TextView photoCount,
      @androidx.annotation.NonNull ImageButton playbackButton, @androidx.annotation.NonNull ImageView priceTagImage,
      @androidx.annotation.NonNull TextView productDescription, @androidx.annotation.NonNull TextView productName,
      @androidx.annotation.NonNull TextView productPrice, @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull CSNestedScrollView scrollView, @androidx.annotation.NonNull Button sizeButton,
      @androidx.annotation.NonNull Toolbar toolbar, @androidx.annotation.NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addItemButton = addItemButton;
    this.authorizeButton = authorizeButton;
    this.bannerSlider = bannerSlider;
    this.colorButton = colorButton;
    this.coordinatorLayout = coordinatorLayout;
    this.photoCount = photoCount;
    this.playbackButton = playbackButton;
    this.priceTagImage = priceTagImage;
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrice = productPrice;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sizeButton = sizeButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentProductDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated without parent layout parameters and left detached.
    // Pass the real container to the three-argument overload when those parameters matter.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentProductDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentProductDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      // The first lookup. The order here fixes which id is reported when several views are
      // missing, since the first break wins.
      id = R.id.add_item_button;
      Button addItemButton = rootView.findViewById(id);
      if (addItemButton == null) {
        break missingId;
      }

      id = R.id.authorize_button;
      Button authorizeButton = rootView.findViewById(id);
      if (authorizeButton == null) {
        break missingId;
      }

      id = R.id.banner_slider;
      Slider bannerSlider = rootView.findViewById(id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.color_button;
      Button colorButton = rootView.findViewById(id);
      if (colorButton == null) {
        break missingId;
      }

      // The root fills this field directly, so there is no null check. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the first four lookups have
      // already passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.photo_count;
      TextView photoCount = rootView.findViewById(id);
      if (photoCount == null) {
        break missingId;
      }

      id = R.id.playback_button;
      ImageButton playbackButton = rootView.findViewById(id);
      if (playbackButton == null) {
        break missingId;
      }

      id = R.id.price_tag_image;
      ImageView priceTagImage = rootView.findViewById(id);
      if (priceTagImage == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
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

      id = R.id.size_button;
      Button sizeButton = rootView.findViewById(id);
      if (sizeButton == null) {
        break missingId;
      }

      // Example: with every earlier view present and toolbar absent, id equals R.id.toolbar at the
      // break. The message names toolbar, and toolbar_title, checked next, is never looked up.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root appears twice in the argument
      // list, as rootView and as coordinatorLayout.
      return new FragmentProductDetailsBinding((CoordinatorLayout) rootView, addItemButton, authorizeButton,
          bannerSlider, colorButton, coordinatorLayout, photoCount, playbackButton, priceTagImage,
          productDescription, productName, productPrice, progressBar, scrollView, sizeButton, toolbar,
          toolbarTitle);
    }
    // Only the break path reaches here. getResourceName maps the int id to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
