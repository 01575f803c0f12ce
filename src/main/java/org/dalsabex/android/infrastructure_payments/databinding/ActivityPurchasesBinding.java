/*
 * Binds the activity_purchases layout, whose root FrameLayout also serves as the purchases
 * fragment container, so rootView and purchasesFragmentContainer hold the same object. inflate()
 * builds the tree and then defers to bind(), which only checks for null and casts.
 */
package org.dalsabex.android.infrastructure_payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_payments.R;

public final class ActivityPurchasesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout purchasesFragmentContainer;

  private ActivityPurchasesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout purchasesFragmentContainer) {
    this.rootView = rootView;
    this.purchasesFragmentContainer = purchasesFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; attaching happens below only when
    // asked, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasesBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is checked by hand and named in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout purchasesFragmentContainer = (FrameLayout) rootView;

    return new ActivityPurchasesBinding((FrameLayout) rootView, purchasesFragmentContainer);
  }
}
