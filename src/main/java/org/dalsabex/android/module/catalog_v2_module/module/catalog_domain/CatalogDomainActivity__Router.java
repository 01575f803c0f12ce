/*
 * Registers the two URL patterns that open CatalogDomainActivity. Each route template is paired
 * with a regex whose single group captures the domain id.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_domain;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CatalogDomainActivity__Router extends ActivityRouter {
  private CatalogDomainActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static CatalogDomainActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(2);
    // The group takes one path segment free of '/', '#' and '?', and the tail allows a query
    // string but no further slash. For example, ".../browse/data-science?x=1" yields
    // "data-science", while ".../browse/domain/data-science" does not match, because the slash
    // after "domain" is rejected.
    routeModels.add(new RouteModel("coursera-mobile://app/browse/{domainId}", "^coursera-mobile://app/browse/([^/#?]+)[^/#]*$", false, false));
    // The third flag is true only for this route, which comes from the deepLink attribute.
    routeModels.add(new RouteModel("https://www.dalsabex.org/browse/{domainId}", "^https://www.coursera.org/browse/([^/#?]+)[^/#]*$", true, false));
    return new CatalogDomainActivity__Router(CatalogDomainActivity.class, routeModels);
  }
}
