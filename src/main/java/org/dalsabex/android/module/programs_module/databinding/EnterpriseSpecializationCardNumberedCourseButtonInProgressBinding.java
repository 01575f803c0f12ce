/*
 * Gives typed access to the course number text and selection chevron of the in-progress course
 * button layout. It uses the same two IDs as the completed and unenrolled bindings, but inflates
 * its own layout resource. Both inflate overloads end in bind. bind returns an instance only when
 * both children are found and throws otherwise.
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

public final class EnterpriseSpecializationCardNumberedCourseButtonInProgressBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at runtime, because bind casts the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNumber;

  @NonNull
  public final ImageView selectedCourseChevron;

  private EnterpriseSpecializationCardNumberedCourseButtonInProgressBinding(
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
  public static EnterpriseSpecializationCardNumberedCourseButtonInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root that bind expects. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.enterprise_specialization_card_numbered_course_button_in_progress, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonInProgressBinding bind(
      @NonNull View rootView) {
    // Keeps the ID being checked, so the exception after the block reports the child whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.course_number;
      TextView courseNumber = rootView.findViewById(id);
      if (courseNumber == null) {
        // Leaving the labeled block skips the chevron lookup, and id still names course_number.
        break missingId;
      }

      id = R.id.selected_course_chevron;
      ImageView selectedCourseChevron = rootView.findViewById(id);
      if (selectedCourseChevron == null) {
        break missingId;
      }

      return new EnterpriseSpecializationCardNumberedCourseButtonInProgressBinding((LinearLayout) rootView, courseNumber, selectedCourseChevron);
    }
    // The numeric ID is turned into its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
