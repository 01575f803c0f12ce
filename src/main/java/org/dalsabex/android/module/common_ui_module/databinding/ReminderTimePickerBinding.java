/*
 * Binds the reminder_time_picker layout: a NestedScrollView root holding a ConstraintLayout and,
 * for each day of the week, a label and a TextTimePicker. inflate creates the view tree and
 * delegates to bind, which resolves the ConstraintLayout and all fourteen day views by ID before
 * it constructs the binding. Any ID that is not found aborts binding with a NullPointerException
 * naming the resource.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.module.common_ui_module.customviews.TextTimePicker;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

@SuppressWarnings("unused")
public final class ReminderTimePickerBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Fields run in alphabetical order by name, and each day gives a CustomTextView label and a
   * TextTimePicker. The constructor parameters follow the same order.
   */
  @NonNull
  public final CustomTextView fridayLabel;

  @NonNull
  public final TextTimePicker fridaySetTime;

  @NonNull
  public final CustomTextView mondayLabel;

  @NonNull
  public final TextTimePicker mondaySetTime;

  @NonNull
  public final CustomTextView saturdayLabel;

  @NonNull
  public final TextTimePicker saturdaySetTime;

  /**
   * Not a child view: bind assigns the root here, so scrollView and rootView are the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView sundayLabel;

  @NonNull
  public final TextTimePicker sundaySetTime;

  @NonNull
  public final CustomTextView thursdayLabel;

  @NonNull
  public final TextTimePicker thursdaySetTime;

  @NonNull
  public final CustomTextView tuesdayLabel;

  @NonNull
  public final TextTimePicker tuesdaySetTime;

  @NonNull
  public final CustomTextView wednesdayLabel;

  @NonNull
  public final TextTimePicker wednesdaySetTime;

  /**
   * Takes every view in field order. bind is the only caller and passes only non-null views, so
   * each public field is non-null.
   */
  private ReminderTimePickerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CustomTextView fridayLabel,
      @NonNull TextTimePicker fridaySetTime, @NonNull CustomTextView mondayLabel,
      @NonNull TextTimePicker mondaySetTime, @NonNull CustomTextView saturdayLabel,
      @NonNull TextTimePicker saturdaySetTime, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView sundayLabel, @NonNull TextTimePicker sundaySetTime,
      @NonNull CustomTextView thursdayLabel, @NonNull TextTimePicker thursdaySetTime,
      @NonNull CustomTextView tuesdayLabel, @NonNull TextTimePicker tuesdaySetTime,
      @NonNull CustomTextView wednesdayLabel, @NonNull TextTimePicker wednesdaySetTime) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fridayLabel = fridayLabel;
    this.fridaySetTime = fridaySetTime;
    this.mondayLabel = mondayLabel;
    this.mondaySetTime = mondaySetTime;
    this.saturdayLabel = saturdayLabel;
    this.saturdaySetTime = saturdaySetTime;
    this.scrollView = scrollView;
    this.sundayLabel = sundayLabel;
    this.sundaySetTime = sundaySetTime;
    this.thursdayLabel = thursdayLabel;
    this.thursdaySetTime = thursdaySetTime;
    this.tuesdayLabel = tuesdayLabel;
    this.tuesdaySetTime = tuesdaySetTime;
    this.wednesdayLabel = wednesdayLabel;
    this.wednesdaySetTime = wednesdaySetTime;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  /**
   * Returns the root with its concrete NestedScrollView type, while getRoot widens it to View.
   */
  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  /**
   * Builds the view tree without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ReminderTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so the return value stays the inflated NestedScrollView.
    // Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.reminder_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ReminderTimePickerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    // The block runs the lookups in source order and breaks out at the first null, so at most one
    // missing ID is reported. For example, with friday_label present and friday_set_time absent,
    // binding stops at the third lookup and reports friday_set_time even if later IDs are also
    // absent.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.friday_label;
      CustomTextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }

      id = R.id.friday_set_time;
      TextTimePicker fridaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (fridaySetTime == null) {
        break missingId;
      }

      id = R.id.monday_label;
      CustomTextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }

      id = R.id.monday_set_time;
      TextTimePicker mondaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (mondaySetTime == null) {
        break missingId;
      }

      id = R.id.saturday_label;
      CustomTextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }

      id = R.id.saturday_set_time;
      TextTimePicker saturdaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (saturdaySetTime == null) {
        break missingId;
      }

      // The scroll view is the root, so it is cast rather than searched for, and id is left
      // unchanged. A root of another type throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.sunday_label;
      CustomTextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }

      id = R.id.sunday_set_time;
      TextTimePicker sundaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (sundaySetTime == null) {
        break missingId;
      }

      id = R.id.thursday_label;
      CustomTextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }

      id = R.id.thursday_set_time;
      TextTimePicker thursdaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (thursdaySetTime == null) {
        break missingId;
      }

      id = R.id.tuesday_label;
      CustomTextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }

      id = R.id.tuesday_set_time;
      TextTimePicker tuesdaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (tuesdaySetTime == null) {
        break missingId;
      }

      id = R.id.wednesday_label;
      CustomTextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }

      id = R.id.wednesday_set_time;
      TextTimePicker wednesdaySetTime = ViewBindings.findChildViewById(rootView, id);
      if (wednesdaySetTime == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, giving the same object as
      // scrollView.
      return new ReminderTimePickerBinding((NestedScrollView) rootView, constraintLayout,
          fridayLabel, fridaySetTime, mondayLabel, mondaySetTime, saturdayLabel, saturdaySetTime,
          scrollView, sundayLabel, sundaySetTime, thursdayLabel, thursdaySetTime, tuesdayLabel,
          tuesdaySetTime, wednesdayLabel, wednesdaySetTime);
    }
    // Looks up the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
