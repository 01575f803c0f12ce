/*
 * Binds the course item layout: a LinearLayout root holding a course image and a course name text
 * view. inflate inflates detached, attaches on request and then calls bind, which finds both
 * children by ID and throws if either is missing, so a constructed binding always has both fields
 * set.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.course_outline.R;

/**
 * A view binding for {@link org.dalsabex.android.module.course_outline.R.layout#course_item}.
 */
public final class CourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CourseraImageView courseImage;

  @NonNull
  public final TextView courseName;

  private CourseItemBinding(@NonNull LinearLayout rootView, @NonNull CourseraImageView courseImage,
      @NonNull TextView courseName) {
    this.rootView = rootView;
    this.courseImage = courseImage;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    // A null parent with this flag set makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the name. If the image is missing, id still holds
    // R.id.course_image, and the name is never looked up.
    missingId: {
      id = R.id.course_image;
      CourseraImageView courseImage = rootView.findViewById(id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new CourseItemBinding((LinearLayout) rootView, courseImage, courseName);
    }
    // The resource name of the first missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
