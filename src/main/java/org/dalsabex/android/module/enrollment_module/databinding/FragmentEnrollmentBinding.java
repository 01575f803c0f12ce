/*
 * Gives typed access to the fragment_enrollment layout: a ConstraintLayout root that also serves
 * as the container field, and a ComposeView child. The inflate overloads end in bind, which checks
 * the single id lookup. If that lookup fails, bind throws a NullPointerException naming the id.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.enrollment_module.R;

public final class FragmentEnrollmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ComposeView enrollmentView;

  private FragmentEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ComposeView enrollmentView) {
    this.rootView = rootView;
    this.container = container;
    this.enrollmentView = enrollmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // container is the root itself rather than a looked-up child, so container and getRoot
      // return the same ConstraintLayout and need no id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Setting id before the lookup lets the code after the block report enrollment_view by
      // resource name if the view is not found.
      id = R.id.enrollment_view;
      ComposeView enrollmentView = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentView == null) {
        break missingId;
      }

      return new FragmentEnrollmentBinding((ConstraintLayout) rootView, container, enrollmentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
