/*
 * Binds the onboarding recommendations section layout, exposing its LinearLayout root and the
 * course list container found inside it. Both inflate overloads inflate the layout and hand the
 * root to bind. Bind fails with a NullPointerException naming the id when the container is absent.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.homepage_module.R;

public final class FragmentOnboardingRecommendationsSectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recommendationSectionCourseListContainer;

  private FragmentOnboardingRecommendationsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendationSectionCourseListContainer) {
    this.rootView = rootView;
    this.recommendationSectionCourseListContainer = recommendationSectionCourseListContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRecommendationsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingRecommendationsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_recommendations_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingRecommendationsSectionBinding bind(@NonNull View rootView) {
    int id;
    // If the container lookup returns null, control breaks to the throw below with id still set to
    // the container's id.
    missingId: {
      id = R.id.recommendation_section_course_list_container;
      LinearLayout recommendationSectionCourseListContainer = rootView.findViewById(id);
      if (recommendationSectionCourseListContainer == null) {
        break missingId;
      }

      return new FragmentOnboardingRecommendationsSectionBinding((LinearLayout) rootView,
          recommendationSectionCourseListContainer);
    }
    // The local reuses the block's label name, which compiles because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
