/*
 * View binding for the calendar_list_item layout: a check mark image and a text view under a
 * LinearLayout root. inflate builds the tree, and bind finds both views and keeps them in public
 * fields.
 */
package org.dalsabex.android.live_events_module.databinding;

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

import org.dalsabex.android.live_events_module.R;

public final class CalendarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView enrollmentDateText;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private CalendarListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkMark,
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
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned row to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row layout parameters from it, and attaching waits for addView
    // below. With attachToParent true, parent must be non-null, or that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarListItemBinding bind(@NonNull View rootView) {
    int id;
    // check_mark is looked up first, so if both views are absent the error names check_mark.
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.enrollment_date_text;
      // A view with this id that is not a TextView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      TextView enrollmentDateText = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentDateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new CalendarListItemBinding((LinearLayout) rootView, checkMark, enrollmentDateText);
    }
    // The exception message joins a fixed prefix with the resource name of the id that failed,
    // which helps find the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
