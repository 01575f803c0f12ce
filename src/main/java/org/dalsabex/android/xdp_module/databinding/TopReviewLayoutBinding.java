/*
 * Binds the top_review_layout layout: a LinearLayout root holding an overall RatingBar with its
 * value text, a RecyclerView and a CustomTextView. bind resolves the children by id in a fixed
 * order and throws on the first absent one, so a constructed binding has every field non-null.
 * Both inflate overloads end in bind. The root appears twice, as rootView for getRoot and as the
 * public reviews field.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class TopReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar overallRating;

  @NonNull
  public final CustomTextView overallRatingValue;

  /**
   * Same LinearLayout as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout reviews;

  /**
   * Bound as a bare RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final CustomTextView topReviews;

  private TopReviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar overallRating, @NonNull CustomTextView overallRatingValue,
      @NonNull LinearLayout reviews, @NonNull RecyclerView reviewsRecyclerView,
      @NonNull CustomTextView topReviews) {
    this.rootView = rootView;
    this.overallRating = overallRating;
    this.overallRatingValue = overallRatingValue;
    this.reviews = reviews;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.topReviews = topReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.top_review_layout, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopReviewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.overall_rating;
      RatingBar overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.overall_rating_value;
      CustomTextView overallRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (overallRatingValue == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing overall_rating or overall_rating_value is
      // reported before a root that is not a LinearLayout throws ClassCastException, while
      // reviews_recycler_view and top_reviews are only checked after the cast succeeds.
      LinearLayout reviews = (LinearLayout) rootView;

      id = R.id.reviews_recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment rather than yielding null.
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_reviews;
      CustomTextView topReviews = ViewBindings.findChildViewById(rootView, id);
      if (topReviews == null) {
        break missingId;
      }

      return new TopReviewLayoutBinding((LinearLayout) rootView, overallRating, overallRatingValue,
          reviews, reviewsRecyclerView, topReviews);
    }
    // Example: with all views present except top_reviews, the first three lookups and the cast
    // pass, id equals R.id.top_reviews, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
