/*
 * Builds a typed binding for the enterprise enrollment dialog layout, whose root is a ScrollView.
 * It holds three buttons, a button row, an image and five message text views as final fields.
 * inflate creates the view tree, attaches it to a parent only if asked, and passes the root to
 * bind. bind finds each of the ten children by ID in a fixed order and returns a binding only if
 * all of them exist. The first lookup that fails ends the search and raises a NullPointerException
 * that names that view's resource.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class EnterpriseEnrollDialogBinding implements ViewBinding {
  /**
   * The root is kept as ScrollView so that getRoot() returns that type without a cast at the call
   * site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button enrollDialogButtonCoursesLeft;

  @NonNull
  public final Button enrollDialogButtonKeepBrowsing;

  @NonNull
  public final LinearLayout enrollDialogButtonLinearLayout;

  @NonNull
  public final Button enrollDialogButtonStartLearning;

  @NonNull
  public final TextView enrollDialogCourseOrSpecializationMessage;

  @NonNull
  public final ImageView enrollDialogImage;

  @NonNull
  public final TextView enrollDialogPartnerMessage;

  @NonNull
  public final TextView enrollDialogShortMessage;

  @NonNull
  public final TextView enrollDialogStatusMessage;

  @NonNull
  public final TextView enrollDialogStatusQuestion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private EnterpriseEnrollDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button enrollDialogButtonCoursesLeft,
      @NonNull Button enrollDialogButtonKeepBrowsing,
      @NonNull LinearLayout enrollDialogButtonLinearLayout,
      @NonNull Button enrollDialogButtonStartLearning,
      @NonNull TextView enrollDialogCourseOrSpecializationMessage,
      @NonNull ImageView enrollDialogImage, @NonNull TextView enrollDialogPartnerMessage,
      @NonNull TextView enrollDialogShortMessage, @NonNull TextView enrollDialogStatusMessage,
      @NonNull TextView enrollDialogStatusQuestion) {
    this.rootView = rootView;
    this.enrollDialogButtonCoursesLeft = enrollDialogButtonCoursesLeft;
    this.enrollDialogButtonKeepBrowsing = enrollDialogButtonKeepBrowsing;
    this.enrollDialogButtonLinearLayout = enrollDialogButtonLinearLayout;
    this.enrollDialogButtonStartLearning = enrollDialogButtonStartLearning;
    this.enrollDialogCourseOrSpecializationMessage = enrollDialogCourseOrSpecializationMessage;
    this.enrollDialogImage = enrollDialogImage;
    this.enrollDialogPartnerMessage = enrollDialogPartnerMessage;
    this.enrollDialogShortMessage = enrollDialogShortMessage;
    this.enrollDialogStatusMessage = enrollDialogStatusMessage;
    this.enrollDialogStatusQuestion = enrollDialogStatusQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseEnrollDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the returned root has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseEnrollDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root rather than the parent, so
    // bind always receives the dialog's ScrollView. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.enterprise_enroll_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseEnrollDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one's ID is reported.
    int id;
    // Lookups run in the order written, and that order decides which ID is reported. For example,
    // if both the image and the status question are absent, the message names enroll_dialog_image,
    // because the break happens there and the later lookup never runs.
    missingId: {
      // Each lookup sets id first, so when a break happens id still holds the ID that was being
      // searched for.
      id = R.id.enroll_dialog_button_courses_left;
      Button enrollDialogButtonCoursesLeft = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogButtonCoursesLeft == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_button_keep_browsing;
      Button enrollDialogButtonKeepBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogButtonKeepBrowsing == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_button_linear_layout;
      LinearLayout enrollDialogButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_button_start_learning;
      Button enrollDialogButtonStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogButtonStartLearning == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_course_or_specialization_message;
      TextView enrollDialogCourseOrSpecializationMessage = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogCourseOrSpecializationMessage == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_image;
      ImageView enrollDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogImage == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_partner_message;
      TextView enrollDialogPartnerMessage = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogPartnerMessage == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_short_message;
      TextView enrollDialogShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogShortMessage == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_status_message;
      TextView enrollDialogStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogStatusMessage == null) {
        break missingId;
      }

      id = R.id.enroll_dialog_status_question;
      TextView enrollDialogStatusQuestion = ViewBindings.findChildViewById(rootView, id);
      if (enrollDialogStatusQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a ScrollView, even when
      // all ten children were found.
      return new EnterpriseEnrollDialogBinding((ScrollView) rootView,
          enrollDialogButtonCoursesLeft, enrollDialogButtonKeepBrowsing,
          enrollDialogButtonLinearLayout, enrollDialogButtonStartLearning,
          enrollDialogCourseOrSpecializationMessage, enrollDialogImage,
          enrollDialogPartnerMessage, enrollDialogShortMessage, enrollDialogStatusMessage,
          enrollDialogStatusQuestion);
    }
    // The numeric ID is turned into its full resource name so the exception text identifies the
    // view. The numeric value alone can differ between builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
