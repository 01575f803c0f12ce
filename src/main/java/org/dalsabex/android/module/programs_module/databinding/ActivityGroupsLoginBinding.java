/*
 * Wraps the activity_groups_login layout. Its root LinearLayout is both getRoot's value and the
 * fragment container, so bind assigns one cast view to both fields.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityGroupsLoginBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityGroupsLoginBinding(LinearLayout rootView, LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityGroupsLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGroupsLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached during inflation; the addView below attaches it only when asked,
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_groups_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGroupsLoginBinding bind(View rootView) {
    // bind does no lookups by ID, so this check alone rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view goes into both fields; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ActivityGroupsLoginBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
