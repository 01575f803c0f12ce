/*
 * Wraps the activity_enterprise_home layout. The root LinearLayout is both the returned root and
 * the fragment container, so bind stores that single view in both fields.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseHomeBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseHomeBinding(LinearLayout rootView, LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root here; the addView below attaches it once, and only when
    // attachToParent is true, so a null parent fails there.
    View root = inflater.inflate(R.layout.activity_enterprise_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseHomeBinding bind(View rootView) {
    // This is the only guard against a null root, because bind makes no findViewById calls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the root; a root of another view type throws ClassCastException.
    return new ActivityEnterpriseHomeBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
