/*
 * Maps the featured pathways deep link to FeaturedPathwaysActivity through a single route pattern.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_pathways;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class FeaturedPathwaysActivity__Router extends ActivityRouter {
  private FeaturedPathwaysActivity__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static FeaturedPathwaysActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);

    routes.add(new RouteModel("coursera-mobile://app/featured/pathways",
        "^coursera-mobile://app/featured/pathways[^/]*$",
        false, false));

    return new FeaturedPathwaysActivity__Router(FeaturedPathwaysActivity.class, routes);
  }
}
