/*
 * Binds the catalog_v3_horizontal_domain_card layout, a ConstraintLayout card with ten required
 * children, among them a Barrier, several text views, a CardView, two badges and an ImageView.
 * inflate produces the view tree, and bind resolves every child by ID in field order. So the
 * binding either holds all ten views or is never created. The fields are final and public, and
 * each is assigned once in the private constructor.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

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

import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CatalogV3HorizontalDomainCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself. bind still requires its ID, so
   * removing it from the layout breaks binding.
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
   * Both badge fields share the CourseBadge type but are found under separate IDs, so they are
   * distinct views that can be updated independently.
   */
  @NonNull
  public final CourseBadge courseraPlus;

  @NonNull
  public final CourseBadge creditBadge;

  /**
   * product_rating_bar is bound as a plain ImageView rather than a RatingBar, so callers get only
   * ImageView methods on it.
   */
  @NonNull
  public final ImageView productRatingBar;

  @NonNull
  public final CustomTextView ratingCount;

  private CatalogV3HorizontalDomainCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CourseraImageView cardLogo,
      @NonNull CustomTextView cardMetadata, @NonNull CustomTextView cardSecondaryTitle,
      @NonNull CustomTextView cardTitle, @NonNull CardView cardView,
      @NonNull CourseBadge courseraPlus, @NonNull CourseBadge creditBadge,
      @NonNull ImageView productRatingBar, @NonNull CustomTextView ratingCount) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogV3HorizontalDomainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned card has no parent, and its root
    // carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3HorizontalDomainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but always false for attachment. The manual
    // addView below is the only attach path and dereferences parent, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.catalog_v3_horizontal_domain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3HorizontalDomainCardBinding bind(@NonNull View rootView) {
    // Ten lookups follow in the same order as the fields, each searching rootView's descendants.
    // For example, if barrier through card_secondary_title are found and card_title is absent, the
    // exception names card_title, and card_view and the rest are never checked.
    Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
    if (barrier == null) {
      String missingId = rootView.getResources().getResourceName(R.id.barrier);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById's generic result is cast to the field's type on assignment, so a view of
    // another class under card_logo fails with ClassCastException rather than the missing-view
    // message.
    CourseraImageView cardLogo = ViewBindings.findChildViewById(rootView, R.id.card_logo);
    if (cardLogo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView cardMetadata = ViewBindings.findChildViewById(rootView, R.id.card_metadata);
    if (cardMetadata == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_metadata);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView cardSecondaryTitle = ViewBindings.findChildViewById(rootView, R.id.card_secondary_title);
    if (cardSecondaryTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_secondary_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView cardTitle = ViewBindings.findChildViewById(rootView, R.id.card_title);
    if (cardTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
    if (cardView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CourseBadge courseraPlus = ViewBindings.findChildViewById(rootView, R.id.coursera_plus);
    if (courseraPlus == null) {
      String missingId = rootView.getResources().getResourceName(R.id.coursera_plus);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CourseBadge creditBadge = ViewBindings.findChildViewById(rootView, R.id.credit_badge);
    if (creditBadge == null) {
      String missingId = rootView.getResources().getResourceName(R.id.credit_badge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView productRatingBar = ViewBindings.findChildViewById(rootView, R.id.product_rating_bar);
    if (productRatingBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.product_rating_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView ratingCount = ViewBindings.findChildViewById(rootView, R.id.rating_count);
    if (ratingCount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rating_count);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout only after all ten children are found, so a wrong root
    // type shows up as ClassCastException rather than a missing-view message.
    return new CatalogV3HorizontalDomainCardBinding((ConstraintLayout) rootView, barrier, cardLogo,
        cardMetadata, cardSecondaryTitle, cardTitle, cardView, courseraPlus, creditBadge,
        productRatingBar, ratingCount);
  }
}
