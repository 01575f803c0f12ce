/*
 * Gives typed access to the activity_instructor_profile layout, a RelativeLayout root that holds a
 * single ComposeView. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the ComposeView by id and throws if it is absent, so a returned binding always has both
 * views set.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_outline.R;

public final class ActivityInstructorProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView instructorView;

  private ActivityInstructorProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView instructorView) {
    this.rootView = rootView;
    this.instructorView = instructorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching still lets the inflater derive layout params from it; the
    // explicit addView then attaches only when requested.
    View root = inflater.inflate(R.layout.activity_instructor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructorProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before the lookup so that, after the break, the exception message can name
    // the missing resource, here instructor_view.
    missingId: {
      id = R.id.instructor_view;
      ComposeView instructorView = ViewBindings.findChildViewById(rootView, id);
      if (instructorView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ActivityInstructorProfileBinding((RelativeLayout) rootView, instructorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
