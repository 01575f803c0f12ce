/*
 * Wraps the inflated course_outline_v3 layout, a ConstraintLayout root that exposes no child
 * views. Both inflate overloads end in bind(), which only wraps the root.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_outline.R;

public final class CourseOutlineV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CourseOutlineV3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOutlineV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOutlineV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attaching is done by
    // hand below. Passing attachToParent true with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_outline_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseOutlineV3Binding bind(@NonNull View rootView) {
    // Explicit check, since the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new CourseOutlineV3Binding((ConstraintLayout) rootView);
  }
}
