/*
 * Wraps the activity_enterprise_collections_courses layout. Its root LinearLayout is exposed both
 * through getRoot and as fragmentContainer, so bind only null-checks and casts the root.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseCollectionsCoursesBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseCollectionsCoursesBinding(LinearLayout rootView,
      LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseCollectionsCoursesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseCollectionsCoursesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; attachment happens only through the addView below, and only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_enterprise_collections_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseCollectionsCoursesBinding bind(View rootView) {
    // With no child views to find, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same view; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ActivityEnterpriseCollectionsCoursesBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
