/*
 * View binding for the locked item screen, whose layout is a single FrameLayout, so bind needs no
 * child lookups and exposes the root both through getRoot and as activityLockedItemContainer. The
 * inflate overloads inflate the layout and delegate to bind, as the other bindings do.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_outline.R;

public final class ActivityLockedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityLockedItemContainer;

  private ActivityLockedItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityLockedItemContainer) {
    this.rootView = rootView;
    this.activityLockedItemContainer = activityLockedItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_locked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockedItemBinding bind(@NonNull View rootView) {
    // With no child to look up, the only check is on the root itself, which throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields hold the same FrameLayout; a root of
    // any other type throws ClassCastException here.
    FrameLayout activityLockedItemContainer = (FrameLayout) rootView;

    return new ActivityLockedItemBinding((FrameLayout) rootView, activityLockedItemContainer);
  }
}
