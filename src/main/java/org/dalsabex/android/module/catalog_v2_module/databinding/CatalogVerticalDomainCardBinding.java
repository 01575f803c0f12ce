/*
 * Binds the vertical domain card layout, giving typed access to its logo, three text fields, two
 * badges, a rating image, a rating count, a Barrier and a CardView, all under a ConstraintLayout
 * root. inflate loads the layout and hands its root to bind. bind looks up ten children in a fixed
 * order and stops at the first missing one by throwing a NullPointerException with that child's
 * resource name. Only when every lookup succeeds does bind call the private constructor, so the
 * public fields of a returned instance are never null.
 */
package org.dalsabex.android.module.catalog_v2_module.databinding;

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

import org.dalsabex.android.module.catalog_v2_module.R;
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogVerticalDomainCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires
   * it to be present like any other child.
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

  /**
   * Both badge fields share the CourseBadge type and are told apart only by the ids bind looks up
   * for each.
   */
  @NonNull
  public final CourseBadge courseraPlus;

  @NonNull
  public final CourseBadge creditBadge;

  @NonNull
  public final ImageView productRatingBar;

  @NonNull
  public final CustomTextView ratingCount;

  /**
   * This is not a separate child: bind sets it to the root itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout6;

  private CatalogVerticalDomainCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CourseraImageView cardLogo,
      @NonNull CustomTextView cardMetadata, @NonNull CustomTextView cardSecondaryTitle,
      @NonNull CustomTextView cardTitle, @NonNull CardView cardView,
      @NonNull CourseBadge courseraPlus, @NonNull CourseBadge creditBadge,
      @NonNull ImageView productRatingBar, @NonNull CustomTextView ratingCount,
      @NonNull ConstraintLayout relativeLayout6) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardLogo = cardLogo;
    this.cardMetadata = cardMetadata;
    this.cardSecondaryTitle = cardSecondaryTitle;
    this.cardTitle = cardTitle;
    this.cardView = cardView;
    this.courseraPlus = courseraPlus;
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
    // Inflation never attaches to the parent itself. addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_vertical_domain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogVerticalDomainCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported. With card_title and rating_count both
    // absent, the message names card_title, which is checked fifth, and rating_count, the tenth,
    // is never looked up.
    missingId: {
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

      id = R.id.coursera_plus;
      CourseBadge courseraPlus = ViewBindings.findChildViewById(rootView, id);
      if (courseraPlus == null) {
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

      // No lookup is made for this field; the root view is reused, so it cannot be missing and
      // needs no null check. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout relativeLayout6 = (ConstraintLayout) rootView;

      return new CatalogVerticalDomainCardBinding((ConstraintLayout) rootView, barrier, cardLogo,
          cardMetadata, cardSecondaryTitle, cardTitle, cardView, courseraPlus, creditBadge,
          productRatingBar, ratingCount, relativeLayout6);
    }
    // id keeps the value of the lookup that broke out of the block, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
