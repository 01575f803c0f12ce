/*
 * Binds the enrollment_list_item layout, whose LinearLayout root holds an ImageView and a
 * TextView. Inflating hands the root to bind, which finds both children by id and returns a holder
 * or throws, naming the missing one. As a list item layout, it is inflated per row, and the
 * binding keeps the two child references so they are not searched for again.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_outline.R;

public final class EnrollmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView enrollmentDateText;

  /**
   * Private; bind is the only caller, after both children are found.
   */
  private EnrollmentListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
      @NonNull TextView enrollmentDateText) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.enrollmentDateText = enrollmentDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row root has no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the row root; a parent given here only shapes its
    // layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.enrollment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollmentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // check_mark is looked up first, so when both children are absent the error names check_mark.
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.enrollment_date_text;
      TextView enrollmentDateText = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentDateText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // both lookups succeed.
      return new EnrollmentListItemBinding((LinearLayout) rootView, checkMark, enrollmentDateText);
    }
    // The message carries the failed id's resource name, such as one ending in
    // id/enrollment_date_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
