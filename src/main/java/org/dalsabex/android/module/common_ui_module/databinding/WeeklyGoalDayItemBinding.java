/*
 * Binds the image and text views of the weekly_goal_day_item layout to typed fields, inflating the
 * layout or taking an existing root. It then looks up both children by id and throws with the
 * missing view's resource name if either is absent.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class WeeklyGoalDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goalDayPassed;

  @NonNull
  public final CustomTextView goalDayText;

  private WeeklyGoalDayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goalDayPassed, @NonNull CustomTextView goalDayText) {
    this.rootView = rootView;
    this.goalDayPassed = goalDayPassed;
    this.goalDayText = goalDayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyGoalDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyGoalDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; attaching is done separately below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.weekly_goal_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyGoalDayItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    // goal_day_passed is looked up first, so when both views are missing the error names that id.
    missingId: {
      id = R.id.goal_day_passed;
      ImageView goalDayPassed = ViewBindings.findChildViewById(rootView, id);
      if (goalDayPassed == null) {
        break missingId;
      }

      id = R.id.goal_day_text;
      CustomTextView goalDayText = ViewBindings.findChildViewById(rootView, id);
      if (goalDayText == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new WeeklyGoalDayItemBinding((RelativeLayout) rootView, goalDayPassed, goalDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
