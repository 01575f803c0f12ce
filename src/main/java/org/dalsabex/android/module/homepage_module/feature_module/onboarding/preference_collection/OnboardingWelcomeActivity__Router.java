/*
 * Builds an activity router that binds one custom-scheme deep link to OnboardingWelcomeActivity.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class OnboardingWelcomeActivity__Router extends ActivityRouter {
  private OnboardingWelcomeActivity__Router(Class classType, List routes) {
    super(classType, routes);
  }

  public static OnboardingWelcomeActivity__Router create() {
    List routes = new ArrayList(1);

    // The trailing [^/#]* lets a query string follow the path, but a further slash or a fragment
    // stops the link from matching.
    routes.add(new RouteModel("coursera-mobile://app/onboardingWelcome",
        "^coursera-mobile://app/onboardingWelcome[^/#]*$", false, false));

    return new OnboardingWelcomeActivity__Router(OnboardingWelcomeActivity.class, routes);
  }
}
