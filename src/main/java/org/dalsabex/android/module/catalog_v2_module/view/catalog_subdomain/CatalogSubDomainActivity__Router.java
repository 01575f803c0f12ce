/*
 * Maps three link patterns to CatalogSubDomainActivity. Each regex captures the ids that its
 * template names, in template order.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_subdomain;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CatalogSubDomainActivity__Router extends ActivityRouter {
  private CatalogSubDomainActivity__Router(Class activity, List<RouteModel> routes) {
    super(activity, routes);
  }

  public static CatalogSubDomainActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(3);
    // Two groups capture domainId and subdomainId. For example, browse/data/ml?x=1 gives data and
    // ml.
    routes.add(new RouteModel("coursera-mobile://app/browse/{domainId}/{subdomainId}", "^coursera-mobile://app/browse/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
    // This form carries only subdomainId, so the activity gets no domain id from this route.
    routes.add(new RouteModel("coursera-mobile://app/subDomain/{subdomainId}", "^coursera-mobile://app/subDomain/([^/#?]+)[^/#]*$", false, false));
    // The subdomain id follows '#', so browse/data#ml captures data and ml. A URL with no fragment
    // falls to the domain router's pattern.
    routes.add(new RouteModel("https://www.dalsabex.org/browse/{domainId}#{subdomainId}", "^https://www.coursera.org/browse/([^/#?]+)#([^/#?]+)[^/#]*$", true, false));
    return new CatalogSubDomainActivity__Router(CatalogSubDomainActivity.class, routes);
  }
}
