/*
 * Builds the router that links one deep-link URI pattern, carrying a program id, to
 * EmployeeChoiceDomainActivity.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EmployeeChoiceDomainActivity__Router extends ActivityRouter {

  private EmployeeChoiceDomainActivity__Router(Class activityType, List<RouteModel> routeModels) {
    super(activityType, routeModels);
  }

  public static EmployeeChoiceDomainActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // The regex captures the one id segment, which may not hold "/", "?" or "#"; a trailing query
    // is allowed, so ".../employeeChoiceDomains/42?ref=x" yields "42".
    routeModels.add(new RouteModel("coursera-mobile://app/employeeChoiceDomains/{programId}", "^coursera-mobile://app/employeeChoiceDomains/([^/#?]+)[^/#]*$", false, false));

    return new EmployeeChoiceDomainActivity__Router(EmployeeChoiceDomainActivity.class, routeModels);
  }
}
