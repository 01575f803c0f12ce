/*
 * Registers the activity with ActivityRouter under two internal routes, each given as a template
 * string plus an anchored regular expression used to match incoming URIs.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ProfileCompletionActivity__Router extends ActivityRouter {
  private ProfileCompletionActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static ProfileCompletionActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(2);
    // After the path it allows any trailing characters except '/' or '#', so for example a query
    // string still matches.
    routes.add(new RouteModel("coursera-mobile://app/verificationProfile/dashboard", "^coursera-mobile://app/verificationProfile/dashboard[^/#]*$", false, false));
    // Group one captures courseId as a single segment without '/', '#' or '?'; for example,
    // ".../complete/abc?x=1" captures "abc".
    routes.add(new RouteModel("coursera-mobile://app/verificationProfile/complete/{courseId}", "^coursera-mobile://app/verificationProfile/complete/([^/#?]+)[^/#]*$", false, false));
    return new ProfileCompletionActivity__Router(ProfileCompletionActivity.class,  routes);
  }
}
