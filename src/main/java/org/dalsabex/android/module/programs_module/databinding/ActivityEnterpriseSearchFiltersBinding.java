/*
 * Wraps the activity_enterprise_search_filters layout, whose root LinearLayout also acts as the
 * fragment container. bind performs no lookups by ID and assigns the cast root to both fields.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseSearchFiltersBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseSearchFiltersBinding(LinearLayout rootView,
      LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseSearchFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseSearchFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the root joins parent only through the addView below, and that call
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseSearchFiltersBinding bind(View rootView) {
    // Guards against a null root, since no child lookup follows that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root fills both fields; a root that is not a LinearLayout throws ClassCastException.
    return new ActivityEnterpriseSearchFiltersBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
