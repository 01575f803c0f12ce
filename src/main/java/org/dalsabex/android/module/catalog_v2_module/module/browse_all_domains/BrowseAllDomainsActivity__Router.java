/*
 * Registers the browse-all-domains activity with the activity router under one internal route.
 */
package org.dalsabex.android.module.catalog_v2_module.module.browse_all_domains;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class BrowseAllDomainsActivity__Router extends ActivityRouter {

  private BrowseAllDomainsActivity__Router(Class activityClass,
      List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static BrowseAllDomainsActivity__Router create() {
    List<RouteModel> routes = new ArrayList<RouteModel>(1);
    // The pattern accepts the route URL plus any suffix free of '/' and '#', so the route followed
    // by "?languages=en" matches while the route followed by "/x" does not.
    routes.add(new RouteModel("coursera-mobile://app/browseAllDomains", "^coursera-mobile://app/browseAllDomains[^/#]*$", false, false));
    return new BrowseAllDomainsActivity__Router(BrowseAllDomainsActivity.class, routes);
  }
}
