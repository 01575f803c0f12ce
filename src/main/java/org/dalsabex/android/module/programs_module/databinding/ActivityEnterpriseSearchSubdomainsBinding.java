/*
 * Wraps the activity_enterprise_search_subdomains layout, whose root LinearLayout doubles as the
 * fragment container. bind stores that root in both fields instead of searching for child views.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseSearchSubdomainsBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseSearchSubdomainsBinding(LinearLayout rootView,
      LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseSearchSubdomainsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseSearchSubdomainsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the only attachment is the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_search_subdomains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseSearchSubdomainsBinding bind(View rootView) {
    // Since no findViewById call follows, a null root is caught only here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the root view; a root of a different type throws ClassCastException.
    return new ActivityEnterpriseSearchSubdomainsBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
