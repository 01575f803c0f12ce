/*
 * Wraps the activity_enterprise_collections layout, whose root LinearLayout also serves as the
 * fragment container. bind does no child lookups and stores the same root view in both fields.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseCollectionsBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseCollectionsBinding(LinearLayout rootView,
      LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseCollectionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseCollectionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below is the only attach step; a
    // null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_enterprise_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseCollectionsBinding bind(View rootView) {
    // Rejects null up front, because no findViewById call follows that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and fragmentContainer end up as the same object; a root of any other type throws
    // ClassCastException.
    return new ActivityEnterpriseCollectionsBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
