/*
 * Binds the list_row_checkout_product card, exposing its title, price, thumbnail, variant and
 * remaining-amount text plus the authorize and remove buttons. The inflate overloads lead to bind,
 * which resolves eight children by id in declaration order and reuses the root card itself as
 * placeCard. When every lookup succeeds, bind returns one holder whose final fields stay tied to
 * that view tree. The first absent view aborts the whole bind with a NullPointerException.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListRowCheckoutProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final TextView itemListPrice;

  @NonNull
  public final ImageView itemListThumbnail;

  @NonNull
  public final TextView itemListTitle;

  @NonNull
  public final TextView leftToPay;

  @NonNull
  public final TextView leftToPayValue;

  @NonNull
  public final CardView placeCard;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final TextView variantValues;

  private ListRowCheckoutProductBinding(@NonNull CardView rootView,
      @NonNull Button authorizeButton, @NonNull TextView itemListPrice,
      @NonNull ImageView itemListThumbnail, @NonNull TextView itemListTitle,
      @NonNull TextView leftToPay, @NonNull TextView leftToPayValue,
      @NonNull CardView placeCard, @NonNull Button removeButton,
      @NonNull TextView variantValues) {
    this.rootView = rootView;
    this.authorizeButton = authorizeButton;
    this.itemListPrice = itemListPrice;
    this.itemListThumbnail = itemListThumbnail;
    this.itemListTitle = itemListTitle;
    this.leftToPay = leftToPay;
    this.leftToPayValue = leftToPayValue;
    this.placeCard = placeCard;
    this.removeButton = removeButton;
    this.variantValues = variantValues;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.list_row_checkout_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCheckoutProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id keeps that view's resource id, and
    // the single throw after the block reports it. For example, a layout lacking left_to_pay_value
    // fails with that name, and remove_button and variant_values are never searched.
    missingId: {
      id = R.id.authorize_button;
      Button authorizeButton = rootView.findViewById(id);
      if (authorizeButton == null) {
        break missingId;
      }

      id = R.id.item_list_price;
      TextView itemListPrice = rootView.findViewById(id);
      if (itemListPrice == null) {
        break missingId;
      }

      id = R.id.item_list_thumbnail;
      ImageView itemListThumbnail = rootView.findViewById(id);
      if (itemListThumbnail == null) {
        break missingId;
      }

      id = R.id.item_list_title;
      TextView itemListTitle = rootView.findViewById(id);
      if (itemListTitle == null) {
        break missingId;
      }

      id = R.id.left_to_pay;
      TextView leftToPay = rootView.findViewById(id);
      if (leftToPay == null) {
        break missingId;
      }

      id = R.id.left_to_pay_value;
      TextView leftToPayValue = rootView.findViewById(id);
      if (leftToPayValue == null) {
        break missingId;
      }

      // placeCard is not searched by id but taken as the root itself, so it and getRoot return the
      // same CardView. This cast, like the one in the return, throws ClassCastException if the
      // layout's root is another type.
      CardView placeCard = (CardView) rootView;

      id = R.id.remove_button;
      Button removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.variant_values;
      TextView variantValues = rootView.findViewById(id);
      if (variantValues == null) {
        break missingId;
      }

      // Because every field is final, the holder cannot be pointed at a different view tree;
      // binding another root means calling bind again.
      return new ListRowCheckoutProductBinding((CardView) rootView, authorizeButton, itemListPrice,
          itemListThumbnail, itemListTitle, leftToPay, leftToPayValue, placeCard, removeButton,
          variantValues);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
