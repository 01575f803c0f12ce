/*
 * Holds typed references to the learn_tab_v2_card layout: a CardView with course name, partner and
 * progress texts, a progress bar, options and summary buttons, a credit badge, and not-available
 * and session-ended icons and texts. bind resolves thirteen children in order and takes
 * learnTabV2CardView from the root, so fourteen public fields plus the private root are filled;
 * both inflate overloads end in bind. A ConstraintLayout Barrier and Group are bound too, so
 * callers can reach those helpers, for instance to toggle the Group's referenced views together.
 */
package org.dalsabex.android.module.homepage_module.databinding;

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

import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView;
import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;
import org.dalsabex.android.module.homepage_module.R;

public final class LearnTabV2CardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a layout helper that draws nothing itself; it is still required, and bind fails
   * if the layout lacks it.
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

  @NonNull
  public final CourseBadge creditBadge;

  /**
   * Same object as the private root, exposed under the root's id.
   */
  @NonNull
  public final CardView learnTabV2CardView;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final ShimmerTextView notAvailableText;

  @NonNull
  public final ImageView sessionEndedIcon;

  @NonNull
  public final ShimmerTextView sessionEndedText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so this
   * one field can show or hide several views at once.
   */
  @NonNull
  public final Group sessionEndedView;

  private LearnTabV2CardBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ShimmerTextView courseNameText, @NonNull ImageButton courseOptions,
      @NonNull ShimmerTextView coursePartnerText, @NonNull ProgressBar courseProgress,
      @NonNull ShimmerTextView courseProgressText, @NonNull Button courseSummaryButton,
      @NonNull CourseBadge creditBadge, @NonNull CardView learnTabV2CardView,
      @NonNull ImageView notAvailableIcon, @NonNull ShimmerTextView notAvailableText,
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
    this.learnTabV2CardView = learnTabV2CardView;
    this.notAvailableIcon = notAvailableIcon;
    this.notAvailableText = notAvailableText;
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
    // attachToRoot false keeps the returned view the card root, which bind casts to CardView; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.learn_tab_v2_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnTabV2CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so a break leaves it on the failing view; if
      // course_options is absent, for example, the search stops there and later views are never
      // checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.course_name_text;
      // The view with this id must be a ShimmerTextView; another View class at this id throws
      // ClassCastException at this assignment.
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

      // findChildViewById looks only below the root, and the card itself holds this id, so it is
      // taken by casting rootView.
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

      // rootView is cast a second time for the private root, so getRoot and learnTabV2CardView
      // return the same CardView.
      return new LearnTabV2CardBinding((CardView) rootView, barrier, courseNameText, courseOptions,
          coursePartnerText, courseProgress, courseProgressText, courseSummaryButton, creditBadge,
          learnTabV2CardView, notAvailableIcon, notAvailableText, sessionEndedIcon,
          sessionEndedText, sessionEndedView);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
