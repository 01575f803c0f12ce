/*
 * Wraps the FrameLayout root of the fragment-host activity layout. The root itself is exposed as
 * the fragment container, so binding needs no child lookups.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.dalsabex.android.module.enrollment_module.R;

public final class ActivityFragmentBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentContainer;

  private ActivityFragmentBinding(FrameLayout rootView, FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attachment happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected up front; any other view that is not a FrameLayout fails with a
   * ClassCastException when cast below.
   */
  public static ActivityFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityFragmentBinding((FrameLayout) rootView, fragmentContainer);
  }
}
