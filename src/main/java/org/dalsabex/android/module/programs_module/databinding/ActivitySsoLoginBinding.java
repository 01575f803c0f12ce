/*
 * Wraps the activity_sso_login layout. The root LinearLayout serves both as the root and as
 * fragmentContainer, so bind only null-checks the root and casts it into both fields.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivitySsoLoginBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySsoLoginBinding(LinearLayout rootView, LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivitySsoLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySsoLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so that the addView below is the only attach step, and that call throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sso_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySsoLoginBinding bind(View rootView) {
    // No findViewById call follows, so a null root is caught only here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same root; a root of another type throws ClassCastException.
    return new ActivitySsoLoginBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
