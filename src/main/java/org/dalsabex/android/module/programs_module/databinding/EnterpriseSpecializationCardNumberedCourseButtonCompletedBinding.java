/*
 * Holds typed references to the course number text and the selection chevron of the completed
 * course button layout. inflate builds the tree and passes its root to bind. bind finds both
 * children by ID and throws if either is absent, so every returned instance has both.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseSpecializationCardNumberedCourseButtonCompletedBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNumber;

  @NonNull
  public final ImageView selectedCourseChevron;

  private EnterpriseSpecializationCardNumberedCourseButtonCompletedBinding(
      @NonNull LinearLayout rootView, @NonNull TextView courseNumber,
      @NonNull ImageView selectedCourseChevron) {
    this.rootView = rootView;
    this.courseNumber = courseNumber;
    this.selectedCourseChevron = selectedCourseChevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent. A
    // given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.enterprise_specialization_card_numbered_course_button_completed, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonCompletedBinding bind(
      @NonNull View rootView) {
    // Tracks the ID being checked, so the message after the block names the first missing child.
    // course_number is checked before selected_course_chevron.
    int id;
    missingId: {
      id = R.id.course_number;
      TextView courseNumber = rootView.findViewById(id);
      if (courseNumber == null) {
        break missingId;
      }

      id = R.id.selected_course_chevron;
      ImageView selectedCourseChevron = rootView.findViewById(id);
      if (selectedCourseChevron == null) {
        break missingId;
      }

      return new EnterpriseSpecializationCardNumberedCourseButtonCompletedBinding((LinearLayout) rootView, courseNumber, selectedCourseChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
