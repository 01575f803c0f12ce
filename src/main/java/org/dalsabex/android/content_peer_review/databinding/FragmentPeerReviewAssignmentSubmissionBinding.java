/*
 * Gives typed access to the fragment_peer_review_assignment_submission layout: a FrameLayout root
 * and fourteen required views beneath it, among them buttons, an edit text, a RecyclerView, a
 * NestedScrollView and a ComposeView. inflate creates the tree and delegates to bind, which
 * resolves each view by id in field order. bind throws a NullPointerException naming the first
 * absent id, and builds the binding only when all fourteen resolve.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.text_view.TrackedEditTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentPeerReviewAssignmentSubmissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CourseraButton bEditButton;

  /**
   * Declared as a plain Button, so the lookup accepts any Button subclass with the
   * cb_save_draft_button id.
   */
  @NonNull
  public final Button cbSaveDraftButton;

  @NonNull
  public final CourseraButton cbSubmitButton;

  @NonNull
  public final TextView copyAssignmentUrl;

  @NonNull
  public final TrackedEditTextView etTitle;

  @NonNull
  public final CustomProgressBar loadingIndicator;

  /**
   * Typed only as View, so any kind of view carrying the overlay_assignment id satisfies the
   * lookup.
   */
  @NonNull
  public final View overlayAssignment;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * ComposeView hosts Compose UI inside this view hierarchy; the binding only finds it and sets no
   * content.
   */
  @NonNull
  public final ComposeView readOnlyBanner;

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
   * Private, so instances come only from bind, after all fourteen lookups succeeded.
   */
  private FragmentPeerReviewAssignmentSubmissionBinding(@NonNull FrameLayout rootView,
      @NonNull CourseraButton bEditButton, @NonNull Button cbSaveDraftButton,
      @NonNull CourseraButton cbSubmitButton, @NonNull TextView copyAssignmentUrl,
      @NonNull TrackedEditTextView etTitle, @NonNull CustomProgressBar loadingIndicator,
      @NonNull View overlayAssignment, @NonNull LinearLayout questionLayout,
      @NonNull ComposeView readOnlyBanner, @NonNull TextView reviewScore,
      @NonNull RecyclerView rvSubmissionParts, @NonNull NestedScrollView submissionScrollView,
      @NonNull TextView tvAssignmentName, @NonNull TextView viewInstructions) {
    this.rootView = rootView;
    this.bEditButton = bEditButton;
    this.cbSaveDraftButton = cbSaveDraftButton;
    this.cbSubmitButton = cbSubmitButton;
    this.copyAssignmentUrl = copyAssignmentUrl;
    this.etTitle = etTitle;
    this.loadingIndicator = loadingIndicator;
    this.overlayAssignment = overlayAssignment;
    this.questionLayout = questionLayout;
    this.readOnlyBanner = readOnlyBanner;
    this.reviewScore = reviewScore;
    this.rvSubmissionParts = rvSubmissionParts;
    this.submissionScrollView = submissionScrollView;
    this.tvAssignmentName = tvAssignmentName;
    this.viewInstructions = viewInstructions;
  }

  /**
   * Returns the FrameLayout root, narrowing the View type that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerReviewAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from a container until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, with attach false. The
    // addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_peer_review_assignment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerReviewAssignmentSubmissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the lookup that just ran, so after a break it names the missing view.
    missingId: {
      id = R.id.b_edit_button;
      // findChildViewById looks only at the children of rootView and their subtrees, and returns
      // null if rootView is not a ViewGroup. The result is cast on assignment, so a view of
      // another class with this id throws ClassCastException.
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
      CustomProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.overlay_assignment;
      View overlayAssignment = ViewBindings.findChildViewById(rootView, id);
      if (overlayAssignment == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.read_only_banner;
      ComposeView readOnlyBanner = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyBanner == null) {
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

      // Last of the fourteen checks; passing it means every field can be filled.
      id = R.id.view_instructions;
      TextView viewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructions == null) {
        break missingId;
      }

      // Only here is the root cast to FrameLayout, so a missing child is reported before a wrong
      // root type could surface.
      return new FragmentPeerReviewAssignmentSubmissionBinding((FrameLayout) rootView, bEditButton,
          cbSaveDraftButton, cbSubmitButton, copyAssignmentUrl, etTitle, loadingIndicator,
          overlayAssignment, questionLayout, readOnlyBanner, reviewScore, rvSubmissionParts,
          submissionScrollView, tvAssignmentName, viewInstructions);
    }
    // If et_title and review_score were both absent, the lookup stops at et_title. The message
    // then reads Missing required view with ID: followed by the full resource name ending in
    // id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
