/*
 * Binds the fragment_favorites layout, exposing its root LinearLayout together with a TabLayout
 * and a ViewPager2 found by id. Inflating goes through bind, which checks the two views in order,
 * tab_layout then view_pager, and throws on the first one missing. Callers therefore never receive
 * a holder with a null view field.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrito.commentsoldkit.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoritesBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  private FragmentFavoritesBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFavoritesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentFavoritesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attach step stays with this method; a parent passed in
    // only lends its layout parameters. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFavoritesBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // If tab_layout is found but view_pager is not, id holds R.id.view_pager when the break
      // runs, so the message names view_pager in package:type/entry form.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or it throws ClassCastException.
      return new FragmentFavoritesBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
