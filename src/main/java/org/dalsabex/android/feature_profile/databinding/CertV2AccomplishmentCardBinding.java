/*
 * Binds the cert_v2_accomplishment_card layout, whose root is a CardView, to eight typed child
 * fields covering the share action and the course details. inflate builds the tree and hands it to
 * bind. bind resolves the ids in a fixed order, stops at the first absent one, and otherwise
 * returns a binding whose fields are all non-null. cert_accomplishment_share_container also
 * appears in the share-card and specialization bindings, and the course_accomplishment ids appear
 * in the course cell binding. Here, though, those text views are declared as CustomTextView.
 */
package org.dalsabex.android.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_profile.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

public final class CertV2AccomplishmentCardBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to CardView.
   */
  private final CardView rootView;

  public final CustomTextView certAccomplishmentShare;

  public final LinearLayout certAccomplishmentShareContainer;

  public final RelativeLayout courseAccomplishmentContainer;

  public final CustomTextView courseAccomplishmentCourseCertificateTextView;

  public final CustomTextView courseAccomplishmentCourseCompletedDate;

  public final CourseraImageView courseAccomplishmentCourseImageView;

  public final CustomTextView courseAccomplishmentCourseTitleTextView;

  public final CustomTextView courseAccomplishmentInstitutionNameTextView;

  private CertV2AccomplishmentCardBinding(CardView rootView,
      CustomTextView certAccomplishmentShare, LinearLayout certAccomplishmentShareContainer,
      RelativeLayout courseAccomplishmentContainer,
      CustomTextView courseAccomplishmentCourseCertificateTextView,
      CustomTextView courseAccomplishmentCourseCompletedDate,
      CourseraImageView courseAccomplishmentCourseImageView,
      CustomTextView courseAccomplishmentCourseTitleTextView,
      CustomTextView courseAccomplishmentInstitutionNameTextView) {
    this.rootView = rootView;
    this.certAccomplishmentShare = certAccomplishmentShare;
    this.certAccomplishmentShareContainer = certAccomplishmentShareContainer;
    this.courseAccomplishmentContainer = courseAccomplishmentContainer;
    this.courseAccomplishmentCourseCertificateTextView = courseAccomplishmentCourseCertificateTextView;
    this.courseAccomplishmentCourseCompletedDate = courseAccomplishmentCourseCompletedDate;
    this.courseAccomplishmentCourseImageView = courseAccomplishmentCourseImageView;
    this.courseAccomplishmentCourseTitleTextView = courseAccomplishmentCourseTitleTextView;
    this.courseAccomplishmentInstitutionNameTextView = courseAccomplishmentInstitutionNameTextView;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent layout params and is attached nowhere.
   */
  public static CertV2AccomplishmentCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CertV2AccomplishmentCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent still shapes the layout params even though attachToRoot is false; the
    // actual attach happens just below.
    View root = inflater.inflate(R.layout.cert_v2_accomplishment_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CertV2AccomplishmentCardBinding bind(View rootView) {
    int id;
    // Any break jumps past the return to the error path, so a binding is built only when every
    // view was found.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the view that was not
      // found.
      id = R.id.cert_accomplishment_share;
      // A view with this id but a class that does not fit the declared field type fails here with
      // ClassCastException, not with the missing-view error.
      CustomTextView certAccomplishmentShare = ViewBindings.findChildViewById(rootView, id);
      if (certAccomplishmentShare == null) {
        break missingId;
      }

      id = R.id.cert_accomplishment_share_container;
      LinearLayout certAccomplishmentShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (certAccomplishmentShareContainer == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_container;
      RelativeLayout courseAccomplishmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentContainer == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_certificate_text_view;
      CustomTextView courseAccomplishmentCourseCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseCertificateTextView == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_completed_date;
      CustomTextView courseAccomplishmentCourseCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseCompletedDate == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_image_view;
      CourseraImageView courseAccomplishmentCourseImageView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseImageView == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_course_title_text_view;
      CustomTextView courseAccomplishmentCourseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentCourseTitleTextView == null) {
        break missingId;
      }

      id = R.id.course_accomplishment_institution_name_text_view;
      CustomTextView courseAccomplishmentInstitutionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courseAccomplishmentInstitutionNameTextView == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed. A root of another type raises
      // ClassCastException.
      return new CertV2AccomplishmentCardBinding((CardView) rootView, certAccomplishmentShare,
          certAccomplishmentShareContainer, courseAccomplishmentContainer,
          courseAccomplishmentCourseCertificateTextView, courseAccomplishmentCourseCompletedDate,
          courseAccomplishmentCourseImageView, courseAccomplishmentCourseTitleTextView,
          courseAccomplishmentInstitutionNameTextView);
    }
    // Example: if the date view is absent, the first four lookups pass and id becomes
    // course_accomplishment_course_completed_date. The message then ends with a name of the form
    // package:id/course_accomplishment_course_completed_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
