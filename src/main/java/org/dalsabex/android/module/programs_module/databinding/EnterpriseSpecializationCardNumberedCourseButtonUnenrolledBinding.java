/*
 * Wraps the unenrolled course button layout and exposes its course number text and selection
 * chevron as typed fields. Callers either inflate a new tree or bind an existing one, and inflate
 * always finishes in bind. bind looks up course_number and then selected_course_chevron. It builds
 * the holder only if both are present, so neither field is ever null.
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

public final class EnterpriseSpecializationCardNumberedCourseButtonUnenrolledBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a different top element fails the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNumber;

  @NonNull
  public final ImageView selectedCourseChevron;

  private EnterpriseSpecializationCardNumberedCourseButtonUnenrolledBinding(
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
  public static EnterpriseSpecializationCardNumberedCourseButtonUnenrolledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonUnenrolledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the returned view is the layout root and not the parent. The
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.enterprise_specialization_card_numbered_course_button_unenrolled, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseSpecializationCardNumberedCourseButtonUnenrolledBinding bind(
      @NonNull View rootView) {
    // Holds the current lookup's ID, so the failure message names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.course_number;
      TextView courseNumber = rootView.findViewById(id);
      if (courseNumber == null) {
        // A miss here jumps straight to the failure path with id still set to course_number.
        break missingId;
      }

      id = R.id.selected_course_chevron;
      ImageView selectedCourseChevron = rootView.findViewById(id);
      if (selectedCourseChevron == null) {
        break missingId;
      }

      return new EnterpriseSpecializationCardNumberedCourseButtonUnenrolledBinding((LinearLayout) rootView, courseNumber, selectedCourseChevron);
    }
    // Resolves the numeric ID to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
