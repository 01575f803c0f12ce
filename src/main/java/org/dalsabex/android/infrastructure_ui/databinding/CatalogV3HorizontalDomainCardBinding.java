/*
 * Binds the horizontal domain card layout: a ConstraintLayout root holding a barrier, a logo
 * image, three text views for title, secondary title and metadata, a CardView, a credit badge, a
 * rating image and a rating count. Both inflate overloads end in bind, which resolves the nine
 * children in a fixed order and constructs the binding only when every one is found. Each child
 * becomes a public final field set once in the private constructor, so callers fill the card
 * without further lookups.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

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

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class CatalogV3HorizontalDomainCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper that is not drawn, yet it is bound like any child, so
   * removing it from the layout makes bind throw even if no code reads this field.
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

  /**
   * Typed as ImageView, so if the layout's view at product_rating_bar is not an ImageView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView productRatingBar;

  @NonNull
  public final CustomTextView ratingCount;

  private CatalogV3HorizontalDomainCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CourseraImageView cardLogo,
      @NonNull CustomTextView cardMetadata, @NonNull CustomTextView cardSecondaryTitle,
      @NonNull CustomTextView cardTitle, @NonNull CardView cardView,
      @NonNull CourseBadge creditBadge, @NonNull ImageView productRatingBar,
      @NonNull CustomTextView ratingCount) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3HorizontalDomainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3HorizontalDomainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_v3_horizontal_domain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3HorizontalDomainCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error message.
    int id;
    // Lookups run in field order, barrier through ratingCount, and the first missing one stops the
    // rest; with card_title and rating_count both absent, the exception names card_title only.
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

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view message.
      return new CatalogV3HorizontalDomainCardBinding((ConstraintLayout) rootView, barrier,
          cardLogo, cardMetadata, cardSecondaryTitle, cardTitle, cardView, creditBadge,
          productRatingBar, ratingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
