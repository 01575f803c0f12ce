/*
 * Gives typed access to the fragment_onboarding_section layout, a FrameLayout root holding a
 * ProgressBar and a RecyclerView. inflate creates the views and passes the root to bind. bind
 * finds the loading indicator and then the RecyclerView by id, and returns the binding only when
 * both exist.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;

public final class FragmentOnboardingSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView onboardingPageContentRv;

  private FragmentOnboardingSectionBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView onboardingPageContentRv) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.onboardingPageContentRv = onboardingPageContentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_page_content_rv;
      // bind only stores the RecyclerView reference and sets nothing on it, so any adapter or
      // layout manager the view has comes from elsewhere.
      RecyclerView onboardingPageContentRv = rootView.findViewById(id);
      if (onboardingPageContentRv == null) {
        break missingId;
      }

      // The binding keeps strong references to every child, so holding it keeps the whole inflated
      // tree reachable for as long as the binding is.
      return new FragmentOnboardingSectionBinding((FrameLayout) rootView, loadingIndicator,
          onboardingPageContentRv);
    }
    // When onboarding_page_content_rv is absent, the message is the fixed prefix followed by that
    // id's full package:id/ name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
