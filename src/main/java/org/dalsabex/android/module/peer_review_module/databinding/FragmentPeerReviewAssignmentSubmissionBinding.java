/*
 * Gives typed access to the fragment_peer_review_assignment_submission layout, a FrameLayout root
 * with thirteen named descendants. They include buttons, text views, a title edit field, a
 * progress bar, a plain overlay view, a linear layout, a recycler view and a nested scroll view.
 * inflate builds the tree and passes it to bind, which looks each ID up in a fixed order and
 * builds the binding only if all thirteen are present. The first missing ID ends the lookups and
 * is reported in a NullPointerException, so every public field of a built binding is non-null.
 */
package org.dalsabex.android.module.peer_review_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.peer_review_module.R;

public final class FragmentPeerReviewAssignmentSubmissionBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The edit and submit buttons share a custom button class, while the save-draft button is a
   * plain Button. If a view's class in the layout changes without the type here changing to match,
   * bind throws ClassCastException.
   */
  @NonNull
  public final CourseraButton bEditButton;

  @NonNull
  public final Button cbSaveDraftButton;

  @NonNull
  public final CourseraButton cbSubmitButton;

  @NonNull
  public final TextView copyAssignmentUrl;

  @NonNull
  public final TrackedEditTextView etTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * This field is typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View overlayAssignment;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView reviewScore;

  @NonNull
  public final RecyclerView rvSubmissionParts;

  @NonNull
  public final NestedScrollView submissionScrollView;

  @NonNull
  public final TextView tvAssignmentName;

  @NonNull
  public final TextView viewInstructions;

  /**
   * The constructor is private: bind is its only caller, and bind passes only views it has checked
   * to be non-null.
   */
  private FragmentPeerReviewAssignmentSubmissionBinding(@NonNull FrameLayout rootView,
      @NonNull CourseraButton bEditButton, @NonNull Button cbSaveDraftButton,
      @NonNull CourseraButton cbSubmitButton, @NonNull TextView copyAssignmentUrl,
      @NonNull TrackedEditTextView etTitle, @NonNull ProgressBar loadingIndicator,
      @NonNull View overlayAssignment, @NonNull LinearLayout questionLayout,
      @NonNull TextView reviewScore, @NonNull RecyclerView rvSubmissionParts,
      @NonNull NestedScrollView submissionScrollView, @NonNull TextView tvAssignmentName,
      @NonNull TextView viewInstructions) {
    this.rootView = rootView;
    this.bEditButton = bEditButton;
    this.cbSaveDraftButton = cbSaveDraftButton;
    this.cbSubmitButton = cbSubmitButton;
    this.copyAssignmentUrl = copyAssignmentUrl;
    this.etTitle = etTitle;
    this.loadingIndicator = loadingIndicator;
    this.overlayAssignment = overlayAssignment;
    this.questionLayout = questionLayout;
    this.reviewScore = reviewScore;
    this.rvSubmissionParts = rvSubmissionParts;
    this.submissionScrollView = submissionScrollView;
    this.tvAssignmentName = tvAssignmentName;
    this.viewInstructions = viewInstructions;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerReviewAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater. Attachment happens through addView, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_peer_review_assignment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerReviewAssignmentSubmissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Apart from the final return, every exit from this block is a break from a failed lookup,
    // which carries id to the error path after it.
    missingId: {
      id = R.id.b_edit_button;
      // The generic lookup casts to the declared type on assignment. A view with this ID but a
      // different class therefore throws ClassCastException instead of reaching the null check.
      CourseraButton bEditButton = ViewBindings.findChildViewById(rootView, id);
      if (bEditButton == null) {
        break missingId;
      }

      id = R.id.cb_save_draft_button;
      Button cbSaveDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveDraftButton == null) {
        break missingId;
      }

      id = R.id.cb_submit_button;
      CourseraButton cbSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (cbSubmitButton == null) {
        break missingId;
      }

      id = R.id.copy_assignment_url;
      TextView copyAssignmentUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyAssignmentUrl == null) {
        break missingId;
      }

      id = R.id.et_title;
      TrackedEditTextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.overlay_assignment;
      // Any View subclass with this ID passes, since no narrower type is required.
      View overlayAssignment = ViewBindings.findChildViewById(rootView, id);
      if (overlayAssignment == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.review_score;
      TextView reviewScore = ViewBindings.findChildViewById(rootView, id);
      if (reviewScore == null) {
        break missingId;
      }

      id = R.id.rv_submission_parts;
      RecyclerView rvSubmissionParts = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmissionParts == null) {
        break missingId;
      }

      id = R.id.submission_scroll_view;
      NestedScrollView submissionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (submissionScrollView == null) {
        break missingId;
      }

      id = R.id.tv_assignment_name;
      TextView tvAssignmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentName == null) {
        break missingId;
      }

      id = R.id.view_instructions;
      TextView viewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructions == null) {
        break missingId;
      }

      // This runs only once all thirteen lookups have succeeded, and the root itself must be a
      // FrameLayout for the cast.
      return new FragmentPeerReviewAssignmentSubmissionBinding((FrameLayout) rootView, bEditButton,
          cbSaveDraftButton, cbSubmitButton, copyAssignmentUrl, etTitle, loadingIndicator,
          overlayAssignment, questionLayout, reviewScore, rvSubmissionParts, submissionScrollView,
          tvAssignmentName, viewInstructions);
    }
    // Worked case: if the first six views exist but overlay_assignment does not, id was last set
    // to R.id.overlay_assignment and the message names that resource. The later six lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
