/*
 * Gives typed access to the onboarding_controls layout, a LinearLayout root holding a next
 * TextView, a ProgressBar and a skip TextView. The root also serves as the control group field, so
 * bind looks up only three ids. inflate creates the tree and hands its root to bind, which throws
 * naming the first missing id.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class OnboardingControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onboardingControlGroup;

  @NonNull
  public final TextView onboardingNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skip;

  private OnboardingControlsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout onboardingControlGroup, @NonNull TextView onboardingNext,
      @NonNull ProgressBar progressBar, @NonNull TextView skip) {
    this.rootView = rootView;
    this.onboardingControlGroup = onboardingControlGroup;
    this.onboardingNext = onboardingNext;
    this.progressBar = progressBar;
    this.skip = skip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The control group is the root itself rather than a lookup, so it can never cause the
      // missing-view error and is the same object getRoot() returns. A root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout onboardingControlGroup = (LinearLayout) rootView;

      id = R.id.onboarding_next;
      TextView onboardingNext = rootView.findViewById(id);
      if (onboardingNext == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so R.id.progressBar is a different id from the
      // progress_bar looked up for the recommendations layout.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      return new OnboardingControlsBinding((LinearLayout) rootView, onboardingControlGroup,
          onboardingNext, progressBar, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
