/*
 * Binds the learn_tab_v2_card layout, whose root is a CardView holding course name, partner and
 * progress texts, a ProgressBar, an ImageButton, a Button, two CourseBadge views, icons, and a
 * ConstraintLayout Barrier and Group. inflate builds the tree and forwards the root to bind. bind
 * looks up fifteen children by ID, in the same order as the fields, and stores them with the root
 * in final fields. The root appears twice: as the private rootView behind getRoot, and as the
 * public learnTabV2CardView field. A single absent child aborts bind with a NullPointerException
 * naming that child's resource ID.
 */
package org.dalsabex.android.feature_learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_learn.R;
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView;
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;

public final class LearnTabV2CardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet bind requires it to exist just like
   * the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShimmerTextView courseNameText;

  @NonNull
  public final ImageButton courseOptions;

  @NonNull
  public final ShimmerTextView coursePartnerText;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final ShimmerTextView courseProgressText;

  @NonNull
  public final Button courseSummaryButton;

  /**
   * Both badges share the CourseBadge type, so only their IDs, credit_badge and exclusive_badge,
   * tell them apart.
   */
  @NonNull
  public final CourseBadge creditBadge;

  @NonNull
  public final CourseBadge exclusiveBadge;

  /**
   * Same object that getRoot returns; bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final CardView learnTabV2CardView;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final ShimmerTextView notAvailableText;

  @NonNull
  public final ShimmerTextView onlyForOrgText;

  @NonNull
  public final ImageView sessionEndedIcon;

  @NonNull
  public final ShimmerTextView sessionEndedText;

  /**
   * A ConstraintLayout Group; a visibility set on it is applied to the views it references.
   */
  @NonNull
  public final Group sessionEndedView;

  /**
   * Takes the root and learnTabV2CardView as separate parameters, though bind passes the same
   * CardView for both.
   */
  private LearnTabV2CardBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ShimmerTextView courseNameText, @NonNull ImageButton courseOptions,
      @NonNull ShimmerTextView coursePartnerText, @NonNull ProgressBar courseProgress,
      @NonNull ShimmerTextView courseProgressText, @NonNull Button courseSummaryButton,
      @NonNull CourseBadge creditBadge, @NonNull CourseBadge exclusiveBadge,
      @NonNull CardView learnTabV2CardView, @NonNull ImageView notAvailableIcon,
      @NonNull ShimmerTextView notAvailableText, @NonNull ShimmerTextView onlyForOrgText,
      @NonNull ImageView sessionEndedIcon, @NonNull ShimmerTextView sessionEndedText,
      @NonNull Group sessionEndedView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.courseNameText = courseNameText;
    this.courseOptions = courseOptions;
    this.coursePartnerText = coursePartnerText;
    this.courseProgress = courseProgress;
    this.courseProgressText = courseProgressText;
    this.courseSummaryButton = courseSummaryButton;
    this.creditBadge = creditBadge;
    this.exclusiveBadge = exclusiveBadge;
    this.learnTabV2CardView = learnTabV2CardView;
    this.notAvailableIcon = notAvailableIcon;
    this.notAvailableText = notAvailableText;
    this.onlyForOrgText = onlyForOrgText;
    this.sessionEndedIcon = sessionEndedIcon;
    this.sessionEndedText = sessionEndedText;
    this.sessionEndedView = sessionEndedView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnTabV2CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTabV2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.learn_tab_v2_card, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so if a child view is absent, the card is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LearnTabV2CardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each break carries the ID that was last assigned; the lookups run in field order, so the
    // earliest absent field is the one reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.course_name_text;
      ShimmerTextView courseNameText = ViewBindings.findChildViewById(rootView, id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.course_options;
      ImageButton courseOptions = ViewBindings.findChildViewById(rootView, id);
      if (courseOptions == null) {
        break missingId;
      }

      id = R.id.course_partner_text;
      ShimmerTextView coursePartnerText = ViewBindings.findChildViewById(rootView, id);
      if (coursePartnerText == null) {
        break missingId;
      }

      id = R.id.course_progress;
      ProgressBar courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }

      id = R.id.course_progress_text;
      ShimmerTextView courseProgressText = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressText == null) {
        break missingId;
      }

      id = R.id.course_summary_button;
      Button courseSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (courseSummaryButton == null) {
        break missingId;
      }

      id = R.id.credit_badge;
      CourseBadge creditBadge = ViewBindings.findChildViewById(rootView, id);
      if (creditBadge == null) {
        break missingId;
      }

      id = R.id.exclusive_badge;
      CourseBadge exclusiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveBadge == null) {
        break missingId;
      }

      // The root is taken here by a cast instead of a lookup, with no null check and no update to
      // id, so a root of another type fails here with a ClassCastException rather than the
      // missing-view message.
      CardView learnTabV2CardView = (CardView) rootView;

      id = R.id.not_available_icon;
      ImageView notAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableIcon == null) {
        break missingId;
      }

      id = R.id.not_available_text;
      ShimmerTextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.only_for_org_text;
      ShimmerTextView onlyForOrgText = ViewBindings.findChildViewById(rootView, id);
      if (onlyForOrgText == null) {
        break missingId;
      }

      id = R.id.session_ended_icon;
      ImageView sessionEndedIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionEndedIcon == null) {
        break missingId;
      }

      id = R.id.session_ended_text;
      ShimmerTextView sessionEndedText = ViewBindings.findChildViewById(rootView, id);
      if (sessionEndedText == null) {
        break missingId;
      }

      id = R.id.session_ended_view;
      Group sessionEndedView = ViewBindings.findChildViewById(rootView, id);
      if (sessionEndedView == null) {
        break missingId;
      }

      // The second cast sees the same object as the first, so the earlier cast to
      // learnTabV2CardView is the one that can fail.
      return new LearnTabV2CardBinding((CardView) rootView, barrier, courseNameText, courseOptions,
          coursePartnerText, courseProgress, courseProgressText, courseSummaryButton, creditBadge,
          exclusiveBadge, learnTabV2CardView, notAvailableIcon, notAvailableText, onlyForOrgText,
          sessionEndedIcon, sessionEndedText, sessionEndedView);
    }
    // Example: if only course_progress is absent, id was last set to R.id.course_progress, so the
    // message names course_progress, and the later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
