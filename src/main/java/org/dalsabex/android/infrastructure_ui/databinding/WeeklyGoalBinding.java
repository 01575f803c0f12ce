/*
 * Binds the weekly_goal layout, whose LinearLayout root holds a LinearLayout child and three
 * CustomTextView children. inflate builds the tree and hands its root to bind. bind checks the
 * four children in declaration order and either returns a holder or throws, naming the first
 * missing id. getRoot gives the root for the caller to place on screen.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class WeeklyGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must use that class or a subclass for this id. Any other
   * class fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout goalDayProgress;

  @NonNull
  public final CustomTextView goalSubtitle;

  @NonNull
  public final CustomTextView goalTargetDay;

  @NonNull
  public final CustomTextView goalTitle;

  /**
   * Private; the only path to an instance is bind, after every child lookup has succeeded.
   */
  private WeeklyGoalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goalDayProgress,
      @NonNull CustomTextView goalSubtitle, @NonNull CustomTextView goalTargetDay,
      @NonNull CustomTextView goalTitle) {
    this.rootView = rootView;
    this.goalDayProgress = goalDayProgress;
    this.goalSubtitle = goalSubtitle;
    this.goalTargetDay = goalTargetDay;
    this.goalTitle = goalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weekly_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyGoalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order matters only for the message. With goal_subtitle and goal_title both absent, the
    // exception names goal_subtitle because it is checked first.
    missingId: {
      id = R.id.goal_day_progress;
      LinearLayout goalDayProgress = ViewBindings.findChildViewById(rootView, id);
      if (goalDayProgress == null) {
        break missingId;
      }

      id = R.id.goal_subtitle;
      CustomTextView goalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (goalSubtitle == null) {
        break missingId;
      }

      id = R.id.goal_target_day;
      CustomTextView goalTargetDay = ViewBindings.findChildViewById(rootView, id);
      if (goalTargetDay == null) {
        break missingId;
      }

      id = R.id.goal_title;
      CustomTextView goalTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new WeeklyGoalBinding((LinearLayout) rootView, goalDayProgress, goalSubtitle,
          goalTargetDay, goalTitle);
    }
    // The resource name of the id that failed is used as the message, for example one ending in
    // id/goal_target_day when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
