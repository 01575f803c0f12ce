/*
 * Binds the user-goal card layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up each child by ID in a fixed order and hands them all to the private
 * constructor. The first child that cannot be found aborts binding with a NullPointerException
 * naming that view, so a partly bound card never exists. The root card is reachable two ways,
 * through getRoot and through userGoalCardView, and both refer to the same object.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.customviews.UserGoalsProgressBar;

public final class SetUserGoalCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and bind also stores it in userGoalCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final CustomTextView goalProgressDate;

  @NonNull
  public final ConstraintLayout goalProgressLayout;

  @NonNull
  public final CustomTextView goalProgressMessage;

  @NonNull
  public final CustomTextView goalProgressTitle;

  @NonNull
  public final ConstraintLayout goalSettingLayout;

  @NonNull
  public final CourseraImageView goalSurpassedImage;

  /**
   * Custom progress view type. If the layout puts a view of another class at this ID, the
   * assignment in bind fails with a ClassCastException rather than a null check.
   */
  @NonNull
  public final UserGoalsProgressBar goalsProgressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final CustomTextView progressBarDays;

  @NonNull
  public final CustomTextView progressBarTitle;

  @NonNull
  public final ImageView userGoalCardIcon;

  @NonNull
  public final CustomTextView userGoalCardMsg;

  @NonNull
  public final CustomTextView userGoalCardTitle;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView userGoalCardView;

  @NonNull
  public final ImageButton userGoalCloseButton;

  @NonNull
  public final ConstraintLayout userGoalContainer;

  @NonNull
  public final Button userGoalSetGoalButton;

  @NonNull
  public final CustomTextView userGoalUsernameTextView;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check or
   * cast has succeeded.
   */
  private SetUserGoalCardBinding(@NonNull CardView rootView, @NonNull Button editButton,
      @NonNull CustomTextView goalProgressDate, @NonNull ConstraintLayout goalProgressLayout,
      @NonNull CustomTextView goalProgressMessage, @NonNull CustomTextView goalProgressTitle,
      @NonNull ConstraintLayout goalSettingLayout, @NonNull CourseraImageView goalSurpassedImage,
      @NonNull UserGoalsProgressBar goalsProgressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull CustomTextView progressBarDays, @NonNull CustomTextView progressBarTitle,
      @NonNull ImageView userGoalCardIcon, @NonNull CustomTextView userGoalCardMsg,
      @NonNull CustomTextView userGoalCardTitle, @NonNull CardView userGoalCardView,
      @NonNull ImageButton userGoalCloseButton, @NonNull ConstraintLayout userGoalContainer,
      @NonNull Button userGoalSetGoalButton, @NonNull CustomTextView userGoalUsernameTextView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.goalProgressDate = goalProgressDate;
    this.goalProgressLayout = goalProgressLayout;
    this.goalProgressMessage = goalProgressMessage;
    this.goalProgressTitle = goalProgressTitle;
    this.goalSettingLayout = goalSettingLayout;
    this.goalSurpassedImage = goalSurpassedImage;
    this.goalsProgressBar = goalsProgressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressBarDays = progressBarDays;
    this.progressBarTitle = progressBarTitle;
    this.userGoalCardIcon = userGoalCardIcon;
    this.userGoalCardMsg = userGoalCardMsg;
    this.userGoalCardTitle = userGoalCardTitle;
    this.userGoalCardView = userGoalCardView;
    this.userGoalCloseButton = userGoalCloseButton;
    this.userGoalContainer = userGoalContainer;
    this.userGoalSetGoalButton = userGoalSetGoalButton;
    this.userGoalUsernameTextView = userGoalUsernameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUserGoalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUserGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value while still letting parent
    // supply layout params. Attaching is then done by hand so that bind always receives that root.
    // With attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.set_user_goal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUserGoalCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks to the throw after this block, with id still holding
    // the ID that failed. Because the checks run in this order, the first missing view wins. For
    // example, if both goal_progress_date and user_goal_card_msg are absent, the
    // goal_progress_date check breaks first and the message names only that view.
    missingId: {
      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.goal_progress_date;
      CustomTextView goalProgressDate = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressDate == null) {
        break missingId;
      }

      id = R.id.goal_progress_layout;
      ConstraintLayout goalProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressLayout == null) {
        break missingId;
      }

      id = R.id.goal_progress_message;
      CustomTextView goalProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressMessage == null) {
        break missingId;
      }

      id = R.id.goal_progress_title;
      CustomTextView goalProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressTitle == null) {
        break missingId;
      }

      id = R.id.goal_setting_layout;
      ConstraintLayout goalSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalSettingLayout == null) {
        break missingId;
      }

      id = R.id.goal_surpassed_image;
      CourseraImageView goalSurpassedImage = ViewBindings.findChildViewById(rootView, id);
      if (goalSurpassedImage == null) {
        break missingId;
      }

      id = R.id.goals_progress_bar;
      // findChildViewById is generic, so a view of a different class at this ID fails here with a
      // ClassCastException instead of yielding null.
      UserGoalsProgressBar goalsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (goalsProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar_days;
      CustomTextView progressBarDays = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDays == null) {
        break missingId;
      }

      id = R.id.progress_bar_title;
      CustomTextView progressBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.user_goal_card_icon;
      ImageView userGoalCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (userGoalCardIcon == null) {
        break missingId;
      }

      id = R.id.user_goal_card_msg;
      CustomTextView userGoalCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (userGoalCardMsg == null) {
        break missingId;
      }

      id = R.id.user_goal_card_title;
      CustomTextView userGoalCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (userGoalCardTitle == null) {
        break missingId;
      }

      // findChildViewById searches only among the root's children and never matches the root
      // itself, so the card root is taken by a cast. This step leaves id unchanged and cannot
      // break out of the block.
      CardView userGoalCardView = (CardView) rootView;

      id = R.id.user_goal_close_button;
      ImageButton userGoalCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (userGoalCloseButton == null) {
        break missingId;
      }

      id = R.id.user_goal_container;
      ConstraintLayout userGoalContainer = ViewBindings.findChildViewById(rootView, id);
      if (userGoalContainer == null) {
        break missingId;
      }

      id = R.id.user_goal_set_goal_button;
      Button userGoalSetGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (userGoalSetGoalButton == null) {
        break missingId;
      }

      id = R.id.user_goal_username_text_view;
      CustomTextView userGoalUsernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userGoalUsernameTextView == null) {
        break missingId;
      }

      // rootView was already cast to CardView at the userGoalCardView step, so this cast cannot
      // fail at this point.
      return new SetUserGoalCardBinding((CardView) rootView, editButton, goalProgressDate,
          goalProgressLayout, goalProgressMessage, goalProgressTitle, goalSettingLayout,
          goalSurpassedImage, goalsProgressBar, progressBarContainer, progressBarDays,
          progressBarTitle, userGoalCardIcon, userGoalCardMsg, userGoalCardTitle, userGoalCardView,
          userGoalCloseButton, userGoalContainer, userGoalSetGoalButton, userGoalUsernameTextView);
    }
    // getResourceName turns the failed lookup's numeric ID into its full resource name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
