/*
 * Maps the partners deep link of a pathway to PathwayProfessorActivity.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PathwayProfessorActivity__Router extends ActivityRouter {
  private PathwayProfessorActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static PathwayProfessorActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);

    routes.add(new RouteModel("coursera-mobile://pathways/{pathwayId}/partners", "^coursera-mobile://pathways/([^/#?]+)/partners[^/]*$",
        false, false));

    return new PathwayProfessorActivity__Router(PathwayProfessorActivity.class, routes);
  }
}
