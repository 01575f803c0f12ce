/*
 * Gives typed access to the fragment_onboarding_recommendations_v2 layout, a ConstraintLayout root
 * with a ProgressBar and an EmptyStateCard. The inflate overloads build the view tree and defer to
 * bind. bind resolves progress_bar and then unified_no_courses_card by id, and throws naming
 * whichever is missing first.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard;

public final class FragmentOnboardingRecommendationsV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyStateCard unifiedNoCoursesCard;

  private FragmentOnboardingRecommendationsV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull EmptyStateCard unifiedNoCoursesCard) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.unifiedNoCoursesCard = unifiedNoCoursesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRecommendationsV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingRecommendationsV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_recommendations_v2, parent, false);
    if (attachToParent) {
      // The LayoutParams from inflation are already on the root, so addView gives the same result
      // as letting the inflater attach, except that the view returned is always the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingRecommendationsV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.unified_no_courses_card;
      // findViewById is generic, so the type comes from this declaration; a view with this id but
      // of another class fails with ClassCastException at the assignment, not with the
      // missing-view error.
      EmptyStateCard unifiedNoCoursesCard = rootView.findViewById(id);
      if (unifiedNoCoursesCard == null) {
        break missingId;
      }

      return new FragmentOnboardingRecommendationsV2Binding((ConstraintLayout) rootView,
          progressBar, unifiedNoCoursesCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
