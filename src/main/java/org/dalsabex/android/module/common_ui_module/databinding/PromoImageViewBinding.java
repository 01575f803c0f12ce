/*
 * Binds the promo_image_view layout: a FrameLayout root holding a background image, title,
 * secondary and highlight text, a button label, a text container and a close button. inflate
 * builds the layout and calls bind, which looks up each child by ID and builds the binding only if
 * every one is present. A missing child stops binding with a NullPointerException that names that
 * ID.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class PromoImageViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CourseraImageView promoBackground;

  @NonNull
  public final TextView promoButtonText;

  /**
   * Not looked up as a child: bind fills it with the root itself, so it and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout promoContainer;

  @NonNull
  public final TextView promoHighlightLabel;

  @NonNull
  public final TextView promoSecondaryText;

  @NonNull
  public final RelativeLayout promoTextContainer;

  @NonNull
  public final TextView promoTitleText;

  @NonNull
  public final ImageButton promoUnitBtnClose;

  private PromoImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull CourseraImageView promoBackground, @NonNull TextView promoButtonText,
      @NonNull FrameLayout promoContainer, @NonNull TextView promoHighlightLabel,
      @NonNull TextView promoSecondaryText, @NonNull RelativeLayout promoTextContainer,
      @NonNull TextView promoTitleText, @NonNull ImageButton promoUnitBtnClose) {
    this.rootView = rootView;
    this.promoBackground = promoBackground;
    this.promoButtonText = promoButtonText;
    this.promoContainer = promoContainer;
    this.promoHighlightLabel = promoHighlightLabel;
    this.promoSecondaryText = promoSecondaryText;
    this.promoTextContainer = promoTextContainer;
    this.promoTitleText = promoTitleText;
    this.promoUnitBtnClose = promoUnitBtnClose;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static PromoImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated FrameLayout. When
    // attachToParent is true the view is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.promo_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static PromoImageViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path below, so only the first
    // missing ID in this order is reported. For example, if promo_background is found but
    // promo_button_text is not, id still holds R.id.promo_button_text and the message names that
    // resource.
    missingId: {
      id = R.id.promo_background;
      CourseraImageView promoBackground = ViewBindings.findChildViewById(rootView, id);
      if (promoBackground == null) {
        break missingId;
      }

      id = R.id.promo_button_text;
      TextView promoButtonText = ViewBindings.findChildViewById(rootView, id);
      if (promoButtonText == null) {
        break missingId;
      }

      // Cast instead of looked up, since the container is the root; a root of any other type
      // throws ClassCastException here.
      FrameLayout promoContainer = (FrameLayout) rootView;

      id = R.id.promo_highlight_label;
      TextView promoHighlightLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoHighlightLabel == null) {
        break missingId;
      }

      id = R.id.promo_secondary_text;
      TextView promoSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (promoSecondaryText == null) {
        break missingId;
      }

      id = R.id.promo_text_container;
      RelativeLayout promoTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoTextContainer == null) {
        break missingId;
      }

      id = R.id.promo_title_text;
      TextView promoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleText == null) {
        break missingId;
      }

      id = R.id.promo_unit_btn_close;
      ImageButton promoUnitBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (promoUnitBtnClose == null) {
        break missingId;
      }

      return new PromoImageViewBinding((FrameLayout) rootView, promoBackground, promoButtonText,
          promoContainer, promoHighlightLabel, promoSecondaryText, promoTextContainer,
          promoTitleText, promoUnitBtnClose);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
