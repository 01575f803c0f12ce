/*
 * Wraps the activity_peer_review_view_submission layout, rooted in a LinearLayout, with a final
 * field for each of ten required views below that root. inflate builds the tree and passes it to
 * bind. bind looks up every view by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Callers reach the views through the
 * public fields and the root through getRoot.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.view.HeightAdjustingViewPager;
import org.dalsabex.android.content_peer_review.view.OuterScrollView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ActivityPeerReviewViewSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView questionSkipMessage;

  @NonNull
  public final HeightAdjustingViewPager reviewQuestionsPager;

  @NonNull
  public final OuterScrollView submissionScrollView;

  @NonNull
  public final TextView submissionTime;

  @NonNull
  public final TextView submissionTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircleImageView userPicture;

  /**
   * Private, so a binding exists only after bind has found every view; the arguments are not
   * checked again here.
   */
  private ActivityPeerReviewViewSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton previousButton,
      @NonNull CustomProgressBar progressBar, @NonNull TextView questionSkipMessage,
      @NonNull HeightAdjustingViewPager reviewQuestionsPager,
      @NonNull OuterScrollView submissionScrollView, @NonNull TextView submissionTime,
      @NonNull TextView submissionTitle, @NonNull TextView userName,
      @NonNull CircleImageView userPicture) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.questionSkipMessage = questionSkipMessage;
    this.reviewQuestionsPager = reviewQuestionsPager;
    this.submissionScrollView = submissionScrollView;
    this.submissionTime = submissionTime;
    this.submissionTitle = submissionTitle;
    this.userName = userName;
    this.userPicture = userPicture;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerReviewViewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerReviewViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params for the root; attaching is done by
    // addView below. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_peer_review_view_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerReviewViewSubmissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and leaves the block on a null result, so the code after the block
    // knows which id failed. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.next_button;
      // findChildViewById searches the children of rootView and their subtrees, so the root's own
      // id does not match. It returns null when rootView is not a ViewGroup. The result is cast to
      // the declared type on assignment, so a view of another class with this id throws
      // ClassCastException.
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_skip_message;
      TextView questionSkipMessage = ViewBindings.findChildViewById(rootView, id);
      if (questionSkipMessage == null) {
        break missingId;
      }

      id = R.id.review_questions_pager;
      HeightAdjustingViewPager reviewQuestionsPager = ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestionsPager == null) {
        break missingId;
      }

      id = R.id.submission_scroll_view;
      OuterScrollView submissionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (submissionScrollView == null) {
        break missingId;
      }

      id = R.id.submission_time;
      TextView submissionTime = ViewBindings.findChildViewById(rootView, id);
      if (submissionTime == null) {
        break missingId;
      }

      id = R.id.submission_title;
      TextView submissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (submissionTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_picture;
      CircleImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing view is reported before a
      // wrong root type could throw.
      return new ActivityPeerReviewViewSubmissionBinding((LinearLayout) rootView, nextButton,
          previousButton, progressBar, questionSkipMessage, reviewQuestionsPager,
          submissionScrollView, submissionTime, submissionTitle, userName, userPicture);
    }
    // getResourceName gives the full package:type/entry name, so a missing user_name yields a
    // message ending in id/user_name. If both user_name and user_picture were absent, only
    // user_name is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
