/*
 * Gives typed access to the activity_peer_review_view_submission layout: a LinearLayout root
 * holding two buttons, four text views, a pager, a scroll view and a circular image. inflate
 * builds the tree and passes it to bind. bind looks up the nine child views by ID in a fixed order
 * and builds the binding only when all are found. A missing view stops the lookups and throws a
 * NullPointerException naming that view's resource, so a layout that drops or renames an ID fails
 * at bind time instead of leaving a null field.
 */
package org.dalsabex.android.module.peer_review_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.peer_review_module.R;
import org.dalsabex.android.module.peer_review_module.feature_module.view.HeightAdjustingViewPager;
import org.dalsabex.android.content_peer_review.view.OuterScrollView;

public final class ActivityPeerReviewViewSubmissionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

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
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked non-null.
   */
  private ActivityPeerReviewViewSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton previousButton,
      @NonNull TextView questionSkipMessage,
      @NonNull HeightAdjustingViewPager reviewQuestionsPager,
      @NonNull OuterScrollView submissionScrollView, @NonNull TextView submissionTime,
      @NonNull TextView submissionTitle, @NonNull TextView userName,
      @NonNull CircleImageView userPicture) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.questionSkipMessage = questionSkipMessage;
    this.reviewQuestionsPager = reviewQuestionsPager;
    this.submissionScrollView = submissionScrollView;
    this.submissionTime = submissionTime;
    this.submissionTitle = submissionTitle;
    this.userName = userName;
    this.userPicture = userPicture;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerReviewViewSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerReviewViewSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_peer_review_view_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerReviewViewSubmissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. The block
    // cannot end normally, because its last statement returns.
    missingId: {
      id = R.id.next_button;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but another class throws ClassCastException instead of reaching the null
      // check.
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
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

      // This is reached only when all nine lookups succeeded, and the root itself must be a
      // LinearLayout or this cast throws.
      return new ActivityPeerReviewViewSubmissionBinding((LinearLayout) rootView, nextButton,
          previousButton, questionSkipMessage, reviewQuestionsPager, submissionScrollView,
          submissionTime, submissionTitle, userName, userPicture);
    }
    // id still holds the first lookup that failed. For example, if next_button and previous_button
    // exist but question_skip_message does not, the message names question_skip_message in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
