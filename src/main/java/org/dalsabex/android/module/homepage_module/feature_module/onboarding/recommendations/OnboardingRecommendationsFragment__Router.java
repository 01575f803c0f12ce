/*
 * Builds a fragment router for one custom-scheme deep link; unlike the activity routers it passes
 * no target class and instead supplies the fragment through provideBaseFragment.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class OnboardingRecommendationsFragment__Router extends FragmentRouter {
  private OnboardingRecommendationsFragment__Router(List routes) {
    super(routes);
  }

  public static OnboardingRecommendationsFragment__Router create() {
    List routes = new ArrayList(1);

    routes.add(new RouteModel("coursera-mobile://app/onboarding/recommendations",
        "^coursera-mobile://app/onboarding/recommendations[^/#]*$", false));

    return new OnboardingRecommendationsFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new OnboardingRecommendationsFragment();
  }
}
