/*
 * Maps the prerequisite deep link of a pathway to PathwayPreReqActivity.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PathwayPreReqActivity__Router extends ActivityRouter {
  private PathwayPreReqActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static PathwayPreReqActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);

    routes.add(new RouteModel("coursera-mobile://pathways/{pathwayId}/prereq", "^coursera-mobile://pathways/([^/#?]+)/prereq[^/]*$",
        false, false));

    return new PathwayPreReqActivity__Router(PathwayPreReqActivity.class, routes);
  }
}
