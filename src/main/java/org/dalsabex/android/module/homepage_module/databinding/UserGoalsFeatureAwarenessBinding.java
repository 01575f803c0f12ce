/*
 * Binds the user-goals feature-awareness screen's layout to typed fields. inflate builds the view
 * tree under a scrolling root and passes that root to bind, which finds each required child by ID
 * in a fixed order. bind then constructs the binding only if every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first view it could not find.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class UserGoalsFeatureAwarenessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CourseraImageView closeButton;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final CourseraImageView reminderImage;

  @NonNull
  public final CourseraButton setGoalButton;

  @NonNull
  public final CustomTextView title;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private UserGoalsFeatureAwarenessBinding(@NonNull NestedScrollView rootView,
      @NonNull CourseraImageView closeButton, @NonNull CustomTextView description,
      @NonNull Button notNowButton, @NonNull CourseraImageView reminderImage,
      @NonNull CourseraButton setGoalButton, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.notNowButton = notNowButton;
    this.reminderImage = reminderImage;
    this.setGoalButton = setGoalButton;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGoalsFeatureAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGoalsFeatureAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while
    // parent still supplies layout params. The root is then attached by hand when requested.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_goals_feature_awareness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGoalsFeatureAwarenessBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below with id still set to that lookup. With
    // close_button and title both absent, close_button is checked first and is the one reported.
    missingId: {
      id = R.id.close_button;
      CourseraImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.reminder_image;
      CourseraImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
      if (reminderImage == null) {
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

      // Casting the root raises a ClassCastException if bind was handed a view that is not a
      // NestedScrollView.
      return new UserGoalsFeatureAwarenessBinding((NestedScrollView) rootView, closeButton,
          description, notNowButton, reminderImage, setGoalButton, title);
    }
    // Converts the numeric ID of the failed lookup into its resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
