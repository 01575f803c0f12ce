/*
 * Registers the two app-scheme links that open HomepageV2Activity with the routing base class.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class HomepageV2Activity__Router extends ActivityRouter {
  private HomepageV2Activity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  /**
   * The home screen's app-scheme links; each pattern matches the path alone or followed by a query
   * string.
   */
  public static HomepageV2Activity__Router create() {
    List<RouteModel> routes = new ArrayList(2);
    routes.add(new RouteModel("coursera-mobile://app/homepage", "^coursera-mobile://app/homepage[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/enrollments", "^coursera-mobile://app/enrollments[^/#]*$", false, false));
    return new HomepageV2Activity__Router(HomepageV2Activity.class, routes);
  }
}
