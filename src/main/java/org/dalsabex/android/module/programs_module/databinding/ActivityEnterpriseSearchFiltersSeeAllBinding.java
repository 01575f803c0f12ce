/*
 * Wraps the activity_enterprise_search_filters_see_all layout. Its root LinearLayout is exposed
 * both as the root and as fragmentContainer, so bind only checks for null and casts.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityEnterpriseSearchFiltersSeeAllBinding {
  private final LinearLayout rootView;

  public final LinearLayout fragmentContainer;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityEnterpriseSearchFiltersSeeAllBinding(LinearLayout rootView,
      LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityEnterpriseSearchFiltersSeeAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterpriseSearchFiltersSeeAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below is the single attach; passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_enterprise_search_filters_see_all, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEnterpriseSearchFiltersSeeAllBinding bind(View rootView) {
    // bind looks up no children, so this explicit check is what stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The two fields hold the same view; any root other than a LinearLayout throws
    // ClassCastException.
    return new ActivityEnterpriseSearchFiltersSeeAllBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
