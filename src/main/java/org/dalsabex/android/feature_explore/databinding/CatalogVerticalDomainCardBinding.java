/*
 * Exposes the views of the catalog_vertical_domain_card layout as typed final fields, with a
 * ConstraintLayout as the root. inflate builds the tree and calls bind. bind resolves nine
 * children by id in a fixed order and aborts with a NullPointerException naming the first absent
 * one. relativeLayout6 is not looked up: it is the root cast again, so it and rootView refer to
 * the same view.
 */
package org.dalsabex.android.feature_explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_explore.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class CatalogVerticalDomainCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a constraint helper rather than a visible widget, yet bind still requires it to be
   * present like the other children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CourseraImageView cardLogo;

  @NonNull
  public final CustomTextView cardMetadata;

  @NonNull
  public final CustomTextView cardSecondaryTitle;

  @NonNull
  public final CustomTextView cardTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CourseBadge creditBadge;

  @NonNull
  public final ImageView productRatingBar;

  @NonNull
  public final CustomTextView ratingCount;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by
   * searching the children.
   */
  @NonNull
  public final ConstraintLayout relativeLayout6;

  private CatalogVerticalDomainCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CourseraImageView cardLogo,
      @NonNull CustomTextView cardMetadata, @NonNull CustomTextView cardSecondaryTitle,
      @NonNull CustomTextView cardTitle, @NonNull CardView cardView,
      @NonNull CourseBadge creditBadge, @NonNull ImageView productRatingBar,
      @NonNull CustomTextView ratingCount, @NonNull ConstraintLayout relativeLayout6) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardLogo = cardLogo;
    this.cardMetadata = cardMetadata;
    this.cardSecondaryTitle = cardSecondaryTitle;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.creditBadge = creditBadge;
    this.productRatingBar = productRatingBar;
    this.ratingCount = ratingCount;
    this.relativeLayout6 = relativeLayout6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogVerticalDomainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogVerticalDomainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned root is the card's ConstraintLayout.
    // When attachToParent is true, the root is added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.catalog_vertical_domain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogVerticalDomainCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order from barrier to rating_count, so if several views are
      // missing, the first in this order is the one reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_logo;
      CourseraImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_metadata;
      CustomTextView cardMetadata = ViewBindings.findChildViewById(rootView, id);
      if (cardMetadata == null) {
        break missingId;
      }

      id = R.id.card_secondary_title;
      CustomTextView cardSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.card_title;
      CustomTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.credit_badge;
      CourseBadge creditBadge = ViewBindings.findChildViewById(rootView, id);
      if (creditBadge == null) {
        break missingId;
      }

      id = R.id.product_rating_bar;
      ImageView productRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productRatingBar == null) {
        break missingId;
      }

      id = R.id.rating_count;
      CustomTextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      // Taken from rootView directly, so this field cannot trigger the missing-view error; it
      // fails only if the root is not a ConstraintLayout.
      ConstraintLayout relativeLayout6 = (ConstraintLayout) rootView;

      // The first argument and relativeLayout6 are the same cast root, so getRoot() and
      // relativeLayout6 return one view.
      return new CatalogVerticalDomainCardBinding((ConstraintLayout) rootView, barrier, cardLogo,
          cardMetadata, cardSecondaryTitle, cardTitle, cardView, creditBadge, productRatingBar,
          ratingCount, relativeLayout6);
    }
    // id holds the last assigned lookup id; with rating_count missing, the message names
    // R.id.rating_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
