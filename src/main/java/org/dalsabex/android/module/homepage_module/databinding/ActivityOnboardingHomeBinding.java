/*
 * Gives typed access to the activity_onboarding_home layout, a RelativeLayout root with a
 * ProgressBar and a FrameLayout. inflate turns the resource into views and hands the root to bind.
 * bind finds both children by id, loading indicator first, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class ActivityOnboardingHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final FrameLayout onboardingFragmentHolder;

  private ActivityOnboardingHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull FrameLayout onboardingFragmentHolder) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.onboardingFragmentHolder = onboardingFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams and nothing is
    // attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each break follows an assignment to id, which is what lets the read of id after the block
      // compile under Java's definite-assignment rules.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_fragment_holder;
      FrameLayout onboardingFragmentHolder = rootView.findViewById(id);
      if (onboardingFragmentHolder == null) {
        break missingId;
      }

      // The cast needs the passed view to be a RelativeLayout; a view of another type that has
      // both ids fails here with ClassCastException instead of the missing-view error.
      return new ActivityOnboardingHomeBinding((RelativeLayout) rootView, loadingIndicator,
          onboardingFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
