/*
 * Binds the course_accomplishment_cell layout, whose root is a CardView, to its course container,
 * the image view and three text views declared as plain TextView. inflate creates the tree and
 * calls bind. bind checks the five ids in order and throws on the first one absent. These ids
 * match those in the cert v2 card binding, where the same text views are declared as
 * CustomTextView instead.
 */
package org.dalsabex.android.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_profile.R;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class CourseAccomplishmentCellBinding {
  /**
   * The same object bind received; getRoot returns it after the CardView cast.
   */
  private final CardView rootView;

  public final RelativeLayout courseAccomplishmentContainer;

  public final TextView courseAccomplishmentCourseCertificateTextView;

  public final CourseraImageView courseAccomplishmentCourseImageView;

  public final TextView courseAccomplishmentCourseTitleTextView;

  public final TextView courseAccomplishmentInstitutionNameTextView;

  private CourseAccomplishmentCellBinding(CardView rootView,
      RelativeLayout courseAccomplishmentContainer,
      TextView courseAccomplishmentCourseCertificateTextView,
      CourseraImageView courseAccomplishmentCourseImageView,
      TextView courseAccomplishmentCourseTitleTextView,
      TextView courseAccomplishmentInstitutionNameTextView) {
    this.rootView = rootView;
    this.courseAccomplishmentContainer = courseAccomplishmentContainer;
    this.courseAccomplishmentCourseCertificateTextView = courseAccomplishmentCourseCertificateTextView;
    this.courseAccomplishmentCourseImageView = courseAccomplishmentCourseImageView;
    this.courseAccomplishmentCourseTitleTextView = courseAccomplishmentCourseTitleTextView;
    this.courseAccomplishmentInstitutionNameTextView = courseAccomplishmentInstitutionNameTextView;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must place getRoot() in a hierarchy itself.
   */
  public static CourseAccomplishmentCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CourseAccomplishmentCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent contributes only layout
    // params. Adding the view is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.course_accomplishment_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CourseAccomplishmentCellBinding bind(View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path.
    missingId: {
      // id is assigned before each lookup so that a break leaves it pointing at the missing view.
      id = R.id.course_accomplishment_container;
      RelativeLayout courseAccomplishmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentContainer == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_certificate_text_view;
      TextView courseAccomplishmentCourseCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseCertificateTextView == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_image_view;
      // Example: if the image view is absent, the container and certificate text view are found,
      // id is course_accomplishment_course_image_view, and bind throws naming it.
      CourseraImageView courseAccomplishmentCourseImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseImageView == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_title_text_view;
      TextView courseAccomplishmentCourseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseTitleTextView == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_institution_name_text_view;
      TextView courseAccomplishmentInstitutionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentInstitutionNameTextView == null) {
        break missingId;
      }

      // The cast runs only once all five children are found; a non-CardView root fails with
      // ClassCastException.
      return new CourseAccomplishmentCellBinding((CardView) rootView,
          courseAccomplishmentContainer, courseAccomplishmentCourseCertificateTextView,
          courseAccomplishmentCourseImageView, courseAccomplishmentCourseTitleTextView,
          courseAccomplishmentInstitutionNameTextView);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
