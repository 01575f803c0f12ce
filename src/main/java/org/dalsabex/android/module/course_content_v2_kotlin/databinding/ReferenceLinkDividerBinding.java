/*
 * Binds the reference_link_divider layout, which has no child views with ids, so the binding holds
 * only its LinearLayout root. inflate creates that root and bind wraps it.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class ReferenceLinkDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReferenceLinkDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceLinkDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceLinkDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reference_link_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceLinkDividerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only validation; a null
    // rootView gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ReferenceLinkDividerBinding((LinearLayout) rootView);
  }
}
