/*
 * Binds the enrollment_list_item layout. inflate creates a row, and bind finds its check mark
 * image and date text by id, storing them with the LinearLayout root. A row lacking either view
 * fails in bind rather than yielding null fields.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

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

import org.dalsabex.android.infrastructure_ui.R;

public final class EnrollmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView enrollmentDateText;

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
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the row takes its layout params from parent but stays detached,
   * leaving the caller to add it.
   */
  @NonNull
  public static EnrollmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enrollment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollmentListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // check_mark is tried before enrollment_date_text, so if both are missing the error names
    // check_mark only.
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

      // The root cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new EnrollmentListItemBinding((LinearLayout) rootView, checkMark, enrollmentDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
