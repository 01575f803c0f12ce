/*
 * Binds the views of the weekly_goals layout to typed, non-null fields. Among them are a
 * LottieAnimationView, an ArchProgressBar, a FrameLayout and a RecyclerView. Both inflate
 * overloads route through bind, which looks up eleven children by ID in a fixed order and builds
 * the binding only when all are present. The first child not found stops the search and is the ID
 * named in the thrown exception. The root must be a ConstraintLayout.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.ArchProgressBar;
import org.dalsabex.android.module.course_outline.R;

public final class WeeklyGoalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout archContainer;

  @NonNull
  public final ArchProgressBar archProgressBar;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView goalName;

  @NonNull
  public final CustomTextView progressBarNumber;

  @NonNull
  public final CustomTextView progressBarTitle;

  @NonNull
  public final View spacingTop;

  @NonNull
  public final CustomTextView title;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView weeklyProgressCircles;

  private WeeklyGoalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout archContainer,
      @NonNull ArchProgressBar archProgressBar, @NonNull CustomTextView date, @NonNull View divider,
      @NonNull CustomTextView goalName, @NonNull CustomTextView progressBarNumber,
      @NonNull CustomTextView progressBarTitle, @NonNull View spacingTop,
      @NonNull CustomTextView title, @NonNull RecyclerView weeklyProgressCircles) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.archContainer = archContainer;
    this.archProgressBar = archProgressBar;
    this.date = date;
    this.divider = divider;
    this.goalName = goalName;
    this.progressBarNumber = progressBarNumber;
    this.progressBarTitle = progressBarTitle;
    this.spacingTop = spacingTop;
    this.title = title;
    this.weeklyProgressCircles = weeklyProgressCircles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for the parent's
    // type. The add below runs only when attachToParent is true, and it needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.weekly_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyGoalsBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup searches the root's descendants, not only its direct children, and a null result
    // breaks out with id left on that ID. With animation_view through date found and divider
    // missing, the exception names R.id.divider and the six later lookups are skipped.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.arch_container;
      FrameLayout archContainer = ViewBindings.findChildViewById(rootView, id);
      if (archContainer == null) {
        break missingId;
      }

      id = R.id.arch_progress_bar;
      ArchProgressBar archProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (archProgressBar == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goal_name;
      CustomTextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.progress_bar_number;
      CustomTextView progressBarNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNumber == null) {
        break missingId;
      }

      id = R.id.progress_bar_title;
      CustomTextView progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weekly_progress_circles;
      RecyclerView weeklyProgressCircles = ViewBindings.findChildViewById(rootView, id);
      if (weeklyProgressCircles == null) {
        break missingId;
      }

      // Constructed only after all eleven lookups succeed. A root of another type throws
      // ClassCastException here.
      return new WeeklyGoalsBinding((ConstraintLayout) rootView, animationView, archContainer,
          archProgressBar, date, divider, goalName, progressBarNumber, progressBarTitle, spacingTop,
          title, weeklyProgressCircles);
    }
    // Reachable only through a break. The integer ID is converted to its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
