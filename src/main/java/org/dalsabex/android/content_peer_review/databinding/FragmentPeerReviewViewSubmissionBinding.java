/*
 * Gives typed access to the five required views of the fragment_peer_review_view_submission
 * layout: two RecyclerViews, a TextView, a TrackedEditTextView and a LinearLayout, under a
 * LinearLayout root. inflate builds the tree and bind resolves each child by id before the private
 * constructor stores them, so no field is null on a built binding.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView;

public final class FragmentPeerReviewViewSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView questionNumber;

  /**
   * Typed as TrackedEditTextView, so bind throws ClassCastException if the layout puts a different
   * view under response_field.
   */
  @NonNull
  public final TrackedEditTextView responseField;

  @NonNull
  public final LinearLayout reviewSchema;

  @NonNull
  public final RecyclerView submissionPartsList;

  private FragmentPeerReviewViewSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionsList, @NonNull TextView questionNumber,
      @NonNull TrackedEditTextView responseField, @NonNull LinearLayout reviewSchema,
      @NonNull RecyclerView submissionPartsList) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.questionNumber = questionNumber;
    this.responseField = responseField;
    this.reviewSchema = reviewSchema;
    this.submissionPartsList = submissionPartsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerReviewViewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns this layout's root, not parent, while
    // still taking layout parameters from parent; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_peer_review_view_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerReviewViewSubmissionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // The return at the block's end runs only when all five lookups succeed. Example: if
    // review_schema is missing, options_list, question_number and response_field are found, then
    // the break leaves id at R.id.review_schema and submission_parts_list is never searched.
    missingId: {
      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.response_field;
      TrackedEditTextView responseField = ViewBindings.findChildViewById(rootView, id);
      if (responseField == null) {
        break missingId;
      }

      id = R.id.review_schema;
      LinearLayout reviewSchema = ViewBindings.findChildViewById(rootView, id);
      if (reviewSchema == null) {
        break missingId;
      }

      id = R.id.submission_parts_list;
      RecyclerView submissionPartsList = ViewBindings.findChildViewById(rootView, id);
      if (submissionPartsList == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, otherwise
      // ClassCastException follows even with every child found.
      return new FragmentPeerReviewViewSubmissionBinding((LinearLayout) rootView, optionsList,
          questionNumber, responseField, reviewSchema, submissionPartsList);
    }
    // Converts the leftover id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
