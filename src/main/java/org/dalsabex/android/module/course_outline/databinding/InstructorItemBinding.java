/*
 * Binds the instructor item layout to typed fields for two text views, a circular image, a top
 * spacing view and a title. inflate builds the tree from the layout resource and passes its root
 * to bind. bind checks each child in a fixed order and throws, naming the first ID it cannot find.
 * The root must be a ConstraintLayout, because the constructor call casts it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;

public final class InstructorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView profDescription;

  @NonNull
  public final CustomTextView profName;

  @NonNull
  public final CircleImageView professorImage;

  @NonNull
  public final View spacingTop;

  @NonNull
  public final CustomTextView title;

  /**
   * Only bind calls this private constructor, after each argument has been checked for null.
   */
  private InstructorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView profDescription, @NonNull CustomTextView profName,
      @NonNull CircleImageView professorImage, @NonNull View spacingTop,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.profDescription = profDescription;
    this.profName = profName;
    this.professorImage = professorImage;
    this.spacingTop = spacingTop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so that bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.instructor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorItemBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break leaves the missing view's ID in place for
    // the message below.
    missingId: {
      id = R.id.prof_description;
      CustomTextView profDescription = ViewBindings.findChildViewById(rootView, id);
      if (profDescription == null) {
        break missingId;
      }

      id = R.id.prof_name;
      CustomTextView profName = ViewBindings.findChildViewById(rootView, id);
      if (profName == null) {
        break missingId;
      }

      id = R.id.professor_image;
      // The view under this ID must be a CircleImageView. A different view class fails the
      // assignment with ClassCastException instead of reaching the null check.
      CircleImageView professorImage = ViewBindings.findChildViewById(rootView, id);
      if (professorImage == null) {
        break missingId;
      }

      // spacingTop is bound as a plain View, so any view class is accepted under this ID.
      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InstructorItemBinding((ConstraintLayout) rootView, profDescription, profName,
          professorImage, spacingTop, title);
    }
    // If, say, profName is absent, id is R.id.prof_name here, and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
