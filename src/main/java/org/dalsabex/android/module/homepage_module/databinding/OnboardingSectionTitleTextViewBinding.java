/*
 * Binds the onboarding_section_title_text_view layout, whose root is itself the TextView. bind
 * therefore does no id lookups and has no missing-view path. The inflate overloads inflate the
 * layout and pass it to bind, which checks for null and casts.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingSectionTitleTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, since both come from casting the one root view.
   */
  @NonNull
  public final TextView onboardingPageHeader;

  private OnboardingSectionTitleTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView onboardingPageHeader) {
    this.rootView = rootView;
    this.onboardingPageHeader = onboardingPageHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSectionTitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSectionTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is left to addView below.
    View root = inflater.inflate(R.layout.onboarding_section_title_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSectionTitleTextViewBinding bind(@NonNull View rootView) {
    // Needed because the casts below accept null; without this check a null root would yield a
    // binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView onboardingPageHeader = (TextView) rootView;

    return new OnboardingSectionTitleTextViewBinding((TextView) rootView, onboardingPageHeader);
  }
}
