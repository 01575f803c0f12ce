/*
 * Gives typed access to the fragment_onboarding_primary_goal layout, a FrameLayout root with a
 * ProgressBar and a LinearLayout content container. inflate produces the views, and bind resolves
 * the two children by id. If one is absent, bind fails with a NullPointerException that names the
 * first id not found.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class FragmentOnboardingPrimaryGoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final LinearLayout onboardingPageContent;

  private FragmentOnboardingPrimaryGoalBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout onboardingPageContent) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.onboardingPageContent = onboardingPageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPrimaryGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPrimaryGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_primary_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPrimaryGoalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ActivityOnboardingHomeBinding looks up the same loading_indicator id. findViewById
      // searches only rootView and its descendants, so each binding gets the view from its own
      // tree.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_page_content;
      LinearLayout onboardingPageContent = rootView.findViewById(id);
      if (onboardingPageContent == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; a view of another type that contains both ids
      // fails here with ClassCastException.
      return new FragmentOnboardingPrimaryGoalBinding((FrameLayout) rootView, loadingIndicator,
          onboardingPageContent);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the full
    // resource, for example one ending in id/onboarding_page_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
