/*
 * Holds direct references to the views of the closed-course enrollment layout, so callers reach
 * them without repeated id searches. Both inflate overloads inflate the layout and pass its root
 * to bind; a caller with an already-inflated root can call bind directly. bind looks up ten
 * required children by id and builds the holder only when all of them are found. The first absent
 * child stops the lookup with a NullPointerException naming that id. The root must be a
 * FrameLayout, because bind casts it to one and getRoot returns it with that type.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.subscriptions.view.EnrollHeaderView;

public final class FragmentEnrollClosedCourseBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the view a caller puts on
   * screen.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout closedCourseInfo;

  @NonNull
  public final TextView closedCoursePrice;

  @NonNull
  public final Button enrollButton;

  @NonNull
  public final EnrollHeaderView enrollHeader;

  @NonNull
  public final LinearLayout enrollmentReasonView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView reasonDescription;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView termsExpanded;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentEnrollClosedCourseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout closedCourseInfo, @NonNull TextView closedCoursePrice,
      @NonNull Button enrollButton, @NonNull EnrollHeaderView enrollHeader,
      @NonNull LinearLayout enrollmentReasonView, @NonNull ProgressBar loadingIndicator,
      @NonNull TextView reasonDescription, @NonNull TextView reasonTitle, @NonNull TextView terms,
      @NonNull TextView termsExpanded) {
    this.rootView = rootView;
    this.closedCourseInfo = closedCourseInfo;
    this.closedCoursePrice = closedCoursePrice;
    this.enrollButton = enrollButton;
    this.enrollHeader = enrollHeader;
    this.enrollmentReasonView = enrollmentReasonView;
    this.loadingIndicator = loadingIndicator;
    this.reasonDescription = reasonDescription;
    this.reasonTitle = reasonTitle;
    this.terms = terms;
    this.termsExpanded = termsExpanded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollClosedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollClosedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachment off so that the root's layout parameters are
    // resolved against it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_enroll_closed_course, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it, and
    // the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollClosedCourseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    missingId: {
      // The lookups run in field-name order, which decides which id is reported. For example, if
      // both enroll_button and terms were absent, the walk stops at enroll_button and id keeps
      // that value.
      id = R.id.closed_course_info;
      LinearLayout closedCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (closedCourseInfo == null) {
        break missingId;
      }

      id = R.id.closed_course_price;
      TextView closedCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (closedCoursePrice == null) {
        break missingId;
      }

      id = R.id.enroll_button;
      Button enrollButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.enroll_header;
      EnrollHeaderView enrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeader == null) {
        break missingId;
      }

      id = R.id.enrollment_reason_view;
      LinearLayout enrollmentReasonView = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentReasonView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.reason_description;
      TextView reasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (reasonDescription == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_expanded;
      TextView termsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (termsExpanded == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentEnrollClosedCourseBinding((FrameLayout) rootView, closedCourseInfo,
          closedCoursePrice, enrollButton, enrollHeader, enrollmentReasonView, loadingIndicator,
          reasonDescription, reasonTitle, terms, termsExpanded);
    }
    // This point is reached only through a break, so id holds the lookup that failed;
    // getResourceName turns it into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
