/*
 * Binds the detail page layout to non-null fields: a RelativeLayout root with an HtmlTextView
 * body, a header ImageView, an appcompat Toolbar and a title TextView. inflate produces the root,
 * and bind resolves the four children by id in a fixed order. A layout missing several of them
 * reports only the first, checking html_text, then image_header, then toolbar, then toolbar_title.
 */
package com.solrito.commentsoldkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solrito.commentsoldkit.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityDetailPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only way to construct a binding, and its null checks always run first.
   */
  private ActivityDetailPageBinding(@NonNull RelativeLayout rootView,
      @NonNull HtmlTextView htmlText, @NonNull ImageView imageHeader, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.htmlText = htmlText;
    this.imageHeader = imageHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is a separate step, so the
    // returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPageBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports its resource name.
    int id;
    missingId: {
      id = R.id.html_text;
      HtmlTextView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityDetailPageBinding((RelativeLayout) rootView, htmlText, imageHeader,
          toolbar, toolbarTitle);
    }
    // getResourceName turns the failed id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
