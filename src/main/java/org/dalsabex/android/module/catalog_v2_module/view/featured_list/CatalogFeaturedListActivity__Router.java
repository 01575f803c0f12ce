/*
 * Builds the router that sends the featured-list deep link to CatalogFeaturedListActivity, with
 * one route whose pattern captures the list id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_list;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CatalogFeaturedListActivity__Router extends ActivityRouter {
  private CatalogFeaturedListActivity__Router(Class<?> target, List<RouteModel> routeModels) {
    super(target, routeModels);
  }

  public static CatalogFeaturedListActivity__Router create() {
    List<RouteModel> list = new ArrayList<>(1);
    // The group takes the featuredListId and stops at /, # or ?, and the tail allows a query. For
    // example, ".../featuredList/abc123?src=x" captures "abc123", then "[^/#]*" consumes "?src=x".
    list.add(new RouteModel("coursera-mobile://app/catalog/featuredList/{featuredListId}", "^coursera-mobile://app/catalog/featuredList/([^/#?]+)[^/#]*$", false, false));
    return new CatalogFeaturedListActivity__Router(CatalogFeaturedListActivity.class, list);
  }
}
