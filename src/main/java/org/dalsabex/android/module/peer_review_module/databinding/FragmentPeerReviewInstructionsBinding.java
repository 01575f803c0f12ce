/*
 * Gives typed access to the fragment_peer_review_instructions layout, a RelativeLayout root with
 * fourteen named descendants. Among them are a scroll view, three linear layouts, seven text
 * views, an image, a custom progress bar and a custom web view. inflate builds the tree and
 * delegates to bind, which resolves each ID in a fixed order and constructs the binding only when
 * every lookup returns a view. The first missing ID aborts binding with a NullPointerException
 * naming that resource, so every public field of a constructed binding is non-null and belongs to
 * the tree returned by getRoot.
 */
package org.dalsabex.android.module.peer_review_module.databinding;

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
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.android.module.peer_review_module.R;

public final class FragmentPeerReviewInstructionsBinding {
  /**
   * The root is kept private, so getRoot is the only way to reach it; every public field holds a
   * view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignmentSubmitted;

  @NonNull
  public final TextView assignmentTitle;

  @NonNull
  public final TextView getStarted;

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

  /**
   * The progress bar and the web view use custom classes. The layout must declare views of those
   * classes, or subclasses of them, under these IDs, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomProgressBar peerReviewInstructionsProgressBar;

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
   * The constructor is private and reachable only through bind, which passes fourteen views
   * already checked for null.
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerReviewInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_peer_review_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerReviewInstructionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block to the error path. The block's last statement
    // returns, so the error path is reached only by a break.
    missingId: {
      id = R.id.assignment_submitted;
      // The lookup's generic result is cast to TextView on assignment, so a view of another type
      // with this ID throws ClassCastException before the null check.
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
      // Lookups follow a fixed order, and that order alone decides which ID is reported when
      // several views are missing.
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

      id = R.id.summative_icon;
      ImageView summativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (summativeIcon == null) {
        break missingId;
      }

      // This runs only after all fourteen lookups succeed, and the root must be a RelativeLayout
      // or this cast throws ClassCastException.
      return new FragmentPeerReviewInstructionsBinding((RelativeLayout) rootView,
          assignmentSubmitted, assignmentTitle, getStarted, instructionsContainer,
          instructionsDescriptionContainer, instructionsScrollView, instructionsTitle,
          passingCriteria, peerReviewInstructionsProgressBar, peerReviewWebview, sectionsContainer,
          submitNowMessage, submitNowTitle, summativeIcon);
    }
    // Worked case: if assignment_submitted and assignment_title exist but get_started is absent,
    // the third lookup breaks with id equal to R.id.get_started. getResourceName turns that into
    // the package:type/entry name used in the message, and the remaining eleven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
