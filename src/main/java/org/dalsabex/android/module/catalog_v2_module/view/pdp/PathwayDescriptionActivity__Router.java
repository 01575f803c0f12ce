/*
 * Maps the deep link for a single pathway id to PathwayDescriptionActivity.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PathwayDescriptionActivity__Router extends ActivityRouter {
  private PathwayDescriptionActivity__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static PathwayDescriptionActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);

    routes.add(new RouteModel("coursera-mobile://pathways/{pathwayId}", "^coursera-mobile://pathways/([^/#?]+)[^/]*$",
        false, false));

    return new PathwayDescriptionActivity__Router(PathwayDescriptionActivity.class, routes);
  }
}
