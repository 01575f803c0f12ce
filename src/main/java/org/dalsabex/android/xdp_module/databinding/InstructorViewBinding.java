/*
 * Holds typed references to the instructor_view layout: a LinearLayout root, also exposed as
 * container, holding a description, a name, a CircleImageView photo and an arrow image. inflate
 * builds the tree and calls bind. bind casts the root first and then looks up the four children in
 * a fixed order. The first one not found ends in a NullPointerException naming its id, and the
 * binding is built only when all four are present.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class InstructorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView instructorDescription;

  @NonNull
  public final CustomTextView instructorName;

  @NonNull
  public final CircleImageView instructorPhoto;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private InstructorViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CustomTextView instructorDescription, @NonNull CustomTextView instructorName,
      @NonNull CircleImageView instructorPhoto, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.container = container;
    this.instructorDescription = instructorDescription;
    this.instructorName = instructorName;
    this.instructorPhoto = instructorPhoto;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; attaching is done in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.instructor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorViewBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a LinearLayout throws ClassCastException
    // before any id is checked.
    LinearLayout container = (LinearLayout) rootView;
    // Set before each lookup, so after a break it names the id that was not found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, with both
      // instructor_name and right_arrow absent, the error names instructor_name.
      id = R.id.instructor_description;
      CustomTextView instructorDescription = ViewBindings.findChildViewById(rootView, id);
      if (instructorDescription == null) {
        break missingId;
      }

      id = R.id.instructor_name;
      CustomTextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.instructor_photo;
      // The result is assigned to CircleImageView, so a view with this id of another type throws
      // ClassCastException here instead of reaching the null check.
      CircleImageView instructorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (instructorPhoto == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // rootView and container passed here are the same object.
      return new InstructorViewBinding((LinearLayout) rootView, container, instructorDescription,
          instructorName, instructorPhoto, rightArrow);
    }
    // Reached only through a break; turns the missing numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
