/*
 * Binds the views of the weekly_goal layout to typed fields. The inflate methods build the
 * layout's view tree and pass its root to bind. bind looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find. Callers can also call bind
 * directly on a view tree already inflated from this layout, and getRoot then returns its outer
 * LinearLayout.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class WeeklyGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goalDayProgress;

  @NonNull
  public final CustomTextView goalSubtitle;

  @NonNull
  public final CustomTextView goalTargetDay;

  @NonNull
  public final CustomTextView goalTitle;

  private WeeklyGoalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goalDayProgress, @NonNull CustomTextView goalSubtitle,
      @NonNull CustomTextView goalTargetDay, @NonNull CustomTextView goalTitle) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout params; the attach happens below through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.weekly_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyGoalBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    // Labeled block: each failed lookup breaks out, and the code after the block reports the id
    // assigned last; for example, a missing goal_subtitle leaves id equal to R.id.goal_subtitle at
    // the break.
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

      // Reaching this line means all four lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new WeeklyGoalBinding((LinearLayout) rootView, goalDayProgress, goalSubtitle,
          goalTargetDay, goalTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
