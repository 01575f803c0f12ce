/*
 * Binds the top_review layout: a CardView root plus two CustomTextViews and a RatingBar looked up
 * by id beneath it. inflate produces the view tree and always delegates to bind. bind verifies
 * every child before it constructs the binding, so callers either get all four views non-null or a
 * NullPointerException naming the absent one.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class TopReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView instance as rootView, taken from one cast in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView comment;

  @NonNull
  public final CustomTextView commentInfo;

  @NonNull
  public final RatingBar commentRatingBar;

  private TopReviewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CustomTextView comment, @NonNull CustomTextView commentInfo,
      @NonNull RatingBar commentRatingBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.comment = comment;
    this.commentInfo = commentInfo;
    this.commentRatingBar = commentRatingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so that the layout root rather than the parent reaches bind;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.top_review, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopReviewBinding bind(@NonNull View rootView) {
    // Runs before the lookups, so a root that is not a CardView throws ClassCastException first.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.comment;
      // Lookups stop at the first null: if comment is present but comment_info is not, id is left
      // as R.id.comment_info and comment_rating_bar is never searched.
      CustomTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_info;
      CustomTextView commentInfo = ViewBindings.findChildViewById(rootView, id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.comment_rating_bar;
      RatingBar commentRatingBar = ViewBindings.findChildViewById(rootView, id);
      // A view with this id that is not a RatingBar throws ClassCastException on this assignment
      // rather than being treated as missing.
      if (commentRatingBar == null) {
        break missingId;
      }

      return new TopReviewBinding((CardView) rootView, cardView, comment, commentInfo,
          commentRatingBar);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
