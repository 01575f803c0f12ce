/*
 * Maps the pathways browse deep link carrying a domain id to PathwayDomainActivity.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pathway_domain_page;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PathwayDomainActivity__Router extends ActivityRouter {
  private PathwayDomainActivity__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static PathwayDomainActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);

    routes.add(new RouteModel("coursera-mobile://browse/pathways/{domainId}", "^coursera-mobile://browse/pathways/([^/#?]+)[^/]*$",
        false, false));

    return new PathwayDomainActivity__Router(PathwayDomainActivity.class, routes);
  }
}
