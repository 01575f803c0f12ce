/*
 * Maps one custom-scheme deep link, a specialization's payment path, to
 * SpecializationPaymentActivity; with a private constructor, create() is the only way to build the
 * router.
 */
package org.dalsabex.android.module.enrollment_module.specializations.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SpecializationPaymentActivity__Router extends ActivityRouter {
  private SpecializationPaymentActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static SpecializationPaymentActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The pattern captures the id as one segment with no /, # or ?, and lets only text free of /
    // and # follow "payment", such as a query string.
    RouteModel routeModel1 = new RouteModel("coursera-mobile://app/specializations/{specializationId}/payment", "^coursera-mobile://app/specializations/([^/#?]+)/payment[^/#]*$", false, false);
    routes.add(routeModel1);
    return new SpecializationPaymentActivity__Router(SpecializationPaymentActivity.class, routes);
  }
}
