/*
 * Binds a layout that has only a ConstraintLayout root and exposes that root through getRoot.
 * There are no child views to look up. inflate creates the view and hands it to bind, which
 * rejects null and casts the root.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class LearnerTabPaginationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LearnerTabPaginationHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnerTabPaginationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnerTabPaginationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learner_tab_pagination_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnerTabPaginationHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what turns a null root into a NullPointerException with
    // a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout; any other type throws
    // ClassCastException.
    return new LearnerTabPaginationHeaderBinding((ConstraintLayout) rootView);
  }
}
