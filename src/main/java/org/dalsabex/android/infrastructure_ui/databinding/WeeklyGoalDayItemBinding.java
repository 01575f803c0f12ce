/*
 * Binds the weekly_goal_day_item layout: a RelativeLayout root with an ImageView and a
 * CustomTextView. The inflate overloads create the tree and pass the root to bind. bind resolves
 * both children or throws, naming the missing id. Being a small item layout, it can be inflated
 * once per entry and each binding kept with its view.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class WeeklyGoalDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goalDayPassed;

  @NonNull
  public final CustomTextView goalDayText;

  /**
   * Reached only from bind, once both children are known to exist.
   */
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
    // No parent is given, so the item is detached and has no layout params until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyGoalDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root itself. attachToParent true adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.weekly_goal_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyGoalDayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // goal_day_passed is checked before goal_day_text, so it is the one reported when both are
    // absent.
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

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WeeklyGoalDayItemBinding((RelativeLayout) rootView, goalDayPassed, goalDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
