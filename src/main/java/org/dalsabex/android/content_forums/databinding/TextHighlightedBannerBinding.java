/*
 * Binds the highlighted banner layout by inflating it straight into a given parent, so the parent
 * becomes the binding's root. bind then finds highlighted_banner_text under whatever view it is
 * given, and throws if that view is absent.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TextHighlightedBannerBinding implements ViewBinding {
  /**
   * Declared as a plain View because the root is whatever parent or view was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView highlightedBannerText;

  private TextHighlightedBannerBinding(@NonNull View rootView,
      @NonNull CustomTextView highlightedBannerText) {
    this.rootView = rootView;
    this.highlightedBannerText = highlightedBannerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHighlightedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required: the layout is always attached to it, and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.text_highlighted_banner, parent);
    // bind searches parent for the text view, not a separately returned inflated view.
    return bind(parent);
  }

  @NonNull
  public static TextHighlightedBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.highlighted_banner_text;
      CustomTextView highlightedBannerText = ViewBindings.findChildViewById(rootView, id);
      if (highlightedBannerText == null) {
        break missingId;
      }

      return new TextHighlightedBannerBinding(rootView, highlightedBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
