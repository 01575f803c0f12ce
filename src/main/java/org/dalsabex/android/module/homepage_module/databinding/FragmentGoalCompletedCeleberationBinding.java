/*
 * Binds the goal-completed celebration layout to typed references: a ConstraintLayout root, a
 * Lottie animation view, two image views, a button and two text views. Both inflate overloads end
 * in bind, and a root that is already inflated can go straight to bind. bind looks up each child
 * by id, and each lookup must succeed before the constructor runs. As a result, every public field
 * of a returned binding is non-null.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class FragmentGoalCompletedCeleberationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CourseraButton continueLearningButton;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CourseraImageView rocketIcon;

  @NonNull
  public final CustomTextView title;

  private FragmentGoalCompletedCeleberationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CourseraImageView closeButton,
      @NonNull CourseraButton continueLearningButton, @NonNull CustomTextView description,
      @NonNull CourseraImageView rocketIcon, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.continueLearningButton = continueLearningButton;
    this.description = description;
    this.rocketIcon = rocketIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalCompletedCeleberationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalCompletedCeleberationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachment is
    // always done below. With attachToRoot set to true, the inflater would return the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_goal_completed_celeberation, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalCompletedCeleberationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each step sets id before it searches, so breaking out leaves id on the view that was
    // missing, and only the first gap in this order is reported. For example, if animationView is
    // found but close_button is not, id ends as R.id.close_button.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close_button;
      CourseraImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_learning_button;
      CourseraButton continueLearningButton = ViewBindings.findChildViewById(rootView, id);
      if (continueLearningButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rocket_icon;
      CourseraImageView rocketIcon = ViewBindings.findChildViewById(rootView, id);
      if (rocketIcon == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentGoalCompletedCeleberationBinding((ConstraintLayout) rootView, animationView,
          closeButton, continueLearningButton, description, rocketIcon, title);
    }
    // Turns the numeric id into its full package:type/entry resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
