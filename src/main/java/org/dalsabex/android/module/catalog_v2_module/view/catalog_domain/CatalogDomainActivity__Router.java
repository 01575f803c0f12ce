/*
 * Maps two incoming link patterns to CatalogDomainActivity: an app-scheme link and a web link.
 * Each regex captures the domain id in its one group.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_domain;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CatalogDomainActivity__Router extends ActivityRouter {
  private CatalogDomainActivity__Router(Class activity, List<RouteModel> routes) {
    super(activity, routes);
  }

  public static CatalogDomainActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(2);
    // The group matches one or more characters other than slash, '#' or '?'. A trailing query is
    // allowed, but a further path segment is not. For example, browse/math?x=1 captures math,
    // while browse/math/stats does not match.
    routes.add(new RouteModel("coursera-mobile://app/browse/{domainId}", "^coursera-mobile://app/browse/([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("https://www.dalsabex.org/browse/{domainId}", "^https://www.coursera.org/browse/([^/#?]+)[^/#]*$", true, false));
    return new CatalogDomainActivity__Router(CatalogDomainActivity.class, routes);
  }
}
