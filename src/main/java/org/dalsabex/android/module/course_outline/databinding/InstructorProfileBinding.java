/*
 * Binds the instructor profile layout, whose RelativeLayout root contains a text view and a
 * circular image view. inflate ends in bind, which resolves both children by ID and throws naming
 * the first one missing, so an existing binding always has both views.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.course_outline.R;

/**
 * A view binding for {@link org.dalsabex.android.module.course_outline.R.layout#instructor_profile}.
 */
public final class InstructorProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Text view found under R.id.prof_num.
   */
  @NonNull
  public final TextView profNum;

  @NonNull
  public final CircleImageView professorImage;

  private InstructorProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView profNum,
      @NonNull CircleImageView professorImage) {
    this.rootView = rootView;
    this.profNum = profNum;
    this.professorImage = professorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's, whatever the parent.
    View root = inflater.inflate(R.layout.instructor_profile, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order prof_num, then professor_image; a miss exits with id naming the view
    // not found.
    missingId: {
      id = R.id.prof_num;
      TextView profNum = rootView.findViewById(id);
      if (profNum == null) {
        break missingId;
      }

      id = R.id.professor_image;
      CircleImageView professorImage = rootView.findViewById(id);
      if (professorImage == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws if the root is another view type.
      return new InstructorProfileBinding((RelativeLayout) rootView, profNum, professorImage);
    }
    // Example: if only professor_image is missing, the message carries the resource name for
    // R.id.professor_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
