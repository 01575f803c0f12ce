/*
 * Holds typed references to the fragment_peer_review_instructions layout: a RelativeLayout root
 * with fourteen required views under it, including text views, linear containers, a ScrollView, a
 * progress bar, a web view and an image view. Both inflate overloads produce the tree and pass it
 * to bind. bind finds each view by id in field order and stops at the first missing one by
 * throwing a NullPointerException with that id's resource name. A binding therefore never holds a
 * null field.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;

public final class FragmentPeerReviewInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignmentSubmitted;

  @NonNull
  public final TextView assignmentTitle;

  @NonNull
  public final TextView getStarted;

  /**
   * The two LinearLayout containers are looked up under different ids, and both are required.
   */
  @NonNull
  public final LinearLayout instructionsContainer;

  @NonNull
  public final LinearLayout instructionsDescriptionContainer;

  @NonNull
  public final ScrollView instructionsScrollView;

  @NonNull
  public final TextView instructionsTitle;

  @NonNull
  public final TextView passingCriteria;

  @NonNull
  public final CustomProgressBar peerReviewInstructionsProgressBar;

  /**
   * The web view is found like any other child; the binding neither loads nor configures it.
   */
  @NonNull
  public final CourseraWebview peerReviewWebview;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final TextView submitNowMessage;

  @NonNull
  public final TextView submitNowTitle;

  @NonNull
  public final ImageView summativeIcon;

  /**
   * Private; bind is the only caller, and only after all fourteen lookups returned non-null views.
   */
  private FragmentPeerReviewInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assignmentSubmitted, @NonNull TextView assignmentTitle,
      @NonNull TextView getStarted, @NonNull LinearLayout instructionsContainer,
      @NonNull LinearLayout instructionsDescriptionContainer,
      @NonNull ScrollView instructionsScrollView, @NonNull TextView instructionsTitle,
      @NonNull TextView passingCriteria,
      @NonNull CustomProgressBar peerReviewInstructionsProgressBar,
      @NonNull CourseraWebview peerReviewWebview, @NonNull LinearLayout sectionsContainer,
      @NonNull TextView submitNowMessage, @NonNull TextView submitNowTitle,
      @NonNull ImageView summativeIcon) {
    this.rootView = rootView;
    this.assignmentSubmitted = assignmentSubmitted;
    this.assignmentTitle = assignmentTitle;
    this.getStarted = getStarted;
    this.instructionsContainer = instructionsContainer;
    this.instructionsDescriptionContainer = instructionsDescriptionContainer;
    this.instructionsScrollView = instructionsScrollView;
    this.instructionsTitle = instructionsTitle;
    this.passingCriteria = passingCriteria;
    this.peerReviewInstructionsProgressBar = peerReviewInstructionsProgressBar;
    this.peerReviewWebview = peerReviewWebview;
    this.sectionsContainer = sectionsContainer;
    this.submitNowMessage = submitNowMessage;
    this.submitNowTitle = submitNowTitle;
    this.summativeIcon = summativeIcon;
  }

  /**
   * Typed as RelativeLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerReviewInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. The attachToParent flag is applied by the explicit
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_peer_review_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerReviewInstructionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the view that was
    // not found. Falling through all fourteen steps reaches the return.
    missingId: {
      id = R.id.assignment_submitted;
      // Only descendants of rootView are searched. A root that is not a ViewGroup yields null
      // here, ending bind with the assignment_submitted id in the message.
      TextView assignmentSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (assignmentSubmitted == null) {
        break missingId;
      }

      id = R.id.assignment_title;
      TextView assignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTitle == null) {
        break missingId;
      }

      id = R.id.get_started;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.instructions_container;
      LinearLayout instructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.instructions_description_container;
      LinearLayout instructionsDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.instructions_scroll_view;
      ScrollView instructionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsScrollView == null) {
        break missingId;
      }

      id = R.id.instructions_title;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      id = R.id.passing_criteria;
      TextView passingCriteria = ViewBindings.findChildViewById(rootView, id);
      if (passingCriteria == null) {
        break missingId;
      }

      id = R.id.peer_review_instructions_progress_bar;
      // The result is cast to CustomProgressBar on assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      CustomProgressBar peerReviewInstructionsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewInstructionsProgressBar == null) {
        break missingId;
      }

      id = R.id.peer_review_webview;
      CourseraWebview peerReviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewWebview == null) {
        break missingId;
      }

      id = R.id.sections_container;
      LinearLayout sectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.submit_now_message;
      TextView submitNowMessage = ViewBindings.findChildViewById(rootView, id);
      if (submitNowMessage == null) {
        break missingId;
      }

      id = R.id.submit_now_title;
      TextView submitNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitNowTitle == null) {
        break missingId;
      }

      // Final lookup; summative_icon is reported only if all thirteen earlier views were present.
      id = R.id.summative_icon;
      ImageView summativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (summativeIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found.
      return new FragmentPeerReviewInstructionsBinding((RelativeLayout) rootView,
          assignmentSubmitted, assignmentTitle, getStarted, instructionsContainer,
          instructionsDescriptionContainer, instructionsScrollView, instructionsTitle,
          passingCriteria, peerReviewInstructionsProgressBar, peerReviewWebview, sectionsContainer,
          submitNowMessage, submitNowTitle, summativeIcon);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing get_started
    // gives a message ending in id/get_started. The error is an unchecked NullPointerException, so
    // callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
