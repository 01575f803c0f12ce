/*
 * Binds the learning-reminder screen's layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by ID and hands them to the private
 * constructor. An instance exists only after every lookup succeeds, so each public field refers to
 * a view, or for the time picker a nested binding, from the same tree that getRoot returns. A
 * missing view stops binding with a NullPointerException that names its resource.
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
import org.dalsabex.android.module.common_ui_module.databinding.ReminderTimePickerBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class SetLearningReminderFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CourseraImageView backButton;

  @NonNull
  public final Button notNowButton;

  /**
   * Holds the included time-picker layout as its own binding object rather than as a view, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final ReminderTimePickerBinding reminderTimePicker;

  @NonNull
  public final CourseraButton setRemindersButton;

  @NonNull
  public final CustomTextView setRemindersDescription;

  @NonNull
  public final CustomTextView setRemindersTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only lookups that
   * returned non-null.
   */
  private SetLearningReminderFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CourseraImageView backButton, @NonNull Button notNowButton,
      @NonNull ReminderTimePickerBinding reminderTimePicker,
      @NonNull CourseraButton setRemindersButton,
      @NonNull CustomTextView setRemindersDescription,
      @NonNull CustomTextView setRemindersTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.notNowButton = notNowButton;
    this.reminderTimePicker = reminderTimePicker;
    this.setRemindersButton = setRemindersButton;
    this.setRemindersDescription = setRemindersDescription;
    this.setRemindersTitle = setRemindersTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLearningReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLearningReminderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // layout's own root, which bind needs; attaching happens separately below. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.set_learning_reminder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetLearningReminderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id set to the view
    // that was not found. Lookups run in the listed order, so when several views are missing, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.back_button;
      CourseraImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.reminder_time_picker;
      View reminderTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimePicker == null) {
        break missingId;
      }
      // Wraps the found view in the time picker's own binding, so that binding's children are
      // bound as well.
      ReminderTimePickerBinding binding_reminderTimePicker = ReminderTimePickerBinding.bind(reminderTimePicker);

      id = R.id.set_reminders_button;
      CourseraButton setRemindersButton = ViewBindings.findChildViewById(rootView, id);
      if (setRemindersButton == null) {
        break missingId;
      }

      id = R.id.set_reminders_description;
      CustomTextView setRemindersDescription = ViewBindings.findChildViewById(rootView, id);
      if (setRemindersDescription == null) {
        break missingId;
      }

      id = R.id.set_reminders_title;
      CustomTextView setRemindersTitle = ViewBindings.findChildViewById(rootView, id);
      if (setRemindersTitle == null) {
        break missingId;
      }

      // The cast raises a ClassCastException if bind was given a root that is not a
      // NestedScrollView.
      return new SetLearningReminderFragmentBinding((NestedScrollView) rootView, backButton,
          notNowButton, binding_reminderTimePicker, setRemindersButton, setRemindersDescription,
          setRemindersTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
