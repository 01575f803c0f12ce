/*
 * Wraps the activity_purchases layout, a single FrameLayout exposed both as the root and as
 * purchasesFragmentContainer. inflate creates the layout, and bind wraps a view that already
 * exists.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.payments.R;

public final class ActivityPurchasesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout purchasesFragmentContainer;

  /**
   * Returns the same object as getRoot_2, only typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private ActivityPurchasesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout purchasesFragmentContainer) {
    this.rootView = rootView;
    this.purchasesFragmentContainer = purchasesFragmentContainer;
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root and bind can cast it.
    // Attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is not looked up. It is the root view cast to FrameLayout, so both fields hold
    // the same object.
    FrameLayout purchasesFragmentContainer = (FrameLayout) rootView;

    return new ActivityPurchasesBinding((FrameLayout) rootView, purchasesFragmentContainer);
  }
}
