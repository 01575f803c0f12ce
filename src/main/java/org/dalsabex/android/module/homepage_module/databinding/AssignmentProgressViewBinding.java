/*
 * Gives typed access to the assignment progress layout: a main button, a text view and a
 * placeholder container under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. Bind looks up the three views by id in a fixed order and fails on the first
 * one that is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.module.homepage_module.R;

public final class AssignmentProgressViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CourseraButton assignmentProgressMainButton;

  @NonNull
  public final TextView assignmentProgressTextView;

  @NonNull
  public final LinearLayout progressViewPlaceholder;

  private AssignmentProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull CourseraButton assignmentProgressMainButton,
      @NonNull TextView assignmentProgressTextView,
      @NonNull LinearLayout progressViewPlaceholder) {
    this.rootView = rootView;
    this.assignmentProgressMainButton = assignmentProgressMainButton;
    this.assignmentProgressTextView = assignmentProgressTextView;
    this.progressViewPlaceholder = progressViewPlaceholder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.assignment_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, text, placeholder, and a null result breaks to the throw with id left at
    // that view. If the button is found but the text view is missing, the message names
    // assignment_progress_text_view.
    missingId: {
      id = R.id.assignment_progress_main_button;
      CourseraButton assignmentProgressMainButton = rootView.findViewById(id);
      if (assignmentProgressMainButton == null) {
        break missingId;
      }

      id = R.id.assignment_progress_text_view;
      TextView assignmentProgressTextView = rootView.findViewById(id);
      if (assignmentProgressTextView == null) {
        break missingId;
      }

      id = R.id.progress_view_placeholder;
      LinearLayout progressViewPlaceholder = rootView.findViewById(id);
      if (progressViewPlaceholder == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new AssignmentProgressViewBinding((LinearLayout) rootView,
          assignmentProgressMainButton, assignmentProgressTextView, progressViewPlaceholder);
    }
    // getResourceName turns the numeric id into its qualified resource name for the error message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
