/*
 * Binds the fragment_user_goal_on_boarding layout and exposes its title, description, two image
 * views and two buttons as typed final fields. inflate produces the view tree, attaches it if
 * asked, and hands it to bind, which must find all six children before any holder exists. A holder
 * therefore never has a null field, and getRoot returns the same ConstraintLayout that bind
 * received.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class FragmentUserGoalOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CustomTextView description;

  /**
   * Typed as a plain Button. The view with this id must be a Button or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button doItLaterButton;

  @NonNull
  public final CourseraImageView rocketIcon;

  @NonNull
  public final CourseraButton setWeeklyGoalButton;

  @NonNull
  public final CustomTextView title;

  private FragmentUserGoalOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseraImageView closeButton, @NonNull CustomTextView description,
      @NonNull Button doItLaterButton, @NonNull CourseraImageView rocketIcon,
      @NonNull CourseraButton setWeeklyGoalButton, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.doItLaterButton = doItLaterButton;
    this.rocketIcon = rocketIcon;
    this.setWeeklyGoalButton = setWeeklyGoalButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGoalOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGoalOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it. The
    // inflater itself never attaches, so the binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.fragment_user_goal_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGoalOnBoardingBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The six lookups run in declaration order: close_button, description, doItLaterButton,
    // rocket_icon, setWeeklyGoalButton, title. A miss at any one skips the remaining lookups and
    // the constructor, leaving id on that view so the exception below can report it.
    missingId: {
      id = R.id.close_button;
      CourseraImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doItLaterButton;
      Button doItLaterButton = rootView.findViewById(id);
      if (doItLaterButton == null) {
        break missingId;
      }

      id = R.id.rocket_icon;
      CourseraImageView rocketIcon = rootView.findViewById(id);
      if (rocketIcon == null) {
        break missingId;
      }

      id = R.id.setWeeklyGoalButton;
      CourseraButton setWeeklyGoalButton = rootView.findViewById(id);
      if (setWeeklyGoalButton == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentUserGoalOnBoardingBinding((ConstraintLayout) rootView, closeButton,
          description, doItLaterButton, rocketIcon, setWeeklyGoalButton, title);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. If
    // only the title view is missing, for example, the name ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
