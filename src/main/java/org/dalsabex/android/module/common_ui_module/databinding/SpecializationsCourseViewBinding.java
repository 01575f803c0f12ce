/*
 * Binds the specializations_course_view layout, a CardView root with a course title TextView and a
 * course info TextView. inflate builds the layout and calls bind, which finds both text views by
 * ID. If either cannot be found, bind throws a NullPointerException naming the first missing one.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

@SuppressWarnings("unused")
public final class SpecializationsCourseViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseInfoTextView;

  @NonNull
  public final TextView courseTitleTextView;

  private SpecializationsCourseViewBinding(@NonNull CardView rootView,
      @NonNull TextView courseInfoTextView, @NonNull TextView courseTitleTextView) {
    this.rootView = rootView;
    this.courseInfoTextView = courseInfoTextView;
    this.courseTitleTextView = courseTitleTextView;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static SpecializationsCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationsCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the CardView itself comes back and goes to bind. A
    // requested attachment then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.specializations_course_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static SpecializationsCourseViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds course_info_text_view during the first lookup and course_title_text_view during the
    // second, so the message after a break names the one that was null.
    missingId: {
      id = R.id.course_info_text_view;
      TextView courseInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTextView == null) {
        break missingId;
      }

      id = R.id.course_title_text_view;
      TextView courseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTextView == null) {
        break missingId;
      }

      // The CardView cast happens only after both lookups, so a root of the wrong type with both
      // IDs present throws ClassCastException here.
      return new SpecializationsCourseViewBinding((CardView) rootView, courseInfoTextView,
          courseTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
