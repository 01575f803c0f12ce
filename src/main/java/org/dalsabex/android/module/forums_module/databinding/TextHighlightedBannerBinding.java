/*
 * Binds the banner layout, whose only required view is the banner text. Unlike the other bindings,
 * its inflate method always attaches to the given parent and binds against that parent, so the
 * binding's root is the container the banner was added to.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.forums_module.R;

public final class TextHighlightedBannerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView highlightedBannerText;

  private TextHighlightedBannerBinding(@NonNull View rootView,
      @NonNull CustomTextView highlightedBannerText) {
    this.rootView = rootView;
    this.highlightedBannerText = highlightedBannerText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHighlightedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with NullPointerException carrying the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this inflate overload attaches the content to parent and returns
    // parent, so bind gets the parent and the text view is searched across the whole parent.
    inflater.inflate(R.layout.text_highlighted_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static TextHighlightedBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highlighted_banner_text;
      CustomTextView highlightedBannerText = rootView.findViewById(id);
      if (highlightedBannerText == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container, including the parent
      // passed to inflate, is accepted.
      return new TextHighlightedBannerBinding(rootView, highlightedBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
