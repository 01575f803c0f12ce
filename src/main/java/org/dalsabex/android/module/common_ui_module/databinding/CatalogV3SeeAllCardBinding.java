/*
 * Binds the catalog_v3_see_all_card layout, a ConstraintLayout card with twelve required children.
 * They use the same ten IDs as the horizontal domain card, plus a second Barrier and a plain View.
 * inflate builds the tree and hands it to bind, which resolves the children in field order and
 * builds the binding only when all twelve are found. Shared IDs such as card_title resolve within
 * each layout's own root, so the two card bindings do not interfere.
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

public final class CatalogV3SeeAllCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final CourseBadge courseraPlus;

  @NonNull
  public final CourseBadge creditBadge;

  @NonNull
  public final ImageView productRatingBar;

  @NonNull
  public final CustomTextView ratingCount;

  /**
   * A second ConstraintLayout Barrier, separate from barrier. It draws nothing itself but is still
   * required, so dropping ratings_barrier from the layout makes bind throw.
   */
  @NonNull
  public final Barrier ratingsBarrier;

  /**
   * Typed only as View, so whatever element carries R.id.view passes without a narrowing cast, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind is the only way to get an instance, and an instance exists
   * only once every lookup has returned a non-null view.
   */
  private CatalogV3SeeAllCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CourseraImageView cardLogo, @NonNull CustomTextView cardMetadata,
      @NonNull CustomTextView cardSecondaryTitle, @NonNull CustomTextView cardTitle,
      @NonNull CardView cardView, @NonNull CourseBadge courseraPlus,
      @NonNull CourseBadge creditBadge, @NonNull ImageView productRatingBar,
      @NonNull CustomTextView ratingCount, @NonNull Barrier ratingsBarrier, @NonNull View view) {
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
    this.ratingsBarrier = ratingsBarrier;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object passed to bind, narrowed to ConstraintLayout so callers can use its
    // API without casting.
    return rootView;
  }

  @NonNull
  public static CatalogV3SeeAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned card unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogV3SeeAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it. Attachment is left to
    // addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_v3_see_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogV3SeeAllCardBinding bind(@NonNull View rootView) {
    // Each lookup searches rootView's descendants, never rootView itself. There are twelve checks
    // in sequence, so a layout missing both rating_count and view reports only rating_count,
    // because the method stops at the first failure.
    Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
    if (barrier == null) {
      // getResourceName turns the numeric ID into its full resource name for the message, so the
      // error shows a readable ID instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.barrier);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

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

    // ratings_barrier is checked after rating_count, so its absence is reported only once every
    // earlier ID has resolved.
    Barrier ratingsBarrier = ViewBindings.findChildViewById(rootView, R.id.ratings_barrier);
    if (ratingsBarrier == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ratings_barrier);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout only after all twelve lookups; a root of another type
    // passes them and then throws ClassCastException.
    return new CatalogV3SeeAllCardBinding((ConstraintLayout) rootView, barrier, cardLogo,
        cardMetadata, cardSecondaryTitle, cardTitle, cardView, courseraPlus, creditBadge,
        productRatingBar, ratingCount, ratingsBarrier, view);
  }
}
