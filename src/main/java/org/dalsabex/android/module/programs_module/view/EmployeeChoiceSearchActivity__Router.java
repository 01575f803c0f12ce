/*
 * Builds the router that sends a program-search deep link, carrying a program id, to
 * EmployeeChoiceSearchActivity.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EmployeeChoiceSearchActivity__Router extends ActivityRouter {

  /**
   * Private, so create() is the only way to get one.
   */
  private EmployeeChoiceSearchActivity__Router(Class activityType, List<RouteModel> routeModels) {
    super(activityType, routeModels);
  }

  public static EmployeeChoiceSearchActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // ".../programsSearch/5" matches and captures "5", but ".../programsSearch/5/more" does not,
    // because nothing after the id may contain "/" or "#".
    routeModels.add(new RouteModel("coursera-mobile://app/programsSearch/{programId}", "^coursera-mobile://app/programsSearch/([^/#?]+)[^/#]*$", false, false));

    return new EmployeeChoiceSearchActivity__Router(EmployeeChoiceSearchActivity.class, routeModels);
  }
}
