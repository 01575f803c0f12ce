/*
 * Wraps the root of the onboarding_recommendations_dropdown_section layout, which must be a
 * CardView, in a ViewBinding with no child fields. The inflate overloads inflate the layout and
 * pass the result to bind, which checks it for null and casts it. The binding holds only that
 * root, and getRoot returns it.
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

public final class OnboardingRecommendationsDropdownSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private OnboardingRecommendationsDropdownSectionBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingRecommendationsDropdownSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingRecommendationsDropdownSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent only to create layout params here; addView below does the
    // attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.onboarding_recommendations_dropdown_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingRecommendationsDropdownSectionBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so without this check the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException.
    return new OnboardingRecommendationsDropdownSectionBinding((CardView) rootView);
  }
}
