/*
 * Holds the root LinearLayout of the default enrollment activity layout, which also serves as the
 * container; it is created by inflating that layout or by binding a view that is already inflated.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.enrollment_module.R;

public final class ActivityEnrollmentDefaultBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  private ActivityEnrollmentDefaultBinding(LinearLayout rootView, LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityEnrollmentDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnrollmentDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enrollment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnrollmentDefaultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the container is the root view itself, cast to LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new ActivityEnrollmentDefaultBinding((LinearLayout) rootView, container);
  }
}
