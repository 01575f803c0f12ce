/*
 * Binds the instructor message layout to typed fields for a course description, an instructor
 * message and a top spacing view. inflate creates the tree from the layout resource and always
 * routes its root through bind. bind looks each child up by ID and either returns the filled
 * binding or throws, naming the first absent ID. The root is cast to ConstraintLayout.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class InstructorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView courseDescription;

  @NonNull
  public final CustomTextView instructorMessage;

  @NonNull
  public final View spacingTop;

  private InstructorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView courseDescription, @NonNull CustomTextView instructorMessage,
      @NonNull View spacingTop) {
    this.rootView = rootView;
    this.courseDescription = courseDescription;
    this.instructorMessage = instructorMessage;
    this.spacingTop = spacingTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attachment happens only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.instructor_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order course_description, instructor_message, spacing_top. id tracks the
    // current one, so the first missing ID is the one reported.
    missingId: {
      id = R.id.course_description;
      CustomTextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.instructor_message;
      CustomTextView instructorMessage = ViewBindings.findChildViewById(rootView, id);
      if (instructorMessage == null) {
        break missingId;
      }

      // Any view class is accepted here because the field is typed as View.
      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      return new InstructorMessageBinding((ConstraintLayout) rootView, courseDescription,
          instructorMessage, spacingTop);
    }
    // Only a break from the block reaches this line. The numeric id is turned into its resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
