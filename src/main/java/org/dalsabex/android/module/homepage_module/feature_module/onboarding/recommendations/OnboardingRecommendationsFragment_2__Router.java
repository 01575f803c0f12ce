/*
 * Builds the fragment router for the onboarding recommendations link. create registers a single
 * RouteModel with the template and an anchored regex. provideBaseFragment returns a new
 * OnboardingRecommendationsFragment_2 on each call, with no arguments set.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class OnboardingRecommendationsFragment_2__Router extends FragmentRouter {
  private OnboardingRecommendationsFragment_2__Router(List<RouteModel> list) {
    super(list);
  }

  public static OnboardingRecommendationsFragment_2__Router create() {
    List<RouteModel> localMap = new ArrayList(1);
    localMap.add(new RouteModel("coursera-mobile://app/onboarding/recommendations", "^coursera-mobile://app/onboarding/recommendations[^/#]*$", false));
    OnboardingRecommendationsFragment_2__Router router = new OnboardingRecommendationsFragment_2__Router(localMap);
    return router;
  }

  @Override
  public Fragment provideBaseFragment() {
    OnboardingRecommendationsFragment_2 fragment = new OnboardingRecommendationsFragment_2();
    return fragment;
  }
}
