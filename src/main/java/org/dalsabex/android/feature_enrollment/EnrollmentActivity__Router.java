/*
 * Registers EnrollmentActivity as the target of two deep-link patterns: one keyed by course id and
 * one by specialization id.
 */
package org.dalsabex.android.feature_enrollment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class EnrollmentActivity__Router extends ActivityRouter {
  private EnrollmentActivity__Router(Class<?> clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static EnrollmentActivity__Router create() {
    final ArrayList<RouteModel> routes = new ArrayList<RouteModel>(2);
    // Each regex captures a single id segment containing no slash, hash or question mark. It then
    // allows an optional trailing slash and an optional query string before the end.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/enrollment", "^coursera-mobile://app/course/([^/#?]+)/enrollment/?(?:\\?.*)?$", false, true));
    routes.add(new RouteModel("coursera-mobile://app/specialization/{specializationId}/enrollment", "^coursera-mobile://app/specialization/([^/#?]+)/enrollment/?(?:\\?.*)?$", false, true));
    return new EnrollmentActivity__Router(EnrollmentActivity.class, routes);
  }
}
