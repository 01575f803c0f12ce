/*
 * Binds the views of the accomplishment_card_share layout to typed fields so callers do not repeat
 * id lookups. The inflate overloads build the view tree and pass it to bind. bind finds the
 * separator and the share container beneath the root, or fails at once with the missing id's
 * resource name. getRoot then returns that same LinearLayout root.
 */
package org.dalsabex.android.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_profile.R;

public final class AccomplishmentCardShareBinding {
  private final LinearLayout rootView;

  public final View certAccomplishmentCardSeparator;

  public final LinearLayout certAccomplishmentShareContainer;

  private AccomplishmentCardShareBinding(LinearLayout rootView,
      View certAccomplishmentCardSeparator, LinearLayout certAccomplishmentShareContainer) {
    this.rootView = rootView;
    this.certAccomplishmentCardSeparator = certAccomplishmentCardSeparator;
    this.certAccomplishmentShareContainer = certAccomplishmentShareContainer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccomplishmentCardShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccomplishmentCardShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.accomplishment_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccomplishmentCardShareBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view that was
    // not found.
    missingId: {
      id = R.id.cert_accomplishment_card_separator;
      View certAccomplishmentCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (certAccomplishmentCardSeparator == null) {
        break missingId;
      }

      id = R.id.cert_accomplishment_share_container;
      LinearLayout certAccomplishmentShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (certAccomplishmentShareContainer == null) {
        break missingId;
      }

      return new AccomplishmentCardShareBinding((LinearLayout) rootView, certAccomplishmentCardSeparator, certAccomplishmentShareContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
