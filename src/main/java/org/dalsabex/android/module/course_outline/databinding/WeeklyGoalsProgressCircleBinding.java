/*
 * Binds the views of the weekly_goals_progress_circle layout, a LinearLayout with two
 * CircleImageView children and a CustomTextView. The inflate overloads pass the new root to bind,
 * which finds current_day, day_of_week and day_progress_circle in that order. It constructs the
 * binding only if all three exist; otherwise it throws, naming the first missing ID.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class WeeklyGoalsProgressCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView currentDay;

  @NonNull
  public final CustomTextView dayOfWeek;

  @NonNull
  public final CircleImageView dayProgressCircle;

  private WeeklyGoalsProgressCircleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView currentDay, @NonNull CustomTextView dayOfWeek,
      @NonNull CircleImageView dayProgressCircle) {
    this.rootView = rootView;
    this.currentDay = currentDay;
    this.dayOfWeek = dayOfWeek;
    this.dayProgressCircle = dayProgressCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyGoalsProgressCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and with no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyGoalsProgressCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the parent's type
    // without adding the view. The explicit add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.weekly_goals_progress_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyGoalsProgressCircleBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // If current_day is found but day_of_week is not, id stays R.id.day_of_week, the exception
    // names it, and day_progress_circle is never searched.
    missingId: {
      id = R.id.current_day;
      CircleImageView currentDay = ViewBindings.findChildViewById(rootView, id);
      if (currentDay == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      CustomTextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.day_progress_circle;
      CircleImageView dayProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (dayProgressCircle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after the
      // lookups have passed.
      return new WeeklyGoalsProgressCircleBinding((LinearLayout) rootView, currentDay, dayOfWeek,
          dayProgressCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
