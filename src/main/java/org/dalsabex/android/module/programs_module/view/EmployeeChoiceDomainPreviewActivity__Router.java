/*
 * Builds the router that links one deep-link URI pattern, carrying a program id and a domain id,
 * to EmployeeChoiceDomainPreviewActivity.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EmployeeChoiceDomainPreviewActivity__Router extends ActivityRouter {

  /**
   * Private, so instances come only from create().
   */
  private EmployeeChoiceDomainPreviewActivity__Router(Class activityType,
      List<RouteModel> routeModels) {
    super(activityType, routeModels);
  }

  public static EmployeeChoiceDomainPreviewActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // The two capture groups follow template order: ".../employeeChoiceDomainPreview/7/abc?x=1"
    // yields "7" then "abc". A third path segment fails to match because the tail may not contain
    // a slash.
    routeModels.add(new RouteModel("coursera-mobile://app/employeeChoiceDomainPreview/{programId}/{domainId}", "^coursera-mobile://app/employeeChoiceDomainPreview/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));

    return new EmployeeChoiceDomainPreviewActivity__Router(EmployeeChoiceDomainPreviewActivity.class, routeModels);
  }
}
