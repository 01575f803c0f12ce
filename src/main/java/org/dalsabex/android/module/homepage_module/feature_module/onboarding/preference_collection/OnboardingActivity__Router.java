/*
 * Builds an activity router that binds two custom-scheme deep links to OnboardingActivity; create
 * assembles the route list and passes it with the target class to the base router.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class OnboardingActivity__Router extends ActivityRouter {
  private OnboardingActivity__Router(Class classType, List routes) {
    super(classType, routes);
  }

  public static OnboardingActivity__Router create() {
    List routes = new ArrayList(2);

    routes.add(new RouteModel("coursera-mobile://app/onboardingInterestsCollection",
        "^coursera-mobile://app/onboardingInterestsCollection[^/#]*$", false, false));
    // The capture group ([^/#?]+) takes exactly one path segment for userInterestId, ending at a
    // slash, fragment mark or query mark.
    routes.add(new RouteModel("coursera-mobile://app/onboardingInterestsCollection/{userInterestId}",
        "^coursera-mobile://app/onboardingInterestsCollection/([^/#?]+)[^/#]*$", false, false));

    return new OnboardingActivity__Router(OnboardingActivity.class, routes);
  }
}
