/*
 * Binds the goal-setting layout, whose root is a NestedScrollView. It exposes a close image, a
 * mountain image, title and description text, set and delete buttons, three goal option containers
 * (2, 3 and 5 days) each with a title view, and two guidelines. inflate builds the tree and then
 * calls bind, which resolves all fourteen children by id in declaration order. If any one is
 * absent, including a guideline, no binding is built. Instead a NullPointerException names the
 * first absent id.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class FragmentUserGoalsSettingBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView rather than a ConstraintLayout, so getRoot is typed
   * accordingly and callers get the scroll container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CourseraButton deleteGoalButton;

  @NonNull
  public final CustomTextView description;

  /**
   * Each goal option is a whole ConstraintLayout, so it can be handled as a single view apart from
   * its title text.
   */
  @NonNull
  public final ConstraintLayout goalOption2Days;

  @NonNull
  public final ConstraintLayout goalOption3Days;

  @NonNull
  public final ConstraintLayout goalOption5Days;

  /**
   * Guidelines are bound like any other child, so the layout must keep both ids or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CourseraImageView mountainGoalIcon;

  /**
   * The option title fields pair with the containers by number: option2Title with goalOption2Days,
   * and so on for 3 and 5.
   */
  @NonNull
  public final CustomTextView option2Title;

  @NonNull
  public final CustomTextView option3Title;

  @NonNull
  public final CustomTextView option5Title;

  @NonNull
  public final CourseraButton setGoalButton;

  @NonNull
  public final CustomTextView title;

  private FragmentUserGoalsSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull CourseraImageView closeButton, @NonNull CourseraButton deleteGoalButton,
      @NonNull CustomTextView description, @NonNull ConstraintLayout goalOption2Days,
      @NonNull ConstraintLayout goalOption3Days, @NonNull ConstraintLayout goalOption5Days,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull CourseraImageView mountainGoalIcon, @NonNull CustomTextView option2Title,
      @NonNull CustomTextView option3Title, @NonNull CustomTextView option5Title,
      @NonNull CourseraButton setGoalButton, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteGoalButton = deleteGoalButton;
    this.description = description;
    this.goalOption2Days = goalOption2Days;
    this.goalOption3Days = goalOption3Days;
    this.goalOption5Days = goalOption5Days;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.mountainGoalIcon = mountainGoalIcon;
    this.option2Title = option2Title;
    this.option3Title = option3Title;
    this.option5Title = option5Title;
    this.setGoalButton = setGoalButton;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGoalsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGoalsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment happens explicitly below. That way the
    // value passed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_user_goals_setting, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGoalsSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // All fourteen lookups share one id variable, and a break leaves it on the failing id. For
    // example, if goal_option_2_days and goal_option_3_days are found but goal_option_5_days is
    // missing, id holds R.id.goal_option_5_days. The later lookups such as guideline never run.
    missingId: {
      id = R.id.close_button;
      CourseraImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_goal_button;
      CourseraButton deleteGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteGoalButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goal_option_2_days;
      ConstraintLayout goalOption2Days = ViewBindings.findChildViewById(rootView, id);
      if (goalOption2Days == null) {
        break missingId;
      }

      id = R.id.goal_option_3_days;
      ConstraintLayout goalOption3Days = ViewBindings.findChildViewById(rootView, id);
      if (goalOption3Days == null) {
        break missingId;
      }

      id = R.id.goal_option_5_days;
      ConstraintLayout goalOption5Days = ViewBindings.findChildViewById(rootView, id);
      if (goalOption5Days == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A guideline is a real child view in the tree, so it must be present like the visible
      // views.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.mountain_goal_icon;
      CourseraImageView mountainGoalIcon = ViewBindings.findChildViewById(rootView, id);
      if (mountainGoalIcon == null) {
        break missingId;
      }

      id = R.id.option_2_title;
      CustomTextView option2Title = ViewBindings.findChildViewById(rootView, id);
      if (option2Title == null) {
        break missingId;
      }

      id = R.id.option_3_title;
      CustomTextView option3Title = ViewBindings.findChildViewById(rootView, id);
      if (option3Title == null) {
        break missingId;
      }

      id = R.id.option_5_title;
      CustomTextView option5Title = ViewBindings.findChildViewById(rootView, id);
      if (option5Title == null) {
        break missingId;
      }

      id = R.id.set_goal_button;
      CourseraButton setGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (setGoalButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed. Every other argument is
      // non-null because each lookup is checked before this point.
      return new FragmentUserGoalsSettingBinding((NestedScrollView) rootView, closeButton,
          deleteGoalButton, description, goalOption2Days, goalOption3Days, goalOption5Days,
          guideline, guideline2, mountainGoalIcon, option2Title, option3Title, option5Title,
          setGoalButton, title);
    }
    // The resource name, not the raw integer, is what appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
