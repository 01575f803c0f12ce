/*
 * Wraps the inflated activity_item_routing layout, whose root is a RelativeLayout, and gives typed
 * access to that root and nothing else. Both inflate overloads end in bind, which only null-checks
 * and casts the view.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * @noinspection unused
 */
public final class ActivityItemRoutingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityItemRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the inflater use parent for layout params without
    // adding the view; the explicit addView below does the attaching, so passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_item_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemRoutingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityItemRoutingBinding((RelativeLayout) rootView);
  }

  private ActivityItemRoutingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
