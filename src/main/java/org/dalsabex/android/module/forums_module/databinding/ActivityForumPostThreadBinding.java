/*
 * Wraps the forum post thread layout, whose root view is itself the fragment container, so both
 * fields of a binding refer to the same FrameLayout.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.forums_module.R;

/**
 * CAUTION: Generated code - DO NOT modify by hand.
 */
public final class ActivityForumPostThreadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityForumPostThreadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumPostThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumPostThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root afterwards. A parent given with attachToParent false only
    // supplies layout parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forum_post_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumPostThreadBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding full of nulls, so this check fails early
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the container is the root. A root of another type throws
    // ClassCastException here.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityForumPostThreadBinding((FrameLayout) rootView, fragmentContainer);
  }
}
