/*
 * Binds the manage_learning_reminders layout to typed fields. inflate creates the view tree and
 * hands its root to bind. bind looks up three required children by id, wraps the time-picker child
 * in its own nested binding, and builds the instance. If any required child is absent, bind throws
 * a NullPointerException naming the missing resource.
 */
package org.dalsabex.android.module.settings.settings_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.databinding.ReminderTimePickerBinding;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.settings.settings_module.R;

/**
 * A view binding for the manage_learning_reminders.xml layout.
 */
public final class ManageLearningRemindersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  /**
   * This field holds a nested binding for the included time-picker layout, not a plain view.
   */
  @NonNull
  public final ReminderTimePickerBinding reminderTimePicker;

  @NonNull
  public final CustomTextView resetReminders;

  @NonNull
  public View getRoot() {
    // This returns the same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  private ManageLearningRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView description, @NonNull ReminderTimePickerBinding reminderTimePicker,
      @NonNull CustomTextView resetReminders) {
    this.rootView = rootView;
    this.description = description;
    this.reminderTimePicker = reminderTimePicker;
    this.resetReminders = resetReminders;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ManageLearningRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageLearningRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must therefore be non-null, or addView throws.
    View root = inflater.inflate(R.layout.manage_learning_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageLearningRemindersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out early. id still holds the resource that
    // was not found, and the code after the block uses it in the exception message.
    missingId: {
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reminder_time_picker;
      View reminderTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimePicker == null) {
        break missingId;
      }
      // The nested binding runs its own checks on the picker's children, so a child missing there
      // fails inside ReminderTimePickerBinding.bind.
      ReminderTimePickerBinding binding_reminderTimePicker = ReminderTimePickerBinding.bind(reminderTimePicker);

      id = R.id.reset_reminders;
      CustomTextView resetReminders = ViewBindings.findChildViewById(rootView, id);
      if (resetReminders == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ManageLearningRemindersBinding((ConstraintLayout) rootView, description,
          binding_reminderTimePicker, resetReminders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
