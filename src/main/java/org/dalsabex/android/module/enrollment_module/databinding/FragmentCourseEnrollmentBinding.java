/*
 * Binds the course enrollment fragment layout, exposing its progress indicator and the
 * RecyclerView of enrollment options. It inflates fragment_course_enrollment or wraps an existing
 * root. bind fails with the resource name of whichever of the two required children it cannot find
 * first.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.enrollment_module.R;

public final class FragmentCourseEnrollmentBinding {
  private final RelativeLayout rootView;

  /**
   * A custom progress view from the shared UI module, found by ID like the other children.
   */
  public final CustomProgressBar courseEnrollmentLoadingIndicator;

  public final RecyclerView courseEnrollmentOptionsRecycler;

  private FragmentCourseEnrollmentBinding(RelativeLayout rootView,
      CustomProgressBar courseEnrollmentLoadingIndicator,
      RecyclerView courseEnrollmentOptionsRecycler) {
    this.rootView = rootView;
    this.courseEnrollmentLoadingIndicator = courseEnrollmentLoadingIndicator;
    this.courseEnrollmentOptionsRecycler = courseEnrollmentOptionsRecycler;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCourseEnrollmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCourseEnrollmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached by the inflater here; the optional addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.fragment_course_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCourseEnrollmentBinding bind(View rootView) {
    // Tracks the ID being looked up so the thrown message names the right view.
    int id;
    missingId: {
      // The loading indicator is looked up before the recycler, so it is the one reported when
      // both are missing.
      id = R.id.course_enrollment_loading_indicator;
      CustomProgressBar courseEnrollmentLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (courseEnrollmentLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.course_enrollment_options_recycler;
      RecyclerView courseEnrollmentOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseEnrollmentOptionsRecycler == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a RelativeLayout for the cast to
      // succeed.
      return new FragmentCourseEnrollmentBinding((RelativeLayout) rootView,
          courseEnrollmentLoadingIndicator, courseEnrollmentOptionsRecycler);
    }
    // Only reached through a break, and it reports the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
