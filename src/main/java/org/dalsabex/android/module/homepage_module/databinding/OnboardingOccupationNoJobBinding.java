/*
 * Wraps the root of the onboarding_occupation_no_job layout, which must be a CardView, in a
 * ViewBinding that exposes no child views. Callers either use an inflate overload, which inflates
 * the layout and ends in bind, or pass an already inflated view straight to bind.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingOccupationNoJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private OnboardingOccupationNoJobBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingOccupationNoJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingOccupationNoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent without
    // attaching the view; the attach is then done once, by addView below.
    View root = inflater.inflate(R.layout.onboarding_occupation_no_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingOccupationNoJobBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null; without this check a null view would give a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CardView.
    return new OnboardingOccupationNoJobBinding((CardView) rootView);
  }
}
