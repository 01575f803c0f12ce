/*
 * Wraps the activity_enterprise_domains layout, whose root LinearLayout is also the fragment
 * container. bind casts that one view into both fields without any lookups by ID.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseDomainsBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseDomainsBinding(LinearLayout rootView, LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseDomainsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseDomainsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; the addView below does that
    // once when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_enterprise_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseDomainsBinding bind(View rootView) {
    // A null root is rejected explicitly because no later lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root is stored twice; a root that is not a LinearLayout causes a
    // ClassCastException.
    return new ActivityEnterpriseDomainsBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
