/*
 * Binds a banner layout that is inflated straight into a parent the caller supplies, and exposes
 * its single text view. Unlike the other bindings, its root is that parent view rather than a view
 * from the layout. bind looks the text view up beneath whatever view it is given.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TextHighlightedBannerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever bind received; after inflate it is the parent
   * ViewGroup.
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
    // Checked at runtime despite the annotation, so a null parent fails with the argument's name
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent directly. The binding is
    // therefore built on parent, and the banner text is found beneath it.
    inflater.inflate(R.layout.text_highlighted_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static TextHighlightedBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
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
