/*
 * Registers the single internal URL that opens CatalogDomainDetailsActivity. Its regex captures
 * the domain id from the segment after browse/domain/.
 */
package org.dalsabex.android.module.catalog_v2_module.module.catalog_domain;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CatalogDomainDetailsActivity__Router extends ActivityRouter {
  private CatalogDomainDetailsActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static CatalogDomainDetailsActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // For example, ".../browse/domain/data-science?languages=en" captures "data-science". The
    // trailing [^/#]* lets the query through, and the activity reads languages from it as a query
    // parameter.
    routeModels.add(new RouteModel("coursera-mobile://app/browse/domain/{domainId}", "^coursera-mobile://app/browse/domain/([^/#?]+)[^/#]*$", false, false));
    return new CatalogDomainDetailsActivity__Router(CatalogDomainDetailsActivity.class, routeModels);
  }
}
