/*
 * Builds the router that matches incoming links for CatalogSubDomainActivity against the three
 * routes declared in its Routes annotation. Each route pairs its template with a regular
 * expression in which every {param} becomes a capture group of characters other than slash, hash
 * and question mark.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_subdomain;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CatalogSubDomainActivity__Router extends ActivityRouter {

  private CatalogSubDomainActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CatalogSubDomainActivity__Router create() {
    // The capacity matches the three routes added below.
    List<RouteModel> routes = new ArrayList<>(3);
    routes.add(
      new RouteModel(
        "coursera-mobile://app/browse/{domainId}/{subdomainId}", 
        "^coursera-mobile://app/browse/([^/#?]+)/([^/#?]+)[^/#]*$", 
        false, 
        false
      )
    );
    routes.add(
      new RouteModel(
        "coursera-mobile://app/subDomain/{subdomainId}", 
        "^coursera-mobile://app/subDomain/([^/#?]+)[^/#]*$", 
        false, 
        false
      )
    );
    // The third flag is true only for this entry, which is the one listed under deepLink rather
    // than internal. The closing pattern allows trailing characters other than slash or hash.
    routes.add(
      new RouteModel(
        "https://www.learning.example/browse/{domainId}#{subdomainId}", 
        "^https://www.learning.example/browse/([^/#?]+)#([^/#?]+)[^/#]*$", 
        true, 
        false
      )
    );
    return new CatalogSubDomainActivity__Router(CatalogSubDomainActivity.class, routes);
  }
}
