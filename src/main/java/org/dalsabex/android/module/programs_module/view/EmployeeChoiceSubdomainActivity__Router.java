/*
 * Builds the router that links one deep-link URI pattern, carrying program, domain and subdomain
 * ids, to EmployeeChoiceSubdomainActivity.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EmployeeChoiceSubdomainActivity__Router extends ActivityRouter {

  private EmployeeChoiceSubdomainActivity__Router(Class activityType,
      List<RouteModel> routeModels) {
    super(activityType, routeModels);
  }

  public static EmployeeChoiceSubdomainActivity__Router create() {
    // Sized for the single route added below.
    List<RouteModel> routeModels = new ArrayList<>(1);
    // The three groups capture the ids in template order, so ".../subdomain/1/d2/s3" gives "1",
    // "d2", "s3".
    routeModels.add(new RouteModel("coursera-mobile://app/subdomain/{programId}/{domainId}/{subdomainId}", "^coursera-mobile://app/subdomain/([^/#?]+)/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));

    return new EmployeeChoiceSubdomainActivity__Router(EmployeeChoiceSubdomainActivity.class, routeModels);
  }
}
