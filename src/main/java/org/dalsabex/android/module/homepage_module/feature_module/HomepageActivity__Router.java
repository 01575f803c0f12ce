/*
 * Declares the routes that open HomepageActivity: create() builds four RouteModel entries, each a
 * literal URI plus an anchored pattern, and hands them with the activity class to ActivityRouter.
 * Intent rewriting and whether the router is enabled are both decided by static methods on
 * HomepageActivity.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class HomepageActivity__Router extends ActivityRouter {

  private HomepageActivity__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static HomepageActivity__Router create() {
    // The capacity of four matches the four routes added below.
    List<RouteModel> routes = new ArrayList<>(4);

    // The [^/#]* suffix admits trailing text without a slash or fragment, so "…/enrollments?tab=1"
    // matches but "…/enrollments/1" does not.
    routes.add(new RouteModel("coursera-mobile://app/enrollments", "^coursera-mobile://app/enrollments[^/#]*$", false, true));

    routes.add(new RouteModel("coursera-mobile://app/homepage", "^coursera-mobile://app/homepage[^/#]*$", false, true));

    routes.add(new RouteModel("coursera-mobile://app/specializations", "^coursera-mobile://app/specializations[^/#]*$", false, true));

    // This web URL is the only route built with true as its third flag; the other three use the
    // app scheme.
    routes.add(new RouteModel("https://www.dalsabex.org/specializations", "^https://www.dalsabex.org/specializations[^/#]*$", true, true));

    return new HomepageActivity__Router(HomepageActivity.class, routes);
  }

  @Override
  public Intent interceptIntent(Intent baseIntent, String uri) {
    return HomepageActivity.interceptLaunchIntent(baseIntent, uri);
  }

  @Override
  public boolean isEnabled() {
    return HomepageActivity.interceptRouting();
  }
}
