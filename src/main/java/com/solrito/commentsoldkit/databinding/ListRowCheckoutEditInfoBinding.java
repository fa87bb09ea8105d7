/*
 * Wraps the list_row_checkout_edit_info layout, giving typed access to its edit button, header
 * text and summary text. Callers use either inflate overload, which delegates to bind. bind looks
 * up the three children under the LinearLayout root and fails at once if any is absent. The
 * holder's fields are final, so one instance stays tied to the view tree it was built from.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

public final class ListRowCheckoutEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final TextView sectionSummary;

  private ListRowCheckoutEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button editButton, @NonNull TextView sectionHeader,
      @NonNull TextView sectionSummary) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.sectionHeader = sectionHeader;
    this.sectionSummary = sectionSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCheckoutEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCheckoutEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. The optional addView below does
    // that, so the parent is used here only for layout params.
    View root = inflater.inflate(R.layout.list_row_checkout_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCheckoutEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one throw site. A null result breaks out with id
    // still set to the view that failed. For example, a missing section_header leaves id at
    // R.id.section_header, and the message names that resource. Views after the first missing one
    // are never looked up.
    missingId: {
      id = R.id.edit_button;
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.section_header;
      TextView sectionHeader = rootView.findViewById(id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.section_summary;
      TextView sectionSummary = rootView.findViewById(id);
      if (sectionSummary == null) {
        break missingId;
      }

      return new ListRowCheckoutEditInfoBinding((LinearLayout) rootView, editButton,
          sectionHeader, sectionSummary);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
